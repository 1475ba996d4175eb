/*
 * Fresco scale type that fits the child inside the parent rectangle with one uniform factor and
 * centres it. Each time Fresco asks for the transform, it also passes the factor, the child size
 * and the unrounded top-left offset to the optional listener.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.fresco;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.facebook.drawee.drawable.ScalingUtils;

public class CustomerScaleType extends ScalingUtils.AbstractScaleType {

    public TransformListener listener;

    public interface TransformListener {
        void onTransform(float ratio, int width, int height, float left, float top);
    }

    public void setListener(TransformListener listener) {
        this.listener = listener;
    }

    @Override
    public void getTransformImpl(Matrix outTransform,
                                       Rect parentRect,
                                       int childWidth,
                                       int childHeight,
                                       float focusX,
                                       float focusY,
                                       float scaleX,
                                       float scaleY) {
        // Taking the smaller axis factor keeps the whole child visible: with scaleX 2 and scaleY
        // 1.5, both axes use 1.5.
        float scale = Math.min(scaleX, scaleY);

        float dx = (parentRect.width() - childWidth * scale) * 0.5F;
        float dy = (parentRect.height() - childHeight * scale) * 0.5F;
        float left = parentRect.left + dx;
        float top = parentRect.top + dy;
        outTransform.setScale(scale, scale);
        // The matrix gets the offset rounded to whole pixels, but the listener below receives the
        // unrounded left and top.
        outTransform.postTranslate((int) (left + 0.5F), (int) (top + 0.5F));
        if (listener != null) {
            listener.onTransform(scale, childWidth, childHeight, left, top);
        }
    }

    @Override
    public String toString() {
        return "customer";
    }
}
