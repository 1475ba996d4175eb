/*
 * Room database base class whose two query overloads delegate to RoomDatabase and turn a WCDB
 * SQLiteException thrown by the query into this package's SQLiteException. The new exception keeps
 * the message and passes on the WCDB exception's own cause, not the WCDB exception itself.
 */
package com.lorvodex.xhs.xhsstorage;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

abstract public class XhsDatabase extends RoomDatabase {
    @NonNull
    @Override
    public Cursor query(@NonNull SupportSQLiteQuery query) {
        try {
            return super.query(query);
        } catch (com.tencent.wcdb.database.SQLiteException e) {
            throw new SQLiteException(e.getMessage(), e.getCause());
        }
    }

    @NonNull
    @Override
    public Cursor query(@NonNull SupportSQLiteQuery query, @Nullable CancellationSignal signal) {
        try {
            return super.query(query, signal);
        } catch (com.tencent.wcdb.database.SQLiteException e) {
            throw new SQLiteException(e.getMessage(), e.getCause());
        }
    }
}
