/*
 * Declares an internal interface with no members, visible only in its module.
 */
package com.lorvodex.account

internal interface AccountProvider {}
