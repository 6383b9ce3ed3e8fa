/*
 * Builds char arrays from int keys using chains of XORs, all inside private static helpers of the
 * nested Mappings class. Each helper allocates a new array of fixed length and sets one seed slot
 * to the key XORed with a per-method constant, cast to char. It then sets further slots, each from
 * a slot already set XORed with a small constant, so every value works back to the seed through a
 * fixed XOR offset. The helpers share no fields and none calls another, so calls can come in any
 * order and each call returns its own array. Only the low 16 bits of the key reach the result,
 * because each seed is cast to char.
 */
package org.bouncycastle.jcajce.provider.asymmetric;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * Outer holder class: it declares a package-prefix string and the nested Mappings class, and keeps
 * no instance state of its own.
 */
public class DSA
{
    /**
     * Dotted package name that ends in a dot, so appending a simple class name to it yields a
     * fully qualified class name inside that package.
     */
    private static final String PREFIX = "org.bouncycastle.jcajce.provider.asymmetric.dsa.";

    /**
     * Static nested subclass of the library's asymmetric-provider base class; because it is static
     * it needs no enclosing DSA instance. Every helper declared here is private and static, takes
     * one int and returns a char array it allocates itself, so none of them reads or writes object
     * state.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Each of these builds a char array from the key: one entry is the key XORed with a mask,
        // every other entry is an earlier entry XORed with a fixed value.
        private static char[] charsKeyed8ad3(int key)
        {
            char[] chars = new char[8];

            // The int XOR keeps all 32 bits, but the cast to char keeps only the low 16. The
            // 0xffff upper half of the constant therefore never reaches the array, and key 0x12345
            // gives the same array as key 0x2345.
            chars[7] =(char)(0xffff8ad3 ^ key);
            // Worked back to the seed s = chars[7]: chars[2] = s^0x73, chars[3] = s^1, chars[4] =
            // s^0x1f, chars[6] = s^1^2 = s^3, chars[5] = s^1^6 = s^7, chars[1] = s^0x73^9 =
            // s^0x7a, and chars[0] = s^0x1f^0x7e = s^0x61.
            chars[2] =(char)(chars[7] ^ 0x73);
            chars[3] =(char)(chars[7] ^ 1);
            chars[4] =(char)(chars[7] ^ 0x1f);
            chars[6] =(char)(chars[3] ^ 2);
            chars[5] =(char)(chars[3] ^ 6);
            chars[1] =(char)(chars[2] ^ 9);
            chars[0] =(char)(chars[4] ^ 0x7e);

            // The caller receives a fresh array, so changing it cannot affect a later call, which
            // rebuilds everything from the key.
            return chars;
        }

        private static char[] charsKeyed2601(int key)
        {
            // 26 slots, seeded at index 22 rather than 0. The statements run in dependency order,
            // not index order.
            char[] chars = new char[26];

            // 0x2601 fits in 16 bits, so the cast removes nothing from the constant, only the
            // key's upper half; key 0x52601 behaves like key 0x2601.
            chars[22] =(char)(0x2601 ^ key);
            chars[25] =(char)(chars[22] ^ 0x15);
            chars[6] =(char)(chars[25] ^ 0x34);
            chars[4] =(char)(chars[6] ^ 0x14);
            chars[21] =(char)(chars[22] ^ 0x11);
            chars[10] =(char)(chars[22] ^ 7);
            chars[23] =(char)(chars[21] ^ 1);
            // XOR with 0 is a plain copy, so chars[0] always equals chars[10]. Both are s^7, where
            // s is chars[22].
            chars[0] =(char)(chars[10] ^ 0);
            // Chained example: chars[14] = chars[6]^0x40 = chars[25]^0x34^0x40 = s^0x15^0x34^0x40
            // = s^0x61, with s = chars[22].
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
            // chars[3] depends in turn on chars[14], chars[6] and chars[25], so this line has to
            // stay after all three of those assignments.
            chars[18] =(char)(chars[3] ^ 0x3a);

            return chars;
        }

        private static char[] charsKeyed42ce(int key)
        {
            // 22 slots, seeded at index 4.
            char[] chars = new char[22];

            // The key is XORed with 0x42ce and cut to 16 bits. Flipping bit 0 of the key flips bit
            // 0 of every slot, because each slot is the seed XORed with a fixed offset.
            chars[4] =(char)(0x42ce ^ key);
            chars[1] =(char)(chars[4] ^ 8);
            chars[7] =(char)(chars[1] ^ 0x1b);
            // chars[5] = chars[7]^6 = chars[1]^0x1b^6 = s^8^0x1b^6 = s^0x15, with s = chars[4].
            // chars[2] at the end is then s^0x15^0x13 = s^6.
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
            // chars[17] reads the seed directly, so XORing the key with 0x20 changes chars[17] and
            // chars[4] by exactly 0x20, as it does every other slot.
            chars[17] =(char)(chars[4] ^ 0x29);
            chars[18] =(char)(chars[5] ^ 0x30);
            chars[2] =(char)(chars[5] ^ 0x13);

            return chars;
        }

        private static char[] charsKeyed071c(int key)
        {
            // Six slots, seeded at index 4.
            char[] chars = new char[6];

            // The cast drops the key's upper 16 bits; 0x71c is already below 0x10000.
            chars[4] =(char)(0x71c ^ key);
            // Relative to s = chars[4]: chars[2] = s^0x74, chars[5] = s^3, chars[1] = s^0x74^9 =
            // s^0x7d, chars[0] = s^3^0x65 = s^0x66, and chars[3] = s^0x74^0x73 = s^7.
            chars[2] =(char)(chars[4] ^ 0x74);
            chars[5] =(char)(chars[4] ^ 3);
            chars[1] =(char)(chars[2] ^ 9);
            chars[0] =(char)(chars[5] ^ 0x65);
            chars[3] =(char)(chars[2] ^ 0x73);

            return chars;
        }

        private static char[] charsKeyed478b(int key)
        {
            // 26 slots, seeded at index 9.
            char[] chars = new char[26];

            // Each remaining slot is chars[9] XORed with a fixed offset built from the chain, so
            // the key shifts every slot by the same bits.
            chars[9] =(char)(0x478b ^ key);
            chars[11] =(char)(chars[9] ^ 0x66);
            chars[20] =(char)(chars[9] ^ 0x7a);
            // XOR with 0: chars[21] always equals chars[11], which is s^0x66 with s = chars[9].
            chars[21] =(char)(chars[11] ^ 0);
            chars[3] =(char)(chars[20] ^ 0x3a);
            chars[15] =(char)(chars[9] ^ 0x1c);
            chars[12] =(char)(chars[15] ^ 0x73);
            // chars[13] = chars[12]^0x72 = chars[15]^0x73^0x72 = s^0x1c^0x73^0x72 = s^0x1d.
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
            // chars[25] reads chars[1], which is set on the line just above, so the two lines
            // cannot be swapped.
            chars[25] =(char)(chars[1] ^ 0x28);

            return chars;
        }

        private static char[] charsKeyed9e29(int key)
        {
            // Six slots, seeded at index 4.
            char[] chars = new char[6];

            // The constant's 0xffff upper half falls away in the cast, so this is the key's low 16
            // bits XORed with 0x9e29.
            chars[4] =(char)(0xffff9e29 ^ key);
            // With s = chars[4]: chars[5] = s^0xc, chars[2] = s^0xc^0x75 = s^0x79, chars[0] =
            // s^0xc^0x67 = s^0x6b, chars[3] = s^0xc^7 = s^0xb, and chars[1] = s^0x79^9 = s^0x70.
            chars[5] =(char)(chars[4] ^ 0xc);
            chars[2] =(char)(chars[5] ^ 0x75);
            chars[0] =(char)(chars[5] ^ 0x67);
            chars[3] =(char)(chars[5] ^ 7);
            chars[1] =(char)(chars[2] ^ 9);

            return chars;
        }

        private static char[] charsKeyed0d1b(int key)
        {
            // 24 slots, seeded at index 8.
            char[] chars = new char[24];

            // 0xd1b XOR key, cut to 16 bits; keys that differ only above bit 15 produce identical
            // arrays.
            chars[8] =(char)(0xd1b ^ key);
            chars[22] =(char)(chars[8] ^ 0x36);
            // chars[13] = chars[22]^0x60 = s^0x36^0x60 = s^0x56, with s = chars[8].
            chars[13] =(char)(chars[22] ^ 0x60);
            chars[1] =(char)(chars[22] ^ 0x3a);
            chars[19] =(char)(chars[22] ^ 0x1b);
            chars[2] =(char)(chars[13] ^ 0x54);
            // chars[23] here and chars[12] further down are both chars[13]^0x72, so those two
            // slots always hold the same char.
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

        private static char[] charsKeyede773(int key)
        {
            // 72 slots, seeded at index 67; slot 67 must be set before any other, since every
            // chain starts there.
            char[] chars = new char[72];

            // The upper 0xffff half of the constant is discarded by the cast; only 0xe773 acts on
            // the key.
            chars[67] =(char)(0xffffe773 ^ key);
            chars[66] =(char)(chars[67] ^ 0x52);
            // chars[11] copies chars[66] (XOR 0). chars[59] and chars[30] further down are both
            // chars[11]^4, so those two always match.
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
            // Chained example with s = chars[67]: chars[36] = s^0x77^0x29 = s^0x5e, chars[52] =
            // s^0x5e^4 = s^0x5a, and chars[38] below is s^0x5a^0xc = s^0x56.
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
            // XOR 0 again: chars[60] copies chars[39]. Likewise chars[41] copies chars[52] and
            // chars[25] copies chars[31] further down.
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
            chars[41] =(char)(chars[52] ^ 0);
            chars[40] =(char)(chars[63] ^ 0x33);
            chars[33] =(char)(chars[32] ^ 0x4f);
            // chars[6] = chars[42]^0x16 = chars[7]^0xd^0x16 = s^0x5d^0xd^0x16 = s^0x46, so
            // chars[54] = s^0x46^0x1b = s^0x5d, the same value as chars[7].
            chars[54] =(char)(chars[6] ^ 0x1b);

            return chars;
        }

        private static char[] charsKeyed60fb(int key)
        {
            // 72 slots, seeded at index 46.
            char[] chars = new char[72];

            // The seed slot: 0x60fb XOR key, cut to 16 bits.
            chars[46] =(char)(0x60fb ^ key);
            chars[52] =(char)(chars[46] ^ 8);
            chars[70] =(char)(chars[46] ^ 0x53);
            // chars[19] = chars[70]^0x53 = s^0x53^0x53 = s, so chars[19] always equals the seed
            // chars[46]. chars[18] is s^2, and chars[11] two lines later is s^2^2 = s again.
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
            // chars[41] copies chars[52] (XOR 0), which is s^8.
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
            // chars[47] and chars[32] are both chars[18]^0x4d, so they always match.
            chars[47] =(char)(chars[18] ^ 0x4d);
            chars[53] =(char)(chars[36] ^ 0xa);
            chars[5] =(char)(chars[7] ^ 1);
            chars[16] =(char)(chars[56] ^ 0x5c);
            // chars[25] and chars[40] are both chars[4]^0x10 and so always equal; chars[4] is
            // chars[11]^3 = s^3.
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
            // chars[71] comes from chars[9], chars[5], chars[7], chars[68] and chars[48] in turn,
            // so this last line must stay after every assignment in that chain.
            chars[22] =(char)(chars[71] ^ 0x51);

            return chars;
        }

        private static char[] charsKeyed6985(int key)
        {
            // 67 slots, seeded at index 66.
            char[] chars = new char[67];

            // 0x6985 XOR key, cut to 16 bits.
            chars[66] =(char)(0x6985 ^ key);
            chars[27] =(char)(chars[66] ^ 0x40);
            chars[49] =(char)(chars[27] ^ 0x25);
            chars[15] =(char)(chars[66] ^ 0x53);
            chars[20] =(char)(chars[66] ^ 0x5c);
            chars[63] =(char)(chars[66] ^ 0x77);
            chars[34] =(char)(chars[27] ^ 5);
            chars[6] =(char)(chars[49] ^ 0x26);
            chars[33] =(char)(chars[27] ^ 0x17);
            // chars[50] = chars[6]^0x34 = s^0x40^0x25^0x26^0x34 = s^0x77, the same value chars[63]
            // gets straight from the seed.
            chars[50] =(char)(chars[6] ^ 0x34);
            // chars[3] here and chars[32] a few lines down are both s^0x18. In the same way
            // chars[1] and chars[56] are both s^0x44.
            chars[3] =(char)(chars[66] ^ 0x18);
            chars[47] =(char)(chars[6] ^ 0x5b);
            chars[40] =(char)(chars[15] ^ 0x17);
            chars[2] =(char)(chars[66] ^ 0x51);
            chars[1] =(char)(chars[66] ^ 0x44);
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
            // XOR 0 copies: chars[12] equals chars[34], and chars[59] below equals chars[15].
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
            chars[59] =(char)(chars[15] ^ 0);
            chars[58] =(char)(chars[65] ^ 0x51);
            chars[7] =(char)(chars[12] ^ 0x1d);
            chars[35] =(char)(chars[7] ^ 0x17);
            // chars[13] and chars[60] are both chars[37]^0x19, so they match for every key.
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

        private static char[] charsKeyede301(int key)
        {
            // 24 slots, seeded at index 10.
            char[] chars = new char[24];

            // The cast drops the constant's 0xffff upper half along with the key's upper bits.
            chars[10] =(char)(0xffffe301 ^ key);
            chars[19] =(char)(chars[10] ^ 0x16);
            chars[13] =(char)(chars[10] ^ 0x62);
            chars[15] =(char)(chars[10] ^ 0x1a);
            chars[7] =(char)(chars[10] ^ 0x21);
            chars[18] =(char)(chars[19] ^ 1);
            chars[12] =(char)(chars[18] ^ 5);
            chars[20] =(char)(chars[10] ^ 7);
            chars[14] =(char)(chars[13] ^ 0x66);
            // chars[21] and chars[18] are both chars[19]^1, so they always match.
            chars[21] =(char)(chars[19] ^ 1);
            chars[6] =(char)(chars[13] ^ 0x44);
            chars[4] =(char)(chars[19] ^ 0x24);
            chars[23] =(char)(chars[4] ^ 0x20);
            // chars[0] = chars[15]^0x1a = s^0x1a^0x1a = s, so chars[0] always equals the seed
            // chars[10].
            chars[0] =(char)(chars[15] ^ 0x1a);
            chars[17] =(char)(chars[12] ^ 9);
            chars[5] =(char)(chars[12] ^ 0x35);
            chars[8] =(char)(chars[5] ^ 0x11);
            chars[16] =(char)(chars[14] ^ 3);
            // XOR 0: chars[11] copies chars[17].
            chars[11] =(char)(chars[17] ^ 0);
            chars[1] =(char)(chars[23] ^ 0x28);
            chars[2] =(char)(chars[1] ^ 0xe);
            chars[22] =(char)(chars[5] ^ 0x27);
            chars[9] =(char)(chars[17] ^ 0x66);
            chars[3] =(char)(chars[21] ^ 0x2a);

            return chars;
        }

        // Each table is derived from the key: one seed entry, then every other entry XORed from an earlier one.
        private static char[] decodeFirstTable(int b) {
            // 67 slots, seeded at index 44. The parameter b plays the same role as key in the
            // helpers above.
            char[] arr = new char[67];
            // The key stands first in the XOR. XOR is commutative, so the operand order changes
            // nothing, and the cast still drops the constant's 0xffff upper half.
            arr[44] = (char) (b ^ 0xffff8e91);
            arr[26] = (char) (arr[44] ^ 0xb);
            arr[24] = (char) (arr[26] ^ 0x1f);
            arr[29] = (char) (arr[24] ^ 0x14);
            arr[12] = (char) (arr[26] ^ 0x1c);
            arr[52] = (char) (arr[44] ^ 0xd);
            arr[65] = (char) (arr[12] ^ 0x42);
            arr[38] = (char) (arr[12] ^ 0x16);
            // arr[38] above and arr[30] here are both arr[12]^0x16, so they always match.
            arr[59] = (char) (arr[29] ^ 0x1);
            arr[30] = (char) (arr[12] ^ 0x16);
            arr[13] = (char) (arr[59] ^ 0x11);
            arr[20] = (char) (arr[29] ^ 0xe);
            arr[42] = (char) (arr[24] ^ 0x13);
            arr[31] = (char) (arr[30] ^ 0x17);
            // XOR 0: arr[56] copies arr[31], and arr[40] further down copies it too, so slots 31,
            // 40 and 56 always hold one value.
            arr[56] = (char) (arr[31] ^ 0x0);
            arr[64] = (char) (arr[56] ^ 0x47);
            arr[11] = (char) (arr[42] ^ 0x2);
            // arr[8] copies arr[42], and arr[21] is arr[24]^0x13 just as arr[42] is, so slots 8,
            // 21 and 42 match. arr[46] and arr[19] are then both arr[8]^2.
            arr[8] = (char) (arr[42] ^ 0x0);
            arr[23] = (char) (arr[64] ^ 0x1b);
            arr[51] = (char) (arr[11] ^ 0x32);
            arr[32] = (char) (arr[44] ^ 0x4a);
            arr[49] = (char) (arr[42] ^ 0x30);
            arr[1] = (char) (arr[38] ^ 0x17);
            arr[21] = (char) (arr[24] ^ 0x13);
            arr[61] = (char) (arr[38] ^ 0x21);
            arr[14] = (char) (arr[52] ^ 0x5);
            // arr[28] = arr[14]^5 = arr[52]^5^5 = arr[52]; XORing the same constant twice cancels
            // out.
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
            // arr[3] = arr[25]^0x5c = arr[32]^0x5c^0x5c, so arr[3] equals arr[32].
            arr[3] = (char) (arr[25] ^ 0x5c);
            // XOR 0: arr[60] copies arr[13].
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
            // arr[9] depends in turn on arr[15], arr[62], arr[61], arr[38], arr[12], arr[26] and
            // the seed arr[44], so this last line relies on all of those being set first.
            arr[47] = (char) (arr[9] ^ 0x57);
            return arr;
        }


        private static char[] decodeSecondTable(int b) {
            // 69 slots, seeded at index 18.
            char[] arr = new char[69];
            // 0x1926 fits in 16 bits, so only the upper half of b is removed by the cast.
            arr[18] = (char) (b ^ 0x1926);
            arr[9] = (char) (arr[18] ^ 0x1a);
            arr[61] = (char) (arr[18] ^ 0x30);
            arr[58] = (char) (arr[9] ^ 0x1d);
            arr[7] = (char) (arr[18] ^ 0xd);
            // arr[35] and arr[9] are both arr[18]^0x1a and always equal.
            arr[35] = (char) (arr[18] ^ 0x1a);
            arr[52] = (char) (arr[18] ^ 0xa);
            arr[16] = (char) (arr[61] ^ 0x7d);
            arr[25] = (char) (arr[16] ^ 0x5c);
            arr[24] = (char) (arr[7] ^ 0x1e);
            arr[28] = (char) (arr[25] ^ 0x1b);
            // arr[21] = arr[52]^0xa = arr[18]^0xa^0xa = arr[18]. arr[8] below takes the same path,
            // so slots 8, 18 and 21 match.
            arr[21] = (char) (arr[52] ^ 0xa);
            arr[30] = (char) (arr[28] ^ 0xc);
            arr[43] = (char) (arr[61] ^ 0x7d);
            arr[56] = (char) (arr[9] ^ 0xb);
            arr[20] = (char) (arr[56] ^ 0x18);
            // arr[16] and arr[43] are both arr[61]^0x7d. arr[51] = arr[16]^0x7d returns to
            // arr[61], and arr[32] = arr[51]^0x7d returns to arr[16].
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
            // XOR 0: arr[22] copies arr[30], and arr[3] two lines down copies arr[43].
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
            // arr[26] here and arr[0] further down are both arr[18]^0xc.
            arr[26] = (char) (arr[18] ^ 0xc);
            arr[68] = (char) (arr[18] ^ 0x57);
            // arr[11] and arr[33] are both arr[6]^0x14.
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


        private static char[] decodeThirdTable(int b) {
            // 31 slots, seeded at index 6.
            char[] arr = new char[31];
            // The cast keeps the low 16 bits of b XOR 0xf1da.
            arr[6] = (char) (b ^ 0xfffff1da);
            arr[12] = (char) (arr[6] ^ 0xe);
            arr[22] = (char) (arr[12] ^ 0x26);
            arr[26] = (char) (arr[22] ^ 0x29);
            arr[19] = (char) (arr[22] ^ 0x6f);
            arr[1] = (char) (arr[26] ^ 0x4);
            arr[9] = (char) (arr[6] ^ 0x47);
            // arr[2] = arr[22]^0x26 = arr[12]^0x26^0x26 = arr[12].
            arr[2] = (char) (arr[22] ^ 0x26);
            arr[8] = (char) (arr[12] ^ 0x14);
            arr[29] = (char) (arr[8] ^ 0x32);
            arr[7] = (char) (arr[6] ^ 0x8);
            arr[20] = (char) (arr[1] ^ 0x28);
            // XOR 0: arr[0] copies arr[22], and arr[4] at the end copies arr[0], so slots 0, 4 and
            // 22 match.
            arr[0] = (char) (arr[22] ^ 0x0);
            arr[16] = (char) (arr[20] ^ 0x31);
            arr[13] = (char) (arr[1] ^ 0x2);
            arr[30] = (char) (arr[26] ^ 0x59);
            arr[25] = (char) (arr[20] ^ 0x30);
            // arr[24] = arr[12]^0xe = arr[6]^0xe^0xe, which is the seed arr[6].
            arr[24] = (char) (arr[12] ^ 0xe);
            arr[23] = (char) (arr[26] ^ 0x1f);
            arr[27] = (char) (arr[16] ^ 0x26);
            arr[14] = (char) (arr[25] ^ 0x15);
            // arr[21] and arr[27] are both arr[16]^0x26.
            arr[21] = (char) (arr[16] ^ 0x26);
            arr[17] = (char) (arr[19] ^ 0x5c);
            arr[10] = (char) (arr[6] ^ 0x3a);
            // arr[15] = arr[14]^0x15 = arr[25]^0x15^0x15 = arr[25].
            arr[15] = (char) (arr[14] ^ 0x15);
            arr[11] = (char) (arr[21] ^ 0x3a);
            arr[5] = (char) (arr[21] ^ 0x3f);
            arr[18] = (char) (arr[8] ^ 0x16);
            arr[28] = (char) (arr[19] ^ 0x66);
            arr[3] = (char) (arr[15] ^ 0x5a);
            arr[4] = (char) (arr[0] ^ 0x0);
            return arr;
        }


        private static char[] decodeFourthTable(int b) {
            // Eight slots, seeded at index 0.
            char[] arr = new char[8];
            // The key's low 16 bits XOR 0x3eaa form the seed.
            arr[0] = (char) (b ^ 0x3eaa);
            // With s = arr[0]: arr[4] = s^0x7e, arr[3] = s^0x60, arr[7] = s^0x67, arr[2] =
            // s^0x60^0x72 = s^0x12, arr[6] = s^0x12^0x73 = s^0x61, and arr[1] = s^0x61^0x7a =
            // s^0x1b.
            arr[4] = (char) (arr[0] ^ 0x7e);
            arr[3] = (char) (arr[0] ^ 0x60);
            arr[7] = (char) (arr[3] ^ 0x7);
            arr[2] = (char) (arr[3] ^ 0x72);
            arr[6] = (char) (arr[2] ^ 0x73);
            // arr[5] = s^0x61 equals arr[6] for every key, even though it comes straight from the
            // seed instead of through arr[2].
            arr[5] = (char) (arr[0] ^ 0x61);
            arr[1] = (char) (arr[6] ^ 0x7a);
            return arr;
        }


        private static char[] decodeFifthTable(int b) {
            // 65 slots, seeded at index 47.
            char[] arr = new char[65];
            arr[47] = (char) (b ^ 0x3c68);
            arr[5] = (char) (arr[47] ^ 0x41);
            arr[41] = (char) (arr[47] ^ 0x47);
            // XOR 0: arr[59] copies arr[5], which is s^0x41.
            arr[59] = (char) (arr[5] ^ 0x0);
            arr[38] = (char) (arr[47] ^ 0x4b);
            arr[19] = (char) (arr[59] ^ 0xe);
            arr[42] = (char) (arr[19] ^ 0x2);
            arr[60] = (char) (arr[5] ^ 0x1);
            arr[1] = (char) (arr[60] ^ 0x1c);
            // arr[58] = arr[1]^0x1c = arr[60]^0x1c^0x1c = arr[60].
            arr[58] = (char) (arr[1] ^ 0x1c);
            // arr[11] and arr[46] are both arr[60]^0xf.
            arr[11] = (char) (arr[60] ^ 0xf);
            arr[49] = (char) (arr[19] ^ 0x32);
            arr[10] = (char) (arr[5] ^ 0xc);
            arr[57] = (char) (arr[19] ^ 0x45);
            arr[0] = (char) (arr[60] ^ 0x1);
            arr[12] = (char) (arr[19] ^ 0x12);
            arr[56] = (char) (arr[49] ^ 0x21);
            // XOR 0: arr[40] copies arr[1].
            arr[40] = (char) (arr[1] ^ 0x0);
            arr[43] = (char) (arr[60] ^ 0x40);
            arr[2] = (char) (arr[5] ^ 0x8);
            arr[63] = (char) (arr[38] ^ 0x36);
            arr[6] = (char) (arr[47] ^ 0x5b);
            arr[39] = (char) (arr[19] ^ 0x15);
            arr[45] = (char) (arr[41] ^ 0x1a);
            arr[46] = (char) (arr[60] ^ 0xf);
            // arr[55] = arr[63]^0x36 = arr[38]^0x36^0x36 = arr[38]. arr[51] further down is
            // arr[38]^0x36 and so lands on arr[63].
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
            // arr[16] = arr[6]^0x5b = arr[47]^0x5b^0x5b, so it equals the seed arr[47].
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
            // XOR 0: arr[62] copies arr[48], and arr[18] two lines down copies arr[42].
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


        private static char[] decodeSixthTable(int b) {
            // Three slots, seeded at index 1.
            char[] arr = new char[3];
            // arr[0] = s^0x17 and arr[2] = s^0x12, so arr[0]^arr[2] is always 0x05, whatever the
            // key.
            arr[1] = (char) (b ^ 0x7a96);
            arr[0] = (char) (arr[1] ^ 0x17);
            arr[2] = (char) (arr[1] ^ 0x12);
            return arr;
        }


        private static char[] decodeSeventhTable(int b) {
            // 21 slots, seeded at index 19.
            char[] arr = new char[21];
            arr[19] = (char) (b ^ 0x662f);
            arr[8] = (char) (arr[19] ^ 0x36);
            arr[16] = (char) (arr[19] ^ 0x7);
            arr[15] = (char) (arr[8] ^ 0x2c);
            // arr[12] = arr[15]^7 = s^0x36^0x2c^7 = s^0x1d, the same value arr[10] takes directly
            // from the seed.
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
            // arr[0] = arr[2]^0x34 = arr[19]^0x34^0x34, so arr[0] always equals the seed arr[19].
            arr[0] = (char) (arr[2] ^ 0x34);
            arr[4] = (char) (arr[14] ^ 0x36);
            return arr;
        }


        private static char[] decodeEighthTable(int b) {
            // 64 slots, seeded at index 34.
            char[] arr = new char[64];
            // The constant's 0xffff upper half and the key's upper bits are both cut by the cast.
            arr[34] = (char) (b ^ 0xffffe576);
            arr[53] = (char) (arr[34] ^ 0x14);
            // arr[6] = arr[53]^0x12 = s^0x14^0x12 = s^6. From it, arr[28] = s^0x1a, arr[36] =
            // s^0x1e and arr[31] = s^1.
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
            // arr[42] and arr[18] are both arr[34]^0x10. arr[12] = arr[18]^0x10 returns to
            // arr[34], and arr[59] copies arr[34], so slots 12, 34 and 59 match.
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
            // XOR 0: arr[23] copies arr[47], and arr[16] further down does too.
            arr[23] = (char) (arr[47] ^ 0x0);
            arr[62] = (char) (arr[6] ^ 0x47);
            arr[24] = (char) (arr[8] ^ 0x13);
            arr[18] = (char) (arr[34] ^ 0x10);
            arr[30] = (char) (arr[56] ^ 0x17);
            arr[40] = (char) (arr[39] ^ 0x6);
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


        private static char[] decodeNinthTable(int b) {
            // Six slots, seeded at index 5.
            char[] arr = new char[6];
            // With s = arr[5]: arr[1] = s^0x7a, arr[4] = s^3, arr[3] = s^3^4 = s^7, arr[0] =
            // s^0x61, and arr[2] = s^3^0x70 = s^0x73.
            arr[5] = (char) (b ^ 0x1c74);
            arr[1] = (char) (arr[5] ^ 0x7a);
            arr[4] = (char) (arr[5] ^ 0x3);
            arr[3] = (char) (arr[4] ^ 0x4);
            arr[0] = (char) (arr[5] ^ 0x61);
            arr[2] = (char) (arr[4] ^ 0x70);
            return arr;
        }


        private static char[] decodeTenthTable(int b) {
            // Three slots, seeded at index 2.
            char[] arr = new char[3];
            // arr[1] = s^0x12 and arr[0] = s^0x05, so arr[0]^arr[1] is always 0x17.
            arr[2] = (char) (b ^ 0x601a);
            arr[1] = (char) (arr[2] ^ 0x12);
            arr[0] = (char) (arr[2] ^ 0x5);
            return arr;
        }

        /**
         * The same scheme with decimal XOR constants: 67 slots, seeded at index 28.
         */
        private static char[] decodeGroupOne(int key)
        {
            char[] chars = new char[67];
            // 0x4759 XOR key, cut to 16 bits.
            chars[28] = (char)(0x4759 ^ key);
            chars[22] = (char)(chars[28] ^ 12);
            // chars[41] = chars[22]^12 = chars[28]^12^12 = chars[28].
            chars[41] = (char)(chars[22] ^ 12);
            chars[7] = (char)(chars[22] ^ 11);
            chars[23] = (char)(chars[41] ^ 71);
            chars[46] = (char)(chars[41] ^ 8);
            chars[17] = (char)(chars[7] ^ 4);
            // chars[12] = chars[46]^18 = s^8^18 = s^26, with s = chars[28]. Then chars[2] is
            // s^26^20 = s^14 and chars[59] is s^14^21 = s^27.
            chars[12] = (char)(chars[46] ^ 18);
            chars[25] = (char)(chars[23] ^ 92);
            chars[4] = (char)(chars[46] ^ 3);
            chars[2] = (char)(chars[12] ^ 20);
            chars[59] = (char)(chars[2] ^ 21);
            chars[44] = (char)(chars[17] ^ 14);
            chars[45] = (char)(chars[44] ^ 23);
            chars[29] = (char)(chars[23] ^ 74);
            // XOR 0: chars[34] copies chars[45].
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
            // chars[10] here and chars[8] at the end are both chars[66]^10.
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
            chars[8] = (char)(chars[66] ^ 10);
            return chars;
        }


