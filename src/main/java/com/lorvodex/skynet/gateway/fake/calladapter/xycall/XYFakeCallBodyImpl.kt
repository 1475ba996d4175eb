/*
 * Empty XYAbsCall subclass that the fake adapter returns; it adds no behaviour.
 */
package com.lorvodex.skynet.gateway.fake.calladapter.xycall

import com.lorvodex.skynet.call.XYAbsCall

class XYFakeCallBodyImpl<BaseResponse, Data> : XYAbsCall<BaseResponse, Data>() {}
