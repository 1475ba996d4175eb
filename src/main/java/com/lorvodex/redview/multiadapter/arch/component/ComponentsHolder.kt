/*
 * Holder for a component group, mapping each child component to the holder it created.
 */
package com.lorvodex.redview.multiadapter.arch.component

import android.view.View

open class ComponentsHolder(view: View) : ComponentHolder(view) {
    val components = HashMap<ItemComponent<Any, ComponentHolder>, ComponentHolder>()
}
