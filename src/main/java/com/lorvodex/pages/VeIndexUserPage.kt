/*
 * Page bound to the ve_index_user route; both of its flags default to true.
 */
package com.lorvodex.pages

data class VeIndexUserPage(val toUserPage: Boolean = true, val needRefresh: Boolean = true) :
    Page("trikdiscover://ve_index_user")
