/*
 * An ImageSpan that centres its drawable vertically between the line top and bottom. It also
 * rewrites the font metrics in getSize so the line height roughly matches the drawable height.
 * toBitmap renders a drawable at its intrinsic size into a bitmap, and scaleDrawable builds a
 * resized BitmapDrawable from that bitmap. getSize calls scaleDrawable and then sizes the span
 * from the drawable's bounds.
 */
package com.lorvodex.redview.richtext.richparser;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class ZoomImageSpan extends ImageSpan {

    /**
     * Protected, so only subclasses can create this span.
     */
    protected ZoomImageSpan() {
        super((Bitmap)null);
    }

    /**
     * 将Drawable转化为Bitmap
     */
    public Bitmap toBitmap(Drawable drawable) {
        Bitmap bitmap;

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Non-opaque drawables get ARGB_8888 to keep alpha, while opaque ones use RGB_565, which
        // has no alpha channel. Bitmap.createBitmap rejects a width or height of zero or less.
        bitmap = Bitmap.createBitmap(width, height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                        : Bitmap.Config.RGB_565); //取drawable的颜色格式
        Canvas canvas = new Canvas(bitmap); //建立对应bitmap的画布

        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas); //把drawable内容画到画布中

        return bitmap;
    }

    /**
     * 以新宽高缩放drawable
     * @param newWidth 新宽度
     * @param newHeight 新高度
     */
    public Drawable scaleDrawable(Drawable drawable, int newWidth, int newHeight ) {
        //得到图片的宽，高

        int width = drawable.getIntrinsicWidth();

        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = toBitmap(drawable);

        Matrix matrix = new Matrix();
        // For example, scaling 100 by 200 to 50 by 50 gives sx 0.5 and sy 0.25.
        float sx = ((float) newWidth ) / width;

        float sy = ((float) newHeight ) / height;
        matrix.postScale(sx, sy); //长和宽放大缩小的比例

        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        return new BitmapDrawable(resizeBmp);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        // Centres the drawable in the band from top to bottom. With top 0, bottom 60 and a
        // drawable height of 40, transY is (60-40)/2 + 0 = 10.
        int transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,   Paint.FontMetricsInt fm ) {

        Drawable d = getDrawable();

        // toBitmap inside this call resets d's bounds to the intrinsic size, so the rect read next
        // holds the intrinsic size. Without an intrinsic size, the current bounds are kept.
        if (d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            scaleDrawable(d,50,50);
        }
        // 尺寸取原 drawable 的边界
        Rect rect = d.getBounds();

        if (fm != null) {

            // 当前文字的高度
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // The metrics are placed around the centre of the drawable. With drHeight 40 and
            // fontHeight 32, top is 12 and bottom is 28, so ascent and top become -28 and descent
            // and bottom become 12. That spans 40, the drawable height, apart from integer
            // rounding.
            int top = drHeight/2 - fontHeight/4 ;
            int bottom = drHeight/2 + fontHeight/4 ;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }

        // The reported width is the right edge of the bounds, which equals the width because the
        // bounds start at 0.
        return rect.right;
    }
}
