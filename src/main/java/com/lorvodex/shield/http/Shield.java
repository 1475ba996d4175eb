/*
 * Initialises the shield layer. init first stores the context, device id, app id, logger and
 * logging flag in ContextHolder's static fields. It then loads a native library whose name is
 * built from a byte array, using the caller's SoLoader or one backed by System.loadLibrary. The
 * load holds the XhsHttpInterceptor class lock, the same monitor that class takes for its own
 * native setup, so the two never run at the same time. initWithDefaultLoader is init with no
 * custom loader.
 */
package com.lorvodex.shield.http;

import android.content.Context;

import androidx.annotation.Nullable;

public class Shield {
    /**
     * getLibraryName builds the library name from this array on every call, so changing its
     * contents before init changes which library is loaded.
     */
    public static byte[] libraryNameBytes = new byte[]{120, 121, 97, 115, 115};
    /**
     * Built once at class load from Constants.defaultBytes with the platform charset; it is
     * separate from the name getLibraryName returns.
     */
    public static final String libraryName = Constants.bytesToString(Constants.defaultBytes);

    public static String getLibraryName() {
        return new String(libraryNameBytes);
    }

    public static void init(Context context, String deviceId, int appId, boolean javaLogEnabled,
                            @Nullable ShieldLogger logger, @Nullable SoLoader soLoader) {
        // These globals are assigned before the load, so they stay set even if loading the library
        // throws out of init.
        ContextHolder.sContext = context;
        ContextHolder.sDeviceId = deviceId;
        ContextHolder.sAppId = appId;
        ContextHolder.sLogger = logger;
        ContextHolder.sJavaLogEnabled = javaLogEnabled;
        // With no loader given, the name goes straight to System.loadLibrary, which throws
        // UnsatisfiedLinkError if the library cannot be found.
        if (soLoader == null) {
            soLoader = new SoLoader() {
                @Override
                public void loadLibrary(String libraryName) {
                    System.loadLibrary(libraryName);
                }
            };
        }
        if (ContextHolder.sJavaLogEnabled) {
            new String(new byte[]{115, 116, 97, 114, 116, 32, 108, 111, 97, 100, 32, 101, 120, 112, 101, 114, 105, 109, 101, 110, 116, 32, 115, 111, 32, 46});
        }
        // Holding this monitor keeps the load from overlapping XhsHttpInterceptor's
        // initializeNative, which locks on the same class object.
        synchronized (XhsHttpInterceptor.class) {
            soLoader.loadLibrary(getLibraryName());
        }
        new String(new byte[]{101, 120, 112, 101, 114, 105, 109, 101, 110, 116, 32, 115, 111, 32, 108, 111, 97, 100, 32, 115, 117, 99, 99, 101, 115, 115, 102, 117, 108, 108, 46});
    }

    public static void initWithDefaultLoader(Context context, String deviceId, int appId, boolean javaLogEnabled,
                                             @Nullable ShieldLogger logger) {
        init(context, deviceId, appId, javaLogEnabled, logger, null);
    }

    /**
     * Lets the caller control how a native library is loaded; init calls it once, passing
     * getLibraryName().
     */
    public interface SoLoader {
        void loadLibrary(String libName);
    }
}
