/*
 * Holds the options for a simple preview screen and is parcelized through @Parcelize. It overrides
 * previewPosition and passes it up to PreviewConfig. equals, hashCode and toString are written by
 * hand over the same eleven constructor properties, so any new property must be added to all
 * three.
 */
package com.lorvodex.xhs.v2.album.config

import com.lorvodex.entities.PreViewImageBean
import kotlinx.parcelize.Parcelize

/**
 * @param isMyWork 是否是我的作品
 */
@Parcelize
class SimplePreViewConfig constructor(
        val downLoadRemoteFile: Boolean = false,
        val fileList: ArrayList<PreViewImageBean> = ArrayList(),
        override var previewPosition : Int = 0,
        val sceneType: SceneType = SceneType.DEFAULT,
        val isMyWork: Boolean = false,
        val from: String = "",
        val albumId: String = "",
        val styleId: String = "",
        val styleName: String = "",
        val prompt: String = "",
        val showHighResolution: Boolean = false,
) : PreviewConfig(previewPosition) {

    /**
     * Checks identity first, then the type, then each field in turn; fileList is compared element
     * by element through ArrayList equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimplePreViewConfig) return false

        if (downLoadRemoteFile != other.downLoadRemoteFile) return false
        if (fileList != other.fileList) return false
        if (previewPosition != other.previewPosition) return false
        if (sceneType != other.sceneType) return false
        if (isMyWork != other.isMyWork) return false
        if (from != other.from) return false
        if (albumId != other.albumId) return false
        if (styleId != other.styleId) return false
        if (styleName != other.styleName) return false
        if (prompt != other.prompt) return false
        if (showHighResolution != other.showHighResolution) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal configs hash equally. Booleans add 1 or 0 after
     * each multiplication by 31. For example, with the defaults, result starts at 0 and becomes
     * 31*0+1=1 after the empty list's hash of 1. Because previewPosition is a var, changing it
     * changes the hash, so it should not change while the config is in a hashed collection.
     */
    override fun hashCode(): Int {
        var result = if (downLoadRemoteFile) 1 else 0
        result = 31 * result + fileList.hashCode()
        result = 31 * result + previewPosition
        result = 31 * result + sceneType.hashCode()
        result = 31 * result + (if (isMyWork) 1 else 0)
        result = 31 * result + from.hashCode()
        result = 31 * result + albumId.hashCode()
        result = 31 * result + styleId.hashCode()
        result = 31 * result + styleName.hashCode()
        result = 31 * result + prompt.hashCode()
        result = 31 * result + (if (showHighResolution) 1 else 0)
        return result
    }

    /**
     * Prints every property, including prompt and the full fileList.
     */
    override fun toString(): String {
        return "SimplePreViewConfig(downLoadRemoteFile=$downLoadRemoteFile, fileList=$fileList, previewPosition=$previewPosition, sceneType=$sceneType, isMyWork=$isMyWork, from=$from, albumId=$albumId, styleId=$styleId, styleName=$styleName, prompt=$prompt, showHighResolution=$showHighResolution)"
    }
}
