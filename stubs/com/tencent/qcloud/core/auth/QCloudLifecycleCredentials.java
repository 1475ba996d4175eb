// Stand-in for the Tencent Cloud COS SDK (not served): credentials valid for a time span.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();

    String getSecretKey();

    String getToken();

    boolean isValid();
}
