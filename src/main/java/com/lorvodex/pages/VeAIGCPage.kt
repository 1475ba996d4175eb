/*
 * Page subclass bound to the aigc route, opened after a login check.
 */
package com.lorvodex.pages

class VeAIGCPage : Page("trikdiscover://aigc")
