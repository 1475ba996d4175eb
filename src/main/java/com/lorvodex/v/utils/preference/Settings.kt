package com.lorvodex.v.utils.preference

import com.lorvodex.xhs.xhsstorage.XhsKV

/**
 * The app's switches and flags, kept in the default XhsKV store (XhsKV.init must have run).
 */
object Settings {

    // the agreement flag lives where ComponentInitializer.isShowUserPrivacy reads it before Sentry starts
    private const val KV_GUIDE_CONFIG = "guide_config"
    private const val KEY_PRIVACY_AGREED = "ve_is_show_user_privacy"
    private const val KEY_WEB_VIEW_ENABLED = "web_view_enabled"
    private const val KEY_FIRST_USE_H5 = "first_use_h5"
    private const val KEY_SENSOR_TRACK_ENABLED = "sensor_track_enabled"
    private const val KEY_SENTRY_EXTRA_DATA = "sentry_extra_data"
    private const val KEY_PUSH_ALIAS_SET = "push_alias_set"

    private val kv: XhsKV
        get() = XhsKV.getDefault()

    /** Opens the store the flags live in (the splash calls it before reading them). */
    @JvmStatic
    fun init() {
        kv
    }

    /** The user accepted the privacy agreement (the splash dialog). */
    @JvmStatic
    fun isPrivacyAgreed(): Boolean = XhsKV.create(KV_GUIDE_CONFIG, null).getBoolean(KEY_PRIVACY_AGREED, false)

    @JvmStatic
    fun setPrivacyAgreed(agreed: Boolean) = XhsKV.create(KV_GUIDE_CONFIG, null).putBoolean(KEY_PRIVACY_AGREED, agreed)

    /** The same agreement flag, as the application reads it before initialising. */
    @JvmStatic
    fun isAgreementAccepted(): Boolean = isPrivacyAgreed()

    /** Web pages open in the app's web view; when off, they open in the browser. */
    @JvmStatic
    fun isWebViewEnabled(): Boolean = kv.getBoolean(KEY_WEB_VIEW_ENABLED, true)

    @JvmStatic
    fun isNotFirstUseH5(): Boolean = kv.getBoolean(KEY_FIRST_USE_H5, false)

    @JvmStatic
    fun setFirstUseH5(used: Boolean) = kv.putBoolean(KEY_FIRST_USE_H5, used)

    @JvmStatic
    fun isSensorTrackEnabled(): Boolean = kv.getBoolean(KEY_SENSOR_TRACK_ENABLED, true)

    @JvmStatic
    fun getSentryExtraData(): String = kv.getString(KEY_SENTRY_EXTRA_DATA, "") ?: ""

    @JvmStatic
    fun setSentryExtraData(data: String) = kv.putString(KEY_SENTRY_EXTRA_DATA, data)

    /** The push alias of the signed-in user is bound. */
    @JvmStatic
    fun isPushAliasSet(): Boolean = kv.getBoolean(KEY_PUSH_ALIAS_SET, false)

    @JvmStatic
    fun setPushAliasSet(set: Boolean) = kv.putBoolean(KEY_PUSH_ALIAS_SET, set)
}
