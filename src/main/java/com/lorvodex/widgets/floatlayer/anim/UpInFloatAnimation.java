package com.lorvodex.widgets.floatlayer.anim;

/**
 * description: 功能: 从上方进入
 **/
public class UpInFloatAnimation extends FloatAnimation {
}
