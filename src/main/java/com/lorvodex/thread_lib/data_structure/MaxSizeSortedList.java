/*
 * Keeps up to maxSize BaseItem values in ascending compareTo order, so index 0 holds the smallest
 * value and is evicted first when a larger item reaches a full list. keyMap indexes the stored
 * items by getKey to reject repeats or, with replaceExisting, to count them on the item already
 * indexed. When cacheRemoved is set, evicted items can be parked in removedItems, up to
 * cacheCapacity of them, and a later add with the same key merges the parked data into the new
 * item. Positional and bulk inserts throw.
 */
package com.lorvodex.thread_lib.data_structure;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.thread_lib.monitor.BaseItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 长度限制排序列表
 */
public class MaxSizeSortedList<T extends BaseItem<T>> extends ArrayList<T> {

    /**
     * Zero or a negative value makes add reject every item.
     */
    public int maxSize = 0;
    /**
     * When true, an item whose key is already indexed is still inserted as a separate element,
     * while keyMap keeps pointing at the first item and only that item's count grows.
     */
    public boolean replaceExisting = false; // 缺省已存在的数据不更新
    public boolean cacheRemoved = false; // 是否缓存被移除的item
    public int cacheCapacity = 0; // removed cache的容量
    /**
     * Key index of accepted items; with replaceExisting it points at the first item added under
     * each key.
     */
    public HashMap<String, T> keyMap = new HashMap<>();
    /**
     * Evicted items keyed by getKey. An entry leaves when add merges it into a new item with the
     * same key; once the map holds cacheCapacity entries, further evictions are not cached.
     */
    public HashMap<String, T> removedItems = new HashMap<>();
    /**
     * When true, add prints the item and the whole list to standard output at its start and end.
     */
    public boolean debug = false;

    // 构造器
    public MaxSizeSortedList(int maxSize, boolean replaceExisting, boolean cacheRemoved, int cacheCapacity) {
        this.maxSize = maxSize;
        this.replaceExisting = replaceExisting;
        this.cacheRemoved = cacheRemoved;
        this.cacheCapacity = cacheCapacity;
    }

    /**
     * 长度限制排序列表，添加元素,去重[仅仅在replaceExist==false的时候]
     */
    @Override
    public synchronized boolean add(T newItem) {
        if (debug) {
            System.out.println("MaxSizeSortedList.add() begin, item = " + newItem + ", list = " + this);
        }
        try {
            // A non-positive maxSize accepts nothing.
            if (maxSize <= 0) {
                return false;
            }
            int size = size();
            if (size == 0) { // 空List
                // The first item goes in directly, skipping the repeat and cache checks, and gets
                // its first increaseCount.
                newItem.increaseCount();
                keyMap.put(newItem.getKey(), newItem);
                return super.add(newItem);
            }
            // A full list keeps only items greater than its current minimum. For example, with
            // maxSize 3 holding [2,5,7], adding 2 or 1 returns false, while adding 6 continues.
            if (size >= maxSize && newItem.compareTo(get(0)) <= 0) {
                // already full, and new comer is smaller
                return false;
            }
            T oldItem = keyMap.get(newItem.getKey());
            // A key that is already indexed is accepted again only when replaceExisting is set.
            boolean insertable = (oldItem == null || replaceExisting);
            if (!insertable) {
                return false;
            }
            // 重复原来增加的是 removed items
            if (cacheRemoved) {
                T data = removedItems.get(newItem.getKey());
                if (null != data) {
                    if (debug) {
                        System.out.println("MaxSizeSortedList.add, oldItem = " + data);
                    }
                    // merge's result replaces newItem, so both the inserted element and any new
                    // keyMap entry are the merged item.
                    newItem = newItem.merge(data);
                    removedItems.remove(newItem.getKey());
                }
            }
            // Binary search over the current elements; an item that compares equal to a probed
            // element is placed right after it.
            int insertIndex = findInsertIndex(newItem, 0, size - 1);
            // An index outside 0..size() rejects the item before anything is changed.
            if (insertIndex < 0 || insertIndex > size()) {
                return false;
            }
            // The count goes to the indexed item: a repeated key increases oldItem's count, while
            // a new key increases newItem's count and registers it in keyMap.
            if (oldItem != null) {
                oldItem.increaseCount(); // 计数处理
            } else {
                newItem.increaseCount();
                keyMap.put(newItem.getKey(), newItem);
            }
            // super is called because this class's own add(int, T) throws.
            super.add(insertIndex, newItem);
            // 删除多余的
            if (size >= maxSize) { // size处理
                // size is the length before the insert, so if it had already reached maxSize, the
                // list is now one over and the smallest element at index 0 is evicted through
                // remove(int), which also updates keyMap. Example: maxSize 3, [2,5,7] plus 6 gives
                // [2,5,6,7], then 2 is evicted, leaving [5,6,7].
                T removItem = remove(0);
                if (cacheRemoved && removedItems.size() < cacheCapacity) { // 缓存被删除的数据
                    if (debug) {
                        System.out.println("MaxSizeSortedList.add(), removeItem = " + removItem);
                    }
                    removedItems.put(removItem.getKey(), removItem);
                }
            }
        } catch (Throwable tr) {
            // Any throwable, whether from compareTo, merge or getKey, is printed, and add returns
            // false.
            tr.printStackTrace();
            return false;
        }
        if (debug) {
            System.out.println("MaxSizeSortedList.add() end, item = " + newItem + ", list = " + this);
        }
        return true;
    }

