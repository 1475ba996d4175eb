// Stand-in for the Qiniu upload SDK (not served): fraction sent, 0..1.
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
