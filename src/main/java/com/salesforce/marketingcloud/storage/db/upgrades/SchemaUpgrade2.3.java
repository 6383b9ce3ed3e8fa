package com.salesforce.marketingcloud.storage.db.upgrades;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.util.Charsets2;
import com.salesforce.marketingcloud.util.ConfigStore;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Migration step that moves rows into a new table whose main column holds one encrypted JSON
 * document per row.
 */
public class SchemaUpgrade2 {

    private static final String logTag;

    /**
     * Copies each row returned by the source query into the target table, gathering its fields into a JSON
     * payload that is stored encrypted, then runs the cleanup statements.
     *
     * @param sqLiteDatabase the db to migrate
     * @param encryptor ConfigStore used to decrypt the stored columns and encrypt the new payload
     */
    private static void migrateRows(SQLiteDatabase sqLiteDatabase, ConfigStore encryptor) {

        // Column names are rebuilt from char arrays on each call. intern() makes equal names share
        // one String instance.
        final String sharedColumn = new String(sharedColumnChars(-10 - 345448728 ^ 0xba94c545)).intern();
        final String plainColumn = new String(plainColumnChars(452743392 + 377999840 + 123)).intern();
        final String fifthEncryptedColumn = new String(fifthEncryptedColumnChars(345242714 - -1577503059 - 25)).intern();
        final String fourthEncryptedColumn = new String(fourthEncryptedColumnChars((0x62076650 ^ 0x72941492) + 115)).intern();
        final String keyValueColumn = new String(keyValueColumnChars(89 - 1317572382 ^ 0xdb971005)).intern();
        final String thirdEncryptedColumn = new String(thirdEncryptedColumnChars(45 - 1128228141 ^ 0x98fbd070)).intern();
        final String secondEncryptedColumn = new String(secondEncryptedColumnChars(87 - 93283646 ^ 0xb88934ce)).intern();
        final String firstEncryptedColumn = new String(firstEncryptedColumnChars(1153688836 - 226667079 + 55)).intern();
        final String secondDateColumn = new String(secondDateColumnChars(364366032 - 70828851 + 50)).intern();
        final String firstDateColumn = new String(firstDateColumnChars(1926789033 - -214421573 - 105)).intern();
        final String keyColumn = new String(keyColumnChars(574084025 + 377468717 + 66)).intern();

        // If anything outside the per-row catch throws, setTransactionSuccessful is skipped and
        // endTransaction rolls back the two upgrade statements and every insert together.
        try {
            sqLiteDatabase.beginTransaction();

            sqLiteDatabase.execSQL(new String(firstUpgradeSqlChars((0x3fdc329d ^ 0x66a45862) - 1)).intern());
            sqLiteDatabase.execSQL(new String(secondUpgradeSqlChars((0x6c2a61fd ^ 0x700e7a9) + 104)).intern());

            Cursor cursor = sqLiteDatabase.rawQuery(
                    new String(selectRowsSqlChars(-15 - 606788404 ^ 0xf52d9013)).intern(), null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {

                        // Each row has its own try, so a row that throws (bad date, missing
                        // column, JSON error) is logged and skipped while the other rows are still
                        // copied and the transaction still commits.
                        try {
                            JSONObject eventJson = new JSONObject();
                            ContentValues contentValues = new ContentValues();
                            String id = cursor.getString(cursor.getColumnIndex(keyColumn));
                            contentValues.put(keyColumn, id);
                            eventJson.put(keyColumn, id);

                            String firstDate = cursor.getString(cursor.getColumnIndex(firstDateColumn));
                            // A null date is left out of both the row and the payload. The row
                            // stores epoch milliseconds, while the payload keeps the original
                            // string.
                            if (firstDate != null) {
                                contentValues.put(firstDateColumn, Charsets2.parseDate(firstDate).getTime());
                                eventJson.put(new String(firstDateKeyChars(525139882 - -981940706 + 22)).intern(), firstDate);
                            }

                            String secondDate = cursor.getString(cursor.getColumnIndex(secondDateColumn));
                            if (secondDate != null) {
                                contentValues.put(secondDateColumn, Charsets2.parseDate(secondDate).getTime());
                                eventJson.put(new String(secondDateKeyChars((0xa505def ^ 0x31632578) - 34)).intern(), secondDate);
                            }

                            // Every payload gets these two constant values, whatever the row
                            // holds.
                            eventJson.put(new String(firstFixedKeyChars(2118279172 - 763036297 - 72)).intern(), 8);
                            eventJson.put(new String(secondFixedKeyChars((0x7f605725 ^ 0x7752f6aa) + 91)).intern(), 2);

                            // Decrypted values go straight into the JSON. With org.json, putting a
                            // null value removes the key, so a null value leaves no entry.
                            eventJson.put(firstEncryptedColumn, encryptor.decrypt(cursor.getString(cursor.getColumnIndex(firstEncryptedColumn))));
                            eventJson.put(secondEncryptedColumn, encryptor.decrypt(cursor.getString(cursor.getColumnIndex(secondEncryptedColumn))));

                            int firstInt = cursor.getInt(cursor.getColumnIndex(
                                    new String(firstIntColumnChars(1489039093 - 891759531 + 111)).intern()));
                            contentValues.put(new String(firstIntValueKeyChars(992264679 - -42022176 - 97)).intern(), firstInt);

                            int secondInt = cursor.getInt(cursor.getColumnIndex(
                                    new String(secondIntColumnChars(-74 - 97475162 ^ 0xf7dce538)).intern()));
                            contentValues.put(new String(secondIntValueKeyChars(549177442 - -561503673 + 23)).intern(), secondInt);

                            eventJson.put(thirdEncryptedColumn, encryptor.decrypt(cursor.getString(cursor.getColumnIndex(thirdEncryptedColumn))));

                            String eventData = encryptor.decrypt(cursor.getString(cursor.getColumnIndex(keyValueColumn)));
                            if (eventData != null) {
                                Map<String, String> eventDataMap = Charsets2.parseMap(eventData);
                                // An empty map adds no array, so the payload then has no entry for
                                // this column.
                                if (!eventDataMap.isEmpty()) {
                                    // each map entry becomes a {key, value} object in the array
                                    JSONArray eventDataArray = new JSONArray();
                                    for (Map.Entry<String, String> entry : eventDataMap.entrySet()) {
                                        JSONObject entryObject = new JSONObject();
                                        entryObject.put(new String(entryKeyNameChars((0x79e3ccf3 ^ 0x59b252ae) - 84)).intern(), entry.getKey());
                                        entryObject.put(new String(entryValueNameChars(296276247 + 396998016 - 115)).intern(), entry.getValue());
                                        eventDataArray.put(entryObject);
                                    }
                                    eventJson.put(keyValueColumn, eventDataArray);
                                }
                            }

                            eventJson.put(fourthEncryptedColumn, encryptor.decrypt(cursor.getString(cursor.getColumnIndex(fourthEncryptedColumn))));
                            eventJson.put(fifthEncryptedColumn, encryptor.decrypt(cursor.getString(cursor.getColumnIndex(fifthEncryptedColumn))));
                            // This column is copied as stored, without decrypting.
                            eventJson.put(plainColumn, cursor.getString(cursor.getColumnIndex(plainColumn)));

                            String nestedFirst = encryptor.decrypt(cursor.getString(cursor.getColumnIndex(
                                    new String(nestedFirstColumnChars(1831298889 - 573484649 - 108)).intern())));
                            String nestedSecond = encryptor.decrypt(cursor.getString(cursor.getColumnIndex(
                                    new String(nestedSecondColumnChars(472511004 - -306300664 - 12)).intern())));

                            // The nested object is added only when at least one of its two values
                            // is present, and holds only the present ones.
                            if (nestedFirst != null || nestedSecond != null) {
                                JSONObject eventJsonData = new JSONObject();

                                if (nestedFirst != null) {
                                    eventJsonData.put(new String(nestedFirstKeyChars((0x1a6f83de ^ 0x464d9f34) + 108)).intern(), nestedFirst);
                                }

                                if (nestedSecond != null) {
                                    eventJsonData.put(new String(nestedSecondKeyChars(1984264287 - 92705229 + 77)).intern(), nestedSecond);
                                }
                                eventJson.put(new String(nestedObjectKeyChars((0x69504c64 ^ 0x784a09e0) + 18)).intern(), eventJsonData);
                            }

                            // The same value goes into a plain column and into the payload.
                            String shared = cursor.getString(cursor.getColumnIndex(sharedColumn));
                            contentValues.put(sharedColumn, shared);
                            eventJson.put(new String(sharedColumnKeyChars(927896018 - -119324432 + 125)).intern(), shared);

                            String extraKey = new String(extraKeyChars(71 - 1015453305 ^ 0xd1d841cb)).intern();
                            eventJson.put(extraKey, cursor.getString(cursor.getColumnIndex(
                                    new String(extraColumnChars(271693461 - 23309800 - 118)).intern())));

                            // Only this column holds the encrypted payload. The key, dates, ints
                            // and shared value stay unencrypted so they can still be queried.
                            contentValues.put(new String(payloadColumnChars(-25 - 1324655318 ^ 0xfc7df7e9)).intern(),
                                    encryptor.encrypt(eventJson.toString()));
                            sqLiteDatabase.insert(new String(targetTableChars((0x7530a767 ^ 0x1c105b18) - 24)).intern(), null, contentValues);
                        } catch (Exception e) {
                            Logger2.error(logTag, e, new String(rowErrorMessageChars((0x7c1e93c9 ^ 0x2f9643a5) - 26)).intern());
                        }

                    } while (cursor.moveToNext());
                }

                cursor.close();
            }

            // Reached even if some rows were skipped, so a partial copy is committed.
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            Logger2.error(logTag, e, new String(migrationErrorMessageChars(1550140200 - 1142171118 - 51)).intern());
        } finally {
            sqLiteDatabase.endTransaction();
        }

