/*
 * Controller base for presenters whose views arrive after inflation. Detach does not unload at
 * once: it waits for waitPresenterActive to emit, then dispatches unload, with the subscription
 * bound to this controller through AutoDispose. Attach only logs.
 */
package com.lorvodex.foundation.framework.v2.ext.async

import android.os.Bundle
import com.uber.autodispose.AutoDispose
import com.lorvodex.foundation.framework.v2.Controller
import com.lorvodex.foundation.framework.v2.LCBDebugLog
import com.lorvodex.foundation.framework.v2.Linker
import com.lorvodex.foundation.framework.v2.Presenter
import com.lorvodex.foundation.framework.v2.ext.async.extension.waitPresenterActive
import io.reactivex.functions.Consumer

abstract class AsyncViewController<P : Presenter, C : Controller<P, C, L>, L : Linker<C, L, *>> : Controller<P, C, L>() {

    override fun onDetach() {
        presenter
                .waitPresenterActive()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(Consumer {
                    LCBDebugLog.log("$this onDetach")
                    presenter.dispatchUnload()
                }, Consumer {

                })
    }

    override fun onAttach(savedInstanceState: Bundle?) {
        LCBDebugLog.log("$this onAttach")
    }
}
