package com.lorvodex.smarttracking;

public final class BuildConfig {
}
