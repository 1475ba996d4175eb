/*
 * Contract for a handler that requests a high-resolution version of an image.
 */
package com.lorvodex.pages.proxy

import androidx.appcompat.app.AppCompatActivity

interface IAIGCProxy {

    /**
     * 发起高清
     */
    fun requestHighResolution(activity: AppCompatActivity, imageUrl: String, source: String)

}
