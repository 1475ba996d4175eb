/*
 * Base class for page descriptors, each carrying a url.
 */
package com.lorvodex.pages

open class Page(val url: String)
