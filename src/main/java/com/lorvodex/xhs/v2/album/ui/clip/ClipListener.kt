/*
 * Callback that receives the clipped image's file, which may be null.
 */
package com.lorvodex.xhs.v2.album.ui.clip

import java.io.File

interface ClipListener {
    fun onClipFinished(destination: File?)
}
