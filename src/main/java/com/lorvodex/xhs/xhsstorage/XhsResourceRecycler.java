/*
 * Counts how many XhsKV instances use each named MMKV store and closes a store once all of them
 * have been garbage collected. register puts each instance in a phantom reference on a shared
 * queue and counts it per name. A daemon thread blocks on the queue, lowers the count and, at
 * zero, posts the name to a handler thread with a five-second delay. Holding the XhsKV class lock,
 * the handler drops the wrapper only if the count is still zero, and closes the store only when
 * enabled is set. Whitelisted names are never scheduled.
 */
package com.lorvodex.xhs.xhsstorage;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.lang.ref.ReferenceQueue;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class XhsResourceRecycler {
    public ReferenceQueue<XhsKV> queue;
    public HandlerThread handlerThread;
    public Handler handler;
    public Thread recyclerThread;
    public Map<String, MMKVWrapper> wrappers = new ConcurrentHashMap<>();
    /**
     * Keeps each phantom reference strongly reachable until it is dequeued, because a reference
     * object that is itself collected is never enqueued.
     */
    public Map<Integer, XhsKVReference> references = new ConcurrentHashMap<>();
    public static final Set<String> whitelist = new HashSet<>();
    /**
     * Static and overwritten by every getInstance call; when false, wrappers are still dropped but
     * stores are not closed.
     */
    public static boolean enabled = false;

    public XhsResourceRecycler() {
        queue = new ReferenceQueue<>();
        init();
    }

    /**
     * The first call creates the singleton through the holder class's initialisation, which runs
     * init; later calls only update enabled.
     */
    public static XhsResourceRecycler getInstance(boolean enabled) {
        XhsResourceRecycler.enabled = enabled;
        return SingleTon.get();
    }

    public static class SingleTon {
        public static final XhsResourceRecycler instance = new XhsResourceRecycler();

        public static XhsResourceRecycler get() {
            return instance;
        }
    }

    public final void init() {
        initWhitelist();
        startHandlerThread();
        startRecyclerThread();
    }

    public final void startRecyclerThread() {
        if (recyclerThread != null) {
            return;
        }
        recyclerThread = new Thread("MMKV_Recycler") {
            @Override
            public void run() {
                while (true) {
                    try {
                        // Blocks until a reference is enqueued. Reference keeps Object's identity
                        // hashCode, so the key matches the one used in register.
                        XhsKVReference reference = (XhsKVReference) queue.remove();
                        references.remove(reference.hashCode());

                        String name = reference.getKey();
                        if (name == null) {
                            continue;
                        }

                        MMKVWrapper wrapper = wrappers.get(name);
                        if (wrapper == null) {
                            continue;
                        }

                        // Example: two live instances of one name give a count of 2; the first
                        // collection leaves 1 and continues, and the second reaches 0 and goes on
                        // to schedule the release.
                        if (wrapper.refCount.decrementAndGet() > 0) {
                            continue;
                        }

                        if (wrapper.mmkv == null) {
                            continue;
                        }

                        if (whitelist.contains(name)) {
                            continue;
                        }

                        if (handler != null) {
                            handler.removeCallbacksAndMessages(name);
                        }
                        Message message = Message.obtain();
                        message.obj = name;
                        if (handler != null) {
                            // The delay gives a new instance of the same name time to raise the
                            // count again before the handler checks it.
                            handler.sendMessageDelayed(message, 5000);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Daemon, so the endless loop does not keep the process alive on its own.
        recyclerThread.setDaemon(true);
        recyclerThread.start();
    }

    public final void startHandlerThread() {
        if (handlerThread != null) {
            handlerThread.quit();
        }
        handlerThread = new HandlerThread("MMKV_Recycler");
        handlerThread.start();

        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message message) {
                // Same lock as XhsKV.create, so no registration for this name can run between the
                // count check and the removal.
                synchronized (XhsKV.class) {
                    if (!(message.obj instanceof String)) {
                        return;
                    }

                    String name = (String) message.obj;
                    if (!wrappers.containsKey(name)) {
                        return;
                    }

                    // make sure there is no other instances after sync block
                    MMKVWrapper wrapper = wrappers.get(name);
                    // A construction during the delay raises the count above zero through
                    // register, and this check then keeps the wrapper and its open store.
                    if (wrapper.refCount.get() > 0) {
                        return;
                    }

                    wrappers.remove(name);

                    // When disabled, the wrapper is still removed and its store is not closed; a
                    // later register for this name starts a new count at 1.
                    if (enabled) {
                        wrapper.release();
                    }

                }
            }
        };
    }

    public final void initWhitelist() {
        whitelist.add("com.lorvodex.xhs_preferences");
        whitelist.add("com.lorvodex.xhs");
        whitelist.add("home_profile");
    }

    /**
     * A null store or name skips tracking. A wrapper is built on every call but stored only for
     * the first registration of a name; later ones only raise the existing count, so the first
     * MMKV object is the one that gets released.
     */
    public void register(XhsKV refObject, MMKV mmkv, String name) {
        if (mmkv == null || name == null) {
            return;
        }

        XhsKVReference reference = new XhsKVReference(refObject, queue, name);
        references.put(reference.hashCode(), reference);

        MMKVWrapper wrapper = new MMKVWrapper(mmkv);
        if (wrappers.containsKey(name)) {
            wrappers.get(name).refCount.incrementAndGet();
        } else {
            wrappers.put(name, wrapper);
        }
    }

}
