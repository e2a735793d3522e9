/*
 * Checks phone numbers and e-mail addresses from input fields, and normalizes, formats and masks
 * phone numbers built on the "+7" mask. Normalizing turns a leading "+7" into "7" and then strips
 * every non-digit, so a normalized number is "+" followed by the digits. The length check and the
 * masking of middle digits both work on that normalized form. Formatting builds a new mask
 * formatter on each call and keeps it in one shared field.
 */
package com.torvotia.sks.presentation.textwatcher

import java.text.ParseException
import java.util.regex.Pattern

object PhoneEmailUtils {
    private const val ASTERISK = '*'
    private const val FORMATTER_PLACEHOLDER = 'f'
    /**
     * This is the length of "+" plus eleven digits, which is the full result shape of
     * getPhoneString.
     */
    const val MIN_PHONE_LENGTH = 12
    const val PHONE_POSTFIX_LENGTH = 3
    const val PHONE_PREFIX_LENGTH = 4
    const val PHONE_LENGTH = 11
    const val MASK = "+7 ### ### ## ##"
    const val SEVEN = "7"
    const val EIGHT = "8"
    private var formatter: MaskedFormatter? = null

    /**
     * Accepts a leading 7 or 8 (after "+7" becomes "7"), followed by digit groups split by single
     * optional spaces and one optional pair of brackets; hyphens make the match fail.
     */
    private fun isPhoneNumberString(s: String?): Boolean {
        return s?.let {
            "[78] ?\\(?[0-9]*\\)? ?[0-9]* ?[0-9]* ?[0-9]*".toRegex().matches(it.replaceFirst("\\+7".toRegex(), "7"))
        } ?: false
    }

    /**
     * Example: "+7 (912) 345-67-89" becomes "7 (912) 345-67-89" and then "+79123456789". Null or
     * empty input gives an empty string.
     */
    fun getPhoneString(phone: String?): String {
        return if (phone?.isNotEmpty() == true) {
            "+${clearString(phone.replaceFirst("\\+7".toRegex(), "7"))}"
        } else {
            ""
        }
    }

    /**
     * Text that looks like a phone number must hold exactly eleven digits, as "8 912 345 67 89"
     * does. Any other text is checked as an e-mail address.
     */
    fun isPhoneEmailValid(phone: String?): Boolean {
        if (phone.isNullOrEmpty()) return false
        return if (isPhoneNumberString(phone)) {
            clearString(phone).length == PHONE_LENGTH
        } else isEmailValid(phone)
    }

    fun isEmailValid(email: String): Boolean {
        return Pattern.compile(
            "^[_A-Za-z0-9-\\+]+" + "(\\.[_A-Za-z0-9-]+)*@"
                + "[A-Za-z0-9-]+" + "(\\.[A-Za-z0-9]+)*"
                + "(\\.[A-Za-z]{2,64})$", Pattern.CASE_INSENSITIVE
        ).matcher(email).matches()
    }

    /**
     * Checks length only, not content, so a 12-character getPhoneString result passes.
     */
    fun isPhoneValid(validText: String?): Boolean {
        return validText != null && validText.length >= MIN_PHONE_LENGTH
    }

    fun clearString(s: String): String = "[\\D]".toRegex().replace(s, "")

    fun getPhoneExtraString(phone: String) = getPhoneString(phone)

    @JvmStatic
    fun getFormattedPhoneString(phone: String?) = phone?.let { getFormattedPhoneString(it, MASK) } ?: ""

    /**
     * Returns the mask-formatted local part of the number, with trailing unfilled mask positions
     * removed.
     */
    fun getFormattedPhoneString(phone: String, mask: String): String {
        var reversedPhone = phone
        try {
            // Each call replaces the shared formatter. If a ParseException is thrown here, the
            // previous formatter stays in the field.
            formatter = MaskedFormatter(mask)
            formatter!!.valueContainsLiteralCharacters = false
            formatter!!.placeholderCharacter = FORMATTER_PLACEHOLDER
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Drops the leading 7 or 8 of an eleven-digit number, so "89123456789" becomes
        // "9123456789".
        if (reversedPhone.length == PHONE_LENGTH && (reversedPhone.startsWith(SEVEN) || reversedPhone.startsWith(EIGHT))) {
            reversedPhone = reversedPhone.substring(1, reversedPhone.length)
        }
        reversedPhone = reversedPhone.replaceFirst("\\+7".toRegex(), "")
        // Keeps only word characters, dots and at signs.
        reversedPhone = reversedPhone.replace("[^\\w.@]".toRegex(), "")
        // Trim leading and trailing whitespace/control characters
        var start = 0
        var end = reversedPhone.length - 1
        var startDetecting = false
        // Moves start past characters at or below space, then moves end back the same way,
        // stopping at the first visible character from each side.
        while (start <= end) {
            val c = reversedPhone[if (startDetecting) end else start]
            val cWhiteSpace = c <= ' '
            if (!startDetecting) {
                if (!cWhiteSpace) {
                    startDetecting = true
                } else {
                    start++
                }
            } else {
                if (!cWhiteSpace) break
                end--
            }
        }
        var localDigitString = reversedPhone.subSequence(start, end + 1).toString()
        try {
            localDigitString = formatter!!.valueToString(localDigitString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        try {
            // Cuts the output at the first placeholder 'f', so unfilled mask slots disappear.
            val placeholderPos = localDigitString.indexOf(FORMATTER_PLACEHOLDER)
            if (placeholderPos != -1) localDigitString = localDigitString.substring(0, placeholderPos)
            // If the last kept character equals the mask character at that index, such as a
            // separator, it is dropped. On an empty string this lookup throws and is caught, so
            // the empty string is returned.
            if (localDigitString[localDigitString.length - 1] == mask[localDigitString.length - 1]) {
                localDigitString = localDigitString.substring(0, localDigitString.length - 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return localDigitString
    }

    /**
     * Example: "+79123456789" keeps indexes 0 to 3 and the last three characters, giving
     * "+791*****789".
     */
    fun getLockedPhoneString(phone: String): String {
        val builder = StringBuilder(getPhoneString(phone))
        for (i in PHONE_PREFIX_LENGTH until (builder.length - PHONE_POSTFIX_LENGTH)) {
            builder.setCharAt(i, ASTERISK)
        }
        return builder.toString()
    }
}
