/*
 * Concrete decoder that CustomDecoder.createDecoder returns on API 26 and above; it adds no
 * behaviour and hands its pools and thread count to XhsDefaultDecoder.
 */
package com.meltezo.bitmap_utils.decoder;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.core.util.Pools;

import com.facebook.imagepipeline.memory.BitmapPool;

/**
 * 8.x and above
 */
@TargetApi(Build.VERSION_CODES.O)
class OreoDecoder extends XhsDefaultDecoder {

    public OreoDecoder(BitmapPool bitmapPool, int maxNumOfThreads, Pools.SynchronizedPool decodeBuffers) {
        super(bitmapPool, maxNumOfThreads, decodeBuffers);
    }

}
