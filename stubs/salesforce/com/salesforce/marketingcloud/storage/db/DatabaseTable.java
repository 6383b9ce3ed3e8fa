// Stand-in for the marketing-cloud SDK's storage.db DatabaseTable (the SDK is not served by any
// registry): the SQLite helpers a table class of the SDK builds on. Rows are picked by their rowid;
// all values go in as parameters.
package com.salesforce.marketingcloud.storage.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;
import java.util.List;

public abstract class DatabaseTable {
    protected final SQLiteDatabase database;

    protected DatabaseTable(SQLiteDatabase database) {
        this.database = database;
    }

    abstract String tableName();

    protected long insert(ContentValues values) {
        return database.insert(tableName(), null, values);
    }

    protected int update(ContentValues values, String where, String[] whereArgs) {
        return database.update(tableName(), values, where, whereArgs);
    }

    protected int delete(String where, String... whereArgs) {
        return database.delete(tableName(), where, whereArgs);
    }

    /** Deletes the rows the where clause picks, or every row for null; returns how many. */
    protected int deleteWhere(String where) {
        return database.delete(tableName(), where == null ? "1" : where, null);
    }

    /** Updates the rows whose rowid is one of ids. */
    protected int updateIn(ContentValues values, List<String> ids) {
        if (ids.isEmpty()) {
            return 0;
        }
        return update(values, "rowid IN (" + placeholders(ids.size()) + ")", ids.toArray(new String[0]));
    }

    /** Deletes the rows whose rowid is one of ids. */
    protected int deleteIn(List<String> ids) {
        if (ids.isEmpty()) {
            return 0;
        }
        return delete("rowid IN (" + placeholders(ids.size()) + ")", ids.toArray(new String[0]));
    }

    private static String placeholders(int count) {
        return String.join(",", Collections.nCopies(count, "?"));
    }
}
