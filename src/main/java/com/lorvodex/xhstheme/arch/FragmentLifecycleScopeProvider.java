package com.lorvodex.xhstheme.arch;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * 用于Capture Fragment生命周期以停止订阅
 * 最小化生命周期事件
 */
public interface FragmentLifecycleScopeProvider extends LifecycleScopeProvider<FragmentLifecycleScopeProvider.LifecycleEvent> {
    /**
     * 生命周期事件
     * 最小化生命周期事件
     */
    enum LifecycleEvent {
        /**
         * 在Fragment与Activity进行attach操作之后被调用
         */
        ON_ATTACH,

        /**
         * 在OnCreateView之后被调用
         * 此时视图已经被创建
         */
        ON_VIEW_CREATED,

        /**
         * 在OnDestroyView 被调用之后被调用
         * 视图已被回收
         */
        ON_DESTROY_VIEW,

        /**
         * Fragment与Activity进行detach操作后被调用
         */
        ON_DETACH,
    }
}
