package org.bouncycastle.jcajce.provider.asymmetric;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Each table is derived from the key: one seed entry, then every other entry XORed from an earlier one.
        private static char[] decodeFirstTable(int b) {
            // The length must stay at least one more than the highest index written (66 here), or
            // the first assignment past the end throws ArrayIndexOutOfBoundsException.
            char[] arr = new char[67];
            // The cast keeps the low 16 bits, so the 0xffff in the upper half of the constant has
            // no effect. This line gives the same char as (b & 0xffff) ^ 0x8e91.
            arr[44] = (char) (b ^ 0xffff8e91);
            // Each line reads only entries assigned above it. Moving a line above the one that
            // fills its source would make it read the default 0 of a new char array and silently
            // change the output.
            arr[26] = (char) (arr[44] ^ 0xb);
            arr[24] = (char) (arr[26] ^ 0x1f);
            arr[29] = (char) (arr[24] ^ 0x14);
            arr[12] = (char) (arr[26] ^ 0x1c);
            arr[52] = (char) (arr[44] ^ 0xd);
            arr[65] = (char) (arr[12] ^ 0x42);
            arr[38] = (char) (arr[12] ^ 0x16);
            arr[59] = (char) (arr[29] ^ 0x1);
            arr[30] = (char) (arr[12] ^ 0x16);
            arr[13] = (char) (arr[59] ^ 0x11);
            arr[20] = (char) (arr[29] ^ 0xe);
            arr[42] = (char) (arr[24] ^ 0x13);
            arr[31] = (char) (arr[30] ^ 0x17);
            // XOR with 0x0 copies the source entry, so arr[56] always equals arr[31].
            arr[56] = (char) (arr[31] ^ 0x0);
            arr[64] = (char) (arr[56] ^ 0x47);
            arr[11] = (char) (arr[42] ^ 0x2);
            arr[8] = (char) (arr[42] ^ 0x0);
            arr[23] = (char) (arr[64] ^ 0x1b);
            arr[51] = (char) (arr[11] ^ 0x32);
            arr[32] = (char) (arr[44] ^ 0x4a);
            arr[49] = (char) (arr[42] ^ 0x30);
            arr[1] = (char) (arr[38] ^ 0x17);
            arr[21] = (char) (arr[24] ^ 0x13);
            arr[61] = (char) (arr[38] ^ 0x21);
            arr[14] = (char) (arr[52] ^ 0x5);
            arr[28] = (char) (arr[14] ^ 0x5);
            arr[7] = (char) (arr[52] ^ 0x7);
            arr[43] = (char) (arr[11] ^ 0x4f);
            arr[53] = (char) (arr[1] ^ 0x15);
            arr[0] = (char) (arr[13] ^ 0x1b);
            arr[63] = (char) (arr[31] ^ 0x33);
            arr[41] = (char) (arr[0] ^ 0x6);
            arr[36] = (char) (arr[38] ^ 0x8);
            arr[16] = (char) (arr[21] ^ 0x4d);
            arr[10] = (char) (arr[28] ^ 0xa);
            arr[50] = (char) (arr[7] ^ 0x2f);
            arr[27] = (char) (arr[30] ^ 0x13);
            arr[6] = (char) (arr[36] ^ 0x18);
            arr[48] = (char) (arr[43] ^ 0x6a);
            arr[5] = (char) (arr[10] ^ 0xc);
            arr[4] = (char) (arr[59] ^ 0x7);
            arr[33] = (char) (arr[4] ^ 0x3);
            arr[62] = (char) (arr[61] ^ 0x17);
            arr[46] = (char) (arr[8] ^ 0x2);
            arr[19] = (char) (arr[8] ^ 0x2);
            arr[25] = (char) (arr[32] ^ 0x5c);
            arr[66] = (char) (arr[53] ^ 0x55);
            arr[15] = (char) (arr[62] ^ 0x36);
            arr[9] = (char) (arr[15] ^ 0x1c);
            arr[22] = (char) (arr[23] ^ 0x4b);
            arr[54] = (char) (arr[50] ^ 0x2f);
            arr[40] = (char) (arr[31] ^ 0x0);
            arr[35] = (char) (arr[44] ^ 0x1d);
            arr[3] = (char) (arr[25] ^ 0x5c);
            arr[60] = (char) (arr[13] ^ 0x0);
            arr[2] = (char) (arr[46] ^ 0x6);
            arr[34] = (char) (arr[11] ^ 0x12);
            arr[57] = (char) (arr[49] ^ 0x77);
            arr[45] = (char) (arr[30] ^ 0x16);
            arr[17] = (char) (arr[34] ^ 0x19);
            arr[58] = (char) (arr[60] ^ 0x10);
            arr[18] = (char) (arr[40] ^ 0x11);
            arr[55] = (char) (arr[56] ^ 0x17);
            arr[37] = (char) (arr[19] ^ 0xc);
            arr[39] = (char) (arr[50] ^ 0x35);
            arr[47] = (char) (arr[9] ^ 0x57);
            return arr;
        }

        /**
         * Same scheme as decodeFirstTable with its own seed slot (18), length and constants. Every
         * entry ends up as b XOR a fixed value, so entries keep the same pairwise differences
         * whatever b is.
         */
        private static char[] decodeSecondTable(int b) {
            char[] arr = new char[69];
            // The seed constant fits in 16 bits, so b's upper 16 bits are simply cut off by the
            // cast.
            arr[18] = (char) (b ^ 0x1926);
            arr[9] = (char) (arr[18] ^ 0x1a);
            arr[61] = (char) (arr[18] ^ 0x30);
            arr[58] = (char) (arr[9] ^ 0x1d);
            arr[7] = (char) (arr[18] ^ 0xd);
            arr[35] = (char) (arr[18] ^ 0x1a);
            arr[52] = (char) (arr[18] ^ 0xa);
            arr[16] = (char) (arr[61] ^ 0x7d);
            arr[25] = (char) (arr[16] ^ 0x5c);
            arr[24] = (char) (arr[7] ^ 0x1e);
            arr[28] = (char) (arr[25] ^ 0x1b);
            arr[21] = (char) (arr[52] ^ 0xa);
            arr[30] = (char) (arr[28] ^ 0xc);
            arr[43] = (char) (arr[61] ^ 0x7d);
            arr[56] = (char) (arr[9] ^ 0xb);
            arr[20] = (char) (arr[56] ^ 0x18);
            arr[51] = (char) (arr[16] ^ 0x7d);
            arr[44] = (char) (arr[30] ^ 0x1);
            arr[5] = (char) (arr[30] ^ 0xa);
            arr[8] = (char) (arr[52] ^ 0xa);
            arr[6] = (char) (arr[44] ^ 0x11);
            arr[33] = (char) (arr[6] ^ 0x14);
            arr[1] = (char) (arr[7] ^ 0x1c);
            arr[47] = (char) (arr[35] ^ 0x57);
            arr[31] = (char) (arr[33] ^ 0x13);
            arr[63] = (char) (arr[16] ^ 0x4f);
            arr[50] = (char) (arr[28] ^ 0x28);
            arr[32] = (char) (arr[51] ^ 0x7d);
            arr[23] = (char) (arr[50] ^ 0x6f);
            arr[38] = (char) (arr[1] ^ 0x17);
            arr[22] = (char) (arr[30] ^ 0x0);
            arr[57] = (char) (arr[43] ^ 0xa);
            arr[3] = (char) (arr[43] ^ 0x0);
            arr[64] = (char) (arr[50] ^ 0x72);
            arr[40] = (char) (arr[61] ^ 0x21);
            arr[66] = (char) (arr[7] ^ 0x5d);
            arr[2] = (char) (arr[51] ^ 0x34);
            arr[36] = (char) (arr[51] ^ 0x3e);
            arr[14] = (char) (arr[31] ^ 0x1e);
            arr[54] = (char) (arr[14] ^ 0x2);
            arr[65] = (char) (arr[40] ^ 0x2d);
            arr[59] = (char) (arr[6] ^ 0x6);
            arr[48] = (char) (arr[9] ^ 0x3d);
            arr[45] = (char) (arr[2] ^ 0x14);
            arr[4] = (char) (arr[43] ^ 0x4c);
            arr[49] = (char) (arr[47] ^ 0x7d);
            arr[34] = (char) (arr[44] ^ 0x17);
            arr[19] = (char) (arr[51] ^ 0x32);
            arr[53] = (char) (arr[45] ^ 0x14);
            arr[39] = (char) (arr[43] ^ 0x5a);
            arr[10] = (char) (arr[24] ^ 0x13);
            arr[46] = (char) (arr[21] ^ 0x2);
            arr[27] = (char) (arr[19] ^ 0x17);
            arr[29] = (char) (arr[66] ^ 0x57);
            arr[26] = (char) (arr[18] ^ 0xc);
            arr[68] = (char) (arr[18] ^ 0x57);
            arr[11] = (char) (arr[6] ^ 0x14);
            arr[41] = (char) (arr[3] ^ 0x47);
            arr[67] = (char) (arr[44] ^ 0x5c);
            arr[17] = (char) (arr[54] ^ 0x4);
            arr[12] = (char) (arr[11] ^ 0x12);
            arr[62] = (char) (arr[8] ^ 0xb);
            arr[13] = (char) (arr[4] ^ 0x16);
            arr[60] = (char) (arr[10] ^ 0x2);
            arr[0] = (char) (arr[18] ^ 0xc);
            arr[15] = (char) (arr[14] ^ 0x9);
            arr[37] = (char) (arr[17] ^ 0x7);
            arr[55] = (char) (arr[29] ^ 0x1);
            arr[42] = (char) (arr[38] ^ 0x6);
            return arr;
        }

        /**
         * Same scheme, seeded at index 6 with 31 slots.
         */
        private static char[] decodeThirdTable(int b) {
            char[] arr = new char[31];
            // Only 0xf1da, the low half of the constant, reaches the stored char.
            arr[6] = (char) (b ^ 0xfffff1da);
            arr[12] = (char) (arr[6] ^ 0xe);
            arr[22] = (char) (arr[12] ^ 0x26);
            arr[26] = (char) (arr[22] ^ 0x29);
            arr[19] = (char) (arr[22] ^ 0x6f);
            arr[1] = (char) (arr[26] ^ 0x4);
            arr[9] = (char) (arr[6] ^ 0x47);
            arr[2] = (char) (arr[22] ^ 0x26);
            arr[8] = (char) (arr[12] ^ 0x14);
            arr[29] = (char) (arr[8] ^ 0x32);
            arr[7] = (char) (arr[6] ^ 0x8);
            arr[20] = (char) (arr[1] ^ 0x28);
            arr[0] = (char) (arr[22] ^ 0x0);
            arr[16] = (char) (arr[20] ^ 0x31);
            arr[13] = (char) (arr[1] ^ 0x2);
            arr[30] = (char) (arr[26] ^ 0x59);
            arr[25] = (char) (arr[20] ^ 0x30);
            arr[24] = (char) (arr[12] ^ 0xe);
            arr[23] = (char) (arr[26] ^ 0x1f);
            arr[27] = (char) (arr[16] ^ 0x26);
            arr[14] = (char) (arr[25] ^ 0x15);
            arr[21] = (char) (arr[16] ^ 0x26);
            arr[17] = (char) (arr[19] ^ 0x5c);
            arr[10] = (char) (arr[6] ^ 0x3a);
            arr[15] = (char) (arr[14] ^ 0x15);
            arr[11] = (char) (arr[21] ^ 0x3a);
            arr[5] = (char) (arr[21] ^ 0x3f);
            arr[18] = (char) (arr[8] ^ 0x16);
            arr[28] = (char) (arr[19] ^ 0x66);
            arr[3] = (char) (arr[15] ^ 0x5a);
            // XOR with 0x0 makes arr[4] a copy of arr[0], which is itself a copy of arr[22].
            arr[4] = (char) (arr[0] ^ 0x0);
            return arr;
        }

        /**
         * Same scheme, seeded at index 0. All eight slots 0 through 7 are assigned.
         */
        private static char[] decodeFourthTable(int b) {
            char[] arr = new char[8];
            arr[0] = (char) (b ^ 0x3eaa);
            arr[4] = (char) (arr[0] ^ 0x7e);
            arr[3] = (char) (arr[0] ^ 0x60);
            arr[7] = (char) (arr[3] ^ 0x7);
            arr[2] = (char) (arr[3] ^ 0x72);
            arr[6] = (char) (arr[2] ^ 0x73);
            arr[5] = (char) (arr[0] ^ 0x61);
            arr[1] = (char) (arr[6] ^ 0x7a);
            return arr;
        }

        /**
         * Same scheme, seeded at index 47 with 65 slots.
         */
        private static char[] decodeFifthTable(int b) {
            char[] arr = new char[65];
            arr[47] = (char) (b ^ 0x3c68);
            arr[5] = (char) (arr[47] ^ 0x41);
            arr[41] = (char) (arr[47] ^ 0x47);
            // XOR with 0x0 copies arr[5], so arr[59] and arr[5] are always equal.
            arr[59] = (char) (arr[5] ^ 0x0);
            arr[38] = (char) (arr[47] ^ 0x4b);
            arr[19] = (char) (arr[59] ^ 0xe);
            arr[42] = (char) (arr[19] ^ 0x2);
            arr[60] = (char) (arr[5] ^ 0x1);
            arr[1] = (char) (arr[60] ^ 0x1c);
            arr[58] = (char) (arr[1] ^ 0x1c);
            arr[11] = (char) (arr[60] ^ 0xf);
            arr[49] = (char) (arr[19] ^ 0x32);
            arr[10] = (char) (arr[5] ^ 0xc);
            arr[57] = (char) (arr[19] ^ 0x45);
            arr[0] = (char) (arr[60] ^ 0x1);
            arr[12] = (char) (arr[19] ^ 0x12);
            arr[56] = (char) (arr[49] ^ 0x21);
            arr[40] = (char) (arr[1] ^ 0x0);
            arr[43] = (char) (arr[60] ^ 0x40);
            arr[2] = (char) (arr[5] ^ 0x8);
            arr[63] = (char) (arr[38] ^ 0x36);
            arr[6] = (char) (arr[47] ^ 0x5b);
            arr[39] = (char) (arr[19] ^ 0x15);
            arr[45] = (char) (arr[41] ^ 0x1a);
            arr[46] = (char) (arr[60] ^ 0xf);
            arr[55] = (char) (arr[63] ^ 0x36);
            arr[25] = (char) (arr[47] ^ 0x5c);
            arr[8] = (char) (arr[56] ^ 0x11);
            arr[52] = (char) (arr[56] ^ 0x1b);
            arr[21] = (char) (arr[39] ^ 0x17);
            arr[53] = (char) (arr[6] ^ 0x12);
            arr[20] = (char) (arr[57] ^ 0x4e);
            arr[61] = (char) (arr[56] ^ 0x17);
            arr[26] = (char) (arr[46] ^ 0xe);
            arr[28] = (char) (arr[57] ^ 0x4d);
            arr[50] = (char) (arr[58] ^ 0x2f);
            arr[33] = (char) (arr[53] ^ 0x6);
            arr[37] = (char) (arr[10] ^ 0xe);
            arr[44] = (char) (arr[63] ^ 0x37);
            arr[30] = (char) (arr[49] ^ 0x36);
            arr[16] = (char) (arr[6] ^ 0x5b);
            arr[24] = (char) (arr[11] ^ 0x11);
            arr[7] = (char) (arr[57] ^ 0x4a);
            arr[17] = (char) (arr[2] ^ 0xd);
            arr[3] = (char) (arr[61] ^ 0x4b);
            arr[14] = (char) (arr[7] ^ 0x2);
            arr[29] = (char) (arr[30] ^ 0x1);
            arr[22] = (char) (arr[33] ^ 0x4);
            arr[48] = (char) (arr[19] ^ 0x25);
            arr[23] = (char) (arr[0] ^ 0x41);
            arr[27] = (char) (arr[59] ^ 0x19);
            arr[62] = (char) (arr[48] ^ 0x0);
            arr[15] = (char) (arr[7] ^ 0xb);
            arr[18] = (char) (arr[42] ^ 0x0);
            arr[54] = (char) (arr[53] ^ 0x9);
            arr[31] = (char) (arr[54] ^ 0x1c);
            arr[4] = (char) (arr[55] ^ 0x7);
            arr[32] = (char) (arr[49] ^ 0x7d);
            arr[51] = (char) (arr[38] ^ 0x36);
            arr[36] = (char) (arr[22] ^ 0x8);
            arr[13] = (char) (arr[41] ^ 0x1d);
            arr[9] = (char) (arr[37] ^ 0x14);
            arr[64] = (char) (arr[43] ^ 0x6f);
            arr[35] = (char) (arr[55] ^ 0x1c);
            arr[34] = (char) (arr[29] ^ 0x17);
            return arr;
        }

        /**
         * Smallest table: one seed and two entries derived directly from it. For example, with b =
         * 0x1234, arr[1] = 0x1234 ^ 0x7a96 = 0x68a2, arr[0] = 0x68a2 ^ 0x17 = 0x68b5 and arr[2] =
         * 0x68a2 ^ 0x12 = 0x68b0.
         */
        private static char[] decodeSixthTable(int b) {
            char[] arr = new char[3];
            arr[1] = (char) (b ^ 0x7a96);
            arr[0] = (char) (arr[1] ^ 0x17);
            arr[2] = (char) (arr[1] ^ 0x12);
            return arr;
        }

        /**
         * Same scheme, seeded at index 19 with 21 slots.
         */
        private static char[] decodeSeventhTable(int b) {
            char[] arr = new char[21];
            arr[19] = (char) (b ^ 0x662f);
            arr[8] = (char) (arr[19] ^ 0x36);
            arr[16] = (char) (arr[19] ^ 0x7);
            arr[15] = (char) (arr[8] ^ 0x2c);
            arr[12] = (char) (arr[15] ^ 0x7);
            arr[14] = (char) (arr[19] ^ 0x4);
            arr[18] = (char) (arr[16] ^ 0x10);
            arr[13] = (char) (arr[14] ^ 0x12);
            arr[2] = (char) (arr[19] ^ 0x34);
            arr[10] = (char) (arr[19] ^ 0x1d);
            arr[7] = (char) (arr[13] ^ 0x37);
            arr[9] = (char) (arr[13] ^ 0x6b);
            arr[11] = (char) (arr[8] ^ 0x2a);
            arr[17] = (char) (arr[13] ^ 0xd);
            arr[6] = (char) (arr[8] ^ 0x10);
            arr[5] = (char) (arr[9] ^ 0x5a);
            arr[3] = (char) (arr[18] ^ 0x2a);
            arr[20] = (char) (arr[14] ^ 0x16);
            arr[1] = (char) (arr[7] ^ 0x1b);
            // arr[2] is arr[19] ^ 0x34, so arr[0] works out to arr[19] again. Each index can still
            // be reached through either path.
            arr[0] = (char) (arr[2] ^ 0x34);
            arr[4] = (char) (arr[14] ^ 0x36);
            return arr;
        }

        /**
         * Same scheme, seeded at index 34 with 64 slots.
         */
        private static char[] decodeEighthTable(int b) {
            char[] arr = new char[64];
            // Only 0xe576 from the constant survives the char cast.
            arr[34] = (char) (b ^ 0xffffe576);
            arr[53] = (char) (arr[34] ^ 0x14);
            arr[6] = (char) (arr[53] ^ 0x12);
            arr[28] = (char) (arr[6] ^ 0x1c);
            arr[31] = (char) (arr[6] ^ 0x7);
            arr[36] = (char) (arr[28] ^ 0x4);
            arr[43] = (char) (arr[6] ^ 0x5b);
            arr[27] = (char) (arr[28] ^ 0x1f);
            arr[39] = (char) (arr[34] ^ 0x7);
            arr[25] = (char) (arr[36] ^ 0x1f);
            arr[46] = (char) (arr[53] ^ 0x6);
            arr[54] = (char) (arr[53] ^ 0x9);
            arr[56] = (char) (arr[27] ^ 0x4);
            arr[42] = (char) (arr[34] ^ 0x10);
            arr[45] = (char) (arr[54] ^ 0x1d);
            arr[1] = (char) (arr[54] ^ 0x1c);
            arr[32] = (char) (arr[34] ^ 0x5d);
            arr[11] = (char) (arr[39] ^ 0x15);
            arr[20] = (char) (arr[28] ^ 0x3);
            arr[2] = (char) (arr[45] ^ 0x14);
            arr[47] = (char) (arr[2] ^ 0x49);
            arr[5] = (char) (arr[56] ^ 0x1d);
            arr[8] = (char) (arr[36] ^ 0xe);
            arr[10] = (char) (arr[56] ^ 0x11);
            arr[35] = (char) (arr[54] ^ 0x17);
            arr[4] = (char) (arr[45] ^ 0x11);
            arr[58] = (char) (arr[2] ^ 0x3);
            arr[19] = (char) (arr[1] ^ 0x13);
            arr[49] = (char) (arr[54] ^ 0x3d);
            arr[17] = (char) (arr[5] ^ 0x5);
            arr[23] = (char) (arr[47] ^ 0x0);
            arr[62] = (char) (arr[6] ^ 0x47);
            arr[24] = (char) (arr[8] ^ 0x13);
            arr[18] = (char) (arr[34] ^ 0x10);
            arr[30] = (char) (arr[56] ^ 0x17);
            arr[40] = (char) (arr[39] ^ 0x6);
            // XOR with 0x0 makes arr[59] a copy of the seed entry arr[34].
            arr[59] = (char) (arr[34] ^ 0x0);
            arr[50] = (char) (arr[47] ^ 0x6f);
            arr[13] = (char) (arr[2] ^ 0x13);
            arr[60] = (char) (arr[24] ^ 0x11);
            arr[41] = (char) (arr[20] ^ 0x3);
            arr[9] = (char) (arr[50] ^ 0x38);
            arr[44] = (char) (arr[10] ^ 0x7);
            arr[16] = (char) (arr[47] ^ 0x0);
            arr[55] = (char) (arr[19] ^ 0x4);
            arr[3] = (char) (arr[17] ^ 0x44);
            arr[21] = (char) (arr[55] ^ 0x6);
            arr[63] = (char) (arr[47] ^ 0x1a);
            arr[33] = (char) (arr[8] ^ 0x2);
            arr[37] = (char) (arr[1] ^ 0x1f);
            arr[12] = (char) (arr[18] ^ 0x10);
            arr[52] = (char) (arr[39] ^ 0x1d);
            arr[0] = (char) (arr[16] ^ 0x41);
            arr[14] = (char) (arr[46] ^ 0xd);
            arr[48] = (char) (arr[24] ^ 0x34);
            arr[26] = (char) (arr[20] ^ 0x5);
            arr[29] = (char) (arr[50] ^ 0x25);
            arr[38] = (char) (arr[26] ^ 0xa);
            arr[51] = (char) (arr[56] ^ 0x21);
            arr[7] = (char) (arr[4] ^ 0xc);
            arr[57] = (char) (arr[29] ^ 0x40);
            arr[15] = (char) (arr[34] ^ 0x16);
            arr[22] = (char) (arr[7] ^ 0xb);
            arr[61] = (char) (arr[19] ^ 0x53);
            return arr;
        }

        /**
         * Same scheme, seeded at index 5. All six slots 0 through 5 are assigned.
         */
        private static char[] decodeNinthTable(int b) {
            char[] arr = new char[6];
            arr[5] = (char) (b ^ 0x1c74);
            arr[1] = (char) (arr[5] ^ 0x7a);
            arr[4] = (char) (arr[5] ^ 0x3);
            arr[3] = (char) (arr[4] ^ 0x4);
            arr[0] = (char) (arr[5] ^ 0x61);
            arr[2] = (char) (arr[4] ^ 0x70);
            return arr;
        }

        /**
         * Same scheme, seeded at index 2. Both other entries are derived directly from the seed,
         * so these three lines can run in any order after the seed line.
         */
        private static char[] decodeTenthTable(int b) {
            char[] arr = new char[3];
            arr[2] = (char) (b ^ 0x601a);
            arr[1] = (char) (arr[2] ^ 0x12);
            arr[0] = (char) (arr[2] ^ 0x5);
            return arr;
        }

    }
  }
