package com.lorvodex.utils.core

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /** True when the visible window area is short of the root view by more than 200 px (the keyboard). */
    @JvmStatic
    fun isSoftInputVisible(activity: Activity?): Boolean {
        val decor = activity?.window?.decorView ?: return false
        val rect = Rect()
        decor.getWindowVisibleDisplayFrame(rect)
        return decor.rootView.height - rect.bottom > 200
    }

    @JvmStatic
    fun hideSoftInput(view: View?) {
        view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(view: View?) = hideSoftInput(view)
}
