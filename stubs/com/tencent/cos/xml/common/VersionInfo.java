// Stand-in for the Tencent Cloud COS SDK (not served): the SDK's user agent.
package com.tencent.cos.xml.common;

public final class VersionInfo {
    private VersionInfo() {
    }

    public static String getUserAgent() {
        return "cos-android-sdk-standin";
    }
}
