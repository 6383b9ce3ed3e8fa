/*
 * Runs one database upgrade step inside a single SQLite transaction: the public entry delegates to
 * a private routine that runs one statement and, if SQLite rejects it, hands the error to a
 * reporting call and runs two other statements instead. All SQL text, the messages and the tag are
 * built at run time in char arrays. Each slot is computed by XOR from literals or from an earlier
 * slot, then turned into an interned String. The tag is built once when the class loads and is
 * shared by both error paths. The transaction commits only when the first statement succeeds or
 * both fallback statements succeed; otherwise the finally block ends it unmarked, so its changes
 * roll back.
 */
package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * All members are static. Callers reach the upgrade only through b, and the tag is the only state
 * shared between calls.
 */
public class g {

  /**
   * Tag shared by both SQLException handlers. It is final and assigned exactly once in the static
   * initializer, so it is set before a() can first run.
   */
  private static final String a;

  static {
    // Obfuscated log tag, decoded at class load
    char[] cs = new char[18];
    // Seed slot, the only one computed from literals alone. Every other slot in this buffer
    // derives from it through a chain of XORs, so this assignment has to stay first.
    cs[16] = (char) (0x1130 ^ 0x115e);
    // Each step reads a slot already written above it. Moving a line ahead of the slot it reads
    // would read the default char zero and give a different character.
    cs[11] = (char) (cs[16] ^ 0xb);
    cs[4] = (char) (cs[11] ^ 0xc);
    cs[17] = (char) (cs[16] ^ 0x59);
    cs[9] = (char) (cs[11] ^ 0xa);
    cs[14] = (char) (cs[16] ^ 7);
    cs[6] = (char) (cs[11] ^ 0xb);
    cs[3] = (char) (cs[16] ^ 0x1d);
    cs[2] = (char) (cs[16] ^ 0x1c);
    // XOR with zero copies its operand, so cs[15] always holds whatever cs[9] holds.
    cs[15] = (char) (cs[9] ^ 0);
    cs[7] = (char) (cs[16] ^ 0x58);
    cs[0] = (char) (cs[9] ^ 0x39);
    cs[8] = (char) (cs[16] ^ 0x3a);
    cs[13] = (char) (cs[9] ^ 0x1c);
    // cs[10] rests on cs[15], which rests on cs[9], cs[11] and the seed, so editing any of those
    // earlier lines changes this slot too.
    cs[10] = (char) (cs[15] ^ 0x39);
    cs[12] = (char) (cs[14] ^ 0x1b);
    // Last link of the longest chain in this buffer: seed, cs[11], cs[9], cs[15], cs[10], then
    // cs[1].
    cs[1] = (char) (cs[10] ^ 0x33);
    // Another zero mask, so cs[5] is a second copy of cs[9].
    cs[5] = (char) (cs[9] ^ 0);
    // Indices 0 to 17 are each written once above, so the String has no stray zero chars. intern()
    // returns the pooled instance, which is passed to g.a, and its result becomes the tag.
    a = com.salesforce.marketingcloud.g.a(new String(cs).intern());
  }

