package com.salesforce.marketingcloud.storage.db.upgrades;
import android.database.sqlite.SQLiteDatabase;

/**
 * Final utility class with only static members; it keeps a table name and builds its other strings
 * at run time from XOR chains.
 */
public final class UpgradeStrings {

  /**
   * Package-private, so other classes in this upgrades package can use the table name.
   */
  static final String beaconRequestTable = "beacon_request";
  private static final String TAG;

  // Builds a 31-character string from the given key.
  private static char[] decodeChars(int key) {
    char[] string = new char[31];
    // Casting to char keeps the low 16 bits of the int XOR, so any key gives a valid char.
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
    string[6] = (char) (string[0] ^ 115);
    return string;
  }

  /**
   * Runs one statement inside a transaction, then two more outside it. Failures are not rethrown,
   * so a failed step never stops the later steps or the caller.
   */
  private static void runUpgradeStatements(SQLiteDatabase db) {
    try {
      // From here until setTransactionSuccessful, any exception leaves the transaction unmarked,
      // so endTransaction in finally rolls it back.
      db.beginTransaction();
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
      // XOR with 0 copies the value, so slot 76 always equals slot 27.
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
      // execSQL takes a single statement; the char array becomes a String here, and intern()
      // returns the pooled copy.
      db.execSQL(new String(rawchars).intern());

      // Reached only if execSQL returned normally; without this call endTransaction would roll
      // back even a successful statement.
      db.setTransactionSuccessful();
    } catch (Exception e) {
      // Catching here lets the second block below still run after the first statement fails or is
      // rolled back.
      String tag = TAG;
      char[] message = new char[31];
      message[8] = (char) (0x7b5c ^ 0x7b33);
      message[14] = (char) (message[8] ^ 27);
      message[20] = (char) (message[14] ^ 21);
      // XOR with 0 makes slot 23 equal to slot 8.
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
      // The message is built only on this error path, so the success path never pays for it.
      com.salesforce.marketingcloud.g.b(tag, e, new String(message).intern());
    } finally {
      // Runs on both paths: it commits if the success flag was set and rolls back otherwise.
      db.endTransaction();
    }

    // Runs whether or not the first statement committed, and with no transaction. Each execSQL
    // stands alone, so if the second one throws, the first has already taken effect. If the first
    // throws, the second never runs.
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
      // Must run before the statement built below, because an exception here skips that one.
      db.execSQL(new String(rawchars_2).intern());

      char[] rawchars_3 = new char[27];
      // Both operands are negative ints whose high 16 bits match, so the XOR clears them and the
      // seed fits in a char without loss.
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
      // Only reached if the statement above succeeded.
      db.execSQL(new String(rawchars_3).intern());
    } catch (Exception e) {
      String tag = TAG;
      // An empty argument array, so nothing is substituted into the message text.
      Object[] args = new Object[0];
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
      // The exception goes along with the message and is then dropped; the method returns
      // normally.
      com.salesforce.marketingcloud.g.b(tag, e, new String(rawchars_4).intern(), args);
    }
  }

  // Builds a 10-character string from the given key.
  private static char[] decodeOtherChars(int key) {
    char[] string = new char[10];
    string[2] = (char) (0x1691 ^ key);
    string[7] = (char) (string[2] ^ 4);
    // XOR with 0 makes slot 0 always equal to slot 2.
    string[0] = (char) (string[2] ^ 0);
    string[4] = (char) (string[0] ^ 17);
    string[3] = (char) (string[2] ^ 11);
    string[1] = (char) (string[2] ^ 19);
    string[6] = (char) (string[4] ^ 16);
    string[9] = (char) (string[6] ^ 1);
    string[5] = (char) (string[4] ^ 43);
    string[8] = (char) (string[6] ^ 16);
    return string;
  }
}
