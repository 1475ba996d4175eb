package com.lorvodex.android.xhscomm.router.page

/**
 * Turns a route's parameters into its Page object (see PageCreator).
 */
interface PageInstanceCreator {
    fun toPage(params: HashMap<String, String>, objType: Class<out Page>?): Page?
}
