/*
 * Supplies device, locale, network, time zone, process-state and thread facts for tracker records,
 * plus shared executors and a shared Random. Each method reads platform state when called, except
 * getLocale, which caches its first result. isAppInForeground decides which root label
 * TraceMachine uses, and the thread helpers fill thread identity on traces at exit.
 */
package com.lorvodex.smarttracking.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.lorvodex.utils.XYUtilsCenter;
import com.lorvodex.utils.core.StringUtils;
import com.lorvodex.utils.core.ThreadUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;

import red.data.platform.tracker.TrackerModel;

public class TrackerUtils
{
    public static final Random random;
    /**
     * Starts empty; getLocale fills it once, so a later change of the default locale is not picked
     * up.
     */
    public static String cachedLocale;
    public static final ExecutorService singleThreadExecutor;
    public static final ExecutorService workerExecutor;
    
    static {
        random = new Random();
        TrackerUtils.cachedLocale = "";
        singleThreadExecutor = ThreadUtils.newFixedThreadPool(1);
        workerExecutor = ThreadUtils.newThreadPool(2, 5);
    }
    
    /** The hardware serial as the platform reports it ("unknown" when withheld). */
    @SuppressWarnings("deprecation")
    public static String getSerial() {
        return Build.SERIAL;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static DeviceForm getDeviceForm(final Context context) {
        // The screen size class: small, normal and large map to their forms, anything above large
        // to XLARGE, and undefined to UNKNOWN.
        switch ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)) {
            default: {
                if ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    return DeviceForm.XLARGE;
                }
                return DeviceForm.UNKNOWN;
            }
            case Configuration.SCREENLAYOUT_SIZE_SMALL: {
                return DeviceForm.SMALL;
            }
            case Configuration.SCREENLAYOUT_SIZE_NORMAL: {
                return DeviceForm.NORMAL;
            }
            case Configuration.SCREENLAYOUT_SIZE_LARGE: {
                return DeviceForm.LARGE;
            }
        }
    }
    
    /**
     * Joins language and country with a hyphen, so a US English locale gives "en-US" and a locale
     * with no country gives "en-". The empty string is returned when the default locale is null.
     */
    public static String getLocale() {
        final Locale locale = Locale.getDefault();
        if (locale == null) {
            return "";
        }
        if (StringUtils.isEmpty(TrackerUtils.cachedLocale)) {
            TrackerUtils.cachedLocale = locale.getLanguage() + "-" + locale.getCountry();
        }
        return TrackerUtils.cachedLocale;
    }
    
    /**
     * Null stands both for no connected network and for a SecurityException while querying, so
     * callers cannot tell them apart; getNetworkType maps that null to offline.
     */
    public static NetworkInfo getActiveNetworkInfo(final Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return null;
            }
            return activeNetworkInfo;
        }
        catch (SecurityException ex) {
            return null;
        }
    }
    
    /**
     * The type name is lower-cased with the root locale, so "WIFI" gives wifi and "MOBILE" gives
     * mobile. Any other name, such as "ethernet", and a null info stay offline.
     */
    public static TrackerModel.NetworkType getNetworkType(final NetworkInfo networkInfo) {
        TrackerModel.NetworkType networkType = TrackerModel.NetworkType.offline;
        if (networkInfo != null) {
            switch (networkInfo.getTypeName().toLowerCase(Locale.ROOT)) {
                case "mobile": {
                    networkType = TrackerModel.NetworkType.mobile;
                    break;
                }
                case "wifi": {
                    networkType = TrackerModel.NetworkType.wifi;
                    break;
                }
            }
        }
        return networkType;
    }
    
    public static String getTimeZoneName() {
        final TimeZone timeZone = TimeZone.getDefault();
        // Gives the short standard-time name and the zone id, such as "PST ::
        // America/Los_Angeles"; the false argument means the daylight name is never used.
        return timeZone.getDisplayName(false, TimeZone.SHORT) + " :: " + timeZone.getID();
    }
    
    /**
     * Only the process named exactly as the package counts, so ":"-suffixed secondary processes
     * do not. A null or empty list gives false.
     */
    public static boolean isAppInForeground() {
        final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager)XYUtilsCenter.getContext().getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (runningAppProcesses != null && runningAppProcesses.size() != 0) {
            for (final ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                // Importance must equal IMPORTANCE_FOREGROUND exactly, so a process that is only
                // visible counts as background.
                if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && runningAppProcessInfo.processName.equals(XYUtilsCenter.getContext().getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Codes 1 to 3 map to the three named roles; any other code, including 0 and negatives, gives
     * DEFAULT_38.
     */
    public static TrackerModel.LoginRole getLoginRole(final int code) {
        if (code == 1) {
            return TrackerModel.LoginRole.LOGIN_ROLE_VISITOR_PRELOADED;
        }
        if (code == 2) {
            return TrackerModel.LoginRole.LOGIN_ROLE_VISITOR_NONPRELOADED;
        }
        if (code == 3) {
            return TrackerModel.LoginRole.LOGIN_ROLE_LOGIN;
        }
        return TrackerModel.LoginRole.DEFAULT_38;
    }
    
    public static String getBaseUrl(final String urlString) {
        if (urlString == null) {
            return null;
        }
        try {
            final URL url = new URL(urlString);
            final StringBuffer sb = new StringBuffer();
            sb.append(url.getProtocol());
            sb.append("://");
            sb.append(url.getHost());
            if (url.getPort() != -1) {
                sb.append(":").append(url.getPort());
            }
            sb.append(url.getPath());
            return sb.toString();
        }
        catch (MalformedURLException ex) {
            return null;
        }
    }
    
    /**
     * Every command shares singleThreadExecutor, which ThreadUtils built with a pool size of 1.
     */
    public static void runOnSingleThread(final Runnable command) {
        TrackerUtils.singleThreadExecutor.execute(command);
    }
    
    /**
     * exitMethod records this on a trace whose threadId is still 0.
     */
    public static long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }
    
    public static String getCurrentThreadName() {
        return Thread.currentThread().getName();
    }
    
    /**
     * Returns the one shared instance, so every caller draws from the same sequence.
     */
    public static Random getRandom() {
        return TrackerUtils.random;
    }
}
