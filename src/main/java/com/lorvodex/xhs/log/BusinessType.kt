/*
 * Log categories, each carrying a group string; APP_LOG, HEY_LOG and COMMON_LOG share "APP", and
 * every other constant has a group of its own.
 */
package com.lorvodex.xhs.log

enum class BusinessType(val group: String) {
    APP_LOG("APP"),
    HEY_LOG("APP"),
    COMMON_LOG("APP"),
    WEB_LOG("WEB"),
    RN_LOG("RN"),
    MATRIX_LOG("MATRIX"),
    SEARCH_LOG("SEARCH"),
    GROWTH_LOG("GROWTH"),
    CAPA_LOG("CAPA"),
    AD_LOG("AD"),
    ALPHA_LOG("ALPHA"),
    VIDEO("VIDEO"),
    LOGCAT("LOGCAT"),
    BRIDGE("BRIDGE"), // bridge 日志
}
