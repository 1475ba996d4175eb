/*
 * Displays a list of result images as Glide thumbnails and, when enabled, opens a full preview on
 * tap. setData stores the list, the optional pixel size and the values passed on to
 * Album.startSimplePreview. It must run before the RecyclerView binds, since getItemCount and
 * onBindViewHolder read those fields. onCreateViewHolder sizes each new view from imageSize.
 * onBindViewHolder appends a resize query to the URL and reapplies the size to the layout params
 * of the recycled view.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.changeview

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.entities.PreViewImageBean
import com.lorvodex.xhs.v2.album.Album
import com.lorvodex.xhs.v2.album.ui.view.GlideImageView

/**
 * 换图预览的adapter
 *
 */
class ChangePreviewAdapter : RecyclerView.Adapter<ChangePreviewAdapter.ChangeViewHolder>() {

    private var changeEnabled: Boolean = false
    /**
     * Target width and height in pixels; null leaves both the URL and the view size untouched.
     */
    private var imageSize: Pair<Int, Int>? = null
    private var images: ArrayList<PreViewImageBean> = ArrayList()
    private var allowMultiple: Boolean = false
    private var source: String = ""
    private var albumId: String = ""
    private var styleId: String = ""
    private var styleName: String = ""
    private var prompt: String = ""
    private var showProgress: Boolean = true

    /**
     * The cast holds because onCreateViewHolder makes a bare GlideImageView the item root.
     */
    inner class ChangeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: GlideImageView = itemView as GlideImageView
    }

    override fun onBindViewHolder(holder: ChangeViewHolder, position: Int) {
        var originUrl = images[position].resultUrl
        val size = imageSize
        if (size != null) {
            // For a size of (300, 400) the URL gains ?imageView2/2/w/300/h/400/format/jpg/q/100.
            // The suffix is added for any non-null size, while the view is resized only when both
            // sides are positive.
            originUrl +=
                "?imageView2/2/w/${size.first}/h/${size.second}/format/jpg/q/100"
            if (size.first > 0 && size.second > 0) {
                val imageViewLp = holder.imageView.layoutParams
                // Mutates the existing params in place; a view without params keeps its current
                // size.
                imageViewLp?.also {
                    it.width = size.first
                    it.height = size.second
                }
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
        holder.imageView.loadImage(originUrl)
        // The listener captures the bound position and is replaced on each bind; taps do nothing
        // while changeEnabled is false.
        holder.imageView.setOnClickListener {
            if (changeEnabled) {
                Album.startSimplePreview(
                    it.context,
                    images,
                    position = position,
                    canSaveImage = true,
                    autoHeight = allowMultiple,
                    from = source,
                    albumId = albumId,
                    styleId = styleId,
                    styleName = styleName,
                    prompt = prompt,
                    isSecret = showProgress
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeViewHolder {
        val imageView = GlideImageView(parent.context, null)
        val size = imageSize
        if (size != null && size.first > 0 && size.second > 0) {
            imageView.layoutParams = ViewGroup.LayoutParams(size.first, size.second)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return ChangeViewHolder(imageView)
    }

    fun setData(
        images: ArrayList<PreViewImageBean>,
        changeEnabled: Boolean,
        imageSize: Pair<Int, Int>?,
        allowMultiple: Boolean,
        source: String,
        albumId: String,
        styleId: String,
        styleName: String,
        prompt: String,
        showProgress: Boolean
    ) {
        this.images = images
        this.changeEnabled = changeEnabled
        this.imageSize = imageSize
        this.allowMultiple = allowMultiple
        this.source = source
        this.albumId = albumId
        this.styleId = styleId
        this.styleName = styleName
        this.prompt = prompt
        this.showProgress = showProgress
    }

    override fun getItemCount(): Int {
        return images.size
    }
}
