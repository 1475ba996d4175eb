/*
 * Abstract base for the cloud uploaders. It holds the token, cloud type, optional upload config,
 * progress listener and a cancel flag. Subclasses implement the blocking and asynchronous puts and
 * the DNS hook. Shared helpers pick the object name, the chunk size and the executor from the
 * token's file type.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lorvodex.robuster.core.auth.Utils;
import com.lorvodex.robuster.core.task.TaskExecutors;
import com.lorvodex.robuster.exception.RobusterClientException;
import com.lorvodex.robuster.exception.RobusterServiceException;

import java.util.concurrent.ExecutorService;

public abstract class IUploader {

    private static final int LOW_TMP_SIZE = 100 * 1024;
    private static final int MIDDLE_TMP_SIZE = 200 * 1024;
    private static final int HIGH_TMP_SIZE = 500 * 1024;
    private static final int LOW_LEVEL = 0;
    private static final int MIDDLE_LEVEL = 1;
    private static final int HIGH_LEVEL = 2;

    /**
     * Sizes are in bytes, so SIZE_LIMIT is 10 MiB and the two slice sizes are 1 MiB and 4 MiB.
     */
    public static final int SIZE_LIMIT = 10 * 1024 * 1024;
    public static final int SMALL_SLICE_SIZE = 1024 * 1024;
    public static final int LARGE_SLICE_SIZE = 4 * 1024 * 1024;
    public static final int DEFAULT_CONCURRENT_SIZE = 2;
    public static final int MAX_CONCURRENT_SIZE = 3;
    /**
     * Volatile because cancel() may run on another thread than the one reading the flag during an
     * upload.
     */
    public volatile boolean isCanceled = false;

    public MixedToken config;
    public CloudType mCloudType;
    public @FileTypeDef String mFileType;
    public UploaderProgressListener progressListener;
    @Nullable
    public UploadConfig mUploadConfig;

    public IUploader(MixedToken config, CloudType cloudType) {
        this(config, cloudType, null);
    }

    public IUploader(MixedToken config, CloudType cloudType, @Nullable UploadConfig uploadConfig) {
        this.config = config;
        mCloudType = cloudType;
        // The file type is copied from the token once, so later changes to config.fileType do not
        // change executor choice; config must be non-null here.
        mFileType = config.fileType;
        mUploadConfig = uploadConfig;
    }

    public void cancel() {
        isCanceled = true;
    }

    public void setProgressListener(UploaderProgressListener listener) {
        progressListener = listener;
    }

    public abstract UploaderResult putSync() throws RobusterServiceException, RobusterClientException;

    public abstract void putAsync(UploaderResultListener listener);

    public abstract void addCustomerDNS(String hostName, String[] ips) throws RobusterClientException;

    /**
     * No-op by default; subclasses that resolve hosts themselves may override it.
     */
    public void setDnsCallback(IDnsCallback callback) {
    }

    public String getFileName(String path) {
        // A preset fileId always wins; otherwise a hex digest of the path plus System.nanoTime()
        // gives a new name on each call, even for the same path.
        if (!TextUtils.isEmpty(config.fileId)) {
            return config.fileId;
        }

        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("path is null..");
        }

        return Utils.encodeHexString(Utils.digest(path + System.nanoTime()));
    }

    public int getChunkSize() {
        //上传过程中被分片成的小块的大小
        return SMALL_SLICE_SIZE;
    }

    public ExecutorService uploadExecutor() {
        String mFileType = this.mFileType;
        // Comparing from the literal keeps a null file type safe: "other" gets low priority,
        // "video" high, and anything else, including null, normal.
        if ("other".equals(mFileType)) {
            return TaskExecutors.lowPriorityExecutor;
        } else if ("video".equals(mFileType)) {
            return TaskExecutors.highPriorityExecutor;
        } else {
            return TaskExecutors.normalPriorityExecutor;
        }
    }
}
