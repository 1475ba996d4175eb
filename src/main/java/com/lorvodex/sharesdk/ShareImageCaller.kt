/*
 * Provides one shared FrescoParams value in the MATRIX business group.
 */
package com.lorvodex.sharesdk

import com.lorvodex.sharesdk.fresco.FrescoBizParameter

internal object ShareImageCaller {
    val bitmapParams = FrescoParams(FrescoBizParameter.Group.MATRIX, "share_bitmap_helper")
}
