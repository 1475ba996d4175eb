/*
 * Collects app, device, network, telephony, battery and storage readings through static getters
 * for a fingerprint. Each getter reads AppContextHolder.appContext directly, so that context must
 * be set first. Hook and virtual-host results are only read back from XposedChecker and
 * DualAppUtil, whose runChecks must run before the values differ from -1. Identifier getters ask
 * DeviceFingerprint.userGranted first and then the Android permission. A refusal mostly yields
 * Defaults.absentValue, but some paths return null or 0, so callers must handle all three.
 */
package com.lorvodex.device.info;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

import androidx.core.content.ContextCompat;

import com.lorvodex.fingerprint.AppContextHolder;
import com.lorvodex.fingerprint.JsFingerprintStore;
import com.lorvodex.a.a.f.annotation.Keep2;
import com.lorvodex.security.core.fingerprint.env.AccessibilityChecker;
import com.lorvodex.security.core.fingerprint.env.ProcessCollector;
import com.lorvodex.security.core.fingerprint.env.ProcessInfo;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@Keep2
public class DeviceInfo2 {
    // 通过系统加载器判断是否存在 xposed
    public static boolean existXposed() {
        // Runs the class loader lookup afresh on each call, unlike getCheckingXposedResult, which
        // returns the stored mask.
        return XposedChecker.checkByClassLoader();
    }

    // 判断apk是否被xposed
    // return 返回值说明
    //      第一位为 1，代表检测到 xposed_helper
    //      第二位为 1，代表检测到 xposed 相关堆栈
    public static int getCheckingXposedResult() {
        // Returns -1 until XposedChecker.runChecks has run, then 0 to 3; for example, 1 means only
        // the class loader check matched.
        return XposedChecker.getCombinedResult();
    }

    // 判断 apk 是否被虚拟，返回值见 DualAppUtil.getCheckResult
    public static int getCheckingVirtualAppResult() {
        // Likewise -1 until DualAppUtil.runChecks has run, then a mask from 0 to 3.
        return DualAppUtil.getCheckResult();
    }

    // 应用签名指纹
    public static long getApkSignature() {
        try {
            PackageManager pm = AppContextHolder.appContext.getPackageManager();
            String packageName = AppContextHolder.appContext.getPackageName();
            int flags = PackageManager.GET_SIGNATURES;
            // Adds the int hashCode of each signature into a long, so the sum ignores signature
            // order. A null PackageInfo or an unknown package gives 0.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, flags);
            if (packageInfo == null) {
                return 0;
            }
            Signature[] signatures = packageInfo.signatures;
            long signature = 0;
            for (Signature item : signatures) {
                signature += item.hashCode();
            }

            return signature;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    // apk 内所有条目的 CRC 之和
    public static long getApkCRC() {
        String packageCodePath = AppContextHolder.appContext.getPackageCodePath();
        long crc = 0;
        ZipFile zipFile = null;
        Enumeration<? extends ZipEntry> entries;
        try {
            // Sums the CRC of every entry in the installed archive. ZipEntry.getCrc returns -1
            // when a CRC is unknown, which lowers the total by one for that entry.
            zipFile = new ZipFile(packageCodePath);
            entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                final ZipEntry zipEntry = entries.nextElement();
                long entryCrc = zipEntry.getCrc();
                crc = crc + entryCrc;
            }
        } catch (IOException e) {
            // An unreadable archive returns 0. The finally block still closes any opened ZipFile
            // and ignores a failing close.
            return 0;
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                }
            }
        }

