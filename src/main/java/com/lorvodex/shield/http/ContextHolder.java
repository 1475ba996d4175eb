package com.lorvodex.shield.http;

import android.content.Context;

/**
 * What Shield was initialised with, read by the native side and by the interceptor.
 */
public class ContextHolder {
    public static Context sContext;
    public static String sDeviceId;
    public static int sAppId;
    public static ShieldLogger sLogger;
    public static boolean sJavaLogEnabled;
}
