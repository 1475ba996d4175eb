/*
 * Wraps java.util.Base64's standard encoder and decoder in small Encoder and Decoder objects; each
 * factory call returns a new one.
 */
package com.lorvodex.shield.http;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 (RFC 4648, standard alphabet with padding) between bytes and text.
 */
public class XYBase64 {
    public static Decoder decoder() {
        return new Decoder();
    }

    public static Encoder encoder() {
        return new Encoder();
    }

    public static class Decoder {
        public byte[] decode(String str) {
            // Text outside the alphabet or with bad padding throws IllegalArgumentException.
            return Base64.getDecoder().decode(str);
        }
    }

    public static class Encoder {
        public String encode(byte[] bytes) {
            return new String(Base64.getEncoder().encode(bytes), StandardCharsets.US_ASCII);
        }
    }
}
