/*
 * Holds three static byte arrays, 16, 24 and 10 bytes long, for code in this package.
 */
package com.lorvodex.xhs.xhsstorage;

class Utils {
    // placeholder key material
    public static final byte[] key1 = new byte[16];
    public static final byte[] key2 = new byte[24];
    public static final byte[] key3 = new byte[10];

    public Utils() {
    }
}
