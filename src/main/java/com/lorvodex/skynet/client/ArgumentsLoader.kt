/*
 * Supplies a fixed set of common query parameters through the ApiCommonParametersProvider
 * contract. Each read of parameterTable builds a fresh map. Plain string properties such as
 * platform, channel and deviceId are wrapped in closures that read the property only when invoked,
 * so a later assignment shows up even in a map built earlier. The lambda properties are stored as
 * given, so replacing one affects only maps built after the replacement. isForceRewrite and
 * excludedKeys keep the interface defaults, false and an empty set.
 */
package com.lorvodex.skynet.client

import com.lorvodex.skynet.args.ApiCommonParametersProvider

/**
 * 基类配置参数，每个用户创建一份即可
 */
@Deprecated("")
class ArgumentsLoader : ApiCommonParametersProvider {

    /**
     * These key strings repeat values from XYCommonParamsConst, except identifier_flag, which has
     * no constant there.
     */
    private val platformKey = "platform"
    private val deviceIdKey = "deviceId"
    private val deviceFingerprintKey = "device_fingerprint"
    private val deviceFingerprint1Key = "device_fingerprint1"
    private val versionNameKey = "versionName"
    private val channelKey = "channel"
    private val sidKey = "sid"
    private val langKey = "lang"
    private val tKey = "t"
    private val fidKey = "fid"
    private val uisKey = "uis"
    private val identifierFlagKey = "identifier_flag"


    /**
     * 以下是可以修改的值参数, 因为这些值可能会改变
     */
    /**
     * session provider
     */
    var sessionIdProvider: () -> String = { "" }

    /**
     * timestamp provider
     */
    var timestampProvider: () -> String = { "" }

    /**
     * 指纹 provider
     */
    var deviceFingerPrint: () -> String = { "" }
    /**
     * Like the other provider lambdas, defaults to an empty string until replaced.
     */
    var deviceFingerPrint1: () -> String = { "" }

    /**
     * 默认是android平台
     */
    var platform: String = "android"

    /**
     * 以下为user端设置单值参数
     */

    /**
     * 版本号名
     */
    var versionName = "versionName"

    /**
     * 渠道需要用户自己设置
     */
    var channel = ""

    /**
     * 语言
     */
    var lang = ""

    /**
     * 设备id，用户自己指定
     */
    var deviceId = ""

    /**
     * fid
     */
    var fid = ""

    /**
     * 皮肤
     */
    var skinModel: () -> String = { "light" }

    /**
     * Stored under identifier_flag and defaults to "0".
     */
    var identifierFlag: () -> String = { "0" }

    /**
     * Returns a new HashMap on every access, so changes a caller makes to a returned map are
     * absent from the next read.
     */
    override val parameterTable: HashMap<String, () -> String>
        get() {
            // Twelve entries. For example, after platform = "ios", invoking the platform entry of
            // an already returned map yields "ios", because the closure reads the property at call
            // time.
            return hashMapOf(
                platformKey to { platform },
                versionNameKey to { versionName },
                channelKey to { channel },
                langKey to { lang },
                deviceIdKey to { deviceId },
                fidKey to { fid },
                sidKey to sessionIdProvider,
                deviceFingerprintKey to deviceFingerPrint,
                deviceFingerprint1Key to deviceFingerPrint1,
                tKey to timestampProvider,
                uisKey to skinModel,
                identifierFlagKey to identifierFlag,
        )
        }

}
