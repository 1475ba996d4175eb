/*
 * Extends TipBreathFloatWindow without adding members and nests a Builder subclass of its builder.
 */
package com.lorvodex.widgets.floatlayer.viewer;

public class OutDismissTipBreathFloatWindow extends TipBreathFloatWindow {

    public static class Builder extends TipBreathFloatWindow.Builder{
    }
}
