package com.lorvodex.android.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a route method of a page service (e.g. MainService); the RouterMapping_* classes of
 * xhscomm's router register these methods for their routes.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Router {
}
