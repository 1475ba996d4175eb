/*
 * Adapts a WCDB SQLiteOpenHelper to androidx's SupportSQLiteOpenHelper. The outer class delegates
 * to the inner OpenHelper, and both read and write the one-element databases array that the
 * factory also gives the corruption handler. The inner overrides pass the WCDB database, wrapped
 * as a WCDBDatabase, to the matching Callback method, and every path reuses the one wrapper in
 * that slot. Closing empties the slot, so the next open builds a fresh wrapper.
 */
package com.lorvodex.xhs.xhsstorage.safe;

import java.io.IOException;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteOpenHelper;

class WCDBOpenHelper implements SupportSQLiteOpenHelper {
    public OpenHelper openHelper;

    @Override
    public String getDatabaseName() {
        return this.openHelper.c();
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // Readable and writable requests both go through openSupportDatabase and get the same
        // wrapper from the shared slot.
        return this.openHelper.openSupportDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return this.openHelper.openSupportDatabase();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        // The flag is stored first so a database configured later picks it up in the e override;
        // an already open one is switched at once.
        this.openHelper.writeAheadLogging = enabled;
        SupportSQLiteDatabase database = this.openHelper.databases[0];
        if (database != null && database.isOpen()) {
            if (enabled) {
                database.enableWriteAheadLogging();
            } else {
                database.disableWriteAheadLogging();
            }
        }
    }

    @Override
    public void close() {
        SupportSQLiteDatabase database = this.openHelper.databases[0];
        if (database != null) {
            // The slot is emptied before close runs, so even if close throws, a later open creates
            // a new wrapper; an IOException is rethrown unchecked.
            this.openHelper.databases[0] = null;
            try {
                database.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }




    public static class OpenHelper extends SQLiteOpenHelper {
        public WCDBDatabase[] databases;

        public SupportSQLiteOpenHelper.Callback callback;

        public boolean foreignKeys;

        public boolean writeAheadLogging;

        public OpenHelper(Context context, String name, int version, CorruptionHandler errorHandler) {
            super(context, name, null, version, errorHandler);
        }



        @Override
        public void e(SQLiteDatabase db) {
            // foreignKeys is passed to db.O and WAL enabled before onConfigure runs, and this call
            // may be what first fills the wrapper slot.
            db.O(this.foreignKeys);
            if (this.writeAheadLogging) {
                getWcdbDatabase(db).enableWriteAheadLogging();
            }
            this.callback.onConfigure(getWcdbDatabase(db));
        }

        // Wraps the database once and hands out the same wrapper afterwards
        public WCDBDatabase getWcdbDatabase(SQLiteDatabase database) {
            // Once the slot is filled, the database argument is ignored and the stored wrapper
            // returned.
            if (this.databases[0] == null) {
                WCDBDatabase wcdbDatabase = new WCDBDatabase(database);
                this.databases[0] = wcdbDatabase;
            }
            return this.databases[0];
        }

        @Override
        public void f(SQLiteDatabase sqLiteDatabase) {
            this.callback.onCreate(getWcdbDatabase(sqLiteDatabase));
        }

        @Override
        public void g(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            this.callback.onDowngrade(getWcdbDatabase(sqLiteDatabase), oldVersion, newVersion);
        }

        @Override
        public void h(SQLiteDatabase sqLiteDatabase) {
           this.callback.onOpen(getWcdbDatabase(sqLiteDatabase));
        }

        @Override
        public void i(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {this.callback.onUpgrade(getWcdbDatabase(sqLiteDatabase), oldVersion, newVersion);

        }



        public SupportSQLiteDatabase openSupportDatabase() {
            // Whatever super.d() returns is wrapped through the shared slot, so repeated calls
            // return one wrapper.
            return getWcdbDatabase(super.d());
        }
    }
}
