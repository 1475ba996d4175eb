/*
 * Holds the phone number, validation code and user id for login binding.
 */
package com.lorvodex.entities.account

import androidx.annotation.Keep

/**
 * 绑定登录
 */
@Keep
class LoginBindingBean {
    var phone_number: String = ""
    var validate_code: String = ""
    var user_id: String = ""
}
