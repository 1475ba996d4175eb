/*
 * Builds the androidx open helper for WCDB: one slot for the database wrapper, a corruption
 * handler and a WCDB open helper that both point at it, all wired to the configuration's callback.
 */
package com.lorvodex.xhs.xhsstorage.safe;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class WCDBOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // The open helper and the corruption handler share one slot for the database wrapper.
        WCDBDatabase[] databases = new WCDBDatabase[1];
        CorruptionHandler errorHandler = new CorruptionHandler();
        errorHandler.callback = configuration.callback;
        errorHandler.databases = databases;
        // The schema version passed to WCDB is the callback's version, and the handler created
        // above is what reports corruption.
        WCDBOpenHelper.OpenHelper openHelper = new WCDBOpenHelper.OpenHelper(configuration.context,
                configuration.name, configuration.callback.version, errorHandler);
        openHelper.callback = configuration.callback;
        openHelper.databases = databases;
        WCDBOpenHelper helper = new WCDBOpenHelper();
        helper.openHelper = openHelper;
        return helper;
    }
}
