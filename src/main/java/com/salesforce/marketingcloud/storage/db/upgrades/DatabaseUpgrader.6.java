package com.salesforce.marketingcloud.storage.db.upgrades;

/**
 * Holds only static table builders and keeps no fields, so each call returns a new array and calls
 * share no state.
 */
public final class DatabaseUpgrader {

    // Builds a 240-char table from the seed; each entry is XOR-chained from an earlier one.
    private static char[] createXorTable240(int object) {
      char[] array = new char[240];
      // Only the low 16 bits survive the char cast, so the leading ffff of the constant has no
      // effect. With seed 0x1234 this slot gets 0x1234 ^ 0xd75e = 0xc56a, and the next line turns
      // that into 0xc56a ^ 0x7f = 0xc515.
      array[154] = (char)(object ^ 0xffffd75e);
      // Every XOR constant in this table is below 128, and XORs of such values stay below 128. So
      // every entry keeps bits 7 to 15 of array[154] and differs from it only in the low seven
      // bits.
      array[203] = (char)(array[154] ^ 127);
      array[194] = (char)(array[154] ^ 104);
      array[32] = (char)(array[154] ^ 110);
      array[27] = (char)(array[32] ^ 102);
      array[142] = (char)(array[154] ^ 76);
      array[64] = (char)(array[154] ^ 12);
      array[9] = (char)(array[194] ^ 10);
      array[159] = (char)(array[154] ^ 89);
      array[192] = (char)(array[64] ^ 126);
      array[225] = (char)(array[27] ^ 77);
      array[237] = (char)(array[64] ^ 109);
      array[222] = (char)(array[32] ^ 43);
      array[133] = (char)(array[9] ^ 22);
      array[105] = (char)(array[237] ^ 49);
      array[173] = (char)(array[133] ^ 24);
      array[53] = (char)(array[159] ^ 45);
      array[205] = (char)(array[237] ^ 32);
      array[70] = (char)(array[64] ^ 88);
      array[152] = (char)(array[9] ^ 16);
      array[127] = (char)(array[192] ^ 43);
      array[151] = (char)(array[53] ^ 17);
      array[65] = (char)(array[133] ^ 116);
      array[134] = (char)(array[205] ^ 36);
      array[191] = (char)(array[64] ^ 109);
      array[195] = (char)(array[70] ^ 53);
      array[215] = (char)(array[142] ^ 47);
      array[228] = (char)(array[151] ^ 26);
      array[25] = (char)(array[237] ^ 44);
      array[95] = (char)(array[142] ^ 28);
      array[170] = (char)(array[228] ^ 18);
      array[67] = (char)(array[203] ^ 41);
      array[42] = (char)(array[152] ^ 31);
      array[196] = (char)(array[170] ^ 31);
      array[77] = (char)(array[170] ^ 27);
      array[129] = (char)(array[42] ^ 40);
      array[88] = (char)(array[105] ^ 17);
      array[160] = (char)(array[191] ^ 30);
      array[118] = (char)(array[222] ^ 11);
      array[55] = (char)(array[127] ^ 48);
      array[18] = (char)(array[151] ^ 49);
      array[235] = (char)(array[53] ^ 23);
      array[54] = (char)(array[195] ^ 14);
      array[148] = (char)(array[170] ^ 25);
      array[110] = (char)(array[225] ^ 49);
      array[201] = (char)(array[191] ^ 46);
      array[119] = (char)(array[160] ^ 62);
      array[90] = (char)(array[95] ^ 9);
      array[109] = (char)(array[77] ^ 24);
      array[122] = (char)(array[133] ^ 32);
      array[130] = (char)(array[195] ^ 97);
      array[136] = (char)(array[27] ^ 109);
      array[171] = (char)(array[201] ^ 46);
      array[239] = (char)(array[152] ^ 123);
      array[135] = (char)(array[55] ^ 14);
      array[20] = (char)(array[109] ^ 45);
      array[41] = (char)(array[70] ^ 61);
      array[97] = (char)(array[110] ^ 59);
      array[117] = (char)(array[20] ^ 2);
      array[5] = (char)(array[215] ^ 6);
      array[198] = (char)(array[203] ^ 127);
      array[29] = (char)(array[191] ^ 37);
      array[37] = (char)(array[32] ^ 28);
      array[33] = (char)(array[222] ^ 49);
      array[61] = (char)(array[152] ^ 23);
      array[98] = (char)(array[97] ^ 11);
      array[21] = (char)(array[37] ^ 13);
      array[84] = (char)(array[203] ^ 115);
      array[162] = (char)(array[203] ^ 48);
      array[181] = (char)(array[196] ^ 56);
      array[226] = (char)(array[37] ^ 33);
      array[187] = (char)(array[194] ^ 44);
      array[102] = (char)(array[191] ^ 30);
      array[100] = (char)(array[198] ^ 67);
      array[216] = (char)(array[20] ^ 43);
      array[11] = (char)(array[88] ^ 36);
      array[49] = (char)(array[37] ^ 11);
      array[7] = (char)(array[61] ^ 17);
      array[1] = (char)(array[134] ^ 23);
      array[186] = (char)(array[134] ^ 44);
      array[103] = (char)(array[134] ^ 49);
      array[52] = (char)(array[151] ^ 16);
      array[79] = (char)(array[90] ^ 43);
      array[144] = (char)(array[194] ^ 45);
      array[16] = (char)(array[191] ^ 45);
      array[146] = (char)(array[215] ^ 10);
      array[193] = (char)(array[205] ^ 34);
      array[166] = (char)(array[136] ^ 43);
      array[213] = (char)(array[133] ^ 21);
      array[220] = (char)(array[102] ^ 127);
      array[137] = (char)(array[135] ^ 21);
      array[223] = (char)(array[97] ^ 30);
      array[123] = (char)(array[49] ^ 48);
      array[73] = (char)(array[100] ^ 2);
      array[71] = (char)(array[53] ^ 11);
      array[199] = (char)(array[118] ^ 4);
      array[38] = (char)(array[135] ^ 103);
      array[113] = (char)(array[33] ^ 17);
      array[149] = (char)(array[90] ^ 60);
      array[34] = (char)(array[135] ^ 2);
      array[200] = (char)(array[223] ^ 2);
      array[210] = (char)(array[55] ^ 45);
      array[161] = (char)(array[77] ^ 34);
      array[51] = (char)(array[144] ^ 36);
      array[111] = (char)(array[220] ^ 101);
      array[30] = (char)(array[205] ^ 65);
      array[101] = (char)(array[42] ^ 57);
      array[50] = (char)(array[16] ^ 76);
      array[155] = (char)(array[100] ^ 17);
      array[58] = (char)(array[65] ^ 114);
      array[236] = (char)(array[34] ^ 13);
      array[82] = (char)(array[11] ^ 4);
      array[224] = (char)(array[146] ^ 60);
      array[96] = (char)(array[123] ^ 27);
      array[115] = (char)(array[27] ^ 4);
      // XOR with 0 copies the source, so array[168] always equals array[220]. The other ^ 0 lines
      // below pair slots in the same way.
      array[168] = (char)(array[220] ^ 0);
      array[0] = (char)(array[119] ^ 34);
      array[229] = (char)(array[32] ^ 39);
      array[172] = (char)(array[149] ^ 9);
      array[219] = (char)(array[224] ^ 89);
      array[86] = (char)(array[58] ^ 51);
      array[47] = (char)(array[71] ^ 20);
      array[209] = (char)(array[130] ^ 65);
      array[164] = (char)(array[225] ^ 22);
      array[35] = (char)(array[198] ^ 103);
      array[147] = (char)(array[100] ^ 45);
      array[189] = (char)(array[98] ^ 68);
      array[68] = (char)(array[9] ^ 39);
      array[23] = (char)(array[34] ^ 49);
      array[17] = (char)(array[109] ^ 55);
      array[24] = (char)(array[223] ^ 20);
      array[176] = (char)(array[110] ^ 0);
      array[231] = (char)(array[25] ^ 77);
      array[85] = (char)(array[33] ^ 116);
      array[78] = (char)(array[32] ^ 15);
      array[227] = (char)(array[146] ^ 61);
      array[92] = (char)(array[105] ^ 25);
      array[87] = (char)(array[226] ^ 29);
      array[145] = (char)(array[228] ^ 127);
      array[165] = (char)(array[38] ^ 69);
      array[44] = (char)(array[18] ^ 38);
      array[169] = (char)(array[97] ^ 60);
      array[180] = (char)(array[136] ^ 39);
      array[232] = (char)(array[33] ^ 2);
      array[108] = (char)(array[54] ^ 6);
      array[14] = (char)(array[231] ^ 78);
      array[4] = (char)(array[136] ^ 17);
      array[217] = (char)(array[108] ^ 8);
      array[3] = (char)(array[51] ^ 0);
      array[39] = (char)(array[97] ^ 63);
      array[177] = (char)(array[123] ^ 69);
      array[93] = (char)(array[148] ^ 55);
      array[163] = (char)(array[225] ^ 58);
      array[59] = (char)(array[90] ^ 60);
      array[138] = (char)(array[205] ^ 77);
      array[36] = (char)(array[169] ^ 22);
      array[74] = (char)(array[34] ^ 49);
      array[116] = (char)(array[20] ^ 67);
      array[190] = (char)(array[213] ^ 23);
      array[83] = (char)(array[151] ^ 23);
      array[43] = (char)(array[82] ^ 0);
      array[128] = (char)(array[90] ^ 9);
      array[175] = (char)(array[127] ^ 55);
      array[214] = (char)(array[20] ^ 49);
      array[114] = (char)(array[190] ^ 4);
      array[107] = (char)(array[116] ^ 0);
      array[156] = (char)(array[145] ^ 69);
      array[12] = (char)(array[235] ^ 99);
      array[81] = (char)(array[209] ^ 41);
      array[230] = (char)(array[29] ^ 0);
      array[66] = (char)(array[87] ^ 11);
      array[174] = (char)(array[191] ^ 8);
      array[167] = (char)(array[128] ^ 20);
      array[60] = (char)(array[4] ^ 25);
      array[91] = (char)(array[115] ^ 88);
      array[80] = (char)(array[223] ^ 50);
      array[8] = (char)(array[239] ^ 104);
      array[158] = (char)(array[205] ^ 5);
      array[202] = (char)(array[36] ^ 43);
      array[153] = (char)(array[164] ^ 95);
      array[197] = (char)(array[70] ^ 88);
      array[234] = (char)(array[17] ^ 43);
      array[106] = (char)(array[235] ^ 38);
      array[19] = (char)(array[77] ^ 63);
      array[207] = (char)(array[163] ^ 51);
      array[89] = (char)(array[80] ^ 47);
      array[56] = (char)(array[191] ^ 15);
      array[221] = (char)(array[20] ^ 17);
      array[218] = (char)(array[163] ^ 13);
      array[69] = (char)(array[16] ^ 2);
      array[6] = (char)(array[165] ^ 69);
      array[178] = (char)(array[81] ^ 104);
      array[184] = (char)(array[114] ^ 38);
      array[48] = (char)(array[3] ^ 4);
      array[13] = (char)(array[116] ^ 65);
      array[112] = (char)(array[70] ^ 51);
      array[10] = (char)(array[44] ^ 30);
      array[121] = (char)(array[111] ^ 60);
      array[212] = (char)(array[122] ^ 34);
      array[125] = (char)(array[172] ^ 19);
      array[57] = (char)(array[181] ^ 41);
      array[233] = (char)(array[49] ^ 24);
      array[150] = (char)(array[219] ^ 107);
      array[140] = (char)(array[32] ^ 56);
      array[206] = (char)(array[156] ^ 28);
      array[45] = (char)(array[32] ^ 23);
      array[63] = (char)(array[214] ^ 6);
      array[28] = (char)(array[38] ^ 73);
      array[104] = (char)(array[6] ^ 89);
      array[124] = (char)(array[5] ^ 38);
      array[132] = (char)(array[109] ^ 0);
      array[76] = (char)(array[198] ^ 0);
      array[211] = (char)(array[232] ^ 118);
      array[185] = (char)(array[175] ^ 17);
      array[208] = (char)(array[77] ^ 57);
      array[131] = (char)(array[38] ^ 105);
      array[2] = (char)(array[108] ^ 12);
      array[62] = (char)(array[67] ^ 56);
      array[99] = (char)(array[114] ^ 39);
      array[94] = (char)(array[89] ^ 51);
      array[72] = (char)(array[168] ^ 68);
      array[75] = (char)(array[109] ^ 43);
      array[26] = (char)(array[69] ^ 78);
      array[143] = (char)(array[64] ^ 89);
      array[126] = (char)(array[147] ^ 58);
      array[188] = (char)(array[32] ^ 61);
      array[157] = (char)(array[26] ^ 65);
      array[15] = (char)(array[99] ^ 20);
      array[46] = (char)(array[173] ^ 108);
      array[182] = (char)(array[135] ^ 34);
      array[141] = (char)(array[98] ^ 5);
      array[31] = (char)(array[230] ^ 45);
      array[179] = (char)(array[225] ^ 10);
      array[139] = (char)(array[49] ^ 121);
      array[120] = (char)(array[157] ^ 13);
      array[183] = (char)(array[16] ^ 15);
      array[22] = (char)(array[114] ^ 59);
      array[40] = (char)(array[149] ^ 23);
      array[238] = (char)(array[24] ^ 55);
      array[204] = (char)(array[10] ^ 60);
      // Each entry is array[154] XOR a fixed constant. XORing the seed with some d therefore XORs
      // every assigned entry with the low 16 bits of d. The differences between entries never
      // depend on the seed.
      return array;
    }

