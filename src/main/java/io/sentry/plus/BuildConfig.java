package io.sentry.plus;

public final class BuildConfig {
}
