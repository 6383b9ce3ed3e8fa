/*
 * Checks whether a database table has a given column and, when it does not, changes the schema by
 * running seven SQL statements in one transaction, switching to two other statements if any of the
 * seven throws SQLException. Every SQL text, table and column name and log message is built at run
 * time in a char array, each slot XORed from a seed or from an earlier slot, then made into an
 * interned String. The public method b does the check and calls the private method a only when the
 * column is missing. Method a opens its own transaction and either commits or rolls it back.
 * Failures go to g.b, tagged with the static field a, which is computed once when the class is
 * initialized.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * The class holds only static members: one String field and two methods. Field a and method a
 * share a name, but Java keeps fields and methods in separate namespaces, so e.a in the catch
 * blocks always reads the String field and never calls the method.
 */
public class e {
    /**
     * Assigned exactly once, in the static initializer, before any method of the class can run. It
     * is read as the first argument of all three g.b calls below. Because it is final, no code can
     * reassign it after initialization.
     */
    private static final String a;

    static {
        // The array length, 18, fixes the length of the text handed to g.a. Slots are filled out
        // of index order, and every line after the seed reads a slot that an earlier line has
        // already set. If a line were moved above the line that sets its source, it would read a
        // zero char and the text would change without any error.
        char[] cs = new char[18];
        // This is the seed, the only line here that reads no array slot. Both operands share the
        // same upper bits, and those cancel under XOR. The (char) cast keeps only the low 16 bits,
        // so the seed fits in one byte. Every other slot is derived from it, directly or through a
        // chain of earlier slots.
        cs[7] = (char) (0xffffe1d7 ^ 0xffffe1e3);
        // Slots 10 and 0 are both built from slot 7 with the same mask, 0x62, so they always hold
        // the same char. Changing the mask on one line but not the other would make them differ.
        cs[10] = (char) (cs[7] ^ 0x62);
        cs[15] = (char) (cs[7] ^ 0x5b);
        cs[0] = (char) (cs[7] ^ 0x62);
        cs[2] = (char) (cs[7] ^ 0x46);
        cs[14] = (char) (cs[7] ^ 0x5d);
        // XOR with 1 flips only the lowest bit, so slots 17 and 7 always differ by exactly one
        // code point. Slot 17 then feeds slot 8.
        cs[17] = (char) (cs[7] ^ 1);
        // Slot 12 depends on slot 10, which depends on the seed. The chain is seed to 10 to 12,
        // and slots 9, 6 and 11 then branch off slot 12.
        cs[12] = (char) (cs[10] ^ 0x24);
        cs[8] = (char) (cs[17] ^ 0x61);
        cs[16] = (char) (cs[10] ^ 0x38);
        cs[13] = (char) (cs[7] ^ 0x47);
        cs[4] = (char) (cs[13] ^ 0x1a);
        cs[9] = (char) (cs[12] ^ 0x1d);
        cs[6] = (char) (cs[12] ^ 0x1c);
        cs[3] = (char) (cs[2] ^ 1);
        cs[11] = (char) (cs[12] ^ 0x17);
        cs[1] = (char) (cs[15] ^ 0xa);
        cs[5] = (char) (cs[14] ^ 6);
        // intern returns the pooled instance for equal text, so the String passed to g.a is the
        // canonical one. The field keeps what g.a returns, not the char array's text.
        a = com.salesforce.marketingcloud.g.a(new String(cs).intern());
    }

    /**
     * Private and empty, so no instance can be created from outside the class. All work goes
     * through the static method b.
     */
    private e() {}

