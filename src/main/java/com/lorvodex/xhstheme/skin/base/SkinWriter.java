/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.lorvodex.xhstheme.skin.base;

public interface SkinWriter {
}
