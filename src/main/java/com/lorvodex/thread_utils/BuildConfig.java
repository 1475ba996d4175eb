package com.lorvodex.thread_utils;

public final class BuildConfig {}
