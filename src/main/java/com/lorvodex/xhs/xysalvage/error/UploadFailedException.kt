package com.lorvodex.xhs.xysalvage.error

/**
 * 日志上报前检查文件状态合法性失败
 */
class UploadFailedException(msg: String) : NotUploadException(msg)
