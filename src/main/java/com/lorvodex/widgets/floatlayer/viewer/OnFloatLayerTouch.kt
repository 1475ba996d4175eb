package com.lorvodex.widgets.floatlayer.viewer

/**
 * Description: 浮层Touch事件监听器
 */
interface OnFloatLayerTouch
