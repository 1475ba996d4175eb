package com.lorvodex.xhs.xylog;

public final class BuildConfig {
}
