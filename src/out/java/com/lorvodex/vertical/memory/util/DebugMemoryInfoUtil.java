/*
 * Reads one named stat from a Debug.MemoryInfo through the reflected getMemoryStat method, which
 * is cached in a static field after the first lookup. Any failure in lookup, invocation or parsing
 * is logged and yields -1.
 */
package com.lorvodex.vertical.memory.util;

import android.os.Debug;

import com.tencent.matrix.util.MatrixLog;

import java.lang.reflect.Method;

public class DebugMemoryInfoUtil {

  public static Method memoryStatMethod;

  public static int getMemoryStatValue(String key, android.os.Debug.MemoryInfo debugMemInfo) {
    int result = -1;
    try {
      if (memoryStatMethod == null) {
        Class<?> debugClass = Class.forName("android.os.Debug$MemoryInfo");
        memoryStatMethod = debugClass.getMethod("getMemoryStat", String.class);
      }
      // The stat string must be an integer; "1.5" or null fails parsing and leaves -1.
      result = Integer.parseInt((String) memoryStatMethod.invoke(debugMemInfo, key));
    } catch (Exception e) {
      MatrixLog.b("DebugMemoryInfoUtil", e.toString());
    }
    return result;
  }

  /**
   * Sums the three private-dirty fields.
   */
  public static int getTotalPrivateDirty(android.os.Debug.MemoryInfo debugMemInfo) {
    return debugMemInfo.dalvikPrivateDirty + debugMemInfo.nativePrivateDirty + debugMemInfo.otherPrivateDirty;
  }
}
