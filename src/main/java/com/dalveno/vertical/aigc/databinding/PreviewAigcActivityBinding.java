/*
 * Holds typed references to the views of the preview_aigc_activity layout, whose root is a
 * ConstraintLayout. The inflate overloads build that layout, optionally add it to a parent, and
 * pass the root to bind. bind looks up each required child by ID in a fixed order and builds the
 * binding only when all eight are found. The first ID that finds no view ends the lookup and is
 * named in a NullPointerException, so callers get either a complete binding or an exception, never
 * a partial one.
 */
package com.dalveno.vertical.aigc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalveno.vertical.aigc.R;
import com.dalveno.vertical.widget.AIGCStyleView;
import com.lorvodex.xhs.v2.album.ui.preview.previewimage.PreviewImageView;

public final class PreviewAigcActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PreviewImageView aigcPicture;
    @NonNull
    public final TextView aigcPrompt;
    @NonNull
    public final AIGCStyleView aigcTag;
    @NonNull
    public final ImageView collectImage;
    @NonNull
    public final ImageView copyPrompt;
    @NonNull
    public final ImageView downloadImage;
    @NonNull
    public final ImageView previewPageBack;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Only stores the views it is given and checks nothing; bind is the path that looks each one
     * up in the same root first.
     */
    public PreviewAigcActivityBinding(@NonNull ConstraintLayout rootView, @NonNull PreviewImageView aigcPicture,
            @NonNull TextView aigcPrompt, @NonNull AIGCStyleView aigcTag, @NonNull ImageView collectImage,
            @NonNull ImageView copyPrompt, @NonNull ImageView downloadImage, @NonNull ImageView previewPageBack,
            @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.aigcPicture = aigcPicture;
        this.aigcPrompt = aigcPrompt;
        this.aigcTag = aigcTag;
        this.collectImage = collectImage;
        this.copyPrompt = copyPrompt;
        this.downloadImage = downloadImage;
        this.previewPageBack = previewPageBack;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviewAigcActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewAigcActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, and addView below attaches the root only when asked;
        // parent is otherwise used just for layout params, and attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.preview_aigc_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewAigcActivityBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID of the
        // lookup that failed.
        int id;
        missingId: {
            // If several views are missing, only the first in this order is reported.
            id = R.id.aigcPicture;
            PreviewImageView aigcPicture = ViewBindings.findChildViewById(rootView, id);
            if (aigcPicture == null) {
                break missingId;
            }

            id = R.id.aigcPrompt;
            TextView aigcPrompt = ViewBindings.findChildViewById(rootView, id);
            if (aigcPrompt == null) {
                break missingId;
            }

            id = R.id.aigcTag;
            AIGCStyleView aigcTag = ViewBindings.findChildViewById(rootView, id);
            if (aigcTag == null) {
                break missingId;
            }

            id = R.id.collectImage;
            ImageView collectImage = ViewBindings.findChildViewById(rootView, id);
            if (collectImage == null) {
                break missingId;
            }

            id = R.id.copyPrompt;
            ImageView copyPrompt = ViewBindings.findChildViewById(rootView, id);
            if (copyPrompt == null) {
                break missingId;
            }

            id = R.id.downloadImage;
            ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
            if (downloadImage == null) {
                break missingId;
            }

            id = R.id.previewPageBack;
            ImageView previewPageBack = ViewBindings.findChildViewById(rootView, id);
            if (previewPageBack == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The cast expects the root given to bind to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new PreviewAigcActivityBinding((ConstraintLayout) rootView, aigcPicture, aigcPrompt, aigcTag,
                    collectImage, copyPrompt, downloadImage, previewPageBack, scrollView);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
