/*
 * The context-free getters read straight from the application's resources. The context-taking
 * getters pass the id through resolve before loading it with ResourcesCompat, and any exception on
 * that path becomes null. resolve first turns a theme attribute into the resource it points at,
 * then swaps in the night-named resource when the mode asks for it. The svg helpers combine those
 * lookups into one drawable with tint and stroke and set it on a view. The day and night calls
 * only switch SkinManager's mode.
 */
package com.lorvodex.xhstheme.utils

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.lorvodex.utils.adapter.XYUtilsCenter
import com.lorvodex.xhstheme.SkinManager
import com.lorvodex.xhstheme.skin.base.SkinThemeIndex

/**
 * Resources of the current skin. Resources are the application's own; in night mode a resource
 * named `<name>_night` of the same type stands in for `<name>` where the app has one, and theme
 * attributes (`?attr`) are resolved through the given context's theme.
 */
object SkinResourcesUtils {

    /** The theme style an activity applies in applyDefaultSkin; 0 leaves the manifest theme. */
    @JvmField
    var defaultSkinId: Int = 0

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(XYUtilsCenter.application, resId)

    /**
     * Unlike getDrawableById, a null result from ContextCompat ends in a NullPointerException
     * here.
     */
    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int): Drawable = ContextCompat.getDrawable(XYUtilsCenter.application, resId)!!

    @JvmStatic
    fun getDrawableById(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(XYUtilsCenter.application, resId)

    /** Null instead of an exception for an id that is not a drawable. */
    @JvmStatic
    fun getDrawableSafely(@DrawableRes resId: Int): Drawable? = try {
        getDrawableById(resId)
    } catch (e: Resources.NotFoundException) {
        null
    }

    @JvmStatic
    fun getString(@StringRes resId: Int): String = XYUtilsCenter.application.getString(resId)

    /**
     * Reads the colour from application resources, then tints as getSVGDrawable does.
     */
    @JvmStatic
    fun getTintedDrawable(@DrawableRes resId: Int, @ColorRes colorRes: Int): Drawable? = getSVGDrawable(resId, getColor(colorRes))

    /**
     * mutate keeps the tint from reaching other drawables loaded from the same resource.
     */
    @JvmStatic
    fun getSVGDrawable(@DrawableRes resId: Int, colorInt: Int): Drawable? =
        getDrawableById(resId)?.let { DrawableCompat.wrap(it.mutate()).apply { DrawableCompat.setTint(this, colorInt) } }

    /** The resource id for the mode, 0 when a theme attribute holds no resource. */
    private fun resolve(context: Context, theme: Resources.Theme, resId: Int, modeId: Int): Int {
        val res = context.resources
        var id = resId
        // getResourceTypeName throws for an unknown id. Every caller of resolve catches that
        // exception and returns null.
        if (res.getResourceTypeName(id) == "attr") {
            val value = TypedValue()
            // References are followed, so an attribute that points at a colour resource ends at
            // that colour's id. An attribute that holds a literal colour has resource id 0 here.
            if (!theme.resolveAttribute(id, value, true)) return 0
            id = value.resourceId
            if (id == 0) return 0
        }
        // Example: in night mode, a colour named card_bg looks up card_bg plus an underscore plus
        // the night suffix, in the same type and package. If none exists, the day id stays.
        if (modeId == SkinThemeIndex.SKIN_THEME_NIGHT.index) {
            val night = res.getIdentifier(res.getResourceEntryName(id) + "_" + SkinThemeIndex.SKIN_THEME_NIGHT.suffix,
                res.getResourceTypeName(id), res.getResourcePackageName(id))
            if (night != 0) id = night
        }
        return id
    }

    private fun rawThemeColor(theme: Resources.Theme, attrId: Int): ColorStateList? {
        val value = TypedValue()
        // Only a literal colour in the theme qualifies: an attribute that resolves, names no
        // resource, and has one of the colour integer types.
        return if (theme.resolveAttribute(attrId, value, true) && value.resourceId == 0 &&
            value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
        ) ColorStateList.valueOf(value.data) else null
    }

    @JvmStatic
    fun getColorStateList(context: Context, resId: Int, modeId: Int): ColorStateList? = try {
        val id = resolve(context, context.theme, resId, modeId)
        // A zero from resolve can mean an attribute that holds a literal colour, so that case is
        // read straight from the theme.
        if (id == 0) rawThemeColor(context.theme, resId) else ResourcesCompat.getColorStateList(context.resources, id, context.theme)
    } catch (e: Exception) {
        null
    }

    /** -1 when the id is no colour. */
    @JvmStatic
    fun getColor(context: Context, resId: Int, modeId: Int): Int = getColorStateList(context, resId, modeId)?.defaultColor ?: -1

    @JvmStatic
    fun getDrawable(context: Context, resId: Int, modeId: Int): Drawable? = try {
        val id = resolve(context, context.theme, resId, modeId)
        // There is no raw fallback here, so an attribute holding a literal colour yields no
        // drawable.
        if (id == 0) null else ResourcesCompat.getDrawable(context.resources, id, context.theme)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getColorStateListWithTheme(context: Context, theme: Resources.Theme, resId: Int): ColorStateList? = try {
        // Resolves against the given theme instead of the context's theme, and with the default
        // mode's index rather than a caller's mode.
        val id = resolve(context, theme, resId, SkinThemeIndex.SKIN_THEME_DEFAULT.index)
        if (id == 0) rawThemeColor(theme, resId) else ResourcesCompat.getColorStateList(context.resources, id, theme)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getDrawableWithTheme(context: Context, theme: Resources.Theme, resId: Int): Drawable? = try {
        val id = resolve(context, theme, resId, SkinThemeIndex.SKIN_THEME_DEFAULT.index)
        if (id == 0) null else ResourcesCompat.getDrawable(context.resources, id, theme)
    } catch (e: Exception) {
        null
    }

    /** A float or dimension theme attribute; 0 when the theme has none. */
    @JvmStatic
    fun getFloat(theme: Resources.Theme, attrId: Int): Float {
        val value = TypedValue()
        if (!theme.resolveAttribute(attrId, value, true)) return 0f
        // Example: a 2dp dimension at density 3 gives 6 pixels, and an integer attribute of 5
        // gives 5.0.
        return when (value.type) {
            TypedValue.TYPE_FLOAT -> value.float
            TypedValue.TYPE_DIMENSION -> value.getDimension(theme.resources.displayMetrics)
            else -> value.data.toFloat()
        }
    }

    /**
     * The drawable of the mode, tinted with the fill colour attribute (the night one in night
     * mode, where given); a shape drawable also gets the stroke colour and width. -1 = not given.
     */
    private fun svgDrawable(view: View, resId: Int, fillColorAttrId: Int, fillNightColorAttrId: Int, strokeColorAttrId: Int,
                            strokeNightColorAttrId: Int, strokeWidthAttrId: Int, modeId: Int): Drawable? {
        val context = view.context
        // mutate makes the stroke and tint below change only this drawable's own state.
        val drawable = getDrawable(context, resId, modeId)?.mutate() ?: return null
        val night = modeId == SkinThemeIndex.SKIN_THEME_NIGHT.index
        // The night attribute wins only in night mode and only when it is given; otherwise the day
        // attribute is used.
        val fill = if (night && fillNightColorAttrId != -1) fillNightColorAttrId else fillColorAttrId
        val stroke = if (night && strokeNightColorAttrId != -1) strokeNightColorAttrId else strokeColorAttrId
        // Stroke applies only to shape drawables; other drawables ignore the stroke attributes.
        if (stroke != -1 && drawable is GradientDrawable) {
            // Width is in pixels and truncated: 1.5dp at density 3 is 4.5, which is set as 4.
            // Without a width attribute the stroke is 1 pixel.
            val width = if (strokeWidthAttrId != -1) getFloat(context.theme, strokeWidthAttrId).toInt() else 1
            drawable.setStroke(width, getColor(context, stroke, modeId))
        }
        // Without a fill attribute the drawable is returned untinted.
        if (fill == -1) return drawable
        return DrawableCompat.wrap(drawable).also { DrawableCompat.setTint(it, getColor(context, fill, modeId)) }
    }

    @JvmStatic
    fun applyBackgroundSvg(view: View, resId: Int, fillColorAttrId: Int, fillNightColorAttrId: Int, strokeColorAttrId: Int,
                           strokeNightColorAttrId: Int, strokeWidthAttrId: Int, modeId: Int) {
        // A null drawable leaves the current background in place.
        svgDrawable(view, resId, fillColorAttrId, fillNightColorAttrId, strokeColorAttrId, strokeNightColorAttrId, strokeWidthAttrId, modeId)
            ?.let { view.background = it }
    }

    @JvmStatic
    fun applyImageSvg(view: ImageView, resId: Int, fillColorAttrId: Int, fillNightColorAttrId: Int, strokeColorAttrId: Int,
                      strokeNightColorAttrId: Int, strokeWidthAttrId: Int, modeId: Int) {
        // A null drawable leaves the current image in place.
        svgDrawable(view, resId, fillColorAttrId, fillNightColorAttrId, strokeColorAttrId, strokeNightColorAttrId, strokeWidthAttrId, modeId)
            ?.let { view.setImageDrawable(it) }
    }

    @JvmStatic
    fun getDefaultSkinId(): Int = defaultSkinId

    /** Applies the skin's theme style to the context (an activity, before its content is set). */
    @JvmStatic
    fun setSkin(context: Context, skinId: Int) {
        // Views that are already inflated keep the attributes they were built with.
        context.setTheme(skinId)
    }

    @JvmStatic
    fun applyNightSkin(context: Context) {
        // Does nothing when the manager is already in night mode; otherwise it re-skins every
        // registered screen.
        SkinManager.getInstance(context).changeTheme(SkinThemeIndex.SKIN_THEME_NIGHT)
    }

    @JvmStatic
    fun applyDaySkin(context: Context) {
        SkinManager.getInstance(context).changeTheme(SkinThemeIndex.SKIN_THEME_LIGHT)
    }
}
