package com.salesforce.marketingcloud.storage.db.upgrades;

import com.salesforce.marketingcloud.Logger;

public class SchemaUpgrade2 {
    private static final String logTag;

    // The tag text is assembled from an encoded character table at class load.
    static {
        char[] cs = new char[19];
        // The (char) cast keeps only the low 16 bits, so the shared 0xffff high halves of both
        // operands drop out. As an example, (char) 0xffff0041 is 0x0041.
        cs[6] = (char) (0xffff9ef1 ^ 0xffff9e9f);
        // An XOR with a small constant changes only the low bits of the source entry. This is how
        // one seed value spreads to all 19 entries.
        cs[0] = (char) (cs[6] ^ 0x38);
        cs[5] = (char) (cs[0] ^ 0x39);
        cs[4] = (char) (cs[0] ^ 0x3f);
        cs[12] = (char) (cs[6] ^ 0x1c);
        cs[11] = (char) (cs[0] ^ 0x33);
        cs[14] = (char) (cs[6] ^ 7);
        cs[3] = (char) (cs[5] ^ 0x1c);
        // XOR with 0 copies the entry unchanged, so slots 2 and 12 always hold the same character.
        cs[2] = (char) (cs[12] ^ 0);
        cs[18] = (char) (cs[2] ^ 0x42);
        cs[9] = (char) (cs[4] ^ 6);
        cs[16] = (char) (cs[9] ^ 1);
        cs[1] = (char) (cs[2] ^ 0x17);
        cs[7] = (char) (cs[16] ^ 0x57);
        cs[8] = (char) (cs[1] ^ 0x31);
        cs[17] = (char) (cs[8] ^ 0x65);
        cs[10] = (char) (cs[18] ^ 0x66);
        cs[13] = (char) (cs[7] ^ 0x4a);
        cs[15] = (char) (cs[10] ^ 0x39);
        // intern() returns the canonical pooled instance of the text, so equal tag text built
        // elsewhere yields the same String object. This runs once, when the class is first
        // initialised.
        logTag = Logger.createTag(new String(cs).intern());
    }

  /**
   * Private and empty, so the class cannot be instantiated. It serves only as a holder for its
   * static members.
   */
  private SchemaUpgrade2() {
  }

    // Each decodeCharsN method rebuilds an encoded character table of length N from the given key.
    private static char[] decodeChars12(int key) {
        // The result is a fresh array on every call, so a caller can change it without affecting
        // later calls.
        char[] cs = new char[12];
        // The key is the only input. Because the result is cast to char, only the low 16 bits of
        // the key matter. Two keys that differ only above bit 15 produce identical arrays.
        cs[1] = (char) (0x1bfe ^ key);
        cs[11] = (char) (cs[1] ^ 0xd);
        cs[10] = (char) (cs[11] ^ 0x1b);
        cs[0] = (char) (cs[11] ^ 5);
        cs[8] = (char) (cs[0] ^ 5);
        cs[5] = (char) (cs[0] ^ 0xa);
        cs[9] = (char) (cs[10] ^ 0x12);
        // XOR with 0 makes slot 2 an exact copy of slot 10.
        cs[2] = (char) (cs[10] ^ 0);
        cs[4] = (char) (cs[11] ^ 9);
        cs[3] = (char) (cs[9] ^ 0x12);
        cs[6] = (char) (cs[3] ^ 0x16);
        cs[7] = (char) (cs[0] ^ 0x32);
        // No slot is left at its default value here. Every index from 0 to 11 is assigned before
        // the return.
        return cs;
    }

    private static char[] decodeChars3(int key) {
        char[] cs = new char[3];
        // Slots 1 and 2 are both derived from slot 0. Changing the key therefore shifts all three
        // characters together.
        cs[0] = (char) (0x3a81 ^ key);
        cs[1] = (char) (cs[0] ^ 7);
        cs[2] = (char) (cs[0] ^ 0x19);
        return cs;
    }

    private static char[] decodeChars5(int key) {
        char[] cs = new char[5];
        // The seed goes into the last slot rather than slot 0, and the other four slots are
        // derived from slot 2. Reordering these lines would break that chain.
        cs[4] = (char) (0xffff8641 ^ key);
        cs[2] = (char) (cs[4] ^ 9);
        cs[3] = (char) (cs[2] ^ 0x19);
        cs[0] = (char) (cs[2] ^ 0x1a);
        cs[1] = (char) (cs[2] ^ 0xd);
        return cs;
    }

