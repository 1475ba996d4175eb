/*
 * Opens an image URI once through the content resolver, then cuts downsampled bitmaps out of
 * rectangles of it on request. init must succeed before decodeRegion or isReady can report
 * anything useful.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import java.io.InputStream;

/**
 * Decodes tiles of one image with BitmapRegionDecoder. init opens the image and gives its size;
 * decodeRegion is guarded by the view's read lock and by this object.
 */
public class ImageRegionDecoder {
    private BitmapRegionDecoder decoder;

    public Point init(Context context, Uri uri) throws Exception {
        // The stream closes when the block ends, after the decoder has been built from it. A
        // resolver that yields no stream ends in IllegalStateException.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            if (inputStream == null) {
                throw new IllegalStateException("Cannot open " + uri);
            }
            decoder = BitmapRegionDecoder.newInstance(inputStream, false);
        }
        return new Point(decoder.getWidth(), decoder.getHeight());
    }

    public synchronized Bitmap decodeRegion(Rect rect, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 4 returns a bitmap a quarter as wide and a quarter as high as the
        // rectangle.
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = decoder.decodeRegion(rect, options);
        if (bitmap == null) {
            throw new RuntimeException("Region decoder returned null bitmap");
        }
        return bitmap;
    }

    public synchronized boolean isReady() {
        // False before init has run and after the decoder is recycled.
        return decoder != null && !decoder.isRecycled();
    }
}
