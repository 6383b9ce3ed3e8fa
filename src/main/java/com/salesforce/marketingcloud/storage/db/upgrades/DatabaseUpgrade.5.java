package com.salesforce.marketingcloud.storage.db.upgrades;

/**
 * The decodeChars methods build fixed-length char tables from one int argument. Each seeds a
 * single slot from a constant XOR the argument, then derives every other slot by XORing an
 * already-filled slot with a small constant. Since XOR only flips bits, every slot equals the seed
 * XOR a fixed per-slot mask. Changing the argument therefore flips the same bits in every slot of
 * the table.
 */
public class DatabaseUpgrade {
    // Each of these builds a character table by chaining XORs from a single seeded entry.
    private static char[] decodeChars8f5d(int i) {
        // The 31 assignments below cover indices 0 to 30 exactly once, so no slot is left at its
        // default zero char.
        char[] cArr = new char[31];
        // This is the only line that reads i. All later lines read slots written above them, so
        // moving a line above the one that fills its source would make it read zero instead.
        cArr[2] = (char) (-28835 ^ i);
        cArr[9] = (char) (cArr[2] ^ 65);
        // XOR with 0 copies the value, so slot 6 always equals slot 9.
        cArr[6] = (char) (cArr[9] ^ 0);
        cArr[29] = (char) (cArr[2] ^ 13);
        cArr[0] = (char) (cArr[6] ^ 117);
        cArr[1] = (char) (cArr[0] ^ 59);
        cArr[10] = (char) (cArr[0] ^ 54);
        cArr[16] = (char) (cArr[6] ^ 0);
        cArr[24] = (char) (cArr[10] ^ 16);
        cArr[28] = (char) (cArr[9] ^ 66);
        cArr[25] = (char) (cArr[9] ^ 0);
        cArr[12] = (char) (cArr[25] ^ 69);
        cArr[30] = (char) (cArr[0] ^ 48);
        cArr[3] = (char) (cArr[30] ^ 7);
        cArr[4] = (char) (cArr[6] ^ 76);
        cArr[13] = (char) (cArr[4] ^ 13);
        cArr[23] = (char) (cArr[3] ^ 7);
        cArr[5] = (char) (cArr[23] ^ 0);
        cArr[7] = (char) (cArr[28] ^ 22);
        cArr[27] = (char) (cArr[6] ^ 65);
        cArr[8] = (char) (cArr[25] ^ 79);
        cArr[17] = (char) (cArr[12] ^ 8);
        cArr[22] = (char) (cArr[2] ^ 6);
        cArr[18] = (char) (cArr[16] ^ 69);
        cArr[14] = (char) (cArr[27] ^ 21);
        cArr[21] = (char) (cArr[24] ^ 18);
        cArr[20] = (char) (cArr[10] ^ 16);
        cArr[26] = (char) (cArr[14] ^ 0);
        cArr[15] = (char) (cArr[2] ^ 4);
        cArr[19] = (char) (cArr[30] ^ 22);
        cArr[11] = (char) (cArr[20] ^ 1);
        return cArr;
    }

