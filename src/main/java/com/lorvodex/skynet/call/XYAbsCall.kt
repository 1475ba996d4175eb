package com.lorvodex.skynet.call

import com.lorvodex.skynet.error.Config
import retrofit2.Response

abstract class XYAbsCall<BaseResponse, Data> : XYCall<BaseResponse, Data> {
    /**
     * Null until assigned. XYCallBodyImplDataMapper dereferences it with !! and throws if it
     * is unset.
     */
    internal var dataMapper: ((Response<BaseResponse>) -> Data)? = null
    var enabled = true //只有这个字段为true的时候才会执行最终subscribe操作
    var priority = XYPriority.MIDDLE //优先级，高优先级会优先提交任务进线程池
    val config = Config()
}
