/*
 * Activity base that mirrors its lifecycle into a BehaviorSubject so AutoDispose can scope
 * subscriptions to it, and styles the status and navigation bars once a layout is set. Each
 * lifecycle callback pushes its event, but pause, stop and destroy skip this while finishing
 * because finish has already emitted every remaining event up to ON_DESTROY. peekLifecycle reads
 * the latest event, and finish uses it to decide which events are still missing. requestScope
 * turns the latest event into the event that ends the scope, using correspondingEvents.
 */
package com.lorvodex.v.baseui.basepage

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopes
import com.daltator.utils.ultimatebarx.UltimateBarX
import com.lorvodex.smarttracking.instrumentation.annotation.Instrumented
import com.lorvodex.xhstheme.arch.ActivityLifecycleScopeProvider
import com.lorvodex.xhstheme.utils.ProviderUtils
import io.reactivex.CompletableSource
import io.reactivex.subjects.BehaviorSubject

@Instrumented
open class VeBaseActivity : AppCompatActivity(), ActivityLifecycleScopeProvider {
    val lifecycleSubject: BehaviorSubject<ActivityLifecycleScopeProvider.LifecycleEvent> = BehaviorSubject.create()
    /**
     * True only between onResume and the next onPause, onStop or onDestroy.
     */
    var resumed: Boolean = false
    var startTime: Long = 0

    override fun finish() {
        // Emits each event between the current state and ON_DESTROY in order, so from ON_RESUME it
        // sends ON_PAUSE, ON_STOP and ON_DESTROY, ending scoped subscriptions before the real
        // callbacks run; those callbacks then see isFinishing as true and don't emit again.
        when (peekLifecycle()) {
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_CREATE,
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_START,
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_RESUME -> {
                lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE)
                lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
                lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
            }
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE -> {
                lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
                lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
            }
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP -> {
                lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
            }
            else -> {
            }
        }
        super.finish()
    }

    open fun isLightStatusBar(): Boolean {
        return false
    }

    open fun isNavigationBarDark(): Boolean {
        return true
    }

    open fun isStatusBarDark(): Boolean {
        return true
    }

    //设置状态栏相关事宜
    fun applyStatusBar() {
        val statusBarColor: Int
        // White for light status bars, black otherwise.
        statusBarColor = if (isLightStatusBar()) {
            Color.WHITE
        } else {
            Color.BLACK
        }
        val navigationBarDarkmode = isNavigationBarDark()
        val statusbarDarkmode = isStatusBarDark()

        // One builder serves both bars; light is set separately for each before it is applied, so
        // the status bar and navigation bar can differ.
        val apply = UltimateBarX.statusBar(this)
                .transparent(isLightStatusBar())
                .color(statusBarColor)

        apply.light(statusbarDarkmode).applyStatusBar()
        apply.light(navigationBarDarkmode).applyNavigationBar()
    }


    /**
     * Emits ON_CREATE after super, so the subject has a value from here on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        resumed = false
        if (!this.isFinishing) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY)
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        if (!this.isFinishing) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE)
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_RESUME)
    }

    @SuppressLint("CheckResult")
    override fun onStart() {
        super.onStart()
        startTime = System.currentTimeMillis()
        lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_START)
    }

    override fun onStop() {
        super.onStop()
        resumed = false
        if (!this.isFinishing) {
            lifecycleSubject.onNext(ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP)
        }
    }

    /**
     * Only this overload re-applies bar styling; the other setContentView overloads don't.
     */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        super.setContentView(layoutResID)
        applyStatusBar()
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<ActivityLifecycleScopeProvider.LifecycleEvent> {
        return ProviderUtils.activityCorrespondingEvents()
    }

    override fun lifecycle(): BehaviorSubject<ActivityLifecycleScopeProvider.LifecycleEvent> {
        return lifecycleSubject
    }

    override fun peekLifecycle(): ActivityLifecycleScopeProvider.LifecycleEvent? {
        // Null until onCreate emits the first event.
        return lifecycleSubject.value
    }

    override fun requestScope(): CompletableSource {
        return LifecycleScopes.resolveScopeFromLifecycle(this)
    }

}
