/*
 * Runs one camera capture for the album: each resume checks storage, then camera permission,
 * asking for each once and showing a denied tip otherwise. Once both are granted it starts the
 * system camera, which writes to a new jpg in the external dir through a FileProvider uri. The
 * returned photo is inserted with ImageUtils and then either handed to Album.startClip when the
 * config has a clip shape, or reported to Album.chooseAlbumFileResult under callbackKey as
 * success, error or cancel. photoPath and cameraLaunched survive recreation through the saved
 * bundle.
 */
package com.lorvodex.xhs.v2.album.ui.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.lorvodex.android.redutils.XhsFileHelper
import com.lorvodex.android.redutils.permission.PermissionPreMapUtil
import com.lorvodex.utils.ext.setGone
import com.lorvodex.utils.ext.setVisible
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.album.R
import com.lorvodex.xhs.v2.album.Album
import com.lorvodex.xhs.v2.album.SelectResult
import com.lorvodex.xhs.v2.album.entities.FileChoosingParams
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.util.ImageUtils
import com.lorvodex.xhs.v2.album.util.PermissionPageUtils
import com.lorvodex.xhstheme.arch.BaseActivity

import java.io.File
import java.io.IOException

/**
 * @Desc 该Activity 的作用是专门用来处理新的权限检测逻辑
 */
class CameraHelpActivity : BaseActivity() {

    companion object {
        /**
         * Matched in onActivityResult to pick out the camera result.
         */
        private const val CAMERA_REQUEST_CODE = 1001
    }

    /**
     * Keeps each prompt to one request per instance; it is not saved, so a recreated activity asks
     * again.
     */
    private var permissionRequested = false
    /**
     * Set before the camera starts and saved in the bundle, so later resumes skip the permission
     * check and no second capture starts.
     */
    private var cameraLaunched = false
    private var selectParams: FileChoosingParams? = null
    /**
     * Absolute path the camera writes into; empty until launchCamera runs.
     */
    private var photoPath = ""
    /**
     * Passed to every result report and to startClip; empty if the intent has no "callbackKey".
     */
    private var callbackKey = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.album_v2_permission_denied_layout)
        findViewById<TextView>(R.id.requestPermission)?.setOnClickListener {
            PermissionPageUtils(this).jumpPermissionPage()
        }
        // The denied layout stays hidden until a permission is refused.
        hidePermissionDeniedLayout()
        readIntentExtras()
        // Restores the pending capture so onActivityResult still finds the file and onResume does
        // not relaunch.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath") ?: ""
            cameraLaunched = savedInstanceState.getBoolean("cameraLaunched", false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("photoPath", photoPath)
        outState.putBoolean("cameraLaunched", cameraLaunched)
    }

    override fun onResume() {
        super.onResume()
        if (cameraLaunched) {
            return
        }
        checkPermissions()
    }

    /**
     * Storage and camera granted: launch. Only camera missing: ask once, then show the camera tip.
     * Storage missing: ask once (a grant chains to the camera request), then do nothing on later
     * resumes.
     */
    private fun checkPermissions() {
        if (PermissionUtils.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (PermissionUtils.isPermissionGranted(this, Manifest.permission.CAMERA)) {
                launchCamera()
            } else if (!permissionRequested) {
                requestCameraPermission()
                // Marked right after the request so a later onResume shows the tip instead of
                // asking again.
                permissionRequested = true
            } else {
                showPermissionDeniedTip(getText(R.string.album_no_camera_permission_tips).toString())
            }
        } else if (!permissionRequested) {
            requestStoragePermission(this)
            permissionRequested = true
        }
    }

    /**
     *  获取摄像头权限
     */
    private fun requestCameraPermission() {
        PermissionPreMapUtil.requestPermissions(this, arrayOf(Manifest.permission.CAMERA),
                {
                    launchCamera()
                },
                {
                    showPermissionDeniedTip(getText(R.string.album_no_camera_permission_tips).toString())
                })
    }

    /**
     * 获取存储权限
     */
    private fun requestStoragePermission(activity: FragmentActivity?) {
        // A grant goes straight on to the camera request, so storage is always obtained first on
        // this path.
        PermissionPreMapUtil.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                {
                    requestCameraPermission()
                },
                {
                    showPermissionDeniedTip(getText(R.string.album_no_camera_store_permission_tips).toString())
                })
    }

    private fun showPermissionDeniedTip(tips: String) {
        findViewById<View>(R.id.permissionDeniedLayout).setVisible()
        findViewById<TextView>(R.id.permissionTip)?.text = tips
    }

    private fun launchCamera() {
        // Both the grant callback and onResume can reach here; this guard allows only one capture.
        if (cameraLaunched) {
            return
        }
        cameraLaunched = true
        hidePermissionDeniedLayout()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // From API 24 on, the intent carries the read grant for the content uri put in
        // EXTRA_OUTPUT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // The name is the current epoch millis plus ".jpg", so each launch makes a new file.
        photoPath = XhsFileHelper.getXhsExternalDir("").resolve("${System.currentTimeMillis()}.jpg").absolutePath
        val cameraFile = File(photoPath)
        try {
            // A creation failure is only printed; the camera is still started.
            cameraFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var fUri: Uri? = null
        // Must match a declared FileProvider authority; otherwise the thrown exception is printed
        // and EXTRA_OUTPUT is null.
        val authority = "$packageName.provider"
        try {
            fUri = FileProvider.getUriForFile(this, authority, cameraFile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fUri)
        startActivityForResult(intent, CAMERA_REQUEST_CODE)
    }

    private fun hidePermissionDeniedLayout() {
        findViewById<View>(R.id.permissionDeniedLayout).setGone()
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are ignored here.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val file = File(photoPath)
                // A missing file is reported as ERROR through handleCapturedFile(null).
                if (file.exists()) {
                    ImageUtils.insertImageToSystem(this@CameraHelpActivity, file)
                    handleCapturedFile(file)
                } else {
                    handleCapturedFile(null)
                }
            } else {
                // A cancelled or failed capture goes through onBackPressed, which finishes and
                // reports CANCEL.
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Every back press, including the one after a non-OK camera result, reports CANCEL for
        // callbackKey.
        Album.chooseAlbumFileResult(SelectResult.CANCEL, callbackKey, null)
    }

    private fun handleCapturedFile(capturedFile: File?) {
        if (capturedFile != null && capturedFile.exists()) {
            val clipShape = selectParams?.image?.clipShape
            // Clipping needs both the config and its image clipShape; startClip gets the
            // callbackKey, and nothing is reported here before finish.
            if (selectParams != null && clipShape != null) {
                Album.startClip(this, Uri.fromFile(capturedFile), clipShape, callbackKey, selectParams!!)
                finish()
                return
            } else {
                // Success carries a one-item list holding the file uri string and the absolute
                // path.
                Album.chooseAlbumFileResult(SelectResult.SUCCESS, callbackKey, arrayListOf<ImageBean>().apply {
                    add(ImageBean().apply {
                        this.uri = Uri.fromFile(capturedFile).toString()
                        this.path = capturedFile.absolutePath
                    })
                })
            }
        } else {
            Album.chooseAlbumFileResult(SelectResult.ERROR, callbackKey, null)
        }
        // Reached on both the success and the error path.
        finish()
    }

    private fun readIntentExtras() {
        callbackKey = intent.getStringExtra("callbackKey") ?: ""
        // Optional; without it selectParams stays null and the photo is never clipped.
        val config = intent.getParcelableExtra<FileChoosingParams>("album_select_config")
        if (config != null) {
            selectParams = config
        }
    }
}
