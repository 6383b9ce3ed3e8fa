/*
 * Upgrades an Android SQLite database through a fixed sequence of steps started by upgrade, and
 * builds every SQL statement, column name, table name and log message at runtime from XOR-chained
 * char arrays. migrateTables runs a set of statements, reads rows back through a cursor and
 * inserts them one by one, using readCount to turn one text column into an int. applyUpgrade runs
 * two statements and, if either throws, logs the error and runs two fallback statements in the
 * same transaction. Each of these two methods begins and ends its own transaction. The only shared
 * state is the logging tag, which the static initializer sets once and every error log reuses.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.Cursor;

import com.salesforce.marketingcloud.Logger2;

import org.json.JSONException;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.content.ContentValues;

/**
 * Static-only utility: the private constructor blocks instances, upgrade is the entry point, and
 * readCount is public so callers holding a cursor can use the same conversion.
 */
@SuppressWarnings("WeakerAccess")
public final class DatabaseUpgrader {
    /**
     * Set once in the static block through Logger2.createTag and passed as the tag to every
     * Logger2.error call in the class, including the copy held in a local in applyUpgrade's catch
     * block.
     */
    private static final String logTag;

    static {
        // Tag text is assembled at runtime
        char[] cs = new char[18];
        // The (char) cast keeps only the low 16 bits of the int XOR. High bits that the two
        // constants share cancel and any others are dropped; for example (char)(0xffff1234 ^
        // 0x00010000) keeps only 0x1234.
        cs[1] = (char) (0x4ba5 ^ 0x4bc0);
        // Each element after the seed reads an element already set on a line above, so the lines
        // can only be reordered if that order is kept. cs[15] and cs[5] (two lines down) are both
        // cs[1] ^ 0xa, so those two positions always hold the same char.
        cs[15] = (char) (cs[1] ^ 0xa);
        cs[12] = (char) (cs[1] ^ 0x17);
        cs[5] = (char) (cs[1] ^ 0xa);
        cs[10] = (char) (cs[1] ^ 0x33);
        cs[4] = (char) (cs[1] ^ 0xc);
        cs[3] = (char) (cs[5] ^ 0x1c);
        cs[11] = (char) (cs[5] ^ 0xa);
        // XOR chains compose: cs[11] is cs[5] ^ 0xa, so cs[13] is cs[5] ^ (0xa ^ 0x16), which is
        // cs[5] ^ 0x1c.
        cs[13] = (char) (cs[11] ^ 0x16);
        cs[6] = (char) (cs[1] ^ 0xb);
        cs[16] = (char) (cs[13] ^ 0x1d);
        cs[14] = (char) (cs[13] ^ 0x1a);
        cs[9] = (char) (cs[4] ^ 6);
        cs[7] = (char) (cs[5] ^ 0x5d);
        cs[17] = (char) (cs[1] ^ 0x56);
        cs[0] = (char) (cs[10] ^ 0);
        cs[8] = (char) (cs[17] ^ 0x67);
        cs[2] = (char) (cs[12] ^ 0);
        // new String(char[]) copies the array, and intern returns the JVM's shared instance of
        // that text before it is handed to Logger2.createTag.
        logTag = Logger2.createTag(new String(cs).intern());
    }

    /**
     * Private and empty so the class cannot be instantiated; all members are static.
     */
    private DatabaseUpgrader() {
    }

    /**
     * Reads one text column from the cursor's current row and maps it to an int. If the text
     * contains a first one-char marker, the result is 5 when it also contains a second marker and
     * 2 otherwise. Without the first marker, two two-char patterns are removed and the rest is
     * parsed. The cursor must already be on a row. A null column value makes the first contains
     * call throw NullPointerException, and text that is not a plain integer after the removals
     * throws NumberFormatException.
     */
    public static int readCount(Cursor cursor) throws JSONException, NullPointerException, NumberFormatException {
        // Column name is assembled at runtime
        char[] cs = new char[14];
        // Seeds cs[10] from two constants, with no key parameter. cs[3] and cs[12] are then cs[10]
        // ^ 0x15 and cs[10] ^ 0x1c, so they differ from each other by 0x15 ^ 0x1c = 0x09.
        cs[10] = (char) (0xffff8015 ^ 0xffff806c);
        cs[3] = (char) (cs[10] ^ 0x15);
        cs[12] = (char) (cs[10] ^ 0x1c);
        cs[2] = (char) (cs[3] ^ 0xd);
        cs[9] = (char) (cs[10] ^ 0xd);
        cs[1] = (char) (cs[10] ^ 0x17);
        cs[11] = (char) (cs[9] ^ 4);
        cs[8] = (char) (cs[10] ^ 0x26);
        cs[5] = (char) (cs[11] ^ 4);
        cs[6] = (char) (cs[2] ^ 8);
        // cs[6] is cs[2] ^ 8 and this line XORs with 8 again, so cs[0] ends up equal to cs[2].
        cs[0] = (char) (cs[6] ^ 8);
        cs[7] = (char) (cs[9] ^ 0x17);
        cs[4] = (char) (cs[9] ^ 0xd);
        cs[13] = (char) (cs[10] ^ 0xa);
        // getColumnIndex looks the column up by the name built above (it returns -1 when no column
        // has that name), and the value is always read as a string, even when it holds digits.
        String count = cursor.getString(cursor.getColumnIndex(new String(cs).intern()));
        // Builds the first one-char marker for the contains check.
        char[] cs1 = {(char) (0x56d6 ^ 0x56fa)};
        // Worked cases: text holding both markers returns 5, text holding only the first returns
        // 2, and text holding only the second marker skips this branch and goes on to the parse
        // path.
        if (count.contains(new String(cs1).intern())) {
            char[] cs2 = {(char) (0x7fca ^ 0x7ffe)};
            return count.contains(new String(cs2).intern()) ? 5 : 2;
        }
        // First two-char pattern; cs2[1] differs from cs2[0] by 7.
        char[] cs2 = new char[2];
        cs2[0] = (char) (0x502b ^ 0x5077);
        cs2[1] = (char) (cs2[0] ^ 7);
        // Replacement text for both replaceAll calls below.
        String empty = new String(new char[0]).intern();
        // replaceAll treats the built text as a regular expression, not a literal, so any regex
        // metacharacters in it are matched by regex rules. Every match is replaced, not only the
        // first.
        count = count.replaceAll(new String(cs2).intern(), empty);
        char[] cs4 = new char[2];
        // Second pattern, seeded at index 1; index 0 is derived from it by XOR 1, so the two chars
        // differ only in their lowest bit.
        cs4[1] = (char) (0xffffb5bb ^ 0xffffb5e6);
        cs4[0] = (char) (cs4[1] ^ 1);
        count = count.replaceAll(new String(cs4).intern(), empty);
        // trim drops leading and trailing chars up to and including space, and parseInt then needs
        // an optional sign and digits only. For example " 12 " gives 12, while "1 2" or an empty
        // result throws NumberFormatException to the caller.
        return Integer.parseInt(count.trim());
    }


