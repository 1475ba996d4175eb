/*
 * Fluent blur builder. with returns a Composer whose setters write into one BlurFactor. load
 * captures the context, that factor, the async flag and the listener in a BitmapComposer. into
 * then fills the factor's width and height from the bitmap and blurs either on a BlurTask or on
 * the calling thread. Composer can also attach a tagged placeholder view with a blurred background
 * to a layout.
 */
package com.lorvodex.widgets.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorvodex.widgets.blur.internal.Blur;
import com.lorvodex.widgets.blur.internal.BlurFactor;
import com.lorvodex.widgets.blur.internal.BlurTask;
import com.lorvodex.widgets.blur.internal.Helper;

public class Blurry {

    public static final String TAG = "Blurry";

    /**
     * boilerplate Util method
     *
     * @param context
     * @return
     */
    public static Composer with(Context context) {
        return new Composer(context);
    }

    /**
     * 媒体图片，可进行模糊处理
     */
    public static class ImageComposer {

        /**
         * Interface for listener of Blurry.
         */
        public interface ImageComposerListener {
            void onBlurred(BitmapDrawable background);
        }

        public ImageComposerListener listener;

        public static ImageComposerListener getListener(ImageComposer composer) {
            return composer.listener;
        }
    }

    public static class BitmapComposer {

        public Context context;
        public Bitmap bitmap;
        public BlurFactor factor;
        public boolean async;
        public ImageComposer.ImageComposerListener listener;

        public BitmapComposer(Context context, Bitmap bitmap, BlurFactor factor, boolean async, ImageComposer.ImageComposerListener listener) {
            this.context = context;
            this.bitmap = bitmap;
            this.factor = factor;
            this.async = async;
            this.listener = listener;
        }

        /**
         * Writes the size into the factor shared with the Composer, so a later load from the same
         * Composer starts with these values.
         */
        public void into(final ImageView view) {
            factor.width = bitmap.getWidth();
            factor.height = bitmap.getHeight();

            // Async: the BlurTask callback sets the drawable only when no listener is set;
            // otherwise the listener gets it and the view is unchanged. Sync: the blur runs on the
            // calling thread and the result is always set on the view, with the listener ignored.
            if (async) {
                new BlurTask(view.getContext(), bitmap, factor, new BlurTask.Callback() {
                    @Override
                    public void onBlurDone(BitmapDrawable drawable) {
                        if (listener == null) {
                            view.setImageDrawable(drawable);
                        } else {
                            listener.onBlurred(drawable);
                        }
                    }
                }).execute();
            } else {
                Bitmap blurredBitmap = Blur.blur(view.getContext(), bitmap, factor);
                // Blurs with the view's context but builds the drawable with the composer's
                // context resources.
                view.setImageDrawable(new BitmapDrawable(context.getResources(), blurredBitmap));
            }
        }
    }


    /**
     * 模糊布局，可进行模糊处理
     */
    public static class Composer {

        public Context context;
        public View placeholderView;
        public BlurFactor factor;
        public boolean animate;
        public int animDuration = 300;
        public boolean async; // should execute asynchronize or not
        public ImageComposer.ImageComposerListener listener;

        /**
         * Constructor
         *
         * @param context Context
         */
        public Composer(Context context) {
            this.context = context;
            placeholderView = new View(context);
            // One placeholder is made per Composer, and every attachView reuses it.
            placeholderView.setTag(TAG);
            factor = new BlurFactor();
        }

        public Composer async() {
            async = true;
            return this;
        }


        /**
         * Add a atop drawable above the blurred drawable.
         */
        public Composer setMaskColor(int masColor) {
            factor.color = masColor;
            return this;
        }

        /**
         * Setup the max blur radius for Blurry
         *
         * @param radius max blur radius
         * @return Composer
         */
        public Composer setRadius(int radius) {
            factor.radius = radius;
            return this;
        }

        /**
         * Sampling is used to reduce the resource consumption during blurring.
         *
         * @param sampling sampling
         * @return Composer
         */
        public Composer setSampling(int sampling) {
            factor.sampling = sampling;
            return this;
        }

        public BitmapComposer load(Bitmap bitmap) {
            // The factor is passed by reference but async and listener are copied, so async() must
            // be called before load. Radius, sampling and mask changes made after load still reach
            // this BitmapComposer.
            return new BitmapComposer(context, bitmap, factor, async, listener);
        }


        /**
         * Sets the drawable as the placeholder's background and appends the placeholder as the
         * parent's last child. It passes animDuration, 300 by default, to Helper.animate only when
         * animate is true.
         */
        public final void attachView(ViewGroup parent, Drawable drawable) {
            Helper.setBackground(placeholderView, drawable);
            parent.addView(placeholderView);
            if (animate) {
                Helper.animate(placeholderView, animDuration);
            }
        }

        /**
         * Static bridges used by the Composer blur callback class.
         */
        public static void attach(Composer composer, ViewGroup parent, Drawable drawable) {
            composer.attachView(parent, drawable);
        }

        public static ImageComposer.ImageComposerListener getListener(Composer composer) {
            return composer.listener;
        }

    }
}
