package com.lorvodex.widgets.floatlayer.anim;

/**
 * description: 功能: 默认横移动画
 **/
public class SlideAnimation extends FloatAnimation {
}
