/*
 * Submits a phone-binding request and, on success, stores the number in the given user's info and
 * closes the login screen. The activity field must be assigned before invoke runs. The handler
 * then drives that activity's bind layout and loading overlay, and ties the request to the
 * activity's lifecycle.
 */
package com.lorvodex.account.login

import com.uber.autodispose.AutoDispose
import com.lorvodex.account.R
import com.lorvodex.account.VeAccountManager
import com.lorvodex.account.service.LoginService
import com.lorvodex.entities.account.LoginBindingBean
import com.lorvodex.entities.account.VeUserInfoModel
import com.lorvodex.net.api.VerticalApi
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.ext.setGone
import com.lorvodex.utils.ext.setVisible
import com.lorvodex.widgets.toast.XHSToast
import io.reactivex.android.schedulers.AndroidSchedulers

class BindSubmitHandler : Function3<String, String, VeUserInfoModel, Unit> {

    lateinit var activity: VeLoginActivity

    override fun invoke(phoneNumber: String, phoneCode: String, userInfo: VeUserInfoModel) {
        val activity = activity
        val layout = activity.bindPhoneLayout
        layout.hideKeyboard()
        activity.loginLoadingViewContainer.setVisible()
        // A null user id is sent as an empty string instead of stopping the request.
        val userId = userInfo.userId ?: ""
        val bindingBean = LoginBindingBean()
        bindingBean.phone_number = phoneNumber
        bindingBean.user_id = userId
        bindingBean.validate_code = phoneCode
        // The request runs on LightExecutor's scheduler, delivers on the main thread so views can
        // be touched, and is disposed with the activity.
        VerticalApi.getVerticalApi(LoginService::class.java)
            .bindPhoneNumber(bindingBean)
            .subscribeOn(LightExecutor.getDefaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(activity))
            .subscribe({
                // Both the success flag and a code of 0 are required, and only then is the number
                // copied into userInfo and saved.
                if (it.success && it.code == 0) {
                    userInfo.phoneNumber = phoneNumber
                    VeAccountManager.saveUserInfo(userInfo)
                    activity.finish()
                    XHSToast.show(R.string.ve_toast_login_binding_success)
                } else {
                    if (!it.message.isNullOrEmpty()) {
                        XHSToast.showText(it.message)
                    }
                    activity.loginLoadingViewContainer.setGone()
                }
            }, {
                // An error only hides the overlay; no message is shown.
                activity.loginLoadingViewContainer.setGone()
            })
    }
}
