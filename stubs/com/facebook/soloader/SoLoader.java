// Stand-in for Facebook's SoLoader (native libraries cannot be unpacked or loaded on the JVM host): init keeps the flags, loadLibrary hands on to System.loadLibrary.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    private static int sFlags;

    public static void init(Context context, int flags) {
        sFlags = flags;
    }

    public static boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
