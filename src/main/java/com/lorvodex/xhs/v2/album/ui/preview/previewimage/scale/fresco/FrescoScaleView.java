/*
 * Zoomable Fresco drawee view that keeps all pan and zoom in one Matrix and concatenates it onto
 * the canvas before Fresco draws. CustomerScaleType reports the fitted image bounds after each
 * layout transform, and these are stored in imageRect. viewAnchor, the image's top-left in view
 * space, is recomputed from matrix every time getViewAnchor is read, so matrix is the state that
 * updateAnchor, isInBounds and resetScale actually change. setImageURI builds a controller with a
 * view-sized resize request and a listener that loops animations.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.fresco;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.ScaleViewAbs;

/**
 * 基于fresco实现的scale view
 */
public class FrescoScaleView extends ScaleViewAbs {

    /**
     * Read directly by updateAnchor, but overwritten by computeViewAnchor on every getViewAnchor
     * call.
     */
    public PointF viewAnchor = new PointF();
    /**
     * Accumulated pan and zoom since the last resetScale, applied in onDraw.
     */
    public Matrix matrix = new Matrix();
    /**
     * Fitted bounds at zoom 1, null until the first transform callback; the size getters return 0
     * while it is null.
     */
    public RectF imageRect;

    public FrescoControllerListener controllerListener;

    public FrescoScaleView(Context context) {
        this(context, null);
    }

