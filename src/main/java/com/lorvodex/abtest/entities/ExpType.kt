package com.lorvodex.abtest.entities

/**
 * Kind of an ExperimentPair.
 */
enum class ExpType {
    EXP
}
