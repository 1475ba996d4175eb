package com.lorvodex.smarttracking.util;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * The connection the agent reports: its type name and the mobile operator.
 */
public class Connectivity {

    /** "wifi", "mobile" or another type name in lower case; "none" when offline. */
    public static String getConnectionType(Context context) {
        NetworkInfo info = TrackerUtils.getActiveNetworkInfo(context);
        return info == null ? "none" : info.getTypeName().toLowerCase(Locale.ROOT);
    }

    /** The operator name of the SIM's network, "unknown" when there is none. */
    public static String getNetworkOperator(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getNetworkOperatorName();
        return operator == null || operator.isEmpty() ? "unknown" : operator;
    }
}
