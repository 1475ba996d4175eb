// Stand-in for the Tencent Cloud COS SDK (not served): temporary keys with a session token.
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long beginTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long beginTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.beginTime = beginTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    @Override
    public String getSecretKey() {
        return secretKey;
    }

    @Override
    public String getToken() {
        return token;
    }

    /** The expiry is in seconds or milliseconds since the epoch, as the token service gives it. */
    @Override
    public boolean isValid() {
        long now = System.currentTimeMillis();
        long expiry = expiredTime < 100_000_000_000L ? expiredTime * 1000 : expiredTime;
        return now >= beginTime && now < expiry;
    }
}
