/*
 * Image view that shows a blurred version of a fetched image. setImageUrl or setImageUri starts a
 * fetch through the image pipeline. The subscriber stores the result in bitmap and calls
 * applyBlur, which runs an async blur back into this view with the current sampling, mask color
 * and radius. onMeasure fits the size to aspectRatio, and detaching recycles both the source
 * bitmap and the displayed one.
 */
package com.lorvodex.widgets.blur;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.drawee.view.AspectRatioMeasure;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * 高斯模糊图片
 */
public class BlurImageView extends AppCompatImageView {
    public Bitmap bitmap;
    public AspectRatioMeasure.Spec measureSpec;
    public float aspectRatio;
    public Uri imageUri;
    public BaseBitmapDataSubscriber subscriber;
    public ImagePipeline imagePipeline;
    public int radius;
    public int maskColor;
    public int sampling;

    protected BlurImageView() {
        super(null);
    }

    /**
     * 设置模糊半径
     *
     * @param cornerRadius
     */
    public void setRadius(int cornerRadius) {
        // Only positive, changed values are stored: setRadius(0) or a negative value keeps the
        // previous radius. Nothing is blurred again until applyBlur runs.
        if (cornerRadius > 0 && cornerRadius != radius) {
            this.radius = cornerRadius;
        }
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        // Exact float comparison; only a changed ratio triggers requestLayout.
        if (aspectRatio == this.aspectRatio) {
            return;
        }
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void setImageUrl(String url) {
        setImageUri(Uri.parse(url));
    }

    public void setImageUri(Uri uri) {
        // Compared by reference: the same Uri instance is skipped, while an equal but separate Uri
        // is fetched again.
        if (uri == imageUri) {
            return;
        }
        imageUri = uri;
        ImageRequest imageRequest = ImageRequest.fromUri(uri);
        fetchImage(imageRequest);
    }

    public final void fetchImage(ImageRequest imageRequest) {
        imagePipeline.c(imageRequest, "").g(subscriber, CallerThreadExecutor.a());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        // After the source bitmap, also recycles the bitmap shown in a BitmapDrawable and clears
        // the drawable; any other drawable type is left alone.
        if (this.getDrawable() == null) {
            return;
        }
        if (!(this.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        Bitmap imageBmp = ((BitmapDrawable) this.getDrawable()).getBitmap();
        if (imageBmp != null && !imageBmp.isRecycled()) {
            imageBmp.recycle();
            this.setImageDrawable(null);
        }
    }

    /**
     * Stored only; used on the next applyBlur.
     */
    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    public void setSampling(int sampling) {
        this.sampling = sampling;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureSpec.a = widthMeasureSpec;
        measureSpec.b = heightMeasureSpec;

        // The incoming specs are written into measureSpec, adjusted by AspectRatioMeasure for
        // aspectRatio and the summed padding, and the adjusted values are passed to super.
        AspectRatioMeasure.updateMeasureSpec(measureSpec, aspectRatio, getLayoutParams(), getPaddingLeft() + getPaddingRight(), getPaddingTop() + getPaddingBottom());
        super.onMeasure(measureSpec.a, measureSpec.b);
    }

    public final void applyBlur() {
        // With no usable bitmap it fetches imageUri again instead of
        // blurring.
        if (bitmap == null || bitmap.isRecycled()) {
            // After a detach has recycled bitmap, this refetch lets the subscriber store a new
            // bitmap and call applyBlur again.
            if (imageUri != null) {
                fetchImage(ImageRequest.fromUri(imageUri));
            }
        } else {
            Blurry.with(getContext())
                    .async()
                    .setSampling(sampling)
                    .setMaskColor(maskColor)
                    .setRadius(radius)
                    .load(bitmap)
                    .into(BlurImageView.this);
        }
    }

    /**
     * Static entry points used by the fetch subscriber class.
     */
    public static Bitmap setBitmap(BlurImageView view, Bitmap bitmap) {
        view.bitmap = bitmap;
        return bitmap;
    }

    public static void refreshBlur(BlurImageView view) {
        view.applyBlur();
    }
}
