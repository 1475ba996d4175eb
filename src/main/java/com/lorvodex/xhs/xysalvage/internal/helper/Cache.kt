/*
 * Declares an empty interface, which CacheManager implements with no members.
 */
package com.lorvodex.xhs.xysalvage.internal.helper

interface Cache {
}
