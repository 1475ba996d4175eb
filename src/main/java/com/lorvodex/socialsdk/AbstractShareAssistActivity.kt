/*
 * Runs one share inside a short-lived activity that opens and closes with no animation. onCreate
 * reads a ShareEntity from the intent and builds a callback that broadcasts each status as a
 * "share" event through XhsComm. It then registers a WeChatSharePlatform and dispatches the entity
 * to it. The first onResume after creation is skipped, and the next one finishes the activity,
 * reporting unknown if no final callback arrived. A saved-state flag makes a recreated instance
 * finish at once instead of sharing again.
 */
package com.lorvodex.socialsdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lorvodex.android.xhscomm.XhsComm
import com.lorvodex.android.xhscomm.event.Event
import com.lorvodex.auth.utils.ShareSdkLog
import com.lorvodex.sharesdk.R
import com.lorvodex.socialsdk.platform.SharePlatform
import com.lorvodex.socialsdk.platform.WeChatSharePlatform

abstract class AbstractShareAssistActivity : Activity() {

    private var platform: SharePlatform? = null
    /**
     * Every final callback sets this, but onStart does not. onResume reads it to decide whether to
     * report unknown.
     */
    private var callbackDone = false
    /**
     * Clears on the first onResume, which follows onCreate before the user leaves for the share
     * target.
     */
    private var skipResume = true

    /**
     * Replaced in onCreate by a callback that also broadcasts. The default only logs.
     */
    protected var callback: ShareInternalCallback = DefaultShareInternalCallback()

    /**
     * Posts a Bundle holding the status, which ShareEventBus turns back into callback calls.
     */
    private fun sendStatus(status: Int) {
        val extras = Bundle()
        extras.putInt("status", status)
        XhsComm.dispatch(Event("share", extras))
    }

    /**
     * Used only for failures, adding the platform's error code next to status 3.
     */
    private fun sendStatusCode(status: Int, code: Int) {
        val extras = Bundle()
        extras.putInt("status", status)
        extras.putInt("code", code)
        XhsComm.dispatch(Event("share", extras))
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Zero transitions here and in finish keep the activity visually unnoticed.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)

        if (intent == null) {
            finish()
            return
        }

        // Saved state with "shared" set means a share was already dispatched before recreation, so
        // the activity closes without dispatching again.
        if (savedInstanceState != null && savedInstanceState.getBoolean("shared")) {
            finish()
            return
        }

        val entity: ShareEntity? = intent.getParcelableExtra("extra_share_info")

        if (entity == null) {
            finish()
            return
        }

        // status codes: 0 start, 1 cancel, 2 success, 3 fail, 4 unknown
        callback = object : ShareInternalCallback {

            override fun onSuccess() {
                ShareSdkLog.logMessage("AbstractShareAssistActivity onSuccess")
                sendStatus(2)
                callbackDone = true
            }

            override fun onCancel() {
                ShareSdkLog.logMessage("AbstractShareAssistActivity onCancel")
                sendStatus(1)
                callbackDone = true
            }

            override fun onUnknow() {
                ShareSdkLog.logMessage("AbstractShareAssistActivity onUnknow")
                sendStatus(4)
                callbackDone = true
            }

            override fun onFail(code: Int) {
                ShareSdkLog.logMessage("AbstractShareAssistActivity onFail {$code}")
                sendStatusCode(3, code)
                callbackDone = true
                // Code -100 finishes at once instead of waiting for the next onResume.
                if (!isFinishing && (code == -100)) {
                    finish()
                }
            }

            override fun onStart() {
                ShareSdkLog.logMessage("AbstractShareAssistActivity onStart")
                sendStatus(0)
            }
        }

        // Every platform value except -1 gets a WeChat platform, and -1 throws with a localized
        // message.
        platform = when (entity.platform) {
            0, 1, 2 -> WeChatSharePlatform(this, callback)

            -1 -> throw IllegalArgumentException(getString(R.string.sharesdk_illegal_platform))
            else -> WeChatSharePlatform(this, callback)
        }

        // register comes before dispatchShare and is paired with unregister in onDestroy.
        platform?.register()
        platform?.dispatchShare(entity)
    }

    override fun onDestroy() {
        super.onDestroy()
        platform?.unregister()
    }

    override fun onResume() {
        super.onResume()
        if (skipResume) {
            skipResume = false
            return
        }

        // Status 4 is sent only if no final callback arrived, and the activity finishes either
        // way.
        if (!callbackDone && platform is WeChatSharePlatform) {
            callback.onUnknow()
        }
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is the flag that onCreate checks on recreation.
        outState.putBoolean("shared", true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object
}
