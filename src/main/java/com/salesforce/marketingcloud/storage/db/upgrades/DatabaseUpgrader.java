package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.Cursor;

import com.salesforce.marketingcloud.Logger2;

import org.json.JSONException;

@SuppressWarnings("WeakerAccess")
public final class DatabaseUpgrader {
    private static final String logTag;

    static {
        // Tag text is assembled at runtime
        char[] cs = new char[18];
        // Each slot is derived from slots set earlier, so reordering these assignments changes the
        // text.
        cs[1] = (char) (0x4ba5 ^ 0x4bc0);
        cs[15] = (char) (cs[1] ^ 0xa);
        cs[12] = (char) (cs[1] ^ 0x17);
        cs[5] = (char) (cs[1] ^ 0xa);
        cs[10] = (char) (cs[1] ^ 0x33);
        cs[4] = (char) (cs[1] ^ 0xc);
        cs[3] = (char) (cs[5] ^ 0x1c);
        cs[11] = (char) (cs[5] ^ 0xa);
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
        logTag = Logger2.createTag(new String(cs).intern());
    }

    private DatabaseUpgrader() {
    }

    /**
     * Reads a count from one named text column of the cursor's current row. A null value fails at
     * the first contains check; text still not an integer after stripping throws
     * NumberFormatException.
     */
    public static int readCount(Cursor cursor) throws JSONException, NullPointerException, NumberFormatException {
        // Column name is assembled at runtime
        char[] cs = new char[14];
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
        cs[0] = (char) (cs[6] ^ 8);
        cs[7] = (char) (cs[9] ^ 0x17);
        cs[4] = (char) (cs[9] ^ 0xd);
        cs[13] = (char) (cs[10] ^ 0xa);
        String count = cursor.getString(cursor.getColumnIndex(new String(cs).intern()));
        char[] cs1 = {(char) (0x56d6 ^ 0x56fa)};
        // A marker in the text skips parsing entirely: 5 if a second marker is also present,
        // otherwise 2.
        if (count.contains(new String(cs1).intern())) {
            char[] cs2 = {(char) (0x7fca ^ 0x7ffe)};
            return count.contains(new String(cs2).intern()) ? 5 : 2;
        }
        char[] cs2 = new char[2];
        cs2[0] = (char) (0x502b ^ 0x5077);
        cs2[1] = (char) (cs2[0] ^ 7);
        String empty = new String(new char[0]).intern();
        // replaceAll treats the assembled text as a regular expression, not a literal.
        count = count.replaceAll(new String(cs2).intern(), empty);
        char[] cs4 = new char[2];
        cs4[1] = (char) (0xffffb5bb ^ 0xffffb5e6);
        cs4[0] = (char) (cs4[1] ^ 1);
        count = count.replaceAll(new String(cs4).intern(), empty);
        // trim comes last so whitespace left by the removals does not break parsing.
        return Integer.parseInt(count.trim());
    }
}