    /**
     * Runs two built statements in one transaction. If either throws SQLException, it logs the
     * error and runs two fallback statements in that same transaction, then marks it successful.
     * If a fallback statement also throws, the exception leaves the method and the transaction
     * ends without the success mark, so its changes are rolled back.
     */
    private static void applyUpgrade(SQLiteDatabase database) {
        try {
            // Starts the transaction that the finally block ends. Changes are committed only if
            // setTransactionSuccessful runs before endTransaction.
            database.beginTransaction();
            // Text of the first statement, 64 chars, built with no key parameter.
            char[] chars = new char[64];
            // Seeds chars[27]; every other element is derived from it directly or through other
            // elements, so this constant alone fixes the statement.
            chars[27] = (char) (0xffff8385 ^ 0xffff83e4);
            chars[12] = (char) (chars[27] ^ 2);
            chars[2] = (char) (chars[12] ^ 0x37);
            chars[3] = (char) (chars[27] ^ 0x24);
            chars[42] = (char) (chars[27] ^ 0x41);
            chars[59] = (char) (chars[42] ^ 0x63);
            chars[63] = (char) (chars[42] ^ 0x1b);
            chars[30] = (char) (chars[42] ^ 0x53);
            chars[8] = (char) (chars[63] ^ 0x79);
            chars[53] = (char) (chars[2] ^ 0x27);
            chars[38] = (char) (chars[42] ^ 0x6c);
            chars[28] = (char) (chars[53] ^ 0x14);
            // XOR with 0 makes chars[31] a copy of chars[42].
            chars[31] = (char) (chars[42] ^ 0);
            chars[21] = (char) (chars[31] ^ 0x45);
            chars[32] = (char) (chars[21] ^ 0x24);
            chars[1] = (char) (chars[27] ^ 0x2d);
            chars[51] = (char) (chars[53] ^ 0x1b);
            chars[6] = (char) (chars[42] ^ 0x74);
            chars[23] = (char) (chars[27] ^ 0xc);
            chars[24] = (char) (chars[28] ^ 2);
            chars[11] = (char) (chars[51] ^ 0x48);
            chars[19] = (char) (chars[24] ^ 4);
            chars[44] = (char) (chars[11] ^ 0x45);
            chars[16] = (char) (chars[11] ^ 0x44);
            chars[20] = (char) (chars[44] ^ 2);
            chars[39] = (char) (chars[3] ^ 0x10);
            chars[58] = (char) (chars[32] ^ 0x13);
            chars[49] = (char) (chars[11] ^ 0x45);
            chars[61] = (char) (chars[3] ^ 4);
            chars[26] = (char) (chars[3] ^ 0x36);
            chars[15] = (char) (chars[63] ^ 0x4e);
            chars[4] = (char) (chars[20] ^ 0x35);
            chars[43] = (char) (chars[31] ^ 0x4d);
            chars[48] = (char) (chars[61] ^ 0x26);
            chars[25] = (char) (chars[4] ^ 0x21);
            chars[62] = (char) (chars[1] ^ 0x1e);
            chars[29] = (char) (chars[8] ^ 0x27);
            chars[22] = (char) (chars[42] ^ 0x7f);
            chars[57] = (char) (chars[62] ^ 0x13);
            chars[40] = (char) (chars[38] ^ 1);
            chars[56] = (char) (chars[42] ^ 0x76);
            chars[45] = (char) (chars[24] ^ 0x16);
            chars[52] = (char) (chars[30] ^ 0x12);
            chars[0] = (char) (chars[22] ^ 0x1e);
            chars[34] = (char) (chars[32] ^ 5);
            chars[5] = (char) (chars[22] ^ 0x7f);
            chars[55] = (char) (chars[49] ^ 0x45);
            chars[35] = (char) (chars[4] ^ 0x72);
            chars[9] = (char) (chars[2] ^ 0x18);
            chars[33] = (char) (chars[48] ^ 0x23);
            chars[17] = (char) (chars[21] ^ 0x3a);
            chars[37] = (char) (chars[23] ^ 0x22);
            chars[41] = (char) (chars[16] ^ 0x2a);
            chars[60] = (char) (chars[24] ^ 0x2d);
            chars[47] = (char) (chars[21] ^ 4);
            chars[36] = (char) (chars[58] ^ 0x11);
            chars[7] = (char) (chars[4] ^ 0x13);
            chars[18] = (char) (chars[58] ^ 0x22);
            chars[10] = (char) (chars[42] ^ 0x65);
            chars[13] = (char) (chars[52] ^ 0xd);
            chars[50] = (char) (chars[39] ^ 0xa);
            chars[46] = (char) (chars[5] ^ 0x53);
            chars[54] = (char) (chars[8] ^ 0x2a);
            chars[14] = (char) (chars[48] ^ 8);
            // execSQL runs one statement that returns no rows and throws SQLException on failure.
            // Control then jumps to the catch, so the second statement does not run.
            database.execSQL(new String(chars).intern());
            // Text of the second statement, 62 chars.
            char[] chars2 = new char[62];
            // Seeds chars2[17]; the rest of the array is chained from it, as in the first
            // statement.
            chars2[17] = (char) (0xffffbb56 ^ 0xffffbb09);
            chars2[32] = (char) (chars2[17] ^ 0x1e);
            chars2[42] = (char) (chars2[17] ^ 0x7f);
            chars2[29] = (char) (chars2[42] ^ 0x45);
            chars2[34] = (char) (chars2[29] ^ 0x21);
            chars2[44] = (char) (chars2[34] ^ 0x21);
            chars2[47] = (char) (chars2[17] ^ 0x3a);
            chars2[52] = (char) (chars2[34] ^ 0x20);
            chars2[59] = (char) (chars2[47] ^ 0x24);
            chars2[51] = (char) (chars2[59] ^ 0x28);
            chars2[24] = (char) (chars2[44] ^ 0);
            chars2[60] = (char) (chars2[17] ^ 0xd);
            chars2[23] = (char) (chars2[52] ^ 9);
            chars2[48] = (char) (chars2[60] ^ 0x21);
            chars2[49] = (char) (chars2[51] ^ 0x1d);
            chars2[43] = (char) (chars2[44] ^ 0x17);
            chars2[20] = (char) (chars2[23] ^ 0xa);
            chars2[25] = (char) (chars2[20] ^ 0x14);
            chars2[41] = (char) (chars2[23] ^ 0x23);
            chars2[7] = (char) (chars2[29] ^ 0x24);
            chars2[19] = (char) (chars2[34] ^ 0x25);
            chars2[11] = (char) (chars2[48] ^ 0x53);
            chars2[21] = (char) (chars2[25] ^ 0x16);
            chars2[3] = (char) (chars2[52] ^ 0x21);
            chars2[27] = (char) (chars2[19] ^ 0);
            chars2[31] = (char) (chars2[19] ^ 0x41);
            chars2[1] = (char) (chars2[59] ^ 0xd);
            chars2[16] = (char) (chars2[59] ^ 0x25);
            chars2[9] = (char) (chars2[27] ^ 0x2d);
            chars2[38] = (char) (chars2[29] ^ 0x29);
            chars2[37] = (char) (chars2[19] ^ 0x2e);
            chars2[18] = (char) (chars2[48] ^ 3);
            chars2[53] = (char) (chars2[19] ^ 0x41);
            chars2[57] = (char) (chars2[43] ^ 0x31);
            chars2[4] = (char) (chars2[43] ^ 0x20);
            chars2[26] = (char) (chars2[38] ^ 0x3f);
            chars2[2] = (char) (chars2[34] ^ 0x10);
            chars2[50] = (char) (chars2[49] ^ 0x2b);
            chars2[6] = (char) (chars2[37] ^ 0x1b);
            chars2[36] = (char) (chars2[50] ^ 0x1c);
            chars2[10] = (char) (chars2[53] ^ 0x65);
            chars2[55] = (char) (chars2[23] ^ 0x2c);
            chars2[61] = (char) (chars2[19] ^ 0x5a);
            chars2[58] = (char) (chars2[9] ^ 4);
            chars2[39] = (char) (chars2[57] ^ 0x16);
            chars2[33] = (char) (chars2[1] ^ 8);
            chars2[46] = (char) (chars2[61] ^ 0x4e);
            chars2[28] = (char) (chars2[3] ^ 0x22);
            chars2[0] = (char) (chars2[57] ^ 2);
            chars2[30] = (char) (chars2[61] ^ 0x48);
            chars2[56] = (char) (chars2[6] ^ 6);
            chars2[14] = (char) (chars2[61] ^ 0x54);
            chars2[12] = (char) (chars2[6] ^ 0x37);
            chars2[54] = (char) (chars2[24] ^ 0x33);
            chars2[22] = (char) (chars2[1] ^ 0x13);
            chars2[15] = (char) (chars2[57] ^ 0x36);
            chars2[40] = (char) (chars2[36] ^ 0xe);
            chars2[5] = (char) (chars2[16] ^ 0x44);
            chars2[45] = (char) (chars2[51] ^ 0x18);
            chars2[13] = (char) (chars2[50] ^ 0x33);
            chars2[35] = (char) (chars2[13] ^ 0x4c);
            chars2[8] = (char) (chars2[26] ^ 0x31);
            // Runs only after the first statement succeeded, so both changes share the
            // transaction.
            database.execSQL(new String(chars2).intern());
            // Reached only when both statements ran without throwing; endTransaction in finally
            // then commits them.
            database.setTransactionSuccessful();
        } catch (SQLException e) {
            // On failure, log the error and run the fallback statements instead
            String tag = DatabaseUpgrader.logTag;
            // 43-char message logged with the exception.
            char[] chars = new char[43];
            chars[16] = (char) (0x4110 ^ 0x4130);
            chars[20] = (char) (chars[16] ^ 0x55);
            chars[24] = (char) (chars[20] ^ 0x14);
            chars[11] = (char) (chars[20] ^ 5);
            chars[38] = (char) (chars[16] ^ 0x41);
            chars[17] = (char) (chars[38] ^ 2);
            chars[9] = (char) (chars[17] ^ 0x43);
            chars[28] = (char) (chars[24] ^ 0xc);
            chars[32] = (char) (chars[38] ^ 0);
            chars[5] = (char) (chars[28] ^ 9);
            chars[23] = (char) (chars[38] ^ 0x11);
            chars[29] = (char) (chars[23] ^ 0x15);
            chars[0] = (char) (chars[24] ^ 0x27);
            chars[42] = (char) (chars[17] ^ 0x4d);
            chars[25] = (char) (chars[5] ^ 3);
            chars[4] = (char) (chars[5] ^ 1);
            chars[1] = (char) (chars[38] ^ 0);
            chars[2] = (char) (chars[20] ^ 0x1c);
            chars[14] = (char) (chars[16] ^ 0x54);
            chars[31] = (char) (chars[9] ^ 0x53);
            chars[10] = (char) (chars[24] ^ 0x14);
            chars[19] = (char) (chars[25] ^ 8);
            chars[36] = (char) (chars[4] ^ 0x45);
            chars[7] = (char) (chars[4] ^ 0x11);
            chars[3] = (char) (chars[5] ^ 8);
            chars[22] = (char) (chars[42] ^ 0x71);
            chars[41] = (char) (chars[38] ^ 4);
            chars[37] = (char) (chars[16] ^ 0x54);
            chars[34] = (char) (chars[37] ^ 0x11);
            chars[39] = (char) (chars[38] ^ 3);
            chars[26] = (char) (chars[37] ^ 0x11);
            chars[30] = (char) (chars[23] ^ 3);
            chars[33] = (char) (chars[1] ^ 6);
            chars[40] = (char) (chars[28] ^ 1);
            chars[13] = (char) (chars[29] ^ 4);
            chars[6] = (char) (chars[20] ^ 0x55);
            chars[12] = (char) (chars[17] ^ 7);
            chars[8] = (char) (chars[11] ^ 0x1f);
            chars[27] = (char) (chars[33] ^ 0x38);
            chars[21] = (char) (chars[39] ^ 6);
            chars[35] = (char) (chars[3] ^ 0x1f);
            chars[18] = (char) (chars[38] ^ 0xd);
            chars[15] = (char) (chars[41] ^ 0);
            // Logs before any fallback runs, so the original failure is recorded even if a
            // fallback statement then throws.
            Logger2.error(tag, e, new String(chars).intern());
            // First fallback statement, 41 chars. It runs inside the transaction begun in the try
            // block, so any try-block statement that had already succeeded is still pending in it.
            char[] chars2 = new char[41];
            // Seeds chars2[11]; chars2[0] and chars2[19] are chars2[11] ^ 0xd and ^ 0x1a, so they
            // differ from each other by 0x17.
            chars2[11] = (char) (0x5781 ^ 0x57c8);
            chars2[0] = (char) (chars2[11] ^ 0xd);
            chars2[19] = (char) (chars2[11] ^ 0x1a);
            chars2[40] = (char) (chars2[19] ^ 0x68);
            chars2[29] = (char) (chars2[0] ^ 0x23);
            chars2[14] = (char) (chars2[29] ^ 0x22);
            chars2[27] = (char) (chars2[14] ^ 0x35);
            chars2[13] = (char) (chars2[27] ^ 0x50);
            chars2[26] = (char) (chars2[0] ^ 0x1b);
            chars2[23] = (char) (chars2[29] ^ 8);
            chars2[6] = (char) (chars2[26] ^ 0x1e);
            chars2[36] = (char) (chars2[14] ^ 0x24);
            chars2[3] = (char) (chars2[29] ^ 0x37);
            chars2[22] = (char) (chars2[40] ^ 0x57);
            chars2[15] = (char) (chars2[11] ^ 0x11);
            chars2[7] = (char) (chars2[22] ^ 0x2e);
            chars2[39] = (char) (chars2[15] ^ 0x2b);
            chars2[24] = (char) (chars2[15] ^ 0x2d);
            chars2[8] = (char) (chars2[3] ^ 0x1c);
            chars2[16] = (char) (chars2[8] ^ 5);
            chars2[9] = (char) (chars2[29] ^ 0x22);
            chars2[25] = (char) (chars2[19] ^ 0x37);
            chars2[33] = (char) (chars2[27] ^ 0x15);
            chars2[10] = (char) (chars2[9] ^ 0x65);
            chars2[28] = (char) (chars2[3] ^ 0x31);
            chars2[30] = (char) (chars2[16] ^ 0x2c);
            chars2[34] = (char) (chars2[16] ^ 0x3a);
            chars2[12] = (char) (chars2[10] ^ 0x66);
            chars2[20] = (char) (chars2[12] ^ 0x66);
            chars2[4] = (char) (chars2[19] ^ 0x73);
            chars2[18] = (char) (chars2[6] ^ 0x15);
            chars2[38] = (char) (chars2[18] ^ 0x31);
            chars2[35] = (char) (chars2[39] ^ 0);
            chars2[31] = (char) (chars2[26] ^ 0);
            chars2[32] = (char) (chars2[26] ^ 0x32);
            chars2[17] = (char) (chars2[33] ^ 0x36);
            chars2[37] = (char) (chars2[8] ^ 0x2b);
            chars2[2] = (char) (chars2[32] ^ 0x22);
            chars2[1] = (char) (chars2[20] ^ 0x72);
            chars2[21] = (char) (chars2[10] ^ 0x43);
            chars2[5] = (char) (chars2[35] ^ 0x27);
            database.execSQL(new String(chars2).intern());
            // Second fallback statement, 252 chars, built the same way from one seed at index 97.
            char[] chars3 = new char[252];
            chars3[97] = (char) (0xffffa0ea ^ 0xffffa08f);
            chars3[89] = (char) (chars3[97] ^ 0x37);
            chars3[88] = (char) (chars3[89] ^ 0x13);
            chars3[150] = (char) (chars3[89] ^ 0);
            chars3[84] = (char) (chars3[88] ^ 0x35);
            chars3[245] = (char) (chars3[150] ^ 0x13);
            chars3[100] = (char) (chars3[97] ^ 4);
            chars3[25] = (char) (chars3[100] ^ 4);
            chars3[165] = (char) (chars3[245] ^ 9);
            chars3[131] = (char) (chars3[100] ^ 0x28);
            chars3[250] = (char) (chars3[150] ^ 0);
            chars3[49] = (char) (chars3[97] ^ 0x24);
            chars3[33] = (char) (chars3[245] ^ 0x69);
            chars3[154] = (char) (chars3[25] ^ 0x10);
            chars3[19] = (char) (chars3[25] ^ 0x15);
            chars3[162] = (char) (chars3[165] ^ 9);
            chars3[212] = (char) (chars3[131] ^ 0x2c);
            chars3[53] = (char) (chars3[97] ^ 0x2e);
            chars3[190] = (char) (chars3[84] ^ 0x13);
            chars3[251] = (char) (chars3[25] ^ 0x4c);
            chars3[124] = (char) (chars3[89] ^ 0x26);
            chars3[59] = (char) (chars3[33] ^ 0x5c);
            chars3[72] = (char) (chars3[154] ^ 0x36);
            chars3[108] = (char) (chars3[72] ^ 0x63);
            chars3[101] = (char) (chars3[89] ^ 0x35);
            chars3[247] = (char) (chars3[89] ^ 0x11);
            chars3[161] = (char) (chars3[33] ^ 0x7e);
            chars3[195] = (char) (chars3[190] ^ 0xb);
            chars3[120] = (char) (chars3[72] ^ 0x2d);
            chars3[68] = (char) (chars3[72] ^ 0x63);
            chars3[241] = (char) (chars3[212] ^ 0xc);
            chars3[112] = (char) (chars3[165] ^ 0xd);
            chars3[4] = (char) (chars3[59] ^ 0x20);
            chars3[138] = (char) (chars3[251] ^ 5);
            chars3[83] = (char) (chars3[84] ^ 0x15);
            chars3[20] = (char) (chars3[97] ^ 4);
            chars3[171] = (char) (chars3[250] ^ 0x37);
            chars3[122] = (char) (chars3[120] ^ 0xb);
            chars3[40] = (char) (chars3[250] ^ 0x11);
            chars3[159] = (char) (chars3[154] ^ 1);
            chars3[70] = (char) (chars3[251] ^ 0x68);
            chars3[80] = (char) (chars3[162] ^ 0x25);
            chars3[22] = (char) (chars3[20] ^ 4);
            chars3[153] = (char) (chars3[245] ^ 0x32);
            chars3[1] = (char) (chars3[68] ^ 0x72);
            chars3[164] = (char) (chars3[89] ^ 0x11);
            chars3[249] = (char) (chars3[165] ^ 9);
            chars3[145] = (char) (chars3[159] ^ 0x35);
            chars3[56] = (char) (chars3[112] ^ 0x69);
            chars3[66] = (char) (chars3[49] ^ 0x35);
            chars3[194] = (char) (chars3[80] ^ 1);
            chars3[185] = (char) (chars3[100] ^ 0xc);
            chars3[2] = (char) (chars3[59] ^ 0x31);
            chars3[103] = (char) (chars3[40] ^ 0x1c);
            chars3[219] = (char) (chars3[164] ^ 0x2b);
            chars3[218] = (char) (chars3[190] ^ 0x38);
            chars3[183] = (char) (chars3[1] ^ 0x7e);
            chars3[169] = (char) (chars3[185] ^ 0x4d);
            chars3[42] = (char) (chars3[218] ^ 0x1e);
            chars3[167] = (char) (chars3[56] ^ 0x7e);
            chars3[61] = (char) (chars3[80] ^ 0x16);
            chars3[10] = (char) (chars3[49] ^ 0xd);
            chars3[79] = (char) (chars3[247] ^ 0x2d);
            chars3[21] = (char) (chars3[66] ^ 0x13);
            chars3[92] = (char) (chars3[122] ^ 0x24);
            chars3[34] = (char) (chars3[112] ^ 0x2c);
            chars3[217] = (char) (chars3[185] ^ 8);
            chars3[36] = (char) (chars3[169] ^ 0);
            chars3[73] = (char) (chars3[10] ^ 4);
            chars3[144] = (char) (chars3[145] ^ 0x17);
            chars3[147] = (char) (chars3[185] ^ 0x2e);
            chars3[123] = (char) (chars3[2] ^ 0x2b);
            chars3[182] = (char) (chars3[161] ^ 2);
            chars3[28] = (char) (chars3[164] ^ 0x22);
            chars3[188] = (char) (chars3[194] ^ 0x16);
            chars3[121] = (char) (chars3[49] ^ 0x35);
            chars3[229] = (char) (chars3[97] ^ 0x24);
            chars3[158] = (char) (chars3[42] ^ 0x22);
            chars3[78] = (char) (chars3[56] ^ 0x49);
            chars3[207] = (char) (chars3[165] ^ 6);
            chars3[107] = (char) (chars3[147] ^ 0x26);
            chars3[156] = (char) (chars3[147] ^ 0x29);
            chars3[202] = (char) (chars3[70] ^ 0xc);
            chars3[77] = (char) (chars3[56] ^ 0xc);
            chars3[198] = (char) (chars3[217] ^ 0);
            chars3[173] = (char) (chars3[4] ^ 0x30);
            chars3[38] = (char) (chars3[173] ^ 0x25);
            chars3[44] = (char) (chars3[103] ^ 0x7f);
            chars3[105] = (char) (chars3[202] ^ 0x34);
            chars3[224] = (char) (chars3[207] ^ 0x18);
            chars3[47] = (char) (chars3[162] ^ 8);
            chars3[11] = (char) (chars3[250] ^ 0x17);
            chars3[50] = (char) (chars3[158] ^ 0x31);
            chars3[8] = (char) (chars3[88] ^ 0);
            chars3[16] = (char) (chars3[49] ^ 0x34);
            chars3[242] = (char) (chars3[53] ^ 0x2f);
            chars3[102] = (char) (chars3[218] ^ 0x3a);
            chars3[240] = (char) (chars3[40] ^ 0x1c);
            chars3[244] = (char) (chars3[34] ^ 0x3f);
            chars3[90] = (char) (chars3[103] ^ 0x1c);
            chars3[216] = (char) (chars3[49] ^ 0x26);
            chars3[65] = (char) (chars3[171] ^ 4);
            chars3[142] = (char) (chars3[249] ^ 0x2d);
            chars3[221] = (char) (chars3[66] ^ 7);
            chars3[104] = (char) (chars3[50] ^ 0x26);
            chars3[60] = (char) (chars3[173] ^ 5);
            chars3[27] = (char) (chars3[242] ^ 0x17);
            chars3[137] = (char) (chars3[154] ^ 0x27);
            chars3[74] = (char) (chars3[8] ^ 0);
            chars3[95] = (char) (chars3[80] ^ 0x44);
            chars3[155] = (char) (chars3[229] ^ 0x23);
            chars3[201] = (char) (chars3[21] ^ 0x34);
            chars3[238] = (char) (chars3[56] ^ 0x5f);
            chars3[87] = (char) (chars3[247] ^ 0x15);
            chars3[41] = (char) (chars3[124] ^ 0x3c);
            chars3[14] = (char) (chars3[84] ^ 0x18);
            chars3[86] = (char) (chars3[156] ^ 0x4a);
            chars3[177] = (char) (chars3[83] ^ 0x20);
            chars3[51] = (char) (chars3[74] ^ 0x18);
            chars3[32] = (char) (chars3[244] ^ 0x76);
            chars3[128] = (char) (chars3[50] ^ 0x22);
            chars3[117] = (char) (chars3[10] ^ 0x6c);
            chars3[237] = (char) (chars3[177] ^ 0x24);
            chars3[227] = (char) (chars3[245] ^ 2);
            chars3[67] = (char) (chars3[137] ^ 0x37);
            chars3[118] = (char) (chars3[155] ^ 1);
            chars3[180] = (char) (chars3[224] ^ 0x1f);
            chars3[152] = (char) (chars3[27] ^ 0x53);
            chars3[111] = (char) (chars3[68] ^ 0x74);
            chars3[199] = (char) (chars3[201] ^ 0x37);
            chars3[192] = (char) (chars3[14] ^ 0x33);
            chars3[110] = (char) (chars3[251] ^ 0x67);
            chars3[99] = (char) (chars3[199] ^ 0x17);
            chars3[214] = (char) (chars3[219] ^ 0x1b);
            chars3[29] = (char) (chars3[244] ^ 0x31);
            chars3[46] = (char) (chars3[33] ^ 0x7a);
            chars3[197] = (char) (chars3[70] ^ 0x35);
            chars3[146] = (char) (chars3[32] ^ 0x72);
            chars3[35] = (char) (chars3[154] ^ 0x11);
            chars3[248] = (char) (chars3[198] ^ 0x2d);
            chars3[24] = (char) (chars3[120] ^ 3);
            chars3[141] = (char) (chars3[121] ^ 6);
            chars3[96] = (char) (chars3[47] ^ 0x24);
            chars3[184] = (char) (chars3[137] ^ 0x72);
            chars3[63] = (char) (chars3[29] ^ 0x38);
            chars3[226] = (char) (chars3[88] ^ 0x13);
            chars3[170] = (char) (chars3[184] ^ 0x52);
            chars3[37] = (char) (chars3[10] ^ 0x1a);
            chars3[179] = (char) (chars3[1] ^ 0x1e);
            chars3[204] = (char) (chars3[218] ^ 0x13);
            chars3[189] = (char) (chars3[147] ^ 0x22);
            chars3[43] = (char) (chars3[42] ^ 0x13);
            chars3[116] = (char) (chars3[61] ^ 0x5e);
            chars3[82] = (char) (chars3[131] ^ 0x2d);
            chars3[232] = (char) (chars3[60] ^ 0x41);
            chars3[191] = (char) (chars3[128] ^ 0x15);
            chars3[228] = (char) (chars3[117] ^ 0x68);
            chars3[64] = (char) (chars3[218] ^ 0x3b);
            chars3[246] = (char) (chars3[167] ^ 0);
            chars3[134] = (char) (chars3[83] ^ 0x24);
            chars3[75] = (char) (chars3[170] ^ 0x20);
            chars3[135] = (char) (chars3[16] ^ 0x32);
            chars3[186] = (char) (chars3[34] ^ 0xc);
            chars3[114] = (char) (chars3[65] ^ 0x24);
            chars3[172] = (char) (chars3[152] ^ 0x41);
            chars3[239] = (char) (chars3[40] ^ 0x37);
            chars3[55] = (char) (chars3[114] ^ 0x1c);
            chars3[243] = (char) (chars3[170] ^ 0x52);
            chars3[18] = (char) (chars3[170] ^ 0x2d);
            chars3[223] = (char) (chars3[228] ^ 0x68);
            chars3[106] = (char) (chars3[29] ^ 0x17);
            chars3[12] = (char) (chars3[14] ^ 0x4c);
            chars3[166] = (char) (chars3[212] ^ 0x24);
            chars3[210] = (char) (chars3[244] ^ 0x76);
            chars3[140] = (char) (chars3[14] ^ 0x19);
            chars3[26] = (char) (chars3[104] ^ 7);
            chars3[57] = (char) (chars3[80] ^ 0x44);
            chars3[0] = (char) (chars3[96] ^ 0x2e);
            chars3[31] = (char) (chars3[247] ^ 0x30);
            chars3[109] = (char) (chars3[249] ^ 8);
            chars3[76] = (char) (chars3[164] ^ 0x6f);
            chars3[3] = (char) (chars3[224] ^ 0x17);
            chars3[175] = (char) (chars3[189] ^ 0x32);
            chars3[233] = (char) (chars3[44] ^ 0x52);
            chars3[126] = (char) (chars3[227] ^ 0x37);
            chars3[225] = (char) (chars3[77] ^ 0x61);
            chars3[187] = (char) (chars3[32] ^ 0x53);
            chars3[209] = (char) (chars3[12] ^ 0xc);
            chars3[205] = (char) (chars3[134] ^ 9);
            chars3[151] = (char) (chars3[73] ^ 0x64);
            chars3[98] = (char) (chars3[110] ^ 0x3d);
            chars3[222] = (char) (chars3[249] ^ 0x29);
            chars3[168] = (char) (chars3[21] ^ 0x4b);
            chars3[115] = (char) (chars3[76] ^ 0x7e);
            chars3[13] = (char) (chars3[190] ^ 4);
            chars3[7] = (char) (chars3[131] ^ 0x1d);
            chars3[235] = (char) (chars3[192] ^ 0x2e);
            chars3[160] = (char) (chars3[114] ^ 0x65);
            chars3[71] = (char) (chars3[182] ^ 6);
            chars3[208] = (char) (chars3[7] ^ 0);
            chars3[58] = (char) (chars3[63] ^ 0x2c);
            chars3[176] = (char) (chars3[12] ^ 0x6d);
            chars3[149] = (char) (chars3[242] ^ 0x25);
            chars3[17] = (char) (chars3[187] ^ 0x17);
            chars3[85] = (char) (chars3[176] ^ 0x28);
            chars3[143] = (char) (chars3[240] ^ 0x7f);
            chars3[48] = (char) (chars3[34] ^ 0x24);
            chars3[130] = (char) (chars3[79] ^ 0x4e);
            chars3[54] = (char) (chars3[160] ^ 0x65);
            chars3[211] = (char) (chars3[167] ^ 0x3f);
            chars3[39] = (char) (chars3[31] ^ 0x21);
            chars3[9] = (char) (chars3[210] ^ 0x62);
            chars3[213] = (char) (chars3[100] ^ 0x12);
            chars3[129] = (char) (chars3[55] ^ 0x3c);
            chars3[220] = (char) (chars3[228] ^ 0x29);
            chars3[181] = (char) (chars3[33] ^ 0x66);
            chars3[125] = (char) (chars3[240] ^ 0);
            chars3[81] = (char) (chars3[67] ^ 0x3a);
            chars3[15] = (char) (chars3[75] ^ 0x3d);
            chars3[136] = (char) (chars3[98] ^ 0x36);
            chars3[157] = (char) (chars3[74] ^ 0x24);
            chars3[127] = (char) (chars3[199] ^ 0x1d);
            chars3[203] = (char) (chars3[227] ^ 2);
            chars3[200] = (char) (chars3[54] ^ 0x65);
            chars3[234] = (char) (chars3[24] ^ 8);
            chars3[215] = (char) (chars3[168] ^ 0x4d);
            chars3[132] = (char) (chars3[199] ^ 0x2a);
            chars3[206] = (char) (chars3[21] ^ 0x2e);
            chars3[23] = (char) (chars3[183] ^ 0x73);
            chars3[93] = (char) (chars3[108] ^ 0x72);
            chars3[119] = (char) (chars3[232] ^ 0x4f);
            chars3[133] = (char) (chars3[83] ^ 0x35);
            chars3[174] = (char) (chars3[155] ^ 0x42);
            chars3[178] = (char) (chars3[215] ^ 0x2d);
            chars3[62] = (char) (chars3[16] ^ 1);
            chars3[196] = (char) (chars3[89] ^ 0x37);
            chars3[30] = (char) (chars3[169] ^ 0x45);
            chars3[5] = (char) (chars3[158] ^ 0x26);
            chars3[231] = (char) (chars3[105] ^ 0x55);
            chars3[69] = (char) (chars3[238] ^ 0x25);
            chars3[163] = (char) (chars3[247] ^ 0x11);
            chars3[148] = (char) (chars3[48] ^ 5);
            chars3[193] = (char) (chars3[137] ^ 0x36);
            chars3[6] = (char) (chars3[247] ^ 0x63);
            chars3[52] = (char) (chars3[194] ^ 0x45);
            chars3[45] = (char) (chars3[217] ^ 0x35);
            chars3[113] = (char) (chars3[17] ^ 0x23);
            chars3[230] = (char) (chars3[133] ^ 6);
            chars3[236] = (char) (chars3[232] ^ 0x55);
            chars3[91] = (char) (chars3[188] ^ 0x3b);
            chars3[94] = (char) (chars3[224] ^ 0x7a);
            chars3[139] = (char) (chars3[78] ^ 0x45);
            // If this throws SQLException, nothing here catches it. The finally block ends the
            // transaction without the success mark, which rolls back the first fallback and any
            // earlier try-block change, and the exception reaches upgrade's caller.
            database.execSQL(new String(chars3).intern());
            // Marks the transaction successful, so endTransaction commits the fallback statements
            // together with whatever the try block had already executed.
            database.setTransactionSuccessful();
        } finally {
            // Always runs, on success, on the handled failure and on an exception escaping the
            // catch, so the transaction begun at the top is never left open.
            database.endTransaction();
        }
    }


