// Stand-in for Tencent Mars xlog (not served; native): log appender settings, kept but not written.
package com.tencent.mars.xlog;

public class Xlog {
    private static String logDir;
    private static boolean consoleLogOpen;

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix,
                                    int cacheDays, String pubKey) {
        Xlog.logDir = logDir;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }
}
