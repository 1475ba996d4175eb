/*
 * Spreads an equal spacing among the columns of a grid so that every cell loses the same width.
 * Positions are counted after subtracting headerCount, and headers and items spanning the full row
 * get zero offsets. With includeEdge the outer edges also get spacing; without it, only the gaps
 * between columns and rows do.
 */
package com.lorvodex.widgets.recyclerviewwidget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;      // 一行显示的列数
    public int spacing;        // 相邻item之间的间隔
    public boolean includeEdge;// 是否头尾屏幕留出空间
    public int headerCount = 0;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This is negative for headers, and for views whose adapter position is unknown (-1).
        int position = parent.getChildAdapterPosition(view) - headerCount;      // item position
        int adapterPosition = parent.getChildAdapterPosition(view);
        int spanSize = 1;

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            if (layoutManager.getSpanSizeLookup() != null) {
                // The span size lookup uses the raw adapter position, unlike the header-adjusted
                // position.
                spanSize = layoutManager.getSpanSizeLookup().getSpanSize(adapterPosition);
            }
        }
        if (position < 0 || spanSize == spanCount) {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
            return;
        }

        // spanCount must be positive here; 0 throws ArithmeticException.
        int column = position % spanCount;      // item column

        if (includeEdge) {
            // Example with spacing 12 and spanCount 3: columns 0, 1 and 2 get left 12, 8, 4 and
            // right 4, 8, 12. Each cell loses 16px, and every inner gap is 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {   // 第一行需要设置top
                outRect.top = spacing;
            }
            outRect.bottom = spacing;

        } else {
            // Example with spacing 12 and spanCount 3: left is 0, 4, 8 and right is 8, 4, 0. Each
            // cell loses 8px, and the inner gaps are 8+4 = 12.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
