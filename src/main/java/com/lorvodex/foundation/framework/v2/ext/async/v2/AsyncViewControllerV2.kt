/*
 * Controller base that only logs on attach and, on detach, waits for its presenter's first LOADED
 * event before dispatching unload, so unload is never sent before load. The wait is scoped to this
 * controller with AutoDispose, and its errors are ignored.
 */
package com.lorvodex.foundation.framework.v2.ext.async.v2

import android.os.Bundle
import com.uber.autodispose.AutoDispose.autoDisposable
import com.lorvodex.foundation.framework.v2.Controller
import com.lorvodex.foundation.framework.v2.LCBDebugLog
import com.lorvodex.foundation.framework.v2.Linker
import com.lorvodex.foundation.framework.v2.Presenter
import com.lorvodex.foundation.framework.v2.ext.async.extension.waitPresenterActive

abstract class AsyncViewControllerV2<P : Presenter, C : Controller<P, C, L>, L : Linker<C, L, *>> : Controller<P, C, L>() {

    override fun onDetach() {
        // If this controller's scope ends before LOADED arrives, AutoDispose disposes the wait,
        // and unload is not dispatched.
        presenter.waitPresenterActive()
                .`as`(autoDisposable(this))
                .subscribe({
                    LCBDebugLog.log("$this onDetach")
                    presenter.dispatchUnload()
                }, {
                    // errors are ignored
                })
    }

    override fun onAttach(savedInstanceState: Bundle?) {
        LCBDebugLog.log("$this onAttach")
    }

}
