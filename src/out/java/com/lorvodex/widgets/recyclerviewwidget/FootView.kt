/*
 * Footer for a load-more list that shows one child chosen by a string key. The child is a Lottie
 * loading animation, an end-of-list text line, or an empty-state view stretched over the space
 * left below the list. The ensure methods create each child lazily and cache it, so each is built
 * at most once per footer. switchFootViewType clears the frame and attaches the child for the new
 * key. The constructor builds the initial child without attaching it, so nothing shows until
 * switchFootViewType runs, and the no-view key leaves the frame empty.
 */
package com.lorvodex.widgets.recyclerviewwidget

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.daimajia.androidanimations.library.YoYo
import com.lorvodex.utils.core.ResourceUtils
import com.lorvodex.utils.core.UIUtil
import com.lorvodex.widgets.R
import com.lorvodex.widgets.WidgetsLog

/**
 * The constructor takes an extra key argument, so this view cannot be inflated from XML and must
 * be built in code; the lint check for that is silenced.
 */
@SuppressLint("ViewConstructor")
internal class FootView(context: Context, mFootType: String) : FrameLayout(context) {

    /**
     * Current key, compared against the FootViewType values; any other string shows nothing.
     */
    var footViewType: String = mFootType
        private set

    private val tag: String = "FootView"

    private val animationPath: String = "anim/gray_loading.json"
    private var lottieView: LottieAnimationView? = null
    private var endView: TextView? = null

    private var emptyView: FootEmptyView? = null

    /**
     * Read only when the empty view is first built. FootEmptyView keeps this object, so
     * reassigning the field later does not reach an existing empty view.
     */
    private var emptyViewConfig: FootEmptyViewConfig = FootEmptyViewConfig(
            "空空的,刷新一下试试吧",
            R.drawable.widgets_xyvg_placeholer_no_comment
    )

    private var endText: String = "- THE END -"

    private var yoYoAnimation: YoYo.YoYoString? = null
    init {
        // Full width, wrap height and centered. Assigning these params here keeps layoutParams
        // non-null for the field writes in updateEmptyLayout.
        val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
        )
        this.layoutParams = layoutParams
        // Builds, but does not attach, the child for the initial key.
        ensureViewForType()
    }

    /**
     * Sizes the footer to the height its LoadMoreRecycleView parent reports as remaining. With any
     * other parent, or none before attachment, it only logs and returns.
     */
    fun updateEmptyLayout() {
        val parent = parent
        if (parent !is LoadMoreRecycleView) {
            WidgetsLog.logWithTag(tag, "父View不是LoadMoreRecycleView, 不支持显示EmptyView")
            return
        }
        val remainHeightInScreen = parent.getRemainHeightInScreen()
        // Example: if dpToPx(115f) gives 230 px and 200 px remain, the children are cleared and
        // the size is left unchanged. The 115 dp floor sits above the empty view's 110 dp minimum
        // height.
        if (remainHeightInScreen < UIUtil.dpToPx(115f)) {
            WidgetsLog.logWithTag(tag, "剩余空间不足以显示EmptyView")
            removeAllViews()
            return
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = remainHeightInScreen
    }

    /**
     * The key is stored first because the deferred end-view add reads it later. Clearing the frame
     * first detaches the cached child, so addView never receives a view that still has a parent.
     */
    fun switchFootViewType(type: String) {
        this.footViewType = type
        removeAllViews()
        when {
            footViewType == FootViewType.loadMoreType -> {
                ensureLottieView()
                addView(lottieView)
            }
            footViewType == FootViewType.endViewType -> {
                ensureEndView()
                // Defers the add to a later main-thread message. The check drops it if the key
                // changed in the meantime or an earlier post already attached the text, so
                // repeated calls add it only once.
                post {
                    if (endView?.parent == null && footViewType == FootViewType.endViewType) {
                        endView?.text = endText
                        addView(endView)
                    }

                }
            }
            footViewType == FootViewType.emptyViewType -> {
                ensureEmptyView()
                // Sizing runs before the empty view is attached, using the parent's remaining
                // height.
                updateEmptyLayout()
                addView(emptyView)
            }
        }
    }

    /**
     * Built once per footer and reused on later switches. It wraps its content but never shrinks
     * below 60 by 110 dp, and it is centered in the frame.
     */
    private fun ensureEmptyView() {
        if (emptyView != null) return
        val emptyView = FootEmptyView(context, emptyViewConfig)
        val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        emptyView.apply {
            minimumWidth = UIUtil.dpToPx(60f)
            minimumHeight = UIUtil.dpToPx(110f)
            this.layoutParams = layoutParams.apply {
                gravity = Gravity.CENTER
            }
        }
        this.emptyView = emptyView
    }

    /**
     * Builds the grey end text once: 24 dp tall with 8 dp above and below, so the row takes 40 dp.
     */
    private fun ensureEndView() {
        if (endView != null) return
        val endView = TextView(context)
        val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                UIUtil.dpToPx(24f)
        ).apply {
            gravity = Gravity.CENTER
            topMargin = UIUtil.dpToPx(8f)
            bottomMargin = UIUtil.dpToPx(8f)
        }
        endView.layoutParams = layoutParams
        endView.setTextColor(ResourceUtils.getColorCompat(endView.context, R.color.xhsTheme_colorGrayLevel3))
        endView.text = endText
        this.endView = endView
    }

    /**
     * Uses the same 24 dp height and 8 dp margins as the end text, so switching between loading
     * and end keeps the footer height.
     */
    private fun ensureLottieView() {
        if (lottieView != null) return
        lottieView = LottieAnimationView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    UIUtil.dpToPx(24f)
            ).apply {
                gravity = Gravity.CENTER
                topMargin = UIUtil.dpToPx(8f)
                bottomMargin = UIUtil.dpToPx(8f)
            }
            // The strong cache strategy keeps the parsed composition cached, so later views using
            // the same asset path can reuse it.
            setAnimation(animationPath, LottieAnimationView.CacheStrategy.Strong)
            l(true)
            // Registered once at creation, so re-adding the view on later switches does not stack
            // listeners. It calls n on every attach and m on every detach.
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View?) {
                    lottieView?.n()
                }

                override fun onViewDetachedFromWindow(v: View?) {
                    lottieView?.m()
                }
            })
        }
    }

    /**
     * Any key outside the three, such as noViewType, builds nothing.
     */
    private fun ensureViewForType() {
        when {
            footViewType == FootViewType.loadMoreType -> ensureLottieView()
            footViewType == FootViewType.endViewType -> ensureEndView()
            footViewType == FootViewType.emptyViewType -> ensureEmptyView()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        yoYoAnimation?.stop(false)
    }

    /**
     * Enabling only sets the key and builds the loading view; the view is not attached until
     * switchFootViewType runs. Disabling clears the frame and sets the key that no branch handles.
     */
    fun setDefaultLoadMore(enable: Boolean) {
        if (enable) {
            footViewType = FootViewType.loadMoreType
            ensureLottieView()
        } else {
            footViewType = FootViewType.noViewType
            removeAllViews()
        }
    }
}
