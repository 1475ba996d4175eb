// Stand-in for the Qiniu upload SDK (not served): names the resume record of a file.
package com.qiniu.android.storage;

import java.io.File;

public interface KeyGenerator {
    String gen(String key, File file);
}
