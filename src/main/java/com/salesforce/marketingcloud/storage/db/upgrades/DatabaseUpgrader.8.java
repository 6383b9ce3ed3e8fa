package com.salesforce.marketingcloud.storage.db.upgrades;

/*
 * Static helpers that each build a char array from an integer key by XOR-chaining its elements.
 */
public final class DatabaseUpgrader {

    /**
     * Only the low 16 bits of the XOR survive the char cast, so the 0xffff prefix has no effect.
     * For example, key 0x12345678 gives 0x5678 ^ 0x9ced = 0xca95 in chars[30].
     */
    private static char[] buildChars32(int key) {
        char[] chars = new char[32];
        chars[30] = (char) (0xffff9ced ^ key);
        // Every later slot is the seed slot XORed with a fixed chain of constants, so changing the
        // key changes every char. Each line reads only slots already assigned, so reordering these
        // lines can read a still-zero slot.
        chars[28] = (char) (chars[30] ^ 0x19);
        chars[3] = (char) (chars[28] ^ 0x31);
        chars[31] = (char) (chars[28] ^ 4);
        chars[11] = (char) (chars[28] ^ 0x3b);
        chars[4] = (char) (chars[3] ^ 6);
        chars[1] = (char) (chars[31] ^ 0x35);
        chars[17] = (char) (chars[11] ^ 0x23);
        chars[18] = (char) (chars[17] ^ 0x15);
        chars[0] = (char) (chars[18] ^ 0x2a);
        chars[20] = (char) (chars[17] ^ 5);
        chars[6] = (char) (chars[1] ^ 0x65);
        chars[22] = (char) (chars[30] ^ 0x32);
        chars[12] = (char) (chars[18] ^ 0x34);
        chars[24] = (char) (chars[17] ^ 0x18);
        chars[14] = (char) (chars[31] ^ 0x11);
        chars[10] = (char) (chars[28] ^ 0x26);
        chars[5] = (char) (chars[4] ^ 0x17);
        chars[27] = (char) (chars[18] ^ 0x26);
        chars[15] = (char) (chars[31] ^ 0x1e);
        chars[25] = (char) (chars[24] ^ 0x11);
        chars[8] = (char) (chars[24] ^ 0x54);
        chars[9] = (char) (chars[3] ^ 3);
        chars[19] = (char) (chars[9] ^ 0x32);
        chars[16] = (char) (chars[9] ^ 0x27);
        chars[21] = (char) (chars[9] ^ 0x25);
        chars[2] = (char) (chars[3] ^ 9);
        chars[13] = (char) (chars[5] ^ 0x74);
        chars[29] = (char) (chars[16] ^ 4);
        chars[26] = (char) (chars[28] ^ 0x19);
        chars[23] = (char) (chars[4] ^ 0x2a);
        chars[7] = (char) (chars[20] ^ 0x43);
        // All 32 slots are written exactly once. A new array is returned on each call, so the
        // caller may change it.
        return chars;
    }

    /**
     * This works like the 32-char builder. The seed goes in chars[0], and the chain fills all 12
     * slots.
     */
    private static char[] buildChars12(int key) {
        char[] chars = new char[12];
        // 0x3b40 has no high bits, so here the key's upper 16 bits are dropped only by the cast.
        chars[0] = (char) (0x3b40 ^ key);
        chars[2] = (char) (chars[0] ^ 5);
        chars[1] = (char) (chars[2] ^ 0x1c);
        chars[4] = (char) (chars[1] ^ 0x2c);
        chars[8] = (char) (chars[2] ^ 3);
        chars[9] = (char) (chars[8] ^ 3);
        chars[5] = (char) (chars[0] ^ 0x1a);
        chars[3] = (char) (chars[8] ^ 2);
        chars[11] = (char) (chars[3] ^ 0xa);
        chars[10] = (char) (chars[1] ^ 0x12);
        chars[6] = (char) (chars[5] ^ 0x11);
        chars[7] = (char) (chars[5] ^ 9);
        return chars;
    }

