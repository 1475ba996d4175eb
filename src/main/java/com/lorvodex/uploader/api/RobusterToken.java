/*
 * Gson-mapped token with an address, bucket, region, QoS, cloud type, an opaque "v" string and
 * nested TokenInfo credentials. The credential getters and setters read and write the nested
 * TokenInfo. Equality looks only at the destination (address, bucket, region), not the
 * credentials.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class RobusterToken extends MixedToken {

    /**
     * Empty-string defaults keep equals and hashCode from dereferencing null when Gson leaves a
     * field absent.
     */
    @SerializedName("address")
    public String address = "";
    @SerializedName("bucket")
    public String bucket = "";
    @SerializedName("token_info")
    public TokenInfo tokenInfo = new TokenInfo();
    @SerializedName("v")
    public String encryptInfo = "";
    @SerializedName("cloud_type")
    public int cloudType = CloudType.QCLOUD.ordinal();
    @SerializedName("region")
    public String region = "";
    @SerializedName("qos")
    public float qos;

    public final static float MIN_UPLOAD_QOS = 0.1f;

    public RobusterToken() {
    }

    /**
     * tokenInfo is shared by reference, so credential setters on the copy also change the source.
     * region, encryptInfo, bizCode, fileType and hasFailed are not copied; region stays "", so the
     * copy can be unequal to its source.
     */
    public RobusterToken(RobusterToken other) {
        this.address = other.address;
        this.bucket = other.bucket;
        this.tokenInfo = other.tokenInfo;
        this.qos = other.qos;
        this.filePath = other.filePath;
        this.fileBytes = other.fileBytes;
        this.fileId = other.fileId;
        this.cloudType = other.cloudType;
        this.chunkSize = other.chunkSize;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getBucket() {
        return bucket;
    }

    /**
     * Credentials block; equality and hash use secretKey, secretId, token and expiredTime but not
     * startTime, so the two stay consistent.
     */
    public static class TokenInfo {

        @SerializedName("tmp_secret_key")
        public String secretKey = "";
        @SerializedName("tmp_secret_id")
        public String secretId = "";
        @SerializedName("session_token")
        public String token = "";
        @SerializedName("expired_time")
        public long expiredTime;
        @SerializedName("start_time")
        public long startTime;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            TokenInfo tokenInfo = (TokenInfo) o;
            return expiredTime == tokenInfo.expiredTime
                    && secretKey.equals(tokenInfo.secretKey)
                    && secretId.equals(tokenInfo.secretId)
                    && token.equals(tokenInfo.token);
        }

        public boolean checkParams() {
            // Requires a non-empty session token and non-negative times; the zero defaults pass.
            return !TextUtils.isEmpty(token) && expiredTime >= 0 && startTime >= 0;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{secretKey, secretId, token, expiredTime});
        }

        @Override
        public String toString() {
            return "TokenInfo{" +
                    "secretKey='" + secretKey + '\'' +
                    ", secretId='" + secretId + '\'' +
                    ", token='" + token + '\'' +
                    ", expiredTime=" + expiredTime +
                    ", startTime=" + startTime +
                    '}';
        }
    }

    @Override
    public float getQos() {
        return qos;
    }

    public void setQos(float qos) {
        this.qos = qos;
    }

    @Override
    public String getSecretId() {
        return tokenInfo.secretId;
    }

    @Override
    public String getSecretKey() {
        return tokenInfo.secretKey;
    }

    @Override
    public long getExpiredTime() {
        return tokenInfo.expiredTime;
    }

    @Override
    public int getCloudType() {
        return cloudType;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public String getToken() {
        return tokenInfo.token;
    }

    @Override
    public long getMasterCloudId() {
        // Always -1, the same value RobusterTokenPermit uses when masterCloudId is absent.
        return -1;
    }

    public void setSecretId(String id) {
        tokenInfo.secretId = id;
    }

    public void setSecretKey(String key) {
        tokenInfo.secretKey = key;
    }

    public void setToken(String token) {
        tokenInfo.token = token;
    }

    public void setExpiredTime(long expiredTime) {
        tokenInfo.expiredTime = expiredTime;
    }

    public boolean checkParams() {
        // Unlike TokenInfo.checkParams, this does not look at startTime.
        return !TextUtils.isEmpty(getToken()) && getExpiredTime() >= 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RobusterToken that = (RobusterToken) o;
        // Two tokens with the same address, bucket and region are equal even with different
        // credentials or cloud type.
        return address.equals(that.address)
                && bucket.equals(that.bucket)
                && region.equals(that.region);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{address, bucket, region});
    }

    @Override
    public String toString() {
        return "RobusterToken{" +
                "address='" + address + '\'' +
                ", bucket='" + bucket + '\'' +
                ", tokenInfo=" + tokenInfo +
                ", encryptInfo=" + encryptInfo +
                ", cloudType=" + cloudType +
                '}';
    }
}
