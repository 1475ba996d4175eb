/*
 * Measures and trims text by display width: chars in the CJK ideograph, CJK symbol, general
 * punctuation and half/full-width form blocks count as two columns, and all other chars count as
 * one. Both measureWidth and truncateToWidth rely on isCjkChar. truncateToWidth also uses
 * isValidXmlChar to find chars such as surrogate halves, which it steps over two at a time.
 */
package com.lorvodex.utils.core

@Suppress("WeakerAccess")
object TextUtil {
    @JvmStatic
    fun countNonSpaceChars(cs: CharSequence?): Int {
        if (cs == null || cs.isEmpty()) return 0
        var count = 0
        for (i in 0 until cs.length) {
            // Only the ASCII space is skipped; tabs, newlines and other whitespace are still
            // counted.
            if (cs[i] != ' ') {
                count++
            }
        }
        return count
    }

    @JvmStatic
    fun measureWidth(cs: CharSequence?): Int {
        if (cs == null || cs.isEmpty()) return 0
        var width = 0
        for (i in 0 until cs.length) {
            // Each UTF-16 char is weighed alone, so a surrogate pair adds 1 + 1 = 2.
            if (isCjkChar(cs[i])) {
                width += 2
            } else {
                width += 1
            }
        }
        return width
    }

    @JvmStatic
    fun truncateToWidth(cs: CharSequence, maxWidth: Int): CharSequence {
        var width = maxWidth
        var index = -1
        var i = 0
        // Walks until the budget is spent. For "ab" with maxWidth 1, 'a' leaves width 0 and index
        // 0, so "a" is returned.
        while (i < cs.length && width > 0) {
            val char = cs[i]
            if (isCjkChar(char)) {
                width -= 2
                i += 1
            } else if (isValidXmlChar(char)) {
                width -= 2
                i += 2
            } else {
                width -= 1
                i += 1
            }
            if (width >= 0) {
                // index of the last char that still fits; a surrogate pair advances by two chars
                index = minOf(i, cs.length) - 1
            }
        }

        // index stays -1 when the first char already overflows, so an empty result is returned.
        // For example, "中a" with maxWidth 1 drops width to -1; maxWidth 0 or less also gives an
        // empty result.
        if (index != -1) {
            return cs.subSequence(0, index + 1)
        }
        return ""
    }

    @JvmStatic
    fun isCjkChar(c: Char): Boolean {
        val grupBlock = Character.UnicodeBlock.of(c)
        return grupBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || grupBlock == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || grupBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || grupBlock == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || grupBlock == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || grupBlock == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }

    /**
     * True when the char lies outside
     * #x0 | #x9 | #xA | #xD | [#x20-#xD7FF] | [#xE000-#xFFFD] | [#x10000-#x10FFFF]
     */
    @JvmStatic
    fun isValidXmlChar(codePoint: Char): Boolean {
        if (codePoint == '\u0000') return false
        if (codePoint == '\t') return false
        if (codePoint == '\n') return false
        if (codePoint == '\r') return false

        if (' ' <= codePoint && codePoint <= '\uD7FF') {
            return false
        }

        if ('\uE000' <= codePoint && codePoint <= '\uFFFD') {
            return false
        }

        return if (Character.MIN_SUPPLEMENTARY_CODE_POINT <= codePoint.toInt() && codePoint.toInt() <= Character.MAX_CODE_POINT) {
            false
        } else {
            true
        }
    }
}
