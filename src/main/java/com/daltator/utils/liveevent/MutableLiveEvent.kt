package com.daltator.utils.liveevent

class MutableLiveEvent<T> : LiveEvent<T>() {
    public override fun setValue(value: T) {
        super.setValue(value)
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }
}
