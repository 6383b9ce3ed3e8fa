/*
 * Builds four key strings and four value strings from integer seeds and registers each key with
 * its value on a ConfigurableProvider. The private decode methods each fill a char array by XOR
 * chains that start from one seed-dependent slot. configure is the only caller: it computes a seed
 * for each decoder, turns the array into an interned String, and passes each key/value pair to
 * addAlgorithm. No state is shared between calls; each decoder allocates a fresh array.
 */
package org.bouncycastle.jcajce.provider.keystore;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * Holds the nested Mappings class and a string constant; nothing in the outer class is
 * instantiated or called in the code shown.
 */
public class BCFKS
{
    private static final String PREFIX = "org.bouncycastle.jcajce.provider.keystore.bcfks.";

    /**
     * Provider hook whose configure method performs every registration; the private decoders are
     * only reached through it, and each returns a new array, so repeated configure calls rebuild
     * identical strings.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Each decode method rebuilds an encoded string from its seed, one char derived from another.
        private char[] decodeSecondKey(int seed)
        {
            // The array length fixes the length of the resulting string, since configure wraps the
            // whole array with new String(t).
            char[] c = new char[18];
            // This root slot is the only place the seed is read; the (char) cast keeps the low 16
            // bits of the XOR, so two seeds that differ only above bit 15, such as 5 and 0x10005,
            // give identical arrays.
            c[7] = (char)(0x4eea ^ seed);
            // Each later slot XORs a slot that was filled earlier with a constant, so these
            // statements must keep their order; a line moved above the slot it reads would see the
            // default char value zero instead.
            c[3] = (char)(c[7] ^ 0x36);
            c[4] = (char)(c[3] ^ 0x27);
            c[10] = (char)(c[4] ^ 0x37);
            c[8] = (char)(c[4] ^ 0x5a);
            c[5] = (char)(c[7] ^ 0xa);
            c[15] = (char)(c[8] ^ 0x6a);
            c[12] = (char)(c[5] ^ 0x24);
            c[13] = (char)(c[7] ^ 0x36);
            c[17] = (char)(c[7] ^ 0x23);
            c[11] = (char)(c[10] ^ 0x5);
            c[9] = (char)(c[3] ^ 0x11);
            c[14] = (char)(c[11] ^ 0x6b);
            c[1] = (char)(c[4] ^ 0x11);
            c[6] = (char)(c[15] ^ 0x36);
            c[2] = (char)(c[1] ^ 0x1c);
            c[16] = (char)(c[7] ^ 0x20);
            c[0] = (char)(c[5] ^ 0x24);
            return c;
        }

        /**
         * Same scheme as the other decoders, producing 15 chars rooted at slot 4.
         */
        private char[] decodeThirdKey(int seed)
        {
            char[] c = new char[15];
            // The 0xffff high half of the constant is dropped by the (char) cast, so only seed ^
            // 0xc76d in the low 16 bits matters here.
            c[4] = (char)(seed ^ 0xffffc76d);
            c[14] = (char)(c[4] ^ 0x27);
            c[10] = (char)(c[14] ^ 0x11);
            c[1] = (char)(c[4] ^ 0x11);
            c[2] = (char)(c[10] ^ 0x3b);
            c[6] = (char)(c[4] ^ 0x6);
            c[13] = (char)(c[4] ^ 0x3f);
            c[9] = (char)(c[10] ^ 0xb);
            c[5] = (char)(c[2] ^ 0x16);
            c[0] = (char)(c[10] ^ 0x9);
            c[12] = (char)(c[14] ^ 0x15);
            c[8] = (char)(c[12] ^ 0x68);
            c[11] = (char)(c[12] ^ 0x5);
            c[7] = (char)(c[10] ^ 0x27);
            c[3] = (char)(c[5] ^ 0x3c);
            return c;
        }

