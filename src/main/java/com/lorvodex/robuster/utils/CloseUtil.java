package com.lorvodex.robuster.utils;

/**
 * 流关闭帮助类
 *
 */
public class CloseUtil {
}
