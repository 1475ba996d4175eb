/*
 * Immutable carrier of a group and a content string, returned unchanged through the
 * FrescoBizParameter getters.
 */
package com.lorvodex.sharesdk

import com.lorvodex.sharesdk.fresco.FrescoBizParameter

internal class FrescoParams(private val group: FrescoBizParameter.Group, private val content: String) : FrescoBizParameter {

    override fun getGroup(): FrescoBizParameter.Group {
        return group
    }

    override fun getContent(): String {
        return content
    }

}
