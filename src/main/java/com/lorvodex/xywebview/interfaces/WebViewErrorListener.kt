/*
 * Declares an error listener type with no members to implement.
 */
package com.lorvodex.xywebview.interfaces

interface WebViewErrorListener {

}
