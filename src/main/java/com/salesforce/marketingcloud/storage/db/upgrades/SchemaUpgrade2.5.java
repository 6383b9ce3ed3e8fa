package com.salesforce.marketingcloud.storage.db.upgrades;

// Helpers that decode small character arrays by XOR-ing stored values with a seed.
public class SchemaUpgrade2 {

    /**
     * Only the first element depends on the seed; each later one is XOR-ed from an element set
     * earlier, so the assignments must keep this order.
     */
    private static char[] decodeChars5(int seed) {
        char[] chars = new char[5];
        // The cast keeps only the low 16 bits, so the high bits of the constant and the seed never
        // reach the result.
        chars[0] = (char) (0xffffc5f5 ^ seed);
        chars[2] = (char) (chars[0] ^ 4);
        chars[3] = (char) (chars[0] ^ 0x13);
        chars[4] = (char) (chars[3] ^ 6);
        chars[1] = (char) (chars[3] ^ 0x1e);
        return chars;
    }

    /**
     * Each index is written exactly once. Reordering lines would read elements that are still
     * zero.
     */
    private static char[] decodeChars40(int seed) {
        char[] chars = new char[40];
        chars[8] = (char) (0xffffa800 ^ seed);
        chars[15] = (char) (chars[8] ^ 0x14);
        chars[7] = (char) (chars[15] ^ 0x1a);
        chars[29] = (char) (chars[8] ^ 0x2b);
        chars[25] = (char) (chars[8] ^ 0x28);
        chars[23] = (char) (chars[8] ^ 0x23);
        chars[11] = (char) (chars[25] ^ 0x2d);
        chars[12] = (char) (chars[25] ^ 0x22);
        chars[6] = (char) (chars[25] ^ 0x25);
        chars[39] = (char) (chars[7] ^ 0x31);
        chars[31] = (char) (chars[8] ^ 0x13);
        chars[33] = (char) (chars[7] ^ 0x27);
        chars[18] = (char) (chars[7] ^ 0x16);
        chars[16] = (char) (chars[7] ^ 0xb);
        chars[9] = (char) (chars[16] ^ 0xc);
        chars[36] = (char) (chars[18] ^ 0x35);
        chars[5] = (char) (chars[8] ^ 0x18);
        chars[17] = (char) (chars[18] ^ 7);
        chars[20] = (char) (chars[31] ^ 0x7f);
        chars[37] = (char) (chars[7] ^ 0x25);
        chars[19] = (char) (chars[5] ^ 7);
        chars[1] = (char) (chars[20] ^ 0x72);
        chars[13] = (char) (chars[17] ^ 0x73);
        chars[3] = (char) (chars[25] ^ 0x34);
        chars[14] = (char) (chars[18] ^ 0x11);
        chars[38] = (char) (chars[16] ^ 0x2c);
        chars[21] = (char) (chars[25] ^ 7);
        chars[30] = (char) (chars[17] ^ 0x36);
        chars[0] = (char) (chars[21] ^ 0x27);
        chars[35] = (char) (chars[38] ^ 0x16);
        chars[32] = (char) (chars[12] ^ 0x2b);
        chars[22] = (char) (chars[31] ^ 0x33);
        // Indexes 4 and 10 are both derived from index 8 with the same mask, so they always hold
        // the same character.
        chars[4] = (char) (chars[8] ^ 0x6c);
        chars[24] = (char) (chars[29] ^ 0x12);
        chars[26] = (char) (chars[32] ^ 0x32);
        chars[2] = (char) (chars[30] ^ 0x2a);
        chars[27] = (char) (chars[16] ^ 0x39);
        chars[10] = (char) (chars[8] ^ 0x6c);
        chars[34] = (char) (chars[30] ^ 0x16);
        chars[28] = (char) (chars[13] ^ 0x41);
        return chars;
    }

    private static char[] decodeChars3(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (0xffffe6b3 ^ seed);
        chars[0] = (char) (chars[1] ^ 0xd);
        chars[2] = (char) (chars[1] ^ 0x18);
        return chars;
    }

    private static char[] decodeChars7(int seed) {
        char[] chars = new char[7];
        chars[2] = (char) (0xffffafb5 ^ seed);
        chars[0] = (char) (chars[2] ^ 0x11);
        chars[1] = (char) (chars[2] ^ 0x17);
        chars[4] = (char) (chars[1] ^ 0x10);
        chars[5] = (char) (chars[0] ^ 0x10);
        chars[6] = (char) (chars[5] ^ 0x17);
        chars[3] = (char) (chars[1] ^ 0x1f);
        return chars;
    }

    // Throws any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so any throwable passes through unchecked. The
        // RuntimeException return type lets callers write "throw rethrow$(e)".
        throw (T) thrown;
    }
}
