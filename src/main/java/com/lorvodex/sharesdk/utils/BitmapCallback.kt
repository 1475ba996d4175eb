package com.lorvodex.sharesdk.utils

import android.graphics.Bitmap

/**
 * loadBitmap calls these on its executor, which is the UI thread by default.
 */
interface BitmapCallback {

    fun onSuccess(bitmap: Bitmap)

    fun onFailure()
}
