/*
 * Fresco ImageDecoder that routes each encoded image by format. JPEG and other static formats go
 * through a shared XhsDefaultDecoder, which sizes and crops them using this instance's
 * RequiredParams. GIF and animated WebP go to animated decoders taken from Fresco's
 * AnimatedFactory when one can be reached by reflection. The animated decoders and the default
 * decoder are static fields, set by the constructor and then shared by every instance. decode()
 * first fills in a missing format, then the delegate dispatches to a per-format method, which
 * applies any BitmapTransformation before wrapping the bitmap in a CloseableStaticBitmap.
 */
package com.meltezo.bitmap_utils.decoder;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.facebook.common.references.CloseableReference;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imageformat.DefaultImageFormats;
import com.facebook.imageformat.ImageFormat;
import com.facebook.imageformat.ImageFormatChecker;
import com.facebook.imagepipeline.animated.factory.AnimatedFactory;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.decoder.DecodeException;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.transformation.BitmapTransformation;
import com.meltezo.bitmap_utils.model.RequiredParams;
import com.meltezo.bitmap_utils.utils.CommonUtils;

import java.lang.reflect.Method;
import java.util.Objects;

public class CustomDecoder implements ImageDecoder {

    /**
     * Read once when the class loads; it supplies the bitmap config for the animated decoders and
     * the pool factory and experiments used to build the default decoder.
     */
    public static final ImagePipelineConfig pipelineConfig = CommonUtils.getPipelineConfig();

    /**
     * Shared by all instances and filled by the constructor; both stay null when no
     * AnimatedFactory was found, and then GIF and animated WebP fall back to decodeWithDefault.
     */
    public static ImageDecoder animatedGifDecoder;
    public static ImageDecoder animatedWebpDecoder;

    /**
     * Passed into every default-decoder call and the sole basis of equals and hashCode; the JPEG
     * path also writes the EXIF rotation angle into it.
     */
    public RequiredParams requiredParams;

    /**
     * Method reference to decodeByFormat, so decode() can fix the format first and then hand over
     * to the dispatch.
     */
    public final ImageDecoder delegate = this::decodeByFormat;
    /**
     * Built lazily by getDefaultDecoder and reused afterwards; the decode methods read this field
     * directly, relying on the constructor having called getDefaultDecoder.
     */
    public static XhsDefaultDecoder defaultDecoder;
    /**
     * Per-instance cache of the factory found by reflection; it stays null when the lookup failed.
     */
    public AnimatedFactory animatedFactory;

    public CustomDecoder(RequiredParams requiredParams) {
        // 注意顺序
        AnimatedFactory animatedFactory = getAnimatedFactory();
        // Both animated decoders are refetched whenever either one is still null, using the
        // pipeline's bitmap config; without a factory they keep their current values.
        if (animatedFactory != null
                && (animatedGifDecoder == null || animatedWebpDecoder == null)) {
            animatedGifDecoder = animatedFactory.getGifDecoder(pipelineConfig.getBitmapConfig());
            animatedWebpDecoder = animatedFactory.getWebPDecoder(pipelineConfig.getBitmapConfig());
        }
        // Ensures the shared default decoder exists before any decode method reads defaultDecoder.
        getDefaultDecoder();
        this.requiredParams = requiredParams;
    }

