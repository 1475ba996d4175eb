package io.sentry.plus;

import android.os.Looper;

import java.util.ArrayList;

final class SentryPlus$1 implements Runnable {

    public SentryPlus$1() {
    }

    // 去掉本类的栈帧
    public final void trimStackTrace(Throwable throwable) {
        // Keeps every frame except nulls and frames from this class. A null trace becomes an empty
        // one.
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
                if (stackTraceElement != null && !SentryPlus$1.class.getName().equals(stackTraceElement.getClassName())) {
                    elements.add(stackTraceElement);
                }
                ++index;
            }
        }
        throwable.setStackTrace((StackTraceElement[])elements.toArray(new StackTraceElement[0]));
    }

    @Override
    public void run() {
        // After a plugin swallows an exception, Looper.loop() is entered again so the main thread
        // keeps handling messages.
        while (true) {
            try {
                Looper.loop();
                continue;
            }
            catch (Throwable throwable) {
                if (SentryPlus.handleUncaught(Looper.getMainLooper().getThread(), throwable)) continue;
                trimStackTrace(throwable);
                // The trace is trimmed before rethrowing, and the rethrow ends run().
                throw throwable;
            }
        }
    }
}
