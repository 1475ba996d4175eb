package com.lorvodex.foundation.framework.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Fragment counterpart of [LCBActivity]: mirrors the fragment's lifecycle into a subject that
 * AutoDispose scopes bind to, and hosts one root linker whose rootView is the fragment's view.
 * C is the type a subclass gives its linkers (e.g. their component); this base does not read it.
 */
abstract class LCBFragmentV2<C> : Fragment(), LifecycleScopeProvider<Lifecycle.Event> {

    private val lifecycleSubject = BehaviorSubject.create<Lifecycle.Event>()

    /** The root linker built in onCreateView, detached in onDestroyView. */
    private var linker: ViewLinker<*, *, *, *>? = null

    /** Builds the linker whose rootView becomes this fragment's view; null gives no view. */
    protected abstract fun createViewLinker(container: ViewGroup?): ViewLinker<*, *, *, *>?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(Lifecycle.Event.ON_CREATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val linker = createViewLinker(container)
        linker?.attach(savedInstanceState)
        this.linker = linker
        return linker?.rootView
    }

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        linker?.saveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        linker?.detach()
        linker = null
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    /** Same pairs as [LCBActivity]; binding after ON_DESTROY throws LifecycleEndedException. */
    override fun correspondingEvents(): CorrespondingEventsFunction<Lifecycle.Event> {
        return CorrespondingEventsFunction { event: Lifecycle.Event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> Lifecycle.Event.ON_DESTROY
                Lifecycle.Event.ON_START -> Lifecycle.Event.ON_STOP
                Lifecycle.Event.ON_RESUME -> Lifecycle.Event.ON_PAUSE
                Lifecycle.Event.ON_PAUSE -> Lifecycle.Event.ON_STOP
                Lifecycle.Event.ON_STOP -> Lifecycle.Event.ON_DESTROY
                else -> throw LifecycleEndedException()
            }
        }
    }

    override fun lifecycle(): Observable<Lifecycle.Event> = lifecycleSubject.hide()

    override fun peekLifecycle(): Lifecycle.Event? = lifecycleSubject.value
}
