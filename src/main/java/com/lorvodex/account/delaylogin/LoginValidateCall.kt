/*
 * Declares LoginValidateCall as a singleton object that has no members of its own.
 */
package com.lorvodex.account.delaylogin

object LoginValidateCall
