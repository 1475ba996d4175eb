/*
 * A skinnable Toolbar that replaces the built-in title with an inflated, centred TextView, can
 * draw a one-pixel bottom divider, and manages a left navigation button and a right menu item.
 * onFinishInflate creates the title and points customView at it. onMeasure and onLayout then size
 * that view and centre it, so the bar must be inflated from XML before it is measured. The right
 * item is configured through rightArg and picked up and cached by refreshMenu. setRightVisible,
 * updateRightMenu and the nested helpers rely on that cached item.
 */
package com.lorvodex.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.lorvodex.utils.core.UIUtil;
import com.lorvodex.xhstheme.skin.base.ISkinUpdate;
import com.lorvodex.xhstheme.utils.SkinResourcesUtils;
import com.lorvodex.xhstheme.utils.TypefaceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class XYToolBar extends Toolbar implements ISkinUpdate {

    public boolean showBottomLines;

    /**
     * Created by the field initializer before the constructor body calls updateSkin, so it already
     * exists when its colour is first set.
     */
    public Paint bottomLinePaint = new Paint();

    public TextView titleView;
    public View customView;


    @Override
    public void updateSkin() {
        if (bottomLinePaint != null) {
            bottomLinePaint.setColor(SkinResourcesUtils.getColor(R.color.xhsTheme_colorGrayLevel4));
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (showBottomLines) {
            float deltaWidth = getMeasuredWidth();
            // The line sits on the last pixel row, for example y = 143 for a bar 144 pixels tall.
            // It is drawn after the children, so it lies on top of them.
            float deltaY = getMeasuredHeight() - 1;
            canvas.drawLine(0, deltaY, deltaWidth, deltaY, bottomLinePaint);
        }

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        View view = LayoutInflater.from(getContext()).inflate(R.layout.widgets_layout_xhs_toolbar_title, this, true);
        titleView = view.findViewById(R.id.tv_title);
        TypefaceUtils.applyTypeface(titleView);
        customView = titleView;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Overrides the position Toolbar gave the view. With a 1080-pixel bar and a 400-pixel
        // view, offset is 340, so the view spans 340 to 740 at full height.
        if (customView.getVisibility() != GONE) {

            int offset = (getMeasuredWidth() - customView.getMeasuredWidth()) / 2;
            customView.layout(offset, 0, offset + customView.getMeasuredWidth(), getMeasuredHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        MarginLayoutParams lp = (MarginLayoutParams) customView.getLayoutParams();
        // Measures the view as a child of the bar with 100dp counted as already used, so a
        // MATCH_PARENT title gets the bar's width less 100dp.
        int layoutSpecWidth = ViewGroup.getChildMeasureSpec(widthMeasureSpec, UIUtil.dipToPx(getContext(), 100), lp.width);
        int layoutSpecHeight = ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, lp.height);
        customView.measure(layoutSpecWidth, layoutSpecHeight);
    }


    public void setLeftBtn(boolean isVisible) {
        // A custom left view, when set, is shown or hidden. Otherwise the navigation icon is
        // rebuilt from leftArg.iconRes or removed.
        if (leftArg.view != null) {
            leftArg.view.setVisibility(isVisible ? VISIBLE : GONE);
        } else {
            if (isVisible) {
                setNavigationIcon(SkinResourcesUtils.getDrawable(leftArg.iconRes));
            } else {
                setNavigationIcon(null);
            }
        }
    }


    @Override
    public void setTitle(@StringRes int resId) {
        // Writes into the inflated title, not Toolbar's own title, so before onFinishInflate both
        // setTitle overloads have no effect.
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

    public XYToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateSkin();
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setShowBottomLines(boolean isShow) {
        showBottomLines = isShow;
        // postInvalidate lets this be called off the UI thread and triggers dispatchDraw to add or
        // drop the line.
        postInvalidate();
    }

    public MenuInfoArg rightArg = new MenuInfoArg();
    public MenuInfoArg leftArg = new MenuInfoArg();

    public static MenuItem getRightMenuItem(XYToolBar bar) {
        return bar.rightMenuItem;
    }

    public MenuItem rightMenuItem;


    /**
     * Settings for one side of the bar: an icon resource, an optional action view, and whether the
     * item shows. refreshMenu leaves the icon unchanged when iconRes is 0.
     */
    public class MenuInfoArg {
        public int iconRes;
        public View view;
        public boolean visible;
    }

    /** Picks up the right button of the menu just prepared and shows it as rightArg says. */
    public void refreshMenu() {
        // This is null unless the menu holds an item with id right_btn; in that case nothing is
        // applied and the cached item is cleared.
        rightMenuItem = getMenu().findItem(R.id.right_btn);
        if (rightMenuItem != null) {
            if (rightArg.iconRes != 0) {
                rightMenuItem.setIcon(SkinResourcesUtils.getDrawable(rightArg.iconRes));
            }
            if (rightArg.view != null) {
                rightMenuItem.setActionView(rightArg.view);
            }
            rightMenuItem.setVisible(rightArg.visible);
        }
    }

    public int getDefaultMenu() {
        return R.menu.widgets_main;
    }

    public void setRightVisible(boolean visible) {
        // Stored so that a later refreshMenu applies it. If the item is already cached, a posted
        // update enables and shows or hides it, and any action view is toggled at once.
        rightArg.visible = visible;
        if (rightMenuItem != null) {
            updateRightMenu(visible);
            View v = rightMenuItem.getActionView();
            if (v != null) {
                v.setVisibility(visible ? VISIBLE : GONE);
            }
        }
    }

    public void setCustomView(final View view) {
        // The title is hidden, but customView still refers to it, so onLayout skips the centring
        // and Toolbar's own layout places the added view.
        customView.setVisibility(GONE);
        addView(view);
    }


    public void setCustomView(int resId) {
        customView.setVisibility(GONE);
        LayoutInflater.from(getContext())
                .inflate(resId, this, true);
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * 设置toolBar左边图标
     */
    public void setLeftBtn(int resId) {
        // Removes any view with id widgets_tv_left from its parent, then records the icon so that
        // setLeftBtn(boolean) can restore it.
        View leftView = findViewById(R.id.widgets_tv_left);
        if (leftView != null) {
            if (leftView.getParent() != null) {
                ((ViewGroup)leftView.getParent()).removeView(leftView);
            }
        }
        leftArg.iconRes = resId;
        setNavigationIcon(SkinResourcesUtils.getDrawable(resId));
    }

    public void disableMenuLongClick() {
        // Posted, so it runs on the UI thread after pending work. Each menu item's view is looked
        // up by the item's id, and items without one are skipped.
        post(new Runnable() {
            @Override
            public void run() {
                Menu menu = getMenu();
                int count = menu.size();
                for (int i = 0; i < count; i++) {
                    MenuItem item = menu.getItem(i);
                    View iv = findViewById(item.getItemId());
                    if (iv != null) {
                        iv.setLongClickable(false);
                    }
                }
            }
        });
    }

    public void updateRightMenu(final boolean enabled) {
        // If no right item is cached when this runs, the resulting exception is caught and logged
        // through WidgetsLog.
        post(new Runnable() {
            @Override
            public void run() {
                try {
                    XYToolBar.getRightMenuItem(XYToolBar.this).setEnabled(enabled);
                    XYToolBar.getRightMenuItem(XYToolBar.this).setVisible(enabled);
                } catch (Throwable e) {
                    WidgetsLog.logError(e);
                }
            }
        });
    }

    public void setTitleMargin(int margin) {
        // The margin is given in dp, converted to pixels and applied as equal left and right
        // padding. requestLayout is needed because the padding changes the measured width.
        titleView.setPadding(UIUtil.dpToPx(margin),
                0,
                UIUtil.dpToPx(margin),
                0);
        titleView.requestLayout();
        titleView.postInvalidate();
    }

    static class RightMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
        public Runnable action;

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            if (menuItem.getItemId() == R.id.right_btn) {
                action.run();
            }
            // Returns false even after running the action, so the click is not reported as
            // consumed.
            return false;
        }
    }

    static class ActionClickListener implements View.OnClickListener {
        public Runnable action;

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            action.run();
            // Runs the action first, then reports the click to SensorsData click tracking.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    static class RightMenuItemEnabler implements Runnable {

        public boolean enabled;
        public XYToolBar toolBar;

        @Override
        public void run() {
            // Needs refreshMenu to have cached the right item; otherwise getRightMenuItem returns
            // null and this call throws.
            XYToolBar.getRightMenuItem(toolBar).setEnabled(enabled);
        }
    }

    static class MenuLongClickDisabler implements Runnable {

        public XYToolBar toolBar;

        @Override
        public void run() {
            // Schedules disableMenuLongClick, which itself posts the work, only when the right
            // button's view exists.
            if (toolBar.findViewById(R.id.right_btn) != null) {
                toolBar.disableMenuLongClick();
            }
        }
    }
}
