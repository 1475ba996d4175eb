package com.lorvodex.foundation.framework.v2.recyclerview

/**
 * Item 对应的生命周期状态
 */
enum class ItemLifecycleStatus {
    /**
     * Item attach 到 window
     */
    ATTACHED,

    /**
     * Item detach 下 window
     */
    DETACHED,

    /**
     * Item View 回收
     */
    VIEW_RECYCLED,

    /**
     * Item View 回收失败
     */
    FAILED_TO_RECYCLER_VIEW
}
