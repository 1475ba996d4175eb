package com.lorvodex.sharesdk.ui

/**
 * Base view object that shows on the share panel.
 *
 */
open class IShareItem
