/*
 * Names the three states a database file can be in: absent, plain or encrypted.
 */
package com.lorvodex.xhs.xhsstorage.safe;

public class SQLCipherUtils {
    public enum State {
        DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED
    }
}
