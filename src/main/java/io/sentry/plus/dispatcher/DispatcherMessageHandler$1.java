package io.sentry.plus.dispatcher;

import android.os.Looper;

final class DispatcherMessageHandler$1
extends Thread {
    DispatcherMessageHandler$1() {
    }

    @Override
    public void run() {
        // Gives this thread its own Looper, then drains pendingMessages forever without calling
        // Looper.loop().
        Looper.prepare();
        do {
            DispatcherMessageHandler.loop();
        } while (true);
    }
}
