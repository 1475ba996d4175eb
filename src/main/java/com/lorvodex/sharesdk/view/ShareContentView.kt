/*
 * A frame that inflates a given layout and, while attached, dismisses the given dialog if it is
 * showing whenever a fold screen change is observed. Each attach subscribes and each detach
 * disposes that subscription.
 */
package com.lorvodex.sharesdk.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorvodex.android.redutils.XhsConfigurationHelper
import io.reactivex.disposables.Disposable

class ShareContentView(context: Context,
                       private val layoutResId: Int,
                       private val dialog: Dialog?) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(layoutResId, this)
    }

    var disposable: Disposable? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null dialog or one not showing is left alone.
        disposable = XhsConfigurationHelper.observeFoldScreenChange {
            dialog?.takeIf { it.isShowing }?.dismiss()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing stops any further dismiss calls once the view has left the window.
        disposable?.dispose()
    }
}
