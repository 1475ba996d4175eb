package com.lorvodex.sharesdk.ui.view

/**
 * Bundles a share operation type with the index of its item.
 */
class ShareOperationWithIndex(val type: String, val index: Int)
