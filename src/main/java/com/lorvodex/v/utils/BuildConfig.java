package com.lorvodex.v.utils;

public final class BuildConfig {
}
