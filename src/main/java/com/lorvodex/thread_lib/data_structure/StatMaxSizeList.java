/*
 * Keeps a sliding window of numbers together with a running sum of the values it currently holds,
 * so getAverage needs no pass over the elements. When the window is full, the oldest value is
 * dropped and subtracted from sum before the new value is added. countAboveThreshold counts values
 * strictly greater than threshold.
 */
package com.lorvodex.thread_lib.data_structure;

import java.util.Iterator;

public class StatMaxSizeList<T extends Number> extends MaxSizeList<T> {
    public int threshold;
    public long sum = 0;

    public StatMaxSizeList(int capacity, int threshold) {
        super(capacity);
        this.threshold = threshold;
    }

    @Override
    public synchronized boolean add(T t) {
        // Evicting here first leaves room, so the inherited MaxSizeList.add does not poll again,
        // and sum stays in step with the contents.
        if (this.size() >= capacity) {
            T remove = pollFirst();
            if (null != remove) {
                sum = sum - remove.longValue();
            }
        }

        sum += t.longValue();
        return super.add(t);
    }

    public synchronized float getAverage() {
        int size = size();
        if (size == 0) {
            return 0;
        }
        // Example: values 10, 20 and 40 give a sum of 70 and an average of 23.333334.
        return (float) sum / size;
    }

    public synchronized int countAboveThreshold() {
        try {
            int count = 0;
            Iterator<T> itr = this.iterator();
            while (itr.hasNext()) {
                T e = itr.next();
                if (e.longValue() > threshold) {
                    count++;
                }
            }
            return count;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    @Override
    public synchronized int size() {
        return super.size();
    }
}
