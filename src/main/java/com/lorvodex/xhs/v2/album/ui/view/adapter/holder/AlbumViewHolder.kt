/*
 * Fills one album row from an AlbumBean: a rounded square cover decoded from the album's cover
 * file, the album name and its item count. A click on the row passes that album to
 * XhsAlbumPresent.selectAlbum. The holder finds its views once and refreshes them on each bind.
 */
package com.lorvodex.xhs.v2.album.ui.view.adapter.holder

import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.meltezo.bitmap_utils.model.ImageExtensionInfo
import com.meltezo.bitmap_utils.model.ImageStyle
import com.meltezo.bitmap_utils.setImageUriWithSize
import com.lorvodex.widgets.XYImageView
import com.lorvodex.xhs.album.R
import com.lorvodex.xhs.v2.album.entities.AlbumBean
import com.lorvodex.xhs.v2.album.ui.view.XhsAlbumPresent
import java.io.File

class AlbumViewHolder(private val view: View, val xhsAlbumPresent: XhsAlbumPresent) {
    /**
     * 50dp in pixels from the system display metrics, used for both width and height so the cover
     * decodes as a square.
     */
    private val coverSize: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        50f,
        Resources.getSystem().displayMetrics
    ).toInt()
    /**
     * The !! makes construction fail at once if the row layout lacks any of these ids.
     */
    private val coverImage: XYImageView = view.findViewById<XYImageView>(R.id.cover)!!
    private val titleText: TextView = view.findViewById<TextView>(R.id.albumTitle)!!
    private val countText: TextView = view.findViewById<TextView>(R.id.albumNum)!!

    fun bind(album: AlbumBean) {
        val coverUri: Uri = Uri.fromFile(File(album.coverPath))
        coverImage.setImageUriWithSize(
            coverUri,
            coverSize,
            coverSize,
            extensionInfo = ImageExtensionInfo(
                imageStyle = ImageStyle.ROUNDED_RECT,
                cornerRadius = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    Resources.getSystem().displayMetrics
                ).toInt(),
                autoPlayAnimations = false
            )
        )
        titleText.text = album.displayName
        countText.text = album.count.toString()
        // The listener is replaced on every bind, so a reused row always selects the album it was
        // last bound to.
        view.setOnClickListener {
            xhsAlbumPresent.selectAlbum(album)
        }
    }

}
