/*
 * Runs when an inflated view arrives. If the presenter has already reached UNLOAD, the view is
 * skipped. Otherwise the view is stored on the presenter before createWithView runs, so that
 * builder code can read presenter.view, and load is dispatched last.
 */
package com.lorvodex.foundation.framework.v2.ext.async

import android.view.View
import android.view.ViewGroup
import com.lorvodex.foundation.framework.v2.Presenter

private class AsyncViewBuilderInflateViewInnerCallback1<V : View, L>(val presenter: AsyncViewPresenter<V>, val createWithView: (V) -> L) : (View, Int, ViewGroup?) -> Unit {

    override fun invoke(view: View, resid: Int, parent: ViewGroup?) {
        // 初始化过程中 presenter 已经 UNLOAD，则不再绑定 View
        if (presenter.peekLifecycle() == Presenter.LifecycleEvent.UNLOAD) return
        presenter.view = view as V // infer type
        createWithView(view)
        presenter.dispatchLoad()
    }




}
