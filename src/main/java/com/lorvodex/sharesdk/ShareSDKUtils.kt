/*
 * Entry point for AIGC sharing that makes sure the user is logged in first. It then hands the
 * activity, the bean and the optional callback to a new AIGCShare.
 */
package com.lorvodex.sharesdk

import android.app.Activity
import com.lorvodex.account.LoginCallback
import com.lorvodex.account.VeAccountManager
import com.lorvodex.entities.account.VeUserInfoModel
import com.lorvodex.sharesdk.entities.AIGCShareBean
import com.lorvodex.sharesdk.share.AIGCShare

/**
 * 分享类
 */
object ShareSDKUtils {

    /**
     * 分享AIGC类型推荐信息
     */
    fun doAIGCShare(activity: Activity?, discovery: AIGCShareBean, callback: OnShareCallback? = null) {
        // A null activity ends the call silently, and the callback is never invoked.
        activity ?: return
        // 未登录需要先拉取登录
        if (!VeAccountManager.isLoggedIn()) {
            // The share starts only from onLogin, so if login never completes nothing is shared.
            VeAccountManager.openLogin(context = activity, callback = object : LoginCallback {
                override fun onLogin(userInfo: VeUserInfoModel) {
                    shareAigcDirect(activity, discovery, callback)
                }
            })
        } else {
            shareAigcDirect(activity, discovery, callback)
        }
    }

    fun shareAigcDirect(activity: Activity, discovery: AIGCShareBean, callback: OnShareCallback?) {
        AIGCShare().share(activity, discovery, callback)
    }

}
