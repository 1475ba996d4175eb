package com.lorvodex.xhs.xysalvage;

public final class BuildConfig {
}
