package org.bouncycastle.jcajce.provider.asymmetric;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{
    /**
     * Only private static helpers appear here. Each call allocates a new array, so a caller may
     * overwrite or clear the result without affecting later calls.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Each helper rebuilds a masked character array from the given key.
        private static char[] unmaskChars13(int mask)
        {
          // Slots 0 to 12 are each written exactly once. Every line reads only slots already set
          // above it, so moving a line above its source would read '\0' and silently yield a wrong
          // char instead of failing.
          char[] ch = new char[13];
          // The cast keeps only the low 16 bits, so the high half of mask has no effect. Every
          // later char is this seed XOR a fixed constant, so a different mask changes all 13 chars
          // by the same XOR difference.
          ch[1] = (char) (0x5c01 ^ mask);
          ch[5] = (char) (ch[1] ^ 0x1d);
          ch[8] = (char) (ch[1] ^ 0xc);
          ch[6] = (char) (ch[8] ^ 0x10);
          ch[0] = (char) (ch[1] ^ 0x3a);
          ch[9] = (char) (ch[6] ^ 0x5b);
          ch[3] = (char) (ch[6] ^ 0x1b);
          ch[4] = (char) (ch[9] ^ 0x4f);
          ch[12] = (char) (ch[8] ^ 0x24);
          ch[7] = (char) (ch[3] ^ 0x1c);
          ch[2] = (char) (ch[0] ^ 0x34);
          ch[10] = (char) (ch[1] ^ 0x2d);
          ch[11] = (char) (ch[7] ^ 0x21);
          return ch;
        }

        /**
         * This uses the same chained scheme as above. Only ch[58] takes the mask, and every other
         * slot is derived from slots written earlier in this sequence.
         */
        private static char[] unmaskChars64(int mask)
        {
          char[] ch = new char[64];
          ch[58] = (char) (0x327c ^ mask);
          ch[49] = (char) (ch[58] ^ 0x37);
          ch[14] = (char) (ch[49] ^ 0x3f);
          ch[17] = (char) (ch[14] ^ 6);
          ch[7] = (char) (ch[17] ^ 4);
          ch[6] = (char) (ch[14] ^ 0x19);
          ch[61] = (char) (ch[58] ^ 0x51);
          ch[43] = (char) (ch[14] ^ 0x42);
          ch[52] = (char) (ch[43] ^ 0x47);
          ch[38] = (char) (ch[52] ^ 0xc);
          ch[4] = (char) (ch[17] ^ 8);
          ch[26] = (char) (ch[38] ^ 0xa);
          ch[24] = (char) (ch[7] ^ 0x1e);
          ch[62] = (char) (ch[49] ^ 0x62);
          ch[47] = (char) (ch[6] ^ 0x5b);
          ch[30] = (char) (ch[24] ^ 0x15);
          ch[9] = (char) (ch[61] ^ 0x4c);
          ch[45] = (char) (ch[49] ^ 0x20);
          ch[27] = (char) (ch[49] ^ 0x25);
          ch[22] = (char) (ch[47] ^ 0x4b);
          ch[18] = (char) (ch[26] ^ 0xc);
          ch[25] = (char) (ch[17] ^ 0x18);
          ch[35] = (char) (ch[25] ^ 0xb);
          ch[12] = (char) (ch[62] ^ 0x42);
          ch[11] = (char) (ch[43] ^ 0x4f);
          ch[48] = (char) (ch[17] ^ 0x2e);
          ch[54] = (char) (ch[22] ^ 0xb);
          ch[57] = (char) (ch[17] ^ 0x4e);
          ch[55] = (char) (ch[49] ^ 0x36);
          ch[21] = (char) (ch[57] ^ 0x47);
          ch[29] = (char) (ch[17] ^ 0xe);
          ch[3] = (char) (ch[21] ^ 0x4d);
          ch[13] = (char) (ch[7] ^ 0x1a);
          ch[19] = (char) (ch[22] ^ 4);
          ch[63] = (char) (ch[54] ^ 0x5c);
          ch[8] = (char) (ch[63] ^ 0x51);
          // XOR with 0 makes ch[40] a copy of ch[25]. The same holds for ch[33]/ch[19],
          // ch[16]/ch[47], ch[41]/ch[28] and ch[15]/ch[30], so each pair is equal for every mask.
          ch[40] = (char) (ch[25] ^ 0);
          ch[28] = (char) (ch[62] ^ 0x58);
          ch[31] = (char) (ch[21] ^ 0x11);
          ch[10] = (char) (ch[52] ^ 0xa);
          ch[51] = (char) (ch[6] ^ 0x26);
          ch[33] = (char) (ch[19] ^ 0);
          ch[34] = (char) (ch[21] ^ 0x10);
          ch[2] = (char) (ch[28] ^ 0xe);
          ch[0] = (char) (ch[48] ^ 0x2b);
          ch[39] = (char) (ch[7] ^ 0x1a);
          ch[36] = (char) (ch[28] ^ 4);
          ch[46] = (char) (ch[54] ^ 0xf);
          ch[60] = (char) (ch[0] ^ 0xe);
          ch[1] = (char) (ch[8] ^ 0x11);
          ch[16] = (char) (ch[47] ^ 0);
          ch[20] = (char) (ch[57] ^ 0x4e);
          ch[53] = (char) (ch[55] ^ 2);
          ch[59] = (char) (ch[9] ^ 0xa);
          ch[32] = (char) (ch[29] ^ 0x4a);
          ch[37] = (char) (ch[39] ^ 0x19);
          ch[42] = (char) (ch[14] ^ 0xf);
          ch[41] = (char) (ch[28] ^ 0);
          ch[44] = (char) (ch[8] ^ 7);
          ch[56] = (char) (ch[32] ^ 0x5c);
          ch[50] = (char) (ch[35] ^ 0x38);
          ch[15] = (char) (ch[30] ^ 0);
          ch[5] = (char) (ch[27] ^ 0x19);
          ch[23] = (char) (ch[35] ^ 0x57);
          return ch;
        }

        /**
         * This uses the same chained scheme, with ch[13] as the only slot that takes the mask.
         */
        private static char[] unmaskChars61(int mask)
        {
          char[] ch = new char[61];
          // The literal is a negative int, but after the cast only its low 16 bits, 0xec13, reach
          // the char. The sign-extended upper bits are dropped together with the upper bits of
          // mask.
          ch[13] = (char) (0xffffec13 ^ mask);
          ch[33] = (char) (ch[13] ^ 0x15);
          ch[18] = (char) (ch[13] ^ 0x17);
          ch[50] = (char) (ch[18] ^ 0x1a);
          ch[28] = (char) (ch[18] ^ 0xa);
          ch[34] = (char) (ch[50] ^ 0xa);
          ch[17] = (char) (ch[33] ^ 0xb);
          ch[54] = (char) (ch[50] ^ 0xd);
          // XOR with 0 makes ch[60] a copy of ch[28], and ch[12], ch[52], ch[57] and ch[39]
          // likewise copy their sources.
          ch[60] = (char) (ch[28] ^ 0);
          ch[47] = (char) (ch[13] ^ 0x5a);
          ch[48] = (char) (ch[17] ^ 0x21);
          ch[7] = (char) (ch[48] ^ 0x25);
          ch[12] = (char) (ch[34] ^ 0);
          ch[9] = (char) (ch[47] ^ 0x57);
          ch[14] = (char) (ch[9] ^ 0x15);
          ch[30] = (char) (ch[17] ^ 0xf);
          ch[45] = (char) (ch[60] ^ 0x1a);
          ch[53] = (char) (ch[47] ^ 0x4d);
          ch[3] = (char) (ch[48] ^ 0x65);
          ch[58] = (char) (ch[3] ^ 0x7d);
          ch[59] = (char) (ch[18] ^ 0x13);
          ch[10] = (char) (ch[58] ^ 0x30);
          ch[8] = (char) (ch[9] ^ 0x1a);
          ch[0] = (char) (ch[53] ^ 0xc);
          ch[4] = (char) (ch[50] ^ 0x1b);
          ch[20] = (char) (ch[28] ^ 3);
          ch[46] = (char) (ch[9] ^ 0x18);
          ch[25] = (char) (ch[46] ^ 0x13);
          ch[55] = (char) (ch[54] ^ 0x1b);
          ch[11] = (char) (ch[54] ^ 0x15);
          ch[5] = (char) (ch[47] ^ 0x41);
          ch[52] = (char) (ch[11] ^ 0);
          ch[24] = (char) (ch[25] ^ 2);
          ch[40] = (char) (ch[12] ^ 1);
          ch[29] = (char) (ch[53] ^ 7);
          ch[32] = (char) (ch[18] ^ 0x4d);
          ch[16] = (char) (ch[28] ^ 0x47);
          ch[26] = (char) (ch[17] ^ 5);
          ch[23] = (char) (ch[53] ^ 0x4d);
          ch[41] = (char) (ch[23] ^ 0x47);
          ch[6] = (char) (ch[52] ^ 0x14);
          ch[1] = (char) (ch[40] ^ 0);
          ch[43] = (char) (ch[18] ^ 0x4d);
          ch[19] = (char) (ch[13] ^ 0x15);
          ch[51] = (char) (ch[7] ^ 0x28);
          ch[31] = (char) (ch[50] ^ 0xb);
          ch[38] = (char) (ch[18] ^ 6);
          ch[21] = (char) (ch[30] ^ 6);
          ch[49] = (char) (ch[51] ^ 0x23);
          ch[44] = (char) (ch[23] ^ 0x4a);
          ch[35] = (char) (ch[51] ^ 0x3f);
          ch[57] = (char) (ch[50] ^ 0);
          ch[27] = (char) (ch[35] ^ 0xf);
          ch[42] = (char) (ch[48] ^ 0x28);
          ch[15] = (char) (ch[32] ^ 0x4b);
          ch[2] = (char) (ch[46] ^ 6);
          ch[56] = (char) (ch[21] ^ 0x11);
          ch[22] = (char) (ch[57] ^ 0x1c);
          ch[36] = (char) (ch[32] ^ 0x43);
          ch[39] = (char) (ch[54] ^ 0);
          ch[37] = (char) (ch[15] ^ 8);
          return ch;
        }

        /**
         * This uses the same chained scheme, seeded at ch[22]. Every slot is that seed XOR a
         * constant that builds up along the chain.
         */
        private static char[] unmaskChars54(int mask)
        {
          char[] ch = new char[54];
          ch[22] = (char) (0x9b6 ^ mask);
          ch[39] = (char) (ch[22] ^ 1);
          ch[15] = (char) (ch[22] ^ 0x47);
          ch[28] = (char) (ch[22] ^ 0x1d);
          ch[27] = (char) (ch[28] ^ 0x1d);
          ch[51] = (char) (ch[27] ^ 7);
          ch[1] = (char) (ch[22] ^ 0x5f);
          ch[43] = (char) (ch[51] ^ 4);
          ch[6] = (char) (ch[43] ^ 0x59);
          ch[9] = (char) (ch[39] ^ 0x1c);
          ch[7] = (char) (ch[6] ^ 8);
          ch[46] = (char) (ch[27] ^ 3);
          ch[16] = (char) (ch[28] ^ 0x5b);
          ch[10] = (char) (ch[51] ^ 0x67);
          ch[40] = (char) (ch[28] ^ 0);
          ch[8] = (char) (ch[46] ^ 0x43);
          ch[50] = (char) (ch[27] ^ 0x1d);
          ch[4] = (char) (ch[46] ^ 0x71);
          ch[23] = (char) (ch[50] ^ 0);
          ch[53] = (char) (ch[39] ^ 1);
          ch[2] = (char) (ch[46] ^ 0x57);
          ch[48] = (char) (ch[4] ^ 0x75);
          ch[13] = (char) (ch[28] ^ 0x40);
          ch[31] = (char) (ch[51] ^ 6);
          ch[20] = (char) (ch[31] ^ 3);
          ch[17] = (char) (ch[31] ^ 0x40);
          ch[5] = (char) (ch[40] ^ 0x42);
          ch[11] = (char) (ch[13] ^ 7);
          ch[49] = (char) (ch[6] ^ 0x59);
          ch[42] = (char) (ch[48] ^ 0);
          ch[3] = (char) (ch[11] ^ 0x47);
          ch[29] = (char) (ch[23] ^ 0x1c);
          ch[14] = (char) (ch[29] ^ 0x53);
          ch[24] = (char) (ch[46] ^ 1);
          ch[36] = (char) (ch[6] ^ 1);
          ch[25] = (char) (ch[11] ^ 0x5d);
          ch[0] = (char) (ch[15] ^ 0x35);
          ch[33] = (char) (ch[28] ^ 0x59);
          ch[18] = (char) (ch[39] ^ 0x57);
          ch[38] = (char) (ch[49] ^ 0x1e);
          ch[37] = (char) (ch[27] ^ 2);
          ch[12] = (char) (ch[6] ^ 0xe);
          ch[35] = (char) (ch[11] ^ 0x1d);
          ch[32] = (char) (ch[50] ^ 0x18);
          ch[19] = (char) (ch[53] ^ 0x1d);
          ch[45] = (char) (ch[5] ^ 0x5d);
          ch[34] = (char) (ch[25] ^ 0x5d);
          ch[26] = (char) (ch[53] ^ 0x1d);
          ch[52] = (char) (ch[28] ^ 0);
          ch[30] = (char) (ch[2] ^ 0x49);
          ch[41] = (char) (ch[7] ^ 0x59);
          ch[44] = (char) (ch[8] ^ 0x5d);
          ch[47] = (char) (ch[35] ^ 0x44);
          ch[21] = (char) (ch[40] ^ 0);
          return ch;
        }

        /**
         * This uses the same chained scheme. Slots 0 to 19 are each written exactly once, starting
         * from ch[4].
         */
        private static char[] unmaskChars20(int mask)
        {
          char[] ch = new char[20];
          // As in the 61-char helper, only the low 16 bits, 0x83c8, of this negative literal
          // survive the cast.
          ch[4] = (char) (0xffff83c8 ^ mask);
          ch[2] = (char) (ch[4] ^ 0x26);
          ch[19] = (char) (ch[2] ^ 0x49);
          ch[14] = (char) (ch[19] ^ 0x4f);
          ch[18] = (char) (ch[14] ^ 4);
          ch[9] = (char) (ch[4] ^ 0x6f);
          ch[5] = (char) (ch[4] ^ 0x2d);
          ch[0] = (char) (ch[2] ^ 0x26);
          ch[6] = (char) (ch[19] ^ 0x47);
          ch[16] = (char) (ch[18] ^ 0x10);
          ch[15] = (char) (ch[18] ^ 0x11);
          ch[7] = (char) (ch[15] ^ 0x15);
          ch[10] = (char) (ch[6] ^ 0x3a);
          ch[17] = (char) (ch[0] ^ 0x33);
          ch[8] = (char) (ch[17] ^ 1);
          ch[12] = (char) (ch[5] ^ 0xb);
          ch[13] = (char) (ch[17] ^ 0x1c);
          ch[3] = (char) (ch[17] ^ 0x5c);
          ch[11] = (char) (ch[2] ^ 0xe);
          ch[1] = (char) (ch[10] ^ 0x3f);
          return ch;
        }

        /**
         * Slots 0 to 30 are each written exactly once, all derived from ch[4].
         */
        private static char[] unmaskChars31(int mask)
        {
          char[] ch = new char[31];
          ch[4] = (char) (0x7109 ^ mask);
          ch[19] = (char) (ch[4] ^ 0x6f);
          ch[7] = (char) (ch[4] ^ 0x20);
          // This uses the same constant as ch[7], so ch[7] and ch[14] are always equal. ch[22]
          // further down is a plain copy of ch[4].
          ch[14] = (char) (ch[4] ^ 0x20);
          ch[6] = (char) (ch[4] ^ 0x28);
          ch[5] = (char) (ch[19] ^ 0x42);
          ch[29] = (char) (ch[5] ^ 0x2d);
          ch[26] = (char) (ch[6] ^ 0x21);
          ch[3] = (char) (ch[5] ^ 0x42);
          ch[23] = (char) (ch[14] ^ 0x36);
          ch[11] = (char) (ch[6] ^ 0);
          ch[17] = (char) (ch[11] ^ 0x1b);
          ch[10] = (char) (ch[14] ^ 0x32);
          ch[2] = (char) (ch[14] ^ 6);
          ch[8] = (char) (ch[29] ^ 0x32);
          ch[21] = (char) (ch[7] ^ 0x32);
          ch[27] = (char) (ch[6] ^ 0x3a);
          ch[0] = (char) (ch[27] ^ 0x12);
          ch[22] = (char) (ch[4] ^ 0);
          ch[16] = (char) (ch[7] ^ 0x14);
          ch[9] = (char) (ch[10] ^ 0x7d);
          ch[13] = (char) (ch[9] ^ 0x40);
          ch[20] = (char) (ch[2] ^ 0x23);
          ch[25] = (char) (ch[21] ^ 7);
          ch[28] = (char) (ch[14] ^ 0x29);
          ch[15] = (char) (ch[16] ^ 1);
          ch[24] = (char) (ch[6] ^ 0x20);
          ch[30] = (char) (ch[15] ^ 0x45);
          ch[12] = (char) (ch[27] ^ 0x34);
          ch[18] = (char) (ch[22] ^ 0x24);
          ch[1] = (char) (ch[21] ^ 0x3f);
          return ch;
        }

        /**
         * This is the smallest case of the scheme. Both other chars are fixed XOR offsets from
         * ch[2].
         */
        private static char[] unmaskChars3(int mask)
        {
          char[] ch = new char[3];
          ch[2] = (char) (0x3027 ^ mask);
          // Since ch[0] = ch[2]^5 and ch[1] = ch[2]^0x12, ch[0]^ch[1] = 5^0x12 = 0x17 for any
          // mask.
          ch[0] = (char) (ch[2] ^ 5);
          ch[1] = (char) (ch[2] ^ 0x12);
          return ch;
        }

        /**
         * This uses the same chained scheme as unmaskChars64, with different constants and seeded
         * at ch[4].
         */
        private static char[] unmaskChars64Second(int mask)
        {
          char[] ch = new char[64];
          // The cast keeps only the low 16 bits, 0xd6a8, of this negative literal.
          ch[4] = (char) (0xffffd6a8 ^ mask);
          ch[10] = (char) (ch[4] ^ 1);
          // XOR with 0 copies ch[10], so ch[21]^ch[4] = 1 for every mask. ch[30], ch[29] and
          // ch[40] further down are similar copies of ch[38], ch[60] and ch[25]^ch[15]-derived
          // values.
          ch[21] = (char) (ch[10] ^ 0);
          ch[11] = (char) (ch[10] ^ 2);
          ch[27] = (char) (ch[21] ^ 0x15);
          ch[54] = (char) (ch[4] ^ 0xc);
          ch[38] = (char) (ch[4] ^ 7);
          ch[39] = (char) (ch[11] ^ 0x15);
          ch[47] = (char) (ch[39] ^ 0x5a);
          ch[48] = (char) (ch[54] ^ 0x2a);
          ch[57] = (char) (ch[54] ^ 0x4a);
          ch[50] = (char) (ch[57] ^ 0x65);
          ch[22] = (char) (ch[48] ^ 0x21);
          ch[12] = (char) (ch[47] ^ 0x5d);
          ch[8] = (char) (ch[50] ^ 0x22);
          ch[60] = (char) (ch[22] ^ 1);
          ch[35] = (char) (ch[48] ^ 0x3d);
          ch[32] = (char) (ch[12] ^ 0x5d);
          ch[6] = (char) (ch[11] ^ 0x14);
          ch[24] = (char) (ch[47] ^ 0x5e);
          ch[28] = (char) (ch[48] ^ 0x2d);
          ch[30] = (char) (ch[38] ^ 0);
          ch[16] = (char) (ch[22] ^ 0x4b);
          ch[34] = (char) (ch[60] ^ 0x17);
          ch[46] = (char) (ch[12] ^ 0x12);
          ch[19] = (char) (ch[34] ^ 0x12);
          ch[2] = (char) (ch[38] ^ 2);
          ch[49] = (char) (ch[54] ^ 0x3d);
          ch[45] = (char) (ch[39] ^ 7);
          ch[9] = (char) (ch[47] ^ 0x57);
          ch[15] = (char) (ch[48] ^ 0x21);
          ch[43] = (char) (ch[2] ^ 0x49);
          ch[18] = (char) (ch[43] ^ 0x4d);
          ch[26] = (char) (ch[47] ^ 0x41);
          ch[44] = (char) (ch[26] ^ 0xb);
          ch[56] = (char) (ch[12] ^ 1);
          ch[55] = (char) (ch[12] ^ 0x16);
          ch[62] = (char) (ch[34] ^ 0x20);
          ch[31] = (char) (ch[38] ^ 0x17);
          ch[61] = (char) (ch[45] ^ 0x37);
          ch[52] = (char) (ch[46] ^ 8);
          ch[59] = (char) (ch[21] ^ 0x17);
          ch[17] = (char) (ch[4] ^ 8);
          ch[20] = (char) (ch[55] ^ 0xf);
          ch[37] = (char) (ch[32] ^ 0x43);
          ch[58] = (char) (ch[59] ^ 7);
          ch[5] = (char) (ch[9] ^ 0x16);
          ch[51] = (char) (ch[34] ^ 0x20);
          ch[14] = (char) (ch[59] ^ 0x18);
          ch[3] = (char) (ch[55] ^ 0x4b);
          ch[53] = (char) (ch[61] ^ 0x23);
          ch[33] = (char) (ch[6] ^ 0x14);
          ch[0] = (char) (ch[6] ^ 0x1a);
          ch[25] = (char) (ch[15] ^ 0x17);
          ch[23] = (char) (ch[31] ^ 0x5c);
          ch[42] = (char) (ch[30] ^ 6);
          ch[7] = (char) (ch[4] ^ 0xc);
          ch[13] = (char) (ch[55] ^ 0x11);
          ch[29] = (char) (ch[60] ^ 0);
          ch[36] = (char) (ch[60] ^ 9);
          ch[41] = (char) (ch[37] ^ 4);
          ch[63] = (char) (ch[3] ^ 0x6f);
          ch[40] = (char) (ch[15] ^ 0x17);
          ch[1] = (char) (ch[26] ^ 0x1d);
          return ch;
        }
    }
}
