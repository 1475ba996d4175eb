/*
 * Deprecated generic type with two type parameters and no members.
 */
package com.lorvodex.thread_lib.data_structure;

@kotlin.Deprecated(message = "")
public class MapMaxSizeList<K, V> {
}
