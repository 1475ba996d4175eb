/*
 * ThreadLocal whose set and get share one synchronized field, so every thread sees the same
 * Intent.
 */
package io.sentry.plus.dispatcher;

import android.content.Intent;

public final class DispatcherReceiverThreadLocal extends ThreadLocal<Intent> {
    public Intent intent;

    @Override
    public synchronized void set(Intent intent) {
        this.intent = intent;
    }

    @Override
    public synchronized Intent get() {
        return intent;
    }
}
