/*
 * Callback contract of the download engine, with one method per status a request passes through;
 * onProgress also carries the downloaded size so far and the total size.
 */
package com.lorvodex.download.downloader;

import androidx.annotation.NonNull;

import com.lorvodex.download.downloader.request.DownloadRequest;

/**
 * Told of each status change of a download request (on the callback executor).
 */
public interface OnDownloadListener {
    void onQueued(@NonNull DownloadRequest request);

    void onStarted(@NonNull DownloadRequest request);

    void onConnected(@NonNull DownloadRequest request);

    void onProgress(@NonNull DownloadRequest request, long downloadedSize, long totalSize);

    void onRetry(@NonNull DownloadRequest request);

    void onPaused(@NonNull DownloadRequest request);

    void onCompleted(@NonNull DownloadRequest request);

    void onFailed(@NonNull DownloadRequest request);

    void onCancelled(@NonNull DownloadRequest request);
}
