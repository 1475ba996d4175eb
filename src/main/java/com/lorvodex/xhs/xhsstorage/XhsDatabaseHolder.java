/*
 * Shares one static concurrent map from a class to an object.
 */
package com.lorvodex.xhs.xhsstorage;

import java.util.concurrent.ConcurrentHashMap;

public class XhsDatabaseHolder {
    public static final ConcurrentHashMap<Class, Object> instances = new ConcurrentHashMap<>();
}
