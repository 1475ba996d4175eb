/*
 * An ItemTouchHelper callback for the thumbnail strip that allows long-press dragging in all four
 * directions with no swiping. A move is passed to ItemListener.onItemMoved only when neither
 * holder is a placeholder (view type 0) and both types match. While an item is dragged, its
 * dragPreviewImage shows the thumbnail's URI, and clearView hides it when the drag ends.
 */
package com.lorvodex.xhs.v2.album.ui.preview.adapter

import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.widgets.XYImageView
import com.lorvodex.xhs.album.R

class ToucheCallBack(itemDragCallback: ItemListener) : ItemTouchHelper.Callback() {

  private val itemListener = itemDragCallback

  override fun isLongPressDragEnabled(): Boolean {
    return true
  }

  //  RecycleView设置拖拽方向：上下左右均可拖拽，不支持侧滑
  override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
    // The swipe flags are 0, so onSwiped is not expected to fire.
    return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
  }

  override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
    //第一个和最后一个是空占位view
    if (viewHolder.itemViewType == 0|| target.itemViewType == 0) {
      return false
    }
    // 只有类型相同的才可以进行onMove（拖拽）
    if (viewHolder.itemViewType != target.itemViewType) {
      return false
    }
    // Layout positions are passed, which include the leading placeholder, so the first image is at
    // 1.
    itemListener.onItemMoved(viewHolder.layoutPosition, target.layoutPosition)
    // Returning false even after reporting means ItemTouchHelper skips its own onMoved step. Any
    // reordering is left to the listener.
    return false
  }

  override fun onSelectedChanged(holder: RecyclerView.ViewHolder?, actionState: Int) {
    super.onSelectedChanged(holder, actionState)
    // Only the start of a drag is handled here, and the end is handled in clearView.
    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
      // A holder without these views, such as a long-pressed placeholder, exits here unchanged.
      val thumbImageView = holder?.itemView?.findViewById<XYImageView>(R.id.thumbnailImage) ?: return
      val mImageView = holder?.itemView?.findViewById<XYImageView>(R.id.dragPreviewImage) ?: return
      mImageView.setImageURI(thumbImageView.imageUri.toString())
      mImageView.visibility = View.VISIBLE
    }
  }

  override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
    //拖拽结束后隐藏拖拽预览图
    super.clearView(recyclerView, viewHolder)
    // The thumbnail URI is copied again before the preview is hidden. A holder without these views
    // returns early.
    val thumbImageView = viewHolder.itemView?.findViewById<XYImageView>(R.id.thumbnailImage) ?: return
    val dragView = viewHolder.itemView?.findViewById<XYImageView>(R.id.dragPreviewImage) ?: return
    dragView.setImageURI(thumbImageView.imageUri.toString())
    dragView.visibility = View.GONE
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    //不支持侧滑
  }

}
