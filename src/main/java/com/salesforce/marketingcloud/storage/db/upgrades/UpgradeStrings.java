/*
 * Runs a chain of SQLite schema upgrades and a row-copying migration. Almost every table name,
 * column name, SQL statement, separator and log message is rebuilt at run time from a char array
 * filled by chained XOR from one seed value. upgrade is the entry point: it calls its steps in a
 * fixed order on one SQLiteDatabase, and upgradeSchema, runUpgradeStatements, migrateRequestTables
 * and runMigration each begin and end their own transactions rather than sharing one. Statement
 * failures are logged under the shared TAG, and several steps answer them with a fallback
 * statement or a retry, so the chain keeps running past a failed step. CaseInsensitiveKey works
 * with serializePairs and parsePairs to turn key/value collections into one delimited string and
 * back.
 */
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
import android.content.Context;
import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.util.ConfigStore;

/**
 * Static-only holder: the class is final and its constructor private, so nothing creates or
 * extends it. Its only state is the log tag built once in the static initializer and two literal
 * table-name constants; every method reads its inputs from parameters and writes only to the
 * database or the log.
 */
public final class UpgradeStrings {
    /**
     * Literal table name kept as a package-visible constant, unlike the other names in this class,
     * which are assembled from char arrays whenever a method runs.
     */
    static final String geofenceRequestTable = "geofence_request";
    /**
     * Package-visible literal table name; like geofenceRequestTable it is a compile-time constant,
     * so other classes in the package that read it get the text inlined at compile time.
     */
    static final String beaconRequestTable = "beacon_request";
    /**
     * Shared log tag for every message this class writes. It is final and assigned exactly once in
     * the static initializer, so it is set before any static method here can run and log.
     */
    private static final String TAG;

    static {
        // The 18-character tag text is filled position by position. cArr[6] is seeded from two
        // constants, and each later entry XORs an entry already set above it with a small
        // constant, so these lines must stay in this order: moving one above its source would read
        // the default zero character and change the tag.
        char[] cArr = new char[18];
        // fill the array
        cArr[6] = (char) (0xffff828d ^ 0xffff82e3);
        // XOR with 0 copies a character, so cArr[16] equals cArr[6]. The same device recurs
        // throughout the file wherever one character has to appear in several positions.
        cArr[16] = (char) (cArr[6] ^ 0);
        cArr[14] = (char) (cArr[16] ^ 7);
        cArr[15] = (char) (cArr[16] ^ 1);
        // cArr[9] and cArr[15] are both cArr[16] ^ 1, so they always hold the same character;
        // likewise cArr[4] and cArr[14] both come from cArr[16] ^ 7.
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
        // new String copies the finished array. intern returns the pooled instance for that text,
        // and the value Logger.createTag returns for it is what TAG holds for the life of the
        // class.
        String s = new String(cArr);
        TAG = Logger.createTag(s.intern());
    }

    /**
     * Private so the class is never instantiated; callers use the static methods directly.
     */
    private UpgradeStrings() {}

    /**
     * Joins pairs into one string by writing, for each pair in iteration order, the key, a
     * three-character separator, the value and a three-character terminator. A null collection
     * gives null and an empty one gives an empty string. The method is synchronized on the class
     * object, so two callers never run it at once. Worked case: pairs (a,1) and (b,2) give a S 1 T
     * b S 2 T run together, where S and T are the separator and terminator built inside the loop.
     */
    private static synchronized String serializePairs(Collection<CaseInsensitiveKey> pairs) {
        // Null input comes back as null rather than as an empty string, so callers must handle the
        // two results differently.
        if (pairs == null) return null;

        // The pairs are first copied into a list sized to the collection, and the output loop then
        // walks this copy; the output order is whatever order the collection's iterator produced.
        List<CaseInsensitiveKey> keys = new ArrayList<>(pairs.size());
        for (CaseInsensitiveKey key : pairs) {
            keys.add(key);
        }
        StringBuilder serialized = new StringBuilder();
        for (CaseInsensitiveKey key : keys) {
            // A null element has no key or value to write. It is logged with a fixed 33-character
            // message and skipped, so the result simply lacks that entry rather than holding any
            // placeholder text for it.
            if (key == null) {
                // This message array is declared inside the loop, so it is rebuilt for every null
                // element met. Its seed is cArr[14], and each other slot is derived from a slot
                // already set above it.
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
                // Logger.logMessage gets an empty argument array, so the message goes out as fixed
                // text with no values formatted into it.
                Logger.logMessage(TAG, new String(cArr).intern(), new Object[0]);
                // continue skips the append below, so no separator or terminator is written for a
                // null element and the neighbouring entries stay adjacent.
                continue;
            }
            // The separator s and terminator s2 are rebuilt for every pair. Each is three
            // characters long with equal first and last characters, and its middle character
            // differs from them by XOR 0x22; the two arrays start from different seeds, so s and
            // s2 are different strings.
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
            // StringBuilder.append writes the four letters null for a null key or value, so a pair
            // whose own fields are null still produces an entry with that literal text in place of
            // the missing field.
            serialized.append(key.key)
                      .append(s.intern())
                      .append(key.value)
                      .append(s2.intern());
        }
        // An empty collection, or one holding only null elements, ends here as an empty string,
        // not null.
        return serialized.toString();
    }

    /**
     * Splits data on a six-character pattern and pairs the tokens in order, the first of each two
     * as key and the second as value. The result is always a new list, possibly empty, never null.
     * String.split treats its argument as a regular expression and drops trailing empty tokens, so
     * a trailing delimiter adds no pair.
     */
    private static ArrayList<CaseInsensitiveKey> parsePairs(String data) {
        ArrayList<CaseInsensitiveKey> result = new ArrayList<>();

        // TextUtils.isEmpty is true for both null and the empty string, so either input returns
        // the empty list without splitting.
        if (!TextUtils.isEmpty(data)) {
            // The six-character pattern has a fixed shape: positions 0, 2 and 4 hold one
            // character, positions 1 and 5 hold the seed, and position 3 is the seed XORed with
            // 0x22. Only the seed value decides which characters those are.
            char[] cArr = new char[6];
            // fill the array
            cArr[1] = (char) (0xffffcbf5 ^ 0xffffcbab);
            cArr[5] = (char) (cArr[1] ^ 0);
            cArr[3] = (char) (cArr[1] ^ 0x22);
            cArr[4] = (char) (cArr[1] ^ 2);
            cArr[2] = (char) (cArr[5] ^ 2);
            cArr[0] = (char) (cArr[4] ^ 0);
            String s = new String(cArr);
            // split compiles the pattern as a regular expression on each call, so any regex
            // metacharacters in it would act as operators rather than as literal text.
            String[] split = data.split(s.intern());
            // i always points at the next token to consider; the outer loop ends once it passes
            // the last token.
            int i = 0;
            while (i < split.length) {
                // Empty tokens, such as those left by two delimiters in a row or a leading
                // delimiter, are skipped one at a time before a key is taken. If skipping runs
                // past the last token, the pairs collected so far are returned at once.
                while (split[i] == null || split[i].isEmpty()) {
                    i++;
                    if (i >= split.length) return result;
                }

                // An odd number of remaining tokens leaves a last key with no value; it is stored
                // with an empty-string value rather than dropped. Example: tokens [a, 1, b] give
                // (a,1) and then (b, empty).
                if (i + 1 >= split.length)
                    result.add(new CaseInsensitiveKey(split[i], ""));
                else
                    result.add(new CaseInsensitiveKey((split[i]), (split[i + 1])));


                // Advancing by two moves to the next key. Because skipping moves i by one, an
                // empty token realigns the pairing. Example: tokens [a, 1, empty, b, 2] give (a,1)
                // with i now 2; the empty token moves i to 3, then (b,2) is taken and i becomes 5,
                // ending the loop.
                i += 2;
            }
        }
        return result;
    }

