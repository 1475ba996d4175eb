/*
 * Exposes a WCDB SQLiteProgram through androidx's SupportSQLiteProgram so androidx code can bind
 * arguments to WCDB statements.
 */
package com.lorvodex.xhs.xhsstorage.safe;

import androidx.sqlite.db.SupportSQLiteProgram;

import com.tencent.wcdb.database.SQLiteProgram;

import java.io.IOException;

class WCDBProgram implements SupportSQLiteProgram {
    /**
     * Every method passes its index and value to this program unchanged, so androidx's parameter
     * numbering is what WCDB receives.
     */
    public final SQLiteProgram program;

    public WCDBProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public void clearBindings() {
        this.program.clearBindings();
    }

    @Override
    public void close() throws IOException {
        // Closing this wrapper closes the wrapped WCDB program itself.
        this.program.close();
    }

}
