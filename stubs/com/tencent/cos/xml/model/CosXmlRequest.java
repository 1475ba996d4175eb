// Stand-in for the Tencent Cloud COS SDK (not served): a request to a bucket, with its extra headers.
package com.tencent.cos.xml.model;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CosXmlRequest {
    protected final String bucket;
    protected final String cosPath;
    private final Map<String, String> headers = new LinkedHashMap<>();

    protected CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public String getBucket() {
        return bucket;
    }

    public String getCosPath() {
        return cosPath;
    }

    /** isUseDefault: keep a header already set under this name. */
    public void setRequestHeaders(String key, String value, boolean isUseDefault) {
        if (!isUseDefault || !headers.containsKey(key)) {
            headers.put(key, value);
        }
    }

    public Map<String, String> getRequestHeaders() {
        return headers;
    }
}
