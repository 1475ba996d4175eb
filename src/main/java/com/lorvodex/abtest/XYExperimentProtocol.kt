package com.lorvodex.abtest

import java.util.HashMap

/**
 * 更新协议的实现，包含参数封装
 */
interface XYExperimentProtocol {
    /**
     * 参数定义
     */
    fun params(): HashMap<String, String>

}
