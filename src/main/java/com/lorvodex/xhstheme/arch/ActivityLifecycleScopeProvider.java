/*
 * Declares an AutoDispose lifecycle scope provider for activities, whose event type is the nested
 * six-value enum of activity lifecycle stages.
 */
package com.lorvodex.xhstheme.arch;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * 用于Capture Activity生命周期以停止订阅
 * 对型事件精简至6种
 */
public interface ActivityLifecycleScopeProvider extends LifecycleScopeProvider<ActivityLifecycleScopeProvider.LifecycleEvent> {
    /**
     * 生命周期事件
     */
    enum LifecycleEvent {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY
    }
}
