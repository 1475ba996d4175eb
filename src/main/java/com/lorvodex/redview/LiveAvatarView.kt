/*
 * Draws a round avatar of fixed 40dp diameter. While live is true it draws pulsing pink rings and
 * a rounded tag over the avatar; otherwise it draws a circular border. InternalSubscriber holds
 * the view weakly and turns a loaded bitmap into a pre-cropped circle on API 23 and below, or a
 * shader on newer versions, for drawAvatar to use. onMeasure picks the SizeType bucket that
 * indexes every per-size array and sets the center and shader matrix, so it must run before
 * drawing. Four animated float properties invalidate on set, so each frame redraws, and the
 * animator runs only while attached and live.
 */
package com.lorvodex.redview

import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Property
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.animation.PathInterpolatorCompat
import com.lorvodex.android.redutils.fresco.XYBitmapSubscriber
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhstheme.skin.base.ISkinUpdate
import com.lorvodex.xhstheme.utils.SkinResourcesUtils
import java.lang.ref.WeakReference
import kotlin.math.min

@Deprecated("")
class LiveAvatarView (context: Context) : View(context), ISkinUpdate {

    /**
     * The per-size arrays are indexed by SizeType.value, so each must keep four entries in SMALL_X
     * to LARGE order. Their dp values are converted to px at construction.
     */
    var ringGaps: Array<Float> = dpValuesToPx(listOf(1f, 1.5f, 2f, 1.5f))
    var sizeDiameters: Array<Int> = dpValuesToPx(listOf(30, 36, 44, 70))
    var sizeTypes: Array<SizeType> = SizeType.values()
    var tagOffsets: Array<Int> = dpValuesToPx(listOf(3, 4, 5, 6))
    /**
     * Declared before sizeType below, which reads it during initialisation. At density 1 the
     * diameters give the ranges 30..35, 36..43, 44..69 and 70 upward.
     */
    var sizeRanges: Array<ClosedFloatingPointRange<Float>> = sizeDiameters.toRangeList()

    private var diameter = dpToPx(40f).toInt()
    /**
     * At density 1 the 40dp diameter falls in 36..43, so this is SMALL and ringGap starts at
     * 1.5px.
     */
    private var sizeType = sizeTypeFor(diameter.toFloat())
    private var ringGap = ringGaps[sizeType.value]
    private var ringStrokeWidth = ringGap
    private var radius = diameter / 2f
    private var shaderMatrix: Matrix = Matrix()
    /**
     * Used only on API 23 and below; newer versions keep the avatar in avatarPaint's shader
     * instead.
     */
    private var avatarBitmap: Bitmap? = null
    private var centerX: Float = dpToPx(20f)
    private var centerY: Float = dpToPx(20f)

