/*
 * Holds the string keys for common request parameters. Its values match the private key fields in
 * ArgumentsLoader, except that project_id, app_id, build and launch_id appear only here and
 * identifier_flag appears only there.
 */
package com.lorvodex.skynet.args

/**
 * 一些常见参数的Key,比如 platform,deviceId,session等
 */
object XYCommonParamsConst {
    const val PLATFORM_KEY = "platform"
    const val DEVICE_ID_KEY = "deviceId"
    const val DEVICE_FINGERPRINT_KEY = "device_fingerprint"
    const val DEVICE_FINGERPRINT1_KEY = "device_fingerprint1"
    const val VERSION_NAME_KEY = "versionName"
    const val CHANNEL_KEY = "channel"
    const val SID_KEY = "sid"
    const val LANG_KEY = "lang"
    const val T_KEY = "t"
    const val FID_KEY = "fid"
    const val UIS_KEY = "uis"
    const val PROJECT_ID_KEY = "project_id"
    const val APP_ID_KEY = "app_id"
    const val BUILD_KEY = "build"
    const val LAUNCH_ID_KEY = "launch_id"
}
