/*
 * Receives fetched bitmaps for a BlurImageView: a usable bitmap is stored on the view through
 * Bitmap.createBitmap and the blur is rerun, while null or recycled results are ignored.
 */
package com.lorvodex.widgets.blur;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;

class BlurImageView$1 extends BaseBitmapDataSubscriber {
    public BlurImageView view;

    @Override
    public void onNewResultImpl(@Nullable Bitmap b) {
        if (b != null && !b.isRecycled()) {
            BlurImageView.setBitmap(view, Bitmap.createBitmap(b));
            BlurImageView.refreshBlur(view);
        }
    }

    @Override
    public void e(DataSource dataSource) {
    }
}
