/*
 * Stores DeviceStat rows in a SQLite table and reads them back in three ways. Writes go through
 * toContentValues, which encrypts each record's JSON with the supplied ConfigStore. Reads go
 * through fromCursor, which decrypts the record, rebuilds the DeviceStat, and yields null for a
 * row it cannot read. getPending and getQueuedStats both go through queryStats, which reads the
 * matching rows and sets a flag column to 1 on all of them inside one transaction; getSent only
 * reads. markSent hands its ids to deleteIn, and markNotSent hands them to updateIn with that flag
 * set to 0. ensureTable probes the table with checkTable and runs createTable and then
 * createSchema only when the probe fails.
 */
package com.salesforce.marketingcloud.storage.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.analytics.stats.DeviceStat;
import com.salesforce.marketingcloud.analytics.stats.StatsRecord;
import com.salesforce.marketingcloud.storage.StatsStorage;
import com.salesforce.marketingcloud.util.ConfigStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Relies on the inherited database field and on the insert, update, delete, updateIn, deleteIn and
 * deleteWhere helpers of DatabaseTable. tableName is its override. All SQL text, column names, log
 * messages and the log tag are assembled at run time from char arrays.
 */
public class DeviceStatsTable extends DatabaseTable implements StatsStorage {
    /**
     * Package-private, so other classes in this package can refer to it.
     */
    static final String DEVICE_STATS_TABLE = "device_stats";
    /**
     * Tag handed to every Logger2 call in this class; it is computed once by the static
     * initializer when the class loads.
     */
    private static final String logTag;

    static {
        // Each slot is filled by XOR of a constant or of a slot set earlier, so these statements
        // must keep their order. A slot that is read before it is written still holds char zero,
        // and every character derived from it would change.
        char[] tagChars = new char[20];
        tagChars[18] = (char) (0x252c ^ 0x254b);
        tagChars[3] = (char) (tagChars[18] ^ 0xe);
        tagChars[6] = (char) (tagChars[3] ^ 0x3a);
        tagChars[12] = (char) (tagChars[18] ^ 5);
        tagChars[9] = (char) (tagChars[18] ^ 0x13);
        tagChars[7] = (char) (tagChars[3] ^ 0x1d);
        tagChars[15] = (char) (tagChars[6] ^ 0x3c);
        tagChars[10] = (char) (tagChars[3] ^ 0x1a);
        tagChars[1] = (char) (tagChars[7] ^ 0x11);
        tagChars[16] = (char) (tagChars[1] ^ 0x17);
        tagChars[19] = (char) (tagChars[9] ^ 0x11);
        tagChars[2] = (char) (tagChars[6] ^ 0x25);
        tagChars[17] = (char) (tagChars[1] ^ 4);
        tagChars[11] = (char) (tagChars[17] ^ 0x25);
        tagChars[4] = (char) (tagChars[17] ^ 2);
        tagChars[5] = (char) (tagChars[12] ^ 7);
        tagChars[8] = (char) (tagChars[12] ^ 3);
        tagChars[14] = (char) (tagChars[10] ^ 7);
        tagChars[13] = (char) (tagChars[12] ^ 0x31);
        tagChars[0] = (char) (tagChars[3] ^ 0x2d);
        // intern returns the pooled instance of the assembled text, and Logger2.tag turns it into
        // the stored tag once per class load.
        logTag = Logger2.tag(new String(tagChars).intern());
    }

    /**
     * The database is received already open, and this class never closes it; every query and
     * inherited helper here runs against it.
     */
    public DeviceStatsTable(SQLiteDatabase database) {
        super(database);
    }

    /**
     * Rebuilds one DeviceStat from the cursor's current row without moving the cursor. Any
     * Exception thrown while reading columns, decrypting or parsing JSON is logged and turned into
     * a null result. Callers therefore get lists that can contain null entries instead of a thrown
     * error.
     */
    private static DeviceStat fromCursor(Cursor cursor, ConfigStore configStore) {
        DeviceStat stat;
        try {
            char[] idColumn = new char[2];
            idColumn[0] = (char) (0x430e ^ 0x4367);
            idColumn[1] = (char) (idColumn[0] ^ 0xd);
            // Columns are found by name through getColumnIndex on every call, so the query's
            // select list only has to contain these columns, in any order. Each name is assembled
            // and interned before the lookup.
            int id = cursor.getInt(cursor.getColumnIndex(new String(idColumn).intern()));
            char[] countColumn = new char[4];
            countColumn[0] = (char) (0x5235 ^ 0x5241);
            countColumn[3] = (char) (countColumn[0] ^ 0x11);
            countColumn[2] = (char) (countColumn[0] ^ 4);
            countColumn[1] = (char) (countColumn[3] ^ 0x1c);
            // The two int columns and the two that follow map one to one onto the arguments of
            // DeviceStat.create.
            int count = cursor.getInt(cursor.getColumnIndex(new String(countColumn).intern()));
            char[] dateColumn = new char[4];
            dateColumn[3] = (char) (0x4f39 ^ 0x4f5c);
            dateColumn[0] = (char) (dateColumn[3] ^ 1);
            dateColumn[1] = (char) (dateColumn[3] ^ 4);
            dateColumn[2] = (char) (dateColumn[1] ^ 0x15);
            // The long is taken as epoch milliseconds, the same unit toContentValues writes
            // through Date.getTime. For example, a stored 1000 becomes one second after the epoch.
            long time = cursor.getLong(cursor.getColumnIndex(new String(dateColumn).intern()));
            Date date = new Date(time);
            char[] recordColumn = new char[10];
            recordColumn[6] = (char) (0xf89 ^ 0xfed);
            recordColumn[0] = (char) (recordColumn[6] ^ 1);
            recordColumn[8] = (char) (recordColumn[6] ^ 0x10);
            recordColumn[1] = (char) (recordColumn[8] ^ 2);
            recordColumn[5] = (char) (recordColumn[6] ^ 0x3b);
            recordColumn[2] = (char) (recordColumn[6] ^ 1);
            recordColumn[4] = (char) (recordColumn[5] ^ 0x2b);
            recordColumn[7] = (char) (recordColumn[5] ^ 0x3e);
            recordColumn[9] = (char) (recordColumn[4] ^ 0x15);
            recordColumn[3] = (char) (recordColumn[8] ^ 0x1a);
            // The stored text must be decrypted by a ConfigStore able to reverse what
            // toContentValues wrote with encrypt. If decrypt or StatsRecord.fromJson throws,
            // control jumps to the catch below and the row yields null.
            StatsRecord record = StatsRecord.fromJson(configStore.decrypt(cursor.getString(cursor.getColumnIndex(new String(recordColumn)
                    .intern()))));
            char[] sentColumn = new char[13];
            sentColumn[9] = (char) (0x71cc ^ 0x71bf);
            sentColumn[12] = (char) (sentColumn[9] ^ 0x17);
            sentColumn[8] = (char) (sentColumn[9] ^ 0x2c);
            sentColumn[3] = (char) (sentColumn[8] ^ 0x3b);
            sentColumn[7] = (char) (sentColumn[3] ^ 0xb);
            sentColumn[1] = (char) (sentColumn[12] ^ 1);
            sentColumn[6] = (char) (sentColumn[1] ^ 0x11);
            sentColumn[11] = (char) (sentColumn[1] ^ 0xb);
            sentColumn[5] = (char) (sentColumn[1] ^ 0x3a);
            sentColumn[4] = (char) (sentColumn[1] ^ 0x1c);
            sentColumn[2] = (char) (sentColumn[7] ^ 0xe);
            sentColumn[0] = (char) (sentColumn[3] ^ 0x16);
            sentColumn[10] = (char) (sentColumn[11] ^ 0xb);
            // Only a stored 1 makes the stat sent; 0, 2 or any other integer gives false. This
            // matches toContentValues, which writes only 1 or 0.
            stat = DeviceStat.create(id, count, date, record,
                    cursor.getInt(cursor.getColumnIndex(new String(sentColumn).intern())) == 1);
        } catch (Exception ex) {
            // Logs at error level with the exception and a fixed message that takes no format
            // arguments, then falls through to return null for this row.
            String tag = logTag;
            Object[] args = new Object[0];
            char[] message = new char[41];
            message[19] = (char) (0x89 ^ 0xf0);
            message[21] = (char) (message[19] ^ 0x10);
            message[15] = (char) (message[19] ^ 0x18);
            message[31] = (char) (message[21] ^ 6);
            message[34] = (char) (message[15] ^ 2);
            message[27] = (char) (message[19] ^ 0x14);
            message[2] = (char) (message[31] ^ 0xe);
            message[1] = (char) (message[19] ^ 0x17);
            message[28] = (char) (message[21] ^ 0x49);
            message[23] = (char) (message[31] ^ 0x4f);
            message[11] = (char) (message[27] ^ 8);
            message[29] = (char) (message[21] ^ 0xf);
            message[14] = (char) (message[29] ^ 0x46);
            message[33] = (char) (message[2] ^ 0x41);
            message[9] = (char) (message[14] ^ 0);
            message[17] = (char) (message[19] ^ 0x18);
            message[25] = (char) (message[19] ^ 0xd);
            message[0] = (char) (message[25] ^ 0x21);
            message[39] = (char) (message[14] ^ 0x52);
            message[20] = (char) (message[39] ^ 6);
            message[32] = (char) (message[17] ^ 0xc);
            message[36] = (char) (message[23] ^ 0x52);
            message[16] = (char) (message[27] ^ 3);
            message[3] = (char) (message[36] ^ 0x10);
            message[12] = (char) (message[36] ^ 0x13);
            message[22] = (char) (message[19] ^ 0x1a);
            message[38] = (char) (message[19] ^ 0x16);
            message[8] = (char) (message[23] ^ 0x4f);
            message[18] = (char) (message[28] ^ 0x4c);
            message[35] = (char) (message[12] ^ 0x14);
            message[5] = (char) (message[0] ^ 0x30);
            message[4] = (char) (message[33] ^ 0x4c);
            message[40] = (char) (message[34] ^ 0x4d);
            message[24] = (char) (message[9] ^ 0x49);
            message[26] = (char) (message[27] ^ 8);
            message[37] = (char) (message[12] ^ 0x12);
            message[7] = (char) (message[40] ^ 0x5a);
            message[30] = (char) (message[24] ^ 0x1b);
            message[6] = (char) (message[21] ^ 0x49);
            message[13] = (char) (message[39] ^ 0x16);
            message[10] = (char) (message[3] ^ 0x10);
            // Passing the exception to Logger2.error keeps the cause of the unreadable row in the
            // log, even though the caller only sees null.
            Logger2.error(tag, ex, new String(message).intern(), args);
            stat = null;
        }
        return stat;
    }

