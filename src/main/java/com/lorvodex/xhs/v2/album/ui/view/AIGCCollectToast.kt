/*
 * Shows a Material transient bottom bar with an image and a button that opens the user's page. The
 * make factory inflates the layout and wraps it in ContentViewCallback, which scales the content
 * vertically in and out. It then sets the duration and binds the views. Because bindViews fills
 * the lateinit fields, it must run before loadImage.
 */
package com.lorvodex.xhs.v2.album.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.ViewCompat

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.lorvodex.pages.RouterHelper
import com.lorvodex.trik.tracker.TrackerAIGCCommonUtils
import com.lorvodex.widgets.XYImageView
import com.lorvodex.xhs.album.R

class AIGCCollectToast(
    parent: ViewGroup, content: View, contentViewCallback: com.google.android.material.snackbar.ContentViewCallback
) : BaseTransientBottomBar<AIGCCollectToast>(parent, content, contentViewCallback) {

    /** Scales the toast content vertically when it is shown and hidden. */
    class ContentViewCallback(val contentView: View) :
        com.google.android.material.snackbar.ContentViewCallback {
        /**
         * Delay and duration are in milliseconds. Scale is reset to 0 first so the content always
         * grows from nothing.
         */
        override fun animateContentIn(delay: Int, duration: Int) {
            ViewCompat.setScaleY(contentView, 0f)
            ViewCompat.animate(contentView).scaleY(1f).setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
        }

        /**
         * Shrinks the content from full height to zero, the reverse of animateContentIn.
         */
        override fun animateContentOut(delay: Int, duration: Int) {
            ViewCompat.setScaleY(contentView, 1f)
            ViewCompat.animate(contentView).scaleY(0f).setDuration(duration.toLong())
                .setStartDelay(delay.toLong())
        }
    }

    /**
     * Only bindViews assigns these fields, so calling loadImage on an instance not built through
     * make throws UninitializedPropertyAccessException.
     */
    lateinit var imageView: XYImageView
    lateinit var toMyProfile: ImageView

    fun bindViews(context: Context, rootView: View) {
        imageView = rootView.findViewById(R.id.aigcImage)
        toMyProfile = rootView.findViewById(R.id.toMyProfile)
        // A tap opens the user page, records a tracking event and then dismisses the bar.
        toMyProfile.setOnClickListener {
            RouterHelper.openUserPage(context)
            TrackerAIGCCommonUtils.trackCollectToastClick()
            dismiss()
        }
    }

    fun loadImage(imageUrl: String) {
        imageView.setImageURI(imageUrl)
    }

    companion object {
        fun make(parent: ViewGroup, duration: Int): AIGCCollectToast {
            // Passing parent with attachToRoot false lets the layout parameters resolve, while the
            // bar attaches the content itself.
            val rootView = LayoutInflater.from(parent.context)
                .inflate(R.layout.album_aigc_collect_toast, parent, false)

            val viewCallback = ContentViewCallback(rootView)

            return AIGCCollectToast(
                parent, rootView, viewCallback
            ).apply {
                setDuration(duration)
                bindViews(parent.context, rootView)
            }
        }
    }
}
