/*
 * Marker annotation for types; it is kept in class files but cannot be read through runtime
 * reflection.
 */
package com.lorvodex.spi.service.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface DefaultService {
}
