/*
 * Extends TipBreathFloatWindow without adding members and nests a Builder subclass.
 */
package com.lorvodex.widgets.floatlayer.viewer;

public class TipBreathSlideWindow extends TipBreathFloatWindow {

    public static class Builder extends TipBreathFloatWindow.Builder{
    }
}
