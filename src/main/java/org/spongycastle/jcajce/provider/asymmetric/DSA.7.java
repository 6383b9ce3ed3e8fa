package org.spongycastle.jcajce.provider.asymmetric;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA {

    /**
     * Every helper below is static and deterministic: the result depends only on the low 16 bits
     * of seed, and a given seed always yields the same array. The helpers keep no state and never
     * fail, so a wrong seed still returns a full-length array of different characters rather than
     * an error.
     */
    static public class Mappings extends AsymmetricAlgorithmProvider {

        // Each helper rebuilds a char array from the given key: one element is the key XOR a
        // constant, every other element is derived from an earlier one by XOR.
        private static char[] decodeChars3(int seed) {
            // The array length is fixed by the helper, not by seed. Callers get a fresh array on
            // each call, so changing the contents of one result has no effect on later calls.
            char[] arr = new char[3];
            // The (char) cast keeps only the low 16 bits of the int XOR, so the upper 16 bits of
            // seed are discarded.
            arr[1] = (char) (0x489a ^ seed);
            arr[2] = (char) (arr[1] ^ 0x12);
            arr[0] = (char) (arr[2] ^ 5);
            return arr;
        }

        private static char[] decodeChars69(int seed) {
            // This one seed-derived element feeds all 69 entries. Every other entry is arr[5] XOR
            // a fixed chain of constants, so changing seed by some XOR delta in its low 16 bits
            // changes every entry by that same delta.
            char[] arr = new char[69];
            // This is the only line that reads seed; every following line depends on it directly
            // or through other entries.
            arr[5] = (char) (0x401a ^ seed);
            arr[18] = (char) (arr[5] ^ 0x13);
            arr[55] = (char) (arr[5] ^ 0x15);
            arr[62] = (char) (arr[5] ^ 0x18);
            arr[36] = (char) (arr[18] ^ 0xe);
            arr[6] = (char) (arr[36] ^ 2);
            arr[50] = (char) (arr[55] ^ 0x24);
            arr[7] = (char) (arr[6] ^ 1);
            arr[16] = (char) (arr[62] ^ 0x46);
            arr[0] = (char) (arr[62] ^ 7);
            // This repeats the right-hand side used for arr[55], so arr[22] and arr[55] always
            // hold the same character.
            arr[22] = (char) (arr[5] ^ 0x15);
            arr[51] = (char) (arr[5] ^ 0x23);
            arr[25] = (char) (arr[18] ^ 0x11);
            arr[10] = (char) (arr[55] ^ 6);
            arr[23] = (char) (arr[51] ^ 0x7d);
            arr[40] = (char) (arr[23] ^ 0x5c);
            arr[46] = (char) (arr[50] ^ 0x20);
            arr[4] = (char) (arr[22] ^ 0x16);
            arr[58] = (char) (arr[0] ^ 0xb);
            arr[37] = (char) (arr[4] ^ 0x1e);
            arr[29] = (char) (arr[18] ^ 7);
            arr[21] = (char) (arr[25] ^ 0x11);
            arr[65] = (char) (arr[55] ^ 0x3a);
            arr[8] = (char) (arr[29] ^ 3);
            arr[68] = (char) (arr[62] ^ 0x5c);
            arr[52] = (char) (arr[29] ^ 0xd);
            arr[66] = (char) (arr[37] ^ 0x5e);
            arr[20] = (char) (arr[66] ^ 0x59);
            arr[17] = (char) (arr[23] ^ 0x44);
            arr[11] = (char) (arr[50] ^ 0x20);
            arr[13] = (char) (arr[10] ^ 0x17);
            arr[2] = (char) (arr[22] ^ 2);
            arr[53] = (char) (arr[18] ^ 4);
            arr[1] = (char) (arr[66] ^ 0x41);
            arr[43] = (char) (arr[20] ^ 0x44);
            arr[28] = (char) (arr[58] ^ 0xd);
            arr[63] = (char) (arr[17] ^ 0xb);
            arr[27] = (char) (arr[63] ^ 0x17);
            arr[35] = (char) (arr[13] ^ 0xd);
            arr[64] = (char) (arr[4] ^ 0x40);
            arr[60] = (char) (arr[65] ^ 0x3e);
            arr[61] = (char) (arr[1] ^ 0x21);
            arr[67] = (char) (arr[36] ^ 0x55);
            arr[26] = (char) (arr[52] ^ 6);
            // XOR with 0 copies the value, so arr[19] always equals arr[63].
            arr[19] = (char) (arr[63] ^ 0);
            arr[32] = (char) (arr[52] ^ 0x47);
            arr[14] = (char) (arr[68] ^ 0x58);
            arr[15] = (char) (arr[68] ^ 0x51);
            arr[59] = (char) (arr[51] ^ 0x20);
            arr[39] = (char) (arr[51] ^ 0x27);
            arr[31] = (char) (arr[40] ^ 0);
            arr[54] = (char) (arr[26] ^ 1);
            arr[57] = (char) (arr[40] ^ 0x56);
            arr[47] = (char) (arr[68] ^ 0x1a);
            arr[3] = (char) (arr[62] ^ 0x46);
            arr[24] = (char) (arr[46] ^ 0x11);
            arr[33] = (char) (arr[5] ^ 0x11);
            arr[34] = (char) (arr[2] ^ 0x14);
            arr[38] = (char) (arr[27] ^ 0x13);
            arr[45] = (char) (arr[54] ^ 0x1d);
            arr[41] = (char) (arr[13] ^ 0x1d);
            arr[49] = (char) (arr[32] ^ 0x7d);
            arr[48] = (char) (arr[43] ^ 0x6a);
            arr[42] = (char) (arr[16] ^ 0x4d);
            arr[44] = (char) (arr[18] ^ 7);
            arr[12] = (char) (arr[46] ^ 0x12);
            arr[56] = (char) (arr[64] ^ 0x41);
            arr[9] = (char) (arr[12] ^ 0xa);
            arr[30] = (char) (arr[40] ^ 0x17);
            return arr;
        }

        private static char[] decodeCharsComplex(int seed) {
            // Indices are filled out of order, and the order of the statements is the dependency
            // order. Any new entry must XOR an element that is already set above it.
            char[] arr = new char[37];
            arr[24] = (char) (0x616a ^ seed);
            arr[9] = (char) (arr[24] ^ 0x16);
            arr[4] = (char) (arr[24] ^ 0x79);
            arr[31] = (char) (arr[24] ^ 0xc);
            arr[30] = (char) (arr[31] ^ 4);
            arr[22] = (char) (arr[31] ^ 6);
            arr[26] = (char) (arr[24] ^ 8);
            arr[1] = (char) (arr[24] ^ 0x54);
            arr[8] = (char) (arr[26] ^ 0x43);
            arr[17] = (char) (arr[31] ^ 0x46);
            arr[34] = (char) (arr[4] ^ 0x75);
            arr[33] = (char) (arr[34] ^ 0x1a);
            arr[7] = (char) (arr[22] ^ 0x53);
            arr[11] = (char) (arr[31] ^ 0x5d);
            // XOR with 0 makes arr[27] a copy of arr[9].
            arr[27] = (char) (arr[9] ^ 0);
            arr[32] = (char) (arr[8] ^ 0x43);
            arr[15] = (char) (arr[34] ^ 0x40);
            arr[19] = (char) (arr[15] ^ 0x5a);
            arr[5] = (char) (arr[32] ^ 0x5c);
            arr[13] = (char) (arr[17] ^ 0x1c);
            arr[25] = (char) (arr[27] ^ 0x1a);
            arr[29] = (char) (arr[24] ^ 8);
            arr[10] = (char) (arr[32] ^ 0x63);
            arr[21] = (char) (arr[17] ^ 0x5c);
            arr[12] = (char) (arr[34] ^ 0x53);
            arr[23] = (char) (arr[7] ^ 0x4f);
            arr[3] = (char) (arr[1] ^ 0x42);
            arr[20] = (char) (arr[32] ^ 1);
            arr[18] = (char) (arr[31] ^ 0x51);
            arr[2] = (char) (arr[32] ^ 0x57);
            arr[28] = (char) (arr[11] ^ 0x58);
            arr[0] = (char) (arr[11] ^ 0x28);
            arr[16] = (char) (arr[0] ^ 0x34);
            arr[14] = (char) (arr[8] ^ 0x12);
            arr[6] = (char) (arr[4] ^ 0x28);
            arr[36] = (char) (arr[17] ^ 0x41);
            arr[35] = (char) (arr[14] ^ 0x4f);
            return arr;
        }

        private static char[] decodeChars64(int seed) {
            char[] arr = new char[64];
            // The constant has its upper 16 bits set, but the char cast drops them. For example,
            // this equals 0xa8a6 ^ (seed & 0xffff), so only the low half of the constant matters.
            arr[29] = (char) (0xffffa8a6 ^ seed);
            arr[16] = (char) (arr[29] ^ 0x4a);
            arr[11] = (char) (arr[16] ^ 0x4f);
            // This uses the same source and constant as arr[16], so the two entries are always
            // equal.
            arr[23] = (char) (arr[29] ^ 0x4a);
            arr[52] = (char) (arr[23] ^ 0x47);
            arr[48] = (char) (arr[52] ^ 0x2d);
            arr[49] = (char) (arr[16] ^ 0x7d);
            arr[58] = (char) (arr[23] ^ 0x4a);
            arr[5] = (char) (arr[16] ^ 0x5e);
            arr[6] = (char) (arr[29] ^ 0xb);
            arr[18] = (char) (arr[48] ^ 0x27);
            arr[17] = (char) (arr[23] ^ 0x44);
            arr[35] = (char) (arr[11] ^ 0x18);
            arr[53] = (char) (arr[11] ^ 6);
            arr[3] = (char) (arr[49] ^ 0x7d);
            arr[22] = (char) (arr[3] ^ 0x4b);
            arr[13] = (char) (arr[5] ^ 4);
            arr[2] = (char) (arr[6] ^ 8);
            arr[30] = (char) (arr[53] ^ 2);
            arr[42] = (char) (arr[49] ^ 0x30);
            arr[43] = (char) (arr[3] ^ 0);
            arr[60] = (char) (arr[49] ^ 0x27);
            arr[46] = (char) (arr[13] ^ 0x15);
            arr[0] = (char) (arr[23] ^ 0x41);
            arr[14] = (char) (arr[11] ^ 0xd);
            arr[40] = (char) (arr[17] ^ 0x18);
            arr[15] = (char) (arr[60] ^ 0x11);
            arr[34] = (char) (arr[60] ^ 7);
            arr[1] = (char) (arr[42] ^ 0x11);
            arr[7] = (char) (arr[43] ^ 0x40);
            arr[28] = (char) (arr[40] ^ 0x1b);
            arr[41] = (char) (arr[23] ^ 0x47);
            arr[24] = (char) (arr[17] ^ 0x1a);
            arr[47] = (char) (arr[28] ^ 0x47);
            arr[51] = (char) (arr[14] ^ 0x3f);
            arr[57] = (char) (arr[1] ^ 0x56);
            arr[8] = (char) (arr[58] ^ 3);
            arr[12] = (char) (arr[7] ^ 0x1d);
            arr[36] = (char) (arr[57] ^ 0x49);
            arr[27] = (char) (arr[3] ^ 0x58);
            arr[55] = (char) (arr[43] ^ 0x4b);
            arr[39] = (char) (arr[47] ^ 0x5a);
            arr[26] = (char) (arr[40] ^ 0x1d);
            arr[19] = (char) (arr[1] ^ 0x13);
            arr[61] = (char) (arr[58] ^ 0x20);
            arr[54] = (char) (arr[11] ^ 0xf);
            arr[25] = (char) (arr[61] ^ 0x36);
            arr[38] = (char) (arr[19] ^ 4);
            arr[37] = (char) (arr[1] ^ 0x1f);
            arr[9] = (char) (arr[26] ^ 0x16);
            arr[33] = (char) (arr[13] ^ 0x15);
            arr[50] = (char) (arr[33] ^ 0x20);
            arr[4] = (char) (arr[14] ^ 0x1f);
            arr[56] = (char) (arr[0] ^ 0x1d);
            arr[20] = (char) (arr[61] ^ 0x2e);
            arr[44] = (char) (arr[61] ^ 0x20);
            arr[31] = (char) (arr[12] ^ 1);
            arr[32] = (char) (arr[47] ^ 0);
            arr[62] = (char) (arr[5] ^ 0x23);
            arr[59] = (char) (arr[34] ^ 0x16);
            arr[45] = (char) (arr[3] ^ 0x5d);
            arr[10] = (char) (arr[50] ^ 0x22);
            arr[63] = (char) (arr[48] ^ 5);
            arr[21] = (char) (arr[39] ^ 0x17);
            return arr;
        }

        private static char[] decodeCharsA(int seed) {
            char[] arr = new char[64];
            // This is the only seed-dependent line; the 63 entries after it are XOR chains rooted
            // at arr[35].
            arr[35] = (char) (0x264b ^ seed);
            arr[19] = (char) (arr[35] ^ 0x18);
            arr[62] = (char) (arr[19] ^ 0x54);
            arr[32] = (char) (arr[19] ^ 0x4f);
            arr[39] = (char) (arr[35] ^ 0xd);
            arr[47] = (char) (arr[39] ^ 0x5a);
            arr[12] = (char) (arr[32] ^ 0x5d);
            arr[56] = (char) (arr[19] ^ 0x13);
            arr[30] = (char) (arr[32] ^ 0x4b);
            arr[27] = (char) (arr[62] ^ 0x43);
            arr[55] = (char) (arr[56] ^ 0x17);
            arr[10] = (char) (arr[12] ^ 0x10);
            arr[17] = (char) (arr[47] ^ 0x44);
            arr[7] = (char) (arr[56] ^ 0x1c);
            arr[40] = (char) (arr[7] ^ 0x1c);
            arr[22] = (char) (arr[32] ^ 0x4b);
            arr[50] = (char) (arr[7] ^ 0x2f);
            arr[43] = (char) (arr[30] ^ 0x4b);
            arr[13] = (char) (arr[47] ^ 0x5a);
            arr[4] = (char) (arr[56] ^ 1);
            arr[2] = (char) (arr[50] ^ 0x26);
            arr[60] = (char) (arr[43] ^ 0x4f);
            arr[3] = (char) (arr[39] ^ 0x5a);
            arr[36] = (char) (arr[3] ^ 0x43);
            arr[11] = (char) (arr[43] ^ 0x4f);
            arr[49] = (char) (arr[13] ^ 0x27);
            arr[5] = (char) (arr[40] ^ 2);
            arr[14] = (char) (arr[7] ^ 2);
            arr[6] = (char) (arr[3] ^ 0x41);
            arr[38] = (char) (arr[47] ^ 0x4b);
            arr[48] = (char) (arr[40] ^ 0x36);
            arr[16] = (char) (arr[12] ^ 0x5d);
            arr[23] = (char) (arr[32] ^ 0);
            arr[20] = (char) (arr[32] ^ 0x44);
            arr[63] = (char) (arr[38] ^ 0x53);
            arr[18] = (char) (arr[4] ^ 0x10);
            arr[15] = (char) (arr[18] ^ 6);
            arr[59] = (char) (arr[60] ^ 0x12);
            arr[25] = (char) (arr[47] ^ 0x5c);
            arr[28] = (char) (arr[10] ^ 0xa);
            arr[61] = (char) (arr[38] ^ 0x57);
            arr[33] = (char) (arr[55] ^ 4);
            arr[52] = (char) (arr[38] ^ 0xc);
            arr[34] = (char) (arr[60] ^ 0x12);
            arr[51] = (char) (arr[19] ^ 0x32);
            arr[29] = (char) (arr[36] ^ 9);
            arr[0] = (char) (arr[61] ^ 0x5d);
            arr[9] = (char) (arr[15] ^ 0x1c);
            arr[8] = (char) (arr[29] ^ 3);
            arr[57] = (char) (arr[14] ^ 0x48);
            arr[26] = (char) (arr[6] ^ 0);
            arr[46] = (char) (arr[9] ^ 0x18);
            arr[41] = (char) (arr[30] ^ 0xc);
            arr[44] = (char) (arr[35] ^ 0x1d);
            arr[21] = (char) (arr[33] ^ 2);
            arr[45] = (char) (arr[15] ^ 0x16);
            arr[54] = (char) (arr[59] ^ 0x1d);
            arr[1] = (char) (arr[20] ^ 0x18);
            arr[58] = (char) (arr[51] ^ 0x37);
            arr[42] = (char) (arr[15] ^ 6);
            arr[37] = (char) (arr[5] ^ 0x1d);
            arr[24] = (char) (arr[38] ^ 0x15);
            arr[53] = (char) (arr[58] ^ 3);
            arr[31] = (char) (arr[48] ^ 0x36);
            return arr;
        }

        private static char[] decodeChars31(int seed) {
            char[] arr = new char[31];
            // As with the other negative constants, the cast leaves 0xfe84 ^ (seed & 0xffff),
            // since the sign bits fall away.
            arr[19] = (char) (0xfffffe84 ^ seed);
            arr[5] = (char) (arr[19] ^ 0x42);
            // This matches arr[5]'s formula, so arr[1] and arr[5] are always equal.
            arr[1] = (char) (arr[19] ^ 0x42);
            arr[17] = (char) (arr[19] ^ 0x5c);
            arr[18] = (char) (arr[19] ^ 0x4b);
            arr[21] = (char) (arr[5] ^ 0x3f);
            arr[14] = (char) (arr[17] ^ 0x13);
            arr[26] = (char) (arr[1] ^ 4);
            arr[9] = (char) (arr[21] ^ 0x7d);
            arr[20] = (char) (arr[14] ^ 0x25);
            arr[28] = (char) (arr[20] ^ 0xc);
            arr[30] = (char) (arr[5] ^ 0x5d);
            arr[15] = (char) (arr[5] ^ 0x18);
            arr[16] = (char) (arr[14] ^ 0x14);
            arr[22] = (char) (arr[19] ^ 0x6f);
            arr[24] = (char) (arr[22] ^ 0x28);
            arr[10] = (char) (arr[26] ^ 0x3b);
            arr[3] = (char) (arr[30] ^ 0x1f);
            arr[27] = (char) (arr[30] ^ 0x62);
            arr[12] = (char) (arr[24] ^ 0xe);
            arr[23] = (char) (arr[22] ^ 0x36);
            arr[7] = (char) (arr[15] ^ 0x15);
            arr[13] = (char) (arr[14] ^ 0xf);
            arr[6] = (char) (arr[10] ^ 0x3a);
            arr[11] = (char) (arr[16] ^ 0x1c);
            arr[29] = (char) (arr[1] ^ 0x2d);
            arr[8] = (char) (arr[14] ^ 0x12);
            arr[4] = (char) (arr[1] ^ 0x2d);
            arr[25] = (char) (arr[27] ^ 0x27);
            arr[2] = (char) (arr[4] ^ 0x26);
            arr[0] = (char) (arr[11] ^ 0x28);
            return arr;
        }

        private static char[] decodeChars16(int seed) {
            char[] arr = new char[16];
            arr[5] = (char) (0x5a4a ^ seed);
            arr[0] = (char) (arr[5] ^ 0x27);
            arr[3] = (char) (arr[5] ^ 0x1a);
            arr[14] = (char) (arr[5] ^ 0x27);
            arr[2] = (char) (arr[14] ^ 0x34);
            arr[9] = (char) (arr[5] ^ 0x5a);
            arr[8] = (char) (arr[0] ^ 0x36);
            arr[6] = (char) (arr[5] ^ 1);
            arr[1] = (char) (arr[14] ^ 0x3a);
            arr[11] = (char) (arr[2] ^ 0x22);
            arr[7] = (char) (arr[5] ^ 6);
            arr[12] = (char) (arr[3] ^ 0x3a);
            arr[15] = (char) (arr[7] ^ 0x33);
            arr[13] = (char) (arr[14] ^ 0x17);
            arr[4] = (char) (arr[2] ^ 6);
            arr[10] = (char) (arr[4] ^ 0x25);
            return arr;
        }

        private static char[] decodeChars62(int seed) {
            // Despite the name, this array has length 6. All six indices 0 to 5 are assigned
            // exactly once.
            char[] arr = new char[6];
            arr[3] = (char) (0x4ddc ^ seed);
            arr[5] = (char) (arr[3] ^ 7);
            arr[1] = (char) (arr[5] ^ 0x7a);
            arr[2] = (char) (arr[1] ^ 9);
            arr[4] = (char) (arr[5] ^ 3);
            arr[0] = (char) (arr[1] ^ 0x1b);
            return arr;
        }

        private static char[] decodeChars8(int seed) {
            // All eight indices are assigned exactly once. arr[1] is set last because it reads
            // arr[7], which in turn depends on arr[2].
            char[] arr = new char[8];
            arr[4] = (char) (0x5d17 ^ seed);
            arr[2] = (char) (arr[4] ^ 0x6c);
            arr[5] = (char) (arr[2] ^ 0x73);
            arr[7] = (char) (arr[2] ^ 0x75);
            arr[0] = (char) (arr[4] ^ 0x7e);
            arr[3] = (char) (arr[4] ^ 0x1e);
            arr[6] = (char) (arr[4] ^ 0x1f);
            arr[1] = (char) (arr[7] ^ 0x7c);
            return arr;
        }

        private static char[] decodeChars22(int seed) {
            // All 22 indices 0 to 21 are assigned exactly once below.
            char[] arr = new char[22];
            // The cast keeps 0xed6f ^ (seed & 0xffff). Every later entry is this value XOR a fixed
            // constant.
            arr[7] = (char) (0xffffed6f ^ seed);
            arr[6] = (char) (arr[7] ^ 7);
            arr[0] = (char) (arr[7] ^ 0x21);
            arr[2] = (char) (arr[6] ^ 0x12);
            // This is the same expression as arr[0], so arr[0] and arr[10] are always equal.
            arr[10] = (char) (arr[7] ^ 0x21);
            arr[16] = (char) (arr[10] ^ 7);
            arr[15] = (char) (arr[6] ^ 0x3c);
            arr[14] = (char) (arr[16] ^ 3);
            arr[20] = (char) (arr[16] ^ 7);
            arr[11] = (char) (arr[20] ^ 0x1b);
            arr[1] = (char) (arr[2] ^ 0xe);
            arr[3] = (char) (arr[14] ^ 0x39);
            arr[17] = (char) (arr[1] ^ 0x21);
            arr[19] = (char) (arr[0] ^ 0x17);
            arr[13] = (char) (arr[11] ^ 0x79);
            arr[18] = (char) (arr[2] ^ 0x23);
            arr[9] = (char) (arr[2] ^ 0x49);
            arr[21] = (char) (arr[13] ^ 0x70);
            arr[4] = (char) (arr[1] ^ 8);
            arr[8] = (char) (arr[13] ^ 0x54);
            arr[12] = (char) (arr[19] ^ 5);
            arr[5] = (char) (arr[3] ^ 0x1a);
            return arr;
        }
    }
}
