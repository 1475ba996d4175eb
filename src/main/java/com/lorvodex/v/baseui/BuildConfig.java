package com.lorvodex.v.baseui;

public final class BuildConfig {
}
