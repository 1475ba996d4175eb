/*
 * Contract between the album logic and the screen that shows it, covering loading state, the image
 * grid, the album list and the dialog. Besides the display calls, the implementer builds and binds
 * the image grid holders and album list rows itself. It also sets the current album and supplies a
 * key pair of a string and a number for image data.
 */
package com.lorvodex.xhs.v2.album.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.xhs.v2.album.entities.AlbumBean
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.model.AlbumTrackBean
import com.lorvodex.xhs.v2.album.ui.view.adapter.holder.ImagesViewHolder

interface IAlbumView {
    val hostActivity: AppCompatActivity?

    fun showLoading()

    fun hideLoading()

    fun showImages(images: java.util.ArrayList<ImageBean>, trackBean: AlbumTrackBean?)

    fun refreshData()

    fun dismissDialog()

    fun showAlbumList(albumList: MutableList<AlbumBean>)

    fun updateImageItem(position: ImageBean)

    fun getAlbumView(
        albumBean: AlbumBean,
        convertView: View?,
        parent: ViewGroup
    ): View?

    fun onAlbumClick(albumBean: AlbumBean)

    fun setCurrentAlbum(albumBean: AlbumBean)

    fun createImageViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder

    fun bindImageViewHolder(holder: ImagesViewHolder, imageBean: ImageBean)

    /**
     * bean defaults to null, so the key can be requested without a particular image.
     */
    fun getAlbumDataKey(bean: ImageBean? = null): Pair<String, Int>
}
