/*
 * Stateless predicate that passes only DETACH, so a lifecycle stream can be narrowed to detach
 * events.
 */
package com.lorvodex.foundation.framework.v2

import io.reactivex.functions.Predicate

internal object DetachEventPredicate: Predicate<Controller.ControllerLifecycleEvent>  {
    override fun test(t: Controller.ControllerLifecycleEvent): Boolean {
        return t == Controller.ControllerLifecycleEvent.DETACH
    }
}
