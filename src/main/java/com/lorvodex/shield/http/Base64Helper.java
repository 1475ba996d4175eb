/*
 * Package-private static helpers: decode gives a string to XYBase64's decoder and returns bytes,
 * and encodeToString gives bytes to its encoder and returns a string.
 */
package com.lorvodex.shield.http;

class Base64Helper {
    public Base64Helper() {
    }

    public static byte[] decode(final String str) {
        return XYBase64.decoder().decode(str);
    }

    public static String encodeToString(final byte[] bytes) {
        return XYBase64.encoder().encode(bytes);
    }
}
