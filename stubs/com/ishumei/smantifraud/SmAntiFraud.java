// Stand-in for the ShuMei anti-fraud SDK (com.ishumei, not served): no device-risk service here, so the SDK never issues a device id.
package com.ishumei.smantifraud;

public class SmAntiFraud {
    public static String getDeviceId() {
        return "";
    }

    public interface IServerSmidCallback {
        void onError(int code);

        void onSuccess(String smId);
    }
}
