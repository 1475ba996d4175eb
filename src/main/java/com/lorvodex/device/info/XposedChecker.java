/*
 * Runs two checks for class names supplied by StringConstants. One loads a class through the
 * system class loader. The other scans the current call stack for class names containing a second
 * name. runChecks stores the combined bit mask in combinedResult, which stays -1 until it has run.
 */
package com.lorvodex.device.info;

import androidx.annotation.WorkerThread;

import com.lorvodex.fingerprint.LogHelper;
import com.lorvodex.fingerprint.StringConstants;

public class XposedChecker {

    public static final String TAG = "XposedChecker";
    public static final String XPOSED_HELPER_CLASS = StringConstants.getCheckName();
    public static final String XPOSED_CLASS_NAME = StringConstants.getAltCheckName();

    // 检测结果
    public static int classLoaderResult = -1;
    public static int combinedResult = -1;

    public static int getCombinedResult() {
        return combinedResult;
    }

    /**
     * 调用栈中存在 xposed 相关的类
     */
    public static boolean checkByStackTrace() {
        // Throwing and catching a local exception captures the current call stack. Any frame whose
        // class name contains the target substring returns true.
        try {
            // 新建一个异常
            throw new Exception("test");
        } catch (Exception e) {
            // 获取异常的堆栈轨迹
            StackTraceElement[] elements = e.getStackTrace();
            for (StackTraceElement stackTraceElement : elements) {
                String className = stackTraceElement.getClassName();
                if (className.contains(XPOSED_CLASS_NAME)) {
                    LogHelper.log(TAG,"Checking xposed is exist by throw exception.");
                    return true;
                }
            }
            LogHelper.log(TAG,"Has not found the xposed library by throw exception");
            return false;
        }
    }

    /**
     * 通过系统加载器加载 xposed 辅助类
     */
    public static boolean checkByClassLoader() {
        try {
            // Only ClassNotFoundException means absent. A successful load returns true, and other
            // errors thrown by loadClass propagate to the caller.
            ClassLoader.getSystemClassLoader().loadClass(XPOSED_HELPER_CLASS);
        } catch (ClassNotFoundException e) {
            LogHelper.log(TAG,"Has not found xposed_helpers classes");
            return false;
        }
        LogHelper.log(TAG,"Checking xposed is exist by finding xposed_helper classes .");
        return true;
    }
    /**
     * 检测 xposed ,结论用二进制表示
     *      第一位为 1，代表通过系统加载器找到 xposed 辅助类
     *      第二位为 1，代表调用栈中存在 xposed 相关的类
     */
    @WorkerThread
    public static void runChecks() {
        // Bit 1 is the class loader result and bit 2 the stack result; for example, a stack match
        // alone stores 2 and both matches store 3.
        int r = 0;
        r |= checkByClassLoader() ? 1 : 0;
        r |= checkByStackTrace() ? 2 : 0;
        combinedResult = r;
    }
}
