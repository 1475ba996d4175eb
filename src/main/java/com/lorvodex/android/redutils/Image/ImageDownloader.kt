/*
 * Holds the two callback contracts for image loading: one delivers a single BitmapDrawable and one
 * an assembled StateListDrawable, and each has a success path and a failure path.
 */
package com.lorvodex.android.redutils.Image

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.StateListDrawable

object ImageDownloader {
    interface LoadDrawableCallback {
        /**
         * 加载成功
         *
         * @param drawable 加载得到的BitmapDrawable
         */
        fun onSuccess(drawable: BitmapDrawable)

        fun onFailure()
    }

    interface LoadStateListDrawableListener {
        fun onSuccess(selectedDrawable: StateListDrawable)

        fun onFailure()
    }
}
