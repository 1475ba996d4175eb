/*
 * Facade that picks a concrete IUploader from the token's cloud type at construction. It then
 * forwards uploads, cancellation, listeners and DNS hooks to that instance.
 */
package com.lorvodex.uploader.api;

import androidx.annotation.Nullable;

import com.lorvodex.robuster.core.logger.RobusterLogger;
import com.lorvodex.robuster.exception.RobusterClientException;
import com.lorvodex.robuster.exception.RobusterServiceException;

public class RobusterUploader {
    private static final String TAG = "Robuster";
    private IUploader mUploader;
    private MixedToken uploaderToken;

    public RobusterUploader(MixedToken token, @Nullable UploadConfig uploadConfig) {
        uploaderToken = token;
        // uploaderToken must be assigned first, because create reads the field rather than a
        // parameter.
        mUploader = create(token.getCloudType(), uploadConfig);
    }

    /**
     * Matches the int against CloudType ordinals. QCLOUD and ROS both use CosXmlUploader, and only
     * that class gets uploadConfig. Unmatched values yield UnknownUploader, which fails every
     * asynchronous put.
     */
    public IUploader create(int cloudType, @Nullable UploadConfig uploadConfig) {
        RobusterLogger.debug(TAG, "create cloudType=" + cloudType);
        if (cloudType == CloudType.QINIU.ordinal()) {
            return new QiniuUploader(uploaderToken, CloudType.QINIU);
        } else if (cloudType == CloudType.AWS.ordinal()) {
            return new AwsUploader(uploaderToken, CloudType.AWS);
        } else if (cloudType == CloudType.QCLOUD.ordinal()) {
            return new CosXmlUploader(uploaderToken, CloudType.QCLOUD, uploadConfig);
        } else if (cloudType == CloudType.ROS.ordinal()) {
            return new CosXmlUploader(uploaderToken, CloudType.ROS, uploadConfig);
        } else {
            return new UnknownUploader(uploaderToken, CloudType.UNKNOWN);
        }
    }

    public UploaderResult putSync() throws RobusterClientException, RobusterServiceException {
        return mUploader.putSync();
    }

    public void putAsync(UploaderResultListener listener) {
        mUploader.putAsync(listener);
    }

    public void addCustomDNS(String hostName, String[] ips) throws RobusterClientException {
        mUploader.addCustomerDNS(hostName, ips);
    }

    public void cancel() {
        this.mUploader.cancel();
    }

    public void setProgressListener(UploaderProgressListener listener) {
        mUploader.setProgressListener(listener);
    }

    public void setDnsListener(IDnsCallback callback) {
        mUploader.setDnsCallback(callback);
    }

    public boolean supportHttps() {
        // Reads the global configuration, not anything set on this instance.
        return RobusterConfiguration.INSTANCE.isHttps();
    }

    public boolean isCanceled() {
        // Reads the volatile flag set by cancel().
        return mUploader.isCanceled;
    }
}