        /**
         * 54 slots, seeded at index 16. The constant 0xffffabcf loses its upper half in the cast.
         */
        private static char[] decodeGroupTwo(int key)
        {
            char[] chars = new char[54];
            chars[16] = (char)(0xffffabcf ^ key);
            chars[33] = (char)(chars[16] ^ 2);
            chars[37] = (char)(chars[16] ^ 68);
            chars[39] = (char)(chars[16] ^ 71);
            chars[5] = (char)(chars[16] ^ 25);
            chars[26] = (char)(chars[33] ^ 89);
            chars[32] = (char)(chars[26] ^ 24);
            chars[15] = (char)(chars[16] ^ 1);
            chars[1] = (char)(chars[32] ^ 90);
            // chars[28] and chars[21] are both chars[16]^91. chars[19] = chars[0]^111 =
            // chars[28]^111^111, so slots 19, 21 and 28 match.
            chars[28] = (char)(chars[16] ^ 91);
            chars[0] = (char)(chars[28] ^ 111);
            chars[22] = (char)(chars[15] ^ 71);
            chars[14] = (char)(chars[0] ^ 32);
            chars[40] = (char)(chars[14] ^ 79);
            chars[18] = (char)(chars[1] ^ 9);
            chars[19] = (char)(chars[0] ^ 111);
            chars[46] = (char)(chars[28] ^ 30);
            chars[7] = (char)(chars[15] ^ 21);
            // XOR 0: chars[30] copies chars[26]. chars[3] = chars[32]^24 = chars[26]^24^24 also
            // equals chars[26], and so does chars[52].
            chars[30] = (char)(chars[26] ^ 0);
            chars[12] = (char)(chars[0] ^ 38);
            // chars[4] = chars[12]^38 = chars[0]^38^38 = chars[0].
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
            // chars[38] and chars[50] are both chars[6]^71.
            chars[38] = (char)(chars[6] ^ 71);
            chars[8] = (char)(chars[10] ^ 32);
            chars[9] = (char)(chars[5] ^ 66);
            // chars[27] = chars[42]^7 = chars[22]^7^7 = chars[22].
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
         * Three slots, seeded at index 2. chars[1] = s^18 and chars[0] = s^18^23 = s^5.
         */
        private static char[] decodeGroupThree(int key)
        {
            char[] chars = new char[3];
            // The cast keeps the low 16 bits of 0xffffec61 XOR key.
            chars[2] = (char)(0xffffec61 ^ key);
            chars[1] = (char)(chars[2] ^ 18);
            chars[0] = (char)(chars[1] ^ 23);
            return chars;
        }


        /**
         * 64 slots, seeded at index 36.
         */
        private static char[] decodeGroupFour(int key)
        {
            char[] chars = new char[64];
            // 0x1faa XOR key, cut to 16 bits.
            chars[36] = (char)(0x1faa ^ key);
            chars[38] = (char)(chars[36] ^ 8);
            chars[14] = (char)(chars[38] ^ 9);
            // chars[0] = chars[14]^3 = s^8^9^3 = s^2, with s = chars[36]. chars[7] below is
            // chars[14]^2 = s^1^2 = s^3.
            chars[0] = (char)(chars[14] ^ 3);
            // chars[23] here and chars[47] further down are both chars[36]^67.
            chars[23] = (char)(chars[36] ^ 67);
            chars[16] = (char)(chars[14] ^ 66);
            chars[18] = (char)(chars[0] ^ 12);
            chars[22] = (char)(chars[18] ^ 6);
            // chars[34] and chars[45] are both chars[38]^22 and always equal.
            chars[34] = (char)(chars[38] ^ 22);
            chars[10] = (char)(chars[36] ^ 14);
            chars[41] = (char)(chars[16] ^ 71);
            chars[53] = (char)(chars[10] ^ 4);
            chars[58] = (char)(chars[23] ^ 74);
            chars[29] = (char)(chars[36] ^ 9);
            chars[37] = (char)(chars[10] ^ 14);
            chars[9] = (char)(chars[29] ^ 29);
            chars[26] = (char)(chars[53] ^ 8);
            // XOR 0 copies: chars[30] equals chars[22], chars[19] equals chars[11], and chars[42]
            // equals chars[10].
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
         * 14 slots, seeded at index 7.
         */
        private static char[] decodeGroupFive(int key)
        {
            char[] chars = new char[14];
            chars[7] = (char)(0x67a8 ^ key);
            chars[6] = (char)(chars[7] ^ 27);
            chars[11] = (char)(chars[7] ^ 43);
            // chars[9] = s^43^61 = s^22, and chars[2] on the next line is s^27^13 = s^22 too, so
            // the two slots always match even though they come from different chains.
            chars[9] = (char)(chars[11] ^ 61);
            chars[2] = (char)(chars[6] ^ 13);
            chars[10] = (char)(chars[2] ^ 87);
            // The remaining offsets from s = chars[7] are chars[4] = s^14, chars[0] = s^36,
            // chars[12] = s^60, chars[1] = s^10, chars[13] = s^46, chars[5] = s^12, chars[3] =
            // s^41, chars[8] = s^29 and chars[10] = s^65.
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
         * 11 slots, seeded at index 4.
         */
        private static char[] decodeGroupSix(int key)
        {
            char[] chars = new char[11];
            // The constant's 0xffff upper half does not survive the cast.
            chars[4] = (char)(0xffff84fc ^ key);
            chars[8] = (char)(chars[4] ^ 19);
            chars[5] = (char)(chars[4] ^ 30);
            chars[0] = (char)(chars[8] ^ 10);
            chars[3] = (char)(chars[0] ^ 11);
            // chars[6] = s^30^29 = s^3, and chars[9] two lines down is s^3^7 = s^4.
            chars[6] = (char)(chars[5] ^ 29);
            chars[7] = (char)(chars[3] ^ 13);
            chars[9] = (char)(chars[6] ^ 7);
            chars[1] = (char)(chars[9] ^ 28);
            // chars[2] = chars[9]^29 = s^4^29 = s^25, the same as chars[0] = s^19^10 = s^25, so
            // the two slots always match.
            chars[2] = (char)(chars[9] ^ 29);
            chars[10] = (char)(chars[6] ^ 21);
            return chars;
        }


        /**
         * 64 slots, seeded at index 1.
         */
        private static char[] decodeGroupSeven(int key)
        {
            char[] chars = new char[64];
            // The key's low 16 bits XOR 0xbb8a form the seed.
            chars[1] = (char)(0xffffbb8a ^ key);
            chars[33] = (char)(chars[1] ^ 19);
            chars[24] = (char)(chars[33] ^ 17);
            // chars[24] = s^19^17 = s^2, so chars[40] = s^2^2 is the seed again. chars[56] further
            // down, chars[17]^24 = chars[40], equals it as well.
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
            // chars[3] and chars[32] are both chars[17]^68.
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
            // chars[25] = chars[33]^19 = chars[1]^19^19 = chars[1], and chars[11] = chars[1]^19
            // equals chars[33].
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
         * 69 slots, seeded at index 4.
         */
        private static char[] decodeGroupEight(int key)
        {
            char[] chars = new char[69];
            // The cast drops the upper halves of both the constant and the key.
            chars[4] = (char)(0xffffef1e ^ key);
            chars[55] = (char)(chars[4] ^ 7);
            chars[46] = (char)(chars[55] ^ 4);
            chars[17] = (char)(chars[55] ^ 15);
            chars[7] = (char)(chars[55] ^ 11);
            chars[34] = (char)(chars[55] ^ 22);
            chars[24] = (char)(chars[7] ^ 30);
            chars[35] = (char)(chars[46] ^ 24);
            // chars[43] and chars[47] are both chars[55]^75. chars[38] = chars[43]^75 then returns
            // to chars[55].
            chars[43] = (char)(chars[55] ^ 75);
            chars[29] = (char)(chars[46] ^ 5);
            chars[8] = (char)(chars[17] ^ 9);
            chars[25] = (char)(chars[7] ^ 28);
            chars[56] = (char)(chars[34] ^ 1);
            chars[47] = (char)(chars[55] ^ 75);
            // XOR 0: chars[19] copies chars[46].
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
            chars[38] = (char)(chars[43] ^ 75);
            chars[36] = (char)(chars[32] ^ 67);
            chars[59] = (char)(chars[4] ^ 17);
            chars[40] = (char)(chars[67] ^ 67);
            // chars[1] copies chars[40] = chars[67]^67 = chars[34]^66^67 = chars[34]^1, which is
            // the value of chars[56].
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

        // Each helper derives a char array from an int seed through a chain of XORs.
        private static char[] fillTable26(int seed) {
            // 26 slots, seeded at index 7.
            char[] chars = new char[26];
            // 0xffffbf12 XOR seed, cut to 16 bits.
            chars[7] = (char)(0xffffbf12 ^ seed);
            chars[18] = (char)(chars[7] ^ 4);
            chars[11] = (char)(chars[7] ^ 8);
            chars[16] = (char)(chars[7] ^ 20);
            chars[21] = (char)(chars[16] ^ 52);
            chars[9] = (char)(chars[18] ^ 75);
            // chars[15] = chars[18]^17 = s^4^17 = s^21. Then chars[3] is s^21^90 = s^79 and
            // chars[1] is s^21^24 = s^13.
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
            // XOR 0: chars[24] copies chars[10].
            chars[24] = (char)(chars[10] ^ 0);
            chars[17] = (char)(chars[15] ^ 6);
            chars[20] = (char)(chars[1] ^ 62);
            chars[8] = (char)(chars[20] ^ 33);
            chars[5] = (char)(chars[16] ^ 25);
            chars[6] = (char)(chars[13] ^ 7);
            chars[22] = (char)(chars[6] ^ 62);
            return chars;
        }


        private static char[] fillTable14(int seed) {
            // 14 slots, seeded at index 11.
            char[] chars = new char[14];
            chars[11] = (char)(0xffff9fa8 ^ seed);
            chars[9] = (char)(chars[11] ^ 106);
            // chars[7] = chars[9]^92 = s^106^92 = s^54, with s = chars[11].
            chars[7] = (char)(chars[9] ^ 92);
            chars[6] = (char)(chars[11] ^ 49);
            // chars[0] here and chars[12] next are both chars[6]^38 = s^49^38 = s^23.
            chars[0] = (char)(chars[6] ^ 38);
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


        private static char[] fillTable67(int seed) {
            // 67 slots, seeded at index 55.
            char[] chars = new char[67];
            // 0x1061 already fits in 16 bits, so the cast only removes the seed's upper half.
            chars[55] = (char)(0x1061 ^ seed);
            // chars[58] and chars[29] further down are both s^1, with s = chars[55].
            chars[58] = (char)(chars[55] ^ 1);
            chars[17] = (char)(chars[55] ^ 15);
            chars[27] = (char)(chars[58] ^ 18);
            // chars[21] and chars[42] are both s^6.
            chars[21] = (char)(chars[55] ^ 6);
            chars[8] = (char)(chars[17] ^ 9);
            chars[5] = (char)(chars[27] ^ 25);
            // chars[62] and chars[49] are both s^54.
            chars[62] = (char)(chars[55] ^ 54);
            chars[66] = (char)(chars[17] ^ 94);
            chars[10] = (char)(chars[5] ^ 12);
            chars[6] = (char)(chars[21] ^ 22);
            chars[23] = (char)(chars[6] ^ 91);
            chars[30] = (char)(chars[17] ^ 15);
            // chars[59] and chars[22] are both chars[8]^6, and chars[38] later copies chars[59],
            // so slots 22, 38 and 59 match.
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
            // chars[32] and chars[16] are both chars[5]^65.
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
            chars[38] = (char)(chars[59] ^ 0);
            chars[51] = (char)(chars[13] ^ 39);
            chars[35] = (char)(chars[60] ^ 13);
            chars[44] = (char)(chars[42] ^ 7);
            // XOR 0: chars[39] copies chars[13].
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


        private static char[] fillTable72(int seed) {
            // 72 slots, seeded at index 40.
            char[] chars = new char[72];
            // The cast keeps 16 bits of 0xffffa64d XOR seed.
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
            // chars[42] = chars[51]^48 = chars[18]^48^48 = chars[18]; chars[8] further down copies
            // chars[18] as well.
            chars[42] = (char)(chars[51] ^ 48);
            chars[29] = (char)(chars[42] ^ 7);
            chars[69] = (char)(chars[17] ^ 88);
            // chars[0] and chars[26] are both chars[9]^22.
            chars[0] = (char)(chars[9] ^ 22);
            chars[68] = (char)(chars[42] ^ 60);
            // chars[47] and chars[32] are both chars[0]^65.
            chars[47] = (char)(chars[0] ^ 65);
            chars[43] = (char)(chars[42] ^ 77);
            chars[64] = (char)(chars[42] ^ 48);
            chars[1] = (char)(chars[42] ^ 17);
            chars[61] = (char)(chars[51] ^ 23);
            chars[14] = (char)(chars[42] ^ 15);
            chars[16] = (char)(chars[17] ^ 68);
            chars[71] = (char)(chars[43] ^ 24);
            // chars[29] = chars[42]^7 = s^17^7 = s^22, so chars[22] here and chars[30] below are
            // both s^23.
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
            // XOR 0: chars[33] copies chars[11].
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


        private static char[] fillTable69(int seed) {
            // 69 slots, seeded at index 48.
            char[] chars = new char[69];
            // 0x11b6 XOR seed, cut to 16 bits.
            chars[48] = (char)(0x11b6 ^ seed);
            chars[9] = (char)(chars[48] ^ 61);
            chars[64] = (char)(chars[48] ^ 119);
            chars[24] = (char)(chars[64] ^ 67);
            // chars[51] and chars[61] are both chars[64]^96.
            chars[51] = (char)(chars[64] ^ 96);
            chars[31] = (char)(chars[9] ^ 11);
            chars[52] = (char)(chars[48] ^ 45);
            // chars[46], chars[60] and chars[33] are all chars[64]^82 and always equal.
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
            // chars[10] = chars[59]^16 = chars[42]^16^16 = chars[42]; chars[45] = chars[42]^16
            // equals chars[59].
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
            // XOR 0: chars[35] copies chars[9].
            chars[35] = (char)(chars[9] ^ 0);
            chars[16] = (char)(chars[24] ^ 94);
            chars[57] = (char)(chars[50] ^ 101);
            chars[36] = (char)(chars[7] ^ 3);
            return chars;
        }


        private static char[] fillTable3(int seed) {
            // Three slots, seeded at index 0.
            char[] chars = new char[3];
            // chars[2] = s^5, and chars[1] = s^5^18 = s^23.
            chars[0] = (char)(0xfffff8da ^ seed);
            chars[2] = (char)(chars[0] ^ 5);
            chars[1] = (char)(chars[2] ^ 18);
            return chars;
        }


        private static char[] fillTable6(int seed) {
            // Six slots, seeded at index 5.
            char[] chars = new char[6];
            // With s = chars[5]: chars[2] = s^117, chars[3] = s^6, chars[0] = s^103, chars[1] =
            // s^103^27 = s^124, and chars[4] copies chars[3].
            chars[5] = (char)(0xffff9ee5 ^ seed);
            chars[2] = (char)(chars[5] ^ 117);
            chars[3] = (char)(chars[5] ^ 6);
            chars[0] = (char)(chars[5] ^ 103);
            chars[1] = (char)(chars[0] ^ 27);
            chars[4] = (char)(chars[3] ^ 0);
            return chars;
        }


        private static char[] fillTable31(int seed) {
            // 31 slots, seeded at index 18.
            char[] chars = new char[31];
            // The cast keeps 16 bits of 0xffffbaec XOR seed.
            chars[18] = (char)(0xffffbaec ^ seed);
            chars[8] = (char)(chars[18] ^ 22);
            // chars[25] = chars[8]^7 = s^22^7 = s^17, the same as chars[15] = chars[16]^1 = s^16^1
            // two lines down.
            chars[25] = (char)(chars[8] ^ 7);
            chars[16] = (char)(chars[18] ^ 16);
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

    // Each helper below builds a char table from a key by chained XORs.
    private static char[] decodeCharTable1(int key){
		// 78 slots, seeded at index 27.
		char[] chars = new char[78];
		// The cast keeps 16 bits of 0xfffff2d1 XOR key.
		chars[27]=(char)(0xfffff2d1^key);
		// chars[72] and chars[13] are both s^2, with s = chars[27].
		chars[72]=(char)(chars[27]^2);
		chars[22]=(char)(chars[27]^19);
		chars[76]=(char)(chars[27]^6);
		chars[50]=(char)(chars[22]^2);
		chars[29]=(char)(chars[50]^3);
		chars[26]=(char)(chars[27]^25);
		chars[71]=(char)(chars[50]^6);
		chars[6]=(char)(chars[27]^3);
		chars[28]=(char)(chars[27]^31);
		chars[32]=(char)(chars[28]^71);
		chars[4]=(char)(chars[22]^7);
		chars[35]=(char)(chars[22]^28);
		chars[70]=(char)(chars[26]^29);
		chars[60]=(char)(chars[22]^4);
		chars[17]=(char)(chars[71]^11);
		chars[10]=(char)(chars[27]^21);
		chars[34]=(char)(chars[6]^6);
		chars[37]=(char)(chars[4]^15);
		chars[75]=(char)(chars[32]^125);
		chars[64]=(char)(chars[75]^54);
		chars[24]=(char)(chars[75]^35);
		chars[77]=(char)(chars[10]^10);
		chars[31]=(char)(chars[27]^4);
		chars[36]=(char)(chars[34]^30);
		chars[8]=(char)(chars[34]^16);
		// chars[18] and chars[42] are both chars[76]^19.
		chars[18]=(char)(chars[76]^19);
		chars[25]=(char)(chars[34]^1);
		chars[51]=(char)(chars[25]^29);
		chars[47]=(char)(chars[10]^77);
		chars[66]=(char)(chars[47]^105);
		// chars[39] and chars[54] are both chars[37]^25.
		chars[39]=(char)(chars[37]^25);
		chars[59]=(char)(chars[47]^92);
		chars[2]=(char)(chars[31]^21);
		// XOR 0: chars[11] copies chars[71], and chars[67] later copies chars[64].
		chars[11]=(char)(chars[71]^0);
		chars[19]=(char)(chars[29]^5);
		chars[69]=(char)(chars[4]^7);
		chars[13]=(char)(chars[27]^2);
		chars[68]=(char)(chars[32]^64);
		chars[15]=(char)(chars[60]^4);
		chars[7]=(char)(chars[64]^11);
		chars[62]=(char)(chars[17]^15);
		chars[63]=(char)(chars[25]^6);
		chars[42]=(char)(chars[76]^19);
		chars[74]=(char)(chars[32]^92);
		chars[57]=(char)(chars[36]^61);
		chars[54]=(char)(chars[37]^25);
		chars[40]=(char)(chars[72]^6);
		chars[3]=(char)(chars[22]^75);
		chars[49]=(char)(chars[74]^30);
		chars[48]=(char)(chars[35]^56);
		chars[38]=(char)(chars[59]^23);
		chars[67]=(char)(chars[64]^0);
		// chars[16] = chars[59]^92 = chars[47]^92^92 = chars[47].
		chars[16]=(char)(chars[59]^92);
		chars[61]=(char)(chars[27]^27);
		chars[21]=(char)(chars[13]^23);
		chars[55]=(char)(chars[22]^13);
		chars[52]=(char)(chars[42]^17);
		chars[41]=(char)(chars[75]^58);
		chars[65]=(char)(chars[37]^31);
		chars[53]=(char)(chars[25]^27);
		chars[73]=(char)(chars[6]^26);
		chars[1]=(char)(chars[18]^17);
		chars[56]=(char)(chars[15]^8);
		chars[33]=(char)(chars[75]^50);
		chars[45]=(char)(chars[67]^22);
		chars[43]=(char)(chars[2]^73);
		chars[12]=(char)(chars[74]^1);
		chars[58]=(char)(chars[4]^3);
		chars[44]=(char)(chars[64]^1);
		chars[30]=(char)(chars[6]^16);
		chars[9]=(char)(chars[17]^19);
		chars[0]=(char)(chars[57]^63);
		chars[5]=(char)(chars[35]^22);
		chars[20]=(char)(chars[54]^30);
		chars[23]=(char)(chars[39]^90);
		chars[14]=(char)(chars[29]^8);
		chars[46]=(char)(chars[12]^18);
		return chars;
	}


/**
 * Decimal constants again: 26 slots, seeded at index 22.
 */
private static char[] decodeCharTable2(int key){
		char[] chars = new char[26];
		// 38870 is 0x97d6, below 65536, so the cast removes only the key's upper half.
		chars[22]=(char)(38870^key);
		chars[12]=(char)(chars[22]^21);
		chars[14]=(char)(chars[22]^108);
		// chars[18] = chars[14]^108 = chars[22]^108^108 = chars[22].
		chars[18]=(char)(chars[14]^108);
		chars[25]=(char)(chars[14]^121);
		chars[2]=(char)(chars[18]^51);
		chars[23]=(char)(chars[25]^5);
		chars[4]=(char)(chars[2]^6);
		chars[5]=(char)(chars[2]^19);
		chars[6]=(char)(chars[25]^52);
		chars[10]=(char)(chars[25]^18);
		chars[8]=(char)(chars[2]^2);
		chars[0]=(char)(chars[6]^38);
		chars[13]=(char)(chars[25]^114);
		chars[15]=(char)(chars[18]^96);
		chars[3]=(char)(chars[12]^47);
		chars[7]=(char)(chars[14]^74);
		chars[20]=(char)(chars[12]^5);
		chars[17]=(char)(chars[7]^59);
		chars[21]=(char)(chars[10]^22);
		// XOR 0: chars[24] copies chars[10].
		chars[24]=(char)(chars[10]^0);
		chars[11]=(char)(chars[6]^61);
		chars[9]=(char)(chars[8]^75);
		chars[1]=(char)(chars[2]^14);
		chars[19]=(char)(chars[10]^27);
		chars[16]=(char)(chars[19]^31);
		return chars;
	}


/**
 * Three slots, seeded at index 1.
 */
private static char[] decodeCharTable3(int key){
		char[] chars = new char[3];
		// 27276 is 0x6a8c. chars[0] = s^23 and chars[2] = s^23^5 = s^18.
		chars[1]=(char)(27276^key);
		chars[0]=(char)(chars[1]^23);
		chars[2]=(char)(chars[0]^5);
		return chars;
	}


/**
 * 27 slots, seeded at index 5.
 */
private static char[] decodeCharTable4(int key){
		char[] chars = new char[27];
		chars[5]=(char)(27265^key);
		chars[23]=(char)(chars[5]^67);
		chars[14]=(char)(chars[5]^13);
		chars[3]=(char)(chars[23]^1);
		// chars[10] and chars[25] are both chars[14]^50.
		chars[10]=(char)(chars[14]^50);
		chars[21]=(char)(chars[10]^27);
		chars[16]=(char)(chars[23]^90);
		chars[26]=(char)(chars[5]^45);
		chars[24]=(char)(chars[5]^40);
		chars[8]=(char)(chars[14]^18);
		chars[6]=(char)(chars[21]^33);
		chars[12]=(char)(chars[21]^47);
		chars[17]=(char)(chars[26]^51);
		chars[0]=(char)(chars[3]^111);
		// chars[1] = chars[23]^67 = s^67^67 = s, a copy of the seed chars[5].
		chars[1]=(char)(chars[23]^67);
		// chars[4] = chars[17]^51 = chars[26]^51^51 = chars[26].
		chars[4]=(char)(chars[17]^51);
		chars[18]=(char)(chars[3]^75);
		chars[15]=(char)(chars[10]^39);
		chars[9]=(char)(chars[17]^92);
		chars[19]=(char)(chars[1]^66);
		chars[20]=(char)(chars[5]^63);
		chars[25]=(char)(chars[14]^50);
		chars[7]=(char)(chars[26]^32);
		chars[2]=(char)(chars[6]^14);
		chars[11]=(char)(chars[17]^27);
		chars[13]=(char)(chars[16]^27);
		chars[22]=(char)(chars[12]^38);
		return chars;
	}


/**
 * 31 slots, seeded at index 21.
 */
private static char[] decodeCharTable5(int key){
		char[] chars = new char[31];
		chars[21]=(char)(40266^key);
		chars[29]=(char)(chars[21]^27);
		// XOR 0: chars[20] copies chars[29]. chars[10] is chars[21]^27, the same as chars[29], so
		// slots 10, 20 and 29 match.
		chars[20]=(char)(chars[29]^0);
		chars[11]=(char)(chars[29]^58);
		chars[16]=(char)(chars[29]^38);
		chars[8]=(char)(chars[20]^32);
		chars[12]=(char)(chars[11]^14);
		chars[9]=(char)(chars[20]^125);
		chars[13]=(char)(chars[9]^64);
		chars[27]=(char)(chars[11]^1);
		chars[25]=(char)(chars[8]^26);
		chars[17]=(char)(chars[27]^26);
		chars[23]=(char)(chars[21]^121);
		chars[1]=(char)(chars[27]^4);
		chars[3]=(char)(chars[1]^66);
		// chars[5] = chars[3]^66 = chars[1]^66^66 = chars[1]. chars[19] further down copies
		// chars[3].
		chars[5]=(char)(chars[3]^66);
		chars[2]=(char)(chars[13]^9);
		chars[28]=(char)(chars[17]^54);
		chars[10]=(char)(chars[21]^27);
		chars[18]=(char)(chars[17]^23);
		chars[0]=(char)(chars[29]^18);
		chars[30]=(char)(chars[17]^51);
		chars[26]=(char)(chars[8]^7);
		chars[14]=(char)(chars[2]^6);
		chars[7]=(char)(chars[11]^8);
		chars[6]=(char)(chars[18]^12);
		chars[19]=(char)(chars[3]^0);
		chars[24]=(char)(chars[18]^50);
		chars[22]=(char)(chars[25]^40);
		chars[15]=(char)(chars[24]^35);
		chars[4]=(char)(chars[10]^18);
		return chars;
	}


/**
 * Three slots, seeded at index 1.
 */
private static char[] decodeCharTable6(int key){
		char[] chars = new char[3];
		// 53042 is 0xcf32. chars[2] = s^18 and chars[0] = s^18^5 = s^23.
		chars[1]=(char)(53042^key);
		chars[2]=(char)(chars[1]^18);
		chars[0]=(char)(chars[2]^5);
		return chars;
	}


/**
 * 24 slots, seeded at index 0.
 */
private static char[] decodeCharTable7(int key){
		char[] chars = new char[24];
		chars[0]=(char)(8585^key);
		chars[15]=(char)(chars[0]^103);
		chars[18]=(char)(chars[0]^7);
		// XOR 0: chars[22] copies the seed chars[0], and chars[23] later copies chars[12].
		chars[22]=(char)(chars[0]^0);
		chars[12]=(char)(chars[0]^18);
		// chars[20] here and chars[21] further down are both chars[18]^16.
		chars[20]=(char)(chars[18]^16);
		chars[16]=(char)(chars[12]^22);
		chars[2]=(char)(chars[22]^52);
		chars[3]=(char)(chars[22]^61);
		chars[7]=(char)(chars[18]^38);
		chars[11]=(char)(chars[16]^31);
		chars[4]=(char)(chars[18]^53);
		chars[5]=(char)(chars[0]^39);
		chars[9]=(char)(chars[20]^106);
		chars[21]=(char)(chars[18]^16);
		chars[14]=(char)(chars[18]^102);
		chars[13]=(char)(chars[0]^97);
		chars[1]=(char)(chars[5]^29);
		chars[23]=(char)(chars[12]^0);
		chars[17]=(char)(chars[15]^125);
		chars[6]=(char)(chars[14]^71);
		chars[19]=(char)(chars[2]^47);
		// chars[10] = chars[13]^97 = chars[0]^97^97 = chars[0].
		chars[10]=(char)(chars[13]^97);
		chars[8]=(char)(chars[1]^12);
		return chars;
	}


/**
 * 31 slots, seeded at index 5.
 */
private static char[] decodeCharTable8(int key){
		char[] chars = new char[31];
		chars[5]=(char)(44176^key);
		chars[24]=(char)(chars[5]^27);
		chars[19]=(char)(chars[5]^66);
		chars[0]=(char)(chars[5]^45);
		chars[17]=(char)(chars[0]^51);
		chars[18]=(char)(chars[5]^9);
		chars[28]=(char)(chars[18]^33);
		chars[15]=(char)(chars[19]^90);
		chars[2]=(char)(chars[5]^11);
		// XOR 0 copies: chars[12] equals chars[2], chars[4] equals chars[30], chars[22] equals
		// chars[0], and chars[3] equals chars[19].
		chars[12]=(char)(chars[2]^0);
		chars[30]=(char)(chars[19]^111);
		chars[4]=(char)(chars[30]^0);
		chars[7]=(char)(chars[17]^19);
		chars[14]=(char)(chars[28]^37);
		chars[22]=(char)(chars[0]^0);
		chars[8]=(char)(chars[12]^20);
		chars[1]=(char)(chars[22]^45);
		chars[16]=(char)(chars[4]^52);
		chars[11]=(char)(chars[16]^28);
		chars[25]=(char)(chars[24]^30);
		chars[23]=(char)(chars[16]^68);
		chars[10]=(char)(chars[22]^18);
		// chars[9] = chars[30]^111 = chars[19]^111^111 = chars[19], so slots 3, 9 and 19 match.
		chars[9]=(char)(chars[30]^111);
		// chars[29] and chars[20] are both chars[23]^98.
		chars[29]=(char)(chars[23]^98);
		chars[13]=(char)(chars[18]^11);
		chars[20]=(char)(chars[23]^98);
		chars[26]=(char)(chars[25]^29);
		chars[3]=(char)(chars[19]^0);
		chars[21]=(char)(chars[11]^33);
		chars[6]=(char)(chars[10]^58);
		chars[27]=(char)(chars[26]^28);
		return chars;
	}


/**
 * 67 slots, seeded at index 4.
 */
private static char[] decodeCharTable9(int key){
		char[] chars = new char[67];
		chars[4]=(char)(48682^key);
		// chars[32] and chars[3] are both s^76, and chars[43] copies chars[3].
		chars[32]=(char)(chars[4]^76);
		chars[17]=(char)(chars[4]^8);
		// chars[34] and chars[45] are both s^17.
		chars[34]=(char)(chars[4]^17);
		chars[7]=(char)(chars[4]^12);
		chars[37]=(char)(chars[7]^3);
		chars[25]=(char)(chars[37]^31);
		chars[41]=(char)(chars[25]^27);
		chars[45]=(char)(chars[4]^17);
		chars[39]=(char)(chars[25]^6);
		chars[16]=(char)(chars[25]^92);
		chars[26]=(char)(chars[32]^65);
		chars[3]=(char)(chars[4]^76);
		chars[48]=(char)(chars[39]^48);
		chars[61]=(char)(chars[41]^45);
		chars[55]=(char)(chars[41]^12);
		chars[53]=(char)(chars[61]^35);
		// XOR 0: chars[40] copies chars[25].
		chars[40]=(char)(chars[25]^0);
		chars[59]=(char)(chars[45]^22);
		chars[43]=(char)(chars[3]^0);
		chars[22]=(char)(chars[25]^23);
		chars[29]=(char)(chars[45]^23);
		chars[60]=(char)(chars[61]^48);
		chars[23]=(char)(chars[59]^75);
		chars[1]=(char)(chars[55]^23);
		chars[0]=(char)(chars[1]^29);
		chars[54]=(char)(chars[45]^29);
		chars[5]=(char)(chars[54]^1);
		chars[36]=(char)(chars[55]^8);
		chars[33]=(char)(chars[55]^4);
		chars[27]=(char)(chars[26]^25);
		chars[38]=(char)(chars[61]^33);
		chars[6]=(char)(chars[38]^16);
		chars[20]=(char)(chars[55]^15);
		chars[30]=(char)(chars[29]^1);
		chars[14]=(char)(chars[3]^66);
		chars[31]=(char)(chars[60]^6);
		chars[11]=(char)(chars[45]^18);
		chars[9]=(char)(chars[16]^87);
		chars[58]=(char)(chars[41]^13);
		chars[10]=(char)(chars[38]^6);
		chars[21]=(char)(chars[33]^2);
		chars[57]=(char)(chars[23]^10);
		chars[51]=(char)(chars[37]^62);
		// chars[65] and chars[64] are both chars[45]^65.
		chars[65]=(char)(chars[45]^65);
		chars[24]=(char)(chars[22]^21);
		chars[47]=(char)(chars[65]^28);
		chars[64]=(char)(chars[45]^65);
		chars[2]=(char)(chars[22]^2);
		chars[66]=(char)(chars[32]^26);
		chars[44]=(char)(chars[66]^80);
		chars[62]=(char)(chars[55]^54);
		chars[49]=(char)(chars[31]^33);
		chars[46]=(char)(chars[16]^79);
		chars[13]=(char)(chars[32]^90);
		chars[8]=(char)(chars[45]^16);
		chars[35]=(char)(chars[57]^93);
		chars[52]=(char)(chars[58]^13);
		chars[42]=(char)(chars[54]^13);
		// chars[15] = chars[62]^54 = chars[55]^54^54 = chars[55].
		chars[15]=(char)(chars[62]^54);
		chars[63]=(char)(chars[40]^51);
		chars[56]=(char)(chars[11]^19);
		chars[12]=(char)(chars[43]^93);
		chars[19]=(char)(chars[53]^6);
		chars[18]=(char)(chars[6]^22);
		chars[28]=(char)(chars[51]^58);
		chars[50]=(char)(chars[19]^32);
		return chars;
	}


/**
 * 16 slots, seeded at index 14.
 */
private static char[] decodeCharTable10(int key){
		char[] chars = new char[16];
		chars[14]=(char)(17187^key);
		chars[9]=(char)(chars[14]^125);
		chars[4]=(char)(chars[14]^50);
		chars[1]=(char)(chars[9]^71);
		chars[7]=(char)(chars[4]^19);
		// With s = chars[14]: chars[4] = s^50, chars[5] = s^50^21 = s^39, then chars[2] = s^39^19
		// = s^52 and chars[3] = s^52^9 = s^61.
		chars[5]=(char)(chars[4]^21);
		chars[2]=(char)(chars[5]^19);
		chars[3]=(char)(chars[2]^9);
		// chars[0] = chars[1]^58 = s^125^71^58 = s^58^58 = s, so chars[0] always equals the seed
		// chars[14].
		chars[0]=(char)(chars[1]^58);
		chars[10]=(char)(chars[2]^35);
		chars[13]=(char)(chars[9]^106);
		chars[12]=(char)(chars[13]^16);
		chars[15]=(char)(chars[10]^5);
		chars[8]=(char)(chars[4]^4);
		chars[6]=(char)(chars[7]^7);
		chars[11]=(char)(chars[12]^17);
		return chars;
	}


/**
 * 26 slots, seeded at index 1.
 */
private static char[] decodeCharTable11(int key){
		char[] chars = new char[26];
		chars[1]=(char)(43392^key);
		// chars[11] and chars[21] are both s^33, so chars[19] = chars[11]^1 is s^32.
		chars[11]=(char)(chars[1]^33);
		chars[21]=(char)(chars[1]^33);
		chars[22]=(char)(chars[11]^12);
		chars[3]=(char)(chars[1]^7);
		chars[0]=(char)(chars[1]^58);
		chars[19]=(char)(chars[11]^1);
		// chars[7] = chars[0]^33 = s^58^33 = s^27.
		chars[7]=(char)(chars[0]^33);
		chars[23]=(char)(chars[7]^54);
		chars[10]=(char)(chars[3]^61);
		chars[4]=(char)(chars[22]^37);
		chars[24]=(char)(chars[21]^27);
		chars[16]=(char)(chars[22]^117);
		chars[15]=(char)(chars[10]^102);
		chars[17]=(char)(chars[16]^3);
		chars[14]=(char)(chars[16]^28);
		chars[2]=(char)(chars[4]^6);
		chars[5]=(char)(chars[24]^39);
		chars[8]=(char)(chars[22]^33);
		chars[6]=(char)(chars[2]^18);
		chars[25]=(char)(chars[22]^5);
		chars[12]=(char)(chars[6]^52);
		chars[18]=(char)(chars[21]^31);
		chars[13]=(char)(chars[5]^71);
		chars[9]=(char)(chars[0]^125);
		chars[20]=(char)(chars[17]^102);
		return chars;
	}


/**
 * 24 slots, seeded at index 13.
 */
private static char[] decodeCharTable12(int key){
		char[] chars = new char[24];
		chars[13]=(char)(18192^key);
		chars[4]=(char)(chars[13]^83);
		chars[16]=(char)(chars[13]^101);
		// chars[14] = chars[16]^98 = s^101^98 = s^7, and chars[9] next is s^7^27 = s^28.
		chars[14]=(char)(chars[16]^98);
		chars[9]=(char)(chars[14]^27);
		chars[3]=(char)(chars[16]^57);
		chars[7]=(char)(chars[13]^64);
		chars[17]=(char)(chars[7]^59);
		chars[15]=(char)(chars[9]^24);
		chars[19]=(char)(chars[7]^58);
		chars[0]=(char)(chars[17]^26);
		chars[6]=(char)(chars[14]^64);
		chars[20]=(char)(chars[17]^13);
		// XOR 0: chars[10] copies chars[0], and chars[23] below copies chars[12].
		chars[10]=(char)(chars[0]^0);
		chars[18]=(char)(chars[19]^28);
		chars[12]=(char)(chars[0]^18);
		chars[23]=(char)(chars[12]^0);
		chars[2]=(char)(chars[14]^82);
		chars[11]=(char)(chars[16]^31);
		chars[5]=(char)(chars[2]^19);
		chars[22]=(char)(chars[11]^27);
		chars[1]=(char)(chars[5]^29);
		chars[21]=(char)(chars[10]^23);
		chars[8]=(char)(chars[7]^23);
		return chars;
	}

        // Each helper rebuilds a masked character array from the given key.
        private static char[] unmaskChars13(int mask)
        {
          // 13 slots, seeded at index 1. The parameter mask plays the key role.
          char[] ch = new char[13];
          // 0x5c01 XOR mask, cut to 16 bits.
          ch[1] = (char) (0x5c01 ^ mask);
          ch[5] = (char) (ch[1] ^ 0x1d);
          ch[8] = (char) (ch[1] ^ 0xc);
          // ch[6] = ch[8]^0x10 = s^0xc^0x10 = s^0x1c. From it, ch[9] = s^0x47, ch[3] = s^7 and
          // ch[7] = s^0x1b.
          ch[6] = (char) (ch[8] ^ 0x10);
          ch[0] = (char) (ch[1] ^ 0x3a);
          ch[9] = (char) (ch[6] ^ 0x5b);
          ch[3] = (char) (ch[6] ^ 0x1b);
          ch[4] = (char) (ch[9] ^ 0x4f);
          ch[12] = (char) (ch[8] ^ 0x24);
          ch[7] = (char) (ch[3] ^ 0x1c);
          ch[2] = (char) (ch[0] ^ 0x34);
          ch[10] = (char) (ch[1] ^ 0x2d);
          // ch[11] = ch[7]^0x21 = s^0x1b^0x21 = s^0x3a, the same as ch[0].
          ch[11] = (char) (ch[7] ^ 0x21);
          return ch;
        }


        private static char[] unmaskChars64(int mask)
        {
          // 64 slots, seeded at index 58.
          char[] ch = new char[64];
          // 0x327c XOR mask, cut to 16 bits.
          ch[58] = (char) (0x327c ^ mask);
          ch[49] = (char) (ch[58] ^ 0x37);
          ch[14] = (char) (ch[49] ^ 0x3f);
          // ch[17] = ch[14]^6 = s^0x37^0x3f^6 = s^0xe, and ch[7] next is s^0xa.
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
          // ch[13] here and ch[39] further down are both ch[7]^0x1a.
          ch[13] = (char) (ch[7] ^ 0x1a);
          ch[19] = (char) (ch[22] ^ 4);
          ch[63] = (char) (ch[54] ^ 0x5c);
          ch[8] = (char) (ch[63] ^ 0x51);
          // XOR 0 copies: ch[40] equals ch[25], ch[33] equals ch[19], ch[16] equals ch[47], ch[41]
          // equals ch[28], and ch[15] equals ch[30].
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
          // ch[20] = ch[57]^0x4e = ch[17]^0x4e^0x4e = ch[17].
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


        private static char[] unmaskChars61(int mask)
        {
          // 61 slots, seeded at index 13.
          char[] ch = new char[61];
          // The cast drops the 0xffff upper half of the constant.
          ch[13] = (char) (0xffffec13 ^ mask);
          // ch[33] and ch[19] further down are both ch[13]^0x15.
          ch[33] = (char) (ch[13] ^ 0x15);
          ch[18] = (char) (ch[13] ^ 0x17);
          ch[50] = (char) (ch[18] ^ 0x1a);
          ch[28] = (char) (ch[18] ^ 0xa);
          // ch[34] = ch[50]^0xa = s^0x17^0x1a^0xa = s^7, and ch[12] later copies it.
          ch[34] = (char) (ch[50] ^ 0xa);
          ch[17] = (char) (ch[33] ^ 0xb);
          ch[54] = (char) (ch[50] ^ 0xd);
          // XOR 0 copies: ch[60] equals ch[28], ch[52] equals ch[11], ch[1] equals ch[40], ch[57]
          // equals ch[50], and ch[39] equals ch[54].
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
          // ch[32] and ch[43] are both ch[18]^0x4d.
          ch[32] = (char) (ch[18] ^ 0x4d);
          ch[16] = (char) (ch[28] ^ 0x47);
          ch[26] = (char) (ch[17] ^ 5);
          // ch[23] = ch[53]^0x4d = ch[47]^0x4d^0x4d = ch[47].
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


        private static char[] unmaskChars54(int mask)
        {
          // 54 slots, seeded at index 22.
          char[] ch = new char[54];
          // 0x9b6 XOR mask, cut to 16 bits.
          ch[22] = (char) (0x9b6 ^ mask);
          ch[39] = (char) (ch[22] ^ 1);
          ch[15] = (char) (ch[22] ^ 0x47);
          ch[28] = (char) (ch[22] ^ 0x1d);
          // ch[27] = ch[28]^0x1d = ch[22]^0x1d^0x1d = ch[22]. ch[50] = ch[27]^0x1d then returns to
          // ch[28].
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
          // ch[40] copies ch[28], and ch[52] and ch[21] copy it as well. ch[23] copies ch[50],
          // which also equals ch[28].
          ch[40] = (char) (ch[28] ^ 0);
          ch[8] = (char) (ch[46] ^ 0x43);
          ch[50] = (char) (ch[27] ^ 0x1d);
          ch[4] = (char) (ch[46] ^ 0x71);
          ch[23] = (char) (ch[50] ^ 0);
          // ch[53] = ch[39]^1 = ch[22]^1^1 = ch[22].
          ch[53] = (char) (ch[39] ^ 1);
          ch[2] = (char) (ch[46] ^ 0x57);
          ch[48] = (char) (ch[4] ^ 0x75);
          ch[13] = (char) (ch[28] ^ 0x40);
          ch[31] = (char) (ch[51] ^ 6);
          ch[20] = (char) (ch[31] ^ 3);
          ch[17] = (char) (ch[31] ^ 0x40);
          ch[5] = (char) (ch[40] ^ 0x42);
          ch[11] = (char) (ch[13] ^ 7);
          // ch[49] = ch[6]^0x59 = ch[43]^0x59^0x59 = ch[43]. The next line copies ch[48] into
          // ch[42].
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


        private static char[] unmaskChars20(int mask)
        {
          // 20 slots, seeded at index 4.
          char[] ch = new char[20];
          ch[4] = (char) (0xffff83c8 ^ mask);
          ch[2] = (char) (ch[4] ^ 0x26);
          // ch[19] = s^0x26^0x49 = s^0x6f, the same value ch[9] takes straight from the seed.
          // ch[14] is then s^0x20 and ch[18] is s^0x24.
          ch[19] = (char) (ch[2] ^ 0x49);
          ch[14] = (char) (ch[19] ^ 0x4f);
          ch[18] = (char) (ch[14] ^ 4);
          ch[9] = (char) (ch[4] ^ 0x6f);
          ch[5] = (char) (ch[4] ^ 0x2d);
          // ch[0] = ch[2]^0x26 = s^0x26^0x26, so it equals the seed ch[4].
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


        private static char[] unmaskChars31(int mask)
        {
          // 31 slots, seeded at index 4.
          char[] ch = new char[31];
          // 0x7109 XOR mask, cut to 16 bits.
          ch[4] = (char) (0x7109 ^ mask);
          ch[19] = (char) (ch[4] ^ 0x6f);
          // ch[7] and ch[14] are both s^0x20.
          ch[7] = (char) (ch[4] ^ 0x20);
          ch[14] = (char) (ch[4] ^ 0x20);
          ch[6] = (char) (ch[4] ^ 0x28);
          ch[5] = (char) (ch[19] ^ 0x42);
          ch[29] = (char) (ch[5] ^ 0x2d);
          ch[26] = (char) (ch[6] ^ 0x21);
          // ch[3] = ch[5]^0x42 = ch[19]^0x42^0x42 = ch[19].
          ch[3] = (char) (ch[5] ^ 0x42);
          ch[23] = (char) (ch[14] ^ 0x36);
          // XOR 0: ch[11] copies ch[6], and ch[22] further down copies the seed ch[4].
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
          // ch[24] = ch[6]^0x20 = s^0x28^0x20 = s^8.
          ch[24] = (char) (ch[6] ^ 0x20);
          ch[30] = (char) (ch[15] ^ 0x45);
          ch[12] = (char) (ch[27] ^ 0x34);
          ch[18] = (char) (ch[22] ^ 0x24);
          ch[1] = (char) (ch[21] ^ 0x3f);
          return ch;
        }


        private static char[] unmaskChars3(int mask)
        {
          // Three slots, seeded at index 2.
          char[] ch = new char[3];
          // ch[0] = s^5 and ch[1] = s^0x12.
          ch[2] = (char) (0x3027 ^ mask);
          ch[0] = (char) (ch[2] ^ 5);
          ch[1] = (char) (ch[2] ^ 0x12);
          return ch;
        }


        private static char[] unmaskChars64Second(int mask)
        {
          // 64 slots, seeded at index 4.
          char[] ch = new char[64];
          // The cast keeps 16 bits of 0xffffd6a8 XOR mask.
          ch[4] = (char) (0xffffd6a8 ^ mask);
          ch[10] = (char) (ch[4] ^ 1);
          // XOR 0 copies: ch[21] equals ch[10], ch[30] equals ch[38], and ch[29] equals ch[60].
          ch[21] = (char) (ch[10] ^ 0);
          ch[11] = (char) (ch[10] ^ 2);
          ch[27] = (char) (ch[21] ^ 0x15);
          // ch[54] and ch[7] further down are both s^0xc.
          ch[54] = (char) (ch[4] ^ 0xc);
          ch[38] = (char) (ch[4] ^ 7);
          // ch[11] = s^1^2 = s^3, so ch[39] = s^0x16 and ch[47] next is s^0x4c.
          ch[39] = (char) (ch[11] ^ 0x15);
          ch[47] = (char) (ch[39] ^ 0x5a);
          ch[48] = (char) (ch[54] ^ 0x2a);
          ch[57] = (char) (ch[54] ^ 0x4a);
          ch[50] = (char) (ch[57] ^ 0x65);
          // ch[22] and ch[15] are both ch[48]^0x21.
          ch[22] = (char) (ch[48] ^ 0x21);
          ch[12] = (char) (ch[47] ^ 0x5d);
          ch[8] = (char) (ch[50] ^ 0x22);
          ch[60] = (char) (ch[22] ^ 1);
          ch[35] = (char) (ch[48] ^ 0x3d);
          // ch[32] = ch[12]^0x5d = ch[47]^0x5d^0x5d = ch[47].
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
          // ch[62] and ch[51] are both ch[34]^0x20.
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

        // Rebuilds a 72-char table; each entry is derived by XOR from the seed or an earlier entry.
        private static char[] unmaskCharsE3A6(int seed)
        {
            // 72 slots, seeded at index 1.
            char[] unmaskedChars = new char[72];
            // The seed is cut to 16 bits together with the constant, so the constant's 0xffff
            // upper half has no effect.
            unmaskedChars[1] = (char)(seed ^ 0xffffe3a6);
            unmaskedChars[0] = (char)(unmaskedChars[1] ^ 0x1D);
            // With s = unmaskedChars[1]: slot 34 is s^1, slot 44 is s^0x16, slot 30 is s^0x17 and
            // slot 41 is s^0x1b.
            unmaskedChars[34] = (char)(unmaskedChars[1] ^ 0x01);
            unmaskedChars[65] = (char)(unmaskedChars[0] ^ 0x07);
            unmaskedChars[37] = (char)(unmaskedChars[34] ^ 0x1E);
            // Slots 20 and 17 are both slot 34 XOR 0x19, so they always match.
            unmaskedChars[20] = (char)(unmaskedChars[34] ^ 0x19);
            unmaskedChars[44] = (char)(unmaskedChars[1] ^ 0x16);
            unmaskedChars[30] = (char)(unmaskedChars[1] ^ 0x17);
            unmaskedChars[46] = (char)(unmaskedChars[34] ^ 0x12);
            unmaskedChars[24] = (char)(unmaskedChars[0] ^ 0x1F);
            unmaskedChars[41] = (char)(unmaskedChars[1] ^ 0x1B);
            unmaskedChars[60] = (char)(unmaskedChars[20] ^ 0x1E);
            // XOR 0 copies: slot 26 equals slot 0, slot 21 equals slot 10, and slot 38 equals slot
            // 30.
            unmaskedChars[26] = (char)(unmaskedChars[0] ^ 0x00);
            unmaskedChars[10] = (char)(unmaskedChars[0] ^ 0x0C);
            unmaskedChars[70] = (char)(unmaskedChars[0] ^ 0x5E);
            unmaskedChars[33] = (char)(unmaskedChars[37] ^ 0x0C);
            unmaskedChars[43] = (char)(unmaskedChars[10] ^ 0x4D);
            unmaskedChars[7] = (char)(unmaskedChars[26] ^ 0x01);
            unmaskedChars[25] = (char)(unmaskedChars[60] ^ 0x06);
            unmaskedChars[29] = (char)(unmaskedChars[7] ^ 0x0A);
            unmaskedChars[54] = (char)(unmaskedChars[29] ^ 0x0A);
            unmaskedChars[8] = (char)(unmaskedChars[25] ^ 0x11);
            unmaskedChars[11] = (char)(unmaskedChars[43] ^ 0x4F);
            unmaskedChars[67] = (char)(unmaskedChars[20] ^ 0x59);
            unmaskedChars[14] = (char)(unmaskedChars[0] ^ 0x03);
            unmaskedChars[48] = (char)(unmaskedChars[43] ^ 0x6A);
            unmaskedChars[62] = (char)(unmaskedChars[67] ^ 0x60);
            unmaskedChars[6] = (char)(unmaskedChars[67] ^ 0x46);
            unmaskedChars[55] = (char)(unmaskedChars[65] ^ 0x0D);
            unmaskedChars[17] = (char)(unmaskedChars[34] ^ 0x19);
            unmaskedChars[47] = (char)(unmaskedChars[62] ^ 0x7D);
            unmaskedChars[50] = (char)(unmaskedChars[41] ^ 0x28);
            unmaskedChars[71] = (char)(unmaskedChars[1] ^ 0x40);
            unmaskedChars[36] = (char)(unmaskedChars[20] ^ 0x07);
            unmaskedChars[69] = (char)(unmaskedChars[67] ^ 0x06);
            unmaskedChars[52] = (char)(unmaskedChars[29] ^ 0x0D);
            unmaskedChars[18] = (char)(unmaskedChars[46] ^ 0x02);
            unmaskedChars[35] = (char)(unmaskedChars[25] ^ 0x0B);
            unmaskedChars[68] = (char)(unmaskedChars[50] ^ 0x1E);
            unmaskedChars[58] = (char)(unmaskedChars[47] ^ 0x4A);
            unmaskedChars[28] = (char)(unmaskedChars[47] ^ 0x47);
            unmaskedChars[22] = (char)(unmaskedChars[0] ^ 0x0A);
            unmaskedChars[45] = (char)(unmaskedChars[8] ^ 0x10);
            unmaskedChars[49] = (char)(unmaskedChars[37] ^ 0x3E);
            unmaskedChars[21] = (char)(unmaskedChars[10] ^ 0x00);
            unmaskedChars[2] = (char)(unmaskedChars[41] ^ 0x0E);
            unmaskedChars[53] = (char)(unmaskedChars[8] ^ 0x04);
            unmaskedChars[59] = (char)(unmaskedChars[8] ^ 0x06);
            unmaskedChars[27] = (char)(unmaskedChars[50] ^ 0x37);
            unmaskedChars[40] = (char)(unmaskedChars[30] ^ 0x17);
            // Slot 12 = slot 46 ^ 0x12 = slot 34 ^ 0x12 ^ 0x12 = slot 34.
            unmaskedChars[12] = (char)(unmaskedChars[46] ^ 0x12);
            unmaskedChars[38] = (char)(unmaskedChars[30] ^ 0x00);
            unmaskedChars[64] = (char)(unmaskedChars[65] ^ 0x3B);
            unmaskedChars[5] = (char)(unmaskedChars[37] ^ 0x02);
            unmaskedChars[57] = (char)(unmaskedChars[14] ^ 0x48);
            unmaskedChars[19] = (char)(unmaskedChars[25] ^ 0x13);
            unmaskedChars[63] = (char)(unmaskedChars[8] ^ 0x22);
            unmaskedChars[39] = (char)(unmaskedChars[10] ^ 0x17);
            unmaskedChars[42] = (char)(unmaskedChars[34] ^ 0x10);
            unmaskedChars[4] = (char)(unmaskedChars[39] ^ 0x16);
            unmaskedChars[31] = (char)(unmaskedChars[10] ^ 0x11);
            unmaskedChars[32] = (char)(unmaskedChars[55] ^ 0x4B);
            unmaskedChars[51] = (char)(unmaskedChars[67] ^ 0x60);
            // Slot 16 = slot 48 ^ 0x6A = slot 43 ^ 0x6A ^ 0x6A = slot 43. Slot 61 = slot 43 ^ 0x6A
            // therefore equals slot 48, and slots 62 and 51 are both slot 67 ^ 0x60.
            unmaskedChars[16] = (char)(unmaskedChars[48] ^ 0x6A);
            unmaskedChars[15] = (char)(unmaskedChars[14] ^ 0x09);
            unmaskedChars[13] = (char)(unmaskedChars[35] ^ 0x0D);
            unmaskedChars[56] = (char)(unmaskedChars[62] ^ 0x21);
            unmaskedChars[61] = (char)(unmaskedChars[43] ^ 0x6A);
            unmaskedChars[9] = (char)(unmaskedChars[12] ^ 0x0A);
            unmaskedChars[66] = (char)(unmaskedChars[71] ^ 0x53);
            unmaskedChars[3] = (char)(unmaskedChars[21] ^ 0x4D);
            unmaskedChars[23] = (char)(unmaskedChars[66] ^ 0x4F);
            return unmaskedChars;
        }


        // Rebuilds a 31-char table from the seed.
        private static char[] unmaskChars93D0(int seed)
        {
            // 31 slots, seeded at index 1.
            char[] unmaskedChars = new char[31];
            // The cast keeps 16 bits of seed XOR 0xffff93d0.
            unmaskedChars[1] = (char)(seed ^ 0xffff93d0);
            unmaskedChars[9] = (char)(unmaskedChars[1] ^ 0x42);
            unmaskedChars[11] = (char)(unmaskedChars[1] ^ 0x05);
            unmaskedChars[4] = (char)(unmaskedChars[1] ^ 0x2D);
            unmaskedChars[6] = (char)(unmaskedChars[4] ^ 0x28);
            unmaskedChars[23] = (char)(unmaskedChars[6] ^ 0x58);
            // Slot 6 = s^0x2d^0x28 = s^5, so slot 7 = s^0xd equals slot 14, which is taken
            // directly as s^0xd.
            unmaskedChars[7] = (char)(unmaskedChars[6] ^ 0x08);
            unmaskedChars[14] = (char)(unmaskedChars[1] ^ 0x0D);
            // XOR 0: slot 30 copies slot 4.
            unmaskedChars[30] = (char)(unmaskedChars[4] ^ 0x00);
            unmaskedChars[12] = (char)(unmaskedChars[9] ^ 0x49);
            unmaskedChars[28] = (char)(unmaskedChars[1] ^ 0x28);
            unmaskedChars[0] = (char)(unmaskedChars[23] ^ 0x70);
            unmaskedChars[15] = (char)(unmaskedChars[28] ^ 0x30);
            unmaskedChars[13] = (char)(unmaskedChars[28] ^ 0x2A);
            unmaskedChars[21] = (char)(unmaskedChars[4] ^ 0x09);
            unmaskedChars[18] = (char)(unmaskedChars[1] ^ 0x09);
            unmaskedChars[2] = (char)(unmaskedChars[14] ^ 0x06);
            unmaskedChars[17] = (char)(unmaskedChars[13] ^ 0x1C);
            unmaskedChars[8] = (char)(unmaskedChars[11] ^ 0x1A);
            unmaskedChars[10] = (char)(unmaskedChars[8] ^ 0x20);
            unmaskedChars[16] = (char)(unmaskedChars[10] ^ 0x26);
            unmaskedChars[3] = (char)(unmaskedChars[14] ^ 0x4F);
            unmaskedChars[20] = (char)(unmaskedChars[23] ^ 0x62);
            unmaskedChars[26] = (char)(unmaskedChars[3] ^ 0x7A);
            unmaskedChars[24] = (char)(unmaskedChars[17] ^ 0x25);
            unmaskedChars[25] = (char)(unmaskedChars[1] ^ 0x25);
            unmaskedChars[19] = (char)(unmaskedChars[28] ^ 0x6A);
            unmaskedChars[5] = (char)(unmaskedChars[24] ^ 0x3B);
            unmaskedChars[27] = (char)(unmaskedChars[14] ^ 0x29);
            unmaskedChars[29] = (char)(unmaskedChars[9] ^ 0x7D);
            unmaskedChars[22] = (char)(unmaskedChars[12] ^ 0x26);
            return unmaskedChars;
        }


        // Rebuilds a 26-char table from the seed.
        private static char[] unmaskChars7641(int seed)
        {
            // 26 slots, seeded at index 20.
            char[] unmaskedChars = new char[26];
            // The leading zeros mark a constant below 0x10000, so the cast removes only the seed's
            // upper bits.
            unmaskedChars[20] = (char)(seed ^ 0x00007641);
            unmaskedChars[21] = (char)(unmaskedChars[20] ^ 0x01);
            // Slot 24 = s^1^0x16 = s^0x17. Then slot 4 is s^0x25, slot 22 is s^0x10, slot 3 is
            // s^0x2a and slot 25 is s^5.
            unmaskedChars[24] = (char)(unmaskedChars[21] ^ 0x16);
            unmaskedChars[4] = (char)(unmaskedChars[24] ^ 0x32);
            unmaskedChars[22] = (char)(unmaskedChars[24] ^ 0x07);
            unmaskedChars[3] = (char)(unmaskedChars[4] ^ 0x0F);
            unmaskedChars[25] = (char)(unmaskedChars[21] ^ 0x04);
            unmaskedChars[6] = (char)(unmaskedChars[3] ^ 0x1B);
            unmaskedChars[12] = (char)(unmaskedChars[6] ^ 0x34);
            unmaskedChars[10] = (char)(unmaskedChars[25] ^ 0x12);
            unmaskedChars[8] = (char)(unmaskedChars[12] ^ 0x24);
            unmaskedChars[0] = (char)(unmaskedChars[6] ^ 0x26);
            unmaskedChars[9] = (char)(unmaskedChars[24] ^ 0x7D);
            unmaskedChars[7] = (char)(unmaskedChars[6] ^ 0x07);
            unmaskedChars[18] = (char)(unmaskedChars[21] ^ 0x11);
            unmaskedChars[14] = (char)(unmaskedChars[22] ^ 0x65);
            unmaskedChars[16] = (char)(unmaskedChars[3] ^ 0x39);
            unmaskedChars[1] = (char)(unmaskedChars[24] ^ 0x3A);
            unmaskedChars[13] = (char)(unmaskedChars[25] ^ 0x74);
            unmaskedChars[11] = (char)(unmaskedChars[4] ^ 0x29);
            // Slots 19 and 23 both come from slot 13, with 0x7D and 0x71, so they always differ by
            // 0x0C.
            unmaskedChars[19] = (char)(unmaskedChars[13] ^ 0x7D);
            unmaskedChars[23] = (char)(unmaskedChars[13] ^ 0x71);
            unmaskedChars[5] = (char)(unmaskedChars[22] ^ 0x20);
            unmaskedChars[2] = (char)(unmaskedChars[7] ^ 0x15);
            unmaskedChars[17] = (char)(unmaskedChars[2] ^ 0x2E);
            unmaskedChars[15] = (char)(unmaskedChars[14] ^ 0x03);
            return unmaskedChars;
        }


        // Rebuilds a 31-char table from the seed.
        private static char[] unmaskChars07E5(int seed)
        {
            // 31 slots, seeded at index 18.
            char[] unmaskedChars = new char[31];
            // The seed's low 16 bits XOR 0x07E5.
            unmaskedChars[18] = (char)(seed ^ 0x000007E5);
            unmaskedChars[19] = (char)(unmaskedChars[18] ^ 0x22);
            unmaskedChars[5] = (char)(unmaskedChars[18] ^ 0x2E);
            // XOR 0 copies: slot 21 equals slot 19, slot 10 equals slot 23, and slot 25 equals
            // slot 3.
            unmaskedChars[21] = (char)(unmaskedChars[19] ^ 0x00);
            unmaskedChars[11] = (char)(unmaskedChars[5] ^ 0x1B);
            // Slots 26, 17 and 22 are all slot 19 (or its copy, slot 21) XOR 0x17, so they always
            // match.
            unmaskedChars[26] = (char)(unmaskedChars[19] ^ 0x17);
            unmaskedChars[28] = (char)(unmaskedChars[21] ^ 0x21);
            unmaskedChars[13] = (char)(unmaskedChars[26] ^ 0x1F);
            unmaskedChars[3] = (char)(unmaskedChars[5] ^ 0x06);
            unmaskedChars[2] = (char)(unmaskedChars[3] ^ 0x08);
            unmaskedChars[8] = (char)(unmaskedChars[19] ^ 0x08);
            unmaskedChars[9] = (char)(unmaskedChars[11] ^ 0x22);
            // Slot 16 = slot 28 ^ 0x21 = slot 21 ^ 0x21 ^ 0x21 = slot 21, which equals slot 19.
            unmaskedChars[16] = (char)(unmaskedChars[28] ^ 0x21);
            unmaskedChars[7] = (char)(unmaskedChars[13] ^ 0x05);
            unmaskedChars[24] = (char)(unmaskedChars[7] ^ 0x1C);
            unmaskedChars[6] = (char)(unmaskedChars[5] ^ 0x1D);
            unmaskedChars[1] = (char)(unmaskedChars[5] ^ 0x05);
            unmaskedChars[15] = (char)(unmaskedChars[8] ^ 0x19);
            unmaskedChars[20] = (char)(unmaskedChars[2] ^ 0x09);
            unmaskedChars[23] = (char)(unmaskedChars[8] ^ 0x0C);
            unmaskedChars[10] = (char)(unmaskedChars[23] ^ 0x00);
            unmaskedChars[27] = (char)(unmaskedChars[5] ^ 0x47);
            unmaskedChars[4] = (char)(unmaskedChars[8] ^ 0x1F);
            unmaskedChars[25] = (char)(unmaskedChars[3] ^ 0x00);
            unmaskedChars[17] = (char)(unmaskedChars[21] ^ 0x17);
            unmaskedChars[14] = (char)(unmaskedChars[4] ^ 0x17);
            unmaskedChars[30] = (char)(unmaskedChars[24] ^ 0x35);
            unmaskedChars[29] = (char)(unmaskedChars[20] ^ 0x3D);
            unmaskedChars[12] = (char)(unmaskedChars[14] ^ 0x04);
            unmaskedChars[0] = (char)(unmaskedChars[29] ^ 0x12);
            unmaskedChars[22] = (char)(unmaskedChars[19] ^ 0x17);
            return unmaskedChars;
        }


        // Rebuilds an 8-char table from the seed.
        private static char[] unmaskChars5E1B(int seed)
        {
            // Eight slots, seeded at index 7.
            char[] unmaskedChars = new char[8];
            // With s = slot 7: slot 2 is s^0x75, slot 6 is s^0xc, slot 4 is s^0x19, slot 0 is
            // s^0x67, slots 5 and 3 are both s^7, and slot 1 is s^0x7c.
            unmaskedChars[7] = (char)(seed ^ 0x00005E1B);
            unmaskedChars[2] = (char)(unmaskedChars[7] ^ 0x75);
            unmaskedChars[6] = (char)(unmaskedChars[7] ^ 0x0C);
            unmaskedChars[4] = (char)(unmaskedChars[6] ^ 0x15);
            unmaskedChars[0] = (char)(unmaskedChars[4] ^ 0x7E);
            unmaskedChars[5] = (char)(unmaskedChars[0] ^ 0x60);
            unmaskedChars[3] = (char)(unmaskedChars[0] ^ 0x60);
            unmaskedChars[1] = (char)(unmaskedChars[0] ^ 0x1B);
            return unmaskedChars;
        }


        // Rebuilds a 26-char table from the seed.
        private static char[] unmaskChars6138(int seed)
        {
            // 26 slots, seeded at index 23.
            char[] unmaskedChars = new char[26];
            unmaskedChars[23] = (char)(seed ^ 0x00006138);
            unmaskedChars[12] = (char)(unmaskedChars[23] ^ 0x05);
            // Slot 20 = s^5^0x15 = s^0x10. Then slot 10 is s^0x17 and slot 19 is s^0xd.
            unmaskedChars[20] = (char)(unmaskedChars[12] ^ 0x15);
            unmaskedChars[15] = (char)(unmaskedChars[23] ^ 0x77);
            unmaskedChars[5] = (char)(unmaskedChars[23] ^ 0x30);
            unmaskedChars[3] = (char)(unmaskedChars[12] ^ 0x2F);
            unmaskedChars[24] = (char)(unmaskedChars[15] ^ 0x60);
            unmaskedChars[7] = (char)(unmaskedChars[12] ^ 0x33);
            unmaskedChars[10] = (char)(unmaskedChars[20] ^ 0x07);
            unmaskedChars[19] = (char)(unmaskedChars[10] ^ 0x1A);
            unmaskedChars[8] = (char)(unmaskedChars[5] ^ 0x11);
            unmaskedChars[2] = (char)(unmaskedChars[19] ^ 0x2E);
            unmaskedChars[17] = (char)(unmaskedChars[5] ^ 0x40);
            unmaskedChars[22] = (char)(unmaskedChars[2] ^ 0x23);
            unmaskedChars[16] = (char)(unmaskedChars[19] ^ 0x71);
            unmaskedChars[0] = (char)(unmaskedChars[17] ^ 0x67);
            // Slots 11 and 21 are both slot 15 ^ 0x7B and always match.
            unmaskedChars[11] = (char)(unmaskedChars[15] ^ 0x7B);
            unmaskedChars[21] = (char)(unmaskedChars[15] ^ 0x7B);
            unmaskedChars[14] = (char)(unmaskedChars[10] ^ 0x7E);
            unmaskedChars[13] = (char)(unmaskedChars[22] ^ 0x77);
            unmaskedChars[18] = (char)(unmaskedChars[10] ^ 0x04);
            unmaskedChars[25] = (char)(unmaskedChars[0] ^ 0x12);
            unmaskedChars[4] = (char)(unmaskedChars[2] ^ 0x06);
            unmaskedChars[1] = (char)(unmaskedChars[22] ^ 0x2D);
            unmaskedChars[9] = (char)(unmaskedChars[20] ^ 0x7A);
            unmaskedChars[6] = (char)(unmaskedChars[16] ^ 0x4D);
            return unmaskedChars;
        }


        // Rebuilds a 24-char table from the seed.
        private static char[] unmaskCharsAA3C(int seed)
        {
            // 24 slots, seeded at index 3.
            char[] unmaskedChars = new char[24];
            // The cast keeps 16 bits of seed XOR 0xffffaa3c.
            unmaskedChars[3] = (char)(seed ^ 0xffffaa3c);
            unmaskedChars[5] = (char)(unmaskedChars[3] ^ 0x1A);
            unmaskedChars[11] = (char)(unmaskedChars[5] ^ 0x3C);
            unmaskedChars[6] = (char)(unmaskedChars[11] ^ 0x3D);
            unmaskedChars[22] = (char)(unmaskedChars[6] ^ 0x26);
            unmaskedChars[0] = (char)(unmaskedChars[5] ^ 0x27);
            // Slot 19 = slot 6 ^ 0x3D = slot 11 ^ 0x3D ^ 0x3D = slot 11, which is s^0x1a^0x3c =
            // s^0x26.
            unmaskedChars[19] = (char)(unmaskedChars[6] ^ 0x3D);
            unmaskedChars[15] = (char)(unmaskedChars[11] ^ 0x7A);
            unmaskedChars[14] = (char)(unmaskedChars[11] ^ 0x79);
            unmaskedChars[7] = (char)(unmaskedChars[6] ^ 0x07);
            unmaskedChars[4] = (char)(unmaskedChars[5] ^ 0x15);
            unmaskedChars[8] = (char)(unmaskedChars[5] ^ 0x11);
            unmaskedChars[12] = (char)(unmaskedChars[3] ^ 0x2F);
            unmaskedChars[2] = (char)(unmaskedChars[14] ^ 0x56);
            unmaskedChars[16] = (char)(unmaskedChars[14] ^ 0x66);
            unmaskedChars[18] = (char)(unmaskedChars[3] ^ 0x3A);
            unmaskedChars[21] = (char)(unmaskedChars[3] ^ 0x2A);
            unmaskedChars[1] = (char)(unmaskedChars[2] ^ 0x0E);
            unmaskedChars[20] = (char)(unmaskedChars[12] ^ 0x05);
            unmaskedChars[17] = (char)(unmaskedChars[7] ^ 0x3B);
            unmaskedChars[23] = (char)(unmaskedChars[8] ^ 0x24);
            unmaskedChars[9] = (char)(unmaskedChars[15] ^ 0x1C);
            unmaskedChars[13] = (char)(unmaskedChars[0] ^ 0x66);
            unmaskedChars[10] = (char)(unmaskedChars[7] ^ 0x21);
            return unmaskedChars;
        }


        // Rebuilds a 3-char table from the seed.
        private static char[] unmaskChars930D(int seed)
        {
            // Three slots, seeded at index 0.
            char[] unmaskedChars = new char[3];
            // Slot 1 is s^0x17 and slot 2 is s^5, so slots 1 and 2 differ by 0x12.
            unmaskedChars[0] = (char)(seed ^ 0xffff930d);
            unmaskedChars[1] = (char)(unmaskedChars[0] ^ 0x17);
            unmaskedChars[2] = (char)(unmaskedChars[0] ^ 0x05);
            return unmaskedChars;
        }


        // Rebuilds a 26-char table from the seed.
        private static char[] unmaskChars1DC6(int seed)
        {
            // 26 slots, seeded at index 10.
            char[] unmaskedChars = new char[26];
            unmaskedChars[10] = (char)(seed ^ 0x00001DC6);
            unmaskedChars[14] = (char)(unmaskedChars[10] ^ 0x7E);
            unmaskedChars[11] = (char)(unmaskedChars[10] ^ 0x1B);
            unmaskedChars[25] = (char)(unmaskedChars[11] ^ 0x09);
            unmaskedChars[13] = (char)(unmaskedChars[10] ^ 0x60);
            unmaskedChars[18] = (char)(unmaskedChars[25] ^ 0x16);
            unmaskedChars[9] = (char)(unmaskedChars[11] ^ 0x66);
            unmaskedChars[1] = (char)(unmaskedChars[18] ^ 0x3E);
            unmaskedChars[6] = (char)(unmaskedChars[18] ^ 0x22);
            unmaskedChars[8] = (char)(unmaskedChars[18] ^ 0x32);
            unmaskedChars[3] = (char)(unmaskedChars[13] ^ 0x5D);
            // Slots 22 and 23 are both slot 11 ^ 0x0C.
            unmaskedChars[22] = (char)(unmaskedChars[11] ^ 0x0C);
            unmaskedChars[7] = (char)(unmaskedChars[1] ^ 0x1B);
            unmaskedChars[23] = (char)(unmaskedChars[11] ^ 0x0C);
            // Slot 24 = slot 14 ^ 0x7E = slot 10 ^ 0x7E ^ 0x7E = slot 10, the seed.
            unmaskedChars[24] = (char)(unmaskedChars[14] ^ 0x7E);
            unmaskedChars[15] = (char)(unmaskedChars[22] ^ 0x76);
            unmaskedChars[19] = (char)(unmaskedChars[24] ^ 0x1A);
            unmaskedChars[0] = (char)(unmaskedChars[6] ^ 0x26);
            unmaskedChars[16] = (char)(unmaskedChars[7] ^ 0x40);
            unmaskedChars[5] = (char)(unmaskedChars[9] ^ 0x5A);
            unmaskedChars[2] = (char)(unmaskedChars[0] ^ 0x34);
            unmaskedChars[12] = (char)(unmaskedChars[6] ^ 0x34);
            unmaskedChars[4] = (char)(unmaskedChars[10] ^ 0x32);
            unmaskedChars[17] = (char)(unmaskedChars[18] ^ 0x63);
            unmaskedChars[21] = (char)(unmaskedChars[24] ^ 0x1B);
            unmaskedChars[20] = (char)(unmaskedChars[25] ^ 0x15);
            return unmaskedChars;
        }


        // Rebuilds an 8-char table from the seed.
        private static char[] unmaskChars7CE7(int seed)
        {
            // Eight slots, seeded at index 7.
            char[] unmaskedChars = new char[8];
            // With s = slot 7: slot 6 is s^3, slot 2 is s^0x77, slot 1 is s^0x7e, slot 3 is s^5,
            // slot 4 is s^0x77^0x6c = s^0x1b, slot 0 is s^3^0x66 = s^0x65, and slot 5 is
            // s^0x77^0x73 = s^4.
            unmaskedChars[7] = (char)(seed ^ 0x00007CE7);
            unmaskedChars[6] = (char)(unmaskedChars[7] ^ 0x03);
            unmaskedChars[2] = (char)(unmaskedChars[7] ^ 0x77);
            unmaskedChars[1] = (char)(unmaskedChars[7] ^ 0x7E);
            unmaskedChars[3] = (char)(unmaskedChars[7] ^ 0x05);
            unmaskedChars[4] = (char)(unmaskedChars[2] ^ 0x6C);
            unmaskedChars[0] = (char)(unmaskedChars[6] ^ 0x66);
            unmaskedChars[5] = (char)(unmaskedChars[2] ^ 0x73);
            return unmaskedChars;
        }


        // Rebuilds a 20-char table from the seed.
        private static char[] unmaskCharsEED7(int seed)
        {
            // 20 slots, seeded at index 13.
            char[] unmaskedChars = new char[20];
            // The cast drops the 0xffff upper half of the constant.
            unmaskedChars[13] = (char)(seed ^ 0xffffeed7);
            unmaskedChars[15] = (char)(unmaskedChars[13] ^ 0x06);
            // Slot 4 here and slot 12 below are both slot 15 ^ 0x13.
            unmaskedChars[4] = (char)(unmaskedChars[15] ^ 0x13);
            unmaskedChars[19] = (char)(unmaskedChars[13] ^ 0x35);
            // Slot 16 = s^0x35^0x6F = s^0x5a.
            unmaskedChars[16] = (char)(unmaskedChars[19] ^ 0x6F);
            unmaskedChars[12] = (char)(unmaskedChars[15] ^ 0x13);
            unmaskedChars[14] = (char)(unmaskedChars[12] ^ 0x0E);
            unmaskedChars[7] = (char)(unmaskedChars[16] ^ 0x69);
            unmaskedChars[2] = (char)(unmaskedChars[19] ^ 0x38);
            unmaskedChars[17] = (char)(unmaskedChars[7] ^ 0x03);
            unmaskedChars[11] = (char)(unmaskedChars[2] ^ 0x0B);
            // Slots 1 and 8 are both slot 17 ^ 0x21.
            unmaskedChars[1] = (char)(unmaskedChars[17] ^ 0x21);
            unmaskedChars[18] = (char)(unmaskedChars[11] ^ 0x21);
            unmaskedChars[6] = (char)(unmaskedChars[7] ^ 0x35);
            unmaskedChars[9] = (char)(unmaskedChars[4] ^ 0x0F);
            unmaskedChars[0] = (char)(unmaskedChars[14] ^ 0x24);
            unmaskedChars[10] = (char)(unmaskedChars[13] ^ 0x11);
            unmaskedChars[8] = (char)(unmaskedChars[17] ^ 0x21);
            unmaskedChars[3] = (char)(unmaskedChars[15] ^ 0x22);
            unmaskedChars[5] = (char)(unmaskedChars[8] ^ 0x0C);
            return unmaskedChars;
        }


        // Rebuilds a 69-char table from the seed.
        private static char[] unmaskCharsF922(int seed)
        {
            // 69 slots, seeded at index 48.
            char[] unmaskedChars = new char[69];
            // The cast keeps 16 bits of seed XOR 0xfffff922.
            unmaskedChars[48] = (char)(seed ^ 0xfffff922);
            unmaskedChars[33] = (char)(unmaskedChars[48] ^ 0x25);
            unmaskedChars[54] = (char)(unmaskedChars[48] ^ 0x2A);
            unmaskedChars[39] = (char)(unmaskedChars[54] ^ 0x1A);
            unmaskedChars[57] = (char)(unmaskedChars[33] ^ 0x45);
            unmaskedChars[55] = (char)(unmaskedChars[39] ^ 0x11);
            unmaskedChars[15] = (char)(unmaskedChars[33] ^ 0x04);
            unmaskedChars[44] = (char)(unmaskedChars[48] ^ 0x20);
            unmaskedChars[6] = (char)(unmaskedChars[39] ^ 0x01);
            unmaskedChars[11] = (char)(unmaskedChars[55] ^ 0x04);
            unmaskedChars[20] = (char)(unmaskedChars[57] ^ 0x4E);
            unmaskedChars[43] = (char)(unmaskedChars[15] ^ 0x4B);
            // Slot 63 = slot 15 ^ 4 = slot 33 ^ 4 ^ 4 = slot 33.
            unmaskedChars[63] = (char)(unmaskedChars[15] ^ 0x04);
            unmaskedChars[23] = (char)(unmaskedChars[54] ^ 0x40);
            // Slots 32 and 47 are both slot 44 ^ 0x4A.
            unmaskedChars[32] = (char)(unmaskedChars[44] ^ 0x4A);
            unmaskedChars[0] = (char)(unmaskedChars[63] ^ 0x0E);
            unmaskedChars[34] = (char)(unmaskedChars[57] ^ 0x57);
            unmaskedChars[67] = (char)(unmaskedChars[11] ^ 0x54);
            unmaskedChars[51] = (char)(unmaskedChars[57] ^ 0x77);
            unmaskedChars[4] = (char)(unmaskedChars[33] ^ 0x03);
            unmaskedChars[24] = (char)(unmaskedChars[67] ^ 0x45);
            unmaskedChars[1] = (char)(unmaskedChars[67] ^ 0x47);
            unmaskedChars[13] = (char)(unmaskedChars[1] ^ 0x06);
            unmaskedChars[10] = (char)(unmaskedChars[23] ^ 0x4D);
            unmaskedChars[42] = (char)(unmaskedChars[43] ^ 0x4D);
            unmaskedChars[65] = (char)(unmaskedChars[57] ^ 0x7B);
            unmaskedChars[25] = (char)(unmaskedChars[24] ^ 0x02);
            unmaskedChars[30] = (char)(unmaskedChars[54] ^ 0x0B);
            unmaskedChars[68] = (char)(unmaskedChars[4] ^ 0x54);
            // Slots 60 and 46 are both slot 44 ^ 5.
            unmaskedChars[60] = (char)(unmaskedChars[44] ^ 0x05);
            unmaskedChars[46] = (char)(unmaskedChars[44] ^ 0x05);
            unmaskedChars[47] = (char)(unmaskedChars[44] ^ 0x4A);
            // XOR 0: slot 38 copies slot 15, and slot 52 further down copies slot 41.
            unmaskedChars[38] = (char)(unmaskedChars[15] ^ 0x00);
            unmaskedChars[18] = (char)(unmaskedChars[68] ^ 0x55);
            unmaskedChars[16] = (char)(unmaskedChars[34] ^ 0x5D);
            unmaskedChars[3] = (char)(unmaskedChars[39] ^ 0x5A);
            unmaskedChars[35] = (char)(unmaskedChars[63] ^ 0x18);
            unmaskedChars[53] = (char)(unmaskedChars[44] ^ 0x03);
            unmaskedChars[29] = (char)(unmaskedChars[11] ^ 0x05);
            unmaskedChars[31] = (char)(unmaskedChars[4] ^ 0x10);
            unmaskedChars[28] = (char)(unmaskedChars[67] ^ 0x5C);
            // Slots 12 and 45 are both slot 25 ^ 1.
            unmaskedChars[12] = (char)(unmaskedChars[25] ^ 0x01);
            unmaskedChars[49] = (char)(unmaskedChars[20] ^ 0x39);
            unmaskedChars[9] = (char)(unmaskedChars[48] ^ 0x3D);
            unmaskedChars[36] = (char)(unmaskedChars[44] ^ 0x09);
            unmaskedChars[41] = (char)(unmaskedChars[4] ^ 0x0B);
            unmaskedChars[37] = (char)(unmaskedChars[3] ^ 0x43);
            unmaskedChars[59] = (char)(unmaskedChars[54] ^ 0x1D);
            unmaskedChars[45] = (char)(unmaskedChars[25] ^ 0x01);
            unmaskedChars[2] = (char)(unmaskedChars[10] ^ 0x04);
            unmaskedChars[62] = (char)(unmaskedChars[65] ^ 0x37);
            unmaskedChars[58] = (char)(unmaskedChars[16] ^ 0x4A);
            unmaskedChars[21] = (char)(unmaskedChars[63] ^ 0x02);
            unmaskedChars[7] = (char)(unmaskedChars[43] ^ 0x40);
            unmaskedChars[64] = (char)(unmaskedChars[62] ^ 0x5B);
            unmaskedChars[50] = (char)(unmaskedChars[10] ^ 0x22);
            unmaskedChars[26] = (char)(unmaskedChars[1] ^ 0x1D);
            unmaskedChars[8] = (char)(unmaskedChars[34] ^ 0x10);
            unmaskedChars[14] = (char)(unmaskedChars[13] ^ 0x18);
            unmaskedChars[27] = (char)(unmaskedChars[0] ^ 0x19);
            unmaskedChars[5] = (char)(unmaskedChars[55] ^ 0x0A);
            unmaskedChars[66] = (char)(unmaskedChars[1] ^ 0x40);
            unmaskedChars[56] = (char)(unmaskedChars[58] ^ 0x16);
            unmaskedChars[52] = (char)(unmaskedChars[41] ^ 0x00);
            unmaskedChars[17] = (char)(unmaskedChars[32] ^ 0x44);
            unmaskedChars[19] = (char)(unmaskedChars[62] ^ 0x09);
            unmaskedChars[40] = (char)(unmaskedChars[52] ^ 0x1B);
            unmaskedChars[61] = (char)(unmaskedChars[59] ^ 0x20);
            unmaskedChars[22] = (char)(unmaskedChars[3] ^ 0x4B);
            return unmaskedChars;
        }


        // Rebuilds a 3-char table from the seed.
        private static char[] unmaskCharsDB7E(int seed)
        {
            // Three slots, seeded at index 1.
            char[] unmaskedChars = new char[3];
            // Slot 2 is s^0x12 and slot 0 is s^0x17, so slots 0 and 2 differ by 0x05.
            unmaskedChars[1] = (char)(seed ^ 0xffffdb7e);
            unmaskedChars[2] = (char)(unmaskedChars[1] ^ 0x12);
            unmaskedChars[0] = (char)(unmaskedChars[1] ^ 0x17);
            return unmaskedChars;
        }
    }
}
