/*
 * Reformats a phone number as it is typed and passes the result to the onTextChanged listener, if
 * one is set. Text longer than two characters that just received characters has its digits fitted
 * into the "+7 ### ### ## ##" mask; any other change only has a trailing separator trimmed. The
 * formatter is set up once in init, before any text arrives.
 */
package com.torvotia.sks.presentation.textwatcher

import java.text.ParseException

class PhoneTextWatcher : CustomTextWatcher() {
    private var mask : String = "+7 ### ### ## ##"
    private var formatter: MaskedFormatter = MaskedFormatter(mask)

    init {
        formatter.valueContainsLiteralCharacters = false
        formatter.placeholderCharacter = FORMATTER_PLACEHOLDER
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val str = s.toString()
        val formatText: String = when {
            // count is nonzero only when characters were inserted, e.g. typing into "+7 9" (length
            // 4) takes this branch.
            count != 0 && str.length > 2 -> handleInputText(s.toString())
            // Text shorter than two characters, such as "" or "+", gets "+7" put in front, so "+"
            // becomes "+7+" and then "+7" once the trailing '+' is trimmed.
            str.length < 2 -> handleClearText("+7$str")
            else -> handleClearText(str)
        }

        onTextChanged?.onTextChanged(formatText)
    }

    private fun handleClearText(s: String): String {
        var text = s.trim()
        if (text.isNotEmpty()) {
            // Only one trailing separator is dropped per call.
            if (text[text.length - 1] == '-' || text[text.length - 1] == '+' || text[text.length - 1] == '(' || text[text.length - 1] == ')') {
                text = text.substring(0, text.length - 1)
                text = text.trim()
            }
        }

        return text
    }

    private fun handleInputText(s: String): String {
        // Drops the first "+7", then every character that is not a word character, '.' or '@', so
        // "+7 912 34" becomes "91234".
        var formatText = s.replaceFirst("\\+7".toRegex(), "")
            .replace("[^\\w.@]".toRegex(), "")
            .trim()

        if (formatText.matches("[0-9]+".toRegex())) {
            try {
                formatText = formatter.valueToString(formatText)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            try {
                // Cuts at the first placeholder so only the filled part of the mask stays; if no
                // placeholder is found, indexOf gives -1, substring throws, and the full text is
                // kept.
                formatText = formatText.substring(0, formatText.indexOf(FORMATTER_PLACEHOLDER))
                try {
                    // Drops a trailing mask literal, e.g. "+7 912 " ends with the space at mask
                    // index 6 and becomes "+7 912".
                    if (formatText[formatText.length - 1] == mask[formatText.length - 1]) {
                        formatText = formatText.substring(0, formatText.length - 1)
                    }
                } catch (ignored: Exception) {}

            } catch (ignored: Exception) {}
        }

        return formatText
    }

    companion object {
        /**
         * The cut in handleInputText searches for this character, so it must differ from any
         * digit.
         */
        private const val FORMATTER_PLACEHOLDER = 'f'
    }
}
