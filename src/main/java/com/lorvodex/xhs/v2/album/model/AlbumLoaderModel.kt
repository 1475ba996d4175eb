/*
 * Runs one album-list Loader through an activity's LoaderManager and passes its cursor to
 * AlbumCallbacks. attach must come first: it stores the activity and callbacks and gets the
 * LoaderManager. Without it, startLoader does nothing and onCreateLoader throws. The manager then
 * calls onCreateLoader, onLoadFinished and onLoaderReset, and detach destroys the loader.
 */
package com.lorvodex.xhs.v2.album.model

import android.database.Cursor
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.lorvodex.xhs.v2.album.loader.AlbumLoader
import com.lorvodex.xhs.v2.album.model.abs.IAlbumLoaderModel
import com.lorvodex.xhs.v2.album.model.callback.AlbumCallbacks

class AlbumLoaderModel: LoaderManager.LoaderCallbacks<Cursor>, IAlbumLoaderModel {
    private var activity: FragmentActivity? = null
    /**
     * Id 0 differs from the ids 1 and 2 used by the video-album and media models, so all three
     * loaders can live in one LoaderManager.
     */
    private var loaderId: Int = 0
    var multiSelect: Boolean = false
    private var callbacks: AlbumCallbacks? = null
    private var loaderManager: LoaderManager? = null

    override fun startLoader() {
        // If a loader with this id already exists, it is restarted so the query runs again rather
        // than reusing the old result.
        if (loaderManager?.getLoader<Cursor?>(loaderId) == null) {
            loaderManager?.initLoader(loaderId, Bundle(), this)
        } else {
            loaderManager?.restartLoader(loaderId, Bundle(), this)
        }
    }

    override fun attach(fragmentActivity: FragmentActivity, albumCallbacks: AlbumCallbacks) {
        activity = fragmentActivity
        callbacks = albumCallbacks
        loaderManager = LoaderManager.getInstance(fragmentActivity)
    }

    override fun detach() {
        loaderManager?.destroyLoader(loaderId)
        loaderManager = null
    }

    override fun onCreateLoader(id: Int, args: Bundle?):  Loader<Cursor> {
        val context = activity ?: throw NullPointerException("AlbumCollection.onCreateLoader context 不能为空")
        // multiSelect is read only here, so a change applies from the next loader created.
        return AlbumLoader.createLoader(context, multiSelect)
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        callbacks?.onCursorLoaded(this, data)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        callbacks?.onLoaderReset(this)
    }
}
