package com.lorvodex.xhs.v2.album.model

import android.database.Cursor
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.lorvodex.xhs.v2.album.loader.VideoAlbumLoader
import com.lorvodex.xhs.v2.album.model.abs.IAlbumLoaderModel
import com.lorvodex.xhs.v2.album.model.callback.AlbumCallbacks

class VideoAlbumLoaderModel : LoaderManager.LoaderCallbacks<Cursor>, IAlbumLoaderModel {
    private var activity: FragmentActivity? = null
    /**
     * Id 1 keeps this loader apart from ids 0 and 2 used by the other models.
     */
    private val loaderId: Int = 1
    private var callbacks: AlbumCallbacks? = null
    private var loaderManager: LoaderManager? = null

    override fun startLoader() {
        // The first call creates the loader. Later calls restart it so the list reloads. Before
        // attach this does nothing.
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
        // Only this loader is destroyed. attach must run again before startLoader has any effect.
        loaderManager?.destroyLoader(loaderId)
        loaderManager = null
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Throws if the loader is created before attach has set the activity.
        val context = activity ?: throw NullPointerException("AlbumCollection.onCreateLoader context 不能为空")
        return VideoAlbumLoader.createLoader(context)
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        // This instance is passed along so the callback can tell which model's cursor arrived.
        callbacks?.onCursorLoaded(this, data)
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        callbacks?.onLoaderReset(this)
    }
}
