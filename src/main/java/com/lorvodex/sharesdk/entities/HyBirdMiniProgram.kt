/*
 * Mini-program share payload with a title, description, image, fallback web page URL, path and
 * user name; the caller must pass a platform, and the content type is always empty.
 */
package com.lorvodex.sharesdk.entities

import com.lorvodex.socialsdk.ShareEntity

class HyBirdMiniProgram(@ShareEntity.SharePlatformInt platform: Int) : BaseHyBird(platform, "") {
    var title = ""
    var desc = ""
    var image = ""
    var webpageUrl = ""
    var path = ""
    var userName = ""
}
