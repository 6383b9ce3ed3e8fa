package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.sqlite.SQLiteDatabase;
import com.salesforce.marketingcloud.Logger2;

/**
 * Holds one schema change, applied by applyUpgrade. It takes the caller's open database and never
 * closes it.
 */
public class SchemaUpgrade2 {
    /**
     * This is the tag handed to Logger2.logException when the statement fails.
     */
    private static final String logTag;

    /**
     * Each call returns a new three-element array built from the single int argument. The argument
     * is XORed with a constant and then cast to char, so only its low 16 bits affect the result.
     */
    private static char[] unscrambleChars3(int i) {
        char[] chars = new char[3];
        chars[2] = (char) (40560 ^ i);
        // Elements are derived from ones already set, so these lines cannot be reordered. A slot
        // read before it is assigned still holds the default char zero, and everything derived
        // from it changes.
        chars[0] = (char) (chars[2] ^ 18);
        chars[1] = (char) (chars[0] ^ 14);
        return chars;
    }

    /**
     * This builds a fresh eight-element array from one seed at index 4. Every other element is a
     * fixed XOR away from that seed, so changing the argument shifts all eight together.
     */
    private static char[] unscrambleChars8A(int i) {
        char[] chars = new char[8];
        chars[4] = (char) (1451 ^ i);
        chars[6] = (char) (chars[4] ^ 16);
        // XOR with zero copies the value, so index 2 always equals index 4.
        chars[2] = (char) (chars[4] ^ 0);
        chars[1] = (char) (chars[2] ^ '\n');
        chars[0] = (char) (chars[6] ^ 17);
        chars[5] = (char) (chars[0] ^ 4);
        chars[3] = (char) (chars[4] ^ ';');
        // Index 7 and index 0 are both index 6 XOR 17, so the two are always equal.
        chars[7] = (char) (chars[6] ^ 17);
        return chars;
    }

    /**
     * This follows the same scheme with four elements. Index 2 is the seed, and the other three
     * are fixed XOR offsets from it or from index 0.
     */
    private static char[] unscrambleChars4(int i) {
        char[] chars = new char[4];
        chars[2] = (char) (24903 ^ i);
        chars[0] = (char) (chars[2] ^ 18);
        chars[1] = (char) (chars[0] ^ 14);
        chars[3] = (char) (chars[0] ^ 24);
        return chars;
    }

    /**
     * This builds a 47-element array from a seed at index 0. Each later statement reads only slots
     * assigned above it, so statement order is part of the result.
     */
    private static char[] unscrambleChars47(int i) {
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

    /**
     * This builds a fresh eight-element array from a seed at index 5. The argument is on the left
     * of the XOR, which gives the same result because XOR is commutative.
     */
    private static char[] unscrambleChars8B(int i) {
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

    /**
     * This builds a ten-element array from a seed at index 4. Indexes 5 and 7 are computed first
     * because the rest chain off them.
     */
    private static char[] unscrambleChars10(int i) {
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

    /**
     * This builds a six-element array from a seed at index 2. Index 0 is assigned last because it
     * depends on index 4.
     */
    private static char[] unscrambleChars6(int i) {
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
        // The outer finally makes endTransaction run on every path through the inner block,
        // including after a caught exception.
        try {
            try {
                database.beginTransaction();
                // The 158 characters of the statement all come from one constant pair at index 77.
                // The XOR of 5736 and 5704 is a compile-time constant, and every other slot chains
                // from slots set earlier. Moving a line above the line that sets its source makes
                // it read zero.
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
                // XOR with zero makes index 104 a copy of index 82. The same holds for the other
                // "^ 0" lines, such as 2, 32, 42, 105 and 112.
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
                // A failure while executing the statement goes to the catch below.
                // setTransactionSuccessful is then skipped, so endTransaction rolls back instead
                // of committing.
                database.execSQL(new String(chars).intern());
                // This must remain the last call in the try block. Any statement added after it
                // could fail after the transaction was already marked to commit.
                database.setTransactionSuccessful();
            } catch (Exception e) {
                String tag = logTag;
                // The log message is assembled the same way as the SQL, from a seed at index 17,
                // so these assignments also depend on their order.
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
                // The exception object goes to the logger together with the message, so its stack
                // trace is kept alongside the tag.
                Logger2.logException(tag, e, new String(messageChars).intern());
            }
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran in this transaction.
            // Otherwise it rolls back every change made since beginTransaction.
            database.endTransaction();
        }
    }
}
