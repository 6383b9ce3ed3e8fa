package com.salesforce.marketingcloud.storage.db.upgrades;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.salesforce.marketingcloud.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UpgradeStrings {
    static final String geofenceRequestTable = "geofence_request";
    static final String beaconRequestTable = "beacon_request";
    private static final String TAG;

    static {
        char[] cArr = new char[18];
        // fill the array
        cArr[6] = (char) (0xffff828d ^ 0xffff82e3);
        cArr[16] = (char) (cArr[6] ^ 0);
        cArr[14] = (char) (cArr[16] ^ 7);
        cArr[15] = (char) (cArr[16] ^ 1);
        cArr[9] = (char) (cArr[16] ^ 1);
        cArr[5] = (char) (cArr[6] ^ 1);
        cArr[0] = (char) (cArr[9] ^ 0x39);
        cArr[4] = (char) (cArr[16] ^ 7);
        cArr[12] = (char) (cArr[14] ^ 0x1b);
        cArr[8] = (char) (cArr[5] ^ 0x3b);
        cArr[13] = (char) (cArr[12] ^ 1);
        cArr[7] = (char) (cArr[15] ^ 0x5e);
        cArr[11] = (char) (cArr[9] ^ 0xa);
        cArr[2] = (char) (cArr[0] ^ 0x24);
        cArr[17] = (char) (cArr[4] ^ 0x5b);
        cArr[3] = (char) (cArr[15] ^ 0x1c);
        cArr[1] = (char) (cArr[3] ^ 0x16);
        cArr[10] = (char) (cArr[8] ^ 2);
        String s = new String(cArr);
        TAG = Logger.createTag(s.intern());
    }

    /**
     * Static helpers only; not meant to be instantiated.
     */
    private UpgradeStrings() {}

    /**
     * Returns null for a null collection and "" for an empty one. Each pair is written as key,
     * separator, value, terminator. A null key or value is appended as the text "null" by
     * StringBuilder.
     */
    private static synchronized String serializePairs(Collection<CaseInsensitiveKey> pairs) {
        if (pairs == null) return null;

        // Snapshot of the collection, so the loop below does not iterate the caller's collection
        // directly.
        List<CaseInsensitiveKey> keys = new ArrayList<>(pairs.size());
        for (CaseInsensitiveKey key : pairs) {
            keys.add(key);
        }
        StringBuilder serialized = new StringBuilder();
        for (CaseInsensitiveKey key : keys) {
            // Null entries are logged and skipped, not written.
            if (key == null) {
                char[] cArr = new char[33];
                cArr[14] = (char) (0xffff83b2 ^ 0xffff83c6);
                cArr[18] = (char) (cArr[14] ^ 0x15);
                cArr[31] = (char) (cArr[14] ^ 0x10);
                cArr[29] = (char) (cArr[14] ^ 6);
                cArr[16] = (char) (cArr[14] ^ 0x54);
                cArr[17] = (char) (cArr[14] ^ 3);
                cArr[19] = (char) (cArr[31] ^ 0x17);
                cArr[22] = (char) (cArr[29] ^ 0x1c);
                cArr[15] = (char) (cArr[31] ^ 1);
                cArr[4] = (char) (cArr[22] ^ 2);
                cArr[23] = (char) (cArr[19] ^ 0x10);
                cArr[13] = (char) (cArr[4] ^ 0x19);
                cArr[1] = (char) (cArr[15] ^ 0x45);
                cArr[28] = (char) (cArr[13] ^ 0x10);
                cArr[30] = (char) (cArr[29] ^ 0x17);
                cArr[10] = (char) (cArr[22] ^ 0x1c);
                cArr[5] = (char) (cArr[29] ^ 0x1e);
                cArr[8] = (char) (cArr[29] ^ 6);
                cArr[26] = (char) (cArr[5] ^ 2);
                cArr[21] = (char) (cArr[1] ^ 0x45);
                cArr[12] = (char) (cArr[30] ^ 7);
                cArr[32] = (char) (cArr[4] ^ 0x42);
                cArr[6] = (char) (cArr[22] ^ 0x4e);
                cArr[27] = (char) (cArr[8] ^ 0);
                cArr[7] = (char) (cArr[23] ^ 2);
                cArr[25] = (char) (cArr[7] ^ 0x14);
                cArr[9] = (char) (cArr[13] ^ 1);
                cArr[24] = (char) (cArr[19] ^ 0x1c);
                cArr[2] = (char) (cArr[22] ^ 0);
                cArr[0] = (char) (cArr[26] ^ 0x2f);
                cArr[20] = (char) (cArr[32] ^ 0xe);
                cArr[11] = (char) (cArr[20] ^ 0x49);
                cArr[3] = (char) (cArr[26] ^ 0x1b);
                Logger.logMessage(TAG, new String(cArr).intern(), new Object[0]);
                continue;
            }
            char[] cArr = new char[3];
            // fill the array
            cArr[1] = (char) (0xffff8269 ^ 0xffff8215);
            cArr[2] = (char) (cArr[1] ^ 0x22);
            cArr[0] = (char) (cArr[1] ^ 0x22);
            String s = new String(cArr);
            char[] cArr2 = new char[3];
            cArr2[0] = (char) (0xfffffedd ^ 0xfffffe83);
            cArr2[1] = (char) (cArr2[0] ^ 0x22);
            cArr2[2] = (char) (cArr2[0] ^ 0);
            String s2 = new String(cArr2);
            serialized.append(key.key)
                      .append(s.intern())
                      .append(key.value)
                      .append(s2.intern());
        }
        return serialized.toString();
    }

    /**
     * Never returns null. Null or empty input gives an empty list. The delimiter is passed to
     * String.split, so it is read as a regex and trailing empty tokens are dropped.
     */
    private static ArrayList<CaseInsensitiveKey> parsePairs(String data) {
        ArrayList<CaseInsensitiveKey> result = new ArrayList<>();

        if (!TextUtils.isEmpty(data)) {
            char[] cArr = new char[6];
            // fill the array
            cArr[1] = (char) (0xffffcbf5 ^ 0xffffcbab);
            cArr[5] = (char) (cArr[1] ^ 0);
            cArr[3] = (char) (cArr[1] ^ 0x22);
            cArr[4] = (char) (cArr[1] ^ 2);
            cArr[2] = (char) (cArr[5] ^ 2);
            cArr[0] = (char) (cArr[4] ^ 0);
            String s = new String(cArr);
            String[] split = data.split(s.intern());
            int i = 0;
            while (i < split.length) {
                // Only tokens in the key position are skipped when empty. An empty value token is
                // still taken as the value.
                while (split[i] == null || split[i].isEmpty()) {
                    i++;
                    if (i >= split.length) return result;
                }

                // An odd token count leaves a key with no value, which gets "". For example,
                // tokens [a, 1, b] give (a, 1) and (b, "").
                if (i + 1 >= split.length)
                    result.add(new CaseInsensitiveKey(split[i], ""));
                else
                    result.add(new CaseInsensitiveKey((split[i]), (split[i + 1])));


                // Tokens are consumed in key/value pairs.
                i += 2;
            }
        }
        return result;
    }

    /**
     * Copies every row into the new table inside one transaction. A row that throws is logged and
     * skipped, so one bad row does not abort the copy. endTransaction in the finally block commits
     * only if setTransactionSuccessful was reached.
     */
    private static void migrateRequestTables(SQLiteDatabase db) {
        String firstColumn = new String(firstColumnChars(383606539 + 1312712659 + 126)).intern();
        String secondColumn = new String(secondColumnChars(1473663234 - 395614536 - 67)).intern();
        String thirdColumn = new String(thirdColumnChars(2031518245 - 441467794 - 116)).intern();
        String forthColumn = new String(fourthColumnChars((0x1743887b ^ 0x271ea05b) + 124)).intern();
        String fifthColumn = new String(fifthColumnChars(1647014847 - 597296436 - 1)).intern();
        String sixColumn = new String(sixthColumnChars(1251104596 - -612351990 - 86)).intern();
        String columnSeven = new String(seventhColumnChars(15 - 1503075198 ^ 0xd7f55c5b)).intern();
        try {
            try {
                db.beginTransaction();

                // Built before any SQL runs because it is appended to the final statement once the
                // copy is done.
                String createSQL = new String(finalStatementSuffixChars(1737773657 - 330176896 - 126)).intern();
                db.execSQL(new String(firstSetupSqlChars(-108 - 1065095023 ^ 0xb2f46fdb)).intern());
                db.execSQL(new String(secondSetupSqlChars(-36 - 1553165335 ^ 0x92c3ec6d)).intern());

                // copy the rows one by one; a row that fails is logged and skipped
                Cursor cursor = db.rawQuery(new String(sourceQueryChars(-117 - 212153478 ^ 0xbe2f9fa0)).intern(), null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            try {
                                ContentValues values = new ContentValues();
                                values.put(columnSeven, cursor.getInt(cursor.getColumnIndex(columnSeven)));
                                values.put(sixColumn, cursor.getString(cursor.getColumnIndex(sixColumn)));
                                // Stores 1 when the source text is non-empty and 0 when it is null
                                // or empty. The source column itself is not copied.
                                values.put(new String(flagColumnChars((0x61fae44d ^ 0x759fad33) - 58)).intern()
                                           , !TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex(
                                                   new String(flagSourceColumnChars(944279003 - -317051857 + 30)).intern()
                                           ))) ? 1 : 0);
                                values.put(fifthColumn, cursor.getString(cursor.getColumnIndex(fifthColumn)));
                                values.put(forthColumn, cursor.getInt(cursor.getColumnIndex(forthColumn)));
                                values.put(thirdColumn, cursor.getInt(cursor.getColumnIndex(thirdColumn)));
                                values.put(secondColumn, cursor.getString(cursor.getColumnIndex(secondColumn)));
                                values.put(firstColumn, cursor.getString(cursor.getColumnIndex(firstColumn)));
                                db.insert(new String(targetTableChars(81 - 1672415132 ^ 0xca66d8eb)).intern()
                                          , null, values);
                            } catch (Exception e) {
                                Logger.logException(TAG, e, new String(rowErrorChars(1455126803 - 648721434 - 66)).intern());
                            }

                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                }

                // Runs only after every row has been attempted, so it sees the fully copied table.
                db.execSQL(new String(finalStatementChars(447814367 + 1644751089 - 52)).intern()
                           + createSQL);
                db.setTransactionSuccessful();
            } catch (SQLException sq) {
                Logger.logException(TAG, sq, new String(migrationErrorChars(-46 - 1045903368 ^ 0x8c1ff3b9)).intern());
                // on failure, clean up and still commit
                try {
                    // The cleanup is committed together with whatever statements had already
                    // succeeded before the failure.
                    db.execSQL(new String(cleanupSqlChars(1146951470 - 129051043 - 127)).intern());
                    db.setTransactionSuccessful();
                } catch (SQLException e) {
                    Logger.logException(TAG, e, new String(cleanupErrorChars(118 - 515026754 ^ 0x89440d88)).intern()
                    );
                }
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Key/value pair whose equality ignores the case of the key. Keep in mind this uses
     * {@link String#toLowerCase()}.hashCode() rather than {@link String#toLowerCase(java.util.Locale)}
     */
    private static class CaseInsensitiveKey {

        final String key;
        final String value;

        CaseInsensitiveKey(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Only the key is compared, so two pairs with the same key and different values are equal,
         * and the value is ignored in hashing too. Two null keys are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof CaseInsensitiveKey)) return false;

            CaseInsensitiveKey other = (CaseInsensitiveKey) o;
            if (key == null && other.key == null) return true;

            return key.equalsIgnoreCase(other.key);
        }

        @Override
        public int hashCode() {
            // Lower-cases with the default locale, so equals and hashCode agree for keys that
            // differ only in ASCII case.
            return key.toLowerCase().hashCode();
        }
    }
}
