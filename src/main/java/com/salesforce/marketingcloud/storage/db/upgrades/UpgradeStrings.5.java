package com.salesforce.marketingcloud.storage.db.upgrades;

// Holds the beacon request table name and helper methods that rebuild encoded character arrays.
public final class UpgradeStrings {

    /**
     * Builds a new 221-char array from i alone. The same i always gives the same array, and each
     * call allocates a fresh one that the caller owns. Only the low 16 bits of i count, because of
     * the char cast below. For example, i and i + 0x10000 produce identical output.
     */
    private static char[] decodeChars221(int i) {
        char[] cArr = new char[221];
        // Every other element comes from this one through a chain of XORs, so each element equals
        // cArr[167] XOR a fixed constant. A different i flips the same bits in all 221 chars at
        // once.
        cArr[167] = (char) (0x7fc6 ^ i);
        cArr[31] = (char) (cArr[167] ^ 0x27);
        cArr[188] = (char) (cArr[31] ^ 0x2d);
        cArr[68] = (char) (cArr[188] ^ 1);
        cArr[58] = (char) (cArr[167] ^ 0x3c);
        cArr[80] = (char) (cArr[167] ^ 0x2d);
        cArr[104] = (char) (cArr[188] ^ 0x1d);
        // XOR with 0 copies the source, so cArr[87] always equals cArr[167]. Lines with ^ 0 keep
        // two slots equal and must stay paired.
        cArr[87] = (char) (cArr[167] ^ 0);
        cArr[16] = (char) (cArr[104] ^ 0x15);
        cArr[160] = (char) (cArr[104] ^ 0);
        cArr[147] = (char) (cArr[58] ^ 0x1b);
        cArr[116] = (char) (cArr[68] ^ 0x45);
        cArr[145] = (char) (cArr[31] ^ 0x2c);
        cArr[187] = (char) (cArr[68] ^ 0xc);
        cArr[109] = (char) (cArr[58] ^ 0x1c);
        cArr[9] = (char) (cArr[80] ^ 1);
        cArr[21] = (char) (cArr[58] ^ 0xd);
        cArr[208] = (char) (cArr[109] ^ 0x22);
        cArr[130] = (char) (cArr[109] ^ 0x3d);
        cArr[107] = (char) (cArr[109] ^ 0x6e);
        cArr[215] = (char) (cArr[80] ^ 0x11);
        cArr[211] = (char) (cArr[208] ^ 8);
        cArr[50] = (char) (cArr[167] ^ 0x4e);
        cArr[8] = (char) (cArr[167] ^ 0x2f);
        cArr[150] = (char) (cArr[160] ^ 0x3c);
        cArr[129] = (char) (cArr[130] ^ 0x16);
        cArr[11] = (char) (cArr[160] ^ 0x3c);
        cArr[210] = (char) (cArr[147] ^ 0x28);
        cArr[154] = (char) (cArr[129] ^ 0x49);
        cArr[156] = (char) (cArr[130] ^ 1);
        cArr[99] = (char) (cArr[109] ^ 0x3b);
        cArr[186] = (char) (cArr[210] ^ 0x3e);
        cArr[220] = (char) (cArr[188] ^ 0x4d);
        cArr[101] = (char) (cArr[31] ^ 0x3d);
        cArr[149] = (char) (cArr[188] ^ 0x30);
        cArr[32] = (char) (cArr[147] ^ 7);
        cArr[33] = (char) (cArr[21] ^ 0xb);
        cArr[6] = (char) (cArr[210] ^ 0x41);
        cArr[95] = (char) (cArr[104] ^ 9);
        cArr[98] = (char) (cArr[188] ^ 0);
        cArr[180] = (char) (cArr[130] ^ 0x1c);
        cArr[76] = (char) (cArr[32] ^ 0x6e);
        cArr[88] = (char) (cArr[76] ^ 0x41);
        cArr[214] = (char) (cArr[50] ^ 0x61);
        cArr[62] = (char) (cArr[95] ^ 0x3e);
        cArr[124] = (char) (cArr[129] ^ 6);
        cArr[55] = (char) (cArr[211] ^ 0x2d);
        cArr[59] = (char) (cArr[31] ^ 0xc);
        cArr[48] = (char) (cArr[95] ^ 0x35);
        cArr[86] = (char) (cArr[98] ^ 5);
        cArr[30] = (char) (cArr[50] ^ 0);
        cArr[15] = (char) (cArr[58] ^ 0x33);
        cArr[17] = (char) (cArr[101] ^ 0xd);
        cArr[120] = (char) (cArr[6] ^ 0x4c);
        cArr[204] = (char) (cArr[211] ^ 0x3b);
        cArr[78] = (char) (cArr[50] ^ 0x61);
        cArr[106] = (char) (cArr[214] ^ 0x24);
        cArr[121] = (char) (cArr[21] ^ 0x26);
        cArr[0] = (char) (cArr[180] ^ 0x2c);
        cArr[34] = (char) (cArr[208] ^ 0x29);
        cArr[37] = (char) (cArr[88] ^ 0x33);
        cArr[84] = (char) (cArr[98] ^ 0x48);
        cArr[177] = (char) (cArr[15] ^ 0x35);
        cArr[136] = (char) (cArr[99] ^ 0x3d);
        cArr[41] = (char) (cArr[84] ^ 0x65);
        cArr[152] = (char) (cArr[120] ^ 0x29);
        cArr[47] = (char) (cArr[59] ^ 0xe);
        cArr[141] = (char) (cArr[160] ^ 0xf);
        cArr[199] = (char) (cArr[21] ^ 0x7f);
        cArr[198] = (char) (cArr[50] ^ 0xc);
        cArr[81] = (char) (cArr[109] ^ 6);
        cArr[27] = (char) (cArr[129] ^ 0x4d);
        cArr[171] = (char) (cArr[204] ^ 0x12);
        cArr[203] = (char) (cArr[11] ^ 0x2b);
        cArr[126] = (char) (cArr[86] ^ 0x15);
        cArr[29] = (char) (cArr[68] ^ 1);
        cArr[60] = (char) (cArr[136] ^ 5);
        cArr[43] = (char) (cArr[76] ^ 0x61);
        cArr[85] = (char) (cArr[215] ^ 0x72);
        cArr[113] = (char) (cArr[145] ^ 0x20);
        cArr[200] = (char) (cArr[98] ^ 0xe);
        cArr[4] = (char) (cArr[48] ^ 0x11);
        cArr[7] = (char) (cArr[208] ^ 0x38);
        cArr[26] = (char) (cArr[104] ^ 0x59);
        cArr[183] = (char) (cArr[188] ^ 1);
        cArr[56] = (char) (cArr[215] ^ 0x1c);
        cArr[28] = (char) (cArr[55] ^ 0x20);
        cArr[111] = (char) (cArr[26] ^ 0x65);
        cArr[190] = (char) (cArr[149] ^ 0x74);
        cArr[125] = (char) (cArr[200] ^ 0x35);
        cArr[181] = (char) (cArr[198] ^ 0x4e);
        cArr[45] = (char) (cArr[17] ^ 0x20);
        cArr[115] = (char) (cArr[116] ^ 0xc);
        cArr[90] = (char) (cArr[214] ^ 0x38);
        cArr[52] = (char) (cArr[45] ^ 0xc);
        cArr[217] = (char) (cArr[121] ^ 0x31);
        cArr[175] = (char) (cArr[32] ^ 7);
        cArr[20] = (char) (cArr[215] ^ 0x31);
        cArr[103] = (char) (cArr[60] ^ 0x39);
        cArr[93] = (char) (cArr[145] ^ 6);
        cArr[172] = (char) (cArr[26] ^ 0x61);
        cArr[83] = (char) (cArr[129] ^ 0x37);
        cArr[23] = (char) (cArr[187] ^ 0x1d);
        cArr[207] = (char) (cArr[20] ^ 0x1a);
        cArr[192] = (char) (cArr[183] ^ 0x24);
        cArr[18] = (char) (cArr[188] ^ 0x10);
        cArr[134] = (char) (cArr[33] ^ 6);
        cArr[144] = (char) (cArr[68] ^ 0x10);
        cArr[35] = (char) (cArr[30] ^ 0x67);
        cArr[140] = (char) (cArr[50] ^ 0);
        cArr[155] = (char) (cArr[109] ^ 0x6e);
        cArr[213] = (char) (cArr[192] ^ 0x17);
        cArr[218] = (char) (cArr[41] ^ 8);
        cArr[135] = (char) (cArr[41] ^ 0xa);
        cArr[79] = (char) (cArr[140] ^ 0x72);
        cArr[74] = (char) (cArr[200] ^ 0x1e);
        cArr[108] = (char) (cArr[0] ^ 0xa);
        cArr[119] = (char) (cArr[56] ^ 0x2f);
        cArr[77] = (char) (cArr[83] ^ 4);
        cArr[182] = (char) (cArr[120] ^ 6);
        cArr[66] = (char) (cArr[140] ^ 0x45);
        cArr[132] = (char) (cArr[23] ^ 0x22);
        cArr[161] = (char) (cArr[28] ^ 0x36);
        cArr[168] = (char) (cArr[99] ^ 0x11);
        cArr[157] = (char) (cArr[207] ^ 0x1c);
        cArr[61] = (char) (cArr[129] ^ 0x20);
        cArr[1] = (char) (cArr[167] ^ 0x3c);
        cArr[5] = (char) (cArr[115] ^ 0x69);
        cArr[25] = (char) (cArr[16] ^ 1);
        cArr[169] = (char) (cArr[78] ^ 0x61);
        cArr[38] = (char) (cArr[93] ^ 0x43);
        cArr[143] = (char) (cArr[149] ^ 0x38);
        cArr[191] = (char) (cArr[66] ^ 0x33);
        cArr[189] = (char) (cArr[125] ^ 0x2c);
        cArr[195] = (char) (cArr[135] ^ 0xb);
        cArr[185] = (char) (cArr[37] ^ 0x26);
        cArr[123] = (char) (cArr[143] ^ 5);
        cArr[54] = (char) (cArr[169] ^ 0x6f);
        cArr[201] = (char) (cArr[186] ^ 0x2c);
        cArr[165] = (char) (cArr[78] ^ 0x32);
        cArr[36] = (char) (cArr[8] ^ 4);
        cArr[176] = (char) (cArr[30] ^ 0x6e);
        cArr[3] = (char) (cArr[15] ^ 0x20);
        cArr[184] = (char) (cArr[185] ^ 0x17);
        cArr[67] = (char) (cArr[95] ^ 6);
        cArr[153] = (char) (cArr[186] ^ 0xd);
        cArr[97] = (char) (cArr[177] ^ 0x3b);
        cArr[163] = (char) (cArr[191] ^ 0x39);
        cArr[197] = (char) (cArr[38] ^ 0x72);
        cArr[174] = (char) (cArr[0] ^ 0xf);
        cArr[139] = (char) (cArr[160] ^ 0x55);
        cArr[151] = (char) (cArr[199] ^ 0x67);
        cArr[91] = (char) (cArr[169] ^ 0x54);
        cArr[51] = (char) (cArr[155] ^ 0x61);
        cArr[105] = (char) (cArr[97] ^ 0x1f);
        cArr[162] = (char) (cArr[43] ^ 0x35);
        cArr[10] = (char) (cArr[79] ^ 0x1e);
        cArr[73] = (char) (cArr[107] ^ 0x41);
        cArr[202] = (char) (cArr[84] ^ 0x43);
        cArr[170] = (char) (cArr[43] ^ 0x12);
        cArr[158] = (char) (cArr[163] ^ 0xe);
        cArr[13] = (char) (cArr[134] ^ 0x33);
        cArr[65] = (char) (cArr[175] ^ 0x69);
        cArr[179] = (char) (cArr[60] ^ 0x6d);
        cArr[138] = (char) (cArr[116] ^ 0x72);
        cArr[72] = (char) (cArr[107] ^ 0x44);
        cArr[57] = (char) (cArr[103] ^ 0x37);
        cArr[94] = (char) (cArr[151] ^ 0x18);
        cArr[216] = (char) (cArr[37] ^ 0x11);
        cArr[22] = (char) (cArr[181] ^ 0xb);
        cArr[102] = (char) (cArr[26] ^ 0x7f);
        cArr[19] = (char) (cArr[67] ^ 0x1f);
        cArr[146] = (char) (cArr[9] ^ 0x62);
        cArr[209] = (char) (cArr[179] ^ 0x4f);
        cArr[212] = (char) (cArr[7] ^ 0x74);
        cArr[96] = (char) (cArr[111] ^ 0x37);
        cArr[49] = (char) (cArr[43] ^ 0x18);
        cArr[100] = (char) (cArr[57] ^ 0x20);
        cArr[42] = (char) (cArr[65] ^ 0x6d);
        cArr[12] = (char) (cArr[17] ^ 0x59);
        cArr[24] = (char) (cArr[23] ^ 0x11);
        cArr[194] = (char) (cArr[56] ^ 0xd);
        cArr[75] = (char) (cArr[102] ^ 0x3a);
        cArr[127] = (char) (cArr[175] ^ 0x30);
        cArr[44] = (char) (cArr[105] ^ 0x22);
        cArr[166] = (char) (cArr[154] ^ 0x49);
        cArr[178] = (char) (cArr[47] ^ 0x67);
        cArr[14] = (char) (cArr[7] ^ 0x3a);
        cArr[142] = (char) (cArr[212] ^ 0x41);
        cArr[39] = (char) (cArr[16] ^ 0x3c);
        cArr[114] = (char) (cArr[214] ^ 0x13);
        cArr[118] = (char) (cArr[147] ^ 0x27);
        cArr[63] = (char) (cArr[192] ^ 0x15);
        cArr[219] = (char) (cArr[201] ^ 0x21);
        cArr[131] = (char) (cArr[19] ^ 0x49);
        cArr[71] = (char) (cArr[198] ^ 0x73);
        cArr[110] = (char) (cArr[199] ^ 0x74);
        cArr[133] = (char) (cArr[120] ^ 0x2d);
        cArr[122] = (char) (cArr[150] ^ 0x31);
        cArr[196] = (char) (cArr[176] ^ 0xf);
        cArr[69] = (char) (cArr[13] ^ 0xf);
        cArr[164] = (char) (cArr[97] ^ 0x30);
        cArr[46] = (char) (cArr[213] ^ 0x76);
        cArr[173] = (char) (cArr[59] ^ 9);
        cArr[206] = (char) (cArr[1] ^ 0x33);
        cArr[148] = (char) (cArr[49] ^ 0x17);
        cArr[137] = (char) (cArr[151] ^ 6);
        cArr[112] = (char) (cArr[113] ^ 2);
        cArr[82] = (char) (cArr[0] ^ 2);
        cArr[159] = (char) (cArr[167] ^ 0xa);
        cArr[40] = (char) (cArr[7] ^ 6);
        cArr[205] = (char) (cArr[11] ^ 0x35);
        cArr[193] = (char) (cArr[122] ^ 0x26);
        cArr[89] = (char) (cArr[220] ^ 0x45);
        cArr[53] = (char) (cArr[187] ^ 0x3d);
        cArr[70] = (char) (cArr[103] ^ 0);
        cArr[128] = (char) (cArr[199] ^ 0x50);
        cArr[117] = (char) (cArr[216] ^ 0x22);
        cArr[2] = (char) (cArr[216] ^ 6);
        cArr[92] = (char) (cArr[173] ^ 0x25);
        cArr[64] = (char) (cArr[180] ^ 0x43);
        return cArr;
    }

