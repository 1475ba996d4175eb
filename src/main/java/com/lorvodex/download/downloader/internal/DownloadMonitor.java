/*
 * Lazily created singleton that receives every status delivered by StatusDeliveryImpl.
 * StatusDeliveryImpl calls it synchronously on the thread that reports the status. dispatch maps
 * each status to its callback. Every callback body is empty, so a dispatch has no visible effect
 * beyond the routing.
 */
package com.lorvodex.download.downloader.internal;

import androidx.annotation.NonNull;

import com.lorvodex.download.downloader.OnDownloadListener;
import com.lorvodex.download.downloader.request.DownloadRequest;

class DownloadMonitor implements OnDownloadListener {

    /**
     * The field is volatile so that the double-checked locking in getInstance publishes a fully
     * constructed object.
     */
    public static volatile DownloadMonitor instance = null;

    public static DownloadMonitor getInstance() {
        if (instance == null) {
            synchronized (DownloadMonitor.class) {
                if (instance == null) {
                    instance = new DownloadMonitor();
                }
            }
        }
        return instance;
    }

    public DownloadMonitor() {
    }

    @Override
    public void onProgress(@NonNull DownloadRequest request, long totalSize, long progress) {

    }

    @Override
    public void onRetry(@NonNull DownloadRequest request) {

    }

    @Override
    public void onConnected(@NonNull DownloadRequest request) {

    }

    @Override
    public void onPaused(@NonNull DownloadRequest request) {

    }

    @Override
    public void onCompleted(@NonNull DownloadRequest request) {

    }

    @Override
    public void onFailed(@NonNull DownloadRequest request) {

    }

    @Override
    public void onCancelled(@NonNull DownloadRequest request) {

    }

    @Override
    public void onStarted(@NonNull DownloadRequest request) {

    }

    @Override
    public void onQueued(@NonNull DownloadRequest request) {

    }

    /**
     * CONNECTED has no case here, so it falls to default and reaches no callback.
     */
    public void dispatch(DownloadRequest request) {
        switch (request.getStatus()) {
            case QUEUED:
                onQueued(request);
                break;
            case FAILED:
                onFailed(request);
                break;
            case COMPLETED:
                onCompleted(request);
                break;
            case CANCELLED:
                onCancelled(request);
                break;
            case PAUSED:
                onPaused(request);
                break;
            case START:
                onStarted(request);
                break;
            case PROGRESS:
                // totalSize receives getTotalLength and progress receives getDownloadedBytes.
                // StatusDeliveryImpl passes these two values to the listener in the opposite
                // order.
                onProgress(request, request.getTotalLength(), request.getDownloadedBytes());
                break;
            default:
                break;
        }
    }
}
