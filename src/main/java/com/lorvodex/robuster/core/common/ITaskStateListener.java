package com.lorvodex.robuster.core.common;

/**
 * 任务状态监听器
 */
public interface ITaskStateListener {
}
