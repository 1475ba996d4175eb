/*
 * Copies a labeled plain-text clip to the system clipboard when run as an XYRunnable named
 * "ClipboardCopyTask". Callers must set context before execute runs; label and text may be null.
 * Exceptions from the clipboard service are logged under APP_LOG instead of being thrown.
 */
package com.lorvodex.android.redutils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XHSLog

class ClipboardCopyTask protected constructor() : XYRunnable("ClipboardCopyTask") {
    /**
     * Reading it unassigned throws inside the try in execute, so that error is logged as well.
     */
    lateinit var context: Context
    var label: CharSequence? = null
    var text: CharSequence? = null

    public override fun execute() {
        try {
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
        } catch (exc: Exception) {
            XHSLog.errorThrowableOnly(BusinessType.APP_LOG, "SecurityException", exc)
        }

    }
}
