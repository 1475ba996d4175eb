/*
 * A process-wide debug logging switch kept in static fields. enable turns it on and caches the
 * current process name, which withPrefix combines with the thread name to tag messages. The log
 * methods return at once while it is off.
 */
package com.lorvodex.xynetcore.common;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.List;

public class DebugLog {

    /**
     * Off by default, so withPrefix returns tags unchanged until enable(context, true) runs.
     */
    public static boolean debugEnabled = false;
    public static String processName = "";

    public static void enable(Context context, boolean enable) {
        debugEnabled = enable;
        // processName is refreshed only when enabling; disabling keeps the last name.
        if (enable) {
            processName = getProcessName(context);
        }
    }

    // Only the prefixed tag is built; the message is not written anywhere.
    public static void logDebug(String tag, String message) {
        if (!debugEnabled) {
            return;
        }

        tag = withPrefix(tag);
    }

    public static void logInfo(String tag, String message) {
        if (!debugEnabled) {
            return;
        }

        // As in logDebug, reassigning tag changes only the local parameter, never the caller's
        // string.
        tag = withPrefix(tag);
    }

    public static void logError(String tag, String message) {
        if (!debugEnabled) {
            return;
        }

        tag = withPrefix(tag);
    }

    /**
     * return log file path
     */
    public static File getLogFile(Context context) {
        // Only builds the path under the app's internal files directory; the file is neither
        // created nor checked.
        return new File(context.getFilesDir(), "longlink_log");
    }

    /**
     * Finds the entry whose pid matches the current process. Returns "" when the context, the
     * manager or the process list is missing or empty, or when no entry matches.
     */
    public static String getProcessName(Context context) {
        if (context == null) {
            return "";
        }
        ActivityManager am = ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE));
        if (am == null) {
            return "";
        }
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null || runningApps.size() == 0) {
            return "";
        }
        int pid = android.os.Process.myPid();
        for(ActivityManager.RunningAppProcessInfo procInfo : runningApps){
            if(procInfo.pid == pid && procInfo.processName != null){
                return procInfo.processName;
            }
        }
        return "";
    }

    public static String withPrefix(String tag) {
        if (debugEnabled) {
            // Example: with processName "proc", thread "main" and tag "XhsLogic", the result is
            // "DebugNetcore:[proc---main] XhsLogic".
            return "DebugNetcore:[" + processName + "---" + Thread.currentThread().getName() + "] " + tag;
        }
        return tag;
    }
}
