/*
 * Shows a limit popup for an AI-generated job and, when its button is clicked, closes it, rewards
 * the caller only for single-share cards, records the click and opens the share sheet. The share
 * title, text and image come from a remote config JSON or bundled fallbacks, while the page link
 * always comes from the job.
 */
package com.dalveno.vertical.aigc.ui

import androidx.fragment.app.FragmentActivity
import com.dalveno.vertical.aigc.R
import com.dalveno.vertical.aigc.entity.AIGCJobBean
import com.dalveno.vertical.aigc.popup.AIGCPopupLimitFragment
import com.dalveno.vertical.aigc.popup.PopupLimitType
import com.dalveno.vertical.aigc.popup.Share
import com.dalveno.vertical.aigc.popup.ShareAndUse
import com.lorvodex.configcenter.defaultConfigCenter
import com.lorvodex.configcenter.getValueNotNull
import com.lorvodex.sharesdk.ShareSDKUtils
import com.lorvodex.sharesdk.entities.AIGCShareBean
import com.lorvodex.v.sensor.SensorVeCommonUtils
import com.lorvodex.v.utils.CapaLog
import com.lorvodex.widgets.toast.XHSToast
import org.json.JSONObject

object ShareDialogHelper {

    fun showShareDialog(activity: FragmentActivity, shareInfo: AIGCJobBean, onClickListener: () -> Unit) {
        // A cardType of 1 gets the plain share popup; any other value gets the share-and-use
        // variant.
        val type: PopupLimitType = if (shareInfo.cardType == 1) Share else ShareAndUse
        AIGCPopupLimitFragment.newInstance(type) {
            CapaLog.debug("ShareDialogHelper","receive the click message")
            it.dismissAllowingStateLoss()
            // Only cardType 1 counts as success, so the callback and extra-chance toast are
            // skipped for share-and-use, though sharing still runs below.
            val isSuccess = shareInfo.cardType == 1
            if (isSuccess) {
                onClickListener()
                XHSToast.show(activity.getString(R.string.aigc_share_success_add_one_chance))
            }
            SensorVeCommonUtils.trackPopupPageSharingClick(isSuccess)

            val gsonString = defaultConfigCenter.getValueNotNull("all_ai_share_content_info", "")
            // An empty config value leaves jsonObject null, so every field below uses its default;
            // a non-empty but malformed value makes the JSONObject constructor throw inside this
            // click handler.
            val jsonObject = gsonString.takeIf { it.isNotEmpty() }?.let { JSONObject(it) }

            val aigcShareBean = AIGCShareBean().also {
                it.platform = 0
                it.title =
                    jsonObject?.optString("title") ?: activity.getString(R.string.aigc_share_info_title)
                it.desc = jsonObject?.optString("desc") ?: activity.getString(R.string.aigc_share_info_desc)
                it.imgUrl = jsonObject?.optString("imgUrl")
                    ?: "https://cdn.app.example/fe_shequ/v_web_material/2EBAB341DBB1C313483C4802E7DB2024.jpg"
                it.imgDefaultRes = R.drawable.ve_ic_launcher
                it.pageUrl = shareInfo.shareInfo.pageUrl
            }
            ShareSDKUtils.doAIGCShare(activity, aigcShareBean)
        }
            .show(activity.supportFragmentManager, "")
    }


}
