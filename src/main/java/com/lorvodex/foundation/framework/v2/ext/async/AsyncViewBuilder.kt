/*
 * Base Builder that ties a view type V to a presenter, which must be an AsyncViewPresenter of that
 * same view type.
 */
package com.lorvodex.foundation.framework.v2.ext.async

import android.view.View
import com.lorvodex.foundation.framework.v2.Builder
import com.lorvodex.foundation.framework.v2.Linker

abstract class AsyncViewBuilder<V : View, L : Linker<*, *, *>, D : Any, P : AsyncViewPresenter<V>> : Builder<L, D>()
