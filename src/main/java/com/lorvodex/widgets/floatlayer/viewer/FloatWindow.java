/*
 * Declares an empty generic interface that TipBreathFloatWindow implements for View.
 */
package com.lorvodex.widgets.floatlayer.viewer;

public interface FloatWindow <T>{
}
