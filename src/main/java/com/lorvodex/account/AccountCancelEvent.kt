/*
 * Declares an internal class with no fields or behavior.
 */
package com.lorvodex.account

internal class AccountCancelEvent