    /**
     * Runs the schema migration statements in one transaction. If one of them fails,
     * a fallback statement set is run instead and the failure is logged.
     */
    private static void a(SQLiteDatabase database) {
        // beginTransaction sits inside the try so that the finally block's endTransaction is
        // always paired with it. The one transaction covers all seven main statements, both
        // fallback statements and whichever commit mark is reached.
        try {
            // On Android, a transaction begun this way uses exclusive locking. It stays open until
            // endTransaction, which commits only if setTransactionSuccessful was called first and
            // rolls back otherwise.
            database.beginTransaction();
            // This array holds the first of the seven main statements, 58 chars long. Each
            // statement gets a fresh local array (cs, cs1 through cs6), so no text reuses
            // characters left over from the one before it.
            char[] cs = new char[58];
            // The seed for this statement: the high byte 0x7c cancels under XOR, leaving a value
            // below 0x100. The other 57 slots come from it.
            cs[1] = (char) (0x7cbd ^ 0x7cf1);
            cs[31] = (char) (cs[1] ^ 0x6c);
            cs[33] = (char) (cs[31] ^ 0x64);
            cs[42] = (char) (cs[1] ^ 0x6c);
            cs[56] = (char) (cs[1] ^ 0x1e);
            cs[43] = (char) (cs[31] ^ 0x43);
            cs[14] = (char) (cs[1] ^ 0x23);
            cs[6] = (char) (cs[42] ^ 0x74);
            cs[16] = (char) (cs[43] ^ 7);
            cs[47] = (char) (cs[31] ^ 0x4f);
            cs[13] = (char) (cs[43] ^ 0xf);
            cs[0] = (char) (cs[43] ^ 0x22);
            cs[27] = (char) (cs[13] ^ 0xd);
            cs[23] = (char) (cs[31] ^ 0x4d);
            cs[37] = (char) (cs[33] ^ 0xb);
            cs[11] = (char) (cs[14] ^ 0x4f);
            cs[41] = (char) (cs[6] ^ 0x1a);
            cs[22] = (char) (cs[11] ^ 0x7f);
            cs[5] = (char) (cs[13] ^ 0x4c);
            cs[30] = (char) (cs[56] ^ 0x21);
            cs[49] = (char) (cs[13] ^ 0x4c);
            cs[52] = (char) (cs[5] ^ 0x72);
            cs[25] = (char) (cs[0] ^ 0x32);
            cs[34] = (char) (cs[27] ^ 0x25);
            cs[10] = (char) (cs[0] ^ 4);
            cs[57] = (char) (cs[25] ^ 0x48);
            cs[32] = (char) (cs[41] ^ 0xf);
            cs[44] = (char) (cs[1] ^ 0x39);
            cs[54] = (char) (cs[13] ^ 0x24);
            cs[2] = (char) (cs[25] ^ 0x27);
            cs[38] = (char) (cs[56] ^ 0x1e);
            cs[36] = (char) (cs[54] ^ 0xb);
            cs[50] = (char) (cs[57] ^ 0x6d);
            cs[29] = (char) (cs[31] ^ 0x45);
            cs[26] = (char) (cs[50] ^ 0x25);
            cs[7] = (char) (cs[49] ^ 0x61);
            cs[39] = (char) (cs[50] ^ 3);
            cs[19] = (char) (cs[14] ^ 0xe);
            cs[15] = (char) (cs[19] ^ 0x14);
            cs[20] = (char) (cs[44] ^ 0x12);
            cs[51] = (char) (cs[50] ^ 0x17);
            cs[3] = (char) (cs[20] ^ 0x22);
            cs[55] = (char) (cs[37] ^ 0xe);
            // XOR with 0 copies the source unchanged. Slot 42 was set from slot 1 with mask 0x6c,
            // the same as slot 31, so slots 31, 42 and 35 always hold one char.
            cs[35] = (char) (cs[42] ^ 0);
            cs[9] = (char) (cs[39] ^ 0x19);
            cs[40] = (char) (cs[49] ^ 0x6d);
            cs[4] = (char) (cs[3] ^ 0x17);
            cs[12] = (char) (cs[13] ^ 0xf);
            cs[21] = (char) (cs[13] ^ 9);
            cs[45] = (char) (cs[6] ^ 0x27);
            cs[46] = (char) (cs[1] ^ 0x38);
            cs[53] = (char) (cs[32] ^ 2);
            cs[48] = (char) (cs[0] ^ 0x2c);
            // Another copy by XOR with 0: slot 24 always equals slot 21, which was derived from
            // slot 13 with mask 9.
            cs[24] = (char) (cs[21] ^ 0);
            cs[8] = (char) (cs[55] ^ 3);
            cs[28] = (char) (cs[43] ^ 4);
            cs[17] = (char) (cs[57] ^ 0x64);
            cs[18] = (char) (cs[43] ^ 0x13);
            // execSQL runs one statement that returns no rows. If it throws SQLException, the
            // remaining six are skipped and control jumps to the catch below;
            // setTransactionSuccessful is never reached on this path.
            database.execSQL(new String(cs).intern());
            // The second main statement, 56 chars long. It is built only after the first statement
            // has returned normally.
            char[] cs1 = new char[56];
            // The seed: the high byte 0x1e cancels under XOR, so only the low byte differs between
            // the operands.
            cs1[44] = (char) (0x1ebe ^ 0x1edb);
            cs1[11] = (char) (cs1[44] ^ 0x45);
            cs1[24] = (char) (cs1[11] ^ 0x45);
            cs1[52] = (char) (cs1[44] ^ 0x2d);
            cs1[32] = (char) (cs1[11] ^ 0x61);
            // XOR with 0 makes slot 49 a copy of slot 32, which in turn is slot 11 with mask 0x61.
            cs1[49] = (char) (cs1[32] ^ 0);
            cs1[39] = (char) (cs1[44] ^ 0x30);
            cs1[33] = (char) (cs1[39] ^ 0x11);
            cs1[16] = (char) (cs1[49] ^ 0x25);
            cs1[29] = (char) (cs1[16] ^ 1);
            cs1[0] = (char) (cs1[44] ^ 0x24);
            cs1[51] = (char) (cs1[52] ^ 0xb);
            cs1[26] = (char) (cs1[51] ^ 0x30);
            cs1[42] = (char) (cs1[0] ^ 0x61);
            cs1[40] = (char) (cs1[32] ^ 0xc);
            cs1[46] = (char) (cs1[51] ^ 0x30);
            cs1[28] = (char) (cs1[39] ^ 0x32);
            cs1[21] = (char) (cs1[32] ^ 0x24);
            cs1[41] = (char) (cs1[28] ^ 0x29);
            cs1[47] = (char) (cs1[42] ^ 0);
            cs1[12] = (char) (cs1[24] ^ 6);
            cs1[14] = (char) (cs1[29] ^ 0xa);
            cs1[3] = (char) (cs1[29] ^ 0x20);
            cs1[30] = (char) (cs1[32] ^ 0x32);
            cs1[17] = (char) (cs1[49] ^ 0x1e);
            cs1[20] = (char) (cs1[16] ^ 3);
            cs1[13] = (char) (cs1[0] ^ 0x2d);
            cs1[9] = (char) (cs1[14] ^ 0x23);
            cs1[50] = (char) (cs1[44] ^ 0x37);
            cs1[31] = (char) (cs1[13] ^ 0x4c);
            cs1[25] = (char) (cs1[13] ^ 0x1f);
            cs1[48] = (char) (cs1[40] ^ 0x1b);
            cs1[2] = (char) (cs1[28] ^ 0x33);
            cs1[45] = (char) (cs1[20] ^ 0x1e);
            cs1[34] = (char) (cs1[40] ^ 9);
            cs1[8] = (char) (cs1[44] ^ 0x27);
            cs1[4] = (char) (cs1[9] ^ 0x1e);
            cs1[54] = (char) (cs1[0] ^ 0x13);
            cs1[18] = (char) (cs1[13] ^ 0x1c);
            cs1[10] = (char) (cs1[14] ^ 0x2a);
            cs1[1] = (char) (cs1[40] ^ 1);
            cs1[6] = (char) (cs1[24] ^ 0x31);
            cs1[53] = (char) (cs1[39] ^ 0x14);
            cs1[5] = (char) (cs1[50] ^ 0x72);
            cs1[35] = (char) (cs1[21] ^ 0x45);
            cs1[36] = (char) (cs1[52] ^ 0xb);
            cs1[55] = (char) (cs1[24] ^ 0x5e);
            cs1[19] = (char) (cs1[9] ^ 0x2d);
            cs1[22] = (char) (cs1[16] ^ 0x3b);
            cs1[37] = (char) (cs1[35] ^ 0x6f);
            cs1[27] = (char) (cs1[6] ^ 0x35);
            cs1[43] = (char) (cs1[55] ^ 0x50);
            cs1[15] = (char) (cs1[41] ^ 0x3b);
            cs1[38] = (char) (cs1[29] ^ 0x29);
            cs1[7] = (char) (cs1[40] ^ 0xc);
            cs1[23] = (char) (cs1[6] ^ 0x39);
            // The second statement runs strictly after the first. An SQLException here skips
            // statements three to seven, and the same fallback catch takes over.
            database.execSQL(new String(cs1).intern());
            // The third main statement, 57 chars long. Its seed on the next line uses operands
            // with all-ones upper bits that cancel under XOR.
            char[] cs2 = new char[57];
            cs2[23] = (char) (0xffffcbd7 ^ 0xffffcbba);
            cs2[50] = (char) (cs2[23] ^ 0x2c);
            cs2[8] = (char) (cs2[23] ^ 0x2f);
            cs2[44] = (char) (cs2[50] ^ 0x28);
            cs2[1] = (char) (cs2[23] ^ 0x21);
            cs2[28] = (char) (cs2[1] ^ 0x2b);
            cs2[21] = (char) (cs2[28] ^ 2);
            cs2[49] = (char) (cs2[23] ^ 0x3b);
            // Slots 31, 42 and 11 are each set to slot 49 XOR 0x76, so these three positions
            // always hold the same char.
            cs2[31] = (char) (cs2[49] ^ 0x76);
            cs2[17] = (char) (cs2[49] ^ 9);
            cs2[26] = (char) (cs2[17] ^ 0x2c);
            cs2[14] = (char) (cs2[50] ^ 0x2e);
            cs2[13] = (char) (cs2[8] ^ 0x2e);
            cs2[41] = (char) (cs2[49] ^ 0x18);
            cs2[2] = (char) (cs2[14] ^ 0x3b);
            cs2[39] = (char) (cs2[2] ^ 1);
            cs2[7] = (char) (cs2[1] ^ 0xd);
            cs2[56] = (char) (cs2[31] ^ 0x1b);
            cs2[55] = (char) (cs2[2] ^ 6);
            cs2[48] = (char) (cs2[13] ^ 0x4c);
            cs2[20] = (char) (cs2[31] ^ 0x47);
            cs2[36] = (char) (cs2[31] ^ 0x63);
            cs2[46] = (char) (cs2[8] ^ 0x2e);
            cs2[0] = (char) (cs2[21] ^ 0x24);
            cs2[32] = (char) (cs2[13] ^ 0x2d);
            cs2[24] = (char) (cs2[0] ^ 0x24);
            cs2[33] = (char) (cs2[50] ^ 5);
            cs2[34] = (char) (cs2[48] ^ 0x64);
            cs2[38] = (char) (cs2[48] ^ 0x6c);
            cs2[29] = (char) (cs2[34] ^ 0x21);
            cs2[6] = (char) (cs2[46] ^ 0x38);
            cs2[40] = (char) (cs2[55] ^ 0x1f);
            cs2[30] = (char) (cs2[8] ^ 0x31);
            cs2[43] = (char) (cs2[14] ^ 0x1b);
            cs2[53] = (char) (cs2[39] ^ 0x1d);
            cs2[51] = (char) (cs2[34] ^ 0x16);
            cs2[52] = (char) (cs2[39] ^ 0x16);
            cs2[54] = (char) (cs2[43] ^ 0x35);
            cs2[10] = (char) (cs2[0] ^ 4);
            cs2[18] = (char) (cs2[49] ^ 0x26);
            cs2[16] = (char) (cs2[24] ^ 1);
            cs2[15] = (char) (cs2[7] ^ 0x34);
            cs2[4] = (char) (cs2[56] ^ 0x69);
            cs2[25] = (char) (cs2[43] ^ 7);
            cs2[42] = (char) (cs2[49] ^ 0x76);
            cs2[19] = (char) (cs2[20] ^ 6);
            cs2[37] = (char) (cs2[43] ^ 0x3b);
            cs2[9] = (char) (cs2[14] ^ 0x23);
            cs2[35] = (char) (cs2[46] ^ 0x4c);
            cs2[47] = (char) (cs2[6] ^ 0x31);
            cs2[22] = (char) (cs2[0] ^ 0x1e);
            cs2[45] = (char) (cs2[29] ^ 0x11);
            cs2[3] = (char) (cs2[46] ^ 0x29);
            cs2[5] = (char) (cs2[55] ^ 0x72);
            cs2[27] = (char) (cs2[22] ^ 0x3e);
            cs2[12] = (char) (cs2[9] ^ 0x2f);
            cs2[11] = (char) (cs2[49] ^ 0x76);
            // Third statement. Once it returns, three of the seven statements have run inside the
            // open transaction.
            database.execSQL(new String(cs2).intern());
            // The fourth main statement, also 57 chars long. As in the others, every slot after
            // the seed reads a slot set on an earlier line.
            char[] cs3 = new char[57];
            // The seed: equal upper bits cancel, and the cast to char keeps only the differing low
            // bits.
            cs3[24] = (char) (0xffffae2a ^ 0xffffae4f);
            cs3[14] = (char) (cs3[24] ^ 0xa);
            cs3[36] = (char) (cs3[24] ^ 0x26);
            cs3[30] = (char) (cs3[24] ^ 0x16);
            cs3[5] = (char) (cs3[24] ^ 0x45);
            cs3[56] = (char) (cs3[14] ^ 0x54);
            cs3[25] = (char) (cs3[56] ^ 0x48);
            cs3[6] = (char) (cs3[56] ^ 0x6f);
            cs3[55] = (char) (cs3[14] ^ 0x3d);
            cs3[44] = (char) (cs3[6] ^ 0x38);
            cs3[49] = (char) (cs3[25] ^ 0x25);
            cs3[16] = (char) (cs3[14] ^ 0xb);
            cs3[34] = (char) (cs3[49] ^ 0x12);
            cs3[45] = (char) (cs3[49] ^ 0x33);
            cs3[12] = (char) (cs3[55] ^ 0x31);
            cs3[23] = (char) (cs3[56] ^ 0x56);
            cs3[37] = (char) (cs3[36] ^ 0xc);
            cs3[32] = (char) (cs3[55] ^ 0x13);
            cs3[31] = (char) (cs3[25] ^ 0x53);
            cs3[8] = (char) (cs3[37] ^ 0xd);
            cs3[54] = (char) (cs3[44] ^ 0x2d);
            cs3[39] = (char) (cs3[12] ^ 0x36);
            cs3[4] = (char) (cs3[56] ^ 0x69);
            cs3[7] = (char) (cs3[55] ^ 0x13);
            cs3[0] = (char) (cs3[24] ^ 0x24);
            cs3[20] = (char) (cs3[23] ^ 0xa);
            cs3[3] = (char) (cs3[25] ^ 0x36);
            cs3[19] = (char) (cs3[5] ^ 0x41);
            cs3[27] = (char) (cs3[39] ^ 0x34);
            cs3[18] = (char) (cs3[4] ^ 0x22);
            cs3[13] = (char) (cs3[27] ^ 0xd);
            cs3[21] = (char) (cs3[54] ^ 0x24);
            cs3[22] = (char) (cs3[18] ^ 0x2f);
            cs3[2] = (char) (cs3[18] ^ 0x24);
            cs3[51] = (char) (cs3[3] ^ 0x17);
            cs3[40] = (char) (cs3[0] ^ 0xc);
            cs3[41] = (char) (cs3[34] ^ 0xa);
            cs3[42] = (char) (cs3[18] ^ 0x50);
            cs3[46] = (char) (cs3[20] ^ 0x15);
            cs3[33] = (char) (cs3[14] ^ 0x2b);
            cs3[38] = (char) (cs3[44] ^ 0x20);
            cs3[11] = (char) (cs3[40] ^ 0x6d);
            cs3[9] = (char) (cs3[3] ^ 9);
            cs3[48] = (char) (cs3[49] ^ 0x76);
            cs3[47] = (char) (cs3[23] ^ 0x19);
            cs3[1] = (char) (cs3[47] ^ 0x38);
            cs3[35] = (char) (cs3[6] ^ 0x74);
            cs3[17] = (char) (cs3[37] ^ 0x10);
            cs3[10] = (char) (cs3[8] ^ 7);
            cs3[50] = (char) (cs3[35] ^ 0x61);
            cs3[43] = (char) (cs3[2] ^ 0x35);
            cs3[53] = (char) (cs3[32] ^ 9);
            cs3[28] = (char) (cs3[40] ^ 0x2a);
            cs3[52] = (char) (cs3[21] ^ 0x26);
            cs3[15] = (char) (cs3[28] ^ 0x12);
            cs3[29] = (char) (cs3[51] ^ 0x37);
            // XOR with 0: slot 26 is a direct copy of slot 25, which is slot 56 with mask 0x48.
            cs3[26] = (char) (cs3[25] ^ 0);
            // Fourth statement. An SQLException here leaves statements five to seven unrun.
            database.execSQL(new String(cs3).intern());
            // The fifth main statement, 57 chars long.
            char[] cs4 = new char[57];
            cs4[7] = (char) (0xffffe4bd ^ 0xffffe4fc);
            cs4[13] = (char) (cs4[7] ^ 0x2d);
            // XOR with 0 makes slot 0 equal to the seed in slot 7. The seed therefore appears at
            // least twice in this text.
            cs4[0] = (char) (cs4[7] ^ 0);
            cs4[12] = (char) (cs4[13] ^ 0xf);
            cs4[35] = (char) (cs4[7] ^ 0x61);
            cs4[6] = (char) (cs4[7] ^ 0x15);
            cs4[27] = (char) (cs4[13] ^ 0xd);
            cs4[22] = (char) (cs4[0] ^ 0x1e);
            cs4[53] = (char) (cs4[22] ^ 0x17);
            cs4[48] = (char) (cs4[22] ^ 0x7f);
            cs4[55] = (char) (cs4[22] ^ 0xd);
            cs4[10] = (char) (cs4[0] ^ 4);
            cs4[39] = (char) (cs4[6] ^ 1);
            cs4[43] = (char) (cs4[6] ^ 0x27);
            cs4[47] = (char) (cs4[35] ^ 0x44);
            cs4[49] = (char) (cs4[13] ^ 0x3a);
            cs4[16] = (char) (cs4[12] ^ 7);
            cs4[24] = (char) (cs4[6] ^ 0x31);
            cs4[41] = (char) (cs4[43] ^ 0x3d);
            cs4[40] = (char) (cs4[12] ^ 0x2e);
            cs4[36] = (char) (cs4[55] ^ 0x11);
            cs4[4] = (char) (cs4[13] ^ 0x3e);
            cs4[14] = (char) (cs4[48] ^ 0x4f);
            cs4[33] = (char) (cs4[36] ^ 7);
            cs4[32] = (char) (cs4[35] ^ 0x61);
            cs4[1] = (char) (cs4[47] ^ 0x28);
            cs4[34] = (char) (cs4[39] ^ 0x11);
            cs4[54] = (char) (cs4[43] ^ 0x32);
            cs4[44] = (char) (cs4[47] ^ 0xb);
            cs4[31] = (char) (cs4[54] ^ 0x61);
            cs4[37] = (char) (cs4[6] ^ 0x1b);
            cs4[26] = (char) (cs4[35] ^ 0x53);
            cs4[50] = (char) (cs4[53] ^ 9);
            cs4[18] = (char) (cs4[26] ^ 3);
            cs4[17] = (char) (cs4[55] ^ 0xd);
            cs4[56] = (char) (cs4[39] ^ 0x6e);
            cs4[46] = (char) (cs4[0] ^ 0x2f);
            cs4[3] = (char) (cs4[46] ^ 0x2b);
            cs4[2] = (char) (cs4[16] ^ 0x30);
            cs4[42] = (char) (cs4[4] ^ 0x72);
            cs4[21] = (char) (cs4[12] ^ 6);
            cs4[52] = (char) (cs4[39] ^ 0x16);
            cs4[45] = (char) (cs4[33] ^ 0x31);
            cs4[51] = (char) (cs4[32] ^ 0x13);
            cs4[25] = (char) (cs4[49] ^ 0x25);
            cs4[29] = (char) (cs4[34] ^ 0x21);
            cs4[30] = (char) (cs4[53] ^ 0x3b);
            cs4[38] = (char) (cs4[13] ^ 0x20);
            cs4[5] = (char) (cs4[38] ^ 0x6c);
            cs4[9] = (char) (cs4[22] ^ 0x13);
            cs4[15] = (char) (cs4[49] ^ 0x23);
            cs4[19] = (char) (cs4[36] ^ 0x22);
            cs4[8] = (char) (cs4[44] ^ 0x2d);
            cs4[28] = (char) (cs4[9] ^ 0x2b);
            cs4[20] = (char) (cs4[12] ^ 4);
            cs4[11] = (char) (cs4[24] ^ 0x45);
            cs4[23] = (char) (cs4[21] ^ 8);
            // Fifth statement. Like the others, it runs only if every earlier execSQL in this try
            // returned normally.
            database.execSQL(new String(cs4).intern());
            // The sixth main statement, 60 chars long.
            char[] cs5 = new char[60];
            cs5[43] = (char) (0xfffffa3f ^ 0xfffffa52);
            cs5[6] = (char) (cs5[43] ^ 0x39);
            cs5[30] = (char) (cs5[43] ^ 0x1e);
            cs5[52] = (char) (cs5[6] ^ 2);
            cs5[19] = (char) (cs5[6] ^ 0x35);
            cs5[35] = (char) (cs5[19] ^ 0x41);
            // Slots 3 and 10 are both slot 35 XOR 0x65, and slot 42 is slot 35 XOR 0. So slot 35's
            // char also shows up at slot 42, and slots 3 and 10 share one char.
            cs5[3] = (char) (cs5[35] ^ 0x65);
            cs5[36] = (char) (cs5[6] ^ 0x17);
            cs5[17] = (char) (cs5[19] ^ 0x3e);
            cs5[24] = (char) (cs5[36] ^ 0x26);
            cs5[47] = (char) (cs5[43] ^ 0xc);
            cs5[1] = (char) (cs5[17] ^ 0x13);
            cs5[50] = (char) (cs5[19] ^ 0xd);
            cs5[44] = (char) (cs5[43] ^ 8);
            cs5[33] = (char) (cs5[19] ^ 0x25);
            cs5[38] = (char) (cs5[17] ^ 0x13);
            cs5[25] = (char) (cs5[35] ^ 0x53);
            cs5[10] = (char) (cs5[35] ^ 0x65);
            cs5[0] = (char) (cs5[19] ^ 0x20);
            // XOR with 0: slot 32 is a copy of slot 0, and slot 54 is later built from slot 32
            // rather than from slot 0.
            cs5[32] = (char) (cs5[0] ^ 0);
            cs5[15] = (char) (cs5[1] ^ 0x39);
            cs5[39] = (char) (cs5[33] ^ 0x11);
            cs5[9] = (char) (cs5[25] ^ 0x3f);
            cs5[59] = (char) (cs5[19] ^ 0x5a);
            cs5[46] = (char) (cs5[35] ^ 0x49);
            cs5[11] = (char) (cs5[50] ^ 0x4c);
            cs5[16] = (char) (cs5[52] ^ 0x32);
            cs5[42] = (char) (cs5[35] ^ 0);
            cs5[23] = (char) (cs5[39] ^ 0x38);
            cs5[18] = (char) (cs5[0] ^ 0x31);
            cs5[14] = (char) (cs5[59] ^ 0x54);
            cs5[4] = (char) (cs5[3] ^ 0x17);
            cs5[5] = (char) (cs5[30] ^ 0x53);
            cs5[54] = (char) (cs5[32] ^ 0x13);
            cs5[8] = (char) (cs5[25] ^ 0x31);
            cs5[27] = (char) (cs5[44] ^ 4);
            cs5[37] = (char) (cs5[47] ^ 0x2e);
            cs5[49] = (char) (cs5[36] ^ 0x31);
            cs5[34] = (char) (cs5[27] ^ 0x25);
            cs5[12] = (char) (cs5[49] ^ 0x11);
            cs5[40] = (char) (cs5[52] ^ 0x1b);
            // Slot 7 and slot 57 are both slot 11 XOR 0x61, so they always match.
            cs5[7] = (char) (cs5[11] ^ 0x61);
            cs5[22] = (char) (cs5[46] ^ 0x36);
            cs5[21] = (char) (cs5[44] ^ 0);
            cs5[53] = (char) (cs5[17] ^ 0x1e);
            cs5[28] = (char) (cs5[3] ^ 0x22);
            cs5[45] = (char) (cs5[9] ^ 0x28);
            cs5[26] = (char) (cs5[15] ^ 6);
            cs5[56] = (char) (cs5[22] ^ 0x17);
            cs5[51] = (char) (cs5[59] ^ 0x1b);
            cs5[55] = (char) (cs5[54] ^ 0x11);
            cs5[48] = (char) (cs5[14] ^ 0x3a);
            cs5[58] = (char) (cs5[37] ^ 0x1d);
            cs5[31] = (char) (cs5[52] ^ 0x76);
            cs5[57] = (char) (cs5[11] ^ 0x61);
            cs5[2] = (char) (cs5[30] ^ 0x27);
            cs5[13] = (char) (cs5[17] ^ 0x33);
            cs5[29] = (char) (cs5[50] ^ 9);
            cs5[41] = (char) (cs5[6] ^ 0x1a);
            cs5[20] = (char) (cs5[13] ^ 0xb);
            // Sixth statement. After it, only the seventh remains before the commit mark.
            database.execSQL(new String(cs5).intern());
            // The seventh and last main statement, 60 chars long.
            char[] cs6 = new char[60];
            cs6[38] = (char) (0xffffc110 ^ 0xffffc15c);
            // Slots 31 and 35 are both the seed slot 38 XOR 0x6c, and slots 24 and 21 are both
            // slot 38 XOR 0x29. Each pair always holds a single char.
            cs6[31] = (char) (cs6[38] ^ 0x6c);
            cs6[44] = (char) (cs6[31] ^ 0x45);
            cs6[59] = (char) (cs6[38] ^ 0x77);
            cs6[49] = (char) (cs6[38] ^ 0x20);
            cs6[24] = (char) (cs6[38] ^ 0x29);
            cs6[3] = (char) (cs6[59] ^ 0x7e);
            cs6[21] = (char) (cs6[38] ^ 0x29);
            cs6[43] = (char) (cs6[38] ^ 0x21);
            cs6[29] = (char) (cs6[43] ^ 8);
            cs6[1] = (char) (cs6[49] ^ 0x20);
            cs6[51] = (char) (cs6[43] ^ 0x4d);
            cs6[10] = (char) (cs6[24] ^ 0x20);
            cs6[23] = (char) (cs6[21] ^ 8);
            cs6[50] = (char) (cs6[10] ^ 0x31);
            cs6[5] = (char) (cs6[44] ^ 0x45);
            cs6[22] = (char) (cs6[29] ^ 0x3a);
            cs6[15] = (char) (cs6[1] ^ 0x39);
            cs6[55] = (char) (cs6[43] ^ 0x2e);
            cs6[8] = (char) (cs6[24] ^ 0x27);
            cs6[37] = (char) (cs6[5] ^ 0x6f);
            cs6[18] = (char) (cs6[37] ^ 0x3f);
            cs6[56] = (char) (cs6[23] ^ 0x25);
            cs6[25] = (char) (cs6[15] ^ 6);
            cs6[2] = (char) (cs6[15] ^ 0x21);
            cs6[39] = (char) (cs6[43] ^ 0x38);
            cs6[45] = (char) (cs6[1] ^ 0x28);
            cs6[11] = (char) (cs6[55] ^ 0x63);
            cs6[13] = (char) (cs6[22] ^ 0x33);
            cs6[9] = (char) (cs6[13] ^ 0x20);
            cs6[47] = (char) (cs6[10] ^ 0x24);
            cs6[16] = (char) (cs6[10] ^ 0x21);
            cs6[32] = (char) (cs6[55] ^ 2);
            cs6[48] = (char) (cs6[11] ^ 0x61);
            cs6[0] = (char) (cs6[24] ^ 0x24);
            cs6[26] = (char) (cs6[45] ^ 0x17);
            cs6[14] = (char) (cs6[44] ^ 0xa);
            cs6[33] = (char) (cs6[59] ^ 0x7f);
            cs6[20] = (char) (cs6[21] ^ 2);
            cs6[27] = (char) (cs6[43] ^ 0xc);
            cs6[17] = (char) (cs6[2] ^ 0xb);
            cs6[6] = (char) (cs6[11] ^ 0x74);
            cs6[58] = (char) (cs6[49] ^ 0x3e);
            cs6[40] = (char) (cs6[51] ^ 0x6d);
            cs6[28] = (char) (cs6[24] ^ 2);
            cs6[34] = (char) (cs6[1] ^ 8);
            cs6[36] = (char) (cs6[34] ^ 7);
            cs6[57] = (char) (cs6[14] ^ 0x2e);
            cs6[52] = (char) (cs6[3] ^ 0x13);
            cs6[42] = (char) (cs6[10] ^ 0x65);
            // XOR with 0 copies slot 32 into slot 7.
            cs6[7] = (char) (cs6[32] ^ 0);
            cs6[19] = (char) (cs6[2] ^ 0x35);
            cs6[30] = (char) (cs6[8] ^ 0x31);
            cs6[4] = (char) (cs6[40] ^ 0x1f);
            cs6[35] = (char) (cs6[38] ^ 0x6c);
            cs6[53] = (char) (cs6[8] ^ 3);
            cs6[41] = (char) (cs6[34] ^ 0xa);
            cs6[12] = (char) (cs6[4] ^ 0x31);
            cs6[54] = (char) (cs6[33] ^ 0x16);
            cs6[46] = (char) (cs6[9] ^ 0x25);
            // Last main statement. If it throws, the six before it have already run in this
            // transaction, and the fallback continues in that same open transaction.
            database.execSQL(new String(cs6).intern());
            // Reached only when all seven statements returned. This marks the transaction so that
            // endTransaction in the finally block commits instead of rolling back. Per Android's
            // contract, errors raised after this call no longer prevent the commit, so no further
            // database work belongs between it and endTransaction.
            database.setTransactionSuccessful();
        } catch (SQLException upgradeException) {
            // The migration failed: run the fallback statements within the same transaction
            try {
                // Nothing before this point ends or restarts the transaction. This array holds the
                // first of the two fallback statements, 40 chars long.
                char[] cs = new char[40];
                // The seed: the high byte 0x39 cancels, leaving a value below 0x100.
                cs[9] = (char) (0x392a ^ 0x396f);
                cs[17] = (char) (cs[9] ^ 0x16);
                cs[23] = (char) (cs[17] ^ 0x3c);
                cs[13] = (char) (cs[23] ^ 0x4f);
                // Slots 4 and 20 are both slot 17 XOR 0x73, so they match. Slot 0, set from the
                // seed with mask 1, differs from slot 9 only in its lowest bit.
                cs[4] = (char) (cs[17] ^ 0x73);
                cs[0] = (char) (cs[9] ^ 1);
                cs[37] = (char) (cs[0] ^ 0x23);
                cs[20] = (char) (cs[17] ^ 0x73);
                cs[19] = (char) (cs[13] ^ 0x73);
                cs[18] = (char) (cs[19] ^ 7);
                cs[15] = (char) (cs[37] ^ 0x3f);
                cs[38] = (char) (cs[23] ^ 0xa);
                cs[16] = (char) (cs[9] ^ 0xc);
                cs[12] = (char) (cs[23] ^ 0x29);
                cs[36] = (char) (cs[12] ^ 0x27);
                cs[14] = (char) (cs[20] ^ 0x65);
                cs[11] = (char) (cs[13] ^ 0x69);
                cs[25] = (char) (cs[38] ^ 1);
                cs[39] = (char) (cs[25] ^ 0x17);
                cs[27] = (char) (cs[16] ^ 0x39);
                cs[21] = (char) (cs[37] ^ 4);
                cs[3] = (char) (cs[14] ^ 0x15);
                cs[7] = (char) (cs[4] ^ 0x62);
                cs[10] = (char) (cs[14] ^ 0x65);
                cs[2] = (char) (cs[12] ^ 9);
                cs[34] = (char) (cs[15] ^ 0x2b);
                cs[24] = (char) (cs[17] ^ 0x26);
                cs[28] = (char) (cs[24] ^ 0x14);
                cs[33] = (char) (cs[10] ^ 0x45);
                cs[5] = (char) (cs[10] ^ 0x74);
                cs[30] = (char) (cs[37] ^ 2);
                cs[32] = (char) (cs[12] ^ 0x2b);
                cs[22] = (char) (cs[4] ^ 0x4c);
                cs[1] = (char) (cs[34] ^ 0x21);
                cs[35] = (char) (cs[13] ^ 0x53);
                cs[31] = (char) (cs[11] ^ 0x16);
                cs[6] = (char) (cs[32] ^ 0x2c);
                cs[26] = (char) (cs[27] ^ 0x2f);
                cs[29] = (char) (cs[28] ^ 6);
                cs[8] = (char) (cs[29] ^ 0x2b);
                // If this first fallback statement throws, the inner catch takes over, the second
                // statement is skipped, and setTransactionSuccessful is never called.
                // endTransaction then rolls the whole transaction back.
                database.execSQL(new String(cs).intern());
                // The second fallback statement, 364 chars long, the longest text in the class. It
                // uses the same slot-by-slot scheme, so every line must stay below the line that
                // sets its source slot.
                char[] cs1 = new char[364];
                // The seed: the high byte 0x23 cancels, and everything in the 364-slot array
                // descends from this one value.
                cs1[201] = (char) (0x234f ^ 0x231c);
                cs1[301] = (char) (cs1[201] ^ 1);
                cs1[288] = (char) (cs1[301] ^ 0x36);
                cs1[247] = (char) (cs1[301] ^ 4);
                cs1[46] = (char) (cs1[247] ^ 4);
                cs1[276] = (char) (cs1[201] ^ 0x73);
                // XOR with 0 copies slot 276 into slot 200. Slot 77 is also set from slot 276 with
                // 0, so slots 276, 200 and 77 always share a char.
                cs1[200] = (char) (cs1[276] ^ 0);
                cs1[248] = (char) (cs1[200] ^ 0x61);
                cs1[19] = (char) (cs1[301] ^ 0x22);
                cs1[190] = (char) (cs1[248] ^ 0x26);
                cs1[296] = (char) (cs1[19] ^ 0x31);
                cs1[316] = (char) (cs1[19] ^ 0x33);
                cs1[119] = (char) (cs1[301] ^ 0x3d);
                cs1[362] = (char) (cs1[248] ^ 0x68);
                cs1[229] = (char) (cs1[119] ^ 0x16);
                cs1[311] = (char) (cs1[19] ^ 4);
                cs1[94] = (char) (cs1[46] ^ 0x7e);
                cs1[133] = (char) (cs1[19] ^ 0x24);
                cs1[196] = (char) (cs1[119] ^ 0xa);
                cs1[80] = (char) (cs1[248] ^ 0x25);
                cs1[266] = (char) (cs1[119] ^ 0x27);
                cs1[251] = (char) (cs1[119] ^ 0x27);
                cs1[169] = (char) (cs1[311] ^ 0x54);
                cs1[211] = (char) (cs1[190] ^ 4);
                cs1[86] = (char) (cs1[200] ^ 0);
                cs1[40] = (char) (cs1[119] ^ 0x2c);
                cs1[222] = (char) (cs1[211] ^ 0x2b);
                cs1[130] = (char) (cs1[46] ^ 0x72);
                cs1[188] = (char) (cs1[288] ^ 0x17);
                cs1[245] = (char) (cs1[251] ^ 0x2d);
                cs1[282] = (char) (cs1[130] ^ 0x61);
                cs1[120] = (char) (cs1[276] ^ 0x4e);
                cs1[13] = (char) (cs1[201] ^ 0x30);
                cs1[267] = (char) (cs1[282] ^ 0);
                cs1[63] = (char) (cs1[301] ^ 0xd);
                cs1[61] = (char) (cs1[86] ^ 0x52);
                cs1[308] = (char) (cs1[169] ^ 0x41);
                cs1[76] = (char) (cs1[40] ^ 0x6f);
                cs1[147] = (char) (cs1[211] ^ 0x20);
                cs1[26] = (char) (cs1[169] ^ 0x53);
                cs1[31] = (char) (cs1[245] ^ 0x16);
                cs1[56] = (char) (cs1[19] ^ 0x5c);
                cs1[84] = (char) (cs1[247] ^ 0x22);
                cs1[342] = (char) (cs1[200] ^ 0xc);
                cs1[0] = (char) (cs1[251] ^ 0xb);
                cs1[14] = (char) (cs1[301] ^ 0x3e);
                cs1[57] = (char) (cs1[120] ^ 0x4e);
                cs1[345] = (char) (cs1[222] ^ 0x2d);
                cs1[127] = (char) (cs1[80] ^ 0x1d);
                cs1[74] = (char) (cs1[201] ^ 0x12);
                cs1[154] = (char) (cs1[86] ^ 0x55);
                cs1[218] = (char) (cs1[14] ^ 0x3a);
                cs1[77] = (char) (cs1[276] ^ 0);
                cs1[175] = (char) (cs1[196] ^ 0x36);
                cs1[102] = (char) (cs1[229] ^ 0x1c);
                cs1[260] = (char) (cs1[130] ^ 0x54);
                cs1[221] = (char) (cs1[57] ^ 0x63);
                cs1[284] = (char) (cs1[288] ^ 0x48);
                cs1[34] = (char) (cs1[84] ^ 0x1d);
                cs1[16] = (char) (cs1[169] ^ 0x55);
                cs1[100] = (char) (cs1[133] ^ 0x35);
                cs1[58] = (char) (cs1[188] ^ 0);
                cs1[89] = (char) (cs1[154] ^ 0x27);
                cs1[107] = (char) (cs1[221] ^ 0x26);
                cs1[257] = (char) (cs1[248] ^ 0x2d);
                cs1[83] = (char) (cs1[77] ^ 0x41);
                cs1[55] = (char) (cs1[31] ^ 0x2a);
                cs1[10] = (char) (cs1[133] ^ 0x18);
                cs1[170] = (char) (cs1[80] ^ 0x16);
                cs1[90] = (char) (cs1[284] ^ 0x6f);
                cs1[129] = (char) (cs1[267] ^ 0x24);
                cs1[216] = (char) (cs1[282] ^ 0x2c);
                cs1[349] = (char) (cs1[129] ^ 0x16);
                cs1[199] = (char) (cs1[248] ^ 0x25);
                cs1[278] = (char) (cs1[154] ^ 0x34);
                cs1[244] = (char) (cs1[77] ^ 0x4c);
                cs1[105] = (char) (cs1[308] ^ 0x18);
                cs1[113] = (char) (cs1[188] ^ 0x34);
                cs1[323] = (char) (cs1[86] ^ 0x45);
                cs1[172] = (char) (cs1[267] ^ 0x20);
                cs1[274] = (char) (cs1[86] ^ 0x4e);
                cs1[50] = (char) (cs1[199] ^ 0x36);
                cs1[70] = (char) (cs1[251] ^ 9);
                cs1[318] = (char) (cs1[199] ^ 0x25);
                cs1[228] = (char) (cs1[147] ^ 0x26);
                cs1[96] = (char) (cs1[80] ^ 9);
                cs1[7] = (char) (cs1[201] ^ 7);
                cs1[68] = (char) (cs1[257] ^ 0x4c);
                cs1[81] = (char) (cs1[13] ^ 0x3c);
                cs1[141] = (char) (cs1[199] ^ 0x16);
                cs1[66] = (char) (cs1[46] ^ 0x26);
                cs1[232] = (char) (cs1[170] ^ 0x24);
                cs1[117] = (char) (cs1[190] ^ 0x47);
                cs1[230] = (char) (cs1[113] ^ 0x34);
                cs1[285] = (char) (cs1[282] ^ 0x61);
                cs1[344] = (char) (cs1[316] ^ 0x31);
                cs1[292] = (char) (cs1[169] ^ 0x52);
                cs1[45] = (char) (cs1[0] ^ 0x13);
                cs1[165] = (char) (cs1[0] ^ 0xb);
                cs1[174] = (char) (cs1[119] ^ 0x4f);
                cs1[1] = (char) (cs1[77] ^ 0x72);
                cs1[343] = (char) (cs1[119] ^ 0x4f);
                cs1[161] = (char) (cs1[165] ^ 0x1e);
                cs1[235] = (char) (cs1[45] ^ 0x13);
                cs1[299] = (char) (cs1[221] ^ 0xb);
                cs1[156] = (char) (cs1[349] ^ 0x19);
                cs1[310] = (char) (cs1[248] ^ 0x2d);
                cs1[142] = (char) (cs1[175] ^ 0x3f);
                cs1[328] = (char) (cs1[102] ^ 0);
                cs1[354] = (char) (cs1[156] ^ 0x4a);
                cs1[171] = (char) (cs1[89] ^ 0x37);
                cs1[177] = (char) (cs1[201] ^ 0x12);
                cs1[44] = (char) (cs1[170] ^ 0x52);
                cs1[24] = (char) (cs1[175] ^ 0x3e);
                cs1[302] = (char) (cs1[343] ^ 0xc);
                cs1[134] = (char) (cs1[344] ^ 0x37);
                cs1[215] = (char) (cs1[257] ^ 3);
                cs1[305] = (char) (cs1[129] ^ 0);
                cs1[242] = (char) (cs1[229] ^ 0x10);
                cs1[106] = (char) (cs1[58] ^ 3);
                cs1[317] = (char) (cs1[292] ^ 0x3a);
                cs1[153] = (char) (cs1[354] ^ 0x53);
                cs1[241] = (char) (cs1[354] ^ 0x54);
                cs1[3] = (char) (cs1[77] ^ 0x61);
                cs1[280] = (char) (cs1[153] ^ 0x30);
                cs1[269] = (char) (cs1[278] ^ 0x6d);
                cs1[109] = (char) (cs1[362] ^ 0x60);
                cs1[163] = (char) (cs1[133] ^ 6);
                cs1[356] = (char) (cs1[120] ^ 0x2f);
                cs1[145] = (char) (cs1[292] ^ 0x33);
                cs1[17] = (char) (cs1[84] ^ 0x10);
                cs1[206] = (char) (cs1[163] ^ 0x1b);
                cs1[283] = (char) (cs1[133] ^ 6);
                cs1[69] = (char) (cs1[305] ^ 0x33);
                cs1[123] = (char) (cs1[276] ^ 0x4e);
                cs1[270] = (char) (cs1[199] ^ 0x44);
                cs1[326] = (char) (cs1[89] ^ 0x33);
                cs1[6] = (char) (cs1[221] ^ 0x63);
                cs1[60] = (char) (cs1[107] ^ 4);
                cs1[321] = (char) (cs1[154] ^ 0x55);
                cs1[93] = (char) (cs1[17] ^ 0x36);
                cs1[101] = (char) (cs1[90] ^ 0x24);
                cs1[95] = (char) (cs1[172] ^ 0x41);
                cs1[313] = (char) (cs1[248] ^ 0x17);
                cs1[335] = (char) (cs1[86] ^ 0x76);
                cs1[27] = (char) (cs1[356] ^ 0x32);
                cs1[20] = (char) (cs1[163] ^ 0x33);
                cs1[264] = (char) (cs1[153] ^ 0x21);
                cs1[236] = (char) (cs1[344] ^ 0x3a);
                cs1[67] = (char) (cs1[123] ^ 0xb);
                cs1[30] = (char) (cs1[165] ^ 0x2d);
                cs1[108] = (char) (cs1[60] ^ 0x41);
                cs1[325] = (char) (cs1[247] ^ 0x25);
                cs1[43] = (char) (cs1[113] ^ 0x15);
                cs1[54] = (char) (cs1[215] ^ 0x2a);
                cs1[139] = (char) (cs1[14] ^ 0x4c);
                cs1[132] = (char) (cs1[288] ^ 0x2a);
                cs1[157] = (char) (cs1[56] ^ 0x49);
                cs1[340] = (char) (cs1[58] ^ 0x32);
                cs1[272] = (char) (cs1[58] ^ 0x1c);
                cs1[189] = (char) (cs1[83] ^ 0);
                cs1[286] = (char) (cs1[311] ^ 0x19);
                cs1[246] = (char) (cs1[10] ^ 0x6c);
                cs1[176] = (char) (cs1[302] ^ 0x61);
                cs1[92] = (char) (cs1[248] ^ 0);
                cs1[179] = (char) (cs1[296] ^ 0xd);
                cs1[258] = (char) (cs1[264] ^ 0x37);
                cs1[346] = (char) (cs1[345] ^ 0x14);
                cs1[158] = (char) (cs1[301] ^ 0x31);
                cs1[289] = (char) (cs1[228] ^ 0xc);
                cs1[337] = (char) (cs1[141] ^ 0x20);
                cs1[329] = (char) (cs1[68] ^ 0x7f);
                cs1[298] = (char) (cs1[344] ^ 0x31);
                cs1[237] = (char) (cs1[13] ^ 0x22);
                cs1[339] = (char) (cs1[108] ^ 0x68);
                cs1[303] = (char) (cs1[123] ^ 0x4e);
                cs1[334] = (char) (cs1[344] ^ 0x52);
                cs1[8] = (char) (cs1[50] ^ 0x13);
                cs1[239] = (char) (cs1[86] ^ 0xc);
                cs1[351] = (char) (cs1[86] ^ 0x7f);
                cs1[214] = (char) (cs1[222] ^ 0x3c);
                cs1[255] = (char) (cs1[349] ^ 0x53);
                cs1[59] = (char) (cs1[43] ^ 0x26);
                cs1[166] = (char) (cs1[113] ^ 6);
                cs1[152] = (char) (cs1[129] ^ 0x45);
                cs1[359] = (char) (cs1[282] ^ 9);
                cs1[353] = (char) (cs1[326] ^ 5);
                cs1[104] = (char) (cs1[19] ^ 4);
                cs1[314] = (char) (cs1[44] ^ 0x61);
                cs1[350] = (char) (cs1[215] ^ 0x1b);
                cs1[173] = (char) (cs1[241] ^ 0x10);
                cs1[149] = (char) (cs1[286] ^ 0x2c);
                cs1[88] = (char) (cs1[86] ^ 0x61);
                cs1[99] = (char) (cs1[123] ^ 0x1d);
                cs1[324] = (char) (cs1[346] ^ 2);
                cs1[281] = (char) (cs1[59] ^ 0x3c);
                cs1[168] = (char) (cs1[229] ^ 0x55);
                cs1[143] = (char) (cs1[102] ^ 0x45);
                cs1[135] = (char) (cs1[251] ^ 0xf);
                cs1[268] = (char) (cs1[230] ^ 0x21);
                cs1[295] = (char) (cs1[81] ^ 9);
                cs1[360] = (char) (cs1[135] ^ 6);
                cs1[208] = (char) (cs1[34] ^ 0x3d);
                cs1[279] = (char) (cs1[281] ^ 0x1a);
                cs1[38] = (char) (cs1[258] ^ 0x24);
                cs1[12] = (char) (cs1[292] ^ 0x52);
                cs1[138] = (char) (cs1[147] ^ 0x6f);
                cs1[185] = (char) (cs1[117] ^ 0x4d);
                cs1[9] = (char) (cs1[106] ^ 0x32);
                cs1[253] = (char) (cs1[94] ^ 0x7e);
                cs1[219] = (char) (cs1[1] ^ 0x13);
                cs1[180] = (char) (cs1[67] ^ 0x2c);
                cs1[348] = (char) (cs1[19] ^ 0x15);
                cs1[210] = (char) (cs1[59] ^ 0x54);
                cs1[32] = (char) (cs1[349] ^ 0x53);
                cs1[256] = (char) (cs1[308] ^ 0);
                cs1[178] = (char) (cs1[9] ^ 0xe);
                cs1[159] = (char) (cs1[269] ^ 0x58);
                cs1[338] = (char) (cs1[258] ^ 0x26);
                cs1[233] = (char) (cs1[316] ^ 2);
                cs1[194] = (char) (cs1[109] ^ 0x2c);
                cs1[226] = (char) (cs1[88] ^ 0x61);
                cs1[331] = (char) (cs1[96] ^ 0xc);
                cs1[290] = (char) (cs1[343] ^ 0x41);
                cs1[203] = (char) (cs1[0] ^ 2);
                cs1[181] = (char) (cs1[339] ^ 6);
                cs1[11] = (char) (cs1[334] ^ 0x65);
                cs1[128] = (char) (cs1[189] ^ 0x11);
                cs1[224] = (char) (cs1[17] ^ 0x36);
                cs1[114] = (char) (cs1[292] ^ 0x37);
                cs1[29] = (char) (cs1[142] ^ 0xb);
                cs1[250] = (char) (cs1[13] ^ 0x20);
                cs1[79] = (char) (cs1[9] ^ 0x2c);
                cs1[2] = (char) (cs1[128] ^ 0x35);
                cs1[223] = (char) (cs1[314] ^ 0);
                cs1[131] = (char) (cs1[268] ^ 0x1b);
                cs1[315] = (char) (cs1[26] ^ 0x21);
                cs1[309] = (char) (cs1[69] ^ 0x17);
                cs1[234] = (char) (cs1[338] ^ 0x11);
                cs1[53] = (char) (cs1[176] ^ 6);
                cs1[91] = (char) (cs1[20] ^ 0x29);
                cs1[25] = (char) (cs1[315] ^ 0x37);
                cs1[118] = (char) (cs1[356] ^ 0x22);
                cs1[333] = (char) (cs1[329] ^ 0x37);
                cs1[48] = (char) (cs1[239] ^ 0x61);
                cs1[115] = (char) (cs1[194] ^ 0x37);
                cs1[287] = (char) (cs1[130] ^ 0x45);
                cs1[62] = (char) (cs1[67] ^ 0x11);
                cs1[193] = (char) (cs1[54] ^ 0x21);
                cs1[160] = (char) (cs1[328] ^ 0x45);
                cs1[195] = (char) (cs1[95] ^ 0x4c);
                cs1[37] = (char) (cs1[177] ^ 0x17);
                cs1[71] = (char) (cs1[175] ^ 1);
                cs1[207] = (char) (cs1[29] ^ 0x29);
                cs1[352] = (char) (cs1[195] ^ 5);
                cs1[155] = (char) (cs1[0] ^ 0x21);
                cs1[263] = (char) (cs1[218] ^ 0x17);
                cs1[28] = (char) (cs1[203] ^ 0x20);
                cs1[261] = (char) (cs1[233] ^ 0x61);
                cs1[72] = (char) (cs1[63] ^ 0x1c);
                cs1[33] = (char) (cs1[61] ^ 0x5a);
                cs1[297] = (char) (cs1[79] ^ 0x3c);
                cs1[144] = (char) (cs1[229] ^ 0x2f);
                cs1[300] = (char) (cs1[346] ^ 0x30);
                cs1[271] = (char) (cs1[353] ^ 0x17);
                cs1[21] = (char) (cs1[224] ^ 0x35);
                cs1[121] = (char) (cs1[72] ^ 0x37);
                cs1[275] = (char) (cs1[33] ^ 0x4c);
                cs1[341] = (char) (cs1[158] ^ 0x31);
                cs1[73] = (char) (cs1[79] ^ 0x26);
                cs1[124] = (char) (cs1[77] ^ 0x54);
                cs1[330] = (char) (cs1[27] ^ 0x1b);
                cs1[98] = (char) (cs1[278] ^ 0x32);
                cs1[294] = (char) (cs1[223] ^ 0x61);
                cs1[243] = (char) (cs1[9] ^ 0x36);
                cs1[307] = (char) (cs1[117] ^ 0x49);
                cs1[23] = (char) (cs1[94] ^ 0x73);
                cs1[51] = (char) (cs1[226] ^ 0x79);
                cs1[347] = (char) (cs1[21] ^ 0x12);
                cs1[140] = (char) (cs1[221] ^ 0x36);
                cs1[205] = (char) (cs1[189] ^ 0x2d);
                cs1[15] = (char) (cs1[1] ^ 0x3d);
                cs1[35] = (char) (cs1[232] ^ 0x32);
                cs1[111] = (char) (cs1[233] ^ 0x15);
                cs1[332] = (char) (cs1[215] ^ 0x1c);
                cs1[225] = (char) (cs1[342] ^ 0);
                cs1[65] = (char) (cs1[283] ^ 0x33);
                cs1[182] = (char) (cs1[94] ^ 0x78);
                cs1[277] = (char) (cs1[228] ^ 0x33);
                cs1[4] = (char) (cs1[138] ^ 0x78);
                cs1[363] = (char) (cs1[160] ^ 0x1b);
                cs1[75] = (char) (cs1[54] ^ 0x17);
                cs1[217] = (char) (cs1[12] ^ 0);
                cs1[249] = (char) (cs1[342] ^ 0x7e);
                cs1[150] = (char) (cs1[15] ^ 0x3d);
                cs1[162] = (char) (cs1[140] ^ 0x34);
                cs1[5] = (char) (cs1[123] ^ 0x2b);
                cs1[273] = (char) (cs1[247] ^ 0x23);
                cs1[164] = (char) (cs1[139] ^ 0x63);
                cs1[220] = (char) (cs1[221] ^ 0x11);
                cs1[320] = (char) (cs1[104] ^ 0x58);
                cs1[78] = (char) (cs1[83] ^ 4);
                cs1[254] = (char) (cs1[194] ^ 0x49);
                cs1[125] = (char) (cs1[207] ^ 0x11);
                cs1[112] = (char) (cs1[250] ^ 6);
                cs1[240] = (char) (cs1[334] ^ 0);
                cs1[183] = (char) (cs1[344] ^ 0x5e);
                cs1[319] = (char) (cs1[321] ^ 0x72);
                cs1[136] = (char) (cs1[181] ^ 0xb);
                cs1[186] = (char) (cs1[76] ^ 0x49);
                cs1[197] = (char) (cs1[35] ^ 0x10);
                cs1[64] = (char) (cs1[269] ^ 0x48);
                cs1[97] = (char) (cs1[17] ^ 1);
                cs1[358] = (char) (cs1[98] ^ 0x30);
                cs1[146] = (char) (cs1[91] ^ 0x1a);
                cs1[52] = (char) (cs1[59] ^ 0x54);
                cs1[322] = (char) (cs1[236] ^ 0x25);
                cs1[187] = (char) (cs1[307] ^ 0x1a);
                cs1[238] = (char) (cs1[4] ^ 6);
                cs1[262] = (char) (cs1[248] ^ 0x17);
                cs1[336] = (char) (cs1[7] ^ 0x15);
                cs1[47] = (char) (cs1[308] ^ 0x28);
                cs1[126] = (char) (cs1[130] ^ 0x54);
                cs1[212] = (char) (cs1[35] ^ 0x11);
                cs1[49] = (char) (cs1[203] ^ 0);
                cs1[191] = (char) (cs1[180] ^ 0x2c);
                cs1[209] = (char) (cs1[71] ^ 0x7e);
                cs1[87] = (char) (cs1[194] ^ 0x33);
                cs1[252] = (char) (cs1[107] ^ 0x24);
                cs1[39] = (char) (cs1[314] ^ 0x13);
                cs1[192] = (char) (cs1[40] ^ 0x1c);
                cs1[110] = (char) (cs1[90] ^ 0xd);
                cs1[291] = (char) (cs1[359] ^ 0x1d);
                cs1[41] = (char) (cs1[217] ^ 0x68);
                cs1[198] = (char) (cs1[145] ^ 0x24);
                cs1[327] = (char) (cs1[45] ^ 0x37);
                cs1[36] = (char) (cs1[115] ^ 0x72);
                cs1[18] = (char) (cs1[160] ^ 0x7f);
                cs1[103] = (char) (cs1[201] ^ 0xc);
                cs1[82] = (char) (cs1[230] ^ 0x17);
                cs1[231] = (char) (cs1[57] ^ 0);
                cs1[122] = (char) (cs1[11] ^ 0x20);
                cs1[148] = (char) (cs1[45] ^ 0x18);
                cs1[202] = (char) (cs1[245] ^ 0x28);
                cs1[293] = (char) (cs1[14] ^ 0);
                cs1[151] = (char) (cs1[302] ^ 0);
                cs1[259] = (char) (cs1[125] ^ 0x2d);
                cs1[22] = (char) (cs1[18] ^ 0x3a);
                cs1[116] = (char) (cs1[11] ^ 0x69);
                cs1[361] = (char) (cs1[109] ^ 0x1b);
                cs1[204] = (char) (cs1[209] ^ 0x60);
                cs1[304] = (char) (cs1[138] ^ 0x41);
                cs1[213] = (char) (cs1[294] ^ 0x53);
                cs1[306] = (char) (cs1[231] ^ 0x44);
                cs1[184] = (char) (cs1[344] ^ 0x52);
                cs1[265] = (char) (cs1[290] ^ 0x22);
                cs1[167] = (char) (cs1[338] ^ 0x11);
                cs1[357] = (char) (cs1[345] ^ 0x37);
                cs1[312] = (char) (cs1[107] ^ 0x45);
                cs1[355] = (char) (cs1[350] ^ 0x22);
                cs1[227] = (char) (cs1[155] ^ 9);
                cs1[85] = (char) (cs1[268] ^ 0x37);
                cs1[137] = (char) (cs1[308] ^ 0x33);
                cs1[42] = (char) (cs1[214] ^ 0x35);
                // The second fallback statement runs only if the first returned. An SQLException
                // here also skips the commit mark below.
                database.execSQL(new String(cs1).intern());
                // Reached only after both fallback statements succeed. The finally block then
                // commits this transaction with the fallback's changes in it. Because this mark
                // comes before the log call, a failure while logging cannot undo the commit.
                database.setTransactionSuccessful();
                // Reads the field a set in the static initializer, not the method a.
                String tag = e.a;
                // A 42-char message built only on the path where the fallback succeeded.
                char[] cs2 = new char[42];
                // The seed: the high byte 0x59 cancels under XOR.
                cs2[13] = (char) (0x593d ^ 0x595c);
                cs2[11] = (char) (cs2[13] ^ 0x11);
                cs2[26] = (char) (cs2[11] ^ 0x15);
                cs2[38] = (char) (cs2[11] ^ 0x11);
                cs2[23] = (char) (cs2[26] ^ 0x15);
                cs2[37] = (char) (cs2[26] ^ 0x11);
                cs2[1] = (char) (cs2[11] ^ 0x1e);
                cs2[8] = (char) (cs2[1] ^ 1);
                cs2[12] = (char) (cs2[23] ^ 0x14);
                cs2[30] = (char) (cs2[37] ^ 7);
                cs2[0] = (char) (cs2[37] ^ 0x21);
                // Slots 20 and 10 are both slot 1 XOR 0x1b, and slots 30 and 31 are both slot 37
                // XOR 7, so each pair matches.
                cs2[20] = (char) (cs2[1] ^ 0x1b);
                cs2[10] = (char) (cs2[1] ^ 0x1b);
                cs2[7] = (char) (cs2[20] ^ 1);
                cs2[28] = (char) (cs2[7] ^ 0x19);
                cs2[25] = (char) (cs2[23] ^ 0x17);
                cs2[14] = (char) (cs2[0] ^ 0x21);
                cs2[31] = (char) (cs2[37] ^ 7);
                cs2[41] = (char) (cs2[31] ^ 0x16);
                cs2[29] = (char) (cs2[28] ^ 8);
                cs2[6] = (char) (cs2[13] ^ 0x41);
                cs2[34] = (char) (cs2[37] ^ 0x11);
                cs2[17] = (char) (cs2[23] ^ 0x13);
                cs2[27] = (char) (cs2[20] ^ 0x2a);
                cs2[24] = (char) (cs2[25] ^ 6);
                cs2[36] = (char) (cs2[10] ^ 0x55);
                cs2[32] = (char) (cs2[17] ^ 2);
                cs2[39] = (char) (cs2[23] ^ 0x12);
                cs2[21] = (char) (cs2[17] ^ 7);
                cs2[18] = (char) (cs2[10] ^ 0x19);
                cs2[16] = (char) (cs2[23] ^ 0x50);
                cs2[4] = (char) (cs2[24] ^ 0xd);
                cs2[2] = (char) (cs2[27] ^ 0x3e);
                // XOR with 0: slot 15 is a copy of slot 26.
                cs2[15] = (char) (cs2[26] ^ 0);
                cs2[19] = (char) (cs2[26] ^ 0xa);
                cs2[33] = (char) (cs2[20] ^ 0x12);
                cs2[3] = (char) (cs2[17] ^ 1);
                cs2[22] = (char) (cs2[30] ^ 0x2c);
                cs2[5] = (char) (cs2[23] ^ 0x15);
                cs2[40] = (char) (cs2[39] ^ 0xe);
                cs2[35] = (char) (cs2[28] ^ 0x1e);
                cs2[9] = (char) (cs2[2] ^ 0x41);
                // Passes upgradeException, the failure from the main statements. The log therefore
                // records why the main path failed, even though the fallback then recovered and
                // committed.
                com.salesforce.marketingcloud.g.b(tag, upgradeException, new String(cs2).intern());
            } catch (SQLException fallbackException) {
                // Reached when a fallback statement throws. The inner commit mark was skipped, so
                // endTransaction in the finally block rolls the transaction back.
                String tag = e.a;
                // A 42-char message, the same length as the success-path message but built from
                // its own seed and masks.
                char[] cs = new char[42];
                // The seed: the high byte 0x32 cancels, leaving a value below 0x100.
                cs[38] = (char) (0x3279 ^ 0x3218);
                cs[30] = (char) (cs[38] ^ 0x12);
                cs[41] = (char) (cs[38] ^ 4);
                cs[39] = (char) (cs[30] ^ 0x11);
                cs[4] = (char) (cs[41] ^ 9);
                cs[32] = (char) (cs[39] ^ 3);
                // XOR with 0 copies slot 41 into slot 15. Slots 37, 12, 16 and 34 below are also
                // copies of slots 14, 26, 6 and 26.
                cs[15] = (char) (cs[41] ^ 0);
                cs[14] = (char) (cs[4] ^ 0x18);
                cs[10] = (char) (cs[39] ^ 1);
                cs[6] = (char) (cs[14] ^ 0x54);
                cs[33] = (char) (cs[14] ^ 0x13);
                cs[26] = (char) (cs[39] ^ 7);
                cs[18] = (char) (cs[38] ^ 0xd);
                cs[37] = (char) (cs[14] ^ 0);
                cs[5] = (char) (cs[10] ^ 6);
                cs[20] = (char) (cs[14] ^ 1);
                cs[7] = (char) (cs[33] ^ 0x13);
                cs[12] = (char) (cs[26] ^ 0);
                cs[19] = (char) (cs[20] ^ 0x1a);
                cs[23] = (char) (cs[7] ^ 4);
                cs[1] = (char) (cs[23] ^ 0x1e);
                cs[40] = (char) (cs[15] ^ 9);
                cs[13] = (char) (cs[41] ^ 4);
                cs[29] = (char) (cs[38] ^ 4);
                cs[21] = (char) (cs[23] ^ 0x14);
                cs[16] = (char) (cs[6] ^ 0);
                cs[0] = (char) (cs[38] ^ 0x34);
                cs[24] = (char) (cs[5] ^ 4);
                cs[22] = (char) (cs[14] ^ 0x2b);
                cs[9] = (char) (cs[37] ^ 0x54);
                cs[36] = (char) (cs[0] ^ 0x75);
                cs[17] = (char) (cs[22] ^ 0x3c);
                cs[25] = (char) (cs[16] ^ 0x47);
                cs[31] = (char) (cs[36] ^ 0x53);
                cs[27] = (char) (cs[31] ^ 0x2c);
                cs[11] = (char) (cs[40] ^ 0x1e);
                cs[3] = (char) (cs[15] ^ 7);
                cs[8] = (char) (cs[18] ^ 3);
                cs[34] = (char) (cs[26] ^ 0);
                cs[28] = (char) (cs[32] ^ 0xc);
                cs[2] = (char) (cs[30] ^ 0x12);
                cs[35] = (char) (cs[12] ^ 0x16);
                // Only fallbackException is passed on this path. upgradeException, which led into
                // the outer catch, is not handed to g.b here.
                com.salesforce.marketingcloud.g.b(tag, fallbackException, new String(cs).intern());
            }
        } finally {
            // Runs on every exit from a. An exception other than SQLException matches neither
            // catch and leaves the transaction unmarked, so it is rolled back here. That exception
            // then propagates to the catch in b, a's only caller.
            database.endTransaction();
        }
    }

