/*
 * Loads the media of one chosen album through an activity's LoaderManager and passes the cursor to
 * AlbumMediaCallbacks. attach must run before startLoader, since it supplies the activity and
 * manager. The album travels to onCreateLoader inside the loader's Bundle. detach destroys the
 * loader but keeps the activity and callbacks.
 */
package com.lorvodex.xhs.v2.album.model

import android.database.Cursor
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.lorvodex.xhs.v2.album.entities.AlbumBean
import com.lorvodex.xhs.v2.album.loader.AlbumMediaLoader
import com.lorvodex.xhs.v2.album.model.callback.AlbumMediaCallbacks

class AlbumMediaLoaderModel : LoaderManager.LoaderCallbacks<Cursor> {
    private var activity: FragmentActivity? = null
    /**
     * Fixed id 2 keeps this loader apart from the album-list loaders, which use ids 0 and 1.
     */
    private val loaderId: Int = 2
    var multiSelect: Boolean = false
    private var callbacks: AlbumMediaCallbacks? = null
    private var loaderManager: LoaderManager? = null

    fun startLoader(album: AlbumBean) {
        // initLoader creates the loader the first time. Later calls use restartLoader so that a
        // newly chosen album replaces the previous query.
        if (loaderManager?.getLoader<Cursor?>(loaderId) == null) {
            loaderManager?.initLoader(loaderId, Bundle().apply {
                putParcelable("arg_album", album)
            }, this)
        } else {
            loaderManager?.restartLoader(loaderId, Bundle().apply {
                putParcelable("arg_album", album)
            }, this)
        }
    }

    fun attach(fragmentActivity: FragmentActivity, albumMediaCallbacks: AlbumMediaCallbacks) {
        activity = fragmentActivity
        callbacks = albumMediaCallbacks
        loaderManager = LoaderManager.getInstance(fragmentActivity)
    }

    fun detach() {
        loaderManager?.destroyLoader(loaderId)
        loaderManager = null
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val context =
            activity ?: throw NullPointerException("AlbumCollection.onCreateLoader context 不能为空")
        // The album comes back under the same "arg_album" key it was stored with. A missing Bundle
        // or entry falls back to a default AlbumBean.
        val album = args?.getParcelable<AlbumBean?>("arg_album") ?: AlbumBean()
        // multiSelect is passed on as 1 when true and 0 when false.
        return AlbumMediaLoader.createLoader(context, album, if (multiSelect) 1 else 0)
    }

    override fun onLoadFinished(loader: Loader<Cursor>, cursor: Cursor?) {
        // A null cursor is dropped, so callbacks only ever receive a non-null one.
        cursor?.let { callbacks?.onMediaCursorLoaded(it) }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        callbacks?.onMediaReset()
    }
}
