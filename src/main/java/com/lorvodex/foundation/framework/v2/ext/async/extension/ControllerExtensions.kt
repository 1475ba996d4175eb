/*
 * Exposes a Controller's presenter lifecycle events as an Observable.
 */
package com.lorvodex.foundation.framework.v2.ext.async.extension

import com.lorvodex.foundation.framework.v2.Controller
import com.lorvodex.foundation.framework.v2.Presenter
import com.lorvodex.foundation.framework.v2.Presenter.LifecycleEvent
import io.reactivex.Observable

/**
 * The helper function is created once per call and shared by every subscription to the returned
 * Observable.
 */
fun Controller<out Presenter, *, *>.waitPresenterActive(): Observable<LifecycleEvent> {
    // just(0) delays reading controller.presenter until subscription, and the 0 is ignored.
    return io.reactivex.Observable.just(0)
            .flatMap(ControllerExtensionsKtWaitPresenterActiveFunction().also { it.controller = this@waitPresenterActive })
}
