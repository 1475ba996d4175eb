/*
 * Room invalidation observer for the given table names; each onInvalidated call is forwarded to
 * the subclass's onTablesChanged with the same set.
 */
package com.lorvodex.xhs.xhsstorage;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;

import java.util.Set;

abstract public class XhsObserver extends InvalidationTracker.Observer {

    abstract public void onTablesChanged(@NonNull Set<String> tables);

    @Override
    public void onInvalidated(@NonNull Set<String> set) {
        onTablesChanged(set);
    }

    protected XhsObserver(@NonNull String... tables) {
        super(tables);
    }
}
