package com.lorvodex.robuster.common;

/**
 * 版本信息
 */
public class VersionInfo {
}
