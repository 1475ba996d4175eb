/*
 * Callback pair a loader model uses to hand over its loaded cursor and report a reset.
 */
package com.lorvodex.xhs.v2.album.model.callback

import android.database.Cursor

import com.lorvodex.xhs.v2.album.model.abs.IAlbumLoaderModel

interface AlbumCallbacks {

    fun onCursorLoaded(loaderModel: IAlbumLoaderModel, cursor: Cursor)

    fun onLoaderReset(loaderModel: IAlbumLoaderModel)
}
