/*
 * Uploads a file or byte array through the Tencent COS XML service to the host and bucket named in
 * the MixedToken. The constructor configures the service from the token's address, with optional
 * timeouts from UploadConfig. Credentials come from LocalCredentialProvider, which reads the token
 * every time the SDK asks. putSync makes one blocking putObject call and turns SDK exceptions into
 * the module's own exceptions. putAsync runs on the upload executor. Byte arrays go up in one
 * request; file paths go through TransferManager, and the upload id is persisted in
 * PlatformPersist so an interrupted upload of the same unchanged file can resume. cancel and the
 * async task share the volatile task field and the isCanceled flag.
 */
package com.lorvodex.uploader.api;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.common.VersionInfo;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;
import com.tencent.qcloud.core.logger.QCloudLogger;
import com.lorvodex.platform.ClientErrorCode;
import com.lorvodex.platform.ContextGetter;
import com.lorvodex.platform.PlatformPersist;
import com.lorvodex.robuster.core.logger.RobusterLogger;
import com.lorvodex.robuster.exception.RobusterClientException;
import com.lorvodex.robuster.exception.RobusterServiceException;
import com.lorvodex.utils.async.run.XYThreadPriority;
import com.lorvodex.utils.async.run.task.XYRunnable;

import java.io.File;
import java.util.Locale;

public class CosXmlUploader extends IUploader {

    /**
     * Response header names whose values are copied into UploaderResult's previewUrl and staticUrl
     * after each successful upload.
     */
    public static final String ROS_PREVIEW_URL = "X-Ros-Preview-Url";

    public static final String ROS_STATIC_URL = "X-Ros-Static-Url";

    private static final String TAG = "Robuster.CosXmlUploader";

    /**
     * Volatile because putAsync assigns it on an executor thread while cancel may read it from the
     * caller's thread.
     */
    private volatile COSXMLUploadTask task;

    public CosXmlSimpleService simpleService;

    public CosXmlUploader(MixedToken config, CloudType cloudType, @Nullable UploadConfig uploadConfig) {
        super(config, cloudType, uploadConfig);
        initCosService();
        QCloudLogger.addLogAdapter(new QCloudLogcatAdapter());
        RobusterLogger.debug(TAG, "CosXmlUploader init " + mFileType);
    }

