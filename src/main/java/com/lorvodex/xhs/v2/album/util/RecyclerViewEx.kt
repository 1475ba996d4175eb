/*
 * Runs a change on a RecyclerView only once it is attached and not computing layout. It re-posts
 * the check to the view's queue until the condition holds and swallows any exception.
 */
package com.lorvodex.xhs.v2.album.util

import androidx.recyclerview.widget.RecyclerView

/**
 *
 * @desc:在RecyclerView可刷新时执行更新，出现异常时忽略
 */


fun RecyclerView.update(action: () -> Unit) {
    updateWhen(
        { isAttachedToWindow && !isComputingLayout }, action
    )
}

/**
 * Defers even the first check by one message-queue pass.
 */
fun RecyclerView.postUpdate(action: () -> Unit) {
    post {
        update(action)
    }
}

fun RecyclerView.updateWhen(condition: () -> Boolean, action: () -> Unit) {
    try {
        if (condition()) {
            action()
        } else {
            post {
                updateWhen(condition, action)
            }
        }
    } catch (e: Exception) {
    }
}
