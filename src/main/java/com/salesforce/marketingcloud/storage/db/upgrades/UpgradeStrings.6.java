package com.salesforce.marketingcloud.storage.db.upgrades;

// Holds the beacon request table name and helpers that rebuild scrambled character arrays.
public final class UpgradeStrings {
    /**
     * Package-private, so upgrade classes in this package can refer to the table by this shared
     * name.
     */
    static final String beaconRequestTable = "beacon_request";

    /**
     * Returns a new 46-char array on every call, with every element derived from seed alone. A
     * wrong seed still yields 46 characters, just different ones, and raises no error. Callers
     * must pass the exact seed the data was built for.
     */
    private static char[] unscrambleShortChars(int seed) {
        char[] result = new char[46];
        // This is the only line that reads seed. The XOR is done on int and the cast keeps the low
        // 16 bits, so seed values that differ only above bit 15 give the same result.
        result[18] = (char) (seed ^ 17028);
        result[33] = (char) (result[18] ^ 0);
        result[3] = (char) (result[18] ^ 23);
        result[24] = (char) (result[33] ^ 1);
        result[29] = (char) (result[24] ^ 0);
        result[21] = (char) (result[24] ^ 29);
        result[16] = (char) (result[29] ^ 84);
        result[37] = (char) (result[21] ^ 73);
        result[31] = (char) (result[16] ^ 73);
        result[1] = (char) (result[31] ^ 7);
        result[8] = (char) (result[1] ^ 1);
        result[0] = (char) (result[29] ^ 33);
        result[36] = (char) (result[21] ^ 26);
        result[13] = (char) (result[3] ^ 13);
        result[40] = (char) (result[21] ^ 6);
        result[45] = (char) (result[36] ^ 4);
        result[4] = (char) (result[3] ^ 14);
        result[30] = (char) (result[40] ^ 29);
        result[34] = (char) (result[18] ^ 1);
        result[14] = (char) (result[18] ^ 3);
        result[27] = (char) (result[18] ^ 20);
        result[44] = (char) (result[31] ^ 6);
        result[39] = (char) (result[30] ^ 0);
        result[19] = (char) (result[16] ^ 80);
        result[2] = (char) (result[30] ^ 19);
        result[25] = (char) (result[30] ^ 23);
        result[42] = (char) (result[2] ^ 65);
        result[20] = (char) (result[4] ^ 0);
        result[23] = (char) (result[45] ^ 22);
        result[41] = (char) (result[0] ^ 56);
        result[35] = (char) (result[23] ^ 4);
        result[10] = (char) (result[14] ^ 4);
        result[11] = (char) (result[40] ^ 10);
        result[12] = (char) (result[8] ^ 2);
        result[28] = (char) (result[44] ^ 27);
        result[15] = (char) (result[25] ^ 0);
        result[38] = (char) (result[15] ^ 3);
        result[17] = (char) (result[13] ^ 11);
        result[9] = (char) (result[44] ^ 79);
        result[7] = (char) (result[14] ^ 2);
        result[5] = (char) (result[25] ^ 0);
        result[26] = (char) (result[4] ^ 76);
        result[6] = (char) (result[10] ^ 82);
        result[22] = (char) (result[24] ^ 23);
        result[43] = (char) (result[25] ^ 23);
        result[32] = (char) (result[5] ^ 7);
        return result;
    }

