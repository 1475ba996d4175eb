package com.lorvodex.service.impl;

public final class BuildConfig {
}
