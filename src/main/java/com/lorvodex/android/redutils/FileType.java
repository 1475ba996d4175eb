/*
 * Names storage locations, pairing each with whether it lies on external storage and a relative
 * directory path.
 */
package com.lorvodex.android.redutils;

public enum FileType {
    EXTERNAL_FILE_PRIVATE(true, ""),
    EXTERNAL_CACHE_PRIVATE(true, ""),
    EXTERNAL_XHS_DIR(true, "ExampleApp/"),
    EXTERNAL_XHS_DIR_OLD(true, "EXA/"),
    EXTERNAL_DCIM_CAMERA(true, "DCIM/Camera/"),
    INNER_COMM(false, "common/");
    public boolean external;
    public String path;

    FileType(boolean external, String basePath) {
        this.external = external;
        this.path = basePath;
    }
}
