package com.lorvodex.widgets.floatlayer.anim;

/**
 * description: 功能: 呼吸-横移
 **/
public class BreathSlideAnimation extends FloatAnimation {
}
