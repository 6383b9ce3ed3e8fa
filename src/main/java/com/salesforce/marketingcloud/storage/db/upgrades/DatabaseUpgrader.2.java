package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import com.salesforce.marketingcloud.Logger2;

/**
 * Handles database upgrades.
 */
public final class DatabaseUpgrader {

    private static final String logTag = "DatabaseUpgrader";

    /**
     * Runs two statements as one transaction. If either throws SQLException, it logs the error and
     * runs two fallback statements in the same transaction instead. Each path commits only if
     * every statement it reaches succeeds. An exception escaping the catch block skips
     * setTransactionSuccessful, so the finally block rolls everything back. A null database throws
     * NullPointerException, which the SQLException handler does not catch.
     */
    private static void applyUpgrade(SQLiteDatabase database) {
        try {
            // Everything up to setTransactionSuccessful belongs to this one transaction. If the
            // second statement fails, the first statement's changes are still inside it, not
            // undone at that point.
            database.beginTransaction();
            char[] chars = new char[64];
            // Seed character for the whole array. Both operands share the upper half 0xffff, which
            // cancels under XOR. The (char) cast then keeps only the low 16 bits, so the result is
            // a valid char.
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
            // XOR with 0 copies chars[42] unchanged, so these two positions always hold the same
            // character.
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
            // new String(chars) copies the array, so later writes to chars would not affect the
            // statement. intern() returns the pooled instance, which stays in the string pool for
            // the life of the process. An SQL error here throws SQLException and skips the rest of
            // the try block, including the second statement.
            database.execSQL(new String(chars).intern());
            // Second statement, 62 chars, built the same way from its own seed. It runs only after
            // the first statement succeeded.
            char[] chars2 = new char[62];
            // Same pattern as the first seed: the equal 0xffff upper halves cancel, and the cast
            // keeps the low 16 bits.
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
            // XOR with 0 makes chars2[24] a copy of chars2[44].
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
            // XOR with 0 makes chars2[27] a copy of chars2[19].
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
            // If this throws, the first statement's changes remain in the open transaction. They
            // are committed together with the fallback statements in the catch block.
            database.execSQL(new String(chars2).intern());
            // Must stay the last step of the try block. That way the commit mark is set only when
            // both statements succeeded.
            database.setTransactionSuccessful();
        } catch (SQLException e) {
            // On failure, log the error and run the fallback statements instead
            String tag = DatabaseUpgrader.logTag;
            // Log message text, 43 chars, built with the same ordered-XOR rule. It is assembled
            // only on the failure path, so success costs nothing here.
            char[] chars = new char[43];
            // Seed for the message. The high bytes of both operands are equal and cancel, leaving
            // a value that fits in a char.
            chars[16] = (char) (0x4110 ^ 0x4130);
            chars[20] = (char) (chars[16] ^ 0x55);
            chars[24] = (char) (chars[20] ^ 0x14);
            chars[11] = (char) (chars[20] ^ 5);
            chars[38] = (char) (chars[16] ^ 0x41);
            chars[17] = (char) (chars[38] ^ 2);
            chars[9] = (char) (chars[17] ^ 0x43);
            chars[28] = (char) (chars[24] ^ 0xc);
            // XOR with 0 copies chars[38]; chars[1] and chars[15] below are copies in the same
            // way.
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
            // Logs under logTag with the caught exception attached, before any fallback statement
            // runs. The entry is therefore written even if a fallback then throws.
            Logger2.error(tag, e, new String(chars).intern());
            // First fallback statement, 41 chars, built the same way. It executes inside the same
            // still-open transaction, after the failed statement.
            char[] chars2 = new char[41];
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
            // If this or the next fallback throws, the SQLException leaves the method and
            // setTransactionSuccessful below is never reached. endTransaction then rolls back the
            // whole transaction, including changes the try block completed.
            database.execSQL(new String(chars2).intern());
            // Second fallback statement, 252 chars, built with the same rules. Every later element
            // depends, directly or through a chain, on the seed on the next line, so changing the
            // seed changes the whole text.
            char[] chars3 = new char[252];
            chars3[97] = (char) (0xffffa0ea ^ 0xffffa08f);
            chars3[89] = (char) (chars3[97] ^ 0x37);
            chars3[88] = (char) (chars3[89] ^ 0x13);
            // XOR with 0 makes chars3[150] a copy of chars3[89]; chars3[250], chars3[36],
            // chars3[8] and others below follow the same pattern.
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
            // Runs only if the first fallback succeeded. A failure here leaves the first
            // fallback's changes uncommitted, because the rollback in finally covers them too.
            database.execSQL(new String(chars3).intern());
            // Commit mark for the fallback path. What commits is the fallback statements' effects
            // plus whatever the try block completed before it threw. No further database work
            // should run between this call and endTransaction.
            database.setTransactionSuccessful();
        } finally {
            // Always runs: on success, after the fallback, and when an exception escapes. Without
            // a preceding setTransactionSuccessful it rolls back, so an escaping exception leaves
            // the database as it was before beginTransaction.
            database.endTransaction();
        }
    }
}