    // Builds a 10-char table from the seed; each entry is XOR-chained from an earlier one.
    private static char[] createXorTable10(int object) {
      // Same chaining rule as the larger tables: each line depends on a slot assigned above it, so
      // the order of the lines must be kept.
      char[] array = new char[10];
      // The constant is positive and below 65536, so the cast drops only the seed's own bits above
      // 15.
      array[8] = (char)(object ^ 23861);
      // All constants here are below 64, so all ten entries share bits 6 to 15 of array[8] and
      // differ only in the low six bits.
      array[9] = (char)(array[8] ^ 23);
      array[7] = (char)(array[8] ^ 13);
      array[1] = (char)(array[9] ^ 17);
      array[2] = (char)(array[1] ^ 8);
      array[5] = (char)(array[7] ^ 29);
      array[6] = (char)(array[5] ^ 43);
      array[0] = (char)(array[5] ^ 27);
      array[3] = (char)(array[2] ^ 15);
      array[4] = (char)(array[6] ^ 60);
      return array;
    }

    // Builds a 13-char table from the seed; each entry is XOR-chained from an earlier one.
    private static char[] createXorTable13(int object) {
      char[] array = new char[13];
      // As in the 240-entry builder, the upper half of the constant is discarded by the char cast.
      // Only its low 16 bits combine with the seed.
      array[11] = (char)(object ^ 0xfffff490);
      // Constants in this table stay below 64, so every entry shares bits 6 to 15 of array[11].
      array[10] = (char)(array[11] ^ 17);
      array[9] = (char)(array[10] ^ 29);
      array[12] = (char)(array[11] ^ 8);
      array[8] = (char)(array[11] ^ 58);
      // XOR with 0 makes array[6] a copy of array[9]. It must stay after the line that fills
      // array[9].
      array[6] = (char)(array[9] ^ 0);
      array[0] = (char)(array[12] ^ 12);
      array[1] = (char)(array[9] ^ 7);
      array[3] = (char)(array[10] ^ 24);
      array[5] = (char)(array[9] ^ 29);
      array[2] = (char)(array[9] ^ 8);
      array[7] = (char)(array[12] ^ 14);
      array[4] = (char)(array[12] ^ 20);
      // All thirteen slots, 0 to 12, are assigned exactly once, so none keeps the default char.
      return array;
    }

