/*
 * Creates views by reflection from a layout tag name. createViewFromTag resolves the class name,
 * trying the android.widget, android.view and android.webkit packages in turn for names without a
 * dot, and createView loads that class and calls its (Context, AttributeSet) constructor,
 * returning null on any failure.
 */
package com.lorvodex.xhstheme.skin.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import java.lang.reflect.Constructor;

public class ViewProducer {

    public ViewProducer() {
    }

    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};

    public static final String[] WIDGET_PACKAGES = {"android.widget.",
            "android.view.", "android.webkit."};


    public View createView(Context context, String name, String prefix, Object[] args)
            throws ClassNotFoundException, InflateException {
        try {
            Class<? extends View> clazz = context.getClassLoader().loadClass(
                    prefix != null ? (prefix + name) : name).asSubclass(View.class);
            Constructor<? extends View> constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (Exception e) {
        }
        return null;
    }

    public View createViewFromTag(Context context, String name, AttributeSet attrs) {
        if (name.equals("view")) {
            // A "view" tag names its class in the class attribute; if that attribute is absent,
            // name becomes null and the resulting exception is caught below, giving null.
            name = attrs.getAttributeValue(null, "class");
        }
        Object[] mConstructorArgs = new Object[2];
        mConstructorArgs[0] = context;
        mConstructorArgs[1] = attrs;
        View view = null;
        try {
            // 不含包名的标签依次尝试系统控件包
            if (-1 == name.indexOf('.')) {
                // For example, "TextView" is first tried as "android.widget.TextView"; the loop
                // stops at the first package that yields a view.
                for (String prefix : WIDGET_PACKAGES) {
                    view = createView(context, name, prefix, mConstructorArgs);
                    if (view != null) {
                        break;
                    }
                }
            } else {
                view = createView(context, name, null, mConstructorArgs);
            }
        } catch (Exception e) {

        } finally {
            mConstructorArgs[0] = null;
            mConstructorArgs[1] = null;
        }
        return view;
    }


}
