/*
 * Linker base whose view is read lazily from the controller's presenter, so the first read must
 * come after inflation has set that presenter's view.
 */
package com.lorvodex.foundation.framework.v2.ext.async

import android.view.View
import com.lorvodex.foundation.framework.v2.Controller
import com.lorvodex.foundation.framework.v2.ControllerBaseComponent
import com.lorvodex.foundation.framework.v2.Linker

/**
 * 子类的 presenter 需要继承 AsyncViewPresenter，view 从 presenter 中懒加载获取
 */
abstract class AsyncViewLinker<V : View, C : Controller<*, C, L>, L : Linker<C, L, D>, D : ControllerBaseComponent<C>> : Linker<C, L, D>() {

    /**
     * The cast fails if the presenter is not an AsyncViewPresenter.
     */
    private val view: V by lazy { (controller.presenter as AsyncViewPresenter<*>).view as V }
}
