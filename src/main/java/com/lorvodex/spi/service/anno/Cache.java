/*
 * Marker annotation with SOURCE retention, so it is discarded during compilation.
 */
package com.lorvodex.spi.service.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Cache {
}
