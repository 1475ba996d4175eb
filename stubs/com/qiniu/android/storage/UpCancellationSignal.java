// Stand-in for the Qiniu upload SDK (not served): polled while uploading.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
