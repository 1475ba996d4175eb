/*
 * Loads a Lottie asset into a view, cancelling any earlier load still pending, and toggles the
 * view's selected state when the new composition arrives.
 */
package com.lorvodex.widgets.anim;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.airbnb.lottie.Cancellable;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;

public class AhriAnimation {

    /**
     * Private constructor; the single instance comes from LazyHolder.INSTANCE, created when that
     * class is first used.
     */
    private AhriAnimation() {

    }

    public static final class LazyHolder {
        public static final AhriAnimation INSTANCE = new AhriAnimation();
    }

    /**
     * 控制动画变化
     *
     * @param context
     * @param animView
     * @param fileName
     */
    public void loadAnimation(Context context, LottieAnimationView animView, String fileName) {
        if (animView == null || TextUtils.isEmpty(fileName)) {
            return;
        }
        //动画叠加 停止上一个动画
        Object task = animView.getTag();
        // The pending load is kept in the view's plain tag, so a second tap before the first load
        // finishes cancels the first.
        if (task != null && (task instanceof Cancellable)) {
            ((Cancellable) task).cancel();
        }
        animView.setTag(LottieComposition.Factory.fromAssetFileName(context, fileName, new OnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition) {
                animView.setSelected(!animView.isSelected());
                animView.setComposition(composition);
                animView.n();
            }
        }));
    }
}
