/*
 * Text badge view that shows numeric text above 99 as "99+" and keeps its color, margins,
 * position, target view and shown flag in public fields behind plain accessors. setOvalShape sizes
 * the view from a dp radius through dpToPx, and setBadgeBackgroundColor rebuilds an oval drawable
 * from the stored color.
 */
package com.lorvodex.widgets;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class BadgeView extends AppCompatTextView {

    public View target;
    public static final int DEFAULT_BADGE_COLOR = Color.parseColor("#FF2741");
    public int badgeBackgroundColor;
    public int verticalBadgeMargin;
    public int horizontalBadgeMargin;
    public ShapeDrawable backgroundDrawable;
    public int badgePosition;
    public boolean shown;


    /**
     * Builds a fresh oval on each call, so it uses whatever badgeBackgroundColor holds at that
     * moment; setBadgeBackgroundColor therefore assigns the color first.
     */
    private ShapeDrawable getDefaultBackground() {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.getPaint().setColor(badgeBackgroundColor);

        return shapeDrawable;
    }


    public final int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The float result is cast and so truncated: 5 dp at density 1.5 gives 7.5, stored as 7
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }


    public int getBadgeBackgroundColor() {
        return badgeBackgroundColor;
    }

    public int getBadgePosition() {
        return badgePosition;
    }

    public int getHorizontalBadgeMargin() {
        return horizontalBadgeMargin;
    }

    public View getTarget() {
        return target;
    }

    public int getVerticalBadgeMargin() {
        return verticalBadgeMargin;
    }

    @Override
    public boolean isShown() {
        // Returns the badge's own flag in place of View's check of this view's and its ancestors'
        // visibility.
        return shown;
    }

    public void setBadgeBackgroundColor(int color) {
        badgeBackgroundColor = color;
        backgroundDrawable = getDefaultBackground();
    }

    public void setBadgePosition(int position) {
        badgePosition = position;
    }

    public void setBadgeMargin(int margin) {
        horizontalBadgeMargin = margin;
        verticalBadgeMargin = margin;
    }

    public void setOvalShape(int radiusDp) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Width and height are both the diameter, so radius 8 dp becomes 16 dp. getLayoutParams
        // must already be set, or this line throws.
        params.height = dpToPx(radiusDp * 2);
        params.width = dpToPx(radiusDp * 2);
        setBackgroundResource(R.drawable.widgets_ic_badge_background);
        requestLayout();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Text must be non-null, since toString is called before any check.
        String tempStr = text.toString();
        if (isNumeric(tempStr)) {
            try {
                double num = Double.parseDouble(tempStr);
                // Decimals count too: "120" and "99.5" become "99+", while "99" is kept.
                if (num > 99) {
                    text = "99+";
                }
            } catch (NumberFormatException ignored) {
                // Text such as "." or "1.2.3" is shown as given.
            }
        }
        super.setText(text, type);
    }


    public static boolean isNumeric(String str) {
        // True only for non-empty strings made solely of digits and dots, such as "12" or "1.2.3";
        // signs, spaces and letters fail.
        return !TextUtils.isEmpty(str) && (str.matches("[\\d.]+") || str.matches("[\\d]+"));
    }

    protected BadgeView() {
        super(null);
    }
}