    /**
     * Shared by getPending and getQueuedStats. It runs sql, converts every row, collects each
     * row's key column as a string, and then sets flagColumn to 1 for exactly those keys. All of
     * this happens inside one transaction that begins before the read. The selection arguments are
     * null, so sql must carry no placeholders.
     */
    private List<DeviceStat> queryStats(ConfigStore configStore, String sql) {
        // Collections.emptyList is immutable. It is what the caller gets when the cursor is null
        // or has no rows, so callers must not add to the result.
        List<DeviceStat> stats = Collections.emptyList();
        // Opening the transaction before the read ties the rows returned to the rows flagged by
        // updateIn further down.
        database.beginTransaction();
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null) {
            // moveToFirst is false for an empty result. That skips both reading and flagging, and
            // the transaction then ends without being marked successful, with nothing written.
            if (cursor.moveToFirst()) {
                // getCount sizes both the ids array and the result list, giving one slot per row
                // reported by the cursor.
                int count = cursor.getCount();
                char[] keyColumn = new char[2];
                keyColumn[0] = (char) (0xffffcc9b ^ 0xffffccf2);
                keyColumn[1] = (char) (keyColumn[0] ^ 0xd);
                // The key column index is resolved once, before the loop, and reused for every
                // row.
                int columnIndex = cursor.getColumnIndex(new String(keyColumn).intern());
                String[] ids = new String[count];
                stats = new ArrayList<>(count);
                int index = 0;
                // Trace with three rows. Slot 0 is filled, moveToNext succeeds and index becomes
                // 1. Slot 1 is filled and index becomes 2. Slot 2 is filled, moveToNext returns
                // false and the loop breaks with all three ids set.
                while (true) {
                    // fromCursor may add null for an unreadable row, but that row's key is still
                    // collected on the next line, so it gets flagged like the rest.
                    stats.add(fromCursor(cursor, configStore));
                    ids[index] = cursor.getString(columnIndex);
                    if (!cursor.moveToNext()) {
                        break;
                    }
                    int next = index + 1;
                    if (index >= count) {
                        break;
                    }
                    index = next;
                }
                // Flag every returned row within the same transaction
                ContentValues values = new ContentValues();
                // Boxed as Integer so ContentValues.put stores an integer value under the
                // assembled column name.
                Integer flag = 1;
                char[] flagColumn = new char[10];
                flagColumn[7] = (char) (0xfffff356 ^ 0xfffff325);
                flagColumn[2] = (char) (flagColumn[7] ^ 0x2c);
                flagColumn[8] = (char) (flagColumn[7] ^ 0x1a);
                flagColumn[9] = (char) (flagColumn[7] ^ 7);
                flagColumn[4] = (char) (flagColumn[2] ^ 0x2d);
                flagColumn[5] = (char) (flagColumn[7] ^ 0x12);
                flagColumn[6] = (char) (flagColumn[2] ^ 0x31);
                flagColumn[3] = (char) (flagColumn[5] ^ 0x15);
                flagColumn[1] = (char) (flagColumn[6] ^ 0);
                flagColumn[0] = (char) (flagColumn[8] ^ 0);
                values.put(new String(flagColumn).intern(), flag);
                try {
                    // updateIn receives every collected key as a list view of the array.
                    // setTransactionSuccessful is reached only if updateIn returns without
                    // throwing. Otherwise endTransaction rolls the update back, and the stats
                    // already read are still returned.
                    updateIn(values, Arrays.asList(ids));
                    database.setTransactionSuccessful();
                } catch (Exception ex) {
                    // The failure is logged as a warning whose single format argument is the table
                    // name. The exception is neither rethrown nor handed to the logger.
                    String tag = logTag;
                    Object[] args = {tableName()};
                    char[] message = new char[26];
                    message[19] = (char) (0xffffd24d ^ 0xffffd26d);
                    message[14] = (char) (message[19] ^ 0x54);
                    message[7] = (char) (message[19] ^ 0x54);
                    message[12] = (char) (message[19] ^ 0x44);
                    message[21] = (char) (message[12] ^ 5);
                    message[3] = (char) (message[19] ^ 0x42);
                    message[9] = (char) (message[7] ^ 0x54);
                    message[6] = (char) (message[19] ^ 0);
                    message[0] = (char) (message[12] ^ 0x31);
                    message[15] = (char) (message[21] ^ 4);
                    message[23] = (char) (message[21] ^ 0xd);
                    message[11] = (char) (message[15] ^ 0x15);
                    message[25] = (char) (message[19] ^ 0xe);
                    message[1] = (char) (message[23] ^ 2);
                    message[2] = (char) (message[7] ^ 0x15);
                    message[17] = (char) (message[6] ^ 5);
                    message[8] = (char) (message[2] ^ 0xe);
                    message[18] = (char) (message[14] ^ 7);
                    message[10] = (char) (message[8] ^ 0x1a);
                    message[22] = (char) (message[10] ^ 0x17);
                    message[4] = (char) (message[15] ^ 9);
                    message[13] = (char) (message[1] ^ 0xf);
                    message[5] = (char) (message[13] ^ 4);
                    message[24] = (char) (message[7] ^ 0x11);
                    message[20] = (char) (message[24] ^ 0x11);
                    message[16] = (char) (message[22] ^ 0x42);
                    Logger2.warn(tag, new String(message).intern(), args);
                }
            }
            // The cursor is closed while the transaction is still open. endTransaction then
            // commits the flag update only if it was marked successful above.
            cursor.close();
            database.endTransaction();
        }
        // The rows read are returned whether or not the flag update succeeded, so the result alone
        // does not tell a caller whether its rows were flagged.
        return stats;
    }

    /**
     * Executes one statement assembled below, with no arguments. ensureTable runs it just before
     * createSchema, and any exception from execSQL propagates to that caller.
     */
    static void createTable(SQLiteDatabase database) {
        char[] sql = new char[33];
        sql[19] = (char) (0xffffbf25 ^ 0xffffbf76);
        sql[21] = (char) (sql[19] ^ 0x37);
        sql[0] = (char) (sql[19] ^ 0x17);
        sql[28] = (char) (sql[21] ^ 0x17);
        sql[30] = (char) (sql[28] ^ 0x12);
        sql[4] = (char) (sql[0] ^ 0x64);
        sql[16] = (char) (sql[28] ^ 0x3a);
        sql[14] = (char) (sql[4] ^ 0x65);
        sql[32] = (char) (sql[4] ^ 0x53);
        sql[8] = (char) (sql[0] ^ 8);
        sql[18] = (char) (sql[16] ^ 0x1d);
        sql[23] = (char) (sql[16] ^ 0x3f);
        sql[2] = (char) (sql[4] ^ 0x6f);
        sql[12] = (char) (sql[32] ^ 0x35);
        sql[10] = (char) (sql[23] ^ 0x56);
        sql[25] = (char) (sql[30] ^ 2);
        sql[5] = (char) (sql[4] ^ 0x74);
        sql[13] = (char) (sql[32] ^ 0x53);
        sql[17] = (char) (sql[25] ^ 0x30);
        sql[27] = (char) (sql[0] ^ 0x1b);
        sql[26] = (char) (sql[0] ^ 0x21);
        sql[15] = (char) (sql[8] ^ 0x14);
        sql[31] = (char) (sql[26] ^ 0x11);
        sql[7] = (char) (sql[13] ^ 0x62);
        sql[29] = (char) (sql[14] ^ 0x31);
        sql[11] = (char) (sql[4] ^ 0x69);
        sql[6] = (char) (sql[23] ^ 0x37);
        sql[24] = (char) (sql[2] ^ 0x26);
        sql[20] = (char) (sql[8] ^ 0x6c);
        sql[9] = (char) (sql[2] ^ 0xa);
        sql[1] = (char) (sql[17] ^ 1);
        sql[22] = (char) (sql[12] ^ 0x23);
        sql[3] = (char) (sql[4] ^ 0x70);
        database.execSQL(new String(sql).intern());
    }

    /**
     * Maps a DeviceStat to column values: the id only when present, the count, the date as epoch
     * milliseconds, the record as encrypted JSON, and the sent flag as 1 or 0. Whatever encrypt or
     * toJsonString throws leaves the method. A null date or null record fails on its dereference
     * before a ContentValues is returned.
     */
    private static ContentValues toContentValues(DeviceStat stat, ConfigStore configStore) throws Exception {
        ContentValues values = new ContentValues();
        // With the key left out when id is null, the values describe a fresh row. With a non-null
        // id, both the update and the insert in insert(DeviceStat, ConfigStore) carry that id.
        if (stat.getId() != null) {
            Integer id = stat.getId();
            char[] idColumn = new char[2];
            idColumn[1] = (char) (0x2dc9 ^ 0x2dad);
            idColumn[0] = (char) (idColumn[1] ^ 0xd);
            values.put(new String(idColumn).intern(), id);
        }
        Integer count = stat.getCount();
        char[] countColumn = new char[4];
        countColumn[3] = (char) (0xffffab1d ^ 0xffffab78);
        countColumn[0] = (char) (countColumn[3] ^ 0x11);
        countColumn[2] = (char) (countColumn[0] ^ 4);
        countColumn[1] = (char) (countColumn[0] ^ 0xd);
        values.put(new String(countColumn).intern(), count);
        // Stored as a Long of milliseconds since the epoch, which is the unit fromCursor passes
        // back to the Date constructor.
        Long time = stat.getDate().getTime();
        char[] dateColumn = new char[4];
        dateColumn[3] = (char) (0xffffc288 ^ 0xffffc2ed);
        dateColumn[0] = (char) (dateColumn[3] ^ 1);
        dateColumn[2] = (char) (dateColumn[0] ^ 0x10);
        dateColumn[1] = (char) (dateColumn[0] ^ 5);
        values.put(new String(dateColumn).intern(), time);
        // The record is serialised to JSON and then encrypted with the caller's ConfigStore. If
        // either step throws, the partly filled ContentValues is discarded along with the
        // exception.
        String encryptedRecord = configStore.encrypt(stat.getRecord().toJsonString());
        char[] recordColumn = new char[10];
        recordColumn[9] = (char) (0x16ae ^ 0x16cf);
        recordColumn[0] = (char) (recordColumn[9] ^ 4);
        recordColumn[7] = (char) (recordColumn[0] ^ 4);
        recordColumn[8] = (char) (recordColumn[9] ^ 0x15);
        recordColumn[2] = (char) (recordColumn[7] ^ 4);
        recordColumn[1] = (char) (recordColumn[2] ^ 0x13);
        recordColumn[5] = (char) (recordColumn[8] ^ 0x2b);
        recordColumn[6] = (char) (recordColumn[2] ^ 1);
        recordColumn[4] = (char) (recordColumn[9] ^ 0x15);
        recordColumn[3] = (char) (recordColumn[7] ^ 0xf);
        values.put(new String(recordColumn).intern(), encryptedRecord);
        // true maps to 1 and false maps to 0. fromCursor reads only 1 as sent, so these two values
        // round-trip exactly.
        Integer sent = stat.isSent() ? 1 : 0;
        char[] sentColumn = new char[13];
        sentColumn[2] = (char) (0x21e3 ^ 0x2182);
        sentColumn[3] = (char) (sentColumn[2] ^ 5);
        sentColumn[5] = (char) (sentColumn[3] ^ 0x3b);
        sentColumn[9] = (char) (sentColumn[3] ^ 0x17);
        sentColumn[8] = (char) (sentColumn[3] ^ 0x3b);
        sentColumn[0] = (char) (sentColumn[5] ^ 0x2d);
        sentColumn[4] = (char) (sentColumn[3] ^ 0x1d);
        sentColumn[1] = (char) (sentColumn[9] ^ 0x16);
        sentColumn[11] = (char) (sentColumn[0] ^ 0x1c);
        sentColumn[10] = (char) (sentColumn[0] ^ 0x17);
        sentColumn[7] = (char) (sentColumn[4] ^ 0x16);
        sentColumn[6] = (char) (sentColumn[8] ^ 0x2b);
        sentColumn[12] = (char) (sentColumn[2] ^ 5);
        values.put(new String(sentColumn).intern(), sent);
        return values;
    }

    /**
     * Executes a second assembled statement, with no arguments. ensureTable runs it right after
     * createTable, and like createTable it lets any execSQL exception reach the caller.
     */
    static void createSchema(SQLiteDatabase database) {
        char[] sql = new char[158];
        sql[10] = (char) (0x2ccc ^ 0x2c80);
        sql[83] = (char) (sql[10] ^ 0x13);
        sql[94] = (char) (sql[10] ^ 0x6c);
        sql[110] = (char) (sql[83] ^ 0x18);
        sql[41] = (char) (sql[83] ^ 0x1e);
        sql[57] = (char) (sql[94] ^ 0x74);
        sql[42] = (char) (sql[83] ^ 0xd);
        sql[114] = (char) (sql[110] ^ 3);
        sql[55] = (char) (sql[114] ^ 0xd);
        sql[138] = (char) (sql[83] ^ 0x7f);
        sql[130] = (char) (sql[42] ^ 0xd);
        sql[13] = (char) (sql[83] ^ 0x3b);
        sql[82] = (char) (sql[57] ^ 0x20);
        sql[44] = (char) (sql[130] ^ 0x7f);
        sql[16] = (char) (sql[94] ^ 0x49);
        sql[2] = (char) (sql[41] ^ 4);
        sql[113] = (char) (sql[138] ^ 0);
        sql[9] = (char) (sql[114] ^ 6);
        sql[77] = (char) (sql[10] ^ 0x6c);
        sql[69] = (char) (sql[2] ^ 0xc);
        sql[152] = (char) (sql[57] ^ 0x18);
        sql[144] = (char) (sql[83] ^ 0x1a);
        sql[93] = (char) (sql[41] ^ 0x6d);
        sql[33] = (char) (sql[42] ^ 0x15);
        sql[108] = (char) (sql[44] ^ 0x74);
        sql[35] = (char) (sql[110] ^ 0x15);
        sql[88] = (char) (sql[83] ^ 0x7f);
        sql[153] = (char) (sql[69] ^ 0x1d);
        sql[34] = (char) (sql[33] ^ 2);
        sql[24] = (char) (sql[130] ^ 0x2c);
        sql[139] = (char) (sql[69] ^ 0);
        sql[58] = (char) (sql[113] ^ 0x65);
        sql[21] = (char) (sql[113] ^ 0x54);
        sql[125] = (char) (sql[114] ^ 0x36);
        sql[68] = (char) (sql[110] ^ 0x67);
        sql[149] = (char) (sql[114] ^ 2);
        sql[62] = (char) (sql[55] ^ 0x65);
        sql[104] = (char) (sql[125] ^ 6);
        sql[99] = (char) (sql[114] ^ 0x36);
        sql[92] = (char) (sql[93] ^ 0x78);
        sql[25] = (char) (sql[41] ^ 0x69);
        sql[100] = (char) (sql[114] ^ 0x25);
        sql[47] = (char) (sql[21] ^ 0x2d);
        sql[97] = (char) (sql[83] ^ 0);
        sql[156] = (char) (sql[114] ^ 0x6d);
        sql[72] = (char) (sql[100] ^ 0x24);
        sql[87] = (char) (sql[149] ^ 0x27);
        sql[109] = (char) (sql[24] ^ 0x36);
        sql[143] = (char) (sql[57] ^ 0x13);
        sql[129] = (char) (sql[33] ^ 0x3e);
        sql[136] = (char) (sql[57] ^ 0x3a);
        sql[122] = (char) (sql[68] ^ 0x10);
        sql[81] = (char) (sql[92] ^ 0x3a);
        sql[22] = (char) (sql[34] ^ 0x24);
        sql[20] = (char) (sql[94] ^ 0x53);
        sql[50] = (char) (sql[87] ^ 0x15);
        sql[98] = (char) (sql[21] ^ 0);
        sql[60] = (char) (sql[99] ^ 0x37);
        sql[80] = (char) (sql[16] ^ 0xc);
        sql[103] = (char) (sql[99] ^ 0x1b);
        sql[18] = (char) (sql[99] ^ 0x17);
        sql[105] = (char) (sql[152] ^ 0x6c);
        sql[154] = (char) (sql[103] ^ 0x49);
        sql[133] = (char) (sql[139] ^ 0x16);
        sql[27] = (char) (sql[108] ^ 0x30);
        sql[53] = (char) (sql[18] ^ 0);
        sql[66] = (char) (sql[20] ^ 7);
        sql[32] = (char) (sql[80] ^ 0x20);
        sql[119] = (char) (sql[41] ^ 0xd);
        sql[145] = (char) (sql[55] ^ 0x1b);
        sql[128] = (char) (sql[24] ^ 0x17);
        sql[121] = (char) (sql[60] ^ 0x65);
        sql[8] = (char) (sql[69] ^ 8);
        sql[71] = (char) (sql[92] ^ 0);
        sql[111] = (char) (sql[83] ^ 0x1a);
        sql[54] = (char) (sql[104] ^ 0x54);
        sql[96] = (char) (sql[143] ^ 0x29);
        sql[29] = (char) (sql[130] ^ 0x16);
        sql[86] = (char) (sql[27] ^ 0x10);
        sql[155] = (char) (sql[138] ^ 0x10);
        sql[126] = (char) (sql[42] ^ 0x37);
        sql[131] = (char) (sql[94] ^ 0x54);
        sql[75] = (char) (sql[156] ^ 0x7b);
        sql[107] = (char) (sql[138] ^ 0x6e);
        sql[95] = (char) (sql[98] ^ 0x1d);
        sql[59] = (char) (sql[95] ^ 0x2e);
        sql[146] = (char) (sql[20] ^ 0x53);
        sql[112] = (char) (sql[99] ^ 0x20);
        sql[30] = (char) (sql[149] ^ 8);
        sql[137] = (char) (sql[27] ^ 0);
        sql[90] = (char) (sql[71] ^ 0x11);
        sql[89] = (char) (sql[24] ^ 0x27);
        sql[7] = (char) (sql[156] ^ 0x7d);
        sql[117] = (char) (sql[143] ^ 6);
        sql[37] = (char) (sql[9] ^ 0x12);
        sql[91] = (char) (sql[125] ^ 0x2a);
        sql[78] = (char) (sql[155] ^ 0x55);
        sql[5] = (char) (sql[25] ^ 0x6d);
        sql[134] = (char) (sql[53] ^ 0x16);
        sql[48] = (char) (sql[54] ^ 0xc);
        sql[14] = (char) (sql[89] ^ 0x31);
        sql[11] = (char) (sql[107] ^ 0xb);
        sql[85] = (char) (sql[137] ^ 5);
        sql[40] = (char) (sql[62] ^ 0x61);
        sql[64] = (char) (sql[9] ^ 0x26);
        sql[1] = (char) (sql[11] ^ 0x17);
        sql[61] = (char) (sql[146] ^ 0x72);
        sql[123] = (char) (sql[108] ^ 0x78);
        sql[63] = (char) (sql[95] ^ 0x49);
        sql[120] = (char) (sql[21] ^ 0x20);
        sql[135] = (char) (sql[91] ^ 0x3d);
        sql[46] = (char) (sql[77] ^ 0x65);
        sql[70] = (char) (sql[133] ^ 0x11);
        sql[102] = (char) (sql[58] ^ 0x36);
        sql[141] = (char) (sql[137] ^ 0x30);
        sql[157] = (char) (sql[156] ^ 0x12);
        sql[43] = (char) (sql[78] ^ 0x3c);
        sql[118] = (char) (sql[87] ^ 0x34);
        sql[38] = (char) (sql[97] ^ 0xd);
        sql[132] = (char) (sql[95] ^ 6);
        sql[19] = (char) (sql[108] ^ 0xb);
        sql[150] = (char) (sql[33] ^ 6);
        sql[45] = (char) (sql[21] ^ 0x3f);
        sql[124] = (char) (sql[40] ^ 0x6d);
        sql[4] = (char) (sql[53] ^ 0x31);
        sql[56] = (char) (sql[149] ^ 8);
        sql[6] = (char) (sql[78] ^ 0x45);
        sql[52] = (char) (sql[45] ^ 0x3b);
        sql[39] = (char) (sql[43] ^ 0x10);
        sql[73] = (char) (sql[120] ^ 0x13);
        sql[84] = (char) (sql[24] ^ 0x17);
        sql[106] = (char) (sql[63] ^ 0x69);
        sql[49] = (char) (sql[154] ^ 0);
        sql[0] = (char) (sql[134] ^ 0x30);
        sql[23] = (char) (sql[134] ^ 7);
        sql[26] = (char) (sql[46] ^ 0x2c);
        sql[101] = (char) (sql[62] ^ 0x42);
        sql[116] = (char) (sql[132] ^ 0x29);
        sql[140] = (char) (sql[0] ^ 0xd);
        sql[31] = (char) (sql[112] ^ 6);
        sql[74] = (char) (sql[82] ^ 0x31);
        sql[12] = (char) (sql[6] ^ 0);
        sql[151] = (char) (sql[145] ^ 7);
        sql[79] = (char) (sql[120] ^ 0x22);
        sql[65] = (char) (sql[124] ^ 0x41);
        sql[142] = (char) (sql[40] ^ 8);
        sql[51] = (char) (sql[37] ^ 0x29);
        sql[115] = (char) (sql[80] ^ 0x20);
        sql[17] = (char) (sql[96] ^ 0xd);
        sql[3] = (char) (sql[25] ^ 0x69);
        sql[76] = (char) (sql[45] ^ 0x67);
        sql[15] = (char) (sql[84] ^ 0x12);
        sql[36] = (char) (sql[107] ^ 0x6e);
        sql[148] = (char) (sql[121] ^ 0x65);
        sql[127] = (char) (sql[61] ^ 0x33);
        sql[147] = (char) (sql[140] ^ 0xa);
        sql[67] = (char) (sql[21] ^ 0x11);
        sql[28] = (char) (sql[74] ^ 0x65);
        database.execSQL(new String(sql).intern());
    }

    /**
     * Probes the table by compiling a statement without running it. compileStatement throws when
     * the statement cannot be prepared against the current schema. Success returns true, and any
     * exception is logged as a warning and returns false. The compiled statement is closed at
     * once, because only whether compilation succeeds matters.
     */
    private static boolean checkTable(SQLiteDatabase database) {
        try {
            char[] sql = new char[73];
            sql[40] = (char) (0xffff8730 ^ 0xffff8744);
            sql[9] = (char) (sql[40] ^ 0x58);
            sql[3] = (char) (sql[9] ^ 0x69);
            sql[4] = (char) (sql[3] ^ 6);
            sql[14] = (char) (sql[40] ^ 0x58);
            sql[68] = (char) (sql[4] ^ 0x30);
            sql[31] = (char) (sql[4] ^ 0x2a);
            sql[39] = (char) (sql[40] ^ 0x1d);
            sql[61] = (char) (sql[4] ^ 0x27);
            sql[11] = (char) (sql[31] ^ 0x10);
            sql[55] = (char) (sql[14] ^ 0xc);
            sql[69] = (char) (sql[55] ^ 0x54);
            sql[28] = (char) (sql[61] ^ 0x10);
            sql[18] = (char) (sql[28] ^ 0x11);
            sql[71] = (char) (sql[31] ^ 0x1d);
            sql[13] = (char) (sql[71] ^ 0x11);
            sql[48] = (char) (sql[69] ^ 0);
            sql[25] = (char) (sql[13] ^ 0x3a);
            sql[60] = (char) (sql[48] ^ 0x54);
            sql[59] = (char) (sql[11] ^ 0x34);
            sql[23] = (char) (sql[69] ^ 0x1a);
            sql[32] = (char) (sql[18] ^ 0xb);
            sql[42] = (char) (sql[69] ^ 6);
            sql[30] = (char) (sql[14] ^ 0);
            sql[7] = (char) (sql[48] ^ 0x1d);
            sql[43] = (char) (sql[31] ^ 0xc);
            sql[1] = (char) (sql[42] ^ 0x37);
            sql[52] = (char) (sql[31] ^ 0xc);
            sql[27] = (char) (sql[32] ^ 0xf);
            sql[41] = (char) (sql[9] ^ 0);
            sql[17] = (char) (sql[41] ^ 0x58);
            sql[56] = (char) (sql[18] ^ 0x23);
            sql[22] = (char) (sql[14] ^ 0x49);
            sql[38] = (char) (sql[28] ^ 7);
            sql[8] = (char) (sql[4] ^ 0x27);
            sql[2] = (char) (sql[41] ^ 0x60);
            sql[65] = (char) (sql[4] ^ 0x20);
            sql[72] = (char) (sql[60] ^ 0x53);
            sql[66] = (char) (sql[65] ^ 6);
            sql[20] = (char) (sql[17] ^ 0x11);
            sql[29] = (char) (sql[61] ^ 5);
            sql[16] = (char) (sql[18] ^ 4);
            sql[37] = (char) (sql[22] ^ 0xb);
            sql[10] = (char) (sql[3] ^ 0x31);
            sql[36] = (char) (sql[27] ^ 0);
            sql[49] = (char) (sql[27] ^ 0xe);
            sql[35] = (char) (sql[16] ^ 0x13);
            sql[54] = (char) (sql[13] ^ 1);
            sql[50] = (char) (sql[72] ^ 0x2c);
            sql[45] = (char) (sql[32] ^ 0xa);
            sql[21] = (char) (sql[38] ^ 5);
            sql[63] = (char) (sql[69] ^ 2);
            sql[44] = (char) (sql[25] ^ 0x3e);
            sql[5] = (char) (sql[1] ^ 0x11);
            sql[70] = (char) (sql[16] ^ 0);
            sql[33] = (char) (sql[30] ^ 0x73);
            sql[0] = (char) (sql[44] ^ 0x32);
            sql[57] = (char) (sql[11] ^ 0x2b);
            sql[64] = (char) (sql[17] ^ 0x1d);
            sql[53] = (char) (sql[65] ^ 0xd);
            sql[19] = (char) (sql[31] ^ 0x45);
            sql[26] = (char) (sql[32] ^ 0xa);
            sql[24] = (char) (sql[39] ^ 0x1d);
            sql[47] = (char) (sql[44] ^ 0x3e);
            sql[67] = (char) (sql[21] ^ 0x29);
            sql[6] = (char) (sql[33] ^ 0x7f);
            sql[58] = (char) (sql[21] ^ 0x39);
            sql[34] = (char) (sql[25] ^ 0x2b);
            sql[12] = (char) (sql[47] ^ 0x2f);
            sql[46] = (char) (sql[25] ^ 0x26);
            sql[51] = (char) (sql[57] ^ 0x21);
            sql[15] = (char) (sql[47] ^ 0x3b);
            sql[62] = (char) (sql[30] ^ 0x49);
            database.compileStatement(new String(sql).intern()).close();
            return true;
        } catch (Exception ex) {
            String tag = logTag;
            // The warning carries one fixed string as its format argument, assembled below, plus
            // the exception that made the probe fail.
            Object[] args = new Object[1];
            char[] argChars = new char[12];
            argChars[2] = (char) (0x797f ^ 0x7909);
            argChars[10] = (char) (argChars[2] ^ 2);
            argChars[1] = (char) (argChars[10] ^ 0x11);
            argChars[8] = (char) (argChars[2] ^ 2);
            argChars[5] = (char) (argChars[1] ^ 0);
            argChars[7] = (char) (argChars[2] ^ 5);
            argChars[9] = (char) (argChars[7] ^ 0x12);
            argChars[3] = (char) (argChars[7] ^ 0x1a);
            argChars[4] = (char) (argChars[3] ^ 0xa);
            argChars[11] = (char) (argChars[4] ^ 0x10);
            argChars[0] = (char) (argChars[5] ^ 1);
            argChars[6] = (char) (argChars[0] ^ 0x3b);
            args[0] = new String(argChars).intern();
            char[] message = new char[13];
            message[1] = (char) (0x6065 ^ 0x6016);
            message[9] = (char) (message[1] ^ 0x12);
            message[11] = (char) (message[1] ^ 0x1a);
            message[2] = (char) (message[1] ^ 0x53);
            message[7] = (char) (message[9] ^ 0xf);
            message[4] = (char) (message[9] ^ 0x12);
            message[6] = (char) (message[9] ^ 8);
            message[8] = (char) (message[11] ^ 0x1f);
            message[5] = (char) (message[8] ^ 0x56);
            message[3] = (char) (message[5] ^ 0x49);
            message[0] = (char) (message[6] ^ 0x4c);
            message[10] = (char) (message[8] ^ 0x1a);
            message[12] = (char) (message[10] ^ 8);
            // Unlike the warnings in queryStats, markSent and markNotSent, this one is given the
            // exception, so the cause of the failed probe is logged even though the method just
            // returns false.
            Logger2.warn(tag, ex, new String(message).intern(), args);
            return false;
        }
    }

    /**
     * Returns whether the table probe passes, attempting creation only when the first probe fails.
     * The order is checkTable, createTable, createSchema, then checkTable again, so the result
     * reflects the state after creation. When the first probe succeeds, nothing else runs.
     */
    static boolean ensureTable(SQLiteDatabase database) {
        boolean tableExists = checkTable(database);
        if (!tableExists) {
            try {
                createTable(database);
                createSchema(database);
                // Probing again, instead of assuming success, means a creation that ran without
                // error but still leaves the probe failing is reported as false.
                tableExists = checkTable(database);
            } catch (Exception ex) {
                // If createTable or createSchema throws, the second probe is skipped and
                // tableExists stays false. The error is logged with the exception and one fixed
                // string argument, and is not rethrown.
                String tag = logTag;
                Object[] args = new Object[1];
                char[] argChars = new char[12];
                argChars[10] = (char) (0xffffe9ce ^ 0xffffe9ba);
                argChars[4] = (char) (argChars[10] ^ 0x17);
                argChars[5] = (char) (argChars[4] ^ 6);
                argChars[9] = (char) (argChars[4] ^ 2);
                argChars[6] = (char) (argChars[9] ^ 0x3e);
                argChars[3] = (char) (argChars[5] ^ 0xc);
                argChars[7] = (char) (argChars[10] ^ 7);
                argChars[11] = (char) (argChars[4] ^ 0x10);
                argChars[0] = (char) (argChars[6] ^ 0x3b);
                argChars[2] = (char) (argChars[9] ^ 0x17);
                argChars[8] = (char) (argChars[7] ^ 7);
                argChars[1] = (char) (argChars[11] ^ 0x16);
                args[0] = new String(argChars).intern();
                char[] message = new char[20];
                message[1] = (char) (0xffff9de9 ^ 0xffff9d87);
                message[18] = (char) (message[1] ^ 0x4b);
                message[10] = (char) (message[1] ^ 0x1c);
                message[5] = (char) (message[10] ^ 0x17);
                message[17] = (char) (message[18] ^ 5);
                message[12] = (char) (message[5] ^ 6);
                message[7] = (char) (message[12] ^ 0x17);
                message[6] = (char) (message[5] ^ 0x45);
                message[2] = (char) (message[7] ^ 0x15);
                message[8] = (char) (message[17] ^ 0x4f);
                message[16] = (char) (message[2] ^ 0x13);
                message[13] = (char) (message[6] ^ 0x4f);
                message[15] = (char) (message[17] ^ 0x45);
                message[9] = (char) (message[13] ^ 0x4f);
                message[19] = (char) (message[16] ^ 1);
                message[14] = (char) (message[1] ^ 0x18);
                message[11] = (char) (message[10] ^ 0x17);
                message[4] = (char) (message[11] ^ 9);
                message[0] = (char) (message[2] ^ 0x34);
                message[3] = (char) (message[2] ^ 3);
                Logger2.error(tag, ex, new String(message).intern(), args);
            }
        }
        return tableExists;
    }

    /**
     * Deletes rows through the inherited delete, using an assembled where clause and three bound
     * arguments in order: the strings 106 and 107, then a cutoff equal to the current time minus
     * fourteen days in milliseconds. For a current time of 1700000000000 ms, the cutoff string is
     * 1698790400000. Returns what delete returns, or 0 when anything throws, so 0 can mean either
     * that nothing matched or that a failure was logged.
     */
    @Override
    public int deleteExpired() {
        try {
            // The where clause is built by the assignments that follow, and its placeholders
            // receive the three arguments in the order listed in the delete call.
            char[] where = new char[55];
            where[43] = (char) (0xfffff30c ^ 0xfffff342);
            where[1] = (char) (where[43] ^ 0x3a);
            where[47] = (char) (where[43] ^ 0x2f);
            where[51] = (char) (where[1] ^ 0x48);
            where[9] = (char) (where[51] ^ 0x1c);
            where[33] = (char) (where[51] ^ 0x52);
            where[53] = (char) (where[47] ^ 0x41);
            where[26] = (char) (where[51] ^ 0x1c);
            where[52] = (char) (where[26] ^ 0x1d);
            where[44] = (char) (where[26] ^ 0x64);
            where[28] = (char) (where[26] ^ 0x4e);
            where[14] = (char) (where[26] ^ 0x59);
            where[50] = (char) (where[1] ^ 0x54);
            where[42] = (char) (where[51] ^ 0x7d);
            where[13] = (char) (where[33] ^ 0x1a);
            where[36] = (char) (where[28] ^ 0x1a);
            where[32] = (char) (where[9] ^ 0x41);
            where[27] = (char) (where[52] ^ 0x54);
            where[11] = (char) (where[33] ^ 0x3c);
            where[17] = (char) (where[36] ^ 0x54);
            where[41] = (char) (where[27] ^ 0x49);
            where[23] = (char) (where[41] ^ 0x61);
            where[48] = (char) (where[44] ^ 0x30);
            where[38] = (char) (where[53] ^ 0x1d);
            where[31] = (char) (where[27] ^ 0x1b);
            where[4] = (char) (where[42] ^ 0x24);
            where[3] = (char) (where[50] ^ 0x50);
            where[21] = (char) (where[43] ^ 0x67);
            where[20] = (char) (where[48] ^ 0x4b);
            where[16] = (char) (where[4] ^ 0);
            where[39] = (char) (where[14] ^ 0x59);
            where[0] = (char) (where[28] ^ 0x46);
            where[8] = (char) (where[52] ^ 2);
            where[40] = (char) (where[16] ^ 0x55);
            where[18] = (char) (where[27] ^ 0x54);
            where[46] = (char) (where[8] ^ 0x5b);
            where[54] = (char) (where[47] ^ 0x5e);
            where[5] = (char) (where[18] ^ 0x1d);
            where[6] = (char) (where[44] ^ 0x79);
            where[49] = (char) (where[33] ^ 0xb);
            where[12] = (char) (where[51] ^ 0x1c);
            where[34] = (char) (where[32] ^ 0x12);
            where[7] = (char) (where[27] ^ 0x49);
            where[29] = (char) (where[27] ^ 0x36);
            where[25] = (char) (where[1] ^ 0x30);
            where[15] = (char) (where[4] ^ 0x15);
            where[19] = (char) (where[27] ^ 0x49);
            where[45] = (char) (where[29] ^ 0x7f);
            where[10] = (char) (where[9] ^ 0x6f);
            where[2] = (char) (where[33] ^ 0x17);
            where[35] = (char) (where[13] ^ 0x1d);
            where[24] = (char) (where[49] ^ 0x2b);
            where[30] = (char) (where[12] ^ 0x54);
            where[22] = (char) (where[53] ^ 0);
            where[37] = (char) (where[8] ^ 0x1f);
            // 1209600000 ms = 14 days
            return delete(new String(where).intern(),
                    new String[]{String.valueOf(106), String.valueOf(107),
                    String.valueOf(System.currentTimeMillis() - 1209600000L)});
        } catch (Exception ex) {
            // Any failure, including one from delete itself, is logged as an error with the
            // exception and no format arguments, and the method reports 0 rows.
            String tag = logTag;
            Object[] args = new Object[0];
            char[] message = new char[41];
            message[26] = (char) (0xffffb67e ^ 0xffffb60a);
            message[4] = (char) (message[26] ^ 0x18);
            message[12] = (char) (message[26] ^ 6);
            message[20] = (char) (message[12] ^ 0x16);
            message[8] = (char) (message[26] ^ 0x1b);
            message[35] = (char) (message[4] ^ 0x4c);
            message[9] = (char) (message[8] ^ 0x4f);
            message[38] = (char) (message[9] ^ 0x54);
            message[0] = (char) (message[9] ^ 0x75);
            message[23] = (char) (message[20] ^ 0x11);
            message[34] = (char) (message[4] ^ 0x15);
            message[33] = (char) (message[9] ^ 0x52);
            message[21] = (char) (message[26] ^ 0x11);
            message[17] = (char) (message[0] ^ 0x39);
            message[37] = (char) (message[33] ^ 0x13);
            message[32] = (char) (message[37] ^ 0x15);
            message[40] = (char) (message[38] ^ 0x5a);
            message[28] = (char) (message[9] ^ 0x4c);
            message[18] = (char) (message[33] ^ 0x16);
            message[11] = (char) (message[23] ^ 0);
            message[31] = (char) (message[32] ^ 0x11);
            message[29] = (char) (message[4] ^ 9);
            message[10] = (char) (message[34] ^ 9);
            message[24] = (char) (message[34] ^ 0x1e);
            message[25] = (char) (message[10] ^ 0x5f);
            message[3] = (char) (message[28] ^ 0xe);
            message[14] = (char) (message[12] ^ 0x17);
            message[39] = (char) (message[28] ^ 0xd);
            message[5] = (char) (message[20] ^ 1);
            message[30] = (char) (message[40] ^ 0x43);
            message[16] = (char) (message[31] ^ 0xa);
            message[27] = (char) (message[21] ^ 0);
            message[19] = (char) (message[33] ^ 0x52);
            message[7] = (char) (message[38] ^ 0);
            message[6] = (char) (message[19] ^ 0);
            message[36] = (char) (message[8] ^ 0xb);
            message[22] = (char) (message[28] ^ 0xe);
            message[13] = (char) (message[16] ^ 8);
            message[15] = (char) (message[30] ^ 0x4d);
            message[2] = (char) (message[10] ^ 0x11);
            message[1] = (char) (message[14] ^ 0xb);
            Logger2.error(tag, ex, new String(message).intern(), args);
            return 0;
        }
    }

    /**
     * Writes stat as an upsert. With a non-null id it first updates the row matched by that id and
     * returns if any row changed. When the id is null, or no row matched, it inserts. Exceptions
     * from toContentValues, update and insert all propagate to the caller.
     */
    @Override
    public void insert(DeviceStat stat, ConfigStore configStore)
            throws Exception {
        // Built once and used by both the update and the insert, so both paths write the same
        // columns, including the id when present. An encryption failure here stops the method
        // before the database is touched.
        ContentValues values = toContentValues(stat, configStore);
        if (stat.getId() != null) {
            // The id is bound as a string to the single placeholder of the assembled where clause
            // built next.
            String[] whereArgs = {stat.getId().toString()};
            char[] where = new char[6];
            where[2] = (char) (0x151f ^ 0x153f);
            where[4] = (char) (where[2] ^ 0);
            where[0] = (char) (where[4] ^ 0x49);
            where[5] = (char) (where[0] ^ 0x56);
            where[3] = (char) (where[0] ^ 0x54);
            where[1] = (char) (where[5] ^ 0x5b);
            // update returns the number of rows changed. Any nonzero count means an existing row
            // was overwritten and no insert is needed.
            if (update(values, new String(where).intern(), whereArgs) != 0) {
                return;
            }
        }
        // Reached for a stat without an id, or for an id that matched no row. In the second case
        // the inserted row carries that id, because toContentValues included it.
        insert(values);
    }

    /**
     * Deletes the rows whose keys are among ids (the stats that were sent), then logs how many
     * ids were passed and how many rows were removed. An empty array does nothing at all, so this
     * path never runs the delete with an empty key list. Failures are logged with the table name
     * and swallowed, so the caller gets no signal.
     */
    @Override
    public void markSent(String[] ids) {
        if (ids.length > 0) {
            try {
                // Arrays.asList wraps ids as a fixed-size list in the same order. deleteIn's
                // return value becomes the second number in the debug log below.
                int removed = deleteIn(Arrays.asList(ids));
                String tag = logTag;
                char[] message = new char[28];
                message[8] = (char) (0x2908 ^ 0x292d);
                message[26] = (char) (message[8] ^ 0x48);
                message[21] = (char) (message[8] ^ 0x41);
                message[13] = (char) (message[8] ^ 0x40);
                message[6] = (char) (message[13] ^ 1);
                message[2] = (char) (message[6] ^ 8);
                message[12] = (char) (message[6] ^ 0x10);
                message[1] = (char) (message[2] ^ 9);
                message[3] = (char) (message[21] ^ 1);
                message[23] = (char) (message[1] ^ 0xc);
                message[25] = (char) (message[26] ^ 8);
                message[14] = (char) (message[23] ^ 4);
                message[24] = (char) (message[25] ^ 0x11);
                message[0] = (char) (message[6] ^ 0x20);
                message[5] = (char) (message[26] ^ 8);
                message[4] = (char) (message[21] ^ 0x10);
                message[19] = (char) (message[4] ^ 0x54);
                message[22] = (char) (message[19] ^ 0);
                message[7] = (char) (message[1] ^ 0x45);
                message[15] = (char) (message[2] ^ 0x1f);
                message[18] = (char) (message[21] ^ 2);
                message[20] = (char) (message[0] ^ 0x61);
                message[16] = (char) (message[26] ^ 0x4d);
                message[11] = (char) (message[15] ^ 0x1a);
                message[27] = (char) (message[26] ^ 0x1e);
                message[9] = (char) (message[26] ^ 9);
                message[17] = (char) (message[18] ^ 9);
                message[10] = (char) (message[12] ^ 0x54);
                // The two numbers are logged separately. For example, 5 ids passed with 2 of their
                // rows deleted logs 5 and 2.
                Logger2.debug(tag, new String(message).intern(), Integer.valueOf(ids.length),
                        Integer.valueOf(removed));
            } catch (Exception ex) {
                // The warning's only format argument is the table name. The exception is not
                // handed to Logger2.warn, so the cause is not logged.
                String tag = logTag;
                Object[] args = {tableName()};
                char[] message = new char[28];
                message[16] = (char) (0xffffe2ad ^ 0xffffe2d8);
                message[26] = (char) (message[16] ^ 0x10);
                message[23] = (char) (message[26] ^ 4);
                message[13] = (char) (message[16] ^ 0x14);
                message[7] = (char) (message[26] ^ 0x11);
                message[11] = (char) (message[23] ^ 0xd);
                message[22] = (char) (message[26] ^ 0x11);
                message[10] = (char) (message[16] ^ 0x16);
                message[6] = (char) (message[13] ^ 0x41);
                message[5] = (char) (message[22] ^ 0x11);
                message[2] = (char) (message[7] ^ 0x15);
                message[25] = (char) (message[10] ^ 0xf);
                message[8] = (char) (message[25] ^ 3);
                message[0] = (char) (message[11] ^ 0x39);
                message[24] = (char) (message[23] ^ 3);
                message[3] = (char) (message[2] ^ 3);
                message[15] = (char) (message[0] ^ 0x75);
                message[14] = (char) (message[25] ^ 2);
                message[9] = (char) (message[13] ^ 0x41);
                message[18] = (char) (message[24] ^ 0x42);
                message[1] = (char) (message[25] ^ 2);
                message[12] = (char) (message[23] ^ 4);
                message[20] = (char) (message[22] ^ 7);
                message[27] = (char) (message[15] ^ 0xe);
                message[21] = (char) (message[7] ^ 0x54);
                message[4] = (char) (message[13] ^ 0xd);
                message[17] = (char) (message[8] ^ 0x1f);
                message[19] = (char) (message[21] ^ 5);
                Logger2.warn(tag, new String(message).intern(), args);
            }
        }
    }

    /**
     * Sets the column named by flagColumn to 0 on the rows updateIn selects by the given ids. An
     * empty array skips everything, including building the values. No explicit transaction is
     * opened here, unlike queryStats.
     */
    @Override
    public void markNotSent(String[] ids) {
        if (ids.length > 0) {
            ContentValues values = new ContentValues();
            // Boxed as Integer so ContentValues.put stores an integer value rather than a string.
            Integer flag = 0;
            char[] flagColumn = new char[10];
            flagColumn[2] = (char) (0x154 ^ 0x10b);
            flagColumn[8] = (char) (flagColumn[2] ^ 0x36);
            flagColumn[7] = (char) (flagColumn[8] ^ 0x1a);
            flagColumn[6] = (char) (flagColumn[8] ^ 7);
            flagColumn[9] = (char) (flagColumn[7] ^ 7);
            flagColumn[5] = (char) (flagColumn[8] ^ 8);
            flagColumn[4] = (char) (flagColumn[6] ^ 0x1c);
            flagColumn[1] = (char) (flagColumn[7] ^ 0x1d);
            flagColumn[0] = (char) (flagColumn[1] ^ 7);
            flagColumn[3] = (char) (flagColumn[7] ^ 7);
            values.put(new String(flagColumn).intern(), flag);
            try {
                // ids reaches updateIn as a fixed-size list view of the array.
                updateIn(values, Arrays.asList(ids));
            } catch (Exception ex) {
                // A failed update is logged as a warning with the table name as its single
                // argument and then swallowed, so the caller gets no signal.
                String tag = logTag;
                Object[] args = {tableName()};
                char[] message = new char[26];
                message[19] = (char) (0x40bf ^ 0x409f);
                message[11] = (char) (message[19] ^ 0x50);
                message[1] = (char) (message[19] ^ 0x4e);
                message[8] = (char) (message[19] ^ 0x4f);
                message[12] = (char) (message[8] ^ 0xb);
                message[21] = (char) (message[8] ^ 0xe);
                message[6] = (char) (message[19] ^ 0);
                message[0] = (char) (message[21] ^ 0x34);
                message[20] = (char) (message[1] ^ 0x1a);
                message[15] = (char) (message[21] ^ 4);
                message[25] = (char) (message[20] ^ 0x5a);
                message[2] = (char) (message[11] ^ 0x11);
                message[24] = (char) (message[25] ^ 0x4b);
                message[4] = (char) (message[8] ^ 3);
                message[3] = (char) (message[4] ^ 0xe);
                message[10] = (char) (message[15] ^ 0x10);
                message[22] = (char) (message[24] ^ 7);
                message[17] = (char) (message[6] ^ 5);
                message[23] = (char) (message[4] ^ 0);
                message[9] = (char) (message[0] ^ 0x75);
                message[7] = (char) (message[0] ^ 0x21);
                message[5] = (char) (message[25] ^ 0x4b);
                message[14] = (char) (message[1] ^ 0x1a);
                message[13] = (char) (message[21] ^ 0);
                message[18] = (char) (message[24] ^ 0x16);
                message[16] = (char) (message[19] ^ 0);
                Logger2.warn(tag, new String(message).intern(), args);
            }
        }
    }

    /**
     * Runs the assembled query through queryStats, so every row it returns also gets flagColumn
     * set to 1 in the same transaction. The list may hold null entries for rows fromCursor could
     * not read, and it is the immutable empty list when nothing matches.
     */
    @Override
    public List<DeviceStat> getPending(ConfigStore configStore) {
        // The query is assembled from the characters set below and must contain no placeholders,
        // because queryStats passes null selection arguments to rawQuery.
        char[] query = new char[82];
        query[22] = (char) (0x37ea ^ 0x379e);
        query[2] = (char) (query[22] ^ 0x38);
        query[78] = (char) (query[2] ^ 0x7d);
        query[81] = (char) (query[2] ^ 0x65);
        query[53] = (char) (query[78] ^ 0x58);
        query[1] = (char) (query[53] ^ 0x2c);
        query[80] = (char) (query[1] ^ 0x70);
        query[6] = (char) (query[2] ^ 0x6c);
        query[7] = (char) (query[81] ^ 3);
        query[62] = (char) (query[80] ^ 0x41);
        query[39] = (char) (query[80] ^ 0x41);
        query[30] = (char) (query[81] ^ 0x7b);
        query[37] = (char) (query[30] ^ 0x2b);
        query[20] = (char) (query[80] ^ 0x6a);
        query[36] = (char) (query[78] ^ 0x55);
        query[25] = (char) (query[2] ^ 0x3f);
        query[0] = (char) (query[81] ^ 0x7a);
        query[10] = (char) (query[78] ^ 0x63);
        query[59] = (char) (query[22] ^ 0x1a);
        query[38] = (char) (query[53] ^ 0x36);
        query[24] = (char) (query[1] ^ 0x31);
        query[63] = (char) (query[81] ^ 0x14);
        query[77] = (char) (query[10] ^ 0x7a);
        query[42] = (char) (query[80] ^ 0x46);
        query[31] = (char) (query[63] ^ 0x78);
        query[26] = (char) (query[63] ^ 0x1d);
        query[45] = (char) (query[59] ^ 0xa);
        query[27] = (char) (query[59] ^ 0x39);
        query[79] = (char) (query[37] ^ 0x49);
        query[52] = (char) (query[10] ^ 0x72);
        query[51] = (char) (query[52] ^ 0x64);
        query[66] = (char) (query[38] ^ 0x1e);
        query[15] = (char) (query[38] ^ 0x3a);
        query[44] = (char) (query[31] ^ 0x2b);
        query[46] = (char) (query[22] ^ 0x49);
        query[35] = (char) (query[63] ^ 0x5c);
        query[54] = (char) (query[26] ^ 0x4e);
        query[56] = (char) (query[24] ^ 0);
        query[48] = (char) (query[7] ^ 0xa);
        query[67] = (char) (query[31] ^ 0xb);
        query[8] = (char) (query[24] ^ 0x54);
        query[18] = (char) (query[48] ^ 0x43);
        query[12] = (char) (query[15] ^ 0x28);
        query[71] = (char) (query[56] ^ 0xd);
        query[47] = (char) (query[36] ^ 0x55);
        query[9] = (char) (query[26] ^ 0x66);
        query[41] = (char) (query[48] ^ 0x7f);
        query[29] = (char) (query[79] ^ 0x75);
        query[16] = (char) (query[56] ^ 2);
        query[61] = (char) (query[44] ^ 7);
        query[5] = (char) (query[10] ^ 6);
        query[70] = (char) (query[37] ^ 0xd);
        query[28] = (char) (query[54] ^ 0x26);
        query[19] = (char) (query[77] ^ 0x4d);
        query[73] = (char) (query[41] ^ 0x3a);
        query[49] = (char) (query[27] ^ 0x16);
        query[14] = (char) (query[80] ^ 0x51);
        query[13] = (char) (query[35] ^ 0x41);
        query[68] = (char) (query[10] ^ 0x16);
        query[43] = (char) (query[22] ^ 0x11);
        query[32] = (char) (query[56] ^ 0x54);
        query[40] = (char) (query[30] ^ 0x3d);
        query[4] = (char) (query[12] ^ 0xe);
        query[72] = (char) (query[2] ^ 0x3c);
        query[17] = (char) (query[77] ^ 0x41);
        query[69] = (char) (query[0] ^ 0x73);
        query[60] = (char) (query[72] ^ 3);
        query[76] = (char) (query[42] ^ 0x3d);
        query[34] = (char) (query[35] ^ 4);
        query[11] = (char) (query[80] ^ 0x7a);
        query[74] = (char) (query[31] ^ 0x65);
        query[21] = (char) (query[73] ^ 0x16);
        query[23] = (char) (query[6] ^ 0x41);
        query[55] = (char) (query[43] ^ 0x3a);
        query[65] = (char) (query[67] ^ 0x6e);
        query[64] = (char) (query[5] ^ 0x64);
        query[3] = (char) (query[23] ^ 0x24);
        query[75] = (char) (query[76] ^ 7);
        query[50] = (char) (query[68] ^ 0xa);
        query[33] = (char) (query[56] ^ 6);
        query[57] = (char) (query[35] ^ 0x13);
        query[58] = (char) (query[67] ^ 0x2f);
        return queryStats(configStore, new String(query).intern());
    }

    /**
     * Returns whatever deleteWhere reports for a call without a condition.
     */
    @Override
    public int deleteAll() {
        // The cast gives the null argument the static type String, so the call binds to the
        // deleteWhere parameter of that type.
        return deleteWhere((String) null);
    }

    /**
     * Builds the name anew on each call, and intern makes every call return the same String
     * instance. Within this class it serves as the format argument of the warnings in queryStats,
     * markSent and markNotSent.
     */
    @Override
    String tableName() {
        char[] name = new char[12];
        name[4] = (char) (0x4e61 ^ 0x4e02);
        name[7] = (char) (name[4] ^ 0x10);
        name[0] = (char) (name[7] ^ 0x17);
        name[8] = (char) (name[4] ^ 0x17);
        name[9] = (char) (name[0] ^ 5);
        name[11] = (char) (name[7] ^ 0);
        name[5] = (char) (name[7] ^ 0x16);
        name[1] = (char) (name[5] ^ 0);
        name[6] = (char) (name[4] ^ 0x3c);
        name[2] = (char) (name[7] ^ 5);
        name[3] = (char) (name[9] ^ 8);
        name[10] = (char) (name[0] ^ 0x10);
        return new String(name).intern();
    }

    /**
     * Reads rows with the assembled query and converts each one through fromCursor, with no
     * transaction and no column update. That separates it from getPending and getQueuedStats.
     * Returns the immutable empty list when the cursor is null or empty; otherwise it returns a
     * new ArrayList that may contain null entries.
     */
    @Override
    public List<DeviceStat> getSent(ConfigStore configStore) {
        List<DeviceStat> stats = Collections.emptyList();
        // Local reference to the inherited database field, used only by the rawQuery call below.
        SQLiteDatabase database = this.database;
        char[] query = new char[48];
        query[25] = (char) (0x38b4 ^ 0x38c7);
        query[28] = (char) (query[25] ^ 0x3b);
        query[1] = (char) (query[25] ^ 0x36);
        query[2] = (char) (query[28] ^ 4);
        query[13] = (char) (query[2] ^ 0x6c);
        query[5] = (char) (query[13] ^ 0x74);
        query[39] = (char) (query[1] ^ 0x31);
        query[38] = (char) (query[1] ^ 0x1a);
        query[6] = (char) (query[25] ^ 0x53);
        query[42] = (char) (query[39] ^ 7);
        query[37] = (char) (query[25] ^ 0xa);
        query[35] = (char) (query[13] ^ 0x41);
        query[40] = (char) (query[5] ^ 0x3b);
        query[3] = (char) (query[6] ^ 0x65);
        query[36] = (char) (query[42] ^ 0x17);
        query[20] = (char) (query[36] ^ 0x3b);
        query[31] = (char) (query[1] ^ 0);
        query[11] = (char) (query[2] ^ 3);
        query[7] = (char) (query[1] ^ 0x6f);
        query[32] = (char) (query[36] ^ 0x44);
        query[19] = (char) (query[5] ^ 0x31);
        query[8] = (char) (query[35] ^ 0x41);
        query[29] = (char) (query[7] ^ 0x6f);
        query[15] = (char) (query[7] ^ 0x4f);
        query[23] = (char) (query[25] ^ 0x12);
        query[0] = (char) (query[5] ^ 7);
        query[21] = (char) (query[1] ^ 0x36);
        query[24] = (char) (query[19] ^ 0x11);
        query[22] = (char) (query[19] ^ 0x11);
        query[4] = (char) (query[8] ^ 0x63);
        query[9] = (char) (query[4] ^ 5);
        query[41] = (char) (query[5] ^ 0xb);
        query[46] = (char) (query[6] ^ 0x1d);
        query[10] = (char) (query[20] ^ 0xd);
        query[16] = (char) (query[8] ^ 0x56);
        query[26] = (char) (query[6] ^ 0);
        query[43] = (char) (query[13] ^ 0x45);
        query[33] = (char) (query[22] ^ 6);
        query[34] = (char) (query[25] ^ 0x16);
        query[47] = (char) (query[32] ^ 0x10);
        query[45] = (char) (query[1] ^ 0x21);
        query[14] = (char) (query[19] ^ 1);
        query[30] = (char) (query[41] ^ 0xd);
        query[18] = (char) (query[8] ^ 0x43);
        query[27] = (char) (query[33] ^ 0x25);
        query[44] = (char) (query[10] ^ 0x3c);
        query[17] = (char) (query[46] ^ 0x54);
        query[12] = (char) (query[31] ^ 8);
        // No selection arguments are passed, so the assembled query must contain no placeholders.
        Cursor cursor = database.rawQuery(new String(query).intern(), null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Sized from getCount so the list does not need to grow while it is filled.
                stats = new ArrayList<>(cursor.getCount());
                // do/while reads the row where moveToFirst left the cursor before trying
                // moveToNext, so the first row is never skipped.
                do {
                    stats.add(fromCursor(cursor, configStore));
                } while (cursor.moveToNext());
            }
            // fromCursor catches every Exception, so an unreadable row adds null and does not stop
            // the loop before the cursor is closed.
            cursor.close();
        }
        return stats;
    }

    /**
     * Follows the same path as getPending with a different assembled query. queryStats reads the
     * matching rows and sets flagColumn to 1 on each inside one transaction, including rows for
     * which fromCursor returned null.
     */
    @Override
    public List<DeviceStat> getQueuedStats(ConfigStore configStore) {
        // The query takes no bound arguments, so any filtering or ordering is carried entirely by
        // the assembled text.
        char[] query = new char[112];
        query[102] = (char) (0xfffff773 ^ 0xfffff753);
        query[97] = (char) (query[102] ^ 0);
        query[60] = (char) (query[97] ^ 0x53);
        query[8] = (char) (query[60] ^ 0x53);
        query[111] = (char) (query[60] ^ 0x5a);
        query[9] = (char) (query[60] ^ 0x35);
        query[104] = (char) (query[9] ^ 0x76);
        query[37] = (char) (query[102] ^ 0x59);
        query[57] = (char) (query[60] ^ 1);
        query[101] = (char) (query[37] ^ 0x55);
        query[22] = (char) (query[111] ^ 0x5d);
        query[69] = (char) (query[97] ^ 0);
        query[86] = (char) (query[37] ^ 0x55);
        query[100] = (char) (query[37] ^ 0x4d);
        query[66] = (char) (query[37] ^ 0x38);
        query[26] = (char) (query[57] ^ 0x52);
        query[0] = (char) (query[22] ^ 0x27);
        query[110] = (char) (query[60] ^ 0x44);
        query[58] = (char) (query[101] ^ 0x4d);
        query[81] = (char) (query[102] ^ 0xc);
        query[4] = (char) (query[104] ^ 0x73);
        query[30] = (char) (query[26] ^ 0x72);
        query[91] = (char) (query[104] ^ 0x1c);
        query[21] = (char) (query[97] ^ 0x53);
        query[98] = (char) (query[66] ^ 0x70);
        query[28] = (char) (query[57] ^ 0x3a);
        query[59] = (char) (query[91] ^ 0x42);
        query[88] = (char) (query[69] ^ 0x11);
        query[13] = (char) (query[58] ^ 0x41);
        query[93] = (char) (query[66] ^ 0x70);
        query[103] = (char) (query[57] ^ 0x43);
        query[92] = (char) (query[69] ^ 0);
        query[33] = (char) (query[0] ^ 0x21);
        query[43] = (char) (query[98] ^ 0x54);
        query[80] = (char) (query[4] ^ 0x73);
        query[17] = (char) (query[91] ^ 0x45);
        query[16] = (char) (query[104] ^ 0x46);
        query[74] = (char) (query[100] ^ 0x14);
        query[64] = (char) (query[101] ^ 0x1c);
        query[46] = (char) (query[93] ^ 0xc);
        query[56] = (char) (query[0] ^ 0x27);
        query[10] = (char) (query[103] ^ 0x63);
        query[54] = (char) (query[0] ^ 0x3d);
        query[51] = (char) (query[111] ^ 0x6d);
        query[79] = (char) (query[86] ^ 0x1c);
        query[42] = (char) (query[16] ^ 5);
        query[47] = (char) (query[51] ^ 0x75);
        query[95] = (char) (query[47] ^ 2);
        query[70] = (char) (query[66] ^ 0x35);
        query[96] = (char) (query[64] ^ 0x1c);
        query[53] = (char) (query[70] ^ 0x1d);
        query[52] = (char) (query[28] ^ 0x68);
        query[99] = (char) (query[30] ^ 0x62);
        query[2] = (char) (query[96] ^ 0x60);
        query[50] = (char) (query[103] ^ 0x7f);
        query[15] = (char) (query[88] ^ 0x54);
        query[35] = (char) (query[30] ^ 0x33);
        query[84] = (char) (query[104] ^ 0);
        query[38] = (char) (query[57] ^ 0x2d);
        query[78] = (char) (query[80] ^ 1);
        query[48] = (char) (query[57] ^ 0x52);
        query[106] = (char) (query[69] ^ 0xc);
        query[65] = (char) (query[58] ^ 0x41);
        query[23] = (char) (query[22] ^ 0x15);
        query[61] = (char) (query[22] ^ 0x1d);
        query[31] = (char) (query[21] ^ 0x36);
        query[108] = (char) (query[50] ^ 0x7f);
        query[5] = (char) (query[66] ^ 0x15);
        query[63] = (char) (query[88] ^ 0xc);
        query[72] = (char) (query[58] ^ 0x11);
        query[109] = (char) (query[23] ^ 0x51);
        query[25] = (char) (query[47] ^ 0x42);
        query[89] = (char) (query[69] ^ 0x10);
        query[24] = (char) (query[99] ^ 0x44);
        query[20] = (char) (query[15] ^ 0x3a);
        query[71] = (char) (query[42] ^ 0xa);
        query[107] = (char) (query[33] ^ 0x52);
        query[32] = (char) (query[24] ^ 0x54);
        query[11] = (char) (query[88] ^ 0x7e);
        query[3] = (char) (query[46] ^ 0x78);
        query[6] = (char) (query[17] ^ 0x49);
        query[67] = (char) (query[52] ^ 0x6e);
        query[12] = (char) (query[4] ^ 0xe);
        query[27] = (char) (query[74] ^ 0x77);
        query[36] = (char) (query[59] ^ 0xa);
        query[39] = (char) (query[30] ^ 0x26);
        query[1] = (char) (query[108] ^ 0x74);
        query[14] = (char) (query[98] ^ 0x55);
        query[83] = (char) (query[97] ^ 0x11);
        query[68] = (char) (query[37] ^ 0x3d);
        query[62] = (char) (query[97] ^ 0x54);
        query[7] = (char) (query[93] ^ 0x1b);
        query[40] = (char) (query[14] ^ 0xb);
        query[49] = (char) (query[15] ^ 0x24);
        query[105] = (char) (query[1] ^ 0x73);
        query[90] = (char) (query[100] ^ 6);
        query[87] = (char) (query[69] ^ 0);
        query[73] = (char) (query[49] ^ 0x24);
        query[45] = (char) (query[28] ^ 0x2c);
        query[55] = (char) (query[71] ^ 0x26);
        query[82] = (char) (query[74] ^ 0);
        query[75] = (char) (query[47] ^ 0x78);
        query[29] = (char) (query[66] ^ 4);
        query[77] = (char) (query[57] ^ 0x5a);
        query[18] = (char) (query[35] ^ 2);
        query[94] = (char) (query[21] ^ 0x43);
        query[44] = (char) (query[86] ^ 0x42);
        query[34] = (char) (query[111] ^ 0x4c);
        query[76] = (char) (query[43] ^ 0x2b);
        query[41] = (char) (query[79] ^ 0x6f);
        query[85] = (char) (query[5] ^ 0x65);
        query[19] = (char) (query[6] ^ 0x45);
        return queryStats(configStore, new String(query).intern());
    }
}
