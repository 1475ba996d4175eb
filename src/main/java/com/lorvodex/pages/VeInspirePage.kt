/*
 * Page bound to the inspire route; collectionId defaults to zero.
 */
package com.lorvodex.pages

class VeInspirePage(val collectionId: Int = 0) : Page("trikdiscover://inspire")
