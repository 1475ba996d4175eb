/*
 * Chooses the fake Jarvis adapter only when a method's raw return type is exactly XYJarvisCall.
 * Because setConfig is a no-op, configuration has no effect on what get returns.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.jarvis

import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.gateway.jarvis.XYJarvisCall

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

class XYFakeJarvisCallAdapterFactory : XYCallAdapter.XYFactory() {

    companion object {
        fun getRawType(type: Type): Class<*> = CallAdapter.Factory.getRawType(type)
    }

    override fun setConfig(config: XYAdapterConfig) {

    }

    /**
     * Returns null for any other raw type, such as a subclass of XYJarvisCall or a Single. For a
     * match, it always builds an adapter that reports Void as its response type, whatever body
     * type is declared.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>? {

        val c: Class<*> = getRawType(returnType)

        if (c != XYJarvisCall::class.java) {
            return null
        }

        // Reads the declared superclass of the XYJarvisCall class itself, not the method's return
        // type, and throws when that superclass has no type arguments.
        val genericSuperclass = c.genericSuperclass

        if (genericSuperclass !is ParameterizedType) {
            throw IllegalStateException("XYJarvisCall return type must be parameterized as XYEdithCall<T>")
        }

        return XYFakeJarvisCallAdapter<Any>(Void::class.java)
    }
}
