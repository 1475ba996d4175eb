/*
 * Reports drag moves between adapter positions and taps on thumbnail items.
 */
package com.lorvodex.xhs.v2.album.ui.preview.adapter

import android.view.View

import com.lorvodex.xhs.v2.album.entities.ImageBean

interface ItemListener {
  fun onItemMoved(from: Int, to: Int)
  fun onItemClick(view: View, data: ImageBean, position: Int)
}
