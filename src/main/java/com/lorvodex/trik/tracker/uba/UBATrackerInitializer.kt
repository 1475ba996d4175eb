package com.lorvodex.trik.tracker.uba

import android.app.Application
import android.os.Build
import com.lorvodex.account.VeAccountManager
import com.lorvodex.android.redutils.ApkCpuAbiUtils
import com.lorvodex.android.tracker_core.TrackerAppMode
import com.lorvodex.android.tracker_core.TrackerBiz
import com.lorvodex.android.tracker_core.TrackerConfig
import com.lorvodex.android.tracker_core.TrackerNetworkType
import com.lorvodex.utils.core.AppUtils
import com.lorvodex.utils.core.DeviceUtils
import com.lorvodex.v.utils.net.core.NetType
import com.lorvodex.v.utils.net.utils.NetworkUtils

/**
 * Configures the TrackerBiz singleton with fixed app and device metadata and an IConfig callback
 * object. The builder values are read once when initTracker runs. The IConfig methods compute
 * their answers each time they are called, so a login after startup shows up the next time
 * getUserId is asked. initTracker needs an Application, so it belongs in app startup, before any
 * UBAAICommonUtils event is sent.
 */
object UBATrackerInitializer {
    fun initTracker(app: Application) {
        // The version name and code, device id and Build fields are captured at this moment; the
        // channel is always "default" and the app id is 40.
        TrackerBiz.getInstance()
            .init(
                app,
                false,
                TrackerConfig.Builder.create()
                    .setAppId(40)
                    .setAppVersionName(AppUtils.getAppVersionName())
                    .setAppVersionCode(AppUtils.getAppVersionCode())
                    .setCpuAbi(ApkCpuAbiUtils.getApkCpuAbi(app.applicationContext))
                    .setDeviceBrand(Build.BRAND)
                    .setChannel("default")
                    .setDeviceId(DeviceUtils.getDeviceId())
                    .setDeviceModel(Build.MODEL)
                    .setOsApiLevel(Build.VERSION.SDK_INT)
                    .setOsCodename(Build.VERSION.CODENAME)
                    .setApkAbi(ApkCpuAbiUtils.getApkCpuAbi(app.applicationContext))
                    .setConfig(
                        object : TrackerConfig.IConfig {
                            override fun getUserId(): String {
                                // With no user info, or a null user id, the tracker gets an empty
                                // string instead of null.
                                return VeAccountManager.getUserInfo()?.userId ?: ""
                            }

                            override fun getUserToken(): String {
                                return ""
                            }

                            override fun getNetworkType(): TrackerNetworkType {
                                val type = NetworkUtils.getNetType()
                                // Only NetType.WIFI maps to WIFI. Every other result, including a
                                // missing connection, is reported as MOBILE.
                                return if (type == NetType.WIFI) {
                                    TrackerNetworkType.WIFI
                                } else {
                                    TrackerNetworkType.MOBILE
                                }
                            }

                            override fun getDeviceFingerprint(): String {
                                return ""
                            }

                            override fun getAppMode(): TrackerAppMode {
                                // Always reports FOREGROUND, whatever the app's real state.
                                return TrackerAppMode.FOREGROUND
                            }

                            override fun getExtraInfo(): String {
                                return ""
                            }

                            override fun getSessionId(): String {
                                return ""
                            }
                        },
                    ),
            )
    }
}
