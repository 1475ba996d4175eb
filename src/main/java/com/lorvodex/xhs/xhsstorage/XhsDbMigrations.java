/*
 * Room migration whose subclasses supply SQL statements through getStatements; migrate runs them
 * in array order on the database. An SQLException from any statement stops the loop, so later
 * statements are not run, and is rethrown as a new SQLException that names the start and end
 * versions and keeps the original as its cause.
 */
package com.lorvodex.xhs.xhsstorage;

import android.database.SQLException;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class XhsDbMigrations extends Migration {

    public XhsDbMigrations(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        try {
            String[] statements = getStatements();
            for (String statement : statements){
                database.execSQL(statement);
            }
        } catch (SQLException e) {
            throw new SQLException(String.format(
                    "database migrate from version %s to version %s failed",
                    startVersion, endVersion), e);
        }
    }

    public abstract String[] getStatements();
}
