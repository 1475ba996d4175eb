/*
 * Constants for a 9:16 aspect ratio and three numbered modes.
 */
package com.lorvodex.android.redutils

object SystemUIUtil {
    /**
     * 长宽系数
     */
    val aspectWidth = 9.0F

    @Suppress("KDocMissingDocumentation")
    val aspectHeight = 16.0F

    /**
     * Plain values 1, 2 and 3, with no behaviour attached in this object.
     */
    val modeFirst = 1
    val modeSecond = 2
    val modeThird = 3

}
