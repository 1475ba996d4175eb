/*
 * Synchronously puts a labeled plain-text clip on the system clipboard and reports success as a
 * Boolean.
 */
package com.lorvodex.android.redutils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XHSLog

object ClipboardUtils {

    /**
     * Returns false for a null context or when the clipboard call throws; any exception is logged
     * with the "SecurityException" label whatever its real type.
     */
    fun copyText(context: Context?, label: CharSequence?, text: CharSequence?): Boolean {
        if (context == null) {
            return false
        }
        return try {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
            true
        } catch (exc: Exception) {
            XHSLog.errorThrowableOnly(BusinessType.APP_LOG, "SecurityException", exc)
            false
        }

    }
}
