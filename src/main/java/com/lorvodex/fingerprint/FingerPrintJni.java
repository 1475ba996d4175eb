/*
 * Java side of native methods; FingerPrint passes start a counter that grows by one on each call.
 */
package com.lorvodex.fingerprint;

import android.content.Context;

class FingerPrintJni {
    public native void init(Context context, int tag);

    public native void start(long index);

    public native String getFingerPrint();
}