    /**
     * This works like the other builders. The seed goes in chars[4], and the chain fills all 29
     * slots.
     */
    private static char[] buildChars29(int key) {
        char[] chars = new char[29];
        chars[4] = (char) (0xffffd590 ^ key);
        chars[20] = (char) (chars[4] ^ 0x49);
        chars[2] = (char) (chars[20] ^ 0x26);
        // This uses the same XOR as chars[20], so chars[17] always equals chars[20].
        chars[17] = (char) (chars[4] ^ 0x49);
        chars[7] = (char) (chars[17] ^ 0x2b);
        chars[0] = (char) (chars[20] ^ 0x2d);
        chars[1] = (char) (chars[7] ^ 0x10);
        chars[19] = (char) (chars[2] ^ 0x10);
        chars[26] = (char) (chars[17] ^ 0xc);
        chars[15] = (char) (chars[4] ^ 0x59);
        chars[27] = (char) (chars[0] ^ 0x29);
        chars[11] = (char) (chars[17] ^ 8);
        chars[14] = (char) (chars[26] ^ 9);
        chars[23] = (char) (chars[19] ^ 0x32);
        chars[28] = (char) (chars[1] ^ 0x22);
        chars[16] = (char) (chars[27] ^ 0x19);
        chars[6] = (char) (chars[4] ^ 0x61);
        chars[22] = (char) (chars[23] ^ 8);
        chars[9] = (char) (chars[4] ^ 0x65);
        chars[25] = (char) (chars[28] ^ 4);
        chars[10] = (char) (chars[2] ^ 0x6f);
        chars[5] = (char) (chars[1] ^ 6);
        chars[18] = (char) (chars[4] ^ 0x43);
        chars[21] = (char) (chars[2] ^ 0x3b);
        chars[13] = (char) (chars[7] ^ 0x23);
        chars[12] = (char) (chars[0] ^ 0x2a);
        chars[3] = (char) (chars[1] ^ 2);
        chars[8] = (char) (chars[12] ^ 0x22);
        chars[24] = (char) (chars[28] ^ 0x2f);
        return chars;
    }

    /**
     * The seed goes in chars[7], and the chain fills all 19 slots.
     */
    private static char[] buildChars19(int key) {
        char[] chars = new char[19];
        chars[7] = (char) (0xfffff38d ^ key);
        chars[10] = (char) (chars[7] ^ 0x62);
        chars[5] = (char) (chars[10] ^ 0x74);
        chars[15] = (char) (chars[5] ^ 0x20);
        chars[0] = (char) (chars[15] ^ 0x30);
        chars[1] = (char) (chars[5] ^ 6);
        chars[13] = (char) (chars[10] ^ 0x47);
        chars[12] = (char) (chars[13] ^ 2);
        chars[16] = (char) (chars[5] ^ 0x31);
        chars[18] = (char) (chars[7] ^ 0x32);
        chars[6] = (char) (chars[1] ^ 0x13);
        chars[8] = (char) (chars[13] ^ 0x2b);
        chars[14] = (char) (chars[6] ^ 0x1e);
        // XOR with 0 copies the value, so chars[4] always equals chars[10].
        chars[4] = (char) (chars[10] ^ 0);
        chars[9] = (char) (chars[8] ^ 9);
        chars[11] = (char) (chars[4] ^ 0x52);
        chars[2] = (char) (chars[7] ^ 0xd);
        chars[3] = (char) (chars[1] ^ 2);
        chars[17] = (char) (chars[7] ^ 0x2f);
        return chars;
    }

    /**
     * The seed goes in chars[7], and the chain fills all 10 slots.
     */
    private static char[] buildChars10(int key) {
        char[] chars = new char[10];
        chars[7] = (char) (0xfffffc14 ^ key);
        chars[6] = (char) (chars[7] ^ 5);
        chars[2] = (char) (chars[6] ^ 1);
        chars[8] = (char) (chars[6] ^ 0x10);
        chars[5] = (char) (chars[8] ^ 0x2b);
        chars[3] = (char) (chars[6] ^ 0xa);
        chars[1] = (char) (chars[8] ^ 2);
        chars[9] = (char) (chars[3] ^ 0xb);
        chars[4] = (char) (chars[1] ^ 2);
        chars[0] = (char) (chars[8] ^ 0x11);
        return chars;
    }

    /**
     * The seed goes in chars[0]. Every other slot is derived from it directly or through chars[3].
     */
    private static char[] buildChars5(int key) {
        char[] chars = new char[5];
        chars[0] = (char) (0xffffde23 ^ key);
        chars[3] = (char) (chars[0] ^ 3);
        chars[1] = (char) (chars[3] ^ 0x14);
        chars[4] = (char) (chars[0] ^ 0x13);
        chars[2] = (char) (chars[0] ^ 0x1a);
        return chars;
    }

