/*
 * LinkedList that keeps at most capacity elements. Once it is full, add drops the oldest element
 * from the head before appending, so the list acts as a sliding window over the most recent
 * values.
 */
package com.lorvodex.thread_lib.data_structure;

import java.util.LinkedList;

/**
 * 限制最大容量的列表
 */
public class MaxSizeList<T> extends LinkedList<T> {
    public int capacity;

    public MaxSizeList(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public synchronized boolean add(T t) {
        if (this.size() >= capacity) {
            pollFirst();
        }
        return super.add(t);
    }

    @Override
    public synchronized int size() {
        return super.size();
    }
}
