// Stand-in for Tencent Mars (not served): signal detection callbacks.
package com.tencent.mars.sdt;

public class SdtLogic {
    public interface ICallBack {
        void reportSignalDetectResults(String results);
    }

    private static ICallBack callBack;

    public static void setCallBack(ICallBack cb) {
        callBack = cb;
    }
}
