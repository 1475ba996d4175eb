/*
 * RecyclerView holder that can carry the component tree built for its item view.
 */
package com.lorvodex.redview.multiadapter.arch.itembinder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.redview.multiadapter.arch.component.ComponentsHolder

open class CVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Stays null when the binder has no components; every forwarding step then does nothing.
     */
    var componentsHolder: ComponentsHolder? = null
}
