package com.lorvodex.trik.tracker;

public final class BuildConfig {}
