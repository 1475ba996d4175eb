package com.lorvodex.widgets.floatlayer;

/**
 * description: 功能: 浮层管理
 **/
public abstract class FloatWindowManager {
}
