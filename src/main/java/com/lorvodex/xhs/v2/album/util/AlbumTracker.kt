/*
 * Every tracking entry point has an empty body, so calls record nothing.
 */
package com.lorvodex.xhs.v2.album.util

import com.lorvodex.xhs.v2.album.model.AlbumTrackBean

/**
 *
 * @desc:打点统计，当前为空实现
 */

object AlbumTracker {

    fun trackTab(tabName: String){
    }

    fun trackEvent(bean: AlbumTrackBean){
    }

    fun flush(){
    }

}
