package org.bouncycastle.jcajce.provider.asymmetric;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{
    private static final String PREFIX = "org.bouncycastle.jcajce.provider.asymmetric.dsa.";

    /**
     * Each helper below returns a fresh array on every call, with nothing cached, so the caller
     * owns the result and may change it. Any int key is accepted and nothing throws.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Each of these builds a char array from the key: one entry is the key XORed with a mask,
        // every other entry is an earlier entry XORed with a fixed value.
        private static char[] charsKeyed8ad3(int key)
        {
            char[] chars = new char[8];

            // The (char) cast keeps only the low 16 bits, so the leading ffff in the mask and the
            // key's upper 16 bits never reach the result. With key 0, this entry is 0x8ad3.
            chars[7] =(char)(0xffff8ad3 ^ key);
            chars[2] =(char)(chars[7] ^ 0x73);
            chars[3] =(char)(chars[7] ^ 1);
            chars[4] =(char)(chars[7] ^ 0x1f);
            chars[6] =(char)(chars[3] ^ 2);
            chars[5] =(char)(chars[3] ^ 6);
            chars[1] =(char)(chars[2] ^ 9);
            // Because XOR chains combine, every entry is the seed entry XORed with one constant.
            // Here chars[0] = chars[7] ^ 0x1f ^ 0x7e = chars[7] ^ 0x61.
            chars[0] =(char)(chars[4] ^ 0x7e);

            return chars;
        }

        /**
         * The same scheme applies with 26 entries. A change to the key flips the same bits in
         * every entry.
         */
        private static char[] charsKeyed2601(int key)
        {
            char[] chars = new char[26];

            // Only the low 16 bits of the key matter. Key 0 gives 0x2601 here.
            chars[22] =(char)(0x2601 ^ key);
            chars[25] =(char)(chars[22] ^ 0x15);
            chars[6] =(char)(chars[25] ^ 0x34);
            chars[4] =(char)(chars[6] ^ 0x14);
            chars[21] =(char)(chars[22] ^ 0x11);
            chars[10] =(char)(chars[22] ^ 7);
            chars[23] =(char)(chars[21] ^ 1);
            // XOR with 0 copies the entry, so chars[0] always equals chars[10], which is chars[22]
            // ^ 7.
            chars[0] =(char)(chars[10] ^ 0);
            chars[14] =(char)(chars[6] ^ 0x40);
            chars[13] =(char)(chars[25] ^ 0x73);
            chars[11] =(char)(chars[4] ^ 0x29);
            chars[3] =(char)(chars[14] ^ 0x5b);
            chars[7] =(char)(chars[13] ^ 0x40);
            chars[15] =(char)(chars[10] ^ 0x65);
            chars[9] =(char)(chars[11] ^ 0x66);
            chars[8] =(char)(chars[22] ^ 0x31);
            chars[17] =(char)(chars[23] ^ 0xd);
            chars[12] =(char)(chars[4] ^ 0x20);
            chars[5] =(char)(chars[15] ^ 0x42);
            chars[2] =(char)(chars[12] ^ 0x26);
            chars[24] =(char)(chars[25] ^ 0x12);
            chars[16] =(char)(chars[24] ^ 4);
            chars[20] =(char)(chars[17] ^ 0xd);
            chars[19] =(char)(chars[8] ^ 0x2d);
            chars[1] =(char)(chars[13] ^ 0x5b);
            chars[18] =(char)(chars[3] ^ 0x3a);

            return chars;
        }

        /**
         * The same scheme applies with 22 entries. The order of steps must keep each source set
         * before it is read.
         */
        private static char[] charsKeyed42ce(int key)
        {
            char[] chars = new char[22];

            // Key 0 gives 0x42ce. Any key k gives (0x42ce ^ k) & 0xffff.
            chars[4] =(char)(0x42ce ^ key);
            chars[1] =(char)(chars[4] ^ 8);
            chars[7] =(char)(chars[1] ^ 0x1b);
            chars[5] =(char)(chars[7] ^ 6);
            chars[0] =(char)(chars[4] ^ 0x32);
            chars[8] =(char)(chars[4] ^ 4);
            chars[9] =(char)(chars[8] ^ 0x4b);
            chars[13] =(char)(chars[5] ^ 0x45);
            chars[14] =(char)(chars[1] ^ 0x3e);
            chars[12] =(char)(chars[8] ^ 0x24);
            chars[11] =(char)(chars[7] ^ 0x3a);
            chars[21] =(char)(chars[14] ^ 0x16);
            chars[15] =(char)(chars[14] ^ 0x1e);
            chars[20] =(char)(chars[11] ^ 0x1b);
            chars[3] =(char)(chars[20] ^ 0x3d);
            chars[6] =(char)(chars[9] ^ 0x5b);
            chars[10] =(char)(chars[21] ^ 0x12);
            chars[16] =(char)(chars[12] ^ 0x15);
            chars[19] =(char)(chars[6] ^ 0x31);
            chars[17] =(char)(chars[4] ^ 0x29);
            chars[18] =(char)(chars[5] ^ 0x30);
            chars[2] =(char)(chars[5] ^ 0x13);

            return chars;
        }

        /**
         * The same scheme applies with 6 entries.
         */
        private static char[] charsKeyed071c(int key)
        {
            char[] chars = new char[6];

            // With key 0, this seed is 0x071c. chars[2] is then 0x071c ^ 0x74 = 0x0768.
            chars[4] =(char)(0x71c ^ key);
            chars[2] =(char)(chars[4] ^ 0x74);
            chars[5] =(char)(chars[4] ^ 3);
            // chars[1] = chars[2] ^ 9. With key 0 that is 0x0768 ^ 9 = 0x0761.
            chars[1] =(char)(chars[2] ^ 9);
            chars[0] =(char)(chars[5] ^ 0x65);
            chars[3] =(char)(chars[2] ^ 0x73);

            return chars;
        }

        /**
         * The same scheme applies with 26 entries, seeded at index 9.
         */
        private static char[] charsKeyed478b(int key)
        {
            char[] chars = new char[26];

            chars[9] =(char)(0x478b ^ key);
            chars[11] =(char)(chars[9] ^ 0x66);
            chars[20] =(char)(chars[9] ^ 0x7a);
            // XOR with 0 makes chars[21] a copy of chars[11].
            chars[21] =(char)(chars[11] ^ 0);
            chars[3] =(char)(chars[20] ^ 0x3a);
            chars[15] =(char)(chars[9] ^ 0x1c);
            chars[12] =(char)(chars[15] ^ 0x73);
            chars[13] =(char)(chars[12] ^ 0x72);
            chars[6] =(char)(chars[20] ^ 0x21);
            chars[7] =(char)(chars[21] ^ 0x3a);
            chars[8] =(char)(chars[11] ^ 0x2d);
            chars[10] =(char)(chars[8] ^ 0x36);
            chars[4] =(char)(chars[6] ^ 0x14);
            chars[14] =(char)(chars[12] ^ 0x6c);
            chars[2] =(char)(chars[6] ^ 0x12);
            chars[5] =(char)(chars[13] ^ 0x47);
            chars[0] =(char)(chars[11] ^ 0x1b);
            chars[16] =(char)(chars[15] ^ 7);
            chars[19] =(char)(chars[9] ^ 0x67);
            chars[22] =(char)(chars[4] ^ 0x25);
            chars[17] =(char)(chars[2] ^ 0x51);
            chars[24] =(char)(chars[5] ^ 0x27);
            chars[18] =(char)(chars[14] ^ 0x7a);
            chars[23] =(char)(chars[14] ^ 0x69);
            chars[1] =(char)(chars[20] ^ 0x3d);
            chars[25] =(char)(chars[1] ^ 0x28);

            return chars;
        }

        /**
         * The same scheme applies with 6 entries, seeded at index 4.
         */
        private static char[] charsKeyed9e29(int key)
        {
            char[] chars = new char[6];

            // The cast drops the upper ffff, so key 0 gives 0x9e29.
            chars[4] =(char)(0xffff9e29 ^ key);
            chars[5] =(char)(chars[4] ^ 0xc);
            chars[2] =(char)(chars[5] ^ 0x75);
            chars[0] =(char)(chars[5] ^ 0x67);
            chars[3] =(char)(chars[5] ^ 7);
            // chars[1] folds to chars[4] ^ 0xc ^ 0x75 ^ 9 = chars[4] ^ 0x70. With key 0 that is
            // 0x9e59.
            chars[1] =(char)(chars[2] ^ 9);

            return chars;
        }

        /**
         * The same scheme applies with 24 entries, seeded at index 8.
         */
        private static char[] charsKeyed0d1b(int key)
        {
            char[] chars = new char[24];

            // Key 0 gives 0x0d1b.
            chars[8] =(char)(0xd1b ^ key);
            chars[22] =(char)(chars[8] ^ 0x36);
            chars[13] =(char)(chars[22] ^ 0x60);
            chars[1] =(char)(chars[22] ^ 0x3a);
            chars[19] =(char)(chars[22] ^ 0x1b);
            chars[2] =(char)(chars[13] ^ 0x54);
            chars[23] =(char)(chars[13] ^ 0x72);
            chars[20] =(char)(chars[2] ^ 0x23);
            chars[0] =(char)(chars[23] ^ 0x12);
            chars[21] =(char)(chars[1] ^ 0x2d);
            chars[15] =(char)(chars[13] ^ 7);
            chars[10] =(char)(chars[2] ^ 0x34);
            chars[18] =(char)(chars[1] ^ 0x3d);
            chars[12] =(char)(chars[13] ^ 0x72);
            chars[3] =(char)(chars[2] ^ 9);
            chars[9] =(char)(chars[2] ^ 0x49);
            chars[14] =(char)(chars[1] ^ 0x51);
            chars[16] =(char)(chars[1] ^ 0x3e);
            chars[17] =(char)(chars[13] ^ 0x7a);
            chars[6] =(char)(chars[18] ^ 0x21);
            chars[11] =(char)(chars[20] ^ 0xc);
            chars[4] =(char)(chars[15] ^ 0x55);
            chars[5] =(char)(chars[18] ^ 0x20);
            chars[7] =(char)(chars[10] ^ 0x21);

            return chars;
        }

        /**
         * The same scheme applies with 72 entries, seeded at index 67. The long chain means
         * reordering is easy to get wrong, so every source must still be set before use.
         */
        private static char[] charsKeyede773(int key)
        {
            char[] chars = new char[72];

            // The cast drops the upper ffff, so key 0 gives 0xe773.
            chars[67] =(char)(0xffffe773 ^ key);
            chars[66] =(char)(chars[67] ^ 0x52);
            // XOR with 0 copies, so chars[11] always equals chars[66].
            chars[11] =(char)(chars[66] ^ 0);
            chars[15] =(char)(chars[67] ^ 0x56);
            chars[20] =(char)(chars[11] ^ 0xb);
            chars[68] =(char)(chars[67] ^ 0x6c);
            chars[48] =(char)(chars[67] ^ 0x77);
            chars[36] =(char)(chars[48] ^ 0x29);
            chars[59] =(char)(chars[11] ^ 4);
            chars[57] =(char)(chars[68] ^ 0x7b);
            chars[23] =(char)(chars[20] ^ 0x44);
            chars[14] =(char)(chars[15] ^ 9);
            chars[7] =(char)(chars[11] ^ 0xf);
            chars[55] =(char)(chars[68] ^ 0x3a);
            chars[56] =(char)(chars[66] ^ 0x13);
            chars[46] =(char)(chars[20] ^ 0xb);
            chars[22] =(char)(chars[48] ^ 0x21);
            chars[53] =(char)(chars[46] ^ 6);
            chars[43] =(char)(chars[22] ^ 0x4b);
            chars[39] =(char)(chars[67] ^ 0x47);
            chars[42] =(char)(chars[7] ^ 0xd);
            chars[30] =(char)(chars[11] ^ 4);
            chars[13] =(char)(chars[23] ^ 0x5a);
            chars[52] =(char)(chars[36] ^ 4);
            chars[45] =(char)(chars[15] ^ 0x16);
            chars[34] =(char)(chars[23] ^ 0x5d);
            chars[2] =(char)(chars[22] ^ 2);
            chars[32] =(char)(chars[46] ^ 0x4f);
            chars[17] =(char)(chars[67] ^ 0x59);
            chars[5] =(char)(chars[46] ^ 0xe);
            chars[64] =(char)(chars[59] ^ 0x36);
            chars[3] =(char)(chars[30] ^ 0x4b);
            chars[6] =(char)(chars[42] ^ 0x16);
            chars[31] =(char)(chars[68] ^ 0x2d);
            chars[4] =(char)(chars[32] ^ 0x4c);
            chars[16] =(char)(chars[11] ^ 0x4f);
            chars[28] =(char)(chars[5] ^ 6);
            chars[8] =(char)(chars[45] ^ 0x10);
            chars[12] =(char)(chars[3] ^ 0x5d);
            chars[58] =(char)(chars[39] ^ 0x10);
            // chars[60] is a copy of chars[39].
            chars[60] =(char)(chars[39] ^ 0);
            chars[26] =(char)(chars[34] ^ 0x1c);
            chars[1] =(char)(chars[4] ^ 0x10);
            chars[47] =(char)(chars[8] ^ 0x4d);
            chars[0] =(char)(chars[28] ^ 6);
            chars[10] =(char)(chars[1] ^ 0x11);
            chars[71] =(char)(chars[2] ^ 0x53);
            chars[65] =(char)(chars[34] ^ 0x1b);
            chars[69] =(char)(chars[15] ^ 0x56);
            chars[38] =(char)(chars[52] ^ 0xc);
            chars[29] =(char)(chars[23] ^ 0x4a);
            chars[24] =(char)(chars[68] ^ 0x2f);
            chars[44] =(char)(chars[34] ^ 0x17);
            chars[37] =(char)(chars[43] ^ 0x43);
            chars[19] =(char)(chars[0] ^ 0xe);
            chars[50] =(char)(chars[22] ^ 0x24);
            chars[27] =(char)(chars[48] ^ 0x32);
            // chars[25] is a copy of chars[31].
            chars[25] =(char)(chars[31] ^ 0);
            chars[9] =(char)(chars[69] ^ 0x4a);
            chars[18] =(char)(chars[28] ^ 0xa);
            chars[62] =(char)(chars[32] ^ 0x7d);
            chars[63] =(char)(chars[8] ^ 0x22);
            chars[35] =(char)(chars[22] ^ 0x1c);
            chars[49] =(char)(chars[58] ^ 0x37);
            chars[21] =(char)(chars[23] ^ 0x4d);
            chars[70] =(char)(chars[55] ^ 0x5d);
            chars[51] =(char)(chars[9] ^ 0x2a);
            chars[61] =(char)(chars[69] ^ 0x77);
            // chars[41] is a copy of chars[52].
            chars[41] =(char)(chars[52] ^ 0);
            chars[40] =(char)(chars[63] ^ 0x33);
            chars[33] =(char)(chars[32] ^ 0x4f);
            chars[54] =(char)(chars[6] ^ 0x1b);

            return chars;
        }

        /**
         * The same scheme applies with 72 entries, seeded at index 46.
         */
        private static char[] charsKeyed60fb(int key)
        {
            char[] chars = new char[72];

            // Key 0 gives 0x60fb.
            chars[46] =(char)(0x60fb ^ key);
            chars[52] =(char)(chars[46] ^ 8);
            chars[70] =(char)(chars[46] ^ 0x53);
            // The two XORs with 0x53 cancel, so chars[19] always equals chars[46].
            chars[19] =(char)(chars[70] ^ 0x53);
            chars[48] =(char)(chars[46] ^ 0x25);
            chars[31] =(char)(chars[19] ^ 0x13);
            chars[49] =(char)(chars[46] ^ 0x32);
            chars[54] =(char)(chars[46] ^ 0xf);
            chars[3] =(char)(chars[49] ^ 0x7d);
            chars[68] =(char)(chars[48] ^ 0x1b);
            chars[56] =(char)(chars[46] ^ 0x13);
            chars[18] =(char)(chars[19] ^ 2);
            chars[36] =(char)(chars[54] ^ 3);
            chars[67] =(char)(chars[68] ^ 0x6c);
            chars[11] =(char)(chars[18] ^ 2);
            chars[12] =(char)(chars[68] ^ 0x2c);
            chars[39] =(char)(chars[68] ^ 0x2b);
            chars[4] =(char)(chars[11] ^ 3);
            // chars[41] is a copy of chars[52].
            chars[41] =(char)(chars[52] ^ 0);
            chars[13] =(char)(chars[70] ^ 0x46);
            chars[30] =(char)(chars[31] ^ 0x17);
            chars[45] =(char)(chars[31] ^ 1);
            chars[7] =(char)(chars[68] ^ 0x31);
            chars[55] =(char)(chars[4] ^ 7);
            chars[40] =(char)(chars[4] ^ 0x10);
            chars[1] =(char)(chars[7] ^ 0x1c);
            chars[61] =(char)(chars[56] ^ 0x36);
            chars[27] =(char)(chars[46] ^ 0x17);
            chars[60] =(char)(chars[49] ^ 0x27);
            chars[2] =(char)(chars[31] ^ 0x15);
            chars[47] =(char)(chars[18] ^ 0x4d);
            chars[53] =(char)(chars[36] ^ 0xa);
            chars[5] =(char)(chars[7] ^ 1);
            chars[16] =(char)(chars[56] ^ 0x5c);
            chars[25] =(char)(chars[4] ^ 0x10);
            chars[34] =(char)(chars[30] ^ 0x16);
            chars[35] =(char)(chars[13] ^ 0xd);
            chars[32] =(char)(chars[18] ^ 0x4d);
            chars[62] =(char)(chars[45] ^ 0x20);
            chars[50] =(char)(chars[34] ^ 0x32);
            chars[15] =(char)(chars[46] ^ 4);
            chars[44] =(char)(chars[30] ^ 1);
            chars[21] =(char)(chars[1] ^ 0x11);
            chars[69] =(char)(chars[45] ^ 0x41);
            chars[24] =(char)(chars[52] ^ 0x19);
            chars[58] =(char)(chars[1] ^ 0x16);
            chars[43] =(char)(chars[45] ^ 0x5d);
            chars[9] =(char)(chars[5] ^ 0x16);
            chars[59] =(char)(chars[36] ^ 8);
            chars[64] =(char)(chars[39] ^ 0x27);
            chars[71] =(char)(chars[9] ^ 0x4d);
            chars[42] =(char)(chars[64] ^ 0x30);
            chars[63] =(char)(chars[59] ^ 0x24);
            chars[26] =(char)(chars[70] ^ 0x5d);
            chars[65] =(char)(chars[68] ^ 0x37);
            chars[6] =(char)(chars[34] ^ 6);
            chars[17] =(char)(chars[69] ^ 0x58);
            chars[66] =(char)(chars[68] ^ 0x3e);
            chars[14] =(char)(chars[1] ^ 0x1e);
            chars[28] =(char)(chars[62] ^ 0x3a);
            chars[0] =(char)(chars[63] ^ 0x2e);
            chars[57] =(char)(chars[54] ^ 0x4a);
            chars[51] =(char)(chars[44] ^ 0x37);
            chars[37] =(char)(chars[9] ^ 0x14);
            chars[23] =(char)(chars[50] ^ 0x6f);
            chars[20] =(char)(chars[15] ^ 0xf);
            chars[38] =(char)(chars[40] ^ 0x17);
            chars[10] =(char)(chars[53] ^ 4);
            chars[33] =(char)(chars[28] ^ 8);
            chars[29] =(char)(chars[56] ^ 0x16);
            chars[8] =(char)(chars[9] ^ 0x1a);
            chars[22] =(char)(chars[71] ^ 0x51);

            return chars;
        }

        /**
         * The same scheme applies with 67 entries, seeded at index 66, the last index.
         */
        private static char[] charsKeyed6985(int key)
        {
            char[] chars = new char[67];

            // Key 0 gives 0x6985.
            chars[66] =(char)(0x6985 ^ key);
            chars[27] =(char)(chars[66] ^ 0x40);
            chars[49] =(char)(chars[27] ^ 0x25);
            chars[15] =(char)(chars[66] ^ 0x53);
            chars[20] =(char)(chars[66] ^ 0x5c);
            chars[63] =(char)(chars[66] ^ 0x77);
            chars[34] =(char)(chars[27] ^ 5);
            chars[6] =(char)(chars[49] ^ 0x26);
            chars[33] =(char)(chars[27] ^ 0x17);
            chars[50] =(char)(chars[6] ^ 0x34);
            chars[3] =(char)(chars[66] ^ 0x18);
            chars[47] =(char)(chars[6] ^ 0x5b);
            chars[40] =(char)(chars[15] ^ 0x17);
            chars[2] =(char)(chars[66] ^ 0x51);
            chars[1] =(char)(chars[66] ^ 0x44);
            // chars[32] and chars[3] both equal chars[66] ^ 0x18, so they are always equal.
            chars[32] =(char)(chars[66] ^ 0x18);
            chars[0] =(char)(chars[34] ^ 0x1c);
            chars[45] =(char)(chars[15] ^ 0x16);
            chars[19] =(char)(chars[49] ^ 0x32);
            chars[55] =(char)(chars[3] ^ 0x4b);
            chars[64] =(char)(chars[2] ^ 0x55);
            chars[37] =(char)(chars[15] ^ 8);
            chars[28] =(char)(chars[66] ^ 0x5f);
            chars[5] =(char)(chars[32] ^ 0x41);
            chars[53] =(char)(chars[47] ^ 0x49);
            chars[57] =(char)(chars[15] ^ 0x41);
            chars[56] =(char)(chars[66] ^ 0x44);
            chars[11] =(char)(chars[63] ^ 0x20);
            chars[24] =(char)(chars[5] ^ 0x1f);
            chars[65] =(char)(chars[34] ^ 0x46);
            chars[18] =(char)(chars[24] ^ 0x13);
            chars[4] =(char)(chars[56] ^ 0x10);
            chars[54] =(char)(chars[24] ^ 0x1e);
            chars[14] =(char)(chars[55] ^ 9);
            chars[29] =(char)(chars[40] ^ 0x16);
            chars[46] =(char)(chars[24] ^ 0x11);
            chars[36] =(char)(chars[28] ^ 4);
            chars[9] =(char)(chars[11] ^ 0x18);
            // chars[12] is a copy of chars[34].
            chars[12] =(char)(chars[34] ^ 0);
            chars[26] =(char)(chars[9] ^ 0x16);
            chars[62] =(char)(chars[26] ^ 0x3c);
            chars[38] =(char)(chars[19] ^ 4);
            chars[41] =(char)(chars[45] ^ 0x1a);
            chars[51] =(char)(chars[2] ^ 0x34);
            chars[10] =(char)(chars[14] ^ 0xf);
            chars[43] =(char)(chars[9] ^ 0x57);
            chars[22] =(char)(chars[14] ^ 9);
            chars[48] =(char)(chars[29] ^ 0x20);
            chars[52] =(char)(chars[36] ^ 4);
            chars[16] =(char)(chars[49] ^ 0x7d);
            // chars[59] is a copy of chars[15].
            chars[59] =(char)(chars[15] ^ 0);
            chars[58] =(char)(chars[65] ^ 0x51);
            chars[7] =(char)(chars[12] ^ 0x1d);
            chars[35] =(char)(chars[7] ^ 0x17);
            chars[13] =(char)(chars[37] ^ 0x19);
            chars[31] =(char)(chars[62] ^ 0x21);
            chars[30] =(char)(chars[32] ^ 0x4b);
            chars[39] =(char)(chars[0] ^ 0x1b);
            chars[23] =(char)(chars[28] ^ 0x47);
            chars[44] =(char)(chars[3] ^ 0x4a);
            chars[21] =(char)(chars[2] ^ 4);
            chars[25] =(char)(chars[50] ^ 0x33);
            chars[60] =(char)(chars[37] ^ 0x19);
            chars[8] =(char)(chars[26] ^ 0xc);
            chars[61] =(char)(chars[2] ^ 0x23);
            chars[17] =(char)(chars[44] ^ 0xe);
            chars[42] =(char)(chars[5] ^ 0xc);

            return chars;
        }

        /**
         * The same scheme applies with 24 entries, seeded at index 10.
         */
        private static char[] charsKeyede301(int key)
        {
            char[] chars = new char[24];

            // The cast drops the upper ffff, so key 0 gives 0xe301.
            chars[10] =(char)(0xffffe301 ^ key);
            chars[19] =(char)(chars[10] ^ 0x16);
            chars[13] =(char)(chars[10] ^ 0x62);
            chars[15] =(char)(chars[10] ^ 0x1a);
            chars[7] =(char)(chars[10] ^ 0x21);
            chars[18] =(char)(chars[19] ^ 1);
            chars[12] =(char)(chars[18] ^ 5);
            chars[20] =(char)(chars[10] ^ 7);
            chars[14] =(char)(chars[13] ^ 0x66);
            // chars[21] = chars[19] ^ 1, the same value chars[18] holds.
            chars[21] =(char)(chars[19] ^ 1);
            chars[6] =(char)(chars[13] ^ 0x44);
            chars[4] =(char)(chars[19] ^ 0x24);
            chars[23] =(char)(chars[4] ^ 0x20);
            chars[0] =(char)(chars[15] ^ 0x1a);
            chars[17] =(char)(chars[12] ^ 9);
            chars[5] =(char)(chars[12] ^ 0x35);
            chars[8] =(char)(chars[5] ^ 0x11);
            chars[16] =(char)(chars[14] ^ 3);
            // XOR with 0 copies, so chars[11] always equals chars[17].
            chars[11] =(char)(chars[17] ^ 0);
            chars[1] =(char)(chars[23] ^ 0x28);
            chars[2] =(char)(chars[1] ^ 0xe);
            chars[22] =(char)(chars[5] ^ 0x27);
            chars[9] =(char)(chars[17] ^ 0x66);
            chars[3] =(char)(chars[21] ^ 0x2a);

            return chars;
        }
    }
}
