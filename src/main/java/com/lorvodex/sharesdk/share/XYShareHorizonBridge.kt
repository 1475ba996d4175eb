/*
 * Lets a horizon bridge share content: each shareViaPlatformN method passes its fixed platform
 * number to shareContent. shareContent takes the top activity and builds a text, link or image
 * HyBird from the string args according to contentType. It then posts the actual share through
 * UIHandler. Each call answers the callback exactly once: a failure when there is no top activity
 * or contentType is unknown, otherwise success right after posting, before the share has run.
 */
package com.lorvodex.sharesdk.share

import android.content.Context
import com.lorvodex.auth.utils.ShareSdkLog
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.sharesdk.entities.BaseHyBird
import com.lorvodex.sharesdk.entities.HyBirdImage
import com.lorvodex.sharesdk.entities.HyBirdLink
import com.lorvodex.sharesdk.entities.HyBirdText
import com.lorvodex.sharesdk.share.hybird.HyBirdShare
import com.lorvodex.socialsdk.ShareEntity
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.UIHandler

class XYShareHorizonBridge : XYHorizonBridge() {

    companion object {
        /**
         * Dispatches on the runtime type; null or any other BaseHyBird subclass matches no branch,
         * so nothing is shared.
         */
        fun shareBird(bird: BaseHyBird?, context: Context) {
            when (bird) {
                is HyBirdText -> {
                    HyBirdShare.shareText(context, bird)
                }
                is HyBirdLink -> {
                    HyBirdShare.shareLink(context, bird)
                }
                is HyBirdImage -> {
                    HyBirdShare.shareImage(context, bird)
                }
            }
        }
    }

    /**
     * Missing args become empty strings, but an arg that is present and not a String makes the as
     * String? cast throw ClassCastException, and the callback is never called.
     */
    fun shareContent(args: HashMap<String, Any>, cb: IXYHorizonBridgeCallback, @ShareEntity.SharePlatformInt platform: Int) {
        val activity = XYUtilsCenter.getTopActivity()
        if (activity == null) {
            cb.onResult(XYHorizonBridgeResult.fail(-1, "activity is null"))
            return
        }

        var bird: BaseHyBird? = null
        // Matching is exact and case-sensitive, so "Text" or a missing key (which becomes "") ends
        // in the not-support branch with code -1.
        val contentType = args["contentType"] as String? ?: ""
        when (contentType) {
            "text" -> {
                bird = HyBirdText(platform)
                bird.content = args["content"] as String? ?: ""
            }
            "link" -> {
                bird = HyBirdLink(platform)
                bird.title = args["title"] as String? ?: ""
                bird.content = args["content"] as String? ?: ""
                bird.link = args["link"] as String? ?: ""
                bird.image = args["image"] as String? ?: ""
            }
            "image" -> {
                bird = HyBirdImage(platform)
                bird.base64Image = args["base64Image"] as String? ?: ""
                bird.image = args["image"] as String? ?: ""
            }
            else -> {
            }
        }
        if (bird != null) {
            // The share runs later through UIHandler, so the success on the next line only means
            // the request was queued, not that sharing worked.
            UIHandler.post(Runnable { shareBird(bird, activity) })
            cb.onResult(XYHorizonBridgeResult.success(null))
        } else {
            ShareSdkLog.logMessage("share to friend with $contentType not support")
            cb.onResult(XYHorizonBridgeResult.fail(-1, "not support"))
        }
    }

    /**
     * Each shareViaPlatformN only fixes the platform argument; for example shareViaPlatform3 calls
     * shareContent(args, callback, 3).
     */
    fun shareViaPlatform0(args: HashMap<String, Any>, callback: IXYHorizonBridgeCallback) {
        shareContent(args, callback, 0)
    }

    fun shareViaPlatform1(args: HashMap<String, Any>, callback: IXYHorizonBridgeCallback) {
        shareContent(args, callback, 1)
    }

    fun shareViaPlatform3(args: HashMap<String, Any>, callback: IXYHorizonBridgeCallback) {
        shareContent(args, callback, 3)
    }

    fun shareViaPlatform4(args: HashMap<String, Any>, callback: IXYHorizonBridgeCallback) {
        shareContent(args, callback, 4)
    }

    fun shareViaPlatform5(args: HashMap<String, Any>, callback: IXYHorizonBridgeCallback) {
        shareContent(args, callback, 5)
    }

    fun shareViaPlatform8(args: HashMap<String, Any>, callback: IXYHorizonBridgeCallback) {
        shareContent(args, callback, 8)
    }
}
