/*
 * Uses reflection to check that the platform internals the dispatcher reads are present. These are
 * the current ActivityThread instance, its mH field holding a Handler, the main looper's queue,
 * and named fields on MessageQueue, Message and several ActivityThread nested data classes.
 * checkStartEnv stops at the first failed check, logs which one failed and returns false. It
 * returns true only when every check passes, so callers can treat true as meaning all of these
 * lookups are available.
 */
package io.sentry.plus.dispatcher;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import androidx.annotation.Keep;

import io.sentry.plus.SentryPlusLog;
import io.sentry.plus.utils.SentryPlusReflectUtils;

@Keep
class DispatchReflectUtils {
    // 检查反射所需的ActivityThread等系统字段是否存在
    public static boolean checkStartEnv() {
        // Every later check that reads values depends on this live instance, so it is fetched
        // first. A null result fails immediately.
        Object activityThread = SentryPlusReflectUtils.getStaticFieldValue("android.app.ActivityThread", "sCurrentActivityThread");
        if (activityThread == null) {
            SentryPlusLog.log("SentryMessageDispatcher checkInitEnv error(activityThread is null)");
            return false;
        }
        if (!SentryPlusReflectUtils.hasField("android.app.ActivityThread", "sCurrentBroadcastIntent")) {
            SentryPlusLog.log("SentryMessageDispatcher checkInitEnv error(ActivityThread do not has sCurrentBroadcastIntent)");
            return false;
        }
        // Unlike the hasField checks, this reads a value from the live instance. A null value and
        // a non-Handler value each fail with their own log line.
        Object mH = SentryPlusReflectUtils.getFieldValue(activityThread, "mH");
        if (mH == null) {
            SentryPlusLog.log("SentryMessageDispatcher checkEnv error(mH is null)");
            return false;
        }
        if (!(mH instanceof Handler)) {
            SentryPlusLog.log("SentryMessageDispatcher checkEnv error(mH is not instanceof Handler)");
            return false;
        }
        if (Looper.getMainLooper().getQueue() == null) {
            SentryPlusLog.log("SentryMessageDispatcher checkEnv error(messageQueue is null)");
            return false;
        }
        // From here on, each check only tests that a field exists by name; no values are read.
        if (!SentryPlusReflectUtils.hasField(MessageQueue.class.getName(), "mMessages")) {
            SentryPlusLog.log("SentryMessageDispatcher checkEnv error(MessageQueue do not has mMessages)");
            return false;
        }
        if (!SentryPlusReflectUtils.hasField(Message.class.getName(), "next")) {
            SentryPlusLog.log("SentryMessageDispatcher checkEnv error(Message do not has next)");
            return false;
        }
        // These nested classes are the obj types whose info and token fields SentryDispatcher and
        // DispatcherMessageHandler read through reflection. Checking them here keeps those reads
        // from failing later, message by message.
        if (!SentryPlusReflectUtils.hasField("android.app.ActivityThread$ReceiverData", "info")) {
            SentryPlusLog.log("SentryMessageDispatcher checkEnv error(ReceiverData do not has info)");
            return false;
        }
        if (!SentryPlusReflectUtils.hasField("android.app.ActivityThread$CreateServiceData", "info")) {
            SentryPlusLog.log("SentryMessageDispatcher checkEnv error(CreateServiceData do not has info)");
            return false;
        }
        if (!SentryPlusReflectUtils.hasField("android.app.ActivityThread$CreateServiceData", "token")) {
            SentryPlusLog.log("SentryMessageDispatcher checkEnv error(CreateServiceData do not has token)");
            return false;
        }
        if (!SentryPlusReflectUtils.hasField("android.app.ActivityThread$BindServiceData", "token")) {
            SentryPlusLog.log("SentryMessageDispatcher checkEnv error(BindServiceData do not has token)");
            return false;
        }
        if (!SentryPlusReflectUtils.hasField("android.app.ActivityThread$ServiceArgsData", "token")) {
            SentryPlusLog.log("SentryMessageDispatcher checkEnv error(ServiceArgsData do not has token)");
            return false;
        }
        if (!SentryPlusReflectUtils.hasField("android.app.ActivityThread$DumpComponentInfo", "token")) {
            SentryPlusLog.log("SentryMessageDispatcher checkEnv error(DumpComponentInfo do not has token)");
            return false;
        }
        if (!SentryPlusReflectUtils.hasField("android.app.ActivityThread", "mGcIdler")) {
            SentryPlusLog.log("SentryMessageDispatcher checkEnv error(ActivityThread do not has mGcIdler)");
            return false;
        }
        // Reached only after all checks pass; success is logged through the same call as the
        // failures.
        SentryPlusLog.log("SentryMessageDispatcher checkEnv success");
        return true;
    }

    public DispatchReflectUtils() {
    }
}
