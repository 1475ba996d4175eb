/*
 * Consumer that removes its back-press callback on every lifecycle event it receives, without
 * checking which event arrived. Its callback must be set before the first event.
 */
package com.lorvodex.foundation.framework.v2

import io.reactivex.functions.Consumer

internal class RemoveBackPressedCallbackConsumer<T>: Consumer<Controller.ControllerLifecycleEvent>{

    lateinit var callback: ActivityBackPressedCallback

    override fun accept(t: Controller.ControllerLifecycleEvent?) {
        callback.remove()
    }
}
