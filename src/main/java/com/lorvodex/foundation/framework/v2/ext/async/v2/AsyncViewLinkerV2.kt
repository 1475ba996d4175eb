/*
 * Linker base that exposes its controller's presenter view through a private lazy property, so the
 * presenter lookup and cast happen on first read, not at construction.
 */
package com.lorvodex.foundation.framework.v2.ext.async.v2

import android.view.View
import com.lorvodex.foundation.framework.v2.Controller
import com.lorvodex.foundation.framework.v2.ControllerBaseComponent
import com.lorvodex.foundation.framework.v2.Linker

abstract class AsyncViewLinkerV2<V : View, C : Controller<*, C, L>, L : Linker<C, L, D>, D : ControllerBaseComponent<C>> : Linker<C, L, D>() {

    // resolved from the controller's presenter on first access
    private val view: V by lazy(AsyncViewLinkerV2ViewFunction<V>(controller))

}
