/*
 * Registers four string pairs with a configurable provider, rebuilding every string at run time
 * from seeded XOR chains. configure calls seven private decoders; each takes one int seed and
 * fills a fresh char array. The arrays become interned Strings, which are passed in pairs to
 * provider.addAlgorithm. One decoded value is created once and used as the second argument of two
 * registrations, while the other two pairs have their own values. The decoders keep no shared
 * state. Only the order of statements inside each decoder matters, because each derived slot reads
 * slots written on earlier lines.
 */
package org.bouncycastle.jcajce.provider.asymmetric;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class X509
{
    /**
     * Holds the provider entries. configure is the only caller of the seven private decoders.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        /**
         * Builds a 67-char array seeded at slot 43. Several slots coincide: slots 57 and 61 take
         * the same expression, slots 41 and 28 both copy slot 53, and slots 8 and 10 share one
         * expression.
         */
        private char[] decodeXorStringOne(int seed) {
            char[] chars = new char[67];
            // The char cast discards the upper 16 bits, so the 0xffff half of the constant has no
            // effect. Only the low 16 bits of the seed, XORed with 0xd65c, reach slot 43.
            chars[43] = (char) (0xffffd65c ^ seed);
            chars[57] = (char) (chars[43] ^ 79);
            chars[61] = (char) (chars[43] ^ 79);
            chars[53] = (char) (chars[43] ^ 71);
            chars[41] = (char) (chars[53] ^ 0);
            chars[21] = (char) (chars[57] ^ 2);
            chars[26] = (char) (chars[21] ^ 12);
            chars[66] = (char) (chars[41] ^ 16);
            chars[29] = (char) (chars[21] ^ 7);
            chars[28] = (char) (chars[53] ^ 0);
            chars[37] = (char) (chars[43] ^ 67);
            chars[5] = (char) (chars[57] ^ 14);
            chars[27] = (char) (chars[5] ^ 25);
            chars[13] = (char) (chars[28] ^ 29);
            chars[63] = (char) (chars[21] ^ 23);
            chars[64] = (char) (chars[41] ^ 6);
            chars[32] = (char) (chars[64] ^ 65);
            // Slot 61 is slot 43 XOR 79. Applying 79 again cancels it (x ^ 79 ^ 79 = x), so this
            // slot equals slot 43.
            chars[3] = (char) (chars[61] ^ 79);
            chars[65] = (char) (chars[53] ^ 27);
            chars[50] = (char) (chars[65] ^ 23);
            chars[9] = (char) (chars[27] ^ 15);
            chars[11] = (char) (chars[65] ^ 19);
            chars[59] = (char) (chars[21] ^ 6);
            chars[7] = (char) (chars[65] ^ 28);
            chars[6] = (char) (chars[65] ^ 7);
            chars[31] = (char) (chars[43] ^ 92);
            chars[62] = (char) (chars[7] ^ 13);
            chars[40] = (char) (chars[64] ^ 29);
            chars[49] = (char) (chars[62] ^ 32);
            chars[46] = (char) (chars[62] ^ 83);
            chars[1] = (char) (chars[26] ^ 29);
            chars[8] = (char) (chars[6] ^ 22);
            chars[10] = (char) (chars[6] ^ 22);
            chars[15] = (char) (chars[29] ^ 1);
            chars[2] = (char) (chars[59] ^ 2);
            chars[45] = (char) (chars[3] ^ 27);
            chars[12] = (char) (chars[29] ^ 23);
            chars[18] = (char) (chars[57] ^ 2);
            chars[20] = (char) (chars[21] ^ 9);
            chars[39] = (char) (chars[46] ^ 68);
            chars[42] = (char) (chars[63] ^ 23);
            chars[56] = (char) (chars[37] ^ 14);
            chars[4] = (char) (chars[57] ^ 3);
            chars[17] = (char) (chars[53] ^ 3);
            chars[44] = (char) (chars[11] ^ 25);
            chars[47] = (char) (chars[66] ^ 64);
            chars[58] = (char) (chars[15] ^ 17);
            chars[52] = (char) (chars[59] ^ 17);
            chars[36] = (char) (chars[42] ^ 14);
            chars[14] = (char) (chars[7] ^ 2);
            chars[33] = (char) (chars[37] ^ 12);
            chars[19] = (char) (chars[46] ^ 81);
            chars[35] = (char) (chars[13] ^ 13);
            chars[48] = (char) (chars[65] ^ 92);
            chars[54] = (char) (chars[35] ^ 31);
            chars[22] = (char) (chars[49] ^ 38);
            chars[25] = (char) (chars[29] ^ 22);
            chars[24] = (char) (chars[11] ^ 17);
            chars[30] = (char) (chars[24] ^ 21);
            chars[0] = (char) (chars[28] ^ 6);
            chars[60] = (char) (chars[12] ^ 53);
            chars[55] = (char) (chars[2] ^ 14);
            chars[16] = (char) (chars[7] ^ 64);
            chars[34] = (char) (chars[35] ^ 10);
            chars[23] = (char) (chars[26] ^ 65);
            chars[51] = (char) (chars[8] ^ 17);
            chars[38] = (char) (chars[58] ^ 17);
            return chars;
        }

        /**
         * Builds a 59-char array seeded at slot 43 through seed ^ 30536. Slots 16 and 48 both copy
         * slot 43 via XOR 0, as do slot 34 from slot 12, slot 11 from slot 53, slot 39 from slot
         * 55 and slot 1 from slot 57.
         */
        private char[] decodeXorStringTwo(int seed) {
            char[] chars = new char[59];
            chars[43] = (char) (seed ^ 30536);
            chars[25] = (char) (chars[43] ^ 92);
            chars[44] = (char) (chars[43] ^ 86);
            chars[47] = (char) (chars[25] ^ 75);
            chars[15] = (char) (chars[47] ^ 92);
            chars[37] = (char) (chars[15] ^ 8);
            chars[12] = (char) (chars[47] ^ 74);
            chars[17] = (char) (chars[44] ^ 18);
            chars[58] = (char) (chars[47] ^ 64);
            chars[54] = (char) (chars[15] ^ 6);
            chars[23] = (char) (chars[54] ^ 77);
            chars[16] = (char) (chars[43] ^ 0);
            chars[32] = (char) (chars[37] ^ 67);
            chars[7] = (char) (chars[12] ^ 29);
            chars[41] = (char) (chars[47] ^ 80);
            chars[31] = (char) (chars[15] ^ 23);
            chars[56] = (char) (chars[58] ^ 22);
            chars[46] = (char) (chars[12] ^ 67);
            chars[2] = (char) (chars[58] ^ 30);
            chars[29] = (char) (chars[23] ^ 74);
            chars[49] = (char) (chars[58] ^ 50);
            chars[38] = (char) (chars[23] ^ 75);
            chars[26] = (char) (chars[25] ^ 29);
            chars[13] = (char) (chars[43] ^ 90);
            chars[48] = (char) (chars[43] ^ 0);
            chars[10] = (char) (chars[25] ^ 17);
            chars[34] = (char) (chars[12] ^ 0);
            chars[45] = (char) (chars[16] ^ 27);
            chars[52] = (char) (chars[37] ^ 43);
            chars[50] = (char) (chars[52] ^ 35);
            chars[22] = (char) (chars[56] ^ 10);
            chars[40] = (char) (chars[44] ^ 10);
            chars[0] = (char) (chars[10] ^ 12);
            chars[42] = (char) (chars[15] ^ 6);
            chars[36] = (char) (chars[47] ^ 84);
            chars[53] = (char) (chars[10] ^ 2);
            chars[28] = (char) (chars[13] ^ 29);
            chars[33] = (char) (chars[25] ^ 19);
            chars[19] = (char) (chars[56] ^ 14);
            chars[14] = (char) (chars[29] ^ 8);
            chars[20] = (char) (chars[46] ^ 90);
            // Slot 49 is slot 58 XOR 50, so XORing 50 once more makes this slot equal to slot 58.
            chars[51] = (char) (chars[49] ^ 50);
            chars[6] = (char) (chars[52] ^ 51);
            chars[30] = (char) (chars[33] ^ 4);
            chars[18] = (char) (chars[58] ^ 26);
            chars[24] = (char) (chars[53] ^ 17);
            chars[9] = (char) (chars[50] ^ 28);
            chars[21] = (char) (chars[50] ^ 6);
            chars[11] = (char) (chars[53] ^ 0);
            chars[4] = (char) (chars[43] ^ 76);
            chars[57] = (char) (chars[15] ^ 23);
            chars[27] = (char) (chars[26] ^ 25);
            chars[55] = (char) (chars[0] ^ 27);
            chars[39] = (char) (chars[55] ^ 0);
            chars[3] = (char) (chars[26] ^ 65);
            chars[5] = (char) (chars[31] ^ 29);
            chars[35] = (char) (chars[17] ^ 19);
            chars[8] = (char) (chars[48] ^ 77);
            // Slot 57 was made with the same expression as slot 31, so after this copy slots 1, 31
            // and 57 all match.
            chars[1] = (char) (chars[57] ^ 0);
            return chars;
        }

        /**
         * Builds a 24-char array seeded at slot 10. Slots 4 and 6 share one expression, and slot
         * 20 undoes the XOR 90 that produced slot 9, so it equals slot 18.
         */
        private char[] decodeXorStringThree(int seed) {
            char[] chars = new char[24];
            chars[10] = (char) (seed ^ 20248);
            chars[18] = (char) (chars[10] ^ 75);
            chars[8] = (char) (chars[10] ^ 4);
            chars[9] = (char) (chars[18] ^ 90);
            chars[19] = (char) (chars[10] ^ 61);
            chars[11] = (char) (chars[10] ^ 35);
            chars[13] = (char) (chars[19] ^ 59);
            chars[16] = (char) (chars[9] ^ 6);
            chars[4] = (char) (chars[10] ^ 12);
            chars[7] = (char) (chars[11] ^ 37);
            chars[15] = (char) (chars[11] ^ 41);
            chars[6] = (char) (chars[10] ^ 12);
            chars[2] = (char) (chars[19] ^ 42);
            // Slot 4 is slot 10 XOR 12, so XORing 12 again makes this slot equal to slot 10.
            chars[1] = (char) (chars[4] ^ 12);
            chars[17] = (char) (chars[15] ^ 22);
            chars[20] = (char) (chars[9] ^ 90);
            chars[0] = (char) (chars[2] ^ 49);
            chars[21] = (char) (chars[2] ^ 71);
            chars[12] = (char) (chars[4] ^ 8);
            chars[22] = (char) (chars[0] ^ 115);
            chars[23] = (char) (chars[11] ^ 127);
            chars[14] = (char) (chars[4] ^ 29);
            chars[5] = (char) (chars[20] ^ 72);
            chars[3] = (char) (chars[15] ^ 27);
            return chars;
        }

        /**
         * Builds the shortest array, 5 chars. Slot 0 comes from the seed and feeds slot 2; slots 1
         * and 3 branch from slot 2, and slot 4 comes from slot 3.
         */
        private char[] decodeXorStringFour(int seed) {
            char[] chars = new char[5];
            chars[0] = (char) (seed ^ 8808);
            chars[2] = (char) (chars[0] ^ 109);
            chars[1] = (char) (chars[2] ^ 27);
            chars[3] = (char) (chars[2] ^ 5);
            chars[4] = (char) (chars[3] ^ 9);
            return chars;
        }

        /**
         * Builds a 16-char array seeded at slot 15.
         */
        private char[] decodeXorStringFive(int seed) {
            char[] chars = new char[16];
            chars[15] = (char) (seed ^ 9598);
            chars[10] = (char) (chars[15] ^ 23);
            chars[9] = (char) (chars[10] ^ 87);
            chars[13] = (char) (chars[10] ^ 27);
            chars[3] = (char) (chars[10] ^ 104);
            chars[5] = (char) (chars[13] ^ 86);
            chars[1] = (char) (chars[3] ^ 35);
            chars[7] = (char) (chars[3] ^ 41);
            chars[6] = (char) (chars[10] ^ 90);
            chars[4] = (char) (chars[5] ^ 2);
            chars[8] = (char) (chars[4] ^ 19);
            chars[11] = (char) (chars[13] ^ 109);
            // This is the same expression as slot 10, so slots 10 and 12 always hold the same
            // char.
            chars[12] = (char) (chars[15] ^ 23);
            chars[0] = (char) (chars[15] ^ 114);
            chars[2] = (char) (chars[0] ^ 50);
            chars[14] = (char) (chars[2] ^ 73);
            return chars;
        }

        /**
         * Builds a 33-char array seeded at slot 31. XOR with 0 makes slot 24 a copy of slot 19.
         */
        private char[] decodeXorStringSix(int seed) {
            char[] chars = new char[33];
            chars[31] = (char) (seed ^ 23644);
            chars[19] = (char) (chars[31] ^ 68);
            chars[23] = (char) (chars[19] ^ 23);
            chars[32] = (char) (chars[31] ^ 9);
            chars[26] = (char) (chars[19] ^ 6);
            chars[4] = (char) (chars[31] ^ 113);
            chars[6] = (char) (chars[26] ^ 27);
            chars[15] = (char) (chars[31] ^ 86);
            chars[9] = (char) (chars[4] ^ 111);
            chars[14] = (char) (chars[9] ^ 71);
            chars[8] = (char) (chars[32] ^ 74);
            chars[16] = (char) (chars[19] ^ 29);
            chars[5] = (char) (chars[8] ^ 31);
            chars[21] = (char) (chars[19] ^ 50);
            chars[18] = (char) (chars[4] ^ 32);
            chars[7] = (char) (chars[19] ^ 21);
            chars[29] = (char) (chars[32] ^ 97);
            chars[22] = (char) (chars[32] ^ 88);
            chars[24] = (char) (chars[19] ^ 0);
            chars[12] = (char) (chars[23] ^ 17);
            chars[30] = (char) (chars[15] ^ 83);
            chars[0] = (char) (chars[23] ^ 34);
            chars[20] = (char) (chars[30] ^ 80);
            chars[28] = (char) (chars[6] ^ 71);
            chars[10] = (char) (chars[31] ^ 115);
            chars[27] = (char) (chars[20] ^ 28);
            chars[25] = (char) (chars[5] ^ 3);
            chars[17] = (char) (chars[18] ^ 2);
            chars[2] = (char) (chars[5] ^ 11);
            chars[1] = (char) (chars[12] ^ 30);
            chars[11] = (char) (chars[24] ^ 17);
            chars[3] = (char) (chars[15] ^ 72);
            chars[13] = (char) (chars[0] ^ 53);
            return chars;
        }

        /**
         * Builds a 25-char array seeded at slot 14. XOR with 0 makes slot 1 a copy of slot 5.
         */
        private char[] decodeXorStringSeven(int seed) {
            char[] chars = new char[25];
            chars[14] = (char) (seed ^ 6680);
            chars[6] = (char) (chars[14] ^ 8);
            chars[17] = (char) (chars[6] ^ 6);
            chars[24] = (char) (chars[14] ^ 88);
            chars[8] = (char) (chars[6] ^ 26);
            chars[18] = (char) (chars[14] ^ 19);
            chars[20] = (char) (chars[14] ^ 79);
            chars[12] = (char) (chars[18] ^ 11);
            chars[16] = (char) (chars[14] ^ 21);
            chars[7] = (char) (chars[8] ^ 18);
            chars[13] = (char) (chars[7] ^ 39);
            chars[10] = (char) (chars[18] ^ 57);
            chars[22] = (char) (chars[18] ^ 71);
            chars[23] = (char) (chars[17] ^ 95);
            chars[3] = (char) (chars[6] ^ 71);
            chars[21] = (char) (chars[13] ^ 30);
            chars[5] = (char) (chars[6] ^ 5);
            chars[15] = (char) (chars[18] ^ 17);
            chars[11] = (char) (chars[13] ^ 35);
            chars[4] = (char) (chars[3] ^ 111);
            chars[1] = (char) (chars[5] ^ 0);
            chars[19] = (char) (chars[22] ^ 76);
            chars[0] = (char) (chars[1] ^ 45);
            chars[9] = (char) (chars[1] ^ 66);
            chars[2] = (char) (chars[21] ^ 63);
            return chars;
        }

        /**
         * Makes four addAlgorithm calls. Calls one and three each use their own decoded value,
         * while calls two and four pass one shared value. Each seed is a constant int expression,
         * so the strings come out the same on every call.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            // The terms sum to 1551770951, which stays inside int range, so nothing wraps and the
            // compiler folds it to that constant.
            char[] firstKeyChars = decodeXorStringFive(2011209210 - 459438316 + 57);
            String firstKey = new String(firstKeyChars).intern();
            char[] firstValueChars = decodeXorStringTwo(804038396 + 16568341 + 85);
            String firstValue = new String(firstValueChars).intern();
            provider.addAlgorithm(firstKey, firstValue);
            // Additive operators bind tighter than ^, so this is (57 - 386526202) ^ 0xffd30e46.
            // That is -386526145 XORed with the mask, not 57 minus an XORed value.
            char[] secondKeyChars = decodeXorStringSeven(57 - 386526202 ^ 0xffd30e46);
            String secondKey = new String(secondKeyChars).intern();
            // As above, the subtraction runs first, giving -809202924, which is then XORed with
            // 0x9b33a924.
            char[] sharedValueChars = decodeXorStringFour(-66 - 809202858 ^ 0x9b33a924);
            // Decoded once and held in sharedValue, so the fourth registration passes this same
            // interned instance.
            String sharedValue = new String(sharedValueChars).intern();
            provider.addAlgorithm(secondKey, sharedValue);
            // 150032349 + 1152450391 + 73 = 1302482813, which stays below Integer.MAX_VALUE, so no
            // overflow.
            char[] thirdKeyChars = decodeXorStringThree(150032349 + 1152450391 + 73);
            String thirdKey = new String(thirdKeyChars).intern();
            // 2097182327 - 1459920928 + 27 = 637261426, evaluated left to right with no
            // wraparound.
            char[] thirdValueChars = decodeXorStringOne(2097182327 - 1459920928 + 27);
            String thirdValue = new String(thirdValueChars).intern();
            provider.addAlgorithm(thirdKey, thirdValue);
            // Again the subtraction binds first: 51 - 1869108669 = -1869108618, which is then
            // XORed with 0xaf23f61a.
            char[] fourthKeyChars = decodeXorStringSix(51 - 1869108669 ^ 0xaf23f61a);
            // The fourth key is interned inline and paired with sharedValue, so this entry and the
            // second pass the identical value object.
            provider.addAlgorithm((new String(fourthKeyChars).intern()), sharedValue);
        }
    }
}
