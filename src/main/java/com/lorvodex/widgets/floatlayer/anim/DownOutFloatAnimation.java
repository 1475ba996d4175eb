package com.lorvodex.widgets.floatlayer.anim;

/**
 * description: 功能: 向下离开
 **/
public class DownOutFloatAnimation extends FloatAnimation {
}
