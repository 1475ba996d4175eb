/*
 * Keeps up to capacity Comparable values in ascending order, dropping the smallest when a larger
 * value reaches a full list. Unlike MaxSizeSortedList, it has no key index or repeat handling, so
 * equal values sit side by side. add appends directly when the value is not below the last
 * element, otherwise it binary searches with findInsertIndex. It inserts through the public
 * add(int, T), then either evicts index 0 or increments count.
 */
package com.lorvodex.thread_lib.data_structure;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 长度限制排序列表
 */
public class SimpleMaxSizeSortedList<T extends Comparable<T>> extends ArrayList<T> {

    /**
     * Zero makes add reject every value.
     */
    public int capacity = 0;
    /**
     * count is what size() returns and is kept equal to the stored length by add, remove and clear.
     * Callers and toString rely on it.
     */
    public int count = 0;


    // 构造器
    public SimpleMaxSizeSortedList(int capacity) {
        this.capacity = capacity;
    }

    @NonNull
    @Override
    public synchronized Object clone() {
        return super.clone();
    }

    /**
     * Binary search returning the slot for newItem within start..end, placing it after an element
     * that compares equal; it reads count, so count must already match the stored length. Example:
     * [1,4,8] with 5 over 0..2 finds 4 at mid 1; since 5 > 4, it recurses on 2..2, where 5 < 8
     * gives 2.
     */
    public final int findInsertIndex(T newItem, int start, int end) {
        int insertIndex;

        if (count == 0) {
            insertIndex = 0;
        } else {
            // start >= end also covers the empty range left when mid - 1 falls below start; the
            // element at start then decides.
            if (start >= end) {
                if (newItem.compareTo(get(start)) >= 0) {
                    insertIndex = start + 1;
                } else {
                    insertIndex = start;
                }
            } else {
                int mid = (start + end) / 2;
                int flag = newItem.compareTo(get(mid));
                if (flag > 0) {
                    insertIndex = findInsertIndex(newItem, mid + 1, end);
                } else if (flag < 0) {
                    insertIndex = findInsertIndex(newItem, start, mid - 1);
                } else {
                    insertIndex = mid + 1;
                }
            }
        }

        return insertIndex;
    }

    /**
     * 长度限制排序列表，添加元素
     */
    @Override
    public synchronized boolean add(T newItem) {

        // Re-enters the monitor that the synchronized method already holds, so it adds no further
        // exclusion.
        synchronized (this) {
            try {
                if (capacity == 0) return false;
                // The first value goes in directly, and count is raised by hand because size()
                // reports count, not the backing length.
                if (count == 0) {
                    count++;
                    return super.add(newItem);
                } else {
                    // A full list rejects values not greater than its minimum. For example, with
                    // capacity 3 and [1,4,8], it rejects 1 and 0 but accepts 5.
                    if (count >= capacity && newItem.compareTo(get(0)) <= 0) return false;

                    // A value at least as large as the last element goes straight to the end, with
                    // no search.
                    if (newItem.compareTo(get(count - 1)) >= 0) {
                        add(count, newItem);
                    } else {
                        int insertIndex = findInsertIndex(newItem, 0, count - 1);
                        // add(int, T) inserts without touching count, so count is adjusted below.
                        add(insertIndex, newItem);
                    }

                    // count still holds the length before the insert. At capacity, the insert made
                    // the list one too long, so remove(0) drops the minimum and resets count from
                    // the backing size; otherwise count grows by one. Example: capacity 3, [1,4,8]
                    // plus 5 gives [1,4,5,8], then 1 is removed and count becomes 3.
                    if (count >= capacity) {
                        remove(0);
                    } else {
                        count++;
                    }
                }
            } catch (Throwable tr) {
                // The failure is printed and add returns false.
                tr.printStackTrace();
                return false;
            }

            return true;
        }
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> c) {
        // Bulk inserts are rejected, so every value passes through add's ordering and capacity
        // checks.
        throw new UnsupportedOperationException("不支持addAll()方法");
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends T> c) {
        // Rejected for the same reason as the positional bulk insert.
        throw new UnsupportedOperationException("不支持addAll()方法");
    }

    @Override
    public void add(int index, T element) {
        // Inserts at the given index with no ordering, capacity or count update; add relies on
        // this and adjusts count itself.
        super.add(index, element);
    }


    @Override
    public synchronized int size() {
        // Returns the tracked count, not ArrayList's own size.
        return count;
    }

    @Override
    public synchronized T remove(int index) {
        T removed = super.remove(index);
        // count is read again from the backing list after the removal, so it matches the stored
        // length.
        count = super.size();
        return removed;
    }

    @Override
    public synchronized boolean remove(@Nullable Object o) {
        boolean removed = super.remove(o);
        // As in remove(int), count is reset from the backing length.
        count = super.size();
        return removed;
    }

    @Override
    public synchronized void clear() {
        super.clear();
        count = 0;
    }

    @NonNull
    @Override
    public synchronized String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");
        // Uses size(), that is count, to tell which element is last and needs no trailing comma.
        int elementCount = size();
        int currentIndex = 0;
        Iterator<T> iterator = iterator();
        while (iterator.hasNext()) {
            T element = iterator.next();
            sb.append(element.toString());
            if (currentIndex != elementCount - 1) {
                sb.append(", ");
            }
            currentIndex++;
        }
        sb.append(" ]");
        return sb.toString();
    }

}
