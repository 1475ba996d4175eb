/*
 * Holds one ShareEntity and drives a share from a dialog click to launching
 * DefaultShareAssistActivity. For a share item, ShareOperationHandler writes the chosen platform
 * into the entity, asks the ShareProvider to package it, and on the provider's success callback
 * startShare validates the entity, checks the platform, subscribes a MyShareInternalCallback on
 * ShareEventBus and starts the activity. Any other item goes through dispatchOperate instead.
 * Results posted on the bus reach the OnShareCallback and the tracking interfaces, tagged with the
 * platform captured at subscribe time. Each callback, tracker and provider starts as a log-only or
 * default implementation; shareCallback and shareProvider can be replaced from outside.
 */
package com.lorvodex.sharesdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lorvodex.auth.utils.ShareSdkLog
import com.lorvodex.sharesdk.entities.ShareContent
import com.lorvodex.sharesdk.share.provider.DefaultShareProvider
import com.lorvodex.sharesdk.ui.IShareItem
import com.lorvodex.sharesdk.ui.view.ShareOperationWithIndex
import com.lorvodex.socialsdk.DefaultShareAssistActivity
import com.lorvodex.socialsdk.ShareEntity
import com.lorvodex.socialsdk.ShareEventBus
import com.lorvodex.socialsdk.ShareInternalCallback
import com.lorvodex.socialsdk.utils.Utils
import com.lorvodex.widgets.toast.XHSToast

/**
 * Helper类，封装分享数据实体并执行分享流程
 */
class ShareHelper {


    /**
     * The only entity this helper shares; its platform is overwritten on each share click and it
     * is sent to the assist activity as an extra.
     */
    private val shareEntity: ShareEntity


    private var shareItems: List<IShareItem> = ArrayList()

    private var operateListener: OnOperateListener = DefaultOnOperateListener()

    var shareCallback: OnShareCallback = DefaultOnShareCallback()

    var shareTrackCallback: OnShareTrackCallback = DefaultOnShareTrackCallback()
        private set

    var shareProvider: ShareProvider = DefaultShareProvider()

    private var shareOperate: ShareOperate = DefaultShareOperate()

    var shareTrack: IShareTrackV2 = DefaultShareTrackV2()
        private set

    constructor(shareEntity: ShareEntity) {
        this.shareEntity = shareEntity
    }

    /**
     * Returns true only when the fields needed for the entity's shareType are present; any
     * shareType outside 0 to 3 is rejected, so startShare reports -100.
     */
    private fun isEntityValid(shareEntity: ShareEntity): Boolean {
        if (shareEntity.shareType == 1) {
            // Because && binds tighter than ||, this fails either when path is empty on any
            // platform but 3, or when title, content and thumbnail are all missing with style 0;
            // e.g. empty path on platform 0 fails even with a title set.
            if ((TextUtils.isEmpty(shareEntity.path) && shareEntity.platform != 3 || TextUtils.isEmpty(
                    shareEntity.title
                )
                        && TextUtils.isEmpty(shareEntity.content) && shareEntity.thumbnail == null &&
                        shareEntity.style == 0)
            ) {
                ShareSdkLog.logMessage("share link  must have a link = " + shareEntity.path + " and a image")
                return false
            }
            return true
        } else if (shareEntity.shareType == 2) {
            return if (TextUtils.isEmpty(shareEntity.title) && TextUtils.isEmpty(shareEntity.content) && shareEntity.style == 0) {
                ShareSdkLog.logMessage("share image must have a image")
                false
            } else true
        } else if (shareEntity.shareType == 0) {
            return if (TextUtils.isEmpty(shareEntity.link)) {
                ShareSdkLog.logMessage("share text must have a description")
                false
            } else true
        } else if (shareEntity.shareType == 3) {
            return if (TextUtils.isEmpty(shareEntity.content)) {
                ShareSdkLog.logMessage("share emoji must have a imgPath")
                false
            } else true
        }
        return false
    }

    /**
     * Tracking runs first, then the listener, then the ShareOperate handler, all with the same
     * operate string.
     */
    private fun dispatchOperate(operate: String) {
        shareTrack.onPageJump(operate)
        operateListener.onOperate(operate)
        shareOperate.handleOperate(operate)
    }

