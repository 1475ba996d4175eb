/*
 * Supplies a base fragment that tracks visibility from both its resume state and the user-visible
 * hint, and notifies registered listeners. Until setUserVisibleHint is first called the fragment
 * counts as visible; after that call the hint decides. It manages a lazily created progress dialog
 * and emits attach, view-created, destroy-view and detach events into a BehaviorSubject for
 * AutoDispose scopes. The listener list is guarded by its own lock and copied before each round of
 * callbacks.
 */
package com.lorvodex.xhstheme.arch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopes
import com.lorvodex.xhstheme.utils.ProviderUtils
import com.lorvodex.xhstheme.view.ProgressNormalDialog
import io.reactivex.CompletableSource
import io.reactivex.subjects.BehaviorSubject

open class BaseFragment : Fragment(), FragmentLifecycleScopeProvider {
    private var mIsFragmentVisibleToUser : Boolean = false
    private var mIsResume : Boolean = false
    /**
     * Stays false until setUserVisibleHint is first called; while it is false the hint is ignored.
     */
    private var mIsUserVisibleHintValid : Boolean = false
    var mIsViewCreated : Boolean = false

    private var mProgressDialog: ProgressNormalDialog? = null

    private val lifecycleSubject = BehaviorSubject.create<FragmentLifecycleScopeProvider.LifecycleEvent>()
    private var fragmentVisibleListeners = ArrayList<FragmentVisibleListener>()

    fun isVisibleToUser() : Boolean {
        // Example: never hinted gives true, hinted false gives false, hinted true gives true.
        return !mIsUserVisibleHintValid || mIsFragmentVisibleToUser
    }

    open fun isShow() : Boolean {
        return mIsResume && isVisibleToUser()
    }

    open fun showProgressDialog() {
        val activity = getActivity()
        // Shows only when the activity is alive, the view exists, the fragment is visible,
        // attached and not being removed; otherwise the call does nothing.
        if(activity != null && !activity.isFinishing && mIsViewCreated && isVisibleToUser() && isAdded() && !isDetached()
            && !isRemoving()) {
                // The dialog is created once and reused by later calls.
                if (this.mProgressDialog == null) {
                    mProgressDialog = ProgressNormalDialog.create(activity)
                }
                mProgressDialog!!.show()
        }
    }

    open fun hideProgressDialog() {
        val activity = getActivity()
        // Also runs while the host activity is finishing. An IllegalArgumentException from dismiss
        // is ignored.
        if(activity != null) {
            this.mProgressDialog?.let {dialog->
                if (dialog != null && dialog.isShowing) {
                    try {
                        dialog.dismiss()
                    } catch (iae: IllegalArgumentException) {
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycleSubject.onNext(FragmentLifecycleScopeProvider.LifecycleEvent.ON_ATTACH)
    }

    override fun getLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Uses the host activity's inflater; the !! throws NullPointerException when the fragment
        // is not attached.
        val inflater = activity!!.layoutInflater
        return inflater
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // From now on isVisibleToUser follows the hint.
        this.mIsUserVisibleHintValid = true
        if (isVisibleToUser) {
            // Listeners run on every call, even when the value is unchanged, and before the flag
            // is updated, so a listener reading isVisibleToUser still sees the previous value.
            for (listener in collectFragmentVisibleListeners()?: arrayOf()) {
                listener.onFragmentVisibilityChanged(this, true)

            }
            mIsFragmentVisibleToUser = true
        } else {
            for (listener in collectFragmentVisibleListeners()?: arrayOf()) {
                listener.onFragmentVisibilityChanged(this, false)
            }
            mIsFragmentVisibleToUser = false
        }
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    private fun collectFragmentVisibleListeners(): Array<FragmentVisibleListener>? {
        // Returns a copy taken under the lock so listeners can add or remove themselves during
        // callbacks; an empty list gives null, which callers replace with an empty array.
        synchronized(fragmentVisibleListeners) {
            return if (fragmentVisibleListeners.size > 0) {
                fragmentVisibleListeners.toTypedArray()
            } else null
        }
    }


    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        mIsResume = true
        // Reports only when the hint says visible or no hint was ever given.
        if (mIsFragmentVisibleToUser || !mIsUserVisibleHintValid) {
            for (listener in collectFragmentVisibleListeners()?: arrayOf()) {
                listener.onFragmentVisibilityChanged(this, true)
            }
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        mIsResume = false
        // Any showing dialog is dismissed on every pause.
        hideProgressDialog()
        if (mIsFragmentVisibleToUser || !mIsUserVisibleHintValid) {
            for (listener in collectFragmentVisibleListeners()?: arrayOf()) {
                listener.onFragmentVisibilityChanged(this, false)
            }
        }
    }

    fun addOnFragmentVisibleListener(listener: FragmentVisibleListener) {
        synchronized(this.fragmentVisibleListeners) {
            this.fragmentVisibleListeners.add(listener)
        }
    }

    fun removeOnFragmentVisibleListener(listener: FragmentVisibleListener) {
        synchronized(this.fragmentVisibleListeners) {
            this.fragmentVisibleListeners.remove(listener)
        }
    }

    override fun onDetach() {
        super.onDetach()
        lifecycleSubject.onNext(FragmentLifecycleScopeProvider.LifecycleEvent.ON_DETACH)
    }

    override fun onDestroy() {
        super.onDestroy()
        synchronized(fragmentVisibleListeners) {
            // Listeners added after this point stay registered until the next onDestroy.
            fragmentVisibleListeners.clear()
        }
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleSubject.onNext(FragmentLifecycleScopeProvider.LifecycleEvent.ON_VIEW_CREATED)
        this.mIsViewCreated = true
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycleSubject.onNext(FragmentLifecycleScopeProvider.LifecycleEvent.ON_DESTROY_VIEW)
        // Cleared after ON_DESTROY_VIEW is emitted, so showProgressDialog does nothing until the
        // next onViewCreated.
        this.mIsViewCreated = false
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<FragmentLifecycleScopeProvider.LifecycleEvent> {
        return ProviderUtils.fragmentCorrespondingEvents()
    }

    override fun peekLifecycle(): FragmentLifecycleScopeProvider.LifecycleEvent? {
        return lifecycleSubject.value
    }

    override fun lifecycle(): BehaviorSubject<FragmentLifecycleScopeProvider.LifecycleEvent> {
        return lifecycleSubject
    }

    override fun requestScope(): CompletableSource {
        // Completes when the fragment lifecycle reaches the end event that matches the current
        // one.
        return LifecycleScopes.resolveScopeFromLifecycle(this)
    }
}
