package com.lorvodex.android.redutils;

public final class BuildConfig {
}
