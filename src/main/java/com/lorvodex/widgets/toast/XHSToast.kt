package com.lorvodex.widgets.toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.lorvodex.utils.adapter.XYUtilsCenter

/**
 * The app's short toast. Callable from any thread: the toast is shown on the main thread,
 * with the application context; empty texts are not shown.
 */
object XHSToast {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun show(text: CharSequence?) {
        if (text.isNullOrEmpty()) return
        val action = Runnable { Toast.makeText(XYUtilsCenter.application, text, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else mainHandler.post(action)
    }

    @JvmStatic
    fun show(@StringRes resId: Int) = show(XYUtilsCenter.application.getString(resId))

    @JvmStatic
    fun showText(text: String?) = show(text)

    @JvmStatic
    fun showMessage(text: String?) = show(text)

    @JvmStatic
    fun showTextRes(@StringRes resId: Int) = show(resId)

    @JvmStatic
    fun showResource(@StringRes resId: Int) = show(resId)

    @JvmStatic
    fun showRes(@StringRes resId: Int) = show(resId)

    @JvmStatic
    fun showToast(@StringRes resId: Int) = show(resId)
}
