/*
 * An Action that carries a share type in type and passes an empty payload to Action. The constants
 * are the type strings that ShareItemHelper recognises.
 */
package com.lorvodex.sharesdk.ui.mvp

import com.lorvodex.xhstheme.arch.Action

/**
 * Share operate types.
 *
 */
class ShareOperate(val type: String) : Action<String>("") {
    companion object {
        internal const val TYPE_SHARE_WECHAT = "TYPE_SHARE_WECHAT"//微信好友
        internal const val TYPE_SHARE_WECHAT_FRIEND_CIRCLE = "TYPE_SHARE_WECHAT_FRIEND_CIRCLE"//微信朋友圈
        internal const val TYPE_LINKED = "TYPE_LINKED" //复制链接
    }
}
