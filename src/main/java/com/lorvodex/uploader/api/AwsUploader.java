/*
 * Uploads one file or byte array to an S3 bucket with session credentials taken from the
 * MixedToken, and reports the outcome as an UploaderResult. The constructor sets up an HTTPS
 * client configuration and then builds the S3 client from it. It turns on transfer acceleration
 * when the token's address is an accelerate endpoint. putSync makes a blocking putObject call and
 * returns null on client errors. putAsync runs on the upload executor: it reuses putSync for byte
 * arrays and hands file paths to TransferUtility, whose callbacks deliver success, progress and
 * failure. Both paths get the object key from genAwsFileId.
 */
package com.lorvodex.uploader.api;

import com.amazonaws.AmazonClientException;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.Protocol;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amazonaws.services.s3.model.PutObjectResult;
import com.lorvodex.platform.ClientErrorCode;
import com.lorvodex.platform.ContextGetter;
import com.lorvodex.robuster.core.logger.RobusterLogger;
import com.lorvodex.utils.async.run.XYThreadPriority;
import com.lorvodex.utils.async.run.task.XYRunnable;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Locale;

public class AwsUploader extends IUploader {

    private static final int AWS_CHUNK_SIZE = 5 * 1024 * 1024;//5M

    private static final int STATUS_AWS_OK = 200;

    /**
     * Must carry its protocol setting before initS3Client runs, because the S3 client is built
     * from this configuration.
     */
    private ClientConfiguration clientConfig = new ClientConfiguration();

    AmazonS3Client s3Client;

    /**
     * Session credentials combine the token's secret id, secret key and session token, so the
     * token must already hold all three when the uploader is built.
     */
    public AwsUploader(MixedToken config, CloudType cloudType) {
        super(config, cloudType);
        BasicSessionCredentials awsCredentials = new BasicSessionCredentials(this.config.getSecretId(),
                this.config.getSecretKey(), this.config.getToken());
        // Set before initS3Client so the client is created with HTTPS rather than the
        // configuration's default protocol.
        clientConfig.setProtocol(Protocol.HTTPS);
        initS3Client(config, awsCredentials);
        RobusterLogger.debug("Robuster", "AwsUploader init " + mFileType);
    }

    @Override
    public void addCustomerDNS(String host, String[] ips) {

    }

    @Override
    public void cancel() {
        super.cancel();
    }

    /**
     * Small temporary payloads go under a "tmp/" prefix. This needs in-memory bytes of at most 1
     * MiB and a fileId that starts with "tmp_". For example, 500 KB of bytes with fileId "tmp_abc"
     * give "tmp/tmp_abc". A file path upload, or 2 MiB of bytes, keeps "tmp_abc" as the key.
     */
    final String genAwsFileId(MixedToken config) {
        if (config.fileBytes != null && config.fileBytes.length <= 1024 * 1024 && config.fileId.startsWith("tmp_")) {
            return "tmp/" + config.fileId;
        }
        return config.fileId;
    }

    private void initS3Client(MixedToken token, BasicSessionCredentials awsCredentials) {
        Region region = Region.getRegion(token.getRegion());
        // Falls back to the AP_NORTHEAST_1 region when the token's region resolves to none, so the
        // client always has a region.
        if (region == null) {
            region = Region.getRegion(Regions.AP_NORTHEAST_1);
        }
        s3Client = new AmazonS3Client(awsCredentials, region, clientConfig);
        // Acceleration is enabled only when the address ends with the S3 accelerate host; any
        // other address, or a null one, leaves the default options.
        if (this.config.getAddress() != null && this.config.getAddress().endsWith("s3-accelerate.amazonaws.com")) {
            s3Client.setS3ClientOptions(S3ClientOptions.builder().setAccelerateModeEnabled(true).build());
        }
    }

    @Override
    public UploaderResult putSync() {
        PutObjectResult result = null;
        try {
            result = config.fileBytes != null ? s3Client.putObject(config.getBucket(), genAwsFileId(config),
                    new ByteArrayInputStream(config.fileBytes), null) : s3Client.putObject(config.getBucket(),
                    genAwsFileId(config), new File(config.filePath));
        } catch (AmazonClientException client) {
            RobusterLogger.errorWithThrowable("RobusterLogger", client, client.getLocalizedMessage());
            client.printStackTrace();
        }
        return result != null ? new UploaderResult(STATUS_AWS_OK, config.fileId,
                CloudType.AWS.name().toLowerCase(Locale.getDefault()), config.getMasterCloudId(),
                config.getBucket(), config.getRegion(), config.bizCode, config.fileType) : null;
    }

