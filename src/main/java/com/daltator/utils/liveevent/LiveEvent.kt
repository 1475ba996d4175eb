package com.daltator.utils.liveevent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A LiveData for one-shot events: each value set is handed to the observers once, and an observer
 * that starts observing later does not receive a value that was already handled.
 */
open class LiveEvent<T> : LiveData<T>() {
    private var version = 0
    private val handled = HashMap<Observer<in T>, Int>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        handled[observer] = version
        super.observe(owner) { value ->
            if ((handled[observer] ?: 0) < version) {
                handled[observer] = version
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }
}
