/*
 * Callback with one method that is handed a DownloadRequest to deliver.
 */
package com.lorvodex.download.downloader.request;

public interface StatusDelivery {
    void deliver(DownloadRequest request);
}
