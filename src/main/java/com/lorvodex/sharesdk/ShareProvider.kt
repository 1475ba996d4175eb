/*
 * Base class for platform share providers. share() stores the result callback, reads the thumbnail
 * sizes and may show a progress dialog. It then posts the subclass hooks packageEntity and doShare
 * to the UI handler. Subclasses can call prepareEntity, which fills in a missing thumbnail from
 * the content file, then reports success and dismisses the dialog. The callback, dialog and sizes
 * are fields shared across these steps.
 */
package com.lorvodex.sharesdk

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.common.base.Optional
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.sharesdk.utils.ShareBitmapHelper
import com.lorvodex.socialsdk.ShareEntity
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.core.UIHandler
import com.lorvodex.xhstheme.view.ProgressNormalDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File

abstract class ShareProvider {
    @JvmField
    var sharePackagedCallback: OnSharePackagedCallback? = null

    @JvmField
    var progressDialog: ProgressNormalDialog? = null

    /**
     * Pixel size for shareType 2 thumbnails; it stays 0 until setupDimensions runs.
     */
    @JvmField
    var thumbSize: Int = 0
    /**
     * Pixel size for shareType 1 thumbnails on platform 1; it stays 0 until setupDimensions runs.
     */
    @JvmField
    var smallThumbSize: Int = 0

    fun share(context: Context,
              shareEntity: ShareEntity,
              sharePackagedCallback: OnSharePackagedCallback) {
        // Stored before any work so that prepareEntity, which runs later from the posted block,
        // can report through it; a new share replaces the previous callback.
        this.sharePackagedCallback = sharePackagedCallback
        setupDimensions(context, true)
        // Both hooks run later in one posted block on the UI handler, packageEntity first and then
        // doShare.
        UIHandler.post({
            packageEntity(shareEntity)
            doShare(shareEntity)
        })
    }

    /**
     * The dialog is shown only when withDialog is true and the context is an Activity, so an
     * application context gets the sizes but no dialog.
     */
    open fun setupDimensions(context: Context,
                             withDialog: Boolean) {
        thumbSize = context.resources.getDimensionPixelSize(com.lorvodex.xhstheme.R.dimen.xhs_theme_dimension_140)
        smallThumbSize = context.resources.getDimensionPixelSize(com.lorvodex.xhstheme.R.dimen.xhs_theme_dimension_50)
        if (withDialog) {
            if (context is Activity) {
                showDialog(context)
            }
        }
    }

    fun compressThumb(entity: ShareEntity,
                      quality: Int,
                      size: Int,
                      function: () -> Unit) {
        // An existing thumbnail is kept as is, and the continuation runs at once on the caller's
        // thread.
        if (entity.thumbnail != null) {
            function()
            return
        }

        // The file is decoded here on the calling thread, and only the thumbnail encoding below
        // runs on the IO scheduler. A missing path, a missing file or a failed decode all become
        // an absent Optional.
        val optional: Optional<Bitmap>
        if (entity.content != null) {
            val file = File(entity.content!!)
            if (file.exists()) {
                optional = Optional.fromNullable(BitmapFactory.decodeFile(entity.content))
            } else {
                optional = Optional.fromNullable(null)
            }
        } else {
            optional = Optional.fromNullable(null)
        }

        // The continuation runs on the main thread after both success and error, so callers always
        // proceed; on error the thumbnail keeps its earlier value. The UNBOUND scope ties the
        // subscription to no lifecycle.
        Observable.just(optional)
                .subscribeOn(LightExecutor.ioScheduler)
                .map {
                    // An absent bitmap leaves thumbnail null, so the share goes ahead without one.
                    entity.thumbnail = if (it.isPresent)
                        ShareBitmapHelper.createThumbnailBytes(it.get(), quality, size)
                    else
                        null
                }
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({ _ -> function() }) { _ -> function() }
    }

    abstract fun packageEntity(shareEntity: ShareEntity)

    abstract fun doShare(shareEntity: ShareEntity)

    fun prepareThumb(entity: ShareEntity,
                     function: () -> Unit) {
        // For example, shareType 2 on platform 0 uses thumbSize, while shareType 1 on platform 1
        // uses smallThumbSize. shareType 1 on platform 0 skips compression and calls function at
        // once.
        if (entity.shareType == 2 &&
                (entity.platform == 0 || entity.platform == 1)) {
            compressThumb(entity, 65536, thumbSize, function)
        } else if (entity.shareType == 1 &&
                entity.platform == 1) {
            compressThumb(entity, 65536, smallThumbSize, function)
        } else {
            function()
        }
    }

    fun ensureProgressDialog(activity: Activity) {
        // The dialog is created once and reused by later showDialog calls on this provider, even
        // when they pass a different activity.
        if (progressDialog == null) {
            progressDialog = ProgressNormalDialog.create(activity)
        }
    }

    fun dismissDialog() {
        if (progressDialog != null) {
            // The dialog is dismissed only when its own context is an Activity that is neither
            // finishing nor destroyed and the dialog is showing; otherwise the call does nothing.
            val dialogContext = progressDialog!!.context
            if (dialogContext is Activity) {
                if (!dialogContext.isFinishing) {
                    if (!dialogContext.isDestroyed) {
                        if (progressDialog!!.isShowing)
                            progressDialog!!.dismiss()
                    }
                }
            }
        }
    }

    fun showDialog(activity: Activity) {
        ensureProgressDialog(activity)
        if (progressDialog != null) {
            if (!activity.isFinishing) {
                if (!activity.isDestroyed) {
                    progressDialog!!.show()
                }
            }
        }
    }

    open fun prepareEntity(shareEntity: ShareEntity) {
        prepareThumb(shareEntity, {
            // Success is reported before the dialog is dismissed, and the dismissal is posted to
            // the UI handler rather than done inline.
            sharePackagedCallback?.onSuccess()
            UIHandler.post { dismissDialog() }
        })
    }

}
