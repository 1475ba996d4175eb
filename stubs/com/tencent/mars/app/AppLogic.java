// Stand-in for Tencent Mars (not served): the app callbacks the stack asks for account, device and paths.
package com.tencent.mars.app;

public class AppLogic {
    public static class AccountInfo {
    }

    public static class DeviceInfo {
        public String devicename;
        public String devicetype;

        public DeviceInfo(String devicename, String devicetype) {
            this.devicename = devicename;
            this.devicetype = devicetype;
        }
    }

    public interface ICallBack {
        AccountInfo getAccountInfo();

        int getClientVersion();

        DeviceInfo getDeviceType();

        String getAppFilePath();
    }

    private static ICallBack callBack;

    public static void setCallBack(ICallBack cb) {
        callBack = cb;
    }
}
