package com.lorvodex.xhs.album;

public final class BuildConfig {
}
