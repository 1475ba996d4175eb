/*
 * Arranges child views in lines that wrap when the next child would pass the available width, or
 * the available height when orientation is non-zero, with per-child spacing that falls back to
 * layout-wide defaults. onMeasure does all the placement work: it measures each visible child,
 * decides the line breaks and stores the child's top-left corner in its LayoutParams. onLayout
 * reads those corners back without further arithmetic, so a measure pass must run before layout.
 * LayoutParams holds the optional spacing overrides, a forced line-break flag and the computed
 * position. When debugDraw is set, drawChild overlays spacing arrows and line-break ticks after
 * each child is drawn.
 */
package com.lorvodex.widgets;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup {
    /**
     * Default gap after each child along the horizontal axis, used when the child's LayoutParams
     * leaves its own horizontal spacing at UNSET_SPACING.
     */
    public int horizontalSpacing;
    /**
     * Default vertical gap, with the same fallback rule as horizontalSpacing.
     */
    public int verticalSpacing;
    /**
     * 0 lays children out in rows that advance to the right and wrap downward; any other value
     * lays them out in columns that advance downward and wrap to the right.
     */
    public int orientation;
    public boolean debugDraw;

    /**
     * Builds a new antialiased 2 px stroke; drawMarkers calls it three times for each child on
     * every draw while debugDraw is on.
     */
    public final Paint createPaint(int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(2);
        return paint;
    }

    // Debug overlay: arrows show the spacing after a child, a red tick marks a forced line break.
    public final void drawMarkers(Canvas canvas, View child) {
        // Nothing is allocated or drawn unless debugDraw is set.
        if (!debugDraw) return;
        // The colour shows where a spacing value came from, not its axis: yellow for a spacing set
        // on the child itself, green for the layout-wide default, so both of a child's arrows can
        // share a colour.
        Paint horizontalSpacingPaint = createPaint(Color.YELLOW);
        Paint verticalSpacingPaint = createPaint(Color.GREEN);
        Paint newLinePaint = createPaint(Color.RED);
        LayoutParams flp = (LayoutParams) child.getLayoutParams();


        // Each arrow is a shaft from the child's edge, centred on that edge, plus two 4 px strokes
        // meeting at its tip. A positive value on the child wins; otherwise a positive layout
        // default is drawn, and nothing is drawn when both are zero or unset (-1).
        if (LayoutParams.getHorizontalSpacing(flp) > 0) {
            float x = child.getRight();
            float y = child.getTop() + child.getHeight() / 2f;
            canvas.drawLine(x, y, x + LayoutParams.getHorizontalSpacing(flp), y, horizontalSpacingPaint);
            canvas.drawLine(x + LayoutParams.getHorizontalSpacing(flp) - 4, y - 4, x + LayoutParams.getHorizontalSpacing(flp), y, horizontalSpacingPaint);
            canvas.drawLine(x + LayoutParams.getHorizontalSpacing(flp) - 4, y + 4, x + LayoutParams.getHorizontalSpacing(flp), y, horizontalSpacingPaint);
        } else if (horizontalSpacing > 0) {
            float x = child.getRight();
            float y = child.getTop() + child.getHeight() / 2f;
            canvas.drawLine(x, y, x + horizontalSpacing, y, verticalSpacingPaint);
            canvas.drawLine(x + horizontalSpacing - 4, y - 4, x + horizontalSpacing, y, verticalSpacingPaint);
            canvas.drawLine(x + horizontalSpacing - 4, y + 4, x + horizontalSpacing, y, verticalSpacingPaint);
        }

        // The same arrow turned downward from the child's bottom edge, centred horizontally.
        if (LayoutParams.getVerticalSpacing(flp) > 0) {
            float x = child.getLeft() + child.getWidth() / 2f;
            float y = child.getBottom();
            canvas.drawLine(x, y, x, y + LayoutParams.getVerticalSpacing(flp), horizontalSpacingPaint);
            canvas.drawLine(x - 4, y + LayoutParams.getVerticalSpacing(flp) - 4, x, y + LayoutParams.getVerticalSpacing(flp), horizontalSpacingPaint);
            canvas.drawLine(x + 4, y + LayoutParams.getVerticalSpacing(flp) - 4, x, y + LayoutParams.getVerticalSpacing(flp), horizontalSpacingPaint);
        } else if (verticalSpacing > 0) {
            float x = child.getLeft() + child.getWidth() / 2f;
            float y = child.getBottom();
            canvas.drawLine(x, y, x, y + verticalSpacing, verticalSpacingPaint);
            canvas.drawLine(x - 4, y + verticalSpacing - 4, x, y + verticalSpacing, verticalSpacingPaint);
            canvas.drawLine(x + 4, y + verticalSpacing - 4, x, y + verticalSpacing, verticalSpacingPaint);
        }

        // The 12 px tick sits on the edge where the line starts: the left edge for rows, the top
        // edge for columns.
        if (LayoutParams.isNewLine(flp)) {
            if (orientation == 0) {
                float x = child.getLeft();
                float y = child.getTop() + child.getHeight() / 2f;
                canvas.drawLine(x, y - 6, x, y + 6, newLinePaint);
            } else {
                float x = child.getLeft() + child.getWidth() / 2f;
                float y = child.getTop();
                canvas.drawLine(x - 6, y, x + 6, y, newLinePaint);
            }
        }
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The child is drawn first so the markers land on top of it, and the child's return value
        // is passed through unchanged.
        boolean more = super.drawChild(canvas, child, drawingTime);
        drawMarkers(canvas, child);
        return more;
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Children added without params get wrap_content on both axes, no spacing overrides and no
        // forced break.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rejecting plain ViewGroup params makes addView convert them through
     * generateLayoutParams(ViewGroup.LayoutParams), so children added that way carry this class,
     * which the casts in onMeasure, onLayout and drawMarkers rely on.
     */
    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Copies only width and height; the copy has unset spacing and no forced line break.
        return new LayoutParams(p);
    }

    /**
     * The child's override beats the layout default: with a default of 4, a child spacing of 8
     * yields 8, an unset child yields 4, and an explicit 0 yields 0.
     */
    public final int getHorizontalSpacing(LayoutParams lp) {
        return lp.hasHorizontalSpacing() ? LayoutParams.getHorizontalSpacing(lp) : horizontalSpacing;
    }

    public final int getVerticalSpacing(LayoutParams lp) {
        return lp.hasVerticalSpacing() ? LayoutParams.getVerticalSpacing(lp) : verticalSpacing;
    }

    /**
     * Places each child at the x and y its LayoutParams received in the last onMeasure, sized to
     * its measured dimensions; the l, t, r, b bounds are not consulted because those positions
     * already include padding.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.layout(LayoutParams.getX(lp), LayoutParams.getY(lp),
                    LayoutParams.getX(lp) + child.getMeasuredWidth(),
                    LayoutParams.getY(lp) + child.getMeasuredHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        // Content space left after padding; only the main-axis value limits where lines wrap.
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        // controlMax holds the main-axis measure mode and controlFlow its available length; left
        // is the main-axis cursor within the current line and top is the secondary-axis offset of
        // that line; controlMaxSize tracks the longest line and controlSize the total extent
        // across lines.
        int controlMax;
        int controlFlow;
        int controlSize = 0;
        int controlMaxSize = 0;
        int left = 0;
        int top = 0;
        // lineHeightWithSpacing is the largest child extent plus its secondary spacing in the
        // current line and becomes the step to the next line; lineHeight leaves out the spacing so
        // no gap is added after the last line.
        int lineHeightWithSpacing = 0;
        int lineHeight = 0;

        if (orientation == 0) {
            controlMax = modeWidth;
            controlFlow = sizeWidth;
        } else {
            controlMax = modeHeight;
            controlFlow = sizeHeight;
        }

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Gone children take no space and get no new position.
            if (child.getVisibility() == GONE) {
                continue;
            }

            LayoutParams lp = (LayoutParams) child.getLayoutParams();

            // Each child may use the whole content area minus padding, no matter how much of the
            // line earlier children have taken.
            child.measure(
                    getChildMeasureSpec(widthMeasureSpec, getPaddingRight() + getPaddingLeft(), lp.width),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingBottom() + getPaddingTop(), lp.height));

            int hSpacing = getHorizontalSpacing(lp);
            int vSpacing = getVerticalSpacing(lp);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            int childMainDirection;
            int childSecondaryDirection;
            int childMainSpacing;
            int childSecondarySpacing;

            // Maps width, height and the two spacings onto a main and a secondary axis, so the
            // rest of the loop does not depend on orientation.
            if (orientation == 0) {
                childMainDirection = childWidth;
                childSecondaryDirection = childHeight;
                childMainSpacing = hSpacing;
                childSecondarySpacing = vSpacing;
            } else {
                childMainDirection = childHeight;
                childSecondaryDirection = childWidth;
                childMainSpacing = vSpacing;
                childSecondarySpacing = hSpacing;
            }

            // childRight is where this child would end; left already moves past its trailing
            // spacing for the next child, and that spacing is not counted in the overflow test.
            int childRight = left + childMainDirection;
            left = childRight + childMainSpacing;

            // Wrap when the child asks for it or would overflow a bounded main axis.
            boolean startNewLine = LayoutParams.isNewLine(lp)
                    || controlMax != MeasureSpec.UNSPECIFIED && childRight > controlFlow;

            // With 100 px available, spacing 10 and three 40 px children: the first ends at 40
            // (left 50), the second at 90 (left 100), and the third would end at 140, so it wraps,
            // top grows by the line step, and it restarts at childRight 40, left 50. If the first
            // child wraps, lineHeightWithSpacing is still 0, so no empty line appears above it; a
            // child longer than the available length gets a line of its own at offset 0 and
            // overflows.
            if (startNewLine) {
                top += lineHeightWithSpacing;
                lineHeightWithSpacing = childSecondaryDirection + childSecondarySpacing;
                left = childMainDirection + childMainSpacing;
                lineHeight = childSecondaryDirection;
                childRight = childMainDirection;
            }

            // The tallest child plus its spacing sets the step from this line to the next.
            lineHeightWithSpacing = Math.max(lineHeightWithSpacing, childSecondaryDirection + childSecondarySpacing);
            lineHeight = Math.max(lineHeight, childSecondaryDirection);

            // The child's start on the main axis is childRight minus its length. Padding shifts
            // both coordinates, and columns swap which axis top and childRight feed.
            if (orientation == 0) {
                lp.setPosition(getPaddingLeft() + childRight - childWidth,
                        getPaddingTop() + top);
            } else {
                lp.setPosition(getPaddingLeft() + top,
                        getPaddingTop() + childRight - childHeight);
            }

            // controlMaxSize leaves out trailing spacing. controlSize is overwritten on each pass,
            // so after the loop it equals the last line's offset plus its height, or 0 when no
            // child is visible, which leaves just the padding.
            controlMaxSize = Math.max(controlMaxSize, childRight);
            controlSize = top + lineHeight;
        }

        // Main and secondary extents map back to width and height according to orientation.
        if (orientation == 0) {
            width = controlMaxSize + getPaddingLeft() + getPaddingRight();
            height = controlSize + getPaddingTop() + getPaddingBottom();
        } else {
            width = controlSize + getPaddingRight() + getPaddingLeft();
            height = controlMaxSize + getPaddingBottom() + getPaddingTop();
        }

        // resolveSize returns the spec size for EXACTLY, the smaller of spec and desired size for
        // AT_MOST, and the desired size for UNSPECIFIED.
        if (orientation == 0) {
            setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                    resolveSize(height, heightMeasureSpec));
        } else {
            setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                    resolveSize(height, heightMeasureSpec));
        }
    }

    protected FlowLayout() {
        super(null);
    }

    public FlowLayout(android.content.Context context) {
        super(context);
    }

    public FlowLayout(android.content.Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(android.content.Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        /**
         * Sentinel meaning the child sets no spacing of its own and the layout default applies.
         */
        public static int UNSET_SPACING = -1;
        public int horizontalSpacing = UNSET_SPACING;
        public int verticalSpacing = UNSET_SPACING;
        public boolean newLine = false;
        /**
         * Outputs of onMeasure, read back by onLayout; they are relative to this layout and
         * include its padding.
         */
        public int x;
        public int y;

        public LayoutParams(android.content.Context c, AttributeSet attrs) {
            super(c, attrs);
            readAttributes(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Absent attributes fall back to UNSET_SPACING and false, and the TypedArray is recycled
         * in finally even if reading throws.
         */
        public final void readAttributes(android.content.Context c, AttributeSet attrs) {
            TypedArray flowLayoutLayoutParams = c.obtainStyledAttributes(attrs, R.styleable.Widgets_FlowLayout_LayoutParams);
            try {
                horizontalSpacing = flowLayoutLayoutParams.getDimensionPixelSize(R.styleable.Widgets_FlowLayout_LayoutParams_widgets_layout_horizontalSpacing, UNSET_SPACING);
                verticalSpacing = flowLayoutLayoutParams.getDimensionPixelSize(R.styleable.Widgets_FlowLayout_LayoutParams_widgets_layout_verticalSpacing, UNSET_SPACING);
                newLine = flowLayoutLayoutParams.getBoolean(R.styleable.Widgets_FlowLayout_LayoutParams_widgets_layout_newLine, false);
            } finally {
                flowLayoutLayoutParams.recycle();
            }
        }

        public void setPosition(int x, int y) {
            this.x = x;
            this.y = y;
        }

        public LayoutParams(ViewGroup.LayoutParams params) {
            super(params);
        }

        public boolean hasHorizontalSpacing() {
            return horizontalSpacing != UNSET_SPACING;
        }

        public boolean hasVerticalSpacing() {
            return verticalSpacing != UNSET_SPACING;
        }

        public static boolean isNewLine(LayoutParams lp) {
            return lp.newLine;
        }

        public static int getVerticalSpacing(LayoutParams lp) {
            return lp.verticalSpacing;
        }

        public static int getHorizontalSpacing(LayoutParams lp) {
            return lp.horizontalSpacing;
        }

        public static int getX(LayoutParams lp) {
            return lp.x;
        }

        public static int getY(LayoutParams lp) {
            return lp.y;
        }
    }
}
