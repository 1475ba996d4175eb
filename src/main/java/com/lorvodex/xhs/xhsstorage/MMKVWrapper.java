/*
 * Pairs an MMKV store with a count of the XhsKV instances sharing it, starting at 1; release
 * closes the store and clears both fields.
 */
package com.lorvodex.xhs.xhsstorage;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicInteger;

public class MMKVWrapper {
    public MMKV mmkv;
    public AtomicInteger refCount = new AtomicInteger(1);

    public MMKVWrapper(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public void release() {
        if (mmkv != null) {
            mmkv.close();
        }
        mmkv = null;
        refCount = null;
    }
}
