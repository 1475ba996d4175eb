/*
 * Supplies a base activity that installs the skin inflater, toolbar, swipe-back helper and an
 * RxJava lifecycle stream. onCreate sets the skin LayoutInflater factory before super.onCreate,
 * then registers with SkinManager and applies the default skin. Each lifecycle callback pushes an
 * event into a BehaviorSubject, and requestScope turns that stream into an AutoDispose scope
 * through correspondingEvents. finish() emits the remaining teardown events at once and sets
 * finishCalled, so the later onPause, onStop and onDestroy calls do not emit them again. Menu
 * clicks send home to goBack and send other items through rightBtnHandle.
 */
package com.lorvodex.xhstheme.arch

import android.content.Context
import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.LayoutInflaterCompat
import androidx.lifecycle.Lifecycle
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopes
import com.lorvodex.xhstheme.R
import com.lorvodex.xhstheme.SkinConfig
import com.lorvodex.xhstheme.SkinManager
import com.lorvodex.xhstheme.skin.SkinInflaterFactory
import com.lorvodex.xhstheme.utils.ProviderUtils
import com.lorvodex.xhstheme.utils.SkinResourcesUtils
import com.lorvodex.xhstheme.view.ProgressNormalDialog
import com.lorvodex.widgets.XYToolBar
import com.lorvodex.xhstheme.view.swipeback.SwipeBackActivityHelper
import io.reactivex.CompletableSource
import io.reactivex.subjects.BehaviorSubject

open class BaseActivity : AppCompatActivity(), ActivityLifecycleScopeProvider, SkinManager.OnSkinChangeListener {

    /**
     * When true, which is the default, onCreate installs a SkinInflaterFactory on this activity's
     * LayoutInflater; a subclass returns false to skip it.
     */
    open fun useSkinInflater() = true

    // Returns true to keep the activity from finishing
    var finishInterceptor: ((Context) -> Boolean)? = null

    @JvmField
    var skinManager: SkinManager? = null
    /**
     * Stays null when useSkinInflater() returns false.
     */
    private var skinInflaterFactory: SkinInflaterFactory? = null

    var progressDialog: ProgressNormalDialog? = null

    var toolBar: XYToolBar? = null

    private var swipeBackHelper: SwipeBackActivityHelper? = null
    /**
     * Holds the latest lifecycle event so peekLifecycle can read it and new subscribers get it at
     * once; it is empty until onCreate emits ON_CREATE.
     */
    private val lifecycleSubject = BehaviorSubject.create<ActivityLifecycleScopeProvider.LifecycleEvent>()
    /**
     * Nothing in this class sets this to false, so here applyDefaultSkin depends only on
     * SkinConfig.
     */
    private var skinEnabled = true

    var actionMode: ActionMode? = null  // 选择文本的模式，长按文本弹出菜单

    private var finishCalled = false // 避免多次回调生命周期

    open fun goBack() {
        finish()
    }

    open fun onRightBtnClicked() {}

    open fun applyDefaultSkin() {
        // Both the global skin switch and this activity's flag must be on.
        if (SkinConfig.isSkinEnabled() && skinEnabled) {
            applySkinColor(SkinResourcesUtils.getDefaultSkinId())
        }
    }

