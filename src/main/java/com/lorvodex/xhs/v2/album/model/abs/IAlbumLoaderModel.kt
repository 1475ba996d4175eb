package com.lorvodex.xhs.v2.album.model.abs

import androidx.fragment.app.FragmentActivity
import com.lorvodex.xhs.v2.album.model.callback.AlbumCallbacks

/**
 * A media-store loader of the picker; it is passed back through AlbumCallbacks to identify it.
 */
interface IAlbumLoaderModel {
    fun attach(fragmentActivity: FragmentActivity, albumCallbacks: AlbumCallbacks)

    fun startLoader()

    fun detach()
}
