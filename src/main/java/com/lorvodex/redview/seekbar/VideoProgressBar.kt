/*
 * A progress view that maps a float progress value onto the level of its progress drawable, and is
 * also a Checkable whose checked state becomes part of the drawable state. The progress,
 * secondaryProgress, min and max setters clamp their input and then call postProgressUpdate. That
 * method calls applyProgress at once when it runs on the thread whose id is in uiThreadId.
 * Otherwise it queues pooled RefreshData entries, which RefreshProgressRunnable or
 * onAttachedToWindow later drain. applyProgress turns the value into a fraction of max and a
 * 0..10000 level, finds the layer with the matching id, and calls the onProgressChanged or
 * onAnimatedProgressChanged hook. Most mutators are synchronized on the view, so the pending queue
 * and the progress fields share one lock.
 */
package com.lorvodex.redview.seekbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape
import android.os.Parcel
import android.util.AttributeSet
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewDebug
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Checkable
import androidx.core.util.Pools

/**
 * Checked state is merged into the drawable state in onCreateDrawableState, so a stateful progress
 * drawable can style itself by it.
 */
@SuppressLint("ClassTooLong")
open class VideoProgressBar : View, Checkable {
    /**
     * These four bounds clamp the drawable's intrinsic size in onMeasure. The progressDrawable
     * setter can raise mMaxHeight but never lowers it.
     */
    var mMinWidth = 0
    var mMaxWidth = 0
    var mMinHeight = 0
    var mMaxHeight = 0

    /**
     * Backing value for progress. setProgressInternal, the min and max setters and
     * setProgressValueOnly write it directly, so not every write passes through the clamping
     * setter.
     */
    private var progressValue = 0f

    /**
     * Writes go through setProgressInternal with fromUser false, which clamps the value to 0..max
     * and drops values equal to the current one.
     */
    @get:ViewDebug.ExportedProperty(category = "progress")
    @get:Synchronized
    @set:Synchronized
    var progress: Float
        get() = progressValue
        set(value) {
            setProgressInternal(value, false)
        }

    @get:ViewDebug.ExportedProperty(category = "progress")
    @get:Synchronized
    @set:Synchronized
    var secondaryProgress = 0f
        set(value) {
            // Clamped to 0..max, not min..max: with max 100, a value of 150 becomes 100 and -3
            // becomes 0. The secondaryProgress layer id never triggers a hook in applyProgress.
            var clamped = value
            if (clamped < 0f) {
                clamped = 0f
            } else if (clamped > max) {
                clamped = max.toFloat()
            }
            if (clamped != field) {
                field = clamped
                postProgressRefresh(android.R.id.secondaryProgress, clamped, false)
            }
        }

    /**
     * A bound only moves progress once both min and max have been assigned at least once. Until
     * then, or when the value is unchanged, the new max is stored with no redraw and no progress
     * clamp.
     */
    @get:ViewDebug.ExportedProperty(category = "progress")
    @get:Synchronized
    @set:Synchronized
    open var max = 0
        set(value) {
            var newField = value
            // With min 10 already set, setting max 5 stores 10, so max never drops below min.
            if (minSet && newField < min) {
                newField = min
            }
            maxSet = true
            if (!minSet || newField == field) {
                field = newField
                return
            }
            field = newField
            postInvalidate()
            // Progress above the new max is pulled down to it, for example 80 becomes 50 when max
            // changes to 50.
            if (progressValue > field) {
                progressValue = field.toFloat()
            }
            postProgressRefresh(android.R.id.progress, progressValue, false)
        }

    @set:Synchronized
    open var min = 0
        set(value) {
            // Mirror of the max setter: the value is capped at max once max has been set. Progress
            // is raised to the new min only when both bounds have been assigned.
            var newField = value
            if (maxSet && newField > max) {
                newField = max
            }
            minSet = true
            if (!maxSet || newField == field) {
                field = newField
                return
            }
            field = newField
            postInvalidate()
            if (progressValue < field) {
                progressValue = field.toFloat()
            }
            postProgressUpdate(android.R.id.progress, progressValue, false, false)
        }

