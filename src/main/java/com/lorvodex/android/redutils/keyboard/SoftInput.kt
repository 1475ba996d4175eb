package com.lorvodex.android.redutils.keyboard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager

private var keyboardShowing = false

/**
 * Whether the last observed window had the soft keyboard open.
 */
fun isKeyboardShowing(): Boolean = keyboardShowing

/**
 * Watches the window for the soft keyboard. While it is open, [moveView] is lifted so that the bottom
 * of [anchorView] (plus [margin] px) stays above it; [onChanged] runs each time the keyboard opens or closes.
 */
fun Window.observeSoftInput(anchorView: View, moveView: View, margin: Int = 0, onChanged: () -> Unit = {}) {
    val decor = decorView
    decor.viewTreeObserver.addOnGlobalLayoutListener {
        val visible = Rect()
        decor.getWindowVisibleDisplayFrame(visible)
        val keyboardHeight = decor.height - visible.bottom
        val showing = keyboardHeight > decor.height / 5
        if (showing != keyboardShowing) {
            keyboardShowing = showing
            if (showing) {
                val location = IntArray(2)
                anchorView.getLocationInWindow(location)
                val covered = location[1] + anchorView.height - moveView.translationY - visible.bottom + margin
                moveView.translationY = if (covered > 0) -covered else 0f
            } else {
                moveView.translationY = 0f
            }
            onChanged()
        }
    }
}

/**
 * Keeps [moveView] above the soft keyboard, and closes the keyboard when [contentView] itself is tapped.
 */
fun Activity.softInput(contentView: View, moveView: View) {
    window.observeSoftInput(contentView, moveView)
    contentView.setOnClickListener {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, 0)
        currentFocus?.clearFocus()
    }
}
