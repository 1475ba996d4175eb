/*
 * Finds the first non-Google HEVC decoder once, when the object is first used, and exposes its
 * codec and video capabilities. All three values are null if no such decoder exists. getCpuName
 * and getGpuRenderer return their private field when it is non-null. Otherwise they read the
 * pref_mediacodec preferences, and an absent value becomes an empty string.
 */
package com.lorvodex.utils.core

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.os.Build
import androidx.annotation.RequiresApi
import com.lorvodex.utils.XYUtilsCenter

/**
 * hevc decoder info
 *
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
object MediaCodecCapabilitiesUtil {
    private var cpuName: String? = null
    private var gpuRenderer: String? = null

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    val mediaCodecList = MediaCodecList(MediaCodecList.REGULAR_CODECS)
    val codecInfos = mediaCodecList.codecInfos
    /**
     * Only supportedTypes[0] is checked, so a decoder that lists HEVC second is skipped. Any name
     * containing lowercase "google" is excluded.
     */
    val hevcCodecInfo: MediaCodecInfo? = codecInfos.firstOrNull { info -> (!info.isEncoder) && (info.supportedTypes.isNotEmpty()) && (info.supportedTypes[0] == MediaFormat.MIMETYPE_VIDEO_HEVC) && (!info.name.contains("google")) }
    val hevcCodecCapabilities: MediaCodecInfo.CodecCapabilities? = hevcCodecInfo?.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_HEVC)
    val hevcVideoCapabilities: MediaCodecInfo.VideoCapabilities? = hevcCodecCapabilities?.videoCapabilities

    fun getCpuName(): String = (if (cpuName == null) getMediaCodecPref("cpuName", "") else cpuName).orEmpty()

    fun getGpuRenderer(): String = (if (gpuRenderer == null) getMediaCodecPref("gpuRenderer", "") else gpuRenderer).orEmpty()

    fun getMediaCodecPref(key: String, defval: String): String = XYUtilsCenter.getApp().getSharedPreferences("pref_mediacodec", Context.MODE_PRIVATE).getString(key, defval) ?: defval
}
