package com.lorvodex.robuster.core.common;

/**
 * 进度监听器
 */
public interface IProgressListener {
}
