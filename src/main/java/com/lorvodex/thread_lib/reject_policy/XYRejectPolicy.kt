package com.lorvodex.thread_lib.reject_policy

/**
 * Names match the four standard ThreadPoolExecutor rejection policies.
 */
enum class XYRejectPolicy {

    ABORT, // 拒绝新任务

    DISCARD, // 直接丢弃当前任务

    DISCARD_OLDEST, // 丢弃老任务

    CALLER_RUNS, // 调用者运行

}
