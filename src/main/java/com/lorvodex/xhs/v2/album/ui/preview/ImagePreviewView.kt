/*
 * Callbacks the preview presenter uses to show album or preview images, report a selection or the
 * limit, and let the screen veto selections.
 */
package com.lorvodex.xhs.v2.album.ui.preview

import com.lorvodex.xhs.v2.album.entities.ImageBean
import java.util.ArrayList

interface ImagePreviewView {

    fun showAlbumImages(data: ArrayList<ImageBean>, position: Int, pageSize: Int)

    fun showPreviewImages(data: ArrayList<ImageBean>, position: Int)

    fun onImageSelected(data: ImageBean)

    fun onSelectLimitReached()

    fun interceptSelect(data: ImageBean): Boolean
}
