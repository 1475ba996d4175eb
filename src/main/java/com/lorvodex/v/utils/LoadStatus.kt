package com.lorvodex.v.utils

/**
 * 加载状态
 */
enum class LoadStatus {
    // 刷新中
    LOAD_REFRESH,

    // 加载更多中
    LOAD_MORE,

    // 加载完毕
    LOAD_END,

    // 刷新完毕，没有更多
    LOAD_REFRESH_END,

    // 刷新失败
    LOAD_REFRESH_FAIL,

    // 加载更多失败
    LOAD_MORE_FAIL,

    // 加载中
    LOAD_LOADING,

    // 空白页
    LOAD_EMPTY,

    // 刷新结果为空
    LOAD_REFRESH_EMPTY;
}
