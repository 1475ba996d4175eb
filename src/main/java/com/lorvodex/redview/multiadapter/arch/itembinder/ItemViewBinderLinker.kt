/*
 * Ties the framework Linker, with its controller, linker and component types, to an item view
 * binder type I; the class body adds nothing.
 */
package com.lorvodex.redview.multiadapter.arch.itembinder

import com.drakeet.multitype.ItemViewBinder
import com.lorvodex.foundation.framework.v2.Controller
import com.lorvodex.foundation.framework.v2.ControllerBaseComponent
import com.lorvodex.foundation.framework.v2.Linker

abstract class ItemViewBinderLinker<I : ItemViewBinder<*, *>, C : Controller<*, C, L>, L : Linker<C, L, D>, D : ControllerBaseComponent<C>>:Linker<C,L,D>()
