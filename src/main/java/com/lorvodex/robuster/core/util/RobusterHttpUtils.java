package com.lorvodex.robuster.core.util;

/**
 * http 相关辅助函数
 */

public class RobusterHttpUtils {
}
