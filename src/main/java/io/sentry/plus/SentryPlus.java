/*
 * Keeps a registry of plugins keyed by class and asks them whether a throwable should be
 * swallowed. MainLooperGuard runs Looper.loop and enters it again after each swallowed throwable,
 * so the loop keeps running. A throwable that no plugin swallows has this guard's own frames
 * stripped and is then rethrown. Plugins are asked in the order the ConcurrentHashMap iterates,
 * not in registration order.
 */
package io.sentry.plus;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SentryPlus {
    /**
     * Keyed by plugin class, so only one plugin per class can be registered. Iteration is weakly
     * consistent, so registering during handleUncaught does not throw.
     */
    public static final Map<Class<? extends ISentryPlusPlugin>, ISentryPlusPlugin> plugins = new ConcurrentHashMap<>();

    /**
     * 依次询问插件，任一插件兜底该异常则返回true
     */
    public static boolean handleUncaught(Thread t, Throwable e) {
        for (ISentryPlusPlugin value : plugins.values()) {
            try {
                if (value.shouldIgnore(t, e)) {
                    SentryPlusLog.logError("异常被兜底", e);
                    return true;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return false;
    }

    static final class MainLooperGuard implements Runnable {

        public MainLooperGuard() {
        }

        // 去掉本类的栈帧
        public final void trimStackTrace(Throwable throwable) {
            // Rebuilds the trace without null entries and without frames whose class name is
            // MainLooperGuard. A null trace becomes an empty one.
            ArrayList elements;
            collect: {
                StackTraceElement[] stackTraceElementArray = throwable.getStackTrace();
                elements = new ArrayList();
                if (stackTraceElementArray == null) break collect;
                int length = stackTraceElementArray.length;
                int index = 0;
                while (true) {
                    if (index >= length) break;
                    StackTraceElement stackTraceElement = stackTraceElementArray[index];
                    if (stackTraceElement != null && !MainLooperGuard.class.getName().equals(stackTraceElement.getClassName())) {
                        elements.add(stackTraceElement);
                    }
                    ++index;
                }
            }
            throwable.setStackTrace((StackTraceElement[])elements.toArray(new StackTraceElement[0]));
        }

        @Override
        public void run() {
            while (true) {
                try {
                    Looper.loop();
                    continue;
                }
                catch (Throwable throwable) {
                    // Plugins receive the main looper's thread, whichever thread runs this guard.
                    // When a plugin swallows the throwable, the while loop calls Looper.loop again
                    // so later messages keep flowing.
                    if (SentryPlus.handleUncaught(Looper.getMainLooper().getThread(), throwable)) continue;
                    trimStackTrace(throwable);
                    throw throwable;
                }
            }
        }
    }
}
