/*
 * Immutable event telling whether the user is logged in; data class equality.
 */
package com.lorvodex.account

data class LoginEvent(val isLoggedIn: Boolean)
