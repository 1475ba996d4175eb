package com.lorvodex.service.plugin;

public final class BuildConfig {
}
