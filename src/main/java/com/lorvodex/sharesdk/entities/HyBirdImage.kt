/*
 * Image share payload; the content type is always empty, with the image given as base64 text or a
 * string.
 */
package com.lorvodex.sharesdk.entities

import com.lorvodex.socialsdk.ShareEntity

class HyBirdImage(@ShareEntity.SharePlatformInt platform: Int) : BaseHyBird(platform,""){
    var base64Image: String = ""
    var image: String = ""
}
