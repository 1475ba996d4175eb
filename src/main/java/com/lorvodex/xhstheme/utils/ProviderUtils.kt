/*
 * Three functions map the lifecycle event at subscribe time to the event at which AutoDispose ends
 * the subscription. There is one each for activity, fragment and presenter scopes. Events with no
 * later end point fall to the else branch and throw.
 */
package com.lorvodex.xhstheme.utils

import com.lorvodex.xhstheme.arch.ActivityLifecycleScopeProvider
import com.lorvodex.xhstheme.arch.FragmentLifecycleScopeProvider
import com.lorvodex.xhstheme.arch.PresenterLifecycleScopeProvider
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException

/**
 * The event that ends a subscription made at each lifecycle event of the app's scope providers.
 * A subscription made after the last event fails with LifecycleEndedException.
 */
object ProviderUtils {

    @JvmStatic
    fun activityCorrespondingEvents() = CorrespondingEventsFunction<ActivityLifecycleScopeProvider.LifecycleEvent> { event ->
        when (event) {
            // A subscription made in onCreate is disposed in onDestroy. Start and resume pair with
            // stop and pause in the same way.
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_CREATE -> ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_START -> ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_RESUME -> ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE
            // A subscription made while paused ends at stop, the next event in the activity's
            // teardown.
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE -> ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP
            // After stop only destroy remains. Anything else, destroy included, reaches the else
            // branch and throws.
            ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP -> ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY
            else -> throw LifecycleEndedException("Cannot bind to Activity lifecycle after destroy.")
        }
    }

    @JvmStatic
    fun fragmentCorrespondingEvents() = CorrespondingEventsFunction<FragmentLifecycleScopeProvider.LifecycleEvent> { event ->
        when (event) {
            FragmentLifecycleScopeProvider.LifecycleEvent.ON_ATTACH -> FragmentLifecycleScopeProvider.LifecycleEvent.ON_DETACH
            FragmentLifecycleScopeProvider.LifecycleEvent.ON_VIEW_CREATED -> FragmentLifecycleScopeProvider.LifecycleEvent.ON_DESTROY_VIEW
            // After its view is destroyed the fragment is still attached, so the subscription
            // lives on until detach.
            FragmentLifecycleScopeProvider.LifecycleEvent.ON_DESTROY_VIEW -> FragmentLifecycleScopeProvider.LifecycleEvent.ON_DETACH
            else -> throw LifecycleEndedException("Cannot bind to Fragment lifecycle after detach.")
        }
    }

    @JvmStatic
    fun presenterCorrespondingEvents() = CorrespondingEventsFunction<PresenterLifecycleScopeProvider.LifecycleEvent> { event ->
        when (event) {
            // Only an active presenter can bind, and the subscription is released when the
            // presenter goes inactive.
            PresenterLifecycleScopeProvider.LifecycleEvent.ACTIVE -> PresenterLifecycleScopeProvider.LifecycleEvent.INACTIVE
            else -> throw LifecycleEndedException("Cannot bind to an inactive presenter.")
        }
    }
}
