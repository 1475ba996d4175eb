/*
 * Wraps waitPresenterActive as an RxJava Function, so a stream can map any trigger value to the
 * controller's presenter's first LOADED event.
 */
package com.lorvodex.foundation.framework.v2.ext.async.extension

import com.lorvodex.foundation.framework.v2.Controller
import com.lorvodex.foundation.framework.v2.Presenter
import com.lorvodex.foundation.framework.v2.Presenter.LifecycleEvent
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ControllerExtensionsKtWaitPresenterActiveFunction : Function<Any, Observable<LifecycleEvent>> {
    /**
     * Must be assigned before apply runs, or lateinit access throws.
     */
    lateinit var controller: Controller<out Presenter, *, *>
    override fun apply(trigger: Any): Observable<LifecycleEvent> {
        return controller.presenter.waitPresenterActive()
    }
}
