/*
 * Abstract factory that makes an item's linker from the parent ViewGroup, a read-only stream of
 * item updates and a read-only stream of lifecycle events.
 */
package com.lorvodex.foundation.framework.v2.recyclerview

import android.view.ViewGroup
import com.lorvodex.foundation.framework.v2.ViewLinker
import io.reactivex.Observable

@Deprecated("")
abstract class ItemViewBinderBuilder<D: Any, T: Any, L: ViewLinker<*, *, *, *>> {

    abstract fun createLinker(parent: ViewGroup,
                              updateObservable: Observable<Triple<() -> Int, T, Any?>>,
                              lifecycleObservable: Observable<Pair<ItemLifecycleStatus, Int>>): L

}
