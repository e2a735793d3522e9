/*
 * valueToString walks the mask once and keeps an index into the value that advances only when a
 * value character is consumed. Digit slots take the next value character or the placeholder.
 * Literal slots are always copied from the mask and, when the value includes literals, must match
 * the value's next character. The mode and the placeholder are plain settable fields and apply
 * from the next call.
 */
package com.torvotia.sks.presentation.textwatcher

import java.text.ParseException

/**
 * Formats a value through a mask in which '#' stands for one digit and every other character is
 * a literal. Slots left without a value character show placeholderCharacter, and characters beyond
 * the last slot are dropped.
 */
class MaskedFormatter @Throws(ParseException::class) constructor(private val mask: String) {

    /**
     * When true, the value holds the mask literals at their places; when false it holds only the
     * characters that fill the '#' slots.
     */
    var valueContainsLiteralCharacters: Boolean = true

    var placeholderCharacter: Char = ' '

    init {
        // An empty mask is rejected here, which is why the constructor declares ParseException.
        if (mask.isEmpty()) throw ParseException("Empty mask", 0)
    }

    @Throws(ParseException::class)
    fun valueToString(value: String): String {
        val result = StringBuilder(mask.length)
        var index = 0
        mask.forEachIndexed { position, maskChar ->
            if (maskChar == DIGIT) {
                if (index < value.length) {
                    val c = value[index++]
                    // The reported offset is an index into value, not into the mask.
                    if (!c.isDigit()) throw ParseException("Not a digit: '$c'", index - 1)
                    result.append(c)
                } else {
                    // Example: mask '##-##' with literals off and value '12' gives '12-' followed
                    // by two placeholders, so '12-  ' with the default space.
                    result.append(placeholderCharacter)
                }
            } else {
                // Once the value runs out, the check is skipped, so a short value still formats;
                // for example, mask '(##)' with value '(1' gives '(1 )'.
                if (valueContainsLiteralCharacters && index < value.length) {
                    if (value[index] != maskChar) throw ParseException("Expected '$maskChar' at $position", index)
                    index++
                }
                result.append(maskChar)
            }
        }
        return result.toString()
    }

    private companion object {
        const val DIGIT = '#'
    }
}
