// Stand-in for the Tencent Cloud COS SDK (not served): the upload address's answer.
package com.tencent.cos.xml.model;

import java.util.List;
import java.util.Map;

public class CosXmlResult {
    public int httpCode;
    public String httpMessage;
    public String accessUrl;
    public Map<String, List<String>> headers;

    public String getHeader(String name) {
        if (headers == null) {
            return null;
        }
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }
}
