package com.lorvodex.skynet.call

/**
 * Request对象的封装，用户通过call来构建自定义逻辑的rxjava逻辑流
 */
interface XYCall<BaseResponse, Data>
