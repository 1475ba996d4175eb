/*
 * Builds a horizontal row from a tappable country-code label and a phone-type EditText, and keeps
 * the typed number regrouped and checked as it changes. Every edit reaches afterTextChanged, which
 * calls reformat to rewrite the text through LoginUtils.formatPhoneByCountry and then reports
 * isPhoneNumberValid to the listener. setCountryPhoneCode follows the same path after it swaps the
 * length filter for the new code. The formatting flag is raised around the setText inside
 * reformat, so the watcher call that this setText causes returns at once instead of recursing.
 */
package com.lorvodex.account.login.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvodex.account.R
import com.lorvodex.account.login.LoginUtils

/**
 * Phone number input: a "+code" label that asks for another country, and the number, grouped with
 * spaces as LoginUtils formats it for the chosen country.
 */
class PhoneNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * The host's hooks. onPhoneNumberChanged gets the validity result after each reformat, whether
     * typing or a country change caused it. onCountryCodeClick only reports a tap on the label.
     */
    interface InputPhoneNumberListener {
        fun onPhoneNumberChanged(valid: Boolean)

        fun onCountryCodeClick()
    }

    private val countryCodeText = TextView(context)
    private val numberEdit = EditText(context)
    private var listener: InputPhoneNumberListener? = null
    /**
     * True only while reformat writes the field, so that the watcher ignores the change it made
     * itself.
     */
    private var formatting = false

    /**
     * Digits without the "+". It changes only through setCountryPhoneCode, which keeps the label,
     * the length filter and validation in step.
     */
    var phoneCountryCode: String = "86"
        private set

    /** The digits typed, without the grouping spaces. */
    val phoneNumber: String
        get() = numberEdit.text.toString().replace(" ", "")

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        countryCodeText.setTextColor(context.getColor(R.color.xhsTheme_colorWhite))
        countryCodeText.textSize = 16f
        countryCodeText.setPadding(0, 0, 24, 0)
        // The label only reports the tap; the code itself changes only when setCountryPhoneCode is
        // called.
        countryCodeText.setOnClickListener { listener?.onCountryCodeClick() }
        addView(countryCodeText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        numberEdit.inputType = InputType.TYPE_CLASS_PHONE
        numberEdit.background = null
        numberEdit.textSize = 16f
        numberEdit.setTextColor(context.getColor(R.color.xhsTheme_colorWhite))
        numberEdit.setHintTextColor(context.getColor(R.color.xhsTheme_colorWhite_alpha_30))
        numberEdit.hint = "请输入手机号"
        numberEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Skips the callback that reformat's own setText triggers, which would otherwise
                // reformat and notify a second time.
                if (formatting) return
                reformat()
                listener?.onPhoneNumberChanged(isPhoneNumberValid())
            }
        })
        addView(numberEdit, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // Shows "+86" and installs the 11-digit filter at construction. No listener is set yet, so
        // nothing is reported.
        setCountryPhoneCode(phoneCountryCode)
    }

    fun setListener(listener: InputPhoneNumberListener?) {
        this.listener = listener
    }

    fun setCountryPhoneCode(code: String) {
        phoneCountryCode = code
        countryCodeText.text = "+$code"
        // The new array replaces the old one, so the previous country's limit does not stay; for
        // example "1" gives 10 and "44" gives 15.
        numberEdit.filters = arrayOf<InputFilter>(PhoneNumberMaxLengthFilter(maxDigits(code)))
        // Regroups the digits already typed under the new country's rules.
        reformat()
        listener?.onPhoneNumberChanged(isPhoneNumberValid())
    }

    /**
     * Mainland numbers have 11 digits starting with 1, North American ones 10; other countries take
     * 5 to 15 digits.
     */
    fun isPhoneNumberValid(): Boolean {
        val number = phoneNumber
        // phoneNumber removes only spaces, so any other character such as "-" fails here. An empty
        // field passes this check but then fails every length rule below.
        if (!number.all { it.isDigit() }) return false
        // Examples: "86" with 13800000000 (11 digits, leading 1) is valid; "1" with 9 digits is
        // not; "44" with 4 digits is below 5 and fails.
        return when (phoneCountryCode) {
            "86" -> number.length == 11 && number.startsWith("1")
            "1" -> number.length == 10
            else -> number.length in 5..maxDigits(phoneCountryCode)
        }
    }

    /**
     * Shared by the input filter and the upper bound in isPhoneNumberValid, so the two limits
     * cannot drift apart.
     */
    private fun maxDigits(code: String) = when (code) {
        "86" -> 11
        "1" -> 10
        else -> 15
    }

    private fun reformat() {
        val digits = phoneNumber
        // Formats from the bare digits each time and trims trailing whitespace, so the result can
        // be compared directly with the field's current text.
        val formatted = LoginUtils.formatPhoneByCountry(phoneCountryCode, digits, 0, false).trimEnd()
        // When nothing changed, setText is skipped, which leaves the cursor where it is and fires
        // no further watcher call.
        if (formatted == numberEdit.text.toString()) return
        formatting = true
        numberEdit.setText(formatted)
        // After each regrouping the cursor goes to the end of the text.
        numberEdit.setSelection(formatted.length)
        formatting = false
    }
}
