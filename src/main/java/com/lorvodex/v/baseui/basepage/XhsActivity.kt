/*
 * Base activity that wires up skinning, swipe-back, a shared toolbar, locale wrapping, finish
 * interception and screen-size reporting. In onCreate, before super, it installs the skin inflater
 * factory so later inflation goes through it, then sets the skin manager, swipe-back and the
 * transparent-orientation workaround. onContentChanged finds the toolbar again after each content
 * change, and findViewById falls back to the swipe-back helper's views. The screen size lives in
 * two fields; each onResume or configuration change posts the old and new sizes and then stores
 * the new ones. onDestroy dismisses the dialog, ends action mode and detaches from the skin
 * manager.
 */
package com.lorvodex.v.baseui.basepage

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.core.view.LayoutInflaterCompat
import androidx.lifecycle.Lifecycle
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.lorvodex.android.redutils.AndroidOTransparentActivityWorkAround
import com.lorvodex.android.redutils.GlobalScreenSizeHelper
import com.lorvodex.android.redutils.R
import com.lorvodex.android.redutils.ScreenSizeChangType
import com.lorvodex.android.redutils.base.LanguageHelper
import com.lorvodex.foundation.framework.v2.LCBActivity
import com.lorvodex.utils.DispatchTouchListener
import com.lorvodex.utils.IDispatchTouchEventListener
import com.lorvodex.utils.core.UIUtil
import com.lorvodex.xhstheme.SkinConfig
import com.lorvodex.xhstheme.SkinManager
import com.lorvodex.xhstheme.skin.SkinInflaterFactory
import com.lorvodex.xhstheme.utils.SkinResourcesUtils
import com.lorvodex.xhstheme.view.ProgressNormalDialog
import com.lorvodex.widgets.XYToolBar
import com.lorvodex.xhstheme.view.swipeback.SwipeBackActivityHelper

/**
 * Base Activity
 *
 *
 */
@Suppress("DEPRECATION")
abstract class XhsActivity : LCBActivity(), SkinManager.OnSkinChangeListener, IDispatchTouchEventListener {
    companion object {
        /**
         * True only on API 26 exactly, not on later versions.
         */
        val isOreo = Build.VERSION.SDK_INT == Build.VERSION_CODES.O
    }

    private var skinManager: SkinManager? = null

    protected var skinFactory: SkinInflaterFactory? = null

    protected var progressDialog: ProgressNormalDialog? = null

    protected var toolBar: XYToolBar? = null

    protected var swipeBackHelper: SwipeBackActivityHelper? = null

