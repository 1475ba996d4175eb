/*
 * Holds the addresses of the agreement, privacy, guide, community rule and account pages as
 * compile-time string constants. Callers can refer to each page by name instead of repeating its
 * address. Each address is reachable through the single object below.
 */
package com.lorvodex.entities.webview

/**
 * The account security address ends in an empty time= parameter, so a caller must append a value
 * before using it. The other addresses are complete as written.
 */
object AgreementConstant {


    /**
     * 青少年保护规则
     */
    const val CHILDREN_TEENAGERS_PROTECTION_RULE = "https://www.agreement-site.example/appAgreement?contractId=ZXXY20230406004"

    /**
     * 用户注销指南
     */
    const val LOGOUT_GUIDE_PAGE = "https://www.agreement-site.example/appAgreement?contractId=ZXXY20230406005"

    /**
     * 个人信息收集清单跳转链接
     */
    const val COLLECT_PERSONAL_PAGE = "https://www.agreement-site.example/appAgreement?id=6"

    /**
     * 隐私政策跳转链接
     */
    const val PRIVACY_POLICY_URL = "https://www.agreement-site.example/appAgreement?contractId=ZXXY20230406003"

    /**
     * 用户协议
     */
    const val USER_AGREEMENT_URL = "https://www.agreement-site.example/appAgreement?contractId=ZXXY20230406001"

    /**
     * 社区规则跳转链接
     */
    const val COMMUNITY_RULER_PAGE = "https://www.agreement-site.example/commonAgreement?id=19"

    /**
     * 第三方数据合作说明
     */
    const val THIRD_PARTY_DATA_COOPERATION = "https://www.agreement-site.example/appAgreement?contractId=ZXXY20230406002"

    /**
     * 账号与安全页面（需要登录）
     */
    const val ACCOUNT_SECURITY_PAGE = "https://www.agreement-site.example/setting/app/AccountsSecurity?time="



}