    /**
     * Failure codes reported through onFail: -100 means the entity failed validation and -101
     * means the platform is unavailable. Neither case subscribes or launches anything.
     */
    private fun startShare(context: Context) {
        //0，参数合法性校验。
        if (!isEntityValid(shareEntity)) {
            shareCallback.onFail(shareEntity.platform, -100)
            return
        }
        //1，安装判断
        val sharePlatform = shareEntity.platform
        if (!isPlatformAvailable(sharePlatform, context)) {
            shareCallback.onFail(shareEntity.platform, -101)
            return
        }
        //2，事件订阅
        ShareEventBus.subscribe(MyShareInternalCallback(context, shareCallback, shareTrack, shareTrackCallback, sharePlatform))
        //3，拉起Activity，执行分享操作
        val intent = Intent(context, DefaultShareAssistActivity::class.java)
        intent.putExtra("extra_share_info", shareEntity)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // Reached only after both checks pass, just before the launch.
        shareTrackCallback.onJumpToShare()
        context.startActivity(intent)
    }

    /**
     * Forwards outcomes from the share flow to the caller's callback and tracker, using the
     * platform passed in at subscribe time, so later writes to the entity's platform do not change
     * what it reports.
     */
    class MyShareInternalCallback(context: Context, shareCallback: OnShareCallback, shareTrack: IShareTrackV2,
                                  shareTrackCallback: OnShareTrackCallback, @ShareEntity.SharePlatformInt sharePlatform: Int) : ShareInternalCallback {
        private val shareCallback: OnShareCallback
        private val shareTrack: IShareTrackV2
        private val shareTrackCallback: OnShareTrackCallback
        private val platform: Int
        /**
         * Keeps only the application context, which is used solely to build the not-installed
         * toast text.
         */
        private val appContext: Context = context.applicationContext

        init {
            this.shareCallback = shareCallback
            this.shareTrack = shareTrack
            this.shareTrackCallback = shareTrackCallback
            this.platform = sharePlatform
        }

        override fun onSuccess() {
            shareCallback.onSuccess(platform)
            shareTrack.onTypeClick("XYSocialTaskStateSuccess", platform)
        }

        override fun onUnknow() {
            shareTrack.onTypeClick("XYSocialTaskStateUnkonw", platform)
        }

        /**
         * Start goes to the track callback rather than shareCallback, and onUnknow above only
         * tracks, so the caller's OnShareCallback sees success, cancel and fail only.
         */
        override fun onStart() {
            shareTrackCallback.onStart()
            shareTrack.onTypeClick("XYSocialTaskStateSent", platform)
        }

        override fun onCancel() {
            shareCallback.onCancel(platform)
            shareTrack.onTypeClick("XYSocialTaskStateCancel", platform)
        }

        override fun onFail(code: Int) {
            // Code -101 only shows a toast naming the platform's app, e.g. the QQ name for
            // platform 4; shareCallback.onFail and tracking are skipped for it.
            if (code == -101) {
                val toastMsg = appContext.getString(R.string.sharesdk_not_install_tips, getPlatformAppName(appContext, platform))
                XHSToast.showText(toastMsg)
            } else {
                shareCallback.onFail(platform, code)
                // formatTaskState maps -3 to the Fail state and any other code to NotDetermined.
                shareTrack.onTypeClick(formatTaskState(code), platform)
            }
        }
    }

    /**
     * startShare runs only when the provider calls onSuccess; this callback has no failure branch,
     * so a provider that never succeeds launches nothing.
     */
    private fun packageShareEntity(context: Context) {
        shareProvider.share(context, shareEntity, object : OnSharePackagedCallback {
            override fun onSuccess() {
                startShare(context)
            }
        })
    }

    /**
     * Reads the entity's current platform, so it must already be set before this is called
     * directly.
     */
    fun packageShare(context: Context) {
        packageShareEntity(context)
    }

    /**
     * Click handler for share dialog items; it decides between the share path and the plain
     * operation path and always dismisses the dialog afterwards.
     */
    class ShareOperationHandler(val helper: ShareHelper, val activity: Activity, val callback: ((String) -> Unit)?, val dialog: ShareDialog) :
            (ShareOperationWithIndex) -> Unit {

        override fun invoke(operationWithIndex: ShareOperationWithIndex) {
            handleOperation(operationWithIndex)
        }

        private fun handleOperation(operationWithIndex: ShareOperationWithIndex) {
            val operation = operationWithIndex.type
            helper.shareTrackCallback.onClick(operation)
            //回写ShareEntity的platform字段
            if (operation.startsWith("TYPE_SHARE")) {
                helper.shareEntity.platform = getPlatformType(activity, operation, helper.shareEntity)
            }
            //回调web端使用的平台名
            callback?.invoke(
                    ShareContent.translatePlatformNameToWeb(
                            ShareContent.translateShareTypeToPlatformName(
                                    operation
                            )
                    ).orEmpty()
            )

            // The same TYPE_SHARE prefix check as above picks the branch: share items are tracked
            // and packaged, everything else is dispatched as an operation.
            if (operation.startsWith("TYPE_SHARE")) {
                helper.shareTrack.onPlatformSelected(helper.shareEntity.platform)
                helper.packageShareEntity(activity)
            } else {
                helper.dispatchOperate(operation)
            }
            dialog.dismissDialogView()
        }
    }

