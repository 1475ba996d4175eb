/*
 * Lets the user edit their nickname, showing a live length counter and sending the new name to the
 * server on save. onCreate inflates the binding before initView, which pre-fills the field from
 * the cached account and wires the text watcher and both buttons. On save, the name is checked
 * against namePattern and then sent on an IO coroutine. Results are shown and applied back on the
 * main thread.
 */
package com.dalveno.trik.setting

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dalveno.trik.main.R
import com.dalveno.trik.main.databinding.VeActivityEditNameBinding
import com.dalveno.trik.setting.repository.UserProfileRepository
import com.uber.autodispose.ScopeProvider
import com.lorvodex.account.VeAccountManager
import com.lorvodex.entities.event.UserUpdateEvent
import com.lorvodex.utils.ext.subscribeWithScope
import com.lorvodex.utils.ext.throttleClicks
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.v.baseui.basepage.VeBaseActivity
import com.lorvodex.widgets.toast.XHSToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * The binding field is set in onCreate and used by every later step, so initView must run only
 * after inflation.
 */
class EditUserNameActivity : VeBaseActivity() {
    // Characters a nickname may not contain
    private val namePattern = Pattern.compile("[@<>/]")
    private lateinit var binding: VeActivityEditNameBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VeActivityEditNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    fun initView() {
        // The watcher is attached after setText, so the preset nickname does not trigger
        // afterTextChanged. The counter keeps this "0" and the save colour stays as laid out until
        // the first edit.
        binding.nameNum.text = getString(R.string.ve_nick_name_num, "0")
        val userInfo = VeAccountManager.getUserInfo()
        var nickName = ""
        if (userInfo != null) {
            nickName = userInfo.nickName ?: ""
        }
        binding.editText.setText(nickName)
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int,
                count: Int, after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("ResourceAsColor")
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The range is inclusive. For example, 2 or 10 characters give the full white
                    // colour, while 1 or 11 give the faded one. Only the colour changes; saving is
                    // not blocked here.
                    if (s.length in 2..10) {
                        binding.rightSaveView.setTextColor(getColor(R.color.ve_default_text_color_white))
                    } else {
                        binding.rightSaveView.setTextColor(getColor(R.color.ve_default_text_color_white_alpha_30))
                    }
                    // An empty field takes the else branch, which yields the same "0" that
                    // s.length would.
                    if (s.isNotEmpty()) {
                        binding.nameNum.text = getString(R.string.ve_nick_name_num, s.length.toString())
                    } else {
                        binding.nameNum.text = (getString(R.string.ve_nick_name_num, "0"))
                    }

                }
            }
        })
        // ScopeProvider.UNBOUND gives no lifecycle end, so this subscription is not disposed by
        // its scope.
        binding.rightSaveView.throttleClicks().subscribeWithScope(ScopeProvider.UNBOUND) {
            val newNickName = binding.editText.text.toString()
            // find() rejects a name containing any of @ < > / anywhere, for example "a/b". Length
            // is not checked on save.
            if (namePattern.matcher(newNickName).find()) {
                XHSToast.showText("当前昵称不符合规则")
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    val result = UserProfileRepository.updateUserName(newNickName)
                    // A nonzero code shows a network error toast but does not stop the data
                    // handling below.
                    if (result.code != 0) {
                        XHSToast.showResource(R.string.red_view_net_title_error)
                    }
                    result.data?.let {
                        launch(Dispatchers.Main) {
                            XHSToast.showText(it.message)
                            // Only code 1 updates the cached user and posts UserUpdateEvent. The
                            // screen still closes for any other code as long as data is present.
                            if (it.code == 1) {
                                VeAccountManager.getUserInfo()?.let { user -> user.nickName = newNickName; VeAccountManager.updateUserInfo(user) }
                                CommonBus.post(UserUpdateEvent())
                            }
                            onBackPressed()
                        }
                    }
                }
            }
        }
        binding.leftCancelImage.throttleClicks().subscribeWithScope(ScopeProvider.UNBOUND) {
            onBackPressed()
        }
    }
}
