package com.lorvodex.widgets.floatlayer.viewer

/**
 * Description: 浮层点击事件监听器
 */
interface OnFloatLayerClick
