package com.lorvodex.service.com.lorvodex.pugin.anno;

public final class BuildConfig {
}
