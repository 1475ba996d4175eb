package com.lorvodex.thread_lib.monitor

/**
 * 用于排序的Item
 * T, 必须实现equals 和 hashcode
 */
interface IKeyItem<T> : Comparable<T>
