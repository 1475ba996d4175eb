package com.lorvodex.xhs.v2.album.model

import com.facebook.common.media.MediaUtils
import com.lorvodex.xhs.v2.album.entities.FileChoosingParams
import com.lorvodex.xhs.v2.album.entities.ImageBean

class MedialSelectedModel {

    var params = FileChoosingParams()

    // 已经选中的媒体数据
    private val selectedMediaList = ArrayList<ImageBean>()

    // 单个选中
    fun select(data: ImageBean, selected: Boolean = false) {
        // With selected=true this only adds, and never twice. With false it toggles: removes if
        // present, otherwise adds.
        if (selected) {
            // 不处理重复数据
            if (!selectedMediaList.contains(data)) {
                selectedMediaList.add(data)
            }
        } else {
            if (selectedMediaList.contains(data)) {
                selectedMediaList.remove(data)
            } else {
                selectedMediaList.add(data)
            }
        }
    }

    fun selectedPosition(data: ImageBean): Int {
        // Position is 1-based. 0 means not selected, since indexOf gives -1.
        return selectedMediaList.indexOf(data) + 1
    }

    fun copySelected(): List<ImageBean> {
        // This is a snapshot, so changing it leaves the selection untouched.
        return selectedMediaList.toList()
    }

    fun onSelectChanged(data: ImageBean) {
    }

    // 不允许选中其他类型的
    fun canSelect(data: ImageBean): Boolean {
        // 选择图片个数限制，无法更多选择
        if (isFull()) {
            return false
        }

        // 第一个选择不受限制
        if (selectedMediaList.isEmpty()) {
            return true
        }

        // 图片和视频可以一起选择
        if (params.mixedSelect) {
            return true;
        }

        // Without mixedSelect, the first selected item fixes the allowed mainType.
        return data.mainType() == selectedMediaList[0].mainType();
    }

    fun isTypeMismatch(data: ImageBean): Boolean {
        // 为空不作限制
        if (selectedMediaList.isEmpty()) {
            return false
        }

        // 图片和视频可以一起选择
        if (params.mixedSelect) {
            return false
        }

        // Unlike canSelect, this ignores isFull and compares types derived from the file path.
        return MediaUtils.isVideo(MediaUtils.extractMime(data.path)) != MediaUtils.isVideo(
            MediaUtils.extractMime(
                selectedMediaList[0].path
            )
        )
    }

    fun isSelected(data: ImageBean): Boolean {
        return selectedMediaList.contains(data)
    }

    fun moveSelected(oldPosition: Int, newPosition: Int): ImageBean? {
        val lastIndex = selectedMediaList.size - 1
        // Returns null if either position is past the end. Example: [a,b,c] with move(0,2) gives
        // [b,c,a].
        if (oldPosition > lastIndex || newPosition > lastIndex) {
            return null
        }
        val data = selectedMediaList[oldPosition]
        selectedMediaList.removeAt(oldPosition)
        selectedMediaList.add(newPosition, data)

        return data
    }

    // 是否达到最大选择个数
    fun isFull(): Boolean {
        if (params == null) {
            return true
        }
        if (selectedMediaList.isEmpty()) {
            return false;
        }

        // Without mixed selection, the first item picks the limit. With image.maxCount 9, nine
        // images make it full.
        if (params.mixedSelect) {
            // 混合选择
            return selectedMediaList.size >= params.maxCount()
        } else {
            // 单类型选择
            val firstMedia = selectedMediaList[0]
            // Any mimeType without "image" counts against the video limit.
            if (firstMedia.mimeType.contains("image")) {
                // 图片
                return selectedMediaList.size >= params.image.maxCount
            } else {
                // 视频
                return selectedMediaList.size >= params.video.maxCount
            }
        }
    }
}
