/*
 * Sends each request status two ways. The request's own listener gets it asynchronously on the
 * callback executor. DownloadMonitor gets it synchronously on the calling thread. The listener
 * runs later on another thread and receives the same object that was passed in.
 */
package com.lorvodex.download.downloader.internal;

import com.lorvodex.download.downloader.OnDownloadListener;
import com.lorvodex.download.downloader.core.Core;
import com.lorvodex.download.downloader.request.DownloadRequest;
import com.lorvodex.download.downloader.request.StatusDelivery;

public class StatusDeliveryImpl implements StatusDelivery {

    @Override
    public void deliver(final DownloadRequest request) {
        Core.getInstance().getExecutors().getCallbackExecutor().execute(new Runnable() {
            @Override
            public void run() {
                dispatchToListener(request);
            }
        });

        // Runs on the caller's thread. It may finish before or after the listener's callback,
        // because that callback runs on the executor.
        DownloadMonitor.getInstance().dispatch(request);

    }

    public final void dispatchToListener(DownloadRequest request) {
        OnDownloadListener downloadListener = request.getListener();

        // With no listener, only the DownloadMonitor dispatch takes effect.
        if (downloadListener == null) {
            return;
        }

        switch (request.getStatus()) {
            case QUEUED:
                downloadListener.onQueued(request);
                break;
            case FAILED:
                downloadListener.onFailed(request);
                break;
            case COMPLETED:
                downloadListener.onCompleted(request);
                break;
            case CANCELLED:
                downloadListener.onCancelled(request);
                break;
            case PAUSED:
                downloadListener.onPaused(request);
                break;
            case START:
                downloadListener.onStarted(request);
                // The retry count is above 0 only after scheduleRetry has incremented it. A START
                // with a count above 0 therefore marks a retry attempt, and onRetry follows
                // onStarted.
                if (request.getThreadCount() > 0) {
                    downloadListener.onRetry(request);
                }
                break;
            case CONNECTED:
                downloadListener.onConnected(request);
                break;
            case PROGRESS:
                // The listener receives getDownloadedBytes (the expected Content-Length) first,
                // then getTotalLength (the bytes written so far).
                downloadListener.onProgress(request, request.getDownloadedBytes(), request.getTotalLength());
                break;
            default:
                break;
        }
    }

}
