package com.lorvodex.xhstheme.skin.handler;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorvodex.xhstheme.SkinManager;
import com.lorvodex.xhstheme.skin.base.SkinAttr;

/**
 * Entry point for skinning one captured attribute on one view. The view may be of any type, so
 * implementations that cast check it first.
 */
@SuppressWarnings("all")
public interface SkinHandler {

    /**
     * 根据 View 对象获取其相应的属性，并完成换肤处理
     *
     * @param manager      manager
     * @param view         需要换肤的 view
     * @param theme        需要换肤的 view 的主题，在某些情况下尝试获取 Theme 的属性时会用到
     * @param attrName     属性名称
     * @param attr         捕获到的属性相关信息，包括资源类型名称、资源 id
     */
    void applySkin(@NonNull SkinManager manager, @NonNull View view, @NonNull Resources.Theme theme, @NonNull String attrName, SkinAttr attr);
}
