package com.lorvodex.xyhorizon;

public final class BuildConfig {
}
