// Stand-in for the Qiniu upload SDK (not served): a zone with fixed upload hosts; the first is used.
package com.qiniu.android.common;

public class FixedZone extends Zone {
    private final String[] upDomains;

    public FixedZone(String[] upDomains) {
        this.upDomains = upDomains;
    }

    @Override
    public String upHost() {
        return upDomains.length == 0 ? null : upDomains[0];
    }
}
