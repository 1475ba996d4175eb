package com.lorvodex.shumei.captcha;

public final class BuildConfig {
}
