package com.lorvodex.widgets.floatlayer.anim;

/**
 * description: 功能: 从下进入
 **/
public class DownInFloatAnimation extends FloatAnimation {
}
