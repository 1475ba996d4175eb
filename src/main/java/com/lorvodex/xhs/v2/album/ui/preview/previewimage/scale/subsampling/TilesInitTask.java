/*
 * Initialises an image region decoder for a URI off the main thread, reads the source width and
 * height from it and the rotation from EXIF data, then hands those three numbers to the view on
 * the main thread. The view, context and decoder are held weakly, so if any of them has been
 * collected, nothing is decoded and the view is not updated. A failure is caught, logged and kept
 * in exception; the result is then null and onPostExecute skips the update.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.exifinterface.media.ExifInterface;

import com.lorvodex.xhs.log.XHSLog;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

class TilesInitTask extends AsyncTask<Void, Void, int[]> {
    public static final List<Integer> SUPPORTED_ORIENTATIONS = Arrays.asList(
            0,
            90,
            180,
            270,
            -1);
    public final WeakReference<SubsamplingScaleImageView> viewRef;
    public final WeakReference<Context> contextRef;
    public final WeakReference<ImageRegionDecoder> decoderRef;
    public final Uri uri;
    public Exception exception;

    public TilesInitTask(SubsamplingScaleImageView view, Context context, ImageRegionDecoder decoder, Uri source) {
        this.viewRef = new WeakReference<>(view);
        this.contextRef = new WeakReference<>(context);
        this.decoderRef = new WeakReference<>(decoder);
        this.uri = source;
    }

    public static int readExifRotation(final String sourceUri) {
        int orientation = 0;
        if (sourceUri.startsWith("file:///")) {
            try {
                ExifInterface exif = new ExifInterface(sourceUri.substring("file:///".length() - 1));
                int exifRotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                if (exifRotation == ExifInterface.ORIENTATION_NORMAL || exifRotation == ExifInterface.ORIENTATION_UNDEFINED) {
                    orientation = 0;
                } else if (exifRotation == ExifInterface.ORIENTATION_ROTATE_90) {
                    orientation = 90;
                } else if (exifRotation == ExifInterface.ORIENTATION_ROTATE_180) {
                    orientation = 180;
                } else if (exifRotation == ExifInterface.ORIENTATION_ROTATE_270) {
                    orientation = 270;
                } else {
                    XHSLog.appDebug("ContentValues", "Unsupported EXIF orientation: " + exifRotation);
                }
            } catch (Exception e) {
                XHSLog.appDebug("ContentValues", "Could not get EXIF orientation of image");
            }
        }
        return orientation;
    }

    /**
     * Returns {width, height, rotation}, or null when a weak reference was cleared or init threw.
     */
    @Override
    public int[] doInBackground(Void... params) {
        try {
            String sourceUri = this.uri.toString();
            Context context = contextRef.get();
            ImageRegionDecoder decoder = decoderRef.get();
            SubsamplingScaleImageView view = viewRef.get();
            if (context != null && decoder != null && view != null) {
                Point dimensions = decoder.init(context, this.uri);
                int sWidth = dimensions.x;
                int sHeight = dimensions.y;
                int exifOrientation = readExifRotation(sourceUri);

                return new int[]{sWidth, sHeight, exifOrientation};
            }
        } catch (Exception e) {
            exception = e;
            XHSLog.appDebug("ContentValues", "Failed to initialise bitmap decoder: " + e);
        }
        return null;
    }

    /**
     * The null and length checks match the three-element array built in doInBackground, so a null
     * result leaves the view unchanged.
     */
    @Override
    public void onPostExecute(int[] xyo) {
        final SubsamplingScaleImageView view = viewRef.get();
        if (view != null) {
            if (xyo != null && xyo.length == 3) {
                view.setImageSize(xyo[0], xyo[1], xyo[2]);
            }
        }
    }
}
