package io.sentry.common.info;

import androidx.annotation.Keep;

/**
 * One leaked file descriptor an event reports.
 */
@Keep
public class FDLeak {
}
