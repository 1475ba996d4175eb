/*
 * Shows a screenshot file as a small image in a list item. bindData stores the item and loads its
 * path into the screenImg view. updateSkin reloads the same stored item, so the image is set again
 * after a skin change. initView clears the item's own click listener.
 */
package com.lorvodex.sharesdk.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lorvodex.sharesdk.R
import com.lorvodex.utils.core.UIUtil
import com.lorvodex.widgets.ImageInfo
import com.lorvodex.widgets.XYImageView
import com.lorvodex.widgets.adapter.AdapterItemView
import com.lorvodex.xhstheme.skin.base.ISkinUpdate

@SuppressLint("ViewConstructor")
class ShareScreenshotView(context: Context) : LinearLayout(context), AdapterItemView<ScreenshotShareItem>, ISkinUpdate {

    var screenshotItem: ScreenshotShareItem? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.sharesdk_screen_cap, this)
    }


    override fun initView(view: View?) {
        // Passing null removes any click listener, so tapping this item does nothing through this
        // view.
        this@ShareScreenshotView.setOnClickListener(null)
    }

    private fun setScreenImg(item: ScreenshotShareItem) {
        val screenImg = findViewById<XYImageView>(R.id.screenImg)
        screenImg?.setImageInfo(ImageInfo("file://" + item.screenshotPath,
                UIUtil.dpToPx(40f), UIUtil.dpToPx(86f)))
    }

    override fun updateSkin() {
        // Does nothing until bindData has stored an item.
        screenshotItem?.let {
            setScreenImg(it)
        }
    }

    override fun bindData(item: ScreenshotShareItem?, position: Int) {
        if (item == null) return
        screenshotItem = item
        setScreenImg(item)
    }

    override fun getLayoutResId(): Int = R.layout.sharesdk_screen_cap

}
