/*
 * Phantom reference to an XhsKV that carries its store name, so the recycler can still tell which
 * store the instance used after it is collected.
 */
package com.lorvodex.xhs.xhsstorage;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public class XhsKVReference extends PhantomReference<XhsKV> {

    public String key;

    public XhsKVReference(XhsKV referent, ReferenceQueue<? super XhsKV> q, String key) {
        super(referent, q);
        this.key = key;
    }

    public String getKey() {
        return key;
    }

}
