/*
 * An ImageSpan that resizes its drawable to a square whose side is the font ascent of the paint
 * and draws it centred on the text line. draw gets the resized drawable from getFittedDrawable and
 * then positions it. getSize reports the full font height as the width and leaves the font metrics
 * as they are.
 */
package com.lorvodex.redview.richtext.richparser;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

/**
 * 按字体高度适配图片大小的 ImageSpan
 **/

public class FitFontImageSpan extends ImageSpan{

    public final Drawable getFittedDrawable(Paint paint) {
        Drawable drawable = super.getDrawable();

        if(paint != null) {
            // FontMetricsInt.ascent is negative, so negating it gives a positive side length:
            // ascent -30 gives bounds of 30 by 30.
            int ascent = -(int)paint.getFontMetricsInt().ascent;
            drawable.setBounds(0, 0, ascent, ascent );
        }

        return drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        Drawable b = getFittedDrawable(paint);

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Takes the midpoint between the ascent line and the descent line, then subtracts half the
        // drawable height. With y=100, ascent -30 and descent 8: (108+70)/2 = 89, and 89 - 15 =
        // 74.
        int transY = ((y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2);

        int sl = (int)(x+fm.descent/2);

        canvas.save();
        canvas.translate(sl, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        // The width is descent minus ascent, for example 8 - (-30) = 38. fm is not written, so the
        // line height stays unchanged.
        return paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent;
    }

    public FitFontImageSpan(@NonNull Context context, int resourceId, int verticalAlignment) {
        super(context, resourceId, verticalAlignment);
    }
}
