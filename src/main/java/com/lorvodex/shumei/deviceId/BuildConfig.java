package com.lorvodex.shumei.deviceId;

public final class BuildConfig {
}
