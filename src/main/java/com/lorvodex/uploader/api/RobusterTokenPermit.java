/*
 * Gson-mapped token with flat credential fields. Bucket, region, secret id and secret key fall
 * back to fixed placeholder strings when empty; getToken and getAddress return the raw values,
 * possibly null.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RobusterTokenPermit extends MixedToken {

    @SerializedName("bucket")
    public String bucket;
    @SerializedName("region")
    public String region;
    @SerializedName("uploadAddr")
    public String uploadAddr;
    @SerializedName("fileIds")
    public List<String> fileIds;
    @SerializedName("cloudType")
    public int cloudType;
    @SerializedName("token")
    public String token;
    @SerializedName("secretId")
    public String secretId;
    @SerializedName("secretKey")
    public String secretKey;
    @SerializedName("expireTime")
    public long expiredTime;
    /**
     * Stays -1 when the JSON has no masterCloudId, matching RobusterToken.
     */
    @SerializedName("masterCloudId")
    public long masterCloudId = -1;

    public float qos;

    @Override
    public String getAddress() {
        // The upload host comes from the "uploadAddr" field, so QiniuUploader builds its fixed
        // zone from it.
        return uploadAddr;
    }


    @Override
    public String getBucket() {
        if (TextUtils.isEmpty(bucket)) {
            return "ros-bucket";
        }
        return bucket;
    }

    @Override
    public int getCloudType() {
        return cloudType;
    }

    @Override
    public float getQos() {
        return qos;
    }

    @Override
    public String getRegion() {
        if (TextUtils.isEmpty(region)) {
            return "ros-region";
        }
        return region;
    }

    @Override
    public String getSecretId() {
        if (TextUtils.isEmpty(secretId)) {
            return "ros-sid";
        }
        return secretId;
    }

    @Override
    public String getSecretKey() {
        if (TextUtils.isEmpty(secretKey)) {
            return "ros-sk";
        }
        return secretKey;
    }

    @Override
    public long getExpiredTime() {
        return expiredTime;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public long getMasterCloudId() {
        return masterCloudId;
    }
}
