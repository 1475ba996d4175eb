/*
 * Base class keeping the annotated share platform and a content type string.
 */
package com.lorvodex.sharesdk.entities

import com.lorvodex.socialsdk.ShareEntity

open class BaseHyBird (
    @ShareEntity.SharePlatformInt val platform: Int = -1,
    val contentType: String = ""
)
