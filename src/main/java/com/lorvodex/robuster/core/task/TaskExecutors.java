/*
 * Builds three shared executors through XYExecutors when the class loads, named HIGH, NORMAL and
 * LOW, each backed by a LinkedBlockingQueue bounded at 128 entries and using the ABORT policy.
 * Each executor gets a four-argument callback that hands its waiting-task list to
 * logRejectedTasks. logRejectedTasks then joins the task names into one debug line through
 * RobusterLogger.
 */
package com.lorvodex.robuster.core.task;

import com.lorvodex.robuster.core.logger.RobusterLogger;
import com.lorvodex.utils.async.conts.PolicyType;
import com.lorvodex.utils.async.run.XYExecutors;
import com.lorvodex.utils.async.run.XYThreadPriority;
import com.lorvodex.utils.async.run.task.RunnableElement;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class TaskExecutors {

    public static final ExecutorService highPriorityExecutor =
            XYExecutors.newLightThreadPool(
                    2,
                    2,
                    new LinkedBlockingQueue<>(128),
                    10,
                    "Robus-HIGH",
                    false,
                    XYThreadPriority.HIGH,
                    false,
                    PolicyType.ABORT,
                    (runnable, threadPoolExecutor, runningTasks, waitingTasks) -> {
                        logRejectedTasks(waitingTasks);
                        // The callback is a Kotlin Function4 returning Unit, so the Java lambda
                        // must return a value and returns null.
                        return null;
                    }
            );

    public static final ExecutorService normalPriorityExecutor = XYExecutors.newLightThreadPool(
            2,
            2,
            new LinkedBlockingQueue<>(128),
            10,
            "Robus-NORMAL",
            false,
            XYThreadPriority.HIGH,
            false,
            PolicyType.ABORT,
            (runnable, threadPoolExecutor, runningTasks, waitingTasks) -> {
                logRejectedTasks(waitingTasks);
                return null;
            }
    );

    public static final ExecutorService lowPriorityExecutor = XYExecutors.newLightThreadPool(
            1,
            1,
            new LinkedBlockingQueue<>(128),
            10,
            "Robus-LOW",
            false,
            XYThreadPriority.HIGH,
            false,
            PolicyType.ABORT,
            (runnable, threadPoolExecutor, runningTasks, waitingTasks) -> {
                logRejectedTasks(waitingTasks);
                return null;
            }
    );

    public static void logTaskNames(List<RunnableElement> rejectedTasks) {
        // A null or empty list returns early, so nothing is logged when there are no waiting
        // tasks.
        if (rejectedTasks == null || rejectedTasks.isEmpty()) {
            return;
        }
        StringBuffer logTextBuffer = new StringBuffer();
        logTextBuffer.append("ThreadName:");
        for (RunnableElement runnableElement : rejectedTasks) {
            // Names are appended with no separator, so tasks "a" and "b" produce "ThreadName:ab".
            logTextBuffer.append(runnableElement.getName());
        }
        // No format args are passed, so RobusterLogger skips String.format and any % in a task
        // name stays as written.
        RobusterLogger.debug("RobusterLogger", logTextBuffer.toString());

    }

    public static void logRejectedTasks(List rejectedTasks) {
        // Takes a raw List so the untyped list from the callback can be passed on; logTaskNames
        // treats every element as a RunnableElement.
        logTaskNames(rejectedTasks);
    }
}
