package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.net.Uri;

/**
 * Told by Routers how an open went.
 */
public interface RouterCallback {
    void notFound(Context context, Uri uri);

    /** Returning true stops the open. */
    boolean beforeOpen(Context context, Uri uri);

    void afterOpen(Context context, Uri uri);

    void error(Context context, Uri uri, Throwable e);
}
