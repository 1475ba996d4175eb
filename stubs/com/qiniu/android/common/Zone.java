// Stand-in for the Qiniu upload SDK (not served): where uploads go.
package com.qiniu.android.common;

public abstract class Zone {
    /** The upload host of this zone, e.g. "up.example.com" or "127.0.0.1:8080". */
    public abstract String upHost();
}
