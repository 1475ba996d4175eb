package com.lorvodex.uploader.api

/**
 * Deployment environments, from production down to development.
 */
enum class Env {
    PROD,    //线上
    STAGING, //预发
    TEST,    //测试
    DEV      //开发
}
