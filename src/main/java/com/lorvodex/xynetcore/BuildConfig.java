package com.lorvodex.xynetcore;

public final class BuildConfig {
}
