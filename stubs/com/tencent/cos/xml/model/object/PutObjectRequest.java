// Stand-in for the Tencent Cloud COS SDK (not served): puts a file or bytes under cosPath.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {
    private final String srcPath;
    private final byte[] data;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        super(bucket, cosPath);
        this.srcPath = srcPath;
        this.data = null;
    }

    public PutObjectRequest(String bucket, String cosPath, byte[] data) {
        super(bucket, cosPath);
        this.srcPath = null;
        this.data = data;
    }

    public String getSrcPath() {
        return srcPath;
    }

    public byte[] getData() {
        return data;
    }
}
