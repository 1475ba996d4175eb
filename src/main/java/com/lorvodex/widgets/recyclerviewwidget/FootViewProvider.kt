/*
 * Declares a generic class with no body, covariant in a RecyclerView adapter type.
 */
package com.lorvodex.widgets.recyclerviewwidget

import androidx.recyclerview.widget.RecyclerView

internal class FootViewProvider<out T : RecyclerView.Adapter<RecyclerView.ViewHolder>>
