/*
 * Package-private static helpers for the storage layer's SQLite access. One helper formats strings
 * with a fixed English locale. The other runs a query built from a table name and a where clause,
 * and reports whether the integer in the first column of the first row is zero. The class holds no
 * state, so both methods are called statically.
 */
package com.salesforce.marketingcloud.storage.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

class SqlUtils {

    /**
     * The private constructor blocks instances, since every member is static.
     */
    private SqlUtils() {
    }

    /**
     * Locale.ENGLISH keeps the output independent of the device locale. In some locales %d would
     * otherwise print non-ASCII digits, which SQLite would not read as numbers.
     */
    static String formatQuery(String formatStr, Object... args) {
        return String.format(Locale.ENGLISH, formatStr, args);
    }

    /**
     * Returns true only when the query yields at least one row whose first column reads as integer
     * 0, and an empty result gives false. The table and where values are spliced into the SQL text
     * by String.format rather than bound as arguments, so each must already be a valid SQL
     * fragment for that position.
     */
    static boolean isCountZero(SQLiteDatabase db, String table, String where) {
        // the query format string is assembled at runtime
        char[] chars = new char[72];
        // Only slot 57 is seeded from a constant, and each later slot is XORed from a slot set
        // before it. The statements must keep this order, because a slot has to be written before
        // any following line reads it.
        chars[57] = (char) (0x4bcf ^ 0x4bef);
        chars[59] = (char) (chars[57] ^ 0x4e);
        chars[58] = (char) (chars[57] ^ 0x41);
        chars[52] = (char) (chars[59] ^ 0x53);
        chars[17] = (char) (chars[59] ^ 0x2b);
        chars[0] = (char) (chars[59] ^ 0x3d);
        chars[49] = (char) (chars[57] ^ 0x59);
        chars[33] = (char) (chars[57] ^ 0x45);
        chars[29] = (char) (chars[59] ^ 0x1f);
        chars[60] = (char) (chars[17] ^ 0x21);
        chars[54] = (char) (chars[17] ^ 0x60);
        chars[46] = (char) (chars[60] ^ 0x21);
        chars[10] = (char) (chars[49] ^ 0x2a);
        chars[21] = (char) (chars[54] ^ 0x14);
        chars[19] = (char) (chars[57] ^ 0x74);
        chars[5] = (char) (chars[0] ^ 7);
        chars[56] = (char) (chars[5] ^ 0x73);
        chars[22] = (char) (chars[60] ^ 0x44);
        chars[68] = (char) (chars[21] ^ 0x14);
        chars[64] = (char) (chars[54] ^ 0x48);
        chars[38] = (char) (chars[59] ^ 0x1a);
        chars[16] = (char) (chars[38] ^ 0x38);
        chars[42] = (char) (chars[52] ^ 0x6a);
        chars[61] = (char) (chars[46] ^ 0x65);
        chars[43] = (char) (chars[49] ^ 0x31);
        chars[53] = (char) (chars[17] ^ 0x62);
        chars[31] = (char) (chars[54] ^ 0x4c);
        chars[1] = (char) (chars[54] ^ 0x60);
        chars[20] = (char) (chars[31] ^ 0x49);
        chars[63] = (char) (chars[29] ^ 0x10);
        chars[66] = (char) (chars[57] ^ 0x1d);
        chars[51] = (char) (chars[16] ^ 0x29);
        chars[23] = (char) (chars[54] ^ 0x63);
        chars[41] = (char) (chars[21] ^ 0x11);
        chars[24] = (char) (chars[56] ^ 0x75);
        chars[65] = (char) (chars[58] ^ 4);
        chars[55] = (char) (chars[58] ^ 0x12);
        chars[35] = (char) (chars[43] ^ 0x25);
        chars[26] = (char) (chars[22] ^ 0x6d);
        chars[6] = (char) (chars[42] ^ 0x77);
        chars[48] = (char) (chars[21] ^ 0x45);
        chars[44] = (char) (chars[60] ^ 0x21);
        chars[7] = (char) (chars[1] ^ 0);
        chars[34] = (char) (chars[10] ^ 0xc);
        chars[67] = (char) (chars[46] ^ 0x62);
        chars[18] = (char) (chars[29] ^ 0x32);
        chars[28] = (char) (chars[59] ^ 0x1d);
        chars[39] = (char) (chars[54] ^ 0x40);
        chars[12] = (char) (chars[51] ^ 0x36);
        chars[14] = (char) (chars[6] ^ 0x73);
        chars[8] = (char) (chars[18] ^ 0x1b);
        chars[9] = (char) (chars[5] ^ 0x1d);
        chars[25] = (char) (chars[22] ^ 0x6f);
        chars[11] = (char) (chars[35] ^ 0x39);
        chars[62] = (char) (chars[1] ^ 0x2b);
        chars[71] = (char) (chars[56] ^ 0xe);
        chars[3] = (char) (chars[25] ^ 0xa);
        chars[50] = (char) (chars[21] ^ 0x41);
        chars[45] = (char) (chars[42] ^ 5);
        chars[36] = (char) (chars[54] ^ 0x44);
        chars[40] = (char) (chars[33] ^ 0x17);
        chars[15] = (char) (chars[61] ^ 0x65);
        chars[69] = (char) (chars[71] ^ 0x5a);
        chars[37] = (char) (chars[62] ^ 0x1d);
        chars[13] = (char) (chars[14] ^ 0x7b);
        chars[2] = (char) (chars[69] ^ 0x3f);
        chars[27] = (char) (chars[64] ^ 0x4d);
        chars[70] = (char) (chars[39] ^ 0x42);
        chars[4] = (char) (chars[45] ^ 0x11);
        chars[30] = (char) (chars[50] ^ 0x1c);
        chars[32] = (char) (chars[16] ^ 0x38);
        chars[47] = (char) (chars[17] ^ 0x65);
        // The assembled text is the format pattern, with table and where filling its placeholders
        // in that order. The null argument means the query has no bound selection arguments.
        final Cursor cursor = db.rawQuery(String.format(Locale.ENGLISH, new String(chars).intern(), table, where), null);
        boolean isZero = false;
        // On an empty result moveToFirst returns false, which short-circuits the test so getInt is
        // never called without a current row.
        if (cursor.moveToFirst() && cursor.getInt(0) == 0) {
            isZero = true;
        }
        // The cursor is closed before returning so its resources are released, which is why the
        // answer is first held in isZero.
        cursor.close();
        return isZero;
    }
}
