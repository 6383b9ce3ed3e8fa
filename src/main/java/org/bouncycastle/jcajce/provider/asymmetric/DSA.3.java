package org.bouncycastle.jcajce.provider.asymmetric;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{

    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        /**
         * Rebuilds a fixed 67-char array from one int key. Each call returns a new array, so the
         * caller owns it and can change it without affecting later calls. Only the low 16 bits of
         * the key matter, because the first value is narrowed to char. Keys that differ only above
         * bit 15 give identical output.
         */
        private static char[] decodeGroupOne(int key)
        {
            char[] chars = new char[67];
            // Seed for the whole array. Every other element is derived from this one by a chain of
            // XORs, so a change to this constant or to the key changes every character returned.
            chars[28] = (char)(0x4759 ^ key);
            chars[22] = (char)(chars[28] ^ 12);
            chars[41] = (char)(chars[22] ^ 12);
            chars[7] = (char)(chars[22] ^ 11);
            chars[23] = (char)(chars[41] ^ 71);
            chars[46] = (char)(chars[41] ^ 8);
            chars[17] = (char)(chars[7] ^ 4);
            chars[12] = (char)(chars[46] ^ 18);
            chars[25] = (char)(chars[23] ^ 92);
            chars[4] = (char)(chars[46] ^ 3);
            chars[2] = (char)(chars[12] ^ 20);
            chars[59] = (char)(chars[2] ^ 21);
            chars[44] = (char)(chars[17] ^ 14);
            chars[45] = (char)(chars[44] ^ 23);
            chars[29] = (char)(chars[23] ^ 74);
            // XOR with 0 copies the source, so index 34 always equals index 45.
            chars[34] = (char)(chars[45] ^ 0);
            chars[27] = (char)(chars[4] ^ 20);
            chars[13] = (char)(chars[44] ^ 16);
            chars[52] = (char)(chars[27] ^ 23);
            chars[24] = (char)(chars[46] ^ 17);
            chars[37] = (char)(chars[59] ^ 31);
            chars[49] = (char)(chars[12] ^ 22);
            chars[35] = (char)(chars[2] ^ 30);
            chars[1] = (char)(chars[29] ^ 22);
            chars[56] = (char)(chars[29] ^ 1);
            chars[38] = (char)(chars[44] ^ 1);
            chars[61] = (char)(chars[56] ^ 17);
            chars[3] = (char)(chars[27] ^ 88);
            chars[50] = (char)(chars[25] ^ 11);
            chars[57] = (char)(chars[35] ^ 23);
            chars[47] = (char)(chars[29] ^ 74);
            chars[48] = (char)(chars[46] ^ 42);
            chars[26] = (char)(chars[48] ^ 36);
            chars[5] = (char)(chars[7] ^ 1);
            chars[54] = (char)(chars[41] ^ 27);
            chars[55] = (char)(chars[28] ^ 46);
            chars[51] = (char)(chars[2] ^ 55);
            chars[62] = (char)(chars[46] ^ 14);
            chars[65] = (char)(chars[1] ^ 2);
            chars[32] = (char)(chars[50] ^ 87);
            chars[39] = (char)(chars[34] ^ 7);
            chars[31] = (char)(chars[34] ^ 1);
            chars[11] = (char)(chars[24] ^ 17);
            chars[21] = (char)(chars[25] ^ 17);
            chars[40] = (char)(chars[27] ^ 4);
            chars[66] = (char)(chars[56] ^ 12);
            chars[43] = (char)(chars[40] ^ 92);
            chars[0] = (char)(chars[45] ^ 28);
            chars[18] = (char)(chars[43] ^ 77);
            chars[15] = (char)(chars[61] ^ 17);
            chars[6] = (char)(chars[61] ^ 1);
            chars[30] = (char)(chars[48] ^ 46);
            chars[16] = (char)(chars[46] ^ 79);
            chars[60] = (char)(chars[6] ^ 20);
            chars[42] = (char)(chars[52] ^ 2);
            chars[10] = (char)(chars[66] ^ 10);
            chars[9] = (char)(chars[39] ^ 13);
            chars[20] = (char)(chars[24] ^ 26);
            chars[53] = (char)(chars[62] ^ 6);
            chars[58] = (char)(chars[42] ^ 6);
            chars[63] = (char)(chars[62] ^ 29);
            chars[36] = (char)(chars[40] ^ 31);
            chars[14] = (char)(chars[52] ^ 13);
            chars[19] = (char)(chars[35] ^ 24);
            chars[33] = (char)(chars[63] ^ 19);
            chars[64] = (char)(chars[61] ^ 39);
            // Indices 8 and 10 are both derived as chars[66] ^ 10, so they always hold the same
            // character.
            chars[8] = (char)(chars[66] ^ 10);
            return chars;
        }

        /**
         * Same scheme as decodeGroupOne, producing 54 chars. The seed constant carries 0xffff in
         * its top half, but the char cast discards those bits. Only 0xabcf and the low 16 bits of
         * the key reach the result.
         */
        private static char[] decodeGroupTwo(int key)
        {
            char[] chars = new char[54];
            // Seed for the array. Indices 33, 37, 39, 5, 15, 28 and 21 are derived from it
            // directly, so they depend on no other element.
            chars[16] = (char)(0xffffabcf ^ key);
            chars[33] = (char)(chars[16] ^ 2);
            chars[37] = (char)(chars[16] ^ 68);
            chars[39] = (char)(chars[16] ^ 71);
            chars[5] = (char)(chars[16] ^ 25);
            chars[26] = (char)(chars[33] ^ 89);
            chars[32] = (char)(chars[26] ^ 24);
            chars[15] = (char)(chars[16] ^ 1);
            chars[1] = (char)(chars[32] ^ 90);
            // Index 28 and index 21 (set further down) are both chars[16] ^ 91, so they always
            // match.
            chars[28] = (char)(chars[16] ^ 91);
            chars[0] = (char)(chars[28] ^ 111);
            chars[22] = (char)(chars[15] ^ 71);
            chars[14] = (char)(chars[0] ^ 32);
            chars[40] = (char)(chars[14] ^ 79);
            chars[18] = (char)(chars[1] ^ 9);
            chars[19] = (char)(chars[0] ^ 111);
            chars[46] = (char)(chars[28] ^ 30);
            chars[7] = (char)(chars[15] ^ 21);
            // XOR with 0: index 30 is a copy of index 26.
            chars[30] = (char)(chars[26] ^ 0);
            chars[12] = (char)(chars[0] ^ 38);
            chars[4] = (char)(chars[12] ^ 38);
            chars[45] = (char)(chars[26] ^ 31);
            chars[13] = (char)(chars[39] ^ 92);
            chars[31] = (char)(chars[1] ^ 94);
            chars[29] = (char)(chars[37] ^ 3);
            chars[24] = (char)(chars[5] ^ 93);
            chars[41] = (char)(chars[22] ^ 11);
            chars[3] = (char)(chars[32] ^ 24);
            chars[35] = (char)(chars[41] ^ 76);
            chars[21] = (char)(chars[16] ^ 91);
            chars[6] = (char)(chars[1] ^ 5);
            chars[34] = (char)(chars[19] ^ 71);
            chars[36] = (char)(chars[33] ^ 31);
            chars[10] = (char)(chars[4] ^ 18);
            chars[23] = (char)(chars[24] ^ 31);
            chars[42] = (char)(chars[22] ^ 7);
            chars[11] = (char)(chars[31] ^ 91);
            chars[47] = (char)(chars[11] ^ 89);
            chars[49] = (char)(chars[36] ^ 88);
            chars[2] = (char)(chars[13] ^ 9);
            chars[17] = (char)(chars[24] ^ 67);
            chars[48] = (char)(chars[14] ^ 85);
            chars[20] = (char)(chars[3] ^ 31);
            chars[38] = (char)(chars[6] ^ 71);
            chars[8] = (char)(chars[10] ^ 32);
            chars[9] = (char)(chars[5] ^ 66);
            chars[27] = (char)(chars[42] ^ 7);
            chars[25] = (char)(chars[19] ^ 26);
            chars[51] = (char)(chars[5] ^ 88);
            chars[52] = (char)(chars[32] ^ 24);
            chars[50] = (char)(chars[6] ^ 71);
            chars[44] = (char)(chars[10] ^ 125);
            chars[53] = (char)(chars[7] ^ 80);
            chars[43] = (char)(chars[7] ^ 81);
            return chars;
        }

        /**
         * Smallest group. It rebuilds 3 chars from the key, filled from the last index backwards.
         */
        private static char[] decodeGroupThree(int key)
        {
            char[] chars = new char[3];
            // The char cast keeps only the low 16 bits: 0xec61 ^ (key & 0xffff).
            chars[2] = (char)(0xffffec61 ^ key);
            // Worked chain for a seed value s: chars[1] = s ^ 18, and chars[0] = s ^ 18 ^ 23 = s ^
            // 5. Every char here is the seed XORed with a fixed small mask, so the three differ
            // from one another only in their low five bits.
            chars[1] = (char)(chars[2] ^ 18);
            chars[0] = (char)(chars[1] ^ 23);
            return chars;
        }

        /**
         * Rebuilds 64 chars from the key, seeded at index 36. As in the other groups, each line
         * reads only elements already assigned above it.
         */
        private static char[] decodeGroupFour(int key)
        {
            char[] chars = new char[64];
            chars[36] = (char)(0x1faa ^ key);
            chars[38] = (char)(chars[36] ^ 8);
            chars[14] = (char)(chars[38] ^ 9);
            chars[0] = (char)(chars[14] ^ 3);
            // Index 23 and index 47 (set later) are both chars[36] ^ 67, so they are always equal.
            chars[23] = (char)(chars[36] ^ 67);
            chars[16] = (char)(chars[14] ^ 66);
            chars[18] = (char)(chars[0] ^ 12);
            chars[22] = (char)(chars[18] ^ 6);
            chars[34] = (char)(chars[38] ^ 22);
            chars[10] = (char)(chars[36] ^ 14);
            chars[41] = (char)(chars[16] ^ 71);
            chars[53] = (char)(chars[10] ^ 4);
            chars[58] = (char)(chars[23] ^ 74);
            chars[29] = (char)(chars[36] ^ 9);
            chars[37] = (char)(chars[10] ^ 14);
            chars[9] = (char)(chars[29] ^ 29);
            chars[26] = (char)(chars[53] ^ 8);
            // XOR with 0: index 30 copies index 22. Indices 19 and 42 below are plain copies in
            // the same way.
            chars[30] = (char)(chars[22] ^ 0);
            chars[7] = (char)(chars[14] ^ 2);
            chars[61] = (char)(chars[23] ^ 106);
            chars[27] = (char)(chars[53] ^ 17);
            chars[51] = (char)(chars[14] ^ 63);
            chars[60] = (char)(chars[16] ^ 90);
            chars[15] = (char)(chars[27] ^ 19);
            chars[17] = (char)(chars[34] ^ 25);
            chars[24] = (char)(chars[22] ^ 21);
            chars[45] = (char)(chars[38] ^ 22);
            chars[31] = (char)(chars[36] ^ 31);
            chars[43] = (char)(chars[30] ^ 75);
            chars[47] = (char)(chars[36] ^ 67);
            chars[56] = (char)(chars[18] ^ 17);
            chars[44] = (char)(chars[53] ^ 3);
            chars[11] = (char)(chars[53] ^ 6);
            chars[25] = (char)(chars[9] ^ 11);
            chars[33] = (char)(chars[22] ^ 4);
            chars[4] = (char)(chars[27] ^ 20);
            chars[32] = (char)(chars[29] ^ 74);
            chars[48] = (char)(chars[15] ^ 33);
            chars[2] = (char)(chars[43] ^ 73);
            chars[12] = (char)(chars[11] ^ 18);
            chars[19] = (char)(chars[11] ^ 0);
            chars[42] = (char)(chars[10] ^ 0);
            chars[49] = (char)(chars[45] ^ 32);
            chars[40] = (char)(chars[33] ^ 19);
            chars[6] = (char)(chars[31] ^ 7);
            chars[35] = (char)(chars[7] ^ 23);
            chars[13] = (char)(chars[6] ^ 1);
            chars[62] = (char)(chars[61] ^ 23);
            chars[59] = (char)(chars[11] ^ 4);
            chars[63] = (char)(chars[37] ^ 44);
            chars[52] = (char)(chars[34] ^ 26);
            chars[57] = (char)(chars[10] ^ 71);
            chars[5] = (char)(chars[15] ^ 10);
            chars[21] = (char)(chars[45] ^ 16);
            chars[8] = (char)(chars[41] ^ 10);
            chars[54] = (char)(chars[47] ^ 64);
            chars[1] = (char)(chars[43] ^ 92);
            chars[55] = (char)(chars[34] ^ 22);
            chars[39] = (char)(chars[35] ^ 13);
            chars[50] = (char)(chars[2] ^ 38);
            chars[20] = (char)(chars[62] ^ 57);
            chars[46] = (char)(chars[18] ^ 2);
            chars[28] = (char)(chars[35] ^ 16);
            chars[3] = (char)(chars[11] ^ 79);
            return chars;
        }

        /**
         * Rebuilds 14 chars from the key, seeded at index 7. Only the low 16 bits of 0x67a8 ^ key
         * are kept.
         */
        private static char[] decodeGroupFive(int key)
        {
            char[] chars = new char[14];
            chars[7] = (char)(0x67a8 ^ key);
            chars[6] = (char)(chars[7] ^ 27);
            chars[11] = (char)(chars[7] ^ 43);
            chars[9] = (char)(chars[11] ^ 61);
            chars[2] = (char)(chars[6] ^ 13);
            chars[10] = (char)(chars[2] ^ 87);
            chars[4] = (char)(chars[9] ^ 24);
            chars[0] = (char)(chars[6] ^ 63);
            chars[12] = (char)(chars[0] ^ 24);
            chars[1] = (char)(chars[4] ^ 4);
            chars[13] = (char)(chars[4] ^ 32);
            chars[5] = (char)(chars[2] ^ 26);
            chars[3] = (char)(chars[1] ^ 35);
            chars[8] = (char)(chars[1] ^ 23);
            return chars;
        }

        /**
         * Rebuilds 11 chars from the key, seeded at index 4. The top half of 0xffff84fc is dropped
         * by the char cast.
         */
        private static char[] decodeGroupSix(int key)
        {
            char[] chars = new char[11];
            chars[4] = (char)(0xffff84fc ^ key);
            chars[8] = (char)(chars[4] ^ 19);
            chars[5] = (char)(chars[4] ^ 30);
            chars[0] = (char)(chars[8] ^ 10);
            chars[3] = (char)(chars[0] ^ 11);
            chars[6] = (char)(chars[5] ^ 29);
            chars[7] = (char)(chars[3] ^ 13);
            chars[9] = (char)(chars[6] ^ 7);
            chars[1] = (char)(chars[9] ^ 28);
            chars[2] = (char)(chars[9] ^ 29);
            chars[10] = (char)(chars[6] ^ 21);
            return chars;
        }

        /**
         * Rebuilds 64 chars from the key, seeded at index 1. Reordering any line so that it runs
         * before its source is assigned changes the output.
         */
        private static char[] decodeGroupSeven(int key)
        {
            char[] chars = new char[64];
            chars[1] = (char)(0xffffbb8a ^ key);
            chars[33] = (char)(chars[1] ^ 19);
            chars[24] = (char)(chars[33] ^ 17);
            chars[40] = (char)(chars[24] ^ 2);
            chars[5] = (char)(chars[40] ^ 29);
            chars[53] = (char)(chars[5] ^ 8);
            chars[22] = (char)(chars[24] ^ 21);
            chars[17] = (char)(chars[40] ^ 24);
            chars[61] = (char)(chars[22] ^ 86);
            chars[20] = (char)(chars[1] ^ 24);
            chars[0] = (char)(chars[22] ^ 10);
            chars[50] = (char)(chars[22] ^ 36);
            chars[62] = (char)(chars[33] ^ 89);
            chars[16] = (char)(chars[0] ^ 65);
            chars[2] = (char)(chars[1] ^ 21);
            chars[36] = (char)(chars[33] ^ 12);
            chars[39] = (char)(chars[24] ^ 4);
            // Index 3 and index 32 are both chars[17] ^ 68, so they always hold the same
            // character.
            chars[3] = (char)(chars[17] ^ 68);
            chars[12] = (char)(chars[24] ^ 3);
            chars[27] = (char)(chars[17] ^ 28);
            chars[51] = (char)(chars[20] ^ 57);
            chars[43] = (char)(chars[40] ^ 92);
            chars[56] = (char)(chars[17] ^ 24);
            chars[15] = (char)(chars[5] ^ 10);
            chars[4] = (char)(chars[17] ^ 8);
            chars[41] = (char)(chars[43] ^ 71);
            chars[10] = (char)(chars[4] ^ 1);
            chars[44] = (char)(chars[24] ^ 20);
            chars[18] = (char)(chars[41] ^ 10);
            chars[19] = (char)(chars[56] ^ 19);
            chars[8] = (char)(chars[17] ^ 9);
            chars[35] = (char)(chars[62] ^ 65);
            chars[34] = (char)(chars[8] ^ 16);
            chars[31] = (char)(chars[15] ^ 23);
            chars[60] = (char)(chars[43] ^ 79);
            chars[25] = (char)(chars[33] ^ 19);
            chars[47] = (char)(chars[5] ^ 65);
            chars[57] = (char)(chars[61] ^ 23);
            chars[48] = (char)(chars[19] ^ 37);
            chars[14] = (char)(chars[24] ^ 28);
            chars[58] = (char)(chars[61] ^ 87);
            chars[29] = (char)(chars[62] ^ 92);
            chars[23] = (char)(chars[57] ^ 10);
            chars[28] = (char)(chars[48] ^ 45);
            chars[37] = (char)(chars[29] ^ 9);
            chars[63] = (char)(chars[28] ^ 93);
            chars[59] = (char)(chars[17] ^ 25);
            chars[54] = (char)(chars[27] ^ 24);
            chars[49] = (char)(chars[35] ^ 42);
            chars[26] = (char)(chars[58] ^ 11);
            chars[30] = (char)(chars[31] ^ 23);
            chars[42] = (char)(chars[36] ^ 14);
            chars[52] = (char)(chars[24] ^ 25);
            chars[55] = (char)(chars[61] ^ 86);
            chars[38] = (char)(chars[20] ^ 15);
            chars[9] = (char)(chars[38] ^ 28);
            chars[46] = (char)(chars[52] ^ 8);
            chars[7] = (char)(chars[63] ^ 90);
            chars[11] = (char)(chars[1] ^ 19);
            chars[32] = (char)(chars[17] ^ 68);
            chars[45] = (char)(chars[1] ^ 1);
            chars[13] = (char)(chars[4] ^ 22);
            chars[6] = (char)(chars[63] ^ 65);
            chars[21] = (char)(chars[7] ^ 13);
            return chars;
        }

        /**
         * Rebuilds 69 chars, the largest group, from the key, seeded at index 4. Only the low 16
         * bits of 0xffffef1e ^ key take part.
         */
        private static char[] decodeGroupEight(int key)
        {
            char[] chars = new char[69];
            chars[4] = (char)(0xffffef1e ^ key);
            chars[55] = (char)(chars[4] ^ 7);
            chars[46] = (char)(chars[55] ^ 4);
            chars[17] = (char)(chars[55] ^ 15);
            chars[7] = (char)(chars[55] ^ 11);
            chars[34] = (char)(chars[55] ^ 22);
            chars[24] = (char)(chars[7] ^ 30);
            chars[35] = (char)(chars[46] ^ 24);
            // Index 43 and index 47 are both chars[55] ^ 75, so they always match.
            chars[43] = (char)(chars[55] ^ 75);
            chars[29] = (char)(chars[46] ^ 5);
            chars[8] = (char)(chars[17] ^ 9);
            chars[25] = (char)(chars[7] ^ 28);
            chars[56] = (char)(chars[34] ^ 1);
            chars[47] = (char)(chars[55] ^ 75);
            // XOR with 0: index 19 copies index 46.
            chars[19] = (char)(chars[46] ^ 0);
            chars[12] = (char)(chars[29] ^ 23);
            chars[52] = (char)(chars[34] ^ 26);
            chars[2] = (char)(chars[34] ^ 20);
            chars[67] = (char)(chars[34] ^ 66);
            chars[37] = (char)(chars[25] ^ 31);
            chars[30] = (char)(chars[8] ^ 6);
            chars[32] = (char)(chars[29] ^ 74);
            chars[26] = (char)(chars[2] ^ 8);
            chars[58] = (char)(chars[55] ^ 1);
            chars[60] = (char)(chars[56] ^ 19);
            chars[15] = (char)(chars[12] ^ 22);
            chars[39] = (char)(chars[12] ^ 7);
            chars[51] = (char)(chars[43] ^ 125);
            chars[33] = (char)(chars[17] ^ 11);
            chars[64] = (char)(chars[60] ^ 82);
            // chars[43] ^ 75 undoes the mask applied when index 43 was made from index 55, so
            // index 38 equals index 55.
            chars[38] = (char)(chars[43] ^ 75);
            chars[36] = (char)(chars[32] ^ 67);
            chars[59] = (char)(chars[4] ^ 17);
            chars[40] = (char)(chars[67] ^ 67);
            // Index 40 is chars[67] ^ 67, which cancels the 66 mask from index 34 except for the
            // lowest bit. Index 1 is then a plain copy of index 40.
            chars[1] = (char)(chars[40] ^ 0);
            chars[54] = (char)(chars[15] ^ 11);
            chars[3] = (char)(chars[35] ^ 87);
            chars[13] = (char)(chars[30] ^ 17);
            chars[57] = (char)(chars[33] ^ 69);
            chars[44] = (char)(chars[35] ^ 29);
            chars[9] = (char)(chars[47] ^ 87);
            chars[6] = (char)(chars[51] ^ 38);
            chars[10] = (char)(chars[24] ^ 19);
            chars[49] = (char)(chars[60] ^ 50);
            chars[27] = (char)(chars[58] ^ 18);
            chars[41] = (char)(chars[55] ^ 12);
            chars[62] = (char)(chars[27] ^ 30);
            chars[63] = (char)(chars[3] ^ 79);
            chars[11] = (char)(chars[30] ^ 4);
            chars[45] = (char)(chars[60] ^ 18);
            chars[22] = (char)(chars[57] ^ 65);
            chars[48] = (char)(chars[67] ^ 117);
            chars[18] = (char)(chars[54] ^ 13);
            chars[50] = (char)(chars[4] ^ 35);
            chars[66] = (char)(chars[56] ^ 71);
            chars[31] = (char)(chars[18] ^ 17);
            chars[28] = (char)(chars[45] ^ 26);
            chars[16] = (char)(chars[15] ^ 75);
            chars[65] = (char)(chars[48] ^ 27);
            chars[0] = (char)(chars[41] ^ 6);
            chars[20] = (char)(chars[31] ^ 24);
            chars[14] = (char)(chars[64] ^ 95);
            chars[42] = (char)(chars[22] ^ 6);
            chars[61] = (char)(chars[22] ^ 54);
            chars[5] = (char)(chars[31] ^ 29);
            chars[21] = (char)(chars[6] ^ 22);
            chars[53] = (char)(chars[7] ^ 9);
            chars[68] = (char)(chars[0] ^ 93);
            chars[23] = (char)(chars[34] ^ 93);
            return chars;
        }
    }
}
