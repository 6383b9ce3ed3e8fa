/*
 * Upgrades a SQLite schema inside one transaction. `upgrade` passes the open database to
 * `runUpgradeStatements`, which runs a single primary statement. If that statement throws
 * SQLException, it logs the failure and runs two recovery statements instead. Every SQL text, both
 * log messages and the log tag are assembled at run time from char arrays filled by XOR chains,
 * then interned. The transaction begun at the start is closed in the finally block, and it commits
 * only if one of the two paths reaches `setTransactionSuccessful`; a second SQLException is logged
 * and not rethrown.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import com.salesforce.marketingcloud.Logger2;

/**
 * Holds only static members, and callers go through the static `upgrade` entry point; the class
 * keeps no per-call state, only the log tag fixed at class load.
 */
public class SchemaUpgrade {

    /**
     * Log tag shared by both error reports in `runUpgradeStatements`. It is assigned once in the
     * static initializer, which finishes before any method of the class can run, so it is always
     * set when an error is logged.
     */
    private static final String tag;

    static {
        // The tag text is 18 chars long. Each slot except the seed is the XOR of an already
        // written slot with a constant, so these statements must stay in this order: a slot read
        // before it is written still holds the char default of zero, and that zero would end up in
        // the text.
        char[] cs = new char[18];
        // Only this seed slot comes from two literal constants. Both ints share their upper bits,
        // which cancel under XOR, and the (char) cast keeps the low 16 bits as the seed for the
        // whole chain.
        cs[0] = (char) (0xffffee5c ^ 0xffffee0a);
        cs[12] = (char) (cs[0] ^ 0x24);
        cs[13] = (char) (cs[0] ^ 0x25);
        // XOR with 0 copies a value, so `cs[3]` ends up equal to `cs[13]`; the same holds below
        // for `cs[11]` and `cs[1]`.
        cs[3] = (char) (cs[13] ^ 0);
        cs[6] = (char) (cs[13] ^ 0x1d);
        cs[1] = (char) (cs[6] ^ 0xb);
        cs[10] = (char) (cs[12] ^ 0x24);
        cs[2] = (char) (cs[10] ^ 0x24);
        cs[4] = (char) (cs[1] ^ 0xc);
        cs[16] = (char) (cs[1] ^ 0xb);
        cs[7] = (char) (cs[6] ^ 0x56);
        cs[15] = (char) (cs[3] ^ 0x1c);
        cs[17] = (char) (cs[12] ^ 0x4b);
        cs[5] = (char) (cs[2] ^ 0x1d);
        cs[11] = (char) (cs[1] ^ 0);
        cs[9] = (char) (cs[1] ^ 0xa);
        cs[14] = (char) (cs[5] ^ 6);
        cs[8] = (char) (cs[13] ^ 0x27);
        // All 18 indices are written above, so no zero char is left in the text. The interned
        // string goes to `Logger2.createTag`, whose result becomes the tag used by both
        // `Logger2.error` calls.
        tag = Logger2.createTag(new String(cs).intern());
    }

    /**
     * Private, so no instance is ever made; all work happens in static methods.
     */
    private SchemaUpgrade() {
    }

    /**
     * Public entry point: takes an already open database and returns nothing. A failed upgrade is
     * reported only through the log, so a caller cannot tell from the return which path ran or
     * whether the changes were committed.
     */
    public static void upgrade(SQLiteDatabase db) {
        runUpgradeStatements(db);
    }

