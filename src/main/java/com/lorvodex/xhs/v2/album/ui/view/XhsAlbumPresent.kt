/*
 * Runs an album picker's loading flow behind storage permission and tracks the user's selection.
 * checkPermission sets the multi-select flag and asks for access; once access is granted, the
 * album loader's cursor goes to finishAlbumLoad. In single-select mode the video album loader runs
 * next, and finishVideoAlbumLoad merges its result. onAlbumListReady then opens the first album,
 * and onMediaCursorLoaded turns that album's cursor into the image grid. Each cursor scan runs on
 * a background scheduler and is delivered on the main thread. A stored Disposable lets a newer
 * scan or detachModels stop an older one, and detachModels sets destroyed so that later loader
 * callbacks are dropped.
 */
package com.lorvodex.xhs.v2.album.ui.view

import android.Manifest
import android.content.Context
import android.database.Cursor
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import androidx.fragment.app.FragmentActivity
import com.lorvodex.android.redutils.permission.PermissionPreMapUtil
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.album.R
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.v2.album.entities.AlbumBean
import com.lorvodex.xhs.v2.album.entities.FileChoosingParams
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.model.AlbumData
import com.lorvodex.xhs.v2.album.model.AlbumLoaderModel
import com.lorvodex.xhs.v2.album.model.AlbumMediaLoaderModel
import com.lorvodex.xhs.v2.album.model.AlbumTrackBean
import com.lorvodex.xhs.v2.album.model.MedialSelectedModel
import com.lorvodex.xhs.v2.album.model.VideoAlbumLoaderModel
import com.lorvodex.xhs.v2.album.model.abs.IAlbumLoaderModel
import com.lorvodex.xhs.v2.album.model.callback.AlbumCallbacks
import com.lorvodex.xhs.v2.album.model.callback.AlbumMediaCallbacks
import com.lorvodex.xhs.v2.album.statistics.AlbumStatistics
import com.lorvodex.xhs.v2.album.util.AlbumToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.LinkedList

class XhsAlbumPresent(iAlbumView: IAlbumView) : AlbumCallbacks, AlbumMediaCallbacks {

    companion object {
        /**
         * Omits zero units and shows seconds with one truncated tenth when the remainder is over
         * 100 ms: 3_725_450 gives 1 hour, 2 minutes and "5.4" seconds (hour 1, 125_450 / 60_000 =
         * 2, 5_450 / 1000 = 5, 450 / 100 = 4). Under one second it returns an empty string.
         */
        fun formatDuration(durationMillis: Long, context: Context): String {
            val builder = StringBuilder()
            val hour = durationMillis / (60 * 60 * 1000)
            if (hour > 0) {
                builder.append(hour).append(context.getString(R.string.album_select_video_duration_unit_hour))
            }
            val min = (durationMillis % (60 * 60 * 1000)) / (60 * 1000)
            if (min > 0) {
                builder.append(min).append(context.getString(R.string.album_select_video_duration_unit_minute))
            }
            val ss = (durationMillis % (60 * 1000)) / 1000
            if (ss > 0) {
                val ms = (durationMillis % 1000)
                // Exactly 100 ms prints no fraction; 101 to 199 prints ".1".
                if (ms > 100) {
                    builder.append(ss).append(".").append(ms / 100)
                            .append(context.getString(R.string.album_select_video_duration_unit_second))
                } else {
                    builder.append(ss).append(context.getString(R.string.album_select_video_duration_unit_second))
                }
            }
            return builder.toString()
        }
    }

    private val albumView: IAlbumView = iAlbumView

    private val tag: String = "XhsAlbumPresent"

    /**
     * Makes the permission dialog appear only once per presenter; later calls wait silently.
     */
    private var permissionRequested = false
    /**
     * Each disposable is also polled by its background loop, so disposing it stops a scan that is
     * still running.
     */
    private var albumLoadDisposable: Disposable? = null
    private var videoLoadDisposable: Disposable? = null
    private var mediaLoadDisposable: Disposable? = null
    /**
     * Set only by detachModels; the three cursor handlers return early once it is true.
     */
    private var destroyed = false

