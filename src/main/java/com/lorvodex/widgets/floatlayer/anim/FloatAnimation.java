/*
 * Common animation state: a running flag, initially false, and a delay, initially 0.
 */
package com.lorvodex.widgets.floatlayer.anim;

/**
 * description: 功能: 浮动动画
 **/
public abstract class FloatAnimation implements IFloatAnimation {
    public boolean isRunning = false;
    public int delay = 0;
}
