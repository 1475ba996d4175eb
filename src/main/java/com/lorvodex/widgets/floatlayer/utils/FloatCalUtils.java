package com.lorvodex.widgets.floatlayer.utils;

/**
 * 提示浮层位置定位功能
 */
public abstract class FloatCalUtils {
}