    /**
     * The seed goes in chars[34]. Several slots share a derivation and so always hold equal
     * values. Examples are chars[9] and chars[34], chars[13] and chars[38], and chars[6],
     * chars[40], chars[48] and chars[55].
     */
    private static char[] buildChars64(int key) {
        char[] chars = new char[64];
        chars[34] = (char) (0xffffff18 ^ key);
        chars[0] = (char) (chars[34] ^ 0x66);
        // XOR with 0 copies the seed.
        chars[9] = (char) (chars[34] ^ 0);
        chars[15] = (char) (chars[34] ^ 0x45);
        chars[26] = (char) (chars[9] ^ 0x4e);
        chars[29] = (char) (chars[26] ^ 0x17);
        chars[28] = (char) (chars[34] ^ 0x4c);
        chars[59] = (char) (chars[26] ^ 0x1c);
        chars[30] = (char) (chars[26] ^ 0x1a);
        chars[41] = (char) (chars[0] ^ 0x35);
        chars[58] = (char) (chars[29] ^ 0x1e);
        chars[13] = (char) (chars[34] ^ 0x41);
        chars[22] = (char) (chars[13] ^ 8);
        chars[53] = (char) (chars[28] ^ 2);
        chars[42] = (char) (chars[15] ^ 0x11);
        chars[39] = (char) (chars[58] ^ 0xb);
        chars[40] = (char) (chars[29] ^ 0x59);
        chars[32] = (char) (chars[26] ^ 0xd);
        chars[18] = (char) (chars[34] ^ 0x54);
        // XOR with 0 makes chars[14] equal to chars[42].
        chars[14] = (char) (chars[42] ^ 0);
        chars[56] = (char) (chars[53] ^ 0x1b);
        chars[33] = (char) (chars[53] ^ 0x1d);
        chars[48] = (char) (chars[29] ^ 0x59);
        chars[38] = (char) (chars[34] ^ 0x41);
        chars[3] = (char) (chars[26] ^ 2);
        chars[61] = (char) (chars[42] ^ 0x10);
        chars[1] = (char) (chars[30] ^ 0x15);
        chars[51] = (char) (chars[42] ^ 6);
        chars[11] = (char) (chars[30] ^ 4);
        chars[50] = (char) (chars[34] ^ 0x55);
        chars[6] = (char) (chars[29] ^ 0x59);
        chars[55] = (char) (chars[29] ^ 0x59);
        chars[24] = (char) (chars[15] ^ 0x45);
        chars[16] = (char) (chars[3] ^ 0x4c);
        chars[63] = (char) (chars[39] ^ 0x42);
        chars[19] = (char) (chars[41] ^ 0x16);
        chars[49] = (char) (chars[6] ^ 0x44);
        chars[8] = (char) (chars[15] ^ 0xa);
        chars[7] = (char) (chars[33] ^ 7);
        chars[52] = (char) (chars[19] ^ 0xc);
        chars[21] = (char) (chars[33] ^ 0x53);
        chars[60] = (char) (chars[51] ^ 0x13);
        chars[57] = (char) (chars[9] ^ 0x50);
        chars[62] = (char) (chars[39] ^ 9);
        chars[47] = (char) (chars[30] ^ 0x11);
        chars[23] = (char) (chars[0] ^ 0x28);
        chars[4] = (char) (chars[8] ^ 0xa);
        chars[31] = (char) (chars[28] ^ 5);
        chars[27] = (char) (chars[26] ^ 0xf);
        chars[17] = (char) (chars[39] ^ 5);
        chars[54] = (char) (chars[52] ^ 0xe);
        chars[37] = (char) (chars[15] ^ 6);
        chars[46] = (char) (chars[6] ^ 0x47);
        chars[20] = (char) (chars[8] ^ 2);
        chars[10] = (char) (chars[57] ^ 5);
        chars[45] = (char) (chars[3] ^ 0xd);
        chars[5] = (char) (chars[62] ^ 1);
        chars[43] = (char) (chars[11] ^ 0x1f);
        chars[12] = (char) (chars[17] ^ 0xd);
        // XOR with 0 makes chars[35] equal to chars[39].
        chars[35] = (char) (chars[39] ^ 0);
        chars[44] = (char) (chars[61] ^ 0x16);
        chars[36] = (char) (chars[61] ^ 0xb);
        chars[2] = (char) (chars[30] ^ 0x1d);
        chars[25] = (char) (chars[19] ^ 0x24);
        return chars;
    }