        /**
         * Produces 19 chars rooted at slot 1; every slot ends up as the root XORed with a fixed
         * composite constant, so a seed change shifts all characters by the same XOR.
         */
        private char[] decodeFourthKey(int seed)
        {
            char[] c = new char[19];
            c[1] = (char)(0x4060 ^ seed);
            c[13] = (char)(c[1] ^ 0x2e);
            c[16] = (char)(c[1] ^ 0x21);
            c[17] = (char)(c[16] ^ 0x1);
            c[14] = (char)(c[1] ^ 0x36);
            c[4] = (char)(c[16] ^ 0x30);
            c[8] = (char)(c[13] ^ 0x65);
            // XOR with zero copies, so slot 0 always equals slot 13; slot 18 below equals slot 12
            // the same way.
            c[0] = (char)(c[13] ^ 0x0);
            c[3] = (char)(c[17] ^ 0x16);
            c[12] = (char)(c[16] ^ 0x2);
            c[5] = (char)(c[0] ^ 0x24);
            c[15] = (char)(c[14] ^ 0x7e);
            c[6] = (char)(c[0] ^ 0x39);
            c[10] = (char)(c[8] ^ 0x6c);
            c[7] = (char)(c[5] ^ 0xa);
            c[18] = (char)(c[12] ^ 0x0);
            c[9] = (char)(c[5] ^ 0x26);
            c[2] = (char)(c[8] ^ 0x57);
            c[11] = (char)(c[4] ^ 0x37);
            return c;
        }

        /**
         * Produces 68 chars rooted at slot 22, with chains several links deep before some slots
         * are set.
         */
        private char[] decodeFirstValue(int seed)
        {
            char[] c = new char[68];
            c[22] = (char)(seed ^ 0xffff8d7d);
            // Composite constants follow the chain: slot 10 below is slot 65 ^ 0x30, which is slot
            // 22 ^ 0x36 ^ 0x30, that is slot 22 ^ 0x06.
            c[65] = (char)(c[22] ^ 0x36);
            c[10] = (char)(c[65] ^ 0x30);
            // Slots 10 and 49 use the same source and constant, so they always hold the same char;
            // slot 21 copies slot 49 through an XOR with zero.
            c[49] = (char)(c[65] ^ 0x30);
            c[51] = (char)(c[49] ^ 0x28);
            c[35] = (char)(c[22] ^ 0x1c);
            c[13] = (char)(c[51] ^ 0x3f);
            c[19] = (char)(c[51] ^ 0x2a);
            c[50] = (char)(c[10] ^ 0x25);
            c[12] = (char)(c[65] ^ 0x20);
            c[45] = (char)(c[19] ^ 0xa);
            c[14] = (char)(c[50] ^ 0x2a);
            c[42] = (char)(c[45] ^ 0x9);
            c[32] = (char)(c[51] ^ 0x65);
            c[2] = (char)(c[50] ^ 0x21);
            c[5] = (char)(c[13] ^ 0x1b);
            c[7] = (char)(c[5] ^ 0x1);
            c[21] = (char)(c[49] ^ 0x0);
            c[36] = (char)(c[22] ^ 0x16);
            c[55] = (char)(c[19] ^ 0x18);
            c[6] = (char)(c[12] ^ 0x6);
            c[37] = (char)(c[5] ^ 0x1b);
            c[4] = (char)(c[2] ^ 0x5);
            c[29] = (char)(c[42] ^ 0x6);
            c[41] = (char)(c[49] ^ 0x4d);
            c[33] = (char)(c[36] ^ 0x18);
            c[30] = (char)(c[37] ^ 0x11);
            c[66] = (char)(c[36] ^ 0x7);
            c[56] = (char)(c[13] ^ 0x27);
            c[46] = (char)(c[33] ^ 0x18);
            c[3] = (char)(c[13] ^ 0x5a);
            c[0] = (char)(c[45] ^ 0x4);
            c[23] = (char)(c[35] ^ 0x57);
            c[16] = (char)(c[2] ^ 0x49);
            c[59] = (char)(c[32] ^ 0x5c);
            c[18] = (char)(c[32] ^ 0x4d);
            c[26] = (char)(c[29] ^ 0xb);
            c[63] = (char)(c[55] ^ 0x10);
            c[27] = (char)(c[21] ^ 0x15);
            c[47] = (char)(c[56] ^ 0x7d);
            c[38] = (char)(c[6] ^ 0x1a);
            c[60] = (char)(c[35] ^ 0x1c);
            c[15] = (char)(c[36] ^ 0x16);
            c[54] = (char)(c[15] ^ 0x0);
            c[57] = (char)(c[56] ^ 0x27);
            c[62] = (char)(c[14] ^ 0x1c);
            c[11] = (char)(c[33] ^ 0xa);
            c[48] = (char)(c[23] ^ 0x6c);
            c[58] = (char)(c[23] ^ 0x41);
            c[53] = (char)(c[66] ^ 0x3f);
            c[28] = (char)(c[22] ^ 0xc);
            c[1] = (char)(c[18] ^ 0x11);
            c[40] = (char)(c[19] ^ 0x4);
            c[8] = (char)(c[63] ^ 0xa);
            c[17] = (char)(c[32] ^ 0x44);
            c[31] = (char)(c[50] ^ 0x34);
            c[44] = (char)(c[15] ^ 0x3);
            c[61] = (char)(c[66] ^ 0x27);
            c[20] = (char)(c[66] ^ 0x1e);
            c[52] = (char)(c[20] ^ 0x39);
            c[67] = (char)(c[52] ^ 0x37);
            c[43] = (char)(c[60] ^ 0x6);
            c[39] = (char)(c[36] ^ 0x1);
            c[24] = (char)(c[19] ^ 0x11);
            c[34] = (char)(c[27] ^ 0x13);
            c[64] = (char)(c[63] ^ 0x4d);
            c[9] = (char)(c[47] ^ 0x57);
            c[25] = (char)(c[48] ^ 0x30);
            return c;
        }

