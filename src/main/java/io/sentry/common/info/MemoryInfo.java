package io.sentry.common.info;

import androidx.annotation.Keep;

/**
 * The process's memory at the time of an event.
 */
@Keep
public class MemoryInfo {
}