    var track: IAlbumTrack? = null
    /**
     * When true, the video album step is skipped and only images are listed.
     */
    private var multiSelect = false
    /**
     * markPreSelected applies the preselection only while this is the "all" album.
     */
    private var currentAlbum: AlbumBean? = null
    /**
     * Keeps startAlbumLoading from starting the album loader twice.
     */
    private var loadingStarted = false
    /**
     * Created per album in selectAlbum; its start time is used to compute the media load time.
     */
    private var currentTrackBean: AlbumTrackBean? = null

    /**
     * Replaced as a whole on each album scan; index 0 opens first and the video album is inserted
     * at index 1.
     */
    private val albumList: MutableList<AlbumBean> = LinkedList()

    private val albumLoaderModel: AlbumLoaderModel = AlbumLoaderModel()
    private val videoLoaderModel = VideoAlbumLoaderModel()
    private val mediaLoaderModel: AlbumMediaLoaderModel = AlbumMediaLoaderModel()
    private val selectedModel = MedialSelectedModel()
    /**
     * Hash of the last media cursor scanned; -1 means none yet. A repeated delivery of the same
     * cursor is ignored.
     */
    private var lastCursorHash = -1
    /**
     * The same instance is given to selectedModel; selectImage edits its preSelectList.
     */
    var fileChoosingParams: FileChoosingParams = FileChoosingParams()
        private set

    val selectedImages: List<ImageBean>
        get() = selectedModel.copySelected()

    val albumCount: Int
        get() = albumList.size

    @WorkerThread
    private fun addAlbumFromCursor(cursor: Cursor, list: MutableList<AlbumBean>) {
        val bean = AlbumBean.valueOf(cursor)
        if (File(bean.coverPath).exists()) {
            list.add(bean)
        }
    }

    /**
     * Runs on the background scheduler; rows whose media file is gone are dropped.
     */
    private fun addImageFromCursor(cursor: Cursor, list: ArrayList<ImageBean>) {
        val imageBean = ImageBean.valueOf(cursor)
        if (File(imageBean.path).exists()) {
            list += imageBean
        }
    }

    /**
     * Pushes the flag to both loader models. The start statistic is only sent when read permission
     * is already granted.
     */
    fun updateMultiSelect(multiSelect: Boolean, context: Context) {
        this.multiSelect = multiSelect
        albumLoaderModel.multiSelect = multiSelect
        mediaLoaderModel.multiSelect = multiSelect
        if (PermissionUtils.isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            val source = if (multiSelect) "image" else "all"
            AlbumStatistics.onAlbumStart("XhsAlbum", source)
        }
    }

    @UiThread
    fun finishAlbumLoad(cursor: Cursor) {
        XHSLog.appDebug(tag, "finishAlbumLoad")
        albumLoadDisposable?.dispose()

        if (destroyed) {
            return
        }

        Observable.just(cursor)
                .observeOn(LightExecutor.getDefaultScheduler())
                .map {
                    val list = LinkedList<AlbumBean>()
                    // A cursor already moved past row 0 is rewound and its first row is read here,
                    // because the loop below would otherwise start after the current row.
                    if (it.position > 0) {
                        it.moveToFirst()
                        addAlbumFromCursor(it, list)
                    }
                    // Stops early once this scan's disposable is disposed by a newer load or
                    // detachModels.
                    while (it.moveToNext() && (albumLoadDisposable?.isDisposed == false)) {
                        addAlbumFromCursor(it, list)
                    }

                    list
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    albumList.clear()
                    albumList.addAll(it)
                    // With no albums, the view only refreshes and no album is opened.
                    if (albumList.isEmpty()) {
                        albumView.refreshData()
                    } else {
                        if (multiSelect) {
                            onAlbumListReady()
                        } else {
                            // The video loader's cursor comes back through onCursorLoaded to
                            // finishVideoAlbumLoad, which then calls onAlbumListReady.
                            videoLoaderModel.startLoader()
                        }
                    }
                }
                // Held before the scan starts on its thread, which reads it to know it is still wanted.
                .doOnSubscribe { albumLoadDisposable = it }
                .subscribe({}, {}, {})
                .apply {
                    albumLoadDisposable = this
                }
    }