    private static char[] decodeChars14(int key) {
        char[] cs = new char[14];
        // Slot 7 is the seed. The other 13 slots are reached from it through slots 2, 11, 1, 0, 3
        // and 5, so each of those must be assigned before the slots that read them.
        cs[7] = (char) (0xfffffc02 ^ key);
        cs[2] = (char) (cs[7] ^ 7);
        cs[11] = (char) (cs[7] ^ 2);
        cs[5] = (char) (cs[2] ^ 0x3d);
        cs[1] = (char) (cs[11] ^ 9);
        cs[0] = (char) (cs[1] ^ 7);
        cs[3] = (char) (cs[2] ^ 0xd);
        cs[4] = (char) (cs[0] ^ 0x11);
        cs[13] = (char) (cs[1] ^ 0x1d);
        cs[12] = (char) (cs[5] ^ 0x3a);
        cs[9] = (char) (cs[2] ^ 0x11);
        cs[8] = (char) (cs[1] ^ 0x1d);
        cs[10] = (char) (cs[1] ^ 0xf);
        cs[6] = (char) (cs[3] ^ 2);
        return cs;
    }

    private static char[] decodeChars36(int key) {
        char[] cs = new char[36];
        // Slot 13 is the seed. An XOR with 0 repeats a character, so slots 31 and 25 always equal
        // slot 13, and slot 26 always equals slot 7.
        cs[13] = (char) (0xffffd5b5 ^ key);
        // Slot 31 has to exist before slots 11, 7 and 23, which are all derived from it in the
        // lines below.
        cs[31] = (char) (cs[13] ^ 0);
        cs[11] = (char) (cs[31] ^ 0x11);
        cs[7] = (char) (cs[31] ^ 0x15);
        cs[23] = (char) (cs[31] ^ 0x12);
        cs[6] = (char) (cs[11] ^ 0x50);
        cs[30] = (char) (cs[7] ^ 2);
        cs[0] = (char) (cs[13] ^ 0x34);
        cs[19] = (char) (cs[23] ^ 0x11);
        cs[1] = (char) (cs[11] ^ 0x1e);
        cs[33] = (char) (cs[11] ^ 5);
        cs[25] = (char) (cs[13] ^ 0);
        cs[15] = (char) (cs[1] ^ 0xb);
        cs[4] = (char) (cs[1] ^ 2);
        cs[16] = (char) (cs[7] ^ 0x54);
        cs[3] = (char) (cs[13] ^ 3);
        cs[18] = (char) (cs[7] ^ 0x1a);
        cs[8] = (char) (cs[23] ^ 0x1c);
        cs[5] = (char) (cs[16] ^ 0x45);
        cs[14] = (char) (cs[30] ^ 2);
        cs[24] = (char) (cs[4] ^ 0x18);
        cs[20] = (char) (cs[25] ^ 0xe);
        cs[26] = (char) (cs[7] ^ 0);
        cs[12] = (char) (cs[14] ^ 0x10);
        cs[21] = (char) (cs[20] ^ 0x17);
        cs[17] = (char) (cs[30] ^ 0x1f);
        cs[22] = (char) (cs[16] ^ 0);
        cs[28] = (char) (cs[14] ^ 7);
        cs[32] = (char) (cs[8] ^ 3);
        cs[10] = (char) (cs[8] ^ 0x1a);
        cs[35] = (char) (cs[14] ^ 7);
        cs[34] = (char) (cs[21] ^ 0x1d);
        cs[2] = (char) (cs[6] ^ 0x41);
        cs[9] = (char) (cs[17] ^ 0x49);
        cs[27] = (char) (cs[13] ^ 0x14);
        cs[29] = (char) (cs[19] ^ 0x42);
        return cs;
    }