    /**
     * Finds where newItem goes in the sorted range start..end. It returns start if newItem is
     * smaller than the first element, start + 1 if it is equal to it, and end + 1 if it is not
     * smaller than the last; otherwise it recurses into the half that must hold the slot. Example:
     * [2,5,7] with 6 over 0..2 checks 2 and 7, then finds 5 at center 1; since 6 > 5, it recurses
     * on 2..2, where 6 < 7 gives 2.
     */
    public final int findInsertIndex(T newItem, int start, int end) {
        if (size() == 0) {
            return 0;
        }
        if (newItem.compareTo(get(start)) < 0) {
            return start;
        } else if (newItem.compareTo(get(start)) == 0) {
            return start + 1;
        }
        if (newItem.compareTo(get(end)) >= 0) {
            return end + 1;
        }
        if (start < end) {
            int center = (start + end) / 2;
            int flag = newItem.compareTo(get(center));
            if (flag > 0) {
                return findInsertIndex(newItem, center + 1, end);
            } else if (flag < 0) {
                return findInsertIndex(newItem, start, center - 1);
            } else {
                return center + 1;
            }
        } else {
            // With one element left, that element decides between start and start + 1.
            if (newItem.compareTo(get(start)) >= 0) {
                return start + 1;
            } else {
                return start;
            }
        }
    }

    @NonNull
    @Override
    public synchronized MaxSizeSortedList<T> clone() {
        // ArrayList.clone copies the element array but shares the items. keyMap is copied, so key
        // lookups on the clone use their own index, while removedItems is the same map in both
        // lists.
        MaxSizeSortedList myClone = (MaxSizeSortedList) super.clone();
        myClone.keyMap = (HashMap) keyMap.clone();
        myClone.maxSize = maxSize;
        return myClone;
    }

    @Override
    public synchronized int size() {
        return super.size();
    }

    @Override
    public synchronized T remove(int index) {
        // An out-of-range index returns null instead of throwing.
        if (index < 0 || index >= size()) {
            return null;
        }
        T result = get(index);
        T old = keyMap.get(result.getKey());
        // Without replaceExisting, the key leaves keyMap together with its item; with it, the key
        // is dropped only once the indexed item's count is zero or less.
        if (!replaceExisting) {
            keyMap.remove(old.getKey());
        } else {
            if (old != null && old.getCount() <= 0) {
                keyMap.remove(old.getKey());
            }
        }
        return super.remove(index);
    }

    /**
     * Moves an item to its sorted place after its ordering value changed, by removing it and
     * adding it again. The re-add runs through add, so the item's count is increased once more.
     */
    public synchronized void reposition(T item) {
        remove(item);
        add(item);
    }

    @NonNull
    @Override
    public String toString() {
        // Lists the elements in stored order, separated by commas, and ends with a newline.
        StringBuilder sb = new StringBuilder();
        sb.append("MaxSizeSortedList: [ ");
        int elementCount = size();
        int currentIndex = 0;
        Iterator<T> iterator = iterator();
        while (iterator.hasNext()) {
            T element = iterator.next();
            sb.append(element.toString());
            if (currentIndex < elementCount - 1) {
                sb.append(", ");
            }
            currentIndex++;
        }
        sb.append(" ]\n");
        return sb.toString();
    }

    @Override
    public synchronized boolean remove(@Nullable Object o) {
        // keyMap is updated by the same rules as in remove(int), for BaseItem arguments whose key
        // is indexed; the element itself is removed by equals through ArrayList.
        if (o instanceof BaseItem) {
            BaseItem item = keyMap.get(((BaseItem) o).getKey());
            if (item != null) {
                if (!replaceExisting) {
                    keyMap.remove(((BaseItem) o).getKey());
                } else {
                    if (item.getCount() <= 0) {
                        keyMap.remove(((BaseItem) o).getKey());
                    }
                }
            }
        }
        return super.remove(o);
    }

    @Override
    public void add(int index, T element) {
        // Positional inserts would bypass the sort order and keyMap, so they are rejected.
        throw new UnsupportedOperationException("add(int index, T element)方法");
    }

    @Override
    public void clear() {
        // keyMap is emptied as well, but removedItems is kept, so cached evictions can still merge
        // into later adds.
        super.clear();
        keyMap.clear();
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> c) {
        // Bulk inserts are rejected; items must come one at a time through add.
        throw new UnsupportedOperationException("不支持addAll()方法");
    }


    @Override
    public boolean addAll(@NonNull Collection<? extends T> c) {
        // Rejected for the same reason as the positional bulk insert.
        throw new UnsupportedOperationException("不支持addAll()方法");
    }

    /**
     * Returns the indexed item for a key, which with replaceExisting is the first one added under
     * it, or null if there is none.
     */
    public T getByKey(String key) {
        return keyMap.get(key);
    }
}
