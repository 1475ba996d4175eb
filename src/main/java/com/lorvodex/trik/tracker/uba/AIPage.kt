package com.lorvodex.trik.tracker.uba

/**
 * Each id is passed to setEventId in UBAAICommonUtils. The four click ids are chosen by the from
 * label in trackStyleAction.
 */
object AIPage {
    // 页面事件

    // 主题拍摄
    const val PAGE_THEME_CAPTURE = 32245


    // 动作事件
    // 写prompt，点击生图
    const val EVENT_WRITE_PROMPT = 32268

    // 点击风格id的名字
    const val EVENT_STYLE_ID_CLICK = 32263

    // （预览页）点击重试逻辑
    const val EVENT_PREVIEW_RETRY = 32261

    // 点击下载图片到本地
    const val EVENT_DOWNLOAD_LOCAL = 32259

    // 上传完毕
    const val EVENT_UPLOAD = 32246

    // 打开分享页
    const val EVENT_ENTER_SHARE = 32272

    // 启动页开始
    const val EVENT_SESSION_START = 33114

    // 启动页结束
    const val EVENT_SESSION_END = 33113

    // 进入切图
    const val EVENT_ENTER_CROP_COVER = 32265

    // 切图页返回/切图完毕
    const val EVENT_EXIT_CONTINUE_CROP_ACTION = 32266
    // 取决于 button_name, 切图页按键事件
    const val EVENT_CROP_COVER_BUTTON_ACTION = 32267

    // 点击重新生图，在预览页
    const val EVENT_CLICK_RE_GENERATE_IMAGE = 32269

    // 点击欢迎卡片
    const val EVENT_CLICK_MEGLUM = 32270

    // 点击做同款
    const val EVENT_CLICK_WANT_IT = 32271

    // 曝光结果页
    const val EVENT_EXPOSURE_RESULT_PAGE = 32264

    // 上传结果
    const val EVENT_MEDIA_EXPORT = 32324
}
