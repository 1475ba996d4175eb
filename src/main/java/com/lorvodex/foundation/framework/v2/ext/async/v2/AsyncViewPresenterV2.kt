/*
 * Presenter base that holds a view and publishes it through a lazily created BehaviorSubject. The
 * first attachToParent binds the view and dispatches load. Later calls bind at once when the
 * lifecycle is LOADED, and otherwise bind after the next LOADED event.
 */
package com.lorvodex.foundation.framework.v2.ext.async.v2

import android.view.View
import com.uber.autodispose.AutoDispose.autoDisposable
import com.lorvodex.foundation.framework.v2.Presenter
import com.lorvodex.foundation.framework.v2.Presenter.LifecycleEvent
import com.lorvodex.foundation.framework.v2.ext.async.extension.waitPresenterActive
import io.reactivex.subjects.BehaviorSubject

abstract class AsyncViewPresenterV2<V : View> : Presenter() {

    private var viewSubject: BehaviorSubject<View>? = null
    private lateinit var view: V
    /**
     * Set after the first attach has dispatched load, so later attaches never dispatch load again.
     */
    private var attached = false

    fun attachToParent(parentView: View) {
        if (!attached) {
            bindView(parentView)

            dispatchLoad()
            attached = true

        } else {

            if (peekLifecycle() == LifecycleEvent.LOADED) {
                bindView(parentView)
            } else {
                // Binding waits for LOADED and is disposed along with this presenter's scope if
                // that scope ends first.
                waitPresenterActive()
                        .`as`(autoDisposable(this))
                        .subscribe {
                            bindView(parentView)
                        }
            }
        }
    }

    fun setView(view: V) {
        this.view = view
        this.getViewSubject().onNext(view)
    }

    fun getViewSubject(): BehaviorSubject<View> {
        // Created on first use, so setView and subscribers share one subject that replays the
        // latest view.
        if (this.viewSubject == null) {
            this.viewSubject = BehaviorSubject.create<View>()
        }
        return this.viewSubject!!
    }

    fun getView(): V {
        // Throws if neither setView nor bindView has assigned the view yet.
        return this.view
    }

    open fun bindView(parentView: View) {
        // The default binding stores the given view through an unchecked cast to V.
        view = parentView as V
    }

}
