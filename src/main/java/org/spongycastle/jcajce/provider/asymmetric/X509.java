/*
 * Registers four key/value mappings with a configurable provider. Each string is produced at run
 * time by one of seven private decoders that turn an int argument into a fixed-length char array
 * through chained XOR. configure decodes a key, then its value, then calls addAlgorithm, and does
 * this three times. The fourth key reuses the value decoded for the second pair, so two keys point
 * at one target. The decoders keep no fields and differ only in array length, seed slot, seed
 * constant and XOR steps, so each depends solely on its argument.
 */
package org.spongycastle.jcajce.provider.asymmetric;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class X509
{
    /**
     * Nested mapping class with no fields; its constructor does nothing and all registration
     * happens in configure.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        public Mappings()
        {
        }

        /**
         * The arguments are constant expressions folded at compile time. In a form such as a - b ^
         * c, Java applies the subtraction before the XOR, so it reads (a - b) ^ c, and any int
         * overflow wraps. The seven decoders run in a fixed order, but none reads another's
         * output, so only the pairing of each key with its value matters.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            char[] decodeFirst = this.xorDecodeFirst(-6 - 1121802982 ^ 0xA9FC784D);
            // intern gives the canonical String instance, so equal text decoded on a later
            // configure call is the same object.
            String id = new String(decodeFirst).intern();
            char[] decodeFourth = this.xorDecodeFourth((0x6D0A2B41 ^ 0x46BDE4E0) + 29);
            String name = new String(decodeFourth).intern();
            // First pair: id, from the first decoder, maps to name, from the fourth decoder.
            provider.addAlgorithm(id, name);
            char[] decodeSecond = this.xorDecodeSecond(59 - 742800332 ^ 0x845FBC07);
            String id2 = new String(decodeSecond).intern();
            // name2 is kept in a local because the fourth registration reuses it.
            char[] decodeThird = this.xorDecodeThird(555326298 + 1058341149 + 12);
            String name2 = new String(decodeThird).intern();
            // Second pair, built from the second and third decoders.
            provider.addAlgorithm(id2, name2);
            char[] decodeSixth = this.xorDecodeSixth(124 - 1663363467 ^ 0xF264B2FF);
            String id3 = new String(decodeSixth).intern();
            char[] decodeSeventh = this.xorDecodeSeventh(108749495 + 205946693 - 35);
            String name3 = new String(decodeSeventh).intern();
            // Third pair, built from the sixth and seventh decoders.
            provider.addAlgorithm(id3, name3);
            // Only a key is decoded here; no fresh value follows.
            char[] decodeFifth = this.xorDecodeFifth((0x28834E1F ^ 0x30981D05) - 95);
            String id4 = new String(decodeFifth).intern();
            // Fourth key mapped to the same name2 as the second pair, so name2 must be decoded
            // before this call.
            provider.addAlgorithm(id4, name2);
        }

        /**
         * Builds 67 characters seeded in slot 25. Every other slot is an earlier slot XOR a hex
         * constant, and the cast keeps the low 16 bits. Each statement's source slot must already
         * be filled, or it reads the default zero char.
         */
        private char[] xorDecodeSeventh(int paramInt) {
            char[] arrayOfChar = new char[67];
            arrayOfChar[25] = (char)(paramInt ^ 0xE1AB);
            arrayOfChar[41] = (char)(arrayOfChar[25] ^ 0x1B);
            arrayOfChar[29] = (char)(arrayOfChar[25] ^ 0x16);
            arrayOfChar[18] = (char)(arrayOfChar[41] ^ 0xA);
            arrayOfChar[65] = (char)(arrayOfChar[41] ^ 0x1B);
            // Slot 42 is slot 41 ^ 0xA, the same as slot 18 just above, so those two slots always
            // match.
            arrayOfChar[42] = (char)(arrayOfChar[41] ^ 0xA);
            // Slot 11 is later also set from slot 25 ^ 0x13, so slots 61 and 11 always match.
            arrayOfChar[61] = (char)(arrayOfChar[25] ^ 0x13);
            arrayOfChar[5] = (char)(arrayOfChar[18] ^ 0x13);
            arrayOfChar[37] = (char)(arrayOfChar[25] ^ 0x1F);
            arrayOfChar[66] = (char)(arrayOfChar[42] ^ 0x1A);
            arrayOfChar[48] = (char)(arrayOfChar[41] ^ 0x47);
            arrayOfChar[4] = (char)(arrayOfChar[61] ^ 0x12);
            arrayOfChar[52] = (char)(arrayOfChar[5] ^ 0x4);
            arrayOfChar[36] = (char)(arrayOfChar[65] ^ 0x1F);
            // Slot 16 is later set to slot 61 ^ 0x4F as well, giving two equal characters.
            arrayOfChar[3] = (char)(arrayOfChar[61] ^ 0x4F);
            arrayOfChar[6] = (char)(arrayOfChar[41] ^ 0x6);
            arrayOfChar[22] = (char)(arrayOfChar[18] ^ 0x6);
            arrayOfChar[34] = (char)(arrayOfChar[48] ^ 0x5D);
            arrayOfChar[26] = (char)(arrayOfChar[4] ^ 0x1C);
            arrayOfChar[45] = (char)(arrayOfChar[4] ^ 0x46);
            arrayOfChar[21] = (char)(arrayOfChar[45] ^ 0x56);
            arrayOfChar[23] = (char)(arrayOfChar[26] ^ 0x41);
            arrayOfChar[58] = (char)(arrayOfChar[66] ^ 0xD);
            // XOR with 0 copies slot 42, so slots 62 and 42 match; slot 0 below likewise copies
            // slot 26.
            arrayOfChar[62] = (char)(arrayOfChar[42] ^ 0x0);
            arrayOfChar[39] = (char)(arrayOfChar[29] ^ 0x10);
            arrayOfChar[51] = (char)(arrayOfChar[39] ^ 0x6);
            arrayOfChar[56] = (char)(arrayOfChar[23] ^ 0x4D);
            arrayOfChar[33] = (char)(arrayOfChar[62] ^ 0x2);
            arrayOfChar[31] = (char)(arrayOfChar[23] ^ 0x5C);
            arrayOfChar[17] = (char)(arrayOfChar[37] ^ 0x7);
            arrayOfChar[9] = (char)(arrayOfChar[23] ^ 0x57);
            arrayOfChar[0] = (char)(arrayOfChar[26] ^ 0x0);
            arrayOfChar[43] = (char)(arrayOfChar[34] ^ 0x5D);
            arrayOfChar[24] = (char)(arrayOfChar[56] ^ 0x13);
            arrayOfChar[1] = (char)(arrayOfChar[17] ^ 0x18);
            arrayOfChar[2] = (char)(arrayOfChar[34] ^ 0x14);
            arrayOfChar[59] = (char)(arrayOfChar[48] ^ 0x4B);
            arrayOfChar[35] = (char)(arrayOfChar[37] ^ 0x14);
            arrayOfChar[11] = (char)(arrayOfChar[25] ^ 0x13);
            arrayOfChar[46] = (char)(arrayOfChar[11] ^ 0x51);
            arrayOfChar[53] = (char)(arrayOfChar[4] ^ 0x1A);
            arrayOfChar[16] = (char)(arrayOfChar[61] ^ 0x4F);
            arrayOfChar[10] = (char)(arrayOfChar[4] ^ 0x10);
            arrayOfChar[20] = (char)(arrayOfChar[53] ^ 0x3);
            arrayOfChar[14] = (char)(arrayOfChar[0] ^ 0x3);
            arrayOfChar[40] = (char)(arrayOfChar[42] ^ 0x11);
            arrayOfChar[50] = (char)(arrayOfChar[53] ^ 0xC);
            arrayOfChar[30] = (char)(arrayOfChar[36] ^ 0x8);
            arrayOfChar[32] = (char)(arrayOfChar[45] ^ 0x1B);
            arrayOfChar[27] = (char)(arrayOfChar[62] ^ 0x15);
            arrayOfChar[64] = (char)(arrayOfChar[46] ^ 0x5F);
            arrayOfChar[12] = (char)(arrayOfChar[62] ^ 0x10);
            arrayOfChar[7] = (char)(arrayOfChar[32] ^ 0x40);
            arrayOfChar[44] = (char)(arrayOfChar[5] ^ 0x8);
            arrayOfChar[28] = (char)(arrayOfChar[29] ^ 0xD);
            arrayOfChar[15] = (char)(arrayOfChar[44] ^ 0x1D);
            arrayOfChar[19] = (char)(arrayOfChar[50] ^ 0x4);
            arrayOfChar[8] = (char)(arrayOfChar[0] ^ 0x8);
            arrayOfChar[54] = (char)(arrayOfChar[40] ^ 0x14);
            arrayOfChar[55] = (char)(arrayOfChar[6] ^ 0x6);
            arrayOfChar[38] = (char)(arrayOfChar[35] ^ 0x1C);
            arrayOfChar[13] = (char)(arrayOfChar[5] ^ 0x4);
            arrayOfChar[60] = (char)(arrayOfChar[17] ^ 0x2C);
            arrayOfChar[47] = (char)(arrayOfChar[5] ^ 0x49);
            arrayOfChar[63] = (char)(arrayOfChar[1] ^ 0x6);
            arrayOfChar[49] = (char)(arrayOfChar[11] ^ 0x22);
            arrayOfChar[57] = (char)(arrayOfChar[40] ^ 0x13);
            // Returns the filled array; configure turns it into a String and interns it.
            return arrayOfChar;
        }

        /**
         * Builds 24 characters seeded in slot 2 from paramInt ^ 0xA47C. Every other slot descends
         * from that seed through a chain of XORs.
         */
        private char[] xorDecodeSixth(int paramInt) {
            char[] arrayOfChar = new char[24];
            arrayOfChar[2] = (char)(paramInt ^ 0xA47C);
            arrayOfChar[8] = (char)(arrayOfChar[2] ^ 0x13);
            arrayOfChar[1] = (char)(arrayOfChar[8] ^ 0x4);
            arrayOfChar[16] = (char)(arrayOfChar[8] ^ 0x13);
            arrayOfChar[3] = (char)(arrayOfChar[1] ^ 0x11);
            arrayOfChar[11] = (char)(arrayOfChar[1] ^ 0x23);
            // XOR with 0 makes slot 12 a copy of slot 8.
            arrayOfChar[12] = (char)(arrayOfChar[8] ^ 0x0);
            arrayOfChar[13] = (char)(arrayOfChar[8] ^ 0x2);
            arrayOfChar[6] = (char)(arrayOfChar[13] ^ 0xA);
            arrayOfChar[5] = (char)(arrayOfChar[2] ^ 0x14);
            arrayOfChar[17] = (char)(arrayOfChar[11] ^ 0x3F);
            arrayOfChar[14] = (char)(arrayOfChar[6] ^ 0x1D);
            arrayOfChar[20] = (char)(arrayOfChar[16] ^ 0x5C);
            arrayOfChar[23] = (char)(arrayOfChar[3] ^ 0x4D);
            arrayOfChar[9] = (char)(arrayOfChar[12] ^ 0x15);
            arrayOfChar[4] = (char)(arrayOfChar[17] ^ 0x10);
            arrayOfChar[22] = (char)(arrayOfChar[17] ^ 0x49);
            arrayOfChar[18] = (char)(arrayOfChar[12] ^ 0x4F);
            arrayOfChar[19] = (char)(arrayOfChar[1] ^ 0x3D);
            arrayOfChar[21] = (char)(arrayOfChar[8] ^ 0x54);
            arrayOfChar[10] = (char)(arrayOfChar[4] ^ 0xC);
            arrayOfChar[7] = (char)(arrayOfChar[5] ^ 0x5);
            arrayOfChar[15] = (char)(arrayOfChar[20] ^ 0x41);
            // Slot 0 is set last because it derives from slot 17, which is filled mid-chain.
            arrayOfChar[0] = (char)(arrayOfChar[17] ^ 0x3A);
            return arrayOfChar;
        }

        /**
         * Builds 33 characters seeded in slot 17. The order of the chain is fixed by which slot
         * each statement reads.
         */
        private char[] xorDecodeFifth(int paramInt) {
            char[] arrayOfChar = new char[33];
            arrayOfChar[17] = (char)(paramInt ^ 0x52D8);
            arrayOfChar[25] = (char)(arrayOfChar[17] ^ 0xC);
            arrayOfChar[6] = (char)(arrayOfChar[25] ^ 0x6);
            arrayOfChar[21] = (char)(arrayOfChar[17] ^ 0x25);
            arrayOfChar[3] = (char)(arrayOfChar[25] ^ 0x41);
            arrayOfChar[31] = (char)(arrayOfChar[25] ^ 0x5F);
            // Slot 23 is slot 21 ^ 0x25 and slot 21 is slot 17 ^ 0x25, so slot 23 always equals
            // slot 17.
            arrayOfChar[23] = (char)(arrayOfChar[21] ^ 0x25);
            arrayOfChar[12] = (char)(arrayOfChar[25] ^ 0x1D);
            arrayOfChar[26] = (char)(arrayOfChar[3] ^ 0x5C);
            arrayOfChar[5] = (char)(arrayOfChar[6] ^ 0x5);
            arrayOfChar[20] = (char)(arrayOfChar[5] ^ 0x9);
            arrayOfChar[13] = (char)(arrayOfChar[26] ^ 0x6);
            arrayOfChar[2] = (char)(arrayOfChar[21] ^ 0x21);
            arrayOfChar[24] = (char)(arrayOfChar[6] ^ 0x1D);
            arrayOfChar[8] = (char)(arrayOfChar[31] ^ 0x43);
            arrayOfChar[29] = (char)(arrayOfChar[13] ^ 0x2C);
            arrayOfChar[9] = (char)(arrayOfChar[2] ^ 0x49);
            arrayOfChar[7] = (char)(arrayOfChar[24] ^ 0x15);
            arrayOfChar[4] = (char)(arrayOfChar[17] ^ 0x22);
            arrayOfChar[10] = (char)(arrayOfChar[6] ^ 0x2A);
            arrayOfChar[14] = (char)(arrayOfChar[25] ^ 0x6);
            arrayOfChar[18] = (char)(arrayOfChar[14] ^ 0x8);
            arrayOfChar[32] = (char)(arrayOfChar[2] ^ 0x5E);
            arrayOfChar[30] = (char)(arrayOfChar[4] ^ 0x74);
            arrayOfChar[1] = (char)(arrayOfChar[21] ^ 0x2A);
            // XOR with 0 copies slot 13, so slot 19, and slot 11 derived from it, track slot 13.
            arrayOfChar[19] = (char)(arrayOfChar[13] ^ 0x0);
            arrayOfChar[11] = (char)(arrayOfChar[19] ^ 0x11);
            arrayOfChar[22] = (char)(arrayOfChar[25] ^ 0xE);
            arrayOfChar[28] = (char)(arrayOfChar[2] ^ 0x49);
            arrayOfChar[16] = (char)(arrayOfChar[12] ^ 0x1B);
            arrayOfChar[15] = (char)(arrayOfChar[12] ^ 0x14);
            arrayOfChar[27] = (char)(arrayOfChar[3] ^ 0x57);
            arrayOfChar[0] = (char)(arrayOfChar[9] ^ 0x6F);
            return arrayOfChar;
        }

        /**
         * Builds 59 characters seeded in slot 7 from paramInt ^ 0xCFD0. Slot 7 is the root of
         * every other slot.
         */
        private char[] xorDecodeFourth(int paramInt) {
            char[] arrayOfChar = new char[59];
            arrayOfChar[7] = (char)(paramInt ^ 0xCFD0);
            arrayOfChar[57] = (char)(arrayOfChar[7] ^ 0x1C);
            arrayOfChar[39] = (char)(arrayOfChar[7] ^ 0x1A);
            arrayOfChar[47] = (char)(arrayOfChar[39] ^ 0x4D);
            arrayOfChar[25] = (char)(arrayOfChar[39] ^ 0x6);
            arrayOfChar[13] = (char)(arrayOfChar[57] ^ 0x6);
            // Slot 57 was already set to slot 7 ^ 0x1C, so slots 31 and 57 always match.
            arrayOfChar[31] = (char)(arrayOfChar[7] ^ 0x1C);
            arrayOfChar[58] = (char)(arrayOfChar[13] ^ 0xD);
            arrayOfChar[38] = (char)(arrayOfChar[47] ^ 0x5C);
            arrayOfChar[28] = (char)(arrayOfChar[7] ^ 0x7);
            arrayOfChar[17] = (char)(arrayOfChar[13] ^ 0x1E);
            arrayOfChar[8] = (char)(arrayOfChar[39] ^ 0x13);
            arrayOfChar[49] = (char)(arrayOfChar[38] ^ 0x2E);
            arrayOfChar[0] = (char)(arrayOfChar[28] ^ 0x6);
            arrayOfChar[16] = (char)(arrayOfChar[57] ^ 0x5C);
            arrayOfChar[42] = (char)(arrayOfChar[13] ^ 0x17);
            arrayOfChar[33] = (char)(arrayOfChar[17] ^ 0xB);
            arrayOfChar[30] = (char)(arrayOfChar[0] ^ 0xA);
            arrayOfChar[51] = (char)(arrayOfChar[16] ^ 0x57);
            arrayOfChar[37] = (char)(arrayOfChar[28] ^ 0x4);
            arrayOfChar[54] = (char)(arrayOfChar[31] ^ 0x11);
            arrayOfChar[1] = (char)(arrayOfChar[28] ^ 0x1B);
            arrayOfChar[4] = (char)(arrayOfChar[57] ^ 0x1);
            arrayOfChar[40] = (char)(arrayOfChar[17] ^ 0x18);
            arrayOfChar[45] = (char)(arrayOfChar[28] ^ 0x5C);
            arrayOfChar[15] = (char)(arrayOfChar[37] ^ 0x8);
            arrayOfChar[56] = (char)(arrayOfChar[8] ^ 0x8);
            arrayOfChar[5] = (char)(arrayOfChar[1] ^ 0x2);
            arrayOfChar[48] = (char)(arrayOfChar[40] ^ 0x5C);
            arrayOfChar[29] = (char)(arrayOfChar[51] ^ 0x1D);
            arrayOfChar[19] = (char)(arrayOfChar[49] ^ 0x2A);
            arrayOfChar[3] = (char)(arrayOfChar[15] ^ 0x4B);
            arrayOfChar[9] = (char)(arrayOfChar[45] ^ 0x4C);
            arrayOfChar[41] = (char)(arrayOfChar[40] ^ 0x1B);
            arrayOfChar[6] = (char)(arrayOfChar[13] ^ 0x1B);
            arrayOfChar[32] = (char)(arrayOfChar[49] ^ 0x65);
            arrayOfChar[26] = (char)(arrayOfChar[54] ^ 0xC);
            arrayOfChar[34] = (char)(arrayOfChar[31] ^ 0x1);
            arrayOfChar[12] = (char)(arrayOfChar[16] ^ 0x5D);
            arrayOfChar[35] = (char)(arrayOfChar[54] ^ 0x1A);
            arrayOfChar[20] = (char)(arrayOfChar[48] ^ 0x44);
            arrayOfChar[18] = (char)(arrayOfChar[5] ^ 0x13);
            arrayOfChar[46] = (char)(arrayOfChar[0] ^ 0x5F);
            arrayOfChar[52] = (char)(arrayOfChar[46] ^ 0x76);
            arrayOfChar[10] = (char)(arrayOfChar[26] ^ 0xC);
            arrayOfChar[36] = (char)(arrayOfChar[3] ^ 0x43);
            arrayOfChar[55] = (char)(arrayOfChar[51] ^ 0xD);
            // Slot 19 is also slot 49 ^ 0x2A, so slots 11 and 19 always match.
            arrayOfChar[11] = (char)(arrayOfChar[49] ^ 0x2A);
            arrayOfChar[21] = (char)(arrayOfChar[12] ^ 0x10);
            arrayOfChar[22] = (char)(arrayOfChar[21] ^ 0x6);
            arrayOfChar[53] = (char)(arrayOfChar[58] ^ 0x18);
            arrayOfChar[2] = (char)(arrayOfChar[56] ^ 0x8);
            // Slot 22 is also slot 21 ^ 0x6, so slots 50 and 22 always match.
            arrayOfChar[50] = (char)(arrayOfChar[21] ^ 0x6);
            arrayOfChar[27] = (char)(arrayOfChar[53] ^ 0x17);
            arrayOfChar[44] = (char)(arrayOfChar[9] ^ 0x1);
            arrayOfChar[14] = (char)(arrayOfChar[3] ^ 0x42);
            arrayOfChar[23] = (char)(arrayOfChar[8] ^ 0x49);
            arrayOfChar[43] = (char)(arrayOfChar[19] ^ 0x4F);
            arrayOfChar[24] = (char)(arrayOfChar[19] ^ 0x11);
            return arrayOfChar;
        }

        /**
         * Builds only 5 characters seeded in slot 1. As a worked chain, slot 4 = slot 2 ^ 0xC =
         * (slot 1 ^ 0x1B) ^ 0xC = slot 1 ^ 0x17. Every one of the indices 0 to 4 is assigned once.
         */
        private char[] xorDecodeThird(int paramInt) {
            char[] arrayOfChar = new char[5];
            arrayOfChar[1] = (char)(paramInt ^ 0x9CAD);
            arrayOfChar[2] = (char)(arrayOfChar[1] ^ 0x1B);
            arrayOfChar[4] = (char)(arrayOfChar[2] ^ 0xC);
            arrayOfChar[3] = (char)(arrayOfChar[1] ^ 0x1E);
            arrayOfChar[0] = (char)(arrayOfChar[2] ^ 0x6D);
            return arrayOfChar;
        }

        /**
         * Builds 16 characters seeded in slot 13. Slot 15 is slot 2 ^ 0x40 and slot 9 is slot 15 ^
         * 0x40, so the two XORs cancel and slot 9 always equals slot 2.
         */
        private char[] xorDecodeFirst(int paramInt) {
            char[] arrayOfChar = new char[16];
            arrayOfChar[13] = (char)(paramInt ^ 0xDD6C);
            arrayOfChar[4] = (char)(arrayOfChar[13] ^ 0x54);
            arrayOfChar[0] = (char)(arrayOfChar[4] ^ 0x2A);
            arrayOfChar[2] = (char)(arrayOfChar[0] ^ 0x32);
            arrayOfChar[15] = (char)(arrayOfChar[2] ^ 0x40);
            arrayOfChar[9] = (char)(arrayOfChar[15] ^ 0x40);
            arrayOfChar[6] = (char)(arrayOfChar[4] ^ 0x15);
            arrayOfChar[14] = (char)(arrayOfChar[13] ^ 0x5);
            arrayOfChar[11] = (char)(arrayOfChar[14] ^ 0x68);
            arrayOfChar[3] = (char)(arrayOfChar[13] ^ 0x73);
            arrayOfChar[12] = (char)(arrayOfChar[9] ^ 0x57);
            arrayOfChar[7] = (char)(arrayOfChar[0] ^ 0x24);
            arrayOfChar[10] = (char)(arrayOfChar[15] ^ 0x17);
            arrayOfChar[5] = (char)(arrayOfChar[0] ^ 0x28);
            arrayOfChar[8] = (char)(arrayOfChar[0] ^ 0x39);
            arrayOfChar[1] = (char)(arrayOfChar[8] ^ 0x17);
            return arrayOfChar;
        }

        /**
         * Builds 25 characters seeded in slot 5. Slot 20 is slot 7 ^ 0x4F and slot 14 is slot 20 ^
         * 0x4F, so slot 14 always equals slot 7.
         */
        private char[] xorDecodeSecond(int paramInt) {
            char[] arrayOfChar = new char[25];
            arrayOfChar[5] = (char)(paramInt ^ 0x7804);
            arrayOfChar[10] = (char)(arrayOfChar[5] ^ 0x27);
            arrayOfChar[2] = (char)(arrayOfChar[5] ^ 0xB);
            arrayOfChar[13] = (char)(arrayOfChar[10] ^ 0xD);
            arrayOfChar[16] = (char)(arrayOfChar[5] ^ 0x18);
            arrayOfChar[6] = (char)(arrayOfChar[2] ^ 0xE);
            arrayOfChar[21] = (char)(arrayOfChar[5] ^ 0x34);
            arrayOfChar[9] = (char)(arrayOfChar[13] ^ 0x68);
            arrayOfChar[7] = (char)(arrayOfChar[6] ^ 0x8);
            arrayOfChar[15] = (char)(arrayOfChar[10] ^ 0x28);
            arrayOfChar[0] = (char)(arrayOfChar[7] ^ 0x20);
            arrayOfChar[23] = (char)(arrayOfChar[0] ^ 0x71);
            arrayOfChar[3] = (char)(arrayOfChar[15] ^ 0x4D);
            arrayOfChar[17] = (char)(arrayOfChar[3] ^ 0x41);
            arrayOfChar[12] = (char)(arrayOfChar[13] ^ 0x3F);
            arrayOfChar[1] = (char)(arrayOfChar[6] ^ 0x5);
            arrayOfChar[20] = (char)(arrayOfChar[7] ^ 0x4F);
            arrayOfChar[14] = (char)(arrayOfChar[20] ^ 0x4F);
            arrayOfChar[22] = (char)(arrayOfChar[20] ^ 0x1B);
            arrayOfChar[18] = (char)(arrayOfChar[7] ^ 0x13);
            arrayOfChar[19] = (char)(arrayOfChar[6] ^ 0x10);
            arrayOfChar[8] = (char)(arrayOfChar[20] ^ 0x5D);
            arrayOfChar[4] = (char)(arrayOfChar[13] ^ 0x7);
            arrayOfChar[24] = (char)(arrayOfChar[13] ^ 0x7F);
            arrayOfChar[11] = (char)(arrayOfChar[0] ^ 0x24);
            // Returns the array for configure to wrap and intern as the second key.
            return arrayOfChar;
        }
    }
}
