/*
 * Abstract description of an upload target and its credentials. Subclasses map differently named
 * JSON fields onto these getters. The shared public fields carry the file (path or bytes), its
 * object id, business code, file type and chunk size.
 */
package com.lorvodex.uploader.api;

import com.google.gson.annotations.Expose;

public abstract class MixedToken {
    public abstract String getAddress();

    public abstract String getBucket();

    public abstract String getSecretId();

    public abstract String getSecretKey();

    public abstract long getExpiredTime();

    public abstract int getCloudType();

    public abstract String getRegion();

    public abstract float getQos();

    public abstract String getToken();

    public abstract long getMasterCloudId();

    @Expose
    public String filePath;
    @Expose
    public byte[] fileBytes;
    @Expose
    public String fileId;
    public int bizCode;
    public String fileType;
    /**
     * Defaults to 1 MiB; QiniuUploader mixes this value into its resume-record key.
     */
    public int chunkSize = IUploader.SMALL_SLICE_SIZE;
    public boolean hasFailed = false;
}
