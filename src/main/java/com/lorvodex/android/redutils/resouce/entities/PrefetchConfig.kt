/*
 * Holds the list of resources to prefetch, and the list itself may be null.
 */
package com.lorvodex.android.redutils.resouce.entities

data class PrefetchConfig(val prefetchList: List<PrefetchItem>?)
