package com.lorvodex.xynetcore.common;

/**
 * The device half of a long-link login. XhsLogic passes an empty one to the login callback, which
 * fills the fields in; the service then reads them back.
 */
public class DeviceInfo {
    public String deviceId = "";
    public String deviceName = "";
    public String deviceModel = "";
    public String model = "";
    public String brand = "";
    public String osVersion = "";
    public String os = "";
    public String platform = "";
    public String appVersion = "";
    public String channel = "";
    public String network = "";
    public String locale = "";
    public String fingerprint = "";
}
