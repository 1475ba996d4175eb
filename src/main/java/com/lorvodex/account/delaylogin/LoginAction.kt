/*
 * Declares a marker annotation kept only in source, not in compiled classes.
 */
package com.lorvodex.account.delaylogin

@Retention(AnnotationRetention.SOURCE)
annotation class LoginAction
