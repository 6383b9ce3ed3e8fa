/*
 * Copies rows from a source table into a target table inside an SQLite database. Every table name,
 * column name, JSON key, SQL statement and log message is rebuilt at run time from a char table
 * that XOR chains compute from an integer key. migrateRows runs two statements and the row copy in
 * one transaction, then a bare statement, then a per-row cleanup in a second transaction, then a
 * final statement. For each source row it fills ContentValues for the new row and builds a JSON
 * object of decrypted fields, which the ConfigStore encrypts into one payload column. applyUpgrade
 * runs one more statement in its own transaction. Most failures are logged under the shared tag,
 * but the two statements run between and after the transactions are unguarded and can propagate.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import com.salesforce.marketingcloud.Logger;
import android.database.sqlite.SQLiteDatabase;
import com.salesforce.marketingcloud.Logger2;
import android.content.ContentValues;
import android.database.Cursor;
import com.salesforce.marketingcloud.util.Charsets2;
import com.salesforce.marketingcloud.util.ConfigStore;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class SchemaUpgrade2 {
    /**
     * Log tag passed by every logging call in this class, both directly and through the local copy
     * in applyUpgrade; it is assigned once in the static initializer below.
     */
    private static final String logTag;

    // The tag text is assembled from an encoded character table at class load.
    static {
        // Entries are filled in dependency order, starting from cs[6], and each later entry is
        // XORed from one already set. Moving a statement above the one it reads would pick up an
        // unset zero char.
        char[] cs = new char[19];
        // The two constants share the same upper half, which cancels in the XOR, and the char cast
        // keeps only the low 16 bits anyway.
        cs[6] = (char) (0xffff9ef1 ^ 0xffff9e9f);
        cs[0] = (char) (cs[6] ^ 0x38);
        cs[5] = (char) (cs[0] ^ 0x39);
        cs[4] = (char) (cs[0] ^ 0x3f);
        cs[12] = (char) (cs[6] ^ 0x1c);
        cs[11] = (char) (cs[0] ^ 0x33);
        cs[14] = (char) (cs[6] ^ 7);
        cs[3] = (char) (cs[5] ^ 0x1c);
        // XOR with 0 copies a char, so positions 2 and 12 always hold the same character.
        cs[2] = (char) (cs[12] ^ 0);
        cs[18] = (char) (cs[2] ^ 0x42);
        cs[9] = (char) (cs[4] ^ 6);
        cs[16] = (char) (cs[9] ^ 1);
        cs[1] = (char) (cs[2] ^ 0x17);
        cs[7] = (char) (cs[16] ^ 0x57);
        cs[8] = (char) (cs[1] ^ 0x31);
        cs[17] = (char) (cs[8] ^ 0x65);
        cs[10] = (char) (cs[18] ^ 0x66);
        cs[13] = (char) (cs[7] ^ 0x4a);
        cs[15] = (char) (cs[10] ^ 0x39);
        // The interned text goes through Logger.createTag once, and the stored result is what all
        // later log calls use.
        logTag = Logger.createTag(new String(cs).intern());
    }

  /**
   * Private constructor, because the class has only static members and is never instantiated.
   */
  private SchemaUpgrade2() {
  }

    // Each decodeCharsN method rebuilds an encoded character table of length N from the given key.
    private static char[] sharedColumnChars(int key) {
        // Builds the 12-char name read from the cursor as sharedColumn; the same text is the
        // ContentValues key for the new row. Only cs[1] takes the key directly, and every other
        // entry is chained from it, so a different key shifts the whole name.
        char[] cs = new char[12];
        cs[1] = (char) (0x1bfe ^ key);
        cs[11] = (char) (cs[1] ^ 0xd);
        cs[10] = (char) (cs[11] ^ 0x1b);
        cs[0] = (char) (cs[11] ^ 5);
        cs[8] = (char) (cs[0] ^ 5);
        cs[5] = (char) (cs[0] ^ 0xa);
        cs[9] = (char) (cs[10] ^ 0x12);
        cs[2] = (char) (cs[10] ^ 0);
        cs[4] = (char) (cs[11] ^ 9);
        cs[3] = (char) (cs[9] ^ 0x12);
        cs[6] = (char) (cs[3] ^ 0x16);
        cs[7] = (char) (cs[0] ^ 0x32);
        return cs;
    }

    private static char[] firstEncryptedColumnChars(int key) {
        // Three-char name of a column whose value is decrypted and stored in the JSON payload
        // under this same name. cs[1] and cs[2] each differ from cs[0] by a fixed mask, so they
        // move together with the key.
        char[] cs = new char[3];
        cs[0] = (char) (0x3a81 ^ key);
        cs[1] = (char) (cs[0] ^ 7);
        cs[2] = (char) (cs[0] ^ 0x19);
        return cs;
    }

    private static char[] entryValueNameChars(int key) {
        // Five-char JSON key for the value half of each event-data map entry, paired with
        // entryKeyNameChars for the key half. The cast to char keeps only the low 16 bits of the
        // constant and of the key.
        char[] cs = new char[5];
        cs[4] = (char) (0xffff8641 ^ key);
        cs[2] = (char) (cs[4] ^ 9);
        cs[3] = (char) (cs[2] ^ 0x19);
        cs[0] = (char) (cs[2] ^ 0x1a);
        cs[1] = (char) (cs[2] ^ 0xd);
        return cs;
    }

    private static char[] targetTableChars(int key) {
        // Fourteen-char name of the table that migrateRows inserts each converted row into. The
        // chain starts at cs[7] and branches outward; cs[13] and cs[8] are both cs[1] ^ 0x1d, so
        // they are equal.
        char[] cs = new char[14];
        cs[7] = (char) (0xfffffc02 ^ key);
        cs[2] = (char) (cs[7] ^ 7);
        cs[11] = (char) (cs[7] ^ 2);
        cs[5] = (char) (cs[2] ^ 0x3d);
        cs[1] = (char) (cs[11] ^ 9);
        cs[0] = (char) (cs[1] ^ 7);
        cs[3] = (char) (cs[2] ^ 0xd);
        cs[4] = (char) (cs[0] ^ 0x11);
        cs[13] = (char) (cs[1] ^ 0x1d);
        cs[12] = (char) (cs[5] ^ 0x3a);
        cs[9] = (char) (cs[2] ^ 0x11);
        cs[8] = (char) (cs[1] ^ 0x1d);
        cs[10] = (char) (cs[1] ^ 0xf);
        cs[6] = (char) (cs[3] ^ 2);
        return cs;
    }

    private static char[] cleanupErrorMessageChars(int key) {
        // 36-char message logged when the cleanup transaction in migrateRows fails. cs[31] and
        // cs[25] are XOR-0 copies of cs[13], cs[26] copies cs[7] and cs[22] copies cs[16], so
        // several positions repeat a character.
        char[] cs = new char[36];
        cs[13] = (char) (0xffffd5b5 ^ key);
        cs[31] = (char) (cs[13] ^ 0);
        cs[11] = (char) (cs[31] ^ 0x11);
        cs[7] = (char) (cs[31] ^ 0x15);
        cs[23] = (char) (cs[31] ^ 0x12);
        cs[6] = (char) (cs[11] ^ 0x50);
        cs[30] = (char) (cs[7] ^ 2);
        cs[0] = (char) (cs[13] ^ 0x34);
        cs[19] = (char) (cs[23] ^ 0x11);
        cs[1] = (char) (cs[11] ^ 0x1e);
        cs[33] = (char) (cs[11] ^ 5);
        cs[25] = (char) (cs[13] ^ 0);
        cs[15] = (char) (cs[1] ^ 0xb);
        cs[4] = (char) (cs[1] ^ 2);
        cs[16] = (char) (cs[7] ^ 0x54);
        cs[3] = (char) (cs[13] ^ 3);
        cs[18] = (char) (cs[7] ^ 0x1a);
        cs[8] = (char) (cs[23] ^ 0x1c);
        cs[5] = (char) (cs[16] ^ 0x45);
        cs[14] = (char) (cs[30] ^ 2);
        cs[24] = (char) (cs[4] ^ 0x18);
        cs[20] = (char) (cs[25] ^ 0xe);
        cs[26] = (char) (cs[7] ^ 0);
        cs[12] = (char) (cs[14] ^ 0x10);
        cs[21] = (char) (cs[20] ^ 0x17);
        cs[17] = (char) (cs[30] ^ 0x1f);
        cs[22] = (char) (cs[16] ^ 0);
        cs[28] = (char) (cs[14] ^ 7);
        cs[32] = (char) (cs[8] ^ 3);
        cs[10] = (char) (cs[8] ^ 0x1a);
        cs[35] = (char) (cs[14] ^ 7);
        cs[34] = (char) (cs[21] ^ 0x1d);
        cs[2] = (char) (cs[6] ^ 0x41);
        cs[9] = (char) (cs[17] ^ 0x49);
        cs[27] = (char) (cs[13] ^ 0x14);
        cs[29] = (char) (cs[19] ^ 0x42);
        return cs;
    }

    private static char[] firstIntValueKeyChars(int key) {
        // Seven-char ContentValues key for the first integer. Its length differs from the
        // four-char source column in firstIntColumnChars, so the target row stores that value
        // under a different column name than the one it was read from.
        char[] cs = new char[7];
        cs[0] = (char) (0xfffff6cf ^ key);
        cs[1] = (char) (cs[0] ^ 0x1a);
        cs[2] = (char) (cs[1] ^ 0x2c);
        cs[5] = (char) (cs[1] ^ 0x12);
        cs[3] = (char) (cs[0] ^ 0x1b);
        cs[4] = (char) (cs[5] ^ 4);
        cs[6] = (char) (cs[3] ^ 0x16);
        return cs;
    }

    private static char[] sharedColumnKeyChars(int key) {
        // Four-char JSON key under which the shared column's value is copied into the payload,
        // while ContentValues keeps the 12-char column name.
        char[] cs = new char[4];
        cs[3] = (char) (0x5137 ^ key);
        cs[0] = (char) (cs[3] ^ 0);
        cs[1] = (char) (cs[0] ^ 9);
        cs[2] = (char) (cs[3] ^ 0x1b);
        return cs;
    }

    private static char[] secondUpgradeSqlChars(int key) {
        // 249-char statement run second inside the first migrateRows transaction, right after
        // firstUpgradeSqlChars, so it is rolled back with the row copies if that transaction is
        // not marked successful. The key enters at cs[80], and the rest is chained from entries
        // set above, so the statement order matters.
        char[] cs = new char[249];
        cs[80] = (char) (0xffff8690 ^ key);
        cs[84] = (char) (cs[80] ^ 0x48);
        cs[15] = (char) (cs[80] ^ 0x4e);
        cs[139] = (char) (cs[84] ^ 0x44);
        cs[82] = (char) (cs[15] ^ 7);
        cs[219] = (char) (cs[80] ^ 0x6d);
        cs[91] = (char) (cs[84] ^ 0x2d);
        cs[182] = (char) (cs[91] ^ 0xc);
        // cs[25], cs[119], cs[89] and cs[58] are all XOR-0 copies of cs[82], so changing how
        // cs[82] is derived moves all four positions at once.
        cs[25] = (char) (cs[82] ^ 0);
        cs[119] = (char) (cs[25] ^ 0);
        cs[143] = (char) (cs[15] ^ 0xb);
        cs[2] = (char) (cs[143] ^ 0x2c);
        cs[86] = (char) (cs[219] ^ 0x25);
        cs[16] = (char) (cs[86] ^ 0xb);
        cs[54] = (char) (cs[16] ^ 0x30);
        cs[183] = (char) (cs[80] ^ 0x6b);
        cs[193] = (char) (cs[2] ^ 0x11);
        cs[141] = (char) (cs[84] ^ 0x48);
        cs[89] = (char) (cs[82] ^ 0);
        cs[215] = (char) (cs[143] ^ 0x49);
        cs[186] = (char) (cs[119] ^ 0x45);
        cs[13] = (char) (cs[54] ^ 0x36);
        cs[58] = (char) (cs[82] ^ 0);
        cs[92] = (char) (cs[215] ^ 0x6e);
        cs[100] = (char) (cs[92] ^ 0xb);
        cs[204] = (char) (cs[54] ^ 0x3a);
        cs[130] = (char) (cs[54] ^ 0xd);
        cs[220] = (char) (cs[139] ^ 0x75);
        cs[225] = (char) (cs[13] ^ 0x3c);
        cs[70] = (char) (cs[100] ^ 3);
        cs[120] = (char) (cs[70] ^ 0x32);
        cs[217] = (char) (cs[100] ^ 0);
        cs[133] = (char) (cs[141] ^ 0x69);
        cs[196] = (char) (cs[80] ^ 0);
        cs[72] = (char) (cs[15] ^ 0x37);
        cs[211] = (char) (cs[186] ^ 0x74);
        cs[197] = (char) (cs[25] ^ 0x45);
        cs[244] = (char) (cs[211] ^ 0x11);
        cs[65] = (char) (cs[100] ^ 0);
        cs[216] = (char) (cs[92] ^ 0xa);
        cs[110] = (char) (cs[119] ^ 0x29);
        cs[124] = (char) (cs[16] ^ 0x26);
        cs[213] = (char) (cs[219] ^ 0x19);
        cs[144] = (char) (cs[82] ^ 0x16);
        cs[198] = (char) (cs[186] ^ 0x4d);
        cs[223] = (char) (cs[216] ^ 0x64);
        cs[38] = (char) (cs[15] ^ 0x2b);
        cs[43] = (char) (cs[130] ^ 0x72);
        cs[83] = (char) (cs[84] ^ 0xa);
        cs[189] = (char) (cs[211] ^ 0x12);
        cs[95] = (char) (cs[54] ^ 0x18);
        cs[20] = (char) (cs[182] ^ 0x20);
        cs[0] = (char) (cs[83] ^ 0x2d);
        cs[229] = (char) (cs[244] ^ 0x65);
        cs[22] = (char) (cs[225] ^ 0x26);
        cs[170] = (char) (cs[211] ^ 0x3d);
        cs[140] = (char) (cs[65] ^ 0x75);
        cs[32] = (char) (cs[215] ^ 0x65);
        cs[137] = (char) (cs[193] ^ 0x18);
        cs[10] = (char) (cs[124] ^ 5);
        cs[94] = (char) (cs[139] ^ 0x65);
        cs[181] = (char) (cs[219] ^ 0x15);
        cs[75] = (char) (cs[43] ^ 0);
        cs[154] = (char) (cs[15] ^ 0x27);
        cs[18] = (char) (cs[198] ^ 0x32);
        cs[191] = (char) (cs[140] ^ 0x65);
        cs[230] = (char) (cs[181] ^ 0x39);
        cs[128] = (char) (cs[139] ^ 0x67);
        cs[173] = (char) (cs[133] ^ 0x21);
        cs[248] = (char) (cs[193] ^ 0x6f);
        cs[201] = (char) (cs[119] ^ 0x16);
        cs[93] = (char) (cs[173] ^ 0x30);
        cs[178] = (char) (cs[22] ^ 0x53);
        cs[224] = (char) (cs[140] ^ 0x7e);
        cs[121] = (char) (cs[110] ^ 0x29);
        cs[56] = (char) (cs[216] ^ 0x25);
        cs[180] = (char) (cs[121] ^ 0x2b);
        cs[30] = (char) (cs[80] ^ 0xc);
        cs[125] = (char) (cs[0] ^ 0xd);
        cs[222] = (char) (cs[94] ^ 0x11);
        cs[241] = (char) (cs[225] ^ 0x3b);
        cs[81] = (char) (cs[84] ^ 0x44);
        cs[126] = (char) (cs[83] ^ 0x3a);
        cs[245] = (char) (cs[95] ^ 0x1f);
        cs[55] = (char) (cs[38] ^ 0x2d);
        cs[51] = (char) (cs[196] ^ 0x4d);
        cs[85] = (char) (cs[191] ^ 0xa);
        cs[150] = (char) (cs[30] ^ 0);
        cs[78] = (char) (cs[38] ^ 5);
        cs[21] = (char) (cs[15] ^ 0x11);
        cs[111] = (char) (cs[128] ^ 0x6b);
        cs[50] = (char) (cs[144] ^ 7);
        cs[29] = (char) (cs[220] ^ 0x31);
        cs[53] = (char) (cs[82] ^ 0x11);
        cs[187] = (char) (cs[128] ^ 3);
        cs[31] = (char) (cs[224] ^ 0x1a);
        cs[236] = (char) (cs[65] ^ 0x20);
        cs[60] = (char) (cs[86] ^ 0x2d);
        cs[76] = (char) (cs[182] ^ 0xb);
        cs[122] = (char) (cs[70] ^ 0x22);
        cs[195] = (char) (cs[25] ^ 0x55);
        cs[131] = (char) (cs[32] ^ 0x65);
        cs[171] = (char) (cs[110] ^ 0x3f);
        cs[73] = (char) (cs[217] ^ 9);
        cs[136] = (char) (cs[124] ^ 0x1c);
        cs[247] = (char) (cs[170] ^ 0x40);
        cs[9] = (char) (cs[65] ^ 7);
        cs[88] = (char) (cs[55] ^ 0x10);
        cs[59] = (char) (cs[73] ^ 0x6c);
        cs[239] = (char) (cs[92] ^ 0x3d);
        cs[33] = (char) (cs[170] ^ 0x31);
        cs[207] = (char) (cs[13] ^ 8);
        cs[166] = (char) (cs[189] ^ 0x66);
        cs[149] = (char) (cs[213] ^ 0x3c);
        cs[177] = (char) (cs[186] ^ 0x59);
        cs[164] = (char) (cs[128] ^ 0xb);
        cs[71] = (char) (cs[143] ^ 0x28);
        cs[185] = (char) (cs[25] ^ 0x37);
        cs[109] = (char) (cs[60] ^ 5);
        cs[194] = (char) (cs[30] ^ 0);
        cs[188] = (char) (cs[245] ^ 0x1d);
        cs[1] = (char) (cs[248] ^ 0x69);
        cs[74] = (char) (cs[71] ^ 0x15);
        cs[41] = (char) (cs[171] ^ 0x21);
        cs[35] = (char) (cs[56] ^ 0x41);
        cs[28] = (char) (cs[2] ^ 0x2c);
        cs[145] = (char) (cs[141] ^ 0x73);
        cs[232] = (char) (cs[71] ^ 0x32);
        cs[246] = (char) (cs[236] ^ 0x31);
        cs[104] = (char) (cs[177] ^ 0x35);
        cs[106] = (char) (cs[109] ^ 0x6c);
        cs[146] = (char) (cs[248] ^ 0x49);
        cs[228] = (char) (cs[33] ^ 0x74);
        cs[118] = (char) (cs[56] ^ 0xd);
        cs[127] = (char) (cs[204] ^ 0x20);
        cs[37] = (char) (cs[215] ^ 0x72);
        cs[112] = (char) (cs[246] ^ 0x74);
        cs[147] = (char) (cs[173] ^ 1);
        cs[49] = (char) (cs[154] ^ 0x36);
        cs[90] = (char) (cs[25] ^ 0x45);
        cs[87] = (char) (cs[229] ^ 0x41);
        cs[135] = (char) (cs[166] ^ 0x61);
        cs[160] = (char) (cs[95] ^ 2);
        cs[98] = (char) (cs[191] ^ 0x75);
        cs[46] = (char) (cs[76] ^ 0x17);
        cs[138] = (char) (cs[122] ^ 0x30);
        cs[11] = (char) (cs[85] ^ 0x1a);
        cs[184] = (char) (cs[70] ^ 3);
        cs[6] = (char) (cs[88] ^ 0x54);
        cs[69] = (char) (cs[198] ^ 0x28);
        cs[165] = (char) (cs[95] ^ 0x13);
        cs[153] = (char) (cs[241] ^ 0x3a);
        cs[174] = (char) (cs[35] ^ 0x49);
        cs[115] = (char) (cs[90] ^ 0x7f);
        cs[134] = (char) (cs[85] ^ 0x19);
        cs[190] = (char) (cs[91] ^ 8);
        cs[206] = (char) (cs[207] ^ 9);
        cs[235] = (char) (cs[170] ^ 0xe);
        cs[77] = (char) (cs[50] ^ 0x21);
        cs[8] = (char) (cs[133] ^ 4);
        cs[57] = (char) (cs[88] ^ 0);
        cs[114] = (char) (cs[71] ^ 0x32);
        cs[210] = (char) (cs[248] ^ 0x1b);
        cs[47] = (char) (cs[141] ^ 0);
        cs[36] = (char) (cs[106] ^ 0x70);
        cs[116] = (char) (cs[183] ^ 0x23);
        cs[14] = (char) (cs[173] ^ 0xa);
        cs[176] = (char) (cs[239] ^ 7);
        cs[157] = (char) (cs[58] ^ 0x37);
        cs[172] = (char) (cs[157] ^ 0xd);
        cs[117] = (char) (cs[170] ^ 0xc);
        cs[199] = (char) (cs[178] ^ 0x45);
        cs[192] = (char) (cs[154] ^ 9);
        cs[233] = (char) (cs[135] ^ 0x32);
        cs[212] = (char) (cs[149] ^ 0x21);
        cs[169] = (char) (cs[106] ^ 0);
        cs[45] = (char) (cs[178] ^ 0x65);
        cs[237] = (char) (cs[118] ^ 0x33);
        cs[52] = (char) (cs[247] ^ 0x5b);
        cs[39] = (char) (cs[131] ^ 0x6d);
        cs[209] = (char) (cs[10] ^ 0x24);
        cs[68] = (char) (cs[177] ^ 0x3d);
        cs[64] = (char) (cs[53] ^ 0x33);
        cs[34] = (char) (cs[178] ^ 0x74);
        cs[208] = (char) (cs[241] ^ 0x1d);
        cs[101] = (char) (cs[141] ^ 0x6a);
        cs[155] = (char) (cs[233] ^ 0x34);
        cs[44] = (char) (cs[112] ^ 0x6b);
        cs[97] = (char) (cs[217] ^ 0x17);
        cs[67] = (char) (cs[232] ^ 0x53);
        cs[167] = (char) (cs[25] ^ 0x55);
        cs[27] = (char) (cs[215] ^ 8);
        cs[243] = (char) (cs[43] ^ 0x74);
        cs[221] = (char) (cs[228] ^ 0x60);
        cs[102] = (char) (cs[181] ^ 0x15);
        cs[62] = (char) (cs[172] ^ 0xb);
        cs[113] = (char) (cs[131] ^ 0x49);
        cs[162] = (char) (cs[233] ^ 0x32);
        cs[129] = (char) (cs[180] ^ 0xb);
        cs[142] = (char) (cs[115] ^ 0x7f);
        cs[17] = (char) (cs[18] ^ 0x27);
        cs[202] = (char) (cs[34] ^ 0x35);
        cs[148] = (char) (cs[112] ^ 0x41);
        cs[24] = (char) (cs[166] ^ 0x47);
        cs[48] = (char) (cs[180] ^ 0x6e);
        cs[96] = (char) (cs[167] ^ 0x75);
        cs[161] = (char) (cs[94] ^ 3);
        cs[19] = (char) (cs[239] ^ 0x1e);
        cs[105] = (char) (cs[137] ^ 0x18);
        cs[205] = (char) (cs[232] ^ 0x2c);
        cs[240] = (char) (cs[221] ^ 0x23);
        cs[66] = (char) (cs[64] ^ 0x15);
        cs[3] = (char) (cs[32] ^ 4);
        cs[132] = (char) (cs[50] ^ 0x30);
        cs[200] = (char) (cs[127] ^ 0x36);
        cs[168] = (char) (cs[181] ^ 0x78);
        cs[5] = (char) (cs[106] ^ 0x65);
        cs[242] = (char) (cs[181] ^ 0x74);
        cs[214] = (char) (cs[59] ^ 0x74);
        cs[234] = (char) (cs[235] ^ 6);
        cs[163] = (char) (cs[214] ^ 1);
        cs[61] = (char) (cs[75] ^ 0x6e);
        cs[79] = (char) (cs[237] ^ 0x13);
        cs[103] = (char) (cs[6] ^ 0x75);
        cs[203] = (char) (cs[126] ^ 0x33);
        cs[40] = (char) (cs[234] ^ 0x20);
        cs[159] = (char) (cs[148] ^ 0x25);
        cs[238] = (char) (cs[69] ^ 0x2f);
        cs[26] = (char) (cs[64] ^ 0x34);
        cs[218] = (char) (cs[132] ^ 2);
        cs[12] = (char) (cs[122] ^ 0x44);
        cs[4] = (char) (cs[154] ^ 0x11);
        cs[227] = (char) (cs[51] ^ 0x2d);
        cs[42] = (char) (cs[140] ^ 0x69);
        cs[7] = (char) (cs[182] ^ 0x11);
        cs[175] = (char) (cs[146] ^ 0);
        cs[99] = (char) (cs[58] ^ 0x21);
        cs[23] = (char) (cs[213] ^ 0x39);
        cs[231] = (char) (cs[233] ^ 0x16);
        cs[156] = (char) (cs[33] ^ 0x1d);
        cs[63] = (char) (cs[245] ^ 0x1d);
        cs[123] = (char) (cs[28] ^ 0x49);
        cs[108] = (char) (cs[114] ^ 0x26);
        cs[158] = (char) (cs[133] ^ 0x65);
        cs[226] = (char) (cs[86] ^ 0x28);
        cs[151] = (char) (cs[198] ^ 0x24);
        cs[107] = (char) (cs[157] ^ 0x1c);
        cs[152] = (char) (cs[150] ^ 0x6e);
        cs[179] = (char) (cs[161] ^ 0xf);
        return cs;
    }


    private static char[] entryKeyNameChars(int i) {
        // Three-char JSON key for the key half of each map entry. chars[1] is reached from
        // chars[2] through chars[0], so all three shift with the seed.
        char[] chars = new char[3];
        chars[2] = (char) (40560 ^ i);
        chars[0] = (char) (chars[2] ^ 18);
        chars[1] = (char) (chars[0] ^ 14);
        return chars;
    }

    private static char[] secondDateColumnChars(int i) {
        // Eight-char name of the second date column. Its value is read as text, stored in
        // ContentValues as the parsed getTime() value, and stored in JSON under the ten-char key
        // from secondDateKeyChars; chars[2] copies chars[4].
        char[] chars = new char[8];
        chars[4] = (char) (1451 ^ i);
        chars[6] = (char) (chars[4] ^ 16);
        chars[2] = (char) (chars[4] ^ 0);
        chars[1] = (char) (chars[2] ^ '\n');
        chars[0] = (char) (chars[6] ^ 17);
        chars[5] = (char) (chars[0] ^ 4);
        chars[3] = (char) (chars[4] ^ ';');
        chars[7] = (char) (chars[6] ^ 17);
        return chars;
    }

    private static char[] keyValueColumnChars(int i) {
        // Four-char name of the column holding encrypted event data. That data is decrypted,
        // parsed into a map and written back as a JSON array under this same name; chars[1] and
        // chars[3] are both reached from chars[0].
        char[] chars = new char[4];
        chars[2] = (char) (24903 ^ i);
        chars[0] = (char) (chars[2] ^ 18);
        chars[1] = (char) (chars[0] ^ 14);
        chars[3] = (char) (chars[0] ^ 24);
        return chars;
    }

    private static char[] cleanupRowSqlChars(int i) {
        // 47-char statement executed once per row of the cleanup query, with that row's key as its
        // only bind argument. Char literals such as ';' and '-' act only as numeric XOR masks and
        // are not placed in the result as text.
        char[] chars = new char[47];
        chars[0] = (char) (2979 ^ i);
        chars[9] = (char) (chars[0] ^ 55);
        chars[8] = (char) (chars[0] ^ ';');
        chars[27] = (char) (chars[9] ^ 17);
        chars[11] = (char) (chars[0] ^ '-');
        chars[10] = (char) (chars[0] ^ ':');
        chars[44] = (char) (chars[9] ^ 6);
        chars[5] = (char) (chars[0] ^ 16);
        chars[26] = (char) (chars[10] ^ 6);
        chars[23] = (char) (chars[27] ^ '6');
        chars[19] = (char) (chars[8] ^ 11);
        chars[1] = (char) (chars[9] ^ '2');
        chars[33] = (char) (chars[1] ^ ')');
        chars[16] = (char) (chars[8] ^ 29);
        chars[39] = (char) (chars[33] ^ '<');
        chars[28] = (char) (chars[5] ^ 26);
        chars[38] = (char) (chars[26] ^ '!');
        chars[21] = (char) (chars[11] ^ 'X');
        chars[32] = (char) (chars[26] ^ 29);
        chars[17] = (char) (chars[28] ^ '>');
        chars[37] = (char) (chars[9] ^ '5');
        chars[36] = (char) (chars[9] ^ 'B');
        chars[40] = (char) (chars[0] ^ 7);
        chars[42] = (char) (chars[44] ^ 'D');
        chars[15] = (char) (chars[11] ^ 11);
        chars[18] = (char) (chars[17] ^ 6);
        chars[12] = (char) (chars[17] ^ '>');
        chars[34] = (char) (chars[40] ^ 'o');
        chars[25] = (char) (chars[9] ^ 'B');
        chars[3] = (char) (chars[26] ^ '(');
        chars[4] = (char) (chars[42] ^ 't');
        chars[45] = (char) (chars[15] ^ 'N');
        chars[43] = (char) (chars[4] ^ '=');
        chars[13] = (char) (chars[18] ^ '\n');
        chars[31] = (char) (chars[27] ^ 1);
        chars[35] = (char) (chars[0] ^ 'd');
        chars[29] = (char) (chars[19] ^ 1);
        chars[14] = (char) (chars[17] ^ 4);
        chars[30] = (char) (chars[35] ^ 'X');
        chars[41] = (char) (chars[1] ^ 21);
        chars[20] = (char) (chars[40] ^ '!');
        chars[46] = (char) (chars[15] ^ 'L');
        chars[22] = (char) (chars[21] ^ 's');
        chars[2] = (char) (chars[3] ^ 5);
        chars[7] = (char) (chars[27] ^ 26);
        chars[6] = (char) (chars[35] ^ 17);
        chars[24] = (char) (chars[20] ^ '\'');
        return chars;
    }

    private static char[] nestedSecondColumnChars(int i) {
        // Eight-char column name for the second nested field, which is decrypted and placed inside
        // the nested JSON object. Writing i ^ 47433 rather than 47433 ^ i changes nothing, since
        // XOR is commutative.
        char[] chars = new char[8];
        chars[5] = (char) (i ^ 47433);
        chars[4] = (char) (chars[5] ^ ' ');
        chars[1] = (char) (chars[4] ^ 4);
        chars[2] = (char) (chars[1] ^ 1);
        chars[6] = (char) (chars[2] ^ '\b');
        chars[3] = (char) (chars[5] ^ '(');
        chars[0] = (char) (chars[2] ^ '\t');
        chars[7] = (char) (chars[5] ^ '5');
        return chars;
    }

    private static char[] secondIntValueKeyChars(int i) {
        // Ten-char ContentValues key for the second integer, again different from the 15-char
        // source column in secondIntColumnChars. The escapes '\t' and '\b' are simply the masks 9
        // and 8.
        char[] chars = new char[10];
        chars[4] = (char) (42583 ^ i);
        chars[5] = (char) (chars[4] ^ '\t');
        chars[7] = (char) (chars[4] ^ 17);
        chars[9] = (char) (chars[5] ^ '\b');
        chars[3] = (char) (chars[7] ^ 16);
        chars[6] = (char) (chars[9] ^ 1);
        chars[2] = (char) (chars[9] ^ ';');
        chars[8] = (char) (chars[2] ^ ':');
        chars[0] = (char) (chars[5] ^ 5);
        chars[1] = (char) (chars[5] ^ 31);
        return chars;
    }

    private static char[] thirdEncryptedColumnChars(int i) {
        // Six-char name of the third decrypted column; the JSON key reuses the same text.
        char[] chars = new char[6];
        chars[2] = (char) (i ^ 19203);
        chars[1] = (char) (chars[2] ^ 6);
        chars[4] = (char) (chars[2] ^ 28);
        chars[5] = (char) (chars[4] ^ 2);
        chars[3] = (char) (chars[5] ^ 25);
        chars[0] = (char) (chars[4] ^ '\f');
        return chars;
    }

    // Runs one schema statement in a transaction; a failure is logged, not rethrown.
    private static void applyUpgrade(SQLiteDatabase database) {
        // The outer try/finally ensures endTransaction runs after either the success path or the
        // logged failure. Because the inner catch swallows the exception, setTransactionSuccessful
        // is skipped on failure and the transaction rolls back.
        try {
            try {
                // Opening the transaction inside the inner try means a failure to begin is caught
                // and logged the same way as a failing statement.
                database.beginTransaction();
                // The 158-char statement is built inline from the 5736 ^ 5704 seed rather than
                // through a helper. Its entries are chained in the order written and cannot be
                // reordered.
                char[] chars = new char[158];
                chars[77] = (char) (5736 ^ 5704);
                chars[142] = (char) (chars[77] ^ 'e');
                chars[86] = (char) (chars[77] ^ 'T');
                chars[153] = (char) (chars[86] ^ ' ');
                chars[67] = (char) (chars[142] ^ ' ');
                chars[148] = (char) (chars[77] ^ 'e');
                chars[100] = (char) (chars[67] ^ 4);
                chars[121] = (char) (chars[86] ^ 'T');
                chars[37] = (char) (chars[121] ^ 'p');
                chars[4] = (char) (chars[77] ^ 't');
                chars[9] = (char) (chars[4] ^ 22);
                chars[24] = (char) (chars[121] ^ 'S');
                chars[96] = (char) (chars[86] ^ 26);
                chars[69] = (char) (chars[24] ^ ':');
                chars[20] = (char) (chars[67] ^ 22);
                chars[58] = (char) (chars[9] ^ 7);
                chars[103] = (char) (chars[37] ^ '9');
                chars[137] = (char) (chars[153] ^ '0');
                chars[12] = (char) (chars[69] ^ 'i');
                chars[146] = (char) (chars[67] ^ 'E');
                chars[140] = (char) (chars[20] ^ '=');
                chars[156] = (char) (chars[140] ^ 'g');
                chars[18] = (char) (chars[103] ^ '\f');
                chars[78] = (char) (chars[96] ^ 11);
                chars[66] = (char) (chars[78] ^ 17);
                chars[70] = (char) (chars[20] ^ '=');
                chars[116] = (char) (chars[148] ^ 3);
                chars[55] = (char) (chars[153] ^ 29);
                chars[155] = (char) (chars[37] ^ '`');
                chars[3] = (char) (chars[100] ^ ' ');
                chars[98] = (char) (chars[12] ^ 'T');
                chars[15] = (char) (chars[116] ^ '0');
                chars[57] = (char) (chars[100] ^ '5');
                chars[33] = (char) (chars[3] ^ 6);
                chars[73] = (char) (chars[15] ^ '1');
                chars[144] = (char) (chars[57] ^ 17);
                chars[62] = (char) (chars[116] ^ 'j');
                chars[38] = (char) (chars[24] ^ '!');
                chars[131] = (char) (chars[58] ^ '1');
                chars[143] = (char) (chars[20] ^ '4');
                chars[21] = (char) (chars[4] ^ ' ');
                chars[82] = (char) (chars[137] ^ 16);
                chars[108] = (char) (chars[116] ^ 18);
                chars[1] = (char) (chars[137] ^ '6');
                chars[154] = (char) (chars[24] ^ 'S');
                chars[157] = (char) (chars[33] ^ '|');
                chars[50] = (char) (chars[154] ^ 'T');
                chars[63] = (char) (chars[37] ^ 'p');
                chars[104] = (char) (chars[82] ^ 0);
                chars[93] = (char) (chars[96] ^ 'B');
                chars[41] = (char) (chars[66] ^ '5');
                chars[122] = (char) (chars[98] ^ 'D');
                chars[106] = (char) (chars[146] ^ 'i');
                chars[91] = (char) (chars[24] ^ '+');
                chars[5] = (char) (chars[108] ^ 17);
                chars[139] = (char) (chars[33] ^ 14);
                chars[7] = (char) (chars[73] ^ 19);
                chars[0] = (char) (chars[140] ^ '\r');
                chars[74] = (char) (chars[139] ^ '\f');
                chars[120] = (char) (chars[9] ^ 22);
                chars[59] = (char) (chars[91] ^ 31);
                chars[150] = (char) (chars[66] ^ '5');
                chars[17] = (char) (chars[66] ^ 23);
                chars[110] = (char) (chars[15] ^ '1');
                chars[43] = (char) (chars[131] ^ '-');
                chars[2] = (char) (chars[148] ^ 0);
                chars[32] = (char) (chars[2] ^ 0);
                chars[119] = (char) (chars[156] ^ 'e');
                chars[126] = (char) (chars[121] ^ 'E');
                chars[54] = (char) (chars[121] ^ 0);
                chars[87] = (char) (chars[15] ^ 23);
                chars[95] = (char) (chars[156] ^ '@');
                chars[65] = (char) (chars[18] ^ 4);
                chars[42] = (char) (chars[1] ^ 0);
                chars[105] = (char) (chars[54] ^ 0);
                chars[132] = (char) (chars[116] ^ ')');
                chars[141] = (char) (chars[41] ^ 21);
                chars[94] = (char) (chars[67] ^ 'E');
                chars[49] = (char) (chars[94] ^ 0);
                chars[129] = (char) (chars[9] ^ ';');
                chars[79] = (char) (chars[146] ^ 'V');
                chars[26] = (char) (chars[156] ^ '@');
                chars[89] = (char) (chars[143] ^ 19);
                chars[101] = (char) (chars[91] ^ '6');
                chars[127] = (char) (chars[89] ^ '5');
                chars[11] = (char) (chars[55] ^ '\f');
                chars[123] = (char) (chars[63] ^ '\f');
                chars[97] = (char) (chars[65] ^ '>');
                chars[134] = (char) (chars[32] ^ '6');
                chars[29] = (char) (chars[91] ^ 17);
                chars[25] = (char) (chars[143] ^ 'o');
                chars[34] = (char) (chars[17] ^ '&');
                chars[113] = (char) (chars[127] ^ 'A');
                chars[117] = (char) (chars[77] ^ 'a');
                chars[31] = (char) (chars[26] ^ '=');
                chars[130] = (char) (chars[131] ^ '+');
                chars[125] = (char) (chars[156] ^ '[');
                chars[76] = (char) (chars[7] ^ 'x');
                chars[35] = (char) (chars[32] ^ 23);
                chars[88] = (char) (chars[110] ^ 'g');
                chars[22] = (char) (chars[9] ^ '#');
                chars[75] = (char) (chars[94] ^ 'r');
                chars[14] = (char) (chars[42] ^ '7');
                chars[149] = (char) (chars[106] ^ 15);
                chars[64] = (char) (chars[69] ^ '-');
                chars[27] = (char) (chars[66] ^ 16);
                chars[44] = (char) (chars[89] ^ 't');
                chars[109] = (char) (chars[21] ^ '1');
                chars[39] = (char) (chars[55] ^ 0);
                chars[99] = (char) (chars[11] ^ '7');
                chars[128] = (char) (chars[89] ^ '0');
                chars[6] = (char) (chars[93] ^ '\f');
                chars[135] = (char) (chars[86] ^ 17);
                chars[81] = (char) (chars[78] ^ 11);
                chars[23] = (char) (chars[82] ^ 0);
                chars[61] = (char) (chars[32] ^ 23);
                chars[133] = (char) (chars[153] ^ 11);
                chars[84] = (char) (chars[35] ^ '6');
                chars[60] = (char) (chars[153] ^ 17);
                chars[107] = (char) (chars[33] ^ '\t');
                chars[85] = (char) (chars[96] ^ 15);
                chars[8] = (char) (chars[39] ^ '\b');
                chars[71] = (char) (chars[14] ^ '1');
                chars[19] = (char) (chars[41] ^ 30);
                chars[10] = (char) (chars[71] ^ 24);
                chars[47] = (char) (chars[57] ^ '\r');
                chars[115] = (char) (chars[74] ^ 0);
                chars[16] = (char) (chars[81] ^ 7);
                chars[138] = (char) (chars[58] ^ 'e');
                chars[52] = (char) (chars[2] ^ '5');
                chars[151] = (char) (chars[38] ^ 7);
                chars[40] = (char) (chars[41] ^ '\f');
                chars[112] = (char) (chars[35] ^ 0);
                chars[72] = (char) (chars[1] ^ 23);
                chars[118] = (char) (chars[99] ^ '\'');
                chars[147] = (char) (chars[154] ^ 'd');
                chars[114] = (char) (chars[144] ^ 1);
                chars[28] = (char) (chars[146] ^ 0);
                chars[102] = (char) (chars[78] ^ 22);
                chars[90] = (char) (chars[31] ^ 17);
                chars[53] = (char) (chars[151] ^ '0');
                chars[13] = (char) (chars[6] ^ 'D');
                chars[30] = (char) (chars[82] ^ ':');
                chars[68] = (char) (chars[144] ^ 'e');
                chars[152] = (char) (chars[54] ^ 'l');
                chars[36] = (char) (chars[114] ^ 'd');
                chars[45] = (char) (chars[88] ^ 'k');
                chars[80] = (char) (chars[5] ^ ' ');
                chars[124] = (char) (chars[37] ^ 'p');
                chars[46] = (char) (chars[77] ^ 'e');
                chars[56] = (char) (chars[63] ^ 'n');
                chars[51] = (char) (chars[25] ^ 'Q');
                chars[48] = (char) (chars[54] ^ '\f');
                chars[111] = (char) (chars[40] ^ '\b');
                chars[83] = (char) (chars[16] ^ '6');
                chars[92] = (char) (chars[150] ^ 21);
                chars[136] = (char) (chars[58] ^ '+');
                chars[145] = (char) (chars[141] ^ 6);
                // execSQL runs a single statement that returns no rows; intern() only affects
                // pooling of the built string.
                database.execSQL(new String(chars).intern());
                // Marking success before the finally block is what makes endTransaction commit
                // instead of roll back.
                database.setTransactionSuccessful();
            } catch (Exception e) {
                String tag = logTag;
                // 36-char log message built inline from the 25237 ^ 25329 seed by the same
                // chained-XOR scheme, only on the failure path.
                char[] messageChars = new char[36];
                messageChars[17] = (char) (25237 ^ 25329);
                messageChars[19] = (char) (messageChars[17] ^ 18);
                messageChars[3] = (char) (messageChars[19] ^ 20);
                messageChars[27] = (char) (messageChars[19] ^ 2);
                messageChars[31] = (char) (messageChars[27] ^ 21);
                messageChars[11] = (char) (messageChars[27] ^ 6);
                messageChars[4] = (char) (messageChars[19] ^ 26);
                messageChars[26] = (char) (messageChars[4] ^ '\r');
                messageChars[29] = (char) (messageChars[31] ^ 'A');
                messageChars[21] = (char) (messageChars[4] ^ 15);
                messageChars[18] = (char) (messageChars[31] ^ 4);
                messageChars[33] = (char) (messageChars[17] ^ '\b');
                messageChars[13] = (char) (messageChars[11] ^ 19);
                messageChars[10] = (char) (messageChars[11] ^ 17);
                messageChars[23] = (char) (messageChars[13] ^ 'A');
                messageChars[14] = (char) (messageChars[29] ^ 'T');
                messageChars[12] = (char) (messageChars[11] ^ 23);
                messageChars[35] = (char) (messageChars[19] ^ 'X');
                messageChars[25] = (char) (messageChars[19] ^ 2);
                messageChars[1] = (char) (messageChars[4] ^ 2);
                messageChars[7] = (char) (messageChars[33] ^ 24);
                messageChars[2] = (char) (messageChars[18] ^ 4);
                messageChars[20] = (char) (messageChars[18] ^ '\f');
                messageChars[15] = (char) (messageChars[18] ^ 0);
                messageChars[28] = (char) (messageChars[12] ^ 22);
                messageChars[16] = (char) (messageChars[13] ^ 'A');
                messageChars[30] = (char) (messageChars[1] ^ 26);
                messageChars[0] = (char) (messageChars[25] ^ '!');
                messageChars[34] = (char) (messageChars[11] ^ 23);
                messageChars[9] = (char) (messageChars[0] ^ 'u');
                messageChars[32] = (char) (messageChars[26] ^ 3);
                messageChars[24] = (char) (messageChars[19] ^ 5);
                messageChars[6] = (char) (messageChars[3] ^ 'B');
                messageChars[8] = (char) (messageChars[9] ^ 'O');
                messageChars[22] = (char) (messageChars[33] ^ '\t');
                messageChars[5] = (char) (messageChars[15] ^ 0);
                // The exception goes to Logger2.logException instead of being rethrown, so the
                // caller never learns that the statement failed.
                Logger2.logException(tag, e, new String(messageChars).intern());
            }
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; otherwise it undoes the
            // statement.
            database.endTransaction();
        }
    }


    /**
     * Copies each row returned by the source query into the target table, gathering its fields into a JSON
     * payload that is stored encrypted, then runs the cleanup statements.
     *
     * @param sqLiteDatabase the db to migrate
     * @param encryptor ConfigStore used to decrypt the stored columns and encrypt the new payload
     */
    private static void migrateRows(SQLiteDatabase sqLiteDatabase, ConfigStore encryptor) {

        // Names built here are each used more than once, as a cursor column and an output key or
        // in both loops, so they are computed once instead of per row. In the key expressions, +
        // and - bind tighter than ^, so -10 - 345448728 ^ 0xba94c545 means (-10 - 345448728) ^
        // 0xba94c545.
        final String sharedColumn = new String(sharedColumnChars(-10 - 345448728 ^ 0xba94c545)).intern();
        final String plainColumn = new String(plainColumnChars(452743392 + 377999840 + 123)).intern();
        // a - -b adds b. Int arithmetic wraps on overflow, and after the char cast only the low 16
        // bits of the key matter.
        final String fifthEncryptedColumn = new String(fifthEncryptedColumnChars(345242714 - -1577503059 - 25)).intern();
        final String fourthEncryptedColumn = new String(fourthEncryptedColumnChars((0x62076650 ^ 0x72941492) + 115)).intern();
        final String keyValueColumn = new String(keyValueColumnChars(89 - 1317572382 ^ 0xdb971005)).intern();
        final String thirdEncryptedColumn = new String(thirdEncryptedColumnChars(45 - 1128228141 ^ 0x98fbd070)).intern();
        final String secondEncryptedColumn = new String(secondEncryptedColumnChars(87 - 93283646 ^ 0xb88934ce)).intern();
        final String firstEncryptedColumn = new String(firstEncryptedColumnChars(1153688836 - 226667079 + 55)).intern();
        final String secondDateColumn = new String(secondDateColumnChars(364366032 - 70828851 + 50)).intern();
        final String firstDateColumn = new String(firstDateColumnChars(1926789033 - -214421573 - 105)).intern();
        // keyColumn is the row identifier: it is copied as text into both outputs and later bound
        // into the per-row cleanup statement.
        final String keyColumn = new String(keyColumnChars(574084025 + 377468717 + 66)).intern();

        try {
            // Everything up to setTransactionSuccessful is one transaction, so the two statements
            // and all inserts commit or roll back together.
            sqLiteDatabase.beginTransaction();

            // Both statements run before the source query, so the query and the inserts that
            // follow see their effects.
            sqLiteDatabase.execSQL(new String(firstUpgradeSqlChars((0x3fdc329d ^ 0x66a45862) - 1)).intern());
            sqLiteDatabase.execSQL(new String(secondUpgradeSqlChars((0x6c2a61fd ^ 0x700e7a9) + 104)).intern());

            // The source query is run with null selectionArgs, so nothing is bound into it.
            Cursor cursor = sqLiteDatabase.rawQuery(
                    new String(selectRowsSqlChars(-15 - 606788404 ^ 0xf52d9013)).intern(), null);

            // With no cursor, the loop and the close are skipped, and the transaction still
            // commits the two statements.
            if (cursor != null) {
                // moveToFirst returns false for an empty result, so no rows are inserted but the
                // transaction is still marked successful.
                if (cursor.moveToFirst()) {
                    do {

                        // Per-row try: an exception while reading, decrypting, building JSON or
                        // inserting is logged, and the loop moves to the next row, so one bad row
                        // does not roll back the others.
                        try {
                            // eventJson gathers the fields for the encrypted payload, while
                            // contentValues holds the plain columns of the new row.
                            JSONObject eventJson = new JSONObject();
                            ContentValues contentValues = new ContentValues();
                            // The identifier is read as text and written to both outputs under the
                            // same name.
                            String id = cursor.getString(cursor.getColumnIndex(keyColumn));
                            contentValues.put(keyColumn, id);
                            eventJson.put(keyColumn, id);

                            String firstDate = cursor.getString(cursor.getColumnIndex(firstDateColumn));
                            // A null date adds nothing to either output. Otherwise the parsed
                            // value's getTime() goes into ContentValues and the untouched string
                            // goes into the JSON under a separate key.
                            if (firstDate != null) {
                                contentValues.put(firstDateColumn, Charsets2.parseDate(firstDate).getTime());
                                eventJson.put(new String(firstDateKeyChars(525139882 - -981940706 + 22)).intern(), firstDate);
                            }

                            String secondDate = cursor.getString(cursor.getColumnIndex(secondDateColumn));
                            // Handled like the first date, with its own JSON key from
                            // secondDateKeyChars.
                            if (secondDate != null) {
                                contentValues.put(secondDateColumn, Charsets2.parseDate(secondDate).getTime());
                                eventJson.put(new String(secondDateKeyChars((0xa505def ^ 0x31632578) - 34)).intern(), secondDate);
                            }

                            // Every payload carries the fixed integers 8 and 2 under the keys from
                            // firstFixedKeyChars and secondFixedKeyChars, whatever the row holds.
                            eventJson.put(new String(firstFixedKeyChars(2118279172 - 763036297 - 72)).intern(), 8);
                            eventJson.put(new String(secondFixedKeyChars((0x7f605725 ^ 0x7752f6aa) + 91)).intern(), 2);

                            // These source columns are decrypted before going into the JSON.
                            // Android's JSONObject.put removes the key when the value is null, so
                            // a null result leaves that key out of the payload.
                            eventJson.put(firstEncryptedColumn, encryptor.decrypt(cursor.getString(cursor.getColumnIndex(firstEncryptedColumn))));
                            eventJson.put(secondEncryptedColumn, encryptor.decrypt(cursor.getString(cursor.getColumnIndex(secondEncryptedColumn))));

                            // The first integer goes only into ContentValues, under the seven-char
                            // key, and not into the JSON payload.
                            int firstInt = cursor.getInt(cursor.getColumnIndex(
                                    new String(firstIntColumnChars(1489039093 - 891759531 + 111)).intern()));
                            contentValues.put(new String(firstIntValueKeyChars(992264679 - -42022176 - 97)).intern(), firstInt);

                            // Same for the second integer, read from a 15-char column and stored
                            // under a ten-char key.
                            int secondInt = cursor.getInt(cursor.getColumnIndex(
                                    new String(secondIntColumnChars(-74 - 97475162 ^ 0xf7dce538)).intern()));
                            contentValues.put(new String(secondIntValueKeyChars(549177442 - -561503673 + 23)).intern(), secondInt);

                            eventJson.put(thirdEncryptedColumn, encryptor.decrypt(cursor.getString(cursor.getColumnIndex(thirdEncryptedColumn))));

                            // Event data is decrypted first and then parsed by Charsets2.parseMap;
                            // a null decrypt result skips the array entirely.
                            String eventData = encryptor.decrypt(cursor.getString(cursor.getColumnIndex(keyValueColumn)));
                            if (eventData != null) {
                                Map<String, String> eventDataMap = Charsets2.parseMap(eventData);
                                // An empty map adds no key, so the payload never holds an empty
                                // event-data array.
                                if (!eventDataMap.isEmpty()) {
                                    // each map entry becomes a {key, value} object in the array
                                    JSONArray eventDataArray = new JSONArray();
                                    // The array's order follows the iteration order of the map
                                    // that parseMap returns.
                                    for (Map.Entry<String, String> entry : eventDataMap.entrySet()) {
                                        JSONObject entryObject = new JSONObject();
                                        // Each entry object gets its two key names rebuilt per
                                        // entry; a null map value would drop the value key from
                                        // that object, because put removes a key on null.
                                        entryObject.put(new String(entryKeyNameChars((0x79e3ccf3 ^ 0x59b252ae) - 84)).intern(), entry.getKey());
                                        entryObject.put(new String(entryValueNameChars(296276247 + 396998016 - 115)).intern(), entry.getValue());
                                        eventDataArray.put(entryObject);
                                    }
                                    // The array is stored under keyValueColumn's text, the same
                                    // name as the source column.
                                    eventJson.put(keyValueColumn, eventDataArray);
                                }
                            }

                            eventJson.put(fourthEncryptedColumn, encryptor.decrypt(cursor.getString(cursor.getColumnIndex(fourthEncryptedColumn))));
                            eventJson.put(fifthEncryptedColumn, encryptor.decrypt(cursor.getString(cursor.getColumnIndex(fifthEncryptedColumn))));
                            // This column is copied as stored, without decrypting.
                            eventJson.put(plainColumn, cursor.getString(cursor.getColumnIndex(plainColumn)));

                            // Both nested fields are decrypted up front so the presence test below
                            // can use the results.
                            String nestedFirst = encryptor.decrypt(cursor.getString(cursor.getColumnIndex(
                                    new String(nestedFirstColumnChars(1831298889 - 573484649 - 108)).intern())));
                            String nestedSecond = encryptor.decrypt(cursor.getString(cursor.getColumnIndex(
                                    new String(nestedSecondColumnChars(472511004 - -306300664 - 12)).intern())));

                            // The nested object is created only when at least one of the two
                            // decrypted fields is non-null, and it holds only the non-null ones.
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

                            // The shared value goes into ContentValues under the column name and
                            // into JSON under the four-char key.
                            String shared = cursor.getString(cursor.getColumnIndex(sharedColumn));
                            contentValues.put(sharedColumn, shared);
                            eventJson.put(new String(sharedColumnKeyChars(927896018 - -119324432 + 125)).intern(), shared);

                            // extraKey names the JSON field; its value comes unmodified from the
                            // ten-char column of extraColumnChars.
                            String extraKey = new String(extraKeyChars(71 - 1015453305 ^ 0xd1d841cb)).intern();
                            eventJson.put(extraKey, cursor.getString(cursor.getColumnIndex(
                                    new String(extraColumnChars(271693461 - 23309800 - 118)).intern())));

                            // The payload is serialized and encrypted only after every field has
                            // been added, so a put placed after this line would not reach the
                            // stored payload.
                            contentValues.put(new String(payloadColumnChars(-25 - 1324655318 ^ 0xfc7df7e9)).intern(),
                                    encryptor.encrypt(eventJson.toString()));
                            // The null argument is the nullColumnHack; contentValues is never
                            // empty here, because keyColumn, sharedColumn and the payload are
                            // always put.
                            sqLiteDatabase.insert(new String(targetTableChars((0x7530a767 ^ 0x1c105b18) - 24)).intern(), null, contentValues);
                        } catch (Exception e) {
                            // The 31-char message is logged with the exception, then the loop
                            // condition runs and the next row is tried.
                            Logger2.error(logTag, e, new String(rowErrorMessageChars((0x7c1e93c9 ^ 0x2f9643a5) - 26)).intern());
                        }

                    } while (cursor.moveToNext());
                }

                // The cursor is closed after the last row, inside the non-null branch.
                cursor.close();
            }

            // Reached only if nothing escaped the per-row catch, so only errors from the two
            // statements, the query or cursor movement skip it.
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            // On this path the transaction is not marked successful, so the finally rolls back the
            // two statements and every insert made so far.
            Logger2.error(logTag, e, new String(migrationErrorMessageChars(1550140200 - 1142171118 - 51)).intern());
        } finally {
            sqLiteDatabase.endTransaction();
        }

        // Runs after the first transaction has ended, whether it committed or rolled back. It is
        // outside any try, so an error here propagates to the caller and the cleanup below does
        // not run.
        sqLiteDatabase.execSQL(new String(afterMigrationSqlChars(-106 - 54844779 ^ 0xdf0c8a67)).intern());

        // run the cleanup statement once for each row of the cleanup query
        sqLiteDatabase.beginTransaction();
        // beginTransaction is called just before this try, so the endTransaction in the finally
        // always pairs with it.
        try {
            // The cleanup query is separate from the source query and runs after the statement
            // from afterMigrationSqlChars. Each of its rows must expose the keyColumn name,
            // because that value is bound below.
            Cursor cursor = sqLiteDatabase.rawQuery(
                    new String(cleanupQueryChars(1579514305 - -108440398 + 101)).intern(), null);
            if (cursor != null) {
                // The inner try/finally closes the cursor even when a cleanup statement throws;
                // the exception then reaches the outer catch.
                try {
                if (cursor.moveToFirst()) {

                    do {

                        // The row's key is the single bind argument, so it is bound as a value and
                        // never spliced into the SQL text; the statement string itself is rebuilt
                        // on each iteration.
                        sqLiteDatabase.execSQL(new String(cleanupRowSqlChars(736378018 - 308162804 + 72)).intern(),
                                new String[]{cursor.getString(cursor.getColumnIndex(keyColumn))});

                    } while (cursor.moveToNext());

                }
                } finally {
                cursor.close();
                }
            }
            // Any failure inside the loop skips this line, so the cleanup commits for all rows or
            // for none, unlike the per-row handling of the copy loop.
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception e) {
            // Logs the 36-char message, and the finally then rolls back every cleanup statement
            // run so far.
            Logger2.error(logTag, e, new String(cleanupErrorMessageChars(-47 - 852192065 ^ 0x8c124144)).intern());
        } finally {
            sqLiteDatabase.endTransaction();
        }

        // Runs last, outside any transaction or try, so a failure here reaches the caller.
        sqLiteDatabase.execSQL(new String(finalSqlChars(1421502723 - 989480935 + 57)).intern());
    }

    private static char[] secondDateKeyChars(int i) {
        // Ten-char JSON key for the raw second date string. cs[9] is the only entry taken from the
        // seed; cs[6] comes from it and cs[0] copies cs[6].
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



    private static char[] extraKeyChars(int n) {
        // Nine-char JSON key for the value read from the extraColumnChars column; cArr[1] is a
        // copy of cArr[4].
        char[] cArr = new char[9];
        cArr[6] = (char) (10353 ^ n);
        cArr[4] = (char) (cArr[6] ^ 17);
        cArr[1] = (char) (cArr[4] ^ 0);
        cArr[0] = (char) (cArr[4] ^ 23);
        cArr[2] = (char) (cArr[4] ^ 20);
        cArr[5] = (char) (cArr[2] ^ 2);
        cArr[3] = (char) (cArr[1] ^ 16);
        cArr[7] = (char) (cArr[1] ^ 44);
        cArr[8] = (char) (cArr[0] ^ 22);
        return cArr;
    }

    private static char[] rowErrorMessageChars(int n) {
        // 31-char message logged when a single row fails. cArr[29] copies cArr[24], and cArr[7]
        // and cArr[14] are both cArr[2] ^ 21.
        char[] cArr = new char[31];
        cArr[0] = (char) (n ^ 53255);
        cArr[30] = (char) (cArr[0] ^ 123);
        cArr[16] = (char) (cArr[0] ^ 117);
        cArr[11] = (char) (cArr[0] ^ 37);
        cArr[17] = (char) (cArr[30] ^ 103);
        cArr[12] = (char) (cArr[11] ^ 20);
        cArr[1] = (char) (cArr[16] ^ 78);
        cArr[26] = (char) (cArr[1] ^ 29);
        cArr[15] = (char) (cArr[12] ^ 1);
        cArr[22] = (char) (cArr[26] ^ 83);
        cArr[2] = (char) (cArr[30] ^ 79);
        cArr[7] = (char) (cArr[2] ^ 21);
        cArr[18] = (char) (cArr[26] ^ 29);
        cArr[14] = (char) (cArr[2] ^ 21);
        cArr[20] = (char) (cArr[30] ^ 65);
        cArr[24] = (char) (cArr[16] ^ 69);
        cArr[25] = (char) (cArr[12] ^ 23);
        cArr[21] = (char) (cArr[12] ^ 28);
        cArr[5] = (char) (cArr[7] ^ 17);
        cArr[23] = (char) (cArr[17] ^ 36);
        cArr[28] = (char) (cArr[26] ^ 20);
        cArr[10] = (char) (cArr[25] ^ 6);
        cArr[6] = (char) (cArr[28] ^ 71);
        cArr[19] = (char) (cArr[30] ^ 76);
        cArr[13] = (char) (cArr[5] ^ 4);
        cArr[4] = (char) (cArr[2] ^ 13);
        cArr[27] = (char) (cArr[21] ^ 25);
        cArr[29] = (char) (cArr[24] ^ 0);
        cArr[8] = (char) (cArr[2] ^ 14);
        cArr[9] = (char) (cArr[5] ^ 69);
        cArr[3] = (char) (cArr[4] ^ 14);
        return cArr;
    }

    private static char[] keyColumnChars(int n) {
        // Two-char name of the row identifier column. The second char is the first XOR 13, so the
        // pair always differs by that mask.
        char[] cArr = new char[2];
        cArr[0] = (char) (n ^ 35649);
        cArr[1] = (char) (cArr[0] ^ 13);
        return cArr;
    }

    private static char[] finalSqlChars(int n) {
        // 41-char statement run at the very end of migrateRows, after the cleanup transaction. The
        // chain starts from cArr[24], and cArr[28] copies cArr[33].
        char[] cArr = new char[41];
        cArr[24] = (char) (n ^ 8506);
        cArr[12] = (char) (cArr[24] ^ 41);
        cArr[21] = (char) (cArr[12] ^ 47);
        cArr[8] = (char) (cArr[21] ^ 37);
        cArr[4] = (char) (cArr[12] ^ 102);
        cArr[23] = (char) (cArr[12] ^ 36);
        cArr[10] = (char) (cArr[8] ^ 108);
        cArr[34] = (char) (cArr[8] ^ 19);
        cArr[35] = (char) (cArr[4] ^ 83);
        cArr[19] = (char) (cArr[35] ^ 32);
        cArr[31] = (char) (cArr[12] ^ 39);
        cArr[2] = (char) (cArr[23] ^ 45);
        cArr[0] = (char) (cArr[34] ^ 27);
        cArr[29] = (char) (cArr[21] ^ 26);
        cArr[6] = (char) (cArr[23] ^ 35);
        cArr[33] = (char) (cArr[0] ^ 33);
        cArr[22] = (char) (cArr[34] ^ 49);
        cArr[27] = (char) (cArr[19] ^ 62);
        cArr[15] = (char) (cArr[19] ^ 11);
        cArr[18] = (char) (cArr[2] ^ 27);
        cArr[13] = (char) (cArr[19] ^ 115);
        cArr[37] = (char) (cArr[13] ^ 65);
        cArr[26] = (char) (cArr[37] ^ 62);
        cArr[38] = (char) (cArr[22] ^ 26);
        cArr[14] = (char) (cArr[15] ^ 29);
        cArr[30] = (char) (cArr[6] ^ 50);
        cArr[28] = (char) (cArr[33] ^ 0);
        cArr[7] = (char) (cArr[28] ^ 39);
        cArr[5] = (char) (cArr[6] ^ 21);
        cArr[36] = (char) (cArr[2] ^ 59);
        cArr[1] = (char) (cArr[23] ^ 48);
        cArr[32] = (char) (cArr[18] ^ 51);
        cArr[20] = (char) (cArr[36] ^ 84);
        cArr[17] = (char) (cArr[5] ^ 7);
        cArr[25] = (char) (cArr[26] ^ 39);
        cArr[11] = (char) (cArr[24] ^ 38);
        cArr[16] = (char) (cArr[4] ^ 105);
        cArr[39] = (char) (cArr[23] ^ 23);
        cArr[3] = (char) (cArr[23] ^ 50);
        cArr[40] = (char) (cArr[19] ^ 32);
        cArr[9] = (char) (cArr[13] ^ 101);
        return cArr;
    }

    private static char[] migrationErrorMessageChars(int n) {
        // 36-char message logged when the first transaction fails as a whole. cArr[9] and cArr[6]
        // are both cArr[0] ^ 117, and cArr[33] and cArr[28] are both cArr[24] ^ 10.
        char[] cArr = new char[36];
        cArr[3] = (char) (n ^ 7525);
        cArr[24] = (char) (cArr[3] ^ 13);
        cArr[0] = (char) (cArr[24] ^ 58);
        cArr[9] = (char) (cArr[0] ^ 117);
        cArr[4] = (char) (cArr[0] ^ 57);
        cArr[33] = (char) (cArr[24] ^ 10);
        cArr[5] = (char) (cArr[3] ^ 7);
        cArr[26] = (char) (cArr[4] ^ 76);
        cArr[32] = (char) (cArr[3] ^ 5);
        cArr[16] = (char) (cArr[24] ^ 79);
        cArr[25] = (char) (cArr[26] ^ 88);
        cArr[30] = (char) (cArr[5] ^ 22);
        cArr[27] = (char) (cArr[24] ^ 2);
        cArr[19] = (char) (cArr[26] ^ 89);
        cArr[18] = (char) (cArr[9] ^ 78);
        cArr[8] = (char) (cArr[30] ^ 28);
        cArr[10] = (char) (cArr[5] ^ 16);
        cArr[29] = (char) (cArr[16] ^ 83);
        cArr[22] = (char) (cArr[27] ^ 3);
        cArr[11] = (char) (cArr[3] ^ 18);
        cArr[17] = (char) (cArr[18] ^ 15);
        cArr[2] = (char) (cArr[19] ^ 24);
        cArr[15] = (char) (cArr[11] ^ 21);
        cArr[12] = (char) (cArr[22] ^ 10);
        cArr[28] = (char) (cArr[24] ^ 10);
        cArr[23] = (char) (cArr[15] ^ 7);
        cArr[34] = (char) (cArr[27] ^ 30);
        cArr[6] = (char) (cArr[0] ^ 117);
        cArr[14] = (char) (cArr[11] ^ 4);
        cArr[31] = (char) (cArr[22] ^ 15);
        cArr[35] = (char) (cArr[3] ^ 76);
        cArr[1] = (char) (cArr[26] ^ 78);
        cArr[20] = (char) (cArr[25] ^ 88);
        cArr[21] = (char) (cArr[20] ^ 105);
        cArr[13] = (char) (cArr[26] ^ 65);
        cArr[7] = (char) (cArr[18] ^ 26);
        return cArr;
    }

    private static char[] extraColumnChars(int n) {
        // Ten-char column whose text is copied, without decrypting, into the JSON under the
        // extraKeyChars key.
        char[] cArr = new char[10];
        cArr[6] = (char) (n ^ 2115);
        cArr[9] = (char) (cArr[6] ^ 16);
        cArr[2] = (char) (cArr[9] ^ 21);
        cArr[8] = (char) (cArr[9] ^ 13);
        cArr[3] = (char) (cArr[6] ^ 1);
        cArr[0] = (char) (cArr[6] ^ 6);
        cArr[1] = (char) (cArr[0] ^ 23);
        cArr[5] = (char) (cArr[1] ^ 22);
        cArr[4] = (char) (cArr[3] ^ 16);
        cArr[7] = (char) (cArr[1] ^ 58);
        return cArr;
    }

    private static char[] firstIntColumnChars(int n) {
        // Four-char source column read with getInt for the first integer; the other three chars
        // are cArr[0] XORed with small masks.
        char[] cArr = new char[4];
        cArr[0] = (char) (n ^ 50123);
        cArr[2] = (char) (cArr[0] ^ 19);
        cArr[3] = (char) (cArr[0] ^ 22);
        cArr[1] = (char) (cArr[0] ^ 23);
        return cArr;
    }

    private static char[] plainColumnChars(int n) {
        // Five-char column copied as plain text into the payload under its own name.
        char[] cArr = new char[5];
        cArr[2] = (char) (n ^ 9038);
        cArr[0] = (char) (cArr[2] ^ 6);
        cArr[3] = (char) (cArr[0] ^ 29);
        cArr[1] = (char) (cArr[0] ^ 28);
        cArr[4] = (char) (cArr[2] ^ 17);
        return cArr;
    }

    private static char[] secondFixedKeyChars(int n) {
        // Eleven-char JSON key for the fixed value 2; cArr[10] copies cArr[4].
        char[] cArr = new char[11];
        cArr[4] = (char) (n ^ 41359);
        cArr[7] = (char) (cArr[4] ^ 49);
        cArr[9] = (char) (cArr[4] ^ 21);
        cArr[8] = (char) (cArr[9] ^ 9);
        cArr[5] = (char) (cArr[8] ^ 23);
        cArr[3] = (char) (cArr[5] ^ 26);
        cArr[1] = (char) (cArr[4] ^ 10);
        cArr[6] = (char) (cArr[4] ^ 17);
        cArr[10] = (char) (cArr[4] ^ 0);
        cArr[2] = (char) (cArr[3] ^ 26);
        cArr[0] = (char) (cArr[8] ^ 26);
        return cArr;
    }

    private static char[] fourthEncryptedColumnChars(int n) {
        // Five-char name of the fourth decrypted column, used both to read the cursor and as the
        // JSON key; cArr[2] copies cArr[0].
        char[] cArr = new char[5];
        cArr[0] = (char) (n ^ 29505);
        cArr[2] = (char) (cArr[0] ^ 0);
        cArr[3] = (char) (cArr[2] ^ 24);
        cArr[4] = (char) (cArr[0] ^ 17);
        cArr[1] = (char) (cArr[4] ^ 12);
        return cArr;
    }

    private static char[] selectRowsSqlChars(int n) {
        // 33-char source query whose rows migrateRows converts one by one; cArr[21] copies the
        // seed entry cArr[29].
        char[] cArr = new char[33];
        cArr[29] = (char) (n ^ 46287);
        cArr[21] = (char) (cArr[29] ^ 0);
        cArr[9] = (char) (cArr[29] ^ 39);
        cArr[0] = (char) (cArr[9] ^ 21);
        cArr[30] = (char) (cArr[21] ^ 6);
        cArr[31] = (char) (cArr[29] ^ 4);
        cArr[17] = (char) (cArr[21] ^ 20);
        cArr[13] = (char) (cArr[30] ^ 71);
        cArr[14] = (char) (cArr[13] ^ 67);
        cArr[20] = (char) (cArr[30] ^ 23);
        cArr[3] = (char) (cArr[29] ^ 36);
        cArr[19] = (char) (cArr[13] ^ 127);
        cArr[8] = (char) (cArr[20] ^ 80);
        cArr[32] = (char) (cArr[17] ^ 6);
        cArr[18] = (char) (cArr[14] ^ 7);
        cArr[5] = (char) (cArr[17] ^ 33);
        cArr[7] = (char) (cArr[3] ^ 111);
        cArr[1] = (char) (cArr[19] ^ 26);
        cArr[11] = (char) (cArr[14] ^ 44);
        cArr[28] = (char) (cArr[32] ^ 0);
        cArr[23] = (char) (cArr[11] ^ 42);
        cArr[15] = (char) (cArr[0] ^ 63);
        cArr[22] = (char) (cArr[19] ^ 56);
        cArr[10] = (char) (cArr[15] ^ 62);
        cArr[6] = (char) (cArr[9] ^ 102);
        cArr[25] = (char) (cArr[0] ^ 62);
        cArr[12] = (char) (cArr[0] ^ 30);
        cArr[27] = (char) (cArr[17] ^ 6);
        cArr[4] = (char) (cArr[23] ^ 38);
        cArr[2] = (char) (cArr[19] ^ 19);
        cArr[16] = (char) (cArr[23] ^ 10);
        cArr[24] = (char) (cArr[15] ^ 51);
        cArr[26] = (char) (cArr[29] ^ 4);
        return cArr;
    }

    private static char[] nestedFirstKeyChars(int n) {
        // Ten-char key of the first field inside the nested JSON object.
        char[] cArr = new char[10];
        cArr[1] = (char) (n ^ 7480);
        cArr[5] = (char) (cArr[1] ^ 7);
        cArr[7] = (char) (cArr[5] ^ 60);
        cArr[2] = (char) (cArr[5] ^ 13);
        cArr[0] = (char) (cArr[1] ^ 15);
        cArr[6] = (char) (cArr[0] ^ 5);
        cArr[8] = (char) (cArr[6] ^ 22);
        cArr[4] = (char) (cArr[1] ^ 1);
        cArr[9] = (char) (cArr[0] ^ 13);
        cArr[3] = (char) (cArr[6] ^ 22);
        return cArr;
    }

    private static char[] cleanupQueryChars(int n) {
        // 35-char query whose rows drive the cleanup loop; cArr[3] copies cArr[1].
        char[] cArr = new char[35];
        cArr[33] = (char) (n ^ 9473);
        cArr[30] = (char) (cArr[33] ^ 1);
        cArr[9] = (char) (cArr[33] ^ 85);
        cArr[1] = (char) (cArr[33] ^ 48);
        cArr[25] = (char) (cArr[1] ^ 36);
        cArr[29] = (char) (cArr[1] ^ 54);
        cArr[26] = (char) (cArr[33] ^ 18);
        cArr[31] = (char) (cArr[1] ^ 36);
        cArr[12] = (char) (cArr[25] ^ 46);
        cArr[28] = (char) (cArr[9] ^ 127);
        cArr[0] = (char) (cArr[33] ^ 38);
        cArr[21] = (char) (cArr[9] ^ 77);
        cArr[20] = (char) (cArr[9] ^ 127);
        cArr[27] = (char) (cArr[33] ^ 16);
        cArr[16] = (char) (cArr[31] ^ 15);
        cArr[32] = (char) (cArr[1] ^ 49);
        cArr[8] = (char) (cArr[26] ^ 3);
        cArr[11] = (char) (cArr[32] ^ 38);
        cArr[14] = (char) (cArr[11] ^ 114);
        cArr[10] = (char) (cArr[21] ^ 43);
        cArr[19] = (char) (cArr[14] ^ 88);
        cArr[13] = (char) (cArr[27] ^ 40);
        cArr[23] = (char) (cArr[20] ^ 44);
        cArr[15] = (char) (cArr[10] ^ 47);
        cArr[7] = (char) (cArr[21] ^ 4);
        cArr[18] = (char) (cArr[31] ^ 14);
        cArr[34] = (char) (cArr[30] ^ 7);
        cArr[5] = (char) (cArr[25] ^ 53);
        cArr[17] = (char) (cArr[9] ^ 66);
        cArr[6] = (char) (cArr[18] ^ 79);
        cArr[4] = (char) (cArr[0] ^ 16);
        cArr[22] = (char) (cArr[34] ^ 22);
        cArr[2] = (char) (cArr[11] ^ 30);
        cArr[24] = (char) (cArr[33] ^ 6);
        cArr[3] = (char) (cArr[1] ^ 0);
        return cArr;
    }

    private static char[] firstFixedKeyChars(int n) {
        // Eleven-char JSON key for the fixed value 8; cArr[10] copies cArr[6].
        char[] cArr = new char[11];
        cArr[6] = (char) (n ^ 23894);
        cArr[7] = (char) (cArr[6] ^ 49);
        cArr[1] = (char) (cArr[7] ^ 49);
        cArr[5] = (char) (cArr[1] ^ 2);
        cArr[8] = (char) (cArr[1] ^ 28);
        cArr[9] = (char) (cArr[6] ^ 21);
        cArr[4] = (char) (cArr[5] ^ 6);
        cArr[3] = (char) (cArr[5] ^ 20);
        cArr[2] = (char) (cArr[1] ^ 22);
        cArr[10] = (char) (cArr[6] ^ 0);
        cArr[0] = (char) (cArr[5] ^ 10);
        return cArr;
    }

    private static char[] payloadColumnChars(int n) {
        // Twelve-char ContentValues column that receives encryptor.encrypt of the serialized JSON.
        char[] cArr = new char[12];
        cArr[0] = (char) (n ^ 43669);
        cArr[11] = (char) (cArr[0] ^ 3);
        cArr[4] = (char) (cArr[11] ^ 15);
        cArr[3] = (char) (cArr[11] ^ 29);
        cArr[5] = (char) (cArr[3] ^ 20);
        cArr[9] = (char) (cArr[5] ^ 20);
        cArr[7] = (char) (cArr[9] ^ 44);
        cArr[6] = (char) (cArr[0] ^ 8);
        cArr[2] = (char) (cArr[3] ^ 0);
        cArr[10] = (char) (cArr[7] ^ 48);
        cArr[8] = (char) (cArr[11] ^ 4);
        cArr[1] = (char) (cArr[3] ^ 22);
        return cArr;
    }

    private static char[] secondIntColumnChars(int n) {
        // 15-char source column read with getInt for the second integer. The seed enters at
        // cArr[6], and cArr[11] copies it.
        char[] cArr = new char[15];
        cArr[6] = (char) (n ^ 16385);
        cArr[0] = (char) (cArr[6] ^ 8);
        cArr[5] = (char) (cArr[6] ^ 2);
        cArr[8] = (char) (cArr[0] ^ 9);
        cArr[14] = (char) (cArr[5] ^ 3);
        cArr[3] = (char) (cArr[8] ^ 23);
        cArr[12] = (char) (cArr[3] ^ 7);
        cArr[10] = (char) (cArr[5] ^ 11);
        cArr[11] = (char) (cArr[6] ^ 0);
        cArr[4] = (char) (cArr[6] ^ 4);
        cArr[2] = (char) (cArr[14] ^ 23);
        cArr[9] = (char) (cArr[2] ^ 22);
        cArr[1] = (char) (cArr[9] ^ 0);
        cArr[13] = (char) (cArr[12] ^ 17);
        cArr[7] = (char) (cArr[8] ^ 59);
        return cArr;
    }

    private static char[] nestedObjectKeyChars(int n) {
        // Five-char key under which the nested object is attached to the payload.
        char[] cArr = new char[5];
        cArr[1] = (char) (n ^ 17907);
        cArr[4] = (char) (cArr[1] ^ 4);
        cArr[0] = (char) (cArr[1] ^ 8);
        cArr[3] = (char) (cArr[0] ^ 4);
        cArr[2] = (char) (cArr[0] ^ 9);
        return cArr;
    }

    private static char[] nestedFirstColumnChars(int n) {
        // Eight-char column holding the first nested field, which is decrypted before use.
        char[] cArr = new char[8];
        cArr[3] = (char) (n ^ 47133);
        cArr[2] = (char) (cArr[3] ^ 13);
        cArr[0] = (char) (cArr[2] ^ 9);
        cArr[6] = (char) (cArr[2] ^ 22);
        cArr[5] = (char) (cArr[6] ^ 39);
        cArr[7] = (char) (cArr[2] ^ 8);
        cArr[1] = (char) (cArr[6] ^ 23);
        cArr[4] = (char) (cArr[0] ^ 12);
        return cArr;
    }

    private static char[] firstUpgradeSqlChars(int n) {
        // 36-char statement run first in the migrateRows transaction, before the one from
        // secondUpgradeSqlChars.
        char[] cArr = new char[36];
        cArr[26] = (char) (n ^ 27297);
        cArr[13] = (char) (cArr[26] ^ 127);
        cArr[32] = (char) (cArr[13] ^ 71);
        cArr[12] = (char) (cArr[32] ^ 33);
        cArr[34] = (char) (cArr[32] ^ 20);
        cArr[9] = (char) (cArr[32] ^ 34);
        cArr[24] = (char) (cArr[26] ^ 48);
        cArr[29] = (char) (cArr[12] ^ 53);
        cArr[2] = (char) (cArr[13] ^ 111);
        cArr[25] = (char) (cArr[24] ^ 23);
        cArr[7] = (char) (cArr[9] ^ 7);
        cArr[28] = (char) (cArr[24] ^ 10);
        cArr[4] = (char) (cArr[34] ^ 83);
        cArr[10] = (char) (cArr[25] ^ 88);
        cArr[33] = (char) (cArr[32] ^ 2);
        cArr[20] = (char) (cArr[28] ^ 69);
        cArr[14] = (char) (cArr[20] ^ 101);
        cArr[6] = (char) (cArr[33] ^ 36);
        cArr[35] = (char) (cArr[34] ^ 72);
        cArr[17] = (char) (cArr[10] ^ 115);
        cArr[16] = (char) (cArr[24] ^ 38);
        cArr[18] = (char) (cArr[16] ^ 29);
        cArr[3] = (char) (cArr[32] ^ 55);
        cArr[1] = (char) (cArr[13] ^ 114);
        cArr[22] = (char) (cArr[35] ^ 85);
        cArr[30] = (char) (cArr[25] ^ 11);
        cArr[0] = (char) (cArr[29] ^ 55);
        cArr[27] = (char) (cArr[16] ^ 36);
        cArr[23] = (char) (cArr[32] ^ 5);
        cArr[8] = (char) (cArr[3] ^ 28);
        cArr[11] = (char) (cArr[17] ^ 26);
        cArr[15] = (char) (cArr[1] ^ 10);
        cArr[21] = (char) (cArr[25] ^ 17);
        cArr[31] = (char) (cArr[6] ^ 32);
        cArr[19] = (char) (cArr[2] ^ 28);
        cArr[5] = (char) (cArr[9] ^ 17);
        return cArr;
    }

    private static char[] firstDateKeyChars(int n) {
        // Twelve-char JSON key for the raw first date string; cArr[4] copies cArr[7].
        char[] cArr = new char[12];
        cArr[3] = (char) (n ^ 14800);
        cArr[7] = (char) (cArr[3] ^ 6);
        cArr[0] = (char) (cArr[3] ^ 1);
        cArr[6] = (char) (cArr[0] ^ 18);
        cArr[4] = (char) (cArr[7] ^ 0);
        cArr[11] = (char) (cArr[7] ^ 23);
        cArr[1] = (char) (cArr[11] ^ 23);
        cArr[2] = (char) (cArr[3] ^ 19);
        cArr[10] = (char) (cArr[2] ^ 21);
        cArr[8] = (char) (cArr[0] ^ 22);
        cArr[5] = (char) (cArr[8] ^ 33);
        cArr[9] = (char) (cArr[1] ^ 33);
        return cArr;
    }



    private static char[] fifthEncryptedColumnChars(int seed) {
        // Five-char decrypted column. The char cast discards the upper half of 0xffffc5f5, so only
        // the low 16 bits of it and of the seed matter.
        char[] chars = new char[5];
        chars[0] = (char) (0xffffc5f5 ^ seed);
        chars[2] = (char) (chars[0] ^ 4);
        chars[3] = (char) (chars[0] ^ 0x13);
        chars[4] = (char) (chars[3] ^ 6);
        chars[1] = (char) (chars[3] ^ 0x1e);
        return chars;
    }

    private static char[] afterMigrationSqlChars(int seed) {
        // 40-char statement run between the two transactions of migrateRows; chars[4] and
        // chars[10] are both chars[8] ^ 0x6c.
        char[] chars = new char[40];
        chars[8] = (char) (0xffffa800 ^ seed);
        chars[15] = (char) (chars[8] ^ 0x14);
        chars[7] = (char) (chars[15] ^ 0x1a);
        chars[29] = (char) (chars[8] ^ 0x2b);
        chars[25] = (char) (chars[8] ^ 0x28);
        chars[23] = (char) (chars[8] ^ 0x23);
        chars[11] = (char) (chars[25] ^ 0x2d);
        chars[12] = (char) (chars[25] ^ 0x22);
        chars[6] = (char) (chars[25] ^ 0x25);
        chars[39] = (char) (chars[7] ^ 0x31);
        chars[31] = (char) (chars[8] ^ 0x13);
        chars[33] = (char) (chars[7] ^ 0x27);
        chars[18] = (char) (chars[7] ^ 0x16);
        chars[16] = (char) (chars[7] ^ 0xb);
        chars[9] = (char) (chars[16] ^ 0xc);
        chars[36] = (char) (chars[18] ^ 0x35);
        chars[5] = (char) (chars[8] ^ 0x18);
        chars[17] = (char) (chars[18] ^ 7);
        chars[20] = (char) (chars[31] ^ 0x7f);
        chars[37] = (char) (chars[7] ^ 0x25);
        chars[19] = (char) (chars[5] ^ 7);
        chars[1] = (char) (chars[20] ^ 0x72);
        chars[13] = (char) (chars[17] ^ 0x73);
        chars[3] = (char) (chars[25] ^ 0x34);
        chars[14] = (char) (chars[18] ^ 0x11);
        chars[38] = (char) (chars[16] ^ 0x2c);
        chars[21] = (char) (chars[25] ^ 7);
        chars[30] = (char) (chars[17] ^ 0x36);
        chars[0] = (char) (chars[21] ^ 0x27);
        chars[35] = (char) (chars[38] ^ 0x16);
        chars[32] = (char) (chars[12] ^ 0x2b);
        chars[22] = (char) (chars[31] ^ 0x33);
        chars[4] = (char) (chars[8] ^ 0x6c);
        chars[24] = (char) (chars[29] ^ 0x12);
        chars[26] = (char) (chars[32] ^ 0x32);
        chars[2] = (char) (chars[30] ^ 0x2a);
        chars[27] = (char) (chars[16] ^ 0x39);
        chars[10] = (char) (chars[8] ^ 0x6c);
        chars[34] = (char) (chars[30] ^ 0x16);
        chars[28] = (char) (chars[13] ^ 0x41);
        return chars;
    }

    private static char[] nestedSecondKeyChars(int seed) {
        // Three-char key of the second nested field inside the nested object.
        char[] chars = new char[3];
        chars[1] = (char) (0xffffe6b3 ^ seed);
        chars[0] = (char) (chars[1] ^ 0xd);
        chars[2] = (char) (chars[1] ^ 0x18);
        return chars;
    }

    private static char[] secondEncryptedColumnChars(int seed) {
        // Seven-char decrypted column, read right after firstEncryptedColumnChars' column and
        // stored in the JSON under its own name.
        char[] chars = new char[7];
        chars[2] = (char) (0xffffafb5 ^ seed);
        chars[0] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[4] = (char) (chars[1] ^ 0x10);
        chars[5] = (char) (chars[0] ^ 0x10);
        chars[6] = (char) (chars[5] ^ 0x17);
        chars[3] = (char) (chars[1] ^ 0x1f);
        return chars;
    }

    // Throws any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time, and the original throwable,
        // checked or not, propagates undeclared. The RuntimeException return type lets a caller
        // write throw rethrow$(t) so the compiler sees that path end.
        throw (T) thrown;
    }
}
