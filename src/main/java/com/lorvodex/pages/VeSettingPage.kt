/*
 * Page subclass bound to the setting route; openSettingPage opens it without extras.
 */
package com.lorvodex.pages

class VeSettingPage : Page("trikdiscover://setting")
