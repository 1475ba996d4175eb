/*
 * Profile route page; openUserProfilePage also sends userId and the type as extras.
 */
package com.lorvodex.pages

data class VeUserProfilePage(val userId: String, val pageType: Int) :
    Page("trikdiscover://ve_user_profile")
