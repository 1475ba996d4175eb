package com.lorvodex.utils.async.conts

/**
 * What to do with a task that times out or overflows.
 */
enum class PolicyType {
  // 超时/溢出抛出异常
  ABORT,

  // 超时/溢出丢弃任务
  DISCARD,

  // 溢出丢弃最早此任务
  DISCARD_OLDEST,

  // 在执行runnable的地方执行这个任务
  // 对于线程繁忙，导致资源耗尽的场景，会降低新提交的runnable
  // 适用于提交方等待是可行方案
  CALLER_RUNS
}
