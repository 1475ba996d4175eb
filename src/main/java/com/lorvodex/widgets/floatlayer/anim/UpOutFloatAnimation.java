package com.lorvodex.widgets.floatlayer.anim;

/**
 * description: 功能: 向上离开
 **/
public class UpOutFloatAnimation extends FloatAnimation {
}