    protected var actionMode: ActionMode? = null
    /**
     * When set and it returns true, finish is skipped entirely.
     */
    var finishInterceptor: ((ctx: Context) -> Boolean)? = null

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // A null configuration passes through unchanged; otherwise LanguageHelper's locale
        // replaces the one in the override.
        overrideConfiguration?.setLocale(LanguageHelper.getLocale(this))

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        if (LanguageHelper.isSystemLocaleEnabled()) {
            super.attachBaseContext(LanguageHelper.wrapContext(newBase))
        } else {
            super.attachBaseContext(newBase)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // The listener sees the action code before normal dispatch, whatever the result of
            // dispatch.
            touchListener?.onTouchAction(ev.getAction())
        }
        return super.dispatchTouchEvent(ev)
    }

    private var touchListener: DispatchTouchListener? = null

    /**
     * 最近一次 getResources() 返回的资源
     */
    private var cachedResources: Resources? = null

    override fun finish() {
        val interceptor = finishInterceptor
        if (interceptor != null) {
            if (interceptor.invoke(this)) {
                return
            }
        }
        super.finish()
    }

    override fun getResources(): Resources {

        val resources = super.getResources()
        // The returned value is always the fresh one from super; the field only follows it.
        if (resources != cachedResources) {
            cachedResources = resources
        }
        return resources
    }

    /**
     * 记录屏幕宽高
     */
    private var screenWidthPx: Int = 0
    private var screenHeightPx: Int = 0

    /**
     * 透明Activity方向问题的规避处理
     * 需要在onCreate方法调用,并置于super()之前
     */
    fun fixTransparentOrientation() {
        // Only activities that request SCREEN_ORIENTATION_BEHIND get the workaround, and a locked
        // orientation is left alone.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            return
        }
        if (isOrientationLocked()) {
            return
        }
        // Subclass hooks choose the orientation, which is portrait by default.
        val orientation: Int =
            if (shouldUseReverseLandscape()) {
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        AndroidOTransparentActivityWorkAround.applyWorkaround(
            this,
            orientation
        )
    }

    open fun applyDefaultSkin() {
        // Both the global skin switch and autoSkin must be on.
        if (SkinConfig.isSkinEnabled() && autoSkin) {
            applySkin(SkinResourcesUtils.getDefaultSkinId())
        }
    }

    var autoSkin = true

    /**
     * 应用指定id的皮肤，id为0时不处理
     * @param skinId 想要应用的id
     */
    open fun applySkin(skinId: Int) {
        // An id of 0 means no skin; failures while setting or applying are printed and swallowed,
        // so activity creation goes on.
        if (skinId == 0) {
            return
        }
        try {
            SkinResourcesUtils.setSkin(this, skinId)
            if (SkinConfig.isNightMode(this)) {
                SkinResourcesUtils.applyNightSkin(this)
            } else {
                SkinResourcesUtils.applyDaySkin(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        super.onActionModeStarted(mode)
        actionMode = mode
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // applyDimension converts dp to pixels using the system density. For example, 360 dp at
        // density 3.0 gives 1080.
        val widthPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            newConfig.screenWidthDp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
        val heightPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            newConfig.screenHeightDp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
        // Old and new sizes are posted together; the old values are 0 until the first onResume or
        // configuration change.
        GlobalScreenSizeHelper.postScreenSizeChange(
            this,
            screenWidthPx,
            screenHeightPx,
            widthPx,
            heightPx,
            ScreenSizeChangType.CONFIG_CHANGE
        )
        // Stored only after posting, so the next change reports these as the old size.
        screenWidthPx = widthPx
        screenHeightPx = heightPx
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Runs after every content change, finding the toolbar again and setting the title to
        // empty.
        setupToolbar("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate and before any inflation, because
        // LayoutInflater rejects a second factory.
        if (isSkinInflaterEnabled()) {
            val layoutInflater = LayoutInflater.from(this)
            skinFactory = SkinInflaterFactory(this, layoutInflater)
            LayoutInflaterCompat.setFactory2(layoutInflater, skinFactory!!)
        }

        // The lifecycle is not yet STARTED here, so setSkinManager only stores the manager and
        // does not attach it.
        setSkinManager(SkinManager.getInstance(this))
        if (isSwipeBackEnabled()) {
            initSwipeBack()
        }
        skinManager?.register(this)
        applyDefaultSkin()
        fixTransparentOrientation()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Calling unregister and detach releases this activity from the skin manager; toolBar is
        // cleared so the destroyed view isn't kept.
        super.onDestroy()

        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        actionMode?.finish()
        skinManager?.unregister(this)
        skinManager?.detach(this)
        toolBar = null
    }

    open fun onBackNavigate() {
        finish()
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        try {
            // The up button runs onBackNavigate, is tracked once and returns early, so super is
            // not called for it.
            if (itemId == android.R.id.home) {
                onBackNavigate()
                SensorsDataAutoTrackHelper.trackMenuItem(this, item)
                return true
            }
            // Other items are looked up as views by their id, falling back to swipe-back views,
            // and handed to rightBtnHandle.
            findViewById<View?>(itemId)?.let {
                rightBtnHandle(it)
            }
        } catch (e: java.lang.IllegalStateException) {
            // 菜单处理时的状态异常直接忽略
        }
        // Tracking runs for every item other than home, even after an ignored
        // IllegalStateException.
        val onOptionsItemSelected = super.onOptionsItemSelected(item)
        SensorsDataAutoTrackHelper.trackMenuItem(this, item)
        return onOptionsItemSelected
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Does nothing when swipe-back was not set up.
        swipeBackHelper?.onPostCreate()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The toolbar refreshes its menu before the framework prepares it.
        toolBar?.refreshMenu()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        val widthPx = UIUtil.getScreenWidth(this)
        val heightPx = UIUtil.getScreenHeight(this)
        GlobalScreenSizeHelper.postScreenSizeChange(
            this,
            screenWidthPx,
            screenHeightPx,
            widthPx,
            heightPx,
            ScreenSizeChangType.RESUME
        )
        screenWidthPx = widthPx
        screenHeightPx = heightPx
    }

    open fun setupToolbar(title: CharSequence?) {
        // The as? cast gives null when the view is absent or is not an XYToolBar; in that case
        // only the title is set.
        toolBar = findViewById<View>(R.id.xhs_theme_actionBar) as? XYToolBar
        if (toolBar != null) {
            toolBar!!.setContentInsetsRelative(0, 0)
            setSupportActionBar(toolBar)
            val actionBar = getSupportActionBar()
            actionBar?.setDisplayHomeAsUpEnabled(true)
        }
        setTitle(title)
    }

    open fun rightBtnHandle(view: View) {
        if (view.id == R.id.right_btn) {
            onRightButtonClick()
        }
    }

    /**
     * 右上角按钮的点击事件
     */
    open fun onRightButtonClick() {}

    /**
     * 设置SkinManager，如果不需要换肤请重写这个方法
     *
     * @param skinManager 需要设置的皮肤管理器
     */
    open fun setSkinManager(skinManager: SkinManager?) {
        // The previous manager is detached first, so the activity isn't left attached to two
        // managers.
        if (this.skinManager != null) {
            this.skinManager?.detach(this)
        }
        this.skinManager = skinManager
        // Attaches at once only when at least STARTED; otherwise the manager is just stored.
        if (this.skinManager != null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            this.skinManager?.attach(this)
        }
    }

    fun initSwipeBack() {
        this.swipeBackHelper = SwipeBackActivityHelper(this)
        swipeBackHelper?.onActivityCreate()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T? {
        // Activity views are searched first, then the swipe-back helper's; because the cast is
        // unchecked, a wrong T fails where the result is used.
        return (super.findViewById<View>(id) ?: swipeBackHelper?.findViewById(id)) as T?
    }

    open fun isSwipeBackEnabled(): Boolean {
        return true
    }

    open fun isSkinInflaterEnabled(): Boolean {
        return true
    }

    open fun shouldUseReverseLandscape(): Boolean {
        return false
    }

    open fun isOrientationLocked(): Boolean {
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Every subclass gets the shared menu unless it overrides this.
        menuInflater.inflate(R.menu.ru_xhs_theme_main, menu)
        return true
    }


}
