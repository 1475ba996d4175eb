package com.lorvodex.utils.async.conts

/**
 * Device performance tier, declared from weakest to strongest.
 */
enum class LevelType {
  LOW, // 低性能机型 单核可分到时间片，但可感知
  NORMAL, // 中性能机型 可保障前后台时间片被执行
  HIGH // 高性能机型 前后台时间片均可被执行
}
