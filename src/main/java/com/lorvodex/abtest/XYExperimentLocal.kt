package com.lorvodex.abtest

/**
 * 用于支持纯本地的实验
 */
interface XYExperimentLocal {
}
