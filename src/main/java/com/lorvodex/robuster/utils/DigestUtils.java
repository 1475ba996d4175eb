package com.lorvodex.robuster.utils;

/**
 * 摘要算法统一类
 *
 */
public class DigestUtils {
}
