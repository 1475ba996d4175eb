/*
 * Adapts a call for the fake gateway by discarding it and returning a new, empty
 * XYFakeCallBodyImpl.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.xycall

import com.lorvodex.skynet.adapter.base.XYCallAdapter

import java.lang.reflect.Type

import retrofit2.Call

/**
 * 不使用传入的 Call，直接返回一个新的 XYFakeCallBodyImpl
 */
class XYFakeBasicCallAdapter<R>(
    private val responseType: Type
) : XYCallAdapter<R, Any> {

    override fun responseType(): Type = responseType
    
    override fun adapt(call: Call<R>): Any {
        
        // The passed call is not executed here.
        return XYFakeCallBodyImpl<Any, Any>()
    }

}
