/*
 * Page subclass that passes a fixed user-settings route string to Page and adds nothing else.
 */
package com.lorvodex.pages

class VeUserSettingPage : Page("trikdiscover://user_setting")