    /**
     * The seed goes in chars[4], and the chain fills all 13 slots.
     */
    private static char[] buildChars13(int key) {
        char[] chars = new char[13];
        chars[4] = (char) (0xffff84fa ^ key);
        chars[5] = (char) (chars[4] ^ 0xd);
        chars[6] = (char) (chars[4] ^ 0x10);
        chars[9] = (char) (chars[6] ^ 0x1d);
        chars[1] = (char) (chars[4] ^ 0x17);
        chars[10] = (char) (chars[6] ^ 0x10);
        chars[8] = (char) (chars[10] ^ 0x26);
        chars[7] = (char) (chars[8] ^ 0x3c);
        chars[11] = (char) (chars[10] ^ 9);
        chars[0] = (char) (chars[4] ^ 0x18);
        chars[2] = (char) (chars[11] ^ 0x11);
        chars[12] = (char) (chars[10] ^ 0x1c);
        chars[3] = (char) (chars[12] ^ 9);
        return chars;
    }

    /**
     * The seed goes in chars[3]. chars[7] and chars[40] come from the same XOR, and so do
     * chars[13], chars[27] and chars[37]. Each of these groups always holds one shared value.
     */
    private static char[] buildChars45(int key) {
        char[] chars = new char[45];
        chars[3] = (char) (0x1dde ^ key);
        chars[40] = (char) (chars[3] ^ 0x18);
        chars[7] = (char) (chars[3] ^ 0x18);
        chars[44] = (char) (chars[3] ^ 0x42);
        chars[32] = (char) (chars[40] ^ 0x1b);
        chars[29] = (char) (chars[40] ^ 0x11);
        chars[33] = (char) (chars[7] ^ 6);
        chars[30] = (char) (chars[29] ^ 0x45);
        chars[39] = (char) (chars[29] ^ 0x1c);
        chars[8] = (char) (chars[29] ^ 0xa);
        chars[23] = (char) (chars[32] ^ 0x1c);
        chars[1] = (char) (chars[32] ^ 0xe);
        chars[34] = (char) (chars[39] ^ 0x59);
        chars[31] = (char) (chars[34] ^ 0x46);
        chars[24] = (char) (chars[30] ^ 0x54);
        chars[16] = (char) (chars[29] ^ 0x45);
        chars[25] = (char) (chars[23] ^ 0x1c);
        chars[5] = (char) (chars[29] ^ 1);
        chars[38] = (char) (chars[32] ^ 3);
        chars[37] = (char) (chars[40] ^ 0x15);
        chars[9] = (char) (chars[39] ^ 0x59);
        chars[22] = (char) (chars[5] ^ 0x44);
        chars[4] = (char) (chars[16] ^ 0x45);
        chars[2] = (char) (chars[37] ^ 8);
        chars[26] = (char) (chars[4] ^ 0x17);
        // XOR with 0 makes chars[12] equal to chars[29].
        chars[12] = (char) (chars[29] ^ 0);
        chars[6] = (char) (chars[32] ^ 0x4f);
        chars[20] = (char) (chars[4] ^ 4);
        chars[27] = (char) (chars[40] ^ 0x15);
        chars[42] = (char) (chars[16] ^ 0x43);
        chars[10] = (char) (chars[30] ^ 0x43);
        chars[41] = (char) (chars[10] ^ 0xa);
        chars[14] = (char) (chars[29] ^ 0x11);
        chars[28] = (char) (chars[23] ^ 0x14);
        chars[35] = (char) (chars[41] ^ 0x28);
        chars[43] = (char) (chars[28] ^ 0x14);
        chars[19] = (char) (chars[29] ^ 6);
        chars[13] = (char) (chars[40] ^ 0x15);
        chars[36] = (char) (chars[37] ^ 0xf);
        chars[17] = (char) (chars[30] ^ 0x4c);
        chars[11] = (char) (chars[5] ^ 0x16);
        chars[18] = (char) (chars[29] ^ 0xa);
        chars[15] = (char) (chars[22] ^ 0x45);
        chars[0] = (char) (chars[39] ^ 0x3f);
        chars[21] = (char) (chars[10] ^ 0xf);
        return chars;
    }

}
