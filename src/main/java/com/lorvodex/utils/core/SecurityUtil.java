/*
 * Holds an eight-byte key and a sixteen-character iv as public, mutable static fields.
 */
package com.lorvodex.utils.core;

public class SecurityUtil {
    public static byte[] key                = new byte[] { 0x01, 0x02, 0x03,
            0x04, 0x05, 0x06, 0x07, 0x08 };

    public static String iv                 = "abcdef1234567890";
}