    /**
     * Copies rows from a source query into a target table inside one transaction, translating each
     * row column by column, and then runs a final statement built from two parts. The column names
     * are built once before the transaction, so the per-row loop reuses the same interned strings.
     * A SQLException from the setup statements, the query or the final statement switches to a
     * cleanup statement that is still committed; failures of single rows never reach that path
     * because the loop catches them itself.
     */
    private static void migrateRequestTables(SQLiteDatabase db) {
        // Each column name comes from a helper seeded with the int given here. The int is written
        // as an arithmetic or XOR expression and only its exact value matters: rewriting an
        // expression to the same value leaves the name unchanged, while any other value changes
        // every character. Here 383606539 + 1312712659 + 126 is 1696319324.
        String firstColumn = new String(firstColumnChars(383606539 + 1312712659 + 126)).intern();
        // 1473663234 - 395614536 - 67 is 1078048631; secondColumnChars XORs this with its constant
        // and keeps the low 16 bits.
        String secondColumn = new String(secondColumnChars(1473663234 - 395614536 - 67)).intern();
        String thirdColumn = new String(thirdColumnChars(2031518245 - 441467794 - 116)).intern();
        // The parentheses force the XOR before adding 124, which matters because + binds tighter
        // than ^ in Java.
        String forthColumn = new String(fourthColumnChars((0x1743887b ^ 0x271ea05b) + 124)).intern();
        String fifthColumn = new String(fifthColumnChars(1647014847 - 597296436 - 1)).intern();
        // Subtracting a negative number adds it: 1251104596 + 612351990 - 86 is 1863456500, which
        // still fits in an int, so no overflow reaches the helper.
        String sixColumn = new String(sixthColumnChars(1251104596 - -612351990 - 86)).intern();
        // Java gives - higher precedence than ^, so this is (15 - 1503075198) ^ 0xd7f55c5b, which
        // is -1503075183 XORed with the constant; the two-character name depends on the low 16
        // bits of that result.
        String columnSeven = new String(seventhColumnChars(15 - 1503075198 ^ 0xd7f55c5b)).intern();
        try {
            try {
                // The transaction starts before the setup statements, so when either this path or
                // the catch below marks it successful, the setup work, the copied rows and the
                // last statement are committed together by endTransaction in finally.
                db.beginTransaction();

                // The suffix is built here but used only at the end, where it is appended to the
                // final statement's 11-character prefix; it is never executed on its own.
                String createSQL = new String(finalStatementSuffixChars(1737773657 - 330176896 - 126)).intern();
                // Two setup statements run before the copy. If either throws SQLException, the
                // copy loop is never reached and control goes straight to the cleanup path in the
                // catch below.
                db.execSQL(new String(firstSetupSqlChars(-108 - 1065095023 ^ 0xb2f46fdb)).intern());
                db.execSQL(new String(secondSetupSqlChars(-36 - 1553165335 ^ 0x92c3ec6d)).intern());

                // copy the rows one by one; a row that fails is logged and skipped
                Cursor cursor = db.rawQuery(new String(sourceQueryChars(-117 - 212153478 ^ 0xbe2f9fa0)).intern(), null);
                // A null cursor, or one with no rows so moveToFirst returns false, skips the copy
                // entirely; the final statement after it still runs.
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            try {
                                // A fresh ContentValues per row keeps the partial values of a
                                // failed row from leaking into the next row's insert.
                                ContentValues values = new ContentValues();
                                // getColumnIndex is looked up again for every row. Source and
                                // target share these column names, so each value is copied under
                                // the name it was read from, as an int or as a string depending on
                                // the column.
                                values.put(columnSeven, cursor.getInt(cursor.getColumnIndex(columnSeven)));
                                values.put(sixColumn, cursor.getString(cursor.getColumnIndex(sixColumn)));
                                // This target column has no same-named source: it gets 1 when the
                                // source column named by flagSourceColumnChars holds a non-empty
                                // string, and 0 when that column is null or empty, because
                                // TextUtils.isEmpty treats both alike. Example: a source value of
                                // empty text or null gives 0, and any one character gives 1.
                                values.put(new String(flagColumnChars((0x61fae44d ^ 0x759fad33) - 58)).intern()
                                           , !TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex(
                                                   new String(flagSourceColumnChars(944279003 - -317051857 + 30)).intern()
                                           ))) ? 1 : 0);
                                values.put(fifthColumn, cursor.getString(cursor.getColumnIndex(fifthColumn)));
                                values.put(forthColumn, cursor.getInt(cursor.getColumnIndex(forthColumn)));
                                values.put(thirdColumn, cursor.getInt(cursor.getColumnIndex(thirdColumn)));
                                values.put(secondColumn, cursor.getString(cursor.getColumnIndex(secondColumn)));
                                values.put(firstColumn, cursor.getString(cursor.getColumnIndex(firstColumn)));
                                // insert takes the target table name, null for the column hack
                                // that is consulted only when the values are empty, and the row's
                                // values; its returned row id is not used here.
                                db.insert(new String(targetTableChars(81 - 1672415132 ^ 0xca66d8eb)).intern()
                                          , null, values);
                            } catch (Exception e) {
                                // The per-row catch takes any Exception, so one bad row never
                                // aborts the migration: the row is logged with its exception and
                                // the loop moves on to the next row.
                                Logger.logException(TAG, e, new String(rowErrorChars(1455126803 - 648721434 - 66)).intern());
                            }

                        } while (cursor.moveToNext());
                    }
                    // The cursor is closed after the loop and before the final statement runs, so
                    // the source is no longer being read when that statement executes.
                    cursor.close();
                }

                // The statement run here is the 11-character prefix from finalStatementChars
                // followed directly by the suffix built at the start of the transaction; nothing
                // is inserted between them.
                db.execSQL(new String(finalStatementChars(447814367 + 1644751089 - 52)).intern()
                           + createSQL);
                // Marking success last means a SQLException from the final statement leaves the
                // transaction unmarked until the catch decides what to commit.
                db.setTransactionSuccessful();
            } catch (SQLException sq) {
                // The failure is logged with a 101-character message before any cleanup runs, so
                // it is recorded even if the cleanup fails too.
                Logger.logException(TAG, sq, new String(migrationErrorChars(-46 - 1045903368 ^ 0x8c1ff3b9)).intern());
                // on failure, clean up and still commit
                try {
                    // The cleanup runs inside the same open transaction, and
                    // setTransactionSuccessful here marks that transaction, so endTransaction in
                    // finally commits instead of rolling back.
                    db.execSQL(new String(cleanupSqlChars(1146951470 - 129051043 - 127)).intern());
                    db.setTransactionSuccessful();
                } catch (SQLException e) {
                    // A SQLException from the cleanup is logged with its own 45-character message
                    // and not rethrown. The transaction is then left unmarked and finally rolls it
                    // back, undoing everything since beginTransaction.
                    Logger.logException(TAG, e, new String(cleanupErrorChars(118 - 515026754 ^ 0x89440d88)).intern()
                    );
                }
            }
        } finally {
            // endTransaction runs on every exit path. It commits only if one of the two
            // setTransactionSuccessful calls was reached, and otherwise rolls back everything done
            // since beginTransaction.
            db.endTransaction();
        }
    }

    /**
     * Key/value pair whose equality ignores the case of the key. Keep in mind this uses
     * {@link String#toLowerCase()}.hashCode() rather than {@link String#toLowerCase(java.util.Locale)}
     */
    private static class CaseInsensitiveKey {

        /**
         * The only field used by equals and hashCode. value takes no part in either, so two pairs
         * whose keys differ only in case are equal even when their values differ, and a HashSet
         * keeps only the first one added.
         */
        final String key;
        /**
         * Written after the separator by serializePairs; parsePairs sets it to an empty string
         * when a key has no following token.
         */
        final String value;

        /**
         * Stores both references as given, nulls included; serializePairs writes a null field out
         * as the literal text null.
         */
        CaseInsensitiveKey(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            // instanceof is false for null and for other types, so those compare unequal without
            // touching key.
            if (!(o instanceof CaseInsensitiveKey)) return false;

            CaseInsensitiveKey other = (CaseInsensitiveKey) o;
            // Two null keys count as equal whatever their values.
            if (key == null && other.key == null) return true;

            // equalsIgnoreCase compares character by character with case folding and returns false
            // when other.key is null.
            return key.equalsIgnoreCase(other.key);
        }

        @Override
        public int hashCode() {
            // Hashing the lower-cased key keeps hashCode in step with equals for keys that differ
            // only in case: Key and KEY both hash as the hash of key.
            return key.toLowerCase().hashCode();
        }
    }


    /**
     * Applies a schema change in three stages. First a standalone statement runs outside any
     * transaction and its failure is only logged. Then one transaction runs four statements, one
     * of them the long 508-character statement built up front so both this path and the fallback
     * can run it. If anything in that transaction throws, the transaction is ended unmarked, and
     * therefore rolled back, before a second transaction runs a fallback statement followed by the
     * same long statement. Both failures are logged, the retry's first.
     */
    private static void upgradeSchema(SQLiteDatabase database) {
        // The 508-character statement is seeded at chars[31]; later lines XOR entries set earlier,
        // so the block must run in order and must finish before either transaction below uses it.
        char[] chars = new char[508];
        // The two constants share their upper byte, so the seed is a small value once XORed, and
        // the (char) cast keeps its low 16 bits.
        chars[31] = (char) (0x5e94 ^ 0x5ed5);
        chars[349] = (char) (chars[31] ^ 0x28);
        chars[313] = (char) (chars[349] ^ 0x20);
        chars[507] = (char) (chars[349] ^ 0x52);
        chars[276] = (char) (chars[313] ^ 0x2c);
        chars[13] = (char) (chars[313] ^ 0x24);
        chars[140] = (char) (chars[313] ^ 0x28);
        chars[26] = (char) (chars[313] ^ 0x1f);
        chars[61] = (char) (chars[140] ^ 0x41);
        chars[368] = (char) (chars[31] ^ 0x6d);
        chars[393] = (char) (chars[31] ^ 0x2c);
        chars[342] = (char) (chars[276] ^ 0x37);
        chars[459] = (char) (chars[507] ^ 0x6f);
        chars[271] = (char) (chars[507] ^ 0x7a);
        chars[336] = (char) (chars[507] ^ 0x72);
        chars[179] = (char) (chars[342] ^ 0x72);
        chars[43] = (char) (chars[349] ^ 0x2c);
        chars[319] = (char) (chars[313] ^ 0x1b);
        chars[214] = (char) (chars[459] ^ 2);
        chars[275] = (char) (chars[26] ^ 0x38);
        chars[366] = (char) (chars[271] ^ 0xf);
        chars[99] = (char) (chars[26] ^ 0x22);
        chars[239] = (char) (chars[31] ^ 0x35);
        chars[468] = (char) (chars[31] ^ 0x32);
        chars[270] = (char) (chars[275] ^ 0x26);
        chars[334] = (char) (chars[271] ^ 0x35);
        chars[123] = (char) (chars[13] ^ 0xc);
        chars[100] = (char) (chars[393] ^ 0xc);
        chars[21] = (char) (chars[349] ^ 0x49);
        chars[469] = (char) (chars[342] ^ 0xd);
        chars[412] = (char) (chars[275] ^ 0x2b);
        chars[443] = (char) (chars[21] ^ 0x65);
        chars[460] = (char) (chars[21] ^ 0x65);
        chars[197] = (char) (chars[271] ^ 0x2e);
        chars[162] = (char) (chars[366] ^ 0x2b);
        chars[127] = (char) (chars[469] ^ 9);
        chars[505] = (char) (chars[319] ^ 0x72);
        chars[85] = (char) (chars[342] ^ 0x37);
        chars[78] = (char) (chars[85] ^ 0x15);
        // XOR with 0 duplicates chars[469] into chars[494]; such copies recur throughout this
        // block wherever the same character is needed in two places.
        chars[494] = (char) (chars[469] ^ 0);
        chars[309] = (char) (chars[459] ^ 0x21);
        chars[118] = (char) (chars[412] ^ 0x20);
        chars[432] = (char) (chars[13] ^ 8);
        chars[45] = (char) (chars[31] ^ 0x6d);
        chars[333] = (char) (chars[21] ^ 0x49);
        chars[96] = (char) (chars[334] ^ 0x58);
        chars[54] = (char) (chars[85] ^ 0x24);
        chars[116] = (char) (chars[21] ^ 0xc);
        chars[304] = (char) (chars[469] ^ 0x30);
        chars[399] = (char) (chars[214] ^ 0x30);
        chars[416] = (char) (chars[276] ^ 0x49);
        chars[376] = (char) (chars[123] ^ 0x3e);
        chars[405] = (char) (chars[100] ^ 0xe);
        chars[281] = (char) (chars[368] ^ 0x40);
        chars[504] = (char) (chars[21] ^ 0x72);
        chars[409] = (char) (chars[123] ^ 0x28);
        chars[361] = (char) (chars[376] ^ 0x12);
        chars[63] = (char) (chars[61] ^ 0x4f);
        chars[120] = (char) (chars[361] ^ 0x29);
        chars[72] = (char) (chars[393] ^ 0x25);
        chars[453] = (char) (chars[43] ^ 0x2c);
        chars[112] = (char) (chars[239] ^ 0x37);
        chars[148] = (char) (chars[459] ^ 0x74);
        chars[454] = (char) (chars[468] ^ 7);
        chars[228] = (char) (chars[376] ^ 0x3b);
        chars[104] = (char) (chars[459] ^ 0x30);
        chars[411] = (char) (chars[505] ^ 0x74);
        chars[502] = (char) (chars[507] ^ 0x7c);
        chars[398] = (char) (chars[405] ^ 0);
        chars[421] = (char) (chars[304] ^ 0x1c);
        chars[473] = (char) (chars[393] ^ 8);
        chars[44] = (char) (chars[100] ^ 0x38);
        chars[114] = (char) (chars[468] ^ 0x32);
        chars[208] = (char) (chars[399] ^ 0x46);
        chars[497] = (char) (chars[179] ^ 0);
        chars[217] = (char) (chars[228] ^ 0x27);
        chars[395] = (char) (chars[405] ^ 0xa);
        chars[12] = (char) (chars[432] ^ 0x45);
        chars[40] = (char) (chars[116] ^ 0x75);
        chars[501] = (char) (chars[494] ^ 0x1a);
        chars[305] = (char) (chars[148] ^ 0x57);
        chars[475] = (char) (chars[368] ^ 0x49);
        chars[235] = (char) (chars[45] ^ 0x4f);
        chars[190] = (char) (chars[112] ^ 0x11);
        chars[122] = (char) (chars[336] ^ 0x2d);
        chars[357] = (char) (chars[96] ^ 0x43);
        chars[493] = (char) (chars[179] ^ 0x59);
        chars[248] = (char) (chars[361] ^ 0x61);
        chars[121] = (char) (chars[85] ^ 0x3a);
        chars[413] = (char) (chars[453] ^ 0x2e);
        chars[70] = (char) (chars[416] ^ 0x7e);
        chars[224] = (char) (chars[432] ^ 0);
        chars[369] = (char) (chars[276] ^ 0x45);
        chars[158] = (char) (chars[475] ^ 6);
        chars[277] = (char) (chars[13] ^ 0x15);
        chars[193] = (char) (chars[190] ^ 0x31);
        chars[500] = (char) (chars[361] ^ 0x19);
        chars[75] = (char) (chars[493] ^ 0x55);
        chars[185] = (char) (chars[26] ^ 0x17);
        chars[252] = (char) (chars[85] ^ 0x16);
        chars[456] = (char) (chars[453] ^ 0x49);
        chars[51] = (char) (chars[248] ^ 0x58);
        chars[205] = (char) (chars[454] ^ 0x35);
        chars[8] = (char) (chars[193] ^ 0x22);
        chars[108] = (char) (chars[333] ^ 0x49);
        chars[425] = (char) (chars[51] ^ 7);
        chars[36] = (char) (chars[190] ^ 0x1b);
        chars[431] = (char) (chars[334] ^ 4);
        chars[375] = (char) (chars[21] ^ 0x44);
        chars[450] = (char) (chars[121] ^ 0x27);
        chars[141] = (char) (chars[305] ^ 0x10);
        chars[206] = (char) (chars[61] ^ 0x72);
        chars[154] = (char) (chars[425] ^ 0x36);
        chars[126] = (char) (chars[399] ^ 0x46);
        chars[76] = (char) (chars[40] ^ 0x79);
        chars[354] = (char) (chars[505] ^ 0x45);
        chars[339] = (char) (chars[304] ^ 0x2a);
        chars[247] = (char) (chars[366] ^ 0x1c);
        chars[174] = (char) (chars[185] ^ 4);
        chars[426] = (char) (chars[473] ^ 0x3a);
        chars[347] = (char) (chars[248] ^ 0x40);
        chars[404] = (char) (chars[281] ^ 5);
        chars[429] = (char) (chars[123] ^ 0x13);
        chars[498] = (char) (chars[277] ^ 0x31);
        chars[144] = (char) (chars[277] ^ 0xc);
        chars[23] = (char) (chars[51] ^ 0x1d);
        chars[171] = (char) (chars[275] ^ 0x27);
        chars[166] = (char) (chars[271] ^ 0x35);
        chars[367] = (char) (chars[43] ^ 0x11);
        chars[365] = (char) (chars[354] ^ 0x2c);
        chars[391] = (char) (chars[40] ^ 0x37);
        chars[282] = (char) (chars[174] ^ 0x29);
        chars[130] = (char) (chars[127] ^ 0x15);
        chars[250] = (char) (chars[349] ^ 5);
        chars[363] = (char) (chars[171] ^ 5);
        chars[10] = (char) (chars[469] ^ 0x13);
        chars[64] = (char) (chars[12] ^ 0x55);
        chars[420] = (char) (chars[21] ^ 0x53);
        chars[94] = (char) (chars[349] ^ 0x28);
        chars[358] = (char) (chars[193] ^ 7);
        chars[458] = (char) (chars[431] ^ 0x3e);
        chars[343] = (char) (chars[354] ^ 0x49);
        chars[199] = (char) (chars[31] ^ 0x61);
        chars[167] = (char) (chars[43] ^ 0x3c);
        chars[147] = (char) (chars[239] ^ 0x11);
        chars[394] = (char) (chars[250] ^ 0xe);
        chars[4] = (char) (chars[347] ^ 0x38);
        chars[17] = (char) (chars[358] ^ 5);
        chars[384] = (char) (chars[475] ^ 0x31);
        chars[437] = (char) (chars[399] ^ 0x46);
        chars[478] = (char) (chars[365] ^ 0x1a);
        chars[346] = (char) (chars[358] ^ 0xb);
        chars[301] = (char) (chars[193] ^ 0x43);
        chars[160] = (char) (chars[208] ^ 0x4e);
        chars[28] = (char) (chars[404] ^ 0x3b);
        chars[246] = (char) (chars[432] ^ 0x20);
        chars[303] = (char) (chars[349] ^ 1);
        chars[297] = (char) (chars[162] ^ 0x2d);
        chars[414] = (char) (chars[28] ^ 0x17);
        chars[238] = (char) (chars[217] ^ 0x2d);
        chars[91] = (char) (chars[460] ^ 0x17);
        chars[370] = (char) (chars[238] ^ 0x1e);
        chars[350] = (char) (chars[104] ^ 0xa);
        chars[3] = (char) (chars[473] ^ 0x24);
        chars[284] = (char) (chars[350] ^ 0x19);
        chars[272] = (char) (chars[63] ^ 0x3d);
        chars[390] = (char) (chars[342] ^ 0x72);
        chars[440] = (char) (chars[494] ^ 0xb);
        chars[221] = (char) (chars[120] ^ 0x48);
        chars[16] = (char) (chars[270] ^ 0x3b);
        chars[269] = (char) (chars[365] ^ 0xa);
        chars[447] = (char) (chars[118] ^ 0x15);
        chars[499] = (char) (chars[75] ^ 0x62);
        chars[377] = (char) (chars[13] ^ 0x19);
        chars[188] = (char) (chars[313] ^ 1);
        chars[232] = (char) (chars[460] ^ 0x2a);
        chars[273] = (char) (chars[319] ^ 0x7e);
        chars[401] = (char) (chars[208] ^ 0x50);
        chars[145] = (char) (chars[174] ^ 0x3c);
        chars[240] = (char) (chars[426] ^ 0x7f);
        chars[86] = (char) (chars[358] ^ 7);
        chars[84] = (char) (chars[171] ^ 0x3b);
        chars[307] = (char) (chars[443] ^ 0x26);
        chars[383] = (char) (chars[28] ^ 0x1c);
        // chars[428] copies chars[276], which was set near the top; dependencies in this block can
        // reach back many lines, so a line cannot be moved above the entry it reads.
        chars[428] = (char) (chars[276] ^ 0);
        chars[471] = (char) (chars[224] ^ 0xb);
        chars[155] = (char) (chars[224] ^ 0x37);
        chars[488] = (char) (chars[391] ^ 0);
        chars[435] = (char) (chars[468] ^ 0x1c);
        chars[129] = (char) (chars[154] ^ 0x17);
        chars[164] = (char) (chars[43] ^ 0x31);
        chars[315] = (char) (chars[72] ^ 0x1c);
        chars[430] = (char) (chars[118] ^ 0x3a);
        chars[496] = (char) (chars[469] ^ 0x3b);
        chars[352] = (char) (chars[228] ^ 0x3b);
        chars[337] = (char) (chars[126] ^ 0x6e);
        chars[101] = (char) (chars[224] ^ 0x17);
        chars[427] = (char) (chars[96] ^ 0x5c);
        chars[237] = (char) (chars[404] ^ 0x1c);
        chars[302] = (char) (chars[36] ^ 0x3a);
        chars[491] = (char) (chars[313] ^ 0x20);
        chars[207] = (char) (chars[221] ^ 0);
        chars[389] = (char) (chars[240] ^ 0xc);
        chars[360] = (char) (chars[394] ^ 0x31);
        chars[60] = (char) (chars[45] ^ 0);
        chars[283] = (char) (chars[504] ^ 0x3d);
        chars[348] = (char) (chars[357] ^ 3);
        chars[53] = (char) (chars[304] ^ 0x39);
        chars[476] = (char) (chars[269] ^ 0x27);
        chars[461] = (char) (chars[17] ^ 0x26);
        chars[49] = (char) (chars[476] ^ 1);
        chars[400] = (char) (chars[23] ^ 0x36);
        chars[37] = (char) (chars[430] ^ 0x12);
        chars[59] = (char) (chars[425] ^ 0x21);
        chars[41] = (char) (chars[384] ^ 0x74);
        chars[74] = (char) (chars[252] ^ 0x21);
        chars[320] = (char) (chars[108] ^ 0xc);
        chars[439] = (char) (chars[414] ^ 0xb);
        chars[267] = (char) (chars[395] ^ 0x24);
        chars[466] = (char) (chars[459] ^ 0x3c);
        chars[381] = (char) (chars[365] ^ 0x69);
        chars[163] = (char) (chars[435] ^ 1);
        chars[379] = (char) (chars[96] ^ 0x5c);
        chars[202] = (char) (chars[416] ^ 0x7e);
        chars[128] = (char) (chars[70] ^ 0x13);
        chars[396] = (char) (chars[398] ^ 0x1d);
        chars[265] = (char) (chars[250] ^ 0x4c);
        chars[95] = (char) (chars[349] ^ 0x3b);
        chars[245] = (char) (chars[342] ^ 0x15);
        chars[182] = (char) (chars[270] ^ 0x24);
        chars[364] = (char) (chars[427] ^ 0x3c);
        chars[355] = (char) (chars[358] ^ 0x16);
        chars[222] = (char) (chars[375] ^ 0x44);
        chars[211] = (char) (chars[221] ^ 0x55);
        chars[11] = (char) (chars[394] ^ 0x27);
        chars[410] = (char) (chars[43] ^ 0xb);
        chars[80] = (char) (chars[85] ^ 0xb);
        chars[213] = (char) (chars[182] ^ 0x4c);
        chars[172] = (char) (chars[80] ^ 0x20);
        chars[289] = (char) (chars[122] ^ 0xc);
        chars[42] = (char) (chars[250] ^ 0x27);
        chars[233] = (char) (chars[390] ^ 0x57);
        chars[479] = (char) (chars[313] ^ 4);
        chars[92] = (char) (chars[118] ^ 0x26);
        chars[18] = (char) (chars[246] ^ 0x22);
        chars[485] = (char) (chars[74] ^ 6);
        chars[338] = (char) (chars[493] ^ 0x2d);
        chars[210] = (char) (chars[145] ^ 0x1c);
        chars[463] = (char) (chars[210] ^ 0x37);
        chars[415] = (char) (chars[305] ^ 0x25);
        chars[292] = (char) (chars[363] ^ 0x6c);
        chars[117] = (char) (chars[454] ^ 0x54);
        chars[58] = (char) (chars[123] ^ 0x20);
        chars[113] = (char) (chars[167] ^ 0x31);
        chars[467] = (char) (chars[398] ^ 0xe);
        chars[225] = (char) (chars[147] ^ 0x17);
        chars[226] = (char) (chars[358] ^ 0xd);
        chars[69] = (char) (chars[361] ^ 0xc);
        chars[132] = (char) (chars[391] ^ 0x2f);
        chars[316] = (char) (chars[193] ^ 0x26);
        chars[25] = (char) (chars[491] ^ 0x49);
        chars[151] = (char) (chars[357] ^ 0x3b);
        chars[300] = (char) (chars[319] ^ 0x7e);
        chars[332] = (char) (chars[463] ^ 0x3f);
        chars[441] = (char) (chars[479] ^ 8);
        chars[452] = (char) (chars[114] ^ 0x2c);
        chars[131] = (char) (chars[475] ^ 0x2d);
        chars[97] = (char) (chars[507] ^ 0x1b);
        chars[465] = (char) (chars[355] ^ 0x52);
        chars[198] = (char) (chars[12] ^ 0x4d);
        chars[231] = (char) (chars[337] ^ 0x26);
        chars[264] = (char) (chars[69] ^ 0x24);
        chars[259] = (char) (chars[248] ^ 0x42);
        chars[318] = (char) (chars[432] ^ 0x20);
        chars[296] = (char) (chars[26] ^ 0x15);
        chars[77] = (char) (chars[85] ^ 0xa);
        chars[152] = (char) (chars[426] ^ 0x1a);
        chars[81] = (char) (chars[101] ^ 0x2d);
        chars[492] = (char) (chars[96] ^ 0x4a);
        chars[89] = (char) (chars[43] ^ 0x13);
        chars[418] = (char) (chars[97] ^ 0x4d);
        chars[125] = (char) (chars[399] ^ 3);
        chars[244] = (char) (chars[77] ^ 0x2a);
        chars[298] = (char) (chars[202] ^ 0x13);
        chars[335] = (char) (chars[497] ^ 0);
        chars[133] = (char) (chars[100] ^ 0x33);
        chars[256] = (char) (chars[140] ^ 9);
        chars[119] = (char) (chars[250] ^ 2);
        chars[285] = (char) (chars[414] ^ 0x20);
        chars[105] = (char) (chars[502] ^ 0x26);
        chars[234] = (char) (chars[335] ^ 0x7f);
        chars[433] = (char) (chars[297] ^ 0x3a);
        chars[356] = (char) (chars[240] ^ 0x49);
        chars[474] = (char) (chars[300] ^ 0x5e);
        chars[327] = (char) (chars[120] ^ 3);
        chars[329] = (char) (chars[335] ^ 0x7f);
        chars[387] = (char) (chars[221] ^ 0x69);
        chars[73] = (char) (chars[210] ^ 0x24);
        chars[263] = (char) (chars[43] ^ 0x31);
        chars[490] = (char) (chars[394] ^ 0x16);
        chars[249] = (char) (chars[329] ^ 0x7f);
        chars[380] = (char) (chars[335] ^ 0x45);
        chars[293] = (char) (chars[113] ^ 0x1e);
        chars[46] = (char) (chars[222] ^ 0);
        chars[103] = (char) (chars[125] ^ 0x3a);
        chars[308] = (char) (chars[433] ^ 0x1d);
        chars[451] = (char) (chars[369] ^ 0x49);
        chars[438] = (char) (chars[493] ^ 0x30);
        chars[486] = (char) (chars[363] ^ 0x60);
        chars[187] = (char) (chars[494] ^ 0x1c);
        chars[200] = (char) (chars[363] ^ 0x1a);
        chars[1] = (char) (chars[213] ^ 0x72);
        chars[330] = (char) (chars[94] ^ 0x2d);
        chars[138] = (char) (chars[358] ^ 0x17);
        chars[402] = (char) (chars[101] ^ 0x17);
        chars[255] = (char) (chars[271] ^ 0x32);
        // chars[457] copies chars[171]; the copy is read later to build chars[48], so the copy
        // must come first.
        chars[457] = (char) (chars[171] ^ 0);
        chars[79] = (char) (chars[198] ^ 8);
        chars[56] = (char) (chars[244] ^ 6);
        chars[477] = (char) (chars[365] ^ 0x69);
        chars[183] = (char) (chars[53] ^ 0x76);
        chars[503] = (char) (chars[309] ^ 0x30);
        chars[5] = (char) (chars[232] ^ 0x2a);
        chars[371] = (char) (chars[411] ^ 0x31);
        chars[268] = (char) (chars[200] ^ 4);
        chars[153] = (char) (chars[226] ^ 0x2e);
        chars[189] = (char) (chars[138] ^ 0x32);
        chars[321] = (char) (chars[3] ^ 0x61);
        chars[482] = (char) (chars[384] ^ 0x18);
        chars[462] = (char) (chars[332] ^ 0x28);
        chars[481] = (char) (chars[486] ^ 0x60);
        chars[22] = (char) (chars[393] ^ 0x45);
        chars[445] = (char) (chars[97] ^ 0xc);
        chars[102] = (char) (chars[246] ^ 0x31);
        chars[55] = (char) (chars[122] ^ 0x36);
        chars[88] = (char) (chars[309] ^ 0x55);
        chars[373] = (char) (chars[54] ^ 0x28);
        chars[143] = (char) (chars[122] ^ 0x3b);
        chars[266] = (char) (chars[69] ^ 0x17);
        chars[0] = (char) (chars[120] ^ 0x27);
        chars[168] = (char) (chars[387] ^ 0x35);
        chars[406] = (char) (chars[49] ^ 1);
        chars[194] = (char) (chars[284] ^ 2);
        chars[340] = (char) (chars[46] ^ 0x67);
        chars[115] = (char) (chars[277] ^ 0x2a);
        chars[195] = (char) (chars[248] ^ 0x5f);
        chars[173] = (char) (chars[361] ^ 0x19);
        chars[83] = (char) (chars[188] ^ 0x21);
        chars[436] = (char) (chars[456] ^ 0x44);
        chars[175] = (char) (chars[43] ^ 2);
        chars[353] = (char) (chars[13] ^ 0x1d);
        chars[382] = (char) (chars[118] ^ 0x2c);
        chars[38] = (char) (chars[246] ^ 4);
        chars[470] = (char) (chars[271] ^ 0x24);
        chars[93] = (char) (chars[97] ^ 0x68);
        chars[227] = (char) (chars[387] ^ 0x2a);
        chars[286] = (char) (chars[304] ^ 0xb);
        chars[223] = (char) (chars[193] ^ 0x13);
        chars[280] = (char) (chars[94] ^ 0x20);
        chars[261] = (char) (chars[92] ^ 0x27);
        chars[107] = (char) (chars[379] ^ 0x15);
        chars[134] = (char) (chars[163] ^ 0x42);
        chars[446] = (char) (chars[395] ^ 0x45);
        chars[312] = (char) (chars[208] ^ 0);
        chars[306] = (char) (chars[353] ^ 0x2f);
        chars[253] = (char) (chars[352] ^ 0x2b);
        chars[254] = (char) (chars[439] ^ 0x11);
        chars[136] = (char) (chars[458] ^ 0x23);
        chars[137] = (char) (chars[223] ^ 0x15);
        chars[109] = (char) (chars[143] ^ 9);
        chars[90] = (char) (chars[396] ^ 0x33);
        chars[324] = (char) (chars[458] ^ 0x3d);
        chars[279] = (char) (chars[119] ^ 0x31);
        chars[243] = (char) (chars[373] ^ 0x3d);
        chars[82] = (char) (chars[217] ^ 0x27);
        chars[230] = (char) (chars[13] ^ 0x1e);
        chars[156] = (char) (chars[300] ^ 0);
        chars[274] = (char) (chars[428] ^ 0x45);
        chars[33] = (char) (chars[182] ^ 0x4c);
        chars[20] = (char) (chars[354] ^ 0x16);
        chars[257] = (char) (chars[349] ^ 6);
        chars[67] = (char) (chars[298] ^ 0x61);
        chars[30] = (char) (chars[402] ^ 0x2d);
        chars[157] = (char) (chars[470] ^ 0x45);
        chars[35] = (char) (chars[368] ^ 0x7e);
        chars[480] = (char) (chars[33] ^ 0x61);
        chars[417] = (char) (chars[73] ^ 0x61);
        chars[397] = (char) (chars[237] ^ 0x2a);
        chars[201] = (char) (chars[70] ^ 0x13);
        chars[359] = (char) (chars[293] ^ 0x76);
        chars[241] = (char) (chars[394] ^ 0x2b);
        chars[178] = (char) (chars[243] ^ 0x78);
        chars[57] = (char) (chars[21] ^ 0x68);
        chars[407] = (char) (chars[74] ^ 0x21);
        chars[170] = (char) (chars[354] ^ 0x45);
        chars[326] = (char) (chars[447] ^ 0x11);
        chars[294] = (char) (chars[162] ^ 0x24);
        chars[506] = (char) (chars[22] ^ 1);
        chars[251] = (char) (chars[246] ^ 0x24);
        chars[7] = (char) (chars[54] ^ 0x15);
        chars[68] = (char) (chars[63] ^ 0x39);
        chars[9] = (char) (chars[67] ^ 0x62);
        chars[180] = (char) (chars[479] ^ 0x38);
        chars[176] = (char) (chars[104] ^ 0x21);
        chars[322] = (char) (chars[504] ^ 0x3f);
        chars[487] = (char) (chars[292] ^ 0);
        chars[62] = (char) (chars[306] ^ 0x2c);
        chars[449] = (char) (chars[318] ^ 0x2a);
        chars[27] = (char) (chars[228] ^ 0x25);
        chars[424] = (char) (chars[390] ^ 0x45);
        chars[278] = (char) (chars[105] ^ 0x15);
        chars[19] = (char) (chars[473] ^ 0);
        chars[149] = (char) (chars[162] ^ 0x2c);
        chars[50] = (char) (chars[148] ^ 0x52);
        chars[310] = (char) (chars[166] ^ 0x1a);
        chars[184] = (char) (chars[17] ^ 0x37);
        chars[52] = (char) (chars[145] ^ 0x59);
        chars[218] = (char) (chars[102] ^ 0x3c);
        chars[386] = (char) (chars[350] ^ 0x29);
        chars[110] = (char) (chars[218] ^ 9);
        chars[341] = (char) (chars[416] ^ 0x69);
        chars[260] = (char) (chars[151] ^ 0xb);
        chars[220] = (char) (chars[396] ^ 0x20);
        chars[204] = (char) (chars[35] ^ 0x1a);
        chars[2] = (char) (chars[503] ^ 0);
        chars[442] = (char) (chars[21] ^ 0x67);
        chars[209] = (char) (chars[268] ^ 0x39);
        chars[150] = (char) (chars[227] ^ 0x21);
        chars[483] = (char) (chars[479] ^ 4);
        chars[262] = (char) (chars[51] ^ 0x15);
        chars[216] = (char) (chars[10] ^ 0x1e);
        chars[236] = (char) (chars[133] ^ 0x3d);
        chars[186] = (char) (chars[116] ^ 0x7e);
        chars[124] = (char) (chars[9] ^ 0x36);
        chars[203] = (char) (chars[296] ^ 0);
        chars[484] = (char) (chars[309] ^ 0x3b);
        chars[362] = (char) (chars[500] ^ 0x15);
        chars[215] = (char) (chars[19] ^ 0x24);
        chars[464] = (char) (chars[263] ^ 0x58);
        chars[146] = (char) (chars[433] ^ 2);
        chars[317] = (char) (chars[16] ^ 0x34);
        chars[331] = (char) (chars[367] ^ 0x3d);
        chars[392] = (char) (chars[54] ^ 0x34);
        chars[472] = (char) (chars[319] ^ 0x26);
        chars[15] = (char) (chars[356] ^ 0x1a);
        chars[48] = (char) (chars[457] ^ 0x25);
        chars[106] = (char) (chars[503] ^ 0x31);
        chars[299] = (char) (chars[480] ^ 0x13);
        chars[489] = (char) (chars[381] ^ 0x4f);
        chars[169] = (char) (chars[90] ^ 0x24);
        chars[388] = (char) (chars[9] ^ 0x10);
        chars[135] = (char) (chars[116] ^ 0xc);
        chars[372] = (char) (chars[269] ^ 0x31);
        chars[423] = (char) (chars[424] ^ 2);
        chars[291] = (char) (chars[411] ^ 0x23);
        chars[385] = (char) (chars[109] ^ 0x13);
        chars[344] = (char) (chars[386] ^ 0x67);
        chars[328] = (char) (chars[73] ^ 0x24);
        chars[288] = (char) (chars[386] ^ 0x34);
        chars[71] = (char) (chars[237] ^ 0x36);
        chars[408] = (char) (chars[280] ^ 0x41);
        chars[287] = (char) (chars[359] ^ 0x7f);
        chars[374] = (char) (chars[50] ^ 0x1d);
        chars[323] = (char) (chars[68] ^ 0x33);
        chars[165] = (char) (chars[310] ^ 0x31);
        chars[159] = (char) (chars[152] ^ 0x2a);
        chars[98] = (char) (chars[240] ^ 0x53);
        chars[295] = (char) (chars[253] ^ 0x26);
        chars[351] = (char) (chars[86] ^ 4);
        chars[325] = (char) (chars[392] ^ 6);
        chars[34] = (char) (chars[15] ^ 0x23);
        chars[32] = (char) (chars[261] ^ 0x36);
        chars[87] = (char) (chars[199] ^ 0x54);
        chars[434] = (char) (chars[282] ^ 5);
        chars[142] = (char) (chars[430] ^ 0x3a);
        chars[419] = (char) (chars[275] ^ 0xb);
        chars[455] = (char) (chars[193] ^ 0x1a);
        chars[345] = (char) (chars[310] ^ 0x1c);
        chars[177] = (char) (chars[247] ^ 0);
        chars[212] = (char) (chars[102] ^ 7);
        chars[229] = (char) (chars[470] ^ 0x3a);
        chars[258] = (char) (chars[364] ^ 0x3b);
        chars[14] = (char) (chars[266] ^ 0x33);
        chars[314] = (char) (chars[392] ^ 0x3b);
        chars[403] = (char) (chars[473] ^ 0x17);
        chars[422] = (char) (chars[439] ^ 0x2f);
        chars[66] = (char) (chars[426] ^ 0x3b);
        chars[242] = (char) (chars[87] ^ 0x3a);
        chars[495] = (char) (chars[426] ^ 0x36);
        chars[290] = (char) (chars[449] ^ 0);
        chars[311] = (char) (chars[316] ^ 0x31);
        chars[444] = (char) (chars[124] ^ 0x26);
        chars[181] = (char) (chars[153] ^ 0x35);
        chars[111] = (char) (chars[31] ^ 0x13);
        chars[448] = (char) (chars[349] ^ 0x1b);
        chars[6] = (char) (chars[176] ^ 0x65);
        chars[24] = (char) (chars[141] ^ 3);
        chars[139] = (char) (chars[157] ^ 0x53);
        chars[196] = (char) (chars[209] ^ 0x1f);
        chars[219] = (char) (chars[447] ^ 0x31);
        chars[192] = (char) (chars[131] ^ 0x68);
        chars[29] = (char) (chars[20] ^ 0x30);
        chars[161] = (char) (chars[206] ^ 0x26);
        chars[39] = (char) (chars[278] ^ 0x26);
        chars[378] = (char) (chars[264] ^ 0x1c);
        chars[47] = (char) (chars[496] ^ 5);
        chars[191] = (char) (chars[422] ^ 0x4d);
        chars[65] = (char) (chars[452] ^ 3);
        // intern returns one shared instance for equal text, and this same reference is passed to
        // execSQL on both the main path and the retry path.
        String statement = new String(chars).intern();
        try {
            // This 58-character statement runs outside any transaction, so it takes effect on its
            // own, whatever happens in the transaction that follows.
            char[] chars1 = new char[58];
            // Seed for the 58-character statement; chars1 is a local reused as a name in the catch
            // and in the transaction below, each time for a different array.
            chars1[31] = (char) (0x16e1 ^ 0x1680);
            chars1[33] = (char) (chars1[31] ^ 4);
            chars1[51] = (char) (chars1[31] ^ 0x41);
            chars1[2] = (char) (chars1[33] ^ 0x29);
            chars1[7] = (char) (chars1[31] ^ 0x27);
            chars1[9] = (char) (chars1[31] ^ 0x2e);
            chars1[12] = (char) (chars1[31] ^ 0xc);
            chars1[4] = (char) (chars1[2] ^ 0x18);
            chars1[11] = (char) (chars1[7] ^ 0x66);
            chars1[22] = (char) (chars1[51] ^ 0x68);
            chars1[50] = (char) (chars1[7] ^ 0x6a);
            chars1[10] = (char) (chars1[12] ^ 0x20);
            chars1[26] = (char) (chars1[50] ^ 0xc);
            chars1[19] = (char) (chars1[7] ^ 0x35);
            chars1[27] = (char) (chars1[9] ^ 0x22);
            chars1[45] = (char) (chars1[50] ^ 0x62);
            chars1[46] = (char) (chars1[51] ^ 0);
            chars1[40] = (char) (chars1[51] ^ 0x6e);
            chars1[20] = (char) (chars1[26] ^ 0);
            chars1[43] = (char) (chars1[19] ^ 0x53);
            chars1[30] = (char) (chars1[10] ^ 0x3e);
            chars1[55] = (char) (chars1[7] ^ 0x72);
            chars1[35] = (char) (chars1[33] ^ 0x11);
            chars1[13] = (char) (chars1[35] ^ 0x11);
            chars1[41] = (char) (chars1[12] ^ 0x22);
            chars1[32] = (char) (chars1[41] ^ 0x28);
            chars1[18] = (char) (chars1[2] ^ 0x29);
            chars1[28] = (char) (chars1[46] ^ 0x45);
            chars1[48] = (char) (chars1[9] ^ 0x6f);
            chars1[15] = (char) (chars1[33] ^ 0x16);
            chars1[57] = (char) (chars1[45] ^ 0x67);
            chars1[36] = (char) (chars1[50] ^ 0x55);
            chars1[23] = (char) (chars1[15] ^ 0x36);
            chars1[17] = (char) (chars1[18] ^ 2);
            chars1[53] = (char) (chars1[57] ^ 5);
            chars1[47] = (char) (chars1[22] ^ 0x60);
            chars1[21] = (char) (chars1[27] ^ 0x3a);
            chars1[52] = (char) (chars1[20] ^ 0x13);
            chars1[24] = (char) (chars1[57] ^ 0x7b);
            chars1[49] = (char) (chars1[53] ^ 0x19);
            chars1[56] = (char) (chars1[20] ^ 0);
            chars1[54] = (char) (chars1[50] ^ 0xc);
            chars1[37] = (char) (chars1[49] ^ 0x45);
            chars1[38] = (char) (chars1[26] ^ 0x45);
            chars1[39] = (char) (chars1[13] ^ 0x45);
            chars1[42] = (char) (chars1[36] ^ 0x2d);
            chars1[16] = (char) (chars1[22] ^ 0x29);
            chars1[0] = (char) (chars1[4] ^ 0x10);
            chars1[1] = (char) (chars1[35] ^ 0x31);
            chars1[8] = (char) (chars1[24] ^ 0);
            chars1[25] = (char) (chars1[50] ^ 0x69);
            chars1[14] = (char) (chars1[49] ^ 0x46);
            chars1[34] = (char) (chars1[13] ^ 0x3a);
            chars1[6] = (char) (chars1[42] ^ 0x74);
            chars1[29] = (char) (chars1[22] ^ 0x3b);
            chars1[44] = (char) (chars1[48] ^ 0x69);
            chars1[5] = (char) (chars1[21] ^ 0x12);
            chars1[3] = (char) (chars1[6] ^ 0x65);
            // Any exception here is caught, not only SQLException, so upgradeSchema always moves
            // on to the transactional stage even when this statement fails.
            database.execSQL(new String(chars1).intern());
        } catch (Exception e) {
            // Logger2.error receives an empty argument array along with the tag, the exception and
            // a 40-character message.
            Object[] args = new Object[0];
            String tag = TAG;
            char[] chars1 = new char[40];
            chars1[29] = (char) (0xffffd7a6 ^ 0xffffd7c3);
            chars1[5] = (char) (chars1[29] ^ 0);
            chars1[16] = (char) (chars1[29] ^ 0x10);
            chars1[32] = (char) (chars1[5] ^ 3);
            chars1[35] = (char) (chars1[29] ^ 8);
            chars1[12] = (char) (chars1[16] ^ 0x10);
            chars1[31] = (char) (chars1[32] ^ 0x46);
            chars1[19] = (char) (chars1[29] ^ 0x16);
            chars1[34] = (char) (chars1[16] ^ 0x1a);
            chars1[28] = (char) (chars1[29] ^ 2);
            chars1[14] = (char) (chars1[31] ^ 0x4e);
            chars1[15] = (char) (chars1[31] ^ 0);
            chars1[38] = (char) (chars1[15] ^ 0x42);
            chars1[21] = (char) (chars1[15] ^ 0x44);
            chars1[26] = (char) (chars1[14] ^ 0x1d);
            chars1[10] = (char) (chars1[16] ^ 0x16);
            chars1[9] = (char) (chars1[10] ^ 0x43);
            chars1[27] = (char) (chars1[28] ^ 6);
            chars1[17] = (char) (chars1[35] ^ 3);
            chars1[24] = (char) (chars1[16] ^ 0x10);
            chars1[39] = (char) (chars1[38] ^ 0x4c);
            chars1[37] = (char) (chars1[35] ^ 9);
            chars1[7] = (char) (chars1[5] ^ 0x11);
            chars1[33] = (char) (chars1[31] ^ 0x52);
            chars1[2] = (char) (chars1[39] ^ 0x4f);
            chars1[30] = (char) (chars1[39] ^ 0x5d);
            chars1[0] = (char) (chars1[31] ^ 0x75);
            chars1[22] = (char) (chars1[7] ^ 0x54);
            chars1[4] = (char) (chars1[28] ^ 0xb);
            chars1[8] = (char) (chars1[27] ^ 0xe);
            chars1[11] = (char) (chars1[22] ^ 0x4c);
            chars1[20] = (char) (chars1[31] ^ 0x45);
            chars1[13] = (char) (chars1[21] ^ 5);
            chars1[3] = (char) (chars1[0] ^ 0x37);
            chars1[36] = (char) (chars1[28] ^ 0x47);
            chars1[1] = (char) (chars1[17] ^ 0);
            chars1[6] = (char) (chars1[5] ^ 0x45);
            chars1[18] = (char) (chars1[17] ^ 0x1b);
            chars1[23] = (char) (chars1[34] ^ 2);
            chars1[25] = (char) (chars1[38] ^ 0x11);
            Logger2.error(tag, e, new String(chars1).intern(), args);
        }
        try {
            // Everything from here to setTransactionSuccessful is one unit: a 43-character
            // statement, the prebuilt long statement, a 330-character statement and a 23-character
            // statement, run in that order.
            database.beginTransaction();
            char[] chars1 = new char[43];
            chars1[18] = (char) (0xffffece4 ^ 0xffffec81);
            chars1[0] = (char) (chars1[18] ^ 0x24);
            chars1[1] = (char) (chars1[18] ^ 0x29);
            chars1[40] = (char) (chars1[0] ^ 0x26);
            chars1[19] = (char) (chars1[18] ^ 0x16);
            chars1[31] = (char) (chars1[19] ^ 0x1c);
            chars1[32] = (char) (chars1[19] ^ 0x1f);
            chars1[7] = (char) (chars1[19] ^ 0x32);
            chars1[33] = (char) (chars1[40] ^ 3);
            chars1[23] = (char) (chars1[31] ^ 0x21);
            chars1[34] = (char) (chars1[18] ^ 0x3a);
            chars1[12] = (char) (chars1[31] ^ 2);
            chars1[6] = (char) (chars1[34] ^ 0xb);
            chars1[37] = (char) (chars1[0] ^ 0x32);
            chars1[20] = (char) (chars1[18] ^ 0x45);
            chars1[16] = (char) (chars1[31] ^ 0xe);
            chars1[14] = (char) (chars1[40] ^ 0x14);
            chars1[15] = (char) (chars1[40] ^ 0x14);
            chars1[9] = (char) (chars1[23] ^ 2);
            chars1[41] = (char) (chars1[16] ^ 4);
            chars1[26] = (char) (chars1[7] ^ 4);
            chars1[8] = (char) (chars1[1] ^ 0xe);
            chars1[24] = (char) (chars1[18] ^ 0x24);
            chars1[30] = (char) (chars1[19] ^ 0x53);
            chars1[36] = (char) (chars1[30] ^ 0x45);
            chars1[21] = (char) (chars1[33] ^ 0x36);
            chars1[29] = (char) (chars1[32] ^ 0x23);
            chars1[11] = (char) (chars1[34] ^ 0x7f);
            chars1[3] = (char) (chars1[23] ^ 0xb);
            chars1[27] = (char) (chars1[9] ^ 0x6c);
            chars1[22] = (char) (chars1[20] ^ 0x65);
            chars1[25] = (char) (chars1[29] ^ 2);
            chars1[28] = (char) (chars1[32] ^ 0x38);
            chars1[17] = (char) (chars1[37] ^ 0x14);
            chars1[2] = (char) (chars1[33] ^ 0x30);
            chars1[4] = (char) (chars1[7] ^ 0x13);
            chars1[39] = (char) (chars1[25] ^ 0x2c);
            chars1[5] = (char) (chars1[27] ^ 0);
            chars1[42] = (char) (chars1[23] ^ 0x3d);
            chars1[35] = (char) (chars1[3] ^ 0x28);
            chars1[10] = (char) (chars1[2] ^ 0x11);
            chars1[13] = (char) (chars1[23] ^ 0x2b);
            chars1[38] = (char) (chars1[18] ^ 0x16);
            // The 43-character statement runs first inside the transaction, ahead of the long
            // statement.
            database.execSQL(new String(chars1).intern());
            // The long statement built at the top is executed second, inside the same transaction.
            database.execSQL(statement);
            // The 330-character statement is seeded at chars2[167]; like the other arrays in this
            // method, it fills positions out of index order, following its dependencies.
            char[] chars2 = new char[330];
            chars2[167] = (char) (0xffffa5c3 ^ 0xffffa5b7);
            chars2[266] = (char) (chars2[167] ^ 0x2b);
            chars2[246] = (char) (chars2[266] ^ 0x30);
            chars2[66] = (char) (chars2[246] ^ 0xe);
            chars2[230] = (char) (chars2[167] ^ 0x1b);
            // XOR with 0 makes chars2[88] a copy of chars2[266]; chars2[151] below is the same
            // copy.
            chars2[88] = (char) (chars2[266] ^ 0);
            chars2[158] = (char) (chars2[246] ^ 0xb);
            chars2[108] = (char) (chars2[66] ^ 0x41);
            chars2[99] = (char) (chars2[108] ^ 0x45);
            chars2[151] = (char) (chars2[266] ^ 0);
            chars2[253] = (char) (chars2[230] ^ 0);
            chars2[194] = (char) (chars2[266] ^ 0x7f);
            chars2[219] = (char) (chars2[246] ^ 0xa);
            chars2[57] = (char) (chars2[158] ^ 0x48);
            chars2[196] = (char) (chars2[266] ^ 0x3a);
            chars2[235] = (char) (chars2[151] ^ 0x2f);
            chars2[39] = (char) (chars2[230] ^ 0x1c);
            chars2[323] = (char) (chars2[88] ^ 0x3a);
            chars2[192] = (char) (chars2[57] ^ 0x58);
            chars2[283] = (char) (chars2[167] ^ 0x1d);
            chars2[243] = (char) (chars2[253] ^ 0xa);
            chars2[84] = (char) (chars2[235] ^ 3);
            chars2[68] = (char) (chars2[253] ^ 0xa);
            chars2[42] = (char) (chars2[230] ^ 1);
            chars2[172] = (char) (chars2[88] ^ 0x30);
            chars2[85] = (char) (chars2[243] ^ 4);
            chars2[248] = (char) (chars2[85] ^ 0x3e);
            chars2[43] = (char) (chars2[248] ^ 0x3b);
            chars2[132] = (char) (chars2[253] ^ 0);
            chars2[78] = (char) (chars2[230] ^ 0xa);
            chars2[225] = (char) (chars2[253] ^ 0x4f);
            chars2[324] = (char) (chars2[66] ^ 0x12);
            chars2[110] = (char) (chars2[42] ^ 0x1c);
            chars2[233] = (char) (chars2[108] ^ 0x54);
            chars2[34] = (char) (chars2[225] ^ 0x45);
            chars2[166] = (char) (chars2[42] ^ 0x16);
            chars2[67] = (char) (chars2[66] ^ 0x15);
            chars2[152] = (char) (chars2[219] ^ 0x16);
            chars2[6] = (char) (chars2[108] ^ 0);
            chars2[153] = (char) (chars2[323] ^ 0xd);
            chars2[278] = (char) (chars2[283] ^ 0x49);
            chars2[224] = (char) (chars2[219] ^ 0x49);
            chars2[191] = (char) (chars2[233] ^ 0x1a);
            chars2[187] = (char) (chars2[67] ^ 0x2b);
            chars2[307] = (char) (chars2[235] ^ 0x16);
            chars2[33] = (char) (chars2[152] ^ 0x1f);
            chars2[200] = (char) (chars2[225] ^ 0x47);
            chars2[91] = (char) (chars2[57] ^ 0x5c);
            chars2[217] = (char) (chars2[243] ^ 0x3a);
            chars2[70] = (char) (chars2[66] ^ 0x41);
            chars2[128] = (char) (chars2[253] ^ 0x1f);
            chars2[120] = (char) (chars2[278] ^ 0xc);
            chars2[62] = (char) (chars2[253] ^ 0x1d);
            chars2[64] = (char) (chars2[219] ^ 0x3a);
            chars2[308] = (char) (chars2[120] ^ 0x55);
            chars2[303] = (char) (chars2[42] ^ 0);
            chars2[123] = (char) (chars2[128] ^ 0x15);
            chars2[32] = (char) (chars2[68] ^ 4);
            chars2[118] = (char) (chars2[68] ^ 0xa);
            chars2[309] = (char) (chars2[33] ^ 0x33);
            chars2[221] = (char) (chars2[166] ^ 0x11);
            chars2[127] = (char) (chars2[230] ^ 0x4f);
            chars2[287] = (char) (chars2[308] ^ 0);
            chars2[106] = (char) (chars2[91] ^ 0x15);
            chars2[318] = (char) (chars2[68] ^ 0xa);
            chars2[136] = (char) (chars2[32] ^ 9);
            chars2[294] = (char) (chars2[110] ^ 0x17);
            chars2[317] = (char) (chars2[243] ^ 0x45);
            chars2[255] = (char) (chars2[57] ^ 0x5f);
            chars2[289] = (char) (chars2[158] ^ 0x44);
            chars2[236] = (char) (chars2[196] ^ 0);
            chars2[61] = (char) (chars2[120] ^ 0x4d);
            chars2[164] = (char) (chars2[172] ^ 1);
            chars2[81] = (char) (chars2[110] ^ 0x1f);
            chars2[83] = (char) (chars2[153] ^ 0x1b);
            chars2[300] = (char) (chars2[192] ^ 0x10);
            chars2[38] = (char) (chars2[83] ^ 0x53);
            chars2[179] = (char) (chars2[278] ^ 0x4f);
            chars2[26] = (char) (chars2[287] ^ 0x2d);
            chars2[247] = (char) (chars2[224] ^ 0x4a);
            chars2[291] = (char) (chars2[42] ^ 0xf);
            chars2[264] = (char) (chars2[300] ^ 1);
            chars2[202] = (char) (chars2[323] ^ 0x3a);
            chars2[140] = (char) (chars2[78] ^ 6);
            chars2[79] = (char) (chars2[221] ^ 0x45);
            chars2[311] = (char) (chars2[79] ^ 0x48);
            chars2[25] = (char) (chars2[110] ^ 0x31);
            chars2[45] = (char) (chars2[57] ^ 0xc);
            chars2[239] = (char) (chars2[217] ^ 0x31);
            chars2[169] = (char) (chars2[309] ^ 0x3e);
            chars2[302] = (char) (chars2[26] ^ 0x74);
            chars2[63] = (char) (chars2[194] ^ 0x54);
            chars2[244] = (char) (chars2[136] ^ 0x1a);
            chars2[180] = (char) (chars2[39] ^ 4);
            chars2[190] = (char) (chars2[140] ^ 0x16);
            chars2[82] = (char) (chars2[179] ^ 0xa);
            chars2[241] = (char) (chars2[151] ^ 0x32);
            chars2[0] = (char) (chars2[294] ^ 0x2c);
            chars2[256] = (char) (chars2[85] ^ 0x4d);
            chars2[237] = (char) (chars2[194] ^ 0xc);
            chars2[148] = (char) (chars2[221] ^ 8);
            chars2[249] = (char) (chars2[34] ^ 0x15);
            chars2[119] = (char) (chars2[99] ^ 8);
            chars2[177] = (char) (chars2[158] ^ 0x17);
            chars2[216] = (char) (chars2[224] ^ 0x4b);
            chars2[31] = (char) (chars2[151] ^ 0x7f);
            chars2[157] = (char) (chars2[68] ^ 0x3a);
            chars2[193] = (char) (chars2[225] ^ 0xc);
            chars2[11] = (char) (chars2[106] ^ 0x45);
            chars2[252] = (char) (chars2[303] ^ 7);
            chars2[51] = (char) (chars2[63] ^ 0x10);
            chars2[286] = (char) (chars2[255] ^ 7);
            chars2[293] = (char) (chars2[180] ^ 0x28);
            chars2[251] = (char) (chars2[45] ^ 0x52);
            chars2[19] = (char) (chars2[264] ^ 0x16);
            chars2[222] = (char) (chars2[309] ^ 0x30);
            chars2[147] = (char) (chars2[151] ^ 0x33);
            chars2[8] = (char) (chars2[309] ^ 0x11);
            chars2[288] = (char) (chars2[25] ^ 0x6f);
            chars2[205] = (char) (chars2[179] ^ 2);
            chars2[35] = (char) (chars2[158] ^ 0x16);
            chars2[195] = (char) (chars2[120] ^ 0x41);
            chars2[101] = (char) (chars2[63] ^ 0);
            chars2[182] = (char) (chars2[187] ^ 0x7f);
            chars2[1] = (char) (chars2[251] ^ 0x3c);
            chars2[183] = (char) (chars2[61] ^ 0x12);
            chars2[4] = (char) (chars2[158] ^ 0x36);
            chars2[310] = (char) (chars2[193] ^ 0x45);
            chars2[59] = (char) (chars2[294] ^ 0x16);
            chars2[145] = (char) (chars2[191] ^ 0x42);
            chars2[74] = (char) (chars2[196] ^ 0x3a);
            chars2[228] = (char) (chars2[241] ^ 0x1f);
            chars2[125] = (char) (chars2[303] ^ 0x1d);
            chars2[327] = (char) (chars2[151] ^ 0x38);
            chars2[261] = (char) (chars2[237] ^ 0x5f);
            chars2[41] = (char) (chars2[42] ^ 0x1b);
            chars2[265] = (char) (chars2[81] ^ 0x1e);
            chars2[329] = (char) (chars2[264] ^ 0x16);
            chars2[319] = (char) (chars2[132] ^ 3);
            chars2[60] = (char) (chars2[166] ^ 0xc);
            chars2[146] = (char) (chars2[60] ^ 0x54);
            chars2[90] = (char) (chars2[251] ^ 0xb);
            chars2[29] = (char) (chars2[307] ^ 2);
            chars2[174] = (char) (chars2[166] ^ 0x1d);
            chars2[262] = (char) (chars2[158] ^ 5);
            chars2[17] = (char) (chars2[302] ^ 0x47);
            chars2[142] = (char) (chars2[152] ^ 6);
            chars2[285] = (char) (chars2[108] ^ 0x49);
            chars2[116] = (char) (chars2[262] ^ 0x12);
            chars2[258] = (char) (chars2[81] ^ 0);
            chars2[40] = (char) (chars2[166] ^ 0x17);
            chars2[316] = (char) (chars2[195] ^ 0x20);
            chars2[49] = (char) (chars2[33] ^ 2);
            chars2[281] = (char) (chars2[294] ^ 0xa);
            chars2[65] = (char) (chars2[1] ^ 0x2a);
            chars2[245] = (char) (chars2[0] ^ 0x16);
            chars2[325] = (char) (chars2[233] ^ 7);
            chars2[165] = (char) (chars2[244] ^ 0x17);
            chars2[321] = (char) (chars2[244] ^ 0x2d);
            chars2[155] = (char) (chars2[233] ^ 3);
            chars2[20] = (char) (chars2[4] ^ 0x72);
            chars2[210] = (char) (chars2[8] ^ 0x3c);
            chars2[175] = (char) (chars2[183] ^ 0x17);
            chars2[257] = (char) (chars2[63] ^ 0x54);
            chars2[138] = (char) (chars2[252] ^ 0x1e);
            chars2[28] = (char) (chars2[258] ^ 4);
            chars2[37] = (char) (chars2[29] ^ 0x48);
            chars2[284] = (char) (chars2[38] ^ 0x4d);
            chars2[105] = (char) (chars2[228] ^ 2);
            chars2[201] = (char) (chars2[311] ^ 1);
            chars2[254] = (char) (chars2[119] ^ 9);
            chars2[259] = (char) (chars2[249] ^ 0x15);
            chars2[131] = (char) (chars2[251] ^ 0x1b);
            chars2[304] = (char) (chars2[169] ^ 0xe);
            chars2[229] = (char) (chars2[278] ^ 0x49);
            chars2[268] = (char) (chars2[219] ^ 0);
            chars2[92] = (char) (chars2[191] ^ 0xb);
            chars2[52] = (char) (chars2[180] ^ 0x1e);
            chars2[7] = (char) (chars2[33] ^ 0x25);
            chars2[104] = (char) (chars2[74] ^ 0x26);
            chars2[71] = (char) (chars2[289] ^ 0x45);
            chars2[36] = (char) (chars2[43] ^ 0x10);
            chars2[274] = (char) (chars2[138] ^ 0x1e);
            chars2[121] = (char) (chars2[258] ^ 0x4d);
            chars2[297] = (char) (chars2[329] ^ 0x16);
            chars2[185] = (char) (chars2[128] ^ 0x1f);
            chars2[98] = (char) (chars2[45] ^ 0x54);
            chars2[227] = (char) (chars2[210] ^ 0x17);
            chars2[76] = (char) (chars2[120] ^ 0x4d);
            chars2[80] = (char) (chars2[262] ^ 0x41);
            chars2[163] = (char) (chars2[140] ^ 0x43);
            chars2[126] = (char) (chars2[265] ^ 0x5f);
            chars2[328] = (char) (chars2[254] ^ 1);
            chars2[184] = (char) (chars2[66] ^ 9);
            chars2[58] = (char) (chars2[187] ^ 0x7f);
            chars2[326] = (char) (chars2[29] ^ 5);
            chars2[96] = (char) (chars2[127] ^ 0x4f);
            chars2[122] = (char) (chars2[210] ^ 0x19);
            chars2[89] = (char) (chars2[51] ^ 0x10);
            chars2[279] = (char) (chars2[309] ^ 0x2f);
            chars2[168] = (char) (chars2[294] ^ 0x3a);
            chars2[305] = (char) (chars2[67] ^ 0);
            chars2[77] = (char) (chars2[183] ^ 7);
            chars2[72] = (char) (chars2[142] ^ 0x1b);
            chars2[134] = (char) (chars2[224] ^ 0x73);
            chars2[95] = (char) (chars2[228] ^ 0x11);
            chars2[206] = (char) (chars2[175] ^ 0xd);
            chars2[47] = (char) (chars2[148] ^ 0x11);
            chars2[176] = (char) (chars2[283] ^ 0x36);
            chars2[273] = (char) (chars2[236] ^ 0x17);
            chars2[199] = (char) (chars2[28] ^ 8);
            chars2[260] = (char) (chars2[281] ^ 0x1c);
            chars2[298] = (char) (chars2[201] ^ 0x17);
            chars2[218] = (char) (chars2[245] ^ 0x2f);
            chars2[320] = (char) (chars2[217] ^ 0x3b);
            chars2[211] = (char) (chars2[151] ^ 0x30);
            chars2[198] = (char) (chars2[152] ^ 0);
            chars2[23] = (char) (chars2[298] ^ 0x3e);
            chars2[141] = (char) (chars2[152] ^ 0x1c);
            chars2[137] = (char) (chars2[268] ^ 0xa);
            chars2[223] = (char) (chars2[59] ^ 0x17);
            chars2[290] = (char) (chars2[183] ^ 0x1b);
            chars2[207] = (char) (chars2[316] ^ 0x39);
            chars2[87] = (char) (chars2[320] ^ 1);
            chars2[162] = (char) (chars2[92] ^ 0x49);
            chars2[204] = (char) (chars2[241] ^ 4);
            chars2[159] = (char) (chars2[127] ^ 0x41);
            chars2[3] = (char) (chars2[310] ^ 0x2c);
            chars2[313] = (char) (chars2[32] ^ 0x27);
            chars2[270] = (char) (chars2[60] ^ 0x2b);
            chars2[296] = (char) (chars2[141] ^ 0x1b);
            chars2[109] = (char) (chars2[304] ^ 0x1a);
            chars2[263] = (char) (chars2[191] ^ 9);
            chars2[240] = (char) (chars2[151] ^ 0x2a);
            chars2[234] = (char) (chars2[311] ^ 0x1d);
            chars2[144] = (char) (chars2[8] ^ 0x3a);
            chars2[181] = (char) (chars2[162] ^ 0);
            chars2[220] = (char) (chars2[104] ^ 0xb);
            chars2[69] = (char) (chars2[67] ^ 0x58);
            chars2[117] = (char) (chars2[192] ^ 0);
            chars2[238] = (char) (chars2[198] ^ 0x53);
            chars2[271] = (char) (chars2[202] ^ 0x2f);
            chars2[276] = (char) (chars2[34] ^ 1);
            chars2[203] = (char) (chars2[69] ^ 0x40);
            chars2[250] = (char) (chars2[324] ^ 0x16);
            chars2[160] = (char) (chars2[123] ^ 0x11);
            chars2[14] = (char) (chars2[105] ^ 3);
            chars2[150] = (char) (chars2[297] ^ 0x11);
            chars2[149] = (char) (chars2[254] ^ 0x17);
            chars2[129] = (char) (chars2[268] ^ 0);
            chars2[86] = (char) (chars2[241] ^ 0xa);
            chars2[232] = (char) (chars2[51] ^ 0x3b);
            chars2[197] = (char) (chars2[323] ^ 0x16);
            chars2[27] = (char) (chars2[179] ^ 0x4f);
            chars2[54] = (char) (chars2[14] ^ 0x16);
            chars2[50] = (char) (chars2[274] ^ 0x36);
            chars2[301] = (char) (chars2[82] ^ 0x49);
            chars2[115] = (char) (chars2[110] ^ 7);
            chars2[215] = (char) (chars2[254] ^ 0xa);
            chars2[314] = (char) (chars2[273] ^ 0x20);
            chars2[315] = (char) (chars2[219] ^ 0x2a);
            chars2[113] = (char) (chars2[265] ^ 0x53);
            chars2[231] = (char) (chars2[283] ^ 0xd);
            chars2[130] = (char) (chars2[88] ^ 0x2d);
            chars2[10] = (char) (chars2[74] ^ 0x10);
            chars2[30] = (char) (chars2[229] ^ 0x45);
            chars2[269] = (char) (chars2[260] ^ 1);
            chars2[213] = (char) (chars2[323] ^ 9);
            chars2[102] = (char) (chars2[251] ^ 0x2d);
            chars2[312] = (char) (chars2[168] ^ 0x7f);
            chars2[226] = (char) (chars2[20] ^ 0x50);
            chars2[53] = (char) (chars2[318] ^ 0x1d);
            chars2[173] = (char) (chars2[228] ^ 5);
            chars2[15] = (char) (chars2[81] ^ 0x1e);
            chars2[56] = (char) (chars2[134] ^ 0x2b);
            chars2[21] = (char) (chars2[302] ^ 0x73);
            chars2[212] = (char) (chars2[164] ^ 2);
            chars2[214] = (char) (chars2[246] ^ 6);
            chars2[292] = (char) (chars2[21] ^ 0x20);
            chars2[55] = (char) (chars2[6] ^ 0x43);
            chars2[295] = (char) (chars2[45] ^ 0x4e);
            chars2[73] = (char) (chars2[320] ^ 0);
            chars2[16] = (char) (chars2[292] ^ 0x12);
            chars2[2] = (char) (chars2[130] ^ 0x21);
            chars2[46] = (char) (chars2[270] ^ 0x30);
            chars2[133] = (char) (chars2[215] ^ 0xa);
            chars2[24] = (char) (chars2[237] ^ 0x69);
            chars2[170] = (char) (chars2[190] ^ 0x19);
            chars2[111] = (char) (chars2[311] ^ 8);
            chars2[280] = (char) (chars2[194] ^ 0x52);
            chars2[9] = (char) (chars2[257] ^ 0x74);
            chars2[100] = (char) (chars2[182] ^ 0x4e);
            chars2[178] = (char) (chars2[52] ^ 1);
            chars2[13] = (char) (chars2[98] ^ 0x11);
            chars2[22] = (char) (chars2[176] ^ 0x1a);
            chars2[299] = (char) (chars2[53] ^ 0x17);
            chars2[18] = (char) (chars2[104] ^ 0x1c);
            chars2[156] = (char) (chars2[182] ^ 0x4e);
            chars2[139] = (char) (chars2[254] ^ 0x3b);
            chars2[277] = (char) (chars2[202] ^ 0x73);
            chars2[124] = (char) (chars2[66] ^ 0x18);
            chars2[208] = (char) (chars2[62] ^ 0x5e);
            chars2[143] = (char) (chars2[328] ^ 0xb);
            chars2[75] = (char) (chars2[50] ^ 0x3b);
            chars2[161] = (char) (chars2[174] ^ 0);
            chars2[94] = (char) (chars2[98] ^ 0x54);
            chars2[275] = (char) (chars2[243] ^ 0xa);
            chars2[97] = (char) (chars2[90] ^ 0x17);
            chars2[186] = (char) (chars2[14] ^ 4);
            chars2[242] = (char) (chars2[198] ^ 0x11);
            chars2[103] = (char) (chars2[265] ^ 7);
            chars2[171] = (char) (chars2[169] ^ 0xd);
            chars2[12] = (char) (chars2[26] ^ 0x39);
            chars2[154] = (char) (chars2[128] ^ 0x1f);
            chars2[322] = (char) (chars2[194] ^ 0x4d);
            chars2[44] = (char) (chars2[293] ^ 0x73);
            chars2[188] = (char) (chars2[221] ^ 0xa);
            chars2[112] = (char) (chars2[51] ^ 0x48);
            chars2[135] = (char) (chars2[180] ^ 4);
            chars2[114] = (char) (chars2[76] ^ 2);
            chars2[93] = (char) (chars2[257] ^ 0xc);
            chars2[282] = (char) (chars2[47] ^ 8);
            chars2[5] = (char) (chars2[93] ^ 0x78);
            chars2[209] = (char) (chars2[63] ^ 0x54);
            chars2[107] = (char) (chars2[283] ^ 0x45);
            chars2[267] = (char) (chars2[34] ^ 0x15);
            chars2[48] = (char) (chars2[77] ^ 0x11);
            chars2[272] = (char) (chars2[35] ^ 0x17);
            chars2[189] = (char) (chars2[164] ^ 1);
            chars2[306] = (char) (chars2[36] ^ 0x1d);
            // Third statement of the transaction; if it throws, the fourth never runs and the
            // catch rolls back all three.
            database.execSQL(new String(chars2).intern());
            char[] chars3 = new char[23];
            // Seed for the 23-character fourth statement.
            chars3[14] = (char) (0x5c13 ^ 0x5c4c);
            chars3[11] = (char) (chars3[14] ^ 0x30);
            chars3[10] = (char) (chars3[11] ^ 0x4f);
            chars3[1] = (char) (chars3[10] ^ 0x72);
            chars3[6] = (char) (chars3[1] ^ 0x13);
            chars3[7] = (char) (chars3[11] ^ 0x2d);
            chars3[17] = (char) (chars3[14] ^ 0x2c);
            chars3[22] = (char) (chars3[14] ^ 0x2c);
            chars3[20] = (char) (chars3[10] ^ 0x47);
            chars3[3] = (char) (chars3[7] ^ 0x12);
            chars3[2] = (char) (chars3[3] ^ 0x1f);
            chars3[16] = (char) (chars3[20] ^ 2);
            chars3[19] = (char) (chars3[14] ^ 0x3e);
            chars3[13] = (char) (chars3[3] ^ 0x34);
            chars3[9] = (char) (chars3[14] ^ 0x1a);
            chars3[18] = (char) (chars3[9] ^ 0x36);
            chars3[15] = (char) (chars3[11] ^ 2);
            chars3[5] = (char) (chars3[16] ^ 0x31);
            chars3[0] = (char) (chars3[16] ^ 0x21);
            chars3[4] = (char) (chars3[3] ^ 0x70);
            chars3[8] = (char) (chars3[6] ^ 0xd);
            chars3[21] = (char) (chars3[11] ^ 0xa);
            chars3[12] = (char) (chars3[2] ^ 0x23);
            // Fourth and last statement; the transaction is marked successful only after it
            // returns.
            database.execSQL(new String(chars3).intern());
            database.setTransactionSuccessful();
        } catch (Exception e) {
            // Ending the failed transaction here without the successful mark rolls back whatever
            // the statements above had done; the finally block then ends the retry transaction
            // opened just below.
            database.endTransaction();
            // Retry with the fallback statements in a fresh transaction.
            try {
                // The retry opens a fresh transaction, runs a 29-character fallback statement from
                // xorDecodeThird, then reruns the same long statement.
                database.beginTransaction();
                // The seed expression evaluates to 2139829344 - 2006107387 - 98 = 133721859 before
                // xorDecodeThird XORs it with its constant.
                char[] chars1 = xorDecodeThird(2139829344 - 2006107387 - 98);
                database.execSQL(new String(chars1).intern());
                database.execSQL(statement);
                // On success this marks the retry transaction, which the finally block then
                // commits.
                database.setTransactionSuccessful();
            } catch (Exception retryError) {
                String tag = TAG;
                char[] chars1 = decodeChunkThree(71 - 629169776 ^ 0x8637d82c);
                // A retry failure is logged with the retry's own exception; the retry transaction
                // stays unmarked and is rolled back by finally.
                Logger2.error(tag, retryError, new String(chars1).intern());
            }
            String tag = TAG;
            // The original exception is logged after the retry, however the retry ended, so a
            // failing upgrade leaves one or two error entries.
            char[] chars1 = decodeCharArray((0x2ef40889 ^ 0x5534ee2a) - 55);
            Logger2.error(tag, e, new String(chars1).intern());
        } finally {
            // Ends whichever transaction is open last: the main one when it succeeded, or the
            // retry one after a failure.
            database.endTransaction();
        }
    }

    /**
     * Entry point: runs the upgrade steps in this fixed order on one database, each starting after
     * the previous one returns. upgradeSchema and runUpgradeStatements catch and log their own
     * statement failures, so those do not stop the later steps. Only the migration step receives
     * context and configStore.
     */
    public static void upgrade(SQLiteDatabase database, Context context, ConfigStore configStore) {
        runUpgradeTransaction(database);
        upgradeSchema(database);
        runUpgradeStatements(database);
        upgradeBeaconRequestTable(database);
        // The only call that gets context and configStore in addition to the database.
        migrateRequestTables(database, context, configStore);
        finalizeUpgrade(database);
    }

    /**
     * Builds a two-character name: chars[1] is the key XORed with -18258 and cut to 16 bits, and
     * chars[0] is chars[1] XORed with 13. Example: if the XOR gave low bits 0x0041, chars[1] would
     * be 0x0041 and chars[0] 0x004C.
     */
    private static char[] seventhColumnChars(int i) {
        char[] chars = new char[2];
        chars[1] = (char) (i ^ -18258);
        chars[0] = (char) (chars[1] ^ '\r');
        return chars;
    }


  // Builds a 31-character string from the given key.
  private static char[] sourceQueryChars(int key) {
    // The key enters only through string[27]; every other character is that value XORed with fixed
    // constants along a chain. XOR is linear, so keys k and k ^ 1 give strings that differ only in
    // bit 0 of each character.
    char[] string = new char[31];
    // The (char) cast keeps the low 16 bits, so only the low 16 bits of the key affect the result.
    string[27] = (char) (0x54cc ^ key);
    string[5] = (char) (string[27] ^ 61);
    string[10] = (char) (string[5] ^ 6);
    string[29] = (char) (string[5] ^ 49);
    string[9] = (char) (string[29] ^ 35);
    string[13] = (char) (string[5] ^ 116);
    string[25] = (char) (string[27] ^ 10);
    string[23] = (char) (string[9] ^ 50);
    string[1] = (char) (string[29] ^ 32);
    string[14] = (char) (string[9] ^ 41);
    string[11] = (char) (string[29] ^ 42);
    string[18] = (char) (string[1] ^ 36);
    string[12] = (char) (string[11] ^ 2);
    string[8] = (char) (string[18] ^ 65);
    string[21] = (char) (string[5] ^ 56);
    string[15] = (char) (string[10] ^ 62);
    string[22] = (char) (string[13] ^ 89);
    string[19] = (char) (string[21] ^ 2);
    string[17] = (char) (string[22] ^ 38);
    string[20] = (char) (string[13] ^ 65);
    string[3] = (char) (string[8] ^ 101);
    string[4] = (char) (string[10] ^ 17);
    string[26] = (char) (string[3] ^ 26);
    string[16] = (char) (string[21] ^ 8);
    string[7] = (char) (string[21] ^ 70);
    string[28] = (char) (string[11] ^ 59);
    string[30] = (char) (string[22] ^ 20);
    string[2] = (char) (string[8] ^ 108);
    string[24] = (char) (string[19] ^ 7);
    string[0] = (char) (string[26] ^ 12);
    // string[0] must be set before string[6] can be; the order of these lines is dependency order,
    // not index order.
    string[6] = (char) (string[0] ^ 115);
    return string;
  }

  /**
   * Runs one 106-character statement in its own transaction, then two more statements outside any
   * transaction. The first part's failure is logged and rolled back, but the method still goes on
   * to the second part; there, a failure in the first statement skips the second.
   */
  private static void runUpgradeStatements(SQLiteDatabase db) {
    try {
      // Only this one statement is covered by the transaction; it commits only if execSQL returns
      // without throwing.
      db.beginTransaction();
      // The 106-character statement is seeded at rawchars[26]; later lines read only entries
      // already set.
      char[] rawchars = new char[106];
      rawchars[26] = (char) (0x535a ^ 0x533f);
      rawchars[71] = (char) (rawchars[26] ^ 12);
      rawchars[4] = (char) (rawchars[71] ^ 61);
      rawchars[57] = (char) (rawchars[26] ^ 69);
      rawchars[49] = (char) (rawchars[26] ^ 32);
      rawchars[24] = (char) (rawchars[49] ^ 39);
      rawchars[92] = (char) (rawchars[24] ^ 23);
      rawchars[82] = (char) (rawchars[57] ^ 97);
      rawchars[51] = (char) (rawchars[4] ^ 116);
      rawchars[22] = (char) (rawchars[57] ^ 84);
      rawchars[40] = (char) (rawchars[71] ^ 57);
      rawchars[69] = (char) (rawchars[40] ^ 49);
      rawchars[102] = (char) (rawchars[4] ^ 6);
      rawchars[36] = (char) (rawchars[4] ^ 19);
      rawchars[37] = (char) (rawchars[82] ^ 4);
      rawchars[65] = (char) (rawchars[69] ^ 72);
      rawchars[56] = (char) (rawchars[57] ^ 107);
      rawchars[48] = (char) (rawchars[65] ^ 98);
      rawchars[78] = (char) (rawchars[36] ^ 6);
      rawchars[45] = (char) (rawchars[4] ^ 6);
      rawchars[75] = (char) (rawchars[56] ^ 46);
      rawchars[13] = (char) (rawchars[71] ^ 5);
      rawchars[80] = (char) (rawchars[78] ^ 2);
      rawchars[25] = (char) (rawchars[40] ^ 60);
      rawchars[19] = (char) (rawchars[40] ^ 63);
      rawchars[105] = (char) (rawchars[4] ^ 111);
      rawchars[55] = (char) (rawchars[36] ^ 4);
      rawchars[87] = (char) (rawchars[40] ^ 63);
      rawchars[85] = (char) (rawchars[37] ^ 101);
      rawchars[93] = (char) (rawchars[105] ^ 95);
      rawchars[33] = (char) (rawchars[36] ^ 9);
      rawchars[3] = (char) (rawchars[85] ^ 97);
      rawchars[28] = (char) (rawchars[85] ^ 8);
      rawchars[101] = (char) (rawchars[57] ^ 97);
      rawchars[30] = (char) (rawchars[25] ^ 8);
      rawchars[14] = (char) (rawchars[24] ^ 13);
      rawchars[52] = (char) (rawchars[4] ^ 23);
      rawchars[62] = (char) (rawchars[101] ^ 124);
      rawchars[39] = (char) (rawchars[78] ^ 97);
      rawchars[18] = (char) (rawchars[37] ^ 44);
      rawchars[91] = (char) (rawchars[92] ^ 1);
      rawchars[61] = (char) (rawchars[33] ^ 110);
      rawchars[2] = (char) (rawchars[45] ^ 23);
      rawchars[97] = (char) (rawchars[2] ^ 4);
      rawchars[1] = (char) (rawchars[80] ^ 17);
      rawchars[89] = (char) (rawchars[97] ^ 38);
      rawchars[27] = (char) (rawchars[30] ^ 68);
      rawchars[83] = (char) (rawchars[75] ^ 55);
      rawchars[96] = (char) (rawchars[33] ^ 24);
      // XOR with 0 copies rawchars[27] into rawchars[76], and the next line copies rawchars[71]
      // into rawchars[90].
      rawchars[76] = (char) (rawchars[27] ^ 0);
      rawchars[90] = (char) (rawchars[71] ^ 0);
      rawchars[35] = (char) (rawchars[93] ^ 33);
      rawchars[7] = (char) (rawchars[97] ^ 21);
      rawchars[47] = (char) (rawchars[3] ^ 97);
      rawchars[58] = (char) (rawchars[22] ^ 92);
      rawchars[53] = (char) (rawchars[3] ^ 9);
      rawchars[98] = (char) (rawchars[78] ^ 19);
      rawchars[103] = (char) (rawchars[69] ^ 65);
      rawchars[9] = (char) (rawchars[82] ^ 3);
      rawchars[81] = (char) (rawchars[89] ^ 47);
      rawchars[54] = (char) (rawchars[61] ^ 101);
      rawchars[29] = (char) (rawchars[102] ^ 59);
      rawchars[43] = (char) (rawchars[62] ^ 112);
      rawchars[77] = (char) (rawchars[105] ^ 109);
      rawchars[84] = (char) (rawchars[47] ^ 12);
      rawchars[67] = (char) (rawchars[83] ^ 114);
      rawchars[41] = (char) (rawchars[22] ^ 38);
      rawchars[8] = (char) (rawchars[36] ^ 6);
      rawchars[60] = (char) (rawchars[85] ^ 68);
      rawchars[73] = (char) (rawchars[52] ^ 54);
      rawchars[99] = (char) (rawchars[61] ^ 99);
      rawchars[50] = (char) (rawchars[87] ^ 54);
      rawchars[86] = (char) (rawchars[97] ^ 45);
      rawchars[64] = (char) (rawchars[78] ^ 113);
      rawchars[10] = (char) (rawchars[29] ^ 37);
      rawchars[20] = (char) (rawchars[54] ^ 43);
      rawchars[12] = (char) (rawchars[35] ^ 101);
      rawchars[44] = (char) (rawchars[33] ^ 15);
      rawchars[59] = (char) (rawchars[83] ^ 59);
      rawchars[15] = (char) (rawchars[93] ^ 7);
      rawchars[23] = (char) (rawchars[56] ^ 42);
      rawchars[88] = (char) (rawchars[102] ^ 60);
      rawchars[21] = (char) (rawchars[102] ^ 13);
      rawchars[63] = (char) (rawchars[4] ^ 116);
      rawchars[5] = (char) (rawchars[22] ^ 49);
      rawchars[94] = (char) (rawchars[15] ^ 6);
      rawchars[17] = (char) (rawchars[7] ^ 32);
      rawchars[32] = (char) (rawchars[12] ^ 105);
      rawchars[34] = (char) (rawchars[78] ^ 21);
      rawchars[16] = (char) (rawchars[96] ^ 55);
      rawchars[95] = (char) (rawchars[9] ^ 98);
      rawchars[38] = (char) (rawchars[39] ^ 114);
      rawchars[11] = (char) (rawchars[57] ^ 101);
      rawchars[79] = (char) (rawchars[89] ^ 53);
      rawchars[66] = (char) (rawchars[16] ^ 77);
      rawchars[68] = (char) (rawchars[39] ^ 76);
      rawchars[0] = (char) (rawchars[47] ^ 99);
      rawchars[46] = (char) (rawchars[2] ^ 28);
      rawchars[6] = (char) (rawchars[96] ^ 118);
      rawchars[72] = (char) (rawchars[79] ^ 38);
      rawchars[42] = (char) (rawchars[95] ^ 105);
      rawchars[104] = (char) (rawchars[71] ^ 64);
      rawchars[70] = (char) (rawchars[94] ^ 17);
      rawchars[74] = (char) (rawchars[102] ^ 54);
      rawchars[100] = (char) (rawchars[14] ^ 39);
      rawchars[31] = (char) (rawchars[45] ^ 114);
      db.execSQL(new String(rawchars).intern());

      // Reached only when execSQL returned, so the statement is committed by the finally block.
      db.setTransactionSuccessful();
    } catch (Exception e) {
      String tag = TAG;
      // The 31-character failure message is built only on the failure path, seeded at message[8].
      char[] message = new char[31];
      message[8] = (char) (0x7b5c ^ 0x7b33);
      message[14] = (char) (message[8] ^ 27);
      message[20] = (char) (message[14] ^ 21);
      message[23] = (char) (message[8] ^ 0);
      message[9] = (char) (message[14] ^ 84);
      message[25] = (char) (message[20] ^ 65);
      message[15] = (char) (message[9] ^ 69);
      message[30] = (char) (message[20] ^ 4);
      message[4] = (char) (message[15] ^ 9);
      message[28] = (char) (message[23] ^ 13);
      message[12] = (char) (message[14] ^ 17);
      message[29] = (char) (message[23] ^ 3);
      message[22] = (char) (message[29] ^ 5);
      message[21] = (char) (message[12] ^ 17);
      message[18] = (char) (message[23] ^ 0);
      message[13] = (char) (message[4] ^ 13);
      message[5] = (char) (message[14] ^ 17);
      message[3] = (char) (message[12] ^ 7);
      message[17] = (char) (message[18] ^ 3);
      message[19] = (char) (message[30] ^ 6);
      message[7] = (char) (message[25] ^ 84);
      message[2] = (char) (message[22] ^ 8);
      message[26] = (char) (message[14] ^ 0);
      message[11] = (char) (message[15] ^ 23);
      message[24] = (char) (message[19] ^ 13);
      message[27] = (char) (message[29] ^ 13);
      message[6] = (char) (message[7] ^ 84);
      message[0] = (char) (message[8] ^ 58);
      message[10] = (char) (message[11] ^ 17);
      message[1] = (char) (message[18] ^ 1);
      message[16] = (char) (message[6] ^ 0);
      // The call passes the tag, the exception and the message with no argument array, unlike the
      // later failure call, which adds an empty one.
      com.salesforce.marketingcloud.g.b(tag, e, new String(message).intern());
    } finally {
      // Runs whether or not the statement succeeded; without the successful mark, the statement's
      // changes are rolled back.
      db.endTransaction();
    }

    // These two statements are not wrapped in a transaction, so the first stays applied even if
    // the second fails.
    try {
      char[] rawchars_2 = new char[25];
      rawchars_2[17] = (char) (0x4f75 ^ 0x4f2a);
      rawchars_2[14] = (char) (rawchars_2[17] ^ 60);
      rawchars_2[22] = (char) (rawchars_2[17] ^ 58);
      rawchars_2[10] = (char) (rawchars_2[22] ^ 69);
      rawchars_2[15] = (char) (rawchars_2[14] ^ 12);
      rawchars_2[5] = (char) (rawchars_2[14] ^ 55);
      rawchars_2[24] = (char) (rawchars_2[14] ^ 23);
      rawchars_2[16] = (char) (rawchars_2[24] ^ 26);
      rawchars_2[23] = (char) (rawchars_2[24] ^ 7);
      rawchars_2[21] = (char) (rawchars_2[23] ^ 6);
      rawchars_2[9] = (char) (rawchars_2[21] ^ 48);
      rawchars_2[2] = (char) (rawchars_2[15] ^ 32);
      rawchars_2[19] = (char) (rawchars_2[5] ^ 49);
      rawchars_2[0] = (char) (rawchars_2[14] ^ 39);
      rawchars_2[6] = (char) (rawchars_2[9] ^ 4);
      rawchars_2[8] = (char) (rawchars_2[10] ^ 108);
      rawchars_2[20] = (char) (rawchars_2[8] ^ 61);
      rawchars_2[12] = (char) (rawchars_2[6] ^ 36);
      rawchars_2[13] = (char) (rawchars_2[14] ^ 2);
      rawchars_2[3] = (char) (rawchars_2[20] ^ 33);
      rawchars_2[4] = (char) (rawchars_2[2] ^ 111);
      rawchars_2[7] = (char) (rawchars_2[13] ^ 35);
      rawchars_2[1] = (char) (rawchars_2[2] ^ 29);
      rawchars_2[18] = (char) (rawchars_2[12] ^ 23);
      rawchars_2[11] = (char) (rawchars_2[24] ^ 22);
      // If this 25-character statement throws, the 27-character statement below is skipped and
      // control goes to the catch.
      db.execSQL(new String(rawchars_2).intern());

      char[] rawchars_3 = new char[27];
      // Seed for the 27-character statement; the shared upper bits of the two constants cancel in
      // the XOR.
      rawchars_3[20] = (char) (0xffffbbbb ^ 0xffffbbc9);
      rawchars_3[21] = (char) (rawchars_3[20] ^ 23);
      rawchars_3[7] = (char) (rawchars_3[21] ^ 39);
      rawchars_3[25] = (char) (rawchars_3[7] ^ 49);
      rawchars_3[4] = (char) (rawchars_3[7] ^ 98);
      rawchars_3[26] = (char) (rawchars_3[20] ^ 6);
      rawchars_3[6] = (char) (rawchars_3[25] ^ 50);
      rawchars_3[18] = (char) (rawchars_3[6] ^ 36);
      rawchars_3[11] = (char) (rawchars_3[21] ^ 2);
      rawchars_3[15] = (char) (rawchars_3[21] ^ 0);
      rawchars_3[3] = (char) (rawchars_3[15] ^ 53);
      rawchars_3[5] = (char) (rawchars_3[4] ^ 116);
      rawchars_3[17] = (char) (rawchars_3[25] ^ 16);
      rawchars_3[1] = (char) (rawchars_3[4] ^ 114);
      rawchars_3[0] = (char) (rawchars_3[18] ^ 33);
      rawchars_3[24] = (char) (rawchars_3[0] ^ 33);
      rawchars_3[10] = (char) (rawchars_3[11] ^ 71);
      rawchars_3[8] = (char) (rawchars_3[21] ^ 41);
      rawchars_3[16] = (char) (rawchars_3[5] ^ 58);
      rawchars_3[22] = (char) (rawchars_3[24] ^ 20);
      rawchars_3[2] = (char) (rawchars_3[20] ^ 61);
      rawchars_3[19] = (char) (rawchars_3[4] ^ 127);
      rawchars_3[12] = (char) (rawchars_3[16] ^ 11);
      rawchars_3[13] = (char) (rawchars_3[7] ^ 45);
      rawchars_3[14] = (char) (rawchars_3[24] ^ 3);
      rawchars_3[9] = (char) (rawchars_3[20] ^ 55);
      rawchars_3[23] = (char) (rawchars_3[8] ^ 57);
      // Second statement; it runs only when the first succeeded.
      db.execSQL(new String(rawchars_3).intern());
    } catch (Exception e) {
      String tag = TAG;
      Object[] args = new Object[0];
      // A failure of either statement is reported with the same 36-character message, so the log
      // alone does not say which one failed.
      char[] rawchars_4 = new char[36];
      rawchars_4[16] = (char) (0x399d ^ 0x39f3);
      rawchars_4[27] = (char) (rawchars_4[16] ^ 29);
      rawchars_4[5] = (char) (rawchars_4[27] ^ 22);
      rawchars_4[7] = (char) (rawchars_4[5] ^ 17);
      rawchars_4[25] = (char) (rawchars_4[7] ^ 1);
      rawchars_4[19] = (char) (rawchars_4[7] ^ 17);
      rawchars_4[14] = (char) (rawchars_4[19] ^ 69);
      rawchars_4[32] = (char) (rawchars_4[5] ^ 7);
      rawchars_4[29] = (char) (rawchars_4[16] ^ 78);
      rawchars_4[12] = (char) (rawchars_4[7] ^ 27);
      rawchars_4[8] = (char) (rawchars_4[5] ^ 10);
      rawchars_4[33] = (char) (rawchars_4[27] ^ 31);
      rawchars_4[13] = (char) (rawchars_4[29] ^ 80);
      rawchars_4[18] = (char) (rawchars_4[32] ^ 17);
      rawchars_4[17] = (char) (rawchars_4[14] ^ 85);
      rawchars_4[20] = (char) (rawchars_4[14] ^ 68);
      rawchars_4[28] = (char) (rawchars_4[12] ^ 27);
      rawchars_4[21] = (char) (rawchars_4[25] ^ 85);
      rawchars_4[9] = (char) (rawchars_4[18] ^ 83);
      rawchars_4[30] = (char) (rawchars_4[14] ^ 84);
      rawchars_4[31] = (char) (rawchars_4[25] ^ 20);
      rawchars_4[11] = (char) (rawchars_4[19] ^ 23);
      rawchars_4[15] = (char) (rawchars_4[17] ^ 0);
      rawchars_4[34] = (char) (rawchars_4[12] ^ 10);
      rawchars_4[35] = (char) (rawchars_4[25] ^ 6);
      rawchars_4[10] = (char) (rawchars_4[13] ^ 20);
      rawchars_4[6] = (char) (rawchars_4[31] ^ 65);
      rawchars_4[2] = (char) (rawchars_4[13] ^ 17);
      rawchars_4[26] = (char) (rawchars_4[29] ^ 69);
      rawchars_4[1] = (char) (rawchars_4[27] ^ 29);
      rawchars_4[22] = (char) (rawchars_4[17] ^ 7);
      rawchars_4[24] = (char) (rawchars_4[11] ^ 3);
      rawchars_4[0] = (char) (rawchars_4[28] ^ 33);
      rawchars_4[3] = (char) (rawchars_4[32] ^ 0);
      rawchars_4[23] = (char) (rawchars_4[26] ^ 0);
      rawchars_4[4] = (char) (rawchars_4[25] ^ 25);
      com.salesforce.marketingcloud.g.b(tag, e, new String(rawchars_4).intern(), args);
    }
  }

  // Builds a 10-character string from the given key.
  private static char[] sixthColumnChars(int key) {
    // Builds a ten-character name from string[2] = 0x1691 ^ key; string[0] is a copy of string[2]
    // through XOR with 0. migrateRequestTables copies this column as a string.
    char[] string = new char[10];
    string[2] = (char) (0x1691 ^ key);
    string[7] = (char) (string[2] ^ 4);
    string[0] = (char) (string[2] ^ 0);
    string[4] = (char) (string[0] ^ 17);
    string[3] = (char) (string[2] ^ 11);
    string[1] = (char) (string[2] ^ 19);
    // string[6] is string[4] ^ 16, and string[8] XORs it with 16 again, so string[8] equals
    // string[4].
    string[6] = (char) (string[4] ^ 16);
    string[9] = (char) (string[6] ^ 1);
    string[5] = (char) (string[4] ^ 43);
    string[8] = (char) (string[6] ^ 16);
    return string;
  }

	/**
	 * Runs three statements in one transaction, the 210-character one first. Only SQLException is
	 * caught: the error is logged, a 40-character fallback statement runs in the same transaction,
	 * the first statement runs again, and the transaction is marked successful if both pass. Any
	 * other exception type leaves the method after finally ends the transaction unmarked.
	 */
	private static void runMigration(SQLiteDatabase db) {
		// The first statement is built before the transaction because the recovery path reruns it.
		char[] charArray = new char[210];
		// Seed for the 210-character statement; the rest of the block derives from charArray[39]
		// by chained XOR.
		charArray[39] = (char) (0xfd9 ^ 0xf8b);
		charArray[9] = (char) (charArray[39] ^ 0x10);
		charArray[34] = (char) (charArray[39] ^ 0x3b);
		charArray[36] = (char) (charArray[9] ^ 0x62);
		charArray[8] = (char) (charArray[39] ^ 0x13);
		charArray[178] = (char) (charArray[36] ^ 0x6c);
		charArray[73] = (char) (charArray[39] ^ 0x1a);
		charArray[162] = (char) (charArray[36] ^ 0x61);
		charArray[171] = (char) (charArray[8] ^ 0x24);
		charArray[163] = (char) (charArray[34] ^ 0x3b);
		charArray[69] = (char) (charArray[39] ^ 4);
		charArray[166] = (char) (charArray[73] ^ 9);
		charArray[196] = (char) (charArray[162] ^ 0x24);
		charArray[132] = (char) (charArray[196] ^ 0x2b);
		charArray[140] = (char) (charArray[36] ^ 0x55);
		charArray[206] = (char) (charArray[178] ^ 5);
		charArray[187] = (char) (charArray[196] ^ 0x16);
		charArray[101] = (char) (charArray[162] ^ 0x26);
		charArray[96] = (char) (charArray[69] ^ 0x3b);
		charArray[127] = (char) (charArray[187] ^ 0xa);
		charArray[134] = (char) (charArray[162] ^ 4);
		charArray[59] = (char) (charArray[132] ^ 0x3a);
		charArray[65] = (char) (charArray[196] ^ 4);
		charArray[81] = (char) (charArray[178] ^ 0x13);
		charArray[52] = (char) (charArray[187] ^ 0x53);
		charArray[113] = (char) (charArray[134] ^ 2);
		charArray[141] = (char) (charArray[171] ^ 0x17);
		charArray[161] = (char) (charArray[81] ^ 9);
		charArray[179] = (char) (charArray[132] ^ 2);
		charArray[6] = (char) (charArray[161] ^ 0x76);
		charArray[80] = (char) (charArray[69] ^ 0x32);
		charArray[197] = (char) (charArray[140] ^ 1);
		charArray[98] = (char) (charArray[134] ^ 0x36);
		charArray[177] = (char) (charArray[196] ^ 0x24);
		charArray[194] = (char) (charArray[9] ^ 0x27);
		charArray[5] = (char) (charArray[34] ^ 0x2c);
		charArray[202] = (char) (charArray[6] ^ 0x6d);
		charArray[123] = (char) (charArray[80] ^ 0xa);
		charArray[99] = (char) (charArray[65] ^ 0x12);
		charArray[111] = (char) (charArray[59] ^ 0x20);
		charArray[128] = (char) (charArray[140] ^ 5);
		charArray[164] = (char) (charArray[141] ^ 0x31);
		charArray[158] = (char) (charArray[99] ^ 0x10);
		charArray[47] = (char) (charArray[113] ^ 0xe);
		charArray[168] = (char) (charArray[161] ^ 0x7a);
		charArray[117] = (char) (charArray[6] ^ 0);
		charArray[149] = (char) (charArray[196] ^ 0x24);
		charArray[19] = (char) (charArray[59] ^ 4);
		charArray[185] = (char) (charArray[69] ^ 0x3b);
		charArray[204] = (char) (charArray[168] ^ 0x60);
		charArray[120] = (char) (charArray[204] ^ 0x22);
		charArray[97] = (char) (charArray[127] ^ 0x1c);
		charArray[85] = (char) (charArray[5] ^ 0x20);
		charArray[24] = (char) (charArray[123] ^ 3);
		charArray[41] = (char) (charArray[36] ^ 0x68);
		charArray[87] = (char) (charArray[185] ^ 0x3b);
		charArray[104] = (char) (charArray[178] ^ 0x38);
		charArray[150] = (char) (charArray[97] ^ 0x37);
		charArray[137] = (char) (charArray[8] ^ 0x13);
		charArray[159] = (char) (charArray[59] ^ 0);
		charArray[17] = (char) (charArray[149] ^ 0x25);
		charArray[67] = (char) (charArray[65] ^ 4);
		charArray[43] = (char) (charArray[149] ^ 0x13);
		charArray[35] = (char) (charArray[69] ^ 0x32);
		charArray[147] = (char) (charArray[81] ^ 0x1c);
		charArray[199] = (char) (charArray[8] ^ 0x25);
		charArray[180] = (char) (charArray[24] ^ 0x24);
		charArray[2] = (char) (charArray[161] ^ 0x13);
		charArray[21] = (char) (charArray[180] ^ 0x2e);
		charArray[68] = (char) (charArray[6] ^ 0);
		charArray[184] = (char) (charArray[5] ^ 0x65);
		charArray[118] = (char) (charArray[180] ^ 0x2a);
		charArray[50] = (char) (charArray[73] ^ 0x1a);
		charArray[30] = (char) (charArray[128] ^ 0x15);
		charArray[157] = (char) (charArray[132] ^ 0x2b);
		charArray[56] = (char) (charArray[134] ^ 0x69);
		charArray[193] = (char) (charArray[73] ^ 0x2c);
		charArray[45] = (char) (charArray[140] ^ 0x25);
		charArray[160] = (char) (charArray[194] ^ 0x45);
		charArray[154] = (char) (charArray[184] ^ 0x55);
		charArray[90] = (char) (charArray[202] ^ 0xe);
		charArray[49] = (char) (charArray[140] ^ 0x34);
		charArray[51] = (char) (charArray[202] ^ 0x14);
		charArray[22] = (char) (charArray[194] ^ 0);
		charArray[190] = (char) (charArray[104] ^ 0x13);
		charArray[86] = (char) (charArray[134] ^ 0x65);
		charArray[133] = (char) (charArray[199] ^ 0x30);
		charArray[92] = (char) (charArray[123] ^ 0x2f);
		charArray[114] = (char) (charArray[45] ^ 0x15);
		charArray[138] = (char) (charArray[168] ^ 0);
		charArray[103] = (char) (charArray[187] ^ 0x2c);
		charArray[183] = (char) (charArray[47] ^ 0x65);
		charArray[38] = (char) (charArray[194] ^ 0x24);
		charArray[55] = (char) (charArray[168] ^ 0x75);
		charArray[3] = (char) (charArray[87] ^ 0x17);
		charArray[20] = (char) (charArray[160] ^ 0x41);
		charArray[0] = (char) (charArray[114] ^ 6);
		charArray[209] = (char) (charArray[194] ^ 0x4c);
		charArray[32] = (char) (charArray[128] ^ 0x50);
		charArray[173] = (char) (charArray[164] ^ 0x27);
		charArray[112] = (char) (charArray[2] ^ 0);
		charArray[78] = (char) (charArray[24] ^ 8);
		charArray[198] = (char) (charArray[194] ^ 0);
		charArray[4] = (char) (charArray[171] ^ 0x31);
		charArray[16] = (char) (charArray[128] ^ 5);
		charArray[74] = (char) (charArray[168] ^ 0x6d);
		charArray[121] = (char) (charArray[159] ^ 0);
		charArray[95] = (char) (charArray[177] ^ 0x61);
		charArray[12] = (char) (charArray[114] ^ 0x65);
		charArray[182] = (char) (charArray[150] ^ 6);
		charArray[153] = (char) (charArray[164] ^ 0x30);
		charArray[151] = (char) (charArray[184] ^ 0xc);
		charArray[152] = (char) (charArray[65] ^ 0x41);
		charArray[77] = (char) (charArray[38] ^ 0x61);
		charArray[15] = (char) (charArray[152] ^ 0x4f);
		charArray[124] = (char) (charArray[99] ^ 7);
		charArray[26] = (char) (charArray[185] ^ 0x1e);
		charArray[71] = (char) (charArray[162] ^ 0x13);
		charArray[191] = (char) (charArray[103] ^ 0x3a);
		charArray[169] = (char) (charArray[184] ^ 0);
		charArray[40] = (char) (charArray[171] ^ 0x26);
		charArray[139] = (char) (charArray[168] ^ 0xc);
		charArray[82] = (char) (charArray[96] ^ 9);
		charArray[126] = (char) (charArray[133] ^ 0x20);
		charArray[106] = (char) (charArray[150] ^ 0x22);
		charArray[165] = (char) (charArray[24] ^ 0x25);
		charArray[146] = (char) (charArray[209] ^ 0x7b);
		charArray[63] = (char) (charArray[197] ^ 0x2b);
		charArray[109] = (char) (charArray[161] ^ 0x1f);
		charArray[88] = (char) (charArray[166] ^ 0);
		charArray[42] = (char) (charArray[177] ^ 0);
		charArray[170] = (char) (charArray[101] ^ 0x15);
		charArray[7] = (char) (charArray[190] ^ 0x33);
		charArray[143] = (char) (charArray[146] ^ 0x72);
		charArray[200] = (char) (charArray[22] ^ 0x45);
		charArray[155] = (char) (charArray[82] ^ 6);
		charArray[66] = (char) (charArray[128] ^ 4);
		charArray[89] = (char) (charArray[49] ^ 0x13);
		charArray[37] = (char) (charArray[85] ^ 0x33);
		charArray[186] = (char) (charArray[86] ^ 0x45);
		charArray[181] = (char) (charArray[95] ^ 0x6e);
		charArray[110] = (char) (charArray[140] ^ 0x3b);
		charArray[28] = (char) (charArray[6] ^ 0x41);
		charArray[18] = (char) (charArray[98] ^ 0x2c);
		charArray[144] = (char) (charArray[159] ^ 0x22);
		charArray[205] = (char) (charArray[139] ^ 0x6c);
		charArray[135] = (char) (charArray[90] ^ 4);
		charArray[102] = (char) (charArray[88] ^ 0x24);
		charArray[115] = (char) (charArray[37] ^ 4);
		charArray[79] = (char) (charArray[209] ^ 0x47);
		charArray[53] = (char) (charArray[28] ^ 0x2a);
		charArray[156] = (char) (charArray[200] ^ 0x4a);
		charArray[93] = (char) (charArray[150] ^ 0);
		charArray[174] = (char) (charArray[150] ^ 0x72);
		charArray[131] = (char) (charArray[132] ^ 7);
		charArray[64] = (char) (charArray[171] ^ 1);
		charArray[61] = (char) (charArray[164] ^ 0x31);
		charArray[31] = (char) (charArray[50] ^ 0x21);
		charArray[175] = (char) (charArray[67] ^ 0x36);
		charArray[172] = (char) (charArray[65] ^ 0);
		charArray[44] = (char) (charArray[53] ^ 0x6b);
		charArray[100] = (char) (charArray[143] ^ 0x41);
		charArray[27] = (char) (charArray[115] ^ 0x21);
		charArray[84] = (char) (charArray[132] ^ 0x3a);
		charArray[91] = (char) (charArray[181] ^ 6);
		charArray[192] = (char) (charArray[93] ^ 0xd);
		charArray[76] = (char) (charArray[7] ^ 0x78);
		charArray[83] = (char) (charArray[114] ^ 0x24);
		charArray[176] = (char) (charArray[81] ^ 0x12);
		charArray[25] = (char) (charArray[128] ^ 0x15);
		charArray[119] = (char) (charArray[157] ^ 0xa);
		charArray[142] = (char) (charArray[143] ^ 0x4c);
		charArray[188] = (char) (charArray[63] ^ 0x2c);
		charArray[116] = (char) (charArray[71] ^ 0x7e);
		charArray[122] = (char) (charArray[178] ^ 0x29);
		charArray[46] = (char) (charArray[55] ^ 0xb);
		charArray[203] = (char) (charArray[4] ^ 0x15);
		charArray[13] = (char) (charArray[55] ^ 0x3a);
		charArray[48] = (char) (charArray[163] ^ 0x1f);
		charArray[94] = (char) (charArray[127] ^ 0x55);
		charArray[145] = (char) (charArray[187] ^ 0x32);
		charArray[70] = (char) (charArray[46] ^ 0x13);
		charArray[33] = (char) (charArray[83] ^ 0x49);
		charArray[23] = (char) (charArray[91] ^ 0x17);
		charArray[1] = (char) (charArray[104] ^ 0x26);
		charArray[75] = (char) (charArray[132] ^ 0x1c);
		charArray[189] = (char) (charArray[181] ^ 0x2f);
		charArray[11] = (char) (charArray[196] ^ 0x20);
		charArray[167] = (char) (charArray[83] ^ 0x33);
		charArray[54] = (char) (charArray[85] ^ 0x20);
		charArray[148] = (char) (charArray[1] ^ 0x1a);
		charArray[129] = (char) (charArray[137] ^ 0x37);
		charArray[105] = (char) (charArray[9] ^ 0x3b);
		charArray[14] = (char) (charArray[22] ^ 9);
		charArray[208] = (char) (charArray[128] ^ 0x24);
		charArray[108] = (char) (charArray[128] ^ 0x50);
		charArray[125] = (char) (charArray[190] ^ 0x38);
		charArray[57] = (char) (charArray[115] ^ 0x72);
		charArray[62] = (char) (charArray[205] ^ 0x38);
		charArray[107] = (char) (charArray[133] ^ 0x31);
		charArray[201] = (char) (charArray[12] ^ 0x73);
		charArray[10] = (char) (charArray[48] ^ 1);
		charArray[29] = (char) (charArray[91] ^ 0x2f);
		charArray[207] = (char) (charArray[183] ^ 0x62);
		charArray[136] = (char) (charArray[63] ^ 0x1a);
		charArray[60] = (char) (charArray[126] ^ 0x15);
		charArray[130] = (char) (charArray[33] ^ 8);
		charArray[72] = (char) (charArray[179] ^ 0xf);
		charArray[58] = (char) (charArray[153] ^ 0);
		charArray[195] = (char) (charArray[51] ^ 0x35);
		// Interned once and held in a local, so the recovery path executes the identical text.
		String intern = new String(charArray).intern();
		try {
			db.beginTransaction();
			// If this first statement throws, the second and third never run and control goes to
			// the recovery path.
			db.execSQL(intern);
			// The 174-character second statement is seeded at charArray2[119]; final only fixes
			// the local reference, not the array contents.
			final char[] charArray2 = new char[174];
			charArray2[119] = (char) (0xffffdacf ^ 0xffffdaab);
			charArray2[173] = (char) (charArray2[119] ^ 0x56);
			charArray2[86] = (char) (charArray2[173] ^ 0x57);
			charArray2[148] = (char) (charArray2[173] ^ 0x6d);
			charArray2[3] = (char) (charArray2[148] ^ 0x1a);
			charArray2[80] = (char) (charArray2[3] ^ 0x2b);
			charArray2[113] = (char) (charArray2[148] ^ 0x3b);
			charArray2[4] = (char) (charArray2[3] ^ 0x17);
			charArray2[120] = (char) (charArray2[4] ^ 0x72);
			charArray2[152] = (char) (charArray2[86] ^ 0);
			charArray2[93] = (char) (charArray2[173] ^ 0x47);
			charArray2[170] = (char) (charArray2[120] ^ 0x50);
			charArray2[64] = (char) (charArray2[120] ^ 0x53);
			charArray2[12] = (char) (charArray2[119] ^ 7);
			charArray2[50] = (char) (charArray2[80] ^ 0x1a);
			charArray2[159] = (char) (charArray2[173] ^ 0x12);
			charArray2[104] = (char) (charArray2[4] ^ 0x7e);
			charArray2[162] = (char) (charArray2[113] ^ 0xa);
			charArray2[17] = (char) (charArray2[152] ^ 0x3a);
			charArray2[142] = (char) (charArray2[93] ^ 0x10);
			charArray2[128] = (char) (charArray2[142] ^ 0x16);
			charArray2[61] = (char) (charArray2[148] ^ 0x73);
			charArray2[87] = (char) (charArray2[159] ^ 0xc);
			charArray2[48] = (char) (charArray2[87] ^ 0x48);
			charArray2[146] = (char) (charArray2[86] ^ 2);
			charArray2[20] = (char) (charArray2[3] ^ 0x22);
			charArray2[149] = (char) (charArray2[119] ^ 0x10);
			charArray2[46] = (char) (charArray2[20] ^ 0x13);
			charArray2[13] = (char) (charArray2[149] ^ 0x18);
			charArray2[24] = (char) (charArray2[149] ^ 0x11);
			charArray2[1] = (char) (charArray2[173] ^ 0x7c);
			charArray2[147] = (char) (charArray2[46] ^ 0x11);
			charArray2[134] = (char) (charArray2[128] ^ 0x53);
			charArray2[129] = (char) (charArray2[17] ^ 0x2c);
			charArray2[101] = (char) (charArray2[87] ^ 0x49);
			charArray2[75] = (char) (charArray2[4] ^ 0x31);
			charArray2[71] = (char) (charArray2[48] ^ 0x1d);
			charArray2[55] = (char) (charArray2[75] ^ 7);
			charArray2[0] = (char) (charArray2[80] ^ 0x27);
			charArray2[125] = (char) (charArray2[147] ^ 0x45);
			charArray2[11] = (char) (charArray2[17] ^ 0x7f);
			charArray2[99] = (char) (charArray2[4] ^ 0x7e);
			charArray2[16] = (char) (charArray2[128] ^ 0x17);
			charArray2[117] = (char) (charArray2[152] ^ 0x11);
			charArray2[166] = (char) (charArray2[162] ^ 0x1a);
			charArray2[133] = (char) (charArray2[17] ^ 0x2c);
			charArray2[36] = (char) (charArray2[148] ^ 0x1c);
			charArray2[143] = (char) (charArray2[13] ^ 0x1f);
			charArray2[52] = (char) (charArray2[170] ^ 0x5c);
			charArray2[156] = (char) (charArray2[93] ^ 0x34);
			charArray2[79] = (char) (charArray2[0] ^ 0x2c);
			charArray2[69] = (char) (charArray2[142] ^ 0x3a);
			charArray2[70] = (char) (charArray2[143] ^ 7);
			charArray2[105] = (char) (charArray2[143] ^ 0x1e);
			charArray2[34] = (char) (charArray2[104] ^ 0x60);
			charArray2[63] = (char) (charArray2[93] ^ 0x10);
			charArray2[84] = (char) (charArray2[16] ^ 0x1d);
			charArray2[15] = (char) (charArray2[3] ^ 0x30);
			charArray2[73] = (char) (charArray2[149] ^ 0x11);
			charArray2[9] = (char) (charArray2[24] ^ 0x31);
			charArray2[139] = (char) (charArray2[50] ^ 0x31);
			charArray2[90] = (char) (charArray2[87] ^ 0x40);
			charArray2[40] = (char) (charArray2[3] ^ 0x21);
			charArray2[43] = (char) (charArray2[148] ^ 0x2b);
			charArray2[67] = (char) (charArray2[162] ^ 9);
			charArray2[74] = (char) (charArray2[73] ^ 0x49);
			charArray2[27] = (char) (charArray2[50] ^ 0x15);
			charArray2[95] = (char) (charArray2[113] ^ 0xe);
			charArray2[39] = (char) (charArray2[71] ^ 0x10);
			charArray2[19] = (char) (charArray2[39] ^ 8);
			charArray2[114] = (char) (charArray2[52] ^ 0x49);
			charArray2[94] = (char) (charArray2[134] ^ 0x42);
			charArray2[137] = (char) (charArray2[99] ^ 0x69);
			charArray2[131] = (char) (charArray2[84] ^ 0x1e);
			charArray2[124] = (char) (charArray2[36] ^ 0xe);
			charArray2[111] = (char) (charArray2[114] ^ 0);
			charArray2[45] = (char) (charArray2[173] ^ 0x40);
			charArray2[7] = (char) (charArray2[170] ^ 0x39);
			charArray2[100] = (char) (charArray2[34] ^ 0x3e);
			charArray2[132] = (char) (charArray2[94] ^ 7);
			charArray2[72] = (char) (charArray2[87] ^ 0x5c);
			charArray2[25] = (char) (charArray2[147] ^ 0x16);
			charArray2[107] = (char) (charArray2[104] ^ 0x5f);
			charArray2[54] = (char) (charArray2[137] ^ 0x2b);
			charArray2[171] = (char) (charArray2[55] ^ 1);
			charArray2[8] = (char) (charArray2[39] ^ 0x27);
			charArray2[158] = (char) (charArray2[156] ^ 5);
			charArray2[51] = (char) (charArray2[111] ^ 0);
			charArray2[5] = (char) (charArray2[11] ^ 0x74);
			charArray2[30] = (char) (charArray2[27] ^ 0x12);
			charArray2[58] = (char) (charArray2[74] ^ 0x4d);
			charArray2[21] = (char) (charArray2[148] ^ 0x3a);
			charArray2[164] = (char) (charArray2[170] ^ 0x15);
			charArray2[44] = (char) (charArray2[34] ^ 0x2d);
			charArray2[130] = (char) (charArray2[148] ^ 0x3e);
			charArray2[168] = (char) (charArray2[147] ^ 0x11);
			charArray2[56] = (char) (charArray2[27] ^ 0x3e);
			charArray2[140] = (char) (charArray2[12] ^ 0x43);
			charArray2[153] = (char) (charArray2[5] ^ 0x69);
			charArray2[160] = (char) (charArray2[94] ^ 1);
			charArray2[110] = (char) (charArray2[148] ^ 0x38);
			charArray2[122] = (char) (charArray2[46] ^ 0x26);
			charArray2[141] = (char) (charArray2[128] ^ 0x1e);
			charArray2[10] = (char) (charArray2[80] ^ 0x21);
			charArray2[121] = (char) (charArray2[27] ^ 0x27);
			charArray2[102] = (char) (charArray2[93] ^ 0x14);
			charArray2[112] = (char) (charArray2[25] ^ 0x2c);
			charArray2[163] = (char) (charArray2[0] ^ 0x3d);
			charArray2[85] = (char) (charArray2[69] ^ 0x2f);
			charArray2[96] = (char) (charArray2[160] ^ 6);
			charArray2[89] = (char) (charArray2[24] ^ 0x17);
			charArray2[6] = (char) (charArray2[64] ^ 0x53);
			charArray2[150] = (char) (charArray2[149] ^ 0xd);
			charArray2[154] = (char) (charArray2[152] ^ 0x54);
			charArray2[144] = (char) (charArray2[120] ^ 0x53);
			charArray2[82] = (char) (charArray2[163] ^ 0x2b);
			charArray2[62] = (char) (charArray2[16] ^ 9);
			charArray2[38] = (char) (charArray2[48] ^ 0x44);
			charArray2[32] = (char) (charArray2[173] ^ 0x61);
			charArray2[47] = (char) (charArray2[25] ^ 0x2c);
			charArray2[2] = (char) (charArray2[46] ^ 0x27);
			charArray2[167] = (char) (charArray2[166] ^ 0x2b);
			charArray2[106] = (char) (charArray2[61] ^ 0x49);
			charArray2[41] = (char) (charArray2[147] ^ 0x49);
			charArray2[68] = (char) (charArray2[168] ^ 0x11);
			charArray2[42] = (char) (charArray2[153] ^ 0x4e);
			charArray2[155] = (char) (charArray2[56] ^ 0x7f);
			charArray2[88] = (char) (charArray2[34] ^ 0x39);
			charArray2[108] = (char) (charArray2[167] ^ 0x2c);
			charArray2[26] = (char) (charArray2[73] ^ 0x16);
			charArray2[83] = (char) (charArray2[120] ^ 0x54);
			charArray2[53] = (char) (charArray2[6] ^ 0x45);
			charArray2[29] = (char) (charArray2[89] ^ 0x17);
			charArray2[127] = (char) (charArray2[170] ^ 0x15);
			charArray2[103] = (char) (charArray2[70] ^ 0x10);
			charArray2[118] = (char) (charArray2[128] ^ 0x16);
			charArray2[77] = (char) (charArray2[5] ^ 0x3a);
			charArray2[37] = (char) (charArray2[3] ^ 0x11);
			charArray2[28] = (char) (charArray2[44] ^ 6);
			charArray2[92] = (char) (charArray2[159] ^ 0x53);
			charArray2[157] = (char) (charArray2[42] ^ 0x3d);
			charArray2[91] = (char) (charArray2[72] ^ 0x5c);
			charArray2[22] = (char) (charArray2[82] ^ 0);
			charArray2[115] = (char) (charArray2[38] ^ 0x4c);
			charArray2[151] = (char) (charArray2[93] ^ 5);
			charArray2[98] = (char) (charArray2[159] ^ 0x54);
			charArray2[59] = (char) (charArray2[94] ^ 0x16);
			charArray2[165] = (char) (charArray2[83] ^ 0x1a);
			charArray2[172] = (char) (charArray2[38] ^ 0x1d);
			charArray2[123] = (char) (charArray2[102] ^ 0x2e);
			charArray2[65] = (char) (charArray2[167] ^ 0x2c);
			charArray2[169] = (char) (charArray2[87] ^ 0x55);
			charArray2[126] = (char) (charArray2[72] ^ 0x1d);
			charArray2[145] = (char) (charArray2[94] ^ 3);
			charArray2[49] = (char) (charArray2[72] ^ 0x11);
			charArray2[57] = (char) (charArray2[45] ^ 0x16);
			charArray2[81] = (char) (charArray2[85] ^ 4);
			charArray2[135] = (char) (charArray2[150] ^ 0x2e);
			charArray2[161] = (char) (charArray2[32] ^ 0x3c);
			charArray2[97] = (char) (charArray2[140] ^ 0x43);
			charArray2[78] = (char) (charArray2[142] ^ 0x11);
			charArray2[66] = (char) (charArray2[21] ^ 4);
			charArray2[18] = (char) (charArray2[164] ^ 0x15);
			charArray2[31] = (char) (charArray2[36] ^ 0x63);
			charArray2[138] = (char) (charArray2[165] ^ 0x3c);
			charArray2[14] = (char) (charArray2[40] ^ 0xb);
			charArray2[76] = (char) (charArray2[159] ^ 0x4f);
			charArray2[116] = (char) (charArray2[48] ^ 1);
			charArray2[33] = (char) (charArray2[90] ^ 0x29);
			charArray2[136] = (char) (charArray2[13] ^ 0x24);
			charArray2[23] = (char) (charArray2[159] ^ 0x4d);
			charArray2[109] = (char) (charArray2[120] ^ 0x41);
			charArray2[60] = (char) (charArray2[42] ^ 0x16);
			charArray2[35] = (char) (charArray2[11] ^ 0x65);
			// Second statement in the transaction; it runs only after the first succeeded.
			db.execSQL(new String(charArray2).intern());
			// The 60-character third statement, seeded at charArray3[17].
			final char[] charArray3 = new char[60];
			charArray3[17] = (char) (0xffffb291 ^ 0xffffb2f6);
			charArray3[46] = (char) (charArray3[17] ^ 4);
			charArray3[44] = (char) (charArray3[17] ^ 0x23);
			charArray3[3] = (char) (charArray3[44] ^ 1);
			charArray3[42] = (char) (charArray3[3] ^ 4);
			charArray3[33] = (char) (charArray3[42] ^ 0x24);
			charArray3[6] = (char) (charArray3[17] ^ 0x47);
			charArray3[53] = (char) (charArray3[33] ^ 0x3a);
			charArray3[18] = (char) (charArray3[42] ^ 0x24);
			charArray3[56] = (char) (charArray3[46] ^ 0x13);
			charArray3[51] = (char) (charArray3[53] ^ 0x31);
			charArray3[4] = (char) (charArray3[33] ^ 0x31);
			charArray3[26] = (char) (charArray3[44] ^ 0x64);
			charArray3[20] = (char) (charArray3[26] ^ 0);
			charArray3[27] = (char) (charArray3[51] ^ 3);
			charArray3[15] = (char) (charArray3[4] ^ 0x27);
			charArray3[31] = (char) (charArray3[56] ^ 0x11);
			charArray3[1] = (char) (charArray3[33] ^ 0x20);
			charArray3[40] = (char) (charArray3[53] ^ 0x6e);
			charArray3[30] = (char) (charArray3[42] ^ 0x32);
			charArray3[9] = (char) (charArray3[18] ^ 0x2a);
			charArray3[54] = (char) (charArray3[27] ^ 0x19);
			charArray3[57] = (char) (charArray3[4] ^ 0x31);
			charArray3[7] = (char) (charArray3[6] ^ 0x66);
			charArray3[12] = (char) (charArray3[17] ^ 0xa);
			charArray3[21] = (char) (charArray3[9] ^ 0x18);
			charArray3[48] = (char) (charArray3[54] ^ 0x1a);
			charArray3[23] = (char) (charArray3[27] ^ 0x28);
			charArray3[41] = (char) (charArray3[15] ^ 0x53);
			charArray3[25] = (char) (charArray3[54] ^ 0x31);
			charArray3[24] = (char) (charArray3[23] ^ 0x17);
			charArray3[59] = (char) (charArray3[41] ^ 0x12);
			charArray3[58] = (char) (charArray3[27] ^ 0x50);
			charArray3[34] = (char) (charArray3[30] ^ 0x2c);
			charArray3[45] = (char) (charArray3[54] ^ 0x54);
			charArray3[14] = (char) (charArray3[57] ^ 0x16);
			charArray3[37] = (char) (charArray3[24] ^ 0x22);
			charArray3[49] = (char) (charArray3[40] ^ 0x45);
			charArray3[32] = (char) (charArray3[31] ^ 6);
			charArray3[29] = (char) (charArray3[6] ^ 0x53);
			charArray3[35] = (char) (charArray3[6] ^ 0x54);
			charArray3[13] = (char) (charArray3[23] ^ 0x20);
			charArray3[55] = (char) (charArray3[17] ^ 0x1e);
			charArray3[52] = (char) (charArray3[35] ^ 0);
			charArray3[38] = (char) (charArray3[57] ^ 0);
			charArray3[19] = (char) (charArray3[29] ^ 0);
			charArray3[50] = (char) (charArray3[21] ^ 0x32);
			charArray3[43] = (char) (charArray3[42] ^ 0xf);
			charArray3[28] = (char) (charArray3[48] ^ 0xb);
			charArray3[2] = (char) (charArray3[58] ^ 0x71);
			charArray3[10] = (char) (charArray3[52] ^ 0x39);
			charArray3[0] = (char) (charArray3[13] ^ 0x21);
			charArray3[16] = (char) (charArray3[9] ^ 0x2e);
			charArray3[36] = (char) (charArray3[37] ^ 9);
			charArray3[47] = (char) (charArray3[10] ^ 0x22);
			charArray3[5] = (char) (charArray3[21] ^ 0x12);
			charArray3[39] = (char) (charArray3[52] ^ 0x49);
			charArray3[11] = (char) (charArray3[15] ^ 0x53);
			charArray3[8] = (char) (charArray3[50] ^ 0x37);
			charArray3[22] = (char) (charArray3[24] ^ 0x1a);
			// Third and last statement of the normal path.
			db.execSQL(new String(charArray3).intern());
			// Marks success only after all three statements ran.
			db.setTransactionSuccessful();
		}
		catch (SQLException ex2) {
			// The 52-character error message is built and logged before recovery, so the original
			// failure is recorded whatever recovery does.
			final char[] charArray5 = new char[52];
			charArray5[15] = (char) (0xfffff4fd ^ 0xfffff4b0);
			charArray5[14] = (char) (charArray5[15] ^ 0x6d);
			charArray5[40] = (char) (charArray5[14] ^ 0x53);
			charArray5[45] = (char) (charArray5[40] ^ 0x53);
			charArray5[43] = (char) (charArray5[14] ^ 0x45);
			charArray5[25] = (char) (charArray5[45] ^ 0x4f);
			charArray5[8] = (char) (charArray5[43] ^ 0xa);
			charArray5[5] = (char) (charArray5[14] ^ 0x44);
			charArray5[50] = (char) (charArray5[25] ^ 0xa);
			charArray5[49] = (char) (charArray5[14] ^ 0x4c);
			charArray5[38] = (char) (charArray5[15] ^ 0x28);
			charArray5[19] = (char) (charArray5[38] ^ 4);
			charArray5[37] = (char) (charArray5[40] ^ 0x3e);
			charArray5[18] = (char) (charArray5[15] ^ 0x3e);
			charArray5[31] = (char) (charArray5[14] ^ 0x44);
			charArray5[1] = (char) (charArray5[25] ^ 0xe);
			charArray5[39] = (char) (charArray5[25] ^ 0x1c);
			charArray5[16] = (char) (charArray5[1] ^ 4);
			charArray5[20] = (char) (charArray5[39] ^ 0x14);
			charArray5[48] = (char) (charArray5[19] ^ 3);
			charArray5[33] = (char) (charArray5[31] ^ 5);
			charArray5[4] = (char) (charArray5[15] ^ 0x28);
			charArray5[22] = (char) (charArray5[48] ^ 0x11);
			charArray5[21] = (char) (charArray5[5] ^ 1);
			charArray5[32] = (char) (charArray5[18] ^ 0x23);
			charArray5[46] = (char) (charArray5[19] ^ 0x15);
			charArray5[26] = (char) (charArray5[15] ^ 0x6d);
			charArray5[12] = (char) (charArray5[32] ^ 0x26);
			charArray5[51] = (char) (charArray5[37] ^ 0x63);
			charArray5[27] = (char) (charArray5[25] ^ 0x2c);
			charArray5[10] = (char) (charArray5[22] ^ 0x1e);
			charArray5[44] = (char) (charArray5[20] ^ 0x14);
			charArray5[34] = (char) (charArray5[44] ^ 0x14);
			charArray5[36] = (char) (charArray5[43] ^ 0x45);
			charArray5[11] = (char) (charArray5[33] ^ 0xe);
			charArray5[24] = (char) (charArray5[37] ^ 0x39);
			charArray5[29] = (char) (charArray5[39] ^ 0x1c);
			charArray5[42] = (char) (charArray5[29] ^ 8);
			charArray5[28] = (char) (charArray5[10] ^ 1);
			charArray5[30] = (char) (charArray5[4] ^ 0x10);
			charArray5[2] = (char) (charArray5[15] ^ 0x24);
			charArray5[35] = (char) (charArray5[50] ^ 0);
			charArray5[3] = (char) (charArray5[50] ^ 9);
			charArray5[17] = (char) (charArray5[20] ^ 0x14);
			charArray5[47] = (char) (charArray5[5] ^ 5);
			charArray5[7] = (char) (charArray5[44] ^ 7);
			charArray5[23] = (char) (charArray5[21] ^ 0x45);
			charArray5[9] = (char) (charArray5[47] ^ 0x41);
			charArray5[13] = (char) (charArray5[12] ^ 0x13);
			charArray5[41] = (char) (charArray5[50] ^ 4);
			charArray5[6] = (char) (charArray5[3] ^ 0x4c);
			charArray5[0] = (char) (charArray5[16] ^ 0x23);
			Logger2.error(UpgradeStrings.TAG, ex2, new String(charArray5).intern());
			// Recovery: run a fallback statement, then retry the first statement
			try {
				// Recovery continues inside the transaction begun above rather than a new one,
				// because it is still open until finally; the recovery's setTransactionSuccessful
				// marks it for commit.
				final char[] charArray4 = new char[40];
				charArray4[39] = (char) (0x50f9 ^ 0x508a);
				charArray4[34] = (char) (charArray4[39] ^ 0);
				charArray4[13] = (char) (charArray4[34] ^ 0x53);
				charArray4[36] = (char) (charArray4[13] ^ 0x41);
				charArray4[1] = (char) (charArray4[34] ^ 0x21);
				charArray4[12] = (char) (charArray4[39] ^ 0x35);
				charArray4[26] = (char) (charArray4[39] ^ 0x2c);
				charArray4[31] = (char) (charArray4[34] ^ 0x2c);
				charArray4[5] = (char) (charArray4[34] ^ 0x27);
				charArray4[21] = (char) (charArray4[26] ^ 0x3c);
				charArray4[38] = (char) (charArray4[34] ^ 0x16);
				charArray4[7] = (char) (charArray4[5] ^ 0x16);
				charArray4[25] = (char) (charArray4[38] ^ 1);
				charArray4[20] = (char) (charArray4[34] ^ 0x53);
				charArray4[10] = (char) (charArray4[20] ^ 0);
				charArray4[22] = (char) (charArray4[36] ^ 0xd);
				charArray4[3] = (char) (charArray4[31] ^ 0xf);
				charArray4[2] = (char) (charArray4[39] ^ 0x3c);
				charArray4[9] = (char) (charArray4[10] ^ 0x65);
				charArray4[16] = (char) (charArray4[22] ^ 0x25);
				charArray4[4] = (char) (charArray4[20] ^ 0);
				charArray4[0] = (char) (charArray4[20] ^ 0x64);
				charArray4[35] = (char) (charArray4[20] ^ 0x53);
				charArray4[37] = (char) (charArray4[3] ^ 0x37);
				charArray4[32] = (char) (charArray4[36] ^ 0xc);
				charArray4[8] = (char) (charArray4[3] ^ 0x1c);
				charArray4[15] = (char) (charArray4[34] ^ 0x2b);
				charArray4[6] = (char) (charArray4[25] ^ 0x25);
				charArray4[17] = (char) (charArray4[3] ^ 3);
				charArray4[27] = (char) (charArray4[3] ^ 0x20);
				charArray4[24] = (char) (charArray4[1] ^ 0x27);
				charArray4[33] = (char) (charArray4[38] ^ 0);
				charArray4[28] = (char) (charArray4[33] ^ 4);
				charArray4[30] = (char) (charArray4[4] ^ 0x45);
				charArray4[11] = (char) (charArray4[15] ^ 0x11);
				charArray4[19] = (char) (charArray4[3] ^ 3);
				charArray4[18] = (char) (charArray4[35] ^ 0x27);
				charArray4[14] = (char) (charArray4[0] ^ 1);
				charArray4[29] = (char) (charArray4[4] ^ 0x47);
				charArray4[23] = (char) (charArray4[9] ^ 0x2a);
				// The 40-character fallback statement runs before the first statement is retried.
				db.execSQL(new String(charArray4).intern());
				// Reruns the same interned first statement after the fallback; the second and
				// third statements are not retried.
				db.execSQL(intern);
				// Marking here commits the fallback and the rerun, together with any earlier
				// statement in this transaction that succeeded.
				db.setTransactionSuccessful();
			}
			catch (Exception ex) {
				// A recovery failure gets its own 43-character message; the transaction stays
				// unmarked and finally rolls it back.
				final char[] charArray6 = new char[43];
				charArray6[1] = (char) (0xffffaf10 ^ 0xffffaf7f);
				charArray6[10] = (char) (charArray6[1] ^ 0xc);
				charArray6[33] = (char) (charArray6[10] ^ 4);
				charArray6[30] = (char) (charArray6[33] ^ 0x14);
				charArray6[25] = (char) (charArray6[10] ^ 4);
				charArray6[18] = (char) (charArray6[33] ^ 0xb);
				charArray6[34] = (char) (charArray6[10] ^ 6);
				charArray6[41] = (char) (charArray6[25] ^ 2);
				charArray6[12] = (char) (charArray6[33] ^ 2);
				charArray6[28] = (char) (charArray6[41] ^ 8);
				charArray6[7] = (char) (charArray6[10] ^ 0xc);
				charArray6[42] = (char) (charArray6[34] ^ 0x4b);
				charArray6[8] = (char) (charArray6[18] ^ 0x18);
				charArray6[39] = (char) (charArray6[42] ^ 0x4c);
				charArray6[27] = (char) (charArray6[34] ^ 0x3a);
				charArray6[6] = (char) (charArray6[18] ^ 2);
				charArray6[0] = (char) (charArray6[25] ^ 0x24);
				charArray6[19] = (char) (charArray6[18] ^ 3);
				charArray6[29] = (char) (charArray6[8] ^ 0x11);
				charArray6[15] = (char) (charArray6[10] ^ 6);
				charArray6[24] = (char) (charArray6[18] ^ 0xd);
				charArray6[13] = (char) (charArray6[8] ^ 0x15);
				charArray6[3] = (char) (charArray6[25] ^ 0xb);
				charArray6[35] = (char) (charArray6[27] ^ 0x2c);
				charArray6[4] = (char) (charArray6[19] ^ 0xb);
				charArray6[22] = (char) (charArray6[25] ^ 0x38);
				charArray6[40] = (char) (charArray6[8] ^ 0x18);
				charArray6[37] = (char) (charArray6[40] ^ 0x18);
				charArray6[17] = (char) (charArray6[24] ^ 2);
				charArray6[5] = (char) (charArray6[1] ^ 0x4f);
				charArray6[20] = (char) (charArray6[6] ^ 0x1b);
				charArray6[26] = (char) (charArray6[1] ^ 0xa);
				charArray6[23] = (char) (charArray6[40] ^ 0x1c);
				charArray6[36] = (char) (charArray6[7] ^ 0x4f);
				charArray6[2] = (char) (charArray6[10] ^ 0x16);
				charArray6[32] = (char) (charArray6[36] ^ 0x41);
				charArray6[9] = (char) (charArray6[39] ^ 0x42);
				charArray6[14] = (char) (charArray6[41] ^ 0x11);
				charArray6[38] = (char) (charArray6[15] ^ 4);
				charArray6[16] = (char) (charArray6[12] ^ 0x45);
				charArray6[31] = (char) (charArray6[35] ^ 0);
				charArray6[21] = (char) (charArray6[35] ^ 0x17);
				charArray6[11] = (char) (charArray6[7] ^ 0x1d);
				Logger2.error(UpgradeStrings.TAG, ex, new String(charArray6).intern());
			}
		}
		finally {
			// Ends the transaction on every path; it commits only if the main path or the recovery
			// reached setTransactionSuccessful.
			db.endTransaction();
		}
	}



    /**
     * Builds the 221-character second setup statement that migrateRequestTables runs; the key
     * enters only at cArr[167], and every other character is that value XORed with fixed constants
     * along a chain.
     */
    private static char[] secondSetupSqlChars(int i) {
        char[] cArr = new char[221];
        cArr[167] = (char) (0x7fc6 ^ i);
        cArr[31] = (char) (cArr[167] ^ 0x27);
        cArr[188] = (char) (cArr[31] ^ 0x2d);
        cArr[68] = (char) (cArr[188] ^ 1);
        cArr[58] = (char) (cArr[167] ^ 0x3c);
        cArr[80] = (char) (cArr[167] ^ 0x2d);
        cArr[104] = (char) (cArr[188] ^ 0x1d);
        // cArr[87] copies the seed unchanged; cArr[98] below copies cArr[188] the same way.
        cArr[87] = (char) (cArr[167] ^ 0);
        cArr[16] = (char) (cArr[104] ^ 0x15);
        cArr[160] = (char) (cArr[104] ^ 0);
        cArr[147] = (char) (cArr[58] ^ 0x1b);
        cArr[116] = (char) (cArr[68] ^ 0x45);
        cArr[145] = (char) (cArr[31] ^ 0x2c);
        cArr[187] = (char) (cArr[68] ^ 0xc);
        cArr[109] = (char) (cArr[58] ^ 0x1c);
        cArr[9] = (char) (cArr[80] ^ 1);
        cArr[21] = (char) (cArr[58] ^ 0xd);
        cArr[208] = (char) (cArr[109] ^ 0x22);
        cArr[130] = (char) (cArr[109] ^ 0x3d);
        cArr[107] = (char) (cArr[109] ^ 0x6e);
        cArr[215] = (char) (cArr[80] ^ 0x11);
        cArr[211] = (char) (cArr[208] ^ 8);
        cArr[50] = (char) (cArr[167] ^ 0x4e);
        cArr[8] = (char) (cArr[167] ^ 0x2f);
        cArr[150] = (char) (cArr[160] ^ 0x3c);
        cArr[129] = (char) (cArr[130] ^ 0x16);
        cArr[11] = (char) (cArr[160] ^ 0x3c);
        cArr[210] = (char) (cArr[147] ^ 0x28);
        cArr[154] = (char) (cArr[129] ^ 0x49);
        cArr[156] = (char) (cArr[130] ^ 1);
        cArr[99] = (char) (cArr[109] ^ 0x3b);
        cArr[186] = (char) (cArr[210] ^ 0x3e);
        cArr[220] = (char) (cArr[188] ^ 0x4d);
        cArr[101] = (char) (cArr[31] ^ 0x3d);
        cArr[149] = (char) (cArr[188] ^ 0x30);
        cArr[32] = (char) (cArr[147] ^ 7);
        cArr[33] = (char) (cArr[21] ^ 0xb);
        cArr[6] = (char) (cArr[210] ^ 0x41);
        cArr[95] = (char) (cArr[104] ^ 9);
        cArr[98] = (char) (cArr[188] ^ 0);
        cArr[180] = (char) (cArr[130] ^ 0x1c);
        cArr[76] = (char) (cArr[32] ^ 0x6e);
        cArr[88] = (char) (cArr[76] ^ 0x41);
        cArr[214] = (char) (cArr[50] ^ 0x61);
        cArr[62] = (char) (cArr[95] ^ 0x3e);
        cArr[124] = (char) (cArr[129] ^ 6);
        cArr[55] = (char) (cArr[211] ^ 0x2d);
        cArr[59] = (char) (cArr[31] ^ 0xc);
        cArr[48] = (char) (cArr[95] ^ 0x35);
        cArr[86] = (char) (cArr[98] ^ 5);
        cArr[30] = (char) (cArr[50] ^ 0);
        cArr[15] = (char) (cArr[58] ^ 0x33);
        cArr[17] = (char) (cArr[101] ^ 0xd);
        cArr[120] = (char) (cArr[6] ^ 0x4c);
        cArr[204] = (char) (cArr[211] ^ 0x3b);
        cArr[78] = (char) (cArr[50] ^ 0x61);
        cArr[106] = (char) (cArr[214] ^ 0x24);
        cArr[121] = (char) (cArr[21] ^ 0x26);
        cArr[0] = (char) (cArr[180] ^ 0x2c);
        cArr[34] = (char) (cArr[208] ^ 0x29);
        cArr[37] = (char) (cArr[88] ^ 0x33);
        cArr[84] = (char) (cArr[98] ^ 0x48);
        cArr[177] = (char) (cArr[15] ^ 0x35);
        cArr[136] = (char) (cArr[99] ^ 0x3d);
        cArr[41] = (char) (cArr[84] ^ 0x65);
        cArr[152] = (char) (cArr[120] ^ 0x29);
        cArr[47] = (char) (cArr[59] ^ 0xe);
        cArr[141] = (char) (cArr[160] ^ 0xf);
        cArr[199] = (char) (cArr[21] ^ 0x7f);
        cArr[198] = (char) (cArr[50] ^ 0xc);
        cArr[81] = (char) (cArr[109] ^ 6);
        cArr[27] = (char) (cArr[129] ^ 0x4d);
        cArr[171] = (char) (cArr[204] ^ 0x12);
        cArr[203] = (char) (cArr[11] ^ 0x2b);
        cArr[126] = (char) (cArr[86] ^ 0x15);
        cArr[29] = (char) (cArr[68] ^ 1);
        cArr[60] = (char) (cArr[136] ^ 5);
        cArr[43] = (char) (cArr[76] ^ 0x61);
        cArr[85] = (char) (cArr[215] ^ 0x72);
        cArr[113] = (char) (cArr[145] ^ 0x20);
        cArr[200] = (char) (cArr[98] ^ 0xe);
        cArr[4] = (char) (cArr[48] ^ 0x11);
        cArr[7] = (char) (cArr[208] ^ 0x38);
        cArr[26] = (char) (cArr[104] ^ 0x59);
        cArr[183] = (char) (cArr[188] ^ 1);
        cArr[56] = (char) (cArr[215] ^ 0x1c);
        cArr[28] = (char) (cArr[55] ^ 0x20);
        cArr[111] = (char) (cArr[26] ^ 0x65);
        cArr[190] = (char) (cArr[149] ^ 0x74);
        cArr[125] = (char) (cArr[200] ^ 0x35);
        cArr[181] = (char) (cArr[198] ^ 0x4e);
        cArr[45] = (char) (cArr[17] ^ 0x20);
        cArr[115] = (char) (cArr[116] ^ 0xc);
        cArr[90] = (char) (cArr[214] ^ 0x38);
        cArr[52] = (char) (cArr[45] ^ 0xc);
        cArr[217] = (char) (cArr[121] ^ 0x31);
        cArr[175] = (char) (cArr[32] ^ 7);
        cArr[20] = (char) (cArr[215] ^ 0x31);
        cArr[103] = (char) (cArr[60] ^ 0x39);
        cArr[93] = (char) (cArr[145] ^ 6);
        cArr[172] = (char) (cArr[26] ^ 0x61);
        cArr[83] = (char) (cArr[129] ^ 0x37);
        cArr[23] = (char) (cArr[187] ^ 0x1d);
        cArr[207] = (char) (cArr[20] ^ 0x1a);
        cArr[192] = (char) (cArr[183] ^ 0x24);
        cArr[18] = (char) (cArr[188] ^ 0x10);
        cArr[134] = (char) (cArr[33] ^ 6);
        cArr[144] = (char) (cArr[68] ^ 0x10);
        cArr[35] = (char) (cArr[30] ^ 0x67);
        cArr[140] = (char) (cArr[50] ^ 0);
        cArr[155] = (char) (cArr[109] ^ 0x6e);
        cArr[213] = (char) (cArr[192] ^ 0x17);
        cArr[218] = (char) (cArr[41] ^ 8);
        cArr[135] = (char) (cArr[41] ^ 0xa);
        cArr[79] = (char) (cArr[140] ^ 0x72);
        cArr[74] = (char) (cArr[200] ^ 0x1e);
        cArr[108] = (char) (cArr[0] ^ 0xa);
        cArr[119] = (char) (cArr[56] ^ 0x2f);
        cArr[77] = (char) (cArr[83] ^ 4);
        cArr[182] = (char) (cArr[120] ^ 6);
        cArr[66] = (char) (cArr[140] ^ 0x45);
        cArr[132] = (char) (cArr[23] ^ 0x22);
        cArr[161] = (char) (cArr[28] ^ 0x36);
        cArr[168] = (char) (cArr[99] ^ 0x11);
        cArr[157] = (char) (cArr[207] ^ 0x1c);
        cArr[61] = (char) (cArr[129] ^ 0x20);
        cArr[1] = (char) (cArr[167] ^ 0x3c);
        cArr[5] = (char) (cArr[115] ^ 0x69);
        cArr[25] = (char) (cArr[16] ^ 1);
        cArr[169] = (char) (cArr[78] ^ 0x61);
        cArr[38] = (char) (cArr[93] ^ 0x43);
        cArr[143] = (char) (cArr[149] ^ 0x38);
        cArr[191] = (char) (cArr[66] ^ 0x33);
        cArr[189] = (char) (cArr[125] ^ 0x2c);
        cArr[195] = (char) (cArr[135] ^ 0xb);
        cArr[185] = (char) (cArr[37] ^ 0x26);
        cArr[123] = (char) (cArr[143] ^ 5);
        cArr[54] = (char) (cArr[169] ^ 0x6f);
        cArr[201] = (char) (cArr[186] ^ 0x2c);
        cArr[165] = (char) (cArr[78] ^ 0x32);
        cArr[36] = (char) (cArr[8] ^ 4);
        cArr[176] = (char) (cArr[30] ^ 0x6e);
        cArr[3] = (char) (cArr[15] ^ 0x20);
        cArr[184] = (char) (cArr[185] ^ 0x17);
        cArr[67] = (char) (cArr[95] ^ 6);
        cArr[153] = (char) (cArr[186] ^ 0xd);
        cArr[97] = (char) (cArr[177] ^ 0x3b);
        cArr[163] = (char) (cArr[191] ^ 0x39);
        cArr[197] = (char) (cArr[38] ^ 0x72);
        cArr[174] = (char) (cArr[0] ^ 0xf);
        cArr[139] = (char) (cArr[160] ^ 0x55);
        cArr[151] = (char) (cArr[199] ^ 0x67);
        cArr[91] = (char) (cArr[169] ^ 0x54);
        cArr[51] = (char) (cArr[155] ^ 0x61);
        cArr[105] = (char) (cArr[97] ^ 0x1f);
        cArr[162] = (char) (cArr[43] ^ 0x35);
        cArr[10] = (char) (cArr[79] ^ 0x1e);
        cArr[73] = (char) (cArr[107] ^ 0x41);
        cArr[202] = (char) (cArr[84] ^ 0x43);
        cArr[170] = (char) (cArr[43] ^ 0x12);
        cArr[158] = (char) (cArr[163] ^ 0xe);
        cArr[13] = (char) (cArr[134] ^ 0x33);
        cArr[65] = (char) (cArr[175] ^ 0x69);
        cArr[179] = (char) (cArr[60] ^ 0x6d);
        cArr[138] = (char) (cArr[116] ^ 0x72);
        cArr[72] = (char) (cArr[107] ^ 0x44);
        cArr[57] = (char) (cArr[103] ^ 0x37);
        cArr[94] = (char) (cArr[151] ^ 0x18);
        cArr[216] = (char) (cArr[37] ^ 0x11);
        cArr[22] = (char) (cArr[181] ^ 0xb);
        cArr[102] = (char) (cArr[26] ^ 0x7f);
        cArr[19] = (char) (cArr[67] ^ 0x1f);
        cArr[146] = (char) (cArr[9] ^ 0x62);
        cArr[209] = (char) (cArr[179] ^ 0x4f);
        cArr[212] = (char) (cArr[7] ^ 0x74);
        cArr[96] = (char) (cArr[111] ^ 0x37);
        cArr[49] = (char) (cArr[43] ^ 0x18);
        cArr[100] = (char) (cArr[57] ^ 0x20);
        cArr[42] = (char) (cArr[65] ^ 0x6d);
        cArr[12] = (char) (cArr[17] ^ 0x59);
        cArr[24] = (char) (cArr[23] ^ 0x11);
        cArr[194] = (char) (cArr[56] ^ 0xd);
        cArr[75] = (char) (cArr[102] ^ 0x3a);
        cArr[127] = (char) (cArr[175] ^ 0x30);
        cArr[44] = (char) (cArr[105] ^ 0x22);
        cArr[166] = (char) (cArr[154] ^ 0x49);
        cArr[178] = (char) (cArr[47] ^ 0x67);
        cArr[14] = (char) (cArr[7] ^ 0x3a);
        cArr[142] = (char) (cArr[212] ^ 0x41);
        cArr[39] = (char) (cArr[16] ^ 0x3c);
        cArr[114] = (char) (cArr[214] ^ 0x13);
        cArr[118] = (char) (cArr[147] ^ 0x27);
        cArr[63] = (char) (cArr[192] ^ 0x15);
        cArr[219] = (char) (cArr[201] ^ 0x21);
        cArr[131] = (char) (cArr[19] ^ 0x49);
        cArr[71] = (char) (cArr[198] ^ 0x73);
        cArr[110] = (char) (cArr[199] ^ 0x74);
        cArr[133] = (char) (cArr[120] ^ 0x2d);
        cArr[122] = (char) (cArr[150] ^ 0x31);
        cArr[196] = (char) (cArr[176] ^ 0xf);
        cArr[69] = (char) (cArr[13] ^ 0xf);
        cArr[164] = (char) (cArr[97] ^ 0x30);
        cArr[46] = (char) (cArr[213] ^ 0x76);
        cArr[173] = (char) (cArr[59] ^ 9);
        cArr[206] = (char) (cArr[1] ^ 0x33);
        cArr[148] = (char) (cArr[49] ^ 0x17);
        cArr[137] = (char) (cArr[151] ^ 6);
        cArr[112] = (char) (cArr[113] ^ 2);
        cArr[82] = (char) (cArr[0] ^ 2);
        cArr[159] = (char) (cArr[167] ^ 0xa);
        cArr[40] = (char) (cArr[7] ^ 6);
        cArr[205] = (char) (cArr[11] ^ 0x35);
        cArr[193] = (char) (cArr[122] ^ 0x26);
        cArr[89] = (char) (cArr[220] ^ 0x45);
        cArr[53] = (char) (cArr[187] ^ 0x3d);
        cArr[70] = (char) (cArr[103] ^ 0);
        cArr[128] = (char) (cArr[199] ^ 0x50);
        cArr[117] = (char) (cArr[216] ^ 0x22);
        cArr[2] = (char) (cArr[216] ^ 6);
        cArr[92] = (char) (cArr[173] ^ 0x25);
        cArr[64] = (char) (cArr[180] ^ 0x43);
        // The array is returned as is; the caller turns it into a String and interns it before
        // execSQL.
        return cArr;
    }

    /**
     * Builds the 11-character prefix that migrateRequestTables joins with the suffix; cArr[2]
     * takes the key, and the rest are XORed from cArr[2], cArr[0] or cArr[7].
     */
    private static char[] finalStatementChars(int i) {
        char[] cArr = new char[11];
        // The caller passes 447814367 + 1644751089 - 52 = 2092565404, and the (char) cast keeps
        // only the low 16 bits of the XOR with 0x3d3.
        cArr[2] = (char) (0x3d3 ^ i);
        cArr[0] = (char) (cArr[2] ^ 0xb);
        cArr[10] = (char) (cArr[2] ^ 0x6f);
        cArr[9] = (char) (cArr[2] ^ 0xa);
        cArr[7] = (char) (cArr[2] ^ 0xd);
        cArr[8] = (char) (cArr[0] ^ 8);
        cArr[5] = (char) (cArr[2] ^ 0x1b);
        cArr[3] = (char) (cArr[0] ^ 0x14);
        cArr[6] = (char) (cArr[0] ^ 5);
        cArr[1] = (char) (cArr[7] ^ 0x10);
        cArr[4] = (char) (cArr[7] ^ 0x62);
        return cArr;
    }

    /**
     * Builds four characters from cArr[3] = 0x3a19 ^ i; cArr[0] reads cArr[1], so cArr[1] has to
     * be set first.
     */
    private static char[] decodeChars4(int i) {
        char[] cArr = new char[4];
        cArr[3] = (char) (0x3a19 ^ i);
        cArr[1] = (char) (cArr[3] ^ 0x5b);
        cArr[0] = (char) (cArr[1] ^ 0xd);
        cArr[2] = (char) (cArr[3] ^ 2);
        return cArr;
    }

    /**
     * Builds 39 characters from cArr[6]. XORing with 0x49 twice returns the seed, so cArr[10],
     * cArr[21] and cArr[26] equal cArr[6], while cArr[7], cArr[15], cArr[30] and cArr[36] all
     * share one value.
     */
    private static char[] decodeChars39(int i) {
        char[] cArr = new char[39];
        cArr[6] = (char) (0x1b35 ^ i);
        cArr[30] = (char) (cArr[6] ^ 0x49);
        cArr[7] = (char) (cArr[30] ^ 0);
        cArr[17] = (char) (cArr[30] ^ 0x1c);
        cArr[15] = (char) (cArr[30] ^ 0);
        cArr[1] = (char) (cArr[30] ^ 0x2c);
        cArr[36] = (char) (cArr[6] ^ 0x49);
        cArr[25] = (char) (cArr[17] ^ 0x38);
        cArr[14] = (char) (cArr[17] ^ 7);
        cArr[4] = (char) (cArr[7] ^ 0x2a);
        cArr[22] = (char) (cArr[14] ^ 0x34);
        cArr[34] = (char) (cArr[17] ^ 0x14);
        cArr[37] = (char) (cArr[34] ^ 0xe);
        cArr[16] = (char) (cArr[14] ^ 0x10);
        cArr[38] = (char) (cArr[25] ^ 0x23);
        cArr[31] = (char) (cArr[14] ^ 1);
        cArr[20] = (char) (cArr[1] ^ 0x36);
        cArr[3] = (char) (cArr[37] ^ 0x2a);
        cArr[35] = (char) (cArr[15] ^ 0x1d);
        cArr[12] = (char) (cArr[1] ^ 0x31);
        cArr[28] = (char) (cArr[6] ^ 0x45);
        cArr[2] = (char) (cArr[28] ^ 0x29);
        cArr[24] = (char) (cArr[3] ^ 0xa);
        cArr[19] = (char) (cArr[6] ^ 0x45);
        cArr[13] = (char) (cArr[2] ^ 0x38);
        cArr[27] = (char) (cArr[12] ^ 6);
        cArr[29] = (char) (cArr[22] ^ 0x21);
        cArr[18] = (char) (cArr[14] ^ 6);
        cArr[11] = (char) (cArr[36] ^ 8);
        cArr[32] = (char) (cArr[24] ^ 0x3b);
        cArr[33] = (char) (cArr[28] ^ 0x17);
        cArr[5] = (char) (cArr[15] ^ 0x3d);
        cArr[8] = (char) (cArr[3] ^ 0x21);
        cArr[23] = (char) (cArr[19] ^ 0x37);
        cArr[9] = (char) (cArr[2] ^ 0x60);
        cArr[10] = (char) (cArr[30] ^ 0x49);
        cArr[21] = (char) (cArr[10] ^ 0);
        cArr[0] = (char) (cArr[27] ^ 0x21);
        cArr[26] = (char) (cArr[36] ^ 0x49);
        return cArr;
    }

    /**
     * Builds the 21-character target column name that migrateRequestTables fills with 0 or 1.
     * cArr[18] equals cArr[4] because 0x1a is applied twice, and cArr[15] copies cArr[17].
     */
    private static char[] flagColumnChars(int i) {
        char[] cArr = new char[21];
        // The caller passes (0x61fae44d ^ 0x759fad33) - 58; the parentheses make the XOR happen
        // before the subtraction.
        cArr[4] = (char) (0x493d ^ i);
        cArr[2] = (char) (cArr[4] ^ 0x18);
        cArr[14] = (char) (cArr[4] ^ 0x1a);
        cArr[18] = (char) (cArr[14] ^ 0x1a);
        cArr[5] = (char) (cArr[18] ^ 0xd);
        cArr[6] = (char) (cArr[4] ^ 0x10);
        cArr[7] = (char) (cArr[18] ^ 0x1a);
        cArr[13] = (char) (cArr[6] ^ 0x1c);
        cArr[0] = (char) (cArr[6] ^ 8);
        cArr[10] = (char) (cArr[6] ^ 0x1b);
        cArr[9] = (char) (cArr[10] ^ 2);
        cArr[17] = (char) (cArr[10] ^ 6);
        cArr[12] = (char) (cArr[2] ^ 5);
        cArr[11] = (char) (cArr[10] ^ 0x1d);
        cArr[20] = (char) (cArr[13] ^ 0x10);
        cArr[15] = (char) (cArr[17] ^ 0);
        cArr[1] = (char) (cArr[9] ^ 0x1e);
        cArr[16] = (char) (cArr[12] ^ 0x3b);
        cArr[3] = (char) (cArr[2] ^ 0xd);
        cArr[19] = (char) (cArr[11] ^ 0x1f);
        cArr[8] = (char) (cArr[5] ^ 0x2b);
        return cArr;
    }

    /**
     * Builds the ten-character source column name whose emptiness decides the flag value; the
     * caller's key is 944279003 + 317051857 + 30 = 1261330890.
     */
    private static char[] flagSourceColumnChars(int i) {
        char[] cArr = new char[10];
        cArr[0] = (char) (0x61ba ^ i);
        cArr[7] = (char) (cArr[0] ^ 0x1b);
        cArr[9] = (char) (cArr[7] ^ 0x12);
        cArr[3] = (char) (cArr[0] ^ 0x11);
        cArr[6] = (char) (cArr[7] ^ 0x34);
        cArr[1] = (char) (cArr[7] ^ 2);
        cArr[8] = (char) (cArr[3] ^ 4);
        cArr[2] = (char) (cArr[3] ^ 0x3e);
        cArr[4] = (char) (cArr[2] ^ 0x2f);
        cArr[5] = (char) (cArr[1] ^ 0x19);
        return cArr;
    }


    /**
     * Builds 46 characters from result[18] = seed ^ 17028. result[33] copies result[18], and
     * result[24], result[29] and result[34] all equal result[18] ^ 1, so four slots share one
     * character.
     */
    private static char[] unscrambleShortChars(int seed) {
        char[] result = new char[46];
        result[18] = (char) (seed ^ 17028);
        result[33] = (char) (result[18] ^ 0);
        result[3] = (char) (result[18] ^ 23);
        result[24] = (char) (result[33] ^ 1);
        result[29] = (char) (result[24] ^ 0);
        result[21] = (char) (result[24] ^ 29);
        result[16] = (char) (result[29] ^ 84);
        result[37] = (char) (result[21] ^ 73);
        result[31] = (char) (result[16] ^ 73);
        result[1] = (char) (result[31] ^ 7);
        result[8] = (char) (result[1] ^ 1);
        result[0] = (char) (result[29] ^ 33);
        result[36] = (char) (result[21] ^ 26);
        result[13] = (char) (result[3] ^ 13);
        result[40] = (char) (result[21] ^ 6);
        result[45] = (char) (result[36] ^ 4);
        result[4] = (char) (result[3] ^ 14);
        result[30] = (char) (result[40] ^ 29);
        result[34] = (char) (result[18] ^ 1);
        result[14] = (char) (result[18] ^ 3);
        result[27] = (char) (result[18] ^ 20);
        result[44] = (char) (result[31] ^ 6);
        result[39] = (char) (result[30] ^ 0);
        result[19] = (char) (result[16] ^ 80);
        result[2] = (char) (result[30] ^ 19);
        result[25] = (char) (result[30] ^ 23);
        result[42] = (char) (result[2] ^ 65);
        result[20] = (char) (result[4] ^ 0);
        result[23] = (char) (result[45] ^ 22);
        result[41] = (char) (result[0] ^ 56);
        result[35] = (char) (result[23] ^ 4);
        result[10] = (char) (result[14] ^ 4);
        result[11] = (char) (result[40] ^ 10);
        result[12] = (char) (result[8] ^ 2);
        result[28] = (char) (result[44] ^ 27);
        result[15] = (char) (result[25] ^ 0);
        result[38] = (char) (result[15] ^ 3);
        result[17] = (char) (result[13] ^ 11);
        result[9] = (char) (result[44] ^ 79);
        result[7] = (char) (result[14] ^ 2);
        result[5] = (char) (result[25] ^ 0);
        result[26] = (char) (result[4] ^ 76);
        result[6] = (char) (result[10] ^ 82);
        result[22] = (char) (result[24] ^ 23);
        result[43] = (char) (result[25] ^ 23);
        result[32] = (char) (result[5] ^ 7);
        return result;
    }

    /**
     * Builds the 101-character message logged when migrateRequestTables hits a SQLException;
     * result[61] takes the seed, and result[80], result[98] and result[26] all equal result[61] ^
     * 32.
     */
    private static char[] migrationErrorChars(int seed) {
        char[] result = new char[101];
        // The caller's seed is (-46 - 1045903368) ^ 0x8c1ff3b9, which is -1045903414 XORed with
        // the constant, since subtraction binds tighter than ^.
        result[61] = (char) (seed ^ 13344);
        result[92] = (char) (result[61] ^ 54);
        result[48] = (char) (result[61] ^ 39);
        result[46] = (char) (result[61] ^ 50);
        result[5] = (char) (result[61] ^ 55);
        result[64] = (char) (result[92] ^ 0);
        result[74] = (char) (result[46] ^ 18);
        result[80] = (char) (result[61] ^ 32);
        result[98] = (char) (result[80] ^ 0);
        result[22] = (char) (result[46] ^ 24);
        result[95] = (char) (result[46] ^ 65);
        result[78] = (char) (result[22] ^ 28);
        result[32] = (char) (result[5] ^ 8);
        result[70] = (char) (result[48] ^ 13);
        result[62] = (char) (result[46] ^ 14);
        result[43] = (char) (result[5] ^ 68);
        result[31] = (char) (result[32] ^ 13);
        result[59] = (char) (result[5] ^ 68);
        result[83] = (char) (result[31] ^ 0);
        result[99] = (char) (result[98] ^ 7);
        result[79] = (char) (result[46] ^ 12);
        result[6] = (char) (result[43] ^ 0);
        result[72] = (char) (result[70] ^ 16);
        result[4] = (char) (result[48] ^ 17);
        result[21] = (char) (result[6] ^ 76);
        result[40] = (char) (result[5] ^ 1);
        result[3] = (char) (result[59] ^ 76);
        result[53] = (char) (result[48] ^ 18);
        result[69] = (char) (result[6] ^ 76);
        result[51] = (char) (result[74] ^ 20);
        result[67] = (char) (result[72] ^ 7);
        result[16] = (char) (result[21] ^ 9);
        result[49] = (char) (result[98] ^ 26);
        result[86] = (char) (result[48] ^ 28);
        result[12] = (char) (result[6] ^ 71);
        result[75] = (char) (result[46] ^ 65);
        result[17] = (char) (result[69] ^ 76);
        result[50] = (char) (result[21] ^ 2);
        result[54] = (char) (result[98] ^ 1);
        result[68] = (char) (result[53] ^ 7);
        result[57] = (char) (result[64] ^ 13);
        result[33] = (char) (result[16] ^ 69);
        result[26] = (char) (result[80] ^ 0);
        result[14] = (char) (result[3] ^ 13);
        result[97] = (char) (result[14] ^ 14);
        result[25] = (char) (result[53] ^ 5);
        result[96] = (char) (result[67] ^ 2);
        result[77] = (char) (result[17] ^ 84);
        result[65] = (char) (result[62] ^ 79);
        result[100] = (char) (result[97] ^ 65);
        result[29] = (char) (result[6] ^ 79);
        result[81] = (char) (result[46] ^ 65);
        result[0] = (char) (result[99] ^ 50);
        result[10] = (char) (result[26] ^ 6);
        result[15] = (char) (result[92] ^ 1);
        result[24] = (char) (result[43] ^ 73);
        result[41] = (char) (result[43] ^ 14);
        result[47] = (char) (result[12] ^ 21);
        result[7] = (char) (result[6] ^ 84);
        result[2] = (char) (result[4] ^ 12);
        result[36] = (char) (result[62] ^ 0);
        result[88] = (char) (result[75] ^ 86);
        result[60] = (char) (result[81] ^ 0);
        result[73] = (char) (result[77] ^ 23);
        result[58] = (char) (result[31] ^ 79);
        result[18] = (char) (result[12] ^ 38);
        result[66] = (char) (result[51] ^ 6);
        result[35] = (char) (result[22] ^ 13);
        result[56] = (char) (result[54] ^ 1);
        result[94] = (char) (result[47] ^ 28);
        result[8] = (char) (result[75] ^ 79);
        result[90] = (char) (result[97] ^ 79);
        result[71] = (char) (result[78] ^ 17);
        result[28] = (char) (result[54] ^ 30);
        result[19] = (char) (result[25] ^ 13);
        result[55] = (char) (result[43] ^ 69);
        result[45] = (char) (result[74] ^ 7);
        result[38] = (char) (result[7] ^ 21);
        result[13] = (char) (result[31] ^ 19);
        result[63] = (char) (result[7] ^ 25);
        result[1] = (char) (result[40] ^ 4);
        result[89] = (char) (result[31] ^ 4);
        result[91] = (char) (result[90] ^ 66);
        result[44] = (char) (result[12] ^ 52);
        result[9] = (char) (result[73] ^ 67);
        result[84] = (char) (result[63] ^ 20);
        result[39] = (char) (result[88] ^ 17);
        result[42] = (char) (result[46] ^ 65);
        result[20] = (char) (result[43] ^ 65);
        result[11] = (char) (result[4] ^ 21);
        result[34] = (char) (result[10] ^ 6);
        result[27] = (char) (result[40] ^ 69);
        result[82] = (char) (result[14] ^ 12);
        result[93] = (char) (result[34] ^ 22);
        result[30] = (char) (result[98] ^ 16);
        result[87] = (char) (result[10] ^ 20);
        result[52] = (char) (result[44] ^ 115);
        result[37] = (char) (result[26] ^ 1);
        result[23] = (char) (result[88] ^ 2);
        result[85] = (char) (result[70] ^ 89);
        result[76] = (char) (result[6] ^ 73);
        return result;
    }

    /**
     * Builds the 12-character first column name; result[7] takes the seed, and result[6] and
     * result[10] both equal result[11] ^ 5.
     */
    private static char[] firstColumnChars(int seed) {
        char[] result = new char[12];
        // The caller passes 1696319324; after the XOR with -14555, the char cast keeps only the
        // low 16 bits.
        result[7] = (char) (seed ^ -14555);
        result[9] = (char) (result[7] ^ 22);
        result[0] = (char) (result[7] ^ 19);
        result[11] = (char) (result[7] ^ 29);
        result[4] = (char) (result[9] ^ 48);
        result[10] = (char) (result[11] ^ 5);
        result[3] = (char) (result[4] ^ 49);
        result[8] = (char) (result[7] ^ 21);
        result[6] = (char) (result[11] ^ 5);
        result[2] = (char) (result[3] ^ 1);
        result[5] = (char) (result[2] ^ 31);
        result[1] = (char) (result[9] ^ 28);
        return result;
    }


	// Each of the following builds an encoded char table from a key by chained XORs.
	private static char[] cleanupSqlChars(int key) {
		// Builds the 241-character statement that migrateRequestTables runs after a failure; 0xf1
		// is 241, and indexes are written in a mix of hex and decimal, so chars[240] is the last
		// slot.
		char[] chars = new char[0xf1];
		// The key passed is 1146951470 - 129051043 - 127 = 1017900300.
		chars[0x3c] = (char) (key ^ 0xffffed41);
		chars[0xd4] = (char) (chars[0x3c] ^ 0x1b);
		// XOR with 0 makes chars[0x4d] a copy of chars[0xd4].
		chars[0x4d] = (char) (chars[0xd4] ^ 0);
		chars[0x24] = (char) (chars[0x3c] ^ 8);
		chars[0x67] = (char) (chars[0x4d] ^ 0x22);
		chars[0xa0] = (char) (chars[0x3c] ^ 0x12);
		chars[0] = (char) (chars[0x4d] ^ 0x15);
		chars[0x8f] = (char) (chars[0x3c] ^ 0x38);
		chars[0x28] = (char) (chars[0xa0] ^ 0xd);
		chars[7] = (char) (chars[0x24] ^ 0x11);
		chars[0xb4] = (char) (chars[0xa0] ^ 0x3d);
		chars[0x1f] = (char) (chars[0x67] ^ 0x3d);
		chars[0xcc] = (char) (chars[0x1f] ^ 0x39);
		chars[0x84] = (char) (chars[0x3c] ^ 3);
		chars[1] = (char) (chars[0x84] ^ 0x1c);
		chars[0x89] = (char) (chars[0xd4] ^ 4);
		chars[10] = (char) (chars[0x67] ^ 0x38);
		chars[0x1d] = (char) (chars[0xcc] ^ 0x14);
		chars[0x77] = (char) (chars[0x84] ^ 0x2f);
		chars[0x59] = (char) (chars[0x28] ^ 0x3e);
		chars[0xbc] = (char) (chars[0x24] ^ 0x36);
		chars[0x16] = (char) (chars[0xd4] ^ 0x3f);
		chars[0x12] = (char) (chars[0x84] ^ 0x3a);
		chars[0xc5] = (char) (chars[0x3c] ^ 0x61);
		chars[0x86] = (char) (chars[0xa0] ^ 0x1a);
		chars[0x93] = (char) (chars[7] ^ 0x1a);
		chars[240] = (char) (chars[0x59] ^ 0x57);
		chars[0x30] = (char) (chars[0x4d] ^ 0x13);
		chars[30] = (char) (chars[1] ^ 0x72);
		chars[0x6a] = (char) (chars[0x77] ^ 4);
		chars[33] = (char) (chars[0x6a] ^ 0x31);
		chars[0x4c] = (char) (chars[0x59] ^ 0x4c);
		chars[0xb7] = (char) (chars[0x8f] ^ 0x16);
		chars[0x3b] = (char) (chars[0x3c] ^ 8);
		chars[0x18] = (char) (chars[0xd4] ^ 0x33);
		chars[15] = (char) (chars[0x77] ^ 0);
		chars[0x97] = (char) (chars[0x59] ^ 0x29);
		chars[0xc1] = (char) (chars[0xcc] ^ 0x33);
		chars[0x3e] = (char) (chars[0xbc] ^ 0x3d);
		chars[0xa1] = (char) (chars[0x67] ^ 0);
		chars[0x8d] = (char) (chars[0xa1] ^ 0x15);
		chars[0xc9] = (char) (chars[30] ^ 0x4f);
		chars[0x19] = (char) (chars[0x30] ^ 0x28);
		chars[3] = (char) (chars[1] ^ 0x13);
		chars[0xb1] = (char) (chars[0x59] ^ 0x40);
		chars[0xba] = (char) (chars[0x97] ^ 0x2c);
		chars[0x51] = (char) (chars[15] ^ 0x29);
		chars[0x71] = (char) (chars[30] ^ 0x65);
		chars[110] = (char) (chars[0] ^ 0x17);
		chars[0xce] = (char) (chars[0xbc] ^ 0xa);
		chars[0x98] = (char) (chars[0x86] ^ 0x17);
		chars[0xeb] = (char) (chars[30] ^ 99);
		chars[0x7f] = (char) (chars[0xb7] ^ 0x1a);
		chars[0xb8] = (char) (chars[240] ^ 0x4f);
		chars[0x1c] = (char) (chars[0x89] ^ 0x3b);
		chars[0x25] = (char) (chars[10] ^ 0x1e);
		chars[0x2d] = (char) (chars[0x19] ^ 0x34);
		chars[230] = (char) (chars[0x98] ^ 0x36);
		chars[0xb6] = (char) (chars[0x4c] ^ 0x45);
		chars[0xa9] = (char) (chars[0xb4] ^ 0x31);
		chars[0x3d] = (char) (chars[110] ^ 0x11);
		chars[0xc2] = (char) (chars[0x3e] ^ 6);
		chars[0x22] = (char) (chars[0xba] ^ 0x2c);
		chars[70] = (char) (chars[0xc1] ^ 0x37);
		chars[0xcf] = (char) (chars[1] ^ 0x3e);
		chars[0x8b] = (char) (chars[0xcf] ^ 0x4c);
		chars[9] = (char) (chars[0xc5] ^ 110);
		chars[0x23] = (char) (chars[0x3d] ^ 2);
		chars[13] = (char) (chars[0x1c] ^ 8);
		chars[0x91] = (char) (chars[230] ^ 0x44);
		chars[0xa4] = (char) (chars[0x30] ^ 0x36);
		chars[0x42] = (char) (chars[0x1c] ^ 12);
		chars[0x57] = (char) (chars[0x6a] ^ 11);
		chars[0x6d] = (char) (chars[0xb8] ^ 0x3a);
		chars[0xb9] = (char) (chars[0x71] ^ 0x1a);
		chars[0x52] = (char) (chars[0x16] ^ 0x28);
		chars[0x6b] = (char) (chars[0x93] ^ 110);
		// chars[0x21] read here was set above as chars[33]; the decimal and hex spellings name the
		// same slot, so a search for one form can miss the other.
		chars[0xae] = (char) (chars[0x21] ^ 0x1d);
		chars[0x40] = (char) (chars[0x1c] ^ 0x45);
		chars[0x87] = (char) (chars[0xb6] ^ 0x22);
		chars[0xea] = (char) (chars[0xc2] ^ 0x1a);
		chars[0x61] = (char) (chars[0xb9] ^ 0x30);
		chars[0x90] = (char) (chars[240] ^ 0x5e);
		chars[0x2b] = (char) (chars[0xeb] ^ 2);
		chars[0x5e] = (char) (chars[7] ^ 11);
		chars[0x65] = (char) (chars[0x8f] ^ 1);
		chars[0x37] = (char) (chars[0xeb] ^ 10);
		chars[0x47] = (char) (chars[0x7f] ^ 0x26);
		// chars[40] is the slot written above as chars[0x28].
		chars[0x43] = (char) (chars[40] ^ 0x24);
		chars[0x99] = (char) (chars[0x84] ^ 0x62);
		chars[0x6c] = (char) (chars[0xc1] ^ 10);
		chars[50] = (char) (chars[0xb7] ^ 0x43);
		chars[0x63] = (char) (chars[0x3d] ^ 0x30);
		chars[0xe2] = (char) (chars[10] ^ 0x3f);
		chars[0xac] = (char) (chars[0x3e] ^ 2);
		chars[190] = (char) (chars[0xc1] ^ 0x15);
		// chars[180] is the slot written above as chars[0xb4].
		chars[0x33] = (char) (chars[180] ^ 0x23);
		chars[0xd8] = (char) (chars[15] ^ 0x29);
		chars[0x1a] = (char) (chars[240] ^ 0x1b);
		chars[0x54] = (char) (chars[0xe2] ^ 0x5f);
		chars[0x92] = (char) (chars[0x33] ^ 8);
		chars[6] = (char) (chars[0x3c] ^ 0x6d);
		chars[0xb0] = (char) (chars[0x59] ^ 0x38);
		chars[0xda] = (char) (chars[0xb0] ^ 6);
		chars[12] = (char) (chars[0x3d] ^ 0x65);
		chars[0x1b] = (char) (chars[110] ^ 0x7c);
		chars[220] = (char) (chars[40] ^ 0x72);
		chars[0x58] = (char) (chars[0x16] ^ 8);
		chars[0x3a] = (char) (chars[15] ^ 0x33);
		chars[210] = (char) (chars[220] ^ 0x44);
		chars[0x34] = (char) (chars[0xb1] ^ 0x79);
		chars[0xcb] = (char) (chars[0x3b] ^ 0x1a);
		chars[0xb5] = (char) (chars[180] ^ 8);
		chars[5] = (char) (chars[0x3e] ^ 11);
		chars[0x55] = (char) (chars[230] ^ 0x44);
		chars[0x5c] = (char) (chars[0x8b] ^ 0x49);
		chars[0xe9] = (char) (chars[0xae] ^ 8);
		chars[0x4b] = (char) (chars[0xcb] ^ 0x3a);
		chars[14] = (char) (chars[0xc2] ^ 0x26);
		chars[0x72] = (char) (chars[0x92] ^ 0x1b);
		chars[0xe7] = (char) (chars[0x33] ^ 0x61);
		chars[0xed] = (char) (chars[0x43] ^ 0x37);
		chars[0xa7] = (char) (chars[0x5c] ^ 13);
		chars[0x70] = (char) (chars[0xba] ^ 0x2e);
		chars[8] = (char) (chars[0x1b] ^ 0x69);
		chars[120] = (char) (chars[0xa7] ^ 8);
		chars[0x62] = (char) (chars[5] ^ 0x21);
		chars[0x38] = (char) (chars[0xe2] ^ 0x3d);
		chars[0x79] = (char) (chars[15] ^ 0x18);
		chars[0x8e] = (char) (chars[0x3a] ^ 0x3e);
		chars[0x8a] = (char) (chars[0x3d] ^ 0x69);
		chars[0xa8] = (char) (chars[0x43] ^ 0x56);
		chars[0x3f] = (char) (chars[0x52] ^ 0x15);
		chars[0xee] = (char) (chars[0x59] ^ 0x3e);
		chars[0x85] = (char) (chars[0xae] ^ 0x1d);
		chars[0xdf] = (char) (chars[220] ^ 0x51);
		chars[0x7e] = (char) (chars[14] ^ 0x1a);
		chars[0x9b] = (char) (chars[0xae] ^ 0x3b);
		chars[0xa3] = (char) (chars[0x86] ^ 0x1a);
		chars[0x8c] = (char) (chars[40] ^ 0x24);
		chars[0x36] = (char) (chars[0x70] ^ 8);
		chars[0xc4] = (char) (chars[0x1b] ^ 0x7a);
		chars[0x68] = (char) (chars[0xc2] ^ 0x31);
		chars[0x53] = (char) (chars[0xe9] ^ 0x13);
		chars[0xc0] = (char) (chars[0xed] ^ 0x13);
		chars[0x83] = (char) (chars[0x8d] ^ 0x28);
		chars[0x45] = (char) (chars[0x5c] ^ 7);
		chars[0x2e] = (char) (chars[0x70] ^ 0x67);
		chars[170] = (char) (chars[0x37] ^ 4);
		chars[0xab] = (char) (chars[0xb6] ^ 0x24);
		chars[0x5d] = (char) (chars[8] ^ 0x22);
		chars[0xe8] = (char) (chars[0x5e] ^ 9);
		chars[0xec] = (char) (chars[0x30] ^ 0xd);
		chars[0xd3] = (char) (chars[0x77] ^ 0x41);
		chars[0x88] = (char) (chars[0x68] ^ 0x3c);
		chars[0xa5] = (char) (chars[0xeb] ^ 0x26);
		chars[0x75] = (char) (chars[0x5c] ^ 8);
		chars[0x74] = (char) (chars[0x75] ^ 0x41);
		chars[0x7b] = (char) (chars[0xa8] ^ 0x49);
		chars[0xef] = (char) (chars[0x1f] ^ 0x60);
		chars[0xe3] = (char) (chars[0x62] ^ 0x10);
		chars[0x4e] = (char) (chars[0xa4] ^ 0x32);
		chars[0xc6] = (char) (chars[0x62] ^ 0x44);
		chars[0xbb] = (char) (chars[0xb6] ^ 1);
		chars[0x4a] = (char) (chars[0xc5] ^ 0x58);
		chars[0xe4] = (char) (chars[14] ^ 0x31);
		chars[0xd9] = (char) (chars[0xcf] ^ 0x2d);
		chars[0x39] = (char) (chars[0x1b] ^ 0x6b);
		chars[0x20] = (char) (chars[0x47] ^ 0x11);
		chars[0x9c] = (char) (chars[0x19] ^ 8);
		chars[0x11] = (char) (chars[0x62] ^ 0x1d);
		chars[0xc7] = (char) (chars[0x5c] ^ 3);
		chars[0x60] = (char) (chars[0x45] ^ 0x1c);
		chars[0x95] = (char) (chars[0xba] ^ 0x2c);
		chars[0x66] = (char) (chars[0x7b] ^ 0x36);
		chars[0x7a] = (char) (chars[0x43] ^ 2);
		chars[0x76] = (char) (chars[0xb8] ^ 0x1a);
		chars[0xe5] = (char) (chars[0x8d] ^ 8);
		chars[0xb3] = (char) (chars[0xec] ^ 0x27);
		chars[0x5f] = (char) (chars[70] ^ 4);
		chars[0xa2] = (char) (chars[0x83] ^ 0x26);
		chars[80] = (char) (chars[0x5f] ^ 0x33);
		chars[0x17] = (char) (chars[0x8b] ^ 0x54);
		chars[150] = (char) (chars[0x4e] ^ 6);
		chars[0xd6] = (char) (chars[0x79] ^ 0x2b);
		chars[0x69] = (char) (chars[0x98] ^ 0x22);
		chars[0xca] = (char) (chars[0x60] ^ 0x1c);
		chars[0xdb] = (char) (chars[0x60] ^ 0x5e);
		chars[4] = (char) (chars[0x38] ^ 0x1a);
		chars[0x29] = (char) (chars[7] ^ 0x1d);
		chars[0x31] = (char) (chars[0x5c] ^ 0x30);
		chars[0x94] = (char) (chars[0xb3] ^ 0x3b);
		chars[0x27] = (char) (chars[0xca] ^ 0x3e);
		chars[0xb2] = (char) (chars[0x6c] ^ 0x69);
		chars[0xbf] = (char) (chars[0xe9] ^ 0);
		chars[0x9a] = (char) (chars[0x99] ^ 0xc);
		chars[130] = (char) (chars[0x8d] ^ 0x41);
		chars[0x48] = (char) (chars[4] ^ 0x30);
		chars[0x49] = (char) (chars[0x70] ^ 0x26);
		chars[0x7d] = (char) (chars[0x4a] ^ 0x2b);
		chars[0x26] = (char) (chars[0x91] ^ 0);
		chars[200] = (char) (chars[0x52] ^ 0x32);
		chars[0x4f] = (char) (chars[0x29] ^ 0x1b);
		chars[2] = (char) (chars[0xeb] ^ 6);
		chars[0xaf] = (char) (chars[0x26] ^ 0x6e);
		chars[0x2f] = (char) (chars[0xd3] ^ 0x6b);
		chars[0xcd] = (char) (chars[0x33] ^ 0x20);
		chars[0x44] = (char) (chars[0x7f] ^ 0x1c);
		chars[0x73] = (char) (chars[0xab] ^ 0x6d);
		chars[0xd0] = (char) (chars[0x74] ^ 0x4f);
		chars[0x9d] = (char) (chars[0xb8] ^ 0x15);
		chars[0x41] = (char) (chars[0x8c] ^ 0x56);
		chars[0x2a] = (char) (chars[0xea] ^ 0x1f);
		chars[0x15] = (char) (chars[0x5c] ^ 0x36);
		chars[0x80] = (char) (chars[0xb8] ^ 4);
		chars[0x9f] = (char) (chars[0x17] ^ 13);
		chars[0xe0] = (char) (chars[1] ^ 0x27);
		chars[20] = (char) (chars[15] ^ 2);
		chars[0x81] = (char) (chars[0x6a] ^ 0);
		chars[0x9e] = (char) (chars[0xac] ^ 0x28);
		chars[0x56] = (char) (chars[0x86] ^ 0x24);
		chars[0x13] = (char) (chars[0x34] ^ 0x3c);
		chars[100] = (char) (chars[0xe2] ^ 0x10);
		chars[0x2c] = (char) (chars[0x80] ^ 0x22);
		chars[0xbd] = (char) (chars[0xe5] ^ 0x49);
		chars[0xd1] = (char) (chars[0x33] ^ 0x20);
		chars[0x35] = (char) (chars[0xb8] ^ 0x20);
		chars[0x7c] = (char) (chars[6] ^ 0x43);
		chars[0xc3] = (char) (chars[110] ^ 0x15);
		chars[90] = (char) (chars[0xb9] ^ 0x26);
		chars[0xd7] = (char) (chars[0x59] ^ 0x2f);
		chars[0xd5] = (char) (chars[0x3c] ^ 0xc);
		chars[11] = (char) (chars[0x9e] ^ 0x21);
		chars[0x6f] = (char) (chars[0x7f] ^ 0x3c);
		chars[0xdd] = (char) (chars[0x56] ^ 0x13);
		chars[0x5b] = (char) (chars[0x4e] ^ 0x35);
		chars[0xa6] = (char) (chars[0xa1] ^ 0x1a);
		chars[0xe1] = (char) (chars[0xb8] ^ 0x11);
		chars[0x10] = (char) (chars[30] ^ 0x4c);
		chars[0xad] = (char) (chars[0x72] ^ 0x1e);
		chars[0xde] = (char) (chars[0xc0] ^ 0x37);
		return chars;
	}

	/**
	 * Two characters: chars[0] = key ^ 0x4182 cut to 16 bits, and chars[1] differs from it by XOR
	 * 0x0d, the same pattern seventhColumnChars uses with another constant.
	 */
	private static char[] decodeChars2(int key) {
		char[] chars = new char[0x02];
		chars[0] = (char) (key ^ 0x4182);
		chars[1] = (char) (chars[0] ^ 0x0d);
		return chars;
	}

	/**
	 * Builds the 29-character fallback statement that upgradeSchema's retry runs before repeating
	 * its long statement; chars[17] takes the key, and chars[4] and chars[13] are equal because
	 * both are chars[17] ^ 0x73.
	 */
	private static char[] xorDecodeThird(int key) {
		char[] chars = new char[0x1d];
		chars[17] = (char) (key ^ 0x6f50);
		chars[14] = (char) (chars[17] ^ 0x16);
		chars[13] = (char) (chars[17] ^ 0x73);
		chars[0] = (char) (chars[13] ^ 0x64);
		chars[15] = (char) (chars[13] ^ 0x78);
		chars[23] = (char) (chars[0] ^ 0x37);
		chars[2] = (char) (chars[14] ^ 0x0a);
		chars[5] = (char) (chars[13] ^ 0x74);
		chars[22] = (char) (chars[14] ^ 0x20);
		chars[27] = (char) (chars[2] ^ 0x2a);
		chars[4] = (char) (chars[17] ^ 0x73);
		chars[19] = (char) (chars[15] ^ 0x0b);
		chars[7] = (char) (chars[0] ^ 6);
		chars[20] = (char) (chars[22] ^ 0x45);
		chars[16] = (char) (chars[23] ^ 0x3a);
		chars[26] = (char) (chars[14] ^ 0x22);
		chars[1] = (char) (chars[27] ^ 0x37);
		chars[12] = (char) (chars[15] ^ 0x1e);
		chars[6] = (char) (chars[2] ^ 0x0e);
		chars[21] = (char) (chars[27] ^ 0x08);
		chars[3] = (char) (chars[15] ^ 0x08);
		chars[18] = (char) (chars[23] ^ 0x27);
		chars[8] = (char) (chars[14] ^ 0x09);
		chars[25] = (char) (chars[3] ^ 0x31);
		chars[28] = (char) (chars[14] ^ 0x36);
		chars[10] = (char) (chars[18] ^ 0x74);
		chars[24] = (char) (chars[18] ^ 0x27);
		chars[9] = (char) (chars[3] ^ 0x15);
		chars[11] = (char) (chars[3] ^ 0x19);
		return chars;
	}

	/**
	 * Builds the five-character name of a column that migrateRequestTables copies as an int;
	 * chars[4] takes the key.
	 */
	private static char[] fourthColumnChars(int key) {
		char[] chars = new char[0x05];
		chars[4] = (char) (key ^ 0x28f9);
		chars[0] = (char) (chars[4] ^ 0x13);
		chars[3] = (char) (chars[4] ^ 0x10);
		chars[2] = (char) (chars[3] ^ 0x19);
		chars[1] = (char) (chars[3] ^ 0x14);
		return chars;
	}

	/**
	 * Builds the 45-character message logged when the cleanup itself fails. chars[3] and chars[21]
	 * both equal chars[22] ^ 0x4c, and chars[34] XORs 0x4c back in, so it equals chars[22].
	 */
	private static char[] cleanupErrorChars(int key) {
		char[] chars = new char[0x2d];
		// The caller's key is (118 - 515026754) ^ 0x89440d88, which is -515026636 XORed with the
		// constant.
		chars[22] = (char) (key ^ 0x5c9c);
		chars[21] = (char) (chars[22] ^ 0x4c);
		chars[3] = (char) (chars[22] ^ 0x4c);
		chars[12] = (char) (chars[3] ^ 0x09);
		chars[28] = (char) (chars[12] ^ 0x02);
		chars[4] = (char) (chars[28] ^ 0x02);
		chars[35] = (char) (chars[22] ^ 0x61);
		chars[23] = (char) (chars[21] ^ 0x1f);
		chars[14] = (char) (chars[28] ^ 0x13);
		chars[7] = (char) (chars[28] ^ 0x13);
		chars[9] = (char) (chars[3] ^ 0x4c);
		chars[33] = (char) (chars[21] ^ 0x1e);
		chars[36] = (char) (chars[3] ^ 0x02);
		chars[31] = (char) (chars[3] ^ 0x0a);
		chars[42] = (char) (chars[12] ^ 6);
		chars[17] = (char) (chars[4] ^ 0x09);
		chars[30] = (char) (chars[14] ^ 0x54);
		chars[38] = (char) (chars[31] ^ 0x0a);
		chars[32] = (char) (chars[36] ^ 0x01);
		chars[5] = (char) (chars[12] ^ 0x01);
		chars[16] = (char) (chars[9] ^ 0);
		chars[0] = (char) (chars[38] ^ 0x2a);
		chars[29] = (char) (chars[16] ^ 0x45);
		chars[26] = (char) (chars[29] ^ 0x17);
		chars[37] = (char) (chars[17] ^ 0x0d);
		chars[2] = (char) (chars[35] ^ 0x28);
		chars[39] = (char) (chars[32] ^ 0x16);
		chars[34] = (char) (chars[21] ^ 0x4c);
		chars[25] = (char) (chars[4] ^ 0x0a);
		chars[1] = (char) (chars[33] ^ 0x13);
		chars[40] = (char) (chars[37] ^ 0x15);
		chars[24] = (char) (chars[1] ^ 0x15);
		chars[19] = (char) (chars[26] ^ 0x11);
		chars[41] = (char) (chars[1] ^ 0x08);
		chars[6] = (char) (chars[37] ^ 0x41);
		chars[18] = (char) (chars[25] ^ 0);
		chars[10] = (char) (chars[22] ^ 0x43);
		chars[15] = (char) (chars[17] ^ 0x09);
		chars[8] = (char) (chars[21] ^ 0x03);
		chars[43] = (char) (chars[22] ^ 0x53);
		chars[20] = (char) (chars[22] ^ 0x41);
		chars[13] = (char) (chars[42] ^ 0x02);
		chars[11] = (char) (chars[5] ^ 0x16);
		chars[27] = (char) (chars[0] ^ 0x27);
		chars[44] = (char) (chars[12] ^ 0x4b);
		return chars;
	}

	/**
	 * Builds the ten-character name of a column copied as a string; chars[4] takes the key.
	 */
	private static char[] secondColumnChars(int key) {
		char[] chars = new char[0x0a];
		// The high bits of 0xffffb714 are dropped by the char cast, so only its low 16 bits, XORed
		// with the key's, reach chars[4].
		chars[4] = (char) (key ^ 0xffffb714);
		chars[8] = (char) (chars[4] ^ 7);
		chars[3] = (char) (chars[4] ^ 6);
		chars[0] = (char) (chars[4] ^ 0x0c);
		chars[5] = (char) (chars[0] ^ 0x1b);
		chars[2] = (char) (chars[8] ^ 0x0e);
		chars[7] = (char) (chars[8] ^ 0x0d);
		chars[9] = (char) (chars[4] ^ 0x10);
		chars[1] = (char) (chars[4] ^ 0x01);
		chars[6] = (char) (chars[2] ^ 0x35);
		return chars;
	}
}
