/*
 * Decodes one tile's region on a background thread and hands the bitmap back on the main thread.
 * The view, decoder and tile are held through weak references, so a task whose targets have been
 * collected only clears what it still can. A decoded bitmap is stored in the tile and triggers
 * refreshTiles; a failure is recorded and logged.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.lang.ref.WeakReference;

class TileLoadTask extends AsyncTask<Void, Void, Bitmap> {
    public final WeakReference<SubsamplingScaleImageView> viewRef;
    public final WeakReference<ImageRegionDecoder> decoderRef;
    public final WeakReference<Tile> tileRef;
    public Exception exception;

    public TileLoadTask(SubsamplingScaleImageView view, ImageRegionDecoder decoder, Tile tile) {
        this.viewRef = new WeakReference<>(view);
        this.decoderRef = new WeakReference<>(decoder);
        this.tileRef = new WeakReference<>(tile);
        // Set during construction, on the queuing thread, so updateTileVisibility sees the tile as
        // loading and does not queue it again.
        tile.setLoading(true);
    }

    @Override
    public Bitmap doInBackground(Void... params) {
        try {
            SubsamplingScaleImageView view = viewRef.get();
            ImageRegionDecoder decoder = decoderRef.get();
            Tile tile = tileRef.get();
            // Tiles hidden before the task ran are skipped. Decoder readiness is checked again
            // under the read lock because it can change in between.
            if (decoder != null && tile != null && view != null && decoder.isReady() && tile.isVisible()) {
                view.lock.readLock().lock();
                try {
                    if (decoder.isReady()) {
                        // Converts the oriented rectangle into the decoder's unrotated
                        // coordinates.
                        view.rotateRect(tile.getSourceRect(), tile.getRotatedRect());
                        return decoder.decodeRegion(tile.getRotatedRect(), tile.getSampleSize());
                    } else {
                        tile.setLoading(false);
                    }
                } finally {
                    view.lock.readLock().unlock();
                }
            } else if (tile != null) {
                tile.setLoading(false);
            }
        } catch (Exception e) {
            this.exception = e;
        } catch (OutOfMemoryError e) {
            // OutOfMemoryError is wrapped so onPostExecute logs it like any other exception.
            exception = new RuntimeException(e);
        }
        return null;
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        SubsamplingScaleImageView view = viewRef.get();
        Tile tile = tileRef.get();
        if (view != null && tile != null) {
            // refreshTiles re-runs visibility and invalidates, so the new tile is drawn on the
            // next frame.
            if (bitmap != null) {
                tile.setBitmap(bitmap);
                tile.setLoading(false);
                view.refreshTiles();
            } else if (exception != null) {
                Log.e("TileLoadTask", "Failed to decode tile", exception);
                tile.setLoading(false);
            }
        }
    }
}
