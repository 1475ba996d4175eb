// Stand-in for Facebook's SoLoader (native libraries cannot be unpacked or loaded on the JVM host): init has nothing to unpack, loadLibrary hands on to System.loadLibrary.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
    public static void init(Context context, int flags) {
    }

    public static boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