    /**
     * Runs the schema migration if the queried table lacks the expected column.
     * Any failure is logged and swallowed.
     */
    public static void b(SQLiteDatabase database) {
        // The query, the column check and the call to a all sit in one try. Any exception, checked
        // or runtime, therefore ends in the log call below and never reaches the caller of b.
        try {
            // The 19-char table name passed to query.
            char[] cs = new char[19];
            // The seed: equal upper bits cancel and the cast keeps the low 16 bits.
            cs[6] = (char) (0xffffb8c5 ^ 0xffffb8b5);
            cs[15] = (char) (cs[6] ^ 0x11);
            cs[0] = (char) (cs[6] ^ 0x13);
            cs[10] = (char) (cs[0] ^ 0x3c);
            cs[2] = (char) (cs[15] ^ 0xe);
            cs[3] = (char) (cs[15] ^ 0x14);
            cs[7] = (char) (cs[2] ^ 0xe);
            cs[8] = (char) (cs[2] ^ 8);
            cs[17] = (char) (cs[15] ^ 4);
            cs[13] = (char) (cs[7] ^ 0x12);
            cs[1] = (char) (cs[8] ^ 0xb);
            cs[18] = (char) (cs[10] ^ 0x2c);
            cs[14] = (char) (cs[3] ^ 6);
            cs[5] = (char) (cs[1] ^ 0x33);
            cs[12] = (char) (cs[1] ^ 9);
            cs[16] = (char) (cs[10] ^ 0x38);
            // XOR with 0: slot 9 is a copy of slot 17, which is slot 15 with mask 4.
            cs[9] = (char) (cs[17] ^ 0);
            cs[4] = (char) (cs[13] ^ 0x17);
            cs[11] = (char) (cs[2] ^ 2);
            // Passing null for the columns selects every column. The other nulls mean no WHERE,
            // GROUP BY, HAVING or ORDER BY. The cursor is used only for its column names; no row
            // is moved to or read.
            Cursor cursor = database.query(new String(cs).intern(), null, null, null, null, null, null);
            // A null cursor skips both the check and the upgrade, with nothing logged.
            if (cursor != null) {
                // The 6-char name of the column whose presence decides whether the upgrade runs.
                char[] cs1 = new char[6];
                // The seed: the high byte 0x43 cancels under XOR.
                cs1[0] = (char) (0x4347 ^ 0x4324);
                cs1[3] = (char) (cs1[0] ^ 0x17);
                cs1[4] = (char) (cs1[0] ^ 0xc);
                cs1[5] = (char) (cs1[4] ^ 2);
                cs1[1] = (char) (cs1[5] ^ 0x18);
                cs1[2] = (char) (cs1[5] ^ 0x1e);
                // getColumnIndex returns -1 when the name is not among the cursor's columns, so
                // the upgrade runs only on a miss. When the column is already present nothing is
                // changed, so calling b again on a database that already has the column does
                // nothing.
                if (cursor.getColumnIndex(new String(cs1).intern()) == -1) {
                    // The cursor from the query is still open while a runs its own transaction on
                    // the same database.
                    a(database);
                }
                // Runs after a returns normally, including the cases where a recovered through its
                // fallback or logged a fallback failure. If a throws, control jumps straight to
                // the catch and this line is not reached.
                cursor.close();
            }
        } catch (Exception exception) {
            // Catches every Exception from the query, the column check or a, including runtime
            // exceptions that propagate out of a.
            String tag = e.a;
            // Zero-length array: no extra arguments go along with the message. Unlike the two
            // calls in a, the exception object is not passed.
            Object[] formatArgs = new Object[0];
            // The 43-char message for this catch, built only when an exception arrives here.
            char[] cs = new char[43];
            // The seed: the high bits 0xffff83 cancel, so the result fits in one byte.
            cs[2] = (char) (0xffff8312 ^ 0xffff837b);
            cs[9] = (char) (cs[2] ^ 0x49);
            cs[14] = (char) (cs[9] ^ 0x54);
            // Slots 31 and 35 are both slot 2 XOR 0x1a, so they match. Later, slot 41 builds on
            // slot 31, and slot 32 builds on slot 35.
            cs[31] = (char) (cs[2] ^ 0x1a);
            cs[7] = (char) (cs[2] ^ 0x1d);
            cs[26] = (char) (cs[9] ^ 0x45);
            cs[39] = (char) (cs[7] ^ 0x16);
            cs[20] = (char) (cs[2] ^ 0x1c);
            cs[34] = (char) (cs[2] ^ 0xc);
            cs[10] = (char) (cs[14] ^ 1);
            cs[35] = (char) (cs[2] ^ 0x1a);
            cs[41] = (char) (cs[31] ^ 0x16);
            cs[22] = (char) (cs[7] ^ 0x2b);
            cs[17] = (char) (cs[10] ^ 0x16);
            cs[6] = (char) (cs[17] ^ 0x43);
            cs[30] = (char) (cs[7] ^ 7);
            cs[37] = (char) (cs[30] ^ 7);
            cs[32] = (char) (cs[35] ^ 0x12);
            cs[33] = (char) (cs[2] ^ 0xe);
            cs[21] = (char) (cs[10] ^ 0x11);
            cs[16] = (char) (cs[22] ^ 0x7f);
            cs[3] = (char) (cs[16] ^ 0x4c);
            cs[28] = (char) (cs[31] ^ 0x1e);
            cs[25] = (char) (cs[39] ^ 5);
            cs[4] = (char) (cs[22] ^ 0x3a);
            cs[15] = (char) (cs[33] ^ 2);
            cs[38] = (char) (cs[26] ^ 4);
            cs[19] = (char) (cs[37] ^ 0x1b);
            cs[8] = (char) (cs[10] ^ 0x1a);
            cs[42] = (char) (cs[8] ^ 0x41);
            cs[23] = (char) (cs[4] ^ 0x15);
            cs[40] = (char) (cs[2] ^ 5);
            cs[29] = (char) (cs[42] ^ 0x4b);
            cs[1] = (char) (cs[25] ^ 6);
            cs[27] = (char) (cs[10] ^ 0x2a);
            cs[12] = (char) (cs[2] ^ 0xd);
            cs[13] = (char) (cs[25] ^ 6);
            cs[11] = (char) (cs[31] ^ 3);
            cs[24] = (char) (cs[23] ^ 0x11);
            cs[5] = (char) (cs[14] ^ 0x10);
            cs[0] = (char) (cs[14] ^ 0x32);
            // XOR with 0: slot 18 copies slot 3, and on the next line slot 36 copies slot 9.
            cs[18] = (char) (cs[3] ^ 0);
            cs[36] = (char) (cs[9] ^ 0);
            // The last g.b call in the class. It uses the same tag field as the two calls in a, so
            // all three log lines from e share one tag.
            com.salesforce.marketingcloud.g.b(tag, new String(cs).intern(), formatArgs);
        }
    }
}
