/*
 * Supplies a lazy delegate's view by casting the controller's presenter to AsyncViewPresenterV2
 * and reading its view; the cast to V is unchecked.
 */
package com.lorvodex.foundation.framework.v2.ext.async.v2

import android.view.View
import com.lorvodex.foundation.framework.v2.Controller

internal class AsyncViewLinkerV2ViewFunction<V : View>(private val controller: Controller<*, *, *>) : Function0<V> {
    override fun invoke(): V {
        @Suppress("UNCHECKED_CAST")
        return (controller.presenter as AsyncViewPresenterV2<*>).getView() as V
    }

}
