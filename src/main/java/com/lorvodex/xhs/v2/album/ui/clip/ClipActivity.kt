/*
 * Screen that shows an image for cropping and returns the cropped file through the album result
 * calls. onCreate sets up the bars, reads the source URI, shape, callback key and button text from
 * the intent, then wires the crop view and buttons, so initView depends on parseIntent having run
 * first. Confirm asks the crop view to clip, and handleFile delivers the saved file under
 * callbackKey, dispatches the album finish event and closes. onResume asks once for storage write
 * permission, shows a denial layout if the request is rejected, and removes that layout once the
 * permission is found granted.
 */
package com.lorvodex.xhs.v2.album.ui.clip

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.daltator.utils.ultimatebarx.UltimateBarX
import com.lorvodex.android.redutils.permission.PermissionPreMapUtil
import com.lorvodex.android.xhscomm.XhsComm
import com.lorvodex.android.xhscomm.event.Event
import com.lorvodex.trik.tracker.TrackerAIGCCommonUtils
import com.lorvodex.utils.ext.setGone
import com.lorvodex.utils.ext.setVisible
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.album.R
import com.lorvodex.xhs.v2.album.Album
import com.lorvodex.xhs.v2.album.SelectResult
import com.lorvodex.xhs.v2.album.entities.FileChoosingParams
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhstheme.arch.BaseActivity
import java.io.File
import kotlinx.coroutines.launch

class ClipActivity() : BaseActivity() {
    private var cropShape: CropShape? = null
    private var sourceUri: Uri? = null

    /**
     * Keeps the permission prompt to at most once per activity instance, even though onResume runs
     * again after the prompt closes.
     */
    private var needPermissionRequest=false
    private var permissionView:View?=null
    private var rootView: RelativeLayout? = null
    private var cropImageView: ClipImageView? = null
    private var cancelButton: TextView? = null
    private var confirmButton: TextView? = null
    private var toolbar: LinearLayout? = null
    private var loadingView:View?=null

    /**
     * Identifies which caller receives the result; it stays empty when the intent carries none.
     */
    private var callbackKey: String = ""
    private var submitText: String = ""

    private var fromSource = ""

    override fun finish() {
        super.finish()
        // Passing zero for both animations turns off the exit transition.
        overridePendingTransition(0, 0)
        TrackerAIGCCommonUtils.trackPageClose(fromSource)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Album.applyTransparentStatusBar(window)
        setContentView(R.layout.album_v2_activity_crop)
        setupStatusBar()
        parseIntent()
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (!PermissionUtils.isPermissionGranted(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            if (!needPermissionRequest){
                requestStorePermission()
                needPermissionRequest=true
            }
        } else{
            permissionView?.let {
                rootView?.removeView(it)
            }
        }
    }

    private fun parseIntent() {
        callbackKey = intent.getStringExtra("callbackKey") ?: ""
        cropShape = intent.getParcelableExtra("shape")
        sourceUri = intent.getParcelableExtra("src_image_path")

        val albumConfig: FileChoosingParams? = intent.getParcelableExtra("album_select_config")

        // The layout's default button label is kept unless the config supplies non-blank text.
        if (albumConfig != null && albumConfig.theme.submitBtnText.isNotBlank()) {
            submitText = albumConfig.theme.submitBtnText
        }

        fromSource = albumConfig?.image?.from ?: ""
    }

    @SensorsDataInstrumented
    fun onLoadingClick(view: View) {

    }

    private fun initView() {
        // Views are bound and listeners attached only when a source URI arrived; without one the
        // layout shows but no button responds.
        sourceUri?.apply {
            rootView=findViewById(R.id.rootView)
            cropImageView = findViewById(R.id.cropImage)
            cancelButton = findViewById(R.id.cancelButton)
            confirmButton = findViewById(R.id.confirmSend)
            confirmButton = findViewById(R.id.confirmSend)
            loadingView=findViewById(R.id.allScreenLoading)
            // Attaching a listener makes the loading overlay clickable, so taps landing on it are
            // consumed while it is shown.
            loadingView?.setOnClickListener {
                onLoadingClick(it)
            }
            cropImageView?.setSource(this, cropShape)
            confirmButton?.setOnClickListener {
                onConfirmClick(it)
            }
            cancelButton?.visibility = View.VISIBLE
            cancelButton?.setOnClickListener {
                onCancelClick(it)
            }
            if (submitText.isNotBlank()) {
                confirmButton?.text = submitText
            }

            toolbar?.background=null
        }
    }



    private fun setupStatusBar() {
        val dark = isDarkBackground()
        val statusBarFit = shouldFitStatusBar()
        val navigationBarFix = shouldFitNavigationBar()
        // With the fixed returns below, dark is false, so barColor is black, transparent(false) is
        // passed, and both bars get light(true).
        val barColor = if (dark) {
            Color.WHITE
        } else {
            Color.BLACK
        }
        with(UltimateBarX.statusBar(this).transparent(dark).color(barColor)) {
            light(navigationBarFix).applyStatusBar()
            light(statusBarFit).applyNavigationBar()
        }
    }

    protected fun shouldFitNavigationBar(): Boolean {
        return true
    }

    protected fun shouldFitStatusBar(): Boolean {
        return true
    }

    protected fun isDarkBackground(): Boolean {
        return false
    }

    fun onConfirmClick(view: View) {
        cropImageView?.clip(object : ClipListener {
            override fun onClipFinished(file: File?) {
                handleFile(file)
            }
        })
        // The click is tracked after the clip is started, not after it finishes.
        TrackerAIGCCommonUtils.trackButtonClick(fromSource, "完成")
    }

    fun onCancelClick(view: View) {
        onBackPressed()
        TrackerAIGCCommonUtils.trackButtonClick(fromSource, "取消")
    }

    private fun handleFile(file: File?) {
        // A missing or vanished output file is reported as an error, and the whole album flow
        // closes without a retry.
        if (file == null || !file.exists()) {
            Album.chooseAlbumFileResult(SelectResult.ERROR, callbackKey, null)
            XhsComm.dispatch(Event("event_name_finish_album"))
            finish()
            return
        }

        loadingView?.setVisible()

        lifecycleScope.launch {
            val imageBean = ImageBean()
            val imageUri = Uri.fromFile(file)
            imageBean.uri = imageUri.toString()
            imageBean.path = file.absolutePath

            val resList = arrayListOf(imageBean)
            // Only an explicit false stops here, which leaves the screen open with the loading
            // view hidden; true or null carry on to the final result and close.
            val response = Album.deliverResult(SelectResult.SUCCESS, callbackKey, resList)
            loadingView?.setGone()
            if (response == false) {
                return@launch
            }
            // A second bean with the same URI and path is passed to chooseAlbumFileResult.
            val resultBean = ImageBean()
            resultBean.uri = Uri.fromFile(file).toString()
            resultBean.path = file.absolutePath
            Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, arrayListOf(resultBean))

            XhsComm.dispatch(Event("event_name_finish_album"))

            finish()

        }

    }

    /**
     * Granting needs no action here because onResume removes the denial view when it next finds
     * the permission held; rejecting inflates that view into rootView.
     */
    private fun requestStorePermission() {
        PermissionPreMapUtil.requestPermissions(
            this, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
            action = {

            },
            onReject = {
                permissionView=(LayoutInflater.from(this).inflate(R.layout.album_v2_permission_denied_layout,rootView,false)).also {
                    rootView?.addView(it)
                }
            }
        )
    }

}
