/*
 * Marker annotation for types, retained in class files but not visible to runtime reflection.
 */
package com.lorvodex.spi.service.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface Service {
}