    @UiThread
    fun finishVideoAlbumLoad(cursor: Cursor) {
        videoLoadDisposable?.dispose()

        if (destroyed) {
            return
        }

        Observable.just(cursor)
                .observeOn(LightExecutor.getDefaultScheduler())
                .map {
                    (if (it.moveToFirst()) AlbumBean.valueOf(cursor) else null)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Inserts only when at least two albums exist, the bean differs from the one
                    // at index 1 and holds items; otherwise the list is left as it is.
                    if (it != null
                            && albumList.size > 1
                            && albumList[1] != it
                            && it.count != 0L) {
                        albumList.add(1, it)
                        albumView.onAlbumClick(it)
                    }
                }
                .subscribe({}, { onAlbumListReady() }, { onAlbumListReady() })
                .apply {
                    videoLoadDisposable = this
                }
    }

    fun saveSelection(imageList: List<ImageBean>): String {
        // The presenter's toString is the key; detachModels removes the entry under the same key.
        val key = this.toString()
        AlbumData.saveSelection(key, selectedModel, imageList.toCollection(ArrayList<ImageBean>()))
        return key
    }

    override fun onCursorLoaded(iAlbumLoader: IAlbumLoaderModel, cursor: Cursor) {
        // Matches the loader by equality; cursors from any other loader are ignored.
        when (iAlbumLoader) {
            albumLoaderModel -> {
                finishAlbumLoad(cursor)
            }
            videoLoaderModel -> {
                finishVideoAlbumLoad(cursor)
            }
        }
    }

    override fun onLoaderReset(iAlbumLoader: IAlbumLoaderModel) {
    }

    override fun onMediaCursorLoaded(cursor: Cursor) {
        if (lastCursorHash == cursor.hashCode()) {
            return
        }

        lastCursorHash = cursor.hashCode()

        mediaLoadDisposable?.dispose()
        if (destroyed) {
            return
        }
        Observable.just(cursor)
                .observeOn(LightExecutor.getDefaultScheduler())
                .map {
                    val list = arrayListOf<ImageBean>()
                    // Always starts from row 0, whatever the cursor's position is.
                    if (cursor.moveToFirst()) {
                        addImageFromCursor(cursor, list)
                    }
                    while (cursor.moveToNext() && (mediaLoadDisposable?.isDisposed == false)) {
                        addImageFromCursor(cursor, list)
                    }
                    list
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    markPreSelected(it)
                    // A placeholder bean with a fixed path is put at the front. It is counted in
                    // mediaCount and in the emptiness check below.
                    if (fileChoosingParams.cameraEntry) {
                        val cameraImageBean = ImageBean()
                        cameraImageBean.path = "com.lorvodex.xhs.album.camera_entry"
                        it.add(0, cameraImageBean)
                    }
                }
                .doOnSubscribe { mediaLoadDisposable = it } // held before the scan starts, as above
                .subscribe({
                    val endTime = System.currentTimeMillis()
                    // If no track bean exists, the result is discarded because the safe calls
                    // below do nothing.
                    val costTime = endTime - (currentTrackBean?.startLoadMediaTime ?: 0)
                    currentTrackBean?.mediaCount = it.size
                    currentTrackBean?.loadTime = costTime
                    albumView.showImages(it, currentTrackBean)
                    track?.onSelectAllChanged(it.isEmpty())
                    AlbumStatistics.onAlbumStartSuccess()
                }, {
                    // Failures are reported with code 100 and an empty message when none is given.
                    AlbumStatistics.onAlbumStartFail(100, it.localizedMessage ?: "")
                }, {}).apply {
                    mediaLoadDisposable = this
                }
    }

