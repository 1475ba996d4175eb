/*
 * Builds views during layout inflation and attaches typeface and skin data to each one.
 * onCreateView first asks the AppCompat delegate of the held activity, falls back to ViewProducer
 * for plain tags, then runs applyTypeface and applySkin on the result. applySkin borrows a pooled
 * SkinValueBuilder, lets parseSkinAttributes fill it from the view's XML attributes, hands a
 * non-empty builder to SkinHelper.applySkin and returns it to the pool. The lazily created theme
 * field is shared by every parse made through one factory instance.
 */
package com.lorvodex.xhstheme.skin;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvodex.xhstheme.R;
import com.lorvodex.xhstheme.SkinConfig;
import com.lorvodex.xhstheme.skin.base.SkinValueBuilder;
import com.lorvodex.xhstheme.skin.base.ViewProducer;
import com.lorvodex.xhstheme.skin.helper.SkinHelper;
import com.lorvodex.xhstheme.utils.TypefaceUtils;
import com.lorvodex.xhstheme.utils.XYLangHelper;

import java.lang.ref.WeakReference;

public class SkinInflaterFactory implements LayoutInflater.Factory2 {

    /**
     * Created once from the application resources on the first parse and then reused to read the
     * XhsThemeSkin styleable; it is a fresh theme, not the activity theme.
     */
    public Resources.Theme theme;
    /**
     * Held weakly so the factory does not keep the activity alive; once the activity is collected,
     * onCreateView skips the AppCompat delegate.
     */
    public WeakReference<Activity> activityRef;

    /**
     * The inflater argument is not stored; only the activity is kept, through the weak reference.
     */
    public SkinInflaterFactory(AppCompatActivity activity, LayoutInflater inflater) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Fills builder from two sources: the XhsThemeSkin styleable resolved against this factory's
     * theme, then each raw XML attribute whose name SkinHelper accepts. Attributes that resolve to
     * no resource are skipped without error, so an unknown or literal value leaves the builder
     * unchanged.
     */
    public final void parseSkinAttributes(Context context, AttributeSet attrs, SkinValueBuilder builder) {
        if (theme == null) {
            theme = context.getApplicationContext().getResources().newTheme();
        }
        // Read with no default style attribute and no default style resource, so only what the tag
        // and this theme supply is seen.
        TypedArray array = theme.obtainStyledAttributes(attrs, R.styleable.XhsThemeSkin, 0, 0);
        int indexCount = array.getIndexCount();
        // getIndexCount counts only attributes that actually have a value, and getIndex maps each
        // position back to its styleable index.
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            String value = array.getString(index);
            if (XYLangHelper.isEmpty(value)) {
                continue;
            }
            // A theme-attribute reference such as "?myColor" loses its leading mark so the bare
            // name "myColor" can be looked up as an attr in the app package.
            if (value.startsWith("?")) {
                value = value.substring(1);
            }
            int resId = context.getResources().getIdentifier(value, "attr", context.getPackageName());
            // getIdentifier returns 0 when no attr of that name exists in the package, so the
            // entry is dropped.
            if (resId == 0) {
                continue;
            }

            String typeName = context.getResources().getResourceTypeName(resId);
            // Only these five styleable indexes are stored; any other index in the styleable is
            // read but ignored.
            if (index == R.styleable.XhsThemeSkin_xhs_theme_skin_background) {
                builder.putBackground(resId, typeName);
            } else if (index == R.styleable.XhsThemeSkin_xhs_theme_skin_text_color) {
                builder.putTextColor(resId, typeName);
            } else if (index == R.styleable.XhsThemeSkin_xhs_theme_skin_second_text_color) {
                builder.putSecondTextColor(resId, typeName);
            } else if (index == R.styleable.XhsThemeSkin_xhs_theme_skin_src) {
                builder.putSrc(resId, typeName);
            } else if (index == R.styleable.XhsThemeSkin_xhs_theme_skin_text_color_hint) {
                builder.putTextColorHint(resId, typeName);
            }
        }
        // Recycled before the second pass, which works on the raw AttributeSet and no longer needs
        // this array.
        array.recycle();

