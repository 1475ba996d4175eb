/*
 * Plain-text share payload for a given platform; the content type is always empty.
 */
package com.lorvodex.sharesdk.entities

import com.lorvodex.socialsdk.ShareEntity

class HyBirdText(@ShareEntity.SharePlatformInt platform: Int) : BaseHyBird(platform, "") {
    var content = ""
}
