package com.lorvodex.xhstheme.skin.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注意： 目前换肤只接收Activity的换肤, 如果想要监听ViewParent 改变，请使用下面注解;
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XYSkinListenWithHierarchyChange {
}
