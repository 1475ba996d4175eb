/*
 * Declares an abstract class with no members, so it cannot be instantiated directly.
 */
package com.lorvodex.xhs.xhsstorage;

public abstract class XhsDatabaseConfig {
}