    class ShareItemShowListener(val helper: ShareHelper) : ShareDialog.OnItemShowListener {
        override fun onItemClick(type: String) {
            helper.shareCallback.onShareType(type)
        }
    }

    /**
     * Shows a generic share error toast and logs the throwable.
     */
    class ShareErrorHandler(val activity: Activity) : (Throwable) -> Unit {

        override fun invoke(throwable: Throwable) {
            XHSToast.showText(activity.getString(R.string.sharesdk_share_error))
            ShareSdkLog.logThrowable(throwable)
        }

    }

    /**
     * Used until another listener is set; it only logs the operation name.
     */
    class DefaultOnOperateListener : OnOperateListener {
        override fun onOperate(operate: String?) {
            ShareSdkLog.logMessage("Operate " + operate)
        }
    }

    class DefaultShareOperate : ShareOperate() {

        override fun handleOperate(operate: String) {
            ShareSdkLog.logMessage("handleOperate $operate")
        }
    }

    /**
     * Log-only defaults; onShareType defers to the interface's own default.
     */
    class DefaultOnShareCallback : OnShareCallback {

        override fun onShareType(type: String) {
            super.onShareType(type)
        }

        override fun onCancel(platform: Int) {
            ShareSdkLog.logMessage("onCancel")
        }

        override fun onFail(platform: Int, code: Int) {
            ShareSdkLog.logMessage("onFail")
        }

        override fun onSuccess(platform: Int) {
            ShareSdkLog.logMessage("onSuccess")
        }
    }

    class DefaultShareTrackV2 : IShareTrackV2 {
        override fun onPlatformSelected(sharePlatform: Int) {
            ShareSdkLog.logMessage("handleShareTouchUpTrack $sharePlatform")
        }

        override fun onTypeClick(shareState: String, @ShareEntity.SharePlatformInt platform: Int) {
            ShareSdkLog.logMessage("handleShareCallbackTack $shareState $platform")
        }

        override fun onPageJump(operate: String) {
            ShareSdkLog.logMessage("handleOperateTouchUpTrack $operate")
        }
    }

    class DefaultOnShareTrackCallback : OnShareTrackCallback {
        override fun onJumpToShare() {
            super.onJumpToShare()
        }

        override fun onClick(operate: String) {
            super.onClick(operate)
        }

        override fun onStart() {
            super.onStart()
        }

    }

    companion object {

        /**
         * Platforms 3 to 9 always return false with no check. Any other value asks the WeChat SDK
         * whether WeChat is installed and shows a not-installed toast when it is not, so platform
         * 1 without WeChat yields a toast and false.
         */
        fun isPlatformAvailable(platform: Int, context: Context): Boolean {
            when (platform) {
                3, 4, 5, 6, 7, 8, 9 -> {
                    return false
                }
                else -> {
                    //检测微信应用的分享是否可用
                    val wxApi = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER", false)
                    if (!wxApi.isWXAppInstalled) {
                        XHSToast.showTextRes(R.string.sharesdk_wx_share_noinstall)
                    } else {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        private fun getPlatformAppName(context: Context, platform: Int): String {
            return when (platform) {
                3 -> context.getString(R.string.sharesdk_weibo_app)
                4, 5 -> context.getString(R.string.sharesdk_qq_app)
                else -> context.getString(R.string.sharesdk_wechat_app)
            }
        }

        @JvmStatic
        private fun formatTaskState(code: Int): String {
            // Only -3 counts as a definite failure; all other codes are reported as not
            // determined.
            return if (code == -3) "XYSocialTaskStateFail" else "XYSocialTaskStateNotDetermined"
        }

        @ShareEntity.SharePlatformInt
        fun getPlatformType(context: Context, shareType: String, shareEntity: ShareEntity?): Int {
            return when (shareType) {
                "TYPE_SHARE_WECHAT" -> if (shareEntity != null && shareEntity.isMiniProgram() && Utils.isWeChatSupported(
                                context
                        )
                )
                    2
                else
                    0
                "TYPE_SHARE_WECHAT_FRIEND_CIRCLE" -> 1
                "TYPE_SHARE_QQ" -> if (shareEntity != null && shareEntity.isDisabled()) 6 else 4
                "TYPE_SHARE_QZONE" -> 5
                "TYPE_SHARE_WEIBO" -> 3
                "TYPE_SHARE_HUAWEI_CAAS" -> 9
                "TYPE_SHARE_WECHAT_WORK" -> 8
                else -> throw IllegalArgumentException(context.getString(R.string.sharesdk_illegal_platform))
            }
        }
    }
}
