package com.lorvodex.abtest.impl

import com.lorvodex.abtest.XYExperimentLocal

/**
 * 纯本地端实验
 */
class XYExperimentLocalImpl : XYExperimentLocal