    /**
     * Same scheme as the 46-char builder, filling all 101 slots. The only seed-dependent step is
     * at index 61, and every other slot chains back to it.
     */
    private static char[] unscrambleLongChars(int seed) {
        char[] result = new char[101];
        // Every later slot depends on this value, so a change here shifts the whole array.
        result[61] = (char) (seed ^ 13344);
        // Keep this order. Each source index must already be assigned when it is read.
        result[92] = (char) (result[61] ^ 54);
        result[48] = (char) (result[61] ^ 39);
        result[46] = (char) (result[61] ^ 50);
        result[5] = (char) (result[61] ^ 55);
        result[64] = (char) (result[92] ^ 0);
        result[74] = (char) (result[46] ^ 18);
        result[80] = (char) (result[61] ^ 32);
        result[98] = (char) (result[80] ^ 0);
        result[22] = (char) (result[46] ^ 24);
        result[95] = (char) (result[46] ^ 65);
        result[78] = (char) (result[22] ^ 28);
        result[32] = (char) (result[5] ^ 8);
        result[70] = (char) (result[48] ^ 13);
        result[62] = (char) (result[46] ^ 14);
        result[43] = (char) (result[5] ^ 68);
        result[31] = (char) (result[32] ^ 13);
        result[59] = (char) (result[5] ^ 68);
        result[83] = (char) (result[31] ^ 0);
        result[99] = (char) (result[98] ^ 7);
        result[79] = (char) (result[46] ^ 12);
        result[6] = (char) (result[43] ^ 0);
        result[72] = (char) (result[70] ^ 16);
        result[4] = (char) (result[48] ^ 17);
        result[21] = (char) (result[6] ^ 76);
        result[40] = (char) (result[5] ^ 1);
        result[3] = (char) (result[59] ^ 76);
        result[53] = (char) (result[48] ^ 18);
        result[69] = (char) (result[6] ^ 76);
        result[51] = (char) (result[74] ^ 20);
        result[67] = (char) (result[72] ^ 7);
        result[16] = (char) (result[21] ^ 9);
        result[49] = (char) (result[98] ^ 26);
        result[86] = (char) (result[48] ^ 28);
        result[12] = (char) (result[6] ^ 71);
        result[75] = (char) (result[46] ^ 65);
        result[17] = (char) (result[69] ^ 76);
        result[50] = (char) (result[21] ^ 2);
        result[54] = (char) (result[98] ^ 1);
        result[68] = (char) (result[53] ^ 7);
        result[57] = (char) (result[64] ^ 13);
        result[33] = (char) (result[16] ^ 69);
        result[26] = (char) (result[80] ^ 0);
        result[14] = (char) (result[3] ^ 13);
        result[97] = (char) (result[14] ^ 14);
        result[25] = (char) (result[53] ^ 5);
        result[96] = (char) (result[67] ^ 2);
        result[77] = (char) (result[17] ^ 84);
        result[65] = (char) (result[62] ^ 79);
        result[100] = (char) (result[97] ^ 65);
        result[29] = (char) (result[6] ^ 79);
        result[81] = (char) (result[46] ^ 65);
        result[0] = (char) (result[99] ^ 50);
        result[10] = (char) (result[26] ^ 6);
        result[15] = (char) (result[92] ^ 1);
        result[24] = (char) (result[43] ^ 73);
        result[41] = (char) (result[43] ^ 14);
        result[47] = (char) (result[12] ^ 21);
        result[7] = (char) (result[6] ^ 84);
        result[2] = (char) (result[4] ^ 12);
        result[36] = (char) (result[62] ^ 0);
        result[88] = (char) (result[75] ^ 86);
        result[60] = (char) (result[81] ^ 0);
        result[73] = (char) (result[77] ^ 23);
        result[58] = (char) (result[31] ^ 79);
        result[18] = (char) (result[12] ^ 38);
        result[66] = (char) (result[51] ^ 6);
        result[35] = (char) (result[22] ^ 13);
        result[56] = (char) (result[54] ^ 1);
        result[94] = (char) (result[47] ^ 28);
        result[8] = (char) (result[75] ^ 79);
        result[90] = (char) (result[97] ^ 79);
        result[71] = (char) (result[78] ^ 17);
        result[28] = (char) (result[54] ^ 30);
        result[19] = (char) (result[25] ^ 13);
        result[55] = (char) (result[43] ^ 69);
        result[45] = (char) (result[74] ^ 7);
        result[38] = (char) (result[7] ^ 21);
        result[13] = (char) (result[31] ^ 19);
        result[63] = (char) (result[7] ^ 25);
        result[1] = (char) (result[40] ^ 4);
        result[89] = (char) (result[31] ^ 4);
        result[91] = (char) (result[90] ^ 66);
        result[44] = (char) (result[12] ^ 52);
        result[9] = (char) (result[73] ^ 67);
        result[84] = (char) (result[63] ^ 20);
        result[39] = (char) (result[88] ^ 17);
        result[42] = (char) (result[46] ^ 65);
        result[20] = (char) (result[43] ^ 65);
        result[11] = (char) (result[4] ^ 21);
        result[34] = (char) (result[10] ^ 6);
        result[27] = (char) (result[40] ^ 69);
        result[82] = (char) (result[14] ^ 12);
        result[93] = (char) (result[34] ^ 22);
        result[30] = (char) (result[98] ^ 16);
        result[87] = (char) (result[10] ^ 20);
        result[52] = (char) (result[44] ^ 115);
        result[37] = (char) (result[26] ^ 1);
        result[23] = (char) (result[88] ^ 2);
        result[85] = (char) (result[70] ^ 89);
        result[76] = (char) (result[6] ^ 73);
        return result;
    }

    /**
     * Same scheme for 12 chars, starting from index 7.
     */
    private static char[] unscrambleTinyChars(int seed) {
        char[] result = new char[12];
        // The constant is negative, but only the low 16 bits survive the cast. For example, (char)
        // (0 ^ -1) is 0xFFFF, and the higher sign bits are dropped.
        result[7] = (char) (seed ^ -14555);
        // From here on, slots derive from index 7 or from slots already set above, so this
        // ordering must be preserved.
        result[9] = (char) (result[7] ^ 22);
        result[0] = (char) (result[7] ^ 19);
        result[11] = (char) (result[7] ^ 29);
        result[4] = (char) (result[9] ^ 48);
        result[10] = (char) (result[11] ^ 5);
        result[3] = (char) (result[4] ^ 49);
        result[8] = (char) (result[7] ^ 21);
        result[6] = (char) (result[11] ^ 5);
        result[2] = (char) (result[3] ^ 1);
        result[5] = (char) (result[2] ^ 31);
        result[1] = (char) (result[9] ^ 28);
        return result;
    }
}
