/*
 * Callback interface for delivering a loaded media cursor and reporting a reset.
 */
package com.lorvodex.xhs.v2.album.model.callback

import android.database.Cursor

interface AlbumMediaCallbacks {

    fun onMediaCursorLoaded(cursor: Cursor)

    fun onMediaReset()
}
