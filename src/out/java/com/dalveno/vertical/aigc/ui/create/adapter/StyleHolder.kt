/*
 * Holds the image, title and shadow views of one preview item; the shadow view receives the
 * gradient background that PreviewStyleAdapter builds on each bind.
 */
package com.dalveno.vertical.aigc.ui.create.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalveno.vertical.aigc.R
import com.lorvodex.widgets.XYImageView

class StyleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val image: XYImageView = itemView.findViewById(R.id.vePreviewStyleImage)
    val title: TextView = itemView.findViewById(R.id.vePreviewStyleTitle)
    val shadow: View = itemView.findViewById(R.id.vePreviewStyleImageShadow)
}
