/*
 * Holds a shared default byte array and turns byte arrays into strings using the platform default
 * charset.
 */
package com.lorvodex.shield.http;

public class Constants {

    public static byte[] defaultBytes = new byte[]{115, 104, 105, 101, 108, 100};

    public static String bytesToString(byte[] bytes) {
        return new String(bytes);
    }
}