    /**
     * Same scheme as decodeChars221, for 11 chars. All 11 slots are assigned, each from cArr[2]
     * directly or through cArr[0] or cArr[7]. The result depends only on the low 16 bits of i, and
     * each call returns a new array.
     */
    private static char[] decodeChars11(int i) {
        char[] cArr = new char[11];
        // The cast keeps the low 16 bits of the int XOR. Every later constant in this method is
        // below 0x80, so the later XORs stay within 16 bits and their casts drop nothing.
        cArr[2] = (char) (0x3d3 ^ i);
        cArr[0] = (char) (cArr[2] ^ 0xb);
        cArr[10] = (char) (cArr[2] ^ 0x6f);
        cArr[9] = (char) (cArr[2] ^ 0xa);
        cArr[7] = (char) (cArr[2] ^ 0xd);
        // Reads cArr[0], so this line must stay below the line that sets cArr[0].
        cArr[8] = (char) (cArr[0] ^ 8);
        cArr[5] = (char) (cArr[2] ^ 0x1b);
        cArr[3] = (char) (cArr[0] ^ 0x14);
        cArr[6] = (char) (cArr[0] ^ 5);
        // Reads cArr[7], which is set three lines earlier. cArr[1] and cArr[4] both depend on that
        // order.
        cArr[1] = (char) (cArr[7] ^ 0x10);
        cArr[4] = (char) (cArr[7] ^ 0x62);
        return cArr;
    }

