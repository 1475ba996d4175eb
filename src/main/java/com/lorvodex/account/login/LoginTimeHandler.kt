/*
 * Runs a once-per-second countdown on the handler's thread, writing the remaining seconds into a
 * weakly held TextView and calling onFinish when the count drops below zero. Callers set the
 * TextView, then send a message with getMessageWhat(); each handled message decrements, shows the
 * value and reschedules itself after 1000 ms, so from 60 the text goes 59 down to 0 before
 * onFinish.
 */
package com.lorvodex.account.login

import android.content.Context
import android.os.Handler
import android.os.Message
import android.widget.TextView
import com.lorvodex.account.R
import java.lang.ref.WeakReference

class LoginTimeHandler(
        private val context: Context,
        private val onFinish: () -> Unit
): Handler() {

    companion object {
        private const val INIT_TIME = 60
    }

    private var loginTimeFlag = 0
    private var remainingSeconds = INIT_TIME
    private var textViewRef: WeakReference<TextView>? = null

    override fun handleMessage(msg: Message) {
        if (msg.what != loginTimeFlag) {
            return
        }
        // If the TextView is unset or collected, the message is dropped and nothing is
        // rescheduled, so the countdown stops without calling onFinish.
        textViewRef?.get()?.let {
            --remainingSeconds
            if (remainingSeconds < 0) {
                removeMessages(loginTimeFlag)
                onFinish()
            } else {
                it.text = context.getString(R.string.ve_txt_get_login_code_reset_hint, remainingSeconds.toString())
                sendEmptyMessageDelayed(loginTimeFlag, 1000)
            }
        }
    }

    fun getRemainingSeconds() = remainingSeconds

    fun getMessageWhat() = loginTimeFlag

    fun resetCountdown() {
        remainingSeconds = INIT_TIME
    }

    fun setTextViewRef(textView: TextView) {
        textViewRef = WeakReference(textView)
    }
}
