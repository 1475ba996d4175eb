/*
 * Shows one image of a list on a preview page, choosing the viewer by where the image lives and
 * what format it is. bindImages is the entry point. A local uri goes straight to showImage. A
 * network uri first shows a loading layout and a placeholder ChangePreviewView, then the shared
 * OkHttp client downloads the file into the download directory. Finished downloads are recorded in
 * PreviewImageCache and shown on the UI thread through post, while failures drop the in-progress
 * entry. showImage picks ChangePreviewView when the bean has an originPic, the subsampling view
 * for JPEG and PNG, and Fresco for anything else.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.common.util.UriUtil
import com.facebook.imageformat.DefaultImageFormats
import com.facebook.imageformat.ImageFormatChecker
import com.meltezo.bitmap_utils.setImageUriWithSize
import com.lorvodex.entities.PreViewImageBean
import com.lorvodex.skynet.utils.addReferer
import com.lorvodex.utils.core.MD5Util
import com.lorvodex.utils.ext.setGone
import com.lorvodex.xhs.album.R
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.changeview.ChangePreviewView
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.ScaleViewAbs
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.fresco.FrescoScaleView
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling.ImageSource
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling.SubsamplingScaleImageView
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class PreviewImageView : FrameLayout {

    var currentUri: String = ""
    /**
     * A non-empty value sends showImage to the change preview instead of the scale views.
     */
    var originPic: String = ""
    /**
     * This is the scale view added most recently: its scale is reset when the page is hidden, and
     * its handler is cleared on detach.
     */
    var currentView: ScaleViewAbs? = null
    /**
     * Together with position, this selects the bean read by the change-preview builders; indexing
     * throws if position is out of range.
     */
    var imageBeans = arrayListOf<ImageBean>()
    var changePreviewView: ChangePreviewView? = null
    var position = 0

    internal var imageViewLongClickListener: ImageViewLongClickListener? = null
    internal var imageViewAddedListener: ImageViewAddedListener? = null
    private val disposables = CompositeDisposable()
    private var loadingView: View? = null

    interface ImageViewAddedListener {
        fun onImageViewAdded(imageView: ScaleViewAbs)
    }

    interface ImageViewLongClickListener {
        fun onImageViewLongClick(imageView: ScaleViewAbs)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * This only detaches the view, so the field keeps its reference afterwards.
     */
    private fun removeLoadingView() {
        loadingView?.let { removeView(it) }
    }

    /**
     * Replaces every child, including the loading layout or a change preview, with the given view.
     * It then forwards the view's clicks to this layout and hands the view to the added listener
     * and then the long-click listener.
     */
    private fun addScaleView(imageView: ScaleViewAbs) {
        removeAllViews()
        addView(imageView)
        imageView.setOnClickListener {
            this@PreviewImageView.performClick()
        }
        imageView.setBackgroundResource(android.R.color.black)
        currentView = imageView
        imageViewAddedListener?.onImageViewAdded(imageView)
        imageViewLongClickListener?.onImageViewLongClick(imageView)
    }

    fun showLoadingView() {
        // Because attachToRoot is true, inflate returns this layout, and the loading child is then
        // found by id inside it.
        loadingView = LayoutInflater.from(context).inflate(R.layout.album_v2_loading, this, true).findViewById<View>(R.id.previewLoadingLayout)
    }

    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isVisibleToUser) {
            currentView?.resetScale()
        }
    }

    private fun showFrescoImage(uri: Uri) {
        val imageView = FrescoScaleView(context)
        imageView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.setImageUriWithSize(uri, 0, 0)
        addScaleView(imageView)
    }

    private fun showSubsamplingImage(filePath: String) {
        val imageView = SubsamplingScaleImageView(context)
        imageView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.setImage(ImageSource.uri(filePath))
        addScaleView(imageView)
    }
    /**
     * Builds a placeholder holding only resultUrl from the current bean. It goes in at index 0,
     * beneath the loading layout that bindImages adds just before it, and any earlier placeholder
     * is removed first.
     */
    private fun addChangePreviewView() {
        changePreviewView?.let {
            removeView(it)
        }
        val changeView = ChangePreviewView(context, null)
        changeView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        changePreviewView = changeView
        val list = arrayListOf<PreViewImageBean>()
        val preViewImageBean = PreViewImageBean()
        preViewImageBean.resultUrl = imageBeans[position].uri
        list.add(preViewImageBean)
        changePreviewView?.setPlaceholderData(list)
        addView(changeView, 0)
    }

    /**
     * Adds a second ChangePreviewView on top of the placeholder, carrying the original, download
     * and result urls plus the local file. The placeholder is hidden, not removed, 50 ms later.
     */
    private fun showChangePreview(filePath: String) {
        val changeView = ChangePreviewView(context, null)
        changeView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val list = arrayListOf<PreViewImageBean>()
        val preViewImageBean = PreViewImageBean()
        preViewImageBean.apply {
            this.originPic = imageBeans[position].originPic
            this.downloadUrl = imageBeans[position].downloadPic
            this.resultUrl = imageBeans[position].uri
            this.resultPath = filePath
        }
        list.add(preViewImageBean)
        changeView.setPreviewData(list)
        addView(changeView)
        changePreviewView?.let {
            postDelayed(
                { it.setGone() },
                50
            )
        }
    }

    /**
     * A null path returns once the loading view is gone, and video beans are skipped. Only
     * bindImages passes a bean; download results call this with the path alone.
     */
    fun showImage(filePath: String?, imageBean: ImageBean? = null) {
        removeLoadingView()
        val uri = filePath ?: return
        if (imageBean != null && imageBean.mimeType.contains("video")) return

        if (originPic.isNotEmpty()) {
            showChangePreview(uri)
            return
        }

        // The format comes from the file's contents, not its name, so a GIF that downloadImage
        // saved as .jpg still goes to Fresco.
        val imageFormat = ImageFormatChecker.getImageFormat(uri)
        if (listOf(DefaultImageFormats.JPEG.name, DefaultImageFormats.PNG.name).contains(imageFormat.name)) {
            showSubsamplingImage(uri)
        } else {
            val localUri = Uri.parse("file://$uri")
            showFrescoImage(localUri)
        }
    }

    /**
     * Up to two downloads can start here. downloadPic is fetched with showingOrigin true, so it
     * only fills the cache; a network uri is fetched and displayed. Example: a local uri with a
     * network downloadPic shows the local file at once and caches the download in the background.
     */
    fun bindImages(list:ArrayList<ImageBean>, position: Int) {
        val imageBean = list[position]
        imageBeans = list
        this.position = position
        currentUri = imageBean.uri
        originPic = imageBean.originPic
        val uri = Uri.parse(currentUri)
        val downloadUrl = Uri.parse(imageBean.downloadPic)
        val needLoadingView = UriUtil.isNetworkUri(downloadUrl)
        val isCloudStore = UriUtil.isNetworkUri(uri)
        if (isCloudStore) {
            showLoadingView()
        }
        if (isCloudStore) {
            addChangePreviewView()
        }
        if (needLoadingView) {
            downloadImage(imageBean.downloadPic, true)
        }
        if (isCloudStore) {
            downloadImage(currentUri)
        } else {
            showImage(uri.path, imageBean)
        }
    }

    /**
     * Runs on OkHttp's callback thread, so only the view change is posted to the UI thread. For
     * showingOrigin downloads the screen is left alone.
     */
    private fun removeCachedImage(originalUrl: String, showingOrigin: Boolean) {
        PreviewImageCache.removeDownloading(originalUrl) // 清除缓存的键值对
        if (!showingOrigin) {
            // 在UI线程中移除所有子视图
            post {
                removeAllViews()
            }
        }
    }

    /**
     * The path is recorded before posting, so the cache is updated even when nothing is shown.
     */
    private fun onDownloaded(url: String, filePath: String, showingOrigin: Boolean) {
        PreviewImageCache.putFilePath(url, filePath)
        if (showingOrigin) return
        // 在UI线程中显示下载好的图片
        post {
            showImage(filePath)
        }
    }

    private fun downloadImage(url: String, showingOrigin: Boolean = false) {
        // The name is the url's MD5 plus .jpg whatever the real format, so one url always maps to
        // one file, which later binds reuse.
        val imagePath = PreviewImageCache.getDownloadDir() + File.separator + MD5Util.md5(url) + ".jpg"
        val imageFile = File(imagePath)
        // An existing file is taken as finished and shown right away on the calling thread, with
        // no request made.
        if (imageFile.exists()) {
            PreviewImageCache.putFilePath(url, imagePath)
            if (!showingOrigin) {
                showImage(imagePath)
            }
            return // 文件已经存在，不需要再下载
        }
        // The key is marked in progress before the request is queued; putFilePath replaces the
        // entry on success, and removeCachedImage drops it on any failure.
        PreviewImageCache.putDownloading(url, imagePath)
        val request = Request.Builder().url(url).build()

        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 下载失败，移除缓存的键值对
                removeCachedImage(url, showingOrigin)
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // Any exception while writing or notifying lands in the catch, which deletes
                    // the partial file because downloadImage treats any existing file as complete.
                    try {
                        FileOutputStream(imagePath).use { fileOutputStream ->
                            fileOutputStream.write(body.bytes()) // Directly write bytes
                        }

                        // 下载成功，更新路径为本地路径
                        onDownloaded(url, imagePath, showingOrigin)

                    } catch (e: Exception) {
                        // 写入过程中发生异常
                        imageFile.delete()
                        body.close()
                        removeCachedImage(url, showingOrigin)
                    }
                } else {
                    // 下载失败或其他因素导致的失败
                    body?.close()
                    removeCachedImage(url, showingOrigin)
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 清理CompositeDisposable
        disposables.dispose()
        currentView?.clearHandler()
    }
    companion object {

        /**
         * A single client is shared by every instance, with addReferer applied once when the class
         * loads.
         */
        private val httpClient: OkHttpClient = OkHttpClient().addReferer()
    }
}
