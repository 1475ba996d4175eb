/*
 * Page subclass that passes a fixed user route string to Page and adds nothing else.
 */
package com.lorvodex.pages

class VeUserPage : Page("trikdiscover://user")
