/*
 * Applies one schema step to an Android SQLite database inside a single transaction, with a
 * fallback path. The public b hands the database to runUpgrade, which runs one statement and
 * commits it. If that statement raises SQLException, runUpgrade instead passes the error to g.b
 * with logTag, then runs two further statements and commits both together. If either of those also
 * fails, the second error goes to g.b and the whole transaction is rolled back. All SQL text and
 * messages are rebuilt from char arrays on each call; only logTag is computed once, when the class
 * is initialized.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * Holds no instance state and needs no instance, since every member is static. Its one shared
 * value is logTag, and b is the only member callable from outside the class.
 */
public class f {

    /**
     * Set once in the static initializer from the return value of g.a, then read by both error
     * branches of runUpgrade as the first argument to g.b. Class initialization finishes before
     * runUpgrade can run, so this field is always assigned by the time either branch reads it.
     */
    private static final String logTag;

    static {
        // Builds an 18-character array one entry at a time. A single entry is seeded from an XOR
        // of two int constants, and each other entry is the XOR of an entry filled on an earlier
        // line with a small constant. Because later lines read earlier results, reordering or
        // deleting any assignment changes every character derived from it.
        char[] cs = new char[18];
        // The two constants share their upper bits, so those bits cancel in the XOR, and the cast
        // to char keeps only the low 16 bits. All 18 entries of this array trace back to this one.
        cs[12] = (char) (0xffffb688 ^ 0xffffb6fa);
        // XOR with 0 leaves the value unchanged, so this entry is a copy of cs[12]. The same
        // pattern recurs in the larger arrays below wherever two positions must hold the same
        // character.
        cs[2] = (char) (cs[12] ^ 0);
        cs[0] = (char) (cs[12] ^ 0x24);
        cs[15] = (char) (cs[2] ^ 0x1d);
        cs[4] = (char) (cs[15] ^ 6);
        cs[17] = (char) (cs[12] ^ 0x44);
        cs[9] = (char) (cs[0] ^ 0x39);
        cs[13] = (char) (cs[2] ^ 1);
        cs[6] = (char) (cs[12] ^ 0x1c);
        cs[11] = (char) (cs[6] ^ 0xb);
        cs[7] = (char) (cs[15] ^ 0x5a);
        cs[5] = (char) (cs[12] ^ 0x1d);
        cs[1] = (char) (cs[12] ^ 0x17);
        cs[3] = (char) (cs[7] ^ 0x46);
        cs[10] = (char) (cs[0] ^ 0);
        cs[14] = (char) (cs[6] ^ 7);
        cs[16] = (char) (cs[13] ^ 0x1d);
        cs[8] = (char) (cs[12] ^ 0x26);
        // The array becomes a String and is interned, so equal text shares one pooled instance;
        // g.a receives that String, and its return value becomes logTag. If g.a throws here, class
        // initialization fails and the first use of f raises ExceptionInInitializerError.
        logTag = com.salesforce.marketingcloud.g.a(new String(cs).intern());
    }

