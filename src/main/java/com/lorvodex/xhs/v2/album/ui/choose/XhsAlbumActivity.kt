/*
 * Runs the album picker screen. It reads FileChoosingParams and a callback key from the launching
 * intent, fills the XhsAlbumView's top and bottom areas, and reports chosen images through
 * Album.chooseAlbumFileResult under that key before finishing. A single tapped image goes through
 * handleItemSelect, which reads its bounds off the main thread and then either opens the clipper
 * or preview, or compresses the image and returns it. The confirm button sends the whole
 * selection, and the camera flow asks for storage and then camera permission, captures into a
 * FileProvider file and returns it together with the preselected items. XhsComm events from other
 * screens drive the same result paths, so they are subscribed in onCreate and unsubscribed in
 * onDestroy, and the album list slides in and out through a shared animator listener.
 */
package com.lorvodex.xhs.v2.album.ui.choose

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.daltator.utils.extension.compareWithTolerance
import com.daltator.utils.ultimatebarx.UltimateBarX
import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.lorvodex.android.redutils.XhsFileHelper
import com.lorvodex.android.redutils.permission.PermissionPreMapUtil
import com.lorvodex.android.xhscomm.XhsComm
import com.lorvodex.android.xhscomm.event.Event
import com.lorvodex.android.xhscomm.event.EventListener
import com.lorvodex.foundation.framework.v2.ViewLinker
import com.lorvodex.trik.tracker.TrackerAIGCCommonUtils
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.core.FileUtils
import com.lorvodex.utils.ext.isVisible
import com.lorvodex.utils.ext.setGone
import com.lorvodex.utils.ext.setVisible
import com.lorvodex.v.baseui.basepage.XhsActivity
import com.lorvodex.widgets.toast.XHSToast
import com.lorvodex.xhs.album.R
import com.lorvodex.xhs.log.XHSLog
import com.lorvodex.xhs.v2.album.Album
import com.lorvodex.xhs.v2.album.SelectResult
import com.lorvodex.xhs.v2.album.config.SelectWithPreviewConfig
import com.lorvodex.xhs.v2.album.entities.AlbumBean
import com.lorvodex.xhs.v2.album.entities.FileChoosingParams
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.ui.clip.Rectangle
import com.lorvodex.xhs.v2.album.ui.view.EmptyAlbumTrack
import com.lorvodex.xhs.v2.album.ui.view.ThemeUtil
import com.lorvodex.xhs.v2.album.ui.view.XhsAlbumView
import com.lorvodex.xhs.v2.album.util.ImageUtils
import com.lorvodex.xhs.v2.album.util.TrikBitmapUtils
import com.lorvodex.xhstheme.utils.SkinResourcesUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class XhsAlbumActivity : XhsActivity() {

    private var titleView: TextView? = null
    private var confirmButton: TextView? = null
    private var previewButton: TextView? = null
    private var arrowImage: ImageView? = null
    /**
     * Found in the layout in onCreate; most methods reach it through safe calls, so they quietly
     * do nothing when the layout lacks this view.
     */
    private var albumWidget: XhsAlbumView? = null
    /**
     * Shown only while handleResult compresses an image, and hidden again once delivery has been
     * tried.
     */
    private var loadingView: View? = null
    private var resultDelivered = false

    private val logTag = "XhsAlbumActivity"
    /**
     * Identifies the caller for every result report and for the clip screen; it is empty when the
     * intent has no callbackKey extra.
     */
    private var callbackKey = ""
    /**
     * Starts as a default FileChoosingParams so its members are usable even when the intent
     * carries no config; onCreate stops setup when valid() fails.
     */
    private var chooseParams: FileChoosingParams = FileChoosingParams()

    /**
     * One listener instance is registered for all three XhsComm event names, and onDestroy passes
     * that same instance to unsubscribe.
     */
    private val eventListener: EventListener = EventListener {
        onAlbumEvent(it)
    }

    /**
     * Shared by the show and hide animations: on end it decides visibility from where the list
     * stopped, 0 after showing and minus its height after hiding, then refreshes the title and
     * arrow.
     */
    private var albumAnimatorListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            val albumView = albumWidget?.albumView ?: return
            // The drop-down ends at translationY 0, so it stays visible; the slide-up ends at a
            // negative value for any list with a non-zero height, so it is hidden.
            if (albumView.translationY >= 0) {
                albumView.setVisible()
            } else {
                albumView.setGone()
            }
            updateAlbumTitle()
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        // Makes the list visible as an animation starts, so the slide-down can be seen; during a
        // slide-up it is already visible.
        override fun onAnimationStart(animation: Animator) {
            findViewById<ListView>(R.id.albumListView)?.setVisible()
        }

    }

    /**
     * Also wired to the bottom-area confirm button; it sends the whole selection as SUCCESS, which
     * handleSelectResult ignores while nothing is selected.
     */
    fun onConfirmClick(view: View) {
        handleSelectResult(SelectResult.SUCCESS)
    }

    fun onPreviewClick(view: View) {
        previewSelected()
    }

    /**
     * Goes through onBackPressed so an open album list is closed first instead of leaving the
     * screen.
     */
    fun onCancelClick(view: View) {
        onBackPressed()
    }

    fun onTitleAreaClick(view: View) {
        val albumView = findViewById<ListView>(R.id.albumListView) ?: return
        // No toggling when the widget reports fewer than one column; a missing albumWidget counts
        // as 0 here.
        if ((albumWidget?.getColumnCount() ?: 0) < 1) {
            return
        }
        val isShowing = albumView.isVisible()
        if (isShowing) {
            hideAlbumList(albumView)
        } else {
            showAlbumList(albumView)
        }
    }

    /**
     * close_album with a key_image ImageBean finishes with just that image, and without one it
     * sends the current selection; refresh dismisses the widget's dialog and recounts the confirm
     * button; finish_album leaves without reporting here, though onDestroy still reports CANCEL.
     */
    private fun onAlbumEvent(event: Event) {
        if (event.type == "event_name_close_album") {
            val imageBean: ImageBean? = event.extras.getParcelable<ImageBean>("key_image")
            if (imageBean != null) {
                finishWithBean(imageBean)
            } else {
                handleSelectResult(SelectResult.SUCCESS)
            }
        } else if (event.type == "event_name_refresh") {
            albumWidget?.dismissDialog()
            refreshConfirmButton()
        } else if (event.type == "event_name_finish_album") {
            finish()
        }
    }

    /**
     * Shared by startActivityForResult in openCamera and the check at the top of onActivityResult.
     */
    private val requestCode = 100

    /**
     * Absolute path of the file the camera should write into; openCamera sets it on the IO thread
     * and onActivityResult reads it and clears it.
     */
    private var pendingPath = ""
    /**
     * Builds the target file and its content Uri on the IO scheduler, then launches the capture
     * intent on the main thread. The file sits in the xhsalbum directory and is named from the
     * capture time to the second, in the form IMG_XHS_yyyyMMdd_HHmmss.jpg.
     */
    private fun openCamera() {
        Observable.just("")
                .observeOn(LightExecutor.io())
                .map {
                    val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
                    val outPath: File = XhsFileHelper.getXhsDir("xhsalbum").resolve(
                            "IMG_XHS_${sdf.format(Date())}.jpg"
                    )
                    this.pendingPath = outPath.absolutePath
                    // An IOException here is only printed; the Uri is still built for the path.
                    try {
                        if (!outPath.parentFile.exists()) {
                            outPath.parentFile.mkdirs()
                        }
                        outPath.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // The authority is the package name plus .provider, and it has to match the
                    // FileProvider declared for the app.
                    val authority = "$packageName.provider"
                    var uri: Uri? = null
                    // getUriForFile throws IllegalArgumentException when the file lies outside the
                    // provider's configured paths; in that case uri stays null.
                    try {
                        uri = FileProvider.getUriForFile(this, authority, outPath)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                    uri
                }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(Consumer {uri->
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // From Android N, file Uris cannot be shared between apps, so this flag gives
                    // the camera app read access to the content Uri.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    startActivityForResult(intent, requestCode)
                }, Consumer {

                })
    }

    private fun setupStatusBar() {
        // The status bar is white when it is transparent and black otherwise.
        val statusBarColor = if (isStatusBarTransparent()) Color.WHITE else Color.BLACK
        val dark = isStatusBarDark()
        val fitStatusBar = shouldFitStatusBar()
        val operator = UltimateBarX.statusBar(this)
                .transparent(this.isStatusBarTransparent())
                .color(statusBarColor)

        // The same operator is used twice: light(shouldFitStatusBar()) styles the status bar, then
        // light(isStatusBarDark()) styles the navigation bar.
        operator.light(fitStatusBar)
                .applyStatusBar()

        operator.light(dark)
                .applyNavigationBar()
    }

    /**
     * Moves the list one full height above its resting spot, then animates to 0 so it slides down.
     * For example, a 600px list starts at -600 and ends at 0, which the listener reads as shown.
     */
    private fun showAlbumList(albumView: View) {
        val distance: Float = albumView.height.toFloat()
        albumView.translationY = -distance
        val animator: Animator = ObjectAnimator.ofFloat(albumView, "translationY", 0f)
        animator.addListener(albumAnimatorListener)
        animator.start()
    }

    /**
     * Leaves the title unchanged when the current album has no display name or an empty one; the
     * arrow points up while the list is visible and down while it is hidden.
     */
    private fun updateAlbumTitle() {
        val albumView = albumWidget?.albumView ?: return
        val name = albumWidget?.getCurrentAlbum()?.displayName ?: return
        if (name.isEmpty()) {
            return
        }
        titleView?.text = name
        if (albumView.isVisible()) {
            arrowImage?.setImageResource(R.drawable.ve_album_select_album_up)
        } else {
            arrowImage?.setImageResource(R.drawable.ve_album_select_album_down)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshConfirmButton() {
        val count: Int = albumWidget?.selectedList?.size ?: 0
        val color: Int
        if (count > 0) {
            confirmButton?.setBackgroundResource(ThemeUtil.getTheme(getThemeName()).confirmBackground())
            confirmButton?.text = "${getConfirmText()} $count"
            color = ThemeUtil.getTheme(getThemeName()).confirmTextColor()
            confirmButton?.setTextColor(resources.getColor(color))

            previewButton?.setTextColor(SkinResourcesUtils.getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel1))
        } else {
            val drawable: Drawable = SkinResourcesUtils.getDrawable(R.drawable.album_v2_un_confirm_bg)
            // Only a GradientDrawable is recoloured through setColor; any other drawable type
            // keeps its own colour.
            if (drawable is GradientDrawable) {
                drawable.setColor(SkinResourcesUtils.getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel6))
            }
            confirmButton?.background = drawable
            confirmButton?.text = getConfirmText()
            previewButton?.setTextColor(SkinResourcesUtils.getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel4))
            confirmButton?.setTextColor(SkinResourcesUtils.getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel4))
        }
    }

    private fun setupBottomArea() {
        if (chooseParams.allSingleMode()) {
            // 单选模式不需要添加按钮
            return
        }
        // Attaches the inflated buttons to the widget's bottom area; the activity-wide lookups
        // below then find them inside its content view.
        LayoutInflater.from(this).inflate(R.layout.album_v2_select_bottom_area, albumWidget?.bottomArea, true)
        confirmButton = findViewById<TextView>(R.id.confirmSend)
        previewButton = findViewById<TextView>(R.id.preview)
        // Sets the button state from the current selection before any selection event arrives.
        refreshConfirmButton()
        albumWidget?.bottomArea?.findViewById<View?>(R.id.confirmSend)?.setOnClickListener {
            onConfirmClick(it)
        }
        albumWidget?.bottomArea?.findViewById<View?>(R.id.preview)?.setOnClickListener {
            onPreviewClick(it)
        }
    }

    /**
     * Every finishing path plays the slide-out-to-bottom animation, which matches the slide-in set
     * in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.album_static, R.anim.album_bottom_out)
    }

    private fun setupTopArea() {
        // The title, cancel button, arrow and title area are looked up after inflating into the
        // widget's top area, so they exist only once this has run.
        LayoutInflater.from(this).inflate(R.layout.album_v2_selecte_top_area, albumWidget?.topArea, true)
        titleView = findViewById<TextView>(R.id.albumTitle)
        findViewById<View>(R.id.cancelSelect)?.setOnClickListener {
            onCancelClick(it)
        }
        arrowImage = findViewById<ImageView>(R.id.arrowImage)
        findViewById<LinearLayout>(R.id.titleArea)?.setOnClickListener {
            onTitleAreaClick(it)
        }
    }

    /**
     * Swaps the rotated size so that width is the longer side, then re-encodes only images that
     * reach 1920 on the long side or 1080 on the short side. For example, 3000x4000 becomes
     * 4000x3000 and is decoded sampled for 1080x1920 and saved as JPEG at quality 100, while
     * 1280x720 is returned as is.
     */
    private fun compressImage(file: File): File {
        val orgSize = XhsBitmapUtils.getImageSize(file.path, false)
        var imageWidth = orgSize.imageRotatedWidth
        var imageHeight = orgSize.imageRotatedHeight
        if (imageWidth < imageHeight) {
            imageWidth = orgSize.imageRotatedHeight
            imageHeight = orgSize.imageRotatedWidth
        }
        // we will compress image to under 1080P
        if (imageWidth >= 1920 || imageHeight >= 1080) {
            // If decoding yields no bitmap, the original file is returned uncompressed.
            val bitmap = TrikBitmapUtils.decodeSampledBitmap(file.path, 1080, 1920) ?: return file
            // The copy is named from the current milliseconds in the root Xhs directory, and the
            // original file is left in place.
            val compressFile = XhsFileHelper.getXhsDir("").resolve(System.currentTimeMillis().toString() + ".jpg")
            ImageUtils.saveBitmap(bitmap, 100, compressFile, Bitmap.CompressFormat.JPEG)
            return compressFile
        }
        return file
    }

    private fun getConfirmText(): String {
        // A blank submitBtnText, including one of only whitespace, falls back to the album_confirm
        // string.
        return if (chooseParams.theme.submitBtnText.isBlank()) {
            getString(R.string.album_confirm)
        } else {
            chooseParams.theme.submitBtnText
        }
    }

    private fun readIntentParams() {
        // callbackKey is read first, so it is set even when the config extra is missing; then the
        // default params remain, the widget is not given them, and onCreate's valid() check
        // decides whether setup goes on.
        callbackKey = intent.getStringExtra("callbackKey") ?: ""
        chooseParams = intent.getParcelableExtra("album_select_config") ?: return
        albumWidget?.setFileChoosingParams(chooseParams)
    }

    /**
     * Decodes only the bounds on the IO scheduler, then on the main thread compares width/height
     * with 16/9 and 9/16 within a tolerance of 0.01. A positive result against 16/9 sets a white
     * 16:9 clip shape, and a negative one against 9/16 sets a 9:16 shape; both go to
     * launchPreview, and everything else goes straight to handleResult. For example, 4000x2000
     * gives 2.0 and is clipped, while 1080x1920 gives 0.5625, equal to 9/16, and is returned.
     */
    private fun handleItemSelect(imageBean: ImageBean) {
        Observable.just(imageBean.path)
                .observeOn(LightExecutor.io())
                .map {
                    var options: BitmapFactory.Options? = null
                    try {
                        options = BitmapFactory.Options()
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(it, options)
                    } catch (e: Exception) {
                        options = null
                    }
                    options
                }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(Consumer {options->
                    if (options != null) {
                        val ratio = options.outWidth.toFloat() / options.outHeight
                        val pickImageAspectLimitation = 16f / 9f
                        val distanceTo1 = compareWithTolerance(ratio, pickImageAspectLimitation, 0.01f)
                        if (distanceTo1 > 0) {
                            // The shape is written into chooseParams, which is where launchPreview
                            // reads it to choose the clipper over the preview.
                            chooseParams.image.clipShape = Rectangle(16, 9, Color.WHITE)
                            launchPreview(imageBean)
                        } else {
                            if (compareWithTolerance(ratio, 9f / 16f, 0.01f) < 0) {
                                chooseParams.image.clipShape = Rectangle(9, 16, Color.WHITE)
                                launchPreview(imageBean)
                            } else {
                                handleResult(File(imageBean.path))
                            }
                        }
                    }
                }, Consumer {

                })
    }

    /**
     * Reads the captured file's bounds, registers it in MediaStore under DCIM as image/jpg, and
     * builds an ImageBean with its size, mime type, path and file uri. It returns null when
     * creating the options or decoding throws.
     */
    private fun readImageInfo(imagePath: String): ImageBean? {
        val options: BitmapFactory.Options?
        try {
            options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imagePath, options)
        } catch (e: Exception) {
            return null
        }
        if (options == null) {
            return null
        }
        val imageFile = File(imagePath)
        FileUtils.insertToMediaStore(
                imageFile,
                Environment.DIRECTORY_DCIM,
                imageFile.name,
                false,
                "image/jpg"
        )
        val imageBean = ImageBean()
        imageBean.width = options.outWidth
        imageBean.height = options.outHeight
        imageBean.mimeType = options.outMimeType
        imageBean.path = imagePath
        imageBean.uri = Uri.fromFile(File(imagePath)).toString()
        return imageBean
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored; pendingPath is taken and cleared first, so a repeated
        // result cannot reuse it.
        if (requestCode != this.requestCode) {
            return
        }
        val path = pendingPath
        pendingPath = ""
        // A cancelled or failed capture deletes the empty file that openCamera created, off the
        // main thread.
        if (resultCode != Activity.RESULT_OK) {
            Observable.just(path)
                    .observeOn(LightExecutor.io())
                    .`as`(AutoDispose.autoDisposable(this))
                    .subscribe(Consumer {
                        FileUtils.deleteFile(it)
                    }, Consumer {

                    })
            return
        }
        // On success the captured image is added after the preselected items and the combined list
        // is returned as SUCCESS; if readImageInfo gives null, nothing is reported and the screen
        // stays open.
        Observable.just(path)
                .observeOn(LightExecutor.io())
                .map {
                    readImageInfo(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe(Consumer {imageBean->
                    if (imageBean != null) {
                        // add captured into selected list
                        val list = ArrayList<ImageBean>()
                        list.addAll(chooseParams.preSelectList)
                        list.add(imageBean)
                        Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, list)
                        this@XhsAlbumActivity.finish()
                    }
                }, Consumer {

                })
    }

    override fun onBackPressed() {
        // An open album list is closed first; only a back press with the list hidden leaves the
        // screen, and onDestroy then reports CANCEL.
        val albumView = albumWidget?.albumView
        if (albumView != null && albumView.isVisible()) {
            hideAlbumList(albumView)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slide-in from the bottom, which the slide-out in finish reverses.
        overridePendingTransition(R.anim.album_bottom_in, R.anim.album_static)
        setContentView(R.layout.album_v2_selecte_layout)

        albumWidget = findViewById(R.id.xhsAlbumView)
        this.loadingView = findViewById(R.id.allScreenLoading)
        setupStatusBar()
        albumWidget?.attachActivity(this)
        readIntentParams()
        // With invalid params the screen stays up without album setup or event subscriptions;
        // onDestroy still reports CANCEL and unsubscribes.
        if (!chooseParams.valid()) {
            XHSLog.appError(logTag, "invalid params: $chooseParams")
            return
        }
        setupAlbumView()
        Album.applyTransparentStatusBar(window)
        XhsComm.subscribe("event_name_close_album", this.eventListener)
        XhsComm.subscribe("event_name_refresh", this.eventListener)
        XhsComm.subscribe("event_name_finish_album", this.eventListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // CANCEL is reported on every destroy but a configuration change's (the recreated screen
        // answers under the same key), including after a successful result was already sent.
        if (!isChangingConfigurations) {
            Album.chooseAlbumFileResult(SelectResult.CANCEL, callbackKey, null)
        }
        // Pairs with the onActivityStarted call made from onResume.
        albumWidget?.onActivityStopped(this)
        XhsComm.unsubscribe(this.eventListener)
    }

    override fun onResume() {
        super.onResume()
        albumWidget?.onActivityStarted(this)
    }

    /**
     * When a clip shape has been set, the image's uri goes to the clipper. Otherwise the widget
     * maps the bean to a preview data key and position, or an empty key and 0 without a widget,
     * and a preview opens with selection disabled.
     */
    private fun launchPreview(bean: ImageBean) {
        val params = this.chooseParams
        if (!params.valid()) {
            handleSelectResult(SelectResult.ERROR)
            return
        }
        val clipShape = params.image.clipShape
        if (clipShape != null) {
            val uri = Uri.parse(bean.uri)
            Album.startClip(this, uri, clipShape, callbackKey, params)
        } else {
            val albumPreviewDataKey = albumWidget?.getAlbumDataKey(bean)
            val key = albumPreviewDataKey?.first ?: ""
            val pos = albumPreviewDataKey?.second ?: 0
            val config = SelectWithPreviewConfig.Builder(key, params)
                    .setPreviewPosition(pos)
                    .setEnabled(false)
                    .build()
            Album.startPreview(this, config)
        }
    }

    /**
     * Previews the current selection with selection enabled, starting from the widget's default
     * data key; it does nothing while nothing is selected.
     */
    private fun previewSelected() {
        val selectedSize = albumWidget?.selectedList?.size ?: 0
        if (selectedSize < 1) {
            return
        }

        val params = chooseParams
        if (params == null) {
            handleSelectResult(SelectResult.ERROR)
            return
        }
        val key = albumWidget?.getAlbumDataKey()?.first ?: ""

        val config = SelectWithPreviewConfig.Builder(key, params)
                .setEnabled(true)
                .build()
        Album.startPreview(this, config)
    }

    private fun finishWithBean(imageBean: ImageBean) {
        resultDelivered = true
        // Reports only the given image, not the rest of the widget's selection.
        Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, arrayListOf(imageBean))
        this.finish()
    }

    /**
     * A null or missing file reports ERROR and leaves. Otherwise the image is compressed on the IO
     * dispatcher inside lifecycleScope, so the work is cancelled if the activity is destroyed
     * first.
     */
    private fun handleResult(file: File?) {
        if (file == null || !file.exists()) {
            Album.chooseAlbumFileResult(SelectResult.ERROR, callbackKey, null)
            finish()
            return
        }
        loadingView?.setVisible()
        lifecycleScope.launch {
            val newFile: File = withContext(Dispatchers.IO) {
                compressImage(file)
            }
            val imageBean = ImageBean()
            imageBean.uri = Uri.fromFile(newFile).toString()
            imageBean.path = newFile.absolutePath
            // A false from deliverResult ends the coroutine with the overlay hidden and the screen
            // open; any other answer also reports SUCCESS through chooseAlbumFileResult with a
            // fresh ImageBean for the same file, then finishes.
            val delivered = Album.deliverResult(SelectResult.SUCCESS, callbackKey, arrayListOf(imageBean))
            loadingView?.setGone()
            if (delivered == false) {
                return@launch
            }
            val resultBean = ImageBean()
            resultBean.uri = Uri.fromFile(newFile).toString()
            resultBean.path = newFile.absolutePath
            Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, arrayListOf(resultBean))
            this@XhsAlbumActivity.finish()
        }
    }

    /**
     * CALL_CAMERA asks for storage permission, then camera permission, and opens the camera only
     * when both are granted. Either refusal shows a toast and reports ERROR with an empty list,
     * but the screen stays open. Any other result sends the selection under that result and
     * finishes, and is ignored while nothing is selected.
     */
    private fun handleSelectResult(result: SelectResult) {
        if (result == SelectResult.CALL_CAMERA) {
            PermissionPreMapUtil.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    action = {
                        PermissionPreMapUtil.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), {
                            openCamera()
                        }, {
                            XHSToast.show(getString(R.string.album_no_camera_permission_tips))
                            Album.chooseAlbumFileResult(SelectResult.ERROR, callbackKey, ArrayList())
                        })
                    },
                    onReject = {
                        XHSToast.show(getString(R.string.album_no_store_permission_tips))
                        Album.chooseAlbumFileResult(SelectResult.ERROR, callbackKey, ArrayList())
                    })
        } else {
            val count = albumWidget?.selectedList?.size ?: 0
            if (count < 1) {
                return
            }
            resultDelivered = true
            // The widget's list is copied into a new ArrayList before delivery; list stays null
            // only if selectedList became null after the count check.
            var list: ArrayList<ImageBean>? = null
            albumWidget?.selectedList?.let {
                list = ArrayList<ImageBean>(it)
            }
            Album.chooseAlbumFileResult(result, callbackKey, list)
            this@XhsAlbumActivity.finish()
        }
    }

    /**
     * Animates from 0 to minus the list height, for example 0 to -600 for a 600px list, so the
     * shared listener hides it when the animation ends.
     */
    private fun hideAlbumList(albumView: View) {
        val distance: Float = albumView.height.toFloat()
        val animator: Animator = ObjectAnimator.ofFloat(albumView, "translationY", 0f, -distance)
        animator.start()
        animator.addListener(albumAnimatorListener)
    }

    private fun setupAlbumView() {
        albumWidget?.setAlbumTrack(object : EmptyAlbumTrack() {


            // Choosing an album closes the list and updates the title at once; the listener
            // refreshes the title again when the slide-up ends.
            override fun onAlbumSelected(albumBean: AlbumBean) {
                albumWidget?.albumView?.let { hideAlbumList(it) }
                updateAlbumTitle()
            }

            // Every image selection event is passed to handleItemSelect for the aspect-ratio check
            // after the base handling.
            override fun onImageSelected(image: ImageBean, selectedIndex: Int) {
                super.onImageSelected(image, selectedIndex)
                handleItemSelect(image)
            }

            // Recounts the confirm button after the base handling of this callback.
            override fun onCameraClick() {
                super.onCameraClick()
                refreshConfirmButton()
            }

            // This callback starts the camera flow through the CALL_CAMERA branch of
            // handleSelectResult.
            override fun onPreviewClick() {
                handleSelectResult(SelectResult.CALL_CAMERA)
            }
        })
        // Passes true when the params contain no video.
        albumWidget?.checkPermission(!chooseParams.hasVideo())
        setupTopArea()
        setupBottomArea()
        // swallow clicks while the loading overlay is shown
        loadingView?.setOnClickListener {

        }
        // Reported once per setup with the image source recorded in the params.
        TrackerAIGCCommonUtils.trackPageOpen(chooseParams.image.from)
    }

    /**
     * These three hooks are read by setupStatusBar during onCreate; the defaults give an opaque
     * black status bar, with light(true) applied to both bars.
     */
    open fun isStatusBarTransparent(): Boolean {
        return false
    }

    open fun isStatusBarDark(): Boolean {
        return true
    }

    open fun shouldFitStatusBar(): Boolean {
        return true
    }

    private fun getThemeName(): String {
        return chooseParams.theme.name
    }

    /**
     * Returns null, since this screen builds its views itself in onCreate and setup.
     */
    override fun createViewLinker(parentViewGroup: ViewGroup): ViewLinker<*, *, *, *>? {
        return null
    }

}
