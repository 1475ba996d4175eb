/*
 * Shows a horizontal row of preview images through a ChangePreviewAdapter. setImages binds images
 * together with their size, click and context data, then scrolls to the given one.
 * setPlaceholderData and setPreviewData bind images with clicks off and no size, so they fill this
 * view.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.changeview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.entities.PreViewImageBean

/**
 * 换图预览：横向排列一张或多张结果图（卡片的图片区、大图预览的占位与结果），点击时按 setImages
 * 给出的信息打开预览。
 */
class ChangePreviewView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val changeAdapter = ChangePreviewAdapter()

    init {
        // 未给宽高的图（占位与结果）铺满本视图，即 PreviewImageView 给的区域
        layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            // Children without their own layout params take the full size of this view, so each
            // image without a size fills it.
            override fun generateDefaultLayoutParams() = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        adapter = changeAdapter
    }

    /**
     * 卡片的图片：imageSize 为每张图的宽高，changeEnabled 时点击打开预览。
     */
    fun setImages(
        images: ArrayList<PreViewImageBean>,
        position: Int,
        changeEnabled: Boolean,
        imageSize: Pair<Int, Int>,
        isMyWork: Boolean,
        from: String,
        albumId: String,
        styleId: String,
        styleName: String,
        prompt: String,
        isModify: Boolean,
        isHighResolution: Boolean,
        scaleType: ImageView.ScaleType
    ) {
        // The last argument is true only when the image is neither modified nor high resolution;
        // placeholder and result data always pass true.
        changeAdapter.setData(images, changeEnabled, imageSize, isMyWork, from, albumId, styleId, styleName,
            prompt, !isModify && !isHighResolution)
        changeAdapter.notifyDataSetChanged()
        // Runs after the data change so that the given index is already in the adapter.
        scrollToPosition(position)
    }

    /** 下载结果图期间显示的占位图，不可点击 */
    fun setPlaceholderData(images: ArrayList<PreViewImageBean>) {
        // Passes a null size and clicks off, with every context string empty.
        changeAdapter.setData(images, false, null, false, "", "", "", "", "", true)
        changeAdapter.notifyDataSetChanged()
    }

    /** 下载完成后的结果图 */
    fun setPreviewData(images: ArrayList<PreViewImageBean>) {
        // Result images are bound exactly like placeholders: not clickable and sized to this view.
        setPlaceholderData(images)
    }
}
