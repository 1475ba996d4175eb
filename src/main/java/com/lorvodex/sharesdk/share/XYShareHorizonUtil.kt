/*
 * Turns a string argument map into a text, link or image HyBird for a given platform number and
 * hands it to HyBirdShare through UIHandler. shareContent checks for a top activity first, builds
 * the entity from contentType, posts shareBird and reports the outcome on the callback exactly
 * once. The two named entry points only supply platform 0 or 1.
 */
package com.lorvodex.sharesdk.share

import android.content.Context
import com.lorvodex.auth.utils.ShareSdkLog
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.sharesdk.entities.BaseHyBird
import com.lorvodex.sharesdk.entities.HyBirdImage
import com.lorvodex.sharesdk.entities.HyBirdLink
import com.lorvodex.sharesdk.entities.HyBirdText
import com.lorvodex.sharesdk.share.hybird.HyBirdShare
import com.lorvodex.socialsdk.ShareEntity
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.UIHandler

object XYShareHorizonUtil {

    /**
     * Types other than the three handled ones, and null, are ignored without any log or error.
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

    fun shareContent(args: HashMap<String, Any>, cb: IXYHorizonBridgeCallback, @ShareEntity.SharePlatformInt platform: Int) {
        val activity = XYUtilsCenter.getTopActivity()
        if (activity == null) {
            cb.onResult(XYHorizonBridgeResult.fail(-1, "activity is null"))
            return
        }

        var bird: BaseHyBird? = null
        // A missing contentType yields "", which no branch matches, so the call logs the type and
        // fails with code -1.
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
            // The activity is captured here, so the share targets the activity that was on top
            // when shareContent ran, even if another activity is on top when the runnable
            // executes; success is reported before it runs.
            UIHandler.post(Runnable { shareBird(bird, activity) })
            cb.onResult(XYHorizonBridgeResult.success(null))
        } else {
            ShareSdkLog.logMessage("share to friend with $contentType not support")
            cb.onResult(XYHorizonBridgeResult.fail(-1, "not support"))
        }
    }

    fun shareToWechatSession(args: HashMap<String, Any>, callback: IXYHorizonBridgeCallback) {
        shareContent(args, callback, 0)
    }

    fun shareToWechatTimeline(args: HashMap<String, Any>, callback: IXYHorizonBridgeCallback) {
        shareContent(args, callback, 1)
    }

}
