package com.lorvodex.widgets.floatlayer.viewer

/**
 * 带浮层展示时长的浮层对象
 */
interface DurationFloatWindow<T> : FloatWindow<T>
