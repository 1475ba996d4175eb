/*
 * Runs one download attempt for a DownloadRequest on the download executor. It restores or clears
 * the persisted record, follows redirects, streams the body into a temp file and renames that file
 * to the save path. In finally it delivers the outcome, persists the record and may sleep, then
 * enqueue the request again. Request fields carry state: getTotalLength counts bytes written and
 * is the resume offset, getDownloadedBytes holds the server's Content-Length, getPriority holds
 * the error code, getTag holds the message and getThreadCount counts retries already made. Pause
 * and cancel take effect at checkStatus between reads.
 */
package com.lorvodex.download.downloader.internal;

import com.lorvodex.download.downloader.Status;
import com.lorvodex.download.downloader.database.DbHelper;
import com.lorvodex.download.downloader.database.DownloadModel;
import com.lorvodex.download.downloader.exception.RequestException;
import com.lorvodex.download.downloader.httpclient.HttpClient;
import com.lorvodex.download.downloader.internal.stream.FileDownloadOutputStream;
import com.lorvodex.download.downloader.internal.stream.FileDownloadRandomAccessFile;
import com.lorvodex.download.downloader.request.DownloadRequest;
import com.lorvodex.download.downloader.utils.ErrorUtils;
import com.lorvodex.download.downloader.utils.Utils;
import com.lorvodex.download.downloaderv2.network.NetworkCqMonitor;
import com.lorvodex.download.downloaderv2.retry.DefaultRetryPolicy;
import com.lorvodex.download.downloaderv2.retry.RetryPolicy;
import com.lorvodex.utils.async.run.task.IQueuePriorityRunnable;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class DownloadTask implements IQueuePriorityRunnable {

    public final DownloadRequest request;
    /**
     * The level comes from the request's download mode. The order comes from the sequence that
     * DownloadRequestQueue.enqueue stored with setMaxRetry.
     */
    public final int priority;
    public final int sequence;
    /**
     * Gives the wait before the next attempt from the number of retries already made.
     */
    public RetryPolicy retryPolicy;
    /**
     * Offset and time of the last progress save. Both start at 0 for each task instance, and a new
     * task is built for each enqueue.
     */
    public long lastSavedBytes;
    public long lastSaveTime;

    public DownloadTask(DownloadRequest request) {
        this.retryPolicy = new DefaultRetryPolicy();
        this.request = request;
        this.priority = request.getDownloadMode();
        this.sequence = request.getMaxRetry();
    }

    @Override
    public void run() {
        try {
            // Restore DB state
            if (request.isAllowResume()) {
                restoreState();
            } else {
                // Without resume, the offset goes back to 0 and both the stored record and the
                // temp file are removed, so the transfer writes from the start.
                request.setTotalLength(0);
                discardModel();
                deleteFile();
            }

            boolean needDownload = true;

            // With caching on, a file already at the final save path skips the network. The status
            // still goes through START to COMPLETED.
            if (request.isAllowCache()) {
                String savePath = Utils.getPath(request.getSavePath(), request.getMirrorUrl());
                File file = new File(savePath);
                if (file.exists()) {
                    needDownload = false;
                }
            } else {
                // A COMPLETED record restored by restoreState would leave the offset at the full
                // length. Resetting it to 0 makes the file download again.
                if (request.getStatus() == Status.COMPLETED) {
                    request.setTotalLength(0);
                }
            }

            request.setStatus(Status.START);
            DownloadRequestQueue.getInstance().deliver(request);

            if (needDownload) {
                followRedirects();
            }

            // Stores NetworkCqMonitor's connection quality through setFileName, then marks the
            // request COMPLETED.
            request.setFileName(NetworkCqMonitor.INSTANCE.getConnectionQuality());
            request.setStatus(Status.COMPLETED);
        } catch (RequestException e) {
            // 1004 and 1007 come from checkStatus, that is, from pause and cancel. A cancel also
            // deletes the temp file through reset. The code and message are kept in priority and
            // tag, where scheduleRetry and handleRangeError read them.
            if (e.getFinalStatus() == 1004) {
                request.setStatus(Status.PAUSED);
            } else if (e.getFinalStatus() == 1007) {
                request.setStatus(Status.CANCELLED);
                reset();
            } else {
                request.setStatus(Status.FAILED);
            }
            request.setPriority(e.getFinalStatus());
            request.setTag(e.getMessage());
        } catch (Throwable e) {
            request.setStatus(Status.FAILED);
            request.setPriority(1008);
            request.setTag(e.getMessage() + "---cause" + e.getCause() + "---stacktrace---" +
                    ErrorUtils.INSTANCE.getStackTraceString(e));
        } finally {
            // The order matters. handleRangeError turns a 416 into the retryable code 1012 before
            // scheduleRetry reads it. The registry entry is dropped before a retry puts it back.
            // On a retry, enqueue has already set the status to QUEUED, so the delivery and saved
            // record that follow report QUEUED rather than FAILED.
            handleRangeError(request.getTag());
            if (request.getStatus() == Status.COMPLETED || request.getStatus() == Status.FAILED) {
                DownloadRequestQueue.getInstance().remove(request);
            }
            scheduleRetry();
            DownloadRequestQueue.getInstance().deliver(request);
            updateModel();
        }
    }

    public final void followRedirects() throws RequestException {
        // The count is checked before it is incremented, so passes 0 through 9 open a connection
        // and the eleventh pass throws 1011. That allows at most ten connections: the first
        // request plus nine redirects.
        int redirectionCount = 0;

        while (true) {
            if (redirectionCount++ >= 10) {
                throw new RequestException(1011, "Too many redirects");
            }

            // Each pass gets its own cloned client, so a redirect never reuses the previous
            // connection.
            HttpClient httpClient = ComponentHolder.getInstance().getHttpClient();

            try {
                checkpoint();

                httpClient.open(request);

                int responseCode = httpClient.getResponseCode();
                // setFilePath receives the Content-Type header. CONNECTED is delivered before the
                // status code is examined, so error replies also report CONNECTED first.
                request.setFilePath(getContentType(httpClient));
                request.setStatus(Status.CONNECTED);
                DownloadRequestQueue.getInstance().deliver(request);

                switch (responseCode) {
                    case HttpURLConnection.HTTP_OK: {
                        // A 200 reply carries the whole body. The offset therefore drops to 0 and
                        // the file is rewritten from the start. Resume is allowed later only if
                        // the headers suggest ranges work. applyHeaders records the expected
                        // length and the ETag before any bytes flow.
                        request.setAllowResume(isRangeSupported(httpClient));
                        request.setTotalLength(0);

                        applyHeaders(httpClient);

                        transfer(httpClient);
                        break;
                    }
                    case HttpURLConnection.HTTP_PARTIAL: {
                        // A 206 reply continues writing from the stored offset.
                        transfer(httpClient);
                        return;
                    }
                    // 412, caused by an If-Match mismatch, and 416 both map to 1006, which is not
                    // retryable. The exact 416 message is matched later by handleRangeError, which
                    // makes the failure retryable.
                    case HttpURLConnection.HTTP_PRECON_FAILED: {
                        throw new RequestException(1006, "Precondition failed");
                    }
                    case HttpURLConnection.HTTP_INTERNAL_ERROR: {
                        throw new RequestException(HttpURLConnection.HTTP_INTERNAL_ERROR, "http internal error");
                    }
                    case HttpURLConnection.HTTP_UNAVAILABLE: {
                        throw new RequestException(HttpURLConnection.HTTP_UNAVAILABLE, "http unavailable");
                    }
                    case 416: {
                        throw new RequestException(1006, "Requested range not satisfiable");
                    }
                    //永久重定向
                    case HttpURLConnection.HTTP_MOVED_PERM:
                    //暂时重定向
                    case HttpURLConnection.HTTP_MOVED_TEMP:
                    case HttpURLConnection.HTTP_SEE_OTHER:
                    case 307:
                    case 308: {
                        // The Location value replaces the request URL, and the next pass opens it.
                        String location = httpClient.getHeader("Location");
                        request.setUrl(location);
                        continue;
                    }
                    default: {
                        throw new RequestException(responseCode, responseCode + "unknown error");
                    }
                }
            } catch (IOException e) {
                // I/O failures while connecting or reading the reply map to 1010, which is
                // retryable.
                throw new RequestException(1010, e);
            } finally {
                // Runs on every pass, including the redirect continue, so each client is closed
                // before the next one opens.
                httpClient.close();
            }
            //请求成功
            return;
        }
    }

    public final void transfer(HttpClient httpClient) throws RequestException {
        FileDownloadOutputStream out = null;
        byte[] buff = new byte[4096];
        InputStream inputStream = null;

        try {
            try {
                inputStream = httpClient.getStream();
            } catch (IOException e) {
                throw new RequestException(1010, e);
            }
            // Bytes go to the temp path. The rename to the final save path happens only after the
            // stream ends and the length check passes.
            String path = getFilePath(request);
            File targetFile = new File(path);
            prepareFile(targetFile);
            out = FileDownloadRandomAccessFile.create(targetFile);
            int len;
            // Seeking to the offset appends after the bytes already on disk. An offset of 0 writes
            // from the beginning.
            if (request.getTotalLength() != 0) {
                out.seek(request.getTotalLength());
            }

            while (true) {
                // Throws if another thread has set PAUSED or CANCELLED. The check runs before
                // every read, so at most one more 4096-byte buffer is written after the change.
                checkStatus();
                checkpoint();
                if ((len = inputStream.read(buff, 0, buff.length)) == -1) {
                    // getDownloadedBytes holds Content-Length, or -1 when the server sent none; -1
                    // skips the check. Example: Content-Length 5000 with 4896 bytes written ends
                    // in a 1010 failure, which is retryable.
                    if (request.getDownloadedBytes() != -1 && request.getTotalLength() != request.getDownloadedBytes()) {
                        throw new RequestException(1010, "Content length mismatch, download: " + request.getTotalLength() + " total: " + request.getDownloadedBytes());
                    }
                    break;
                }
                out.write(buff, 0, len);
                // Leaves a PAUSED or CANCELLED set by another thread in place, so the next
                // checkStatus still sees it.
                if (request.getStatus() != Status.CANCELLED && request.getStatus() != Status.PAUSED) {
                    request.setStatus(Status.PROGRESS);
                }
                // The offset grows by each chunk, and a status delivery follows every chunk, up to
                // 4096 bytes each.
                request.setTotalLength(request.getTotalLength() + len);
                DownloadRequestQueue.getInstance().deliver(request);
                maybeSaveProgress(out);
            }

            String filePath = Utils.getPath(request.getSavePath(), request.getMirrorUrl());
            Utils.renameFile(path, filePath);
        } catch (IOException | IllegalAccessException e) {
            throw new RequestException(1009, e);
        } finally {
            // Makes one last save attempt before closing, but it is still subject to the size and
            // time thresholds. run's finally then writes the record regardless.
            if (out != null) {
                maybeSaveProgress(out);
            }
            if (inputStream != null) {
                closeQuietly(inputStream);
            }
            if (out != null) {
                closeQuietly(out);
            }
        }
    }

    public final void maybeSaveProgress(FileDownloadOutputStream out) {
        // Example: the last save was at 100000 bytes and 1000 ms. At 170000 bytes and 3500 ms the
        // deltas are 70000 and 2500, so a save happens. On the first call lastSaveTime is 0, so
        // only the size threshold holds it back.
        long now = System.currentTimeMillis();
        long currentBytes = request.getTotalLength();
        long bytesDelta = currentBytes - lastSavedBytes;
        long timeDelta = now - lastSaveTime;
        // Persist only after more than 64 KiB and more than 2 s since the last save
        if (bytesDelta > 65536 && timeDelta > 2000) {
            // Flush and sync
            flushAndSave(out);
            lastSavedBytes = currentBytes;
            lastSaveTime = now;
        }
    }

    public final void flushAndSave(FileDownloadOutputStream out) {
        boolean sync = false;
        try {
            // The sync forces the written bytes to storage before the record is updated, so the
            // saved offset is backed by data on disk. Nothing is recorded if the sync fails or
            // resume is off.
            out.sync();
            sync = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (sync && request.isAllowResume()) {
            updateModel();
        }
    }

    public final void restoreState() {
        DownloadModel downloadModel = loadModel();
        if (downloadModel != null) {
            // Resumes only when the stored flag is 1 and checkResumable agrees. Otherwise the old
            // record is dropped, the offset is reset and a fresh record is inserted.
            if (downloadModel.getAllowResume() == 1 && checkResumable(downloadModel)) {
                request.setDownloadedBytes(downloadModel.getDownloadedBytes());
                request.setTotalLength(downloadModel.getTotalLength());
                request.setStatus(Status.fromValue(downloadModel.getStatus()));
                request.setAllowResume(downloadModel.getAllowResume() == 1);
            } else {
                deleteModel(downloadModel.getId());
                request.setTotalLength(0);
                insertModel();
            }
        } else {
            insertModel();
        }
    }

    public final Boolean checkResumable(DownloadModel downloadModel) {
        // Callers in this class always pass a non-null model.
        if (downloadModel == null) {
            return true;
        }

        boolean resumable = false;
        // Here totalLength is the expected size and downloadedBytes is the written count in the
        // model. Examples: 3000 of 10000 needs the temp file; 10000 of 10000 passes; 12000 of
        // 10000 fails and the record is deleted. An unknown size of -1 can never resume.
        if (downloadModel.getTotalLength() <= downloadModel.getDownloadedBytes()) {
            // A partial record needs its temporary file on disk
            if (downloadModel.getTotalLength() < downloadModel.getDownloadedBytes()) {
                String filePath = getFilePath(request);
                File file = new File(filePath);
                if (file.exists()) {
                    resumable = true;
                }
            } else {
                resumable = true;
            }
        }
        if (!resumable) {
            deleteModel(downloadModel.getId());
        }
        return resumable;
    }

    public final DownloadModel loadModel() {
        DbHelper dbHelper = ComponentHolder.getInstance().getDbHelper();
        // Looks the record up by task id. The default helper comes from ComponentHolder unless
        // another helper was assigned.
        return dbHelper.find(request.getTaskId());
    }

    public final void discardModel() {
        DbHelper dbHelper = ComponentHolder.getInstance().getDbHelper();
        dbHelper.remove(request.getTaskId());
    }

    public final void deleteModel(int id) {
        DbHelper dbHelper = ComponentHolder.getInstance().getDbHelper();
        dbHelper.remove(id);
    }

    public final void insertModel() {
        DbHelper dbHelper = ComponentHolder.getInstance().getDbHelper();
        DownloadModel dm = toModel();
        dbHelper.insert(dm);
    }

    public final void updateModel() {
        DbHelper dbHelper = ComponentHolder.getInstance().getDbHelper();
        DownloadModel dm = toModel();
        dbHelper.update(dm);
    }

    /**
     * Builds the record that insertModel and updateModel store. It is a snapshot of the request's
     * current fields.
     */
    public final DownloadModel toModel() {
        DownloadModel dm = new DownloadModel();
        dm.setId(request.getTaskId());
        dm.setUrl(request.getUrl());
        dm.setMd5(request.getMd5());
        dm.setSavePath(request.getSavePath());
        dm.setMirrorUrl(request.getMirrorUrl());
        dm.setTotalLength(request.getTotalLength());
        dm.setDownloadedBytes(request.getDownloadedBytes());
        // Saved as the status's numeric value. restoreState reads it back with Status.fromValue.
        dm.setStatus(request.getStatus().getValue());
        dm.setLastModifiedAt(System.currentTimeMillis());
        dm.setAllowResume(request.isAllowResume() ? 1 : 0);
        return dm;
    }

    public final void handleRangeError(String errMsg) {
        // Matches only the exact 416 message. It clears that message, switches the code to the
        // retryable 1012 and deletes the temp file, so a retry does not reuse the rejected partial
        // data.
        if (errMsg != null && !errMsg.isEmpty() && errMsg.equals("Requested range not satisfiable")) {
            request.setTag("");
            request.setPriority(1012);
            reset();
        }
    }

    public final boolean isRetryableError(int errorCode) {
        // Retryable: 500, 503, 1012 (range reset), 1008 (unexpected Throwable), 1009 (file I/O)
        // and 1010 (network I/O). Pause, cancel, 1006, 1011 and any other HTTP code are not
        // retried.
        if (errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR ||
                errorCode == HttpURLConnection.HTTP_UNAVAILABLE ||
                errorCode == 1012 ||
                errorCode == 1008 ||
                errorCode == 1009 ||
                errorCode == 1010) {
            return true;
        }
        return false;
    }

    public final void scheduleRetry() {
        // getThreadCount is the number of retries made and getRetryCount is the cap. With a cap of
        // 3, a count of 2 still retries (3 <= 3) and raises the count to 3. The next failure stops
        // because 4 > 3. The sleep blocks this executor thread.
        if (isRetryableError(request.getPriority()) && request.getThreadCount() + 1 <= request.getRetryCount()) {
            long millis = retryPolicy.computeRetryDelay(request.getThreadCount());
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag and gives up without enqueuing again.
                Thread.currentThread().interrupt();
                return;
            }

            request.setThreadCount(request.getThreadCount() + 1);
            // Resets the stored error code so a later pass does not read a stale failure. enqueue
            // then sets QUEUED and submits a new task.
            request.setPriority(1000);
            DownloadRequestQueue.getInstance().enqueue(request);
        }
    }

    public static DownloadTask create(DownloadRequest dr) {
        return new DownloadTask(dr);
    }

    public final String getFilePath(DownloadRequest request) {
        return Utils.getTempPath(request.getSavePath(), request.getMirrorUrl());
    }

    public final String getContentType(HttpClient httpClient) {
        return httpClient.getHeader("Content-Type");
    }

    /**
     * Creates missing parent folders and an empty file. An existing file is kept for resume,
     * unless resume is off; then the offset is reset and the file is deleted.
     */
    public final void prepareFile(File file) throws RequestException {
        if (!file.exists()) {
            File folder = file.getParentFile();
            if (folder != null && !folder.exists()) {
                boolean succ = folder.mkdirs();
                if (!succ) {
                    throw new RequestException(1009, "create parent dir failed");
                }
            }
            try {
                boolean succ = file.createNewFile();
                if (!succ) {
                    throw new RequestException(1009, "create file failed");
                }
            } catch (IOException e) {
                throw new RequestException(1009, e);
            }
        } else {
            if (!request.isAllowResume()) {
                request.setTotalLength(0);
                deleteFile();
            }
        }
    }

    public final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    public final boolean isRangeSupported(HttpClient client) {
        String ar = client.getHeader("Accept-Ranges");
        String cl = client.getHeader("Content-Length");
        long contentLength;
        try {
            contentLength = Long.parseLong(cl);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            contentLength = 0;
        }

        // Either "Accept-Ranges: bytes" or a positive Content-Length counts as support. For
        // example, no Accept-Ranges but a Content-Length of 2048 returns true. A missing length
        // parses as an exception, which becomes 0.
        if ("bytes".equals(ar) || contentLength > 0) {
            return true;
        }
        return false;
    }

    public final void applyHeaders(HttpClient client) {
        // Stores the expected size (-1 if there is no header) and the ETag. The ETag becomes the
        // If-Match value on later resumes. The record is persisted before the body is read.
        request.setDownloadedBytes(client.getContentLength());
        request.setMd5(client.getHeader("ETag"));
        updateModel();
    }

    public final void reset() {
        // Deletes the temp file for this save path and task id.
        String path = getFilePath(request);
        Utils.deleteTempFile(path, request.getTaskId());
    }

    public final void checkpoint() throws RequestException {
    }

    public final void checkStatus() throws RequestException {
        if (request.getStatus() == Status.CANCELLED) {
            throw new RequestException(1007, "user canceled");
        } else if (request.getStatus() == Status.PAUSED) {
            throw new RequestException(1004, "user paused");
        }
    }

    public final void deleteFile() {
        File file = new File(getFilePath(request));
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public int getLevel() {
        return priority;
    }

    @Override
    public int getOrder() {
        return sequence;
    }
}
