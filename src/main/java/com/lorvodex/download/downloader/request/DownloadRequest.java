/*
 * Holds the settings and live state of one download: where to fetch from, where to save, timeouts,
 * retry and resume flags, progress and result. A request is made through Builder or the
 * no-argument constructor, then enqueue gives it a task id and hands it to the shared
 * DownloadRequestQueue. Several accessors read fields under other names: getCause and getTag share
 * one value, getContentType and getFilePath another, and getErrorCode and getPriority a third.
 * copy produces a second request with the same field values.
 */
package com.lorvodex.download.downloader.request;

import androidx.annotation.Nullable;

import com.lorvodex.download.downloader.OnDownloadListener;
import com.lorvodex.download.downloader.Status;
import com.lorvodex.download.downloader.internal.ComponentHolder;
import com.lorvodex.download.downloader.internal.DownloadRequestQueue;
import com.lorvodex.download.downloader.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class DownloadRequest {
    /**
     * Stays zero until enqueue assigns it from Utils.generateTaskId.
     */
    public int taskId;
    public String requestKey;//具备唯一性
    public String url;
    public String mirrorUrl;
    public String savePath; //输出路径
    public long downloadedBytes;
    public long totalLength; //文件总大小
    public String md5;
    public String tag;
    public int maxRetry;
    public int retryCount;
    public boolean allowResume;
    public int priority;
    public int connectTimeout;
    public int readTimeout;
    public String filePath;
    public String fileName;
    public Status status;
    public boolean allowCache;
    public boolean allowRange;
    public int downloadMode;
    public int threadCount;

    public Object extra;
    public HashMap<String, List<String>> headers;

    public int enqueue(@Nullable OnDownloadListener listener) {
        this.listener = listener;
        // The id is set before the queue sees the request, so the queue and the returned value
        // hold the same id.
        taskId = Utils.generateTaskId(url, savePath, mirrorUrl);
        // Enqueue then deliver, both on the queue singleton; the listener was stored first, so it
        // is in place for either call.
        DownloadRequestQueue.getInstance().enqueue(this);
        DownloadRequestQueue.getInstance().deliver(this);
        return taskId;
    }


    /**
     * Copies every field by plain assignment, so headers, extra and listener refer to the same
     * objects as in the source; changing the copy's header map changes the original's.
     */
    public DownloadRequest copy() {
        DownloadRequest downloadRequest = new DownloadRequest();

        downloadRequest.url = this.url;
        downloadRequest.savePath = savePath;
        downloadRequest.mirrorUrl = mirrorUrl;
        downloadRequest.downloadMode = downloadMode;
        downloadRequest.extra = extra;
        downloadRequest.connectTimeout = connectTimeout;
        downloadRequest.readTimeout = readTimeout;
        downloadRequest.requestKey = requestKey;
        downloadRequest.md5 = md5;
        downloadRequest.listener = listener;
        downloadRequest.taskId = taskId;
        downloadRequest.headers = headers;

        downloadRequest.totalLength = totalLength;
        downloadRequest.downloadedBytes = downloadedBytes;
        downloadRequest.status = status;
        downloadRequest.priority = priority;
        downloadRequest.maxRetry = maxRetry;
        downloadRequest.allowResume = allowResume;
        downloadRequest.allowCache = allowCache;
        downloadRequest.allowRange = allowRange;
        downloadRequest.retryCount = retryCount;
        downloadRequest.threadCount = threadCount;
        downloadRequest.tag = tag;
        downloadRequest.fileName = fileName;
        downloadRequest.filePath = filePath;

        return downloadRequest;
    }

    public String getRequestKey() {
        if (requestKey == null) {
            // Filled lazily from ComponentHolder's tag on the first call and then kept, so later
            // calls return that first value even if the holder's tag changes; a key set earlier is
            // never replaced.
            requestKey = ComponentHolder.getInstance().getTag();
        }
        return requestKey;
    }

    /** The folder the file is saved in (kept in savePath). */
    public String getDirPath() {
        return savePath;
    }

    /** The failure message of the last run (kept in tag). */
    public String getCause() {
        return tag;
    }

    public void setCause(String cause) {
        // Writes the tag field, so it overwrites anything set through setTag, and setTag
        // overwrites it.
        tag = cause;
    }

    /** The answer's content type (kept in filePath once connected). */
    public String getContentType() {
        return filePath;
    }

    /** The error code of the last run (kept in priority). */
    public int getErrorCode() {
        return priority;
    }

    @Nullable
    public OnDownloadListener getListener() {
        return listener;
    }

    /**
     * May be null when enqueue was given null, so callers must check it before use.
     */
    @Nullable
    public OnDownloadListener listener;

    /**
     * Takes only the builder's url, paths, headers, mode, extra, timeouts, key, the three flags
     * and retryCount; maxRetry, priority, threadCount, status and the rest keep Java defaults. The
     * headers map is the builder's own instance, so later changes to it show in the request.
     */
    private DownloadRequest(Builder builder) {

        this.url = builder.url;
        this.savePath = builder.savePath;
        this.mirrorUrl = builder.mirrorUrl;
        this.headers = builder.headers;
        this.downloadMode = builder.downloadMode;
        this.extra = builder.extra;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.requestKey = builder.requestKey;
        this.allowResume = builder.allowResume;
        this.allowCache = builder.allowCache;
        this.allowRange = builder.allowRange;
        this.retryCount = builder.retryCount;
    }

    /**
     * Sets the flags and counters explicitly, though they equal Java defaults; every other field
     * starts null or zero.
     */
    public DownloadRequest() {
        allowResume = false;
        allowCache = false;
        allowRange = false;
        retryCount = 0;
        threadCount = 0;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setDownloadMode(int downloadMode) {
        this.downloadMode = downloadMode;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setAllowResume(boolean allowResume) {
        this.allowResume = allowResume;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getTag() {
        return tag;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getSavePath() {
        return savePath;
    }

    public int getTaskId() {
        return taskId;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public String getMirrorUrl() {
        return mirrorUrl;
    }

    public HashMap<String, List<String>> getHeaders() {
        return headers;
    }

    public String getFileName() {
        return fileName;
    }

    public int getDownloadMode() {
        return downloadMode;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getPriority() {
        return priority;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public Status getStatus() {
        return status;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public String getUrl() {
        return url;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isAllowCache() {
        return allowCache;
    }

    public boolean isAllowResume() {
        return allowResume;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    /**
     * Only setRetryCount chains; every other option is a public field assigned directly before
     * build.
     */
    public static class Builder {
        public String url;
        public String savePath;
        public boolean allowCache = false;
        public int downloadMode;
        public int connectTimeout;
        public int readTimeout;
        /**
         * Created empty and final, so each request built here gets a non-null header map; requests
         * built from one builder share that map.
         */
        public final HashMap<String, List<String>> headers = new HashMap<>();
        public Object extra;
        public String requestKey;//具备唯一性
        public String mirrorUrl;//镜像url
        public boolean allowResume = false;
        public boolean allowRange = false;
        public int retryCount = 0;

        /**
         * Only the three addresses are taken here; timeouts stay zero and flags false unless their
         * fields are set.
         */
        public Builder(String url, String savePath, String mirrorUrl) {
            this.url = url;
            this.savePath = savePath;
            this.mirrorUrl = mirrorUrl;
        }


        public DownloadRequest build() {
            return new DownloadRequest(this);
        }


        /**
         * Returns this so the call can be chained before build.
         */
        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }


    }

}
