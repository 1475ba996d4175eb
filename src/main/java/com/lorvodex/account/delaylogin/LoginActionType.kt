/*
 * Declares LoginActionType as an empty singleton object with no members yet.
 */
package com.lorvodex.account.delaylogin

object LoginActionType
