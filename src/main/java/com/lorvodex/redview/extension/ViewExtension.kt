/*
 * Throttles clicks on a view: RxBinding's clicks() installs the view's click listener, and
 * throttleFirst passes the first click and drops others within duration milliseconds. Each click
 * that passes calls clickListener with this view. ScopeProvider.UNBOUND ties the subscription to
 * no lifecycle.
 */
package com.lorvodex.redview.extension

import android.view.View
import com.google.common.base.Optional
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.utils.ext.subscribeWithCrash
import com.lorvodex.utils.ext.filterAndGet
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

fun View.debounceClickListener(duration: Long = 500, clickListener: (View.OnClickListener)) {
    Observable.just(Optional.fromNullable(this))
        .filterAndGet()
        .flatMap {
            it.clicks().throttleFirst(duration, TimeUnit.MILLISECONDS)
        }
        .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
        .subscribeWithCrash {
            clickListener.onClick(this)
        }
}
