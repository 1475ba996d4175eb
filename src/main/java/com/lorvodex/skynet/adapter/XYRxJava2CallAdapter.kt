/*
 * Turns a Retrofit Call into the RxJava 2 type chosen by the factory's flags. The call is wrapped
 * in CallExecuteObservable, then in a Result, body or raw Observable, then converted to Flowable,
 * Single, Maybe or Completable, or left as an Observable. When an error handler is present and
 * doOnErrorEnabled is true, each error is also passed to it with a new Config. Every branch
 * subscribes on a SkynetScheduler built from the work executor and the task priority.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.error.Config
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.executor.SkynetScheduler
import com.lorvodex.skynet.plugins.SkynetRxHooks
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import java.lang.reflect.Type
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * The conversion flags are tested in a fixed order, so if several are true, Flowable wins over
 * Single, Single over Maybe, and Maybe over Completable. workExecutor must be non-null when adapt
 * runs, or checkNotNull throws IllegalStateException.
 */
class XYRxJava2CallAdapter<R> constructor(private val hooks: SkynetRxHooks?,
                                          private val doOnErrorEnabled: Boolean,
                                          private val errorHandler: ErrorHandler?,
                                          private var workExecutor: Executor?,
                                          private var isBody: Boolean,
                                          private var isResult: Boolean,
                                          private var isFlowable: Boolean,
                                          private var isSingle: Boolean,
                                          private var isMaybe: Boolean,
                                          private var isCompletable: Boolean,
                                          private var responseType: Type,
                                          private var taskPriority: Int) : XYCallAdapter<R, Any> {

    /**
     * For a Completable the factory passes Void here, and for Observable<Response<User>> it passes
     * User.
     */
    override fun responseType(): Type {
        return responseType
    }

    //adapt的执行顺序在工厂方法get的后面。
    override fun adapt(call: Call<R>): Any {
        val responseCall = CallExecuteObservable(call)

        // isResult is checked before isBody, and the raw branch covers the Response<Foo> case,
        // where both flags are false.
        var callAdapted: Observable<*> = if(isResult){
            ResultObservable(responseCall, hooks)
        }else if(isBody){
            BodyObservable(responseCall, isCompletable, hooks)
        }else{
            RawObservable(responseCall, isCompletable, hooks)
        }

        if(isFlowable){
            var flowable = callAdapted.toFlowable(BackpressureStrategy.LATEST)
            if (errorHandler != null && doOnErrorEnabled) {
                flowable = flowable.doOnError { errorHandler.handle(it, Config()) }
            }
            return flowable.subscribeOn(SkynetScheduler(checkNotNull(workExecutor), taskPriority))
        }
        if(isSingle){
            // singleOrError fails when the source emits no item or more than one item.
            var single = callAdapted.singleOrError()
            if (errorHandler != null && doOnErrorEnabled) {
                single = single.doOnError { errorHandler.handle(it, Config()) }
            }
            return single.subscribeOn(SkynetScheduler(checkNotNull(workExecutor), taskPriority))
        }
        if (isMaybe) {
            // Unlike the Single branch, this completes empty when no item arrives.
            var maybe = callAdapted.singleElement()
            if (errorHandler != null && doOnErrorEnabled) {
                maybe = maybe.doOnError { errorHandler.handle(it, Config()) }
            }
            return maybe.subscribeOn(SkynetScheduler(checkNotNull(workExecutor), taskPriority))
        }
        if (isCompletable) {
            // Keeps only completion or error; the factory sets isCompletable together with isBody.
            var completable = callAdapted.ignoreElements()
            if (errorHandler != null && doOnErrorEnabled) {
                completable = completable.doOnError { errorHandler.handle(it, Config()) }
            }
            return completable.subscribeOn(SkynetScheduler(checkNotNull(workExecutor), taskPriority))
        }
        val callAdaptedWithErrorHandler = if (errorHandler != null && doOnErrorEnabled) {
            callAdapted.doOnError { errorHandler.handle(it, Config()) }
        } else {
            callAdapted
        }
        // The plain Observable case also goes through RxJavaPlugins.onAssembly, so any global
        // assembly hook is applied to it.
        return RxJavaPlugins.onAssembly(callAdaptedWithErrorHandler.subscribeOn(SkynetScheduler(checkNotNull(workExecutor), taskPriority)))
    }
}
