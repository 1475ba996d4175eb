package com.lorvodex.vertical.webview;

public final class BuildConfig {
}
