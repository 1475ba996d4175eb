package com.lorvodex.sharesdk.share

import android.os.Handler
import android.os.Looper

import com.lorvodex.sharesdk.OnShareCallback
import com.lorvodex.sharesdk.R
import com.lorvodex.widgets.toast.XHSToast

class XYShareCallback(@JvmField val callback: OnShareCallback?) : OnShareCallback {

    /**
     * Only success is posted to the main looper. Cancel, failure and type reach the callback on
     * the caller's thread.
     */
    override fun onCancel(platform: Int) {
        callback?.onCancel(platform)
    }

    override fun onSuccess(platform: Int) {
        val handler = Handler(Looper.getMainLooper())
        handler.post { callback?.onSuccess(platform) }
        // Platforms other than 0, 1 and 2 show the shared-succeeded toast 250 ms after the success
        // callback is posted.
        if (platform != 0 && platform != 1 && platform != 2) {
            handler.postDelayed({ XHSToast.showResource(R.string.sharesdk_shared_succeed) }, 250)
        }
    }

    override fun onFail(platform: Int, code: Int) {
        callback?.onFail(platform, code)
    }

    override fun onShareType(type: String) {
        callback?.onShareType(type)
    }
}
