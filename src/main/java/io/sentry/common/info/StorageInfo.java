package io.sentry.common.info;

import androidx.annotation.Keep;

/**
 * The device storage at the time of an event.
 */
@Keep
public class StorageInfo {
}
