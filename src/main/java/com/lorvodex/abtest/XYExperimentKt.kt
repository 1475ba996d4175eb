/*
 * Exposes top-level experiment and local-experiment instances that are created when this file's
 * static state initializes. Both factories throw IllegalAccessException unless AB.enabled is
 * already true, so AB must be enabled before first access.
 */
@file:JvmName("XYExperimentKt")

package com.lorvodex.abtest

import com.lorvodex.abtest.impl.XYExperimentImpl
import com.lorvodex.abtest.impl.XYExperimentLocalImpl

/**
 * 传统或Hybrid分层实验
 */
val experiment: XYExperiment = createExperiment()

/**
 * 纯本地端实验
 */
val experimentLocal: XYExperimentLocal = createExperimentLocal()

fun createExperiment(): XYExperiment {
    if (!AB.enabled) throw IllegalAccessException("请先初始化AB,AB.initialize(context)")
    return XYExperimentImpl()
}

fun createExperimentLocal(): XYExperimentLocal {
    if (!AB.enabled) throw IllegalAccessException("请先初始化AB,AB.initialize(context)")
    return XYExperimentLocalImpl()
}
