/*
 * Tiled image viewer that decodes a large image region by region at power-of-two sample sizes
 * rather than as one full bitmap. setImage resets the scale and queues a TilesInitTask for the
 * URI, and setImageSize records the source size and orientation, marks the view ready and fits the
 * image. The first onDraw after that builds a tile grid per sample size in tileMap and queues
 * decoding of the coarsest level. Each pan or zoom then runs updateTileVisibility, which loads the
 * on-screen tiles of the finer level the scale needs and recycles bitmaps no longer in use.
 * Drawing maps each tile to view space using scale and viewAnchor, and rotates its bitmap to the
 * orientation.
 */
package com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.subsampling;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.xhs.v2.album.ui.preview.previewimage.scale.ScaleViewAbs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class SubsamplingScaleImageView extends ScaleViewAbs {

    public Uri imageUri;
    /**
     * One decoder is shared by every task; the tasks hold it only through weak references.
     */
    public ImageRegionDecoder decoder = new ImageRegionDecoder();
    /**
     * Holds the source size in unrotated form, centred on the view; only its width and height are
     * read in this class.
     */
    @Nullable
    public RectF imageRect;
    /**
     * Set only by setImageSize; onDraw draws nothing until then.
     */
    public boolean ready;

    public PointF viewAnchor = new PointF();

    /**
     * Degrees; 90 and 270 swap source width and height in every size calculation.
     */
    public int orientation = 0;
    /**
     * Base level chosen from the minimum scale in loadTiles; its tiles stay visible at all zooms.
     */
    public int sampleSize;
    @Nullable
    public Map<Integer, List<Tile>> tileMap;

    public Paint tileBackgroundPaint;
    public Paint bitmapPaint;
    public Paint debugPaint;

    public Executor decodeExecutor = AsyncTask.THREAD_POOL_EXECUTOR;

    /**
     * Read lock held by the decoder threads while decoding.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock(true);

    /**
     * Reused for every tile, so a matrix returned by buildTileMatrix is valid only until the next
     * call.
     */
    public Matrix tileMatrix;
    /**
     * Four corners as x,y pairs (top-left, top-right, bottom-right, bottom-left) for
     * setPolyToPoly.
     */
    public final float[] srcPoints = new float[8];
    public final float[] dstPoints = new float[8];

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        tileMatrix = new Matrix();
    }

    @Override
    public void updateAnchor(PointF from, PointF to, float sourceScale, float newScale, PointF anchor) {
        super.updateAnchor(from, to, sourceScale, newScale, anchor);
        // A moved or rescaled image exposes different regions, so visibility is recomputed to load
        // them.
        updateTileVisibility();
    }

    @Override
    public boolean isInBounds() {
        // getViewAnchor returns the viewAnchor field itself, so the clamping below writes straight
        // into it.
        PointF offset = getViewAnchor();
        float offsetX = offset.x, offsetY = offset.y;
        float imageWidth = getImageWidth(), imageHeight = getImageHeight();
        // With a 1080 px view, an 800 px image is held within x 0 to 280 and a 1620 px image
        // within x -540 to 0.
        if (getWidth() > imageWidth) {
            offset.x = Math.max(offset.x, 0);
            offset.x = Math.min(offset.x, getWidth() - imageWidth);
        } else {
            offset.x = Math.max(offset.x, getWidth() - imageWidth);
            offset.x = Math.min(offset.x, 0);
        }
        if (getHeight() > imageHeight) {
            offset.y = Math.max(offset.y, 0);
            offset.y = Math.min(offset.y, getHeight() - imageHeight);
        } else {
            offset.y = Math.max(offset.y, getHeight() - imageHeight);
            offset.y = Math.min(offset.y, 0);
        }
        // Reports false when either axis had to be pulled back.
        boolean isInBounds = true;
        if (offsetX != offset.x) {
            isInBounds = false;
        }
        if (offsetY != offset.y) {
            isInBounds = false;
        }
        return isInBounds;
    }

    @Override
    public boolean isPointInImage(PointF point) {
        // Edges are inclusive; the field is used directly, so the rectangle is the current zoomed
        // image.
        return point.x >= viewAnchor.x && point.x <= viewAnchor.x + getImageWidth()
                && point.y >= viewAnchor.y && point.y <= viewAnchor.y + getImageHeight();
    }

    @Override
    public boolean isAtTop() {
        int height = getHeight();
        float imageHeight = getImageHeight();
        boolean isAtTop = true;
        // An image no taller than the view always counts as at top; a taller one counts only while
        // its top edge sits at y 0.
        if (height <= imageHeight && viewAnchor.y != 0) {
            isAtTop = false;
        }
        return isAtTop;
    }

    @Override
    public float getImageHeight() {
        if (imageRect == null) {
            return 0;
        }
        if (orientation == 90
                || orientation == 270) {
            return imageRect.width() * scale;
        } else {
            return imageRect.height() * scale;
        }
    }

    @Override
    public float getImageWidth() {
        if (imageRect == null) {
            return 0;
        }
        if (orientation == 90
                || orientation == 270) {
            return imageRect.height() * scale;
        } else {
            return imageRect.width() * scale;
        }
    }

    @Override
    public float getInitScale() {
        // Returns 0 before the size is known; calculateSampleSize treats that as level 1.
        if (imageRect == null) {
            return 0;
        }
        if (orientation == 90
                || orientation == 270) {
            // Fits the width, which is the source height here. A 540 px tall source in a 1080 px
            // view gives 2.
            return getWidth() / imageRect.height();
        } else {
            // A 2160 px wide source in a 1080 px view gives 0.5.
            return getWidth() / imageRect.width();
        }
    }

    @Override
    public float getMaxScale() {
        if (imageRect == null) {
            return 0;
        }
        return getInitScale() + 3f;
    }

    @Override
    public float getMinScale() {
        if (imageRect == null) {
            return 0;
        }
        if (orientation == 90
                || orientation == 270) {
            return Math.min(getWidth() / imageRect.height(), getHeight() / imageRect.width());
        }
        // Fits the whole image in both directions, so it is never larger than the width-fit
        // initial scale.
        return Math.min(getWidth() / imageRect.width(), getHeight() / imageRect.height());
    }

    @Override
    public void resetScale() {
        // Before setImageSize there is no imageRect, so scale becomes 0 and fitCenter returns
        // early.
        scale = getInitScale();
        fitCenter();
        super.resetScale();
    }

    public final void fitCenter() {
        if (imageRect == null) {
            return;
        }
        PointF viewCenter = getViewCenter();
        // 图片高度大于view的高度
        if (getImageHeight() > getHeight()) {
            viewAnchor.set(viewCenter.x - getImageWidth() / 2, 0);
        } else {
            viewAnchor.set(viewCenter.x - getImageWidth() / 2, viewCenter.y - getImageHeight() / 2);
        }
        invalidate();
    }

    @Override
    public PointF getViewAnchor() {
        return viewAnchor;
    }

    /**
     * Paints are created lazily on the first onDraw and reused after that.
     */
    public final void initPaints() {
        if (tileBackgroundPaint == null) {
            tileBackgroundPaint = new Paint();
            tileBackgroundPaint.setStyle(Paint.Style.FILL);
            tileBackgroundPaint.setColor(Color.GRAY);
        }

        if (bitmapPaint == null) {
            bitmapPaint = new Paint();
            bitmapPaint.setAntiAlias(true);
            bitmapPaint.setFilterBitmap(true);
            bitmapPaint.setDither(true);
        }

        if (debugPaint == null) {
            debugPaint = new Paint();
            debugPaint.setColor(Color.MAGENTA);
            debugPaint.setStyle(Paint.Style.STROKE);
            debugPaint.setStrokeWidth(densityPx(1));
        }
    }

    /**
     * Find the rectangle in source space that is required for the
     * specified rectangle
     */
    @AnyThread
    public void rotateRect(@NonNull Rect sRect, @NonNull Rect tempRect) {
        // Uses imageRect's stored unrotated size. With orientation 90, height 1000 and sRect (0,
        // 0, 100, 200), the result is (0, 900, 200, 1000). Any value other than 0, 90 or 180 takes
        // the last branch.
        int height = (int) imageRect.height();
        int width = (int) imageRect.width();
        if (orientation == 0) {
            tempRect.set(sRect);
        } else if (orientation == 90) {
            tempRect.set(sRect.top, height - sRect.right, sRect.bottom, height - sRect.left);
        } else if (orientation == 180) {
            tempRect.set(width - sRect.right, height - sRect.bottom, width - sRect.left, height - sRect.top);
        } else {
            tempRect.set(width - sRect.bottom, sRect.left, width - sRect.top, sRect.right);
        }
    }

    /**
     * Reads the tile's viewRect, so sourceToViewRect must run first, as it does in onDraw. Bitmap
     * corners are mapped to view corners in an order turned by the orientation; at 90 degrees the
     * bitmap's top-left lands on the view's top-right.
     */
    public final Matrix buildTileMatrix(@NonNull Tile tile) {
        if (tileMatrix == null) {
            tileMatrix = new Matrix();
        }
        tileMatrix.reset();
        float bitmapWidth = tile.getBitmap().getWidth();
        float bitmapHeight = tile.getBitmap().getHeight();
        Rect vRect = tile.getViewRect();
        // 分块图的原始bitmap的长和宽
        setPoints(srcPoints, 0, 0, bitmapWidth, 0, bitmapWidth, bitmapHeight, 0, bitmapHeight);
        if (orientation == 0) {
            // top left, top right, bottom right, bottom left
            setPoints(dstPoints, vRect.left, vRect.top, vRect.right, vRect.top, vRect.right, vRect.bottom, vRect.left, vRect.bottom);
        } else if (orientation == 90) {
            // top right, bottom right, bottom left, top left
            setPoints(dstPoints, vRect.right, vRect.top, vRect.right, vRect.bottom, vRect.left, vRect.bottom, vRect.left, vRect.top);
        } else if (orientation == 180) {
            // bottom right, bottom left, top left, top right
            setPoints(dstPoints, vRect.right, vRect.bottom, vRect.left, vRect.bottom, vRect.left, vRect.top, vRect.right, vRect.top);
        } else if (orientation == 270) {
            // bottom left, top left, top right, bottom right
            setPoints(dstPoints, vRect.left, vRect.bottom, vRect.left, vRect.top, vRect.right, vRect.top, vRect.right, vRect.bottom);
        }
        // Four exact corner pairs also scale the subsampled bitmap back up to the tile's full view
        // size.
        tileMatrix.setPolyToPoly(srcPoints, 0, dstPoints, 0, 4);
        return tileMatrix;
    }

    public final void loadTiles(@NonNull Canvas canvas) {
        // tileMap becomes non-null in initTiles, so this setup runs once per view.
        if (tileMap != null) {
            return;
        }
        // The view size serves as the target tile size.
        Point viewSize = new Point(getWidth(), getHeight());
        // A minimum scale of 0.25 gives target 4 and sample size 2.
        sampleSize = calculateSampleSize(getMinScale());
        initTiles(viewSize);
        List<Tile> initTiles = tileMap.get(sampleSize);
        for (Tile tile : initTiles) {
            executeTask(new TileLoadTask(this, decoder, tile));
        }
    }

    public final void initTiles(@NonNull Point tileSize) {
        if (tileMap != null) {
            return;
        }
        tileMap = new LinkedHashMap<>();
        int tileRow, tileCol;
        tileRow = tileCol = 1;
        // 不断除以2来寻找图片能被分为多少块
        for (int i = sampleSize; i > 0; i /= 2) {
            int tileWidth, tileHeight, sWidth, sHeight;
            if (orientation == 90
                    || orientation == 270) {
                sWidth = (int) imageRect.height();
                sHeight = (int) imageRect.width();
            } else {
                sWidth = (int) imageRect.width();
                sHeight = (int) imageRect.height();
            }
            tileWidth = sWidth / tileCol;
            // 划分的每块应该和tileSize大小近似，这样能避免出现一个长条的分块(如果原图很长，tileCol就会被除得极小)
            while (tileWidth / i > tileSize.x) {
                tileCol++;
                tileWidth = sWidth / tileCol;
            }
            tileHeight = sHeight / tileRow;
            while (tileHeight / i > tileSize.y) {
                tileRow++;
                tileHeight = sHeight / tileRow;
            }

            List<Tile> temp = new ArrayList<>(tileCol * tileRow);
            for (int x = 0; x < tileCol; x++) {
                for (int y = 0; y < tileRow; y++) {
                    // The last column and row reach the full source edge to absorb division
                    // remainders; 1000 px in 3 columns gives 333, 333 and 334.
                    Rect sRect = new Rect(x * tileWidth, y * tileHeight,
                            x == tileCol - 1 ? sWidth : (x + 1) * tileWidth,
                            y == tileRow - 1 ? sHeight : (y + 1) * tileHeight);
                    Tile tile = new Tile(i, sRect);
                    // Only the base level starts visible; finer levels are switched on by
                    // updateTileVisibility.
                    tile.setVisible(i == sampleSize);
                    temp.add(tile);
                }
            }
            // Keys are inserted from coarse to fine, and LinkedHashMap keeps that order, so finer
            // tiles are drawn over coarser ones.
            tileMap.put(i, temp);
        }
    }

    public void refreshTiles() {
        // Invoked from TileLoadTask once a bitmap arrives, so newly decoded tiles get drawn.
        updateTileVisibility();
        invalidate();
    }

    public void setImageSize(int width, int height, int orientation) {
        PointF viewCenter = getViewCenter();
        float sizeX = width / 2f, sizeY = height / 2f;
        this.orientation = orientation;
        // The image rectangle is centred on the view, but only its size matters elsewhere.
        imageRect = new RectF(viewCenter.x - sizeX, viewCenter.y - sizeY,
                viewCenter.x + sizeX, viewCenter.y + sizeY);
        ready = true;
        scale = getInitScale();
        fitCenter();
    }

    public final boolean isTileVisible(@NonNull Tile tile) {
        // Side effect: the tile's viewRect is rewritten. Touching edges count as visible.
        sourceToViewRect(tile.getSourceRect(), tile.getViewRect());
        return tile.getViewRect().left <= getWidth()
                && tile.getViewRect().right >= 0
                && tile.getViewRect().top <= getHeight()
                && tile.getViewRect().bottom >= 0;
    }

    public final void updateTileVisibility() {
        // The level for the current scale is capped at the base level. For example, scale 0.3
        // gives 2 and scale 0.6 gives 1.
        int lowerSampleSize = calculateSampleSize(scale);
        lowerSampleSize = Math.min(sampleSize, lowerSampleSize);
        if (tileMap == null) {
            return;
        }
        for (Map.Entry<Integer, List<Tile>> entry : tileMap.entrySet()) {
            for (Tile tile : entry.getValue()) {
                // Base tiles stay visible even off screen and are never recycled here, so a coarse
                // fallback always exists.
                if (tile.getSampleSize() == sampleSize) {
                    tile.setVisible(true);
                    continue;
                }
                // Bitmaps of levels other than the base and the target are recycled to free
                // memory.
                if (tile.getSampleSize() != lowerSampleSize) {
                    tile.setVisible(false);
                    if (tile.getBitmap() != null) {
                        tile.getBitmap().recycle();
                        tile.setBitmap(null);
                    }
                } else if (isTileVisible(tile)) {
                    tile.setVisible(true);
                    // Tiles already loading or already loaded are skipped, so each tile has at
                    // most one pending decode from here.
                    if (!tile.isLoading() && tile.getBitmap() == null) {
                        executeTask(new TileLoadTask(this, decoder, tile));
                    }
                } else {
                    tile.setVisible(false);
                    if (tile.getBitmap() != null) {
                        tile.getBitmap().recycle();
                        tile.setBitmap(null);
                    }
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        initPaints();
        if (!ready) {
            return;
        }
        super.onDraw(canvas);
        // On the first ready frame this builds the tiles and starts the base decodes.
        loadTiles(canvas);
        if (tileMap != null) {
            int lowerSampleSize = calculateSampleSize(scale);
            lowerSampleSize = Math.min(sampleSize, lowerSampleSize);
            updateTileVisibility();
            // without base tiles every sample level is drawn
            boolean loadingBase = true;
            List<Tile> baseTiles = tileMap.get(lowerSampleSize);
            // An empty or missing level keeps loadingBase true, and so does any visible tile at
            // that level that is still pending.
            if (baseTiles != null && baseTiles.size() > 0) {
                loadingBase = false;
                for (Tile tile : baseTiles) {
                    if (tile.isVisible() && (tile.isLoading() || tile.getBitmap() == null)) {
                        loadingBase = true;
                        break;
                    }
                }
            }
            for (Map.Entry<Integer, List<Tile>> entry : tileMap.entrySet()) {
                // Once the target level is complete, only it is drawn. Until then every level is
                // drawn coarse to fine, so gaps show coarser tiles.
                if (entry.getKey() != lowerSampleSize && !loadingBase)
                    continue;
                for (Tile tile : entry.getValue()) {
                    if (!tile.isLoading() && tile.getBitmap() != null) {
                        // viewRect is refreshed here because buildTileMatrix reads it.
                        sourceToViewRect(tile.getSourceRect(), tile.getViewRect());
                        // Gray fill under each tile shows through any transparent areas of its
                        // bitmap.
                        canvas.drawRect(tile.getViewRect(), tileBackgroundPaint);
                        Matrix matrix = buildTileMatrix(tile);
                        canvas.drawBitmap(tile.getBitmap(), matrix, bitmapPaint);
                    }
                }
            }
        }
    }

    /**
     * Convert screen density-independent pixels to pixels, respecting the device's screen density.
     */
    public final int densityPx(int dp) {
        // Truncates, so 1 dp at density 2.75 gives 2 px.
        return (int) (density * dp);
    }

    public final void sourceToViewRect(Rect sRect, Rect vRect) {
        // Each corner is truncated to int after mapping.
        vRect.set((int) sourceToViewX(sRect.left),
                (int) sourceToViewY(sRect.top),
                (int) sourceToViewX(sRect.right),
                (int) sourceToViewY(sRect.bottom));
    }

    public final float sourceToViewX(float sourceX) {
        if (viewAnchor == null) {
            return Float.NaN;
        }
        // view = source × scale + anchor; at scale 0.5 and anchor x 40, source x 1000 maps to 540.
        return (sourceX * scale) + viewAnchor.x;
    }

    public final float sourceToViewY(float sourceY) {
        if (viewAnchor == null) {
            return Float.NaN;
        }
        return (sourceY * scale) + viewAnchor.y;
    }

    public final void setImage(ImageSource source) {
        // A null source throws NullPointerException with this message.
        Objects.requireNonNull(source, "imageSource must not be null");
        // Resets the scale before the new image's size is known.
        resetScale();
        imageUri = source.getUri();
        if (imageUri == null) {
            // Without a URI, an android.resource URI is built from the package name and the
            // source's resource value.
            imageUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + getContext().getPackageName() + "/" + source.getResource());
        }
        executeTask(new TilesInitTask(this, getContext(), decoder, imageUri));
    }

    /**
     * Returns the largest power of two whose double is still below 1 / scale. Scale 0.1 gives 8,
     * scale 0.25 gives 2, and any scale of 0.5 or more gives 1.
     */
    public final int calculateSampleSize(float scale) {
        int sampleSize = 1;
        // A non-positive scale, as before the size is known, falls back to level 1.
        if (scale <= 0) {
            return sampleSize;
        }
        float targetSampleSize;
        targetSampleSize = 1 / scale;
        while (sampleSize * 2 < targetSampleSize) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    public final void setPoints(float[] pointArray, float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        pointArray[0] = x0;
        pointArray[1] = y0;
        pointArray[2] = x1;
        pointArray[3] = y1;
        pointArray[4] = x2;
        pointArray[5] = y2;
        pointArray[6] = x3;
        pointArray[7] = y3;
    }

    public final void executeTask(AsyncTask<Void, Void, ?> task) {
        // Defaults to AsyncTask.THREAD_POOL_EXECUTOR, so decodes can run in parallel; results
        // return on the main thread.
        task.executeOnExecutor(decodeExecutor);
    }
}