  /**
   * db must not be null, since it is dereferenced by the first call in the try. Every exit path
   * goes through the finally, so the transaction opened here is always closed before the method
   * returns or throws.
   */
  private static void a(final SQLiteDatabase db) {
    // beginTransaction sits inside this try, so the finally pairs it with endTransaction on every
    // path out.
    try {
      // Opens the transaction that every statement below runs in, including the fallback ones in
      // the catch block, because it is closed only in the outer finally.
      db.beginTransaction();

      // 70-slot buffer for the primary statement. The array length fixes the string length, and
      // any slot left unwritten would stay char zero.
      char[] cs = new char[70];
      // Seed for this buffer. All other slots chain from it, directly or through earlier slots.
      cs[58] = (char) (0x4b28 ^ 0x4b6c);
      // cs[49], cs[65] and cs[24] take the same seed and the same mask, so the three hold the same
      // character, and cs[57] later copies cs[49].
      cs[49] = (char) (cs[58] ^ 0x64);
      cs[65] = (char) (cs[58] ^ 0x64);
      // cs[10] feeds cs[15], cs[41], cs[43], cs[38] and cs[51], so a change here shifts all five.
      cs[10] = (char) (cs[65] ^ 0x65);
      cs[24] = (char) (cs[58] ^ 0x64);
      cs[15] = (char) (cs[10] ^ 0x2c);
      cs[29] = (char) (cs[49] ^ 0x63);
      cs[36] = (char) (cs[49] ^ 0x53);
      cs[2] = (char) (cs[29] ^ 0x17);
      cs[41] = (char) (cs[10] ^ 0x21);
      cs[43] = (char) (cs[10] ^ 0x36);
      cs[34] = (char) (cs[49] ^ 0x6e);
      cs[14] = (char) (cs[24] ^ 0x47);
      cs[44] = (char) (cs[2] ^ 0x20);
      cs[35] = (char) (cs[2] ^ 0x74);
      cs[20] = (char) (cs[58] ^ 0x30);
      cs[55] = (char) (cs[65] ^ 0x61);
      cs[56] = (char) (cs[44] ^ 0x26);
      cs[52] = (char) (cs[35] ^ 0x72);
      cs[19] = (char) (cs[65] ^ 0x41);
      cs[3] = (char) (cs[55] ^ 4);
      cs[18] = (char) (cs[19] ^ 0x13);
      cs[48] = (char) (cs[55] ^ 0x26);
      cs[28] = (char) (cs[43] ^ 0x53);
      cs[0] = (char) (cs[52] ^ 0x13);
      cs[6] = (char) (cs[49] ^ 0x74);
      cs[12] = (char) (cs[56] ^ 0x20);
      cs[17] = (char) (cs[29] ^ 0x37);
      cs[69] = (char) (cs[49] ^ 0x6c);
      cs[9] = (char) (cs[28] ^ 0x6c);
      cs[11] = (char) (cs[3] ^ 0x65);
      cs[53] = (char) (cs[17] ^ 0x37);
      cs[33] = (char) (cs[29] ^ 0xe);
      cs[7] = (char) (cs[36] ^ 0x32);
      cs[63] = (char) (cs[43] ^ 0x3f);
      cs[47] = (char) (cs[9] ^ 0x22);
      cs[42] = (char) (cs[6] ^ 0xb);
      cs[54] = (char) (cs[53] ^ 0xb);
      cs[1] = (char) (cs[19] ^ 0x2d);
      // cs[39] and cs[23] both XOR cs[20] with the same mask, so they hold equal characters.
      cs[39] = (char) (cs[20] ^ 0x1a);
      cs[67] = (char) (cs[53] ^ 0x16);
      cs[23] = (char) (cs[20] ^ 0x1a);
      // Zero mask: cs[57] duplicates cs[49] and so, through the seed, also equals cs[65] and
      // cs[24].
      cs[57] = (char) (cs[49] ^ 0);
      cs[32] = (char) (cs[18] ^ 0x27);
      cs[38] = (char) (cs[10] ^ 0x22);
      cs[46] = (char) (cs[54] ^ 0x21);
      cs[8] = (char) (cs[2] ^ 0x16);
      cs[68] = (char) (cs[48] ^ 0x2b);
      // Zero mask again: cs[37] copies cs[15], which was set earlier from cs[10].
      cs[37] = (char) (cs[15] ^ 0);
      cs[51] = (char) (cs[10] ^ 4);
      cs[50] = (char) (cs[3] ^ 0x13);
      cs[13] = (char) (cs[43] ^ 0x16);
      cs[66] = (char) (cs[67] ^ 0x1b);
      cs[27] = (char) (cs[2] ^ 0x10);
      cs[16] = (char) (cs[28] ^ 0x53);
      cs[25] = (char) (cs[16] ^ 0x32);
      cs[31] = (char) (cs[24] ^ 0x6c);
      cs[5] = (char) (cs[14] ^ 0x47);
      cs[60] = (char) (cs[65] ^ 0x66);
      cs[21] = (char) (cs[9] ^ 0x25);
      cs[4] = (char) (cs[13] ^ 0x37);
      cs[40] = (char) (cs[1] ^ 0x29);
      cs[61] = (char) (cs[11] ^ 0x61);
      cs[26] = (char) (cs[60] ^ 2);
      cs[45] = (char) (cs[42] ^ 0x2d);
      cs[22] = (char) (cs[50] ^ 0x39);
      cs[62] = (char) (cs[41] ^ 0x31);
      cs[59] = (char) (cs[46] ^ 0x2c);
      cs[64] = (char) (cs[25] ^ 0x15);
      // Final slot; it reads cs[68], set earlier in the block, so this line cannot move above that
      // assignment.
      cs[30] = (char) (cs[68] ^ 3);
      // execSQL runs exactly one statement and returns nothing. An SQLException here skips the
      // success mark below and jumps to the fallback path.
      db.execSQL(new String(cs).intern());
      // Marks the transaction so the endTransaction in finally commits the primary statement.
      // Without this call the change would be rolled back.
      db.setTransactionSuccessful();
    }
    catch (SQLException e) {
      // The first statement failed: log it and run the fallback statements
      try {
        // Reads the tag set in the static initializer. Class initialization has finished by now
        // because a() is a static method of this same class.
        String tag = g.a;
        // 35-slot buffer for the message passed along with the first exception.
        char[] cs = new char[35];
        // Seed for the message buffer. cs[5] and cs[19] branch straight from it, and the rest
        // chain from those.
        cs[27] = (char) (0x7a3a ^ 0x7a55);
        cs[5] = (char) (cs[27] ^ 0xa);
        cs[19] = (char) (cs[27] ^ 8);
        cs[3] = (char) (cs[5] ^ 7);
        // cs[5] is cs[27] XOR 0xa, and XORing 0xa again cancels, so cs[8] always equals cs[27].
        cs[8] = (char) (cs[5] ^ 0xa);
        cs[29] = (char) (cs[8] ^ 0x4f);
        cs[22] = (char) (cs[19] ^ 0x13);
        cs[26] = (char) (cs[5] ^ 0xc);
        cs[32] = (char) (cs[29] ^ 0x42);
        cs[28] = (char) (cs[5] ^ 0xb);
        cs[2] = (char) (cs[8] ^ 0xe);
        cs[21] = (char) (cs[2] ^ 0x12);
        cs[20] = (char) (cs[27] ^ 6);
        cs[9] = (char) (cs[20] ^ 0x49);
        cs[4] = (char) (cs[28] ^ 2);
        cs[31] = (char) (cs[4] ^ 0xd);
        cs[24] = (char) (cs[27] ^ 0xe);
        cs[13] = (char) (cs[20] ^ 8);
        cs[34] = (char) (cs[21] ^ 0x16);
        cs[15] = (char) (cs[28] ^ 0xb);
        cs[12] = (char) (cs[2] ^ 5);
        cs[17] = (char) (cs[22] ^ 6);
        cs[14] = (char) (cs[8] ^ 0x1b);
        cs[16] = (char) (cs[24] ^ 0x41);
        cs[10] = (char) (cs[29] ^ 0x55);
        cs[0] = (char) (cs[22] ^ 0x21);
        cs[33] = (char) (cs[17] ^ 0x1e);
        cs[1] = (char) (cs[3] ^ 0xc);
        cs[7] = (char) (cs[0] ^ 0x21);
        cs[23] = (char) (cs[14] ^ 6);
        cs[6] = (char) (cs[12] ^ 0x44);
        cs[11] = (char) (cs[14] ^ 4);
        cs[30] = (char) (cs[16] ^ 0x54);
        cs[18] = (char) (cs[17] ^ 0x17);
        cs[25] = (char) (cs[15] ^ 0x11);
        // Passes the tag, the first exception and the built message to g.b. This handler does not
        // rethrow e, so the caller does not receive it.
        com.salesforce.marketingcloud.g.b(tag, e, new String(cs).intern());

        // 33-slot buffer for the first fallback statement, built only after the first failure has
        // been passed on.
        char[] cs1 = new char[33];
        cs1[17] = (char) (0x3812 ^ 0x3841);
        cs1[28] = (char) (cs1[17] ^ 0x32);
        cs1[11] = (char) (cs1[17] ^ 0x1a);
        cs1[26] = (char) (cs1[11] ^ 0x3d);
        cs1[2] = (char) (cs1[28] ^ 0x2e);
        cs1[32] = (char) (cs1[28] ^ 0xf);
        cs1[5] = (char) (cs1[28] ^ 0x35);
        // cs1[20] here and cs1[4] a few lines down both XOR cs1[32] with the same mask, so they
        // hold the same character.
        cs1[20] = (char) (cs1[32] ^ 0x4e);
        cs1[31] = (char) (cs1[11] ^ 0x26);
        cs1[8] = (char) (cs1[31] ^ 0x23);
        cs1[0] = (char) (cs1[28] ^ 0x25);
        cs1[14] = (char) (cs1[8] ^ 9);
        cs1[16] = (char) (cs1[26] ^ 0x3d);
        cs1[4] = (char) (cs1[32] ^ 0x4e);
        cs1[21] = (char) (cs1[16] ^ 0x3b);
        cs1[9] = (char) (cs1[11] ^ 0xc);
        cs1[6] = (char) (cs1[8] ^ 0xd);
        cs1[15] = (char) (cs1[2] ^ 0x17);
        cs1[10] = (char) (cs1[26] ^ 0x54);
        cs1[18] = (char) (cs1[21] ^ 0x26);
        cs1[23] = (char) (cs1[8] ^ 0x2b);
        cs1[24] = (char) (cs1[17] ^ 0x3a);
        cs1[27] = (char) (cs1[10] ^ 0x52);
        cs1[29] = (char) (cs1[2] ^ 0x3b);
        cs1[19] = (char) (cs1[11] ^ 0x1a);
        cs1[25] = (char) (cs1[2] ^ 0x3c);
        cs1[12] = (char) (cs1[32] ^ 0x28);
        cs1[30] = (char) (cs1[11] ^ 0x20);
        cs1[7] = (char) (cs1[28] ^ 0x23);
        cs1[13] = (char) (cs1[14] ^ 0x65);
        cs1[3] = (char) (cs1[27] ^ 0x22);
        cs1[1] = (char) (cs1[16] ^ 0x1b);
        cs1[22] = (char) (cs1[28] ^ 4);
        // First fallback statement. If it throws, the second one never runs and control goes to
        // the inner catch.
        db.execSQL(new String(cs1).intern());

        // 433-slot buffer for the second fallback statement, the longest string in this class.
        char[] cs2 = new char[433];
        // Both literals are negative ints with the same upper 16 bits, which cancel in the XOR.
        // The cast to char keeps only the low 16 bits, so the seed is an ordinary 16-bit value.
        cs2[124] = (char) (0xffffadf3 ^ 0xffffaddf);
        // cs2[108] comes from the seed, and cs2[352] comes from cs2[108]; most of the buffer hangs
        // off these two slots.
        cs2[108] = (char) (cs2[124] ^ 0x58);
        cs2[352] = (char) (cs2[108] ^ 4);
        cs2[207] = (char) (cs2[352] ^ 0x1e);
        cs2[204] = (char) (cs2[352] ^ 3);
        // cs2[352] is cs2[108] XOR 4, and XOR 4 again cancels, so cs2[146] always equals cs2[108].
        cs2[146] = (char) (cs2[352] ^ 4);
        cs2[110] = (char) (cs2[124] ^ 0x4d);
        cs2[211] = (char) (cs2[207] ^ 0x3c);
        cs2[407] = (char) (cs2[108] ^ 0x22);
        cs2[388] = (char) (cs2[211] ^ 0x1a);
        cs2[89] = (char) (cs2[110] ^ 8);
        cs2[169] = (char) (cs2[388] ^ 0x1a);
        cs2[284] = (char) (cs2[407] ^ 0x32);
        cs2[354] = (char) (cs2[124] ^ 0x73);
        cs2[49] = (char) (cs2[354] ^ 0x7f);
        cs2[41] = (char) (cs2[146] ^ 0x39);
        cs2[54] = (char) (cs2[407] ^ 0x1f);
        cs2[157] = (char) (cs2[41] ^ 0x6d);
        cs2[150] = (char) (cs2[146] ^ 0x35);
        cs2[209] = (char) (cs2[150] ^ 0x17);
        cs2[251] = (char) (cs2[211] ^ 0x3c);
        cs2[393] = (char) (cs2[41] ^ 0x3e);
        cs2[148] = (char) (cs2[110] ^ 0x32);
        cs2[133] = (char) (cs2[393] ^ 0x16);
        cs2[247] = (char) (cs2[41] ^ 0x22);
        cs2[322] = (char) (cs2[247] ^ 0x4f);
        cs2[384] = (char) (cs2[251] ^ 0x38);
        cs2[278] = (char) (cs2[89] ^ 0xc);
        cs2[225] = (char) (cs2[247] ^ 0xe);
        cs2[10] = (char) (cs2[41] ^ 1);
        cs2[79] = (char) (cs2[247] ^ 0x2e);
        cs2[394] = (char) (cs2[247] ^ 6);
        cs2[302] = (char) (cs2[133] ^ 0x24);
        cs2[240] = (char) (cs2[124] ^ 0xc);
        cs2[187] = (char) (cs2[146] ^ 0x3c);
        cs2[68] = (char) (cs2[89] ^ 0x1d);
        cs2[66] = (char) (cs2[110] ^ 0xd);
        cs2[426] = (char) (cs2[352] ^ 0x33);
        cs2[97] = (char) (cs2[284] ^ 0x44);
        cs2[347] = (char) (cs2[393] ^ 0x32);
        // cs2[35] here and cs2[60] a few lines down both XOR cs2[150] with 4, so they are equal.
        cs2[35] = (char) (cs2[150] ^ 4);
        cs2[274] = (char) (cs2[68] ^ 0x1d);
        cs2[366] = (char) (cs2[89] ^ 0x2a);
        cs2[60] = (char) (cs2[150] ^ 4);
        cs2[367] = (char) (cs2[157] ^ 0x68);
        cs2[324] = (char) (cs2[133] ^ 0x24);
        cs2[168] = (char) (cs2[204] ^ 0x32);
        cs2[123] = (char) (cs2[97] ^ 0x72);
        cs2[342] = (char) (cs2[41] ^ 0x1b);
        cs2[369] = (char) (cs2[342] ^ 4);
        cs2[396] = (char) (cs2[388] ^ 0x26);
        cs2[375] = (char) (cs2[10] ^ 0x13);
        cs2[212] = (char) (cs2[150] ^ 2);
        cs2[21] = (char) (cs2[394] ^ 0x1d);
        cs2[252] = (char) (cs2[426] ^ 0x22);
        cs2[48] = (char) (cs2[89] ^ 0x30);
        cs2[164] = (char) (cs2[148] ^ 0x12);
        cs2[300] = (char) (cs2[211] ^ 0x72);
        cs2[254] = (char) (cs2[124] ^ 0x40);
        cs2[349] = (char) (cs2[252] ^ 0x4d);
        cs2[58] = (char) (cs2[110] ^ 0x24);
        cs2[189] = (char) (cs2[164] ^ 0x13);
        cs2[65] = (char) (cs2[148] ^ 0x23);
        cs2[295] = (char) (cs2[251] ^ 0x4e);
        cs2[334] = (char) (cs2[295] ^ 0x56);
        cs2[312] = (char) (cs2[278] ^ 0x16);
        // cs2[208] and cs2[191], set later, both XOR cs2[274] with the same mask, so they hold the
        // same character.
        cs2[208] = (char) (cs2[274] ^ 0x49);
        cs2[237] = (char) (cs2[148] ^ 0x1d);
        cs2[416] = (char) (cs2[240] ^ 0x4c);
        cs2[184] = (char) (cs2[21] ^ 0x35);
        cs2[234] = (char) (cs2[312] ^ 0x3f);
        cs2[87] = (char) (cs2[384] ^ 0x35);
        cs2[94] = (char) (cs2[164] ^ 0x2a);
        cs2[241] = (char) (cs2[234] ^ 0x20);
        cs2[205] = (char) (cs2[369] ^ 0x3b);
        cs2[166] = (char) (cs2[89] ^ 0x2a);
        cs2[359] = (char) (cs2[388] ^ 0x21);
        cs2[404] = (char) (cs2[60] ^ 0x2b);
        cs2[193] = (char) (cs2[334] ^ 0x1a);
        cs2[203] = (char) (cs2[108] ^ 6);
        cs2[72] = (char) (cs2[211] ^ 0x3f);
        // Zero mask: cs2[16] copies cs2[394], which must already be set, as it is a few dozen
        // lines earlier.
        cs2[16] = (char) (cs2[394] ^ 0);
        cs2[61] = (char) (cs2[369] ^ 0x1c);
        cs2[182] = (char) (cs2[352] ^ 0x50);
        cs2[0] = (char) (cs2[396] ^ 0x2d);
        cs2[93] = (char) (cs2[312] ^ 0x2c);
        cs2[52] = (char) (cs2[426] ^ 0x17);
        cs2[158] = (char) (cs2[123] ^ 0x26);
        cs2[390] = (char) (cs2[367] ^ 0x1a);
        cs2[105] = (char) (cs2[324] ^ 0x6d);
        cs2[114] = (char) (cs2[146] ^ 0x1d);
        cs2[127] = (char) (cs2[352] ^ 0x19);
        cs2[38] = (char) (cs2[0] ^ 0x13);
        cs2[308] = (char) (cs2[322] ^ 0xc);
        cs2[427] = (char) (cs2[394] ^ 0x21);
        cs2[413] = (char) (cs2[234] ^ 0x1e);
        cs2[214] = (char) (cs2[148] ^ 0x12);
        // cs2[283] and cs2[314] both XOR the seed slot cs2[124] with the same mask, giving equal
        // characters.
        cs2[283] = (char) (cs2[124] ^ 0x49);
        cs2[323] = (char) (cs2[94] ^ 0x3d);
        cs2[288] = (char) (cs2[87] ^ 0x22);
        cs2[135] = (char) (cs2[352] ^ 0x39);
        cs2[245] = (char) (cs2[150] ^ 0x35);
        cs2[343] = (char) (cs2[41] ^ 0xc);
        cs2[314] = (char) (cs2[124] ^ 0x49);
        cs2[227] = (char) (cs2[38] ^ 0x3c);
        cs2[19] = (char) (cs2[234] ^ 0x3e);
        cs2[15] = (char) (cs2[366] ^ 0x24);
        cs2[358] = (char) (cs2[284] ^ 0x17);
        cs2[171] = (char) (cs2[72] ^ 0x4d);
        cs2[81] = (char) (cs2[58] ^ 0x69);
        cs2[153] = (char) (cs2[251] ^ 0x27);
        cs2[91] = (char) (cs2[207] ^ 0xb);
        cs2[368] = (char) (cs2[413] ^ 0x13);
        cs2[328] = (char) (cs2[208] ^ 0x61);
        cs2[181] = (char) (cs2[388] ^ 0x3b);
        cs2[304] = (char) (cs2[284] ^ 0x27);
        cs2[51] = (char) (cs2[171] ^ 0x75);
        cs2[106] = (char) (cs2[58] ^ 0x65);
        // cs2[377] repeats the derivation of cs2[133] from cs2[393], as does cs2[228] further
        // down, so all three match.
        cs2[377] = (char) (cs2[393] ^ 0x16);
        cs2[246] = (char) (cs2[394] ^ 0);
        cs2[414] = (char) (cs2[48] ^ 0x75);
        cs2[7] = (char) (cs2[240] ^ 0x74);
        cs2[199] = (char) (cs2[68] ^ 0x19);
        cs2[329] = (char) (cs2[187] ^ 0x1a);
        cs2[305] = (char) (cs2[16] ^ 0x21);
        cs2[402] = (char) (cs2[366] ^ 0x31);
        cs2[405] = (char) (cs2[305] ^ 0x2f);
        cs2[165] = (char) (cs2[66] ^ 0x3e);
        cs2[191] = (char) (cs2[274] ^ 0x49);
        cs2[419] = (char) (cs2[404] ^ 0xf);
        cs2[95] = (char) (cs2[212] ^ 0x26);
        cs2[47] = (char) (cs2[189] ^ 0x17);
        cs2[28] = (char) (cs2[133] ^ 1);
        cs2[258] = (char) (cs2[47] ^ 0x16);
        cs2[244] = (char) (cs2[89] ^ 8);
        cs2[152] = (char) (cs2[150] ^ 0xd);
        cs2[163] = (char) (cs2[284] ^ 0x32);
        cs2[37] = (char) (cs2[352] ^ 0x50);
        cs2[319] = (char) (cs2[193] ^ 7);
        cs2[403] = (char) (cs2[93] ^ 0x36);
        cs2[286] = (char) (cs2[375] ^ 0xc);
        cs2[104] = (char) (cs2[352] ^ 0x22);
        cs2[144] = (char) (cs2[191] ^ 0x44);
        cs2[381] = (char) (cs2[402] ^ 0x1d);
        cs2[173] = (char) (cs2[227] ^ 0x18);
        cs2[306] = (char) (cs2[240] ^ 0x61);
        cs2[257] = (char) (cs2[16] ^ 0x49);
        cs2[141] = (char) (cs2[396] ^ 0x3c);
        cs2[350] = (char) (cs2[358] ^ 0x53);
        cs2[186] = (char) (cs2[257] ^ 0x63);
        cs2[34] = (char) (cs2[312] ^ 0x34);
        cs2[33] = (char) (cs2[141] ^ 0x17);
        cs2[309] = (char) (cs2[381] ^ 0x4f);
        cs2[311] = (char) (cs2[157] ^ 0x59);
        cs2[216] = (char) (cs2[94] ^ 0x47);
        cs2[363] = (char) (cs2[274] ^ 0x3f);
        cs2[14] = (char) (cs2[164] ^ 0x24);
        cs2[136] = (char) (cs2[286] ^ 0x1d);
        cs2[250] = (char) (cs2[419] ^ 4);
        cs2[75] = (char) (cs2[144] ^ 0x25);
        cs2[90] = (char) (cs2[124] ^ 0x4e);
        cs2[151] = (char) (cs2[413] ^ 0x1e);
        cs2[259] = (char) (cs2[75] ^ 0xc);
        cs2[243] = (char) (cs2[352] ^ 0x13);
        cs2[429] = (char) (cs2[89] ^ 0x3b);
        cs2[80] = (char) (cs2[186] ^ 0x11);
        cs2[317] = (char) (cs2[209] ^ 0x22);
        cs2[115] = (char) (cs2[369] ^ 0x36);
        cs2[86] = (char) (cs2[254] ^ 0x1f);
        cs2[100] = (char) (cs2[244] ^ 0x33);
        cs2[25] = (char) (cs2[173] ^ 0x54);
        cs2[386] = (char) (cs2[352] ^ 0x22);
        cs2[112] = (char) (cs2[148] ^ 0x23);
        cs2[411] = (char) (cs2[186] ^ 0xb);
        cs2[145] = (char) (cs2[110] ^ 0x12);
        cs2[248] = (char) (cs2[323] ^ 0x38);
        cs2[99] = (char) (cs2[393] ^ 0x32);
        cs2[70] = (char) (cs2[81] ^ 0x43);
        cs2[134] = (char) (cs2[70] ^ 0x4f);
        // Zero mask: cs2[36] copies cs2[429], set earlier in the block. Reordering those two lines
        // would copy char zero instead.
        cs2[36] = (char) (cs2[429] ^ 0);
        cs2[217] = (char) (cs2[209] ^ 0x76);
        cs2[162] = (char) (cs2[163] ^ 0x76);
        cs2[331] = (char) (cs2[93] ^ 0x7f);
        cs2[418] = (char) (cs2[35] ^ 0x26);
        cs2[303] = (char) (cs2[49] ^ 0x72);
        cs2[26] = (char) (cs2[368] ^ 0x69);
        cs2[320] = (char) (cs2[186] ^ 0x26);
        cs2[92] = (char) (cs2[416] ^ 0x1e);
        cs2[179] = (char) (cs2[169] ^ 0x26);
        cs2[273] = (char) (cs2[19] ^ 0x1f);
        cs2[290] = (char) (cs2[48] ^ 0x15);
        cs2[32] = (char) (cs2[390] ^ 6);
        cs2[31] = (char) (cs2[244] ^ 0x2f);
        cs2[325] = (char) (cs2[320] ^ 0x37);
        cs2[430] = (char) (cs2[114] ^ 0x49);
        cs2[103] = (char) (cs2[157] ^ 0x61);
        cs2[263] = (char) (cs2[322] ^ 0x69);
        cs2[167] = (char) (cs2[146] ^ 0x3c);
        cs2[138] = (char) (cs2[393] ^ 0x36);
        cs2[118] = (char) (cs2[33] ^ 4);
        cs2[357] = (char) (cs2[278] ^ 0x17);
        cs2[107] = (char) (cs2[10] ^ 0x29);
        cs2[307] = (char) (cs2[259] ^ 0x1f);
        cs2[59] = (char) (cs2[375] ^ 0x12);
        cs2[126] = (char) (cs2[94] ^ 0x1f);
        cs2[391] = (char) (cs2[208] ^ 0xc);
        cs2[428] = (char) (cs2[31] ^ 0xf);
        cs2[176] = (char) (cs2[278] ^ 0xc);
        cs2[190] = (char) (cs2[245] ^ 0x58);
        cs2[345] = (char) (cs2[106] ^ 0x63);
        cs2[177] = (char) (cs2[413] ^ 0x30);
        cs2[221] = (char) (cs2[352] ^ 0x18);
        cs2[297] = (char) (cs2[145] ^ 4);
        cs2[119] = (char) (cs2[162] ^ 0x72);
        cs2[269] = (char) (cs2[135] ^ 0x3b);
        cs2[27] = (char) (cs2[388] ^ 0x21);
        cs2[336] = (char) (cs2[126] ^ 0x17);
        cs2[142] = (char) (cs2[212] ^ 0x6f);
        cs2[113] = (char) (cs2[288] ^ 0x1e);
        cs2[42] = (char) (cs2[90] ^ 0x23);
        cs2[298] = (char) (cs2[394] ^ 0);
        cs2[170] = (char) (cs2[259] ^ 0x61);
        cs2[147] = (char) (cs2[110] ^ 0x41);
        cs2[292] = (char) (cs2[28] ^ 0x2a);
        cs2[140] = (char) (cs2[359] ^ 0x2c);
        cs2[424] = (char) (cs2[246] ^ 0x28);
        cs2[262] = (char) (cs2[81] ^ 0x60);
        cs2[6] = (char) (cs2[393] ^ 0x53);
        cs2[129] = (char) (cs2[146] ^ 0x11);
        cs2[406] = (char) (cs2[186] ^ 0x63);
        cs2[364] = (char) (cs2[203] ^ 0x33);
        // cs2[4] copies cs2[52], and the next line copies cs2[145] into cs2[400]. Both sources are
        // assigned above.
        cs2[4] = (char) (cs2[52] ^ 0);
        cs2[400] = (char) (cs2[145] ^ 0);
        cs2[139] = (char) (cs2[244] ^ 0x26);
        cs2[373] = (char) (cs2[51] ^ 0x31);
        cs2[206] = (char) (cs2[10] ^ 0x23);
        cs2[383] = (char) (cs2[152] ^ 0x6c);
        cs2[232] = (char) (cs2[142] ^ 0x61);
        cs2[224] = (char) (cs2[108] ^ 0x1a);
        cs2[242] = (char) (cs2[259] ^ 0x22);
        cs2[30] = (char) (cs2[325] ^ 0x1b);
        cs2[313] = (char) (cs2[148] ^ 0x27);
        cs2[261] = (char) (cs2[297] ^ 0x3b);
        cs2[55] = (char) (cs2[251] ^ 0x20);
        cs2[238] = (char) (cs2[32] ^ 0);
        cs2[196] = (char) (cs2[127] ^ 0xf);
        cs2[279] = (char) (cs2[171] ^ 0x4e);
        cs2[370] = (char) (cs2[134] ^ 0xc);
        cs2[236] = (char) (cs2[16] ^ 0x20);
        cs2[117] = (char) (cs2[10] ^ 0x1a);
        cs2[365] = (char) (cs2[334] ^ 0x24);
        cs2[326] = (char) (cs2[124] ^ 0x6f);
        cs2[330] = (char) (cs2[326] ^ 0x6f);
        cs2[431] = (char) (cs2[141] ^ 0x7b);
        cs2[415] = (char) (cs2[418] ^ 0x43);
        cs2[57] = (char) (cs2[208] ^ 0x72);
        cs2[22] = (char) (cs2[373] ^ 0xd);
        cs2[29] = (char) (cs2[269] ^ 0x52);
        cs2[255] = (char) (cs2[114] ^ 0xc);
        cs2[76] = (char) (cs2[114] ^ 0x3b);
        cs2[423] = (char) (cs2[0] ^ 0x15);
        cs2[333] = (char) (cs2[42] ^ 0x24);
        cs2[9] = (char) (cs2[250] ^ 0x27);
        cs2[271] = (char) (cs2[152] ^ 0x34);
        cs2[82] = (char) (cs2[204] ^ 0x53);
        cs2[228] = (char) (cs2[393] ^ 0x16);
        cs2[122] = (char) (cs2[308] ^ 0x6d);
        cs2[194] = (char) (cs2[9] ^ 0x23);
        cs2[219] = (char) (cs2[7] ^ 0x21);
        cs2[280] = (char) (cs2[93] ^ 0x3e);
        cs2[125] = (char) (cs2[171] ^ 0);
        cs2[8] = (char) (cs2[246] ^ 0x28);
        cs2[202] = (char) (cs2[238] ^ 0x31);
        cs2[101] = (char) (cs2[308] ^ 0x6f);
        cs2[192] = (char) (cs2[375] ^ 0x2f);
        cs2[109] = (char) (cs2[176] ^ 0x36);
        cs2[264] = (char) (cs2[271] ^ 0x36);
        cs2[376] = (char) (cs2[113] ^ 0x29);
        cs2[96] = (char) (cs2[33] ^ 0x3c);
        cs2[432] = (char) (cs2[79] ^ 0x7a);
        cs2[111] = (char) (cs2[93] ^ 0x2f);
        cs2[401] = (char) (cs2[264] ^ 0x3a);
        cs2[180] = (char) (cs2[118] ^ 0x24);
        cs2[39] = (char) (cs2[204] ^ 0x21);
        cs2[408] = (char) (cs2[383] ^ 0x61);
        cs2[56] = (char) (cs2[66] ^ 0x2f);
        cs2[201] = (char) (cs2[144] ^ 0x12);
        cs2[310] = (char) (cs2[91] ^ 0x16);
        cs2[24] = (char) (cs2[401] ^ 0x1a);
        cs2[172] = (char) (cs2[366] ^ 0x22);
        cs2[78] = (char) (cs2[192] ^ 0x38);
        cs2[188] = (char) (cs2[365] ^ 0x13);
        // cs2[260] copies cs2[324], which in turn equals cs2[302] since both XOR cs2[133] with the
        // same mask.
        cs2[260] = (char) (cs2[324] ^ 0);
        cs2[374] = (char) (cs2[32] ^ 0x3f);
        cs2[344] = (char) (cs2[252] ^ 0x33);
        cs2[270] = (char) (cs2[99] ^ 0x2e);
        cs2[378] = (char) (cs2[49] ^ 0x52);
        cs2[265] = (char) (cs2[33] ^ 0x11);
        cs2[318] = (char) (cs2[187] ^ 0x27);
        cs2[174] = (char) (cs2[30] ^ 0x3d);
        cs2[17] = (char) (cs2[368] ^ 0x32);
        cs2[249] = (char) (cs2[228] ^ 0x3a);
        cs2[131] = (char) (cs2[246] ^ 6);
        cs2[371] = (char) (cs2[164] ^ 0x61);
        cs2[20] = (char) (cs2[347] ^ 0x20);
        cs2[266] = (char) (cs2[237] ^ 0x62);
        cs2[299] = (char) (cs2[58] ^ 0x21);
        cs2[412] = (char) (cs2[90] ^ 0x23);
        cs2[84] = (char) (cs2[80] ^ 0x27);
        cs2[3] = (char) (cs2[6] ^ 0x61);
        cs2[43] = (char) (cs2[114] ^ 0x3b);
        cs2[85] = (char) (cs2[180] ^ 7);
        cs2[197] = (char) (cs2[411] ^ 0x27);
        cs2[18] = (char) (cs2[125] ^ 0x54);
        cs2[340] = (char) (cs2[189] ^ 0x36);
        cs2[235] = (char) (cs2[113] ^ 0x13);
        cs2[156] = (char) (cs2[311] ^ 0x55);
        cs2[120] = (char) (cs2[96] ^ 0x3a);
        cs2[12] = (char) (cs2[308] ^ 0xc);
        cs2[121] = (char) (cs2[187] ^ 0);
        cs2[422] = (char) (cs2[151] ^ 0x6c);
        cs2[53] = (char) (cs2[202] ^ 0x2a);
        cs2[315] = (char) (cs2[57] ^ 0x3f);
        cs2[210] = (char) (cs2[418] ^ 0x22);
        cs2[132] = (char) (cs2[166] ^ 0x2d);
        cs2[420] = (char) (cs2[245] ^ 0x18);
        cs2[332] = (char) (cs2[214] ^ 0x25);
        cs2[281] = (char) (cs2[12] ^ 0x42);
        cs2[102] = (char) (cs2[295] ^ 0x68);
        cs2[360] = (char) (cs2[70] ^ 0);
        cs2[160] = (char) (cs2[173] ^ 0x13);
        cs2[233] = (char) (cs2[311] ^ 0x38);
        cs2[185] = (char) (cs2[170] ^ 0x7e);
        cs2[256] = (char) (cs2[242] ^ 0xb);
        cs2[421] = (char) (cs2[308] ^ 0x49);
        cs2[409] = (char) (cs2[420] ^ 0x3e);
        cs2[223] = (char) (cs2[318] ^ 0xa);
        cs2[392] = (char) (cs2[187] ^ 0x68);
        cs2[362] = (char) (cs2[221] ^ 0x48);
        cs2[215] = (char) (cs2[18] ^ 0x26);
        cs2[385] = (char) (cs2[249] ^ 0x1e);
        cs2[195] = (char) (cs2[266] ^ 0x58);
        cs2[425] = (char) (cs2[168] ^ 0x13);
        cs2[62] = (char) (cs2[189] ^ 6);
        cs2[230] = (char) (cs2[256] ^ 0x44);
        cs2[222] = (char) (cs2[246] ^ 0x36);
        cs2[293] = (char) (cs2[51] ^ 1);
        cs2[361] = (char) (cs2[114] ^ 7);
        cs2[291] = (char) (cs2[306] ^ 8);
        cs2[272] = (char) (cs2[129] ^ 0xc);
        cs2[69] = (char) (cs2[286] ^ 0x35);
        cs2[287] = (char) (cs2[357] ^ 0x3f);
        cs2[277] = (char) (cs2[427] ^ 0x17);
        cs2[77] = (char) (cs2[318] ^ 0x2c);
        cs2[44] = (char) (cs2[349] ^ 0x75);
        cs2[285] = (char) (cs2[414] ^ 0xc);
        cs2[46] = (char) (cs2[349] ^ 0x67);
        cs2[338] = (char) (cs2[16] ^ 0x36);
        cs2[149] = (char) (cs2[192] ^ 0x3d);
        cs2[213] = (char) (cs2[190] ^ 0x64);
        cs2[351] = (char) (cs2[90] ^ 3);
        cs2[63] = (char) (cs2[19] ^ 0x5e);
        cs2[348] = (char) (cs2[315] ^ 0x3f);
        cs2[296] = (char) (cs2[9] ^ 0x2a);
        cs2[289] = (char) (cs2[383] ^ 0x6c);
        cs2[198] = (char) (cs2[260] ^ 0x33);
        cs2[71] = (char) (cs2[199] ^ 0x1f);
        cs2[159] = (char) (cs2[233] ^ 0x20);
        cs2[395] = (char) (cs2[162] ^ 0x47);
        cs2[88] = (char) (cs2[145] ^ 1);
        cs2[398] = (char) (cs2[405] ^ 3);
        cs2[337] = (char) (cs2[338] ^ 0x3a);
        cs2[301] = (char) (cs2[104] ^ 4);
        cs2[341] = (char) (cs2[141] ^ 0x72);
        cs2[327] = (char) (cs2[91] ^ 0x2d);
        cs2[339] = (char) (cs2[136] ^ 0x27);
        cs2[130] = (char) (cs2[199] ^ 0x17);
        cs2[175] = (char) (cs2[133] ^ 0x17);
        cs2[45] = (char) (cs2[114] ^ 0x49);
        cs2[183] = (char) (cs2[109] ^ 9);
        cs2[83] = (char) (cs2[430] ^ 0x53);
        cs2[294] = (char) (cs2[385] ^ 0x6d);
        cs2[353] = (char) (cs2[313] ^ 4);
        cs2[335] = (char) (cs2[96] ^ 0x10);
        cs2[98] = (char) (cs2[281] ^ 0x34);
        cs2[137] = (char) (cs2[347] ^ 0x15);
        cs2[11] = (char) (cs2[189] ^ 0x17);
        cs2[231] = (char) (cs2[204] ^ 0x20);
        cs2[23] = (char) (cs2[295] ^ 0x4f);
        cs2[50] = (char) (cs2[25] ^ 0x61);
        cs2[282] = (char) (cs2[369] ^ 0x3e);
        cs2[316] = (char) (cs2[42] ^ 0x1e);
        cs2[1] = (char) (cs2[141] ^ 0);
        cs2[67] = (char) (cs2[327] ^ 0x29);
        cs2[116] = (char) (cs2[391] ^ 0xc);
        cs2[355] = (char) (cs2[401] ^ 2);
        cs2[379] = (char) (cs2[157] ^ 0x53);
        cs2[128] = (char) (cs2[20] ^ 0xc);
        cs2[155] = (char) (cs2[75] ^ 0x15);
        cs2[5] = (char) (cs2[41] ^ 8);
        cs2[382] = (char) (cs2[5] ^ 0x2b);
        cs2[372] = (char) (cs2[82] ^ 0x53);
        cs2[389] = (char) (cs2[212] ^ 2);
        cs2[218] = (char) (cs2[187] ^ 0x38);
        cs2[74] = (char) (cs2[348] ^ 4);
        cs2[73] = (char) (cs2[173] ^ 0x54);
        cs2[276] = (char) (cs2[202] ^ 0x1c);
        cs2[417] = (char) (cs2[160] ^ 8);
        cs2[143] = (char) (cs2[279] ^ 0x4e);
        cs2[397] = (char) (cs2[370] ^ 0x49);
        cs2[380] = (char) (cs2[74] ^ 0x3f);
        cs2[410] = (char) (cs2[278] ^ 0x26);
        cs2[13] = (char) (cs2[174] ^ 6);
        cs2[267] = (char) (cs2[18] ^ 0x54);
        cs2[229] = (char) (cs2[4] ^ 0x30);
        cs2[154] = (char) (cs2[32] ^ 0x1a);
        cs2[268] = (char) (cs2[398] ^ 0x14);
        cs2[321] = (char) (cs2[146] ^ 0x1a);
        cs2[356] = (char) (cs2[205] ^ 0xc);
        cs2[64] = (char) (cs2[302] ^ 0x61);
        cs2[275] = (char) (cs2[230] ^ 0x54);
        cs2[226] = (char) (cs2[362] ^ 0x42);
        cs2[2] = (char) (cs2[403] ^ 0x2c);
        cs2[220] = (char) (cs2[226] ^ 0x11);
        cs2[387] = (char) (cs2[97] ^ 0x63);
        cs2[239] = (char) (cs2[3] ^ 0x6d);
        cs2[161] = (char) (cs2[23] ^ 0x1c);
        cs2[200] = (char) (cs2[234] ^ 0x13);
        cs2[399] = (char) (cs2[157] ^ 0x7f);
        cs2[40] = (char) (cs2[196] ^ 0x2f);
        cs2[253] = (char) (cs2[432] ^ 0x59);
        cs2[346] = (char) (cs2[258] ^ 0x1b);
        // Last slot of the 433-slot buffer. After this line every index the block assigns is in
        // place for the String constructor.
        cs2[178] = (char) (cs2[318] ^ 0x1a);
        // Runs the second fallback statement. It executes only when the first fallback has already
        // succeeded.
        db.execSQL(new String(cs2).intern());
        // Commit mark for the fallback path. It is reached only when both fallback statements
        // succeed, and the commit keeps both of their changes together.
        db.setTransactionSuccessful();
      }
      catch (SQLException ignored) {
        // Reached when either fallback statement throws. No success mark is set, so endTransaction
        // rolls back everything this transaction changed, including a first fallback that had
        // already succeeded.
        String tag = g.a;
        // 35-slot buffer for the second message, the same length as the first message but built
        // from its own seed and chain.
        char[] cs = new char[35];
        // Negative literals again; the shared upper bits cancel and the cast keeps the low 16
        // bits.
        cs[1] = (char) (0xffffa0bf ^ 0xffffa0d1);
        cs[11] = (char) (cs[1] ^ 0x1c);
        cs[0] = (char) (cs[11] ^ 0x27);
        cs[27] = (char) (cs[1] ^ 1);
        cs[25] = (char) (cs[0] ^ 0x21);
        cs[23] = (char) (cs[0] ^ 0x27);
        cs[14] = (char) (cs[1] ^ 0x1a);
        cs[34] = (char) (cs[23] ^ 0x17);
        cs[21] = (char) (cs[14] ^ 7);
        cs[19] = (char) (cs[21] ^ 0x14);
        cs[4] = (char) (cs[1] ^ 2);
        cs[10] = (char) (cs[4] ^ 0xf);
        cs[13] = (char) (cs[19] ^ 6);
        cs[7] = (char) (cs[4] ^ 0x18);
        cs[20] = (char) (cs[4] ^ 5);
        cs[3] = (char) (cs[23] ^ 0x10);
        cs[28] = (char) (cs[25] ^ 0x1a);
        cs[15] = (char) (cs[13] ^ 4);
        cs[5] = (char) (cs[7] ^ 0x11);
        cs[16] = (char) (cs[34] ^ 0x45);
        cs[6] = (char) (cs[11] ^ 0x52);
        cs[30] = (char) (cs[23] ^ 6);
        cs[24] = (char) (cs[15] ^ 4);
        cs[2] = (char) (cs[6] ^ 0x41);
        // Zero mask: cs[22] copies cs[30], which was derived from cs[23] on an earlier line.
        cs[22] = (char) (cs[30] ^ 0);
        cs[8] = (char) (cs[2] ^ 0xe);
        cs[26] = (char) (cs[5] ^ 0xc);
        cs[12] = (char) (cs[21] ^ 0x16);
        cs[33] = (char) (cs[5] ^ 9);
        cs[18] = (char) (cs[19] ^ 2);
        cs[31] = (char) (cs[34] ^ 4);
        cs[29] = (char) (cs[10] ^ 0x43);
        cs[17] = (char) (cs[19] ^ 0x15);
        cs[32] = (char) (cs[8] ^ 0xd);
        cs[9] = (char) (cs[26] ^ 0x49);
        // Passes the second exception with the tag. The first exception e is not included here,
        // and neither one is rethrown, so a() returns normally after the finally.
        com.salesforce.marketingcloud.g.b(tag, ignored, new String(cs).intern());
      }
    }
    finally {
      // Runs on every exit, including exceptions other than SQLException. It commits if a success
      // mark was set and rolls back otherwise, keeping the one begin matched with one end.
      db.endTransaction();
    }
  }

  /**
   * Public entry point. It delegates straight to a(db), so callers get the same transaction
   * handling, and SQLException does not reach them.
   */
  public static void b(final SQLiteDatabase db) {
    a(db);
  }
}
