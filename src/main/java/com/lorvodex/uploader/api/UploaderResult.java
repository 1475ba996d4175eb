/*
 * Holds one file's upload answer in public fields. The constructor copies the reply values, stores
 * fileType as scene and turns the cloud name into a CloudType ordinal. fileId, previewUrl and
 * staticUrl stay null until they are set directly.
 */
package com.lorvodex.uploader.api;

/**
 * What a cloud answered for one uploaded file; fileId is the key the file was stored under.
 */
public class UploaderResult {
    public int httpCode;
    public String accessUrl;
    public String cloudType;
    public long masterCloudId;
    public String bucket;
    public String region;
    public int bizCode;
    public String scene;
    public String fileId;
    /**
     * This ordinal is kept when the constructor finds no CloudType whose name matches cloudType.
     */
    public int cloudCode = CloudType.QCLOUD.ordinal();
    public String previewUrl;
    public String staticUrl;

    public UploaderResult(int httpCode, String accessUrl, String cloudType, long masterCloudId, String bucket,
                          String region, int bizCode, String fileType) {
        this.httpCode = httpCode;
        this.accessUrl = accessUrl;
        this.cloudType = cloudType;
        this.masterCloudId = masterCloudId;
        this.bucket = bucket;
        this.region = region;
        this.bizCode = bizCode;
        this.scene = fileType;
        // The enum name is matched without regard to case, so "qcloud" gives QCLOUD's ordinal. A
        // null or unknown cloudType never matches and leaves the default.
        for (CloudType type : CloudType.values()) {
            if (type.name().equalsIgnoreCase(cloudType)) {
                cloudCode = type.ordinal();
            }
        }
    }

    @Override
    public String toString() {
        return "UploaderResult{fileId=" + fileId + ", httpCode=" + httpCode + ", cloudType=" + cloudType
                + ", accessUrl=" + accessUrl + "}";
    }
}
