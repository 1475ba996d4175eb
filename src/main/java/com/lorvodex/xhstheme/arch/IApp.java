/*
 * Declares an empty interface with no members for implementers to provide.
 */
package com.lorvodex.xhstheme.arch;

public interface IApp {
}
