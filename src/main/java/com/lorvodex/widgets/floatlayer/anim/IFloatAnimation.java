package com.lorvodex.widgets.floatlayer.anim;

/**
 * description: 功能: 浮层动画
 **/
public interface IFloatAnimation {
}