    override fun onMediaReset() {
    }

    /**
     * Matches preselected items by path and selects them with preSelect = true, so preSelectList
     * itself is not toggled.
     */
    private fun markPreSelected(list: ArrayList<ImageBean>) {
        currentAlbum.let {
            if (it == null) {
                return
            }
            if (it.isAll() && fileChoosingParams.preSelectList.isNotEmpty()) {
                for (selectImage in fileChoosingParams.preSelectList) {
                    list.find {
                        it.path == selectImage.path
                    }?.apply {
                        selectImage(this, true)
                    }
                }
            }
        }
    }

    /**
     * currentAlbum is set before the media loader starts, so markPreSelected sees the new album
     * when its cursor arrives.
     */
    fun selectAlbum(albumBean: AlbumBean) {
        albumBean.onlyShowImg = false
        albumView.setCurrentAlbum(albumBean)
        currentAlbum = albumBean

        track?.onBackClick()

        mediaLoaderModel.startLoader(albumBean)
        val source = if (multiSelect) "image" else "all"
        currentTrackBean = AlbumTrackBean("XhsAlbumActivity", source,
                albumBean.displayName, 0, System.currentTimeMillis(), 0, 0, "all")
    }

    /**
     * The camera placeholder is blocked by the max-count toast when the selection is full;
     * otherwise preview tracking runs. For other items, only single-mode types change
     * selectedModel here; the rest only pass the limit check before the item view is refreshed.
     */
    fun onImageClick(data: ImageBean) {
        val activity = albumView.hostActivity ?: return
        if (data.isCameraEntry()) {
            if (selectedModel.isFull() && !selectedModel.isSelected(data)) {
                AlbumToast.showMessageToast(activity
                        .getString(R.string.album_select_max_count_tips,
                                fileChoosingParams.maxCount().toString()))
                return
            }

            track?.onPreviewClick()
        } else {

            if (selectedModel.isTypeMismatch(data)) {
                return
            }
            if (isSingleMode(data.mimeType)) {
                selectedModel.onSelectChanged(data)
            } else {
                if (selectedModel.isFull() && !selectedModel.isSelected(data)) {
                    AlbumToast.showMessageToast(activity
                            .getString(R.string.album_select_max_count_tips,
                                    fileChoosingParams.maxCount().toString()))
                    return
                }
            }
            albumView.updateImageItem(data)
        }
    }

    /**
     * Durations are compared in whole seconds: with a 3_000 ms minimum, 2_900 is rejected (2 < 3)
     * and 3_400 passes (3 < 3 is false).
     */
    fun selectImage(data: ImageBean, preSelect: Boolean = false) {
        val activity = albumView.hostActivity ?: return

        // check无效情况, 还未选择的
        if (selectedModel.isTypeMismatch(data)) {
            return
        }
        if (selectedModel.isFull() && !selectedModel.isSelected(data)) {
            AlbumToast.showMessageToast(activity.getString(R.string.album_select_max_count_tips,
                    fileChoosingParams.maxCount().toString()))
            return
        }

        if (data.mimeType.contains("video")) {
            val fileChoosingParams = this.fileChoosingParams
            if (data.duration / 1000 < fileChoosingParams.video.minDuration / 1000) {
                ThemeUtil.showIllegalVideoTip(activity,
                        activity.getString(R.string.album_select_video_too_short,
                                formatDuration(fileChoosingParams.video.minDuration, activity)))
                return
            }

            if (data.duration / 1000 > fileChoosingParams.video.maxDuration / 1000) {
                ThemeUtil.showIllegalVideoTip(activity,
                        activity.getString(R.string.album_select_video_too_long,
                                formatDuration(fileChoosingParams.video.maxDuration, activity)))
                return
            }
        }

        selectedModel.select(data, preSelect)
        // User selections toggle the item in preSelectList, so it follows what the user picked.
        // Preselect passes skip this so the entry being applied is not removed.
        if (!preSelect) {
            if (fileChoosingParams.preSelectList.contains(data)) {
                fileChoosingParams.preSelectList.remove(data)
            } else {
                fileChoosingParams.preSelectList.add(data)
            }
        }
        albumView.dismissDialog()
    }


