/*
 * Lists the storage backends an uploader can target, each keeping a label that toString prefixes
 * with "type :".
 */
package com.lorvodex.uploader.api;

public enum CloudType {
    //七牛
    QINIU("Qiniu"),
    //腾讯
    QCLOUD("QCloud"),
    //网宿
    WANGSU("Wangsu"),
    //AWS
    AWS("AWS"),

    ROS("Ros"),

    UNKNOWN("Unknown");

    private String type;


    CloudType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "type :" + type;
    }
}
