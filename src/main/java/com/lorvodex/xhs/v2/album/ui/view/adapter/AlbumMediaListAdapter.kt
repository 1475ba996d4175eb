/*
 * RecyclerView adapter over a mutable list of ImageBean that hands holder creation and binding to
 * IAlbumView, so it only maps positions to list entries and reports the list size.
 */
package com.lorvodex.xhs.v2.album.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.ui.view.IAlbumView
import com.lorvodex.xhs.v2.album.ui.view.adapter.holder.ImagesViewHolder

class AlbumMediaListAdapter(
    private val iAlbumView: IAlbumView,
    val mediaList: ArrayList<ImageBean>
) : RecyclerView.Adapter<ImagesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        return iAlbumView.createImageViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
        mediaList[position].also { iAlbumView.bindImageViewHolder(holder, it) }
    }

    /**
     * Ids equal positions, so an id follows the slot rather than the item when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
