/*
 * Declares an annotation with no elements; without @Retention it is kept in class files only.
 */
package com.lorvodex.widgets.floatlayer.entity;

public @interface AttOffset {
}
