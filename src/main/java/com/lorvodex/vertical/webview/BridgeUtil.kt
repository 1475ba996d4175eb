/*
 * Declares an empty singleton object with no members or state.
 */
package com.lorvodex.vertical.webview

object BridgeUtil
