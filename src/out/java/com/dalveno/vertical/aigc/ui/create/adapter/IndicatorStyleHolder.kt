/*
 * Holds the image and title views of one indicator item, looked up by ID once when the holder is
 * built from the inflated layout.
 */
package com.dalveno.vertical.aigc.ui.create.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.vertical.aigc.R
import com.lorvodex.widgets.XYImageView

class IndicatorStyleHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    val image: XYImageView = itemView.findViewById(R.id.veIndicatorStyleImage)
    val title: TextView = itemView.findViewById(R.id.veIndicatorStyleTitle)

}
