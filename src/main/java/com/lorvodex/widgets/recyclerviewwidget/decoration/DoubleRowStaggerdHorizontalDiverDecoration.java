/*
 * Reserves gaps around the items of a two-span StaggeredGridLayoutManager and paints those gaps
 * with dividerPaint. getItemOffsets sets the gap on each side of a child. onDraw fills the area
 * between each visible child's decorated bounds and its own bounds, so the paint covers exactly
 * the reserved space. Full-span items get no gap. Both methods cast the layout manager and the
 * layout params without checking, so any other layout manager throws ClassCastException.
 */
package com.lorvodex.widgets.recyclerviewwidget.decoration;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DoubleRowStaggerdHorizontalDiverDecoration extends RecyclerView.ItemDecoration {
    /**
     * Computed once, when the class loads, from the system density; at density 2.0 this is 16px.
     */
    public static final int defaultSpacing = dpToPx(8);
    public int spacing;//间隔px
    public Paint dividerPaint;

    public DoubleRowStaggerdHorizontalDiverDecoration() {
        this(defaultSpacing, 0);
    }

    /**
     * The no-argument constructor passes 0, a fully transparent color, so the gaps are reserved
     * but the background shows through.
     */
    public DoubleRowStaggerdHorizontalDiverDecoration(int spacing, int dividerColor) {
        this.spacing = spacing;
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(dividerColor);
    }
    /**
     * 将dp转化成为px值
     */
    public static int dpToPx(float dp) {
        // Reads the system resources rather than any activity context, and falls back to density
        // 1.0 if the metrics are null.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm != null ? dm.density : 1.0f;
        // Adding 0.5 rounds to the nearest pixel: 1.5dp at density 1.0 gives (int) 2.0 = 2.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(rect, view, parent, state);

        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();

        //StaggerdGrid 瀑布流布局
        if (layoutParams.isFullSpan()) {//如果item占满整行 不留间隔
            rect.left = 0;
            rect.top = 0;
            rect.right = 0;
            rect.bottom = 0;
        } else {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
            // Span 0 gets a full left gap. Span 1 gets spacing minus 1dp in pixels, because span 0
            // adds no right gap.
            if (layoutParams.getSpanIndex() == 0) {
                //第一列右侧不需要divider spacing
                rect.left = spacing;
            } else {
                //第二列的divider重复使用
                rect.left = spacing - dpToPx(1);
            }
            int childPosition = parent.getChildAdapterPosition(view);
            // With spacing 16, positions 0 and 1 get a top gap of 16 and later items get 8.
            // Bottoms are 0 except near the end, so stacked items sit 8px apart.
            if (childPosition != 0 && childPosition != 1) {
                rect.top = spacing / 2;
            } else {
                rect.top = spacing;
            }

            // Only span 1 gets a right gap, which gives the row an outer right edge.
            rect.right = (layoutParams.getSpanIndex() == 0 ? 0 : spacing);
            //最后一行底部留出一半间隔
            if ((childPosition + staggeredGridLayoutManager.getSpanCount() > staggeredGridLayoutManager.getItemCount())) {
                // This applies when childPosition + spanCount exceeds itemCount; with 10 items and
                // 2 spans, that is position 9 only.
                rect.bottom = spacing / 2;
            } else {
                rect.bottom = 0;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        // The layout manager is cast again here, so onDraw has the same requirement as
        // getItemOffsets.
        int childCount = parent.getChildCount();//这里count为当前可见的子view的个数,因为会有回收机制

        //思路是 分别绘制每个子view上下左右四块的divider
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            // Decorated bounds include the offsets from getItemOffsets. Subtracting the child's
            // own edges leaves the four strips drawn below, and the strips overlap at the corners.
            int childOffsetLeft = layoutManager.getDecoratedLeft(childView);
            int childOffsetTop = layoutManager.getDecoratedTop(childView);//因为是瀑布流所以不同的item大小不一样,top值处于不停切换中
            int childOffsetRight = layoutManager.getDecoratedRight(childView);
            int childOffsetBottom = layoutManager.getDecoratedBottom(childView);

            //处理左边的divider
            c.drawRect(childOffsetLeft,   //left 所有子view的最左边
                    childOffsetTop,// top子view的top往上偏移 spacing
                    childView.getLeft(), //right 子view的最左边
                    childOffsetBottom, //bottom 往下偏移 spacing
                    dividerPaint);
            //处理上边的divider
            c.drawRect(childOffsetLeft,//left 子view的最左边
                    childOffsetTop,//top往上偏移 spacing
                    childOffsetRight, //right往右偏移 spacing
                    childView.getTop(),  //bottom 子view的top
                    dividerPaint);
            //处理右边的divider
            c.drawRect(childView.getRight(), //left 子view的最右边
                    childOffsetTop,//top往上偏移 spacing
                    childOffsetRight, //right往右偏移 spacing
                    childOffsetBottom, //bottom 到item的最底下即可
                    dividerPaint);
            //处理底部的divider
            c.drawRect(childOffsetLeft,//left 子view的最左边
                    childView.getBottom(), //top子view的bottom开始到最后一个
                    childOffsetRight,//right往右偏移 spacing
                    childOffsetBottom, //bottom 往下偏移 spacing
                    dividerPaint);
        }
    }
}
