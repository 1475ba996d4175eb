package com.lorvodex.xhstheme;

public final class BuildConfig {
}
