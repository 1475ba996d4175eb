// Stand-in for the Tencent Cloud COS SDK (not served): one upload on its own thread; the end is told to the result listener, even when it is set after the end.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.common.ClientErrorCode;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.util.UUID;

import okhttp3.Call;

public class COSXMLUploadTask {
    private final CosXmlSimpleService service;
    private final PutObjectRequest request;
    private final String uploadId;
    private final Call[] call = new Call[1];
    private volatile boolean canceled;
    private volatile CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;
    private boolean done;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(CosXmlSimpleService service, PutObjectRequest request, String uploadId) {
        this.service = service;
        this.request = request;
        // The id only names the thread here; the SDK uses a given upload id to resume an earlier
        // multipart upload.
        this.uploadId = uploadId != null ? uploadId : UUID.randomUUID().toString();
    }

    void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                CosXmlResult r = null;
                CosXmlClientException ce = null;
                CosXmlServiceException se = null;
                try {
                    if (canceled) {
                        throw new CosXmlClientException(ClientErrorCode.USER_CANCELLED.getCode(), "canceled");
                    }
                    r = service.put(request, new CosXmlProgressListener() {
                        @Override
                        public void onProgress(long complete, long target) {
                            CosXmlProgressListener l = progressListener;
                            if (l != null) {
                                l.onProgress(complete, target);
                            }
                        }
                    }, call);
                } catch (CosXmlClientException e) {
                    ce = canceled ? new CosXmlClientException(ClientErrorCode.USER_CANCELLED.getCode(), e) : e;
                } catch (CosXmlServiceException e) {
                    se = e;
                }
                finish(r, ce, se);
            }
        }, "cos-upload-" + uploadId).start();
    }

    private void finish(CosXmlResult r, CosXmlClientException ce, CosXmlServiceException se) {
        CosXmlResultListener listener;
        synchronized (this) {
            done = true;
            result = r;
            clientException = ce;
            serviceException = se;
            listener = resultListener;
        }
        deliver(listener);
    }

    private void deliver(CosXmlResultListener listener) {
        if (listener == null) {
            return;
        }
        if (result != null) {
            listener.onSuccess(request, result);
        } else {
            listener.onFail(request, clientException, serviceException);
        }
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean finished;
        synchronized (this) {
            resultListener = listener;
            finished = done;
        }
        if (finished) {
            deliver(listener);
        }
    }

    public void cancel() {
        canceled = true;
        Call c = call[0];
        if (c != null) {
            c.cancel();
        }
    }
}
