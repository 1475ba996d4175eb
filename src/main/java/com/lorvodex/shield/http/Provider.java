/*
 * Declares an empty public interface with no methods to implement.
 */
package com.lorvodex.shield.http;

public interface Provider {
}
