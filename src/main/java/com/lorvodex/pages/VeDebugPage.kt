/*
 * Page subclass bound to the debug route; openDebugPage opens it without extras.
 */
package com.lorvodex.pages

class VeDebugPage : Page("trikdiscover://test_debug")
