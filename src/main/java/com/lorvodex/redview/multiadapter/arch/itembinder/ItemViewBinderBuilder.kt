package com.lorvodex.redview.multiadapter.arch.itembinder

import com.drakeet.multitype.ItemViewBinder
import com.lorvodex.foundation.framework.v2.Builder
import com.lorvodex.foundation.framework.v2.Linker

abstract class ItemViewBinderBuilder<I : ItemViewBinder<*, *>, L : Linker<*, *, *>, D : Any> : Builder<L, D>()
