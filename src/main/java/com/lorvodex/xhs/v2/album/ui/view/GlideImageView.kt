/*
 * Image view that loads a URL through Glide with a placeholder resource, and skips the load when
 * its context is an Activity that is already destroyed.
 */
package com.lorvodex.xhs.v2.album.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.lorvodex.xhs.album.R

class GlideImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    fun loadImage(url: String, resourceId: Int = R.color.ve_default_main_background_black_alpha_05) {
        // Glide.with rejects destroyed activities, so returning early avoids that failure; other
        // contexts load directly.
        if (context is Activity) {
            if ((context as Activity).isDestroyed) {
                return
            }
        }
        Glide.with(context).load(url)
            .placeholder(resourceId)
            .into(this)
    }
}
