/*
 * Base fragment that tracks real visibility by combining resume state with ViewPager user-visible
 * hints, and notifies registered listeners of each change. It also shows and hides a lazily
 * created progress dialog, gated on the host activity and view state.
 */
package com.lorvodex.android.redutils.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.uber.autodispose.lifecycle.LifecycleScopes
import com.lorvodex.foundation.framework.v2.LCBFragmentV2
import com.lorvodex.xhstheme.arch.FragmentVisibleListener
import com.lorvodex.xhstheme.view.ProgressNormalDialog

import io.reactivex.CompletableSource

abstract class XhsFragmentV2<C> : LCBFragmentV2<C>() {
    private val fragmentVisibleListeners = ArrayList<FragmentVisibleListener>()
    private var mProgressDialog: ProgressNormalDialog? = null
    // 表明是否进行用户是否可见的回调(使用ViewPager情况下使用setUserVisibleHint),一般在ViewPager中使用
    private var mIsUserVisibleHintValid = false
    /**
     * Holds the last value passed to setUserVisibleHint, and is only consulted once a hint has
     * arrived.
     */
    private var mIsFragmentVisibleToUser = false
    private var mIsResume = false
    /**
     * True between onViewCreated and onDestroyView; showProgressDialog refuses to show while it is
     * false.
     */
    var mIsViewCreated = false

    /**
     * 获取当前Fragment所有监听器的副本，没有监听器时返回null，note:此方法会分配内存
     *
     * @see {@link #addOnFragmentVisibleListener}
     * @see {@link #removeOnFragmentVisibleListener}
     */
    private fun collectFragmentVisibleListeners(): Array<FragmentVisibleListener>? {
        // Returning a snapshot lets callbacks run outside the lock, so a listener that adds or
        // removes listeners cannot disturb the loop.
        synchronized(fragmentVisibleListeners) {
            if (fragmentVisibleListeners.size > 0) {
                return fragmentVisibleListeners
                    .toTypedArray()
            }
            return null
        }
    }

    /**
     * 增加监听Fragment可见性的[FragmentVisibleListener]，可见性变化时将被通知`true`或者`false`。
     *
     * @param listener 接收通知的[FragmentVisibleListener]
     * @see {@link #removeOnFragmentVisibleListener}
     */
    fun addOnFragmentVisibleListener(listener: FragmentVisibleListener) {
        synchronized(fragmentVisibleListeners) {
            fragmentVisibleListeners.add(
                listener
            )
        }
    }

    override fun getLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Uses the host activity's inflater; the !! throws if the fragment is not attached.
        return activity!!.layoutInflater
    }

    open fun hideProgressDialog() {
        activity?.run {
            mProgressDialog?.run {
                // An IllegalArgumentException from dismiss is swallowed, so that exception does
                // not escape hideProgressDialog.
                if (isShowing) try {
                    mProgressDialog?.dismiss()
                } catch (e: IllegalArgumentException) {

                }
            }
        }
    }

    /**
     * True only while resumed and visible; a page that is resumed but hinted invisible gives
     * false.
     */
    open val isShow: Boolean
        get() = mIsResume && isVisibleToUser

    /**
     * 获取当前Fragment是否是用户可见
     *
     * @return 用户是否可见的布尔值
     */
    val isVisibleToUser: Boolean
        get() = !mIsUserVisibleHintValid || mIsFragmentVisibleToUser

    override fun onDestroy() {
        super.onDestroy()
        synchronized(fragmentVisibleListeners) { fragmentVisibleListeners.clear() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mIsViewCreated = false
    }

    override fun onPause() {
        super.onPause()
        mIsResume = false
        hideProgressDialog()
        // Only a fragment counted as visible reports the loss, so a page already hinted invisible
        // stays silent.
        if (mIsFragmentVisibleToUser || !mIsUserVisibleHintValid) {
            val listeners = collectFragmentVisibleListeners()
            if (listeners != null) {
                for (listener in listeners) {
                    listener.onFragmentVisibilityChanged(
                        this,
                        false
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mIsResume = true
        // Mirrors onPause: a resume reports true unless a hint last said invisible.
        if (mIsFragmentVisibleToUser || !mIsUserVisibleHintValid) {
            val listeners = collectFragmentVisibleListeners()
            if (listeners != null) {
                for (listener in listeners) {
                    listener.onFragmentVisibilityChanged(
                        this,
                        true
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsViewCreated = true
    }

    /**
     * 移除监听Fragment状态的[FragmentVisibleListener].
     *
     * @param listener 要移除的接收消息的Listener
     * @see {@link #addOnFragmentVisibleListener}
     */
    fun removeOnFragmentVisibleListener(listener: FragmentVisibleListener) {
        synchronized(fragmentVisibleListeners) {
            fragmentVisibleListeners.remove(
                listener
            )
        }
    }

    override fun requestScope(): CompletableSource {
        return LifecycleScopes.resolveScopeFromLifecycle(this)
    }

    /**
     * 当前viewPager页面是否在前台。
     *
     * @param isVisibleToUser 页面是否用户可见
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // From the first hint on, isVisibleToUser and the resume and pause checks follow the hint
        // instead of assuming visible.
        mIsUserVisibleHintValid = true
        val visible: Boolean
        // Listeners hear the value on every call, even when it repeats the previous hint and
        // whatever the resume state.
        if (isVisibleToUser) {
            val listeners = collectFragmentVisibleListeners()
            if (listeners != null) {
                for (listener in listeners) {
                    listener.onFragmentVisibilityChanged(
                        this,
                        true
                    )
                }
            }
            visible = true
        } else {
            val listeners = collectFragmentVisibleListeners()
            if (listeners != null) {
                for (listener in listeners) {
                    listener.onFragmentVisibilityChanged(
                        this,
                        false
                    )
                }
            }
            visible = false
        }
        // Stored after notifying, so a listener reading isVisibleToUser during the callback still
        // sees the previous hint.
        mIsFragmentVisibleToUser = visible
    }

    open fun showProgressDialog() {
        activity?.run {
            // Shows only for a live activity and a fragment that is created, visible and added,
            // and neither detached nor being removed.
            if (!isFinishing &&
                mIsViewCreated &&
                isVisibleToUser &&
                isAdded &&
                !isDetached &&
                !isRemoving
            ) {
                // Created on the first show and reused afterwards.
                if (mProgressDialog == null) {
                    mProgressDialog = ProgressNormalDialog.create(this)
                }
                mProgressDialog?.show()
            }
        }
    }
}
