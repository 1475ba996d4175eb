/*
 * Holds the full-size FrameLayout that LinkerAdapter uses as a page container. The container's
 * generated view id is how the adapter records which item is bound to it.
 */
package com.lorvodex.foundation.framework.v2.viewpager2

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class LinkerViewHolder(container: FrameLayout) : RecyclerView.ViewHolder(container) {

    val container: FrameLayout
        get() = itemView as FrameLayout

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): LinkerViewHolder {
            return LinkerViewHolder(
                FrameLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    id = ViewCompat.generateViewId()// 唯一 id，用于记录 item 绑定的容器
                    // Keeps the container out of view state saving and restoring.
                    isSaveEnabled = false
                })
        }
    }
}
