/*
 * Wraps an inflated component view for synthetic view lookup and carries the RecyclerView holder
 * the component belongs to.
 */
package com.lorvodex.redview.multiadapter.arch.component

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

open class ComponentHolder(override val containerView: View) : LayoutContainer {
    /**
     * lateinit: reading it before the binder or a parent group assigns it throws.
     */
    internal lateinit var originHolder: RecyclerView.ViewHolder
}