    public FrescoScaleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        controllerListener = new FrescoControllerListener();
        CustomerScaleType scaleType = new CustomerScaleType();
        getHierarchy().setActualImageScaleType(scaleType);
        // Keeps imageRect current whenever Fresco recomputes the actual-image transform, for
        // example after a new image or a layout change.
        scaleType.setListener((ratio, width, height, left, top) -> {
            updateBounds(ratio, width, height, left, top);
        });
    }

    private void updateBounds(float ratio, int width, int height, float left, float top) {
        // A 2000x1000 image fitted with ratio 0.5 at left 0, top 270 gives the rectangle (0, 270,
        // 1000, 770).
        imageRect = new RectF(left, top, left + width * ratio, top + height * ratio);
        // getViewAnchor recomputes the anchor from matrix before this set, so the fitted corner
        // holds only until the next getViewAnchor call.
        getViewAnchor().set(left, top);
        invalidate();
    }

    @Override
    public boolean isPointInImage(PointF point) {
        return false;
    }

    @Override
    public void updateAnchor(PointF from, PointF to, float sourceScale, float newScale, PointF anchor) {
        // Snapshot the anchor and scale before super changes them, so the differences can be
        // measured afterwards.
        float offsetX = viewAnchor.x, offsetY = viewAnchor.y;
        float oldScale = scale;
        super.updateAnchor(from, to, sourceScale, newScale, anchor);
        if (sourceScale != newScale) {
            // matrix already carries the earlier zoom, so only the ratio of new scale to current
            // scale is posted about the gesture point; going from 2 to 3 posts 1.5.
            newScale /= oldScale;
            matrix.postScale(newScale, newScale, from.x, from.y);
        }
        // Any move super made to viewAnchor is mirrored into matrix so the drawing follows.
        float dx = viewAnchor.x - offsetX, dy = viewAnchor.y - offsetY;
        matrix.postTranslate(dx, dy);
    }

    @Override
    public boolean isInBounds() {
        PointF offset = getViewAnchor();
        float dx = 0, dy = 0;
        float offsetX = offset.x, offsetY = offset.y;

        // Clamping happens only on an axis where the zoomed image is at least as large as the
        // view; a smaller image is left where it is.
        if (getImageWidth() >= getWidth()) {
            // 出左边界
            if (offsetX > 0) {
                dx = 0 - offsetX;
                // 出右边界
            } else if (offsetX < getWidth() - getImageWidth()) {
                // With a 1080 px view and a 1620 px image, an anchor of 100 gives dx -100, and an
                // anchor of -600 is below -540 and gives dx 60.
                dx = getWidth() - getImageWidth() - offsetX;
            }
        }
        if (getImageHeight() >= getHeight()) {
            if (offsetY > 0) {
                dy = 0 - offsetY;
            } else if (offsetY < getHeight() - getImageHeight()) {
                dy = getHeight() - getImageHeight() - offsetY;
            }
        }
        // The correction goes to both viewAnchor and matrix so they stay consistent.
        viewAnchor.x += dx;
        viewAnchor.y += dy;
        matrix.postTranslate(dx, dy);
        // Returns true whether or not a correction was applied.
        return true;
    }

    @Override
    public float getImageHeight() {
        if (imageRect == null) {
            return 0;
        }
        // imageRect already holds the fitted size, so multiplying by the zoom gives the height on
        // screen.
        return imageRect.height() * scale;
    }

    @Override
    public float getImageWidth() {
        if (imageRect == null) {
            return 0;
        }
        return imageRect.width() * scale;
    }

    @Override
    public float getMinScale() {
        return 1f;
    }

    @Override
    public float getInitScale() {
        return getMinScale();
    }

    @Override
    public float getMaxScale() {
        // Zoom therefore runs from 1 to 4 times the fitted size.
        return getMinScale() + 3f;
    }

    @Override
    public void resetScale() {
        // Drops the accumulated pan and zoom so drawing starts again from the fitted layout.
        matrix.reset();
        super.resetScale();
    }

    /**
     * Maps the whole view through the matrix and centres the zoomed image on the centre of the
     * result. With matrix scaling by 2 about the origin, a 1080x1920 view maps to (0, 0, 2160,
     * 3840) with centre (1080, 1920). An image 2160 wide and 1000 high then gets the anchor (0,
     * 1420).
     */
    public final void computeViewAnchor(Matrix matrix) {
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());

        // 映射到缩放后的图片上的矩形
        matrix.mapRect(rectF);
        float curCenterX = rectF.left + rectF.width() / 2,
                curCenterY = rectF.top + rectF.height() / 2;

        // 计算图片的锚点
        float anchorX = curCenterX - getImageWidth() / 2,
                anchorY = curCenterY - getImageHeight() / 2;

        viewAnchor.x = anchorX;
        viewAnchor.y = anchorY;
    }

    @Override
    public boolean isAtTop() {
        // Exact float comparison with the initial scale of 1, so any residual zoom counts as not
        // at top.
        return scale == getInitScale();
    }

    /**
     * Returns null while the view is unmeasured (width or height 0); setImageURI then loads the
     * plain URI without resizing.
     */
    public final ImageRequest buildRequest(Uri uri) {
        int width = getWidth();
        int height = getHeight();
        ImageRequest request = null;

        if (width != 0 && height != 0) {
            request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(width, height))
                    .build();
        }
        return request;
    }

    @Override
    public PipelineDraweeControllerBuilder getControllerBuilder() {
        AbstractDraweeControllerBuilder builder = super.getControllerBuilder();
        // If the inherited builder is some other kind, a fresh pipeline builder from Fresco is
        // used instead.
        if (builder instanceof PipelineDraweeControllerBuilder) {
            return (PipelineDraweeControllerBuilder) builder;
        } else {
            return Fresco.newDraweeControllerBuilder();
        }
    }

    @Override
    public PointF getViewAnchor() {
        computeViewAnchor(matrix);
        return viewAnchor;
    }

    @Override
    public void setImageURI(Uri uri, Object callerContext) {
        // The current controller is passed as the old one so Fresco can reuse it. Auto-play starts
        // animated images, and controllerListener then keeps them looping.
        PipelineDraweeControllerBuilder builder = getControllerBuilder()
                .setCallerContext(callerContext)
                .setUri(uri)
                .setOldController(getController())
                .setAutoPlayAnimations(true);
        ImageRequest request = buildRequest(uri);
        if (request != null) {
            builder.setImageRequest(request);
        }
        builder.setControllerListener(controllerListener);

        setController(builder.build());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Before the first transform callback there are no bounds, so Fresco draws without the
        // zoom matrix.
        if (imageRect != null) {
            // save and restoreToCount confine the concatenated matrix to Fresco's own drawing.
            int save = canvas.save();
            canvas.concat(matrix);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.onDraw(canvas);
        }
    }
}
