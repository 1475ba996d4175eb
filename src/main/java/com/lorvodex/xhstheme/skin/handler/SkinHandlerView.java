/*
 * Contract for a view-level skin hook that receives the manager, an integer mode, the theme and
 * the whole captured attribute map in one call. The map is annotated nullable.
 */
package com.lorvodex.xhstheme.skin.handler;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.skin.base.SkinAttr;

@SuppressWarnings("all")
public interface SkinHandlerView {
    void applyView(@NonNull SkinManager manager, int mode, @NonNull Resources.Theme theme, @Nullable SimpleArrayMap<String, SkinAttr> validAttrMap);
}