    /**
     * Runs the primary statement and, on SQLException, the recovery pair, all inside one
     * transaction. The outcome depends only on whether `setTransactionSuccessful` was reached
     * before `endTransaction` in the finally block.
     */
    private static void runUpgradeStatements(SQLiteDatabase db) {
        try {
            // Opened inside the try, so the finally block ends the transaction on every exit:
            // normal completion, a handled SQLException, or an unchecked exception that escapes
            // the catch. Without `endTransaction`, the connection would stay in an open
            // transaction.
            db.beginTransaction();
            // Builds the 92-char primary statement the same way as the tag: one seeded slot, then
            // each slot XORed from a slot already written. Moving a line ahead of the slot it
            // reads would bake a zero char into the SQL.
            char[] cs = new char[92];
            // Seed for this statement. Every later slot depends on it directly or through a chain,
            // so changing this constant changes the whole text.
            cs[78] = (char) (0x4089 ^ 0x40db);
            // `cs[78]` is promoted to int for the XOR, so the (char) cast is needed to store the
            // result. A char XORed with a constant below 0x10000 always fits in 16 bits, so the
            // cast drops nothing here.
            cs[33] = (char) (cs[78] ^ 7);
            cs[90] = (char) (cs[78] ^ 0x1e);
            // XOR is its own inverse, so each slot can be traced back to its source with the same
            // constant; for example, `cs[78]` equals `cs[33]` XOR 7.
            cs[17] = (char) (cs[78] ^ 0x26);
            cs[15] = (char) (cs[17] ^ 0x18);
            cs[39] = (char) (cs[90] ^ 0x29);
            cs[42] = (char) (cs[17] ^ 0x17);
            cs[47] = (char) (cs[90] ^ 0x13);
            cs[55] = (char) (cs[15] ^ 0xb);
            cs[85] = (char) (cs[42] ^ 0x2f);
            cs[62] = (char) (cs[55] ^ 3);
            cs[23] = (char) (cs[47] ^ 0x3a);
            cs[51] = (char) (cs[85] ^ 0x29);
            cs[29] = (char) (cs[85] ^ 0x6c);
            cs[13] = (char) (cs[51] ^ 0xb);
            // Same source slot and same constant as `cs[29]` two lines up, so `cs[5]` and `cs[29]`
            // hold the same char.
            cs[5] = (char) (cs[85] ^ 0x6c);
            cs[69] = (char) (cs[33] ^ 0x30);
            // `cs[85]` was also set from `cs[42]` XOR 0x2f, so `cs[91]` repeats that char.
            cs[91] = (char) (cs[42] ^ 0x2f);
            cs[20] = (char) (cs[85] ^ 0x13);
            cs[28] = (char) (cs[17] ^ 0x30);
            cs[63] = (char) (cs[55] ^ 2);
            cs[43] = (char) (cs[91] ^ 0x38);
            cs[44] = (char) (cs[17] ^ 0x1d);
            cs[25] = (char) (cs[47] ^ 0x7f);
            cs[65] = (char) (cs[39] ^ 0x11);
            cs[10] = (char) (cs[23] ^ 0x20);
            cs[58] = (char) (cs[62] ^ 7);
            cs[24] = (char) (cs[43] ^ 0x19);
            cs[21] = (char) (cs[23] ^ 0xc);
            cs[16] = (char) (cs[28] ^ 0x3d);
            cs[87] = (char) (cs[23] ^ 0x45);
            cs[31] = (char) (cs[69] ^ 0x2a);
            cs[75] = (char) (cs[87] ^ 0x63);
            cs[34] = (char) (cs[10] ^ 8);
            cs[18] = (char) (cs[25] ^ 0x49);
            cs[11] = (char) (cs[28] ^ 0x64);
            cs[30] = (char) (cs[78] ^ 0x11);
            cs[64] = (char) (cs[30] ^ 0x2d);
            cs[32] = (char) (cs[69] ^ 0x29);
            cs[35] = (char) (cs[44] ^ 0x27);
            cs[88] = (char) (cs[11] ^ 0x6e);
            cs[86] = (char) (cs[75] ^ 0x17);
            cs[70] = (char) (cs[21] ^ 0x1b);
            // XOR with 0 makes `cs[59]` a copy of `cs[51]`; `cs[68]` below is then derived from
            // that copy rather than from `cs[51]` directly.
            cs[59] = (char) (cs[51] ^ 0);
            cs[71] = (char) (cs[43] ^ 0x54);
            cs[79] = (char) (cs[88] ^ 0x6e);
            cs[82] = (char) (cs[17] ^ 0x32);
            cs[74] = (char) (cs[75] ^ 0x11);
            cs[52] = (char) (cs[87] ^ 0x4c);
            cs[26] = (char) (cs[62] ^ 0x25);
            cs[2] = (char) (cs[90] ^ 0x18);
            cs[68] = (char) (cs[59] ^ 0xc);
            cs[66] = (char) (cs[75] ^ 0x2a);
            cs[56] = (char) (cs[10] ^ 0x20);
            cs[8] = (char) (cs[87] ^ 0x62);
            cs[12] = (char) (cs[71] ^ 0x41);
            cs[1] = (char) (cs[87] ^ 0x6c);
            cs[48] = (char) (cs[2] ^ 0x3d);
            cs[81] = (char) (cs[25] ^ 0x65);
            cs[45] = (char) (cs[34] ^ 0x3b);
            cs[37] = (char) (cs[12] ^ 0x11);
            cs[19] = (char) (cs[2] ^ 0x37);
            cs[54] = (char) (cs[71] ^ 0x49);
            cs[9] = (char) (cs[8] ^ 0xe);
            cs[77] = (char) (cs[69] ^ 0x24);
            cs[57] = (char) (cs[37] ^ 0x1e);
            cs[0] = (char) (cs[25] ^ 0x61);
            cs[14] = (char) (cs[91] ^ 0x2d);
            cs[84] = (char) (cs[90] ^ 0x19);
            cs[76] = (char) (cs[62] ^ 0x2c);
            cs[60] = (char) (cs[8] ^ 0x1d);
            cs[3] = (char) (cs[91] ^ 9);
            cs[27] = (char) (cs[87] ^ 0x64);
            cs[49] = (char) (cs[17] ^ 0x1a);
            cs[67] = (char) (cs[51] ^ 3);
            cs[7] = (char) (cs[33] ^ 0x14);
            cs[53] = (char) (cs[26] ^ 0x2d);
            cs[38] = (char) (cs[30] ^ 0x31);
            cs[41] = (char) (cs[14] ^ 8);
            cs[61] = (char) (cs[86] ^ 0x3d);
            cs[36] = (char) (cs[37] ^ 0x50);
            cs[83] = (char) (cs[42] ^ 0x22);
            cs[73] = (char) (cs[76] ^ 9);
            cs[46] = (char) (cs[27] ^ 0x21);
            cs[89] = (char) (cs[13] ^ 0x3b);
            cs[80] = (char) (cs[41] ^ 0x2d);
            cs[50] = (char) (cs[37] ^ 4);
            cs[72] = (char) (cs[87] ^ 0x76);
            cs[40] = (char) (cs[58] ^ 7);
            cs[4] = (char) (cs[41] ^ 0x3b);
            cs[6] = (char) (cs[60] ^ 0xb);
            cs[22] = (char) (cs[69] ^ 0x11);
            // `execSQL` runs one SQL statement that returns no rows. A failure surfaces as
            // SQLException and jumps to the catch before `setTransactionSuccessful`, leaving the
            // transaction still open but unmarked. `intern` returns the pooled instance, so each
            // upgrade run reuses one String object per equal text.
            db.execSQL(new String(cs).intern());
            // Marks the transaction for commit. This is reached only when the primary statement
            // succeeded, and `endTransaction` in the finally block then commits it.
            db.setTransactionSuccessful();
        } catch (SQLException e) {
            // The first statement failed: log it and fall back to the recovery statements
            try {
                // 36-char message for the first error report, built with the same seeded XOR chain
                // as the other strings.
                char[] cs = new char[36];
                // Each string has its own seed constant, so the slots of one chain are independent
                // of every other string in the file.
                cs[26] = (char) (0x6aa9 ^ 0x6ac0);
                cs[8] = (char) (cs[26] ^ 6);
                // `cs[17]`, `cs[2]` and `cs[13]` are all `cs[8]` XOR 0xe, so these three slots
                // hold one char. Likewise, `cs[6]` and `cs[16]` are both `cs[8]` XOR 0x4f.
                cs[17] = (char) (cs[8] ^ 0xe);
                cs[6] = (char) (cs[8] ^ 0x4f);
                cs[2] = (char) (cs[8] ^ 0xe);
                cs[9] = (char) (cs[17] ^ 0x41);
                cs[19] = (char) (cs[26] ^ 8);
                cs[0] = (char) (cs[9] ^ 0x75);
                cs[13] = (char) (cs[8] ^ 0xe);
                cs[1] = (char) (cs[13] ^ 0xf);
                cs[32] = (char) (cs[2] ^ 0);
                cs[25] = (char) (cs[13] ^ 0x3e);
                cs[23] = (char) (cs[25] ^ 0x36);
                cs[30] = (char) (cs[6] ^ 0);
                cs[34] = (char) (cs[9] ^ 0x4c);
                cs[16] = (char) (cs[8] ^ 0x4f);
                cs[35] = (char) (cs[34] ^ 9);
                cs[7] = (char) (cs[32] ^ 0x15);
                cs[3] = (char) (cs[30] ^ 0x42);
                cs[18] = (char) (cs[8] ^ 1);
                cs[28] = (char) (cs[6] ^ 0x45);
                cs[31] = (char) (cs[19] ^ 0x15);
                cs[22] = (char) (cs[0] ^ 0x21);
                cs[11] = (char) (cs[26] ^ 0x19);
                cs[10] = (char) (cs[6] ^ 0x55);
                cs[24] = (char) (cs[18] ^ 0xd);
                cs[20] = (char) (cs[3] ^ 0xe);
                cs[14] = (char) (cs[30] ^ 0x54);
                cs[5] = (char) (cs[20] ^ 9);
                cs[27] = (char) (cs[14] ^ 0);
                cs[33] = (char) (cs[6] ^ 0x42);
                cs[12] = (char) (cs[24] ^ 7);
                cs[4] = (char) (cs[35] ^ 9);
                cs[29] = (char) (cs[3] ^ 0xf);
                cs[21] = (char) (cs[23] ^ 0x10);
                cs[15] = (char) (cs[27] ^ 0x11);
                // Reports the first failure, with the shared tag and the caught exception e,
                // before any recovery work. This keeps the cause in the log even if recovery also
                // fails.
                Logger2.error(tag, e, new String(cs).intern());
                // 34-char first recovery statement. It runs before the 298-char one, and both
                // execute inside the transaction opened at the top, so their changes commit or
                // roll back together.
                char[] cs1 = new char[34];
                cs1[18] = (char) (0x6970 ^ 0x6924);
                // XOR with 0 makes `cs1[5]` a copy of the seed slot `cs1[18]`. `cs1[16]` and
                // `cs1[10]` below are copies made the same way.
                cs1[5] = (char) (cs1[18] ^ 0);
                cs1[22] = (char) (cs1[5] ^ 0x3a);
                cs1[17] = (char) (cs1[5] ^ 7);
                cs1[7] = (char) (cs1[17] ^ 0x11);
                cs1[12] = (char) (cs1[5] ^ 0x12);
                cs1[13] = (char) (cs1[22] ^ 0x4e);
                cs1[4] = (char) (cs1[18] ^ 0x74);
                cs1[30] = (char) (cs1[13] ^ 0x49);
                cs1[3] = (char) (cs1[13] ^ 0x70);
                cs1[11] = (char) (cs1[30] ^ 0x20);
                cs1[8] = (char) (cs1[3] ^ 0x1c);
                cs1[16] = (char) (cs1[11] ^ 0);
                cs1[25] = (char) (cs1[30] ^ 0x10);
                cs1[1] = (char) (cs1[16] ^ 0x1b);
                cs1[27] = (char) (cs1[25] ^ 0x10);
                cs1[14] = (char) (cs1[11] ^ 0xc);
                cs1[26] = (char) (cs1[22] ^ 0x1a);
                cs1[0] = (char) (cs1[3] ^ 0x14);
                cs1[9] = (char) (cs1[4] ^ 0x65);
                cs1[31] = (char) (cs1[5] ^ 0x20);
                cs1[23] = (char) (cs1[11] ^ 0x28);
                cs1[19] = (char) (cs1[14] ^ 0x16);
                cs1[33] = (char) (cs1[17] ^ 0x3e);
                cs1[24] = (char) (cs1[26] ^ 0x18);
                cs1[20] = (char) (cs1[19] ^ 0x73);
                cs1[15] = (char) (cs1[1] ^ 0xa);
                cs1[21] = (char) (cs1[1] ^ 0x33);
                cs1[28] = (char) (cs1[21] ^ 2);
                cs1[32] = (char) (cs1[8] ^ 0x29);
                cs1[29] = (char) (cs1[4] ^ 0x7f);
                cs1[6] = (char) (cs1[28] ^ 0x22);
                cs1[2] = (char) (cs1[12] ^ 9);
                cs1[10] = (char) (cs1[20] ^ 0);
                // If this throws, the longer statement below never runs and control moves to the
                // inner catch; whatever this statement changed is then undone by the rollback in
                // the finally block.
                db.execSQL(new String(cs1).intern());
                // 298-char second recovery statement, filled the same way. It is the longest chain
                // in the file, so an index read before it is written would only show up as a zero
                // char somewhere inside the SQL.
                char[] cs2 = new char[298];
                // Seed for the second recovery statement; `cs2[182]` below copies it through XOR
                // with 0.
                cs2[68] = (char) (0x5cf3 ^ 0x5c96);
                cs2[217] = (char) (cs2[68] ^ 0x24);
                cs2[192] = (char) (cs2[217] ^ 0x13);
                cs2[199] = (char) (cs2[217] ^ 0x2b);
                cs2[110] = (char) (cs2[192] ^ 6);
                cs2[257] = (char) (cs2[199] ^ 6);
                cs2[122] = (char) (cs2[68] ^ 0x11);
                cs2[251] = (char) (cs2[192] ^ 0xd);
                cs2[33] = (char) (cs2[68] ^ 0x31);
                cs2[108] = (char) (cs2[68] ^ 0x2c);
                cs2[55] = (char) (cs2[192] ^ 0x1b);
                cs2[56] = (char) (cs2[192] ^ 0x1c);
                cs2[270] = (char) (cs2[199] ^ 3);
                cs2[291] = (char) (cs2[33] ^ 0x74);
                // `cs2[21]` and, further down, `cs2[185]` are both `cs2[217]` XOR 0x1e, so they
                // hold the same char. `cs2[38]` and `cs2[198]` are both plain copies of
                // `cs2[130]`.
                cs2[21] = (char) (cs2[217] ^ 0x1e);
                cs2[296] = (char) (cs2[257] ^ 0x45);
                cs2[232] = (char) (cs2[33] ^ 2);
                cs2[278] = (char) (cs2[217] ^ 0x13);
                cs2[287] = (char) (cs2[122] ^ 0x35);
                cs2[144] = (char) (cs2[199] ^ 0xf);
                cs2[267] = (char) (cs2[192] ^ 0x37);
                cs2[223] = (char) (cs2[232] ^ 0x27);
                cs2[185] = (char) (cs2[217] ^ 0x1e);
                cs2[22] = (char) (cs2[185] ^ 0x36);
                cs2[240] = (char) (cs2[68] ^ 0x45);
                cs2[178] = (char) (cs2[122] ^ 0x54);
                cs2[248] = (char) (cs2[55] ^ 0x20);
                cs2[220] = (char) (cs2[108] ^ 0x69);
                cs2[205] = (char) (cs2[22] ^ 8);
                cs2[138] = (char) (cs2[68] ^ 0x49);
                cs2[117] = (char) (cs2[217] ^ 0x20);
                cs2[229] = (char) (cs2[199] ^ 3);
                cs2[94] = (char) (cs2[199] ^ 0x35);
                cs2[274] = (char) (cs2[220] ^ 0x52);
                cs2[114] = (char) (cs2[248] ^ 0x3b);
                cs2[113] = (char) (cs2[192] ^ 0x17);
                cs2[182] = (char) (cs2[68] ^ 0);
                cs2[265] = (char) (cs2[270] ^ 0);
                cs2[238] = (char) (cs2[138] ^ 0x7e);
                cs2[193] = (char) (cs2[178] ^ 0x63);
                cs2[69] = (char) (cs2[114] ^ 0x3c);
                cs2[66] = (char) (cs2[110] ^ 0x31);
                cs2[8] = (char) (cs2[287] ^ 0);
                cs2[191] = (char) (cs2[66] ^ 0x24);
                cs2[121] = (char) (cs2[56] ^ 0x37);
                cs2[10] = (char) (cs2[296] ^ 0x65);
                cs2[271] = (char) (cs2[217] ^ 0x27);
                cs2[150] = (char) (cs2[33] ^ 0x13);
                cs2[36] = (char) (cs2[117] ^ 0x24);
                cs2[1] = (char) (cs2[223] ^ 0x23);
                cs2[23] = (char) (cs2[240] ^ 0x54);
                cs2[136] = (char) (cs2[114] ^ 0x17);
                cs2[28] = (char) (cs2[220] ^ 0x49);
                cs2[4] = (char) (cs2[257] ^ 0x38);
                cs2[65] = (char) (cs2[1] ^ 0x72);
                cs2[186] = (char) (cs2[240] ^ 0x49);
                cs2[115] = (char) (cs2[178] ^ 0xc);
                cs2[84] = (char) (cs2[110] ^ 0x78);
                cs2[70] = (char) (cs2[232] ^ 0x22);
                cs2[125] = (char) (cs2[114] ^ 0xd);
                cs2[276] = (char) (cs2[21] ^ 9);
                cs2[171] = (char) (cs2[150] ^ 6);
                cs2[231] = (char) (cs2[33] ^ 0x74);
                cs2[197] = (char) (cs2[223] ^ 0x5d);
                cs2[254] = (char) (cs2[296] ^ 0x5d);
                cs2[116] = (char) (cs2[291] ^ 0);
                cs2[145] = (char) (cs2[22] ^ 0x49);
                cs2[218] = (char) (cs2[84] ^ 0x7e);
                cs2[118] = (char) (cs2[117] ^ 0xf);
                cs2[24] = (char) (cs2[8] ^ 0x24);
                cs2[128] = (char) (cs2[217] ^ 0x31);
                cs2[139] = (char) (cs2[265] ^ 0x49);
                cs2[26] = (char) (cs2[274] ^ 0x52);
                cs2[215] = (char) (cs2[116] ^ 0x63);
                cs2[47] = (char) (cs2[94] ^ 0x14);
                cs2[137] = (char) (cs2[139] ^ 0x72);
                cs2[170] = (char) (cs2[240] ^ 0x6d);
                cs2[226] = (char) (cs2[257] ^ 0x1f);
                cs2[57] = (char) (cs2[1] ^ 0x11);
                cs2[132] = (char) (cs2[4] ^ 0x1a);
                cs2[130] = (char) (cs2[267] ^ 0x45);
                cs2[177] = (char) (cs2[94] ^ 0x73);
                cs2[282] = (char) (cs2[150] ^ 0x15);
                cs2[264] = (char) (cs2[69] ^ 0x31);
                cs2[211] = (char) (cs2[36] ^ 0x65);
                cs2[241] = (char) (cs2[125] ^ 0x2f);
                cs2[234] = (char) (cs2[205] ^ 0x33);
                cs2[50] = (char) (cs2[177] ^ 0xc);
                cs2[52] = (char) (cs2[128] ^ 0x25);
                cs2[38] = (char) (cs2[130] ^ 0);
                cs2[149] = (char) (cs2[47] ^ 0xe);
                cs2[198] = (char) (cs2[130] ^ 0);
                cs2[51] = (char) (cs2[226] ^ 0x32);
                cs2[148] = (char) (cs2[170] ^ 0x19);
                cs2[62] = (char) (cs2[254] ^ 0x3a);
                cs2[74] = (char) (cs2[50] ^ 0x54);
                cs2[80] = (char) (cs2[257] ^ 0x2f);
                cs2[273] = (char) (cs2[182] ^ 0);
                cs2[54] = (char) (cs2[56] ^ 1);
                cs2[40] = (char) (cs2[205] ^ 0x33);
                cs2[221] = (char) (cs2[28] ^ 0x1b);
                cs2[49] = (char) (cs2[248] ^ 0x30);
                cs2[29] = (char) (cs2[265] ^ 0xd);
                cs2[30] = (char) (cs2[113] ^ 0x65);
                cs2[109] = (char) (cs2[193] ^ 0xd);
                cs2[53] = (char) (cs2[291] ^ 0x74);
                cs2[214] = (char) (cs2[274] ^ 0x20);
                cs2[133] = (char) (cs2[8] ^ 0x15);
                cs2[272] = (char) (cs2[47] ^ 0x22);
                cs2[123] = (char) (cs2[116] ^ 0x49);
                cs2[210] = (char) (cs2[148] ^ 0x30);
                cs2[239] = (char) (cs2[149] ^ 0x69);
                cs2[6] = (char) (cs2[193] ^ 0x63);
                cs2[99] = (char) (cs2[273] ^ 0x10);
                cs2[212] = (char) (cs2[123] ^ 0x3f);
                cs2[127] = (char) (cs2[137] ^ 0x2b);
                cs2[161] = (char) (cs2[218] ^ 0x26);
                cs2[11] = (char) (cs2[241] ^ 0x35);
                cs2[61] = (char) (cs2[199] ^ 0x2f);
                cs2[146] = (char) (cs2[1] ^ 0x1b);
                cs2[34] = (char) (cs2[182] ^ 0x20);
                cs2[12] = (char) (cs2[239] ^ 0xc);
                cs2[279] = (char) (cs2[265] ^ 0x2a);
                cs2[107] = (char) (cs2[12] ^ 0);
                cs2[260] = (char) (cs2[240] ^ 0x45);
                cs2[158] = (char) (cs2[150] ^ 0x23);
                cs2[48] = (char) (cs2[193] ^ 6);
                cs2[244] = (char) (cs2[276] ^ 0x32);
                cs2[5] = (char) (cs2[240] ^ 0x65);
                cs2[269] = (char) (cs2[5] ^ 0x31);
                cs2[293] = (char) (cs2[150] ^ 0x12);
                cs2[59] = (char) (cs2[278] ^ 0x17);
                cs2[294] = (char) (cs2[212] ^ 0x1a);
                cs2[174] = (char) (cs2[99] ^ 0x3c);
                cs2[58] = (char) (cs2[59] ^ 0x17);
                cs2[261] = (char) (cs2[139] ^ 0x4e);
                cs2[100] = (char) (cs2[282] ^ 0x31);
                cs2[163] = (char) (cs2[271] ^ 0x39);
                cs2[236] = (char) (cs2[257] ^ 0x24);
                cs2[266] = (char) (cs2[62] ^ 0x2a);
                cs2[259] = (char) (cs2[116] ^ 0x47);
                cs2[168] = (char) (cs2[113] ^ 0x65);
                cs2[104] = (char) (cs2[148] ^ 0x2d);
                cs2[95] = (char) (cs2[168] ^ 0x50);
                cs2[112] = (char) (cs2[267] ^ 0x22);
                cs2[13] = (char) (cs2[238] ^ 0x33);
                cs2[243] = (char) (cs2[36] ^ 0x20);
                cs2[41] = (char) (cs2[220] ^ 0x69);
                cs2[165] = (char) (cs2[53] ^ 0x31);
                cs2[237] = (char) (cs2[139] ^ 0x61);
                cs2[18] = (char) (cs2[56] ^ 0x3a);
                cs2[256] = (char) (cs2[241] ^ 0x1c);
                cs2[75] = (char) (cs2[170] ^ 0x28);
                cs2[297] = (char) (cs2[293] ^ 0x6e);
                cs2[87] = (char) (cs2[112] ^ 0x29);
                cs2[206] = (char) (cs2[33] ^ 0x2d);
                cs2[242] = (char) (cs2[234] ^ 0x20);
                cs2[105] = (char) (cs2[123] ^ 0x19);
                cs2[152] = (char) (cs2[272] ^ 0x3b);
                cs2[14] = (char) (cs2[276] ^ 0x38);
                cs2[31] = (char) (cs2[248] ^ 0x20);
                cs2[9] = (char) (cs2[36] ^ 7);
                cs2[268] = (char) (cs2[218] ^ 0x3c);
                cs2[46] = (char) (cs2[127] ^ 0x59);
                cs2[78] = (char) (cs2[279] ^ 2);
                cs2[98] = (char) (cs2[114] ^ 0x36);
                cs2[167] = (char) (cs2[74] ^ 0x10);
                cs2[235] = (char) (cs2[158] ^ 0x27);
                cs2[19] = (char) (cs2[12] ^ 0x49);
                cs2[252] = (char) (cs2[273] ^ 0xc);
                cs2[258] = (char) (cs2[137] ^ 0x3b);
                cs2[111] = (char) (cs2[266] ^ 0x21);
                cs2[188] = (char) (cs2[18] ^ 7);
                cs2[164] = (char) (cs2[161] ^ 7);
                cs2[60] = (char) (cs2[111] ^ 8);
                cs2[73] = (char) (cs2[84] ^ 0x4d);
                cs2[184] = (char) (cs2[127] ^ 0xd);
                cs2[140] = (char) (cs2[138] ^ 0x5a);
                cs2[288] = (char) (cs2[121] ^ 0x2c);
                cs2[147] = (char) (cs2[100] ^ 0x2d);
                cs2[208] = (char) (cs2[221] ^ 0x1d);
                cs2[81] = (char) (cs2[231] ^ 0x68);
                cs2[106] = (char) (cs2[264] ^ 0x3a);
                cs2[142] = (char) (cs2[174] ^ 0x25);
                cs2[156] = (char) (cs2[26] ^ 0x45);
                cs2[159] = (char) (cs2[272] ^ 0x10);
                cs2[72] = (char) (cs2[252] ^ 0xd);
                cs2[209] = (char) (cs2[237] ^ 0x20);
                cs2[45] = (char) (cs2[261] ^ 0x37);
                cs2[135] = (char) (cs2[99] ^ 0x32);
                cs2[286] = (char) (cs2[13] ^ 0x27);
                cs2[16] = (char) (cs2[12] ^ 0x4c);
                cs2[91] = (char) (cs2[294] ^ 0x38);
                cs2[281] = (char) (cs2[221] ^ 0x33);
                cs2[43] = (char) (cs2[41] ^ 8);
                cs2[93] = (char) (cs2[50] ^ 0x43);
                cs2[173] = (char) (cs2[170] ^ 1);
                cs2[82] = (char) (cs2[95] ^ 0x31);
                cs2[92] = (char) (cs2[236] ^ 0x21);
                cs2[153] = (char) (cs2[23] ^ 0x58);
                cs2[284] = (char) (cs2[84] ^ 0x68);
                cs2[277] = (char) (cs2[137] ^ 0x13);
                cs2[27] = (char) (cs2[54] ^ 0x67);
                cs2[89] = (char) (cs2[31] ^ 0x25);
                cs2[180] = (char) (cs2[49] ^ 0x3b);
                cs2[204] = (char) (cs2[22] ^ 0x19);
                cs2[169] = (char) (cs2[212] ^ 5);
                cs2[250] = (char) (cs2[48] ^ 0x20);
                cs2[222] = (char) (cs2[282] ^ 0x37);
                cs2[179] = (char) (cs2[170] ^ 0x22);
                cs2[17] = (char) (cs2[12] ^ 0x59);
                cs2[263] = (char) (cs2[206] ^ 0x1c);
                cs2[77] = (char) (cs2[165] ^ 0x33);
                cs2[35] = (char) (cs2[19] ^ 0x2e);
                cs2[200] = (char) (cs2[232] ^ 0x25);
                cs2[96] = (char) (cs2[109] ^ 0x3c);
                cs2[0] = (char) (cs2[73] ^ 0x22);
                cs2[283] = (char) (cs2[30] ^ 0);
                cs2[195] = (char) (cs2[57] ^ 2);
                cs2[86] = (char) (cs2[53] ^ 0x35);
                cs2[90] = (char) (cs2[161] ^ 0xd);
                cs2[295] = (char) (cs2[261] ^ 0x22);
                cs2[44] = (char) (cs2[89] ^ 0x3e);
                cs2[255] = (char) (cs2[220] ^ 0x45);
                cs2[119] = (char) (cs2[270] ^ 8);
                cs2[183] = (char) (cs2[52] ^ 0x36);
                cs2[202] = (char) (cs2[45] ^ 0x37);
                cs2[207] = (char) (cs2[54] ^ 0x23);
                cs2[83] = (char) (cs2[140] ^ 0x24);
                cs2[151] = (char) (cs2[28] ^ 0x2c);
                cs2[289] = (char) (cs2[267] ^ 0x29);
                cs2[160] = (char) (cs2[27] ^ 0x77);
                cs2[290] = (char) (cs2[80] ^ 0x17);
                cs2[25] = (char) (cs2[75] ^ 8);
                cs2[181] = (char) (cs2[36] ^ 0x2f);
                cs2[162] = (char) (cs2[86] ^ 0xe);
                cs2[88] = (char) (cs2[73] ^ 0);
                cs2[194] = (char) (cs2[6] ^ 0x68);
                cs2[134] = (char) (cs2[99] ^ 0x30);
                cs2[143] = (char) (cs2[69] ^ 0x1b);
                cs2[227] = (char) (cs2[45] ^ 0x2d);
                cs2[262] = (char) (cs2[266] ^ 7);
                cs2[233] = (char) (cs2[99] ^ 0x34);
                cs2[15] = (char) (cs2[212] ^ 0x37);
                cs2[187] = (char) (cs2[106] ^ 1);
                cs2[67] = (char) (cs2[183] ^ 0x15);
                cs2[213] = (char) (cs2[146] ^ 8);
                cs2[201] = (char) (cs2[110] ^ 0x3b);
                cs2[63] = (char) (cs2[128] ^ 0x24);
                cs2[129] = (char) (cs2[179] ^ 0xa);
                cs2[131] = (char) (cs2[248] ^ 0x20);
                cs2[85] = (char) (cs2[116] ^ 0);
                cs2[216] = (char) (cs2[44] ^ 0x1a);
                cs2[2] = (char) (cs2[12] ^ 0x65);
                cs2[172] = (char) (cs2[104] ^ 0x35);
                cs2[79] = (char) (cs2[202] ^ 0x3c);
                cs2[176] = (char) (cs2[128] ^ 0x24);
                cs2[280] = (char) (cs2[16] ^ 0x24);
                cs2[247] = (char) (cs2[73] ^ 0x15);
                cs2[253] = (char) (cs2[106] ^ 0xb);
                cs2[7] = (char) (cs2[167] ^ 0x30);
                cs2[166] = (char) (cs2[218] ^ 0x3c);
                cs2[249] = (char) (cs2[142] ^ 0x1a);
                cs2[292] = (char) (cs2[15] ^ 0x2f);
                cs2[225] = (char) (cs2[199] ^ 0xf);
                cs2[32] = (char) (cs2[243] ^ 0x2b);
                cs2[141] = (char) (cs2[160] ^ 0x3e);
                cs2[189] = (char) (cs2[34] ^ 0x65);
                cs2[196] = (char) (cs2[141] ^ 0x33);
                cs2[71] = (char) (cs2[212] ^ 9);
                cs2[203] = (char) (cs2[185] ^ 0);
                cs2[126] = (char) (cs2[67] ^ 2);
                cs2[37] = (char) (cs2[195] ^ 0x13);
                cs2[275] = (char) (cs2[123] ^ 0x49);
                cs2[42] = (char) (cs2[275] ^ 0x6d);
                cs2[101] = (char) (cs2[184] ^ 0);
                cs2[157] = (char) (cs2[48] ^ 0x24);
                cs2[190] = (char) (cs2[274] ^ 0x24);
                cs2[3] = (char) (cs2[251] ^ 0x1e);
                cs2[230] = (char) (cs2[290] ^ 0x30);
                cs2[246] = (char) (cs2[35] ^ 0x24);
                cs2[39] = (char) (cs2[123] ^ 0x39);
                cs2[97] = (char) (cs2[160] ^ 0x30);
                cs2[64] = (char) (cs2[45] ^ 0x75);
                cs2[228] = (char) (cs2[232] ^ 9);
                cs2[103] = (char) (cs2[148] ^ 0x20);
                cs2[102] = (char) (cs2[253] ^ 0x31);
                cs2[224] = (char) (cs2[59] ^ 0x30);
                cs2[120] = (char) (cs2[160] ^ 0x33);
                cs2[219] = (char) (cs2[2] ^ 0x69);
                cs2[20] = (char) (cs2[94] ^ 0x3c);
                cs2[175] = (char) (cs2[164] ^ 0x3d);
                cs2[245] = (char) (cs2[143] ^ 0x1c);
                cs2[76] = (char) (cs2[20] ^ 0x43);
                cs2[155] = (char) (cs2[158] ^ 0x16);
                cs2[285] = (char) (cs2[79] ^ 0x17);
                cs2[124] = (char) (cs2[65] ^ 0x43);
                cs2[154] = (char) (cs2[163] ^ 0x7f);
                // Runs only after the 34-char statement succeeded. Its own failure also lands in
                // the inner catch, leaving the transaction unmarked.
                db.execSQL(new String(cs2).intern());
                // Marks the transaction successful only when both recovery statements succeeded.
                // The primary statement's failure does not block this commit, because no success
                // flag was set before it failed.
                db.setTransactionSuccessful();
            } catch (SQLException e1) {
                // Second failure path: nothing here marks the transaction successful, so
                // `endTransaction` rolls back all work done in this transaction. The error is
                // logged, not rethrown, so `upgrade` returns normally even though the schema
                // change did not take effect.
                char[] cs = new char[36];
                // Seed for the second 36-char message. Its constants differ from the first
                // message's chain, so the two error reports are built separately.
                cs[8] = (char) (0xffff868d ^ 0xffff86e2);
                cs[18] = (char) (cs[8] ^ 1);
                cs[3] = (char) (cs[18] ^ 0xc);
                // `cs[6]` and `cs[16]` are both `cs[8]` XOR 0x4f, and `cs[9]` below copies
                // `cs[16]` through XOR with 0, so all three slots hold one char.
                cs[6] = (char) (cs[8] ^ 0x4f);
                cs[34] = (char) (cs[3] ^ 0xe);
                cs[16] = (char) (cs[8] ^ 0x4f);
                cs[7] = (char) (cs[34] ^ 0x18);
                cs[27] = (char) (cs[8] ^ 0x1b);
                cs[28] = (char) (cs[34] ^ 9);
                cs[14] = (char) (cs[16] ^ 0x54);
                cs[5] = (char) (cs[27] ^ 0x11);
                cs[24] = (char) (cs[27] ^ 0x17);
                cs[30] = (char) (cs[18] ^ 0x4e);
                cs[2] = (char) (cs[24] ^ 2);
                cs[17] = (char) (cs[34] ^ 0xd);
                cs[35] = (char) (cs[17] ^ 4);
                cs[15] = (char) (cs[8] ^ 0xa);
                cs[20] = (char) (cs[6] ^ 0x4c);
                cs[9] = (char) (cs[16] ^ 0);
                cs[33] = (char) (cs[18] ^ 0xc);
                cs[31] = (char) (cs[7] ^ 0);
                cs[12] = (char) (cs[7] ^ 0x11);
                cs[0] = (char) (cs[35] ^ 0x30);
                cs[21] = (char) (cs[18] ^ 0x17);
                cs[13] = (char) (cs[24] ^ 2);
                cs[25] = (char) (cs[9] ^ 0x7f);
                cs[26] = (char) (cs[2] ^ 8);
                cs[29] = (char) (cs[31] ^ 0x19);
                cs[19] = (char) (cs[24] ^ 2);
                cs[4] = (char) (cs[14] ^ 0x18);
                cs[32] = (char) (cs[29] ^ 0xc);
                cs[23] = (char) (cs[25] ^ 0x36);
                cs[11] = (char) (cs[35] ^ 0x17);
                cs[1] = (char) (cs[19] ^ 0xf);
                cs[22] = (char) (cs[9] ^ 0x54);
                cs[10] = (char) (cs[16] ^ 0x43);
                // Logs e1 with the shared tag. The first exception e was already logged before
                // recovery began, so when both paths fail, both causes appear in the log.
                Logger2.error(tag, e1, new String(cs).intern());
            }
        } finally {
            // Runs on every exit from the try. It commits when `setTransactionSuccessful` was
            // called in this transaction and rolls back otherwise, which covers the double failure
            // and any unchecked exception thrown by `execSQL`.
            db.endTransaction();
        }
    }
}
