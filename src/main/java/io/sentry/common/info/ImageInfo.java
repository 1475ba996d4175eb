package io.sentry.common.info;

import androidx.annotation.Keep;

/**
 * A native library loaded in the process at the time of an event.
 */
@Keep
public class ImageInfo {
}
