/*
 * Broadcast receiver that refreshes NetStateHolder, and so notifies its observers, whenever a
 * broadcast arrives with a non-null context.
 */
package com.lorvodex.skynet.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * 网络链接的状态的广播接受者
 */
internal class NetStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            NetStateHolder.updateNetType(context)
        }
    }
}
