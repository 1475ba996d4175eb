package com.lorvodex.spi.service.data

/**
 * Classifies failures in ServiceErrorResult and ServiceImplNotFoundExecption.
 */
enum class SPIErrorCode {
/**
 * 未找到服务
 */
    NOT_FOUND_SERVICE,
/**
 * 找到了默认服务
 */
    FOUND_DEFAULT_SERVICE,
/**
 * 处于未启动插件中
 */
    FOUND_IN_NOT_LOADED_PLUGIN,

/**
 * 未知异常
 */
    UNKNOWN_ERROR,

/**
 * ServiceManager 未创建成功
 */
    CREATE_SERVICE_MANAGER_FAILED;
}