    /**
     * Returns two chars: buf[0] is the key XORed with a constant and buf[1] is buf[0] ^ 0xd.
     * migrateTables uses the result as one column name, both for reading rows and for the inserted
     * values.
     */
    private static char[] decodeShortString(int k) {
        char[] buf = new char[2];
        // Only the low 16 bits survive the cast, so keys that differ only above bit 15 give the
        // same chars.
        buf[0] = (char) (0xffffd531 ^ k);
        buf[1] = (char) (buf[0] ^ 0xd);
        return buf;
    }

    // Rebuilds the table inside one transaction, copying every row of the old table into the new one.
    private static void migrateTables(SQLiteDatabase db) {
        // The column names are built once before the transaction and reused for every row in the
        // loop. Each key is plain int arithmetic that the compiler can fold to a constant, and the
        // builder's output depends only on it.
        String kCol = new String(kColumnChars(439042029 - 411567296 - 3)).intern();
        String tsCol = new String(tsColumnChars((0x64e05817 ^ 0x286c05a5) - 97)).intern();
        String sendIdCol = new String(sendIdColumnChars(1797377357 - -312940876 + 29)).intern();
        String urlCol = new String(urlColumnChars((0x3ea3eb8 ^ 0x2608e0d7) - 26)).intern();
        String idCol = new String(idColumnChars(722458479 + 890809843 + 38)).intern();
        String typeCol = new String(typeColumnChars(1185417008 - 1176898358 + 123)).intern();
        String decodedIdCol = new String(decodeShortString(-82 - 1218568761 ^ 0xcaf5c82d)).intern();
        // Kept in a variable because it runs twice: in the normal sequence below and again in the
        // SQLException handler.
        String createNewTableSql = new String(createNewTableSqlChars(1056218002 - 617137073 - 99)).intern();

        try {
            // Begins the transaction that the finally block ends. The copy loop's inserts and the
            // statements before and after it all sit in it.
            db.beginTransaction();

            // The three statements run in order before the create statement. If any throws
            // SQLException, control goes straight to the catch, skipping the rest, the copy loop
            // and the final statement.
            db.execSQL(new String(firstMigrationSqlChars(1632118775 - 1342696597 - 56)).intern());
            db.execSQL(new String(secondMigrationSqlChars((0x57b1b483 ^ 0x199cf89c) - 30)).intern());
            db.execSQL(new String(thirdMigrationSqlChars(13 - 1931999867 ^ 0xa43387f4)).intern());
            // Runs the create statement after the three preparatory ones; the rows selected below
            // are inserted into the table named by targetTableChars.
            db.execSQL(createNewTableSql);

            // rawQuery with null selectionArgs binds no parameters. The cursor must be closed by
            // this code, which happens after the loop.
            Cursor cursor = db.rawQuery(new String(selectRowsSqlChars(690227301 - 625110101 + 112)).intern(), null);
            // A null cursor skips the copy entirely. An empty result makes moveToFirst return
            // false, so the loop is skipped but the cursor is still closed.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Runs the body for the current row, then advances. moveToNext returning false
                    // ends the loop, so each row is visited exactly once and the first row is
                    // handled before the first advance.
                    while (true) {
                        // Catching Exception per row means a failure on one row, such as a
                        // NumberFormatException or NullPointerException from readCount, is logged
                        // and that row is skipped while the loop goes on to the next.
                        try {
                            // A fresh ContentValues per row, so no value from the previous row can
                            // reach this insert.
                            ContentValues cv = new ContentValues();

                            // Each source column name is also the key in ContentValues, so the
                            // inserted row uses the same column names it was read from. Six
                            // columns are copied with getInt or getString according to their type
                            // here.
                            cv.put(decodedIdCol, cursor.getInt(cursor.getColumnIndex(decodedIdCol)));
                            cv.put(typeCol, cursor.getString(cursor.getColumnIndex(typeCol)));
                            cv.put(idCol, cursor.getInt(cursor.getColumnIndex(idCol)));
                            // The only column name rebuilt on every row. Its value is not copied
                            // directly but converted by readCount, which reads its own column from
                            // the same current row; a throw from it skips the row via the catch
                            // below.
                            cv.put(new String(countColumnChars(105 - 1964507293 ^ 0xcac97b4f)).intern(), Integer.valueOf(readCount(cursor)));
                            cv.put(urlCol, cursor.getInt(cursor.getColumnIndex(urlCol)));
                            cv.put(sendIdCol, cursor.getInt(cursor.getColumnIndex(sendIdCol)));
                            cv.put(tsCol, cursor.getString(cursor.getColumnIndex(tsCol)));
                            // Last copied column, read as a string like the type and timestamp
                            // columns.
                            cv.put(kCol, cursor.getString(cursor.getColumnIndex(kCol)));

                            // SQLiteDatabase.insert returns -1 rather than throwing when it cannot
                            // insert the row. Such a row does not reach the catch block and does
                            // not stop the loop. The table name is rebuilt for every row.
                            db.insert(new String(targetTableChars(1946132491 - 1065528106 + 20)).intern(), null, cv);
                        } catch (Exception e) {
                            // Logs the per-row failure under the class tag with a 64-char message
                            // and then falls through to moveToNext.
                            Logger2.error(logTag, e, new String(rowCopyErrorChars(1037331525 - 573795511 - 86)).intern());
                        }

                        // Advances the cursor; true continues the loop with the next row.
                        if (cursor.moveToNext()) {
                            continue;
                        }
                        break;
                    }
                }

                // Closes the cursor once the loop ends normally, including when there were no
                // rows.
                cursor.close();
            }

