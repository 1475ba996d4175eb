package com.lorvodex.uploader.api;

/**
 * The end (and progress) of one file's upload.
 */
public interface UploaderResultListener {
    void onSuccess(UploaderResult result);

    void onProgress(double percent);

    void onFailed(String errorCode, String message);
}
