/*
 * Declares an element-less annotation that is kept in class files but not at runtime, and may mark
 * methods, parameters and fields.
 */
package com.lorvodex.widgets.floatlayer.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface FixTipAnchor {
}
