// Stand-in for the Qiniu upload SDK (not served): stores resume records.
package com.qiniu.android.storage;

public interface Recorder {
    void set(String key, byte[] data);

    byte[] get(String key);

    void del(String key);
}
