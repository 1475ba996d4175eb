package com.lorvodex.abtest.impl

import io.reactivex.subjects.PublishSubject

/**
 * Fetch outcomes by channel (Constants.XY_RX_TYPE_*): the channel with null when its values were
 * saved, or with the error when the fetch failed.
 */
val experimentUpdates: PublishSubject<Pair<Int, Throwable?>> = PublishSubject.create()

fun dispatchAll(type: Int) {
    experimentUpdates.onNext(type to null)
}

fun dispatchError(type: Int, e: Throwable) {
    experimentUpdates.onNext(type to e)
}