    private static char[] decodeChars7f4f(int i) {
        // The 49 assignments in this method each read only slots set earlier in it, with slot 20
        // as the seed.
        char[] cArr = new char[49];
        cArr[20] = (char) (32591 ^ i);
        cArr[28] = (char) (cArr[20] ^ 117);
        cArr[35] = (char) (cArr[20] ^ 73);
        cArr[33] = (char) (cArr[20] ^ 69);
        cArr[26] = (char) (cArr[33] ^ 42);
        cArr[41] = (char) (cArr[35] ^ 63);
        cArr[22] = (char) (cArr[26] ^ 11);
        cArr[27] = (char) (cArr[26] ^ 3);
        cArr[42] = (char) (cArr[22] ^ 5);
        cArr[29] = (char) (cArr[20] ^ 109);
        cArr[47] = (char) (cArr[41] ^ 4);
        cArr[30] = (char) (cArr[20] ^ 110);
        cArr[8] = (char) (cArr[41] ^ 20);
        cArr[32] = (char) (cArr[28] ^ 56);
        cArr[16] = (char) (cArr[35] ^ 8);
        cArr[25] = (char) (cArr[28] ^ 22);
        cArr[5] = (char) (cArr[8] ^ 98);
        cArr[2] = (char) (cArr[27] ^ 24);
        cArr[44] = (char) (cArr[22] ^ 7);
        cArr[34] = (char) (cArr[41] ^ 50);
        cArr[7] = (char) (cArr[26] ^ 14);
        cArr[11] = (char) (cArr[47] ^ 114);
        cArr[38] = (char) (cArr[25] ^ 47);
        cArr[15] = (char) (cArr[16] ^ 18);
        cArr[9] = (char) (cArr[35] ^ 37);
        cArr[39] = (char) (cArr[33] ^ 17);
        cArr[36] = (char) (cArr[22] ^ 37);
        cArr[10] = (char) (cArr[16] ^ 36);
        cArr[14] = (char) (cArr[42] ^ 50);
        cArr[43] = (char) (cArr[5] ^ 114);
        cArr[6] = (char) (cArr[15] ^ 39);
        // Slot 23 repeats the formula of slot 22 (slot 26 ^ 11), so the two are always equal.
        cArr[23] = (char) (cArr[26] ^ 11);
        cArr[46] = (char) (cArr[14] ^ 50);
        cArr[12] = (char) (cArr[7] ^ 44);
        cArr[40] = (char) (cArr[36] ^ 65);
        cArr[17] = (char) (cArr[44] ^ 36);
        cArr[45] = (char) (cArr[15] ^ 59);
        cArr[19] = (char) (cArr[47] ^ 33);
        cArr[31] = (char) (cArr[34] ^ 68);
        cArr[48] = (char) (cArr[41] ^ 109);
        cArr[21] = (char) (cArr[30] ^ 15);
        cArr[1] = (char) (cArr[16] ^ 45);
        cArr[3] = (char) (cArr[47] ^ 23);
        cArr[24] = (char) (cArr[10] ^ 101);
        cArr[13] = (char) (cArr[43] ^ 55);
        cArr[0] = (char) (cArr[8] ^ 3);
        cArr[4] = (char) (cArr[34] ^ 54);
        cArr[18] = (char) (cArr[19] ^ 22);
        cArr[37] = (char) (cArr[47] ^ 19);
        return cArr;
    }

    private static char[] decodeChars3f17(int i) {
        // The 24 assignments cover indices 0 to 23 exactly once. Slot 4 is the seed, and slot 10
        // is a plain copy of it.
        char[] cArr = new char[24];
        cArr[4] = (char) (16151 ^ i);
        cArr[9] = (char) (cArr[4] ^ 101);
        cArr[23] = (char) (cArr[4] ^ 80);
        cArr[10] = (char) (cArr[4] ^ 0);
        cArr[18] = (char) (cArr[9] ^ 54);
        cArr[11] = (char) (cArr[9] ^ 40);
        cArr[17] = (char) (cArr[10] ^ 69);
        cArr[5] = (char) (cArr[11] ^ 57);
        cArr[14] = (char) (cArr[9] ^ 54);
        cArr[16] = (char) (cArr[9] ^ 34);
        cArr[0] = (char) (cArr[14] ^ 55);
        cArr[2] = (char) (cArr[0] ^ 11);
        cArr[21] = (char) (cArr[5] ^ 49);
        cArr[20] = (char) (cArr[10] ^ 84);
        cArr[8] = (char) (cArr[23] ^ 60);
        cArr[1] = (char) (cArr[10] ^ 114);
        cArr[7] = (char) (cArr[5] ^ 22);
        cArr[15] = (char) (cArr[1] ^ 51);
        cArr[3] = (char) (cArr[23] ^ 32);
        cArr[6] = (char) (cArr[16] ^ 38);
        cArr[22] = (char) (cArr[10] ^ 77);
        cArr[19] = (char) (cArr[2] ^ 16);
        cArr[12] = (char) (cArr[23] ^ 21);
        cArr[13] = (char) (cArr[23] ^ 3);
        return cArr;
    }

