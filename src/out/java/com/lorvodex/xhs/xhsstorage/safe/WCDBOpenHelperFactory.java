package com.lorvodex.xhs.xhsstorage.safe;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Plugs this storage package into androidx as a SupportSQLiteOpenHelper.Factory.
 */
public class WCDBOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
}
