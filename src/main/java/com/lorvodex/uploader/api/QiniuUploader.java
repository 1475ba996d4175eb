/*
 * Adapts the Qiniu SDK to IUploader. The constructor builds an SDK Configuration (chunk size,
 * resume recorder in the temp directory, fixed host from the token address, HTTPS from
 * RobusterConfiguration). It then builds an UploadManager with two concurrent tasks and upload
 * options whose callbacks feed progress and cancellation. Either put sends the token's bytes when
 * present, else its file path, under config.fileId as the key. If construction fails, the manager
 * stays null and putAsync reports QINIU_ERROR.
 */
package com.lorvodex.uploader.api;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.Dns;
import com.qiniu.android.http.DnsPrefetcher;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.lorvodex.platform.ClientErrorCode;
import com.lorvodex.robuster.core.http.MimeType;
import com.lorvodex.robuster.core.logger.RobusterLogger;
import com.lorvodex.robuster.exception.RobusterClientException;
import com.lorvodex.xhs.log.XHSLog;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class QiniuUploader extends IUploader {

    private static final String TAG = "Robuster.QiniuUploader";
    private UploadOptions qiniuUploadOptions;
    private UploadManager qiniuUploadManager;
    private Configuration qiniuConfig;

    public QiniuUploader(MixedToken config, CloudType cloudType) {
        super(config, cloudType);

        isCanceled = false;
        qiniuConfig = generateQiniuConfig();
        // generateQiniuConfig returns null when the temp file cannot be created; manager and
        // options then stay null.
        if (qiniuConfig != null) {
            try {
                qiniuUploadManager = new UploadManager(qiniuConfig, DEFAULT_CONCURRENT_SIZE);
                qiniuUploadOptions = getQiniuUploadOptions(this.config);
            } catch (Exception e) {
                RobusterLogger.errorWithThrowable("RobusterLogger", e, e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        XHSLog.appDebug(TAG, "cancel qiniu uploader " + isCanceled);
    }

    @Override
    public void putAsync(final UploaderResultListener listener) {
        // A missing token or manager fails at once with QINIU_ERROR before any network work.
        if ((config == null || qiniuUploadManager == null) && listener != null) {
            ClientErrorCode code = ClientErrorCode.QINIU_ERROR;
            listener.onFailed(String.valueOf(code.getCode()), code.getMessage());
            return;
        }

        // Catches a cancel that came before the start; a cancel during the upload reaches the SDK
        // through the UpCancellationSignal in the options.
        if (isCanceled) {
            if (listener != null) {
                ClientErrorCode code = ClientErrorCode.USER_CANCELLED;
                listener.onFailed(String.valueOf(code.getCode()), code.getMessage());
            }
            return;
        }

        UpCompletionHandler qiniuHandle = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                try {
                    // A null response body counts as failure; the code is mapped from the HTTP
                    // status, and the message carries status and request id.
                    if (response == null) {
                        int errorCode = ClientErrorCode.fromStatusCode(info.statusCode);
                        reportErrorMessage(listener, errorCode, formatError(info.statusCode, info.reqId, null));
                    } else {
                        // The object key comes from the server's JSON. The cloud name is the
                        // lower-cased enum name, and the remaining fields are copied from the
                        // token.
                        final UploaderResult result = new UploaderResult(info.statusCode, response.getString("key")
                                , CloudType.QINIU.name().toLowerCase(Locale.getDefault()), config.getMasterCloudId(), config.getBucket()
                                , config.getRegion(), config.bizCode, config.fileType);
                        // Success is handed to the executor chosen by file type, so onSuccess runs
                        // there rather than inside the SDK callback; failures are reported
                        // directly in complete.
                        uploadExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onSuccess(result);
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    RobusterLogger.errorWithThrowable("RobusterLogger", e, e.getLocalizedMessage());
                    // Reached mainly when the response lacks "key" and getString throws. The
                    // report joins the exception message with status, request id and the raw
                    // response body.
                    int errorCode = ClientErrorCode.fromStatusCode(info.statusCode);
                    String errorlog = e.getMessage() + "," + formatError(info.statusCode, info.reqId, response);
                    reportErrorMessage(listener, errorCode, errorlog);
                }
            }
        };
        try {
            // Bytes take precedence over the path even when both are set.
            if (config.fileBytes != null) {
                qiniuUploadManager.put(config.fileBytes, config.fileId, config.getToken(), qiniuHandle, qiniuUploadOptions);
            } else {
                qiniuUploadManager.put(config.filePath, config.fileId, config.getToken(), qiniuHandle, qiniuUploadOptions);
            }
        } catch (Exception e) {
            // Only exceptions thrown synchronously by put land here; upload errors arrive through
            // the completion handler.
            e.printStackTrace();
            RobusterLogger.errorWithThrowable("RobusterLogger", e, e.getLocalizedMessage());
            if (listener != null) {
                listener.onFailed(String.valueOf(ClientErrorCode.QINIU_ERROR.getCode()), e.getMessage());
            }
        }
    }

    /**
     * Notifies the listener when there is one, and logs the code and message in every case.
     */
    private void reportErrorMessage(UploaderResultListener listener, int errorCode, String errorMessage) {
        if (listener != null) {
            listener.onFailed(String.valueOf(errorCode), errorMessage);
        }
        RobusterLogger.debug(TAG, errorCode + " ," + errorMessage);
    }

    @Override
    public UploaderResult putSync() {
        try {
            ResponseInfo info;
            if (config.fileBytes != null) {
                info = qiniuUploadManager.syncPut(config.fileBytes, config.fileId, config.getToken(), qiniuUploadOptions);
            } else {
                info = qiniuUploadManager.syncPut(config.filePath, config.fileId, config.getToken(), qiniuUploadOptions);
            }
            if (info.response != null) {
                return new UploaderResult(info.statusCode, info.response.getString("key")
                        , CloudType.QINIU.name().toLowerCase(Locale.getDefault()), config.getMasterCloudId(), config.getBucket()
                        , config.getRegion(), config.bizCode, config.fileType);
            }
        } catch (Exception e) {
            RobusterLogger.errorWithThrowable("RobusterLogger", e, e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Example: code 403, req "r1" and null response give "statusCode 403, reqId r1,res ".
     */
    private String formatError(int code, String req, JSONObject response) {
        String res = response != null ? response.toString() : "";
        return String.format("statusCode %s, reqId %s,res %s", code, req, res);
    }

    private Configuration generateQiniuConfig() {
        try {
            // The temp file exists only to locate the system temp directory; it is deleted
            // straight away and its parent holds the resume records.
            File file = File.createTempFile("qiuniu_tmp", ".tmp");
            String record_path = file.getParentFile().getAbsolutePath();
            file.delete();
            return new Configuration.Builder()
                    .chunkSize(getChunkSize())
                    .recorder(new FileRecorder(record_path), new KeyGenerator() {
                        @Override
                        public String gen(String key, File file) {
                            // Record key is key + chunkSize + "_._" + reversed absolute path. For
                            // example, key "f1", chunk 1048576 and path "/a/b" give
                            // "f11048576_._b/a/". A different chunk size or file therefore gets
                            // its own record.
                            return key + config.chunkSize + "_._" + new StringBuffer(file.getAbsolutePath()).reverse();
                        }
                    })
                    .zone(new FixedZone(new String[]{config.getAddress()}))
                    .chunkSize(getChunkSize())
                    .useHttps(RobusterConfiguration.INSTANCE.isHttps()).build();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private UploadOptions getQiniuUploadOptions(MixedToken info) {
        // The MIME type is guessed from filePath even when uploading bytes; no extra form
        // parameters are sent.
        return new UploadOptions(Collections.<String, String>emptyMap(),
                MimeType.fromFilePath(info.filePath),
                true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // The listener is read on each callback, so one set after construction still
                // receives progress as the SDK's percent value.
                if (progressListener != null) {
                    progressListener.onProgress(percent);
                }
                RobusterLogger.debug(TAG, "QiniuProgress " + percent);
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {
                // Polled by the SDK; cancel() flips the volatile flag, and the running upload
                // stops at its next check.
                return isCanceled;
            }
        });
    }

    @Override
    public void addCustomerDNS(String hostName, String[] ips) throws RobusterClientException {
        // Registers a resolver with the SDK's global DNS prefetcher, so it affects every Qiniu
        // upload in the process.
        DnsPrefetcher.getDnsPrefetcher().dnsPreByCustom(new Dns() {
            @Override
            public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                RobusterConfiguration robusterConfig = RobusterConfiguration.INSTANCE;
                // HTTP DNS results are used when present, with a fallback to system DNS for null
                // or empty results. Without an initialized HTTP DNS, lookup throws instead of
                // falling back.
                if (robusterConfig.getHttpDnsDelegate().httpDnsInitialized()) {
                    List<InetAddress> addresses = robusterConfig.getHttpDnsDelegate().httpDnsLookup(hostname);

                    if (addresses == null || addresses.isEmpty()) {
                        return okhttp3.Dns.SYSTEM.lookup(hostname);
                    }
                    return addresses;
                } else {
                    throw new UnknownHostException(hostname + " unknown.");
                }
            }
        });
    }
}
