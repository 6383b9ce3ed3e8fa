package org.spongycastle.jcajce.provider.asymmetric;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Each helper rebuilds a char table from a seed through chained XORs.
        private static char[] decodeChars14(int seed) {
        char[] chars = new char[14];
        // The int XOR is cut to its low 16 bits by the cast, so seeds that differ only above bit
        // 15 give the same table. For example, seed and seed + 65536 decode identically.
        chars[7] = (char) (57196 ^ seed);
        chars[1] = (char) (chars[7] ^ 27);
        chars[10] = (char) (chars[7] ^ 54);
        chars[13] = (char) (chars[10] ^ 5);
        // XOR with 0 copies the value, so chars[11] always equals chars[10].
        chars[11] = (char) (chars[10] ^ 0);
        chars[0] = (char) (chars[13] ^ 18);
        chars[9] = (char) (chars[0] ^ 125);
        chars[3] = (char) (chars[11] ^ 42);
        chars[4] = (char) (chars[11] ^ 37);
        chars[8] = (char) (chars[11] ^ 33);
        chars[5] = (char) (chars[0] ^ 39);
        chars[6] = (char) (chars[11] ^ 49);
        chars[12] = (char) (chars[8] ^ 54);
        chars[2] = (char) (chars[7] ^ 21);
        return chars;
    }
        /**
         * Every slot is the seed XORed with a fixed constant, because the chain of XORs collapses.
         * A change to the seed therefore flips the same bits in every char.
         */
        private static char[] decodeChars64b(int seed) {
        char[] chars = new char[64];
        chars[34] = (char) (65125 ^ seed);
        chars[27] = (char) (chars[34] ^ 5);
        chars[6] = (char) (chars[34] ^ 28);
        chars[13] = (char) (chars[34] ^ 7);
        chars[28] = (char) (chars[27] ^ 31);
        chars[11] = (char) (chars[34] ^ 18);
        chars[1] = (char) (chars[11] ^ 19);
        chars[35] = (char) (chars[1] ^ 11);
        chars[37] = (char) (chars[13] ^ 25);
        chars[33] = (char) (chars[35] ^ 24);
        chars[25] = (char) (chars[35] ^ 11);
        chars[38] = (char) (chars[13] ^ 17);
        chars[26] = (char) (chars[38] ^ 10);
        chars[22] = (char) (chars[37] ^ 8);
        chars[16] = (char) (chars[38] ^ 75);
        chars[52] = (char) (chars[26] ^ 6);
        chars[5] = (char) (chars[6] ^ 31);
        chars[30] = (char) (chars[35] ^ 28);
        chars[2] = (char) (chars[13] ^ 19);
        chars[7] = (char) (chars[30] ^ 11);
        chars[62] = (char) (chars[7] ^ 92);
        chars[54] = (char) (chars[5] ^ 30);
        chars[63] = (char) (chars[2] ^ 83);
        chars[40] = (char) (chars[27] ^ 4);
        chars[44] = (char) (chars[25] ^ 22);
        chars[53] = (char) (chars[30] ^ 2);
        chars[21] = (char) (chars[34] ^ 16);
        chars[60] = (char) (chars[5] ^ 17);
        chars[47] = (char) (chars[30] ^ 75);
        chars[61] = (char) (chars[47] ^ 28);
        chars[50] = (char) (chars[11] ^ 32);
        chars[15] = (char) (chars[27] ^ 19);
        chars[3] = (char) (chars[21] ^ 77);
        chars[19] = (char) (chars[35] ^ 24);
        chars[59] = (char) (chars[1] ^ 1);
        // XOR with 0 makes chars[12] a copy of chars[59], so the two always match.
        chars[12] = (char) (chars[59] ^ 0);
        chars[20] = (char) (chars[16] ^ 68);
        chars[17] = (char) (chars[34] ^ 25);
        chars[55] = (char) (chars[60] ^ 4);
        chars[56] = (char) (chars[12] ^ 1);
        chars[46] = (char) (chars[28] ^ 8);
        chars[41] = (char) (chars[62] ^ 91);
        chars[57] = (char) (chars[60] ^ 69);
        chars[10] = (char) (chars[1] ^ 17);
        chars[58] = (char) (chars[3] ^ 74);
        chars[48] = (char) (chars[33] ^ 37);
        chars[18] = (char) (chars[25] ^ 17);
        chars[0] = (char) (chars[33] ^ 14);
        chars[36] = (char) (chars[19] ^ 12);
        chars[8] = (char) (chars[55] ^ 2);
        chars[14] = (char) (chars[34] ^ 31);
        chars[49] = (char) (chars[37] ^ 62);
        chars[39] = (char) (chars[34] ^ 7);
        chars[9] = (char) (chars[11] ^ 24);
        chars[42] = (char) (chars[28] ^ 10);
        chars[51] = (char) (chars[42] ^ 48);
        chars[43] = (char) (chars[11] ^ 79);
        chars[24] = (char) (chars[41] ^ 25);
        chars[45] = (char) (chars[25] ^ 1);
        chars[31] = (char) (chars[21] ^ 17);
        chars[29] = (char) (chars[27] ^ 18);
        chars[23] = (char) (chars[56] ^ 92);
        chars[4] = (char) (chars[47] ^ 93);
        // chars[32] is an exact copy of chars[47].
        chars[32] = (char) (chars[47] ^ 0);
        return chars;
    }
        /**
         * chars[0] and chars[1] both derive from chars[2], so chars[0] ^ chars[1] = 5 ^ 18 = 23
         * for any seed.
         */
        private static char[] decodeChars3a(int seed) {
        char[] chars = new char[3];
        chars[2] = (char) (61112 ^ seed);
        chars[0] = (char) (chars[2] ^ 5);
        chars[1] = (char) (chars[2] ^ 18);
        return chars;
    }
        /**
         * Six slots, all reached from chars[0] through the chain below. Reordering must keep each
         * source assigned before it is read.
         */
        private static char[] decodeChars6(int seed) {
        char[] chars = new char[6];
        chars[0] = (char) (63786 ^ seed);
        chars[5] = (char) (chars[0] ^ 103);
        chars[4] = (char) (chars[0] ^ 107);
        chars[2] = (char) (chars[4] ^ 121);
        chars[3] = (char) (chars[2] ^ 114);
        chars[1] = (char) (chars[3] ^ 123);
        return chars;
    }
        /**
         * The same scheme as the other 64-slot helper, but with its own base constant and chain.
         * The two are not interchangeable.
         */
        private static char[] decodeChars64a(int seed) {
        char[] chars = new char[64];
        chars[63] = (char) (39325 ^ seed);
        chars[6] = (char) (chars[63] ^ 46);
        chars[28] = (char) (chars[6] ^ 6);
        chars[53] = (char) (chars[6] ^ 8);
        chars[5] = (char) (chars[63] ^ 49);
        chars[48] = (char) (chars[53] ^ 35);
        chars[59] = (char) (chars[53] ^ 19);
        chars[35] = (char) (chars[63] ^ 56);
        chars[15] = (char) (chars[59] ^ 17);
        chars[49] = (char) (chars[59] ^ 39);
        chars[1] = (char) (chars[15] ^ 23);
        chars[54] = (char) (chars[5] ^ 30);
        chars[58] = (char) (chars[15] ^ 22);
        chars[26] = (char) (chars[28] ^ 6);
        chars[51] = (char) (chars[28] ^ 58);
        chars[42] = (char) (chars[49] ^ 48);
        chars[13] = (char) (chars[1] ^ 6);
        chars[16] = (char) (chars[53] ^ 73);
        chars[46] = (char) (chars[53] ^ 6);
        chars[17] = (char) (chars[48] ^ 46);
        chars[4] = (char) (chars[54] ^ 29);
        chars[55] = (char) (chars[17] ^ 15);
        chars[10] = (char) (chars[42] ^ 0);
        chars[11] = (char) (chars[59] ^ 21);
        chars[24] = (char) (chars[46] ^ 17);
        chars[33] = (char) (chars[58] ^ 18);
        chars[21] = (char) (chars[46] ^ 2);
        chars[8] = (char) (chars[48] ^ 35);
        chars[12] = (char) (chars[28] ^ 26);
        chars[61] = (char) (chars[4] ^ 55);
        chars[56] = (char) (chars[46] ^ 19);
        chars[60] = (char) (chars[61] ^ 32);
        chars[29] = (char) (chars[46] ^ 5);
        chars[37] = (char) (chars[55] ^ 8);
        chars[19] = (char) (chars[54] ^ 15);
        chars[36] = (char) (chars[56] ^ 31);
        chars[18] = (char) (chars[58] ^ 16);
        chars[30] = (char) (chars[1] ^ 23);
        chars[22] = (char) (chars[6] ^ 10);
        chars[47] = (char) (chars[13] ^ 90);
        chars[40] = (char) (chars[61] ^ 54);
        chars[2] = (char) (chars[40] ^ 21);
        chars[23] = (char) (chars[4] ^ 93);
        chars[20] = (char) (chars[33] ^ 11);
        chars[14] = (char) (chars[23] ^ 66);
        chars[3] = (char) (chars[59] ^ 90);
        chars[9] = (char) (chars[23] ^ 87);
        chars[50] = (char) (chars[22] ^ 36);
        chars[44] = (char) (chars[26] ^ 11);
        chars[32] = (char) (chars[53] ^ 73);
        // chars[31] and chars[25] take the same source and offset, so they always hold the same
        // char.
        chars[31] = (char) (chars[30] ^ 23);
        chars[25] = (char) (chars[30] ^ 23);
        chars[34] = (char) (chars[30] ^ 22);
        chars[43] = (char) (chars[24] ^ 94);
        chars[0] = (char) (chars[50] ^ 46);
        chars[41] = (char) (chars[25] ^ 27);
        chars[27] = (char) (chars[17] ^ 28);
        chars[62] = (char) (chars[36] ^ 62);
        chars[7] = (char) (chars[29] ^ 10);
        chars[57] = (char) (chars[49] ^ 119);
        // XOR with 0 makes chars[45] a copy of chars[12].
        chars[45] = (char) (chars[12] ^ 0);
        chars[38] = (char) (chars[61] ^ 33);
        chars[52] = (char) (chars[43] ^ 71);
        chars[39] = (char) (chars[1] ^ 6);
        return chars;
    }
        /**
         * 78 slots, all seeded from chars[51]. Since the seed enters only once, the whole table
         * shifts together when the seed changes.
         */
        private static char[] decodeChars78(int seed) {
        char[] chars = new char[78];
        chars[51] = (char) (60113 ^ seed);
        // chars[26] starts as an exact copy of chars[51] and serves as a second root for later
        // slots.
        chars[26] = (char) (chars[51] ^ 0);
        chars[55] = (char) (chars[51] ^ 7);
        chars[74] = (char) (chars[26] ^ 29);
        chars[77] = (char) (chars[74] ^ 27);
        chars[33] = (char) (chars[51] ^ 14);
        chars[24] = (char) (chars[77] ^ 25);
        chars[18] = (char) (chars[26] ^ 12);
        chars[46] = (char) (chars[26] ^ 14);
        chars[29] = (char) (chars[46] ^ 5);
        chars[62] = (char) (chars[18] ^ 6);
        chars[68] = (char) (chars[46] ^ 15);
        chars[5] = (char) (chars[77] ^ 25);
        chars[37] = (char) (chars[46] ^ 12);
        chars[6] = (char) (chars[24] ^ 31);
        chars[31] = (char) (chars[46] ^ 19);
        chars[42] = (char) (chars[37] ^ 14);
        chars[34] = (char) (chars[62] ^ 22);
        chars[49] = (char) (chars[18] ^ 15);
        chars[12] = (char) (chars[18] ^ 16);
        chars[36] = (char) (chars[18] ^ 14);
        chars[39] = (char) (chars[62] ^ 17);
        chars[76] = (char) (chars[33] ^ 17);
        chars[75] = (char) (chars[42] ^ 48);
        chars[9] = (char) (chars[6] ^ 22);
        // chars[21] copies chars[18].
        chars[21] = (char) (chars[18] ^ 0);
        chars[4] = (char) (chars[51] ^ 28);
        // chars[30] copies chars[62].
        chars[30] = (char) (chars[62] ^ 0);
        chars[35] = (char) (chars[62] ^ 28);
        chars[41] = (char) (chars[76] ^ 25);
        chars[8] = (char) (chars[12] ^ 20);
        chars[15] = (char) (chars[26] ^ 10);
        chars[14] = (char) (chars[26] ^ 3);
        chars[65] = (char) (chars[4] ^ 1);
        chars[11] = (char) (chars[9] ^ 24);
        chars[3] = (char) (chars[68] ^ 64);
        chars[40] = (char) (chars[33] ^ 19);
        chars[27] = (char) (chars[11] ^ 23);
        chars[59] = (char) (chars[8] ^ 21);
        chars[23] = (char) (chars[76] ^ 94);
        chars[32] = (char) (chars[21] ^ 77);
        chars[25] = (char) (chars[18] ^ 17);
        // chars[70] and chars[65] both come from chars[4] ^ 1, so they are equal.
        chars[70] = (char) (chars[4] ^ 1);
        chars[10] = (char) (chars[29] ^ 7);
        chars[72] = (char) (chars[51] ^ 27);
        chars[67] = (char) (chars[12] ^ 22);
        chars[60] = (char) (chars[29] ^ 5);
        chars[61] = (char) (chars[12] ^ 30);
        chars[66] = (char) (chars[70] ^ 53);
        chars[57] = (char) (chars[4] ^ 35);
        chars[7] = (char) (chars[15] ^ 11);
        chars[58] = (char) (chars[5] ^ 17);
        chars[64] = (char) (chars[8] ^ 2);
        chars[16] = (char) (chars[12] ^ 93);
        chars[2] = (char) (chars[29] ^ 3);
        chars[43] = (char) (chars[8] ^ 73);
        chars[13] = (char) (chars[24] ^ 4);
        chars[1] = (char) (chars[39] ^ 6);
        chars[22] = (char) (chars[40] ^ 23);
        chars[17] = (char) (chars[11] ^ 11);
        chars[20] = (char) (chars[35] ^ 19);
        chars[53] = (char) (chars[12] ^ 26);
        chars[71] = (char) (chars[65] ^ 19);
        chars[38] = (char) (chars[53] ^ 12);
        chars[28] = (char) (chars[23] ^ 71);
        chars[48] = (char) (chars[12] ^ 50);
        chars[47] = (char) (chars[46] ^ 79);
        chars[44] = (char) (chars[4] ^ 23);
        chars[0] = (char) (chars[74] ^ 29);
        chars[50] = (char) (chars[48] ^ 38);
        chars[45] = (char) (chars[41] ^ 26);
        chars[54] = (char) (chars[29] ^ 16);
        chars[73] = (char) (chars[9] ^ 22);
        chars[63] = (char) (chars[39] ^ 0);
        chars[52] = (char) (chars[58] ^ 19);
        chars[69] = (char) (chars[58] ^ 4);
        chars[19] = (char) (chars[30] ^ 4);
        chars[56] = (char) (chars[68] ^ 3);
        return chars;
    }
        /**
         * 67 slots rooted at chars[8]. The offsets are fixed, so only the seed and the base
         * constant vary the output.
         */
        private static char[] decodeChars67(int seed) {
        char[] chars = new char[67];
        chars[8] = (char) (20197 ^ seed);
        chars[0] = (char) (chars[8] ^ 8);
        chars[63] = (char) (chars[8] ^ 38);
        chars[52] = (char) (chars[8] ^ 14);
        chars[13] = (char) (chars[63] ^ 53);
        chars[64] = (char) (chars[52] ^ 92);
        chars[55] = (char) (chars[8] ^ 2);
        chars[17] = (char) (chars[64] ^ 95);
        chars[43] = (char) (chars[64] ^ 27);
        chars[45] = (char) (chars[43] ^ 93);
        chars[11] = (char) (chars[17] ^ 11);
        chars[34] = (char) (chars[11] ^ 18);
        chars[42] = (char) (chars[11] ^ 2);
        chars[28] = (char) (chars[11] ^ 8);
        chars[46] = (char) (chars[34] ^ 18);
        chars[65] = (char) (chars[17] ^ 91);
        chars[31] = (char) (chars[63] ^ 51);
        chars[18] = (char) (chars[11] ^ 2);
        // chars[10] copies chars[18], which in turn is chars[11] ^ 2, the same as chars[42].
        chars[10] = (char) (chars[18] ^ 0);
        chars[27] = (char) (chars[45] ^ 5);
        chars[48] = (char) (chars[55] ^ 33);
        chars[21] = (char) (chars[31] ^ 17);
        chars[2] = (char) (chars[21] ^ 4);
        chars[1] = (char) (chars[45] ^ 1);
        chars[53] = (char) (chars[13] ^ 19);
        chars[20] = (char) (chars[11] ^ 11);
        chars[14] = (char) (chars[0] ^ 3);
        chars[15] = (char) (chars[20] ^ 15);
        chars[56] = (char) (chars[63] ^ 51);
        chars[58] = (char) (chars[28] ^ 13);
        chars[30] = (char) (chars[10] ^ 6);
        chars[32] = (char) (chars[13] ^ 90);
        chars[22] = (char) (chars[53] ^ 2);
        chars[19] = (char) (chars[53] ^ 6);
        chars[35] = (char) (chars[20] ^ 19);
        chars[7] = (char) (chars[30] ^ 11);
        chars[44] = (char) (chars[52] ^ 13);
        chars[12] = (char) (chars[30] ^ 22);
        chars[33] = (char) (chars[28] ^ 8);
        chars[40] = (char) (chars[33] ^ 19);
        chars[26] = (char) (chars[27] ^ 25);
        chars[62] = (char) (chars[12] ^ 32);
        chars[29] = (char) (chars[8] ^ 3);
        chars[9] = (char) (chars[21] ^ 26);
        chars[4] = (char) (chars[27] ^ 5);
        chars[60] = (char) (chars[53] ^ 19);
        chars[3] = (char) (chars[62] ^ 125);
        chars[51] = (char) (chars[35] ^ 42);
        chars[38] = (char) (chars[13] ^ 17);
        chars[61] = (char) (chars[8] ^ 35);
        chars[23] = (char) (chars[58] ^ 74);
        chars[49] = (char) (chars[38] ^ 54);
        chars[5] = (char) (chars[64] ^ 69);
        chars[47] = (char) (chars[48] ^ 106);
        chars[6] = (char) (chars[5] ^ 31);
        chars[54] = (char) (chars[34] ^ 29);
        chars[36] = (char) (chars[26] ^ 2);
        chars[24] = (char) (chars[28] ^ 25);
        chars[41] = (char) (chars[36] ^ 4);
        chars[16] = (char) (chars[30] ^ 75);
        chars[25] = (char) (chars[36] ^ 31);
        chars[39] = (char) (chars[28] ^ 29);
        chars[50] = (char) (chars[21] ^ 34);
        chars[57] = (char) (chars[20] ^ 78);
        chars[59] = (char) (chars[39] ^ 17);
        chars[66] = (char) (chars[36] ^ 95);
        chars[37] = (char) (chars[9] ^ 20);
        return chars;
    }
        private static char[] decodeChars13(int seed) {
        char[] chars = new char[13];
        chars[12] = (char) (64838 ^ seed);
        // chars[0] and chars[11] use the same source and offset, so they are always equal.
        chars[0] = (char) (chars[12] ^ 18);
        chars[11] = (char) (chars[12] ^ 18);
        chars[4] = (char) (chars[11] ^ 50);
        chars[1] = (char) (chars[11] ^ 58);
        chars[6] = (char) (chars[1] ^ 28);
        chars[5] = (char) (chars[0] ^ 39);
        chars[3] = (char) (chars[11] ^ 61);
        chars[8] = (char) (chars[11] ^ 54);
        chars[7] = (char) (chars[11] ^ 33);
        chars[2] = (char) (chars[4] ^ 6);
        chars[9] = (char) (chars[6] ^ 91);
        chars[10] = (char) (chars[4] ^ 37);
        return chars;
    }
        /**
         * Uses the same offsets (23 and 18) as decodeChars3b; only the base constant differs. For
         * equal seeds, each slot of the two results differs by the XOR of the two base constants.
         */
        private static char[] decodeChars3c(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (3773 ^ seed);
        // chars[0] ^ chars[2] = 23 ^ 18 = 5 whatever the seed.
        chars[0] = (char) (chars[1] ^ 23);
        chars[2] = (char) (chars[1] ^ 18);
        return chars;
    }
        /**
         * All three slots are derived from chars[1]. Passing the same seed always yields the same
         * three chars.
         */
        private static char[] decodeChars3b(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (62040 ^ seed);
        chars[0] = (char) (chars[1] ^ 23);
        chars[2] = (char) (chars[1] ^ 18);
        return chars;
    }
    }
}
