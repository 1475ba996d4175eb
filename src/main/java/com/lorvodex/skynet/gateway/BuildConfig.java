package com.lorvodex.skynet.gateway;

public final class BuildConfig {
}
