/*
 * Login-check route page; RouterHelper builds it with isMustLogin and sends that value as an
 * extra.
 */
package com.lorvodex.pages

data class VeLoginCheckPage(val forceLogin: Boolean = true) : Page("trikdiscover://ve_check_login")