    public static XhsDefaultDecoder createDecoder(PoolFactory poolFactory, boolean gingerbreadDecoderEnabled) {
        // API 26 and above gets OreoDecoder, lower levels ArtDecoder. Pool capacity equals the max thread count,
        // and the decoder constructor fills it with that many buffers; it must be above zero or
        // SynchronizedPool rejects it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final int maxNumThreads = poolFactory.getFlexByteArrayPoolMaxNumThreads();
            return new OreoDecoder(poolFactory.getBitmapPool(),
                    maxNumThreads,
                    new Pools.SynchronizedPool<>(maxNumThreads));
        } else {
            final int maxNumThreads = poolFactory.getFlexByteArrayPoolMaxNumThreads();
            return new ArtDecoder(poolFactory.getBitmapPool(),
                    maxNumThreads,
                    new Pools.SynchronizedPool<>(maxNumThreads));
        }
    }

    /**
     * First call builds the decoder from the pipeline's pool factory and stores it; later calls
     * return that same object.
     */
    public static XhsDefaultDecoder getDefaultDecoder() {
        if (defaultDecoder == null) {
            defaultDecoder = createDecoder(pipelineConfig.getPoolFactory(), pipelineConfig.getExperiments().isGingerbreadDecoderEnabled());
        }
        return defaultDecoder;
    }

    @Override
    public CloseableImage decode(@NonNull EncodedImage encodedImage, int length, @NonNull QualityInfo qualityInfo, @NonNull ImageDecodeOptions options) {
        ImageFormat imageFormat = encodedImage.getImageFormat();
        // decodeByFormat dispatches on getImageFormat(), so a null or ImageFormat.UNKNOWN value is replaced by
        // ImageFormatChecker on the input stream before delegating.
        if (imageFormat == null
                || imageFormat == ImageFormat.UNKNOWN) {
            encodedImage.setImageFormat(ImageFormatChecker.getImageFormat_WrapIOException(encodedImage.getInputStream()));
        }
        return delegate.decode(encodedImage, length, qualityInfo, options);
    }

    /**
     * Compares the format by identity against the DefaultImageFormats constants; any other known
     * format, such as PNG, goes to decodeWithDefault.
     */
    private CloseableImage decodeByFormat(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions options) {
        ImageFormat imageFormat = encodedImage.getImageFormat();

        if (imageFormat == DefaultImageFormats.JPEG) {
            return decodeJpeg(encodedImage, length, qualityInfo, options);
        } else if (imageFormat == DefaultImageFormats.GIF) {
            return decodeAnimatedGif(encodedImage, length, qualityInfo, options);
        } else if (imageFormat == DefaultImageFormats.WEBP_ANIMATED) {
            return decodeAnimatedWebp(encodedImage, length, qualityInfo, options);
        } else if (imageFormat == ImageFormat.UNKNOWN) {
            // Only reached when the check in decode() still left ImageFormat.UNKNOWN.
            throw new DecodeException("unknown image format", encodedImage);
        } else {
            return decodeWithDefault(encodedImage, options);
        }
    }

    /**
     * The length lets the default decoder cut a partly downloaded JPEG and append an end marker.
     * The caller's qualityInfo is kept, and the local reference is closed in finally because
     * CloseableStaticBitmap keeps its own clone.
     */
    public CloseableStaticBitmap decodeJpeg(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions options) {
        final CloseableReference<Bitmap> bitmapRef = defaultDecoder.decodeJPEGFromEncodedImageWithColorSpace(encodedImage, options.bitmapConfig, requiredParams, length, options.colorSpace);

        try {
            applyTransformation(options.bitmapTransformation, bitmapRef);
            return new CloseableStaticBitmap(bitmapRef, qualityInfo, encodedImage.getRotationAngle()
                    , encodedImage.getExifOrientation());
        } finally {
            bitmapRef.close();
        }
    }

    /**
     * Animated decoding is used only when forceStaticImage is off and a GIF decoder exists;
     * otherwise the image is decoded as a static bitmap.
     */
    public CloseableImage decodeAnimatedGif(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions options) {
        // A -1 width or height fails the decode before any animated path is tried.
        if (encodedImage.getWidth() == -1
                || encodedImage.getHeight() == -1) {
            throw new DecodeException("image width or height is incorrect", encodedImage);
        } else if (!options.forceStaticImage && animatedGifDecoder != null) {
            return animatedGifDecoder.decode(encodedImage, length, qualityInfo, options);
        } else {
            return decodeWithDefault(encodedImage, options);
        }
    }

    /**
     * Unlike the GIF path, this checks neither the dimensions nor forceStaticImage before using
     * the animated decoder.
     */
    public CloseableImage decodeAnimatedWebp(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions options) {
        if (animatedWebpDecoder == null) {
            return decodeWithDefault(encodedImage, options);
        }
        return animatedWebpDecoder.decode(encodedImage, length, qualityInfo, options);
    }

    /**
     * Returns null when the default decoder logged a failure and gave back null. Quality is
     * reported as FULL_QUALITY whatever the caller passed, and the local reference is closed after
     * CloseableStaticBitmap clones it.
     */
    public CloseableStaticBitmap decodeWithDefault(EncodedImage encodedImage, ImageDecodeOptions options) {
        final CloseableReference<Bitmap> bitmapRef = defaultDecoder.decodeFromEncodedImage(encodedImage, options.bitmapConfig, requiredParams, options.colorSpace);
        if (bitmapRef == null) {
            return null;
        }
        try {
            applyTransformation(options.bitmapTransformation, bitmapRef);
            return new CloseableStaticBitmap(bitmapRef, ImmutableQualityInfo.FULL_QUALITY, encodedImage.getRotationAngle()
                    , encodedImage.getExifOrientation());
        } finally {
            bitmapRef.close();
        }
    }

    /**
     * Invokes ImagePipelineFactory's getAnimatedFactory by reflection, after making it accessible.
     * Any exception leaves the field null, so a failed lookup is tried again on the next call, and
     * animated formats fall back to static decoding meanwhile.
     */
    public final AnimatedFactory getAnimatedFactory() {
        if (animatedFactory == null) {
            ImagePipelineFactory imagePipelineFactory = Fresco.getImagePipelineFactory();
            try {
                Method getAnimatedFactoryMethod = CommonUtils.findDeclaredMethod(imagePipelineFactory, "getAnimatedFactory");
                getAnimatedFactoryMethod.setAccessible(true);
                animatedFactory = (AnimatedFactory) getAnimatedFactoryMethod.invoke(imagePipelineFactory);
            } catch (Exception e) {
                // do nothing
            }
        }
        return animatedFactory;
    }

    /**
     * Transforms the decoded bitmap in place; when the transformation may change transparency,
     * hasAlpha is set to true first.
     */
    public final void applyTransformation(@Nullable BitmapTransformation bitmapTransformation,
                                          CloseableReference<Bitmap> bitmapReference) {
        if (bitmapTransformation == null) {
            return;
        }

        Bitmap bitmap = bitmapReference.get();
        if (bitmapTransformation.modifiesTransparency()) { // 可能有透明
            bitmap.setHasAlpha(true);
        }
        bitmapTransformation.transform(bitmap);
    }


    /**
     * Equality and hash depend only on requiredParams, so decoders built for equal params count as
     * the same in hashed collections.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CustomDecoder that = (CustomDecoder) obj;
        return requiredParams.equals(that.requiredParams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requiredParams);
    }

}
