package com.lorvodex.android.xhscomm.router.page

/**
 * Names the Page class that a route's URL stands for.
 */
interface PagesProvider {
    fun pageType(uri: String): Class<out Page>?
}
