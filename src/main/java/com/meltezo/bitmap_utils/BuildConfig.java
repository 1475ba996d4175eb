package com.meltezo.bitmap_utils;

public final class BuildConfig {
}
