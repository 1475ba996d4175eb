/*
 * Immutable pair of display text and drawable resource id for the empty footer.
 */
package com.lorvodex.widgets.recyclerviewwidget

internal class FootEmptyViewConfig(
        val text: String,
        val drawableRes: Int
)
