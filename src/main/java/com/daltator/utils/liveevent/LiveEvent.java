/*
 * Each setValue gets a new number in version, and seen keeps the number each observer last got;
 * observe registers a wrapper that forwards a value only while that observer's number is behind.
 * The wrappers map links each caller's observer to its wrapper so that removeObserver can undo
 * both registrations.
 */
package com.daltator.utils.liveevent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import java.util.HashMap;
import java.util.Map;

/**
 * A LiveData for one-shot events: each value set is handed to every observer once, and an observer
 * that starts observing later does not get a value that was set before it came.
 */
public class LiveEvent<T> extends LiveData<T> {
    private int version = 0;
    private final Map<Observer<? super T>, Integer> seen = new HashMap<>();
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Starting at the current number keeps the value LiveData replays on activation from
        // reaching a new observer.
        seen.put(observer, version);
        Observer<T> wrapper = value -> {
            Integer last = seen.get(observer);
            if (last == null || last < version) {
                seen.put(observer, version);
                observer.onChanged(value);
            }
        };
        wrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<? super T> original = observer;
        for (Map.Entry<Observer<? super T>, Observer<T>> entry : wrappers.entrySet()) {
            // A wrapper passed in, as LiveData does when the owner is destroyed, is traced back to
            // its key here.
            if (entry.getValue() == observer) {
                original = entry.getKey();
                break;
            }
        }
        Observer<T> wrapper = wrappers.remove(original);
        seen.remove(original);
        if (wrapper != null) {
            super.removeObserver(wrapper);
        } else {
            super.removeObserver(observer);
        }
    }

    @Override
    protected void setValue(T value) {
        // Counting before super lets the dispatch inside super.setValue see the new number.
        version++;
        super.setValue(value);
    }
}
