/*
 * Implements FloatWindow for View with no members except an empty nested Builder, and is extended
 * by two window classes.
 */
package com.lorvodex.widgets.floatlayer.viewer;

import android.view.View;

public class TipBreathFloatWindow implements FloatWindow<View> {

    public static class Builder {
    }
}
