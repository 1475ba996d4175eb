/*
 * An OkHttp interceptor that hands selected requests to native code. Native setup has two levels.
 * The first is a class-wide initializeNative call, guarded by double-checked locking on the class
 * and recorded in initialized. The second is a per-instance handle, cPtr, that initialize creates
 * from the token. When the predicate is null, every request goes through the native intercept with
 * that handle. Otherwise, requests the predicate accepts go through it and the others proceed
 * unchanged. If native setup never succeeded, intercept throws an UnsatisfiedLinkError whose cause
 * is the stored failure, and finalize frees the handle through destroy.
 */
package com.lorvodex.shield.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class XhsHttpInterceptor implements Interceptor {
    public static String TAG = new String(new byte[]{88, 104, 115, 72, 116, 116, 112, 73, 110, 116, 101, 114, 99, 101, 112, 116, 111, 114});
    /**
     * Native handle for this instance, where 0 means none exists yet. It is volatile so the
     * unlocked check in ensureInitializedToken sees a handle set by another thread.
     */
    private volatile long cPtr = 0;
    /**
     * Set only after initializeNative returns normally. It is volatile for the same double-checked
     * pattern.
     */
    private static volatile boolean initialized = false;
    /**
     * The latest UnsatisfiedLinkError from initializeNative. Each failed retry overwrites it, and
     * intercept attaches it as the cause when native code is unavailable.
     */
    private static UnsatisfiedLinkError error = null;

    private static native void initializeNative();

    // 静态初始化 native 层，只需初始化一次
    static {
        // This runs at class load. If the library is not loaded yet, the failure is caught and
        // recorded, and later calls retry.
        ensureInitializedNative();
    }

    private final String token;
    private final Predicate<Request> predicate;

    /**
     * The outer read skips the lock once setup has succeeded. The inner read stops two threads
     * that both saw false from each calling initializeNative. A failure leaves initialized false,
     * so the next call tries again.
     */
    private static void ensureInitializedNative() {
        if (!initialized) {
            synchronized (XhsHttpInterceptor.class) {
                if (!initialized) {
                    try {
                        initializeNative();
                        initialized = true;
                    } catch (final UnsatisfiedLinkError e) {
                        // Only UnsatisfiedLinkError is caught; any other throwable from
                        // initializeNative propagates to the caller.
                        error = e;
                    }
                }
            }
        }
    }

    /**
     * Creates the handle only after class-wide setup succeeds. If setup fails, cPtr stays 0 and
     * nothing is thrown here, so callers check initialized and cPtr afterwards. The method locks
     * on this, the same monitor finalize holds.
     */
    private void ensureInitializedToken() {
        if (cPtr == 0) {
            synchronized (this) {
                if (cPtr == 0) {
                    ensureInitializedNative();
                    if (initialized) {
                        cPtr = initialize(token);
                    }
                }
            }
        }
    }

    /**
     * Returns a handle for the token. A result of 0 leaves cPtr unset, so creation is retried on
     * the next request that goes to native code.
     */
    public native long initialize(String token);

    /**
     * Native counterpart of intercept that works with the given handle.
     */
    public native Response intercept(Interceptor.Chain chain, long cPtr) throws IOException;

    /**
     * Frees a handle from initialize. finalize clears cPtr right after calling it, so each handle
     * is passed here at most once.
     */
    public native void destroy(long cPtr);


    /**
     * Tries to create the handle eagerly. A failure here is not thrown; the next request that
     * reaches native code retries it.
     */
    public XhsHttpInterceptor(final String token, Predicate<Request> predicate) {
        this.token = token;
        this.predicate = predicate;
        ensureInitializedToken();
    }

    /**
     * With a null predicate, every request goes to native code.
     */
    @SuppressWarnings("unused")
    public static XhsHttpInterceptor newInstance(String token) {
        return new XhsHttpInterceptor(token, null);
    }

    public static XhsHttpInterceptor newInstance(String token, Predicate<Request> predicate) {
        return new XhsHttpInterceptor(token, predicate);
    }

    @Override
    public synchronized void finalize() throws Throwable {
        super.finalize();
        if (cPtr != 0) {
            destroy(cPtr);
            cPtr = 0;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The start time is only read when logging is on; otherwise it stays 0.
        long ts = ContextHolder.sJavaLogEnabled ? System.currentTimeMillis() : 0;
        Response result;
        // Per the Predicate contract, test returning false lets the request bypass native code; a
        // null predicate sends everything to native code.
        if (predicate == null || predicate.test(chain.request())) {
            ensureInitializedToken();
            if (initialized) {
                // If class setup worked but initialize still returned 0 after the retry, the
                // request fails with a RuntimeException instead of going through unchanged.
                if (cPtr != 0) {
                    result = intercept(chain, cPtr);
                } else {
                    throw new RuntimeException("invalid cPtr: 0");
                }
            } else {
                // A fresh error is built on each call because initCause can be set only once per
                // throwable.
                final UnsatisfiedLinkError e = new UnsatisfiedLinkError();
                e.initCause(error);
                throw e;
            }
        } else {
            // Passes the request to the rest of the chain without touching it.
            result = chain.proceed(chain.request());
        }
        if (ContextHolder.sJavaLogEnabled) {
            new String(new byte[]{99, 111, 115, 116});
            long time = System.currentTimeMillis() - ts;
        }
        return result;
    }
}
