package com.lorvodex.foundation.framework.v2

/**
 * 所有和Controller相关的component基类
 */
interface ControllerBaseComponent<C: Controller<*, C, *>>