    /**
     * The 4-char variant. Slots 3, 1, 0 and 2 are all set, in that order, and slot 3 is the seed.
     * cArr[0] is derived from cArr[1], so cArr[1] must be computed first.
     */
    private static char[] decodeChars4(int i) {
        char[] cArr = new char[4];
        cArr[3] = (char) (0x3a19 ^ i);
        cArr[1] = (char) (cArr[3] ^ 0x5b);
        cArr[0] = (char) (cArr[1] ^ 0xd);
        cArr[2] = (char) (cArr[3] ^ 2);
        return cArr;
    }

    private static char[] decodeChars39(int i) {
        char[] cArr = new char[39];
        cArr[6] = (char) (0x1b35 ^ i);
        cArr[30] = (char) (cArr[6] ^ 0x49);
        // ^ 0 makes cArr[7] a copy of cArr[30]. cArr[15] below is another copy, and cArr[21] is a
        // copy of cArr[10].
        cArr[7] = (char) (cArr[30] ^ 0);
        cArr[17] = (char) (cArr[30] ^ 0x1c);
        cArr[15] = (char) (cArr[30] ^ 0);
        cArr[1] = (char) (cArr[30] ^ 0x2c);
        cArr[36] = (char) (cArr[6] ^ 0x49);
        cArr[25] = (char) (cArr[17] ^ 0x38);
        cArr[14] = (char) (cArr[17] ^ 7);
        cArr[4] = (char) (cArr[7] ^ 0x2a);
        cArr[22] = (char) (cArr[14] ^ 0x34);
        cArr[34] = (char) (cArr[17] ^ 0x14);
        cArr[37] = (char) (cArr[34] ^ 0xe);
        cArr[16] = (char) (cArr[14] ^ 0x10);
        cArr[38] = (char) (cArr[25] ^ 0x23);
        cArr[31] = (char) (cArr[14] ^ 1);
        cArr[20] = (char) (cArr[1] ^ 0x36);
        cArr[3] = (char) (cArr[37] ^ 0x2a);
        cArr[35] = (char) (cArr[15] ^ 0x1d);
        cArr[12] = (char) (cArr[1] ^ 0x31);
        cArr[28] = (char) (cArr[6] ^ 0x45);
        cArr[2] = (char) (cArr[28] ^ 0x29);
        cArr[24] = (char) (cArr[3] ^ 0xa);
        cArr[19] = (char) (cArr[6] ^ 0x45);
        cArr[13] = (char) (cArr[2] ^ 0x38);
        cArr[27] = (char) (cArr[12] ^ 6);
        cArr[29] = (char) (cArr[22] ^ 0x21);
        cArr[18] = (char) (cArr[14] ^ 6);
        cArr[11] = (char) (cArr[36] ^ 8);
        cArr[32] = (char) (cArr[24] ^ 0x3b);
        cArr[33] = (char) (cArr[28] ^ 0x17);
        cArr[5] = (char) (cArr[15] ^ 0x3d);
        cArr[8] = (char) (cArr[3] ^ 0x21);
        cArr[23] = (char) (cArr[19] ^ 0x37);
        cArr[9] = (char) (cArr[2] ^ 0x60);
        cArr[10] = (char) (cArr[30] ^ 0x49);
        cArr[21] = (char) (cArr[10] ^ 0);
        // cArr[0] is set almost last because it depends on cArr[27], which depends on cArr[12],
        // which depends on cArr[1]. All three must already hold their values.
        cArr[0] = (char) (cArr[27] ^ 0x21);
        cArr[26] = (char) (cArr[36] ^ 0x49);
        return cArr;
    }

