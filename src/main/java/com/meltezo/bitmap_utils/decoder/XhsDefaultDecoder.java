/*
 * Decodes encoded images into bitmaps sized and cropped as RequiredParams asks. Both entry points
 * get BitmapFactory options and an optional crop region from DecodeUtils, then call decodeBitmap.
 * decodeBitmap calls decodeFromStream, then enlarges and rotates the result if needed, and wraps
 * it in a reference tied to bitmapPool. decodeFromStream first tries a region decode using a
 * scratch buffer borrowed from byteBufferPool. It falls back to a full BitmapFactory decode on the
 * rewound stream, and on success offers the bitmap to LocalImageCache. The constructor preloads
 * the buffer pool with one 16 KB buffer per thread.
 */
package com.meltezo.bitmap_utils.decoder;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.BitmapRegionDecoder;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.streams.LimitedInputStream;
import com.facebook.common.streams.TailAppendingInputStream;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.imagepipeline.platform.DefaultDecoder;
import com.meltezo.bitmap_utils.LocalImageCache;
import com.meltezo.bitmap_utils.log.BitmapLog;
import com.meltezo.bitmap_utils.model.DecodeParams;
import com.meltezo.bitmap_utils.model.RequiredParams;
import com.meltezo.bitmap_utils.utils.CommonUtils;
import com.meltezo.bitmap_utils.utils.CommonUtilsKt;
import com.meltezo.bitmap_utils.utils.CropMode;
import com.meltezo.bitmap_utils.utils.ImageTypeUtils;
import com.meltezo.bitmap_utils.utils.ScaleBitmapUtils;

