/*
 * Page bound to the group_feed_list route, holding templateGroupId, templateName and templateBg.
 */
package com.lorvodex.pages

data class VeTagFeedListPage(
    val templateGroupId: String,
    val templateName: String,
    val templateBg: String
) : Page("trikdiscover://group_feed_list")
