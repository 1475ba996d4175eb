/*
 * Supplies a ViewPager with one PreviewImageView page per ImageBean, and each page is given the
 * whole list plus its own position. setImages replaces the list and refreshes the pager.
 * instantiateItem builds each page with the listeners and starts it with a false visibility hint.
 * setPrimaryItem then moves the true hint from the old primary page to the new one.
 * saveCurrentView holds on to the current primary page until clearSavedView empties it.
 */
package com.lorvodex.xhs.v2.album.ui.preview.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.lorvodex.xhs.v2.album.entities.ImageBean
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.PreviewImageView

import java.util.ArrayList

/**
 * clickListener and longClickListener may be null. imageViewAddedListener is read each time a page
 * is built, so reassigning it only reaches pages created afterwards.
 */
class ImageViewPagerAdapter(private val clickListener: View.OnClickListener?, var imageViewAddedListener: PreviewImageView.ImageViewAddedListener, private val longClickListener: PreviewImageView.ImageViewLongClickListener?) : PagerAdapter() {
  private val images = ArrayList<ImageBean>()
  var title = ""
    private set
  var savedView: PreviewImageView? = null
    private set
  /**
   * The page last reported as primary. It is the only page that setPrimaryItem gives a true
   * visibility hint.
   */
  private var primaryView: PreviewImageView? = null

  fun setImages(imageList: ArrayList<ImageBean>) {
    images.clear()
    images.addAll(imageList)
    notifyDataSetChanged()
  }

  override fun getCount(): Int {
    return images.size
  }

  /**
   * Pages act as their own key objects, because instantiateItem returns the view itself.
   */
  override fun isViewFromObject(v: View, o: Any) = v == o

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val imageView = PreviewImageView(container.context).apply {
      this.imageViewLongClickListener = longClickListener
      this.imageViewAddedListener = this@ImageViewPagerAdapter.imageViewAddedListener
      this.bindImages(images, position)
    }
    // Each page fills the pager.
    container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    // A new page always starts with a false hint, and only setPrimaryItem turns it on.
    imageView.setUserVisibleHint(false)
    imageView.setOnClickListener {
      clickListener?.onClick(it)
    }
    return imageView
  }

  override fun destroyItem(container: ViewGroup, position: Int, view: Any) = container.removeView(view as View)


  override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
    // Repeat calls for the same page are ignored, so hints change only when the primary page
    // changes.
    if (primaryView != obj) {
      if (obj is PreviewImageView) {
        primaryView?.setUserVisibleHint(false)
        obj.setUserVisibleHint(true)
        primaryView = obj
      } else {
        // A key that isn't a PreviewImageView drops the reference without clearing the old page's
        // hint.
        primaryView = null
      }
    }
  }

  fun indexOfImage(image: ImageBean) = images.indexOf(image)

  fun getImage(index: Int) : ImageBean? = images.getOrNull(index)

  fun saveCurrentView() {
    // Only the first save after a clear takes effect, and later calls keep that earlier view.
    if (savedView == null) {
      savedView = primaryView
    }
  }

  fun clearSavedView() {
    savedView = null
  }

}
