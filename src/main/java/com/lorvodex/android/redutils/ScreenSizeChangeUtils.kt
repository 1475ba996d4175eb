/*
 * Holds a screen-size feature switch and a set of screen size classes.
 */
package com.lorvodex.android.redutils

object ScreenSizeChangeUtils {
    @Suppress("KDocMissingDocumentation")
    val enabled: Boolean = false

    /**
     * enabled is a constant false, so this always returns false.
     */
    fun isEnabled() = enabled

    @Suppress("KDocMissingDocumentation")
    enum class ScreenType {
        TINNY,
        SMALL,
        MIDDLE,
        BIG,
        LAGE
    }
}
