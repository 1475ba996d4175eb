// Stand-in for the Qiniu upload SDK (not served): holds the custom resolver that uploads use.
package com.qiniu.android.http;

public class DnsPrefetcher {
    private static final DnsPrefetcher INSTANCE = new DnsPrefetcher();
    private volatile Dns custom;

    public static DnsPrefetcher getDnsPrefetcher() {
        return INSTANCE;
    }

    public DnsPrefetcher dnsPreByCustom(Dns dns) {
        custom = dns;
        return this;
    }

    public Dns getCustomDns() {
        return custom;
    }
}
