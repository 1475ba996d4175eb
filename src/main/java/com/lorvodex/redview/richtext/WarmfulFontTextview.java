/*
 * Draws its text with a horizontal gradient when warmEnabled is set. The gradient is built lazily
 * at the first draw after enabling, spans the view's measured width, and is then reused. Disabling
 * clears it so that re-enabling builds a new one from the current width.
 */
package com.lorvodex.redview.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvodex.xhs.log.BusinessType;
import com.lorvodex.xhs.log.XHSLog;

/**
 * 支持渐变色字体的 TextView
 */
public class WarmfulFontTextview extends AppCompatTextView {

    public int[] gradientColors;
    public LinearGradient gradient;

    /**
     * 是否启用渐变字体，默认为false
     */
    public boolean warmEnabled;

    protected WarmfulFontTextview(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            if (warmEnabled && gradient == null) {
                int measuredWidth = getMeasuredWidth();
                // With null positions the colors are spread evenly from x 0 to the measured width,
                // and CLAMP extends the end colors past it. A failure here is logged and the text
                // is still drawn.
                gradient = new LinearGradient(0, 0, measuredWidth, 0, gradientColors, null, Shader.TileMode.CLAMP);
                getPaint().setShader(gradient);
            }
        } catch (Exception e) {
            XHSLog.errorThrowableOnly(BusinessType.COMMON_LOG, "RichEditTextPro",e);
        }
        super.onDraw(canvas);
    }

    /**
     * Enable or disable warmful font
     *
     * @param enable true to enable,false to disable
     */
    public void setWarmEnabled(boolean enable) {
        this.warmEnabled = enable;
        if (!enable) {
            // Clearing the cached gradient is what makes the next enable rebuild it in onDraw.
            getPaint().setShader(null);
            gradient = null;
        }
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

}
