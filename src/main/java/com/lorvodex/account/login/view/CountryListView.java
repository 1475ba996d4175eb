/*
 * Lays out a country list with an index bar on its right and a large letter hint in the centre.
 * initViews creates the adapter before fillIndexBar, because the bar gets one label per adapter
 * group, in group order. That shared order lets the child index of a touched label serve directly
 * as the group position. Touching the bar selects a group and shows its title in the hint until
 * the finger lifts.
 */
package com.lorvodex.account.login.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvodex.account.R;
import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.GroupListView;

public class CountryListView extends RelativeLayout implements View.OnTouchListener {

    public GroupListView groupListView;
    public LinearLayout indexBar;
    public TextView letterHint;
    public CountryAdapter adapter;

    public CountryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initViews(final Context context) {
        groupListView = new GroupListView(context);
        groupListView.setDividerHeight(1);
        // The divider drawable comes from a color resource and is drawn one pixel high between
        // rows.
        Drawable drawable = ContextCompat.getDrawable(context, R.color.xhsTheme_colorBlack);
        groupListView.setDivider(drawable);
        adapter = new CountryAdapter(groupListView);
        groupListView.setAdapter(adapter);
        RelativeLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        // The 42dp right margin leaves room for the index bar, which is aligned to the parent's
        // right edge.
        lp.setMargins(ResourceExtensionKt.dp2px(12), 0, ResourceExtensionKt.dp2px(42), 0);
        addView(groupListView, lp);

        // A hidden 80dp square overlay centred over the list, shown only while the index bar is
        // touched.
        letterHint = new TextView(context);
        letterHint.setTextColor(ContextCompat.getColor(context, R.color.xhsTheme_colorWhite));
        letterHint.setBackgroundResource(R.drawable.smssdk_country_group_scroll_down);
        letterHint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 48);

        letterHint.setTypeface(Typeface.DEFAULT);
        letterHint.setVisibility(View.GONE);
        letterHint.setGravity(Gravity.CENTER);
        final int size = ResourceExtensionKt.dp2px(80);
        LayoutParams llp = new LayoutParams(size, size);
        llp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(letterHint, llp);

        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setOnTouchListener(this);

        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.rightMargin = ResourceExtensionKt.dp2px(5);
        addView(indexBar, lp);
        fillIndexBar(context);
    }

    public final void fillIndexBar(Context context) {
        // Cleared first, so a second call replaces the labels instead of adding to them.
        indexBar.removeAllViews();
        int indexSize = adapter.getGroupCount();
        int paddingLR = ResourceExtensionKt.dp2px(2);
        int paddingTB = ResourceExtensionKt.dp2px(1);
        for (int i = 0; i < indexSize; i++) {
            TextView tvIndex = new TextView(context);
            tvIndex.setTextSize(12);
            tvIndex.setText(adapter.getGroupTitle(i));
            tvIndex.setGravity(Gravity.CENTER);
            tvIndex.setTextColor(ContextCompat.getColor(context, R.color.xhsTheme_colorGrayLevel2));
            tvIndex.setPadding(paddingLR, paddingTB, paddingLR, paddingTB);
            indexBar.addView(tvIndex);
        }
    }

    /**
     * Finds the first child whose bounds, in the bar's own coordinates, contain the point, and
     * moves the list to that group. A point between or outside all labels changes nothing and
     * leaves the hint as it was.
     */
    public void selectIndexAt(ViewGroup target, float x, float y) {
        int count = target.getChildCount();
        for (int i = 0; i < count; i++) {
            TextView tvIndex = (TextView) target.getChildAt(i);
            if (x >= tvIndex.getLeft()
                    && x <= tvIndex.getRight()
                    && y >= tvIndex.getTop()
                    && y <= tvIndex.getBottom()) {
                groupListView.setSelection(i);
                letterHint.setVisibility(View.VISIBLE);
                letterHint.setText(tvIndex.getText());

                // Titles longer than one character get half the size so they fit the 80dp hint:
                // "A" shows at 48, and a two-character title shows at 24.
                String text = tvIndex.getText().toString();
                if (text.length() > 1) {
                    letterHint.setTextSize(24);
                } else {
                    letterHint.setTextSize(48);
                }
                return;
            }
        }
    }

    // The hint stays visible while the finger is on the index bar.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every action returns true, so the bar takes the whole gesture and keeps receiving MOVE
        // events. DOWN and MOVE both reselect, so dragging along the bar steps through the groups.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                float x = event.getX();
                float y = event.getY();
                selectIndexAt((ViewGroup) v, x, y);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                letterHint.setVisibility(View.GONE);
                return true;
            }
        }
        return true;
    }

    /**
     * Delegates to the adapter, so positions follow its group order, and a negative position
     * yields null.
     */
    public String[] getCountryAt(int groupPosition, int childPosition) {
        return adapter.getItem(groupPosition, childPosition);
    }

    public void setOnItemClickListener(GroupListView.OnItemClickListener l) {
        groupListView.setOnItemClickListener(l);
    }
}
