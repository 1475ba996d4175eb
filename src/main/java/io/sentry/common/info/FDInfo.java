package io.sentry.common.info;

import androidx.annotation.Keep;

/**
 * The process's open file descriptors at the time of an event.
 */
@Keep
public class FDInfo {
}
