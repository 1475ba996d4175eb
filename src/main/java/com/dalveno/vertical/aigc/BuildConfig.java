package com.dalveno.vertical.aigc;

public final class BuildConfig {
}
