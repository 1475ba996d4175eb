/*
 * Non-instantiable holder whose public constructor always throws UnsupportedOperationException.
 */
package com.lorvodex.utils.core;

public final class UriUtils {

    public UriUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
