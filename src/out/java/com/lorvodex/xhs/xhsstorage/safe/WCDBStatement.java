/*
 * Adapts a WCDB SQLiteStatement to androidx's SupportSQLiteStatement by forwarding each execute,
 * query, bind and close call to the public statement field. Arguments and results pass through
 * unchanged, so bind indexes and return values follow WCDB's rules.
 */
package com.lorvodex.xhs.xhsstorage.safe;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.wcdb.database.SQLiteStatement;

import java.io.IOException;

/**
 * Each androidx call forwards to statement, which must be set before the first bind.
 */
class WCDBStatement  implements SupportSQLiteStatement {

    /**
     * Assigned from outside after construction and never checked, so any call made while it is
     * still null throws a NullPointerException.
     */
    public SQLiteStatement statement;

    @Override
    public int executeUpdateDelete() {
        // The row count from WCDB is returned unchanged.
        return this.statement.executeUpdateDelete();
    }

    @Override
    public void execute() {
        this.statement.execute();
    }

    @Override
    public long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return this.statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return this.statement.simpleQueryForString();
    }

    @Override
    public void clearBindings() {
        this.statement.clearBindings();
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        this.statement.bindString(index, value);
    }

    @Override
    public void close() throws IOException {
        // The field keeps its reference after close, so the same wrapper points at the closed WCDB
        // statement.
        this.statement.close();
    }
}
