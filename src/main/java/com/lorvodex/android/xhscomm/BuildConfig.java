package com.lorvodex.android.xhscomm;

public final class BuildConfig {

}
