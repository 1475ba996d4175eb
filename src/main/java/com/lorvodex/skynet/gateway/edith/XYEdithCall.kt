package com.lorvodex.skynet.gateway.edith

import com.lorvodex.skynet.call.XYAbsCall

/**
 * Return type of an edith gateway method: the envelope [BaseResponse] unwrapped to its data [T].
 */
abstract class XYEdithCall<T> : XYAbsCall<BaseResponse<T>, T>()
