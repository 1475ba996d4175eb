package com.lorvodex.xhs.xhsstorage;

public final class BuildConfig {
}
