package com.lorvodex.shumei.deviceId;

public final class R {

    private R() {
    }
}
