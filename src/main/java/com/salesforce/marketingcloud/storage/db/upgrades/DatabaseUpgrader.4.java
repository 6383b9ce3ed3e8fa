package com.salesforce.marketingcloud.storage.db.upgrades;

public final class DatabaseUpgrader {

    // Derives a 48-character table from the given seed through a chain of XOR steps.
    private static char[] deriveChars(int i) {
        // Every one of the 48 slots is written before return, so no element keeps the default zero
        // char.
        char[] cArr = new char[48];
        // Only the low 16 bits of the seed survive the char cast. For example, seed 0x4fd6 gives
        // slot 46 the value 0 and slot 1 the value 0x0F.
        cArr[46] = (char) (0x4fd6 ^ i);
        // Each step reads a slot set by an earlier step, so reordering these lines changes the
        // result.
        cArr[1] = (char) (cArr[46] ^ 0xf);
        cArr[7] = (char) (cArr[1] ^ 0x15);
        cArr[27] = (char) (cArr[7] ^ 0x15);
        cArr[26] = (char) (cArr[7] ^ 6);
        cArr[43] = (char) (cArr[27] ^ 0x15);
        cArr[47] = (char) (cArr[7] ^ 0x5a);
        cArr[30] = (char) (cArr[7] ^ 0x54);
        cArr[45] = (char) (cArr[27] ^ 0xe);
        cArr[37] = (char) (cArr[43] ^ 0x13);
        cArr[44] = (char) (cArr[27] ^ 8);
        cArr[12] = (char) (cArr[37] ^ 2);
        cArr[11] = (char) (cArr[37] ^ 0x15);
        // XOR with 0 copies the value, so slot 32 always equals slot 45.
        cArr[32] = (char) (cArr[45] ^ 0);
        cArr[24] = (char) (cArr[26] ^ 6);
        cArr[39] = (char) (cArr[47] ^ 0x5d);
        cArr[10] = (char) (cArr[24] ^ 0x17);
        cArr[41] = (char) (cArr[46] ^ 0x1c);
        cArr[16] = (char) (cArr[11] ^ 0x52);
        cArr[17] = (char) (cArr[32] ^ 3);
        cArr[40] = (char) (cArr[46] ^ 0x1a);
        cArr[38] = (char) (cArr[10] ^ 0xa);
        cArr[4] = (char) (cArr[27] ^ 4);
        cArr[33] = (char) (cArr[27] ^ 0x13);
        cArr[2] = (char) (cArr[39] ^ 0x1a);
        cArr[14] = (char) (cArr[7] ^ 0);
        cArr[34] = (char) (cArr[30] ^ 0);
        cArr[20] = (char) (cArr[40] ^ 0x15);
        cArr[0] = (char) (cArr[4] ^ 0x23);
        cArr[8] = (char) (cArr[16] ^ 0x4f);
        cArr[3] = (char) (cArr[34] ^ 0x4c);
        cArr[25] = (char) (cArr[34] ^ 0x4f);
        cArr[15] = (char) (cArr[26] ^ 0x17);
        cArr[36] = (char) (cArr[16] ^ 0x45);
        cArr[19] = (char) (cArr[3] ^ 0xf);
        cArr[6] = (char) (cArr[11] ^ 0x52);
        cArr[31] = (char) (cArr[11] ^ 0x14);
        cArr[9] = (char) (cArr[8] ^ 0x4f);
        cArr[5] = (char) (cArr[32] ^ 0xb);
        cArr[13] = (char) (cArr[2] ^ 8);
        cArr[18] = (char) (cArr[2] ^ 6);
        cArr[29] = (char) (cArr[41] ^ 0x17);
        cArr[22] = (char) (cArr[19] ^ 0x43);
        cArr[42] = (char) (cArr[24] ^ 0x15);
        cArr[35] = (char) (cArr[40] ^ 0x26);
        cArr[28] = (char) (cArr[19] ^ 4);
        cArr[23] = (char) (cArr[46] ^ 0x1d);
        cArr[21] = (char) (cArr[35] ^ 0x3e);
        return cArr;
    }
}