    /**
     * Runs the whole step and catches every SQLException it meets, so it returns normally on all
     * three outcomes: first statement committed, fallback statements committed, or everything
     * rolled back. Exceptions of other types, for example from g.b, leave the method, but the
     * finally block still ends the transaction before they propagate.
     */
    private static void runUpgrade(SQLiteDatabase sQLiteDatabase) {
        try {
            // Opens the transaction that the finally block closes, so the first statement, both
            // fallback statements and the final commit or rollback all belong to one transaction.
            // If the caller already holds a transaction, Android nests this one inside it. Ending
            // this one without marking it successful then makes the outer transaction roll back
            // when it ends.
            sQLiteDatabase.beginTransaction();
            // Builds the 72-character text of the first statement, starting from the seed at index
            // 37. As in the static block, lines read entries set above them, so the order of these
            // lines is fixed.
            char[] cs = new char[72];
            // Same seed scheme as the tag: the shared upper bits of the two constants cancel, and
            // this entry anchors the chain for the rest of the array.
            cs[37] = (char) (0xffffe98a ^ 0xffffe9f8);
            cs[54] = (char) (cs[37] ^ 0x21);
            cs[13] = (char) (cs[54] ^ 0x36);
            cs[5] = (char) (cs[54] ^ 0x73);
            cs[60] = (char) (cs[54] ^ 0x1d);
            cs[34] = (char) (cs[37] ^ 0x3c);
            cs[17] = (char) (cs[13] ^ 0x11);
            cs[58] = (char) (cs[37] ^ 0x3e);
            cs[33] = (char) (cs[60] ^ 3);
            cs[65] = (char) (cs[37] ^ 0x34);
            cs[62] = (char) (cs[13] ^ 0x45);
            cs[41] = (char) (cs[60] ^ 0x23);
            cs[0] = (char) (cs[62] ^ 0x61);
            cs[12] = (char) (cs[65] ^ 0x34);
            cs[11] = (char) (cs[13] ^ 0x45);
            cs[8] = (char) (cs[11] ^ 0x62);
            cs[45] = (char) (cs[33] ^ 0x12);
            cs[36] = (char) (cs[41] ^ 0x1d);
            cs[27] = (char) (cs[58] ^ 8);
            cs[29] = (char) (cs[33] ^ 0xe);
            cs[14] = (char) (cs[33] ^ 0x2a);
            cs[28] = (char) (cs[37] ^ 0x52);
            cs[47] = (char) (cs[45] ^ 0x31);
            cs[44] = (char) (cs[8] ^ 0x3b);
            cs[40] = (char) (cs[36] ^ 0x19);
            cs[38] = (char) (cs[58] ^ 0x23);
            cs[2] = (char) (cs[58] ^ 0x18);
            cs[10] = (char) (cs[45] ^ 0x1a);
            cs[59] = (char) (cs[36] ^ 0x39);
            cs[64] = (char) (cs[34] ^ 0xb);
            // Entry 71 reads entry 27, which reads entry 58, which reads the seed at entry 37.
            // Chains like this are why no assignment can be moved above the line that sets its
            // source.
            cs[71] = (char) (cs[27] ^ 0x74);
            cs[49] = (char) (cs[54] ^ 0x31);
            cs[70] = (char) (cs[45] ^ 0x7f);
            cs[69] = (char) (cs[17] ^ 0x20);
            cs[63] = (char) (cs[38] ^ 0x2b);
            cs[50] = (char) (cs[62] ^ 0x4c);
            cs[21] = (char) (cs[60] ^ 0x27);
            cs[57] = (char) (cs[5] ^ 0x6c);
            cs[26] = (char) (cs[65] ^ 2);
            cs[6] = (char) (cs[27] ^ 0x10);
            cs[39] = (char) (cs[21] ^ 0x11);
            cs[35] = (char) (cs[60] ^ 0x6e);
            cs[18] = (char) (cs[60] ^ 0x3c);
            cs[68] = (char) (cs[26] ^ 8);
            cs[20] = (char) (cs[41] ^ 0x19);
            cs[16] = (char) (cs[47] ^ 0x1d);
            cs[24] = (char) (cs[60] ^ 0x6e);
            cs[32] = (char) (cs[10] ^ 0x10);
            cs[30] = (char) (cs[54] ^ 0x1c);
            cs[66] = (char) (cs[63] ^ 5);
            cs[3] = (char) (cs[34] ^ 0xb);
            cs[51] = (char) (cs[59] ^ 0x2c);
            cs[61] = (char) (cs[58] ^ 0x18);
            cs[55] = (char) (cs[57] ^ 1);
            cs[9] = (char) (cs[12] ^ 0x3e);
            cs[1] = (char) (cs[26] ^ 8);
            cs[56] = (char) (cs[50] ^ 0x2d);
            cs[42] = (char) (cs[57] ^ 0x25);
            cs[48] = (char) (cs[45] ^ 0x3e);
            cs[19] = (char) (cs[37] ^ 0x13);
            cs[31] = (char) (cs[13] ^ 0x29);
            cs[4] = (char) (cs[48] ^ 0x33);
            cs[25] = (char) (cs[71] ^ 0x71);
            cs[52] = (char) (cs[19] ^ 5);
            cs[67] = (char) (cs[2] ^ 1);
            cs[53] = (char) (cs[16] ^ 0x53);
            cs[43] = (char) (cs[42] ^ 0x1d);
            cs[23] = (char) (cs[17] ^ 0x1a);
            cs[46] = (char) (cs[69] ^ 0x31);
            cs[7] = (char) (cs[55] ^ 0xc);
            cs[22] = (char) (cs[42] ^ 6);
            cs[15] = (char) (cs[60] ^ 0x27);
            // execSQL runs the text as one statement and returns nothing. On failure it throws
            // SQLException, which jumps straight to the catch below and skips
            // setTransactionSuccessful, so this path never commits on its own.
            sQLiteDatabase.execSQL(new String(cs).intern());
            // Reached only when the first statement succeeded. It marks the transaction so that
            // endTransaction in the finally block commits instead of rolling back; no further
            // database work happens between this call and endTransaction.
            sQLiteDatabase.setTransactionSuccessful();
        } catch (SQLException e) {
            // The first statement failed: log it and run the fallback statements instead.
            try {
                // Builds a 35-character message for the first failure. It is built only on this
                // path, so a successful first statement costs no work here.
                char[] cs = new char[35];
                // Seed for the message array; as above, the equal upper bits cancel and the cast
                // keeps the low 16 bits.
                cs[17] = (char) (0xffffeefc ^ 0xffffee8e);
                cs[10] = (char) (cs[17] ^ 7);
                cs[24] = (char) (cs[17] ^ 0x13);
                cs[15] = (char) (cs[17] ^ 0x17);
                cs[31] = (char) (cs[17] ^ 0x13);
                cs[8] = (char) (cs[17] ^ 0x1d);
                cs[27] = (char) (cs[24] ^ 0xe);
                cs[3] = (char) (cs[24] ^ 3);
                cs[6] = (char) (cs[17] ^ 0x52);
                cs[22] = (char) (cs[27] ^ 0x1b);
                cs[28] = (char) (cs[31] ^ 0xf);
                cs[25] = (char) (cs[10] ^ 1);
                cs[2] = (char) (cs[28] ^ 0xf);
                cs[4] = (char) (cs[6] ^ 0x4c);
                cs[9] = (char) (cs[10] ^ 0x55);
                cs[13] = (char) (cs[25] ^ 0x15);
                cs[5] = (char) (cs[8] ^ 0xa);
                cs[29] = (char) (cs[27] ^ 0x4f);
                cs[19] = (char) (cs[25] ^ 0x13);
                cs[34] = (char) (cs[24] ^ 4);
                cs[1] = (char) (cs[34] ^ 0xb);
                cs[26] = (char) (cs[25] ^ 0x1d);
                cs[0] = (char) (cs[6] ^ 0x75);
                cs[33] = (char) (cs[25] ^ 0x18);
                cs[18] = (char) (cs[0] ^ 0x30);
                cs[30] = (char) (cs[31] ^ 0x15);
                cs[32] = (char) (cs[18] ^ 7);
                cs[12] = (char) (cs[28] ^ 0xa);
                cs[11] = (char) (cs[30] ^ 4);
                cs[7] = (char) (cs[24] ^ 0x15);
                cs[16] = (char) (cs[26] ^ 0x49);
                cs[20] = (char) (cs[33] ^ 5);
                cs[23] = (char) (cs[4] ^ 0x1e);
                cs[21] = (char) (cs[9] ^ 0x53);
                cs[14] = (char) (cs[23] ^ 6);
                // g.b receives logTag, the caught exception e and the message. The exception is
                // not rethrown, so the caller of b cannot tell from the outcome that the first
                // statement failed. If g.b throws anything other than SQLException, the fallback
                // statements are skipped and the finally block rolls the transaction back.
                com.salesforce.marketingcloud.g.b(logTag, e, new String(cs).intern());
                // Builds the 33-character text of the first fallback statement from its own seed
                // at index 20. This array and the next are independent of the arrays built before
                // the failure.
                char[] cs1 = new char[33];
                // Seed for the 33-character chain, derived the same way as the other seeds.
                cs1[20] = (char) (0xffffde64 ^ 0xffffde44);
                cs1[0] = (char) (cs1[20] ^ 0x64);
                cs1[30] = (char) (cs1[0] ^ 0x2d);
                cs1[12] = (char) (cs1[30] ^ 0x2f);
                cs1[24] = (char) (cs1[0] ^ 0x2d);
                cs1[3] = (char) (cs1[20] ^ 0x70);
                cs1[18] = (char) (cs1[30] ^ 0x3d);
                cs1[13] = (char) (cs1[20] ^ 0);
                cs1[5] = (char) (cs1[24] ^ 0x3d);
                cs1[1] = (char) (cs1[30] ^ 0x3b);
                cs1[28] = (char) (cs1[30] ^ 8);
                cs1[15] = (char) (cs1[18] ^ 0xc);
                cs1[16] = (char) (cs1[28] ^ 0x28);
                cs1[11] = (char) (cs1[28] ^ 0x28);
                cs1[14] = (char) (cs1[5] ^ 0x11);
                cs1[27] = (char) (cs1[20] ^ 0x52);
                cs1[25] = (char) (cs1[13] ^ 0x53);
                cs1[26] = (char) (cs1[20] ^ 0x54);
                cs1[23] = (char) (cs1[24] ^ 0xe);
                cs1[31] = (char) (cs1[12] ^ 0x29);
                cs1[6] = (char) (cs1[27] ^ 0x33);
                cs1[32] = (char) (cs1[23] ^ 9);
                cs1[21] = (char) (cs1[26] ^ 6);
                cs1[22] = (char) (cs1[1] ^ 0x37);
                cs1[29] = (char) (cs1[3] ^ 0x24);
                cs1[9] = (char) (cs1[20] ^ 0x65);
                cs1[19] = (char) (cs1[31] ^ 0x3c);
                cs1[2] = (char) (cs1[22] ^ 0x2a);
                cs1[7] = (char) (cs1[22] ^ 0x27);
                cs1[4] = (char) (cs1[29] ^ 0x54);
                cs1[10] = (char) (cs1[26] ^ 0x54);
                cs1[8] = (char) (cs1[24] ^ 0x25);
                cs1[17] = (char) (cs1[10] ^ 0x73);
                // Runs the first fallback statement in the same, still open transaction. It comes
                // before the 410-character statement: if it throws SQLException, control jumps to
                // the e1 handler and the longer statement is never attempted.
                sQLiteDatabase.execSQL(new String(cs1).intern());
                // Builds the 410-character text of the second fallback statement, seeded at index
                // 253. This is by far the longest chain here, and entries are derived from entries
                // set on earlier lines. A wrong constant or index therefore compiles fine and
                // silently changes the statement that reaches execSQL.
                char[] cs2 = new char[410];
                // Seed for the 410-character chain; the equal upper bits of the two constants
                // cancel, and the cast keeps the low 16 bits.
                cs2[253] = (char) (0xffff917e ^ 0xffff911c);
                cs2[6] = (char) (cs2[253] ^ 0x42);
                cs2[159] = (char) (cs2[6] ^ 0x41);
                cs2[165] = (char) (cs2[253] ^ 0x30);
                cs2[340] = (char) (cs2[253] ^ 6);
                cs2[363] = (char) (cs2[6] ^ 0x76);
                cs2[224] = (char) (cs2[340] ^ 0xa);
                cs2[351] = (char) (cs2[224] ^ 0xf);
                cs2[52] = (char) (cs2[159] ^ 0x35);
                cs2[280] = (char) (cs2[159] ^ 0);
                cs2[392] = (char) (cs2[165] ^ 0x72);
                cs2[242] = (char) (cs2[224] ^ 1);
                cs2[338] = (char) (cs2[159] ^ 0x3e);
                cs2[255] = (char) (cs2[338] ^ 0x3a);
                cs2[134] = (char) (cs2[224] ^ 0x4e);
                cs2[195] = (char) (cs2[340] ^ 0x10);
                cs2[342] = (char) (cs2[6] ^ 0x76);
                cs2[238] = (char) (cs2[351] ^ 0x35);
                cs2[39] = (char) (cs2[351] ^ 0x33);
                cs2[30] = (char) (cs2[238] ^ 0x1d);
                cs2[29] = (char) (cs2[165] ^ 0x72);
                cs2[287] = (char) (cs2[52] ^ 0x19);
                cs2[116] = (char) (cs2[392] ^ 0);
                cs2[3] = (char) (cs2[159] ^ 0x20);
                cs2[389] = (char) (cs2[253] ^ 0x23);
                cs2[166] = (char) (cs2[253] ^ 0x21);
                cs2[205] = (char) (cs2[238] ^ 0x3d);
                cs2[155] = (char) (cs2[238] ^ 0);
                cs2[74] = (char) (cs2[392] ^ 0x76);
                cs2[199] = (char) (cs2[392] ^ 0x4d);
                cs2[285] = (char) (cs2[199] ^ 0x4d);
                cs2[88] = (char) (cs2[238] ^ 0x26);
                cs2[352] = (char) (cs2[285] ^ 0x50);
                cs2[193] = (char) (cs2[280] ^ 0xd);
                cs2[294] = (char) (cs2[193] ^ 0x40);
                cs2[384] = (char) (cs2[6] ^ 0x76);
                cs2[147] = (char) (cs2[39] ^ 0x72);
                cs2[138] = (char) (cs2[389] ^ 4);
                cs2[324] = (char) (cs2[3] ^ 0);
                cs2[203] = (char) (cs2[195] ^ 6);
                cs2[215] = (char) (cs2[30] ^ 0x1b);
                cs2[358] = (char) (cs2[30] ^ 0x3a);
                cs2[209] = (char) (cs2[351] ^ 0x37);
                cs2[373] = (char) (cs2[294] ^ 0x48);
                cs2[50] = (char) (cs2[224] ^ 0x2f);
                cs2[211] = (char) (cs2[3] ^ 0x13);
                cs2[187] = (char) (cs2[203] ^ 0x3a);
                cs2[49] = (char) (cs2[389] ^ 0x61);
                cs2[162] = (char) (cs2[3] ^ 0x61);
                cs2[218] = (char) (cs2[351] ^ 0x11);
                cs2[120] = (char) (cs2[280] ^ 0x22);
                cs2[112] = (char) (cs2[338] ^ 0x2f);
                cs2[156] = (char) (cs2[324] ^ 0x6d);
                cs2[399] = (char) (cs2[112] ^ 0x50);
                cs2[192] = (char) (cs2[280] ^ 0x11);
                cs2[169] = (char) (cs2[224] ^ 0x3c);
                cs2[70] = (char) (cs2[192] ^ 0x1f);
                cs2[170] = (char) (cs2[195] ^ 0x58);
                cs2[82] = (char) (cs2[255] ^ 0x45);
                cs2[9] = (char) (cs2[195] ^ 0x36);
                cs2[234] = (char) (cs2[215] ^ 0x1e);
                cs2[277] = (char) (cs2[352] ^ 0x2f);
                cs2[397] = (char) (cs2[338] ^ 0x33);
                cs2[281] = (char) (cs2[373] ^ 6);
                cs2[142] = (char) (cs2[29] ^ 0xc);
                cs2[227] = (char) (cs2[294] ^ 0x40);
                cs2[131] = (char) (cs2[50] ^ 0x2e);
                cs2[92] = (char) (cs2[294] ^ 0x5e);
                cs2[220] = (char) (cs2[287] ^ 0x3e);
                cs2[353] = (char) (cs2[138] ^ 0x35);
                cs2[339] = (char) (cs2[211] ^ 0x3b);
                cs2[244] = (char) (cs2[215] ^ 0x33);
                cs2[320] = (char) (cs2[9] ^ 0x27);
                cs2[174] = (char) (cs2[52] ^ 0x20);
                cs2[289] = (char) (cs2[324] ^ 0xd);
                cs2[317] = (char) (cs2[363] ^ 0x22);
                // Another XOR with 0: position 295 gets the same character as position 116, which
                // is itself a copy of position 392.
                cs2[295] = (char) (cs2[116] ^ 0);
                cs2[89] = (char) (cs2[389] ^ 0x28);
                cs2[288] = (char) (cs2[165] ^ 0x13);
                cs2[206] = (char) (cs2[294] ^ 0x43);
                cs2[76] = (char) (cs2[193] ^ 0x3e);
                cs2[361] = (char) (cs2[49] ^ 0x4e);
                cs2[259] = (char) (cs2[205] ^ 0x24);
                cs2[225] = (char) (cs2[397] ^ 0xd);
                cs2[150] = (char) (cs2[82] ^ 0x61);
                cs2[378] = (char) (cs2[373] ^ 0x16);
                cs2[160] = (char) (cs2[193] ^ 0xb);
                cs2[396] = (char) (cs2[30] ^ 0x28);
                cs2[33] = (char) (cs2[147] ^ 0x65);
                cs2[11] = (char) (cs2[160] ^ 0x22);
                cs2[297] = (char) (cs2[195] ^ 3);
                cs2[98] = (char) (cs2[50] ^ 0x17);
                cs2[14] = (char) (cs2[203] ^ 0x17);
                cs2[323] = (char) (cs2[238] ^ 2);
                cs2[212] = (char) (cs2[112] ^ 0x33);
                cs2[132] = (char) (cs2[323] ^ 0x38);
                cs2[403] = (char) (cs2[14] ^ 0x26);
                cs2[180] = (char) (cs2[203] ^ 0x17);
                cs2[104] = (char) (cs2[193] ^ 0x3e);
                cs2[278] = (char) (cs2[227] ^ 9);
                cs2[37] = (char) (cs2[289] ^ 0x6c);
                cs2[106] = (char) (cs2[166] ^ 0x63);
                cs2[291] = (char) (cs2[89] ^ 0x20);
                cs2[331] = (char) (cs2[289] ^ 0x6c);
                cs2[101] = (char) (cs2[116] ^ 0x63);
                cs2[349] = (char) (cs2[396] ^ 0x4d);
                cs2[0] = (char) (cs2[88] ^ 0x31);
                cs2[128] = (char) (cs2[277] ^ 0x32);
                cs2[326] = (char) (cs2[39] ^ 0x11);
                cs2[167] = (char) (cs2[403] ^ 0xb);
                cs2[197] = (char) (cs2[159] ^ 0xe);
                cs2[117] = (char) (cs2[193] ^ 0x3a);
                cs2[72] = (char) (cs2[131] ^ 2);
                cs2[401] = (char) (cs2[11] ^ 4);
                cs2[4] = (char) (cs2[288] ^ 0x15);
                cs2[119] = (char) (cs2[120] ^ 0x11);
                cs2[350] = (char) (cs2[33] ^ 0x65);
                cs2[168] = (char) (cs2[150] ^ 0);
                // Position 405 copies position 324, which in turn copies position 3, so all three
                // hold the same character.
                cs2[405] = (char) (cs2[324] ^ 0);
                cs2[381] = (char) (cs2[165] ^ 0x3d);
                cs2[188] = (char) (cs2[317] ^ 0x35);
                cs2[252] = (char) (cs2[195] ^ 0x15);
                cs2[171] = (char) (cs2[218] ^ 0x50);
                cs2[176] = (char) (cs2[134] ^ 0x49);
                cs2[282] = (char) (cs2[104] ^ 0x3e);
                cs2[201] = (char) (cs2[396] ^ 0x17);
                cs2[372] = (char) (cs2[37] ^ 0x53);
                cs2[153] = (char) (cs2[116] ^ 0x69);
                cs2[237] = (char) (cs2[142] ^ 0x62);
                cs2[163] = (char) (cs2[166] ^ 0x15);
                cs2[46] = (char) (cs2[153] ^ 2);
                cs2[232] = (char) (cs2[52] ^ 0x19);
                cs2[108] = (char) (cs2[349] ^ 0x58);
                cs2[407] = (char) (cs2[350] ^ 0);
                cs2[286] = (char) (cs2[339] ^ 0x3a);
                cs2[83] = (char) (cs2[82] ^ 0x53);
                cs2[375] = (char) (cs2[381] ^ 0x30);
                cs2[16] = (char) (cs2[142] ^ 0x45);
                cs2[100] = (char) (cs2[237] ^ 0x1c);
                cs2[127] = (char) (cs2[363] ^ 0x3f);
                cs2[298] = (char) (cs2[197] ^ 6);
                cs2[343] = (char) (cs2[89] ^ 0x28);
                cs2[310] = (char) (cs2[106] ^ 0x53);
                cs2[359] = (char) (cs2[199] ^ 4);
                cs2[24] = (char) (cs2[6] ^ 0x4e);
                cs2[20] = (char) (cs2[282] ^ 0xd);
                cs2[344] = (char) (cs2[192] ^ 0x22);
                cs2[135] = (char) (cs2[33] ^ 0xc);
                cs2[87] = (char) (cs2[212] ^ 0x20);
                cs2[371] = (char) (cs2[171] ^ 0);
                cs2[235] = (char) (cs2[225] ^ 0x2d);
                cs2[345] = (char) (cs2[297] ^ 0x34);
                cs2[279] = (char) (cs2[235] ^ 0x22);
                cs2[151] = (char) (cs2[156] ^ 0x60);
                cs2[12] = (char) (cs2[11] ^ 0x65);
                cs2[364] = (char) (cs2[277] ^ 0x1e);
                cs2[124] = (char) (cs2[242] ^ 0x43);
                cs2[17] = (char) (cs2[30] ^ 0x3a);
                cs2[230] = (char) (cs2[381] ^ 0x4f);
                cs2[303] = (char) (cs2[33] ^ 0x17);
                cs2[270] = (char) (cs2[104] ^ 0x3d);
                cs2[122] = (char) (cs2[310] ^ 0x32);
                cs2[334] = (char) (cs2[127] ^ 0x1f);
                cs2[246] = (char) (cs2[160] ^ 0xe);
                cs2[26] = (char) (cs2[349] ^ 4);
                cs2[59] = (char) (cs2[232] ^ 0);
                cs2[157] = (char) (cs2[174] ^ 0x54);
                cs2[152] = (char) (cs2[88] ^ 0x3e);
                cs2[231] = (char) (cs2[192] ^ 0x23);
                cs2[283] = (char) (cs2[117] ^ 0x33);
                cs2[307] = (char) (cs2[17] ^ 0x21);
                cs2[402] = (char) (cs2[174] ^ 0x26);
                cs2[309] = (char) (cs2[52] ^ 0x74);
                cs2[284] = (char) (cs2[259] ^ 0x29);
                cs2[290] = (char) (cs2[101] ^ 0xf);
                cs2[172] = (char) (cs2[195] ^ 0x15);
                cs2[129] = (char) (cs2[171] ^ 0x45);
                cs2[221] = (char) (cs2[212] ^ 0x2b);
                cs2[79] = (char) (cs2[168] ^ 0);
                cs2[267] = (char) (cs2[375] ^ 0x7f);
                cs2[19] = (char) (cs2[39] ^ 0x20);
                cs2[222] = (char) (cs2[351] ^ 0x3e);
                cs2[260] = (char) (cs2[303] ^ 0x13);
                cs2[45] = (char) (cs2[167] ^ 0x68);
                cs2[182] = (char) (cs2[12] ^ 0);
                cs2[357] = (char) (cs2[205] ^ 0x1b);
                cs2[204] = (char) (cs2[209] ^ 0x25);
                cs2[383] = (char) (cs2[199] ^ 0x4d);
                cs2[219] = (char) (cs2[212] ^ 0x36);
                cs2[71] = (char) (cs2[45] ^ 0x52);
                cs2[256] = (char) (cs2[195] ^ 0x10);
                cs2[107] = (char) (cs2[159] ^ 4);
                cs2[207] = (char) (cs2[150] ^ 0x2f);
                cs2[386] = (char) (cs2[166] ^ 0x11);
                cs2[404] = (char) (cs2[220] ^ 0x3b);
                cs2[251] = (char) (cs2[373] ^ 0xa);
                cs2[311] = (char) (cs2[72] ^ 0x14);
                cs2[25] = (char) (cs2[219] ^ 0x55);
                cs2[400] = (char) (cs2[290] ^ 0x1a);
                cs2[109] = (char) (cs2[344] ^ 0xd);
                cs2[306] = (char) (cs2[0] ^ 2);
                cs2[315] = (char) (cs2[147] ^ 0x4d);
                cs2[53] = (char) (cs2[176] ^ 0x26);
                cs2[186] = (char) (cs2[242] ^ 0x2c);
                cs2[370] = (char) (cs2[320] ^ 0x49);
                cs2[269] = (char) (cs2[372] ^ 1);
                cs2[369] = (char) (cs2[289] ^ 0x1e);
                cs2[328] = (char) (cs2[294] ^ 0x6d);
                cs2[332] = (char) (cs2[397] ^ 8);
                cs2[210] = (char) (cs2[357] ^ 0x33);
                cs2[66] = (char) (cs2[9] ^ 0x2e);
                cs2[161] = (char) (cs2[209] ^ 0x25);
                cs2[110] = (char) (cs2[155] ^ 0x35);
                cs2[102] = (char) (cs2[340] ^ 0x2c);
                cs2[164] = (char) (cs2[334] ^ 0x37);
                cs2[356] = (char) (cs2[45] ^ 0x45);
                cs2[181] = (char) (cs2[405] ^ 0x32);
                cs2[243] = (char) (cs2[267] ^ 0x43);
                cs2[382] = (char) (cs2[224] ^ 0);
                cs2[54] = (char) (cs2[234] ^ 5);
                cs2[335] = (char) (cs2[219] ^ 0x1c);
                cs2[249] = (char) (cs2[181] ^ 0x2c);
                cs2[239] = (char) (cs2[283] ^ 0x49);
                cs2[189] = (char) (cs2[270] ^ 0x3d);
                cs2[274] = (char) (cs2[278] ^ 0xc);
                cs2[137] = (char) (cs2[328] ^ 0x15);
                cs2[48] = (char) (cs2[109] ^ 6);
                cs2[43] = (char) (cs2[219] ^ 0x27);
                cs2[136] = (char) (cs2[246] ^ 0x27);
                cs2[62] = (char) (cs2[349] ^ 0x78);
                cs2[233] = (char) (cs2[107] ^ 0x24);
                cs2[32] = (char) (cs2[253] ^ 0x36);
                cs2[408] = (char) (cs2[244] ^ 0x48);
                cs2[365] = (char) (cs2[161] ^ 0x21);
                cs2[58] = (char) (cs2[29] ^ 0x65);
                cs2[254] = (char) (cs2[350] ^ 0x4c);
                cs2[398] = (char) (cs2[372] ^ 0x16);
                cs2[69] = (char) (cs2[166] ^ 0x25);
                cs2[185] = (char) (cs2[225] ^ 0x33);
                cs2[35] = (char) (cs2[277] ^ 0x1a);
                cs2[75] = (char) (cs2[171] ^ 0x61);
                cs2[55] = (char) (cs2[43] ^ 0x1c);
                cs2[346] = (char) (cs2[218] ^ 0x38);
                cs2[376] = (char) (cs2[222] ^ 0x29);
                cs2[229] = (char) (cs2[246] ^ 0xd);
                cs2[308] = (char) (cs2[37] ^ 0xc);
                cs2[81] = (char) (cs2[289] ^ 0x60);
                cs2[8] = (char) (cs2[289] ^ 0xd);
                cs2[139] = (char) (cs2[369] ^ 0x15);
                cs2[296] = (char) (cs2[270] ^ 7);
                cs2[262] = (char) (cs2[232] ^ 1);
                cs2[388] = (char) (cs2[221] ^ 0x20);
                cs2[175] = (char) (cs2[243] ^ 0x11);
                cs2[273] = (char) (cs2[211] ^ 0x3f);
                cs2[118] = (char) (cs2[262] ^ 0xd);
                cs2[2] = (char) (cs2[274] ^ 0x2c);
                cs2[7] = (char) (cs2[285] ^ 0x74);
                cs2[304] = (char) (cs2[134] ^ 0x63);
                cs2[41] = (char) (cs2[49] ^ 0x6d);
                cs2[272] = (char) (cs2[295] ^ 0x49);
                cs2[300] = (char) (cs2[4] ^ 0x74);
                cs2[336] = (char) (cs2[357] ^ 0x11);
                cs2[248] = (char) (cs2[251] ^ 0);
                cs2[292] = (char) (cs2[285] ^ 0x6e);
                cs2[214] = (char) (cs2[371] ^ 0x61);
                cs2[271] = (char) (cs2[272] ^ 0x11);
                cs2[34] = (char) (cs2[9] ^ 5);
                cs2[80] = (char) (cs2[283] ^ 0x37);
                cs2[394] = (char) (cs2[9] ^ 0x2d);
                cs2[409] = (char) (cs2[242] ^ 0x54);
                cs2[91] = (char) (cs2[382] ^ 0xb);
                cs2[105] = (char) (cs2[100] ^ 0x7e);
                cs2[366] = (char) (cs2[131] ^ 0x2c);
                cs2[268] = (char) (cs2[398] ^ 0x15);
                cs2[95] = (char) (cs2[397] ^ 9);
                cs2[276] = (char) (cs2[211] ^ 0x2b);
                cs2[126] = (char) (cs2[342] ^ 0x22);
                cs2[90] = (char) (cs2[195] ^ 0x16);
                cs2[321] = (char) (cs2[356] ^ 0xb);
                cs2[140] = (char) (cs2[120] ^ 6);
                cs2[330] = (char) (cs2[309] ^ 0xc);
                cs2[113] = (char) (cs2[219] ^ 0x2a);
                cs2[178] = (char) (cs2[237] ^ 0x3b);
                cs2[312] = (char) (cs2[132] ^ 0x1d);
                cs2[15] = (char) (cs2[324] ^ 0x26);
                cs2[133] = (char) (cs2[32] ^ 0x31);
                cs2[144] = (char) (cs2[270] ^ 0xb);
                cs2[84] = (char) (cs2[185] ^ 0x27);
                cs2[148] = (char) (cs2[164] ^ 0x12);
                cs2[158] = (char) (cs2[283] ^ 0x11);
                cs2[73] = (char) (cs2[166] ^ 0x63);
                cs2[329] = (char) (cs2[142] ^ 0x7e);
                cs2[78] = (char) (cs2[284] ^ 0x2c);
                cs2[247] = (char) (cs2[30] ^ 0x26);
                cs2[36] = (char) (cs2[254] ^ 0x3e);
                cs2[217] = (char) (cs2[361] ^ 0x4e);
                cs2[202] = (char) (cs2[383] ^ 0x45);
                cs2[97] = (char) (cs2[187] ^ 0x68);
                cs2[125] = (char) (cs2[167] ^ 0x68);
                cs2[379] = (char) (cs2[251] ^ 0x1d);
                cs2[250] = (char) (cs2[300] ^ 0x45);
                cs2[241] = (char) (cs2[16] ^ 5);
                cs2[348] = (char) (cs2[142] ^ 0x7e);
                cs2[44] = (char) (cs2[379] ^ 0x2a);
                cs2[47] = (char) (cs2[231] ^ 0x16);
                cs2[261] = (char) (cs2[73] ^ 0x6c);
                cs2[380] = (char) (cs2[282] ^ 5);
                cs2[94] = (char) (cs2[0] ^ 0x28);
                cs2[149] = (char) (cs2[59] ^ 0);
                cs2[27] = (char) (cs2[254] ^ 5);
                cs2[10] = (char) (cs2[243] ^ 0x2f);
                cs2[154] = (char) (cs2[399] ^ 0x6e);
                cs2[115] = (char) (cs2[224] ^ 0xa);
                cs2[28] = (char) (cs2[2] ^ 0x21);
                cs2[13] = (char) (cs2[307] ^ 0x20);
                cs2[266] = (char) (cs2[119] ^ 0x7e);
                cs2[245] = (char) (cs2[402] ^ 0x26);
                cs2[21] = (char) (cs2[338] ^ 0x2b);
                cs2[228] = (char) (cs2[142] ^ 0x49);
                cs2[173] = (char) (cs2[330] ^ 0x58);
                cs2[51] = (char) (cs2[189] ^ 7);
                cs2[103] = (char) (cs2[207] ^ 0x2f);
                cs2[121] = (char) (cs2[103] ^ 9);
                cs2[322] = (char) (cs2[284] ^ 0x44);
                cs2[337] = (char) (cs2[37] ^ 0x45);
                cs2[146] = (char) (cs2[230] ^ 0x54);
                cs2[406] = (char) (cs2[125] ^ 0x72);
                cs2[347] = (char) (cs2[298] ^ 0x28);
                cs2[60] = (char) (cs2[17] ^ 0x36);
                cs2[305] = (char) (cs2[284] ^ 0x2c);
                cs2[200] = (char) (cs2[6] ^ 0x7f);
                cs2[190] = (char) (cs2[100] ^ 0x7e);
                cs2[387] = (char) (cs2[19] ^ 0x31);
                cs2[77] = (char) (cs2[178] ^ 0x36);
                cs2[240] = (char) (cs2[291] ^ 0x69);
                cs2[38] = (char) (cs2[380] ^ 0x39);
                cs2[301] = (char) (cs2[45] ^ 0x76);
                cs2[196] = (char) (cs2[380] ^ 0xf);
                cs2[130] = (char) (cs2[335] ^ 0x13);
                cs2[393] = (char) (cs2[112] ^ 0x1c);
                cs2[68] = (char) (cs2[131] ^ 0x1b);
                cs2[67] = (char) (cs2[380] ^ 8);
                cs2[23] = (char) (cs2[190] ^ 0x43);
                cs2[99] = (char) (cs2[402] ^ 0x13);
                cs2[354] = (char) (cs2[387] ^ 0x1c);
                cs2[314] = (char) (cs2[240] ^ 0x45);
                cs2[318] = (char) (cs2[46] ^ 0x24);
                cs2[179] = (char) (cs2[146] ^ 0);
                cs2[22] = (char) (cs2[43] ^ 0x3b);
                cs2[191] = (char) (cs2[334] ^ 0x56);
                cs2[86] = (char) (cs2[282] ^ 0x1f);
                cs2[31] = (char) (cs2[346] ^ 6);
                cs2[299] = (char) (cs2[41] ^ 0x29);
                cs2[265] = (char) (cs2[260] ^ 0x15);
                cs2[391] = (char) (cs2[159] ^ 0x4d);
                cs2[183] = (char) (cs2[191] ^ 0x76);
                cs2[213] = (char) (cs2[283] ^ 0x2d);
                cs2[316] = (char) (cs2[13] ^ 0x2d);
                cs2[223] = (char) (cs2[389] ^ 0x24);
                cs2[96] = (char) (cs2[399] ^ 0x59);
                cs2[257] = (char) (cs2[118] ^ 0x61);
                cs2[293] = (char) (cs2[148] ^ 7);
                cs2[313] = (char) (cs2[353] ^ 4);
                cs2[93] = (char) (cs2[150] ^ 0x1e);
                cs2[226] = (char) (cs2[365] ^ 0x30);
                cs2[368] = (char) (cs2[49] ^ 0x61);
                cs2[367] = (char) (cs2[173] ^ 0x3c);
                cs2[61] = (char) (cs2[46] ^ 5);
                cs2[341] = (char) (cs2[311] ^ 0x59);
                cs2[42] = (char) (cs2[281] ^ 0x23);
                cs2[302] = (char) (cs2[364] ^ 0);
                cs2[355] = (char) (cs2[88] ^ 4);
                cs2[65] = (char) (cs2[54] ^ 0x39);
                cs2[56] = (char) (cs2[347] ^ 2);
                cs2[333] = (char) (cs2[196] ^ 3);
                cs2[377] = (char) (cs2[187] ^ 0x2d);
                cs2[319] = (char) (cs2[270] ^ 4);
                cs2[208] = (char) (cs2[343] ^ 0x61);
                cs2[40] = (char) (cs2[207] ^ 0x27);
                cs2[390] = (char) (cs2[396] ^ 0x33);
                cs2[360] = (char) (cs2[346] ^ 0x27);
                cs2[64] = (char) (cs2[3] ^ 0x61);
                cs2[184] = (char) (cs2[310] ^ 0x32);
                cs2[123] = (char) (cs2[381] ^ 0x3d);
                cs2[114] = (char) (cs2[162] ^ 0x49);
                cs2[275] = (char) (cs2[70] ^ 0x1b);
                cs2[385] = (char) (cs2[113] ^ 0x1e);
                cs2[362] = (char) (cs2[201] ^ 0x56);
                cs2[374] = (char) (cs2[92] ^ 0x19);
                cs2[325] = (char) (cs2[100] ^ 0);
                cs2[141] = (char) (cs2[26] ^ 0x7a);
                cs2[198] = (char) (cs2[21] ^ 6);
                cs2[327] = (char) (cs2[359] ^ 0x21);
                cs2[18] = (char) (cs2[378] ^ 6);
                cs2[263] = (char) (cs2[394] ^ 0x26);
                cs2[264] = (char) (cs2[227] ^ 0x22);
                cs2[111] = (char) (cs2[163] ^ 0x26);
                cs2[194] = (char) (cs2[47] ^ 0x24);
                cs2[216] = (char) (cs2[217] ^ 0xc);
                cs2[145] = (char) (cs2[173] ^ 7);
                cs2[258] = (char) (cs2[263] ^ 0x1a);
                cs2[5] = (char) (cs2[166] ^ 6);
                cs2[143] = (char) (cs2[166] ^ 0x63);
                cs2[236] = (char) (cs2[278] ^ 0x2c);
                cs2[1] = (char) (cs2[129] ^ 0x37);
                cs2[57] = (char) (cs2[291] ^ 0x1b);
                cs2[63] = (char) (cs2[131] ^ 0x43);
                cs2[177] = (char) (cs2[226] ^ 0);
                cs2[395] = (char) (cs2[396] ^ 2);
                cs2[85] = (char) (cs2[30] ^ 0x2b);
                // Runs the second fallback statement; it is reached only after the first fallback
                // statement succeeded.
                sQLiteDatabase.execSQL(new String(cs2).intern());
                // Reached only when both fallback statements ran without SQLException, so
                // endTransaction commits them together. Had the second one failed, this line would
                // be skipped and the first fallback statement's changes would be rolled back along
                // with it.
                sQLiteDatabase.setTransactionSuccessful();
            } catch (SQLException e1) {
                // Handles a SQLException from either fallback statement, or one thrown by g.b
                // above. setTransactionSuccessful has not been called on this path, so
                // endTransaction in the finally block rolls back everything done since
                // beginTransaction, including a first fallback statement that had already
                // succeeded. The 35-character message built next is seeded at index 24.
                char[] cs = new char[35];
                // Seed for this message array, derived like the other seeds.
                cs[24] = (char) (0xffffc4e4 ^ 0xffffc485);
                cs[18] = (char) (cs[24] ^ 4);
                cs[13] = (char) (cs[18] ^ 4);
                cs[1] = (char) (cs[18] ^ 0xb);
                cs[32] = (char) (cs[13] ^ 3);
                cs[21] = (char) (cs[13] ^ 0x12);
                cs[12] = (char) (cs[21] ^ 0x16);
                cs[5] = (char) (cs[12] ^ 0);
                cs[34] = (char) (cs[24] ^ 4);
                cs[33] = (char) (cs[18] ^ 9);
                cs[9] = (char) (cs[32] ^ 0x42);
                cs[7] = (char) (cs[12] ^ 0x11);
                cs[23] = (char) (cs[7] ^ 6);
                cs[20] = (char) (cs[9] ^ 0x49);
                cs[25] = (char) (cs[23] ^ 6);
                cs[22] = (char) (cs[5] ^ 0x11);
                cs[2] = (char) (cs[13] ^ 0);
                cs[8] = (char) (cs[9] ^ 0x4f);
                cs[11] = (char) (cs[21] ^ 1);
                cs[29] = (char) (cs[18] ^ 0x45);
                cs[0] = (char) (cs[21] ^ 0x26);
                cs[30] = (char) (cs[33] ^ 0x18);
                cs[10] = (char) (cs[12] ^ 6);
                cs[15] = (char) (cs[29] ^ 0x45);
                cs[27] = (char) (cs[10] ^ 0xc);
                cs[3] = (char) (cs[18] ^ 7);
                cs[28] = (char) (cs[27] ^ 1);
                cs[16] = (char) (cs[29] ^ 0);
                cs[19] = (char) (cs[13] ^ 6);
                cs[31] = (char) (cs[21] ^ 0x12);
                cs[6] = (char) (cs[2] ^ 0x41);
                cs[26] = (char) (cs[3] ^ 0xb);
                cs[17] = (char) (cs[27] ^ 0x1d);
                cs[14] = (char) (cs[26] ^ 0x1d);
                cs[4] = (char) (cs[0] ^ 0x39);
                // Passes the second exception e1, not the first exception e, to g.b with its own
                // message; e was reported only in the earlier call. Nothing is rethrown, so b
                // returns normally even though this step's changes are rolled back when the
                // transaction ends.
                com.salesforce.marketingcloud.g.b(logTag, e1, new String(cs).intern());
            }
        } finally {
            // Runs on every path once the try block has been entered, including when a
            // non-SQLException escapes. It commits if setTransactionSuccessful was called and
            // otherwise rolls back. Without it the transaction would stay open on the database.
            sQLiteDatabase.endTransaction();
        }
    }

    /**
     * Public entry point: hands the caller's database straight to runUpgrade and returns nothing.
     * The database must be open and writable for the statements to take effect. SQL failures are
     * absorbed rather than reported, so callers cannot learn from b which path ran or whether
     * anything was committed.
     */
    public static void b(SQLiteDatabase sQLiteDatabase) {
        runUpgrade(sQLiteDatabase);
    }
}