import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.Triple;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public abstract class XhsDefaultDecoder {

    public static final Class<?> defaultDecoderClass = DefaultDecoder.class;

    /**
     * Standard JPEG end-of-image marker, appended to incomplete JPEG streams so the decoder sees a
     * terminated file.
     */
    public static final byte[] jpegEoiMarker = new byte[]{(byte) 0xff, (byte) 0xd9};

    /**
     * Holds 16384-byte buffers lent as inTempStorage for region decodes; when the pool is empty a
     * new buffer is allocated instead.
     */
    @VisibleForTesting
    public final Pools.SynchronizedPool<ByteBuffer> byteBufferPool;

    public final ImagePipelineConfig pipelineConfig = CommonUtils.getPipelineConfig();
    public final BitmapPool bitmapPool;
    /**
     * 仅在 API 26 及以上创建, 用于判断是否请求了 HARDWARE 配置.
     */
    @Nullable
    public final PreverificationHelper preverificationHelper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new PreverificationHelper()
            : null;

    /**
     * Preloads one 16384-byte buffer per thread, so concurrent region decodes usually find a ready
     * buffer.
     */
    public XhsDefaultDecoder(BitmapPool bitmapPool, int maxNumOfThreads, Pools.SynchronizedPool decodeBuffers) {
        this.bitmapPool = bitmapPool;
        this.byteBufferPool = decodeBuffers;

        for (int idx = 0; idx < maxNumOfThreads; ++idx) {
            this.byteBufferPool.release(ByteBuffer.allocate(16384));
        }
    }

    /**
     * The JPEG path passes RotationOptions.autoRotate(), which uses metadata, so it gets the
     * image's EXIF angle; options that ignore metadata give 0.
     */
    public static int getExifRotation(RotationOptions rotationOptions, EncodedImage encodedImage) {
        if (rotationOptions.useImageMetadata()) {
            return encodedImage.getRotationAngle();
        } else {
            return 0;
        }
    }

    /**
     * Does not set a rotation on requiredParams, so decodeBitmap rotates only if the params
     * already carry an angle. Any exception, including a null decode, is logged and turned into
     * null.
     */
    public CloseableReference<Bitmap> decodeFromEncodedImage(final EncodedImage encodedImage, final Bitmap.Config bitmapConfig,
                                                             final RequiredParams requiredParams, @Nullable ColorSpace colorSpace) {
        Triple<Options, Rect, Integer> triple = DecodeUtils.decodeOptionsAndRegionWithParams(
                requiredParams,
                encodedImage.getWidth(),
                encodedImage.getHeight(),
                ImageTypeUtils.getMimeType(encodedImage));
        Options options = triple.getFirst();
        Rect regionToDecode = triple.getSecond();

        try {
            return decodeBitmap(encodedImage, encodedImage.getInputStream(), requiredParams, options, regionToDecode, colorSpace);
        } catch (Exception exception) {
            BitmapLog.logErrorWithThrowable("FasterFresco-Exception", exception.getMessage(), exception);
            return null;
        }
    }

    public Bitmap decodeFromStream(InputStream inputStream,
                                   RequiredParams requiredParams,
                                   Options options,
                                   @Nullable Rect regionToDecode,
                                   @Nullable ColorSpace colorSpace) {
        Preconditions.checkNotNull(inputStream);
        // A non-positive sample size is normalised to 1, meaning no subsampling.
        if (options.inSampleSize <= 0) {
            options.inSampleSize = 1;
        }

        // HARDWARE bitmaps are immutable, so a full decode clears inMutable, while a region decode
        // switches the config to ARGB_8888.
        final boolean forceStaticDecode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && preverificationHelper != null
                && preverificationHelper.isHardwareConfig(options.inPreferredConfig);
        if (regionToDecode == null && forceStaticDecode) {
            options.inMutable = false;
        } else if (regionToDecode != null && forceStaticDecode) {
            // 区域解码时自行修改为 ARGB_8888
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 规则: 如果未指定, 强制设置为 SRGB
            options.inPreferredColorSpace = colorSpace != null ? colorSpace : ColorSpace.get(ColorSpace.Named.SRGB);
        }

        Bitmap decodedBitmap = null;
        ByteBuffer buffer = null;
        try {
            // Region path: the buffer comes from the pool, or is newly allocated when the pool is
            // empty. The finally below puts whichever buffer was used back into the pool.
            if (regionToDecode != null) {
                buffer = byteBufferPool.acquire();
                if (buffer == null) {
                    buffer = ByteBuffer.allocate(16384);
                }
                options.inTempStorage = buffer.array();
                BitmapRegionDecoder bitmapRegionDecoder = null;
                try {
                    // Marks the stream so it can be rewound for the full decode if the region
                    // decode fails; Integer.MAX_VALUE keeps the mark valid however far
                    // BitmapRegionDecoder reads.
                    inputStream.mark(Integer.MAX_VALUE);
                    bitmapRegionDecoder = BitmapRegionDecoder.newInstance(inputStream, true);
                    decodedBitmap = bitmapRegionDecoder.decodeRegion(regionToDecode, options);
                } catch (Throwable throwable) {
                    BitmapLog.logException("FasterFresco-Exception", throwable);
                    decodedBitmap = null;
                } finally {
                    // Recycled whether or not the region decode succeeded, freeing its native
                    // resources.
                    if (bitmapRegionDecoder != null) {
                        bitmapRegionDecoder.recycle();
                    }
                }
            }
            // Full decode runs when there was no region or the region decode produced nothing; the
            // stream is rewound only in the region case, because otherwise it has not been read
            // yet.
            if (decodedBitmap == null) {
                if (regionToDecode != null) {
                    inputStream.reset();
                }
                decodedBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            } else {
                BitmapLog.logWithTag("FasterFresco-Debug",
                        "XhsDefaultDecoder.decodeFromStream, "
                                + "decodedBitmapWidth = " + decodedBitmap.getWidth()
                                + ", "
                                + "decodedBitmapHeight = " + decodedBitmap.getHeight()
                );
            }
        } catch (Throwable throwable) {
            // 解码失败时重置流, 直接解码并返回结果
            BitmapLog.logException("FasterFresco-Exception", throwable);
            try {
                // A non-null retry returns straight away, skipping the LocalImageCache save below.
                // If it fails or yields null, control reaches the null check.
                inputStream.reset();
                decodedBitmap = BitmapFactory.decodeStream(inputStream, null, options);
                if (decodedBitmap != null) {
                    return decodedBitmap;
                }
            } catch (Throwable retryThrowable) {
                retryThrowable.printStackTrace();
            }

        } finally {
            // Returns the buffer to the pool on every exit, including the early return after a
            // successful retry.
            if (buffer != null) {
                byteBufferPool.release(buffer);
            }
        }

        // Reaching here with null means every attempt failed; decodeFromEncodedImage turns the
        // exception into null, while the JPEG path rethrows it.
        if (decodedBitmap == null) {
            BitmapLog.logInfo("FasterFresco-Debug", "decodedBitmap is null");
            throw new IllegalStateException("decodedBitmap is null");
        }
        // Records the sample size, scale factor and region actually used, and passes them with the
        // bitmap to LocalImageCache.
        final DecodeParams decodeParams = new DecodeParams(options.inSampleSize,
                CommonUtilsKt.getScaleFactor(options),
                regionToDecode);
        LocalImageCache.trySaveBitmapWithDecodeParams(requiredParams, decodeParams, decodedBitmap);
        return decodedBitmap;
    }

    /**
     * Writes the EXIF angle into requiredParams before options are computed, so both DecodeUtils
     * and decodeBitmap receive params that carry it. Unlike decodeFromEncodedImage, failures are
     * logged and rethrown.
     */
    public CloseableReference<Bitmap> decodeJPEGFromEncodedImageWithColorSpace(EncodedImage encodedImage, Bitmap.Config bitmapConfig,
                                                                               RequiredParams requiredParams, int length,
                                                                               @Nullable ColorSpace colorSpace) {
        // Example: with size 50000 and length 30000, the stream is cut to 30000 bytes below. If
        // those bytes are not complete, the two marker bytes are appended, giving 30002.
        boolean isJpegComplete = encodedImage.isCompleteAt(length);

        final int rotationAngle = getExifRotation(RotationOptions.autoRotate(), encodedImage);
        BitmapLog.logDebug("decodeJPEGFromEncodedImageWithColorSpace(), rotationAngle = " + rotationAngle);
        requiredParams.setRotationAngle(rotationAngle);
        Triple<Options, Rect, Integer> triple = DecodeUtils.decodeOptionsAndRegionWithParams(
                requiredParams,
                encodedImage.getWidth(),
                encodedImage.getHeight(),
                ImageTypeUtils.getMimeType(encodedImage));
        Options options = triple.getFirst();
        Rect regionToDecode = triple.getSecond();

        InputStream is = encodedImage.getInputStream();
        Preconditions.checkNotNull(is);
        // When the size exceeds length, reading is capped at length bytes.
        if (encodedImage.getSize() > length) {
            is = new LimitedInputStream(is, length);
        }

        if (!isJpegComplete) {
            is = new TailAppendingInputStream(is, jpegEoiMarker);
        }

        try {
            return decodeBitmap(encodedImage, is, requiredParams, options, regionToDecode, colorSpace);
        } catch (Exception exception) {
            BitmapLog.logException("FasterFresco-Exception", exception);
            throw exception;
        }
    }

    /**
     * Order matters: enlargement uses the decoded bitmap before rotation, and rotation is applied
     * last so the returned bitmap is upright.
     */
    public final CloseableReference<Bitmap> decodeBitmap(EncodedImage encodedImage,
                                                         InputStream is,
                                                         RequiredParams requiredParams,
                                                         Options options,
                                                         Rect regionToDecode,
                                                         @Nullable ColorSpace colorSpace) {
        Bitmap bitmap = decodeFromStream(is, requiredParams, options, regionToDecode, colorSpace);

        // 目标宽度大于原图且允许放大时, 放大位图
        if (requiredParams.getRequiredWidth() > encodedImage.getWidth()
                && requiredParams.getExtensionInfo() != null
                && requiredParams.getExtensionInfo().getCanEnlarge()) {
            // Example: a required width of 1080 on a 720-wide source with canEnlarge set scales to
            // 1080 by the required height in FIT_X mode; a source 1080 or wider is left unchanged.
            bitmap = ScaleBitmapUtils.scaleBitmap(bitmap,
                    requiredParams.getRequiredWidth(),
                    requiredParams.getRequiredHeight(),
                    CropMode.FIT_X,
                    true,
                    true);
        }

        BitmapLog.logDebug("doDecodeBitmap(), requiredParams.getRotationAngle() = " + requiredParams.getRotationAngle());
        // 这里的意思是, 需不需要旋转
        if (requiredParams.getRotationAngle() != 0) {
            bitmap = DecodeUtils.rotateBitmap(bitmap, requiredParams.getRotationAngle());
        }
        // Closing the last reference to this bitmap hands it to bitmapPool's release.
        return CloseableReference.of(bitmap, bitmapPool);
    }

}