        // Runs after the first transaction has ended, whether it committed or rolled back, and
        // outside any transaction, so an exception here leaves the method.
        sqLiteDatabase.execSQL(new String(afterMigrationSqlChars(-106 - 54844779 ^ 0xdf0c8a67)).intern());

        // run the cleanup statement once for each row of the cleanup query
        sqLiteDatabase.beginTransaction();
        // Every cleanup statement shares one transaction: a single failure rolls back all of them,
        // but the method carries on.
        try {
            Cursor cursor = sqLiteDatabase.rawQuery(
                    new String(cleanupQueryChars(1579514305 - -108440398 + 101)).intern(), null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {

                    do {

                        // The key is bound as an argument instead of being joined into the SQL
                        // text.
                        sqLiteDatabase.execSQL(new String(cleanupRowSqlChars(736378018 - 308162804 + 72)).intern(),
                                new String[]{cursor.getString(cursor.getColumnIndex(keyColumn))});

                    } while (cursor.moveToNext());

                }

                cursor.close();
            }
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            Logger2.error(logTag, e, new String(cleanupErrorMessageChars(-47 - 852192065 ^ 0x8c124144)).intern());
        } finally {
            sqLiteDatabase.endTransaction();
        }

        // Runs even when the cleanup transaction was rolled back.
        sqLiteDatabase.execSQL(new String(finalSqlChars(1421502723 - 989480935 + 57)).intern());
    }

    /**
     * Builds a 10-char string from i. Only cs[9] comes from i directly; each other char is XORed
     * from one assigned before it, so the order of these assignments must be kept.
     */
    private static char[] secondDateKeyChars(int i) {
        char[] cs = new char[10];
        cs[9] = (char) (0x7816 ^ i);
        cs[6] = (char) (cs[9] ^ 6);
        cs[0] = (char) (cs[6] ^ 0);
        cs[4] = (char) (cs[6] ^ 4);
        cs[8] = (char) (cs[0] ^ 0x11);
        cs[1] = (char) (cs[9] ^ 0xd);
        cs[5] = (char) (cs[1] ^ 0x1a);
        cs[3] = (char) (cs[8] ^ 0x30);
        cs[2] = (char) (cs[0] ^ 1);
        cs[7] = (char) (cs[6] ^ 0x30);
        return cs;
    }
}
