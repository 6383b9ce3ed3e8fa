package com.salesforce.marketingcloud.storage.db.upgrades;

/**
 * Only static, stateless helpers are shown. Each builds a fresh table from an int seed and keeps
 * nothing between calls.
 */
public final class DatabaseUpgrader {

    /**
     * Builds a 151-entry character table derived from the given seed by chained XOR steps.
     */
    private static char[] buildFirstCharTable(int seed) {
        // Only the low 16 bits of the seed matter. The first cast truncates seed ^ 19567 to a
        // char, and every later constant fits in 16 bits, so seed and seed + 65536 give the same
        // table.
        char[] chars = new char[151];
        // This is the only line that reads the seed. Every other entry is an XOR of an earlier
        // entry with a constant, so each one equals (char) seed ^ K for a fixed K. For example,
        // chars[54] = seed ^ 19567 ^ 15 = seed ^ 19552. Changing the seed flips the same bits in
        // every entry.
        chars[139] = (char) (seed ^ 19567);
        chars[54] = (char) (chars[139] ^ 15);
        chars[150] = (char) (chars[54] ^ '\f');
        chars[21] = (char) (chars[139] ^ 7);
        chars[132] = (char) (chars[150] ^ 'M');
        chars[42] = (char) (chars[21] ^ 31);
        chars[87] = (char) (chars[21] ^ 26);
        chars[85] = (char) (chars[42] ^ 6);
        chars[43] = (char) (chars[42] ^ 19);
        // XOR with 0 copies chars[54] unchanged, so chars[74] always equals chars[54].
        chars[74] = (char) (chars[54] ^ 0);
        chars[71] = (char) (chars[87] ^ 3);
        chars[138] = (char) (chars[87] ^ 18);
        chars[134] = (char) (chars[138] ^ '3');
        chars[111] = (char) (chars[71] ^ 26);
        chars[81] = (char) (chars[43] ^ 6);
        chars[93] = (char) (chars[138] ^ 4);
        // chars[23] and chars[27] are both chars[71] ^ 21, so they always hold equal values.
        chars[16] = (char) (chars[81] ^ 26);
        chars[148] = (char) (chars[42] ^ 2);
        chars[9] = (char) (chars[87] ^ '\'');
        chars[34] = (char) (chars[111] ^ '/');
        chars[131] = (char) (chars[138] ^ 5);
        chars[63] = (char) (chars[34] ^ '*');
        chars[91] = (char) (chars[42] ^ 26);
        chars[130] = (char) (chars[21] ^ 8);
        chars[23] = (char) (chars[71] ^ 21);
        // XOR with 0 makes chars[83] a copy of chars[148].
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
        // chars[1] depends on chars[136], which depends on chars[148], so those two must stay
        // above this line.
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
        // XOR with 0 makes chars[147] a copy of chars[21].
        chars[147] = (char) (chars[21] ^ 0);
        chars[84] = (char) (chars[96] ^ 28);
        chars[26] = (char) (chars[55] ^ 24);
        chars[62] = (char) (chars[0] ^ 59);
        // A new array is built on every call. A caller that changes the returned table does not
        // affect later calls.
        return chars;
    }

    /**
     * Builds a 217-entry character table derived from the given seed by chained XOR steps.
     */
    private static char[] buildSecondCharTable(int seed) {
        // The length must stay at least 217 because the highest index written is 216. A smaller
        // array makes the first out-of-range write throw ArrayIndexOutOfBoundsException.
        char[] chars = new char[217];
        // This is the only line that reads the seed, and only its low 16 bits survive the cast.
        // Each later entry is (char) seed ^ K for a fixed K. For example, chars[118] = seed ^
        // 21365 ^ 0x37 = seed ^ 21314.
        chars[188] = (char) (seed ^ 21365);
        chars[118] = (char) (chars[188] ^ '7');
        // chars[96] and chars[152] both use chars[188] ^ ',', so they always hold equal values.
        chars[96] = (char) (chars[188] ^ ',');
        chars[126] = (char) (chars[118] ^ '\f');
        // chars[17] and chars[213] both use chars[188] ^ '+', so they always hold equal values.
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
        // XOR with 0 makes chars[110] a copy of chars[96], and chars[180] later copies chars[110].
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
        // chars[180] equals chars[110] and therefore equals chars[96].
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
        // chars[121] and chars[113] are both chars[213] ^ 26, so they always hold equal values.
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
        // XOR with 0 makes chars[125] a copy of chars[160].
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
        // XOR with 0 makes chars[91] a copy of chars[147], and chars[70] later copies chars[91]
        // the same way.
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
        // chars[111], chars[170] and chars[66] are all chars[115] ^ 25, so they always hold equal
        // values.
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
        // chars[104] depends on chars[111], which is set much earlier. Keep that ordering if these
        // lines are regrouped.
        chars[104] = (char) (chars[111] ^ 27);
        return chars;
    }
}
