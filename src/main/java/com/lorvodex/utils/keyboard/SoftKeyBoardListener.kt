/*
 * Reports soft keyboard show and hide by watching global layouts of the activity's decor view and
 * comparing each visible window frame height with the last recorded one. The layout callback is
 * registered in the constructor, and calls to the keyboard listener are skipped until setListener
 * supplies one. unregister detaches the callback once a listener has been set.
 */
package com.lorvodex.utils.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class SoftKeyBoardListener(private val activity: Activity) {
    private var rootView: View? = null
    private var keyboardHeight: Int = 0
    private var listener: OnSoftKeyBoardChangeListener? = null

    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //获取当前窗口实际的可视区域
                val r = Rect()
                rootView?.getWindowVisibleDisplayFrame(r)
                val height = r.height()

                if (height != 0) {
                    if (keyboardHeight != height) {
                        //两次高度不一致，将高度改变回调出去
                        val softKeyboardHeight = keyboardHeight - height
                        // Changes of 200 px or less leave the stored height as is; e.g. stored
                        // 1800 then 1000 reports shown(800) and stores 1000, and a later 1800
                        // reports hidden(800).
                        if (keyboardHeight - height > 200) {
                            listener?.onKeyboardShown(softKeyboardHeight)
                            keyboardHeight = height
                        } else if (height - keyboardHeight > 200) {
                            listener?.onKeyboardHidden(height - keyboardHeight)
                            keyboardHeight = height
                        }
                    }
                } else {
                    // A zero-height frame resets the stored height to 0.
                    keyboardHeight = height
                }
            }
        }
    }

    init {
        rootView = activity.window.decorView
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
    }

    fun unregister() {
        if (listener != null && rootView != null) {
            rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    fun setListener(onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener) {
        listener = onSoftKeyBoardChangeListener
    }

    interface OnSoftKeyBoardChangeListener {
        fun onKeyboardShown(height: Int)
        fun onKeyboardHidden(height: Int)
    }
}