    /**
     * These flags record whether each bound was ever assigned. The min and max setters clamp
     * against each other only after the first assignment.
     */
    private var minSet = false
    private var maxSet = false
    var progressDrawable: Drawable? = null
        set(drawable) {
            // Runs only when a different instance is assigned. The old drawable loses its callback
            // and scheduled actions so it stops invalidating this view. The new one receives this
            // view as callback and the current drawable state.
            if (progressDrawable !== drawable) {
                if (progressDrawable != null) {
                    progressDrawable?.callback = null
                    unscheduleDrawable(progressDrawable!!)
                }
                field = drawable
                if (drawable != null) {
                    drawable.callback = this
                    if (drawable.isStateful) {
                        drawable.state = this.drawableState
                    }
                    // mMaxHeight only grows here, so the drawable's minimum height is never
                    // clipped by onMeasure. requestLayout is called only when it grows.
                    val drawableHeight = drawable.minimumHeight
                    if (mMaxHeight < drawableHeight) {
                        mMaxHeight = drawableHeight
                        requestLayout()
                    }
                }
                updateCurrentDrawable(drawable)
                postInvalidate()
                // Bounds are set from the current view size because onSizeChanged does not run
                // again for a new drawable.
                setProgressBounds(width, height)
                updateProgressState()
                // changeAnimation is false, so reapplying both levels to the new drawable fires no
                // progress hooks.
                updateProgress(android.R.id.progress, progress, false, false)
                updateProgress(android.R.id.secondaryProgress, secondaryProgress, false, false)
            }
        }
    /**
     * The drawable that is measured, leveled and drawn. updateCurrentDrawable sets it from the
     * progressDrawable setter.
     */
    var currentDrawable: Drawable? = null
        private set
    protected var mSampleTile: Bitmap? = null
    /**
     * When true, the postInvalidate override does nothing. That affects the min, max and
     * progressDrawable setters, but not the invalidate() call inside applyProgress.
     */
    var suppressPostInvalidate = false
    /**
     * Created lazily on the first off-thread update and reused for every later post.
     */
    private var refreshRunnable: RefreshProgressRunnable? = null
    /**
     * Id of the thread that may apply updates directly. While it holds its default 0, no thread
     * matches, so every update goes through the queue.
     */
    var uiThreadId = 0L
    private var accessibilityEventSender: AccessibilityEventSender? = null
    /**
     * When true and the layout is RTL, drawProgress flips the drawable horizontally.
     */
    var mMirrorForRtl = false
    /**
     * Set in onAttachedToWindow after the queue is drained and cleared in onDetachedFromWindow.
     * Off-thread updates post the runnable only while it is true.
     */
    var attached = false
    /**
     * True from posting the runnable until it runs or is removed. It keeps one post pending at
     * most, and that post drains every entry queued before it runs.
     */
    private var refreshPosted = false
    /**
     * Pending updates in arrival order, guarded by the view's lock. Each entry is recycled to the
     * pool after it is applied.
     */
    private val refreshData = ArrayList<RefreshData>()
    val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    private var checked: Boolean = false

    override fun isChecked(): Boolean {
        return checked
    }

    /**
     * Ignored while disabled or when the state is unchanged. refreshDrawableState leads to
     * drawableStateChanged, which pushes the new state to the progress drawable. If a listener
     * calls setChecked again, the broadcasting flag lets that nested call store and draw the new
     * state but skip a second round of notifications.
     */
    override fun setChecked(checked: Boolean) {
        if (isEnabled && this.checked != checked) {
            this.checked = checked
            this.refreshDrawableState()
            if (this.broadcasting) {
                return
            }
            this.broadcasting = true
            for (listener in this.checkedListeners) {
                listener.onCheckedChanged(this, this.checked)
            }
            this.broadcasting = false
        }
    }

    private var broadcasting = false
    /**
     * Listeners are notified in insertion order. Because this is a set, a listener is held at most
     * once.
     */
    private val checkedListeners = LinkedHashSet<OnCheckedChangeListener>()

    /**
     * Posts an animated update to the progress layer without clamping and without touching
     * progressValue. Only the drawable level and onAnimatedProgressChanged see the position.
     */
    var animationPosition: Float = 0f
        set(position) {
            field = position
            postProgressUpdate(android.R.id.progress, position, true, true)
        }

