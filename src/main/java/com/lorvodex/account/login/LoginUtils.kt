/*
 * Inserts display spaces into a digit string chosen by country code: 3-4-4 for code 86, 3-3-4 for
 * code 1, nothing for any other. Both groupers test lengths of the unspaced input and shift the
 * second insert index by one for the first space. With cursorAware set, a space is left out when
 * the cursor sits at its index.
 */
package com.lorvodex.account.login

object LoginUtils {

    private fun formatPhoneGroup3x3(phoneNumber: String, cursor: Int, cursorAware: Boolean): String {
        val stringBuilder = StringBuilder(phoneNumber)
        // 123 123 1234
        if (!cursorAware) {
            if (phoneNumber.length >= 3) {
                stringBuilder.insert(3, " ")
            }
            if (phoneNumber.length >= 6) {
                stringBuilder.insert(7, " ")
            }
        }
        if (cursorAware) {
            if (phoneNumber.length >= 3) {
                if (cursor != 3) {
                    stringBuilder.insert(3, " ")
                }
            }
            if (phoneNumber.length >= 6) {
                // Cursor 3 also drops this space because, without the first space, index 7 would
                // fall one digit later.
                if (cursor != 7 && cursor != 3) {
                    stringBuilder.insert(7, " ")
                }
            }
        }

        return stringBuilder.toString()
    }

    private fun formatPhoneGroup3x4(phoneNumber: String, cursor: Int, cursorAware: Boolean): String {
        val stringBuilder = StringBuilder(phoneNumber)
        // 123 1234 1234
        if (!cursorAware) {
            if (phoneNumber.length >= 3) {
                stringBuilder.insert(3, " ")
            }
            if (phoneNumber.length >= 7) {
                // Index 8 is seven digits plus the earlier space: "12345678901" becomes "123 4567
                // 8901".
                stringBuilder.insert(8, " ")
            }
        }
        if (cursorAware) {
            if (phoneNumber.length >= 3 && cursor != 3) {
                stringBuilder.insert(3, " ")
            }
            if (phoneNumber.length >= 7) {
                if (cursor != 8 && cursor != 3) {
                    stringBuilder.insert(8, " ")
                }
            }
        }
        return stringBuilder.toString()
    }

    fun formatPhoneByCountry(countryPhoneCode: String, phoneNumber: String, cursor: Int, cursorAware: Boolean): String {
        return when (countryPhoneCode) {
            "86" -> {
                // China
                formatPhoneGroup3x4(phoneNumber, cursor, cursorAware)
            }
            "1" -> {
                // North America
                formatPhoneGroup3x3(phoneNumber, cursor, cursorAware)
            }

            else -> {
                phoneNumber
            }
        }
    }
}
