/*
 * Enumerates preview scenes; SimplePreViewConfig defaults sceneType to DEFAULT.
 */
package com.lorvodex.xhs.v2.album.config

enum class SceneType {
    /**
     * im场景
     */
    IM,
    /**
     * 默认场景
     */
    DEFAULT,
    DIRECT_PREVIEW_SEND;
}
