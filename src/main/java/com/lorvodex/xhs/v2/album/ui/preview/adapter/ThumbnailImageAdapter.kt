/*
 * Shows image thumbnails in a RecyclerView with a narrow blank placeholder item at each end, and
 * marks one selected item with a theme mask. setItems wraps the list with the same placeholder
 * bean at both ends, so with n images the real items sit at positions 1..n. selectItem and
 * moveItem keep selectedPosition on the same image. Item clicks report the holder's current
 * adapter position to the ItemListener.
 */
package com.lorvodex.xhs.v2.album.ui.preview.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.widgets.XYImageView
import com.lorvodex.xhs.album.R
import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.ui.view.ThemeUtil

import java.util.ArrayList

class ThumbnailImageAdapter(val themeName: String) : RecyclerView.Adapter<ThumbnailImageAdapter.ThumbnailImagesViewHolder>() {

  private val items = ArrayList<ImageBean>()

  private var itemListener: ItemListener? = null
  /**
   * -1 means nothing is selected, and it is also what selectItem stores for an image that isn't in
   * the list.
   */
  private var selectedPosition = -1
  /**
   * One shared instance is used for both end placeholders.
   */
  private var placeholderBean = ImageBean()   //占位ImageBean

  //将items[oldPosition]拖拽到newPosition位置
  fun moveItem(oldPosition: Int, newPosition: Int) {
    val image = items[oldPosition]
    items.removeAt(oldPosition)
    items.add(newPosition, image)
    // Keeps the selection on the same image. Moving 2 to 5 with 4 selected slides items 3..5 left,
    // so the selection becomes 3. Moving 5 to 2 with 3 selected slides items 2..4 right, so it
    // becomes 4.
    if (selectedPosition == oldPosition) selectedPosition = newPosition
    else if (selectedPosition in (oldPosition + 1)..newPosition) selectedPosition--
    else if (selectedPosition in newPosition until oldPosition) selectedPosition++
    notifyItemMoved(oldPosition, newPosition)
  }

  override fun getItemViewType(position: Int): Int {
    // With 3 images there are 5 items, and only positions 1..3 get type 1.
    if (position == 0 || position == items.size - 1) {//第一个和最后一个item均是占位item
      return 0
    }
    return 1
  }

  // 获取ThumbnailImagesViewHolder
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailImagesViewHolder {
    val itemView: View
    if (viewType == 0) {
      itemView = TextView(parent.context).apply {
        // The placeholder is 15dp wide, converted to pixels with the system display metrics rather
        // than the parent's context.
        width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, Resources.getSystem().displayMetrics).toInt()
      }
      //占位item，占位宽度是给RecyclerView两边都留一个占位item的宽度
    }else{
      itemView = LayoutInflater.from(parent.context)
              .inflate(R.layout.album_v2_image_preview_thumbnail_item, parent, false)
    }
    return ThumbnailImagesViewHolder(itemView)
  }

  //  绑定viewHolder子view的数据
  override fun onBindViewHolder(holder: ThumbnailImagesViewHolder, position: Int) {
    // Placeholders carry no image, mask or click handling.
    if (holder.itemViewType != 1)return //占位item，直接return
    val item = items[position]
    with(holder) {
      thumbnailImage.setImageURI(item.uri)
      rootView.setOnClickListener {
        // The position is read at click time, so an item moved after binding reports where it is
        // now. NO_POSITION, which appears while a holder is being removed, is ignored.
        val currentPosition = adapterPosition
        if (currentPosition != RecyclerView.NO_POSITION) {
          this@ThumbnailImageAdapter.itemListener?.onItemClick(it, item, currentPosition)
        }
      }
      if (position == selectedPosition) {
        maskView.setBackgroundResource(ThemeUtil.getTheme(themeName).selectedMaskResId())
      } else {
        maskView.setBackgroundResource(R.drawable.album_v2_album_cover_bg)
      }
    }
  }

  /**
   * 选择图片，需要更新item
   */
  fun selectItem(data: ImageBean): Int {
    selectedPosition = items.indexOf(data)
    // A full rebind is needed so the previously selected item gets its plain mask back. The
    // returned index is -1 if the image is absent.
    notifyDataSetChanged()
    return selectedPosition
  }

  //  设置图片数据源
  fun setItems(images: ArrayList<ImageBean>) {
    this.items.clear()
    // This inserts into the caller's list too, so the caller's list grows by two.
    images.add(0,placeholderBean)
    images.add(placeholderBean)
    this.items.addAll(images)
  }

  override fun getItemCount() = items.size

  //  设置图片点击监听
  fun setItemListener(itemListener: ItemListener?) {
    this.itemListener = itemListener
  }

  class ThumbnailImagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rootView = itemView
    /**
     * For placeholder TextViews these lookups find nothing. That is why only type 1 holders are
     * ever bound.
     */
    val maskView = itemView.findViewById<View>(R.id.mask)
    val thumbnailImage = itemView.findViewById<XYImageView>(R.id.thumbnailImage)
  }
}
