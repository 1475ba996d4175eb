/*
 * Schedules Runnables on the main looper after a delay, optionally tagging the queued message with
 * a token so that it can be cancelled later. Number and text tokens are interned so that equal
 * contents become one String reference, because Handler cancellation by token matches the message
 * object by reference.
 */
package com.daltator.utils.common

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * 切换到主线程执行任务
 * [token] 可选参数，如果传递，可通过 mainHandler.removeCallbacksAndMessages(token) 来取消任务
 */
object MainThreadExecutor {

    /**
     * 在Handler的主线程中执行
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 在指定的主线程执行者中添加一个任务，制定延迟时间
     */
    fun postDelayedWithToken(
        token: Any?, toUIThreadAction: Runnable, delay: Long
    ) {
        // 如果token为null，则直接投递到主线程中执行（注意，不是立马执行）
        if (token == null) {
            // 发送到消息队列，等待被调用（等待消息队列中对应时间（毫秒）之前的消息执行完之后，才执行该消息
            mainHandler.postDelayed(toUIThreadAction, delay)
        } else {
            // 将任务添加到主线程中，等待消息队列中的任务都执行完后才执行该任务
            val message = Message.obtain(mainHandler, toUIThreadAction)
            // For example, tokens 42 and "42" both become the interned "42", so
            // removeCallbacksAndMessages with internIfString(42) cancels either one; passing the
            // raw Int 42 would not match.
            message.obj = internIfString(token)
            // 指定毫秒时间，只有比这个时间前的其他消息都执行完成后，才会执行该消息，如果消息队列中已经超过该时间，则立马执行
            mainHandler.sendMessageDelayed(message, delay)
        }
    }

    /**
     * 如果是数字或字符序列，返回其字符串的内部化版本，使相同内容得到相同引用；否则直接返回 obj
     */
    fun internIfString(obj: Any?): Any? {
        return when (obj) {
            // 如果是Number，或者CharSequence 类型
            is Number, is CharSequence -> obj.toString().intern()
            // 否则直接返回
            else -> obj
        }
    }

    /**
     * 切换到主线程执行任务，指定延迟时长
     */
    fun postDelayed(toUIThreadAction: Runnable, delay: Long) {
        // A null token uses plain postDelayed, so this task cannot be cancelled by token.
        postDelayedWithToken(null, toUIThreadAction, delay)
    }
}
