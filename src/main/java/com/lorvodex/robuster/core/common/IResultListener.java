package com.lorvodex.robuster.core.common;

/**
 * 异步接口结果监听器
 */
public interface IResultListener<T> {
}
