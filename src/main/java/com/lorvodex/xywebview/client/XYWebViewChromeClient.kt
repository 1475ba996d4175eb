/*
 * Declares a chrome-client type with no members to implement.
 */
package com.lorvodex.xywebview.client

interface XYWebViewChromeClient
