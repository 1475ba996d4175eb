/*
 * Turns HyBird image, link and text payloads into a ShareEntity and passes each to
 * ShareHelper.packageShare. Each method copies the payload's platform and sets a fixed shareType:
 * 2 for image, 1 for link and 0 for text. Only the image method also attaches an
 * ImageShareProvider, built from the payload's base64 data and image URL.
 */
package com.lorvodex.sharesdk.share.hybird

import android.content.Context
import com.lorvodex.sharesdk.ShareHelper
import com.lorvodex.sharesdk.entities.HyBirdImage
import com.lorvodex.sharesdk.entities.HyBirdLink
import com.lorvodex.sharesdk.entities.HyBirdText
import com.lorvodex.sharesdk.entities.ShareContent
import com.lorvodex.sharesdk.share.provider.ImageShareProvider
import com.lorvodex.socialsdk.ShareEntity

object HyBirdShare {

    fun shareImage(context: Context, image: HyBirdImage) {
        val shareEntity = ShareEntity()
        shareEntity.apply {
            platform = image.platform
            shareType = 2
        }

        val content = ShareContent()
        // Both sources are carried. ImageShareProvider prefers the base64 data and falls back to
        // the URL.
        content.base64string = image.base64Image
        content.imageurl = image.image

        ShareHelper(shareEntity).apply {
            shareProvider = ImageShareProvider(context, content)
        }.packageShare(context)
    }

    fun shareLink(context: Context, link: HyBirdLink) {
        val shareEntity = ShareEntity()
        shareEntity.apply {
            platform = link.platform
            shareType = 1
            title = link.title
            // The payload's content goes into link, while its link field goes into path.
            this.link = link.content
            imageUrl = link.image
            path = link.link
        }
        ShareHelper(shareEntity).packageShare(context)
    }

    fun shareText(context: Context, text: HyBirdText) {
        val shareEntity = ShareEntity()
        shareEntity.apply {
            platform = text.platform
            shareType = 0
            // The text is carried in the link field, with no title or image.
            link = text.content
        }
        ShareHelper(shareEntity).packageShare(context)
    }

}