    /**
     * Registers this presenter as the callback of all three loaders.
     */
    fun attachModels(fragmentActivity: FragmentActivity) {
        albumLoaderModel.attach(fragmentActivity, this)
        mediaLoaderModel.attach(fragmentActivity, this)
        videoLoaderModel.attach(fragmentActivity, this)
    }

    fun detachModels(fragmentActivity: FragmentActivity) {
        // Set first so that any loader callback arriving later returns before starting a scan.
        destroyed = true
        albumLoaderModel.detach()
        albumLoadDisposable?.dispose()
        albumLoadDisposable = null
        videoLoaderModel.detach()
        videoLoadDisposable?.dispose()
        videoLoadDisposable = null
        mediaLoaderModel.detach()
        mediaLoadDisposable?.dispose()
        mediaLoadDisposable = null
        AlbumData.removeSelection(this.toString())
    }

    /**
     * Hides the loading state the denial path shows, then starts loading.
     */
    private fun onPermissionGranted(fragmentActivity: FragmentActivity) {
        albumView.hideLoading()
        startAlbumLoading(fragmentActivity)
    }

    fun requestStoragePermission(fragmentActivity: FragmentActivity) {
        // Checks write access, while updateMultiSelect checks read access.
        if (PermissionUtils.isPermissionGranted(fragmentActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onPermissionGranted(fragmentActivity)
        } else if (!permissionRequested) {
            requestPermission(fragmentActivity)
            permissionRequested = true
        }
    }

    private fun requestPermission(fragmentActivity: FragmentActivity) {
        PermissionPreMapUtil.requestPermissions(fragmentActivity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
            onPermissionGranted(fragmentActivity)
        }, {
            albumView.showLoading()
        })
    }

    private fun startAlbumLoading(fragmentActivity: FragmentActivity) {
        // Repeated permission callbacks start the album loader only once.
        if (loadingStarted) return
        track?.onAlbumOpen()
        albumLoaderModel.startLoader()
        loadingStarted = true
    }

    /**
     * Reached from finishAlbumLoad in multi-select mode, or after the video album step.
     */
    private fun onAlbumListReady() {
        albumView.showAlbumList(albumList)
        track?.onConfirmClick()
        if (albumList.isEmpty()) {
            albumView.refreshData()
        } else {
            selectAlbum(albumList[0])
        }
    }

    /**
     * Has the same effect as assigning track directly.
     */
    fun setAlbumTrack(albumTrack: IAlbumTrack) {
        track = albumTrack
    }

    /** True when the type is picked one at a time, so its items get no selection badge. */
    fun getMimeTypeStatus(mimeType: String): Boolean = isSingleMode(mimeType)

    /** checkStorage: only images are listed (no video album); then asks for storage access. */
    fun checkPermission(checkStorage: Boolean, context: Context) {
        // The flag becomes multiSelect. Only a FragmentActivity context leads to the permission
        // request.
        updateMultiSelect(checkStorage, context)
        (context as? FragmentActivity)?.let { requestStoragePermission(it) }
    }

    fun updateFileChoosingParams(fileChoosingParams: FileChoosingParams) {
        // The presenter and selectedModel share one params instance.
        this.fileChoosingParams = fileChoosingParams
        selectedModel.params = fileChoosingParams
    }

    fun chooseAlbum(album: AlbumBean) {
        this.selectAlbum(album)
    }

    fun canSelect(data: ImageBean): Boolean = selectedModel.canSelect(data)

    fun selectedPosition(data: ImageBean): Int = selectedModel.selectedPosition(data)

    /**
     * Used by onImageClick and getMimeTypeStatus.
     */
    fun isSingleMode(mimeType: String): Boolean = fileChoosingParams.isSingleMode(mimeType)
}
