/*
 * Formats price strings for display by rounding to two decimals and trimming trailing zeros.
 */
package com.lorvodex.entities

import android.text.TextUtils

object PriceUtils {
    /**
     * 对于价格小数位，四舍五入保留两位小数，并去掉末尾多余的0和小数点
     */
    fun formatPriceRegular(price: String): String {
        if (TextUtils.isEmpty(price)) {
            return ""
        }
        // A value with no dot is returned unchanged and is never parsed.
        if (!price.contains(".")) {
            return price
        }
        return try {
            // Locale.US keeps the dot as the separator so the trimming works. For example, "2.004"
            // formats to "2.00" and then becomes "2", while "3.5" formats to "3.50" and then
            // becomes "3.5".
            var priceAfterFormat = java.lang.String.format(java.util.Locale.US, "%.2f", price.toDouble())
            if (priceAfterFormat.contains(".")) {
                while (priceAfterFormat.endsWith("0")) {
                    priceAfterFormat = priceAfterFormat.substring(0, priceAfterFormat.length - 1)
                }
                if (priceAfterFormat.endsWith(".")) {
                    priceAfterFormat = priceAfterFormat.substring(0, priceAfterFormat.length - 1)
                }
            }
            priceAfterFormat
        } catch (e: NumberFormatException) {
            price
        }
    }
}
