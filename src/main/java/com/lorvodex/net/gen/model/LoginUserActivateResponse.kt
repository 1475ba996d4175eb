/*
 * Holds the decoded JSON body carrying session strings, user id and token, registration and login
 * details, a nested last-login user and an onboarding flow list, which Moshi fills from the
 * snake_case keys.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time; every property defaults to null, so a key missing
 * from the JSON stays null.
 */
@JsonClass(generateAdapter = true)
data class LoginUserActivateResponse(
	@Json(name="session") var session: String? = null,

	@Json(name="secure_session") var secureSession: String? = null,

	@Json(name="userid") var userid: String? = null,

	@Json(name="user_token") var userToken: String? = null,

	@Json(name="need_show_tag_guide") var needShowTagGuide: Boolean? = null,

	@Json(name="register_time") var registerTime: String? = null,

	@Json(name="app_first_time") var appFirstTime: String? = null,

	@Json(name="last_login_type") var lastLoginType: String? = null,

	@Json(name="last_login_user") var lastLoginUser: LoginLastLoginUser? = null,

	@Json(name="after_register") var afterRegister: Boolean? = null,

	@Json(name="onboarding_flow") var onboardingFlow: Array<Int?>? = null
)
