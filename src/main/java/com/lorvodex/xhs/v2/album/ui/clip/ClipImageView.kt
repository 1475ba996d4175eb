/*
 * Shows a bitmap behind a darkened mask with a circular or rectangular window, lets the user pinch
 * and drag the image under that window, and then hands the chosen region to a background clip
 * task. The image comes from a Uri that is loaded on attach through a load task. setBitmap then
 * sizes the window (shapeRect and clipPath) from the view's size before fitting the image
 * rectangle (cropRect) to it. Touches go to a scale detector and a gesture detector, which share
 * scratch points and the scaling/dragging flags, and both feed adjustCropRect; it keeps the image
 * covering the window and caps zoom at 5. Drawing reads the same rectangles, and the mask's alpha
 * doubles as a small state machine that fades the mask back in after a gesture ends.
 */
package com.lorvodex.xhs.v2.album.ui.clip

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Region
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.lorvodex.utils.async.LightExecutor
import java.util.concurrent.Executor

class ClipImageView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /*
     * 原图Uri
     */
    private var sourceUri: Uri? = null
    /**
     * initPaints creates the paints lazily on the first onDraw and they are reused afterwards;
     * borderPaint is shared by the border and the grid, and each of those sets its own stroke
     * width.
     */
    private var bitmapPaint: Paint? = null
    private var maskPaint: Paint? = null
    private var borderPaint: Paint? = null
    private var bitmap: Bitmap? = null
    /**
     * Chooses the window's geometry in updateShapePath; when it is null or neither Circle nor
     * Rectangle, clipPath is left empty and shapeRect keeps its previous value.
     */
    private var cropShape: CropShape? = null
    private var scaleDetector: ScaleGestureDetector? = null
    private var gestureDetector: GestureDetector? = null
    /**
     * True during a pinch; while it is set, scroll events are ignored and touches count as
     * handled. dragging is true from the first scroll until a pointer lifts, and it lightens the
     * mask and shows the grid.
     */
    private var scaling = false
    private var dragging = false

    /**
     * The shared AsyncTask pool, so load and clip tasks can run in parallel instead of queuing on
     * the default serial executor.
     */
    private val executor: Executor = AsyncTask.THREAD_POOL_EXECUTOR

    /*
    图片区域
     */
    private val cropRect = RectF()

    /*
    截取路径
     */
    private val clipPath = Path()

    /*
    截取区域
     */
    private val shapeRect = RectF()

    /**
     * Always the plain rectangle of shapeRect, circles included.
     */
    private val shapePath = Path()
    /**
     * Scratch points reused by both gesture callbacks to pass the image's top-left corner, the
     * gesture focus and the per-event offset into adjustCropRect without allocating on each touch
     * event.
     */
    private val rectOrigin: PointF = PointF()
    private val focusPoint: PointF = PointF()
    private val focusDelta: PointF = PointF()
    /**
     * Scroll distance gathered since the last applied pan; it is reset on each down and after each
     * applied step.
     */
    private val scrollPending: PointF = PointF()
    /**
     * Current zoom relative to the fitted image, never above 5; baseScale records it when a pinch
     * begins.
     */
    private var scale = 1.0f
    private var baseScale = 1.0f

    init {
        initGestureDetectors()
    }

    /**
     * Must run after layout, because updateShapePath and setBitmapRect read the view's width and
     * height; the shape is built first because the fit reads shapeRect.
     */
    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        updateShapePath()
        setBitmapRect(bitmap)
        invalidate()
    }

    /**
     * Fits the bitmap so its width equals the window's width, centered. Example: a 2000x1000
     * bitmap under a 1000x1000 window gives ratio 2 and a 1000x500 rect. That rect is shorter than
     * the window, so it is scaled by 2 to 2000x1000 and recentered, and the image then covers the
     * window, which is the starting state adjustCropRect relies on.
     */
    private fun setBitmapRect(bitmap: Bitmap) {
        // fix both of vertical/horizontal bitmap
        val originWidth = bitmap.width.toFloat()
        val originHeight = bitmap.height.toFloat()
        val width = shapeRect.width()
        val ratio = originWidth / width
        val height = originHeight / ratio
        val top = (getHeight() - height) / 2
        val left = (getWidth() - shapeRect.width()) / 2
        cropRect.set(left, top, left + shapeRect.width(), top + height)
        // bitmap shorter than the shape: scale it up to the shape's height, centered
        if (cropRect.height() < shapeRect.height()) {
            val scaleUp = shapeRect.height() / cropRect.height()
            val scaledWidth = cropRect.width() * scaleUp
            val scaledHeight = cropRect.height() * scaleUp
            val scaledLeft = (getWidth() - scaledWidth) / 2
            val scaledTop = (getHeight() - scaledHeight) / 2
            cropRect.set(scaledLeft, scaledTop, scaledLeft + scaledWidth, scaledTop + scaledHeight)
        }
    }

    /**
     * Rebuilds the window for the current view size: shapeRect is its bounding box, used for
     * fitting and limits, and clipPath is its outline, used by the mask and the border.
     */
    private fun updateShapePath() {
        val width: Int
        val height: Int
        val hPadding: Float
        val vPadding: Float

        clipPath.reset()
        shapePath.reset()
        when(cropShape) {
            is Circle -> {
                // The diameter is the view width less 20dp on each side (held in vPadding), so the
                // square shapeRect and the circle are both centered in the view.
                width = getWidth()
                height = getHeight()
                hPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics)
                vPadding = width - (2 * hPadding)
                val top = ((height - vPadding) / 2)
                shapeRect.set(hPadding, top, width - hPadding, top + vPadding)
                clipPath.addCircle(width / 2f, height / 2f, vPadding / 2, Path.Direction.CW)
            }
            is Rectangle -> {
                val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics)
                val cShape = cropShape as Rectangle
                // Width over height of the requested shape; it selects the margin as 40dp for
                // exactly 9:16, 10dp for exactly 16:9 and 20dp otherwise, comparing exact floats.
                val ratioVP = cShape.width.toFloat() / cShape.height
                val currentPadding: Float
                val ratioVPPhone16x9 = 9f / 16f
                when (ratioVP) {
                    ratioVPPhone16x9 -> {
                        currentPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, Resources.getSystem().displayMetrics)
                    }
                    16f / 9f -> {
                        currentPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics)
                    }
                    else -> {
                        currentPadding = padding
                    }
                }
                // The largest area inside that margin; the rectangle is then fitted into it by
                // ratio.
                var phoneRectWidth = getWidth() - (2 * currentPadding)
                var phoneRectHeight = getHeight() - (2 * currentPadding)
                // Height that keeps the shape's ratio at full width. For example, 3:4 at width
                // 1000 gives 1333. When the height is capped by the space left, the width shrinks
                // to keep the ratio.
                val h = cShape.height / (cShape.width / phoneRectWidth)
                phoneRectHeight = if (h > phoneRectHeight) {
                    phoneRectWidth = phoneRectHeight * ratioVP
                    phoneRectHeight
                } else {
                    h
                }
                val top = ((getHeight() - phoneRectHeight) / 2)
                val left = ((getWidth() - phoneRectWidth) / 2)
                shapeRect.set(left, top, left + phoneRectWidth, top + phoneRectHeight)
                clipPath.addRect(left, top, left + phoneRectWidth, top + phoneRectHeight, Path.Direction.CW)
            }
        }
        shapePath.addRect(shapeRect, Path.Direction.CW)
    }

    /**
     * Only stores the values: loading starts in onAttachedToWindow and the shape is applied in
     * setBitmap, so this must be called before the view is attached.
     */
    fun setSource(filePath: Uri, shape: CropShape?) {
        sourceUri = filePath
        cropShape = shape
    }

    /**
     * Hands the current shape, bitmap, image rect, window rect and paint to a background task; the
     * result arrives through the listener.
     */
    fun clip(listener: ClipListener) {
        executeTask(BitmapClipTask(cropShape, bitmap, cropRect, shapeRect, bitmapPaint, listener))
    }

    /**
     * Moves and scales cropRect around focus and returns whether the change was applied. The new
     * left is focus minus factor times the focus-to-origin distance, plus delta: origin 100, focus
     * 300, factor 2 and delta 0 give 300 - 400 = -100, with the width doubled. A zoom above 5, or
     * a result narrower or shorter than shapeRect, is rejected and leaves cropRect and scale
     * unchanged. An edge that would uncover the window is pushed back to the window's edge with
     * the size kept.
     */
    fun adjustCropRect(origin: PointF, focus: PointF, lastScale: Float, toScale: Float, delta: PointF): Boolean {
        if (toScale > 5) {
            return false
        }
        // Equal scales give factor 1, which makes the call a pure move by delta.
        val factor = toScale / lastScale
        var left: Float = focus.x - (factor * (focus.x - origin.x)) + delta.x
        var top: Float = focus.y - (factor * (focus.y - origin.y)) + delta.y
        //当前裁剪框
        var right: Float = left + factor * cropRect.width()
        var bottom: Float = top + factor * cropRect.height()
        val cWidth: Float = right - left
        val cHeight: Float = bottom - top
        if (scale > 5) {
            return false
        }
        if (cWidth < shapeRect.width()) {
            return false
        }
        // Because the width check passed, at most one of these two clamps can fire; the same holds
        // for the vertical pair.
        if (left > shapeRect.left) {
            left = shapeRect.left
            right = left + cWidth
        }
        if (right < shapeRect.right) {
            right = shapeRect.right
            left = right - cWidth
        }
        if (cHeight < shapeRect.height()) {
            return false
        }
        if (top > shapeRect.top) {
            top = shapeRect.top
            bottom = top + cHeight
        }
        if (bottom < shapeRect.bottom) {
            bottom = shapeRect.bottom
            top = bottom - cHeight
        }
        cropRect.set(left, top, right, bottom)
        scale = toScale
        invalidate()
        return true
    }

    /**
     * Queues a load task for the source through LightExecutor only when setSource gave a Uri;
     * otherwise nothing is loaded.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        sourceUri?.let {
            LightExecutor.postIdle {
                executeTask(BitmapLoadTask(this@ClipImageView, context, it))
            }

        }
    }

    /**
     * Draws nothing until a bitmap is set. The order matters: the bitmap is stretched into
     * cropRect, the mask then covers everything except the window, and the border and, for
     * rectangles, the grid go on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        initPaints()
        bitmap?.let {
            // While a pinch or drag is active, the mask and border are told the view is updating,
            // which lightens the mask.
            val updating = scaling || dragging
            val bPaint = bitmapPaint
            if (canvas == null || bPaint == null) return
            canvas.drawBitmap(it, null, cropRect, bPaint)
            drawMask(canvas, updating)
            drawBorder(canvas, updating)
            if (cropShape is Rectangle) {
                drawGrid(canvas)
            }

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return super.onTouchEvent(event)
        val handled = handleTouch(event)
        val action = event.actionMasked
        // Pointer up or cancel ends a drag and, if the event has fewer than two pointers, a pinch;
        // the redraw lets drawMask begin fading the mask back in.
        if (action == MotionEvent.ACTION_UP
                || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_POINTER_UP) {
            dragging = false
            if (event.pointerCount < 2) {
                scaling = false
            }
            invalidate()
        }
        return handled || super.onTouchEvent(event)
    }

    /**
     * Creates each paint only while it is still null, so repeated draws reuse them; the mask
     * starts black at alpha 200 and the border as a white stroke.
     */
    private fun initPaints() {
        bitmapPaint?.let { } ?: run {
            val paint = Paint()
            paint.isAntiAlias = true
            paint.isFilterBitmap = true
            paint.isDither = true
            bitmapPaint = paint
        }

        maskPaint?.let { } ?: run {
            val paint = Paint()
            paint.color = Color.BLACK
            paint.alpha = 200
            paint.flags = Paint.ANTI_ALIAS_FLAG
            paint.style = Paint.Style.FILL
            maskPaint = paint
        }

        borderPaint?.let { } ?: run {
            val paint = Paint()
            paint.color = Color.WHITE
            paint.flags =  Paint.ANTI_ALIAS_FLAG
            paint.style = Paint.Style.STROKE
            borderPaint = paint
        }
    }

    /**
     * Drawn only while dragging: a 2px outline of shapeRect plus lines at thirds. For example, a
     * 900px tall window gets rows at top + 300 and top + 600. A zero-size window is skipped.
     */
    private fun drawGrid(canvas: Canvas) {
        val paint = borderPaint ?: return
        if (!dragging) {
            return
        }
        val width = shapeRect.width()
        val height = shapeRect.height()
        if (width != 0f && height != 0f) {
            paint.strokeWidth = 2f // 修改线条宽度

            canvas.drawRect(shapeRect, paint)

            paint.strokeWidth = 1f // 修改线条宽度

            //横向的 2 条线
            val y0 = shapeRect.top + shapeRect.height() / 3f
            canvas.drawLine(shapeRect.left, y0, shapeRect.right, y0, paint)
            val y1 = y0 + shapeRect.height() / 3f
            canvas.drawLine(shapeRect.left, y1, shapeRect.right, y1, paint)
            //纵向的 2 条线
            val x0 = shapeRect.left + shapeRect.width() / 3f
            canvas.drawLine(x0, shapeRect.top, x0, shapeRect.bottom, paint)
            val x1 = x0 + shapeRect.width() / 3f
            canvas.drawLine(x1, shapeRect.top, x1, shapeRect.bottom, paint)
        }
    }

    private fun drawBorder(canvas: Canvas, updating: Boolean) {
        val paint = borderPaint ?: return
        // The width is set again on every call because drawGrid changes it on the shared paint.
        paint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, Resources.getSystem().displayMetrics)
        canvas.drawPath(clipPath, paint)
    }

    /**
     * The alpha tracks the state. It is 50 while updating. The first draw after the gesture sees
     * 50, sets 51 and schedules startMaskAnimation after 500 ms, and 51 stops later draws from
     * scheduling it again. Otherwise the current alpha, animating or 200, is kept.
     */
    private fun drawMask(canvas: Canvas, updating: Boolean) {
        val paint = maskPaint ?: return
        // save/restore undoes the clip so that drawing after the mask is not clipped.
        canvas.save()
        when {
            updating -> {
                paint.alpha = 50
                // clipOutPath needs API 26; older versions use the DIFFERENCE region op to exclude
                // the window in the same way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutPath(clipPath)
                } else {
                    canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
                }
            }
            paint.alpha == 50 -> {
                paint.alpha = 51
                postDelayed({
                    startMaskAnimation()
                }, 500)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutPath(clipPath)
                } else {
                    canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
                }
            }
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutPath(clipPath)
                } else {
                    canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
                }
            }
        }

        // Fills the whole view; the clip leaves the window uncovered.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        canvas.restore()
    }

    private fun initGestureDetectors() {
        scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // onScale returns false, so the detector keeps measuring from the last handled
                // event, which is the gesture start. scaleFactor is therefore cumulative, and
                // baseScale times it is the total zoom; the factor applied is newScale over the
                // current scale.
                val newScale: Float =  baseScale * detector.scaleFactor
                rectOrigin.set(cropRect.left, cropRect.top)
                // Focus movement since the last event, so that two fingers moving together also
                // pan the image.
                focusDelta.set(detector.focusX - focusPoint.x,
                        detector.focusY - focusPoint.y)
                focusPoint.set(detector.focusX, detector.focusY)
                adjustCropRect(rectOrigin, focusPoint, scale, newScale, focusDelta)
                return false
            }


            // Records the starting zoom and focus; returning true lets the pinch go on.
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                baseScale = scale
                scaling = true
                focusPoint.set(detector.focusX, detector.focusY)
                return true
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {
                super.onScaleEnd(detector)
                scaling = false
            }
        })
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(startEvent: MotionEvent?, stopEvent: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                if (scaling) {
                    return false
                }
                dragging = true
                // Moves are accumulated until they pass 5px. distanceX/Y is the previous position
                // minus the current one, hence the negation. Equal scales give factor 1, a pure pan.
                scrollPending.offset(distanceX, distanceY)
                if (Math.abs(scrollPending.x) > 5 || Math.abs(scrollPending.y) > 5) {
                    rectOrigin.set(cropRect.left, cropRect.top)
                    focusPoint.set(startEvent!!.x, startEvent.y)
                    focusDelta.set(-scrollPending.x, -scrollPending.y)
                    scrollPending.set(0f, 0f)
                    adjustCropRect(rectOrigin, focusPoint, scale, scale, focusDelta)
                    return true
                } else {
                    return false
                }
            }

            // Returning true makes handleTouch, and so onTouchEvent, claim the down event; without
            // that the view would receive no later moves. It also drops leftover distance from an
            // earlier gesture.
            override fun onDown(e: MotionEvent): Boolean {
                scrollPending.set(0f, 0f)
                return true
            }

        })
    }

    /**
     * The scale detector sees every event so it can notice a second finger; the gesture detector
     * is skipped while pinching, and those events count as handled.
     */
    private fun handleTouch(event: MotionEvent): Boolean {
        scaleDetector?.onTouchEvent(event)
        var handled = if (!scaling) {
            gestureDetector?.onTouchEvent(event) ?: false
        } else {
            true
        }
        return handled
    }

    /**
     * Animates the mask alpha from 51 to 200 over the animator's default duration and redraws each
     * frame; drawMask's else branch keeps whatever alpha this sets.
     */
    private fun startMaskAnimation() {
        val animator = ValueAnimator.ofInt(51, 200)
        val paint = maskPaint ?: return
        animator.addUpdateListener { value ->
            paint.alpha = value.animatedValue as Int
            invalidate()
        }
        animator.start()
    }

    /**
     * Runs on the shared pool held in executor rather than on AsyncTask's serial default.
     */
    private fun executeTask(task: AsyncTask<Void, Void, *>) {
        task.executeOnExecutor(executor)
    }

}