        // Attribute names here come without a namespace prefix, for example "textColor", which the
        // substring checks further down rely on.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attrName = attrs.getAttributeName(i);
            String attrValue = attrs.getAttributeValue(i);
            if (SkinHelper.isAndroidSkinAttr(attrName) || SkinHelper.isExtraSkinAttr(attrName) || SkinHelper.isCustomSkinAttr(attrName)) {
                // A style attribute is resolved through the context theme against
                // STYLE_SKIN_ATTRS, whose positions 0 to 15 are read by fixed index below; -1
                // marks an entry the style does not set.
                if ("style".equals(attrName)) {
                    TypedArray styleArray = context.getTheme().obtainStyledAttributes(attrs, SkinHelper.STYLE_SKIN_ATTRS, 0, 0);
                    int textColorId = styleArray.getResourceId(0, -1);
                    int backgroundId = styleArray.getResourceId(1, -1);
                    int srcId = styleArray.getResourceId(2, -1);
                    styleArray.getResourceId(3, -1);

                    int drawableLeftId = styleArray.getResourceId(4, -1);
                    int drawableRightId = styleArray.getResourceId(5, -1);
                    int drawableTopId = styleArray.getResourceId(6, -1);
                    int drawableBottomId = styleArray.getResourceId(7, -1);
                    int drawableStartId = styleArray.getResourceId(8, -1);
                    int drawableEndId = styleArray.getResourceId(9, -1);
                    int dividerId = styleArray.getResourceId(10, -1);

                    int toSvgFillColorId = styleArray.getResourceId(11, -1);
                    int svgFillColorIdNight = styleArray.getResourceId(12, -1);
                    int toSvgStrokeColorId = styleArray.getResourceId(13, -1);
                    int svgStrokeColorIdNight = styleArray.getResourceId(14, -1);
                    int toSvgStrokeWidthId = styleArray.getResourceId(15, -1);

                    // Each id found in the style is stored with its resource type name, the same
                    // pair the direct attribute branch below stores.
                    if (textColorId != -1) {
                        builder.putAndroidTextColor(textColorId, context.getResources().getResourceTypeName(textColorId));
                    }
                    if (backgroundId != -1) {
                        builder.putAndroidBackground(backgroundId, context.getResources().getResourceTypeName(backgroundId));
                    }
                    if (srcId != -1) {
                        builder.putAndroidSrc(srcId, context.getResources().getResourceTypeName(srcId));
                    }
                    if (drawableLeftId != -1) {
                        builder.putAndroidDrawableLeft(drawableLeftId, context.getResources().getResourceTypeName(drawableLeftId));
                    }
                    if (drawableRightId != -1) {
                        builder.putAndroidDrawableRight(drawableRightId, context.getResources().getResourceTypeName(drawableRightId));
                    }

                    if (drawableTopId != -1) {
                        builder.putAndroidDrawableTop(drawableTopId, context.getResources().getResourceTypeName(drawableTopId));
                    }
                    if (drawableBottomId != -1) {
                        builder.putAndroidDrawableBottom(drawableBottomId, context.getResources().getResourceTypeName(drawableBottomId));
                    }
                    if (drawableStartId != -1) {
                        builder.putAndroidDrawableStart(drawableStartId, context.getResources().getResourceTypeName(drawableStartId));
                    }

                    if (drawableEndId != -1) {
                        builder.putAndroidDrawableEnd(drawableEndId, context.getResources().getResourceTypeName(drawableEndId));
                    }
                    if (dividerId != -1) {
                        builder.putAndroidDivider(dividerId, context.getResources().getResourceTypeName(dividerId));
                    }
                    // The five svg entries carry no resource type; they go into the builder's
                    // extras string under fixed key names.
                    if (toSvgFillColorId != -1) {
                        builder.putExtra("xhs_theme_svg_fill_color", toSvgFillColorId);
                    }

                    if (svgFillColorIdNight != -1) {
                        builder.putExtra("xhs_theme_svg_fill_color_night", svgFillColorIdNight);
                    }

                    if (toSvgStrokeColorId != -1) {
                        builder.putExtra("xhs_theme_svg_stroke_color", toSvgStrokeColorId);
                    }
                    if (svgStrokeColorIdNight != -1) {
                        builder.putExtra("xhs_theme_svg_stroke_color_night", svgStrokeColorIdNight);
                    }

                    if (toSvgStrokeWidthId != -1) {
                        builder.putExtra("xhs_theme_svg_stroke_width", toSvgStrokeWidthId);
                    }

                    styleArray.recycle();

                    // Custom attributes are resolved from the style the same way; the key for each
                    // position is taken from getCustomAttrs at that same position.
                    TypedArray attrArray = context.getTheme().obtainStyledAttributes(attrs, SkinHelper.getCustomAttrIds(), 0, 0);
                    for (int index = 0; index < SkinHelper.getCustomAttrIds().length; index++) {
                        int attId = attrArray.getResourceId(index, -1);
                        if (attId != -1) {
                            builder.putAttr(SkinHelper.getCustomAttrs().valueAt(index), attId, context.getResources().getResourceTypeName(attId));
                        }
                    }
                    attrArray.recycle();
                }

                // skin:attr_id="@style/SkinCustom_Btn_BottomShadow"
                // android:TextColor="@color/textColor1"
                try {
                    // Compiled references arrive as "@" followed by the decimal id, so
                    // "@2131099700" parses to 2131099700; literal values such as "#ff0000" or
                    // "12dp" throw NumberFormatException, which the catch below swallows.
                    int resId = Integer.parseInt(attrValue.substring(1));
                    if (resId != 0) {
                        String resType = context.getResources().getResourceTypeName(resId);
                        // Each check asks whether the attribute name is a substring of the key,
                        // and the first match wins: "textColor" lands here, while "textColorHint"
                        // is not contained in "android_textColor" and falls through to the hint
                        // branch.
                        if ("android_textColor".contains(attrName)) {
                            builder.putAndroidTextColor(resId, resType);
                        } else if ("android_background".contains(attrName)) {
                            builder.putAndroidBackground(resId, resType);
                        } else if ("android_src".contains(attrName)) {
                            builder.putAndroidSrc(resId, resType);
                        } else if ("android_textColorHint".contains(attrName)) {
                            builder.putAndroidTextColorHint(resId, resType);
                        } else if ("android_drawableLeft".contains(attrName)) {
                            builder.putAndroidDrawableLeft(resId, resType);
                        } else if ("android_drawableRight".contains(attrName)) {
                            builder.putAndroidDrawableRight(resId, resType);
                        } else if ("android_drawableTop".contains(attrName)) {
                            builder.putAndroidDrawableTop(resId, resType);
                        } else if ("android_drawableBottom".contains(attrName)) {
                            builder.putAndroidDrawableBottom(resId, resType);
                        } else if ("android_drawableStart".contains(attrName)) {
                            builder.putAndroidDrawableStart(resId, resType);
                        } else if ("android_drawableEnd".contains(attrName)) {
                            builder.putAndroidDrawableEnd(resId, resType);
                        } else if ("android_divider".contains(attrName)) {
                            builder.putAndroidDivider(resId, resType);

                            // 下面是客户端自定义属性
                        } else if (SkinHelper.isCustomSkinAttr(attrName)) {
                            builder.putAttr(attrName, resId, resType);
                        } else if (SkinHelper.isExtraSkinAttr(attrName)) {
                            builder.putExtra(attrName, resId);
                        }
                    }
                } catch (Exception ignore) {
                }
            }
        }
    }

    // 设置字体
    public final void applyTypeface(View view, AttributeSet attrs) {
        // Only TextView instances qualify, and only when typefaces are enabled globally and
        // SkinHelper does not find the tag marked as ignored.
        if (view instanceof TextView && SkinConfig.isTypefaceEnabled() && !SkinHelper.isTypefaceIgnored(view.getContext(), attrs)) {
            TypefaceUtils.applyTypeface((TextView) view);
        }
    }

    /**
     * Both early returns happen before a builder is obtained, so no pooled builder is taken when
     * skinning is off or ignored for this view.
     */
    public void applySkin(View view, AttributeSet attrs) {
        if (!SkinConfig.isSkinEnabled()) {
            return;
        }
        if (SkinHelper.isSkinIgnored(view.getContext(), attrs)) {
            return;
        }
        SkinValueBuilder builder = SkinValueBuilder.obtain();
        parseSkinAttributes(view.getContext(), attrs, builder);
        // isEmpty looks only at the typed values, so a builder holding nothing but extras is not
        // passed to SkinHelper.
        if (!builder.isEmpty()) {
            SkinHelper.applySkin(view, builder);
        }
        // Recycling clears the builder and may hand it to another caller, so it must not be used
        // past this point.
        SkinValueBuilder.recycle(builder);
    }

    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // The parentless variant delegates with a null parent.
        return onCreateView(null, name, context, attrs);
    }


    @Override
    public View onCreateView(View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        View view = null;
        // The referent may already be cleared, in which case activity is null and the instanceof
        // check skips the delegate.
        Activity activity = activityRef.get();
        if (activity instanceof AppCompatActivity) {
            view = ((AppCompatActivity) activity).getDelegate().createView(parent, name, context, attrs);
        }

        ViewProducer vp = new ViewProducer();
        // Fallback for tags the delegate did not create, or when no AppCompat activity is
        // available.
        if (view == null) {
            view = vp.createViewFromTag(context, name, attrs);
        }

        if (view == null) {
            // Returning null lets LayoutInflater create the view itself, and no typeface or skin
            // is applied here.
            return null;
        }
        // Typeface goes first, then skin values; both read the same attribute set.
        applyTypeface(view, attrs);
        applySkin(view, attrs);
        return view;
    }
}
