package com.lorvodex.robuster.utils;

/**
 * 时间处理工具类
 */
public class DateUtils {
}
