package com.lorvodex.android.xhscomm.router;

import java.util.Map;

/**
 * Per-route handling of the URL's query parameters: transfer renames a parameter before it is put
 * into the extras (null keeps every name).
 */
public class ExtraTypes {
    private Map<String, String> transfer;

    public Map<String, String> getTransfer() {
        return transfer;
    }

    public void setTransfer(Map<String, String> transfer) {
        this.transfer = transfer;
    }

    public String transfer(String name) {
        if (transfer == null || !transfer.containsKey(name)) {
            return name;
        }
        return transfer.get(name);
    }
}
