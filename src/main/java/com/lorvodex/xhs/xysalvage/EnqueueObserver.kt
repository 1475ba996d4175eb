/*
 * Runs each emitted Request through its interceptor chain, routes the outcome to callback by
 * state, then reports the result against the stored request field.
 */
package com.lorvodex.xhs.xysalvage

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * enqueue走 RX
 */
class EnqueueObserver() : Observer<Request> {

    /**
     * Both fields must be assigned before onNext or onError fires, since reading an unset lateinit
     * throws.
     */
    lateinit var request: Request
    lateinit var callback : Request.Callback

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(request: Request) {
        val response = Request.runChain(request)
        if (response.state == Response.State.BAD) {
            callback.onFailure(response.throwable)
        } else {
            callback.onSuccess(response)
        }
        Request.notifyResult(this.request, response)
    }

    override fun onError(th: Throwable) {
        callback.onFailure(th)
        Request.notifyResult(this.request, null)
    }

    override fun onComplete() {
    }
}
