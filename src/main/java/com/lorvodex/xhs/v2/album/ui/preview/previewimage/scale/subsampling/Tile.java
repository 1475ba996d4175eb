/*
 * Holds one grid cell of the image at one sample size: a fixed source rectangle, view and rotated
 * rectangles that are rewritten in place, and visible, loading and bitmap state that
 * SubsamplingScaleImageView and TileLoadTask read and write.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Helper class used to set and store the tile in use and configure the sampling rect required.
 */
class Tile {

    /**
     * Oriented source coordinates at full resolution, fixed at construction.
     */
    public final Rect sourceRect;

    /**
     * Rewritten by sourceToViewRect on every visibility check and draw.
     */
    public final Rect viewRect = new Rect();

    /**
     * Written by rotateRect on the decoding thread just before the region is decoded.
     */
    public final Rect rotatedRect = new Rect();

    public final int sampleSize;

    public boolean visible;

    /**
     * Set by the TileLoadTask constructor and cleared on the paths shown in that task.
     */
    public boolean loading;

    public Bitmap bitmap;

    public Tile(int sampleSize, Rect sourceRect) {
        this.sampleSize = sampleSize;
        this.sourceRect = sourceRect;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Rect getViewRect() {
        return viewRect;
    }

    public Rect getRotatedRect() {
        return rotatedRect;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public Rect getSourceRect() {
        return sourceRect;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
