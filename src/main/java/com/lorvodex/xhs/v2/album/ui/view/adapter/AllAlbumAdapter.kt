/*
 * ListView adapter over a fixed list of AlbumBean; each row comes from IAlbumView.getAlbumView,
 * which gets the recycled convertView so it can reuse it, while items, count and position-based
 * ids come straight from the list.
 */
package com.lorvodex.xhs.v2.album.ui.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.lorvodex.xhs.v2.album.entities.AlbumBean
import com.lorvodex.xhs.v2.album.ui.view.IAlbumView

class AllAlbumAdapter(
    private val iAlbumView: IAlbumView,
    private val list: List<AlbumBean>
) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        return iAlbumView.getAlbumView(list[position], convertView, parent)
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return list.size
    }
}