    /**
     * The 21-char variant, seeded at cArr[4]. All 21 slots are assigned. cArr[15] is a plain copy
     * of cArr[17] through ^ 0.
     */
    private static char[] decodeChars21(int i) {
        char[] cArr = new char[21];
        cArr[4] = (char) (0x493d ^ i);
        cArr[2] = (char) (cArr[4] ^ 0x18);
        cArr[14] = (char) (cArr[4] ^ 0x1a);
        // The chain runs cArr[4] to cArr[14] to cArr[18]. Several later slots (5, 7 and, through
        // 5, slot 8) depend on cArr[18], so this line must come before them.
        cArr[18] = (char) (cArr[14] ^ 0x1a);
        cArr[5] = (char) (cArr[18] ^ 0xd);
        cArr[6] = (char) (cArr[4] ^ 0x10);
        cArr[7] = (char) (cArr[18] ^ 0x1a);
        cArr[13] = (char) (cArr[6] ^ 0x1c);
        cArr[0] = (char) (cArr[6] ^ 8);
        cArr[10] = (char) (cArr[6] ^ 0x1b);
        cArr[9] = (char) (cArr[10] ^ 2);
        cArr[17] = (char) (cArr[10] ^ 6);
        cArr[12] = (char) (cArr[2] ^ 5);
        cArr[11] = (char) (cArr[10] ^ 0x1d);
        cArr[20] = (char) (cArr[13] ^ 0x10);
        cArr[15] = (char) (cArr[17] ^ 0);
        cArr[1] = (char) (cArr[9] ^ 0x1e);
        cArr[16] = (char) (cArr[12] ^ 0x3b);
        cArr[3] = (char) (cArr[2] ^ 0xd);
        cArr[19] = (char) (cArr[11] ^ 0x1f);
        cArr[8] = (char) (cArr[5] ^ 0x2b);
        return cArr;
    }

    /**
     * The 10-char variant, seeded at cArr[0]. All 10 slots are assigned. cArr[4] is the deepest
     * link, reached through cArr[3] and then cArr[2], so those two lines must run first.
     */
    private static char[] decodeChars10(int i) {
        char[] cArr = new char[10];
        cArr[0] = (char) (0x61ba ^ i);
        cArr[7] = (char) (cArr[0] ^ 0x1b);
        cArr[9] = (char) (cArr[7] ^ 0x12);
        cArr[3] = (char) (cArr[0] ^ 0x11);
        cArr[6] = (char) (cArr[7] ^ 0x34);
        cArr[1] = (char) (cArr[7] ^ 2);
        cArr[8] = (char) (cArr[3] ^ 4);
        cArr[2] = (char) (cArr[3] ^ 0x3e);
        cArr[4] = (char) (cArr[2] ^ 0x2f);
        cArr[5] = (char) (cArr[1] ^ 0x19);
        return cArr;
    }
    
    /**
     * A compile-time constant. Classes that read it get the literal inlined when they are
     * compiled, so a change to this spelling reaches them only after they are recompiled.
     */
    static final String beaconRequestTable = "beacon_request";

}
