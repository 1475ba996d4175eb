/*
 * Base fragment that lets a host route back presses to an optional proxy and defer work until the
 * calling thread's message queue goes idle.
 */
package com.lorvodex.v.baseui.basepage

import android.os.Looper
import android.view.View
import com.lorvodex.smarttracking.instrumentation.annotation.Instrumented
import com.lorvodex.xhstheme.arch.BaseFragment

@Instrumented
open class CapaBaseFragment : BaseFragment() {
    interface BaseFragmentProxy {
        fun handleBackPressed()
    }

    var fragmentProxy: BaseFragmentProxy? = null

    private var rootView: View? = null

    var showTime:Long = 0; // fragment page show time

    /**
     * Returns true only when a proxy is set, after calling it, so the caller knows the press was
     * consumed.
     */
    open fun onBackPressed(): Boolean {
        if (null != fragmentProxy) {
            fragmentProxy!!.handleBackPressed()

            return true
        }

        return false
    }

    open fun onWindowFocusChanged(hasFocus: Boolean) {}
    fun postIdle(r:Runnable){
        // Looper.myQueue needs a Looper on the calling thread; returning false removes the idle
        // handler after one call, so r runs once.
        Looper.myQueue().addIdleHandler{
            r.run()
            false
        }
    }

}
