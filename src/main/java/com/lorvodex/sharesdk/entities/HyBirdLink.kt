/*
 * Link share payload with a title, body text, target link and image string; the content type is
 * always empty.
 */
package com.lorvodex.sharesdk.entities

import com.lorvodex.socialsdk.ShareEntity

class HyBirdLink(@ShareEntity.SharePlatformInt platform: Int) : BaseHyBird(platform, "") {
    var title = ""
    var content = ""
    var link = ""
    var image: String = ""
}
