/*
 * Declares an abstract Builder base whose type parameters tie it to a view type and an
 * AsyncViewPresenterV2 for that view.
 */
package com.lorvodex.foundation.framework.v2.ext.async.v2

import android.view.View
import com.lorvodex.foundation.framework.v2.Builder
import com.lorvodex.foundation.framework.v2.Linker

abstract class AsyncViewBuilderV2<V : View, L : Linker<*, *, *>, D, P : AsyncViewPresenterV2<V>> : Builder<L, D>()