    // Builds a 109-char table from the seed; each entry is XOR-chained from an earlier one.
    private static char[] createXorTable109(int object) {
      char[] array = new char[109];
      // Only the low 16 bits are kept. With seed 0x1234 this slot gets 0x1234 ^ 0x9f42 = 0x8d76,
      // and the next line gives 0x8d76 ^ 0x2e = 0x8d58.
      array[92] = (char)(object ^ 0xffff9f42);
      // Constants in this table are all below 128, so every entry keeps bits 7 to 15 of array[92].
      // Reordering matters here just as in the other builders, because each line reads an earlier
      // slot.
      array[43] = (char)(array[92] ^ 46);
      array[45] = (char)(array[92] ^ 107);
      array[68] = (char)(array[43] ^ 12);
      array[73] = (char)(array[68] ^ 26);
      array[61] = (char)(array[92] ^ 101);
      array[41] = (char)(array[68] ^ 8);
      array[99] = (char)(array[43] ^ 9);
      array[48] = (char)(array[99] ^ 24);
      array[81] = (char)(array[61] ^ 79);
      // XOR with 0 copies array[81] into array[1]. Several later slots chain from array[1], so
      // this line must stay above them.
      array[1] = (char)(array[81] ^ 0);
      array[100] = (char)(array[48] ^ 84);
      array[58] = (char)(array[43] ^ 0);
      array[38] = (char)(array[81] ^ 21);
      array[56] = (char)(array[45] ^ 70);
      array[59] = (char)(array[41] ^ 18);
      array[47] = (char)(array[45] ^ 115);
      array[37] = (char)(array[100] ^ 83);
      array[44] = (char)(array[43] ^ 75);
      array[84] = (char)(array[1] ^ 65);
      array[104] = (char)(array[100] ^ 76);
      array[93] = (char)(array[47] ^ 54);
      array[29] = (char)(array[81] ^ 15);
      array[7] = (char)(array[100] ^ 84);
      array[94] = (char)(array[68] ^ 16);
      array[24] = (char)(array[48] ^ 6);
      array[20] = (char)(array[92] ^ 44);
      array[108] = (char)(array[68] ^ 71);
      array[72] = (char)(array[59] ^ 22);
      array[12] = (char)(array[84] ^ 71);
      array[90] = (char)(array[56] ^ 5);
      array[107] = (char)(array[73] ^ 7);
      array[76] = (char)(array[56] ^ 50);
      array[32] = (char)(array[99] ^ 3);
      array[35] = (char)(array[104] ^ 0);
      array[17] = (char)(array[68] ^ 73);
      array[49] = (char)(array[12] ^ 6);
      array[21] = (char)(array[45] ^ 73);
      array[103] = (char)(array[61] ^ 14);
      array[85] = (char)(array[103] ^ 99);
      array[97] = (char)(array[81] ^ 8);
      array[27] = (char)(array[44] ^ 71);
      array[6] = (char)(array[68] ^ 73);
      array[64] = (char)(array[56] ^ 39);
      array[26] = (char)(array[32] ^ 27);
      array[57] = (char)(array[61] ^ 92);
      array[67] = (char)(array[99] ^ 30);
      array[8] = (char)(array[21] ^ 6);
      array[52] = (char)(array[68] ^ 0);
      array[66] = (char)(array[81] ^ 21);
      array[22] = (char)(array[26] ^ 7);
      array[0] = (char)(array[7] ^ 50);
      array[2] = (char)(array[58] ^ 12);
      array[86] = (char)(array[93] ^ 10);
      array[89] = (char)(array[49] ^ 0);
      array[4] = (char)(array[108] ^ 75);
      array[46] = (char)(array[81] ^ 65);
      array[33] = (char)(array[35] ^ 15);
      array[87] = (char)(array[47] ^ 61);
      array[75] = (char)(array[90] ^ 67);
      array[65] = (char)(array[1] ^ 21);
      array[13] = (char)(array[48] ^ 6);
      array[70] = (char)(array[58] ^ 16);
      array[14] = (char)(array[107] ^ 21);
      array[77] = (char)(array[8] ^ 14);
      array[55] = (char)(array[65] ^ 84);
      array[79] = (char)(array[75] ^ 83);
      array[69] = (char)(array[85] ^ 33);
      array[39] = (char)(array[27] ^ 6);
      array[50] = (char)(array[57] ^ 0);
      array[16] = (char)(array[69] ^ 7);
      array[9] = (char)(array[75] ^ 0);
      array[80] = (char)(array[14] ^ 65);
      array[63] = (char)(array[65] ^ 84);
      array[53] = (char)(array[73] ^ 29);
      array[91] = (char)(array[104] ^ 24);
      array[5] = (char)(array[44] ^ 74);
      array[11] = (char)(array[93] ^ 21);
      array[71] = (char)(array[85] ^ 55);
      array[51] = (char)(array[79] ^ 7);
      array[78] = (char)(array[66] ^ 19);
      array[31] = (char)(array[0] ^ 42);
      array[25] = (char)(array[59] ^ 18);
      array[98] = (char)(array[46] ^ 76);
      array[83] = (char)(array[51] ^ 16);
      array[105] = (char)(array[86] ^ 0);
      array[54] = (char)(array[72] ^ 2);
      array[62] = (char)(array[103] ^ 0);
      array[15] = (char)(array[97] ^ 13);
      array[30] = (char)(array[11] ^ 80);
      array[96] = (char)(array[75] ^ 87);
      array[40] = (char)(array[1] ^ 19);
      array[28] = (char)(array[103] ^ 79);
      array[23] = (char)(array[71] ^ 0);
      array[101] = (char)(array[61] ^ 76);
      array[34] = (char)(array[25] ^ 0);
      array[36] = (char)(array[62] ^ 0);
      array[18] = (char)(array[45] ^ 114);
      array[95] = (char)(array[78] ^ 71);
      array[88] = (char)(array[39] ^ 27);
      array[82] = (char)(array[4] ^ 11);
      array[42] = (char)(array[48] ^ 19);
      array[19] = (char)(array[44] ^ 75);
      array[10] = (char)(array[96] ^ 2);
      array[106] = (char)(array[34] ^ 18);
      array[102] = (char)(array[94] ^ 28);
      array[60] = (char)(array[103] ^ 72);
      array[74] = (char)(array[23] ^ 88);
      array[3] = (char)(array[37] ^ 31);
      // Every assigned entry equals array[92] XOR a fixed constant. A seed changed by XOR d moves
      // all of them by the same low 16 bits of d.
      return array;
    }
}
