/*
 * Forwards a phone number and country code to the assigned activity's requestPhoneCode; assign
 * activity first.
 */
package com.lorvodex.account.login

class BindPhoneInputHandler : Function2<String, String, Unit> {

    lateinit var activity: VeLoginActivity

    override fun invoke(phoneNumber: String, countryCode: String) {
        activity.requestPhoneCode(phoneNumber, countryCode)
    }
}
