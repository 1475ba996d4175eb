/*
 * Makes setValue public so holders of this type can emit events.
 */
package com.daltator.utils.liveevent;

public class MutableLiveEvent<T> extends LiveEvent<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