    private static char[] decodeChars6adb(int i) {
        // Several slots here are always equal. Slots 4 and 47 are both slot 45 ^ 26, slots 16 and
        // 36 are both slot 37 ^ 52, and slot 13 copies slot 18.
        char[] cArr = new char[49];
        cArr[45] = (char) (27355 ^ i);
        cArr[37] = (char) (cArr[45] ^ 29);
        cArr[47] = (char) (cArr[45] ^ 26);
        cArr[36] = (char) (cArr[37] ^ 52);
        cArr[28] = (char) (cArr[47] ^ 7);
        cArr[43] = (char) (cArr[37] ^ 7);
        cArr[42] = (char) (cArr[47] ^ 19);
        cArr[27] = (char) (cArr[47] ^ 30);
        cArr[10] = (char) (cArr[37] ^ 16);
        cArr[5] = (char) (cArr[43] ^ 114);
        cArr[4] = (char) (cArr[45] ^ 26);
        cArr[14] = (char) (cArr[43] ^ 33);
        cArr[33] = (char) (cArr[45] ^ 45);
        cArr[38] = (char) (cArr[4] ^ 32);
        cArr[40] = (char) (cArr[43] ^ 114);
        cArr[19] = (char) (cArr[4] ^ 33);
        cArr[16] = (char) (cArr[37] ^ 52);
        cArr[17] = (char) (cArr[19] ^ 20);
        cArr[39] = (char) (cArr[33] ^ 9);
        cArr[21] = (char) (cArr[17] ^ 38);
        cArr[20] = (char) (cArr[42] ^ 97);
        cArr[41] = (char) (cArr[19] ^ 37);
        cArr[35] = (char) (cArr[20] ^ 73);
        cArr[22] = (char) (cArr[14] ^ 55);
        cArr[48] = (char) (cArr[39] ^ 87);
        cArr[7] = (char) (cArr[5] ^ 97);
        cArr[25] = (char) (cArr[22] ^ 7);
        cArr[1] = (char) (cArr[45] ^ 4);
        cArr[9] = (char) (cArr[7] ^ 13);
        cArr[44] = (char) (cArr[27] ^ 15);
        cArr[29] = (char) (cArr[44] ^ 14);
        cArr[30] = (char) (cArr[43] ^ 28);
        cArr[8] = (char) (cArr[43] ^ 16);
        cArr[18] = (char) (cArr[45] ^ 45);
        cArr[32] = (char) (cArr[16] ^ 12);
        cArr[3] = (char) (cArr[5] ^ 101);
        cArr[2] = (char) (cArr[19] ^ 39);
        cArr[46] = (char) (cArr[10] ^ 4);
        cArr[12] = (char) (cArr[28] ^ 56);
        cArr[6] = (char) (cArr[4] ^ 6);
        cArr[0] = (char) (cArr[20] ^ 97);
        cArr[31] = (char) (cArr[36] ^ 65);
        cArr[26] = (char) (cArr[29] ^ 2);
        cArr[23] = (char) (cArr[43] ^ 22);
        cArr[11] = (char) (cArr[39] ^ 76);
        cArr[24] = (char) (cArr[3] ^ 101);
        cArr[13] = (char) (cArr[18] ^ 0);
        cArr[34] = (char) (cArr[38] ^ 22);
        cArr[15] = (char) (cArr[12] ^ 30);
        return cArr;
    }

