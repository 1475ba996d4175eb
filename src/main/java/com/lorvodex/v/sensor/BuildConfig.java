package com.lorvodex.v.sensor;

public final class BuildConfig {
}
