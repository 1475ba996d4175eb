/*
 * Minimal ViewHolder for a footer view; its bind call changes nothing.
 */
package com.lorvodex.widgets.recyclerviewwidget

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class FootViewVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind() {
        // do nothing
    }

}
