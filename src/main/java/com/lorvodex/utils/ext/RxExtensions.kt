package com.lorvodex.utils.ext

import android.view.View
import com.google.common.base.Optional
import com.jakewharton.rxbinding3.view.clicks
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit

/**
 * <p>Rx订阅操作的快捷方法，生命周期依赖{@code provider}实现，调试版本下未处理的错误会直接抛出。</p>
 * @receiver Observable<T>
 * @param provider ScopeProvider
 * @param next Function1<T, Unit>
 */
fun <T> Observable<T>.subscribeWithCrash(provider: ScopeProvider, next: (T) -> Unit) {
    // Disposal follows the provider's scope. Errors are handled as in subscribeWithCrash below.
    this.`as`<ObservableSubscribeProxy<T>>(AutoDispose.autoDisposable<T>(provider)).subscribeWithCrash(next)
}

/**
 * 过滤掉空的Optional并取出其中的值
 */
fun <T : Any> Observable<Optional<T>>.filterAndGet(): Observable<T> =
        filter(Predicate<Optional<T>> { it.isPresent })
                .map(Function<Optional<T>, T> { it.get() })

/**
 * <p>Rx订阅操作的快捷方法，调试版本下未处理的错误会直接抛出。</p>
 * @receiver ObservableSubscribeProxy<T>
 * @param next Function1<T, Unit>
 */
fun <T> ObservableSubscribeProxy<T>.subscribeWithCrash(next: (item: T) -> Unit) {
    // In debug builds stream errors crash the app; in release builds they are only logged.
    subscribe(CrashOnErrorObserver<T>(next))
}

/**
 * <p>View的点击事件间隔订阅，适用于点击按钮样式的点击按钮事件及避免事件穿透到或穿透至View后连续频繁触发行为。</p>
 * @receiver View?
 * @param windowDuration Long
 * @return Observable<Unit>
 */
fun View?.throttleClicks(windowDuration: Long = 200L): Observable<Unit> = Observable.just(Optional.fromNullable(this))
        .filterAndGet<View>()
        .flatMap {
            // A null receiver gives an empty stream, since its Optional was filtered out above.
            // windowDuration is read in milliseconds.
            it.clicks()
                    .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
        }

/** Same as [subscribeWithCrash]. */
fun <T> Observable<T>.subscribeWithProvider(provider: ScopeProvider, next: (T) -> Unit) = subscribeWithCrash(provider, next)

/** Same as [subscribeWithCrash]. */
fun <T> Observable<T>.subscribeWithScope(provider: ScopeProvider, next: (T) -> Unit) = subscribeWithCrash(provider, next)

/** Same as [subscribeWithCrash]. */
fun <T> Observable<T>.subscribeScoped(provider: ScopeProvider, next: (T) -> Unit) = subscribeWithCrash(provider, next)

/** Every click of the view. */
fun View.click(): Observable<Unit> = clicks()

/** Clicks, one per window of windowDuration milliseconds. */
fun View?.clickWithThrottle(windowDuration: Long): Observable<Unit> = throttleClicks(windowDuration)

/** Clicks, one per 200 ms window. */
fun View?.safeClicks(): Observable<Unit> = throttleClicks()
