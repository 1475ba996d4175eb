/*
 * Hosts the phone-binding screen: the layout is inflated at construction, its views are wired in a
 * posted runnable, and callers receive events through the public callbacks. Editing the number
 * refreshes the send-code button. An accepted tap starts the countdown in LoginTimeHandler and
 * calls onRequestPhoneCode. Typing a fourth code character while the number is valid calls
 * onCommitBindMsg, but only if userInfo is set. The counting flag is shared by the click handler,
 * updateSendButton and the handler's lambda, which clears it.
 */
package com.lorvodex.account.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding3.view.clicks
import com.lorvodex.account.R
import com.lorvodex.account.login.view.PhoneNumberEditText
import com.lorvodex.account.login.view.PhoneNumberMaxLengthFilter
import com.lorvodex.android.redutils.KeyBoardUtils
import com.lorvodex.entities.account.VeUserInfoModel
import com.lorvodex.utils.ext.setGone
import java.util.concurrent.TimeUnit

class VeBindPhoneLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Receives the phone number, the four-character code and userInfo, and is invoked only when
     * userInfo is non-null.
     */
    var onCommitBindMsg: ((phoneNumber: String, phoneCode: String, userInfo: VeUserInfoModel) -> Unit)? = null

    /**
     * If this is still null when the code reaches four characters, the commit is skipped without
     * any notice.
     */
    var userInfo: VeUserInfoModel? = null

    var onRequestPhoneCode: ((phoneNumber: String, phoneAreaCode: String) -> Unit)? = null

    /**
     * Set by an accepted send-code tap and cleared only by the timeHandler lambda; while true,
     * further taps are ignored and the button shows the remaining seconds.
     */
    private var counting = false

    /**
     * Ends counting and restores the normal button text, with its selected state following the
     * number's validity.
     */
    private val timeHandler = LoginTimeHandler(context) {
        counting = false
        updateSendButton()
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.ve_activity_login_binding, this, true)

        // Listeners and callbacks are attached only once the posted runnable runs, not during
        // construction.
        post {
            initView()
        }
    }


    private fun onBackClick(v: View) {
        // Finishes the host only when the context is an Activity; otherwise the layout is just
        // hidden.
        this@VeBindPhoneLayout.setGone()
        (context as? Activity)?.finish()
    }

    @SuppressLint("CheckResult")
    private fun initView() {
        val bindPhoneBackImage: ImageView = findViewById(R.id.bindPhoneBackImage)
        val bindPhoneNumberEdit: PhoneNumberEditText = findViewById(R.id.bindPhoneNumberEdit)
        val bindPhoneCodeEdit: AppCompatEditText = findViewById(R.id.bindPhoneCodeEdit)
        val bindPhoneCodeBtn: TextView = findViewById(R.id.bindPhoneCodeBtn)
        bindPhoneBackImage.setOnClickListener {
            onBackClick(it)
        }
        bindPhoneNumberEdit.setListener(object : PhoneNumberEditText.InputPhoneNumberListener {
            override fun onCountryCodeClick() {
            }

            override fun onPhoneNumberChanged(valid: Boolean) {
                updateSendButton()
            }
        })

        bindPhoneCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(editable: Editable?) {
                // Fires on the edit that brings the length to exactly 4, for example typing the
                // fourth digit, and the filter set at the end of this method keeps it from growing
                // past 4.
                if (editable?.length == 4 && bindPhoneNumberEdit.isPhoneNumberValid()) {
                    val phoneNumber = bindPhoneNumberEdit.phoneNumber
                    val phoneCode = bindPhoneCodeEdit.getText().toString()
                    userInfo?.let {
                        onCommitBindMsg?.invoke(phoneNumber, phoneCode, it)
                    }
                }
            }

        })

        // throttleFirst drops taps within two seconds of an accepted one, and the empty error
        // consumer swallows stream errors instead of leaving them unhandled.
        bindPhoneCodeBtn.clicks()
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe(
                {
                    // The counting check blocks resends for the whole countdown, even after the
                    // two-second throttle window has passed.
                    if (!counting && bindPhoneNumberEdit.isPhoneNumberValid()) {
                        val phoneNumber = bindPhoneNumberEdit.phoneNumber
                        val phoneCountryCode = bindPhoneNumberEdit.phoneCountryCode
                        counting = true
                        // Resets the countdown first, then sends the handler's own message id to
                        // start it.
                        timeHandler.resetCountdown()
                        timeHandler.sendEmptyMessage(timeHandler.getMessageWhat())
                        // Called after counting is set, so the button shows the remaining-seconds
                        // text and is deselected.
                        updateSendButton()
                        onRequestPhoneCode?.invoke(phoneNumber, phoneCountryCode)
                        bindPhoneCodeEdit.requestFocus()
                    }
                },
                {

                }
            )

        timeHandler.setTextViewRef(bindPhoneCodeBtn)
        // The four-character cap matches the length that triggers the commit.
        bindPhoneCodeEdit.filters = arrayOf<InputFilter>(PhoneNumberMaxLengthFilter(4))
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        val phoneNumberEdit: PhoneNumberEditText? = findViewById(R.id.bindPhoneNumberEdit)

        // Reacts only to this layout's own visibility change, not to changes inherited from
        // ancestors.
        if (changedView == this && phoneNumberEdit != null) {
            if (visibility == View.VISIBLE) {
                KeyBoardUtils.showKeyboard(context as Activity, phoneNumberEdit)
            } else {
                KeyBoardUtils.hideKeyboard(context as Activity)
            }
        }
    }

    private fun updateSendButton() {
        val bindPhoneCodeBtn: TextView = findViewById(R.id.bindPhoneCodeBtn)
        val bindPhoneNumberEdit: PhoneNumberEditText = findViewById(R.id.bindPhoneNumberEdit)
        // The button stays deselected while counting. Otherwise its selected state follows the
        // phone number's validity.
        if (counting) {
            bindPhoneCodeBtn.isSelected = false
            val text = context.getString(
                R.string.ve_txt_get_login_code_reset_hint,
                timeHandler.getRemainingSeconds().toString()
            )
            bindPhoneCodeBtn.text = text
        } else {
            bindPhoneCodeBtn.text = context.getString(R.string.ve_txt_get_login_code_hint)
            bindPhoneCodeBtn.isSelected = bindPhoneNumberEdit.isPhoneNumberValid()
        }
    }

    /**
     * Only hides the layout through setGone and never calls KeyBoardUtils directly.
     */
    fun hideKeyboard() {
        this@VeBindPhoneLayout.setGone()
    }
}
