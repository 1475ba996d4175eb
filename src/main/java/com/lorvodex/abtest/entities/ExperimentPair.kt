package com.lorvodex.abtest.entities

/**
 * 实验的组队信息，这里仅限于A/B实验和特征开关
 */
data class ExperimentPair(
    var exp: String,
    var value: String,
    val type: ExpType = ExpType.EXP
)
