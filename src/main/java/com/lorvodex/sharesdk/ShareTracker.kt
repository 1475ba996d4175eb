package com.lorvodex.sharesdk

/**
 * 分享事件埋点
 */
object ShareTracker
