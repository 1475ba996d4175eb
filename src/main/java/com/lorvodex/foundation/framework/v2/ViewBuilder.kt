/*
 * Builder specialization carrying a View type parameter; it adds no members.
 */
package com.lorvodex.foundation.framework.v2

import android.view.View

abstract class ViewBuilder<V : View, L : Linker<*, *, *>, D> : Builder<L, D>() {

}
