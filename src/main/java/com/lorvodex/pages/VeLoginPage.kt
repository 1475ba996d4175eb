/*
 * Page bound to the ve_login route; forceLogin defaults to true.
 */
package com.lorvodex.pages

data class VeLoginPage(val forceLogin: Boolean = true) : Page("trikdiscover://ve_login")
