/*
 * Carries one bridge call as a method name, a callback name and an argument map, each nullable.
 */
package com.lorvodex.entities.webview

class BaseBridgeParam(
    val method: String?,
    val callback: String?,
    val args: HashMap<String, Any>?
)
