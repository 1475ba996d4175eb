package com.lorvodex.abtest

/**
 * 实验定义工厂
 */
interface XYExperimentObservableFactory {

}
