package com.lorvodex.android.redutils.fresco

/**
 * 对 http 图片和本地图片类型进行判断 如果不是 http 图片，则需要加上 file前缀
 */
fun normalizeImageUri(uri: String?): String {
    uri ?: return ""
    var newUrl = uri
    if (newUrl.startsWith("http")) {
        // http
    } else if (newUrl.startsWith("/")) {
        newUrl = "file://$newUrl"
    } else if (newUrl.startsWith("file")) {
        // file://
    } else {
        //aggregation_info/0/main.jpg 配置项路径 暂时过滤
    }
    return newUrl
}
