package com.lorvodex.xhstheme.arch;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * 针对 Presenter 或 先控制器 的
 * ActivateEvent 接口
 */
public interface PresenterLifecycleScopeProvider extends LifecycleScopeProvider<PresenterLifecycleScopeProvider.LifecycleEvent> {
    /**
     * 生命周期事件
     */
    enum LifecycleEvent {
        /**
         * Only two states, ACTIVE and INACTIVE; there are no create or destroy events.
         */
        ACTIVE,
        INACTIVE
    }
}
