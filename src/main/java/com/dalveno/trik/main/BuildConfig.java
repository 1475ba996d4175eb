package com.dalveno.trik.main;

public final class BuildConfig {
}