        /**
         * Produces 68 chars rooted at slot 66, read many times directly as well as through derived
         * slots.
         */
        private char[] decodeSecondValue(int seed)
        {
            char[] c = new char[68];
            c[66] = (char)(seed ^ 0xffff8fb4);
            c[43] = (char)(c[66] ^ 0x6);
            c[27] = (char)(c[43] ^ 0x15);
            c[47] = (char)(c[66] ^ 0x4b);
            // XOR with zero, so slot 34 always equals slot 66 regardless of the seed.
            c[34] = (char)(c[66] ^ 0x0);
            c[8] = (char)(c[66] ^ 0x6);
            c[38] = (char)(c[43] ^ 0xc);
            c[24] = (char)(c[34] ^ 0x15);
            c[42] = (char)(c[27] ^ 0x14);
            c[4] = (char)(c[24] ^ 0x12);
            c[1] = (char)(c[4] ^ 0x10);
            c[2] = (char)(c[38] ^ 0x8);
            c[50] = (char)(c[38] ^ 0x29);
            c[26] = (char)(c[1] ^ 0x1d);
            c[33] = (char)(c[26] ^ 0x4);
            c[5] = (char)(c[66] ^ 0xa);
            c[62] = (char)(c[1] ^ 0x2);
            c[17] = (char)(c[26] ^ 0x5);
            c[16] = (char)(c[4] ^ 0x4c);
            c[9] = (char)(c[38] ^ 0x16);
            c[45] = (char)(c[8] ^ 0x8);
            c[10] = (char)(c[34] ^ 0x6);
            c[37] = (char)(c[27] ^ 0x2);
            c[67] = (char)(c[38] ^ 0x9);
            c[7] = (char)(c[1] ^ 0x1c);
            c[57] = (char)(c[16] ^ 0x5a);
            c[55] = (char)(c[67] ^ 0x1f);
            c[63] = (char)(c[67] ^ 0xf);
            c[25] = (char)(c[67] ^ 0x14);
            c[58] = (char)(c[7] ^ 0x1);
            c[3] = (char)(c[24] ^ 0x5e);
            c[22] = (char)(c[10] ^ 0x6);
            c[31] = (char)(c[7] ^ 0x1c);
            c[35] = (char)(c[16] ^ 0x57);
            c[15] = (char)(c[62] ^ 0x15);
            c[41] = (char)(c[17] ^ 0x44);
            c[65] = (char)(c[33] ^ 0x2f);
            c[51] = (char)(c[24] ^ 0x3b);
            c[48] = (char)(c[7] ^ 0x2c);
            c[32] = (char)(c[45] ^ 0x45);
            c[21] = (char)(c[41] ^ 0x4d);
            c[39] = (char)(c[15] ^ 0x17);
            c[28] = (char)(c[66] ^ 0xc);
            c[46] = (char)(c[51] ^ 0x38);
            c[29] = (char)(c[9] ^ 0x1d);
            c[54] = (char)(c[15] ^ 0x0);
            c[18] = (char)(c[7] ^ 0xd);
            c[0] = (char)(c[16] ^ 0x41);
            c[44] = (char)(c[43] ^ 0x5);
            c[6] = (char)(c[55] ^ 0xc);
            c[20] = (char)(c[22] ^ 0xf);
            c[14] = (char)(c[54] ^ 0x9);
            c[53] = (char)(c[9] ^ 0x32);
            c[36] = (char)(c[5] ^ 0x1c);
            c[19] = (char)(c[45] ^ 0xa);
            c[59] = (char)(c[37] ^ 0x6);
            c[13] = (char)(c[19] ^ 0x15);
            c[64] = (char)(c[54] ^ 0x41);
            c[30] = (char)(c[62] ^ 0x15);
            c[56] = (char)(c[29] ^ 0x37);
            c[11] = (char)(c[10] ^ 0x2);
            c[61] = (char)(c[31] ^ 0x21);
            c[12] = (char)(c[1] ^ 0x1);
            c[60] = (char)(c[20] ^ 0xf);
            c[52] = (char)(c[2] ^ 0x34);
            c[40] = (char)(c[8] ^ 0x6);
            c[49] = (char)(c[48] ^ 0x21);
            c[23] = (char)(c[22] ^ 0x4b);
            return c;
        }

