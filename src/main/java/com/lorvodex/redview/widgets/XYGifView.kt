/*
 * Stacks two Fresco image views in a FrameLayout, a still image below and a gif above, sized by a
 * shared aspect ratio. Once the gif's final image is set, it starts the animation. It then fades
 * the gif in while the still image fades out and is hidden. Both load listeners stamp
 * loadStartTime on submit and call reportLoaded when their final image is set. The optional
 * OnLoadedListener therefore receives the time between the latest submit and that point.
 */
package com.lorvodex.redview.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.AspectRatioMeasure
import com.facebook.imagepipeline.image.ImageInfo
import com.lorvodex.utils.ext.setGone
import com.lorvodex.utils.listener.AnimationEndListener
import com.lorvodex.widgets.XYImageView

class XYGifView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * isFinished is checked after every onLoaded call. Returning true detaches the listener so it
     * hears no further loads.
     */
    interface OnLoadedListener {
        fun onLoaded(elapsed: Long)
        fun isFinished(): Boolean
    }

    fun reportLoaded() {
        onLoadedListener?.run {
            // loadStartTime is shared by both listeners, so the elapsed time runs from whichever
            // request was submitted last.
            val elapsed = System.currentTimeMillis() - loadStartTime
            onLoaded(elapsed)
            if (isFinished()) onLoadedListener = null
        }
    }

    private var onLoadedListener: OnLoadedListener? = null
    private var loadStartTime = 0L
    lateinit var mImageView: XYImageView
        private set
    lateinit var mGifView: XYImageView
        private set

    init {
        // The still image is added first, so the gif is drawn on top of it.
        mImageView = XYImageView(context, null)
        mGifView = XYImageView(context, null)
        addView(mImageView)
        addView(mGifView)
    }
    /**
     * Both children get this ratio through setAspectRatio, and it also drives this view's own
     * measuring.
     */
    var mAspectRatio = 0f
    private val aspectRatioSpec = AspectRatioMeasure.Spec()
    /**
     * Created once on first use and reused. It takes the gif from half to full opacity over 200
     * ms.
     */
    private val mGifAnimator by lazy { ValueAnimator.ofFloat(0.5f, 1f).apply {
        this.addUpdateListener { mGifView.alpha = it.animatedValue as Float }
        duration = 200L
    } }

    /**
     * Takes the still image from full to half opacity over 200 ms. When it ends, the image is set
     * gone, leaving only the gif visible.
     */
    private val mImageAnimator: ValueAnimator by lazy { ValueAnimator.ofFloat(1f, 0.5f).apply {
        this.addListener(object : AnimationEndListener() {
            override fun onAnimationEnd(animation: Animator) {
                //设置img为gone占位
                mImageView.setGone()
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        this.addUpdateListener { mImageView.alpha = it.animatedValue as Float }
        duration = 200L

    } }

    // Once the gif is ready, fade it in over the still image
    private val mGifLoadListener = object : BaseControllerListener<ImageInfo>() {
        override fun onFailure(id: String?, throwable: Throwable?) {
            super.onFailure(id, throwable)
            mImageView.context
        }

        override fun onSubmit(id: String?, callerContext: Any?) {
            super.onSubmit(id, callerContext)
            loadStartTime = System.currentTimeMillis()
        }

        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            super.onFinalImageSet(id, imageInfo, animatable)
            reportLoaded()
            val animatorSet = AnimatorSet()
            // The animation is started if the image is animated, and both fades play at the same
            // time.
            animatable?.start()
            animatorSet.playTogether(mImageAnimator, mGifAnimator)
            animatorSet.start()
        }
    }

    /**
     * For still-image loads, this only measures and reports the load time, with no fading.
     */
    private val mPicLoadListener = object : BaseControllerListener<ImageInfo>() {
        override fun onSubmit(id: String?, callerContext: Any?) {
            super.onSubmit(id, callerContext)
            loadStartTime = System.currentTimeMillis()
        }

        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            super.onFinalImageSet(id, imageInfo, animatable)
            reportLoaded()
        }
    }

    fun setAspectRatio(aspectRatio: Float) {
        // An unchanged ratio skips both the child updates and the new layout pass.
        if (aspectRatio == mAspectRatio) {
            return
        }
        this.mImageView.setAspectRatio(aspectRatio)
        this.mGifView.setAspectRatio(aspectRatio)
        this.mAspectRatio = aspectRatio
        requestLayout()
    }

    fun setPlaceHolder(drawable: Drawable) {
        // Both layers get the same placeholder, so the view looks the same whichever layer is
        // showing.
        this.mImageView.hierarchy.setPlaceholderImage(drawable)
        this.mGifView.hierarchy.setPlaceholderImage(drawable)
    }

    fun setOnLoadedListener(listener: OnLoadedListener) {
        onLoadedListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AspectRatioMeasure rewrites the specs in place from the ratio. For example, with a fixed
        // width of 400 px, horizontal padding of 40 and a ratio of 1.5, the height becomes 240
        // plus vertical padding when the layout params leave the height open.
        aspectRatioSpec.width = widthMeasureSpec
        aspectRatioSpec.height = heightMeasureSpec
        AspectRatioMeasure.updateMeasureSpec(aspectRatioSpec, mAspectRatio, layoutParams,
                paddingLeft + paddingRight,
                paddingTop + paddingBottom)
        super.onMeasure(aspectRatioSpec.width, aspectRatioSpec.height)
    }

}
