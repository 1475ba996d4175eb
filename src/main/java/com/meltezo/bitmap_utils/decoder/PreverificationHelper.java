/*
 * API 26 helper that XhsDefaultDecoder calls to test whether the requested Bitmap.Config is
 * HARDWARE before it adjusts its decode options.
 */
package com.meltezo.bitmap_utils.decoder;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

class PreverificationHelper {

    public PreverificationHelper() {
    }

    @TargetApi(Build.VERSION_CODES.O)
    public boolean isHardwareConfig(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

}
