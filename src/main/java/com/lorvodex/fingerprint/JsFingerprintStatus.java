/*
 * Lazily created singleton over a shared-preferences file named by StringConstants. It records
 * when JsFingerprintStore last stored an encrypted result (saveTimestamp) and that XhsJsJobService
 * has started a job (markFlagSet).
 */
package com.lorvodex.fingerprint;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class JsFingerprintStatus {
    /**
     * Later getInstance calls return this first instance and ignore their context argument.
     */
    public static JsFingerprintStatus instance;
    public SharedPreferences prefs = null;

    public JsFingerprintStatus(Context context) {
        // MODE_MULTI_PROCESS asks the framework to reload the file when another process has
        // changed it.
        prefs = context.getSharedPreferences(
            StringConstants.getPrefsName(),
            Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS
        );
    }

    public static JsFingerprintStatus getInstance(Context context) {
        if (instance == null) {
            instance = new JsFingerprintStatus(context);
        }

        return instance;
    }

    @SuppressLint("ApplySharedPref")
    public void saveTimestamp() {
        // commit writes synchronously and its result is discarded; the stored value is
        // milliseconds since the epoch.
        prefs.edit().putLong(
            StringConstants.getStatusKey(),
            System.currentTimeMillis()
        ).commit();
    }

    @SuppressLint("ApplySharedPref")
    public void markFlagSet() {
        prefs.edit().putBoolean(
            StringConstants.getFlagKey(),
            true
        ).commit();
    }
}