    /**
     * JvmOverloads generates the one-, two- and three-argument constructors that XML inflation and
     * code use.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * Applies the update on the calling thread, bypassing the queue and the uiThreadId check, and
     * never as an animated update.
     */
    @Synchronized
    protected fun updateProgress(id: Int, value: Float, fromUser: Boolean, changeAnimation: Boolean) {
        applyProgress(id, value, fromUser, changeAnimation, false)
    }

    /**
     * Forwards the touch hotspot so the progress drawable can place hotspot-based effects at the
     * touch point.
     */
    override fun drawableHotspotChanged(x: Float, y: Float) {
        super.drawableHotspotChanged(x, y)
        if (progressDrawable != null) {
            progressDrawable?.setHotspot(x, y)
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        updateProgressState()
    }

    @SuppressLint("NewApi")
    @Synchronized
    private fun applyProgress(id: Int, value: Float, fromUser: Boolean, changeAnimation: Boolean, useAnimation: Boolean) {
        // scale is the fraction of max. Drawable levels run 0..10000, so value 30 with max 120 gives
        // 0.25 and level 2500.
        val scale = scaleProgress(value)
        if (this.currentDrawable != null) {
            val level = (scale * 10000f).toInt()

            var target: Drawable? = null
            // In a LayerDrawable the level goes to the layer whose id matches. If no layer has
            // that id, the whole drawable receives the level.
            if (currentDrawable is LayerDrawable) {
                target = (currentDrawable as LayerDrawable).findDrawableByLayerId(id)
                if (target != null) {
                    if (canResolveLayoutDirection()) {
                        target.layoutDirection = layoutDirection
                    }
                }
                target = target ?: currentDrawable

                target?.level = level

            } else if (currentDrawable is StateListDrawable) {
                val stateListDrawable = currentDrawable as StateListDrawable
                val stateCount = stateListDrawable.stateCount
                for (index in 0 until stateCount) {
                    val stateDrawable = stateListDrawable.getStateDrawable(index)
                    if (stateDrawable is LayerDrawable) {
                        target = stateDrawable.findDrawableByLayerId(id)
                        if (target != null) {
                            target.level = level
                        }
                    }
                }
                if (target == null) {
                    currentDrawable?.level = level
                }
            } else {
                currentDrawable?.level = level

            }
        } else {
            // Without a drawable there is no level to set, so the view is just redrawn.
            invalidate()
        }

        // 动画进度时调用 onAnimatedProgressChanged，不调用 onProgressChanged
        if (id == android.R.id.progress) {
            // The hooks receive the fraction, not the raw value. Secondary-progress updates never
            // reach a hook, and a non-animated call with changeAnimation false (updateProgress)
            // fires none.
            if (useAnimation) {
                onAnimatedProgressChanged(scale, fromUser)
            } else if (changeAnimation) {
                onProgressChanged(scale, fromUser)
            }
        }
    }


    /**
     * Drawable bounds start at 0,0 (see setProgressBounds), so the canvas is moved to the padding
     * origin. In mirrored RTL it moves to the right padding edge and flips x, so the fill grows
     * from the right.
     */
    open fun drawProgress(canvas: Canvas) {
        currentDrawable?.let {
            val saveCount = canvas.save()
            if (layoutRtl && mMirrorForRtl) {
                canvas.translate(width - paddingRight.toFloat(), paddingTop.toFloat())
                canvas.scale(-1.0f, 1.0f)
            } else {
                canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())
            }
            it.draw(canvas)
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Builds a rounded rectangle with a 5-pixel x and y radius on each of the four corners and no
     * inner cut-out.
     */
    protected fun getDrawableShape(): Shape {
        val roundedCorners = floatArrayOf(5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f)
        return RoundRectShape(roundedCorners, null, null)
    }

    /**
     * Drawable bounds are relative to the padded content area, so padding and scroll are added to
     * invalidate only the drawable's region. Drawables this view does not own are handled by
     * super.
     */
    override fun invalidateDrawable(dr: Drawable) {
        if (verifyDrawable(dr)) {
            val dirty = dr.bounds
            val scrollX = scrollX + paddingLeft
            val scrollY = scrollY + paddingTop
            invalidate(dirty.left + scrollX, dirty.top + scrollY, dirty.right + scrollX, dirty.bottom + scrollY)
            return
        }
        super.invalidateDrawable(dr)
    }


    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        progressDrawable?.jumpToCurrentState()
    }


    @Synchronized
    private fun postProgressRefresh(id: Int, value: Float, fromUser: Boolean) {
        postProgressUpdate(id, value, fromUser, false)
    }

    /**
     * On the thread in uiThreadId the update is applied immediately with changeAnimation true, so
     * hooks fire. From any other thread it is queued. For example, three background updates while
     * attached cause one post that applies all three in order. While detached the entries wait for
     * onAttachedToWindow.
     */
    @Synchronized
    private fun postProgressUpdate(id: Int, value: Float, fromUser: Boolean, useAnimation: Boolean) {
        if (this.uiThreadId == Thread.currentThread().id) {
            this.applyProgress(id, value, fromUser, true, useAnimation)
        } else {
            val refreshProgressRunnable = this.refreshRunnable ?: RefreshProgressRunnable().also { this.refreshRunnable = it }

            this.refreshData.add(RefreshData.obtain(id, value, fromUser, useAnimation))
            if (this.attached && !this.refreshPosted) {
                this.post(refreshProgressRunnable)
                this.refreshPosted = true
            }

        }
    }

    /**
     * Clamps to 0..max, ignoring min: with max 100, -5 becomes 0 and 130 becomes 100. An unchanged
     * value posts nothing, so no hook fires for it.
     */
    @Synchronized
    open fun setProgressInternal(progress: Float, fromUser: Boolean) {
        var progress = progress
        if (progress < 0) {
            progress = 0f
        } else if (progress > max) {
            progress = max.toFloat()
        }
        if (progress != this.progressValue) {
            this.progressValue = progress
            postProgressRefresh(android.R.id.progress, progress, fromUser)
        }
    }


    /**
     * Hides the replaced drawable. The new one is made visible only if the window is visible and
     * the view is shown.
     */
    private fun updateCurrentDrawable(drawable: Drawable?) {
        val oldDrawable = this.currentDrawable
        this.currentDrawable = drawable
        if (oldDrawable !== this.currentDrawable) {
            oldDrawable?.setVisible(false, false)
            this.currentDrawable?.setVisible(this.windowVisibility == View.VISIBLE && this.isShown, false)
        }
    }

    /**
     * Rebuilds the drawable tree recursively. Only the progress and secondaryProgress layers of a
     * LayerDrawable are built with clip true. Each state of a StateListDrawable keeps the caller's
     * clip flag. Drawables of any other type are returned as they are.
     */
    @SuppressLint("NewApi")
    fun tileDrawable(drawable: Drawable, clip: Boolean): Drawable {
        var newDrawable: Drawable
        var currentDrawable: Drawable

        if (drawable is LayerDrawable) {
            val background = drawable
            val count = background.numberOfLayers
            val outDrawables = arrayOfNulls<Drawable>(count)
            for (i in 0 until count) {
                val id = background.getId(i)
                outDrawables[i] = tileDrawable(
                    background.getDrawable(i),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }
            newDrawable = LayerDrawable(outDrawables)
            for (i in 0 until count) {
                // A new LayerDrawable keeps only the drawables, so each layer's id, gravity, size
                // and insets are copied. Without the ids, applyProgress could not find the
                // progress layers.
                newDrawable.setId(i, background.getId(i))
                newDrawable.setLayerGravity(i, background.getLayerGravity(i))
                newDrawable.setLayerWidth(i, background.getLayerWidth(i))
                newDrawable.setLayerHeight(i, background.getLayerHeight(i))
                newDrawable.setLayerInsetLeft(i, background.getLayerInsetLeft(i))
                newDrawable.setLayerInsetRight(i, background.getLayerInsetRight(i))
                newDrawable.setLayerInsetTop(i, background.getLayerInsetTop(i))
                newDrawable.setLayerInsetBottom(i, background.getLayerInsetBottom(i))
                newDrawable.setLayerInsetStart(i, background.getLayerInsetStart(i))
                newDrawable.setLayerInsetEnd(i, background.getLayerInsetEnd(i))

            }
        } else if (drawable is StateListDrawable) {
            val stateList = drawable
            newDrawable = StateListDrawable()
            val count = stateList.stateCount
            for (i in 0 until count) {
                newDrawable.addState(stateList.getStateSet(i), tileDrawable(stateList.getStateDrawable(i)!!, clip))
            }
        } else if (drawable is BitmapDrawable) {
            newDrawable = drawable.constantState!!.newDrawable(resources) as BitmapDrawable
            currentDrawable = newDrawable
            // The bitmap repeats horizontally and stretches its edge pixels vertically. With clip,
            // the ClipDrawable shows a share of the width equal to level/10000, growing from the
            // start side.
            currentDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            newDrawable = if (clip) ClipDrawable(newDrawable, Gravity.START, ClipDrawable.HORIZONTAL) else newDrawable
        } else {
            newDrawable = drawable
        }
        return newDrawable
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Drains updates queued while detached. As in RefreshProgressRunnable, animated updates
        // fire onAnimatedProgressChanged and the others onProgressChanged.
        if (!this.refreshData.isEmpty()) {
            synchronized(this) {
                val count = refreshData.size
                for (i in 0 until count) {
                    val data = refreshData.get(i)
                    this.applyProgress(data.id, data.progress, data.fromUser, true, data.animate)
                    data.recycle()
                }
                refreshData.clear()
            }
        }
        // Set only after the drain, so from here on off-thread updates post the runnable instead
        // of only queuing.
        this.attached = true
    }

    /**
     * One extra slot is requested so that merging the checked state fits into the array.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (this.isChecked()) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    /**
     * Pending posts are removed, but entries in refreshData are kept and applied by the next
     * onAttachedToWindow.
     */
    override fun onDetachedFromWindow() {
        if (this.refreshRunnable != null) {
            removeCallbacks(this.refreshRunnable)
        }
        if (this.refreshRunnable != null && this.refreshPosted) {
            removeCallbacks(this.refreshRunnable)
            // The removed runnable will not run, so the next update after attaching posts it again.
            this.refreshPosted = false
        }
        if (this.accessibilityEventSender != null) {
            removeCallbacks(this.accessibilityEventSender)
        }

        super.onDetachedFromWindow()
        this.attached = false
    }

    /**
     * Drawing holds the same lock as the progress setters, so a frame does not interleave with a
     * level change.
     */
    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.drawProgress(canvas)
    }

    /**
     * The progress is truncated to an index, so 42.7 is reported as 42 out of max items.
     */
    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.className = VideoProgressBar::class.java.name
        event.itemCount = this.max
        event.currentItemIndex = this.progress.toInt()

    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.className = VideoProgressBar::class.java.name
    }

