/*
 * Matches service methods that return an RxJava 2 Observable, Flowable, Single, Maybe or
 * Completable and gives them an XYFakeRx2CallAdapter that fails immediately. setConfig ignores its
 * input.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.rx2

import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

class XYFakeRx2CallAdapterFactory : XYCallAdapter.XYFactory() {

    companion object {
        fun getRawType(type: Type): Class<*> = CallAdapter.Factory.getRawType(type)
    }

    override fun setConfig(config: XYAdapterConfig) {

    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>? {
        val c: Class<*> = getRawType(returnType)
        // At most one flag can be true, because the raw class equals only one type; an Observable
        // leaves all four false.
        val isFlowable = c == Flowable::class.java
        val isSingle = c == Single::class.java
        val isMaybe = c == Maybe::class.java
        val isCompletable = c == Completable::class.java

        // For example, a return type of Single<User> has raw class Single, so isSingle is true and
        // the adapter returns singleOrError. A return type of List<User> matches none of these
        // types, so get returns null.
        if (c != Observable::class.java) {
            if (!isFlowable && !isSingle && !isMaybe && !isCompletable) {
                return null
            }
        }

        // The response type is always Void, regardless of the declared element type.
        return XYFakeRx2CallAdapter<Any>(isFlowable, isSingle, isMaybe, isCompletable, Void::class.java)
    }
}
