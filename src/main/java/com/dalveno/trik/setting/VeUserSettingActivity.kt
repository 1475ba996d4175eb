/*
 * Shows the signed-in user's nickname, avatar and trik number, and lets the user pick a new
 * avatar, open name editing, or go back. onCreate inflates the binding and fills the views from
 * VeAccountManager. It then subscribes to two CommonBus events: a logged-out LoginEvent closes the
 * screen, and a UserUpdateEvent refreshes the nickname. Picking an avatar uploads the image on a
 * background coroutine and asks UserProfileRepository to set it; on success this screen posts
 * UserUpdateEvent itself. Both bus subscriptions are kept in fields and disposed in onDestroy.
 */
package com.dalveno.trik.setting

import android.annotation.SuppressLint
import android.os.Bundle
import com.dalveno.trik.main.R
import com.dalveno.trik.main.databinding.VeActivityUserSettingBinding
import com.dalveno.trik.setting.repository.UserProfileRepository
import com.uber.autodispose.ScopeProvider
import com.daltator.utils.common.MainThreadExecutor
import com.lorvodex.account.LoginEvent
import com.lorvodex.account.VeAccountManager
import com.lorvodex.android.redutils.fresco.normalizeImageUri
import com.lorvodex.entities.event.UserUpdateEvent
import com.lorvodex.utils.ext.createIntent
import com.lorvodex.utils.ext.subscribeWithScope
import com.lorvodex.utils.ext.throttleClicks
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.v.baseui.basepage.VeBaseActivity
import com.lorvodex.v.utils.UploadHelper
import com.lorvodex.widgets.toast.XHSToast
import com.lorvodex.xhs.v2.album.ProfileRouteUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VeUserSettingActivity : VeBaseActivity() {
    /**
     * These subscriptions are created without AutoDispose, so the fields are kept for manual
     * disposal in onDestroy.
     */
    private var loginDisposable: Disposable? = null
    private var userUpdateDisposable: Disposable? = null
    private lateinit var binding: VeActivityUserSettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VeActivityUserSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView writes to binding views, so it must run after binding is inflated and set as
        // content.
        initView()
        registerLoginEvent()
        registerUserUpdateEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        loginDisposable?.dispose()
        userUpdateDisposable?.dispose()
    }

    private fun initView() {
        val userInfo = VeAccountManager.getUserInfo()
        binding.userNameText.text = userInfo?.nickName
        binding.userAvatar.setImageURI(userInfo?.avatarUrl)
        // The UNBOUND scope means this click stream is not tied to the activity lifecycle.
        binding.userAvatar.throttleClicks().subscribeWithScope(ScopeProvider.UNBOUND) {
            ProfileRouteUtil.openAlbum(this@VeUserSettingActivity, url = { path ->
                // Upload the picked image, then set the uploaded file as the profile picture
                CoroutineScope(Dispatchers.Default).launch {
                    // A null upload id ends the coroutine with no toast and no change.
                    val uploadFileId = UploadHelper.startUploadFileSync(path, "image") ?: return@launch
                    val response = UserProfileRepository.updateUserHeadPic(uploadFileId)
                    // Any outer code other than 0, including null, shows the generic network error
                    // toast and skips the inner result.
                    if (response.code == null || response.code != 0) {
                        XHSToast.showTextRes(R.string.red_view_net_title_error)
                    } else {
                        val dataResult = response.data
                        // Only an inner code of 1 counts as success; the server message at the end
                        // is toasted whether or not it succeeded.
                        if (dataResult != null && dataResult.code == 1) {
                            CommonBus.post(UserUpdateEvent())
                            // This updates the user info object fetched when initView ran, not a
                            // fresh copy.
                            userInfo?.avatarUrl = normalizeImageUri(path)
                            // The coroutine runs on Dispatchers.Default, so the view update has to
                            // switch to the main thread.
                            withContext(Dispatchers.Main) {
                                binding.userAvatar.setImageURI(normalizeImageUri(path))
                            }
                        }
                        XHSToast.showText(response.data?.message)
                    }
                }
            })

        }
        binding.userTrikNum.text = userInfo?.trikNumber
        binding.nameLayout.throttleClicks().subscribeWithScope(ScopeProvider.UNBOUND) {
            startActivity(createIntent(EditUserNameActivity::class.java))
        }
        binding.backImage.throttleClicks().subscribeWithScope(ScopeProvider.UNBOUND) {
            onBackPressed()
        }
    }

    @SuppressLint("AutoDispose")
    private fun registerLoginEvent() {
        loginDisposable = CommonBus.observe(LoginEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            // Logged-in events are ignored, and the empty error handler swallows stream errors.
            if (!it.isLoggedIn) {
                finish()
            }
        }, { })
    }

    @SuppressLint("AutoDispose")
    private fun registerUserUpdateEvent() {
        userUpdateDisposable = CommonBus.observe(UserUpdateEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            // The nickname is re-read from VeAccountManager after a 200 ms delay rather than taken
            // from the event.
            MainThreadExecutor.postDelayed({
                val userInfo = VeAccountManager.getUserInfo()
                binding.userNameText.text = userInfo?.nickName
            }, 200)
        }, { })
    }
}
