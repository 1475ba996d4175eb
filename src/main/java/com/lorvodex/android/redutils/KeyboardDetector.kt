/*
 * Detects the soft keyboard's visibility and height for a FragmentActivity by measuring, on each
 * global layout pass, how much of the decor view lies outside the visible window frame. Height
 * changes are saved through KeyBoardUtils and reported to every listener. Show and hide
 * transitions go only to listeners that report themselves active. stopListening removes the layout
 * callback, and clearAllStateListener empties the listener list on ON_DESTROY of whatever
 * lifecycle it is added to.
 */
package com.lorvodex.android.redutils

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 默认情况, 不会主动释放键盘检测的监听. 也就是默认activity生命周期内检测.
 * 如果想主动释放, 请通过 [stopListening]
 *
 */
class KeyboardDetector(private var activity: FragmentActivity) : ViewTreeObserver.OnGlobalLayoutListener, LifecycleObserver {

    private var visibleFrame = Rect()
    /**
     * Resolved on first access, not at construction.
     */
    private val rootView: View by lazy { activity.window.decorView }
    /**
     * Copy-on-write, so listeners can be added or removed while a notify loop iterates.
     */
    private var listeners = CopyOnWriteArrayList<OnKeyboardStateChangeListener>()
    private var isKeyboardShowing = false
    private var keyboardHeight = 0
    private var isListening = false
    /**
     * Reset whenever the keyboard is seen showing; while true, a hide transition is not announced.
     */
    private var keyboardHideSuppressed = false

    /** 键盘显示时高度的最小值 */
    var minimumKeyboardHeight = 0
    /**
     * The last height passed to saveActualKeyboardHeight, kept to avoid repeated writes.
     */
    private var lastKeyboardHeight = 0


    private fun notifyKeyboardStateChanged(open: Boolean) {
        listeners.forEach {
            if (it.isActive()) {
                if (open) {
                    it.onKeyboardShown(keyboardHeight)
                } else {
                    it.onKeyboardHidden()
                }
            }
        }
    }

    /**
     * Unlike show and hide, height changes reach every listener, active or not.
     */
    private fun notifyKeyboardHeightChanged(oldHeight: Int, newHeight: Int) {
        listeners.forEach {
            it.onKeyboardHeightChanged(oldHeight, newHeight)
        }
    }

    /**
     * 停止此项功能
     */
    fun stopListening() {
        isListening = false
        // removeOnGlobalLayoutListener throws on a dead observer, so the observer is checked
        // first.
        if (rootView.viewTreeObserver.isAlive) {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    override fun onGlobalLayout() {

        rootView.getWindowVisibleDisplayFrame(visibleFrame)

        // A frame starting at y=0 means nothing sits above the content, so no status bar height is
        // subtracted.
        val isFullScreen = visibleFrame.top == 0
        val statusBarHeight = if (isFullScreen) 0 else AndroidUtilities.getStatusBarHeight(activity)//通知栏高度
        // For example, a root of 2400, a status bar of 80, a bottom inset of 0 and a visible frame
        // of 80..1400 give 2400-80-0-1320 = 1000 px treated as keyboard.
        val height: Int = rootView.height - statusBarHeight - AndroidUtilities.getStableInsetsBottom(rootView) - (visibleFrame.bottom - visibleFrame.top)

        val showing = height > 0
        var changed = false

        if (showing) {
            keyboardHideSuppressed = false
        }
        val density = Resources.getSystem()?.displayMetrics?.density ?: 1.0f
        // Only heights above 100dp, rounded to px, are saved as actual heights: at density 3 that
        // is 300 px.
        if (height > (100 * density + 0.5f).toInt()) {
            if (lastKeyboardHeight != height) {
                lastKeyboardHeight = height
                KeyBoardUtils.saveActualKeyboardHeight(activity, height)
            }
        }

        // Clamped up to minimumKeyboardHeight; when hidden, height is at most 0, so max equals the
        // minimum.
        val max = maxOf(height, minimumKeyboardHeight)
        if (keyboardHeight != max) {
            // A change while hidden is not counted, so keyboardHeight keeps the last shown value.
            changed = showing
        }

        if (changed) {
            val oldHeight = keyboardHeight
            keyboardHeight = max
            KeyBoardUtils.saveKeyboardHeight(activity, max)
            notifyKeyboardHeightChanged(oldHeight, max)
        }

        // Fires on a visibility flip, or on a resize while showing, which sends onKeyboardShown
        // again with the new height.
        if (isKeyboardShowing != showing || changed) {
            isKeyboardShowing = showing
            // Showing is always reported; hiding only when not suppressed.
            if (showing || !keyboardHideSuppressed) {
                notifyKeyboardStateChanged(isKeyboardShowing)
            }
            if (!showing) {
                // 需要检测键盘状态,
                if (isListening) {
                    stopListening()
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clearAllStateListener() {
        listeners.clear()
    }

}
