package com.lorvodex.abtest

/**
 * 传统或Hybrid分层实验
 */
interface XYExperiment {
}
