/*
 * Callback contract for keyboard show, hide and height changes; KeyboardDetector checks isActive
 * only before show and hide.
 */
package com.lorvodex.android.redutils

/**
*  键盘的change监听
*
**/
interface OnKeyboardStateChangeListener {

    fun isActive(): Boolean

    fun onKeyboardShown(height: Int)
    fun onKeyboardHidden()
    fun onKeyboardHeightChanged(oldHeight: Int, keyboardHeight: Int)

}
