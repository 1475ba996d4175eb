/*
 * Gives every RouterCallback hook an empty body, so a subclass overrides only the hooks it needs.
 */
package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.net.Uri;

/**
 * RouterCallback that does nothing; callers override what they need.
 */
public class SimpleRouterCallback implements RouterCallback {
    @Override
    public void notFound(Context context, Uri uri) {
    }

    @Override
    public boolean beforeOpen(Context context, Uri uri) {
        // Always false here; a subclass returns its own answer.
        return false;
    }

    @Override
    public void afterOpen(Context context, Uri uri) {
    }

    @Override
    public void error(Context context, Uri uri, Throwable e) {
    }
}
