/*
 * Defines a callback that takes an int state. HiddenAnimEndCallback sends it 1 and
 * GoneForeverAnimEndCallback sends it 2, and ChainType marks such parameters in class files.
 */
package com.lorvodex.widgets.floatlayer.viewer;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface ForeverGoneCallback {

    void onStateChanged(@ChainType int state);

    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @interface ChainType {
    }

}
