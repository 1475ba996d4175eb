package com.lorvodex.sharesdk.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvodex.sharesdk.R
import com.lorvodex.sharesdk.ui.mvp.Share2List
import com.lorvodex.sharesdk.ui.mvp.ShareDialogPresenter
import com.lorvodex.sharesdk.ui.mvp.isStoreType
import com.lorvodex.utils.ext.gone
import com.lorvodex.utils.ext.throttleFirstClick
import com.lorvodex.utils.ext.visible
import com.lorvodex.widgets.ImageInfo
import com.lorvodex.widgets.ImageStyle
import com.lorvodex.widgets.XYImageView
import com.lorvodex.widgets.adapter.AdapterItemView
import com.lorvodex.xhstheme.skin.base.ISkinUpdate
import com.lorvodex.xhstheme.utils.SkinResourcesUtils

@SuppressLint("ViewConstructor")
class ShareCustomIconView(
    context: Context,
    private val presenter: ShareDialogPresenter,
    val needChangeView: Boolean
) : LinearLayout(context),
    AdapterItemView<CircleIconShareItem>, ISkinUpdate {

    private var item: CircleIconShareItem? = null

    /**
     * Inflation has to run before the property initialisers below, since Kotlin runs init blocks
     * and initialisers in declaration order and those initialisers read the inflated icon view.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.sharesdk_item_share, this)
    }

    /**
     * The default background and scale type are captured once, so setIcon can reset a recycled
     * view. Both are null if the layout has no ivCircleShareIcon.
     */
    private val iconDefaultBackground: Drawable? =
        findViewById<XYImageView>(R.id.ivCircleShareIcon)?.background
    private val iconDefaultScaleType: ImageView.ScaleType? =
        findViewById<XYImageView>(R.id.ivCircleShareIcon)?.scaleType

    override fun getLayoutResId() = R.layout.sharesdk_item_share

    override fun initView(view: View?) {
    }

    private fun setIcon(item: CircleIconShareItem) {
        val ivCircleShareIcon = findViewById<XYImageView>(R.id.ivCircleShareIcon)
        if (ivCircleShareIcon != null) {
            // Resetting here keeps store styling from an earlier binding from carrying over to
            // this item.
            ivCircleShareIcon.background = iconDefaultBackground
            ivCircleShareIcon.clearColorFilter()
            iconDefaultScaleType?.let { ivCircleShareIcon.scaleType = it }
            if (this.item?.type == "TYPE_FRIEND") {// 单聊
                ivCircleShareIcon.hierarchy.setPlaceholderImage(SkinResourcesUtils.getDrawableSafely(item.icon.substring(7).toInt()))
                // 52dp is converted with the system display metrics; at density 3.0 this gives 156
                // px per side, loaded as a circle.
                ivCircleShareIcon.setImageInfo(
                    ImageInfo(
                        item.icon,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52F, Resources.getSystem().displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52F, Resources.getSystem().displayMetrics).toInt(),
                        ImageStyle.CIRCLE
                    )
                )
            } else if (this.item?.type.isStoreType()) {
                // Store types get a white oval background and a gray tint, shown at intrinsic size
                // with CENTER.
                ivCircleShareIcon.background = GradientDrawable().apply {
                    setColor(SkinResourcesUtils.getColor(R.color.xhsTheme_colorWhite))
                    shape = GradientDrawable.OVAL
                }

                ivCircleShareIcon.setColorFilter(
                    SkinResourcesUtils.getColor(R.color.xhsTheme_colorGrayLevel3)
                )

                if (item.icon.startsWith("res:///")) {
                    ivCircleShareIcon.setImageDrawable(
                        SkinResourcesUtils.getDrawableSafely(
                            item.icon.substring(7).toInt()
                        )
                    )
                } else {
                    ivCircleShareIcon.setImageInfo(ImageInfo(item.icon))
                }
                ivCircleShareIcon.scaleType = ImageView.ScaleType.CENTER
            } else if (item.icon.startsWith("res:///")) {
                ivCircleShareIcon.setImageDrawable(
                    SkinResourcesUtils.getDrawableSafely(
                        item.icon.substring(7).toInt()
                    )
                )
                // This size change stays on the view, because the reset at the top restores only
                // the background, color filter and scale type.
                ivCircleShareIcon.layoutParams.also {
                    it.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50F, Resources.getSystem().displayMetrics).toInt()
                    it.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50F, Resources.getSystem().displayMetrics).toInt()
                }
            } else if (this.item?.type == "TYPE_SHOW_SPECIFIC_FRIEND") {
                ivCircleShareIcon.hierarchy.setPlaceholderImage(
                    ColorDrawable(
                        SkinResourcesUtils.getColor(R.color.xhsTheme_colorWhite)
                    )
                )
                ivCircleShareIcon.setImageInfo(
                    ImageInfo(
                        item.icon,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52F, Resources.getSystem().displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52F, Resources.getSystem().displayMetrics).toInt(),
                        ImageStyle.CIRCLE
                    )
                )
            } else {
                ivCircleShareIcon.setImageInfo(
                    ImageInfo(
                        item.icon,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52F, Resources.getSystem().displayMetrics).toInt(),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52F, Resources.getSystem().displayMetrics).toInt()
                    )
                )
            }
        }
    }

    /**
     * The label view is always made visible. An empty label takes the remote branch and is passed
     * to ImageInfo unchanged, at 26 by 12 dp.
     */
    private fun setLabel(label: String) {
        val ivLabel = findViewById<XYImageView>(R.id.ivShareLabel)
        ivLabel.visible()
        if (label.startsWith("res:///")) {
            ivLabel.setImageDrawable(
                SkinResourcesUtils.getDrawableSafely(
                    label.substring(7).toInt()
                )
            )
        } else {
            ivLabel.setImageInfo(
                ImageInfo(
                    label,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26F, Resources.getSystem().displayMetrics).toInt(),
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12F, Resources.getSystem().displayMetrics).toInt()
                )
            )
        }
    }

    /**
     * Re-applies the icon on a skin change, since the colors and drawables come from
     * SkinResourcesUtils and are read only when setIcon runs.
     */
    override fun updateSkin() {
        item?.let {
            setIcon(it)
        }
    }

    /**
     * A null item returns early and keeps the previous binding. The click handler reads this.item
     * rather than vItem, falls back to TYPE_SHARE_QQ only when item is null, and sends the adapter
     * position as the index.
     */
    override fun bindData(item: CircleIconShareItem?, position: Int) {
        val vItem = item ?: return
        this.item = vItem
        setIcon(vItem)
        findViewById<TextView>(R.id.tvShareName).text = vItem.name
        setLabel(vItem.label)

        // This call must come after this.item is assigned, because updateFollowState reads its
        // selected flag.
        updateFollowState()

        throttleFirstClick {
            presenter.dispatch(
                Share2List(
                    ShareOperationWithIndex(
                        this@ShareCustomIconView.item?.type ?: "TYPE_SHARE_QQ",
                        position
                    )
                )
            )
        }
    }

    private fun updateFollowState() {
        val ivIcon = findViewById<XYImageView>(R.id.ivCircleShareIcon)
        val ivFollow = findViewById<XYImageView>(R.id.ivFollowUser)
        ivFollow.setImageDrawable(SkinResourcesUtils.getDrawableSafely(R.drawable.sharesdk_icon_share_user_selected))
        if (item?.selected == true) {
            ivIcon.alpha = 0.5f
            ivFollow.visible()
        } else {
            ivIcon.alpha = 1f
            ivFollow.gone()
        }
    }

    /**
     * Reports the bound type to the presenter, which forwards it to ShareView.onShareType each
     * time the view is attached. A view attached before any bind reports nothing.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        item?.let {
            presenter.handleShareType(it.type)
        }
    }
}
