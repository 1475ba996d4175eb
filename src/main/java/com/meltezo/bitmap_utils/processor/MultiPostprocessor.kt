/*
 * Chains several Fresco postprocessors into one: each runs on the previous one's output bitmap,
 * the cache key combines every member's key, and the name lists all of them. create returns null
 * or the lone postprocessor when no chaining is needed, so this class only holds two or more.
 */
package com.meltezo.bitmap_utils.processor

import android.graphics.Bitmap
import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.MultiCacheKey
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory
import com.facebook.imagepipeline.request.Postprocessor
import java.util.LinkedList

class MultiPostprocessor private constructor(postprocessors: List<Postprocessor>) :
    Postprocessor {
    private val postprocessors = LinkedList<Postprocessor>(postprocessors)

    override fun getPostprocessorCacheKey(): CacheKey {
        val keys = LinkedList<CacheKey>()
        // push adds at the head, so keys end up in reverse order: for [A, B] the MultiCacheKey
        // holds [B's key, A's key].
        for (postprocessor in postprocessors) keys.push(postprocessor.postprocessorCacheKey)
        return MultiCacheKey(keys)
    }

    override fun process(
        sourceBitmap: Bitmap?,
        bitmapFactory: PlatformBitmapFactory?
    ): CloseableReference<Bitmap> {
        var nextResult: CloseableReference<Bitmap>? = null
        try {
            var previousResult: CloseableReference<Bitmap>? = null
            for (pp in postprocessors) {
                nextResult = pp.process(
                    if (previousResult != null) previousResult.get() else sourceBitmap,
                    bitmapFactory
                )
                // Each intermediate result is closed once the next one exists. If a postprocessor
                // throws, the finally block closes the last result still held.
                CloseableReference.closeSafely(previousResult)
                previousResult = nextResult
            }
            // The clone gives the caller its own reference while finally closes the chain's one.
            // The list is never empty, so nextResult is set by this point.
            return nextResult!!.clone()
        } finally {
            CloseableReference.closeSafely(nextResult)
        }
    }

    override fun getName(): String {
        val stringBuilder = StringBuilder()
        for (postprocessor in postprocessors) {
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(",")
            }
            stringBuilder.append(postprocessor.name)
        }
        // For names A and B the result is "MultiPostProcessor (A,B)".
        stringBuilder.insert(0, "MultiPostProcessor (")
        return stringBuilder.append(")").toString()
    }


    companion object {
        /**
         * Creates a suitable postprocessor chain.
         *
         * @param postprocessors array with postprocessors. May be null or empty
         * @return nullptr if `postprocessors` is null or empty,
         * `postprocessors`[0] if `postprocessors.size() == 1`,
         * else MultiPostprocessor
         */
        fun create(postprocessors: List<Postprocessor>?): Postprocessor? {
            if (postprocessors == null)
                return null
            if (postprocessors.size == 0)
                return null
            return if (postprocessors.size == 1) postprocessors[0] else MultiPostprocessor(postprocessors)
        }
    }
}
