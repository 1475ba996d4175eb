/*
 * Gathers device and locale facts: a lasting install id, the Android id, IMEI, brand, carrier,
 * time zone and languages. getDeviceId keeps its id in a volatile field and in shared preferences,
 * so it is made once per install and read from memory after that. The no-context variants use
 * XYUtilsCenter's context.
 */
package com.lorvodex.utils.core

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.lorvodex.utils.XYUtilsCenter
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

object DeviceUtils {

    private const val PREFS = "xy_device"
    private const val KEY_DEVICE_ID = "device_id"

    /**
     * The fast path reads this without a lock; volatile makes an id set inside the synchronized
     * block visible to other threads.
     */
    @Volatile
    private var deviceId: String? = null

    /**
     * An id for this install that stays the same across runs: made once (from the Android id
     * when there is one, else random) and kept in the app's preferences.
     */
    @JvmStatic
    fun getDeviceId(context: Context): String {
        deviceId?.let { return it }
        synchronized(this) {
            // Checked again under the lock, so two threads that arrive together do not both make
            // an id.
            deviceId?.let { return it }
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            val id = prefs.getString(KEY_DEVICE_ID, null) ?: run {
                val androidId = getAndroidId(context)
                // An empty Android id, or one equal to this fixed value, counts as none, and a
                // random UUID is used instead.
                val seed = if (androidId.isNotEmpty() && androidId != "9774d56d682e549c") androidId else null
                // The name-based UUID is deterministic, so the same Android id always gives the
                // same id, even after the preferences are cleared.
                val made = (seed?.let { UUID.nameUUIDFromBytes(it.toByteArray()) } ?: UUID.randomUUID()).toString()
                // commit writes synchronously, so the id is on disk before it is returned.
                prefs.edit().putString(KEY_DEVICE_ID, made).commit()
                made
            }
            deviceId = id
            return id
        }
    }

    @JvmStatic
    fun getDeviceId(): String = getDeviceId(XYUtilsCenter.getContext())

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getAndroidId(): String = getAndroidId(XYUtilsCenter.getContext())

    /** The IMEI is not readable by apps since Android 10, so this is empty there. */
    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getDeviceImei(context: Context?): String {
        // API 29 is Android 10; a null context also gives an empty string.
        if (context == null || Build.VERSION.SDK_INT >= 29) return ""
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return ""
        // Any failure, such as a missing phone permission, gives an empty string.
        @Suppress("DEPRECATION")
        return runCatching { tm.deviceId }.getOrNull() ?: ""
    }

    @JvmStatic
    fun getImei(): String = getDeviceImei(XYUtilsCenter.getContext())

    @JvmStatic
    fun getBrand(): String = Build.BRAND ?: ""

    @JvmStatic
    fun getCarrier(): String {
        val tm = XYUtilsCenter.getContext().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return tm?.networkOperatorName ?: ""
    }

    @JvmStatic
    fun getTimezone(): String = TimeZone.getDefault().id

    @JvmStatic
    fun getLocale(): String = Locale.getDefault().toString()

    @JvmStatic
    fun getLanguages(): Array<String> {
        // Gives language tags in the configured locale order, e.g. ["en-US", "fr-FR"].
        val locales = XYUtilsCenter.getContext().resources.configuration.locales
        return Array(locales.size()) { locales.get(it).toLanguageTag() }
    }

    /** A readable summary of the device, for the about page. */
    @JvmStatic
    fun getDeviceInfo(): String =
        "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT}), " +
            "deviceId ${getDeviceId()}"
}