    /**
     * 设置皮肤
     *
     * @param skinColor 皮肤主题的颜色
     */
    open fun applySkinColor(skinColor: Int) {
        // A skinColor of 0 applies nothing.
        if (skinColor == 0) {
            return
        }
        // Exceptions from storing or applying the skin are printed and do not reach the caller.
        try {
            SkinResourcesUtils.setSkin(this, skinColor)
            // The night or day variant is chosen after setSkin has stored the skin id.
            if (SkinConfig.isNightMode(this)) {
                // 皮肤主题颜色
                SkinResourcesUtils.applyNightSkin(this)
            } else {
                // 默认主题颜色
                SkinResourcesUtils.applyDaySkin(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    open fun initToolbar(toolbarTitle: CharSequence?) {
        // The safe cast gives null if the view is missing or is not an XYToolBar, and the action
        // bar is then left untouched; the lookup also searches the swipe-back helper through the
        // findViewById override.
        toolBar = findViewById<View>(R.id.xhs_theme_actionBar) as? XYToolBar
        if (toolBar != null) {
            toolBar!!.setContentInsetsRelative(0,0)
            setSupportActionBar(toolBar)
            val actionBar: ActionBar? = supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
            }
        }
        // The title is set even without a toolbar; because onContentChanged passes "", a title set
        // before setContentView is replaced with an empty one.
        title = toolbarTitle
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        super.onActionModeStarted(mode)
        // Kept so that onDestroy can finish a text-selection mode that is still open.
        actionMode = mode
    }


    open fun rightBtnHandle(view: View) {
        val viewId = view.id
        // Only the view with id right_btn triggers onRightBtnClicked; any other id is ignored.
        if (viewId == R.id.right_btn) {
            onRightBtnClicked()
        }
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Runs on every setContentView, so the toolbar lookup and the empty title repeat for each
        // content change.
        initToolbar("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate: a LayoutInflater accepts only one
        // factory, and AppCompat installs its own during onCreate when none is set.
        if (useSkinInflater()) {
            val layoutInflater = LayoutInflater.from(this)
            val factory = SkinInflaterFactory(this, layoutInflater)
            skinInflaterFactory = factory
            LayoutInflaterCompat.setFactory2(layoutInflater, factory)
        }
        super.onCreate(savedInstanceState)
        // The lifecycle has not reached STARTED here, so setSkinManager stores the manager without
        // attaching it.
        setSkinManager(SkinManager.getInstance(this))

        initSwipeBack()
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_CREATE)
        skinManager?.register(this)
        applyDefaultSkin()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!finishCalled) { // 避免在finish方法内部发送两次ON_DESTROY事件
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
        }

        this.progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        actionMode?.finish()
        skinManager?.unregister(this)
        skinManager?.detach(this)
        if (toolBar != null) {
            toolBar = null
        }
    }

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        val itemId = item.itemId

        try {
            // The home (up) item calls goBack and returns true without the super call; the
            // tracking call still runs.
            if (itemId == android.R.id.home) {
                goBack()
                SensorsDataAutoTrackHelper.trackMenuItem(this, item)
                return true
            }
            // Other items are matched to a view with the same id, and rightBtnHandle acts only on
            // right_btn; an IllegalStateException from this step is ignored and handling falls
            // through to super.
            val view = findViewById<View>(itemId)
            if (view != null) {
                rightBtnHandle(view)
            }
        } catch (e: IllegalStateException) {
        }

        val b = super.onOptionsItemSelected(item)
        SensorsDataAutoTrackHelper.trackMenuItem(this, item)

        return b
    }

    override fun onPause() {
        super.onPause()
        // Skipped after finish(), which has already emitted ON_PAUSE.
        if (!finishCalled) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE)
        }
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (swipeBackHelper != null) {
            swipeBackHelper!!.onPostCreate()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.xhs_theme_main, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if(toolBar != null) {
            toolBar?.refreshMenu()
        }

        return super.onPrepareOptionsMenu(menu)
    }



    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_RESUME)
    }

    open fun setSkinManager(skinManager: SkinManager?) {
        // The old manager is detached before the swap; the new one is attached only once the
        // activity is at least STARTED.
        if (this.skinManager != null) {
            this.skinManager!!.detach(this)
        }
        this.skinManager = skinManager
        if (this.skinManager != null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            this.skinManager!!.attach(this)
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_START)
    }

    override fun onStop() {
        super.onStop()
        if (!finishCalled) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
        }
    }

    fun initSwipeBack() {
        // Created during onCreate before ON_CREATE is emitted; onPostCreate later calls the
        // helper's onPostCreate.
        swipeBackHelper = SwipeBackActivityHelper(this).also {
            it.onActivityCreate()
        }
    }

    override fun <T : View> findViewById(id: Int): T? {
        // Falls back to the swipe-back helper when the id is not in the content view; the
        // unchecked cast means a wrong T fails only where the result is used.
        var view: View? = super.findViewById(id)
        if (view == null && swipeBackHelper != null) {
            view = swipeBackHelper!!.findViewById(id)
        }

        return view as T?
    }

    override fun finish() {
        // An interceptor returning true cancels the whole finish: no flag is set, no events are
        // emitted and super.finish is not called.
        if (finishInterceptor?.invoke(this) == true) {
            return
        }

        // Set before emitting so the system callbacks that follow super.finish skip duplicate
        // events.
        finishCalled = true

        // Example: if the last event is ON_RESUME, this emits ON_PAUSE, ON_STOP and ON_DESTROY
        // right away, so scopes end now and not when the system calls onDestroy; a null or
        // ON_DESTROY last event emits nothing.
        val lifecycleEvent = peekLifecycle()

        if (lifecycleEvent != null) {
            when (lifecycleEvent) {
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_CREATE, ActivityLifecycleScopeProvider.LifecycleEvent.ON_START, ActivityLifecycleScopeProvider.LifecycleEvent.ON_RESUME -> {
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE)
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
                }
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE -> {
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
                    lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
                }
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP -> lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
                else -> {}
            }
        }



        super.finish()
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<ActivityLifecycleScopeProvider.LifecycleEvent> {
        // ProviderUtils supplies the map from each start event to its ending event, which
        // requestScope uses.
        return ProviderUtils.activityCorrespondingEvents()
    }

    override fun peekLifecycle(): ActivityLifecycleScopeProvider.LifecycleEvent? {
        return lifecycleSubject.value
    }

    override fun lifecycle(): BehaviorSubject<ActivityLifecycleScopeProvider.LifecycleEvent> {
        return lifecycleSubject
    }

    override fun requestScope(): CompletableSource {
        // Resolves from peekLifecycle and correspondingEvents; the returned completable completes
        // when the lifecycle reaches the end event that matches the current one.
        return LifecycleScopes.resolveScopeFromLifecycle(this)
    }


}