    private static char[] decodeChars7(int key) {
        char[] cs = new char[7];
        // The cast truncates to 16 bits, so the 0xffff high half of the constant never reaches the
        // result.
        cs[0] = (char) (0xfffff6cf ^ key);
        cs[1] = (char) (cs[0] ^ 0x1a);
        cs[2] = (char) (cs[1] ^ 0x2c);
        cs[5] = (char) (cs[1] ^ 0x12);
        cs[3] = (char) (cs[0] ^ 0x1b);
        cs[4] = (char) (cs[5] ^ 4);
        cs[6] = (char) (cs[3] ^ 0x16);
        return cs;
    }

    private static char[] decodeChars4(int key) {
        char[] cs = new char[4];
        cs[3] = (char) (0x5137 ^ key);
        // Slot 0 is a plain copy of slot 3, which means the first and last characters of this
        // array are always equal.
        cs[0] = (char) (cs[3] ^ 0);
        cs[1] = (char) (cs[0] ^ 9);
        cs[2] = (char) (cs[3] ^ 0x1b);
        return cs;
    }

    private static char[] decodeChars249(int key) {
        char[] cs = new char[249];
        // Slot 80 is the single seed for all 249 entries. Every later line reads only slots
        // assigned above it, so a line cannot be moved above its source.
        cs[80] = (char) (0xffff8690 ^ key);
        cs[84] = (char) (cs[80] ^ 0x48);
        cs[15] = (char) (cs[80] ^ 0x4e);
        cs[139] = (char) (cs[84] ^ 0x44);
        cs[82] = (char) (cs[15] ^ 7);
        cs[219] = (char) (cs[80] ^ 0x6d);
        cs[91] = (char) (cs[84] ^ 0x2d);
        cs[182] = (char) (cs[91] ^ 0xc);
        // This and the next line are XORs with 0. They make slots 25 and 119 copies of slot 82,
        // and the same pattern repeats for other slots further down.
        cs[25] = (char) (cs[82] ^ 0);
        cs[119] = (char) (cs[25] ^ 0);
        cs[143] = (char) (cs[15] ^ 0xb);
        cs[2] = (char) (cs[143] ^ 0x2c);
        cs[86] = (char) (cs[219] ^ 0x25);
        cs[16] = (char) (cs[86] ^ 0xb);
        cs[54] = (char) (cs[16] ^ 0x30);
        cs[183] = (char) (cs[80] ^ 0x6b);
        cs[193] = (char) (cs[2] ^ 0x11);
        cs[141] = (char) (cs[84] ^ 0x48);
        cs[89] = (char) (cs[82] ^ 0);
        cs[215] = (char) (cs[143] ^ 0x49);
        cs[186] = (char) (cs[119] ^ 0x45);
        cs[13] = (char) (cs[54] ^ 0x36);
        cs[58] = (char) (cs[82] ^ 0);
        cs[92] = (char) (cs[215] ^ 0x6e);
        cs[100] = (char) (cs[92] ^ 0xb);
        cs[204] = (char) (cs[54] ^ 0x3a);
        cs[130] = (char) (cs[54] ^ 0xd);
        cs[220] = (char) (cs[139] ^ 0x75);
        cs[225] = (char) (cs[13] ^ 0x3c);
        cs[70] = (char) (cs[100] ^ 3);
        cs[120] = (char) (cs[70] ^ 0x32);
        cs[217] = (char) (cs[100] ^ 0);
        cs[133] = (char) (cs[141] ^ 0x69);
        cs[196] = (char) (cs[80] ^ 0);
        cs[72] = (char) (cs[15] ^ 0x37);
        cs[211] = (char) (cs[186] ^ 0x74);
        cs[197] = (char) (cs[25] ^ 0x45);
        cs[244] = (char) (cs[211] ^ 0x11);
        cs[65] = (char) (cs[100] ^ 0);
        cs[216] = (char) (cs[92] ^ 0xa);
        cs[110] = (char) (cs[119] ^ 0x29);
        cs[124] = (char) (cs[16] ^ 0x26);
        cs[213] = (char) (cs[219] ^ 0x19);
        cs[144] = (char) (cs[82] ^ 0x16);
        cs[198] = (char) (cs[186] ^ 0x4d);
        cs[223] = (char) (cs[216] ^ 0x64);
        cs[38] = (char) (cs[15] ^ 0x2b);
        cs[43] = (char) (cs[130] ^ 0x72);
        cs[83] = (char) (cs[84] ^ 0xa);
        cs[189] = (char) (cs[211] ^ 0x12);
        cs[95] = (char) (cs[54] ^ 0x18);
        cs[20] = (char) (cs[182] ^ 0x20);
        cs[0] = (char) (cs[83] ^ 0x2d);
        cs[229] = (char) (cs[244] ^ 0x65);
        cs[22] = (char) (cs[225] ^ 0x26);
        cs[170] = (char) (cs[211] ^ 0x3d);
        cs[140] = (char) (cs[65] ^ 0x75);
        cs[32] = (char) (cs[215] ^ 0x65);
        cs[137] = (char) (cs[193] ^ 0x18);
        cs[10] = (char) (cs[124] ^ 5);
        cs[94] = (char) (cs[139] ^ 0x65);
        cs[181] = (char) (cs[219] ^ 0x15);
        cs[75] = (char) (cs[43] ^ 0);
        cs[154] = (char) (cs[15] ^ 0x27);
        cs[18] = (char) (cs[198] ^ 0x32);
        cs[191] = (char) (cs[140] ^ 0x65);
        cs[230] = (char) (cs[181] ^ 0x39);
        cs[128] = (char) (cs[139] ^ 0x67);
        cs[173] = (char) (cs[133] ^ 0x21);
        cs[248] = (char) (cs[193] ^ 0x6f);
        cs[201] = (char) (cs[119] ^ 0x16);
        cs[93] = (char) (cs[173] ^ 0x30);
        cs[178] = (char) (cs[22] ^ 0x53);
        cs[224] = (char) (cs[140] ^ 0x7e);
        cs[121] = (char) (cs[110] ^ 0x29);
        cs[56] = (char) (cs[216] ^ 0x25);
        cs[180] = (char) (cs[121] ^ 0x2b);
        cs[30] = (char) (cs[80] ^ 0xc);
        cs[125] = (char) (cs[0] ^ 0xd);
        cs[222] = (char) (cs[94] ^ 0x11);
        cs[241] = (char) (cs[225] ^ 0x3b);
        cs[81] = (char) (cs[84] ^ 0x44);
        cs[126] = (char) (cs[83] ^ 0x3a);
        cs[245] = (char) (cs[95] ^ 0x1f);
        cs[55] = (char) (cs[38] ^ 0x2d);
        cs[51] = (char) (cs[196] ^ 0x4d);
        cs[85] = (char) (cs[191] ^ 0xa);
        cs[150] = (char) (cs[30] ^ 0);
        cs[78] = (char) (cs[38] ^ 5);
        cs[21] = (char) (cs[15] ^ 0x11);
        cs[111] = (char) (cs[128] ^ 0x6b);
        cs[50] = (char) (cs[144] ^ 7);
        cs[29] = (char) (cs[220] ^ 0x31);
        cs[53] = (char) (cs[82] ^ 0x11);
        cs[187] = (char) (cs[128] ^ 3);
        cs[31] = (char) (cs[224] ^ 0x1a);
        cs[236] = (char) (cs[65] ^ 0x20);
        cs[60] = (char) (cs[86] ^ 0x2d);
        cs[76] = (char) (cs[182] ^ 0xb);
        cs[122] = (char) (cs[70] ^ 0x22);
        cs[195] = (char) (cs[25] ^ 0x55);
        cs[131] = (char) (cs[32] ^ 0x65);
        cs[171] = (char) (cs[110] ^ 0x3f);
        cs[73] = (char) (cs[217] ^ 9);
        cs[136] = (char) (cs[124] ^ 0x1c);
        cs[247] = (char) (cs[170] ^ 0x40);
        cs[9] = (char) (cs[65] ^ 7);
        cs[88] = (char) (cs[55] ^ 0x10);
        cs[59] = (char) (cs[73] ^ 0x6c);
        cs[239] = (char) (cs[92] ^ 0x3d);
        cs[33] = (char) (cs[170] ^ 0x31);
        cs[207] = (char) (cs[13] ^ 8);
        cs[166] = (char) (cs[189] ^ 0x66);
        cs[149] = (char) (cs[213] ^ 0x3c);
        cs[177] = (char) (cs[186] ^ 0x59);
        cs[164] = (char) (cs[128] ^ 0xb);
        cs[71] = (char) (cs[143] ^ 0x28);
        cs[185] = (char) (cs[25] ^ 0x37);
        cs[109] = (char) (cs[60] ^ 5);
        cs[194] = (char) (cs[30] ^ 0);
        cs[188] = (char) (cs[245] ^ 0x1d);
        cs[1] = (char) (cs[248] ^ 0x69);
        cs[74] = (char) (cs[71] ^ 0x15);
        cs[41] = (char) (cs[171] ^ 0x21);
        cs[35] = (char) (cs[56] ^ 0x41);
        cs[28] = (char) (cs[2] ^ 0x2c);
        cs[145] = (char) (cs[141] ^ 0x73);
        cs[232] = (char) (cs[71] ^ 0x32);
        cs[246] = (char) (cs[236] ^ 0x31);
        cs[104] = (char) (cs[177] ^ 0x35);
        cs[106] = (char) (cs[109] ^ 0x6c);
        cs[146] = (char) (cs[248] ^ 0x49);
        cs[228] = (char) (cs[33] ^ 0x74);
        cs[118] = (char) (cs[56] ^ 0xd);
        cs[127] = (char) (cs[204] ^ 0x20);
        cs[37] = (char) (cs[215] ^ 0x72);
        cs[112] = (char) (cs[246] ^ 0x74);
        cs[147] = (char) (cs[173] ^ 1);
        cs[49] = (char) (cs[154] ^ 0x36);
        cs[90] = (char) (cs[25] ^ 0x45);
        cs[87] = (char) (cs[229] ^ 0x41);
        cs[135] = (char) (cs[166] ^ 0x61);
        cs[160] = (char) (cs[95] ^ 2);
        cs[98] = (char) (cs[191] ^ 0x75);
        cs[46] = (char) (cs[76] ^ 0x17);
        cs[138] = (char) (cs[122] ^ 0x30);
        cs[11] = (char) (cs[85] ^ 0x1a);
        cs[184] = (char) (cs[70] ^ 3);
        cs[6] = (char) (cs[88] ^ 0x54);
        cs[69] = (char) (cs[198] ^ 0x28);
        cs[165] = (char) (cs[95] ^ 0x13);
        cs[153] = (char) (cs[241] ^ 0x3a);
        cs[174] = (char) (cs[35] ^ 0x49);
        cs[115] = (char) (cs[90] ^ 0x7f);
        cs[134] = (char) (cs[85] ^ 0x19);
        cs[190] = (char) (cs[91] ^ 8);
        cs[206] = (char) (cs[207] ^ 9);
        cs[235] = (char) (cs[170] ^ 0xe);
        cs[77] = (char) (cs[50] ^ 0x21);
        cs[8] = (char) (cs[133] ^ 4);
        cs[57] = (char) (cs[88] ^ 0);
        cs[114] = (char) (cs[71] ^ 0x32);
        cs[210] = (char) (cs[248] ^ 0x1b);
        cs[47] = (char) (cs[141] ^ 0);
        cs[36] = (char) (cs[106] ^ 0x70);
        cs[116] = (char) (cs[183] ^ 0x23);
        cs[14] = (char) (cs[173] ^ 0xa);
        cs[176] = (char) (cs[239] ^ 7);
        cs[157] = (char) (cs[58] ^ 0x37);
        cs[172] = (char) (cs[157] ^ 0xd);
        cs[117] = (char) (cs[170] ^ 0xc);
        cs[199] = (char) (cs[178] ^ 0x45);
        cs[192] = (char) (cs[154] ^ 9);
        cs[233] = (char) (cs[135] ^ 0x32);
        cs[212] = (char) (cs[149] ^ 0x21);
        cs[169] = (char) (cs[106] ^ 0);
        cs[45] = (char) (cs[178] ^ 0x65);
        cs[237] = (char) (cs[118] ^ 0x33);
        cs[52] = (char) (cs[247] ^ 0x5b);
        cs[39] = (char) (cs[131] ^ 0x6d);
        cs[209] = (char) (cs[10] ^ 0x24);
        cs[68] = (char) (cs[177] ^ 0x3d);
        cs[64] = (char) (cs[53] ^ 0x33);
        cs[34] = (char) (cs[178] ^ 0x74);
        cs[208] = (char) (cs[241] ^ 0x1d);
        cs[101] = (char) (cs[141] ^ 0x6a);
        cs[155] = (char) (cs[233] ^ 0x34);
        cs[44] = (char) (cs[112] ^ 0x6b);
        cs[97] = (char) (cs[217] ^ 0x17);
        cs[67] = (char) (cs[232] ^ 0x53);
        cs[167] = (char) (cs[25] ^ 0x55);
        cs[27] = (char) (cs[215] ^ 8);
        cs[243] = (char) (cs[43] ^ 0x74);
        cs[221] = (char) (cs[228] ^ 0x60);
        cs[102] = (char) (cs[181] ^ 0x15);
        cs[62] = (char) (cs[172] ^ 0xb);
        cs[113] = (char) (cs[131] ^ 0x49);
        cs[162] = (char) (cs[233] ^ 0x32);
        cs[129] = (char) (cs[180] ^ 0xb);
        cs[142] = (char) (cs[115] ^ 0x7f);
        cs[17] = (char) (cs[18] ^ 0x27);
        cs[202] = (char) (cs[34] ^ 0x35);
        cs[148] = (char) (cs[112] ^ 0x41);
        cs[24] = (char) (cs[166] ^ 0x47);
        cs[48] = (char) (cs[180] ^ 0x6e);
        cs[96] = (char) (cs[167] ^ 0x75);
        cs[161] = (char) (cs[94] ^ 3);
        cs[19] = (char) (cs[239] ^ 0x1e);
        cs[105] = (char) (cs[137] ^ 0x18);
        cs[205] = (char) (cs[232] ^ 0x2c);
        cs[240] = (char) (cs[221] ^ 0x23);
        cs[66] = (char) (cs[64] ^ 0x15);
        cs[3] = (char) (cs[32] ^ 4);
        cs[132] = (char) (cs[50] ^ 0x30);
        cs[200] = (char) (cs[127] ^ 0x36);
        cs[168] = (char) (cs[181] ^ 0x78);
        cs[5] = (char) (cs[106] ^ 0x65);
        cs[242] = (char) (cs[181] ^ 0x74);
        cs[214] = (char) (cs[59] ^ 0x74);
        cs[234] = (char) (cs[235] ^ 6);
        cs[163] = (char) (cs[214] ^ 1);
        cs[61] = (char) (cs[75] ^ 0x6e);
        cs[79] = (char) (cs[237] ^ 0x13);
        cs[103] = (char) (cs[6] ^ 0x75);
        cs[203] = (char) (cs[126] ^ 0x33);
        cs[40] = (char) (cs[234] ^ 0x20);
        cs[159] = (char) (cs[148] ^ 0x25);
        cs[238] = (char) (cs[69] ^ 0x2f);
        cs[26] = (char) (cs[64] ^ 0x34);
        cs[218] = (char) (cs[132] ^ 2);
        cs[12] = (char) (cs[122] ^ 0x44);
        cs[4] = (char) (cs[154] ^ 0x11);
        cs[227] = (char) (cs[51] ^ 0x2d);
        cs[42] = (char) (cs[140] ^ 0x69);
        cs[7] = (char) (cs[182] ^ 0x11);
        cs[175] = (char) (cs[146] ^ 0);
        cs[99] = (char) (cs[58] ^ 0x21);
        cs[23] = (char) (cs[213] ^ 0x39);
        cs[231] = (char) (cs[233] ^ 0x16);
        cs[156] = (char) (cs[33] ^ 0x1d);
        cs[63] = (char) (cs[245] ^ 0x1d);
        cs[123] = (char) (cs[28] ^ 0x49);
        cs[108] = (char) (cs[114] ^ 0x26);
        cs[158] = (char) (cs[133] ^ 0x65);
        cs[226] = (char) (cs[86] ^ 0x28);
        cs[151] = (char) (cs[198] ^ 0x24);
        cs[107] = (char) (cs[157] ^ 0x1c);
        cs[152] = (char) (cs[150] ^ 0x6e);
        cs[179] = (char) (cs[161] ^ 0xf);
        // The array is returned without being turned into a String. The caller decides whether to
        // build text from it or to use the characters directly.
        return cs;
    }
}
