/*
 * Singleton registry of active requests, keyed by task id. enqueue registers a request, stamps it
 * with an increasing sequence number, marks it QUEUED and submits a new DownloadTask to the
 * download executor. deliver passes request.copy() to the status delivery, not the live object
 * that the task keeps changing.
 */
package com.lorvodex.download.downloader.internal;

import com.lorvodex.download.downloader.Status;
import com.lorvodex.download.downloader.core.Core;
import com.lorvodex.download.downloader.request.DownloadRequest;
import com.lorvodex.download.downloader.request.StatusDelivery;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequestQueue {

    public final StatusDelivery statusDelivery;
    public final Map<Integer, DownloadRequest> requests;
    public final AtomicInteger idGenerator;

    public static DownloadRequestQueue instance;

    public static DownloadRequestQueue getInstance() {
        if (instance == null) {
            synchronized (DownloadRequestQueue.class) {
                if (instance == null) {
                    instance = new DownloadRequestQueue();
                }
            }
        }
        return instance;
    }

    public DownloadRequestQueue() {
        statusDelivery = new StatusDeliveryImpl();
        requests = new ConcurrentHashMap<>();
        idGenerator = new AtomicInteger();
    }

    public void enqueue(DownloadRequest request) {
        // put replaces any earlier entry with the same task id, for example when scheduleRetry
        // enqueues the request again.
        requests.put(request.getTaskId(), request);
        // The sequence number is stored through setMaxRetry. DownloadTask reads it back with
        // getMaxRetry and returns it from getOrder. The first enqueue gets 1 and a later retry
        // gets a higher number.
        request.setMaxRetry(nextId());
        request.setStatus(Status.QUEUED);
        Core.getInstance().getExecutors().getDownloadExecutor().submit(DownloadTask.create(request));
    }

    public void remove(DownloadRequest request) {
        requests.remove(request.getTaskId());
    }

    public final int nextId() {
        // incrementAndGet on a counter that starts at 0, so the first id is 1.
        return idGenerator.incrementAndGet();
    }

    public void deliver(DownloadRequest request) {
        statusDelivery.deliver(request.copy());
    }
}
