/*
 * Implements every IAlbumTrack event as a no-op. Because the class is open, a subclass can
 * override only the events it needs and inherit silent handling for the rest.
 */
package com.lorvodex.xhs.v2.album.ui.view

import com.lorvodex.xhs.v2.album.entities.AlbumBean
import com.lorvodex.xhs.v2.album.entities.ImageBean

open class EmptyAlbumTrack : IAlbumTrack {
    override fun onAlbumOpen() {
    }

    override fun onAlbumSelected(albumBean: AlbumBean) {
    }

    override fun onSelectAllChanged(isSelect: Boolean) {
    }

    override fun onConfirmClick() {
    }

    override fun onImageSelected(imageBean: ImageBean, index: Int) {
    }

    override fun onPreviewClick() {
    }

    override fun onBackClick() {
    }

    override fun onCameraClick() {
    }

}
