/*
 * Framework Presenter tagged with an item view binder type I, with no members of its own.
 */
package com.lorvodex.redview.multiadapter.arch.itembinder

import com.drakeet.multitype.ItemViewBinder
import com.lorvodex.foundation.framework.v2.Presenter

abstract class ItemViewBinderPresenter<I:ItemViewBinder<*,*>>: Presenter()
