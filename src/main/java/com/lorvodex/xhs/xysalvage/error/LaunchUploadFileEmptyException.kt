package com.lorvodex.xhs.xysalvage.error

/**
 * AppLaunchLog上报，检查日志目录中的可用文件失败
 */
class LaunchUploadFileEmptyException(msg: String) : NotUploadException(msg)