    /**
     * The cancellation flag is read once, before the upload starts. The cancel failure passes the
     * numeric error code as text, while AWS failures pass the enum constant's name.
     */
    @Override
    public void putAsync(final UploaderResultListener listener) {
        uploadExecutor().execute(new XYRunnable("aws-upload", XYThreadPriority.NORMAL) {
            @Override
            public void execute() {
                try {
                    if (isCanceled) {
                        if (listener != null) {
                            ClientErrorCode errorCode = ClientErrorCode.USER_CANCELLED;
                            listener.onFailed(String.valueOf(errorCode.getCode()), errorCode.getMessage());
                        }
                        return;
                    }
                    // The byte-array path reuses putSync on this executor thread and turns its
                    // null result into an AWS_CLIENT_ERROR failure.
                    if (config.fileBytes != null) {
                        UploaderResult result = putSync();
                        if (result == null) {
                            if (listener != null) {
                                listener.onFailed(ClientErrorCode.AWS_CLIENT_ERROR.name(),
                                        ClientErrorCode.AWS_CLIENT_ERROR.getMessage());
                            }
                        } else if (listener != null) {
                            listener.onSuccess(new UploaderResult(STATUS_AWS_OK, config.fileId,
                                    CloudType.AWS.name().toLowerCase(Locale.getDefault()), config.getMasterCloudId(),
                                    config.getBucket(), config.getRegion(), config.bizCode, config.fileType));
                        }
                    } else {
                        // File uploads go through a TransferUtility built for each call, with the
                        // configured bucket as its default and the shared s3Client. The outcome
                        // arrives later through the transfer listener, not through this method.
                        TransferUtility.builder().defaultBucket(config.getBucket()).context(ContextGetter.getContext())
                                .s3Client(s3Client).build().upload(
                                genAwsFileId(config), new File(config.filePath)).setTransferListener(new TransferListener() {
                            @Override
                            public void onStateChanged(int id, TransferState state) {
                                // Only the COMPLETED state reports success; every other state
                                // change is ignored here, and failures come through onError.
                                if (state == TransferState.COMPLETED) {
                                    if (listener != null) {
                                        listener.onSuccess(new UploaderResult(STATUS_AWS_OK, config.fileId,
                                                CloudType.AWS.name().toLowerCase(Locale.getDefault()),
                                                config.getMasterCloudId(), config.getBucket(), config.getRegion(),
                                                config.bizCode, config.fileType));
                                    }
                                }
                            }

                            @Override
                            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                                if (progressListener != null) {
                                    // Reports progress as a fraction. For example, 2,500,000 of
                                    // 10,000,000 bytes gives 0.25. With bytesTotal at 0, the float
                                    // division yields NaN or Infinity instead of throwing.
                                    progressListener.onProgress((float) bytesCurrent / (float) bytesTotal);
                                }
                            }

                            @Override
                            public void onError(int id, Exception ex) {
                                ex.printStackTrace();
                                // The listener receives the exception's own message, while the
                                // code stays AWS_CLIENT_ERROR.
                                if (listener != null) {
                                    listener.onFailed(ClientErrorCode.AWS_CLIENT_ERROR.name(), ex.getMessage());
                                }
                                uploadExecutor().execute(new XYRunnable("aws-retry", XYThreadPriority.NORMAL) {
                                    @Override
                                    public void execute() {

                                    }
                                });
                            }
                        });
                    }
                } catch (AmazonClientException client) {
                    // Catches client errors thrown while the transfer is being built or started;
                    // the bytes path never reaches here because putSync already catches its own.
                    client.printStackTrace();
                    RobusterLogger.errorWithThrowable("RobusterLogger", client, client.getLocalizedMessage());
                    if (listener != null) {
                        listener.onFailed(ClientErrorCode.AWS_CLIENT_ERROR.name(), client.getMessage());
                    }
                }
            }
        });
    }
}
