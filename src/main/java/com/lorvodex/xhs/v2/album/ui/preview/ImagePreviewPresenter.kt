/*
 * Runs the image preview screen. dispatch sends each action to album setup, plain preview setup or
 * image saving, and each path ends by passing a list to the view or showing a toast. The selection
 * methods depend on selectedModel, which only initForAlbum fills. Before that they return 0, an
 * empty list, -1 or null, and selectImage does nothing. Saving checks the write-storage permission
 * and asks for it if missing. It then copies a cached or local file into the public pictures
 * folder.
 */
package com.lorvodex.xhs.v2.album.ui.preview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import com.facebook.common.util.UriUtil
import com.facebook.imageformat.ImageFormatChecker
import com.lorvodex.android.redutils.permission.PermissionPreMapUtil
import com.lorvodex.entities.PreViewImageBean
import com.lorvodex.entities.event.AIGCReportAlbumEvent
import com.lorvodex.utils.core.FileUtils
import com.lorvodex.utils.core.MD5Util
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.album.R
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.model.AlbumData
import com.lorvodex.xhs.v2.album.model.MedialSelectedModel
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.PreviewImageCache
import com.lorvodex.xhs.v2.album.util.AlbumToast
import com.lorvodex.xhstheme.arch.Action
import com.lorvodex.xhstheme.arch.BasePresenter
import java.io.File

class ImagePreviewPresenter(private val view: ImagePreviewView, val context: Context) : BasePresenter() {

    private var selectedModel: MedialSelectedModel? = null
    private var images: ArrayList<ImageBean>? = null

    class InitActionForAlbum(
            val albumDataKey: String,
            val position: Int,
            val autoSelect: Boolean,
            val pageSize: Int
    ) : Action<Int>(position)

    class InitActionOnlyPreView(
            val image: ArrayList<PreViewImageBean>,
            val position: Int
    ) : Action<Any>("")

    class DownLoadAction(val uri: Uri) : Action<Uri>(uri)

    /**
     * Actions of any other type are ignored.
     */
    override fun <T> dispatch(action: Action<T>) {
        when (action) {
            is InitActionForAlbum -> {
                initForAlbum(action)
            }
            is InitActionOnlyPreView -> {
                initOnlyPreview(action)
            }
            is DownLoadAction -> {
                downloadFile(action);
            }
        }

    }

    fun selectImage(data: ImageBean) {
        selectedModel?.let {
            // A full selection still lets an image that is already selected reach select; only a
            // new image triggers onSelectLimitReached.
            if (it.isFull() && !it.isSelected(data)) {
                view.onSelectLimitReached()
                return
            }
            // Type mismatches are dropped with no view callback.
            if (it.isTypeMismatch(data)) return

            // the view may veto the selection
            if (view.interceptSelect(data)) return

            it.select(data)
            view.onImageSelected(data)
        }
    }


    fun downloadFile(action: DownLoadAction) {
        if (PermissionUtils.isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            saveImage(action)
        } else {
            // The context is cast to Activity, so the presenter must be built with an Activity
            // whenever a download may need the permission prompt.
            PermissionPreMapUtil.requestPermissions(context as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                this.saveImage(action)
            }, {
                AlbumToast.showMessageToast(context.getString(R.string.album_save_img_failed))
            })
        }
    }

    fun initForAlbum(album: InitActionForAlbum) {
        // With no selection stored under the key, nothing is shown and selectedModel keeps its
        // earlier value.
        val selection = AlbumData.findSelection(album.albumDataKey) ?: return
        selectedModel = selection.first
        // With autoSelect the pager gets a new list of only the selected images; otherwise it gets
        // the pair's second list.
        val list = if (album.autoSelect) {
            selection.first.copySelected().toCollection(ArrayList())
        } else {
            selection.second
        }
        images = list
        view.showAlbumImages(list, album.position, album.pageSize)
    }

    fun initOnlyPreview(action: InitActionOnlyPreView) {
        // Only uri, originPic and downloadPic are set on each new bean; these images never enter
        // selectedModel.
        val list = action.image.map { ImageBean().apply {
            uri = it.resultUrl
            originPic = it.originPic
            downloadPic = it.downloadUrl
        } }.toCollection(ArrayList())
        view.showPreviewImages(list, action.position)
    }

    fun saveImage(action: DownLoadAction) {
        // network images are taken from the preview cache; until cached, report loading
        val file = if (UriUtil.isNetworkUri(action.uri)) {
            PreviewImageCache.getCachedPath(action.uri.toString())?.let { File(it) }
        } else {
            action.uri.path?.let { File(it) }
        } ?: return run {
            val loading = PreviewImageCache.getLoadingPath(action.uri.toString())
            if (loading.isNullOrEmpty()) {
                AlbumToast.showMessageToast(context.getString(R.string.album_save_img_failed))
            } else {
                AlbumToast.showMessageToast(context.getString(R.string.album_save_img_is_loading))
            }
        }

        // If the detected format has no extension, the whole file name stands in for it.
        val imageFormat = ImageFormatChecker.getImageFormat(file.absolutePath).fileExtension ?: file.name
        // Appending the current time to the uri hash keeps repeated saves of one image from
        // sharing a name.
        val fileName = "${MD5Util.getMd5(action.uri.toString())}_${System.currentTimeMillis()}.$imageFormat"
        // Falls back to image/jpeg when the extension maps to no MIME type.
        val result = FileUtils.saveFileToPublicDir(
                file,
                Environment.DIRECTORY_PICTURES,
                fileName,
                false,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(imageFormat) ?: "image/jpeg"
        )

        if (result) {
            AlbumToast.showMessageToast(context.getString(R.string.album_save_img_success))
        } else {
            AlbumToast.showMessageToast(context.getString(R.string.album_save_img_failed))
        }
    }

    fun getImageCount() = selectedModel?.copySelected()?.size ?: 0

    /**
     * Returns a new ArrayList on every call.
     */
    fun getImages() = selectedModel?.copySelected()?.toCollection(ArrayList()) ?: arrayListOf()

    fun indexOfImage(data: ImageBean): Int {
        return selectedModel?.selectedPosition(data)?: -1
    }

    fun getImageAt(start: Int, end: Int): ImageBean? {
        return selectedModel?.moveSelected(start, end)
    }

    fun reportAigcEvent(albumId: String, uri: String) {
        CommonBus.post(AIGCReportAlbumEvent(albumId, uri))
    }

}