        return crc;
    }

    // 获取应用的基准路径
    public static String getApkPath() {
        return AppContextHolder.appContext.getPackageCodePath();
    }

    // INSTALLED APPS 是否可读
    // 已安装应用
    public static String getInstallApps() {
        // Checks consent here before delegating, and returns the absent marker without it.
        if (!DeviceFingerprint.userGranted()) return Defaults.absentValue;
        return DeviceFingerprint.installedApps();
    }

    // js 设备指纹
    public static String getJsFingerprint() {
        // Returns whatever JsFingerprintStore decrypts from its stored value for the app context.
        return JsFingerprintStore.decryptStored(AppContextHolder.appContext);
    }

    public static String getPrivateFilePath() {
        return AppContextHolder.appContext.getFilesDir().getAbsolutePath();
    }

    //  摄像头闪光灯
    public static boolean isSupportCameraFlash() {
        return AppContextHolder.appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    // 获取当前屏幕亮度数值[0-255]
    public static int getSystemScreenBrightnessValue() {
        // Falls back to 125 when the brightness setting has no stored value.
        return Settings.System.getInt(AppContextHolder.appContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    // 电池相关
    public static Battery getBatteryInfo() {
        int version = Build.VERSION.SDK_INT;
        BatteryManager batteryManager = (BatteryManager) AppContextHolder.appContext.getSystemService(Context.BATTERY_SERVICE);
        // Returns null when no battery service exists; otherwise each property is read in turn
        // from the same manager.
        if (batteryManager == null) return null;
        // CHARGE_COUNTER 剩余电量
        long counter = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        //  CURRENT_AVERAGE	平均电流	microA
        long currentAverage = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE);
        // CURRENT_NOW	当前电流	microA
        long currentNow = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        // CAPACITY 剩余电量百分比
        long capacity = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        // 电池状态
        int status = 0;
        // Reads the status property only on API 26 and above. Older devices keep 0, which is
        // outside the 1 to 5 codes listed on Battery.status.
        if (version >= 26) {
            status = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS);
        }

        boolean isCharging = batteryManager.isCharging();

        return new Battery(
                counter,
                currentAverage,
                currentNow,
                capacity,
                status,
                isCharging);
    }

    public static int getAccessibilityStatus() {
        new AccessibilityChecker();
        // Returns the value of AccessibilityChecker's static getter unchanged.
        int status = AccessibilityChecker.getAccessibilityStatus();

        return status;
    }

    public static String getEnabledAccessibilityServices() {
        new AccessibilityChecker();
        // Returns the raw secure setting that lists enabled services, which is null when nothing
        // is stored.
        String services = Settings.Secure.getString(AppContextHolder.appContext.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        return services;
    }

    public static String getRunningProcessListByCommand() {
        return serializeXYProcessInfoList(ProcessCollector.getPsProcesses());
    }

    public static String getRunningProcessListBySdkApi() {
        return serializeXYProcessInfoList(ProcessCollector.getRunningProcesses());
    }

    /**
     * Joins each ProcessInfo.toString with ";" and no trailing separator. An empty list gives an
     * empty string, and two entries give "a;b".
     */
    private static String serializeXYProcessInfoList(List<ProcessInfo> infoList) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (ProcessInfo info : infoList) {
            if (!first) {
                sb.append(";");
            }
            first = false;
            sb.append(info.toString());
        }
        return sb.toString();
    }

    // 移动网络 ip 地址
    public static String getCellIp() {
        // Returns the absent marker without ACCESS_NETWORK_STATE. A missing connectivity service,
        // or a network that is not connected or not mobile, returns null.
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return Defaults.absentValue;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) AppContextHolder.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return null;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            try {
                // Returns the first address, across all interfaces in enumeration order, that is
                // neither loopback nor link-local. The interface type itself is not checked, and a
                // SocketException falls through to null.
                for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                    NetworkInterface networkInterface = en.nextElement();

                    for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements();) {

                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            } catch (SocketException ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    // 获取SIM卡序列号ICCID
    // Integrated Circuit Card Identity 集成电路卡识别码（固化在手机SIM卡中）
    public static String getICCID() {
        // Checks consent before the permission, and both refusals return the absent marker. A
        // missing telephony service returns null.
        if (!DeviceFingerprint.userGranted()) return Defaults.absentValue;
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return Defaults.absentValue;
        }
        TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) return null;
        return telephonyManager.getSimSerialNumber();
    }

    // IMSI是International Mobile Subscriber Identification Number（国际移动用户识别码）
    // 的缩写，储存在SIM卡中，可用于区别移动用户的有效信息。IMSI由MCC、MNC、MSIN组成，其中MCC为移动
    //国家号码，由3位数字组成，唯一地识别移动客户所属的国家，我国为460；MNC为网络id，由2位数字组成，
    //用于识别移动客户所归属的移动网络，中国移动为00，中国联通为01,中国电信为03；MSIN为移动客户识别
    //码，采用等长11位数字构成。唯一地识别国内GSM移动通信网中移动客户。
    //唯一性 => 三个部分加一块对于每个操作商来说，是全球唯一。
    public static String getImsi() {
        if (!DeviceFingerprint.userGranted()) return Defaults.absentValue;
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return Defaults.absentValue;
        }
        TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Unlike getICCID, a missing telephony service here returns the absent marker.
        if (telephonyManager == null) return Defaults.absentValue;
        return telephonyManager.getSubscriberId();
    }

    // 手机IMEI
    public static String getImei1() {
        // Uses slot index 0; getImei2 uses index 1 through the same helper.
        return  getImeiBySlot(0    );
    }

    public static String getImei2() {
        return getImeiBySlot(1);
    }

    private static String getImeiBySlot(int slot) {
        if (!DeviceFingerprint.userGranted()) return Defaults.absentValue;
        // Above API 28 it returns null before the permission is checked, so the result there never
        // depends on READ_PHONE_STATE.
        int version = Build.VERSION.SDK_INT;
        // Android 10 及以上直接返回null
        if (version > 28) {
            return null;
        }
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return Defaults.absentValue;
        }
        TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) return null;

        String imei = null;
        // API 26 and above use getImei(slot); older versions use getDeviceId(slot).
        if (version >= 26) {
            imei = telephonyManager.getImei(slot);
        } else {
            imei = telephonyManager.getDeviceId(slot);
        }

        return imei;
    }

    /**
     * Follows the same gate order as getImeiBySlot, using getMeid(slot) from API 26 and
     * getDeviceId(slot) before that.
     */
    private static String getMeiIDBySlot(int slot) {
        if (!DeviceFingerprint.userGranted()) return Defaults.absentValue;
        int version = Build.VERSION.SDK_INT;
        // Android 10 及以上直接返回null
        if (version > 28) {
            return null;
        }
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return Defaults.absentValue;
        }
        TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) return null;

        String meid = null;
        if (version >= 26) {
            meid = telephonyManager.getMeid(slot);
        } else {
            meid = telephonyManager.getDeviceId(slot);
        }

        return meid;
    }

    // MEID（Mobile Equipment Identifier） 移动设备识别码
    // GSM（Global System for Mobile Communications，全球移动通信系统）
    // CDMA(Code Division Multiple Access )码分多址
    // GSM，移动设备使用 IMEI 作为标识; CDMA，移动设备使用 MEID 作为标识
    public static String getMei1() {
        return getMeiIDBySlot(0);
    }
    public static String getMei2() {
        return getMeiIDBySlot(1);
    }

    public static String getWifiSSid() {
        if (!DeviceFingerprint.userGranted()) return Defaults.absentValue;
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.ACCESS_WIFI_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // A missing ACCESS_WIFI_STATE returns null here, not the absent marker. A missing
            // service or connection info also returns null.
            return null;
        }
        WifiManager wifiManager = (WifiManager) AppContextHolder.appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) return null;
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        if (connectionInfo == null) return null;
        String ssid = connectionInfo.getSSID();

        return ssid;
    }

    public static String getWAPMacAddress() {
        // Checks only the permission, with no consent check, and returns the BSSID of the current
        // connection.
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.ACCESS_WIFI_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return Defaults.absentValue;
        }
        WifiManager wifiManager = (WifiManager) AppContextHolder.appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) return Defaults.absentValue;
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        String macAddress = connectionInfo.getBSSID();

        return macAddress;
    }

    public static String getWifiIp() {
        if (!DeviceFingerprint.userGranted()) return Defaults.absentValue;
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.ACCESS_WIFI_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return Defaults.absentValue;
        }
        WifiManager wifiManager = (WifiManager) AppContextHolder.appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) return Defaults.absentValue;
        wifiManager = (WifiManager) AppContextHolder.appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) return null;
        String ipString = Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
        return ipString;
    }

    // 网络运营商编号
    public static String getOperatorCode() {

        // Has no consent gate. The absent marker comes back when READ_PHONE_STATE is denied or the
        // telephony service is missing.
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) return telephonyManager.getNetworkOperator();
        }

        return Defaults.absentValue;
    }

    // 网络运营商名称
    public static String getOperatorName() {

        // Uses the same gate as getOperatorCode but returns the operator name.
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) return telephonyManager.getNetworkOperatorName();
        }

        return Defaults.absentValue;
    }

    //获取当前手机卡ISO国家码
    public static String getNetworkCountryIso() {

        // Uses the same gate but returns the network country ISO code.
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) return telephonyManager.getNetworkCountryIso();
        }

        return Defaults.absentValue;
    }

    public static int simState() {
        int simState = 0;
        TelephonyManager telephonyManager = (TelephonyManager) AppContextHolder.appContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns 0 when no telephony service exists; otherwise it returns the raw getSimState
        // value.
        if (telephonyManager == null) return 0;
        simState = telephonyManager.getSimState();

        return simState;
    }

    // 获取总内部存储空间
    public static long getTotalInternalStorageSize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();

        // The size in bytes is block size times block count; for example, 4096 × 1,000,000 blocks
        // gives 4,096,000,000.
        long sizeSpace = blockSize * totalBlocks;

        return sizeSpace;
    }

    // 获取可用内部存储空间（单位：byte）
    public static long getFreeInternalStorageSize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        // Counts only the blocks available to the app, multiplied by block size as for the total.
        long availableBlocks = stat.getAvailableBlocksLong();

        long sizeSpace = blockSize * availableBlocks;

        return sizeSpace;
    }

    // 获取总外部存储空间（单位：byte）
    public static long getTotalExternalStorageSize() {
        long sizeSpace = 0;
        // Returns 0 without READ_EXTERNAL_STORAGE or when storage is not mounted, which is the
        // same value an empty volume would give.
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            return 0;
        }
        if (isExternalStorageEnable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            sizeSpace = blockSize * totalBlocks;
        }

        return sizeSpace;
    }

    // 获取可用外部存储空间（单位：byte）
    public static long getFreeExternalStorageSize() {
        long sizeSpace = 0;
        if (ContextCompat.checkSelfPermission(AppContextHolder.appContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            return 0;
        }
        // Uses the same gates as the total but multiplies by available blocks.
        if (isExternalStorageEnable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            sizeSpace = blockSize * availableBlocks;
        }

        return sizeSpace;
    }

    public static boolean isExternalStorageEnable() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts, so a read-only mount reports false.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // 外部存储可用
            return true;
        }
        return false;
    }
}