        /**
         * Shortest decoder, producing 14 chars rooted at slot 5.
         */
        private char[] decodeFirstKey(int seed)
        {
            char[] c = new char[14];
            // Unlike the value decoders this constant has no high half, but the (char) cast still
            // discards seed bits above 15.
            c[5] = (char)(seed ^ 0x394b);
            c[0] = (char)(c[5] ^ 0x24);
            c[10] = (char)(c[0] ^ 0x8);
            c[3] = (char)(c[5] ^ 0x3c);
            c[12] = (char)(c[0] ^ 0x0);
            c[11] = (char)(c[3] ^ 0x15);
            c[13] = (char)(c[0] ^ 0x18);
            c[1] = (char)(c[3] ^ 0x36);
            c[8] = (char)(c[13] ^ 0x7d);
            c[9] = (char)(c[1] ^ 0x27);
            c[6] = (char)(c[11] ^ 0x34);
            c[7] = (char)(c[8] ^ 0x4b);
            c[2] = (char)(c[6] ^ 0xb);
            c[4] = (char)(c[7] ^ 0x11);
            return c;
        }

        /**
         * Produces 74 chars rooted at slot 23, the same length as the fourth value.
         */
        private char[] decodeThirdValue(int seed)
        {
            char[] c = new char[74];
            c[23] = (char)(seed ^ 0xffffcdbd);
            // Slots 22, 54 and 60 are all slot 23 ^ 0x4b and so always equal; slot 30 and slot 40
            // later copy them through XOR with zero.
            c[22] = (char)(c[23] ^ 0x4b);
            c[62] = (char)(c[23] ^ 0x5e);
            c[54] = (char)(c[23] ^ 0x4b);
            c[60] = (char)(c[23] ^ 0x4b);
            c[20] = (char)(c[22] ^ 0xf);
            c[44] = (char)(c[22] ^ 0x3);
            c[6] = (char)(c[20] ^ 0x1f);
            c[57] = (char)(c[60] ^ 0x11);
            c[52] = (char)(c[44] ^ 0x35);
            c[30] = (char)(c[60] ^ 0x0);
            c[42] = (char)(c[52] ^ 0x31);
            c[55] = (char)(c[62] ^ 0x9);
            c[9] = (char)(c[20] ^ 0x13);
            c[58] = (char)(c[44] ^ 0x9);
            c[40] = (char)(c[54] ^ 0x0);
            c[43] = (char)(c[62] ^ 0x13);
            c[45] = (char)(c[58] ^ 0x4);
            c[34] = (char)(c[40] ^ 0x0);
            c[66] = (char)(c[6] ^ 0x1);
            c[10] = (char)(c[55] ^ 0x1a);
            c[64] = (char)(c[60] ^ 0x41);
            c[26] = (char)(c[34] ^ 0xa);
            c[53] = (char)(c[40] ^ 0x2e);
            c[56] = (char)(c[34] ^ 0x36);
            c[71] = (char)(c[23] ^ 0x5c);
            c[49] = (char)(c[10] ^ 0x0);
            c[25] = (char)(c[45] ^ 0x19);
            c[36] = (char)(c[22] ^ 0x16);
            c[32] = (char)(c[62] ^ 0x5e);
            c[5] = (char)(c[34] ^ 0xa);
            c[27] = (char)(c[40] ^ 0x13);
            c[18] = (char)(c[55] ^ 0x1a);
            c[29] = (char)(c[5] ^ 0xb);
            c[50] = (char)(c[49] ^ 0x25);
            c[3] = (char)(c[40] ^ 0x4b);
            c[8] = (char)(c[10] ^ 0x0);
            c[19] = (char)(c[40] ^ 0x4);
            c[0] = (char)(c[3] ^ 0x41);
            c[24] = (char)(c[10] ^ 0x13);
            c[12] = (char)(c[53] ^ 0x38);
            c[67] = (char)(c[54] ^ 0x1);
            c[47] = (char)(c[67] ^ 0x4a);
            c[17] = (char)(c[23] ^ 0x44);
            c[14] = (char)(c[10] ^ 0xf);
            c[35] = (char)(c[50] ^ 0x3f);
            c[69] = (char)(c[18] ^ 0xb);
            c[28] = (char)(c[6] ^ 0x1c);
            c[1] = (char)(c[3] ^ 0x5c);
            c[59] = (char)(c[34] ^ 0x17);
            c[41] = (char)(c[8] ^ 0x4d);
            c[21] = (char)(c[23] ^ 0x4d);
            c[11] = (char)(c[6] ^ 0x14);
            c[4] = (char)(c[24] ^ 0x12);
            c[31] = (char)(c[9] ^ 0xb);
            c[16] = (char)(c[0] ^ 0x41);
            c[63] = (char)(c[35] ^ 0x10);
            c[33] = (char)(c[31] ^ 0x19);
            c[65] = (char)(c[20] ^ 0x39);
            c[73] = (char)(c[21] ^ 0x7);
            c[37] = (char)(c[55] ^ 0xd);
            c[61] = (char)(c[17] ^ 0x39);
            c[68] = (char)(c[24] ^ 0x23);
            c[2] = (char)(c[57] ^ 0x13);
            c[70] = (char)(c[66] ^ 0x15);
            c[72] = (char)(c[73] ^ 0x1);
            c[51] = (char)(c[57] ^ 0x3f);
            c[39] = (char)(c[5] ^ 0x1d);
            c[48] = (char)(c[23] ^ 0x6c);
            c[38] = (char)(c[20] ^ 0x5);
            c[15] = (char)(c[8] ^ 0x6);
            c[7] = (char)(c[3] ^ 0x40);
            c[46] = (char)(c[57] ^ 0x7);
            c[13] = (char)(c[23] ^ 0x5a);
            return c;
        }

