/*
 * Grid cell holder for one ImageBean. It shows either a camera entry tile or a media thumbnail
 * with a selection badge, a video duration and a disabled mask. XhsAlbumPresent drives every
 * choice: selectedPosition gives the selection number shown in the badge, canSelect decides which
 * unselected items are masked, and clicks go to onImageClick or selectImage. The more flag hides
 * the badge entirely. Because holders are recycled, each bind sets the visibility and listeners of
 * all views again.
 */
package com.lorvodex.xhs.v2.album.ui.view.adapter.holder

import android.net.Uri
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.common.media.MediaUtils
import com.meltezo.bitmap_utils.model.ImageExtensionInfo
import com.meltezo.bitmap_utils.setImageFromString
import com.lorvodex.utils.core.UIUtil
import com.lorvodex.widgets.ImageInfo
import com.lorvodex.widgets.XYImageView
import com.lorvodex.xhs.album.R
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.ui.view.ThemeUtil
import com.lorvodex.xhs.v2.album.ui.view.XhsAlbumPresent
import java.io.File

open class ImagesViewHolder(
    private val view: View,
    private val xhsAlbumPresent: XhsAlbumPresent
) : RecyclerView.ViewHolder(view) {

    private val selectClickArea: View = itemView.findViewById<View>(R.id.selectClickArea)!!
    private val image: XYImageView = itemView.findViewById<XYImageView>(R.id.image)!!
    private val selectText: TextView =
        itemView.findViewById<TextView>(R.id.select)!!

    private val durationText: TextView = itemView.findViewById<TextView>(R.id.videoDuration)!!
    private val mask: View = itemView.findViewById<View>(R.id.mask)!!

    fun bind(data: ImageBean, more: Boolean) {
        // Reset the select area first; only the non-camera branch with more false turns it back
        // on, so a recycled holder never keeps a stale select listener.
        selectClickArea.setOnClickListener(null)
        selectClickArea.visibility = View.GONE

        // Thumbnails decode at a quarter of the screen width, for example 270px squares on a
        // 1080px wide screen.
        val imageSize = UIUtil.getScreenWidth(view.context) / 4
        if (data.isCameraEntry()) {
            image.setImageInfo(
                ImageInfo(
                    width = imageSize,
                    height = imageSize,
                    url = "res://${itemView.context.applicationContext.packageName}/${R.drawable.album_camera_entry}"
                )
            )
            image.setOnClickListener { _ ->
                xhsAlbumPresent.onImageClick(data)
            }
            selectText.visibility = View.GONE
            durationText.visibility = View.GONE
            mask.visibility = View.INVISIBLE
        } else {
            val previewPosition = xhsAlbumPresent.selectedPosition(data)
            if (more) {
                selectText.visibility = View.GONE
            } else {
                selectText.visibility = View.VISIBLE
                var selectBackgroundId = R.drawable.album_v2_image_unselect_bg
                // A position above zero means the item is already selected and shows that number;
                // otherwise the badge is empty with the unselected background.
                if (previewPosition > 0) {
                    selectBackgroundId =
                        ThemeUtil.getTheme(getThemeName()).selectedBackground()
                    selectText.text = previewPosition.toString()
                } else {
                    selectText.text = ""
                }
                selectText.setTextColor(
                    itemView.context.resources.getColor(
                        ThemeUtil.getTheme(
                            getThemeName()
                        ).selectTextColor()
                    )
                )
                selectText.setBackgroundResource(selectBackgroundId)
                selectClickArea.visibility = View.VISIBLE
                selectClickArea.setOnClickListener { _ ->
                    xhsAlbumPresent.selectImage(data)
                }
            }

            val path = Uri.fromFile(File(data.path)).toString()
            image.setImageFromString(
                uriString = path,
                width = imageSize,
                height = imageSize,
                extensionInfo = ImageExtensionInfo(autoPlayAnimations = false)
            )
            image.setOnClickListener { _ ->
                xhsAlbumPresent.onImageClick(data)
            }
            // Video detection relies on the MIME type derived from the file path alone.
            if (MediaUtils.isVideo(
                    MediaUtils.extractMime(data.path)
                )
            ) {
                durationText.visibility = View.VISIBLE
                // formatElapsedTime takes seconds, and the value is clamped to at least 1, so 400
                // shows 00:01 rather than 00:00 and 125000 shows 02:05.
                var duration = data.duration / 1000
                if (duration <= 0L) {
                    duration = 1L
                }
                durationText.text = DateUtils.formatElapsedTime(duration)
            } else {
                durationText.visibility = View.GONE
            }
            // Selected items are never masked, even when canSelect is false. This also overrides
            // the badge visibility set above: masked items hide it, and active ones show it unless
            // more is set.
            if (xhsAlbumPresent.canSelect(data) || previewPosition > 0) {
                mask.visibility = View.INVISIBLE
                if (!more) {
                    selectText.visibility = View.VISIBLE
                }
            } else {
                mask.visibility = View.VISIBLE
                selectText.visibility = View.GONE
            }
        }
    }

    /**
     * The theme name picks the selected badge background and the badge text color through
     * ThemeUtil.
     */
    fun getThemeName(): String {
        return xhsAlbumPresent.fileChoosingParams.theme.name
    }
}