            // Runs only after every row has been visited, so it sees the inserted rows. A throw
            // here goes to the SQLException handler like the earlier statements.
            db.execSQL(new String(finishMigrationSqlChars(2058783438 - 324515204 + 102)).intern());
            // Marks the whole sequence for commit; endTransaction in finally performs it.
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            // Logs the failure under the class tag with a 101-char message before the recovery
            // attempt.
            Logger2.error(logTag, e, new String(upgradeErrorChars((0x4765ef15 ^ 0x5d4509cc) - 88)).intern());
            try {
                // Re-runs the create statement inside the same transaction. If it succeeds,
                // setTransactionSuccessful commits it together with any statements that completed
                // before the failure.
                db.execSQL(createNewTableSql);
                db.setTransactionSuccessful();
            } catch (SQLException e2) {
                // When the retry also fails, the error is logged and the success mark is never
                // set, so endTransaction rolls back everything in this transaction. No exception
                // reaches the caller.
                Logger2.error(logTag, e2, new String(rollbackErrorChars(1800363153 - 333135655 + 72)).intern());
            }
        } finally {
            // Always ends the transaction, committing or rolling back according to whether a
            // success mark was set.
            db.endTransaction();
        }
    }

    /**
     * Builds the 101-char log message used when migrateTables catches an SQLException.
     */
    private static char[] upgradeErrorChars(int k) {
        char[] buf = new char[101];
        // Seeds buf[31] from the key; every later element is XOR-chained from elements set above
        // it.
        buf[31] = (char) (0xffffe6e0 ^ k);
        buf[96] = (char) (buf[31] ^ 0xd);
        // buf[96] is buf[31] ^ 0xd and this XORs 0xd again, so buf[14] equals buf[31].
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
        // Returns the array; the caller wraps it in a String and interns it before logging.
        return buf;
    }



    // Derives a 48-character table from the given seed through a chain of XOR steps.
    private static char[] deriveChars(int i) {
        // Seeds cArr[46] from 0x4fd6 ^ i; the remaining entries follow by XOR from entries already
        // set.
        char[] cArr = new char[48];
        cArr[46] = (char) (0x4fd6 ^ i);
        cArr[1] = (char) (cArr[46] ^ 0xf);
        cArr[7] = (char) (cArr[1] ^ 0x15);
        // cArr[7] is cArr[1] ^ 0x15 and this applies 0x15 again, so cArr[27] equals cArr[1].
        cArr[27] = (char) (cArr[7] ^ 0x15);
        cArr[26] = (char) (cArr[7] ^ 6);
        cArr[43] = (char) (cArr[27] ^ 0x15);
        cArr[47] = (char) (cArr[7] ^ 0x5a);
        cArr[30] = (char) (cArr[7] ^ 0x54);
        cArr[45] = (char) (cArr[27] ^ 0xe);
        cArr[37] = (char) (cArr[43] ^ 0x13);
        cArr[44] = (char) (cArr[27] ^ 8);
        cArr[12] = (char) (cArr[37] ^ 2);
        cArr[11] = (char) (cArr[37] ^ 0x15);
        cArr[32] = (char) (cArr[45] ^ 0);
        cArr[24] = (char) (cArr[26] ^ 6);
        cArr[39] = (char) (cArr[47] ^ 0x5d);
        cArr[10] = (char) (cArr[24] ^ 0x17);
        cArr[41] = (char) (cArr[46] ^ 0x1c);
        cArr[16] = (char) (cArr[11] ^ 0x52);
        cArr[17] = (char) (cArr[32] ^ 3);
        cArr[40] = (char) (cArr[46] ^ 0x1a);
        cArr[38] = (char) (cArr[10] ^ 0xa);
        cArr[4] = (char) (cArr[27] ^ 4);
        cArr[33] = (char) (cArr[27] ^ 0x13);
        cArr[2] = (char) (cArr[39] ^ 0x1a);
        cArr[14] = (char) (cArr[7] ^ 0);
        cArr[34] = (char) (cArr[30] ^ 0);
        cArr[20] = (char) (cArr[40] ^ 0x15);
        cArr[0] = (char) (cArr[4] ^ 0x23);
        cArr[8] = (char) (cArr[16] ^ 0x4f);
        cArr[3] = (char) (cArr[34] ^ 0x4c);
        cArr[25] = (char) (cArr[34] ^ 0x4f);
        cArr[15] = (char) (cArr[26] ^ 0x17);
        cArr[36] = (char) (cArr[16] ^ 0x45);
        cArr[19] = (char) (cArr[3] ^ 0xf);
        cArr[6] = (char) (cArr[11] ^ 0x52);
        cArr[31] = (char) (cArr[11] ^ 0x14);
        cArr[9] = (char) (cArr[8] ^ 0x4f);
        cArr[5] = (char) (cArr[32] ^ 0xb);
        cArr[13] = (char) (cArr[2] ^ 8);
        cArr[18] = (char) (cArr[2] ^ 6);
        cArr[29] = (char) (cArr[41] ^ 0x17);
        cArr[22] = (char) (cArr[19] ^ 0x43);
        cArr[42] = (char) (cArr[24] ^ 0x15);
        cArr[35] = (char) (cArr[40] ^ 0x26);
        cArr[28] = (char) (cArr[19] ^ 4);
        cArr[23] = (char) (cArr[46] ^ 0x1d);
        cArr[21] = (char) (cArr[35] ^ 0x3e);
        // Because every entry derives from the seed, flipping one bit of i flips that same bit in
        // every entry; for example, i ^ 0x20 gives every char XORed with 0x20.
        return cArr;
    }


    // Runs each step of the upgrade procedure in order.
    public static void upgrade(SQLiteDatabase database) {
        // migrateTables runs first and handles its own SQLException, so a failure there is logged
        // rather than thrown. The steps then run strictly in the order listed, and an exception
        // escaping any step stops the ones after it.
        migrateTables(database);
        applyUpgradeSteps(database);
        migrateRows(database);
        applyUpgrade2(database);
        // applyUpgrade runs last. Its fallback statements can throw out of upgrade after the
        // earlier steps' work has already been committed by their own transactions.
        applyUpgrade(database);
    }

    // Builds a 21-character table from the key by chained XOR.
    private static char[] idColumnChars(int n) {
        char[] cArray = new char[21];
        // n2 holds the int XOR; the cast on the next line keeps its low 16 bits as the seed char.
        int n2 = 0xFFFF85FC ^ n;
        cArray[17] = (char)n2;
        cArray[1] = (char)(cArray[17] ^ 26);
        cArray[11] = (char)(cArray[17] ^ 27);
        cArray[6] = (char)(cArray[11] ^ 6);
        cArray[2] = (char)(cArray[17] ^ 21);
        cArray[18] = (char)(cArray[11] ^ 22);
        // cArray[1] is cArray[17] ^ 26, so cArray[13] is cArray[17] ^ (26 ^ 27), which is
        // cArray[17] ^ 1.
        cArray[13] = (char)(cArray[1] ^ 27);
        cArray[10] = (char)(cArray[13] ^ 7);
        cArray[3] = (char)(cArray[1] ^ 2);
        cArray[16] = (char)(cArray[18] ^ 38);
        cArray[4] = (char)(cArray[1] ^ 23);
        cArray[0] = (char)(cArray[3] ^ 13);
        cArray[9] = (char)(cArray[10] ^ 2);
        cArray[5] = (char)(cArray[3] ^ 24);
        cArray[8] = (char)(cArray[3] ^ 51);
        cArray[12] = (char)(cArray[6] ^ 13);
        cArray[20] = (char)(cArray[6] ^ 12);
        cArray[14] = (char)(cArray[5] ^ 23);
        cArray[15] = (char)(cArray[10] ^ 6);
        cArray[19] = (char)(cArray[3] ^ 28);
        cArray[7] = (char)(cArray[15] ^ 23);
        // The array is returned without copying; the caller passes it straight to new String,
        // which copies it.
        return cArray;
    }

    // Builds a 236-character table from the key by chained XOR.
    private static char[] firstMigrationSqlChars(int n) {
        char[] cArray = new char[236];
        int n2 = 15202 ^ n;
        // Seeds cArray[96]; all 235 other entries are reached from it through XOR chains.
        cArray[96] = (char)n2;
        cArray[8] = (char)(cArray[96] ^ 13);
        cArray[177] = (char)(cArray[8] ^ 49);
        cArray[133] = (char)(cArray[96] ^ 38);
        cArray[184] = (char)(cArray[133] ^ 78);
        cArray[219] = (char)(cArray[133] ^ 49);
        cArray[203] = (char)(cArray[133] ^ 10);
        cArray[6] = (char)(cArray[184] ^ 0);
        cArray[32] = (char)(cArray[184] ^ 73);
        cArray[152] = (char)(cArray[6] ^ 97);
        cArray[108] = (char)(cArray[8] ^ 38);
        cArray[124] = (char)(cArray[96] ^ 6);
        cArray[79] = (char)(cArray[203] ^ 72);
        cArray[57] = (char)(cArray[32] ^ 36);
        cArray[145] = (char)(cArray[133] ^ 29);
        cArray[215] = (char)(cArray[133] ^ 4);
        cArray[112] = (char)(cArray[8] ^ 42);
        cArray[81] = (char)(cArray[6] ^ 69);
        cArray[224] = (char)(cArray[81] ^ 10);
        cArray[122] = (char)(cArray[124] ^ 110);
        cArray[33] = (char)(cArray[203] ^ 16);
        cArray[82] = (char)(cArray[215] ^ 28);
        cArray[129] = (char)(cArray[32] ^ 59);
        cArray[151] = (char)(cArray[112] ^ 39);
        cArray[139] = (char)(cArray[152] ^ 34);
        cArray[128] = (char)(cArray[81] ^ 32);
        cArray[193] = (char)(cArray[112] ^ 67);
        cArray[54] = (char)(cArray[82] ^ 38);
        cArray[127] = (char)(cArray[124] ^ 9);
        cArray[191] = (char)(cArray[6] ^ 110);
        cArray[143] = (char)(cArray[57] ^ 61);
        cArray[176] = (char)(cArray[203] ^ 59);
        cArray[0] = (char)(cArray[96] ^ 11);
        cArray[196] = (char)(cArray[108] ^ 1);
        cArray[83] = (char)(cArray[143] ^ 21);
        cArray[1] = (char)(cArray[33] ^ 38);
        cArray[77] = (char)(cArray[129] ^ 28);
        cArray[179] = (char)(cArray[215] ^ 53);
        cArray[68] = (char)(cArray[124] ^ 26);
        cArray[3] = (char)(cArray[112] ^ 46);
        cArray[39] = (char)(cArray[133] ^ 3);
        cArray[157] = (char)(cArray[191] ^ 47);
        cArray[217] = (char)(cArray[83] ^ 10);
        cArray[23] = (char)(cArray[152] ^ 32);
        cArray[103] = (char)(cArray[81] ^ 4);
        cArray[10] = (char)(cArray[129] ^ 2);
        cArray[61] = (char)(cArray[191] ^ 110);
        cArray[164] = (char)(cArray[96] ^ 28);
        cArray[101] = (char)(cArray[193] ^ 77);
        cArray[29] = (char)(cArray[23] ^ 8);
        cArray[84] = (char)(cArray[224] ^ 1);
        cArray[80] = (char)(cArray[224] ^ 79);
        cArray[56] = (char)(cArray[179] ^ 22);
        cArray[125] = (char)(cArray[145] ^ 39);
        cArray[228] = (char)(cArray[77] ^ 24);
        cArray[225] = (char)(cArray[1] ^ 51);
        cArray[114] = (char)(cArray[152] ^ 52);
        cArray[117] = (char)(cArray[54] ^ 15);
        cArray[102] = (char)(cArray[225] ^ 15);
        cArray[13] = (char)(cArray[133] ^ 47);
        cArray[34] = (char)(cArray[179] ^ 58);
        cArray[73] = (char)(cArray[101] ^ 51);
        cArray[59] = (char)(cArray[225] ^ 51);
        cArray[89] = (char)(cArray[125] ^ 32);
        cArray[126] = (char)(cArray[59] ^ 23);
        cArray[51] = (char)(cArray[34] ^ 32);
        cArray[162] = (char)(cArray[127] ^ 14);
        cArray[12] = (char)(cArray[164] ^ 6);
        cArray[175] = (char)(cArray[23] ^ 24);
        cArray[232] = (char)(cArray[59] ^ 26);
        cArray[207] = (char)(cArray[12] ^ 19);
        cArray[110] = (char)(cArray[89] ^ 4);
        cArray[155] = (char)(cArray[103] ^ 65);
        cArray[149] = (char)(cArray[122] ^ 114);
        cArray[220] = (char)(cArray[184] ^ 80);
        cArray[50] = (char)(cArray[127] ^ 0);
        cArray[31] = (char)(cArray[143] ^ 47);
        cArray[186] = (char)(cArray[124] ^ 3);
        cArray[169] = (char)(cArray[124] ^ 98);
        cArray[63] = (char)(cArray[79] ^ 105);
        cArray[170] = (char)(cArray[10] ^ 112);
        cArray[120] = (char)(cArray[129] ^ 34);
        cArray[121] = (char)(cArray[68] ^ 49);
        cArray[141] = (char)(cArray[203] ^ 16);
        cArray[20] = (char)(cArray[59] ^ 30);
        cArray[42] = (char)(cArray[128] ^ 109);
        cArray[185] = (char)(cArray[6] ^ 115);
        cArray[22] = (char)(cArray[203] ^ 68);
        cArray[65] = (char)(cArray[220] ^ 80);
        cArray[7] = (char)(cArray[122] ^ 116);
        cArray[150] = (char)(cArray[170] ^ 99);
        cArray[53] = (char)(cArray[162] ^ 105);
        cArray[24] = (char)(cArray[102] ^ 0);
        cArray[201] = (char)(cArray[10] ^ 15);
        cArray[198] = (char)(cArray[39] ^ 8);
        cArray[90] = (char)(cArray[82] ^ 19);
        cArray[168] = (char)(cArray[193] ^ 126);
        cArray[194] = (char)(cArray[6] ^ 0);
        cArray[156] = (char)(cArray[83] ^ 19);
        cArray[35] = (char)(cArray[117] ^ 50);
        cArray[17] = (char)(cArray[7] ^ 0);
        cArray[19] = (char)(cArray[169] ^ 110);
        cArray[167] = (char)(cArray[191] ^ 11);
        cArray[131] = (char)(cArray[156] ^ 86);
        cArray[116] = (char)(cArray[228] ^ 34);
        cArray[226] = (char)(cArray[149] ^ 54);
        cArray[132] = (char)(cArray[12] ^ 51);
        cArray[222] = (char)(cArray[177] ^ 13);
        cArray[37] = (char)(cArray[73] ^ 38);
        cArray[36] = (char)(cArray[77] ^ 17);
        cArray[58] = (char)(cArray[108] ^ 34);
        cArray[208] = (char)(cArray[133] ^ 60);
        cArray[202] = (char)(cArray[101] ^ 8);
        cArray[119] = (char)(cArray[20] ^ 53);
        cArray[49] = (char)(cArray[169] ^ 105);
        cArray[75] = (char)(cArray[80] ^ 109);
        cArray[94] = (char)(cArray[156] ^ 36);
        cArray[88] = (char)(cArray[191] ^ 47);
        cArray[190] = (char)(cArray[193] ^ 101);
        cArray[223] = (char)(cArray[196] ^ 14);
        cArray[166] = (char)(cArray[145] ^ 52);
        cArray[4] = (char)(cArray[112] ^ 59);
        cArray[135] = (char)(cArray[150] ^ 47);
        cArray[9] = (char)(cArray[126] ^ 8);
        cArray[14] = (char)(cArray[225] ^ 51);
        cArray[210] = (char)(cArray[175] ^ 49);
        cArray[70] = (char)(cArray[96] ^ 1);
        cArray[47] = (char)(cArray[194] ^ 110);
        cArray[174] = (char)(cArray[7] ^ 48);
        cArray[15] = (char)(cArray[57] ^ 20);
        cArray[206] = (char)(cArray[139] ^ 53);
        cArray[99] = (char)(cArray[120] ^ 92);
        cArray[182] = (char)(cArray[81] ^ 11);
        cArray[204] = (char)(cArray[20] ^ 63);
        cArray[199] = (char)(cArray[82] ^ 21);
        cArray[21] = (char)(cArray[110] ^ 53);
        cArray[92] = (char)(cArray[89] ^ 34);
        cArray[64] = (char)(cArray[150] ^ 26);
        cArray[214] = (char)(cArray[150] ^ 99);
        cArray[38] = (char)(cArray[182] ^ 11);
        cArray[148] = (char)(cArray[152] ^ 0);
        cArray[5] = (char)(cArray[124] ^ 11);
        cArray[165] = (char)(cArray[223] ^ 41);
        cArray[18] = (char)(cArray[82] ^ 55);
        cArray[25] = (char)(cArray[6] ^ 65);
        cArray[173] = (char)(cArray[21] ^ 36);
        cArray[233] = (char)(cArray[94] ^ 19);
        cArray[11] = (char)(cArray[125] ^ 27);
        cArray[97] = (char)(cArray[128] ^ 4);
        cArray[60] = (char)(cArray[191] ^ 23);
        cArray[230] = (char)(cArray[125] ^ 6);
        cArray[161] = (char)(cArray[38] ^ 69);
        cArray[104] = (char)(cArray[14] ^ 62);
        cArray[212] = (char)(cArray[217] ^ 61);
        cArray[134] = (char)(cArray[116] ^ 21);
        cArray[87] = (char)(cArray[54] ^ 52);
        cArray[205] = (char)(cArray[10] ^ 112);
        cArray[138] = (char)(cArray[90] ^ 12);
        cArray[41] = (char)(cArray[233] ^ 97);
        cArray[221] = (char)(cArray[205] ^ 65);
        cArray[93] = (char)(cArray[165] ^ 4);
        cArray[180] = (char)(cArray[50] ^ 52);
        cArray[216] = (char)(cArray[70] ^ 58);
        cArray[195] = (char)(cArray[177] ^ 27);
        cArray[197] = (char)(cArray[102] ^ 4);
        cArray[218] = (char)(cArray[208] ^ 60);
        cArray[27] = (char)(cArray[80] ^ 89);
        cArray[171] = (char)(cArray[152] ^ 51);
        cArray[181] = (char)(cArray[165] ^ 32);
        cArray[231] = (char)(cArray[15] ^ 26);
        cArray[189] = (char)(cArray[199] ^ 47);
        cArray[163] = (char)(cArray[32] ^ 39);
        cArray[200] = (char)(cArray[3] ^ 53);
        cArray[213] = (char)(cArray[27] ^ 85);
        cArray[100] = (char)(cArray[201] ^ 127);
        cArray[78] = (char)(cArray[112] ^ 59);
        cArray[85] = (char)(cArray[47] ^ 58);
        cArray[227] = (char)(cArray[57] ^ 109);
        cArray[2] = (char)(cArray[174] ^ 33);
        cArray[113] = (char)(cArray[51] ^ 33);
        cArray[137] = (char)(cArray[215] ^ 30);
        cArray[106] = (char)(cArray[121] ^ 17);
        cArray[160] = (char)(cArray[82] ^ 19);
        cArray[146] = (char)(cArray[41] ^ 0);
        cArray[98] = (char)(cArray[6] ^ 114);
        cArray[187] = (char)(cArray[49] ^ 4);
        cArray[45] = (char)(cArray[65] ^ 0);
        cArray[147] = (char)(cArray[221] ^ 55);
        cArray[118] = (char)(cArray[124] ^ 58);
        cArray[229] = (char)(cArray[45] ^ 97);
        cArray[136] = (char)(cArray[203] ^ 29);
        cArray[26] = (char)(cArray[13] ^ 45);
        cArray[115] = (char)(cArray[59] ^ 49);
        cArray[30] = (char)(cArray[185] ^ 48);
        cArray[16] = (char)(cArray[215] ^ 74);
        cArray[62] = (char)(cArray[102] ^ 37);
        cArray[107] = (char)(cArray[136] ^ 16);
        cArray[76] = (char)(cArray[204] ^ 54);
        cArray[52] = (char)(cArray[119] ^ 43);
        cArray[40] = (char)(cArray[170] ^ 80);
        cArray[123] = (char)(cArray[157] ^ 40);
        cArray[43] = (char)(cArray[34] ^ 12);
        cArray[142] = (char)(cArray[100] ^ 89);
        cArray[28] = (char)(cArray[102] ^ 26);
        cArray[44] = (char)(cArray[10] ^ 52);
        cArray[91] = (char)(cArray[181] ^ 69);
        cArray[183] = (char)(cArray[120] ^ 20);
        cArray[48] = (char)(cArray[227] ^ 116);
        cArray[140] = (char)(cArray[147] ^ 9);
        cArray[71] = (char)(cArray[12] ^ 28);
        cArray[109] = (char)(cArray[200] ^ 43);
        cArray[66] = (char)(cArray[147] ^ 23);
        cArray[69] = (char)(cArray[206] ^ 25);
        cArray[235] = (char)(cArray[14] ^ 123);
        cArray[153] = (char)(cArray[115] ^ 49);
        cArray[178] = (char)(cArray[228] ^ 57);
        cArray[144] = (char)(cArray[117] ^ 58);
        cArray[130] = (char)(cArray[83] ^ 73);
        cArray[192] = (char)(cArray[38] ^ 49);
        cArray[67] = (char)(cArray[174] ^ 49);
        cArray[55] = (char)(cArray[88] ^ 51);
        cArray[172] = (char)(cArray[152] ^ 36);
        cArray[154] = (char)(cArray[175] ^ 85);
        cArray[234] = (char)(cArray[102] ^ 60);
        cArray[158] = (char)(cArray[179] ^ 51);
        cArray[72] = (char)(cArray[119] ^ 58);
        cArray[74] = (char)(cArray[68] ^ 17);
        cArray[46] = (char)(cArray[134] ^ 40);
        cArray[86] = (char)(cArray[171] ^ 45);
        cArray[211] = (char)(cArray[190] ^ 8);
        cArray[105] = (char)(cArray[16] ^ 89);
        cArray[209] = (char)(cArray[161] ^ 99);
        cArray[111] = (char)(cArray[92] ^ 36);
        cArray[95] = (char)(cArray[172] ^ 38);
        cArray[159] = (char)(cArray[174] ^ 17);
        cArray[188] = (char)(cArray[178] ^ 35);
        // A different key gives different text: flipping a key bit flips the same bit in every
        // entry, since each entry is the seed XOR a fixed constant.
        return cArray;
    }

    // Builds a 13-character table from the key by chained XOR.
    private static char[] sendIdColumnChars(int n) {
        char[] cArray = new char[13];
        int n2 = 0xFFFFE6C4 ^ n;
        cArray[0] = (char)n2;
        cArray[11] = (char)(cArray[0] ^ 28);
        cArray[6] = (char)(cArray[0] ^ 6);
        cArray[10] = (char)(cArray[0] ^ 23);
        cArray[9] = (char)(cArray[0] ^ 1);
        cArray[3] = (char)(cArray[11] ^ 10);
        cArray[7] = (char)(cArray[11] ^ 1);
        cArray[2] = (char)(cArray[7] ^ 14);
        cArray[1] = (char)(cArray[9] ^ 22);
        cArray[8] = (char)(cArray[10] ^ 58);
        cArray[12] = (char)(cArray[11] ^ 10);
        cArray[4] = (char)(cArray[1] ^ 28);
        cArray[5] = (char)(cArray[7] ^ 48);
        // Returned as-is for wrapping in a String.
        return cArray;
    }



    // Builds a 240-char table from the seed; each entry is XOR-chained from an earlier one.
    private static char[] createNewTableSqlChars(int object) {
      char[] array = new char[240];
      // Seeds array[154]; the int constant's high bits are dropped by the char cast.
      array[154] = (char)(object ^ 0xffffd75e);
      array[203] = (char)(array[154] ^ 127);
      array[194] = (char)(array[154] ^ 104);
      array[32] = (char)(array[154] ^ 110);
      // array[32] is array[154] ^ 110, so array[27] is array[154] ^ (110 ^ 102), which is
      // array[154] ^ 8.
      array[27] = (char)(array[32] ^ 102);
      array[142] = (char)(array[154] ^ 76);
      array[64] = (char)(array[154] ^ 12);
      array[9] = (char)(array[194] ^ 10);
      array[159] = (char)(array[154] ^ 89);
      array[192] = (char)(array[64] ^ 126);
      array[225] = (char)(array[27] ^ 77);
      array[237] = (char)(array[64] ^ 109);
      array[222] = (char)(array[32] ^ 43);
      array[133] = (char)(array[9] ^ 22);
      array[105] = (char)(array[237] ^ 49);
      array[173] = (char)(array[133] ^ 24);
      array[53] = (char)(array[159] ^ 45);
      array[205] = (char)(array[237] ^ 32);
      array[70] = (char)(array[64] ^ 88);
      array[152] = (char)(array[9] ^ 16);
      array[127] = (char)(array[192] ^ 43);
      array[151] = (char)(array[53] ^ 17);
      array[65] = (char)(array[133] ^ 116);
      array[134] = (char)(array[205] ^ 36);
      array[191] = (char)(array[64] ^ 109);
      array[195] = (char)(array[70] ^ 53);
      array[215] = (char)(array[142] ^ 47);
      array[228] = (char)(array[151] ^ 26);
      array[25] = (char)(array[237] ^ 44);
      array[95] = (char)(array[142] ^ 28);
      array[170] = (char)(array[228] ^ 18);
      array[67] = (char)(array[203] ^ 41);
      array[42] = (char)(array[152] ^ 31);
      array[196] = (char)(array[170] ^ 31);
      array[77] = (char)(array[170] ^ 27);
      array[129] = (char)(array[42] ^ 40);
      array[88] = (char)(array[105] ^ 17);
      array[160] = (char)(array[191] ^ 30);
      array[118] = (char)(array[222] ^ 11);
      array[55] = (char)(array[127] ^ 48);
      array[18] = (char)(array[151] ^ 49);
      array[235] = (char)(array[53] ^ 23);
      array[54] = (char)(array[195] ^ 14);
      array[148] = (char)(array[170] ^ 25);
      array[110] = (char)(array[225] ^ 49);
      array[201] = (char)(array[191] ^ 46);
      array[119] = (char)(array[160] ^ 62);
      array[90] = (char)(array[95] ^ 9);
      array[109] = (char)(array[77] ^ 24);
      array[122] = (char)(array[133] ^ 32);
      array[130] = (char)(array[195] ^ 97);
      array[136] = (char)(array[27] ^ 109);
      array[171] = (char)(array[201] ^ 46);
      array[239] = (char)(array[152] ^ 123);
      array[135] = (char)(array[55] ^ 14);
      array[20] = (char)(array[109] ^ 45);
      array[41] = (char)(array[70] ^ 61);
      array[97] = (char)(array[110] ^ 59);
      array[117] = (char)(array[20] ^ 2);
      array[5] = (char)(array[215] ^ 6);
      array[198] = (char)(array[203] ^ 127);
      array[29] = (char)(array[191] ^ 37);
      array[37] = (char)(array[32] ^ 28);
      array[33] = (char)(array[222] ^ 49);
      array[61] = (char)(array[152] ^ 23);
      array[98] = (char)(array[97] ^ 11);
      array[21] = (char)(array[37] ^ 13);
      array[84] = (char)(array[203] ^ 115);
      array[162] = (char)(array[203] ^ 48);
      array[181] = (char)(array[196] ^ 56);
      array[226] = (char)(array[37] ^ 33);
      array[187] = (char)(array[194] ^ 44);
      array[102] = (char)(array[191] ^ 30);
      array[100] = (char)(array[198] ^ 67);
      array[216] = (char)(array[20] ^ 43);
      array[11] = (char)(array[88] ^ 36);
      array[49] = (char)(array[37] ^ 11);
      array[7] = (char)(array[61] ^ 17);
      array[1] = (char)(array[134] ^ 23);
      array[186] = (char)(array[134] ^ 44);
      array[103] = (char)(array[134] ^ 49);
      array[52] = (char)(array[151] ^ 16);
      array[79] = (char)(array[90] ^ 43);
      array[144] = (char)(array[194] ^ 45);
      array[16] = (char)(array[191] ^ 45);
      array[146] = (char)(array[215] ^ 10);
      array[193] = (char)(array[205] ^ 34);
      array[166] = (char)(array[136] ^ 43);
      array[213] = (char)(array[133] ^ 21);
      array[220] = (char)(array[102] ^ 127);
      array[137] = (char)(array[135] ^ 21);
      array[223] = (char)(array[97] ^ 30);
      array[123] = (char)(array[49] ^ 48);
      array[73] = (char)(array[100] ^ 2);
      array[71] = (char)(array[53] ^ 11);
      array[199] = (char)(array[118] ^ 4);
      array[38] = (char)(array[135] ^ 103);
      array[113] = (char)(array[33] ^ 17);
      array[149] = (char)(array[90] ^ 60);
      array[34] = (char)(array[135] ^ 2);
      array[200] = (char)(array[223] ^ 2);
      array[210] = (char)(array[55] ^ 45);
      array[161] = (char)(array[77] ^ 34);
      array[51] = (char)(array[144] ^ 36);
      array[111] = (char)(array[220] ^ 101);
      array[30] = (char)(array[205] ^ 65);
      array[101] = (char)(array[42] ^ 57);
      array[50] = (char)(array[16] ^ 76);
      array[155] = (char)(array[100] ^ 17);
      array[58] = (char)(array[65] ^ 114);
      array[236] = (char)(array[34] ^ 13);
      array[82] = (char)(array[11] ^ 4);
      array[224] = (char)(array[146] ^ 60);
      array[96] = (char)(array[123] ^ 27);
      array[115] = (char)(array[27] ^ 4);
      // XOR with 0 copies array[220] into array[168].
      array[168] = (char)(array[220] ^ 0);
      array[0] = (char)(array[119] ^ 34);
      array[229] = (char)(array[32] ^ 39);
      array[172] = (char)(array[149] ^ 9);
      array[219] = (char)(array[224] ^ 89);
      array[86] = (char)(array[58] ^ 51);
      array[47] = (char)(array[71] ^ 20);
      array[209] = (char)(array[130] ^ 65);
      array[164] = (char)(array[225] ^ 22);
      array[35] = (char)(array[198] ^ 103);
      array[147] = (char)(array[100] ^ 45);
      array[189] = (char)(array[98] ^ 68);
      array[68] = (char)(array[9] ^ 39);
      array[23] = (char)(array[34] ^ 49);
      array[17] = (char)(array[109] ^ 55);
      array[24] = (char)(array[223] ^ 20);
      array[176] = (char)(array[110] ^ 0);
      array[231] = (char)(array[25] ^ 77);
      array[85] = (char)(array[33] ^ 116);
      array[78] = (char)(array[32] ^ 15);
      array[227] = (char)(array[146] ^ 61);
      array[92] = (char)(array[105] ^ 25);
      array[87] = (char)(array[226] ^ 29);
      array[145] = (char)(array[228] ^ 127);
      array[165] = (char)(array[38] ^ 69);
      array[44] = (char)(array[18] ^ 38);
      array[169] = (char)(array[97] ^ 60);
      array[180] = (char)(array[136] ^ 39);
      array[232] = (char)(array[33] ^ 2);
      array[108] = (char)(array[54] ^ 6);
      array[14] = (char)(array[231] ^ 78);
      array[4] = (char)(array[136] ^ 17);
      array[217] = (char)(array[108] ^ 8);
      array[3] = (char)(array[51] ^ 0);
      array[39] = (char)(array[97] ^ 63);
      array[177] = (char)(array[123] ^ 69);
      array[93] = (char)(array[148] ^ 55);
      array[163] = (char)(array[225] ^ 58);
      array[59] = (char)(array[90] ^ 60);
      array[138] = (char)(array[205] ^ 77);
      array[36] = (char)(array[169] ^ 22);
      array[74] = (char)(array[34] ^ 49);
      array[116] = (char)(array[20] ^ 67);
      array[190] = (char)(array[213] ^ 23);
      array[83] = (char)(array[151] ^ 23);
      array[43] = (char)(array[82] ^ 0);
      array[128] = (char)(array[90] ^ 9);
      array[175] = (char)(array[127] ^ 55);
      array[214] = (char)(array[20] ^ 49);
      array[114] = (char)(array[190] ^ 4);
      array[107] = (char)(array[116] ^ 0);
      array[156] = (char)(array[145] ^ 69);
      array[12] = (char)(array[235] ^ 99);
      array[81] = (char)(array[209] ^ 41);
      array[230] = (char)(array[29] ^ 0);
      array[66] = (char)(array[87] ^ 11);
      array[174] = (char)(array[191] ^ 8);
      array[167] = (char)(array[128] ^ 20);
      array[60] = (char)(array[4] ^ 25);
      array[91] = (char)(array[115] ^ 88);
      array[80] = (char)(array[223] ^ 50);
      array[8] = (char)(array[239] ^ 104);
      array[158] = (char)(array[205] ^ 5);
      array[202] = (char)(array[36] ^ 43);
      array[153] = (char)(array[164] ^ 95);
      array[197] = (char)(array[70] ^ 88);
      array[234] = (char)(array[17] ^ 43);
      array[106] = (char)(array[235] ^ 38);
      array[19] = (char)(array[77] ^ 63);
      array[207] = (char)(array[163] ^ 51);
      array[89] = (char)(array[80] ^ 47);
      array[56] = (char)(array[191] ^ 15);
      array[221] = (char)(array[20] ^ 17);
      array[218] = (char)(array[163] ^ 13);
      array[69] = (char)(array[16] ^ 2);
      array[6] = (char)(array[165] ^ 69);
      array[178] = (char)(array[81] ^ 104);
      array[184] = (char)(array[114] ^ 38);
      array[48] = (char)(array[3] ^ 4);
      array[13] = (char)(array[116] ^ 65);
      array[112] = (char)(array[70] ^ 51);
      array[10] = (char)(array[44] ^ 30);
      array[121] = (char)(array[111] ^ 60);
      array[212] = (char)(array[122] ^ 34);
      array[125] = (char)(array[172] ^ 19);
      array[57] = (char)(array[181] ^ 41);
      array[233] = (char)(array[49] ^ 24);
      array[150] = (char)(array[219] ^ 107);
      array[140] = (char)(array[32] ^ 56);
      array[206] = (char)(array[156] ^ 28);
      array[45] = (char)(array[32] ^ 23);
      array[63] = (char)(array[214] ^ 6);
      array[28] = (char)(array[38] ^ 73);
      array[104] = (char)(array[6] ^ 89);
      array[124] = (char)(array[5] ^ 38);
      array[132] = (char)(array[109] ^ 0);
      array[76] = (char)(array[198] ^ 0);
      array[211] = (char)(array[232] ^ 118);
      array[185] = (char)(array[175] ^ 17);
      array[208] = (char)(array[77] ^ 57);
      array[131] = (char)(array[38] ^ 105);
      array[2] = (char)(array[108] ^ 12);
      array[62] = (char)(array[67] ^ 56);
      array[99] = (char)(array[114] ^ 39);
      array[94] = (char)(array[89] ^ 51);
      array[72] = (char)(array[168] ^ 68);
      array[75] = (char)(array[109] ^ 43);
      array[26] = (char)(array[69] ^ 78);
      array[143] = (char)(array[64] ^ 89);
      array[126] = (char)(array[147] ^ 58);
      array[188] = (char)(array[32] ^ 61);
      array[157] = (char)(array[26] ^ 65);
      array[15] = (char)(array[99] ^ 20);
      array[46] = (char)(array[173] ^ 108);
      array[182] = (char)(array[135] ^ 34);
      array[141] = (char)(array[98] ^ 5);
      array[31] = (char)(array[230] ^ 45);
      array[179] = (char)(array[225] ^ 10);
      array[139] = (char)(array[49] ^ 121);
      array[120] = (char)(array[157] ^ 13);
      array[183] = (char)(array[16] ^ 15);
      array[22] = (char)(array[114] ^ 59);
      array[40] = (char)(array[149] ^ 23);
      array[238] = (char)(array[24] ^ 55);
      array[204] = (char)(array[10] ^ 60);
      // Since createNewTableSql is interned, both of its executions use the same String instance.
      return array;
    }

    // Builds a 10-char table from the seed; each entry is XOR-chained from an earlier one.
    private static char[] tsColumnChars(int object) {
      char[] array = new char[10];
      array[8] = (char)(object ^ 23861);
      array[9] = (char)(array[8] ^ 23);
      array[7] = (char)(array[8] ^ 13);
      // array[9] is array[8] ^ 23, so array[1] is array[8] ^ (23 ^ 17), which is array[8] ^ 6.
      array[1] = (char)(array[9] ^ 17);
      array[2] = (char)(array[1] ^ 8);
      array[5] = (char)(array[7] ^ 29);
      array[6] = (char)(array[5] ^ 43);
      array[0] = (char)(array[5] ^ 27);
      array[3] = (char)(array[2] ^ 15);
      array[4] = (char)(array[6] ^ 60);
      // Returned for wrapping in a String and interning.
      return array;
    }

    // Builds a 13-char table from the seed; each entry is XOR-chained from an earlier one.
    private static char[] targetTableChars(int object) {
      char[] array = new char[13];
      array[11] = (char)(object ^ 0xfffff490);
      array[10] = (char)(array[11] ^ 17);
      array[9] = (char)(array[10] ^ 29);
      array[12] = (char)(array[11] ^ 8);
      array[8] = (char)(array[11] ^ 58);
      array[6] = (char)(array[9] ^ 0);
      array[0] = (char)(array[12] ^ 12);
      array[1] = (char)(array[9] ^ 7);
      array[3] = (char)(array[10] ^ 24);
      array[5] = (char)(array[9] ^ 29);
      array[2] = (char)(array[9] ^ 8);
      array[7] = (char)(array[12] ^ 14);
      array[4] = (char)(array[12] ^ 20);
      // Returned as-is; the caller makes a new String from it on each row.
      return array;
    }

    // Builds a 109-char table from the seed; each entry is XOR-chained from an earlier one.
    private static char[] createXorTable109(int object) {
      // Builds a 109-char table with the same scheme, seeded at array[92] from the key XORed with
      // a constant.
      char[] array = new char[109];
      array[92] = (char)(object ^ 0xffff9f42);
      array[43] = (char)(array[92] ^ 46);
      array[45] = (char)(array[92] ^ 107);
      // array[43] is array[92] ^ 46, so array[68] is array[92] ^ (46 ^ 12), which is array[92] ^
      // 34.
      array[68] = (char)(array[43] ^ 12);
      array[73] = (char)(array[68] ^ 26);
      array[61] = (char)(array[92] ^ 101);
      array[41] = (char)(array[68] ^ 8);
      array[99] = (char)(array[43] ^ 9);
      array[48] = (char)(array[99] ^ 24);
      array[81] = (char)(array[61] ^ 79);
      array[1] = (char)(array[81] ^ 0);
      array[100] = (char)(array[48] ^ 84);
      array[58] = (char)(array[43] ^ 0);
      array[38] = (char)(array[81] ^ 21);
      array[56] = (char)(array[45] ^ 70);
      array[59] = (char)(array[41] ^ 18);
      array[47] = (char)(array[45] ^ 115);
      array[37] = (char)(array[100] ^ 83);
      array[44] = (char)(array[43] ^ 75);
      array[84] = (char)(array[1] ^ 65);
      array[104] = (char)(array[100] ^ 76);
      array[93] = (char)(array[47] ^ 54);
      array[29] = (char)(array[81] ^ 15);
      array[7] = (char)(array[100] ^ 84);
      array[94] = (char)(array[68] ^ 16);
      array[24] = (char)(array[48] ^ 6);
      array[20] = (char)(array[92] ^ 44);
      array[108] = (char)(array[68] ^ 71);
      array[72] = (char)(array[59] ^ 22);
      array[12] = (char)(array[84] ^ 71);
      array[90] = (char)(array[56] ^ 5);
      array[107] = (char)(array[73] ^ 7);
      array[76] = (char)(array[56] ^ 50);
      array[32] = (char)(array[99] ^ 3);
      array[35] = (char)(array[104] ^ 0);
      array[17] = (char)(array[68] ^ 73);
      array[49] = (char)(array[12] ^ 6);
      array[21] = (char)(array[45] ^ 73);
      array[103] = (char)(array[61] ^ 14);
      array[85] = (char)(array[103] ^ 99);
      array[97] = (char)(array[81] ^ 8);
      array[27] = (char)(array[44] ^ 71);
      array[6] = (char)(array[68] ^ 73);
      array[64] = (char)(array[56] ^ 39);
      array[26] = (char)(array[32] ^ 27);
      array[57] = (char)(array[61] ^ 92);
      array[67] = (char)(array[99] ^ 30);
      array[8] = (char)(array[21] ^ 6);
      array[52] = (char)(array[68] ^ 0);
      array[66] = (char)(array[81] ^ 21);
      array[22] = (char)(array[26] ^ 7);
      array[0] = (char)(array[7] ^ 50);
      array[2] = (char)(array[58] ^ 12);
      array[86] = (char)(array[93] ^ 10);
      array[89] = (char)(array[49] ^ 0);
      array[4] = (char)(array[108] ^ 75);
      array[46] = (char)(array[81] ^ 65);
      array[33] = (char)(array[35] ^ 15);
      array[87] = (char)(array[47] ^ 61);
      array[75] = (char)(array[90] ^ 67);
      array[65] = (char)(array[1] ^ 21);
      array[13] = (char)(array[48] ^ 6);
      array[70] = (char)(array[58] ^ 16);
      array[14] = (char)(array[107] ^ 21);
      array[77] = (char)(array[8] ^ 14);
      array[55] = (char)(array[65] ^ 84);
      array[79] = (char)(array[75] ^ 83);
      array[69] = (char)(array[85] ^ 33);
      array[39] = (char)(array[27] ^ 6);
      array[50] = (char)(array[57] ^ 0);
      array[16] = (char)(array[69] ^ 7);
      array[9] = (char)(array[75] ^ 0);
      array[80] = (char)(array[14] ^ 65);
      array[63] = (char)(array[65] ^ 84);
      array[53] = (char)(array[73] ^ 29);
      array[91] = (char)(array[104] ^ 24);
      array[5] = (char)(array[44] ^ 74);
      array[11] = (char)(array[93] ^ 21);
      array[71] = (char)(array[85] ^ 55);
      array[51] = (char)(array[79] ^ 7);
      array[78] = (char)(array[66] ^ 19);
      array[31] = (char)(array[0] ^ 42);
      array[25] = (char)(array[59] ^ 18);
      array[98] = (char)(array[46] ^ 76);
      array[83] = (char)(array[51] ^ 16);
      array[105] = (char)(array[86] ^ 0);
      array[54] = (char)(array[72] ^ 2);
      array[62] = (char)(array[103] ^ 0);
      array[15] = (char)(array[97] ^ 13);
      array[30] = (char)(array[11] ^ 80);
      array[96] = (char)(array[75] ^ 87);
      array[40] = (char)(array[1] ^ 19);
      array[28] = (char)(array[103] ^ 79);
      array[23] = (char)(array[71] ^ 0);
      array[101] = (char)(array[61] ^ 76);
      array[34] = (char)(array[25] ^ 0);
      array[36] = (char)(array[62] ^ 0);
      array[18] = (char)(array[45] ^ 114);
      array[95] = (char)(array[78] ^ 71);
      array[88] = (char)(array[39] ^ 27);
      array[82] = (char)(array[4] ^ 11);
      array[42] = (char)(array[48] ^ 19);
      array[19] = (char)(array[44] ^ 75);
      array[10] = (char)(array[96] ^ 2);
      array[106] = (char)(array[34] ^ 18);
      array[102] = (char)(array[94] ^ 28);
      array[60] = (char)(array[103] ^ 72);
      array[74] = (char)(array[23] ^ 88);
      array[3] = (char)(array[37] ^ 31);
      // Same bit rule as the other builders: key ^ m for any m below 0x10000 yields every entry
      // XORed with m.
      return array;
    }



    /**
     * Builds a 151-entry character table derived from the given seed by chained XOR steps.
     */
    private static char[] secondMigrationSqlChars(int seed) {
        char[] chars = new char[151];
        chars[139] = (char) (seed ^ 19567);
        chars[54] = (char) (chars[139] ^ 15);
        // Char literals used as XOR operands are promoted to int by their code values, so '\f'
        // here is 12; chars[150] is chars[139] ^ (15 ^ 12), which is chars[139] ^ 3.
        chars[150] = (char) (chars[54] ^ '\f');
        chars[21] = (char) (chars[139] ^ 7);
        chars[132] = (char) (chars[150] ^ 'M');
        chars[42] = (char) (chars[21] ^ 31);
        chars[87] = (char) (chars[21] ^ 26);
        chars[85] = (char) (chars[42] ^ 6);
        chars[43] = (char) (chars[42] ^ 19);
        // XOR with 0 copies chars[54] into chars[74].
        chars[74] = (char) (chars[54] ^ 0);
        chars[71] = (char) (chars[87] ^ 3);
        chars[138] = (char) (chars[87] ^ 18);
        chars[134] = (char) (chars[138] ^ '3');
        chars[111] = (char) (chars[71] ^ 26);
        chars[81] = (char) (chars[43] ^ 6);
        chars[93] = (char) (chars[138] ^ 4);
        chars[16] = (char) (chars[81] ^ 26);
        chars[148] = (char) (chars[42] ^ 2);
        chars[9] = (char) (chars[87] ^ '\'');
        chars[34] = (char) (chars[111] ^ '/');
        chars[131] = (char) (chars[138] ^ 5);
        chars[63] = (char) (chars[34] ^ '*');
        chars[91] = (char) (chars[42] ^ 26);
        chars[130] = (char) (chars[21] ^ 8);
        chars[23] = (char) (chars[71] ^ 21);
        chars[83] = (char) (chars[148] ^ 0);
        chars[27] = (char) (chars[71] ^ 21);
        chars[78] = (char) (chars[54] ^ 24);
        chars[31] = (char) (chars[150] ^ '>');
        chars[114] = (char) (chars[74] ^ 21);
        chars[146] = (char) (chars[81] ^ '<');
        chars[136] = (char) (chars[148] ^ '9');
        chars[120] = (char) (chars[87] ^ 25);
        chars[53] = (char) (chars[9] ^ ':');
        chars[124] = (char) (chars[34] ^ 26);
        chars[19] = (char) (chars[136] ^ '.');
        chars[88] = (char) (chars[111] ^ 'F');
        chars[110] = (char) (chars[21] ^ 11);
        chars[18] = (char) (chars[132] ^ 'I');
        chars[59] = (char) (chars[111] ^ 9);
        chars[67] = (char) (chars[43] ^ 17);
        chars[14] = (char) (chars[134] ^ '3');
        chars[76] = (char) (chars[88] ^ 'M');
        chars[15] = (char) (chars[131] ^ 8);
        chars[5] = (char) (chars[42] ^ '\"');
        chars[51] = (char) (chars[85] ^ '\\');
        chars[68] = (char) (chars[18] ^ 54);
        chars[90] = (char) (chars[146] ^ '>');
        chars[40] = (char) (chars[85] ^ '\\');
        chars[52] = (char) (chars[19] ^ 2);
        chars[125] = (char) (chars[132] ^ 'P');
        chars[105] = (char) (chars[59] ^ 6);
        chars[69] = (char) (chars[85] ^ 4);
        chars[79] = (char) (chars[125] ^ 4);
        chars[112] = (char) (chars[134] ^ '7');
        chars[61] = (char) (chars[19] ^ 19);
        chars[20] = (char) (chars[63] ^ '0');
        chars[100] = (char) (chars[16] ^ '&');
        chars[82] = (char) (chars[59] ^ '<');
        chars[140] = (char) (chars[23] ^ 4);
        chars[60] = (char) (chars[52] ^ '>');
        chars[47] = (char) (chars[18] ^ 13);
        chars[12] = (char) (chars[67] ^ 21);
        chars[95] = (char) (chars[68] ^ '-');
        chars[73] = (char) (chars[110] ^ 'N');
        chars[135] = (char) (chars[131] ^ '+');
        chars[92] = (char) (chars[14] ^ 20);
        chars[127] = (char) (chars[130] ^ 24);
        chars[57] = (char) (chars[105] ^ 17);
        chars[109] = (char) (chars[82] ^ '0');
        chars[32] = (char) (chars[67] ^ '1');
        chars[97] = (char) (chars[136] ^ ',');
        chars[70] = (char) (chars[47] ^ 29);
        chars[118] = (char) (chars[78] ^ 10);
        chars[39] = (char) (chars[139] ^ 10);
        chars[116] = (char) (chars[118] ^ 26);
        chars[45] = (char) (chars[54] ^ 21);
        chars[22] = (char) (chars[125] ^ 4);
        chars[72] = (char) (chars[21] ^ '\f');
        chars[106] = (char) (chars[52] ^ 15);
        chars[36] = (char) (chars[125] ^ '$');
        chars[6] = (char) (chars[125] ^ 'P');
        chars[115] = (char) (chars[18] ^ 54);
        chars[96] = (char) (chars[85] ^ 21);
        chars[33] = (char) (chars[111] ^ '&');
        chars[141] = (char) (chars[100] ^ '3');
        chars[13] = (char) (chars[134] ^ '<');
        chars[4] = (char) (chars[18] ^ ';');
        chars[30] = (char) (chars[95] ^ 'R');
        chars[66] = (char) (chars[141] ^ 15);
        chars[108] = (char) (chars[6] ^ '\f');
        chars[102] = (char) (chars[60] ^ '0');
        chars[35] = (char) (chars[15] ^ '/');
        chars[2] = (char) (chars[79] ^ '\'');
        chars[58] = (char) (chars[47] ^ 13);
        chars[113] = (char) (chars[87] ^ 16);
        chars[122] = (char) (chars[138] ^ 14);
        chars[80] = (char) (chars[71] ^ 25);
        chars[101] = (char) (chars[36] ^ ' ');
        chars[1] = (char) (chars[136] ^ 3);
        chars[17] = (char) (chars[76] ^ 21);
        chars[56] = (char) (chars[96] ^ 28);
        chars[119] = (char) (chars[127] ^ 'U');
        chars[8] = (char) (chars[140] ^ '/');
        chars[99] = (char) (chars[87] ^ 10);
        chars[44] = (char) (chars[83] ^ 26);
        chars[142] = (char) (chars[80] ^ 16);
        chars[50] = (char) (chars[79] ^ 17);
        chars[38] = (char) (chars[1] ^ '\'');
        chars[3] = (char) (chars[102] ^ '*');
        chars[55] = (char) (chars[82] ^ '3');
        chars[133] = (char) (chars[79] ^ '2');
        chars[28] = (char) (chars[105] ^ 8);
        chars[104] = (char) (chars[72] ^ 22);
        chars[123] = (char) (chars[23] ^ 11);
        chars[89] = (char) (chars[68] ^ ')');
        chars[41] = (char) (chars[83] ^ 17);
        chars[103] = (char) (chars[82] ^ 0);
        chars[77] = (char) (chars[6] ^ 'L');
        chars[128] = (char) (chars[79] ^ 24);
        chars[11] = (char) (chars[76] ^ 'A');
        chars[94] = (char) (chars[142] ^ 'U');
        chars[121] = (char) (chars[72] ^ 22);
        chars[117] = (char) (chars[97] ^ 5);
        chars[64] = (char) (chars[38] ^ 13);
        chars[29] = (char) (chars[1] ^ '>');
        chars[49] = (char) (chars[42] ^ 2);
        chars[137] = (char) (chars[13] ^ 'N');
        chars[46] = (char) (chars[30] ^ 127);
        chars[98] = (char) (chars[15] ^ 8);
        chars[65] = (char) (chars[78] ^ '\f');
        chars[10] = (char) (chars[49] ^ ';');
        chars[25] = (char) (chars[73] ^ 's');
        chars[75] = (char) (chars[22] ^ 26);
        chars[7] = (char) (chars[139] ^ '\'');
        chars[143] = (char) (chars[75] ^ 26);
        chars[37] = (char) (chars[118] ^ 'S');
        chars[129] = (char) (chars[12] ^ 14);
        chars[0] = (char) (chars[80] ^ ' ');
        chars[144] = (char) (chars[44] ^ 7);
        chars[24] = (char) (chars[122] ^ 2);
        chars[86] = (char) (chars[81] ^ 6);
        chars[126] = (char) (chars[111] ^ 11);
        chars[145] = (char) (chars[95] ^ 17);
        chars[107] = (char) (chars[103] ^ ';');
        chars[48] = (char) (chars[15] ^ 13);
        chars[149] = (char) (chars[0] ^ ',');
        chars[147] = (char) (chars[21] ^ 0);
        chars[84] = (char) (chars[96] ^ 28);
        chars[26] = (char) (chars[55] ^ 24);
        chars[62] = (char) (chars[0] ^ 59);
        // The 151 entries are returned without copying; the caller builds and interns the
        // statement text from them.
        return chars;
    }

    /**
     * Builds a 217-entry character table derived from the given seed by chained XOR steps.
     */
    private static char[] buildSecondCharTable(int seed) {
        // Builds a 217-char table with the same scheme, seeded at chars[188] from the key XORed
        // with 21365.
        char[] chars = new char[217];
        chars[188] = (char) (seed ^ 21365);
        chars[118] = (char) (chars[188] ^ '7');
        chars[96] = (char) (chars[188] ^ ',');
        chars[126] = (char) (chars[118] ^ '\f');
        chars[17] = (char) (chars[188] ^ '+');
        chars[138] = (char) (chars[118] ^ 6);
        chars[127] = (char) (chars[96] ^ '_');
        chars[84] = (char) (chars[188] ^ '8');
        chars[97] = (char) (chars[17] ^ 'X');
        chars[139] = (char) (chars[17] ^ 21);
        chars[187] = (char) (chars[188] ^ '4');
        chars[152] = (char) (chars[188] ^ ',');
        chars[130] = (char) (chars[96] ^ 16);
        chars[16] = (char) (chars[118] ^ 27);
        // XOR with 0 copies chars[96] into chars[110].
        chars[110] = (char) (chars[96] ^ 0);
        chars[32] = (char) (chars[127] ^ 'E');
        chars[141] = (char) (chars[188] ^ '3');
        chars[65] = (char) (chars[16] ^ ',');
        chars[172] = (char) (chars[96] ^ '_');
        chars[90] = (char) (chars[127] ^ '^');
        chars[89] = (char) (chars[96] ^ 7);
        chars[85] = (char) (chars[130] ^ 16);
        chars[105] = (char) (chars[172] ^ 'A');
        chars[145] = (char) (chars[187] ^ 3);
        chars[83] = (char) (chars[187] ^ '\n');
        chars[114] = (char) (chars[89] ^ 'X');
        chars[129] = (char) (chars[65] ^ '0');
        chars[167] = (char) (chars[118] ^ 11);
        chars[115] = (char) (chars[129] ^ 31);
        chars[24] = (char) (chars[152] ^ 'S');
        chars[182] = (char) (chars[188] ^ '0');
        chars[186] = (char) (chars[139] ^ 5);
        chars[184] = (char) (chars[118] ^ 'D');
        chars[98] = (char) (chars[127] ^ '\\');
        chars[76] = (char) (chars[96] ^ 22);
        chars[26] = (char) (chars[182] ^ '*');
        chars[63] = (char) (chars[16] ^ 3);
        chars[213] = (char) (chars[188] ^ '+');
        chars[99] = (char) (chars[184] ^ '@');
        chars[106] = (char) (chars[130] ^ '<');
        chars[180] = (char) (chars[110] ^ 0);
        chars[179] = (char) (chars[89] ^ 6);
        chars[112] = (char) (chars[105] ^ 2);
        chars[81] = (char) (chars[17] ^ 'X');
        chars[37] = (char) (chars[179] ^ 19);
        chars[190] = (char) (chars[26] ^ ' ');
        chars[23] = (char) (chars[76] ^ 11);
        chars[27] = (char) (chars[98] ^ '<');
        chars[183] = (char) (chars[99] ^ 2);
        chars[61] = (char) (chars[110] ^ ',');
        chars[30] = (char) (chars[126] ^ '0');
        chars[121] = (char) (chars[213] ^ 26);
        chars[62] = (char) (chars[84] ^ 6);
        chars[171] = (char) (chars[121] ^ '\n');
        chars[113] = (char) (chars[213] ^ 26);
        chars[48] = (char) (chars[152] ^ 16);
        chars[53] = (char) (chars[213] ^ 6);
        chars[92] = (char) (chars[126] ^ 6);
        chars[108] = (char) (chars[187] ^ 14);
        chars[160] = (char) (chars[48] ^ 6);
        chars[165] = (char) (chars[138] ^ 24);
        chars[64] = (char) (chars[186] ^ 20);
        chars[214] = (char) (chars[63] ^ 21);
        chars[151] = (char) (chars[26] ^ '<');
        chars[164] = (char) (chars[130] ^ 6);
        chars[215] = (char) (chars[182] ^ 2);
        chars[101] = (char) (chars[105] ^ 25);
        chars[123] = (char) (chars[126] ^ 6);
        chars[5] = (char) (chars[215] ^ '9');
        chars[174] = (char) (chars[172] ^ '\\');
        chars[207] = (char) (chars[165] ^ ';');
        chars[68] = (char) (chars[90] ^ '^');
        chars[208] = (char) (chars[186] ^ 'D');
        chars[147] = (char) (chars[190] ^ '\f');
        chars[144] = (char) (chars[152] ^ '_');
        chars[18] = (char) (chars[152] ^ 1);
        chars[15] = (char) (chars[97] ^ 'E');
        chars[136] = (char) (chars[85] ^ ',');
        chars[0] = (char) (chars[27] ^ 5);
        chars[140] = (char) (chars[129] ^ '\r');
        chars[132] = (char) (chars[18] ^ 6);
        chars[52] = (char) (chars[121] ^ 11);
        chars[82] = (char) (chars[144] ^ 'X');
        chars[47] = (char) (chars[147] ^ 26);
        chars[80] = (char) (chars[139] ^ 21);
        chars[103] = (char) (chars[65] ^ '0');
        chars[125] = (char) (chars[160] ^ 0);
        chars[196] = (char) (chars[24] ^ '\f');
        chars[148] = (char) (chars[165] ^ 18);
        chars[191] = (char) (chars[214] ^ 23);
        chars[44] = (char) (chars[48] ^ 16);
        chars[185] = (char) (chars[190] ^ 22);
        chars[29] = (char) (chars[89] ^ '7');
        chars[156] = (char) (chars[167] ^ '<');
        chars[131] = (char) (chars[152] ^ 18);
        chars[75] = (char) (chars[190] ^ 11);
        chars[8] = (char) (chars[15] ^ '\'');
        chars[155] = (char) (chars[81] ^ 'A');
        chars[40] = (char) (chars[126] ^ 11);
        chars[154] = (char) (chars[52] ^ 0);
        chars[199] = (char) (chars[118] ^ 11);
        chars[175] = (char) (chars[24] ^ 'P');
        chars[205] = (char) (chars[63] ^ '\"');
        chars[176] = (char) (chars[174] ^ '/');
        chars[102] = (char) (chars[155] ^ 11);
        chars[7] = (char) (chars[126] ^ '-');
        chars[91] = (char) (chars[147] ^ 0);
        chars[133] = (char) (chars[172] ^ 'E');
        chars[71] = (char) (chars[103] ^ 2);
        chars[51] = (char) (chars[32] ^ 11);
        chars[143] = (char) (chars[174] ^ 20);
        chars[194] = (char) (chars[171] ^ 11);
        chars[79] = (char) (chars[37] ^ 18);
        chars[50] = (char) (chars[183] ^ 7);
        chars[124] = (char) (chars[144] ^ '@');
        chars[116] = (char) (chars[148] ^ 17);
        chars[173] = (char) (chars[184] ^ 'M');
        chars[20] = (char) (chars[127] ^ 'X');
        chars[211] = (char) (chars[174] ^ 23);
        chars[169] = (char) (chars[79] ^ ',');
        chars[69] = (char) (chars[156] ^ '+');
        chars[35] = (char) (chars[85] ^ 3);
        chars[12] = (char) (chars[97] ^ '^');
        chars[111] = (char) (chars[115] ^ 25);
        chars[166] = (char) (chars[44] ^ 26);
        chars[49] = (char) (chars[90] ^ 0);
        chars[157] = (char) (chars[174] ^ 4);
        chars[46] = (char) (chars[190] ^ 7);
        chars[128] = (char) (chars[18] ^ 30);
        chars[25] = (char) (chars[76] ^ '6');
        chars[74] = (char) (chars[61] ^ '0');
        chars[158] = (char) (chars[47] ^ 28);
        chars[28] = (char) (chars[141] ^ ')');
        chars[192] = (char) (chars[214] ^ 22);
        chars[181] = (char) (chars[20] ^ 29);
        chars[197] = (char) (chars[118] ^ 4);
        chars[33] = (char) (chars[23] ^ '\n');
        chars[87] = (char) (chars[29] ^ '\"');
        chars[39] = (char) (chars[44] ^ 21);
        chars[170] = (char) (chars[115] ^ 25);
        chars[122] = (char) (chars[35] ^ 17);
        chars[11] = (char) (chars[16] ^ 'S');
        chars[38] = (char) (chars[194] ^ 27);
        chars[161] = (char) (chars[132] ^ 26);
        chars[95] = (char) (chars[29] ^ '&');
        chars[100] = (char) (chars[145] ^ 9);
        chars[6] = (char) (chars[5] ^ 't');
        chars[177] = (char) (chars[147] ^ 31);
        chars[206] = (char) (chars[125] ^ '*');
        chars[137] = (char) (chars[65] ^ ':');
        chars[19] = (char) (chars[11] ^ 'A');
        chars[210] = (char) (chars[190] ^ 0);
        chars[55] = (char) (chars[20] ^ 31);
        chars[73] = (char) (chars[207] ^ '7');
        chars[201] = (char) (chars[7] ^ '%');
        chars[162] = (char) (chars[80] ^ 'X');
        chars[3] = (char) (chars[167] ^ '&');
        chars[78] = (char) (chars[83] ^ 5);
        chars[31] = (char) (chars[128] ^ 'L');
        chars[70] = (char) (chars[91] ^ 0);
        chars[193] = (char) (chars[210] ^ '\f');
        chars[22] = (char) (chars[190] ^ '\n');
        chars[204] = (char) (chars[39] ^ ' ');
        chars[178] = (char) (chars[170] ^ '\f');
        chars[36] = (char) (chars[98] ^ 28);
        chars[149] = (char) (chars[126] ^ 'H');
        chars[135] = (char) (chars[158] ^ 1);
        chars[94] = (char) (chars[207] ^ '9');
        chars[134] = (char) (chars[103] ^ 0);
        chars[86] = (char) (chars[186] ^ 'H');
        chars[216] = (char) (chars[171] ^ 20);
        chars[117] = (char) (chars[154] ^ 22);
        chars[42] = (char) (chars[170] ^ 4);
        chars[67] = (char) (chars[49] ^ 22);
        chars[150] = (char) (chars[86] ^ '_');
        chars[56] = (char) (chars[33] ^ 1);
        chars[146] = (char) (chars[102] ^ 17);
        chars[163] = (char) (chars[30] ^ '0');
        chars[54] = (char) (chars[51] ^ '=');
        chars[1] = (char) (chars[68] ^ 'b');
        chars[109] = (char) (chars[64] ^ 2);
        chars[142] = (char) (chars[199] ^ 6);
        chars[159] = (char) (chars[46] ^ 9);
        chars[168] = (char) (chars[193] ^ '\f');
        chars[93] = (char) (chars[71] ^ 24);
        chars[9] = (char) (chars[90] ^ '&');
        chars[198] = (char) (chars[123] ^ '\r');
        chars[57] = (char) (chars[140] ^ 27);
        chars[66] = (char) (chars[115] ^ 25);
        chars[77] = (char) (chars[27] ^ '`');
        chars[21] = (char) (chars[152] ^ 26);
        chars[58] = (char) (chars[145] ^ 'D');
        chars[10] = (char) (chars[26] ^ '\n');
        chars[14] = (char) (chars[0] ^ '.');
        chars[119] = (char) (chars[196] ^ 's');
        chars[59] = (char) (chars[16] ^ 22);
        chars[60] = (char) (chars[79] ^ 7);
        chars[34] = (char) (chars[155] ^ 'A');
        chars[189] = (char) (chars[54] ^ ')');
        chars[4] = (char) (chars[190] ^ '7');
        chars[203] = (char) (chars[51] ^ 'B');
        chars[45] = (char) (chars[85] ^ 6);
        chars[88] = (char) (chars[21] ^ 29);
        chars[212] = (char) (chars[1] ^ 17);
        chars[2] = (char) (chars[177] ^ '%');
        chars[43] = (char) (chars[93] ^ 'Y');
        chars[13] = (char) (chars[196] ^ 'I');
        chars[120] = (char) (chars[1] ^ '+');
        chars[200] = (char) (chars[100] ^ 0);
        chars[195] = (char) (chars[117] ^ 29);
        chars[41] = (char) (chars[32] ^ 27);
        chars[202] = (char) (chars[186] ^ 1);
        chars[107] = (char) (chars[10] ^ '9');
        chars[209] = (char) (chars[56] ^ 23);
        chars[153] = (char) (chars[105] ^ 25);
        chars[72] = (char) (chars[107] ^ 19);
        chars[104] = (char) (chars[111] ^ 27);
        // Returned as-is; any key change shifts every entry by the same XOR.
        return chars;
    }



    private static char[] selectRowsSqlChars(int key) {
        char[] chars = new char[32];
        chars[30] = (char) (0xffff9ced ^ key);
        chars[28] = (char) (chars[30] ^ 0x19);
        chars[3] = (char) (chars[28] ^ 0x31);
        chars[31] = (char) (chars[28] ^ 4);
        chars[11] = (char) (chars[28] ^ 0x3b);
        chars[4] = (char) (chars[3] ^ 6);
        chars[1] = (char) (chars[31] ^ 0x35);
        chars[17] = (char) (chars[11] ^ 0x23);
        chars[18] = (char) (chars[17] ^ 0x15);
        chars[0] = (char) (chars[18] ^ 0x2a);
        chars[20] = (char) (chars[17] ^ 5);
        chars[6] = (char) (chars[1] ^ 0x65);
        chars[22] = (char) (chars[30] ^ 0x32);
        chars[12] = (char) (chars[18] ^ 0x34);
        chars[24] = (char) (chars[17] ^ 0x18);
        chars[14] = (char) (chars[31] ^ 0x11);
        chars[10] = (char) (chars[28] ^ 0x26);
        chars[5] = (char) (chars[4] ^ 0x17);
        chars[27] = (char) (chars[18] ^ 0x26);
        chars[15] = (char) (chars[31] ^ 0x1e);
        chars[25] = (char) (chars[24] ^ 0x11);
        chars[8] = (char) (chars[24] ^ 0x54);
        chars[9] = (char) (chars[3] ^ 3);
        chars[19] = (char) (chars[9] ^ 0x32);
        chars[16] = (char) (chars[9] ^ 0x27);
        chars[21] = (char) (chars[9] ^ 0x25);
        chars[2] = (char) (chars[3] ^ 9);
        chars[13] = (char) (chars[5] ^ 0x74);
        chars[29] = (char) (chars[16] ^ 4);
        chars[26] = (char) (chars[28] ^ 0x19);
        chars[23] = (char) (chars[4] ^ 0x2a);
        chars[7] = (char) (chars[20] ^ 0x43);
        // Returned for wrapping in a String and interning.
        return chars;
    }

    private static char[] kColumnChars(int key) {
        char[] chars = new char[12];
        chars[0] = (char) (0x3b40 ^ key);
        chars[2] = (char) (chars[0] ^ 5);
        chars[1] = (char) (chars[2] ^ 0x1c);
        chars[4] = (char) (chars[1] ^ 0x2c);
        chars[8] = (char) (chars[2] ^ 3);
        // chars[8] is chars[2] ^ 3 and this XORs 3 again, so chars[9] equals chars[2].
        chars[9] = (char) (chars[8] ^ 3);
        chars[5] = (char) (chars[0] ^ 0x1a);
        chars[3] = (char) (chars[8] ^ 2);
        chars[11] = (char) (chars[3] ^ 0xa);
        chars[10] = (char) (chars[1] ^ 0x12);
        chars[6] = (char) (chars[5] ^ 0x11);
        chars[7] = (char) (chars[5] ^ 9);
        // Returned as-is to the caller.
        return chars;
    }

    private static char[] finishMigrationSqlChars(int key) {
        char[] chars = new char[29];
        chars[4] = (char) (0xffffd590 ^ key);
        chars[20] = (char) (chars[4] ^ 0x49);
        chars[2] = (char) (chars[20] ^ 0x26);
        // Same expression as chars[20] two lines up, so positions 17 and 20 always match.
        chars[17] = (char) (chars[4] ^ 0x49);
        chars[7] = (char) (chars[17] ^ 0x2b);
        chars[0] = (char) (chars[20] ^ 0x2d);
        chars[1] = (char) (chars[7] ^ 0x10);
        chars[19] = (char) (chars[2] ^ 0x10);
        chars[26] = (char) (chars[17] ^ 0xc);
        chars[15] = (char) (chars[4] ^ 0x59);
        chars[27] = (char) (chars[0] ^ 0x29);
        chars[11] = (char) (chars[17] ^ 8);
        chars[14] = (char) (chars[26] ^ 9);
        chars[23] = (char) (chars[19] ^ 0x32);
        chars[28] = (char) (chars[1] ^ 0x22);
        chars[16] = (char) (chars[27] ^ 0x19);
        chars[6] = (char) (chars[4] ^ 0x61);
        chars[22] = (char) (chars[23] ^ 8);
        chars[9] = (char) (chars[4] ^ 0x65);
        chars[25] = (char) (chars[28] ^ 4);
        chars[10] = (char) (chars[2] ^ 0x6f);
        chars[5] = (char) (chars[1] ^ 6);
        chars[18] = (char) (chars[4] ^ 0x43);
        chars[21] = (char) (chars[2] ^ 0x3b);
        chars[13] = (char) (chars[7] ^ 0x23);
        chars[12] = (char) (chars[0] ^ 0x2a);
        chars[3] = (char) (chars[1] ^ 2);
        chars[8] = (char) (chars[12] ^ 0x22);
        chars[24] = (char) (chars[28] ^ 0x2f);
        // Returned for wrapping in a String and interning.
        return chars;
    }

    /**
     * Builds a 19-char table with the same scheme, seeded at chars[7].
     */
    private static char[] buildChars19(int key) {
        char[] chars = new char[19];
        chars[7] = (char) (0xfffff38d ^ key);
        chars[10] = (char) (chars[7] ^ 0x62);
        chars[5] = (char) (chars[10] ^ 0x74);
        chars[15] = (char) (chars[5] ^ 0x20);
        chars[0] = (char) (chars[15] ^ 0x30);
        chars[1] = (char) (chars[5] ^ 6);
        chars[13] = (char) (chars[10] ^ 0x47);
        chars[12] = (char) (chars[13] ^ 2);
        chars[16] = (char) (chars[5] ^ 0x31);
        chars[18] = (char) (chars[7] ^ 0x32);
        chars[6] = (char) (chars[1] ^ 0x13);
        chars[8] = (char) (chars[13] ^ 0x2b);
        chars[14] = (char) (chars[6] ^ 0x1e);
        // XOR with 0 copies chars[10], so chars[4] equals chars[7] ^ 0x62.
        chars[4] = (char) (chars[10] ^ 0);
        chars[9] = (char) (chars[8] ^ 9);
        chars[11] = (char) (chars[4] ^ 0x52);
        chars[2] = (char) (chars[7] ^ 0xd);
        chars[3] = (char) (chars[1] ^ 2);
        chars[17] = (char) (chars[7] ^ 0x2f);
        // Returned as-is.
        return chars;
    }

    private static char[] typeColumnChars(int key) {
        char[] chars = new char[10];
        chars[7] = (char) (0xfffffc14 ^ key);
        chars[6] = (char) (chars[7] ^ 5);
        // chars[6] is chars[7] ^ 5, so chars[2] is chars[7] ^ (5 ^ 1), which is chars[7] ^ 4.
        chars[2] = (char) (chars[6] ^ 1);
        chars[8] = (char) (chars[6] ^ 0x10);
        chars[5] = (char) (chars[8] ^ 0x2b);
        chars[3] = (char) (chars[6] ^ 0xa);
        chars[1] = (char) (chars[8] ^ 2);
        chars[9] = (char) (chars[3] ^ 0xb);
        chars[4] = (char) (chars[1] ^ 2);
        chars[0] = (char) (chars[8] ^ 0x11);
        // Returned for wrapping in a String.
        return chars;
    }

    private static char[] urlColumnChars(int key) {
        char[] chars = new char[5];
        chars[0] = (char) (0xffffde23 ^ key);
        chars[3] = (char) (chars[0] ^ 3);
        // chars[3] is chars[0] ^ 3, so chars[1] is chars[0] ^ (3 ^ 0x14), which is chars[0] ^
        // 0x17.
        chars[1] = (char) (chars[3] ^ 0x14);
        chars[4] = (char) (chars[0] ^ 0x13);
        chars[2] = (char) (chars[0] ^ 0x1a);
        // Returned as-is to migrateTables.
        return chars;
    }

    /**
     * Backs the 64-char message logged when copying one row throws.
     */
    private static char[] rowCopyErrorChars(int key) {
        char[] chars = new char[64];
        chars[34] = (char) (0xffffff18 ^ key);
        chars[0] = (char) (chars[34] ^ 0x66);
        chars[9] = (char) (chars[34] ^ 0);
        chars[15] = (char) (chars[34] ^ 0x45);
        chars[26] = (char) (chars[9] ^ 0x4e);
        chars[29] = (char) (chars[26] ^ 0x17);
        chars[28] = (char) (chars[34] ^ 0x4c);
        chars[59] = (char) (chars[26] ^ 0x1c);
        chars[30] = (char) (chars[26] ^ 0x1a);
        chars[41] = (char) (chars[0] ^ 0x35);
        chars[58] = (char) (chars[29] ^ 0x1e);
        chars[13] = (char) (chars[34] ^ 0x41);
        chars[22] = (char) (chars[13] ^ 8);
        chars[53] = (char) (chars[28] ^ 2);
        chars[42] = (char) (chars[15] ^ 0x11);
        chars[39] = (char) (chars[58] ^ 0xb);
        chars[40] = (char) (chars[29] ^ 0x59);
        chars[32] = (char) (chars[26] ^ 0xd);
        chars[18] = (char) (chars[34] ^ 0x54);
        chars[14] = (char) (chars[42] ^ 0);
        chars[56] = (char) (chars[53] ^ 0x1b);
        chars[33] = (char) (chars[53] ^ 0x1d);
        chars[48] = (char) (chars[29] ^ 0x59);
        chars[38] = (char) (chars[34] ^ 0x41);
        chars[3] = (char) (chars[26] ^ 2);
        chars[61] = (char) (chars[42] ^ 0x10);
        chars[1] = (char) (chars[30] ^ 0x15);
        chars[51] = (char) (chars[42] ^ 6);
        chars[11] = (char) (chars[30] ^ 4);
        chars[50] = (char) (chars[34] ^ 0x55);
        chars[6] = (char) (chars[29] ^ 0x59);
        chars[55] = (char) (chars[29] ^ 0x59);
        chars[24] = (char) (chars[15] ^ 0x45);
        chars[16] = (char) (chars[3] ^ 0x4c);
        chars[63] = (char) (chars[39] ^ 0x42);
        chars[19] = (char) (chars[41] ^ 0x16);
        chars[49] = (char) (chars[6] ^ 0x44);
        chars[8] = (char) (chars[15] ^ 0xa);
        chars[7] = (char) (chars[33] ^ 7);
        chars[52] = (char) (chars[19] ^ 0xc);
        chars[21] = (char) (chars[33] ^ 0x53);
        chars[60] = (char) (chars[51] ^ 0x13);
        chars[57] = (char) (chars[9] ^ 0x50);
        chars[62] = (char) (chars[39] ^ 9);
        chars[47] = (char) (chars[30] ^ 0x11);
        chars[23] = (char) (chars[0] ^ 0x28);
        chars[4] = (char) (chars[8] ^ 0xa);
        chars[31] = (char) (chars[28] ^ 5);
        chars[27] = (char) (chars[26] ^ 0xf);
        chars[17] = (char) (chars[39] ^ 5);
        chars[54] = (char) (chars[52] ^ 0xe);
        chars[37] = (char) (chars[15] ^ 6);
        chars[46] = (char) (chars[6] ^ 0x47);
        chars[20] = (char) (chars[8] ^ 2);
        chars[10] = (char) (chars[57] ^ 5);
        chars[45] = (char) (chars[3] ^ 0xd);
        chars[5] = (char) (chars[62] ^ 1);
        chars[43] = (char) (chars[11] ^ 0x1f);
        chars[12] = (char) (chars[17] ^ 0xd);
        chars[35] = (char) (chars[39] ^ 0);
        chars[44] = (char) (chars[61] ^ 0x16);
        chars[36] = (char) (chars[61] ^ 0xb);
        chars[2] = (char) (chars[30] ^ 0x1d);
        chars[25] = (char) (chars[19] ^ 0x24);
        // Returned for wrapping in a String and interning before logging.
        return chars;
    }

    private static char[] countColumnChars(int key) {
        char[] chars = new char[13];
        chars[4] = (char) (0xffff84fa ^ key);
        chars[5] = (char) (chars[4] ^ 0xd);
        chars[6] = (char) (chars[4] ^ 0x10);
        chars[9] = (char) (chars[6] ^ 0x1d);
        chars[1] = (char) (chars[4] ^ 0x17);
        // chars[6] is chars[4] ^ 0x10 and this XORs 0x10 again, so chars[10] equals chars[4].
        chars[10] = (char) (chars[6] ^ 0x10);
        chars[8] = (char) (chars[10] ^ 0x26);
        chars[7] = (char) (chars[8] ^ 0x3c);
        chars[11] = (char) (chars[10] ^ 9);
        chars[0] = (char) (chars[4] ^ 0x18);
        chars[2] = (char) (chars[11] ^ 0x11);
        chars[12] = (char) (chars[10] ^ 0x1c);
        chars[3] = (char) (chars[12] ^ 9);
        // Returned as-is; the caller rebuilds it for every row.
        return chars;
    }

    /**
     * Backs the message logged when the create statement also fails in migrateTables' error
     * handler.
     */
    private static char[] rollbackErrorChars(int key) {
        char[] chars = new char[45];
        chars[3] = (char) (0x1dde ^ key);
        chars[40] = (char) (chars[3] ^ 0x18);
        // Same expression as chars[40] on the line above, so positions 7 and 40 always match.
        chars[7] = (char) (chars[3] ^ 0x18);
        chars[44] = (char) (chars[3] ^ 0x42);
        chars[32] = (char) (chars[40] ^ 0x1b);
        chars[29] = (char) (chars[40] ^ 0x11);
        chars[33] = (char) (chars[7] ^ 6);
        chars[30] = (char) (chars[29] ^ 0x45);
        chars[39] = (char) (chars[29] ^ 0x1c);
        chars[8] = (char) (chars[29] ^ 0xa);
        chars[23] = (char) (chars[32] ^ 0x1c);
        chars[1] = (char) (chars[32] ^ 0xe);
        chars[34] = (char) (chars[39] ^ 0x59);
        chars[31] = (char) (chars[34] ^ 0x46);
        chars[24] = (char) (chars[30] ^ 0x54);
        chars[16] = (char) (chars[29] ^ 0x45);
        chars[25] = (char) (chars[23] ^ 0x1c);
        chars[5] = (char) (chars[29] ^ 1);
        chars[38] = (char) (chars[32] ^ 3);
        chars[37] = (char) (chars[40] ^ 0x15);
        chars[9] = (char) (chars[39] ^ 0x59);
        chars[22] = (char) (chars[5] ^ 0x44);
        chars[4] = (char) (chars[16] ^ 0x45);
        chars[2] = (char) (chars[37] ^ 8);
        chars[26] = (char) (chars[4] ^ 0x17);
        // XOR with 0 copies chars[29] into chars[12].
        chars[12] = (char) (chars[29] ^ 0);
        chars[6] = (char) (chars[32] ^ 0x4f);
        chars[20] = (char) (chars[4] ^ 4);
        chars[27] = (char) (chars[40] ^ 0x15);
        chars[42] = (char) (chars[16] ^ 0x43);
        chars[10] = (char) (chars[30] ^ 0x43);
        chars[41] = (char) (chars[10] ^ 0xa);
        chars[14] = (char) (chars[29] ^ 0x11);
        chars[28] = (char) (chars[23] ^ 0x14);
        chars[35] = (char) (chars[41] ^ 0x28);
        chars[43] = (char) (chars[28] ^ 0x14);
        chars[19] = (char) (chars[29] ^ 6);
        chars[13] = (char) (chars[40] ^ 0x15);
        chars[36] = (char) (chars[37] ^ 0xf);
        chars[17] = (char) (chars[30] ^ 0x4c);
        chars[11] = (char) (chars[5] ^ 0x16);
        chars[18] = (char) (chars[29] ^ 0xa);
        chars[15] = (char) (chars[22] ^ 0x45);
        chars[0] = (char) (chars[39] ^ 0x3f);
        chars[21] = (char) (chars[10] ^ 0xf);
        // Returned for wrapping in a String and interning before logging.
        return chars;
    }
}
