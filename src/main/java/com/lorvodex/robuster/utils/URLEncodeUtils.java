package com.lorvodex.robuster.utils;

/**
 * 网络链接操作相关方法
 *
 */
public class URLEncodeUtils {
}