    private var innerRingPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private var outerRingPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    private var tagBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.LINEAR_TEXT_FLAG)
    private var tagBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.LINEAR_TEXT_FLAG)
    private var tagTextPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.LINEAR_TEXT_FLAG)
    private var tagIconPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    private var borderPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private var avatarPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    /**
     * The four animated values below are written by LiveAvatarAnimatorHelper on each frame, and
     * every setter invalidates so the rings are redrawn.
     */
    var borderFraction: Float = 0f
        set(v) {
            field = v
            invalidate()
        }

    var scaleInner: Float = 0f
        set(v) {
            field = v
            invalidate()
        }

    var scaleOuter: Float = 0f
        set(v) {
            field = v
            invalidate()
        }

    var paintAlpha: Float = 0f
        set(v) {
            field = v
            invalidate()
        }

    private var liveTagIcon: Bitmap? = null

    /**
     * Turning live on starts the pulse unless it is already started; turning it off cancels it,
     * and dispatchDraw then draws the border instead of the rings and tag.
     */
    var live = true
        set(b) {
            field = b
            if (field) {
                if (!liveAnimator.isStarted) liveAnimator.start()
            } else {
                liveAnimator.cancel()
            }
        }

    /**
     * The initial live value of true does not pass through the setter, so at construction the
     * animator is started only from onAttachedToWindow.
     */
    private var liveAnimator: AnimatorSet = LiveAvatarAnimatorHelper.createAnimatorSet(this)

    lateinit var tagTextStartX: Array<Float>
    lateinit var tagTextSizes: Array<Float>
    lateinit var tagIconTop: Array<Float>
    lateinit var tagIconLeft: Array<Float>
    lateinit var tagIconGaps: Array<Int>
    lateinit var tagTextGaps: Array<Int>

    init {
        tagBorderPaint.color = SkinResourcesUtils.getColor(R.color.xhsTheme_colorWhite)

        tagTextPaint.color = Color.WHITE

        // These assign the lateinit properties declared above. Reading any of them before this
        // block runs throws UninitializedPropertyAccessException.
        tagTextSizes = dpValuesToPx(listOf(6f, 8f, 10f, 11f))
        tagOffsets = dpValuesToPx(listOf(3, 4, 5, 6))
        tagIconTop = dpValuesToPx(listOf(1f, 1f, 1.2f, 2f))
        tagIconLeft = dpValuesToPx(listOf(2f, 2f, 5f, 5f))
        tagIconGaps = dpValuesToPx(listOf(7, 8, 11, 17))
        tagTextGaps = dpValuesToPx(listOf(1, 2, 2, 4))
        tagTextStartX = dpValuesToPx(listOf(9f, 10f, 18f, 24f))

        tagBorderPaint.color = SkinResourcesUtils.getColor(R.color.xhsTheme_colorWhite)

        innerRingPaint.color = Color.parseColor("#f777b7")
        outerRingPaint.color = Color.parseColor("#f777b7")
        innerRingPaint.style = Paint.Style.STROKE
        outerRingPaint.style = Paint.Style.STROKE
        tagBorderPaint.style = Paint.Style.STROKE
        borderPaint.style = Paint.Style.STROKE
    }

    /**
     * The tag uses the icon width when a live tag icon is set, otherwise the narrower text-only
     * width.
     */
    private val liveTagIconWidths: Array<Int> = dpValuesToPx(listOf(34, 39, 50, 74))

    private val liveTagTextWidths: Array<Int> = dpValuesToPx(listOf(18, 23, 34, 61))

    /**
     * Runs after the first init block and applies the current skin colour to the tag border.
     */
    init {
        updateSkin()
    }

    companion object {
        /**
         * Decoded once on the first read of placeHolder.value and reused afterwards; the property
         * itself is the Lazy.
         */
        val placeHolder = lazy {
            BitmapFactory.decodeResource(XYUtilsCenter.getContext().resources, com.lorvodex.widgets.R.drawable.widgets_user_default_ic)
        }
    }

    internal class InternalSubscriber : XYBitmapSubscriber() {

        /**
         * Must be assigned before the subscriber receives a result, or the callback throws. If the
         * view has been collected, the callback does nothing.
         */
        lateinit var viewRef: WeakReference<LiveAvatarView>

        override fun onSuccess(bitmap: Bitmap) {
            viewRef.get()?.run {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    avatarBitmap = Bitmap.createScaledBitmap(bitmap, diameter, diameter, true).cropToCircle()
                } else {
                    val output = if (bitmap.width == bitmap.height) bitmap
                    else {
                        // Center-crops to a square: for example, a 300x200 bitmap becomes the
                        // 200x200 square starting at x 50, y 0, which is then scaled to the
                        // diameter.
                        val size = min(bitmap.width, bitmap.height)
                        Bitmap.createBitmap(bitmap,
                                if (bitmap.width > bitmap.height) (bitmap.width - bitmap.height) / 2 else 0,
                                if (bitmap.width < bitmap.height) (bitmap.height - bitmap.width) / 2 else 0, size, size, null, false)
                    }
                    output.let {
                        Bitmap.createScaledBitmap(it, diameter, diameter, false)
                                .let { scaledBitmap ->
                                    avatarPaint.shader = BitmapShader(scaledBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                                }
                    }
                }
                invalidate()
            }
        }

        /**
         * A failed load leaves the previous avatar, or no avatar, in place.
         */
        override fun onFailure(throwable: Throwable?) {
        }
    }

    private fun drawAvatar(canvas: Canvas) {
        // Up to API 23 a pre-cropped bitmap is drawn, newer versions draw a circle with the bitmap shader
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            avatarBitmap?.let {
                canvas.drawBitmap(it, centerX - radius, centerY - radius, avatarPaint)
            }
        } else {
            canvas.save()
            // shaderMatrix moves the origin to the avatar's top-left corner, so the circle at
            // (radius, radius) covers the shader bitmap exactly. restore brings back the previous
            // matrix for the later draws.
            canvas.setMatrix(shaderMatrix)
            canvas.drawCircle(radius, radius, radius, avatarPaint)
            canvas.restore()
        }
    }

    private fun drawBorder(canvas: Canvas) {
        // Insetting by half the stroke, rounded by the +1 and the truncation, keeps the stroke
        // inside the view; a stroke of 3 gives an inset of 2. Right and bottom both derive from
        // centerX, so the outline is a square of the view's width, and a corner radius of centerX
        // makes it a circle.
        var oval = Rect(
                ((borderPaint.strokeWidth + 1) / 2).toInt(),
                ((borderPaint.strokeWidth + 1) / 2).toInt(),
                (centerX * 2).toInt() - ((borderPaint.strokeWidth + 1) / 2).toInt(),
                (centerX * 2).toInt() - ((borderPaint.strokeWidth + 1) / 2).toInt()
        )
        canvas.drawRoundRect(RectF(oval), centerX, centerX, borderPaint)
    }

    private fun drawRings(canvas: Canvas) {
        // At scale 1 the ring sits one gap plus one stroke outside the avatar. For SMALL at
        // density 1 that is 20 + 1.5 + 1.5 = 23, and the outer ring reaches 23 x 1.24 = 28.52 at
        // its peak.
        var radius = this.radius + ringGap + ringStrokeWidth
        val innerRadius = scaleInner * radius
        innerRingPaint.strokeWidth = ringStrokeWidth
        canvas.drawCircle(centerX, centerY, innerRadius, innerRingPaint)

        val outerRadius = radius * scaleOuter
        // The outer ring thins with borderFraction and fades with paintAlpha. Both reach 0 at 65%
        // of each cycle, so the ring is invisible for the rest of the cycle.
        outerRingPaint.strokeWidth = ringStrokeWidth * borderFraction
        outerRingPaint.alpha = (paintAlpha * 255).toInt()
        canvas.drawCircle(centerX, centerY, outerRadius, outerRingPaint)
    }

    private fun drawLiveTag(canvas: Canvas) {
        val type = sizeType.value
        // For SMALL at density 1 in a 40px-high view: height = 36 - 3 = 33 and top = 20 + 20 - (36
        // - 4) + 1.5 = 9.5.
        val height = sizeDiameters[type] - 2 * ringGaps[type]
        val width = if (liveTagIcon != null) liveTagIconWidths[type] else liveTagTextWidths[type]
        val top = centerY + radius - (sizeDiameters[type] - tagOffsets[type]) + ringGaps[type]
        // width is an Int, so width / 2 is integer division: the text-only width of 23 gives left
        // = centerX - 11.
        val left = centerX - width / 2
        canvas.drawRoundRect(RectF(left, top, left + width, top + height), dpToPx(10f), dpToPx(10f), tagBackgroundPaint)

        val rectF = RectF(left, top, left + width, top + height)
        tagBorderPaint.strokeWidth = ringGaps[type]
        // The border rect extends half the ring stroke beyond the background rect on every side.
        rectF.bottom += ringStrokeWidth / 2
        rectF.top -= ringStrokeWidth / 2
        rectF.left -= ringStrokeWidth / 2
        rectF.right += ringStrokeWidth / 2
        canvas.drawRoundRect(rectF, dpToPx(10f), dpToPx(10f), tagBorderPaint)

        tagTextPaint.textSize = tagTextSizes[type]
        val textMetrics = tagTextPaint.fontMetrics
        // With an icon, the text starts after the icon's left offset, the icon's size and a text
        // gap; without one, it starts at a fixed offset.
        val textX = (if (liveTagIcon == null) tagTextStartX[type] else tagIconLeft[type] + tagIconGaps[type] + tagTextGaps[type]) + left
        // This baseline centres the glyph box (bottom minus top) on the tag's vertical middle.
        val textY = top + height / 2 + (textMetrics.bottom - textMetrics.top) / 2 - textMetrics.bottom
        canvas.drawText("直播", textX, textY, tagTextPaint)

        // The icon is never drawn for SMALL_X, although the text position still leaves room for it
        // when an icon is set.
        if (type > 0) {
            liveTagIcon?.run {
                // The icon is scaled into a square whose side is tagIconGaps[type].
                canvas.drawBitmap(this, null,
                        RectF(left + tagIconLeft[type], top + tagIconTop[type],
                                left + tagIconLeft[type] + tagIconGaps[type], top + tagIconTop[type] + tagIconGaps[type]), tagIconPaint)
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // The avatar is drawn first, so the rings, tag or border paint over it.
        drawAvatar(canvas)

        if (live) {
            drawRings(canvas)
            drawLiveTag(canvas)
        } else {
            drawBorder(canvas)
        }
    }

    /**
     * indexOfFirst returns -1 for sizes below the smallest diameter, which falls back to SMALL_X.
     * The last range is open-ended, and integer sizes always land in a range because each range
     * ends one below the next.
     */
    private fun sizeTypeFor(sizeValue: Float): SizeType = sizeRanges.indexOfFirst { it.contains(sizeValue) }.let { if (it == -1) sizeTypes[0] else sizeTypes[it] }

    private fun Bitmap.cropToCircle(): Bitmap {
        // Rect to crop bitmap

        val targetHeight = if (width <= height) {
            width.toFloat()
        } else {
            height.toFloat()
        }
        val d = (width - targetHeight) / 2f

        val radius = targetHeight / 2

        val r = width - d
        val b = targetHeight
        val rect = Rect(d.toInt(), 0, r.toInt(), b.toInt())
        val rectF = RectF(Rect(0, 0, b.toInt(), b.toInt()))

        val output = Bitmap.createBitmap(b.toInt(), b.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        // This draws an opaque filled circle on a transparent canvas; SRC_IN then keeps bitmap
        // pixels only inside the circle.
        canvas.drawRoundRect(rectF, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(this, rect, Rect(0, 0, b.toInt(), b.toInt()), paint)
        return output
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (live) {
            // Restarts the pulse after reattachment, because detaching cancels it.
            liveAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        liveAnimator.cancel()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // The ring stroke and the ring gap always share one value, looked up from ringGaps for the
        // bucket.
        sizeType = sizeTypeFor(diameter.toFloat()).also {
            ringStrokeWidth = getRingGap(it)
            ringGap = ringStrokeWidth
        }

        // The center uses the spec sizes regardless of mode, so an UNSPECIFIED spec with size 0
        // puts the center at 0.
        centerX = widthSize / 2f
        centerY = heightSize / 2f
        radius = diameter / 2f
        shaderMatrix.reset()
        shaderMatrix.postTranslate(centerX - radius, centerY - radius)

        // The specs are rebuilt unchanged, so the measured size is View's default for them.
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.getMode(heightMeasureSpec)))
    }

    internal object LiveAvatarAnimatorHelper {

        // easeIn: cubic-bezier(.4, .05, .6, .95), easeOut: cubic-bezier(.5, .05, .95, .75)
        private val easeInInterpolator = PathInterpolatorCompat.create(.4f, .05f, .6f, .95f)
        private val easeOutInterpolator = PathInterpolatorCompat.create(.5f, .05f, .95f, .75f)

        /**
         * Keyframe fractions are positions within one cycle: the inner ring holds at 1 until 11%,
         * swells to 1.05 at 56% and returns to 1 by the end.
         */
        private val scaleInnerStart = Keyframe.ofFloat(0f, 1f)
        private val scaleInnerHold = Keyframe.ofFloat(.11f, 1f)
        private val scaleInnerPeak = Keyframe.ofFloat(.56f, 1.05f)
        private val scaleInnerEnd = Keyframe.ofFloat(1f, 1f)

        /**
         * The outer ring grows to 1.24 by 65% and holds there.
         */
        private val scaleOuterStart = Keyframe.ofFloat(0f, 1f)
        private val scaleOuterPeak = Keyframe.ofFloat(.65f, 1.24f)
        private val scaleOuterEnd = Keyframe.ofFloat(1f, 1.24f)

        /**
         * Alpha stays full until 22% and fades out by 65%; the border thickness goes from full to
         * 0 by 65%.
         */
        private val alphaStart = Keyframe.ofFloat(0f, 1f)
        private val alphaHold = Keyframe.ofFloat(.22f, 1f)
        private val alphaFade = Keyframe.ofFloat(.65f, 0f)
        private val alphaEnd = Keyframe.ofFloat(1f, 0f)

        private val borderStart = Keyframe.ofFloat(0f, 1f)
        private val borderMid = Keyframe.ofFloat(.65f, 0f)
        private val borderEnd = Keyframe.ofFloat(1f, 0f)

        /**
         * These holders and keyframes live in a singleton, so every view's animator set is built
         * from the same instances.
         */
        private val scaleInnerHolder = PropertyValuesHolder.ofKeyframe(PropertyScaleInner(), scaleInnerStart, scaleInnerHold, scaleInnerPeak, scaleInnerEnd)

        private val borderHolder = PropertyValuesHolder.ofKeyframe(PropertyBorder(), borderStart, borderMid, borderEnd)
        private val scaleOuterHolder = PropertyValuesHolder.ofKeyframe(PropertyScaleOuter(), scaleOuterStart, scaleOuterPeak, scaleOuterEnd)
        private val alphaHolder = PropertyValuesHolder.ofKeyframe(PropertyAlpha(), alphaStart, alphaHold, alphaFade, alphaEnd)
        /**
         * Each Property forwards to the view's setter, which invalidates the view; the name string
         * is only a label.
         */
        private class PropertyScaleInner : Property<LiveAvatarView, Float>(Float::class.javaPrimitiveType, "scaleInner") {
            override fun get(v: LiveAvatarView) = v.scaleInner

            override fun set(v: LiveAvatarView, value: Float) {
                v.scaleInner = value
            }
        }

        private class PropertyBorder : Property<LiveAvatarView, Float>(Float::class.javaPrimitiveType, "border") {
            override fun get(v: LiveAvatarView) = v.borderFraction

            override fun set(v: LiveAvatarView, value: Float) {
                v.borderFraction = value
            }
        }

        private class PropertyScaleOuter : Property<LiveAvatarView, Float>(Float::class.javaPrimitiveType, "scaleOuter") {
            override fun get(v: LiveAvatarView) = v.scaleOuter

            override fun set(v: LiveAvatarView, value: Float) {
                v.scaleOuter = value
            }
        }

        private class PropertyAlpha : Property<LiveAvatarView, Float>(Float::class.javaPrimitiveType, "paintAlpha") {
            override fun get(v: LiveAvatarView) = v.paintAlpha

            override fun set(v: LiveAvatarView, value: Float) {
                v.paintAlpha = value
            }
        }

        /**
         * owner must be a LiveAvatarView, because the holders' properties accept only that type.
         * No duration is set, so each animator uses the ValueAnimator default. Each animator
         * repeats forever on its own, so the set never ends until it is cancelled.
         */
        fun createAnimatorSet(owner: View): AnimatorSet {
            val scaleInnerAnimator = ObjectAnimator.ofPropertyValuesHolder(owner, scaleInnerHolder)
                    .apply {
                        repeatMode = ObjectAnimator.RESTART
                        repeatCount = ObjectAnimator.INFINITE
                    }

            val scaleOuterAnimator = ObjectAnimator.ofPropertyValuesHolder(owner, scaleOuterHolder)
                    .apply {
                        repeatMode = ObjectAnimator.RESTART
                        repeatCount = ObjectAnimator.INFINITE
                    }

            val alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(owner, alphaHolder)
                    .apply {
                        repeatMode = ObjectAnimator.RESTART
                        repeatCount = ObjectAnimator.INFINITE
                    }

            val borderAnimator = ObjectAnimator.ofPropertyValuesHolder(owner, borderHolder)
                    .apply {
                        repeatMode = ObjectAnimator.RESTART
                        repeatCount = ObjectAnimator.INFINITE
                    }

            return AnimatorSet()
                    .apply {
                        playTogether(scaleInnerAnimator, scaleOuterAnimator, alphaAnimator, borderAnimator)
                    }
        }
    }

    private fun getRingGap(type: SizeType) = ringGaps[type.value]

    fun setLiveTagIcon(drawable: Drawable?) {
        // Nothing is invalidated here; while the animation runs, the next frame shows the icon and
        // the tag switches to the wider icon width.
        liveTagIcon = drawable?.toBitmap()
    }

    override fun updateSkin() {
        // Reapplies the theme colour to the tag border when the skin changes.
        tagBorderPaint.color = SkinResourcesUtils.getColor(R.color.xhsTheme_colorWhite)
    }

    /**
     * value indexes every per-size array of the view.
     */
    enum class SizeType(val value: Int) {
        SMALL_X(0), SMALL(1), MIDDLE(2), LARGE(3)
    }
}

/**
 * Uses the system display metrics, not this view's own resources.
 */
private fun dpToPx(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)

/**
 * Distinct JVM names are needed because both overloads erase to the same List signature.
 */
@JvmName("dpFloatValues")
private fun dpValuesToPx(values: List<Float>): Array<Float> = values.map { dpToPx(it) }.toTypedArray()

/**
 * Truncates after conversion: 30dp at density 2.75 is 82.5px and becomes 82.
 */
@JvmName("dpIntValues")
private fun dpValuesToPx(values: List<Int>): Array<Int> = values.map { dpToPx(it.toFloat()).toInt() }.toTypedArray()

// Each diameter starts a range that ends just below the next diameter
private fun Array<Int>.toRangeList(): Array<ClosedFloatingPointRange<Float>> =
        Array(size) { index ->
            this[index].toFloat()..(if (index + 1 < size) this[index + 1] - 1f else Float.MAX_VALUE)
        }
