/*
 * Concrete decoder that CustomDecoder.createDecoder picks below API 26; it adds no behaviour and
 * hands its pools to XhsDefaultDecoder.
 */
package com.meltezo.bitmap_utils.decoder;

import android.annotation.TargetApi;

import androidx.core.util.Pools;

import com.facebook.imagepipeline.memory.BitmapPool;

/**
 * 5.0/6.0/7.0
 */
@TargetApi(21)
class ArtDecoder extends XhsDefaultDecoder {

    public ArtDecoder(BitmapPool bitmapPool, int maxNumOfThreads, Pools.SynchronizedPool decodeBuffers) {
        super(bitmapPool, maxNumOfThreads, decodeBuffers);
    }

}
