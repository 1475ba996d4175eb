package com.lorvodex.widgets.floatlayer.anim;

/**
 * description: 功能: 呼吸浮动
 **/
public class BreathFloatAnimation extends FloatAnimation {
}
