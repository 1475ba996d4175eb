/*
 * WebView route page; openWebViewPage sends the target url and title as extras.
 */
package com.lorvodex.pages

class VeWebViewPage : Page("trikdiscover://webview")
