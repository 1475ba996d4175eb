/*
 * Page subclass bound to the message route; it carries no fields.
 */
package com.lorvodex.pages

class VeMessageListPage : Page("trikdiscover://message")