    /**
     * Builds the persistence key for resumable uploads from bucket, object path, local path, file
     * length, last-modified time and slice size, separated by ";". For example,
     * "b;a.jpg;/d/a.jpg;2048;<mtime>;1048576". Any change to the file's size, its modification
     * time or the slice size yields a new key, so an old upload id is not reused. Returns null
     * when the path is empty or the file does not exist.
     */
    private String getKey(String bucket, String cosPath, String filePath, long sliceSize) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            if (file.exists()) {
                //将 cosPath, srcPath 以及文件的最后修改时间组合成唯一标识
                StringBuffer buffer = new StringBuffer().append(bucket).append(";").append(cosPath).append(";").append(
                        filePath).append(";").append(file.length()).append(";").append(file.lastModified()).append(";").append(sliceSize);
                return buffer.toString();
            }
        }
        return null;
    }


    @Override
    public void addCustomerDNS(String host, String[] ips) throws RobusterClientException {
        try {
            simpleService.addCustomerDNS(host, ips);
        } catch (CosXmlClientException e) {
            throw new RobusterClientException(e.errorCode, e.getMessage());
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        if (task != null) {
            task.cancel();
        }
    }

    public String formatHost() {
        StringBuffer buffer = new StringBuffer();
        if (RobusterConfiguration.INSTANCE.isHttps()) {
            buffer.append("https://");
        } else {
            buffer.append("http://");
        }
        buffer.append(config.getAddress());
        return buffer.toString();

    }

    /**
     * Drops everything up to and including the first dot, so "abc.def.ghi" gives "def.ghi". When
     * there is no dot, indexOf returns -1 and the index is clamped to 0, so only the first
     * character is dropped: "abcd" gives "bcd".
     */
    public String getEndPoint() {
        int index = config.getAddress().indexOf(".");
        if (index <= 0) {
            index = 0;
        }
        return config.getAddress().substring(index + 1);
    }

    /**
     * Runs from the constructor after the base constructor, so config and mUploadConfig must
     * already be set. Timeouts are applied only when an UploadConfig was supplied; otherwise the
     * SDK builder keeps its defaults.
     */
    public void initCosService() {
        CosXmlServiceConfig.Builder builder = new CosXmlServiceConfig.Builder().isHttps(RobusterConfiguration.INSTANCE.isHttps()).setEndpointSuffix(getEndPoint())//设置私有云区域
                .setHost(Uri.parse(formatHost()));
        if (mUploadConfig != null) {
            builder.setConnectionTimeout(mUploadConfig.getConnectionTimeout());
            builder.setSocketTimeout(mUploadConfig.getSocketTimeout());
        }
        CosXmlServiceConfig cosXmlServiceConfig = builder.builder();
        //自定义ICredentialProvider，在此处返回临时密钥
        simpleService = new CosXmlSimpleService(ContextGetter.getContext(), cosXmlServiceConfig,
                new LocalCredentialProvider());
        simpleService.setNetworkClient(cosXmlServiceConfig);
    }

    /**
     * Inner class, so it reads the uploader's current config each time the SDK fetches
     * credentials, not a copy taken at construction.
     */
    public class LocalCredentialProvider extends BasicLifecycleCredentialProvider {

        @Override
        public QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            // Token, secret id and secret key must all be non-empty; otherwise the fetch fails
            // with a QCloudClientException. The credentials use 0 as the start time and the
            // token's expiry as the end time.
            if (!TextUtils.isEmpty(config.getToken()) && !TextUtils.isEmpty(config.getSecretId()) && !TextUtils.isEmpty(
                    config.getSecretKey())) {
                // 返回临时密钥信息对象
                return new SessionQCloudCredentials(config.getSecretId(),
                        config.getSecretKey(),
                        config.getToken(),
                        0,
                        config.getExpiredTime());
            }
            throw new QCloudClientException("illegal token " + config.getToken());
        }
    }

    @Override
    public UploaderResult putSync() throws RobusterServiceException, RobusterClientException {
        PutObjectRequest putObjectRequest;
        if (config.fileBytes != null) {
            putObjectRequest = new PutObjectRequest(config.getBucket(), config.fileId, config.fileBytes);
        } else {
            putObjectRequest = new PutObjectRequest(config.getBucket(), config.fileId, config.filePath);
        }
        try {
            // Overrides the Host header with the token's address and sends a User-Agent that
            // carries the SDK's own agent string after a fixed prefix; putAsync sets the same two
            // headers.
            putObjectRequest.setRequestHeaders("Host", config.getAddress(), false);
            putObjectRequest.setRequestHeaders("User-Agent", "xhs-" + VersionInfo.getUserAgent(), false);
            CosXmlResult result = simpleService.putObject(putObjectRequest);
            UploaderResult uploaderResult = new UploaderResult(result.httpCode, result.accessUrl,
                    mCloudType.name().toLowerCase(Locale.getDefault()), config.getMasterCloudId(), config.getBucket(),
                    config.getRegion(), config.bizCode, config.fileType);
            uploaderResult.previewUrl = result.getHeader(ROS_PREVIEW_URL);
            uploaderResult.staticUrl = result.getHeader(ROS_STATIC_URL);
            return uploaderResult;
        } catch (CosXmlClientException e) {
            throw new RobusterClientException(e.errorCode, e.getMessage());
        } catch (CosXmlServiceException e) {
            throw new RobusterServiceException(e.getHttpMessage());
        }
    }

    @Override
    public void putAsync(final UploaderResultListener listener) {
        uploadExecutor().execute(
                new XYRunnable("cosxml_" + mFileType + "_" + config.fileId, XYThreadPriority.NORMAL) {
                    @Override
                    public void execute() {
                        try {
                            // Byte arrays go up as a single blocking request on this executor
                            // thread. If the result comes back null, the listener is not called at
                            // all.
                            if (config.fileBytes != null) {
                                PutObjectRequest putObjectRequest;
                                putObjectRequest = new PutObjectRequest(config.getBucket(),
                                        getFileName(config.filePath), config.fileBytes);
                                putObjectRequest.setRequestHeaders("Host", config.getAddress(), false);
                                putObjectRequest.setRequestHeaders("User-Agent", "xhs-" + VersionInfo.getUserAgent(),
                                        false);
                                // Cancellation is checked after the request is built and just
                                // before the network call, so a cancel that comes after this point
                                // does not stop the single request.
                                if (isCanceled) {
                                    if (listener != null) {
                                        ClientErrorCode errorCode = ClientErrorCode.USER_CANCELLED;
                                        listener.onFailed(String.valueOf(errorCode.getCode()), errorCode.getMessage());
                                    }
                                    return;
                                }
                                CosXmlResult result = simpleService.putObject(putObjectRequest);
                                if (listener != null && result != null) {
                                    UploaderResult uploaderResult = new UploaderResult(result.httpCode,
                                            result.accessUrl, mCloudType.name().toLowerCase(Locale.getDefault()),
                                            config.getMasterCloudId(), config.getBucket(), config.getRegion(),
                                            config.bizCode, config.fileType);
                                    uploaderResult.previewUrl = result.getHeader(ROS_PREVIEW_URL);
                                    uploaderResult.staticUrl = result.getHeader(ROS_STATIC_URL);
                                    listener.onSuccess(uploaderResult);
                                }

                            } else {
                                // 初始化 TransferConfig
                                TransferConfig.Builder builder = new TransferConfig.Builder().setSliceSizeForUpload(
                                        getChunkSize()).setDivisionForUpload(10 * 1024 * 1024);
                                if (mUploadConfig != null) {
                                    builder.setSliceSizeForUpload(mUploadConfig.getChunkSize());
                                }
                                TransferConfig transferConfig = builder.build();
                                // 初始化 TransferManager
                                TransferManager transferManager = new TransferManager(simpleService, transferConfig);
                                PutObjectRequest putObjectRequest = new PutObjectRequest(config.getBucket(),
                                        getFileName(config.filePath), config.filePath);
                                putObjectRequest.setRequestHeaders("Host", config.getAddress(), false);
                                putObjectRequest.setRequestHeaders("User-Agent", "xhs-" + VersionInfo.getUserAgent(),
                                        false);
                                // The resume key always uses getChunkSize(), even when
                                // UploadConfig set a different slice size for the transfer.
                                String key = getKey(config.getBucket(), getFileName(config.filePath), config.filePath,
                                        getChunkSize());
                                // A stored upload id lets TransferManager resume a previous
                                // multipart upload of the same file; a missing one starts a fresh
                                // upload.
                                String uploadId = PlatformPersist.getInstance().getString(key);
                                if (isCanceled) {
                                    if (listener != null) {
                                        ClientErrorCode errorCode = ClientErrorCode.USER_CANCELLED;
                                        listener.onFailed(String.valueOf(errorCode.getCode()), errorCode.getMessage());
                                    }
                                    return;
                                }
                                task = transferManager.upload(putObjectRequest, uploadId);
                                task.setCosXmlProgressListener(new CosXmlProgressListener() {
                                    @Override
                                    public void onProgress(long complete, long target) {
                                        RobusterLogger.debug(TAG,
                                                "setCosXmlProgressListener onProgress:" + complete + " target:" + target + progressListener);
                                        // Stores the task's upload id on the first progress report
                                        // that finds no saved value, so an interrupted run can
                                        // resume from it later.
                                        if (PlatformPersist.getInstance().getString(key) == null) {
                                            PlatformPersist.getInstance().putString(key, task.getUploadId());
                                        }
                                        if (progressListener != null) {
                                            // For example, 3,000,000 of 12,000,000 bytes reported
                                            // gives 0.25.
                                            progressListener.onProgress((float) complete / (float) target);
                                        }
                                    }
                                });
                                // 设置返回结果回调
                                task.setCosXmlResultListener(new CosXmlResultListener() {

                                    @Override
                                    public void onFail(CosXmlRequest request, CosXmlClientException clientException,
                                                       CosXmlServiceException serviceException) {
                                        if (listener != null) {
                                            // Prefers the service exception's code and message;
                                            // the client exception is used only when there is no
                                            // service exception.
                                            String errorCode = String.valueOf(
                                                    serviceException != null ? serviceException.getErrorCode() : clientException.errorCode);
                                            String errorMessage =
                                                    serviceException != null ? serviceException.getErrorMessage() : clientException.getMessage();
                                            // A user cancellation drops the saved upload id so the
                                            // next attempt starts fresh; this removal happens only
                                            // when a listener was given.
                                            if (serviceException == null && clientException.errorCode
                                                    == com.tencent.cos.xml.common.ClientErrorCode.USER_CANCELLED.getCode()) {
                                                RobusterLogger.debug(TAG, "cancel by user");
                                                PlatformPersist.getInstance().remove(key);
                                            }
                                            RobusterLogger.error(TAG, "onFail:" + errorCode + " errorMessage:" + errorMessage);
                                            listener.onFailed(errorCode, errorMessage);
                                        }
                                    }

                                    @Override
                                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                                        if (listener != null && result != null) {
                                            UploaderResult uploaderResult = new UploaderResult(result.httpCode,
                                                    result.accessUrl, mCloudType.name().toLowerCase(Locale.getDefault()),
                                                    config.getMasterCloudId(), config.getBucket(), config.getRegion(),
                                                    config.bizCode, config.fileType);
                                            uploaderResult.previewUrl = result.getHeader(ROS_PREVIEW_URL);
                                            uploaderResult.staticUrl = result.getHeader(ROS_STATIC_URL);
                                            listener.onSuccess(uploaderResult);
                                        }
                                        // Clears the resume entry on every success, whether or not
                                        // a listener exists, so a later upload of the same file
                                        // does not reuse a finished upload id.
                                        PlatformPersist.getInstance().remove(key);
                                        RobusterLogger.debug(TAG, "setCosXmlResultListener onSuccess");
                                    }
                                });
                                // cancel() may have run before task was assigned and seen no task.
                                if (isCanceled) {
                                    task.cancel();
                                }
                            }
                        } catch (CosXmlClientException e) {
                            // Client errors report their numeric SDK error code as text.
                            e.printStackTrace();
                            if (listener != null) {
                                listener.onFailed(String.valueOf(e.errorCode), e.getMessage());
                            }
                            RobusterLogger.debug(TAG, e.getMessage());
                        } catch (CosXmlServiceException e) {
                            // Service errors report the HTTP status code, not the COS error code
                            // used in onFail.
                            e.printStackTrace();
                            if (listener != null) {
                                listener.onFailed(String.valueOf(e.getStatusCode()), e.getMessage());
                            }
                            RobusterLogger.error(TAG, e.getMessage());
                        } catch (Exception e) {
                            // Any other exception, such as a runtime error while setting up the
                            // transfer, is reported with the SDK's UNKNOWN code and a
                            // "QCloud_Unknown_Error" prefix on the message.
                            e.printStackTrace();
                            if (listener != null) {
                                listener.onFailed(
                                        String.valueOf(com.tencent.cos.xml.common.ClientErrorCode.UNKNOWN.getCode()),
                                        "QCloud_Unknown_Error" + e.getMessage());
                            }
                            RobusterLogger.error(TAG, e.getMessage());
                        }
                    }
                });
    }

}
