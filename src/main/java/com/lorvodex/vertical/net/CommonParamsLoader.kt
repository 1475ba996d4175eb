/*
 * Supplies common API parameters as a table that maps each name to a string-producing function.
 * The plain fields are wrapped in lambdas that read the field when invoked, so later assignments
 * are seen. sid, the two fingerprints and t use replaceable provider functions, which return empty
 * strings until something assigns them.
 */
package com.lorvodex.vertical.net

import com.lorvodex.skynet.args.ApiCommonParametersProvider

import java.util.HashMap

object CommonParamsLoader : ApiCommonParametersProvider {
  var sessionIdProvider: () -> String = { "" }
  var timestampProvider: () -> String = { "" }
  var deviceFingerPrint: () -> String = { "" }
  var deviceFingerPrint1: () -> String = { "" }

  var platform = "android"
  var versionName = "versionName"
  var channel = ""
  var lang = ""

  var deviceId = ""
  var fid = ""
  var appId = ""
  var projectId = ""

  /**
   * A new map is built on every access, and each provider is captured at that moment, so swapping
   * a provider later doesn't change maps already handed out.
   */
  override val parameterTable: HashMap<String, () -> String>
    get() = hashMapOf(
        "platform" to { platform },
        "versionName" to { versionName },
        "channel" to { channel },
        "lang" to { lang },
        "deviceId" to { deviceId },
        "fid" to { fid },
        "sid" to sessionIdProvider,
        "device_fingerprint" to deviceFingerPrint,
        "device_fingerprint1" to deviceFingerPrint1,
        "t" to timestampProvider,
        "app_id" to { appId },
        "project_id" to { projectId },
    )
}