        /**
         * Produces 74 chars rooted at slot 5; dependencies run through slot 32 and slot 54 for
         * most of the array.
         */
        private char[] decodeFourthValue(int seed)
        {
            char[] c = new char[74];
            c[5] = (char)(seed ^ 0xffffa5bc);
            c[32] = (char)(c[5] ^ 0x41);
            c[6] = (char)(c[32] ^ 0x5b);
            c[17] = (char)(c[32] ^ 0x44);
            c[62] = (char)(c[6] ^ 0x5);
            // XOR with zero, so slot 24 equals slot 62; slots 1 and 72 below copy slots 71 and 54
            // the same way.
            c[24] = (char)(c[62] ^ 0x0);
            c[36] = (char)(c[24] ^ 0x3);
            c[15] = (char)(c[17] ^ 0xf);
            c[59] = (char)(c[5] ^ 0x1d);
            c[54] = (char)(c[59] ^ 0x17);
            c[23] = (char)(c[17] ^ 0x44);
            c[66] = (char)(c[59] ^ 0x17);
            c[46] = (char)(c[54] ^ 0x16);
            c[8] = (char)(c[54] ^ 0x6);
            c[60] = (char)(c[46] ^ 0x16);
            c[71] = (char)(c[8] ^ 0x11);
            c[27] = (char)(c[71] ^ 0x4);
            c[57] = (char)(c[46] ^ 0x7);
            c[10] = (char)(c[15] ^ 0x6);
            c[29] = (char)(c[5] ^ 0xb);
            c[72] = (char)(c[54] ^ 0x0);
            c[61] = (char)(c[32] ^ 0x7d);
            c[12] = (char)(c[62] ^ 0x3);
            c[56] = (char)(c[60] ^ 0x36);
            c[63] = (char)(c[5] ^ 0x6);
            c[7] = (char)(c[12] ^ 0x1d);
            c[2] = (char)(c[32] ^ 0x49);
            c[4] = (char)(c[32] ^ 0x4c);
            c[70] = (char)(c[29] ^ 0x5);
            c[39] = (char)(c[8] ^ 0x11);
            c[28] = (char)(c[12] ^ 0x1a);
            c[21] = (char)(c[46] ^ 0x10);
            c[68] = (char)(c[27] ^ 0x25);
            c[19] = (char)(c[61] ^ 0x32);
            c[20] = (char)(c[21] ^ 0x9);
            c[65] = (char)(c[72] ^ 0x21);
            c[16] = (char)(c[70] ^ 0x4f);
            c[0] = (char)(c[68] ^ 0x3c);
            c[40] = (char)(c[19] ^ 0x4);
            c[58] = (char)(c[46] ^ 0x1c);
            c[34] = (char)(c[17] ^ 0xf);
            c[22] = (char)(c[39] ^ 0x17);
            c[37] = (char)(c[46] ^ 0x7);
            c[1] = (char)(c[71] ^ 0x0);
            c[11] = (char)(c[8] ^ 0x2);
            c[33] = (char)(c[2] ^ 0xc);
            c[73] = (char)(c[33] ^ 0xf);
            c[47] = (char)(c[0] ^ 0x41);
            c[69] = (char)(c[19] ^ 0x9);
            c[49] = (char)(c[33] ^ 0x8);
            c[52] = (char)(c[69] ^ 0x3b);
            c[64] = (char)(c[11] ^ 0x45);
            c[55] = (char)(c[11] ^ 0x18);
            c[43] = (char)(c[58] ^ 0xc);
            c[50] = (char)(c[27] ^ 0x30);
            c[18] = (char)(c[15] ^ 0x6);
            c[35] = (char)(c[6] ^ 0xc);
            c[26] = (char)(c[16] ^ 0x41);
            c[14] = (char)(c[1] ^ 0x1e);
            c[38] = (char)(c[35] ^ 0x16);
            c[44] = (char)(c[22] ^ 0x3);
            c[45] = (char)(c[65] ^ 0x2f);
            c[25] = (char)(c[40] ^ 0x17);
            c[30] = (char)(c[17] ^ 0xf);
            c[3] = (char)(c[69] ^ 0x46);
            c[53] = (char)(c[43] ^ 0x28);
            c[41] = (char)(c[40] ^ 0x4b);
            c[42] = (char)(c[10] ^ 0x1);
            c[31] = (char)(c[53] ^ 0x39);
            c[9] = (char)(c[28] ^ 0x10);
            c[67] = (char)(c[11] ^ 0x7);
            c[13] = (char)(c[61] ^ 0x27);
            c[51] = (char)(c[36] ^ 0x38);
            c[48] = (char)(c[22] ^ 0x27);
            return c;
        }

