package com.lorvodex.xhs.v2.album

/**
 * Description: 选择模式
 */
enum class SelectModel {
    /** 开 相册  */
    OPEN_ALBUM;
}
