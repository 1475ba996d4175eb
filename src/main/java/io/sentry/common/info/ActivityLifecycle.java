package io.sentry.common.info;

import androidx.annotation.Keep;

/**
 * One activity lifecycle step recorded before an event.
 */
@Keep
public class ActivityLifecycle {
}
