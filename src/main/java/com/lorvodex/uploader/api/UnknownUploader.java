/*
 * Fallback for cloud types no uploader handles: the blocking put returns null, the asynchronous
 * put fails immediately and DNS registration does nothing.
 */
package com.lorvodex.uploader.api;

import com.lorvodex.platform.ClientErrorCode;
import com.lorvodex.robuster.exception.RobusterClientException;
import com.lorvodex.robuster.exception.RobusterServiceException;

public class UnknownUploader extends IUploader {

    public UnknownUploader(MixedToken config, CloudType cloudType) {
        super(config, cloudType);
    }

    @Override
    public UploaderResult putSync() throws RobusterServiceException, RobusterClientException {
        return null;
    }

    @Override
    public void putAsync(UploaderResultListener listener) {
        // Fails with INTERNAL_ERROR, with the raw cloud type number in the message; a type of 7
        // gives "unkown token 7".
        listener.onFailed(String.valueOf(ClientErrorCode.INTERNAL_ERROR.getCode()), "unkown token "+config.getCloudType());
    }

    @Override
    public void addCustomerDNS(String hostName, String[] ips) throws RobusterClientException {
    }
}
