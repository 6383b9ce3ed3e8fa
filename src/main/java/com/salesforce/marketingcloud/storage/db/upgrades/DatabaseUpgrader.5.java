package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseUpgrader {
    private static final String TEXT;

    // Runs each step of the upgrade procedure in order.
    public static void upgrade(SQLiteDatabase database) {
        // The five steps run strictly in this order on the same handle, so each step sees whatever
        // the earlier steps left in the database. An exception from any step propagates and skips
        // the rest. This method opens no transaction, so undoing the earlier steps is left to the
        // caller.
        migrateTables(database);
        applyUpgradeSteps(database);
        migrateRows(database);
        applyUpgrade2(database);
        applyUpgrade(database);
    }

    // Builds a 21-character table from the key by chained XOR.
    private static char[] decodeMediumChars(int n) {
        char[] cArray = new char[21];
        // Only the low 16 bits of n2 survive the char cast below. The mask bits above bit 15
        // therefore have no effect, and neither does any part of n above bit 15: keys 0x1234 and
        // 0x11234 give the same table.
        int n2 = 0xFFFF85FC ^ n;
        cArray[17] = (char)n2;
        // Each cell ends up as the seed XOR a fixed constant. XORing the key with some value x
        // therefore XORs every cell with the same x.
        cArray[1] = (char)(cArray[17] ^ 26);
        cArray[11] = (char)(cArray[17] ^ 27);
        cArray[6] = (char)(cArray[11] ^ 6);
        cArray[2] = (char)(cArray[17] ^ 21);
        cArray[18] = (char)(cArray[11] ^ 22);
        cArray[13] = (char)(cArray[1] ^ 27);
        cArray[10] = (char)(cArray[13] ^ 7);
        cArray[3] = (char)(cArray[1] ^ 2);
        cArray[16] = (char)(cArray[18] ^ 38);
        cArray[4] = (char)(cArray[1] ^ 23);
        cArray[0] = (char)(cArray[3] ^ 13);
        cArray[9] = (char)(cArray[10] ^ 2);
        cArray[5] = (char)(cArray[3] ^ 24);
        cArray[8] = (char)(cArray[3] ^ 51);
        cArray[12] = (char)(cArray[6] ^ 13);
        cArray[20] = (char)(cArray[6] ^ 12);
        cArray[14] = (char)(cArray[5] ^ 23);
        cArray[15] = (char)(cArray[10] ^ 6);
        cArray[19] = (char)(cArray[3] ^ 28);
        cArray[7] = (char)(cArray[15] ^ 23);
        // Each of the 21 cells is written exactly once, and a new array is built on every call.
        return cArray;
    }

    // Builds a 236-character table from the key by chained XOR.
    private static char[] decodeLongChars(int n) {
        char[] cArray = new char[236];
        // The same 16-bit truncation applies here. Both 15202 and n matter only in their low 16
        // bits, so n = 5 and n = 0x10005 produce identical output.
        int n2 = 15202 ^ n;
        cArray[96] = (char)n2;
        cArray[8] = (char)(cArray[96] ^ 13);
        cArray[177] = (char)(cArray[8] ^ 49);
        cArray[133] = (char)(cArray[96] ^ 38);
        cArray[184] = (char)(cArray[133] ^ 78);
        cArray[219] = (char)(cArray[133] ^ 49);
        cArray[203] = (char)(cArray[133] ^ 10);
        // XOR with 0 makes cell 6 a copy of cell 184. Every other ^ 0 line likewise keeps its pair
        // of cells equal for any key.
        cArray[6] = (char)(cArray[184] ^ 0);
        cArray[32] = (char)(cArray[184] ^ 73);
        cArray[152] = (char)(cArray[6] ^ 97);
        cArray[108] = (char)(cArray[8] ^ 38);
        cArray[124] = (char)(cArray[96] ^ 6);
        cArray[79] = (char)(cArray[203] ^ 72);
        cArray[57] = (char)(cArray[32] ^ 36);
        cArray[145] = (char)(cArray[133] ^ 29);
        cArray[215] = (char)(cArray[133] ^ 4);
        cArray[112] = (char)(cArray[8] ^ 42);
        cArray[81] = (char)(cArray[6] ^ 69);
        cArray[224] = (char)(cArray[81] ^ 10);
        cArray[122] = (char)(cArray[124] ^ 110);
        cArray[33] = (char)(cArray[203] ^ 16);
        cArray[82] = (char)(cArray[215] ^ 28);
        cArray[129] = (char)(cArray[32] ^ 59);
        cArray[151] = (char)(cArray[112] ^ 39);
        cArray[139] = (char)(cArray[152] ^ 34);
        cArray[128] = (char)(cArray[81] ^ 32);
        cArray[193] = (char)(cArray[112] ^ 67);
        cArray[54] = (char)(cArray[82] ^ 38);
        cArray[127] = (char)(cArray[124] ^ 9);
        cArray[191] = (char)(cArray[6] ^ 110);
        cArray[143] = (char)(cArray[57] ^ 61);
        cArray[176] = (char)(cArray[203] ^ 59);
        cArray[0] = (char)(cArray[96] ^ 11);
        cArray[196] = (char)(cArray[108] ^ 1);
        cArray[83] = (char)(cArray[143] ^ 21);
        cArray[1] = (char)(cArray[33] ^ 38);
        cArray[77] = (char)(cArray[129] ^ 28);
        cArray[179] = (char)(cArray[215] ^ 53);
        cArray[68] = (char)(cArray[124] ^ 26);
        cArray[3] = (char)(cArray[112] ^ 46);
        cArray[39] = (char)(cArray[133] ^ 3);
        cArray[157] = (char)(cArray[191] ^ 47);
        cArray[217] = (char)(cArray[83] ^ 10);
        cArray[23] = (char)(cArray[152] ^ 32);
        cArray[103] = (char)(cArray[81] ^ 4);
        cArray[10] = (char)(cArray[129] ^ 2);
        cArray[61] = (char)(cArray[191] ^ 110);
        cArray[164] = (char)(cArray[96] ^ 28);
        cArray[101] = (char)(cArray[193] ^ 77);
        cArray[29] = (char)(cArray[23] ^ 8);
        cArray[84] = (char)(cArray[224] ^ 1);
        cArray[80] = (char)(cArray[224] ^ 79);
        cArray[56] = (char)(cArray[179] ^ 22);
        cArray[125] = (char)(cArray[145] ^ 39);
        cArray[228] = (char)(cArray[77] ^ 24);
        cArray[225] = (char)(cArray[1] ^ 51);
        cArray[114] = (char)(cArray[152] ^ 52);
        cArray[117] = (char)(cArray[54] ^ 15);
        cArray[102] = (char)(cArray[225] ^ 15);
        cArray[13] = (char)(cArray[133] ^ 47);
        cArray[34] = (char)(cArray[179] ^ 58);
        cArray[73] = (char)(cArray[101] ^ 51);
        cArray[59] = (char)(cArray[225] ^ 51);
        cArray[89] = (char)(cArray[125] ^ 32);
        cArray[126] = (char)(cArray[59] ^ 23);
        cArray[51] = (char)(cArray[34] ^ 32);
        cArray[162] = (char)(cArray[127] ^ 14);
        cArray[12] = (char)(cArray[164] ^ 6);
        cArray[175] = (char)(cArray[23] ^ 24);
        cArray[232] = (char)(cArray[59] ^ 26);
        cArray[207] = (char)(cArray[12] ^ 19);
        cArray[110] = (char)(cArray[89] ^ 4);
        cArray[155] = (char)(cArray[103] ^ 65);
        cArray[149] = (char)(cArray[122] ^ 114);
        cArray[220] = (char)(cArray[184] ^ 80);
        cArray[50] = (char)(cArray[127] ^ 0);
        cArray[31] = (char)(cArray[143] ^ 47);
        cArray[186] = (char)(cArray[124] ^ 3);
        cArray[169] = (char)(cArray[124] ^ 98);
        cArray[63] = (char)(cArray[79] ^ 105);
        cArray[170] = (char)(cArray[10] ^ 112);
        cArray[120] = (char)(cArray[129] ^ 34);
        cArray[121] = (char)(cArray[68] ^ 49);
        cArray[141] = (char)(cArray[203] ^ 16);
        cArray[20] = (char)(cArray[59] ^ 30);
        cArray[42] = (char)(cArray[128] ^ 109);
        cArray[185] = (char)(cArray[6] ^ 115);
        cArray[22] = (char)(cArray[203] ^ 68);
        cArray[65] = (char)(cArray[220] ^ 80);
        cArray[7] = (char)(cArray[122] ^ 116);
        cArray[150] = (char)(cArray[170] ^ 99);
        cArray[53] = (char)(cArray[162] ^ 105);
        cArray[24] = (char)(cArray[102] ^ 0);
        cArray[201] = (char)(cArray[10] ^ 15);
        cArray[198] = (char)(cArray[39] ^ 8);
        cArray[90] = (char)(cArray[82] ^ 19);
        cArray[168] = (char)(cArray[193] ^ 126);
        cArray[194] = (char)(cArray[6] ^ 0);
        cArray[156] = (char)(cArray[83] ^ 19);
        cArray[35] = (char)(cArray[117] ^ 50);
        cArray[17] = (char)(cArray[7] ^ 0);
        cArray[19] = (char)(cArray[169] ^ 110);
        cArray[167] = (char)(cArray[191] ^ 11);
        cArray[131] = (char)(cArray[156] ^ 86);
        cArray[116] = (char)(cArray[228] ^ 34);
        cArray[226] = (char)(cArray[149] ^ 54);
        cArray[132] = (char)(cArray[12] ^ 51);
        cArray[222] = (char)(cArray[177] ^ 13);
        cArray[37] = (char)(cArray[73] ^ 38);
        cArray[36] = (char)(cArray[77] ^ 17);
        cArray[58] = (char)(cArray[108] ^ 34);
        cArray[208] = (char)(cArray[133] ^ 60);
        cArray[202] = (char)(cArray[101] ^ 8);
        cArray[119] = (char)(cArray[20] ^ 53);
        cArray[49] = (char)(cArray[169] ^ 105);
        cArray[75] = (char)(cArray[80] ^ 109);
        cArray[94] = (char)(cArray[156] ^ 36);
        cArray[88] = (char)(cArray[191] ^ 47);
        cArray[190] = (char)(cArray[193] ^ 101);
        cArray[223] = (char)(cArray[196] ^ 14);
        cArray[166] = (char)(cArray[145] ^ 52);
        cArray[4] = (char)(cArray[112] ^ 59);
        cArray[135] = (char)(cArray[150] ^ 47);
        cArray[9] = (char)(cArray[126] ^ 8);
        cArray[14] = (char)(cArray[225] ^ 51);
        cArray[210] = (char)(cArray[175] ^ 49);
        cArray[70] = (char)(cArray[96] ^ 1);
        cArray[47] = (char)(cArray[194] ^ 110);
        cArray[174] = (char)(cArray[7] ^ 48);
        cArray[15] = (char)(cArray[57] ^ 20);
        cArray[206] = (char)(cArray[139] ^ 53);
        cArray[99] = (char)(cArray[120] ^ 92);
        cArray[182] = (char)(cArray[81] ^ 11);
        cArray[204] = (char)(cArray[20] ^ 63);
        cArray[199] = (char)(cArray[82] ^ 21);
        cArray[21] = (char)(cArray[110] ^ 53);
        cArray[92] = (char)(cArray[89] ^ 34);
        cArray[64] = (char)(cArray[150] ^ 26);
        cArray[214] = (char)(cArray[150] ^ 99);
        cArray[38] = (char)(cArray[182] ^ 11);
        cArray[148] = (char)(cArray[152] ^ 0);
        cArray[5] = (char)(cArray[124] ^ 11);
        cArray[165] = (char)(cArray[223] ^ 41);
        cArray[18] = (char)(cArray[82] ^ 55);
        cArray[25] = (char)(cArray[6] ^ 65);
        cArray[173] = (char)(cArray[21] ^ 36);
        cArray[233] = (char)(cArray[94] ^ 19);
        cArray[11] = (char)(cArray[125] ^ 27);
        cArray[97] = (char)(cArray[128] ^ 4);
        cArray[60] = (char)(cArray[191] ^ 23);
        cArray[230] = (char)(cArray[125] ^ 6);
        cArray[161] = (char)(cArray[38] ^ 69);
        cArray[104] = (char)(cArray[14] ^ 62);
        cArray[212] = (char)(cArray[217] ^ 61);
        cArray[134] = (char)(cArray[116] ^ 21);
        cArray[87] = (char)(cArray[54] ^ 52);
        cArray[205] = (char)(cArray[10] ^ 112);
        cArray[138] = (char)(cArray[90] ^ 12);
        cArray[41] = (char)(cArray[233] ^ 97);
        cArray[221] = (char)(cArray[205] ^ 65);
        cArray[93] = (char)(cArray[165] ^ 4);
        cArray[180] = (char)(cArray[50] ^ 52);
        cArray[216] = (char)(cArray[70] ^ 58);
        cArray[195] = (char)(cArray[177] ^ 27);
        cArray[197] = (char)(cArray[102] ^ 4);
        cArray[218] = (char)(cArray[208] ^ 60);
        cArray[27] = (char)(cArray[80] ^ 89);
        cArray[171] = (char)(cArray[152] ^ 51);
        cArray[181] = (char)(cArray[165] ^ 32);
        cArray[231] = (char)(cArray[15] ^ 26);
        cArray[189] = (char)(cArray[199] ^ 47);
        cArray[163] = (char)(cArray[32] ^ 39);
        cArray[200] = (char)(cArray[3] ^ 53);
        cArray[213] = (char)(cArray[27] ^ 85);
        cArray[100] = (char)(cArray[201] ^ 127);
        cArray[78] = (char)(cArray[112] ^ 59);
        cArray[85] = (char)(cArray[47] ^ 58);
        cArray[227] = (char)(cArray[57] ^ 109);
        cArray[2] = (char)(cArray[174] ^ 33);
        cArray[113] = (char)(cArray[51] ^ 33);
        cArray[137] = (char)(cArray[215] ^ 30);
        cArray[106] = (char)(cArray[121] ^ 17);
        cArray[160] = (char)(cArray[82] ^ 19);
        cArray[146] = (char)(cArray[41] ^ 0);
        cArray[98] = (char)(cArray[6] ^ 114);
        cArray[187] = (char)(cArray[49] ^ 4);
        cArray[45] = (char)(cArray[65] ^ 0);
        cArray[147] = (char)(cArray[221] ^ 55);
        cArray[118] = (char)(cArray[124] ^ 58);
        cArray[229] = (char)(cArray[45] ^ 97);
        cArray[136] = (char)(cArray[203] ^ 29);
        cArray[26] = (char)(cArray[13] ^ 45);
        cArray[115] = (char)(cArray[59] ^ 49);
        cArray[30] = (char)(cArray[185] ^ 48);
        cArray[16] = (char)(cArray[215] ^ 74);
        cArray[62] = (char)(cArray[102] ^ 37);
        cArray[107] = (char)(cArray[136] ^ 16);
        cArray[76] = (char)(cArray[204] ^ 54);
        cArray[52] = (char)(cArray[119] ^ 43);
        cArray[40] = (char)(cArray[170] ^ 80);
        cArray[123] = (char)(cArray[157] ^ 40);
        cArray[43] = (char)(cArray[34] ^ 12);
        cArray[142] = (char)(cArray[100] ^ 89);
        cArray[28] = (char)(cArray[102] ^ 26);
        cArray[44] = (char)(cArray[10] ^ 52);
        cArray[91] = (char)(cArray[181] ^ 69);
        cArray[183] = (char)(cArray[120] ^ 20);
        cArray[48] = (char)(cArray[227] ^ 116);
        cArray[140] = (char)(cArray[147] ^ 9);
        cArray[71] = (char)(cArray[12] ^ 28);
        cArray[109] = (char)(cArray[200] ^ 43);
        cArray[66] = (char)(cArray[147] ^ 23);
        cArray[69] = (char)(cArray[206] ^ 25);
        cArray[235] = (char)(cArray[14] ^ 123);
        cArray[153] = (char)(cArray[115] ^ 49);
        cArray[178] = (char)(cArray[228] ^ 57);
        cArray[144] = (char)(cArray[117] ^ 58);
        cArray[130] = (char)(cArray[83] ^ 73);
        cArray[192] = (char)(cArray[38] ^ 49);
        cArray[67] = (char)(cArray[174] ^ 49);
        cArray[55] = (char)(cArray[88] ^ 51);
        cArray[172] = (char)(cArray[152] ^ 36);
        cArray[154] = (char)(cArray[175] ^ 85);
        cArray[234] = (char)(cArray[102] ^ 60);
        cArray[158] = (char)(cArray[179] ^ 51);
        cArray[72] = (char)(cArray[119] ^ 58);
        cArray[74] = (char)(cArray[68] ^ 17);
        cArray[46] = (char)(cArray[134] ^ 40);
        cArray[86] = (char)(cArray[171] ^ 45);
        cArray[211] = (char)(cArray[190] ^ 8);
        cArray[105] = (char)(cArray[16] ^ 89);
        cArray[209] = (char)(cArray[161] ^ 99);
        cArray[111] = (char)(cArray[92] ^ 36);
        cArray[95] = (char)(cArray[172] ^ 38);
        cArray[159] = (char)(cArray[174] ^ 17);
        cArray[188] = (char)(cArray[178] ^ 35);
        // There are 236 assignments in the chain, and the result is a new array on each call.
        return cArray;
    }

    // Builds a 13-character table from the key by chained XOR.
    private static char[] decodeShortChars(int n) {
        char[] cArray = new char[13];
        // As with the other two tables, only the low 16 bits of the mask and of n reach the
        // output.
        int n2 = 0xFFFFE6C4 ^ n;
        // Cell 0 is the seed. Cells 11, 6, 10 and 9 derive from it directly, and the rest derive
        // from those, so each line depends on an earlier one.
        cArray[0] = (char)n2;
        cArray[11] = (char)(cArray[0] ^ 28);
        cArray[6] = (char)(cArray[0] ^ 6);
        cArray[10] = (char)(cArray[0] ^ 23);
        cArray[9] = (char)(cArray[0] ^ 1);
        cArray[3] = (char)(cArray[11] ^ 10);
        cArray[7] = (char)(cArray[11] ^ 1);
        cArray[2] = (char)(cArray[7] ^ 14);
        cArray[1] = (char)(cArray[9] ^ 22);
        cArray[8] = (char)(cArray[10] ^ 58);
        // This is the same expression used for cell 3, so cells 3 and 12 are always equal,
        // whatever the key.
        cArray[12] = (char)(cArray[11] ^ 10);
        cArray[4] = (char)(cArray[1] ^ 28);
        cArray[5] = (char)(cArray[7] ^ 48);
        return cArray;
    }
}