        /**
         * Decodes and registers four pairs in a fixed sequence; each key is decoded into x before
         * its value, and x and t are then overwritten for the next pair.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            // 1520179365 + 412229852 is 1932409217, minus 93 gives 1932409124, which stays below
            // the int maximum, so no overflow occurs; only its low 16 bits reach the decoder.
            char[] t = decodeFirstKey(1520179365 + 412229852 - 93);
            // new String(char[]) copies the array, so reassigning t on the next line leaves x
            // intact; intern returns the pooled instance for equal text.
            String x = new String(t).intern();
            // The parentheses are required because + binds tighter than ^ in Java; without them 8
            // would be added to the second constant before the XOR.
            t = decodeFirstValue((0x612ca76b ^ 0x290d2a7b) + 8);
            // Registers the first key with the first value; each decodeNthKey must stay paired
            // with decodeNthValue or the mappings would cross.
            provider.addAlgorithm(x, new String(t).intern());
            // 1061154130 - 177446602 is 883707528, plus 7 gives 883707535.
            t = decodeSecondKey(1061154130 - 177446602 + 7);
            x = new String(t).intern();
            // 1505363592 - 1322481227 is 182882365, minus 108 gives 182882257, passed to the
            // second value decoder.
            t = decodeSecondValue(1505363592 - 1322481227 - 108);
            provider.addAlgorithm(x, new String(t).intern());
            // Subtraction binds tighter than ^, so this is (114 - 259190954) ^ 0xa22bc8d1; the
            // left side is -259190840, a negative int whose two's complement bits are XORed before
            // the decoder keeps the low 16.
            t = decodeThirdKey(114 - 259190954 ^ 0xa22bc8d1);
            x = new String(t).intern();
            // Parentheses keep the XOR ahead of adding 34, as with the other XOR-based seeds.
            t = decodeThirdValue((0x47cb7de2 ^ 0x519eb093) + 34);
            // Third registration pairs the third key with the third value.
            provider.addAlgorithm(x, new String(t).intern());
            // Here 94 is subtracted after the XOR because the parentheses group the two constants
            // first.
            t = decodeFourthKey((0x19f2531e ^ 0x397c137d) - 94);
            x = new String(t).intern();
            // Same grouping: XOR the two constants, then subtract 65.
            t = decodeFourthValue((0x161199c0 ^ 0x658e3fd4) - 65);
            // Fourth and last registration; once it returns, configure has added four key/value
            // mappings, unless an earlier addAlgorithm call threw and stopped the sequence.
            provider.addAlgorithm(x, new String(t).intern());
        }
    }
}
