package io.sentry.common.info;

import androidx.annotation.Keep;

/**
 * The summary of the process's threads at the time of an event.
 */
@Keep
public class ThreadSimpleInfo {
}
