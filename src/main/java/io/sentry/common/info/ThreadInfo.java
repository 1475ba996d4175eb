package io.sentry.common.info;

import androidx.annotation.Keep;

/**
 * One thread of a crash event; ErrorInfo adds the crashing thread's error to it.
 */
@Keep
public class ThreadInfo {
}
