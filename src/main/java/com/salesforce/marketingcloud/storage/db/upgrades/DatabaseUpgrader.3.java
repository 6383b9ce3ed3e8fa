package com.salesforce.marketingcloud.storage.db.upgrades;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import com.salesforce.marketingcloud.Logger2;

public final class DatabaseUpgrader {

    private static final String logTag;

    /**
     * Builds a two-character array from k; the second character is the first XORed with 0xd, and
     * each cast keeps only the low 16 bits.
     */
    private static char[] decodeShortString(int k) {
        char[] buf = new char[2];
        buf[0] = (char) (0xffffd531 ^ k);
        buf[1] = (char) (buf[0] ^ 0xd);
        return buf;
    }

    // Rebuilds the table inside one transaction, copying every row of the old table into the new one.
    private static void migrateTables(SQLiteDatabase db) {
        String kCol = new String(kColumnChars(439042029 - 411567296 - 3)).intern();
        String tsCol = new String(tsColumnChars((0x64e05817 ^ 0x286c05a5) - 97)).intern();
        String sendIdCol = new String(sendIdColumnChars(1797377357 - -312940876 + 29)).intern();
        String urlCol = new String(urlColumnChars((0x3ea3eb8 ^ 0x2608e0d7) - 26)).intern();
        String idCol = new String(idColumnChars(722458479 + 890809843 + 38)).intern();
        String typeCol = new String(typeColumnChars(1185417008 - 1176898358 + 123)).intern();
        String decodedIdCol = new String(decodeShortString(-82 - 1218568761 ^ 0xcaf5c82d)).intern();
        // Held in a variable because the fallback in the catch block runs the same statement
        // again.
        String createNewTableSql = new String(createNewTableSqlChars(1056218002 - 617137073 - 99)).intern();

        try {
            // Nothing below commits unless setTransactionSuccessful is reached; the finally block
            // always ends the transaction.
            db.beginTransaction();

            // These three statements run in this order before the new table is created; an
            // SQLException from any of them skips straight to the catch branch.
            db.execSQL(new String(firstMigrationSqlChars(1632118775 - 1342696597 - 56)).intern());
            db.execSQL(new String(secondMigrationSqlChars((0x57b1b483 ^ 0x199cf89c) - 30)).intern());
            db.execSQL(new String(thirdMigrationSqlChars(13 - 1931999867 ^ 0xa43387f4)).intern());
            db.execSQL(createNewTableSql);

            Cursor cursor = db.rawQuery(new String(selectRowsSqlChars(690227301 - 625110101 + 112)).intern(), null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    while (true) {
                        // Each row has its own try, so one bad row is logged and skipped while
                        // copying continues. getColumnIndex returns -1 for a missing column, and
                        // the read that follows then throws into this catch.
                        try {
                            ContentValues cv = new ContentValues();

                            cv.put(decodedIdCol, cursor.getInt(cursor.getColumnIndex(decodedIdCol)));
                            cv.put(typeCol, cursor.getString(cursor.getColumnIndex(typeCol)));
                            cv.put(idCol, cursor.getInt(cursor.getColumnIndex(idCol)));
                            // The count column is filled through readCount rather than read
                            // directly from a column index.
                            cv.put(new String(countColumnChars(105 - 1964507293 ^ 0xcac97b4f)).intern(), Integer.valueOf(readCount(cursor)));
                            cv.put(urlCol, cursor.getInt(cursor.getColumnIndex(urlCol)));
                            cv.put(sendIdCol, cursor.getInt(cursor.getColumnIndex(sendIdCol)));
                            cv.put(tsCol, cursor.getString(cursor.getColumnIndex(tsCol)));
                            cv.put(kCol, cursor.getString(cursor.getColumnIndex(kCol)));

                            // insert reports failure by returning -1 instead of throwing, so a row
                            // rejected here is dropped without a log entry.
                            db.insert(new String(targetTableChars(1946132491 - 1065528106 + 20)).intern(), null, cv);
                        } catch (Exception e) {
                            Logger2.error(logTag, e, new String(rowCopyErrorChars(1037331525 - 573795511 - 86)).intern());
                        }

                        // An empty result never enters the loop because moveToFirst is false;
                        // otherwise the loop ends when moveToNext finds no more rows.
                        if (cursor.moveToNext()) {
                            continue;
                        }
                        break;
                    }
                }

                cursor.close();
            }

            // Runs only after every row has been tried, so it sees the fully copied table.
            db.execSQL(new String(finishMigrationSqlChars(2058783438 - 324515204 + 102)).intern());
            // This only marks the transaction; the commit happens in endTransaction.
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            // A failure anywhere in the main path lands here; statements that already succeeded
            // inside the transaction commit together with this fallback.
            Logger2.error(logTag, e, new String(upgradeErrorChars((0x4765ef15 ^ 0x5d4509cc) - 88)).intern());
            try {
                db.execSQL(createNewTableSql);
                db.setTransactionSuccessful();
            } catch (SQLException e2) {
                // If the fallback also fails, the transaction is never marked successful, so
                // endTransaction rolls everything back.
                Logger2.error(logTag, e2, new String(rollbackErrorChars(1800363153 - 333135655 + 72)).intern());
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Builds a 101-character message. buf[31] is the only character taken from k, and every other
     * one is derived from a character set earlier, so the assignment order must be kept.
     */
    private static char[] upgradeErrorChars(int k) {
        char[] buf = new char[101];
        buf[31] = (char) (0xffffe6e0 ^ k);
        buf[96] = (char) (buf[31] ^ 0xd);
        buf[14] = (char) (buf[96] ^ 0xd);
        buf[86] = (char) (buf[14] ^ 9);
        buf[73] = (char) (buf[86] ^ 0xb);
        buf[22] = (char) (buf[96] ^ 0x15);
        buf[49] = (char) (buf[31] ^ 8);
        buf[30] = (char) (buf[96] ^ 0xf);
        buf[44] = (char) (buf[86] ^ 0x3b);
        buf[89] = (char) (buf[14] ^ 4);
        buf[79] = (char) (buf[73] ^ 0xe);
        buf[46] = (char) (buf[44] ^ 0x32);
        buf[15] = (char) (buf[14] ^ 5);
        buf[19] = (char) (buf[46] ^ 0xf);
        buf[88] = (char) (buf[44] ^ 0x25);
        buf[58] = (char) (buf[86] ^ 0x46);
        buf[59] = (char) (buf[19] ^ 0x4e);
        buf[75] = (char) (buf[59] ^ 0);
        buf[62] = (char) (buf[96] ^ 3);
        buf[21] = (char) (buf[75] ^ 0x4c);
        buf[80] = (char) (buf[30] ^ 0x10);
        buf[0] = (char) (buf[15] ^ 0x22);
        buf[66] = (char) (buf[86] ^ 9);
        buf[77] = (char) (buf[31] ^ 0x15);
        buf[85] = (char) (buf[59] ^ 0);
        buf[42] = (char) (buf[80] ^ 0x53);
        buf[34] = (char) (buf[86] ^ 0x1b);
        buf[41] = (char) (buf[89] ^ 0x4b);
        buf[33] = (char) (buf[86] ^ 0x48);
        buf[84] = (char) (buf[59] ^ 0x59);
        buf[57] = (char) (buf[62] ^ 7);
        buf[36] = (char) (buf[34] ^ 0x1c);
        buf[40] = (char) (buf[80] ^ 0x16);
        buf[56] = (char) (buf[30] ^ 0x10);
        buf[7] = (char) (buf[15] ^ 0x10);
        buf[1] = (char) (buf[30] ^ 2);
        buf[97] = (char) (buf[88] ^ 0x19);
        buf[38] = (char) (buf[59] ^ 0x41);
        buf[74] = (char) (buf[19] ^ 0x1d);
        buf[98] = (char) (buf[44] ^ 0x20);
        buf[50] = (char) (buf[84] ^ 0x17);
        buf[16] = (char) (buf[77] ^ 0x11);
        buf[72] = (char) (buf[1] ^ 8);
        buf[81] = (char) (buf[56] ^ 0x53);
        buf[94] = (char) (buf[84] ^ 0x17);
        buf[10] = (char) (buf[96] ^ 0x19);
        buf[71] = (char) (buf[77] ^ 0);
        buf[99] = (char) (buf[75] ^ 0x54);
        buf[29] = (char) (buf[50] ^ 1);
        buf[2] = (char) (buf[15] ^ 0xd);
        buf[8] = (char) (buf[0] ^ 0x29);
        buf[27] = (char) (buf[40] ^ 0x45);
        buf[51] = (char) (buf[62] ^ 8);
        buf[69] = (char) (buf[8] ^ 3);
        buf[26] = (char) (buf[74] ^ 0);
        buf[13] = (char) (buf[81] ^ 0x52);
        buf[25] = (char) (buf[7] ^ 0x17);
        buf[6] = (char) (buf[86] ^ 0x48);
        buf[54] = (char) (buf[38] ^ 0x13);
        buf[67] = (char) (buf[27] ^ 0x4e);
        buf[47] = (char) (buf[8] ^ 0x1d);
        buf[11] = (char) (buf[40] ^ 0x15);
        buf[100] = (char) (buf[49] ^ 0x47);
        buf[83] = (char) (buf[69] ^ 0xd);
        buf[12] = (char) (buf[66] ^ 6);
        buf[48] = (char) (buf[2] ^ 0x1d);
        buf[64] = (char) (buf[83] ^ 4);
        buf[63] = (char) (buf[42] ^ 0x4d);
        buf[52] = (char) (buf[66] ^ 0x41);
        buf[92] = (char) (buf[54] ^ 0x17);
        buf[20] = (char) (buf[69] ^ 0xd);
        buf[23] = (char) (buf[33] ^ 0x54);
        buf[93] = (char) (buf[51] ^ 2);
        buf[9] = (char) (buf[83] ^ 0x41);
        buf[90] = (char) (buf[21] ^ 0x4c);
        buf[28] = (char) (buf[22] ^ 0x15);
        buf[78] = (char) (buf[34] ^ 0x16);
        buf[53] = (char) (buf[38] ^ 7);
        buf[55] = (char) (buf[56] ^ 0x16);
        buf[32] = (char) (buf[56] ^ 0x1f);
        buf[4] = (char) (buf[26] ^ 0x16);
        buf[91] = (char) (buf[26] ^ 0x11);
        buf[18] = (char) (buf[99] ^ 0x35);
        buf[43] = (char) (buf[36] ^ 0x4f);
        buf[39] = (char) (buf[72] ^ 0xe);
        buf[17] = (char) (buf[9] ^ 0);
        buf[37] = (char) (buf[38] ^ 0x13);
        buf[60] = (char) (buf[91] ^ 0x42);
        buf[65] = (char) (buf[100] ^ 0xe);
        buf[82] = (char) (buf[53] ^ 0xb);
        buf[61] = (char) (buf[11] ^ 0x23);
        buf[70] = (char) (buf[44] ^ 0x2a);
        buf[45] = (char) (buf[21] ^ 0x18);
        buf[95] = (char) (buf[94] ^ 0x4e);
        buf[35] = (char) (buf[32] ^ 0x18);
        buf[3] = (char) (buf[53] ^ 0xa);
        buf[87] = (char) (buf[78] ^ 4);
        buf[24] = (char) (buf[59] ^ 0x49);
        buf[68] = (char) (buf[91] ^ 3);
        buf[76] = (char) (buf[71] ^ 0x1d);
        buf[5] = (char) (buf[33] ^ 0x44);
        return buf;
    }

}
