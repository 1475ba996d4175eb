package com.lorvodex.robuster.core.util;

import java.nio.charset.Charset;

/**
 * 字符串工具类
 *
 */
public class RobusterStringUtils {

    /**
     * 获取utf8字符串
     *
     * @param value 字符串
     * @return utf8字节
     */
    public static byte[] getUtf8Bytes (String value) {
        // A null value throws NullPointerException, and the charset is looked up on every call.
        return value.getBytes(Charset.forName("UTF-8"));
    }
}
