package org.spongycastle.jcajce.provider.asymmetric;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{

    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {

        // Each decoder rebuilds an encoded character table from the given seed.
        private static char[] decodeKeyed54(int seed) {
            char[] v = new char[54];
            // Only this line uses the seed. The cast to char keeps just the low 16 bits, so seeds
            // that differ only above bit 15 give the same table; seed and seed + 0x10000, for
            // example, decode alike.
            v[15] = (char) (-10710 ^ seed);
            // Every later slot is an earlier slot XOR a fixed mask, so each works out to the
            // seed's low 16 bits XOR a constant. Changing the seed by XOR d changes every slot by
            // XOR d.
            v[16] = (char) (v[15] ^ 0x1);
            v[24] = (char) (v[15] ^ 0x45);
            v[36] = (char) (v[15] ^ 0x1c);
            v[6] = (char) (v[16] ^ 0x1c);
            v[7] = (char) (v[15] ^ 0x15);
            v[44] = (char) (v[24] ^ 0x1f);
            v[42] = (char) (v[36] ^ 0x5c);
            // A mask of 0x0 copies its source, so v[34] always equals v[6].
            v[34] = (char) (v[6] ^ 0x0);
            v[47] = (char) (v[16] ^ 0x45);
            v[13] = (char) (v[15] ^ 0x1a);
            v[0] = (char) (v[24] ^ 0x70);
            v[21] = (char) (v[0] ^ 0x6f);
            v[35] = (char) (v[36] ^ 0x1c);
            v[11] = (char) (v[7] ^ 0x8);
            v[25] = (char) (v[0] ^ 0x75);
            v[51] = (char) (v[42] ^ 0x0);
            v[9] = (char) (v[11] ^ 0x47);
            v[10] = (char) (v[9] ^ 0x7d);
            v[14] = (char) (v[15] ^ 0x15);
            v[31] = (char) (v[42] ^ 0x6);
            v[39] = (char) (v[7] ^ 0x53);
            v[48] = (char) (v[24] ^ 0x5);
            v[8] = (char) (v[36] ^ 0x1b);
            v[17] = (char) (v[51] ^ 0x46);
            v[49] = (char) (v[36] ^ 0x58);
            v[27] = (char) (v[14] ^ 0x52);
            v[18] = (char) (v[34] ^ 0xc);
            v[4] = (char) (v[27] ^ 0x72);
            v[50] = (char) (v[7] ^ 0x4f);
            v[1] = (char) (v[27] ^ 0x5f);
            v[43] = (char) (v[36] ^ 0x58);
            v[32] = (char) (v[17] ^ 0x44);
            v[5] = (char) (v[21] ^ 0x42);
            v[2] = (char) (v[39] ^ 0x55);
            v[26] = (char) (v[50] ^ 0x0);
            v[30] = (char) (v[1] ^ 0x42);
            v[45] = (char) (v[35] ^ 0x45);
            v[37] = (char) (v[25] ^ 0x5);
            v[3] = (char) (v[39] ^ 0x1c);
            v[12] = (char) (v[3] ^ 0x49);
            v[38] = (char) (v[5] ^ 0x42);
            v[29] = (char) (v[25] ^ 0x6);
            v[46] = (char) (v[17] ^ 0x42);
            v[52] = (char) (v[14] ^ 0x4f);
            v[53] = (char) (v[4] ^ 0x72);
            v[19] = (char) (v[52] ^ 0x0);
            v[28] = (char) (v[21] ^ 0x0);
            v[23] = (char) (v[43] ^ 0x1e);
            v[41] = (char) (v[17] ^ 0x4a);
            v[40] = (char) (v[18] ^ 0x4b);
            v[20] = (char) (v[44] ^ 0x1f);
            v[33] = (char) (v[42] ^ 0x43);
            v[22] = (char) (v[33] ^ 0x44);
            return v;
        }

        /**
         * This is the same single-seed scheme on three slots. v[0] ^ v[2] is always 0x17 ^ 0x12 =
         * 0x05, whatever the seed.
         */
        private static char[] decodeKeyedShortA(int seed) {
            char[] v = new char[3];
            v[1] = (char) (28222 ^ seed);
            v[0] = (char) (v[1] ^ 0x17);
            v[2] = (char) (v[1] ^ 0x12);
            return v;
        }

        private static char[] decodeKeyed67(int seed) {
            char[] v = new char[67];
            // v[45] is the only seeded slot and every other slot hangs off it through XOR chains,
            // so the order of the assignments below must be kept.
            v[45] = (char) (-20291 ^ seed);
            v[20] = (char) (v[45] ^ 0x19);
            v[4] = (char) (v[20] ^ 0x19);
            v[31] = (char) (v[45] ^ 0x1);
            v[5] = (char) (v[20] ^ 0x1a);
            v[10] = (char) (v[4] ^ 0x10);
            v[42] = (char) (v[4] ^ 0x10);
            v[63] = (char) (v[20] ^ 0x18);
            v[44] = (char) (v[10] ^ 0x7);
            v[49] = (char) (v[44] ^ 0x1);
            v[33] = (char) (v[49] ^ 0x4);
            v[38] = (char) (v[20] ^ 0xf);
            v[43] = (char) (v[33] ^ 0x4f);
            v[51] = (char) (v[42] ^ 0x33);
            v[15] = (char) (v[63] ^ 0x17);
            v[56] = (char) (v[44] ^ 0x1);
            v[25] = (char) (v[43] ^ 0x5c);
            v[0] = (char) (v[20] ^ 0x5);
            v[57] = (char) (v[20] ^ 0x4);
            v[24] = (char) (v[43] ^ 0x5e);
            v[66] = (char) (v[49] ^ 0xc);
            // The 0x0 mask makes v[17] a copy of v[20].
            v[17] = (char) (v[20] ^ 0x0);
            v[61] = (char) (v[33] ^ 0x15);
            v[19] = (char) (v[57] ^ 0xf);
            v[35] = (char) (v[42] ^ 0x1a);
            v[6] = (char) (v[31] ^ 0x1d);
            v[47] = (char) (v[38] ^ 0x4b);
            v[21] = (char) (v[57] ^ 0xd);
            v[41] = (char) (v[49] ^ 0xc);
            v[60] = (char) (v[51] ^ 0x31);
            v[26] = (char) (v[43] ^ 0x41);
            v[3] = (char) (v[4] ^ 0x5d);
            v[58] = (char) (v[0] ^ 0xa);
            v[65] = (char) (v[4] ^ 0x3);
            v[64] = (char) (v[57] ^ 0x3d);
            v[8] = (char) (v[49] ^ 0x2);
            v[27] = (char) (v[43] ^ 0x58);
            v[48] = (char) (v[8] ^ 0x2c);
            v[1] = (char) (v[38] ^ 0x17);
            v[46] = (char) (v[51] ^ 0x31);
            v[13] = (char) (v[8] ^ 0x13);
            v[14] = (char) (v[27] ^ 0x1a);
            v[11] = (char) (v[47] ^ 0x4f);
            v[32] = (char) (v[56] ^ 0x4b);
            v[52] = (char) (v[5] ^ 0x11);
            v[7] = (char) (v[46] ^ 0xf);
            v[9] = (char) (v[8] ^ 0x1e);
            v[2] = (char) (v[3] ^ 0x49);
            v[62] = (char) (v[17] ^ 0x5);
            v[30] = (char) (v[19] ^ 0x4);
            v[40] = (char) (v[63] ^ 0x0);
            v[50] = (char) (v[30] ^ 0x1c);
            v[12] = (char) (v[2] ^ 0x14);
            v[29] = (char) (v[17] ^ 0xe);
            v[53] = (char) (v[7] ^ 0x7);
            v[34] = (char) (v[31] ^ 0x1);
            v[37] = (char) (v[42] ^ 0xe);
            v[39] = (char) (v[64] ^ 0x27);
            v[18] = (char) (v[5] ^ 0x13);
            v[28] = (char) (v[56] ^ 0xc);
            v[23] = (char) (v[8] ^ 0x49);
            v[22] = (char) (v[30] ^ 0x0);
            v[16] = (char) (v[47] ^ 0x0);
            v[59] = (char) (v[47] ^ 0x5c);
            v[54] = (char) (v[12] ^ 0x1);
            v[55] = (char) (v[11] ^ 0x26);
            v[36] = (char) (v[18] ^ 0xe);
            return v;
        }

        /**
         * v[0] ^ v[1] is always 0x5 ^ 0x12 = 0x17, whatever the seed.
         */
        private static char[] decodeKeyedShortB(int seed) {
            char[] v = new char[3];
            v[2] = (char) (3784 ^ seed);
            v[1] = (char) (v[2] ^ 0x12);
            v[0] = (char) (v[2] ^ 0x5);
            return v;
        }

        private static char[] decodeKeyed26(int seed) {
            char[] v = new char[26];
            // v[19] is the root of this table; all other slots derive from it.
            v[19] = (char) (18327 ^ seed);
            v[0] = (char) (v[19] ^ 0x1b);
            // v[10] copies v[0], and v[24] below is also v[19] ^ 0x1b, so slots 0, 10 and 24
            // always hold the same char.
            v[10] = (char) (v[0] ^ 0x0);
            v[5] = (char) (v[19] ^ 0x3c);
            v[12] = (char) (v[19] ^ 0x9);
            v[11] = (char) (v[10] ^ 0x1b);
            v[24] = (char) (v[19] ^ 0x1b);
            v[25] = (char) (v[12] ^ 0x0);
            v[8] = (char) (v[24] ^ 0x36);
            v[14] = (char) (v[12] ^ 0x70);
            v[20] = (char) (v[11] ^ 0xc);
            v[15] = (char) (v[20] ^ 0x76);
            v[23] = (char) (v[25] ^ 0x5);
            v[7] = (char) (v[5] ^ 0x6);
            v[1] = (char) (v[0] ^ 0x3a);
            v[16] = (char) (v[0] ^ 0x4);
            v[6] = (char) (v[8] ^ 0x10);
            v[17] = (char) (v[15] ^ 0x7b);
            v[22] = (char) (v[10] ^ 0x7);
            v[9] = (char) (v[12] ^ 0x6f);
            v[2] = (char) (v[7] ^ 0x15);
            v[4] = (char) (v[6] ^ 0x14);
            v[13] = (char) (v[11] ^ 0x7d);
            v[3] = (char) (v[0] ^ 0x3d);
            v[21] = (char) (v[15] ^ 0x77);
            v[18] = (char) (v[7] ^ 0x26);
            return v;
        }

        private static char[] decodeKeyed72(int seed) {
            char[] v = new char[72];
            // v[55] is the only seeded slot; the assignments below depend on their order for the
            // same reason as in the 54-slot table.
            v[55] = (char) (-24546 ^ seed);
            v[56] = (char) (v[55] ^ 0x17);
            v[7] = (char) (v[56] ^ 0x1c);
            v[69] = (char) (v[56] ^ 0x41);
            v[42] = (char) (v[55] ^ 0x6);
            v[27] = (char) (v[42] ^ 0x15);
            v[20] = (char) (v[55] ^ 0xf);
            // The 0x0 mask makes v[38] equal the root v[55].
            v[38] = (char) (v[55] ^ 0x0);
            v[13] = (char) (v[7] ^ 0x1a);
            v[16] = (char) (v[55] ^ 0x4b);
            v[9] = (char) (v[27] ^ 0xf);
            v[53] = (char) (v[38] ^ 0x2);
            v[58] = (char) (v[53] ^ 0x3);
            v[48] = (char) (v[53] ^ 0x23);
            v[37] = (char) (v[56] ^ 0x1f);
            v[66] = (char) (v[9] ^ 0x18);
            v[44] = (char) (v[42] ^ 0x7);
            v[12] = (char) (v[27] ^ 0x5);
            v[49] = (char) (v[53] ^ 0x34);
            v[60] = (char) (v[20] ^ 0x1e);
            v[51] = (char) (v[27] ^ 0x25);
            v[54] = (char) (v[48] ^ 0x2a);
            v[71] = (char) (v[53] ^ 0x53);
            v[65] = (char) (v[16] ^ 0x46);
            v[6] = (char) (v[20] ^ 0x5);
            v[45] = (char) (v[44] ^ 0x17);
            v[36] = (char) (v[58] ^ 0x9);
            v[29] = (char) (v[53] ^ 0x3);
            v[18] = (char) (v[20] ^ 0x9);
            v[8] = (char) (v[48] ^ 0x23);
            v[3] = (char) (v[6] ^ 0x41);
            v[24] = (char) (v[45] ^ 0x3);
            v[62] = (char) (v[37] ^ 0x3e);
            v[39] = (char) (v[7] ^ 0x1a);
            v[34] = (char) (v[49] ^ 0x20);
            v[5] = (char) (v[45] ^ 0x3);
            v[19] = (char) (v[56] ^ 0x13);
            v[23] = (char) (v[58] ^ 0x4a);
            v[17] = (char) (v[29] ^ 0xe);
            v[4] = (char) (v[19] ^ 0x12);
            v[31] = (char) (v[7] ^ 0x1c);
            v[47] = (char) (v[55] ^ 0x4b);
            v[2] = (char) (v[37] ^ 0xa);
            v[68] = (char) (v[6] ^ 0x30);
            v[1] = (char) (v[16] ^ 0x5c);
            v[22] = (char) (v[13] ^ 0x11);
            v[30] = (char) (v[66] ^ 0x4);
            v[10] = (char) (v[12] ^ 0x10);
            v[52] = (char) (v[17] ^ 0x3);
            v[26] = (char) (v[49] ^ 0x3c);
            v[70] = (char) (v[71] ^ 0xc);
            v[35] = (char) (v[54] ^ 0x17);
            v[41] = (char) (v[5] ^ 0x19);
            v[63] = (char) (v[37] ^ 0x2c);
            v[0] = (char) (v[68] ^ 0x30);
            v[21] = (char) (v[53] ^ 0x4);
            v[14] = (char) (v[41] ^ 0x5);
            v[28] = (char) (v[47] ^ 0x47);
            v[40] = (char) (v[20] ^ 0x18);
            v[67] = (char) (v[20] ^ 0x59);
            v[46] = (char) (v[31] ^ 0x13);
            v[61] = (char) (v[60] ^ 0x30);
            v[57] = (char) (v[48] ^ 0x60);
            v[15] = (char) (v[63] ^ 0x24);
            v[33] = (char) (v[26] ^ 0xe);
            v[11] = (char) (v[15] ^ 0x4);
            v[59] = (char) (v[10] ^ 0x6);
            v[43] = (char) (v[59] ^ 0x4b);
            v[50] = (char) (v[48] ^ 0x5);
            v[32] = (char) (v[62] ^ 0x7d);
            v[25] = (char) (v[40] ^ 0x0);
            v[64] = (char) (v[50] ^ 0x12);
            return v;
        }

        private static char[] decodeKeyedShortC(int seed) {
            char[] v = new char[3];
            // v[1] is v[2] ^ 0x5 ^ 0x17, so it is always v[2] ^ 0x12.
            v[2] = (char) (24809 ^ seed);
            v[0] = (char) (v[2] ^ 0x5);
            v[1] = (char) (v[0] ^ 0x17);
            return v;
        }

        private static char[] decodeKeyed20(int seed) {
            char[] v = new char[20];
            // v[2] is the root. Slots 6, 15 and 11 are each v[2] ^ 0xb, so they always hold the
            // same char.
            v[2] = (char) (-9193 ^ seed);
            v[7] = (char) (v[2] ^ 0x3e);
            v[6] = (char) (v[2] ^ 0xb);
            v[8] = (char) (v[6] ^ 0x17);
            v[15] = (char) (v[2] ^ 0xb);
            v[10] = (char) (v[2] ^ 0x1c);
            v[9] = (char) (v[8] ^ 0xb);
            v[18] = (char) (v[6] ^ 0x21);
            v[13] = (char) (v[18] ^ 0x27);
            v[1] = (char) (v[13] ^ 0x11);
            v[11] = (char) (v[2] ^ 0xb);
            v[12] = (char) (v[9] ^ 0xf);
            v[3] = (char) (v[15] ^ 0x22);
            v[0] = (char) (v[11] ^ 0x39);
            v[5] = (char) (v[10] ^ 0xc);
            v[4] = (char) (v[5] ^ 0x8);
            v[17] = (char) (v[2] ^ 0x3d);
            v[19] = (char) (v[1] ^ 0x24);
            v[16] = (char) (v[12] ^ 0x4f);
            v[14] = (char) (v[17] ^ 0x2b);
            return v;
        }

        private static char[] decodeKeyed31(int seed) {
            char[] v = new char[31];
            // v[19] is the root. v[30] and v[0] are both v[11] ^ 0x28, so they always match, and
            // v[11] copies v[25].
            v[19] = (char) (19967 ^ seed);
            v[27] = (char) (v[19] ^ 0x46);
            v[20] = (char) (v[27] ^ 0x3b);
            v[18] = (char) (v[19] ^ 0x4b);
            v[14] = (char) (v[27] ^ 0x9);
            v[3] = (char) (v[18] ^ 0x4b);
            v[4] = (char) (v[14] ^ 0x20);
            v[1] = (char) (v[18] ^ 0x9);
            v[16] = (char) (v[1] ^ 0x19);
            v[25] = (char) (v[3] ^ 0x47);
            v[11] = (char) (v[25] ^ 0x0);
            v[30] = (char) (v[11] ^ 0x28);
            v[17] = (char) (v[1] ^ 0x1e);
            v[7] = (char) (v[18] ^ 0x4);
            v[23] = (char) (v[3] ^ 0x1f);
            v[6] = (char) (v[27] ^ 0x1);
            v[13] = (char) (v[3] ^ 0x40);
            v[24] = (char) (v[11] ^ 0x1e);
            v[10] = (char) (v[1] ^ 0x3f);
            v[12] = (char) (v[13] ^ 0x9);
            v[8] = (char) (v[16] ^ 0x6);
            v[2] = (char) (v[7] ^ 0x6);
            v[21] = (char) (v[14] ^ 0x29);
            v[0] = (char) (v[11] ^ 0x28);
            v[15] = (char) (v[19] ^ 0x5a);
            v[29] = (char) (v[30] ^ 0x12);
            v[28] = (char) (v[29] ^ 0x17);
            v[5] = (char) (v[14] ^ 0xd);
            v[9] = (char) (v[29] ^ 0x7d);
            v[26] = (char) (v[19] ^ 0x5a);
            v[22] = (char) (v[10] ^ 0x12);
            return v;
        }
    }

}
