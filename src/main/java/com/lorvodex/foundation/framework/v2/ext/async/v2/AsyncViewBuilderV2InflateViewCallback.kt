/*
 * Handles an inflated view: unless the presenter has already reached UNLOAD, it stores the view on
 * the presenter, runs the wrapped callback and then dispatches load.
 */
package com.lorvodex.foundation.framework.v2.ext.async.v2

import android.view.View
import android.view.ViewGroup
import com.lorvodex.foundation.framework.v2.Presenter.LifecycleEvent

internal class AsyncViewBuilderV2InflateViewCallback : (View, Int, ViewGroup?) -> Unit {

    lateinit var callback: (view: View) -> Unit
    lateinit var presenter: AsyncViewPresenterV2<View>

    override fun invoke(view: View, resid: Int, parent: ViewGroup?) {
        // A view inflated after unload is dropped, and load is not dispatched.
        if (presenter.peekLifecycle() != LifecycleEvent.UNLOAD) {
            presenter.setView(view)
            callback(view)
            presenter.dispatchLoad()
        }
    }
}
