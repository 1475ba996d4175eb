/*
 * Defines two account states, NOTLOGIN and LOGGEDIN, as an enum.
 */
package com.lorvodex.account.model

enum class LoginStatus{
    NOTLOGIN,
    LOGGEDIN;
}
