package com.lorvodex.sharesdk.ui.mvp

/**
 * Declares no members; the type constants live in ShareOperate's companion.
 */
object ShareOperateType
