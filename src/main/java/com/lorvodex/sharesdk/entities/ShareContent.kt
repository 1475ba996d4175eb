/*
 * Holds the fields of one share request and converts between three naming schemes for share
 * targets: the names a web page sends, platform names, and TYPE_SHARE_ codes.
 * translateWebTypeToLocalType chains the first two conversions, so "WeixinTimeline" becomes
 * "WechatMoments" and then "TYPE_SHARE_WECHAT_FRIEND_CIRCLE". The conversions are not exact
 * inverses: two web names map to "Wechat", which maps back only to "WeixinSession".
 */
package com.lorvodex.sharesdk.entities

import com.lorvodex.entities.BaseType

/**
 * 分享内容
 */
class ShareContent : BaseType() {

    var title: String = ""   //分享的标题

    var content: String = ""  //分享的文案

    var imageurl: String = ""   //分享的图片

    var linkurl: String = ""  //分享的连接

    var type: String = ""   //分享的类型

    var track: String = ""    //埋点信息

    var brandPath: String = ""

    var contentType: String = ""

    /**
     * Null when no list of targets is given; toString then prints "null" for it.
     */
    var shareTypes: Array<String>? = null

    var sheetType: String = ""

    var componentName: String = ""

    var instanceId: String = ""

    var base64string: String? = null

    /**
     * Lists every field except base64string, so the encoded string never appears in the output.
     */
    override fun toString(): String {
        return "ShareContent{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", contentType='" + contentType + '\'' +
                ", imageurl='" + imageurl + '\'' +
                ", linkurl='" + linkurl + '\'' +
                ", type='" + type + '\'' +
                ", track='" + track + '\'' +
                ", brandPath='" + brandPath + '\'' +
                ", shareTypes=" + shareTypes?.contentToString() +
                ", sheetType=" + sheetType +
                ", componentName=" + componentName +
                ", instanceId=" + instanceId +
                '}'
    }

    companion object {

        /**
         * Web-side target names; getPlatformNameFromWeb and translatePlatformNameToWeb match these
         * exact, case-sensitive strings.
         */
        const val WEIXIN_SESSION = "WeixinSession"
        const val WEIXIN_TIMELINE = "WeixinTimeline"
        const val WX_MINI_PROGRAM = "WXMiniProgram"
        const val SHARE_MOMENT_SNAPSHOT = "image"
        const val SINA_WEIBO = "SinaWeibo"//微博
        const val QQ = "QQ"
        const val QQ_SPACE = "QQSpace"
        const val SHARE_TO_FRIEND = "ShareToFriend"
        const val COPY = "copy"

        /**
         * 从web返回的名称转换为platform名称
         */
        @JvmStatic
        fun getPlatformNameFromWeb(name: String): String? = when (name) {
            // Both the chat and the mini program names give the same platform, and any name not
            // listed returns null.
            WEIXIN_SESSION, WX_MINI_PROGRAM -> "Wechat"
            WEIXIN_TIMELINE -> "WechatMoments"
            QQ -> "QQ"
            QQ_SPACE -> "QZone"
            SINA_WEIBO -> "SinaWeibo"
            SHARE_TO_FRIEND -> "TYPE_FRIEND"
            SHARE_MOMENT_SNAPSHOT -> "TYPE_MOMENT_COVER_SNAPSHOT"
            COPY -> "TYPE_LINKED"
            else -> null
        }

        /**
         * 从platform名称转换为web返回名称
         */
        @JvmStatic
        fun translatePlatformNameToWeb(name: String): String? = when (name) {
            "Wechat" -> WEIXIN_SESSION
            "WechatMoments" -> WEIXIN_TIMELINE
            "QQ" -> QQ
            "QZone" -> QQ_SPACE
            "SinaWeibo" -> SINA_WEIBO
            "TYPE_FRIEND" -> SHARE_TO_FRIEND
            "TYPE_MOMENT_COVER_SNAPSHOT" -> SHARE_MOMENT_SNAPSHOT
            "TYPE_LINKED" -> COPY
            else -> null
        }

        /**
         * 多种type名称转换
         */
        @JvmStatic
        fun translateToShareType(oldType: String): String = when (oldType) {
            "QZone" -> "TYPE_SHARE_QZONE"
            "SinaWeibo" -> "TYPE_SHARE_WEIBO"
            "Wechat" -> "TYPE_SHARE_WECHAT"
            "WechatMoments" -> "TYPE_SHARE_WECHAT_FRIEND_CIRCLE"
            "QQ" -> "TYPE_SHARE_QQ"
            else -> oldType
        }

        /**
         * Maps each web name to a share type code in order and keeps the array length; an unknown
         * name falls back to the QQ code, so ["copy", "foo"] gives ["TYPE_LINKED",
         * "TYPE_SHARE_QQ"].
         */
        @JvmStatic
        fun translateWebTypeToLocalType(webTypes: Array<String>): Array<String> =
                Array(webTypes.size) {
                    translateToShareType(getPlatformNameFromWeb(webTypes[it])
                            ?: "TYPE_SHARE_QQ")
                }

        /**
         * Reverses translateToShareType for the five platform codes; any other value, such as
         * "TYPE_LINKED", comes back unchanged.
         */
        @JvmStatic
        fun translateShareTypeToPlatformName(oldType: String): String {
            return when (oldType) {
                "TYPE_SHARE_WECHAT" -> "Wechat"
                "TYPE_SHARE_WECHAT_FRIEND_CIRCLE" -> "WechatMoments"
                "TYPE_SHARE_WEIBO" -> "SinaWeibo"
                "TYPE_SHARE_QZONE" -> "QZone"
                "TYPE_SHARE_QQ" -> "QQ"
                else -> oldType
            }
        }

    }
}
