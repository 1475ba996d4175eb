/*
 * Looks for signs of a virtualizing host with two checks. The first asks whether the parent of
 * this package's /data/data directory is readable. The second asks whether ps lists processes of
 * the same user whose last column names more than one existing /data/data directory. runChecks
 * runs both and stores a bit mask in checkResult, which stays -1 until then. The process check
 * shells out through ShellCommand, so it belongs on a worker thread.
 */
package com.lorvodex.device.info;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.lorvodex.fingerprint.LogHelper;
import com.lorvodex.a.a.f.shell.ShellCommand;

import java.io.File;
import java.util.Locale;

public class DualAppUtil {
    public static final String TAG = "DualAppUtil";

    // 值的含义见 getCheckResult 的说明
    public static int checkResult = -1;

    public static boolean checkParentPermission(Context context) {
        String virtualPath = String.format("/data/data/%s",context.getPackageName());
        // Tests only whether the parent of /data/data/<package> is readable; nothing is listed or
        // opened.
        boolean canRead = new File(virtualPath, "..").canRead();
        LogHelper.log(TAG,"Checking virtual app tha the data/data dir is " + virtualPath);
        LogHelper.log(TAG, "Checking virtual app by parent file permission : " + canRead);
        return canRead;
    }

    /**
     * 在 ps 的输出中查找属于当前虚拟用户名的进程，取每行最后一列作为包名，
     * 统计 /data/data 下存在对应目录的数量，多于一个时视为被虚拟
     */
    @WorkerThread
    public static boolean checkProcessList() {
        String virtualUserName = getVirtualUserName();
        String psResponse = ShellCommand.execute("ps ");
        String logMessage;
        // Empty ps output or an unresolved user name counts as no evidence, so the check reports
        // false instead of failing.
        if (psResponse.isEmpty() || virtualUserName.isEmpty()) {
            logMessage = "Checking virtual app `ps ` has no response .";
            LogHelper.log(TAG,logMessage);
            return false;
        } else {
            String[] psLines = psResponse.split("\n");
            if (psLines == null || psLines.length <= 0) {
                logMessage = "Checking virtual app  `ps ` response is empty.";
                LogHelper.log(TAG,logMessage);
                return false;
            }
            logMessage = "The `ps ` response is " + psResponse;
            LogHelper.log(TAG,logMessage);
            int samePackageReservedCount = 0;
            for (int i = 0; i < psLines.length; i++) {
                // Keeps lines whose first whitespace-separated column equals the user name and
                // takes the text after the last space as the package name. A line with no space
                // uses the whole line.
                if (psLines[i].trim().split("\\s+")[0].equals(virtualUserName)) {
                    int start = psLines[i].lastIndexOf(" ");
                    start = start <= 0 ? 0 : start + 1;
                    String packageName = psLines[i].substring(start);
                    File packagePath = new File(String.format("/data/data/%s", packageName, Locale.CHINA));
                    if (packagePath.exists()) {
                        samePackageReservedCount++;
                    }
                }
            }
            logMessage = "Checking virtual app exist:" + (samePackageReservedCount > 1);
            // One matching directory is not enough; two or more existing directories under the
            // same user return true.
            return samePackageReservedCount > 1;
        }
    }

    @NonNull
    public static String getVirtualUserName() {
        String catResult = ShellCommand.execute("cat /proc/self/cgroup");
        if (catResult.isEmpty()) return "";
        // Takes the text from the last "uid" plus four characters up to the last "/pid", or to the
        // end. For example, "uid_10123/pid_456" yields "10123", which becomes "u0_a123" after
        // subtracting 10000.
        int uidIndex = catResult.lastIndexOf("uid");
        int pidIndex = catResult.lastIndexOf("/pid");

        if (uidIndex < 0) return "";
        pidIndex = pidIndex <= 0 ? catResult.length() : pidIndex;
        String uid = catResult.substring(uidIndex + 4, pidIndex);
        try {
            // Non-digit text gives an empty name. A digit string too large for int throws in
            // Integer.valueOf, and the catch also returns an empty name.
            uid = uid.replaceAll("\n", "");
            // uid 需要是数字
            if (!isAllDigits(uid)) return "";
            return String.format("u0_a%d", Integer.valueOf(uid) - 10000);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isAllDigits(String s) {
        if (s.isEmpty()) return false;
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (!Character.isDigit(chars[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * int 为二进制的每一位数字
     * 从后往前数
     * 第一位为 1，代表通过 checkParentPermission 的判断
     * 第二位为 1，代表通过 checkProcessList 的判断
     *
     * @return -1 代表尚未检测
     */
    public static int getCheckResult() {
        return checkResult;
    }

    public static void runChecks(Context context) {
        int r = 0;
        r |= checkParentPermission(context) ? 1 : 0;
        r |= checkProcessList() ? 2 : 0;
        checkResult = r;
    }
}