    private static char[] decodeChars3a6d(int i) {
        // Seeded at slot 19. As in the other methods, the order of lines follows the dependencies
        // between slots.
        char[] cArr = new char[31];
        cArr[19] = (char) (14957 ^ i);
        cArr[17] = (char) (cArr[19] ^ 30);
        cArr[15] = (char) (cArr[19] ^ 22);
        cArr[11] = (char) (cArr[17] ^ 29);
        cArr[24] = (char) (cArr[17] ^ 30);
        cArr[25] = (char) (cArr[15] ^ 69);
        cArr[20] = (char) (cArr[15] ^ 22);
        cArr[2] = (char) (cArr[25] ^ 65);
        cArr[22] = (char) (cArr[2] ^ 6);
        cArr[0] = (char) (cArr[22] ^ 50);
        cArr[1] = (char) (cArr[22] ^ 9);
        cArr[18] = (char) (cArr[0] ^ 48);
        cArr[14] = (char) (cArr[11] ^ 4);
        cArr[8] = (char) (cArr[14] ^ 27);
        cArr[13] = (char) (cArr[22] ^ 6);
        cArr[23] = (char) (cArr[2] ^ 4);
        cArr[3] = (char) (cArr[1] ^ 12);
        cArr[27] = (char) (cArr[14] ^ 21);
        cArr[4] = (char) (cArr[2] ^ 13);
        cArr[5] = (char) (cArr[27] ^ 4);
        cArr[12] = (char) (cArr[20] ^ 23);
        cArr[21] = (char) (cArr[20] ^ 18);
        cArr[29] = (char) (cArr[3] ^ 14);
        cArr[28] = (char) (cArr[5] ^ 7);
        cArr[9] = (char) (cArr[8] ^ 79);
        cArr[6] = (char) (cArr[9] ^ 0);
        cArr[30] = (char) (cArr[25] ^ 69);
        cArr[7] = (char) (cArr[2] ^ 21);
        cArr[26] = (char) (cArr[4] ^ 24);
        cArr[16] = (char) (cArr[22] ^ 71);
        cArr[10] = (char) (cArr[3] ^ 23);
        return cArr;
    }

    private static char[] decodeChars04b3(int i) {
        // Seeded at slot 36. Slots 4 and 44 are both slot 36 ^ 55, and slot 18 copies the seed.
        char[] cArr = new char[46];
        cArr[36] = (char) (1203 ^ i);
        cArr[4] = (char) (cArr[36] ^ 55);
        cArr[39] = (char) (cArr[4] ^ 19);
        cArr[33] = (char) (cArr[36] ^ 12);
        cArr[8] = (char) (cArr[4] ^ 16);
        cArr[44] = (char) (cArr[36] ^ 55);
        cArr[31] = (char) (cArr[39] ^ 97);
        cArr[12] = (char) (cArr[44] ^ 63);
        cArr[0] = (char) (cArr[33] ^ 40);
        cArr[2] = (char) (cArr[0] ^ 21);
        cArr[24] = (char) (cArr[33] ^ 73);
        cArr[16] = (char) (cArr[36] ^ 4);
        cArr[18] = (char) (cArr[36] ^ 0);
        cArr[42] = (char) (cArr[4] ^ 26);
        cArr[15] = (char) (cArr[8] ^ 49);
        cArr[45] = (char) (cArr[42] ^ 115);
        cArr[37] = (char) (cArr[4] ^ 114);
        cArr[5] = (char) (cArr[37] ^ 0);
        cArr[11] = (char) (cArr[39] ^ 97);
        cArr[34] = (char) (cArr[0] ^ 53);
        cArr[25] = (char) (cArr[39] ^ 2);
        cArr[7] = (char) (cArr[33] ^ 40);
        cArr[26] = (char) (cArr[24] ^ 111);
        cArr[35] = (char) (cArr[16] ^ 13);
        cArr[22] = (char) (cArr[5] ^ 100);
        cArr[14] = (char) (cArr[39] ^ 50);
        cArr[38] = (char) (cArr[35] ^ 58);
        cArr[19] = (char) (cArr[44] ^ 33);
        cArr[3] = (char) (cArr[33] ^ 44);
        cArr[1] = (char) (cArr[5] ^ 108);
        cArr[29] = (char) (cArr[38] ^ 27);
        cArr[17] = (char) (cArr[25] ^ 36);
        cArr[41] = (char) (cArr[7] ^ 2);
        cArr[21] = (char) (cArr[34] ^ 53);
        cArr[10] = (char) (cArr[39] ^ 4);
        cArr[28] = (char) (cArr[33] ^ 60);
        cArr[32] = (char) (cArr[45] ^ 79);
        cArr[43] = (char) (cArr[16] ^ 32);
        cArr[40] = (char) (cArr[0] ^ 19);
        cArr[13] = (char) (cArr[3] ^ 32);
        cArr[23] = (char) (cArr[16] ^ 37);
        cArr[27] = (char) (cArr[29] ^ 1);
        cArr[30] = (char) (cArr[41] ^ 13);
        cArr[20] = (char) (cArr[14] ^ 83);
        cArr[6] = (char) (cArr[0] ^ 21);
        cArr[9] = (char) (cArr[16] ^ 45);
        return cArr;
    }
}
