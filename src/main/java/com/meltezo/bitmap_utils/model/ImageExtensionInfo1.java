/*
 * Holds display options for one image load (corner radius, style, placeholder, border, animation
 * and caching flags, and weakly held callbacks) and is created only through the nested Builder.
 * The Builder starts from the same defaults as these fields. Each with-method overwrites one value
 * and returns the builder for chaining, and build copies every field onto a fresh instance made by
 * the private constructor. equals and hashCode cover only imageStyle, cornerRadius, borderColor,
 * borderWidth and canEnlarge. Two instances that differ just in placeholder, animation, cache or
 * callback settings therefore compare equal.
 */
package com.meltezo.bitmap_utils.model;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.meltezo.bitmap_utils.XhsBitmapUtils;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * 图片拓展信息
 */

public class ImageExtensionInfo1{
    public Integer cornerRadius = 0;
    public ImageStyle imageStyle = ImageStyle.DEFAULT;
    public Integer placeHolder = 0;
    public Integer borderColor = 0;
    public Float borderWidth = 0F;
    public Boolean autoPlayAnimations = false;
    public Boolean netImageSupportLocalCache = false;
    public Boolean canEnlarge=false;
    public Boolean gifCanAnimate = false;
    public Boolean enableFadeAnimation = false;
    /**
     * Stays null when no callback was given; when set, the callback can still be
     * garbage-collected, so readers must handle both null and a cleared reference.
     */
    public WeakReference<XhsBitmapUtils.ControllerCallback> callbackRef = null;
    public WeakReference<BaseControllerListener<ImageInfo>> controllerListenerRef = null;

    /**
     * Objects.equals treats two null boxed values as equal, and imageStyle is an enum, so a
     * reference comparison is enough for it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ImageExtensionInfo1 that = (ImageExtensionInfo1) o;

        if (imageStyle != that.imageStyle) return false;
        if (!Objects.equals(cornerRadius, that.cornerRadius)) return false;
        if (!Objects.equals(borderColor, that.borderColor)) return false;
        if (!Objects.equals(borderWidth, that.borderWidth)) return false;
        return canEnlarge == that.canEnlarge;
    }

    /**
     * Mixes the same five fields that equals compares, so equal instances get equal hash codes;
     * cornerRadius and borderColor are unboxed here, so both must be non-null.
     */
    @Override
    public int hashCode() {
        int result = imageStyle.hashCode();
        result = 31 * result + cornerRadius;
        result = 31 * result + borderColor;
        result = 31 * result + borderWidth.hashCode();
        result = 31 * result + canEnlarge.hashCode();
        return result;
    }

    /**
     * Private so instances come only from Builder.build.
     */
    private ImageExtensionInfo1() {
    }

    /**
     * Fields mirror the outer class with identical defaults, so any option never set keeps its
     * default after build.
     */
    public static final class Builder {
        public Integer cornerRadius = 0;
        public ImageStyle imageStyle = ImageStyle.DEFAULT;
        public Integer placeHolder = 0;
        public Integer borderColor = 0;
        public Float borderWidth = 0F;
        public Boolean autoPlayAnimations = false;
        public Boolean netImageSupportLocalCache = false;
        public Boolean canEnlarge=false;
        public Boolean gifCanAnimate = false;
        public Boolean enableFadeAnimation = false;
        public WeakReference<XhsBitmapUtils.ControllerCallback> callbackRef = null;
        public WeakReference<BaseControllerListener<ImageInfo>> controllerListenerRef = null;

        private Builder() {
        }

        /**
         * Sole entry point, since the constructor is private; every call returns a new,
         * independent builder.
         */
        public static Builder anImageExtensionInfo() {
            return new Builder();
        }

        public Builder withAutoPlayAnimations(Boolean autoPlayAnimations) {
            this.autoPlayAnimations = autoPlayAnimations;
            return this;
        }

        public Builder withBorderColor(Integer borderColor) {
            this.borderColor = borderColor;
            return this;
        }

        public Builder withBorderWidth(Float borderWidth) {
            this.borderWidth = borderWidth;
            return this;
        }

        /**
         * A null callback leaves any earlier reference in place rather than clearing it; a
         * non-null one is wrapped in a new WeakReference, so the builder holds no strong reference
         * to it.
         */
        public Builder withCallback(XhsBitmapUtils.ControllerCallback callback) {
            if(callback != null) {
                this.callbackRef = new WeakReference<>(callback);
            }
            return this;
        }

        public Builder withCanEnlarge(Boolean canEnlarge) {
            this.canEnlarge = canEnlarge;
            return this;
        }

        /**
         * Works like withCallback: null is ignored, and otherwise only a weak reference is stored.
         */
        public Builder withControllerListener(BaseControllerListener<ImageInfo> controllerListener) {
            if(controllerListener != null) {
                this.controllerListenerRef = new WeakReference<BaseControllerListener<ImageInfo>>(controllerListener);
            }
            return this;
        }

        public Builder withCornerRadius(Integer cornerRadius) {
            this.cornerRadius = cornerRadius;
            return this;
        }

        public Builder withEnableFadeAnimation(Boolean enableFadeAnimation) {
            this.enableFadeAnimation = enableFadeAnimation;
            return this;
        }

        public Builder withGifCanAnimate(Boolean gifCanAnimate) {
            this.gifCanAnimate = gifCanAnimate;
            return this;
        }

        public Builder withImageStyle(ImageStyle imageStyle) {
            this.imageStyle = imageStyle;
            return this;
        }

        public Builder withNetImageSupportLocalCache(Boolean netImageSupportLocalCache) {
            this.netImageSupportLocalCache = netImageSupportLocalCache;
            return this;
        }

        public Builder withPlaceHolder(Integer placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        /**
         * The built object shares the builder's WeakReference instances. The builder can be
         * reused, because later with-calls replace its fields and do not touch objects already
         * built.
         */
        public ImageExtensionInfo1 build() {
            ImageExtensionInfo1 imageExtensionInfo1 = new ImageExtensionInfo1();
            imageExtensionInfo1.borderColor = this.borderColor;
            imageExtensionInfo1.autoPlayAnimations = this.autoPlayAnimations;
            imageExtensionInfo1.controllerListenerRef = this.controllerListenerRef;
            imageExtensionInfo1.netImageSupportLocalCache = this.netImageSupportLocalCache;
            imageExtensionInfo1.imageStyle = this.imageStyle;
            imageExtensionInfo1.gifCanAnimate = this.gifCanAnimate;
            imageExtensionInfo1.enableFadeAnimation = this.enableFadeAnimation;
            imageExtensionInfo1.canEnlarge = this.canEnlarge;
            imageExtensionInfo1.cornerRadius = this.cornerRadius;
            imageExtensionInfo1.borderWidth = this.borderWidth;
            imageExtensionInfo1.callbackRef = this.callbackRef;
            imageExtensionInfo1.placeHolder = this.placeHolder;
            return imageExtensionInfo1;
        }
    }
}
