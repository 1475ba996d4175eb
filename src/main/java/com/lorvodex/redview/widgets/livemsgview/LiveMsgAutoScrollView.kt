/*
 * A vertical RecyclerView that steps through messages on its own. Each step comes from a delayed
 * main-looper handler message and smoothly scrolls to the item after the last visible one. It then
 * either schedules the next step one second later or, near the list end, calls onScrollEnd and
 * stops. restart() clears any pending step before scheduling a new one. Detaching cancels pending
 * steps, and attaching restarts them once scrolling has begun. Touches are consumed and never
 * intercepted.
 */
package com.lorvodex.redview.widgets.livemsgview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.util.DisplayMetrics
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class LiveMsgAutoScrollView(context: Context) : RecyclerView(context), Handler.Callback {

    var linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    var messages: List<SpannableString> = emptyList()

    var scrollHandler: Handler = Handler(Looper.getMainLooper(), this)

    /**
     * Handler message code used to tag and cancel scroll steps; handleMessage ignores any other
     * code.
     */
    var scrollMessage = 0

    var resumeOnAttach = false

    private var smoothScroller = object : LinearSmoothScroller(context) {
        // SNAP_TO_END lines the target item up with the bottom edge, so each new message appears
        // at the bottom.
        override fun getVerticalSnapPreference(): Int = SNAP_TO_END

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
            // 每像素滚动耗时按屏幕密度换算
            return displayMetrics?.run { 3f / density } ?: super.calculateSpeedPerPixel(displayMetrics)
        }
    }

    var onScrollEnd: (() -> Unit)? = null

    init {
        setLayoutManager(linearLayoutManager)
    }

    /**
     * 通过 layoutManager 启动平滑滚动动画滚动到下一条消息
     */
    fun scrollToNextMessage() {
        // findLastVisibleItemPosition returns -1 when nothing is laid out, which gives a target of
        // 0.
        val pos = linearLayoutManager.findLastVisibleItemPosition() + 1

        smoothScroller.targetPosition = pos
        linearLayoutManager.startSmoothScroll(smoothScroller)

        // Records that auto-scrolling has run, so onAttachedToWindow resumes it after a detach.
        resumeOnAttach = true

        // With 5 messages, lastIndex is 4, so reaching target 4 ends the loop with no further
        // step. With an empty list, lastIndex is -1, so any target stops.
        if (pos >= messages.lastIndex) {
            onScrollEnd?.invoke()
        } else {
            scheduleNextScroll()
        }
    }

    fun restart() {
        if (messages.isEmpty()) {
            return
        }

        // Removing first keeps at most one step pending, so repeated calls do not stack scrolls.
        cancelScheduledScroll()
        scheduleNextScroll()
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != scrollMessage) {
            return false
        }

        scrollToNextMessage()

        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (resumeOnAttach) {
            restart()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        cancelScheduledScroll()
    }

    fun scheduleNextScroll() {
        scrollHandler.sendEmptyMessageDelayed(scrollMessage, 1_000)
    }

    fun cancelScheduledScroll() {
        scrollHandler.removeMessages(scrollMessage)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Consumes every touch without passing it to RecyclerView, so user drags do not move the
        // list.
        return true
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    companion object
}
