/*
 * Decides through callback which main-thread messages are taken from their target and handed to
 * DispatcherMessageHandler. A message is taken only if it is aimed at targetHandler, has a
 * receiver or service what value, and is not flagged by shouldBlock. callback follows
 * Handler.Callback: true means the message was taken, false leaves it to its target's own
 * handling, so flagged messages are handled normally. targetHandler and ignoredComponents must be
 * set before callback runs; a null ignoredComponents makes shouldBlock throw.
 */
package io.sentry.plus.dispatcher;

import android.content.pm.ActivityInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Message;

import io.sentry.plus.utils.SentryPlusReflectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class SentryDispatcher {
    // 消息分发的触点
    public static Handler targetHandler;
    // 需要阻止的组件名列表
    public static List<String> ignoredComponents;
    // 是否安装完成
    public static final AtomicBoolean installed = new AtomicBoolean(false);
    // 消息处理委托接口
    public static final Handler.Callback callback = message -> dispatchMessage(message);
    // 已创建Service的token缓存
    public static final Map<String, TokenWeakReference> componentTokens = new HashMap<>();

    public static boolean shouldBlock(Message message) {
        // With an empty list nothing is flagged, and no create tokens are recorded either.
        if (ignoredComponents.isEmpty()) {
            return false;
        }
        int what = message.what;
        if (what == 113) {
            ActivityInfo info = (ActivityInfo) SentryPlusReflectUtils.getFieldValue(message.obj, "android.app.ActivityThread$ReceiverData", "info");
            if (ignoredComponents.contains(info.name)) {
                return true;
            }
        } else if (what == 114) {
            ServiceInfo info = (ServiceInfo) SentryPlusReflectUtils.getFieldValue(message.obj, "android.app.ActivityThread$CreateServiceData", "info");
            if (ignoredComponents.contains(info.name)) {
                return true;
            } else {
                Object token = SentryPlusReflectUtils.getFieldValue(message.obj, "android.app.ActivityThread$CreateServiceData", "token");
                // Records the token of each created service that is not ignored. Later bind, args,
                // stop and dump messages are checked against these tokens.
                componentTokens.put(info.name, new TokenWeakReference(token));
            }
        } else if (what == 122 || what == 121) {
            Object token = SentryPlusReflectUtils.getFieldValue(message.obj, "android.app.ActivityThread$BindServiceData", "token");
            // values().contains uses TokenWeakReference.equals, so a fresh wrapper around the same
            // token matches a stored one. A token never recorded, such as one from an ignored
            // service, is flagged.
            if (!componentTokens.values().contains(new TokenWeakReference(token))) {
                return true;
            }
        } else if (what == 115) {
            Object token = SentryPlusReflectUtils.getFieldValue(message.obj, "android.app.ActivityThread$ServiceArgsData", "token");
            if (!componentTokens.values().contains(new TokenWeakReference(token))) {
                return true;
            }
        } else if (what == 116) {
            // For what 116, obj itself is used as the token.
            Object token = message.obj;
            if (!componentTokens.values().contains(new TokenWeakReference(token))) {
                return true;
            }
        } else if (what == 123) {
            Object token = SentryPlusReflectUtils.getFieldValue(message.obj, "android.app.ActivityThread$DumpComponentInfo", "token");
            if (!componentTokens.values().contains(new TokenWeakReference(token))) {
                return true;
            }
        }
        return false;
    }

    public static boolean shouldDispatch(Message message) {
        // && short-circuits, so shouldBlock and its reflective reads run only for messages aimed
        // at targetHandler that carry one of the listed what values.
        return message.getTarget() == targetHandler
                && (isReceiveMessage(message) || isServiceMessage(message))
                && !shouldBlock(message);
    }


    /**
     * 拦截符合条件的消息，转交DispatcherMessageHandler处理
     */
    public static boolean dispatchMessage(Message msg) {
        if (shouldDispatch(msg)) {
            DispatcherMessageHandler.enqueueMessage(msg);
            return true;
        }
        return false;
    }

    public static boolean isReceiveMessage(Message msg) {
        if (msg == null) {
            return false;
        }
        return msg.what == 113;
    }

    public static boolean isServiceMessage(Message msg) {
        if (msg == null) {
            return false;
        }
        return msg.what == 114 || msg.what == 121 || msg.what == 122 || msg.what == 115 || msg.what == 116 || msg.what == 123;
    }
}