    /**
     * Each axis takes the drawable's intrinsic size clamped to the min/max bounds, plus padding,
     * resolved against the spec. For example, with mMinHeight 4 and mMaxHeight 20, an intrinsic
     * height of -1 gives 4. With no drawable, only the padding remains.
     */
    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        val d = this.currentDrawable
        if (d != null) {
            width = Math.max(this.mMinWidth, Math.min(this.mMaxWidth, d.intrinsicWidth))
            height = Math.max(this.mMinHeight, Math.min(this.mMaxHeight, d.intrinsicHeight))
        }
        updateProgressState()
        setMeasuredDimension(
            View.resolveSizeAndState(width + paddingLeft + paddingRight, widthMeasureSpec, 0),
            View.resolveSizeAndState(height + paddingTop + paddingBottom, heightMeasureSpec, 0)
        )

    }

    /**
     * Restoring through the property setters clamps the saved values against the current max and
     * posts their levels.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        this.progress = ss.progress
        this.secondaryProgress = ss.secondaryProgress
    }

    /**
     * The fields are written in the order that the SavedState parcel constructor reads them.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val ss = SavedState(super.onSaveInstanceState())
        ss.progress = this.progress
        ss.secondaryProgress = this.secondaryProgress
        return ss
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        this.setProgressBounds(w, h)
    }

    /**
     * The drawable fills the area inside the padding. For example, a width of 300 with 10 padding
     * on each side gives a 280-wide drawable.
     */
    protected fun setProgressBounds(w: Int, h: Int) {
        progressDrawable?.setBounds(0, 0, w - paddingRight - paddingLeft, h - paddingTop - paddingBottom)
    }


    override fun postInvalidate() {
        if (!this.suppressPostInvalidate) {
            super.postInvalidate()
        }
    }

    protected fun updateProgressState() {
        val state = this.drawableState
        if (this.progressDrawable != null && this.progressDrawable!!.isStateful) {
            this.progressDrawable?.state = state
        }
    }

    /**
     * The top level is tiled with clip false. Only the nested layers with progress ids are
     * clipped.
     */
    fun setProgressDrawableTiled(d: Drawable?) {
        this.progressDrawable = if (d != null) tileDrawable(d, false) else null
    }

    /**
     * Stores the value without clamping or updating any drawable level, and calls
     * onProgressChanged directly on the calling thread with fromUser true.
     */
    protected fun setProgressValueOnly(progress: Float) {
        this.progressValue = progress
        onProgressChanged(scaleProgress(progress), true)
    }

    /**
     * Called when the progress changes without animation.
     *
     * @param newProgress The new progress as a fraction of max.
     * @param fromUser    Whether or not the progress is changed by the user.
     */
    protected open fun onProgressChanged(newProgress: Float, fromUser: Boolean) {

    }

    protected open fun onAnimatedProgressChanged(newProgress: Float, fromUser: Boolean) {

    }

    /**
     * Returns 0 when max is 0 or less, avoiding a division by zero. min is not subtracted: with
     * min 20 and max 100, a value of 20 gives 0.2.
     */
    private fun scaleProgress(f: Float): Float {
        return if (max > 0) f / max else 0f
    }

    override fun verifyDrawable(who: Drawable): Boolean {
        return who === progressDrawable || super.verifyDrawable(who)
    }

    override fun toggle() {
        setChecked(!this.isChecked())
    }

    private val layoutRtl: Boolean
        get() = layoutDirection == LAYOUT_DIRECTION_RTL

    /**
     * Pooled record of one pending update, drained by RefreshProgressRunnable or
     * onAttachedToWindow.
     */
    class RefreshData {
        var progress: Float = 0.toFloat()
        var fromUser: Boolean = false
        // layer id of the drawable to update
        var id: Int = 0
        var animate: Boolean = false

        /**
         * Returns this instance to the pool.
         */
        fun recycle() {
            POOL.release(this)
        }

        companion object {
            /**
             * The pool keeps at most 24 released instances, and further releases are dropped. An
             * instance must not be recycled twice, because Pools rejects releasing an object that
             * is already pooled.
             */
            private val POOL = Pools.SynchronizedPool<RefreshData>(24)

            fun obtain(id: Int, progress: Float, fromUser: Boolean, animate: Boolean): RefreshData {

                var instance = POOL.acquire()
                if (instance == null) {
                    instance = RefreshData()
                }

                instance.id = id
                instance.progress = progress
                instance.fromUser = fromUser
                instance.animate = animate

                return instance
            }
        }
    }

    /**
     * The Class for the SavedState for a [VideoProgressBar].
     */
    class SavedState : BaseSavedState {
        var progress: Float = 0.toFloat()
        var secondaryProgress: Float = 0.toFloat()

        /**
         * Constructor called from [VideoProgressBar.onSaveInstanceState]
         */
        constructor(parcelable: Parcelable?) : super(parcelable)

        /**
         * Constructor called from [CREATOR]
         */
        private constructor(`in`: Parcel) : super(`in`) {
            // Must read the floats in the same order that writeToParcel writes them.
            progress = `in`.readFloat()
            secondaryProgress = `in`.readFloat()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeFloat(progress)
            out.writeFloat(secondaryProgress)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(`in`: Parcel): SavedState {
                return SavedState(`in`)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    @SuppressLint("RunnableExtendsForbid")
    private inner class RefreshProgressRunnable : Runnable {
        override fun run() {
            synchronized(this@VideoProgressBar) {
                val count = refreshData.size
                for (i in 0 until count) {
                    val data = refreshData.get(i)
                    applyProgress(data.id, data.progress, data.fromUser, true, data.animate)
                    data.recycle()
                }
                refreshData.clear()
                refreshPosted = false
            }
        }
    }

    @SuppressLint("RunnableExtendsForbid")
    private inner class AccessibilityEventSender internal constructor() : Runnable {
        override fun run() {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        }
    }

    /**
     * Interface definition for a callback to be invoked when the checked state
     * of a Checkable changed.
     */
    interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a Checkable has changed.
         *
         * @param buttonView The view whose state has changed.
         * @param isChecked The new checked state of buttonView.
         */
        fun onCheckedChanged(buttonView: VideoProgressBar?, isChecked: Boolean)
    }
}
