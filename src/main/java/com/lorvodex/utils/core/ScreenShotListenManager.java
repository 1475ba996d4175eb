/*
 * Detects screenshots from media-store change notifications. MediaContentObserver forwards each
 * change, while the app is in the foreground, to handleMediaContentChange. That method queries the
 * newest image row on an io thread and parses it into MediaData, then on the main thread passes it
 * through handleMediaData and handleMediaRowData to the listener. A row counts as a screenshot
 * when neither timestamp is earlier than startTime and its lowercased path contains a keyword.
 * imagePaths and uriList are capped lists that suppress repeat callbacks, and they, context and
 * startTime must be set before the first change is handled.
 */
package com.lorvodex.utils.core;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.lorvodex.utils.internal.InternalXyLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

public class ScreenShotListenManager {

    public static final String[] PROJECTION_DATA = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.DATE_ADDED};

    //Android Q 以下查询的字段
    @SuppressLint("InlinedApi")
    public static final String[] PROJECTION_BELOW_Q = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.WIDTH,
            MediaStore.Images.ImageColumns.HEIGHT,
            //排序
            MediaStore.Images.Media.DATE_ADDED
    };

    //Android Q 及以上查询的字段，含是否正在处理状态
    @SuppressLint("InlinedApi")
    public static final String[] PROJECTION_Q = {
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.ImageColumns.WIDTH,
            MediaStore.Images.ImageColumns.HEIGHT,
            //0表示处理完成状态
            MediaStore.Images.Media.IS_PENDING,
            //排序
            MediaStore.Images.Media.DATE_ADDED
    };

    //截屏文件路径中的关键字
    public static final String[] KEYWORDS = {
            "screenshot",
            "screen_shot", "screen-shot",
            "screen shot",
            "screencapture",
            "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap",

            //不区分大小写
            "截屏",
    };

    /**
     * Source of the content resolver for every media query.
     */
    public Context context;

    /**
     * When null, rows are still queried, parsed and logged, but nothing is notified and no path is
     * recorded in imagePaths.
     */
    public OnScreenShotListener listener;

    /**
     * One parsed media row; the no-arg form keeps contentUri null, which marks an empty or failed
     * query and makes handleMediaData drop it.
     */
    public static class MediaData {

        public Uri contentUri;
        public String path;
        /**
         * Milliseconds; zero makes parseMediaData fill dateAdded instead.
         */
        public long dateTaken;
        /**
         * Milliseconds, and only filled when dateTaken is 0, so otherwise isScreenShot tests
         * dateTaken alone.
         */
        public long dateAdded;
        public int width;
        public int height;
        /**
         * 1 while the file is still being written; -1 when the IS_PENDING column was not read, as
         * on every version below Q.
         */
        public int isPending;

        public MediaData() {
        }

        public MediaData(Uri contentUri, String path, long dateTaken, long dateAdded, int width, int height, int isPending) {
            this.contentUri = contentUri;
            this.path = path;
            this.dateTaken = dateTaken;
            this.dateAdded = dateAdded;
            this.width = width;
            this.height = height;
            this.isPending = isPending;
        }
    }

    // 已回调过的截图路径，用于去重
    public List<String> imagePaths;
    /**
     * Shared by both dedup lists: at 20 entries the oldest 5 go before the add, so a list peaks at
     * 20 and drops to 16.
     */
    private static final int CACHE_MAX_LIMIT_SIZE = 20;
    private static final int CACHE_REMOVE_COUNT = 5;

    //截屏开始前已处理过的 uri，用于去重
    public List<Uri> uriList;
    /**
     * Compared against millisecond timestamps in isScreenShot, so it must be in milliseconds too.
     */
    public long startTime;

    /**
     * isInsert travels unchanged to handleMediaRowData, where true suppresses every start signal.
     * The query and parsing run on an io thread and the result is delivered on the main thread;
     * errors are only printed.
     */
    @SuppressLint("ObsoleteSdkInt")
    public final void handleMediaContentChange(final Uri contentUri, final boolean isInsert) {
        // Without write-storage permission, start is signalled here before the query, once per uri
        // as filtered by isNotNeedTrack; with the permission it is signalled in
        // handleMediaRowData only after the path passes the screenshot check.
        if (listener != null && !isInsert && !PermissionUtils.isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // A uri already in uriList skips both the start signal and the whole query, not just
            // the callback.
            if (isNotNeedTrack(contentUri)) {
                return;
            }

            InternalXyLog.logInfo("ScreenShotListenManager","handleMediaContentChange()->onShotStart, contentUri:" + contentUri + ", isManual:" + isInsert);
            listener.onScreenShotStart(contentUri);
        }

        // With an unbound scope the subscription follows no lifecycle and ends only when its
        // single item is delivered or fails.
        Observable
                .fromCallable(() -> this.queryLatestMedia(contentUri))

                .map((optional) -> this.parseMediaData(contentUri, optional))

                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())

                .as(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))

                .subscribe((mediaData) -> this.handleMediaData(isInsert, mediaData), Throwable::printStackTrace);
    }


    private Optional queryLatestMedia(Uri contentUri) throws Exception {
        // The query returns only the newest row by date_added: on Android R and above through
        // query arguments, below that through the limit inside the sort string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bundle queryArgs = new Bundle();
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, new String[]{MediaStore.Images.Media.DATE_ADDED});
            queryArgs.putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING);
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 1);
            // The Optional lets a null cursor pass through the chain, which RxJava would otherwise
            // reject as a null emission.
            return Optional.fromNullable(context.getContentResolver().query(contentUri, getProjection(), queryArgs, null));
        }
        return Optional.fromNullable(context.getContentResolver().query(contentUri, getProjection(), null, null, "date_added desc limit 1"));
    }

    private MediaData parseMediaData(Uri contentUri, Optional optional) throws Exception {

        Cursor cursor = null;
        try {
            // The finally block closes the cursor on every path, including these early returns.
            cursor = (Cursor) optional.orNull();
            if (cursor == null) {
                InternalXyLog.logInfo("ScreenShotListenManager", "Cursor is null.");
                return new MediaData();
            }

            if (!cursor.moveToFirst()) {
                InternalXyLog.logInfo("ScreenShotListenManager", "Cursor no data.");
                return new MediaData();
            }

            // getColumnIndex yields -1 for a missing column; if reading with such an index throws,
            // the catch below returns an empty MediaData.
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int dateTakenIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
            int widthIndex = -1;
            int heightIndex = -1;
            int isPendingIndex = -1;
            // Both branches read width and height the same way; only Q and above also read
            // IS_PENDING, a column present only in PROJECTION_Q.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                widthIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH);
                heightIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT);
                isPendingIndex = cursor.getColumnIndex(MediaStore.Images.Media.IS_PENDING);
            } else {
                widthIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH);
                heightIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT);
            }

            long dateTaken;

            String path = cursor.getString(dataIndex);
            dateTaken = cursor.getLong(dateTakenIndex);

            long dateAdded = 0;

            //DATE_TAKEN 为 0 时改用 DATE_ADDED（秒转毫秒）
            if (dateTaken == 0) {
                // DATE_ADDED is stored in seconds, so a stored 5 becomes 5000 to match startTime.
                dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)) * 1000;
            }

            int width, height;

            // If either size column is missing, the size comes from decoding the file header
            // instead.
            if (widthIndex >= 0 && heightIndex >= 0) {
                width = cursor.getInt(widthIndex);
                height = cursor.getInt(heightIndex);
            } else {
                Point size = getImageSize(path);
                width = size.x;
                height = size.y;
            }

            int isPending;
            if (isPendingIndex >= 0) {
                isPending = cursor.getInt(isPendingIndex);
            } else {
                //查询不到就按 isPending = -1
                isPending = -1;
            }
            return new MediaData(contentUri, path, dateTaken, dateAdded, width, height, isPending);

        } catch (Exception e) {
            // Any failure here ends up as an empty MediaData, which handleMediaData then drops.
            InternalXyLog.logError("ScreenShotListenManager", "exception:", e);
            return new MediaData();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }


    private void handleMediaData(boolean isInsert, MediaData mediaData) throws Exception {
        // A null uri means parseMediaData found no cursor or no row, or hit an exception.
        if (mediaData.contentUri == null) {
            InternalXyLog.logInfo("ScreenShotListenManager", "mediaData.contentUri is null.");
            return;
        }
        // 仍在写入中的媒体不处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && mediaData.isPending == 1) {
            // The row is skipped rather than retried; reporting relies on a later change
            // notification for the same file.
            InternalXyLog.logInfo("ScreenShotListenManager", "return: mediaData.isPending == 1");
            return;
        }

        handleMediaRowData(mediaData.contentUri, mediaData.path, mediaData.dateTaken, mediaData.dateAdded, mediaData.width, mediaData.height, isInsert);

    }

    /**
     * Returns true when the path was already reported; otherwise it records the path and returns
     * false. Each path is therefore reported once while it stays among the recent entries.
     */
    public final boolean checkCallback(String imagePath) {
        if (imagePaths.contains(imagePath)) {
            InternalXyLog.logInfo("ScreenShotListenManager","checkCallback(), alread callbacked, imagePath:" + imagePath);
            return true;
        }

        // 达到缓存上限时，删除最早的几条
        if (imagePaths.size() >= CACHE_MAX_LIMIT_SIZE) {
            // Removes from the front, where the oldest paths sit because new ones are appended.
            for (int i = 0; i < CACHE_REMOVE_COUNT; i++) {
                imagePaths.remove(0);
            }
        }
        imagePaths.add(imagePath);

        InternalXyLog.logInfo("ScreenShotListenManager","checkCallback(), callback, imagePath:" + imagePath);
        return false;
    }

    /**
     * With startTime 1000, a dateTaken of 900 is rejected, while a dateTaken of 0 skips that test.
     * A path such as /Pictures/Screenshots/a.png then matches "screenshot" after lowercasing.
     */
    public final boolean isScreenShot(String path, long dateTaken, long dateAdded) {
        if ( (dateTaken > 0 && dateTaken < startTime )
                || (dateAdded > 0 && dateAdded < startTime ) ) {
            return false;
        }

        if (TextUtils.isEmpty(path)) {
            return false;
        }

        //判断图片路径是否含有指定的关键字之一，如果有，则认为当前截屏了
        String pathLower = path.toLowerCase(Locale.getDefault());
        // Matching is by substring, so any folder or file name containing a keyword qualifies.
        for (String keyWord : KEYWORDS) {
            if (pathLower.contains(keyWord)) {
                return true;
            }
        }
        return false;
    }

    public final Point getImageSize(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read for dimensions, without allocating pixels; if the file cannot be
        // decoded, BitmapFactory reports -1 for both.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        return new Point(options.outWidth, options.outHeight);
    }

    // 是截屏且未回调过时通知监听者
    public final void handleMediaRowData(Uri contentUri, String path, long dateTaken, long dateAdded, int width, int height, boolean isInsert) {
        if (isScreenShot(path, dateTaken, dateAdded)) {
            InternalXyLog.logInfo("ScreenShotListenManager","ScreenShot: path = " + path + "; size = " + width + " * " + height + "; date = " + dateTaken);
            // checkCallback runs only when there is a listener, so a path seen while the listener
            // is null can still be reported later.
            if (listener != null && !checkCallback(path)) {
                // Only the permission-granted case signals start here, since the other case
                // already did so in handleMediaContentChange.
                if (!isInsert && PermissionUtils.isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    InternalXyLog.logInfo("ScreenShotListenManager","handleMediaRowData()->onShotStart, contentUri:" + contentUri + ", isManual:" + isInsert);
                    listener.onScreenShotStart(contentUri);
                }
                listener.onScreenShotPath(path);
            }
        } else {
            InternalXyLog.logInfo("ScreenShotListenManager","Media content changed, but not screenshot: path = " + path + "; size = " + width + " * " + height + "; date = " + dateTaken);
        }
    }

    /**
     * Returns true only when a stored uri has the same scheme, authority and path; query and
     * fragment are ignored. A uri lacking any of the three returns false without being recorded,
     * so it is never deduplicated.
     */
    public final boolean isNotNeedTrack(Uri contentUri) {
        if (contentUri.getScheme() == null
                || contentUri.getAuthority() == null
                || contentUri.getPath() == null) {
            InternalXyLog.logInfo("ScreenShotListenManager","isNotNeedTrack(), uri invalid, uri:" + contentUri);
            return false;
        }

        for (int i = 0; i < uriList.size(); i++) {
            if (contentUri.getScheme().equals(uriList.get(i).getScheme())
                    && contentUri.getAuthority().equals(uriList.get(i).getAuthority())
                    && contentUri.getPath().equals(uriList.get(i).getPath())) {
                InternalXyLog.logInfo("ScreenShotListenManager","isNotNeedTrack(), uri alread tracked, uri:" + contentUri);
                return true;
            }
        }

        // 达到缓存上限时，删除最早的几条
        if (uriList.size() >= CACHE_MAX_LIMIT_SIZE) {
            // Drops the oldest 5 in one step, matching checkCallback.
            uriList.subList(0, CACHE_REMOVE_COUNT).clear();
        }
        // Recorded before the query runs, so a later change for the same uri is skipped even if
        // this row turns out not to be a screenshot.
        uriList.add(contentUri);
        InternalXyLog.logInfo("ScreenShotListenManager","isNotNeedTrack(), uri ok, uri:" + contentUri);
        return false;
    }

    /**
     * As an inner class it belongs to a manager instance, yet it delegates through its own manager
     * field, which must be set before it is registered.
     */
    public class MediaContentObserver extends ContentObserver {
        public ScreenShotListenManager manager;

        /**
         * With no handler, onChange runs directly on the thread that delivers the notification.
         */
        protected MediaContentObserver() {
            super(null);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            InternalXyLog.logInfo("ScreenShotListenManager","MediaContentObserver.onChange(), selfChange:" + selfChange + ", uri:" + uri);
            // Changes that arrive while the app is in the background are dropped, not queued, so
            // they are never reported.
            if(AppUtils.isAppForeground()) {
                manager.handleMediaContentChange(uri, false);
            } else {
                InternalXyLog.logInfo("ScreenShotListenManager","MediaContentObserver.onChange(), background, return!!!  selfChange:" + selfChange + ", uri:" + uri);
            }
        }
    }

    /**
     * The SDK check must match the one in parseMediaData, which reads IS_PENDING only on Q and
     * above.
     */
    public final String[] getProjection() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return PROJECTION_Q;
        }
        return PROJECTION_BELOW_Q;
    }

    /**
     * Callback for screen shot.
     */
    public interface OnScreenShotListener {

        /**
         * Sent before the path is known; may arrive off the main thread.
         */
        void onScreenShotStart(Uri uri);

        /**
         * Sent on the main thread once for each new screenshot path.
         */
        void onScreenShotPath(String path);
    }

}
