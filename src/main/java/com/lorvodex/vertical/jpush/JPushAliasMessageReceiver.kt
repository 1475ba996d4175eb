/*
 * Receives JPush callbacks, records whether a push alias is bound, and decides how a tapped
 * notification is handled. An alias result updates the stored alias flag. On failure it also posts
 * PushHelper.ensureAlias to the main thread after 3000 ms. A tapped notification gets the SDK's
 * default handling only when it has neither a v_h5_url extra nor a deeplink. The arrival, tag and
 * mobile-number callbacks just defer to the base class.
 */
package com.lorvodex.vertical.jpush

import android.content.Context
import android.os.Handler
import android.os.Looper
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.lorvodex.v.utils.preference.Settings
import com.lorvodex.vertical.common.push.PushHelper
import org.json.JSONObject

/**
 * 接收极光推送回调
 */
class JPushAliasMessageReceiver : JPushMessageReceiver() {

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        jPushMessage ?: return
        context ?: return
        // Any non-zero errorCode counts as failure: the flag is cleared and a retry is queued on
        // the main looper.
        if (jPushMessage.errorCode != 0) {
            Handler(Looper.getMainLooper()).postDelayed({ PushHelper.ensureAlias(context) }, 3000L)

            Settings.setPushAliasSet(false)
        } else {
            // On success the flag is true only when the returned alias is non-empty.
            Settings.setPushAliasSet(!jPushMessage.alias.isNullOrEmpty())
        }
    }

    override fun onNotifyMessageArrived(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        super.onNotifyMessageArrived(context, notificationMessage)
    }

    override fun onNotifyMessageOpened(
        context: Context?,
        notificationMessage: NotificationMessage?
    ) {
        // With a null context or message, the base-class handling runs unchanged.
        if (null != context && null != notificationMessage) {
            var outUrl: CharSequence = ""
            //获取通知栏的参数，将其转为jsonobject对象
            try {
                val extras = notificationMessage.notificationExtras
                if (null != extras) {
                    // Malformed extras JSON is caught and ignored, leaving outUrl empty so that
                    // the deeplink check decides.
                    val jObject = JSONObject(extras)
                    if (jObject.has("v_h5_url")) {
                        outUrl = jObject.get("v_h5_url").toString()
                    }
                }
            } catch (e: Exception) {
            }
            //存在外部链接时直接返回
            if (outUrl.isNotEmpty().not()) {
                // When a deeplink or a v_h5_url is present, this method does nothing further.
                if (notificationMessage.deeplink.isNullOrEmpty()) {//如果没有跳转字段，那么走默认打开App跳转
                    super.onNotifyMessageOpened(context, notificationMessage)
                }
            }

        } else {
            super.onNotifyMessageOpened(context, notificationMessage)
        }
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onCheckTagOperatorResult(context, jPushMessage)

    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onTagOperatorResult(context, jPushMessage)
    }

    companion object
}
