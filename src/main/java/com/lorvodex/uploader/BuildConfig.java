package com.lorvodex.uploader;

public final class BuildConfig {
}
