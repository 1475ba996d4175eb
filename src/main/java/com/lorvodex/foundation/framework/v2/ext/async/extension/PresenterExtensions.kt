/*
 * Emits the presenter's first LOADED lifecycle event and then completes; if LOADED never arrives,
 * nothing is emitted.
 */
package com.lorvodex.foundation.framework.v2.ext.async.extension

import com.lorvodex.foundation.framework.v2.Presenter
import com.lorvodex.foundation.framework.v2.Presenter.LifecycleEvent
import io.reactivex.Observable

fun Presenter.waitPresenterActive(): Observable<LifecycleEvent> {
    return lifecycle()
            .filter { it == LifecycleEvent.LOADED }
            .firstElement()
            .toObservable()
}
