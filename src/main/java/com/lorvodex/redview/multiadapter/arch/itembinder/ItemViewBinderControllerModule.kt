/*
 * Ties the framework ControllerModule for controller type C to an item view binder type I, adding
 * no members.
 */
package com.lorvodex.redview.multiadapter.arch.itembinder

import com.drakeet.multitype.ItemViewBinder
import com.lorvodex.foundation.framework.v2.Controller
import com.lorvodex.foundation.framework.v2.ControllerModule

abstract class ItemViewBinderControllerModule<I : ItemViewBinder<*, *>, C : Controller<*, *, *>> : ControllerModule<C>()
