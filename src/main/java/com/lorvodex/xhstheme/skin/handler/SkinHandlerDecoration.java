/*
 * Contract for reskinning a RecyclerView, given the manager, an integer mode and a theme, rather
 * than one captured attribute per call.
 */
package com.lorvodex.xhstheme.skin.handler;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvodex.xhstheme.SkinManager;

public interface SkinHandlerDecoration {
    void applyDecoration(@NonNull RecyclerView recyclerView, @NonNull SkinManager manager, int mode, @NonNull Resources.Theme theme);
}
