/*
 * Callback for a long press on an item, given the view, the item and its position.
 */
package com.lorvodex.redview.adapter.listener

import android.view.View

interface OnItemLongClickListener {
    fun onItemLongClick(view: View, item: Any, position: Int)
}
