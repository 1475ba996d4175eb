/*
 * Holds three read-only values: two boolean flags and a token string.
 */
package com.lorvodex.account.entities

class SmsToken(
    val exists: Boolean,
    val needPassword: Boolean,
    val token: String
)
