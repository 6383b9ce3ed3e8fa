package org.bouncycastle.jcajce.provider.asymmetric;

import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Each helper derives a char array from an int seed through a chain of XORs.
        private static char[] fillTable26(int seed) {
            char[] chars = new char[26];
            // The (char) cast keeps only the low 16 bits, so the upper half of the constant and of
            // the seed has no effect on the result.
            chars[7] = (char)(0xffffbf12 ^ seed);
            chars[18] = (char)(chars[7] ^ 4);
            chars[11] = (char)(chars[7] ^ 8);
            chars[16] = (char)(chars[7] ^ 20);
            chars[21] = (char)(chars[16] ^ 52);
            chars[9] = (char)(chars[18] ^ 75);
            chars[15] = (char)(chars[18] ^ 17);
            chars[3] = (char)(chars[15] ^ 90);
            chars[10] = (char)(chars[9] ^ 125);
            chars[14] = (char)(chars[21] ^ 32);
            chars[1] = (char)(chars[15] ^ 24);
            chars[19] = (char)(chars[21] ^ 111);
            chars[25] = (char)(chars[11] ^ 40);
            chars[12] = (char)(chars[11] ^ 14);
            chars[2] = (char)(chars[14] ^ 6);
            chars[0] = (char)(chars[2] ^ 38);
            chars[13] = (char)(chars[18] ^ 11);
            chars[23] = (char)(chars[19] ^ 106);
            chars[4] = (char)(chars[15] ^ 53);
            // XOR with 0 copies the slot, so chars[24] always equals chars[10].
            chars[24] = (char)(chars[10] ^ 0);
            chars[17] = (char)(chars[15] ^ 6);
            chars[20] = (char)(chars[1] ^ 62);
            chars[8] = (char)(chars[20] ^ 33);
            chars[5] = (char)(chars[16] ^ 25);
            chars[6] = (char)(chars[13] ^ 7);
            chars[22] = (char)(chars[6] ^ 62);
            return chars;
        }

        /**
         * All 14 indices are written exactly once. The root slot is 11, and every other slot hangs
         * off it through the chain below.
         */
        private static char[] fillTable14(int seed) {
            char[] chars = new char[14];
            chars[11] = (char)(0xffff9fa8 ^ seed);
            chars[9] = (char)(chars[11] ^ 106);
            chars[7] = (char)(chars[9] ^ 92);
            chars[6] = (char)(chars[11] ^ 49);
            chars[0] = (char)(chars[6] ^ 38);
            // This is the same derivation as chars[0] two lines up, so chars[0] and chars[12] are
            // always equal.
            chars[12] = (char)(chars[6] ^ 38);
            chars[8] = (char)(chars[12] ^ 54);
            chars[13] = (char)(chars[12] ^ 18);
            chars[5] = (char)(chars[13] ^ 53);
            chars[2] = (char)(chars[7] ^ 21);
            chars[1] = (char)(chars[7] ^ 27);
            chars[4] = (char)(chars[2] ^ 6);
            chars[3] = (char)(chars[8] ^ 11);
            chars[10] = (char)(chars[3] ^ 42);
            return chars;
        }

        /**
         * The root is slot 55 and every later slot depends on it. Several slots share a derivation
         * and so always match: 21 and 42, 29 and 58, 22, 38 and 59, 49 and 62, 16 and 32, and 13
         * and 39.
         */
        private static char[] fillTable67(int seed) {
            char[] chars = new char[67];
            // The constant fits in 16 bits here, so only the seed's upper bits are dropped by the
            // cast.
            chars[55] = (char)(0x1061 ^ seed);
            chars[58] = (char)(chars[55] ^ 1);
            chars[17] = (char)(chars[55] ^ 15);
            chars[27] = (char)(chars[58] ^ 18);
            chars[21] = (char)(chars[55] ^ 6);
            chars[8] = (char)(chars[17] ^ 9);
            chars[5] = (char)(chars[27] ^ 25);
            chars[62] = (char)(chars[55] ^ 54);
            chars[66] = (char)(chars[17] ^ 94);
            chars[10] = (char)(chars[5] ^ 12);
            chars[6] = (char)(chars[21] ^ 22);
            chars[23] = (char)(chars[6] ^ 91);
            chars[30] = (char)(chars[17] ^ 15);
            chars[59] = (char)(chars[8] ^ 6);
            chars[22] = (char)(chars[8] ^ 6);
            chars[45] = (char)(chars[10] ^ 16);
            chars[42] = (char)(chars[55] ^ 6);
            chars[29] = (char)(chars[55] ^ 1);
            chars[1] = (char)(chars[27] ^ 4);
            chars[36] = (char)(chars[42] ^ 14);
            chars[14] = (char)(chars[29] ^ 8);
            chars[13] = (char)(chars[10] ^ 23);
            chars[43] = (char)(chars[45] ^ 93);
            chars[49] = (char)(chars[55] ^ 54);
            chars[47] = (char)(chars[21] ^ 77);
            chars[33] = (char)(chars[5] ^ 14);
            chars[2] = (char)(chars[49] ^ 52);
            chars[26] = (char)(chars[23] ^ 65);
            chars[3] = (char)(chars[10] ^ 77);
            chars[25] = (char)(chars[23] ^ 92);
            chars[40] = (char)(chars[43] ^ 92);
            chars[0] = (char)(chars[17] ^ 5);
            chars[11] = (char)(chars[25] ^ 19);
            chars[24] = (char)(chars[10] ^ 19);
            chars[56] = (char)(chars[0] ^ 29);
            chars[32] = (char)(chars[5] ^ 65);
            chars[31] = (char)(chars[66] ^ 70);
            chars[65] = (char)(chars[26] ^ 87);
            chars[48] = (char)(chars[42] ^ 39);
            chars[60] = (char)(chars[43] ^ 90);
            chars[61] = (char)(chars[24] ^ 52);
            chars[19] = (char)(chars[17] ^ 11);
            chars[9] = (char)(chars[33] ^ 24);
            chars[15] = (char)(chars[24] ^ 21);
            chars[50] = (char)(chars[14] ^ 45);
            chars[4] = (char)(chars[6] ^ 23);
            chars[64] = (char)(chars[5] ^ 92);
            chars[63] = (char)(chars[45] ^ 50);
            chars[12] = (char)(chars[1] ^ 1);
            chars[41] = (char)(chars[66] ^ 93);
            chars[16] = (char)(chars[5] ^ 65);
            chars[37] = (char)(chars[1] ^ 31);
            chars[46] = (char)(chars[36] ^ 12);
            chars[53] = (char)(chars[8] ^ 4);
            // XOR with 0 makes chars[38] a copy of chars[59].
            chars[38] = (char)(chars[59] ^ 0);
            chars[51] = (char)(chars[13] ^ 39);
            chars[35] = (char)(chars[60] ^ 13);
            chars[44] = (char)(chars[42] ^ 7);
            chars[39] = (char)(chars[13] ^ 0);
            chars[7] = (char)(chars[2] ^ 9);
            chars[54] = (char)(chars[26] ^ 1);
            chars[18] = (char)(chars[65] ^ 91);
            chars[20] = (char)(chars[23] ^ 68);
            chars[52] = (char)(chars[7] ^ 7);
            chars[57] = (char)(chars[48] ^ 96);
            chars[34] = (char)(chars[31] ^ 1);
            chars[28] = (char)(chars[2] ^ 14);
            return chars;
        }

        /**
         * The root is slot 40. Slots 8 and 18 are always equal, as are 11 and 33, and 0 and 26.
         * Slots 32 and 47 are both chars[0] ^ 65, so they also match.
         */
        private static char[] fillTable72(int seed) {
            char[] chars = new char[72];
            chars[40] = (char)(0xffffa64d ^ seed);
            chars[17] = (char)(chars[40] ^ 24);
            chars[18] = (char)(chars[40] ^ 17);
            chars[9] = (char)(chars[40] ^ 11);
            chars[66] = (char)(chars[40] ^ 19);
            chars[51] = (char)(chars[18] ^ 48);
            chars[27] = (char)(chars[18] ^ 21);
            chars[11] = (char)(chars[17] ^ 11);
            chars[12] = (char)(chars[17] ^ 25);
            chars[25] = (char)(chars[18] ^ 17);
            chars[42] = (char)(chars[51] ^ 48);
            chars[29] = (char)(chars[42] ^ 7);
            chars[69] = (char)(chars[17] ^ 88);
            chars[0] = (char)(chars[9] ^ 22);
            chars[68] = (char)(chars[42] ^ 60);
            chars[47] = (char)(chars[0] ^ 65);
            chars[43] = (char)(chars[42] ^ 77);
            chars[64] = (char)(chars[42] ^ 48);
            chars[1] = (char)(chars[42] ^ 17);
            chars[61] = (char)(chars[51] ^ 23);
            chars[14] = (char)(chars[42] ^ 15);
            chars[16] = (char)(chars[17] ^ 68);
            chars[71] = (char)(chars[43] ^ 24);
            chars[22] = (char)(chars[29] ^ 1);
            chars[41] = (char)(chars[43] ^ 71);
            chars[70] = (char)(chars[61] ^ 113);
            chars[38] = (char)(chars[68] ^ 58);
            chars[21] = (char)(chars[47] ^ 77);
            chars[46] = (char)(chars[18] ^ 2);
            chars[59] = (char)(chars[66] ^ 4);
            chars[23] = (char)(chars[59] ^ 75);
            chars[30] = (char)(chars[29] ^ 1);
            chars[35] = (char)(chars[51] ^ 42);
            chars[57] = (char)(chars[25] ^ 86);
            chars[36] = (char)(chars[18] ^ 14);
            chars[34] = (char)(chars[70] ^ 70);
            chars[53] = (char)(chars[46] ^ 6);
            chars[20] = (char)(chars[27] ^ 28);
            chars[45] = (char)(chars[25] ^ 1);
            chars[28] = (char)(chars[14] ^ 5);
            chars[48] = (char)(chars[20] ^ 46);
            chars[67] = (char)(chars[43] ^ 29);
            chars[52] = (char)(chars[17] ^ 3);
            chars[6] = (char)(chars[41] ^ 28);
            chars[24] = (char)(chars[68] ^ 47);
            chars[54] = (char)(chars[36] ^ 3);
            chars[4] = (char)(chars[22] ^ 7);
            chars[44] = (char)(chars[71] ^ 82);
            chars[31] = (char)(chars[27] ^ 4);
            chars[13] = (char)(chars[35] ^ 13);
            chars[56] = (char)(chars[59] ^ 23);
            chars[49] = (char)(chars[48] ^ 23);
            chars[60] = (char)(chars[22] ^ 17);
            chars[62] = (char)(chars[45] ^ 32);
            chars[39] = (char)(chars[61] ^ 48);
            chars[33] = (char)(chars[11] ^ 0);
            chars[3] = (char)(chars[27] ^ 88);
            chars[5] = (char)(chars[12] ^ 28);
            chars[8] = (char)(chars[18] ^ 0);
            chars[32] = (char)(chars[0] ^ 65);
            chars[19] = (char)(chars[59] ^ 4);
            chars[55] = (char)(chars[62] ^ 54);
            chars[65] = (char)(chars[60] ^ 28);
            chars[2] = (char)(chars[33] ^ 6);
            chars[58] = (char)(chars[19] ^ 5);
            chars[50] = (char)(chars[11] ^ 32);
            chars[26] = (char)(chars[9] ^ 22);
            chars[63] = (char)(chars[3] ^ 111);
            chars[10] = (char)(chars[26] ^ 12);
            chars[7] = (char)(chars[49] ^ 61);
            chars[15] = (char)(chars[18] ^ 6);
            chars[37] = (char)(chars[46] ^ 12);
            return chars;
        }

        /**
         * The root is slot 48. Slots 33, 46 and 60 are all chars[64] ^ 82, and slots 51 and 61 are
         * both chars[64] ^ 96, so each group always matches. Slot 35 is a plain copy of slot 9.
         */
        private static char[] fillTable69(int seed) {
            char[] chars = new char[69];
            chars[48] = (char)(0x11b6 ^ seed);
            chars[9] = (char)(chars[48] ^ 61);
            chars[64] = (char)(chars[48] ^ 119);
            chars[24] = (char)(chars[64] ^ 67);
            chars[51] = (char)(chars[64] ^ 96);
            chars[31] = (char)(chars[9] ^ 11);
            chars[52] = (char)(chars[48] ^ 45);
            chars[46] = (char)(chars[64] ^ 82);
            chars[27] = (char)(chars[24] ^ 6);
            chars[8] = (char)(chars[27] ^ 21);
            chars[14] = (char)(chars[51] ^ 63);
            chars[6] = (char)(chars[31] ^ 7);
            chars[58] = (char)(chars[14] ^ 8);
            chars[19] = (char)(chars[31] ^ 19);
            chars[66] = (char)(chars[14] ^ 94);
            chars[30] = (char)(chars[24] ^ 21);
            chars[29] = (char)(chars[6] ^ 17);
            chars[28] = (char)(chars[58] ^ 13);
            chars[56] = (char)(chars[24] ^ 2);
            chars[68] = (char)(chars[27] ^ 66);
            chars[60] = (char)(chars[64] ^ 82);
            chars[20] = (char)(chars[31] ^ 24);
            chars[23] = (char)(chars[30] ^ 75);
            chars[42] = (char)(chars[58] ^ 7);
            chars[61] = (char)(chars[64] ^ 96);
            chars[2] = (char)(chars[24] ^ 23);
            chars[26] = (char)(chars[51] ^ 60);
            chars[17] = (char)(chars[30] ^ 15);
            chars[21] = (char)(chars[2] ^ 4);
            chars[32] = (char)(chars[29] ^ 74);
            chars[0] = (char)(chars[9] ^ 22);
            chars[25] = (char)(chars[26] ^ 29);
            chars[44] = (char)(chars[20] ^ 14);
            chars[37] = (char)(chars[9] ^ 20);
            chars[15] = (char)(chars[8] ^ 6);
            chars[67] = (char)(chars[51] ^ 97);
            chars[38] = (char)(chars[60] ^ 4);
            chars[43] = (char)(chars[52] ^ 71);
            chars[34] = (char)(chars[48] ^ 55);
            chars[49] = (char)(chars[43] ^ 125);
            chars[40] = (char)(chars[64] ^ 65);
            chars[54] = (char)(chars[31] ^ 28);
            chars[3] = (char)(chars[9] ^ 87);
            chars[53] = (char)(chars[8] ^ 4);
            chars[59] = (char)(chars[42] ^ 16);
            chars[11] = (char)(chars[27] ^ 23);
            chars[62] = (char)(chars[21] ^ 11);
            chars[41] = (char)(chars[29] ^ 13);
            chars[5] = (char)(chars[53] ^ 8);
            chars[10] = (char)(chars[59] ^ 16);
            chars[45] = (char)(chars[42] ^ 16);
            chars[18] = (char)(chars[46] ^ 2);
            chars[47] = (char)(chars[38] ^ 75);
            chars[39] = (char)(chars[17] ^ 30);
            chars[50] = (char)(chars[19] ^ 32);
            chars[33] = (char)(chars[64] ^ 82);
            chars[63] = (char)(chars[44] ^ 5);
            chars[1] = (char)(chars[15] ^ 23);
            chars[13] = (char)(chars[30] ^ 17);
            chars[55] = (char)(chars[3] ^ 75);
            chars[7] = (char)(chars[62] ^ 6);
            chars[22] = (char)(chars[25] ^ 23);
            chars[12] = (char)(chars[40] ^ 1);
            chars[4] = (char)(chars[22] ^ 7);
            chars[65] = (char)(chars[6] ^ 42);
            // XOR with 0 makes chars[35] a copy of chars[9].
            chars[35] = (char)(chars[9] ^ 0);
            chars[16] = (char)(chars[24] ^ 94);
            chars[57] = (char)(chars[50] ^ 101);
            chars[36] = (char)(chars[7] ^ 3);
            return chars;
        }

        /**
         * All three indices are written once. Worked relation for any seed: chars[2] = chars[0] ^
         * 5 and chars[1] = chars[2] ^ 18, so chars[1] = chars[0] ^ 23.
         */
        private static char[] fillTable3(int seed) {
            char[] chars = new char[3];
            chars[0] = (char)(0xfffff8da ^ seed);
            chars[2] = (char)(chars[0] ^ 5);
            // chars[1] depends on chars[2], so this line must stay after the one above.
            chars[1] = (char)(chars[2] ^ 18);
            return chars;
        }

        /**
         * All six indices are written once. Slots 3 and 4 are always equal because of the XOR with
         * 0.
         */
        private static char[] fillTable6(int seed) {
            char[] chars = new char[6];
            chars[5] = (char)(0xffff9ee5 ^ seed);
            chars[2] = (char)(chars[5] ^ 117);
            chars[3] = (char)(chars[5] ^ 6);
            chars[0] = (char)(chars[5] ^ 103);
            // chars[1] = chars[5] ^ 103 ^ 27, which is chars[5] ^ 124.
            chars[1] = (char)(chars[0] ^ 27);
            chars[4] = (char)(chars[3] ^ 0);
            return chars;
        }

        /**
         * All 31 indices are written exactly once. The root is slot 18, and each step reads a slot
         * set earlier, so the order cannot be shuffled freely.
         */
        private static char[] fillTable31(int seed) {
            char[] chars = new char[31];
            chars[18] = (char)(0xffffbaec ^ seed);
            chars[8] = (char)(chars[18] ^ 22);
            chars[25] = (char)(chars[8] ^ 7);
            chars[16] = (char)(chars[18] ^ 16);
            // chars[15] = chars[18] ^ 16 ^ 1, which is chars[18] ^ 17.
            chars[15] = (char)(chars[16] ^ 1);
            chars[20] = (char)(chars[8] ^ 55);
            chars[26] = (char)(chars[20] ^ 44);
            chars[1] = (char)(chars[15] ^ 24);
            chars[10] = (char)(chars[1] ^ 63);
            chars[24] = (char)(chars[8] ^ 26);
            chars[27] = (char)(chars[16] ^ 38);
            chars[12] = (char)(chars[8] ^ 20);
            chars[21] = (char)(chars[25] ^ 39);
            chars[6] = (char)(chars[21] ^ 58);
            chars[30] = (char)(chars[10] ^ 98);
            chars[17] = (char)(chars[20] ^ 54);
            chars[7] = (char)(chars[15] ^ 21);
            chars[29] = (char)(chars[8] ^ 50);
            chars[9] = (char)(chars[8] ^ 93);
            chars[11] = (char)(chars[26] ^ 1);
            chars[4] = (char)(chars[10] ^ 18);
            chars[0] = (char)(chars[7] ^ 32);
            chars[13] = (char)(chars[20] ^ 42);
            chars[28] = (char)(chars[6] ^ 33);
            chars[2] = (char)(chars[26] ^ 15);
            chars[19] = (char)(chars[11] ^ 71);
            chars[23] = (char)(chars[17] ^ 37);
            chars[14] = (char)(chars[20] ^ 37);
            chars[5] = (char)(chars[7] ^ 13);
            chars[22] = (char)(chars[6] ^ 40);
            chars[3] = (char)(chars[23] ^ 121);
            return chars;
        }
    }
}
