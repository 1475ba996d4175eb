/*
 * Event callbacks for album screen actions: opening, picking an album or image, toggling
 * select-all, confirming, previewing, going back and opening the camera.
 */
package com.lorvodex.xhs.v2.album.ui.view

import com.lorvodex.xhs.v2.album.entities.AlbumBean
import com.lorvodex.xhs.v2.album.entities.ImageBean

interface IAlbumTrack {
    //行为埋点
    fun onAlbumOpen()

    fun onAlbumSelected(albumBean: AlbumBean)

    fun onSelectAllChanged(isSelect: Boolean)

    fun onConfirmClick()

    fun onImageSelected(select: ImageBean, index: Int)

    fun onPreviewClick()

    fun onBackClick()

    fun onCameraClick()
}
