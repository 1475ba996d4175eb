/*
 * Stores intercepted receiver and service messages and replays them on a worker loop.
 * enqueueMessage copies each message; copies with what 114 are parked in a map keyed by their
 * CreateServiceData token, and all others are queued. LoopThread takes queued messages one at a
 * time. For each, it first replays the parked 114 message whose token the message needs, removes
 * the idle handler for what 113 or 114, and then passes the message to handler. handler,
 * idleHandler and messageQueue are static and must be set before the loop runs. tokenReferences
 * records tokens whose create message has been replayed.
 */
package io.sentry.plus.dispatcher;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import io.sentry.plus.utils.SentryPlusReflectUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

class DispatcherMessageHandler {

    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static Handler handler;
    public static MessageQueue.IdleHandler idleHandler;
    public static MessageQueue messageQueue;
    // 等待消费的service消息
    public static final Map<Object, Message> pendingCreateServices = new ConcurrentHashMap<>();
    // 注册过的token
    public static final List<TokenWeakReference> tokenReferences = new ArrayList<>();
    // 等待分发的消息
    public static final BlockingQueue<Message> pendingMessages = new LinkedBlockingQueue<>();

    public static void enqueueMessage(Message msg) {
        if (msg == null) {
            return;
        }
        // Looper returns a dispatched Message to its pool once dispatch ends, so only a copy can
        // safely be kept after the callback returns.
        Message copiedMessage = copyMessage(msg);
        if (copiedMessage.what == 114) {
            // 必須要先Create才能干下一個
            Object token = SentryPlusReflectUtils.getFieldValue(copiedMessage.obj, "android.app.ActivityThread$CreateServiceData", "token");
            pendingCreateServices.put(token, copiedMessage);
        } else {
            pendingMessages.add(copiedMessage);
        }
    }

    public static Message copyMessage(Message other) {
        Message copy = new Message();
        copy.copyFrom(other);
        // copyFrom does not carry the target, so it is set separately.
        copy.setTarget(other.getTarget());
        return copy;
    }

    public static void loop() {
        processNextMessage();
    }

    public static void processNextMessage() {
        try {
            // 获取当前消息
            Message message = pendingMessages.take();
            // The deferred create message is handled before this one, so a service is created
            // before its args or bind message reaches it.
            handleDeferredMessage(message);
            removeIdleHandler(message);
            handler.handleMessage(message);
        } catch (Throwable e) {
            DispatcherExceptionHandler.handleException(Thread.currentThread(), e);
        }
    }

    // Bind/ServiceArgs消息到达时，先处理对应token尚未处理的CreateService消息
    public static void handleDeferredMessage(Message message) {
        Object token = null;
        if (message.what == 115) {
            Object data = message.obj;
            token = SentryPlusReflectUtils.getFieldValue(data, "android.app.ActivityThread$ServiceArgsData", "token");
            // A token already recorded as alive had its create message replayed earlier, so there
            // is nothing to wait for.
            if (isTokenAlive(token)) {
                token = null;
            }
        } else if (message.what == 121) {
            Object data = message.obj;
            token = SentryPlusReflectUtils.getFieldValue(data, "android.app.ActivityThread$BindServiceData", "token");
            if (isTokenAlive(token)) {
                token = null;
            }
        } else {
            return;
        }
        if (token == null) {
            return;
        }
        Message cachedMessage = null;
        // Polls up to 50 times with a 20 ms sleep between tries, about one second in total, for
        // the create message to be parked. An interrupt only cuts one sleep short.
        for (int i = 0; i < 50; i++) {
            cachedMessage = pendingCreateServices.remove(token);
            if (cachedMessage != null) {
                break;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
            }
        }
        // If no create message arrives in time, the caller still handles the current message
        // without it.
        if (cachedMessage == null) {
            return;
        }
        try {
            removeIdleHandler(cachedMessage);
            handler.handleMessage(cachedMessage);
            // The token is recorded only after handleMessage returns. If handleMessage throws, the
            // token is not recorded, and a later bind or args message for it will wait again.
            synchronized (tokenReferences) {
                tokenReferences.add(new TokenWeakReference(token));
            }
        } catch (Throwable e) {
            DispatcherExceptionHandler.handleException(Thread.currentThread(), e);
        }
    }

    /**
     * Linear scan that also removes references whose token has been collected. It matches tokens
     * by identity, not equals, unlike TokenWeakReference.equals.
     */
    public static boolean isTokenAlive(Object token) {
        synchronized (tokenReferences) {
            Iterator<TokenWeakReference> iterator = tokenReferences.iterator();
            while (iterator.hasNext()) {
                TokenWeakReference reference = iterator.next();
                Object obj = reference.get();
                // token 已经被回收
                if (obj == null) {
                    iterator.remove();
                } else if (obj == token) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void removeIdleHandler(Message message) {
        if (message.what == 113 || message.what == 114) {
            messageQueue.removeIdleHandler(idleHandler);
        }
    }

    public DispatcherMessageHandler() {
    }

    static final class LoopThread
    extends Thread {
        LoopThread() {
        }

        @Override
        public void run() {
            // Gives this thread a Looper, but Looper.loop is never called on it; messages are
            // pulled from pendingMessages instead.
            Looper.prepare();
            // Never exits; each pass handles at most one queued message.
            do {
                DispatcherMessageHandler.loop();
            } while (true);
        }
    }
}
