/*
 * Adapts OnDownloadListener to a shorter set of hooks: queued, started, paused, completed, failed
 * and cancelled forward to onWaiting, onStart, onPause, onSuccess, onFailure and onCancel.
 * Connected, progress and retry have no forwarded hook and are dropped unless those interface
 * methods are overridden directly.
 */
package com.lorvodex.download.downloader;

import androidx.annotation.NonNull;

import com.lorvodex.download.downloader.request.DownloadRequest;

/**
 * OnDownloadListener under the names the download front ends override; every callback does
 * nothing unless overridden.
 */
public class OnDownloadListenerAdapter implements OnDownloadListener {
    public void onWaiting(@NonNull DownloadRequest request) {
    }

    public void onStart(@NonNull DownloadRequest request) {
    }

    public void onPause(@NonNull DownloadRequest request) {
    }

    public void onSuccess(@NonNull DownloadRequest request) {
    }

    public void onFailure(@NonNull DownloadRequest request) {
    }

    public void onCancel(@NonNull DownloadRequest request) {
    }

    @Override
    public void onQueued(@NonNull DownloadRequest request) {
        // A subclass that overrides both onQueued and onWaiting must call super, or onWaiting is
        // no longer reached.
        onWaiting(request);
    }

    @Override
    public void onStarted(@NonNull DownloadRequest request) {
        onStart(request);
    }

    @Override
    public void onConnected(@NonNull DownloadRequest request) {
    }

    @Override
    public void onProgress(@NonNull DownloadRequest request, long downloadedSize, long totalSize) {
    }

    @Override
    public void onRetry(@NonNull DownloadRequest request) {
    }

    @Override
    public void onPaused(@NonNull DownloadRequest request) {
        onPause(request);
    }

    /**
     * Nothing is checked here, so whatever the engine reports as completed reaches onSuccess.
     */
    @Override
    public void onCompleted(@NonNull DownloadRequest request) {
        onSuccess(request);
    }

    @Override
    public void onFailed(@NonNull DownloadRequest request) {
        onFailure(request);
    }

    @Override
    public void onCancelled(@NonNull DownloadRequest request) {
        onCancel(request);
    }
}
