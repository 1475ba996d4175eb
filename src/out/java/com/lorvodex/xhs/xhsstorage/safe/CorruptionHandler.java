/*
 * Forwards a corruption report to the androidx callback, using the database wrapper held in the
 * slot it shares with the open helper.
 */
package com.lorvodex.xhs.xhsstorage.safe;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tencent.wcdb.DatabaseErrorHandler;
import com.tencent.wcdb.database.SQLiteDatabase;

class CorruptionHandler implements DatabaseErrorHandler {
    public SupportSQLiteOpenHelper.Callback callback;

    public WCDBDatabase[] databases;

    // Reports corruption only when a wrapper has already been created
    @Override
    public void a(SQLiteDatabase db) {
        // The db argument is not used; the wrapper comes from the shared slot.
        WCDBDatabase database = this.databases[0];
        if (database != null) {
            this.callback.onCorruption(database);
        }

    }


}
