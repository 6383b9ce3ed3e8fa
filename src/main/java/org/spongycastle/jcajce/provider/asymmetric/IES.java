/*
 * Registers two mappings with a configurable provider. configure builds each mapping string at run
 * time from an int key passed through one of three private decoders, interns it, and hands
 * key/value pairs to addAlgorithm. Each decoder fills a fixed-length char array. It seeds one slot
 * from the key and derives every other slot by XOR from a slot set earlier, so a decoder depends
 * only on its argument and the decoders share no state. The second decoded string is the value for
 * both registered keys, so two entries map to one target.
 */
package org.spongycastle.jcajce.provider.asymmetric;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class IES
{
    /**
     * Dotted package path that ends in a dot, so a simple class name can be appended to it
     * directly.
     */
    private static final String PREFIX = "org.spongycastle.jcajce.provider.asymmetric.ies.";

    /**
     * Nested mapping class with no fields; all of its work happens in configure, and the empty
     * constructor sets up nothing.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        public Mappings()
        {
        }

        /**
         * Runs three decodes and two addAlgorithm calls in sequence. The decoder arguments are
         * constant int expressions that Java folds at compile time, and any int overflow in them
         * wraps silently. Changing any term changes the seed, and with it every decoded character.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            char[] chars = xorDecodeFirst(1621981270 + 276195010 + 40);
            // intern returns the JVM's canonical instance for equal text, so running configure
            // again reuses one String object per distinct key.
            String first = new String(chars).intern();
            // This value is decoded once and kept in a local because both registrations below use
            // it.
            char[] chars1 = xorDecodeSecond((0x4C5CC102 ^ 0x486330CF) + 30);
            String second = new String(chars1).intern();
            // First registration: the decoded key maps to the decoded value.
            provider.addAlgorithm(first, second);
            // The third decoder's output becomes a second key for the same value.
            char[] chars2 = xorDecodeThird(1791185268 - 454629162 - 51);
            String third = new String(chars2).intern();
            // Reuses second, so both keys resolve to the same target string; second must already
            // be decoded before either addAlgorithm call.
            provider.addAlgorithm(third, second);
        }
        /**
         * Builds a 23-character array. Slot 1 is intKey XOR a constant, and the cast to char keeps
         * only the low 16 bits. Each later statement XORs an already filled slot with a small
         * constant. The statement order is a dependency chain: moving a line above the one that
         * fills its source slot would read the default zero char and give a wrong character. XOR
         * is its own inverse, so slot 2 = slot 1 ^ 11 also means slot 1 = slot 2 ^ 11.
         */
        private char[] xorDecodeFirst(int intKey) {
            final char[] charArray = new char[23];
            // This is the only slot seeded from the key, and every other character descends from
            // it. Flipping bit 0 of intKey flips bit 0 of slot 1 and so of every slot derived from
            // it.
            charArray[1] = (char) (intKey ^ -8404);
            charArray[2] = (char) (charArray[1] ^ 11);
            charArray[20] = (char) (charArray[2] ^ 46);
            charArray[6] = (char) (charArray[20] ^ 61);
            charArray[10] = (char) (charArray[20] ^ 40);
            charArray[15] = (char) (charArray[1] ^ 24);
            charArray[13] = (char) (charArray[6] ^ 25);
            charArray[4] = (char) (charArray[15] ^ 6);
            charArray[16] = (char) (charArray[6] ^ 17);
            charArray[7] = (char) (charArray[13] ^ 5);
            // XOR with 0 copies slot 13 unchanged, so slots 8 and 13 always hold the same
            // character.
            charArray[8] = (char) (charArray[13] ^ 0);
            charArray[9] = (char) (charArray[13] ^ 61);
            charArray[0] = (char) (charArray[2] ^ 38);
            charArray[3] = (char) (charArray[0] ^ 46);
            charArray[11] = (char) (charArray[0] ^ 51);
            charArray[19] = (char) (charArray[13] ^ 67);
            charArray[14] = (char) (charArray[6] ^ 17);
            charArray[5] = (char) (charArray[2] ^ 14);
            charArray[22] = (char) (charArray[4] ^ 33);
            charArray[18] = (char) (charArray[11] ^ 1);
            charArray[12] = (char) (charArray[8] ^ 12);
            charArray[17] = (char) (charArray[0] ^ 51);
            charArray[21] = (char) (charArray[19] ^ 107);
            // Each of the 23 indices from 0 to 22 is assigned exactly once above, so no slot is
            // left as the zero char.
            return charArray;
        }

        /**
         * Same scheme at 70 characters, seeded in slot 4 with the constant -3688. The result
         * length is fixed by the array size whatever the key is.
         */
        private char[] xorDecodeSecond(int intKey) {
            final char[] charArray = new char[70];
            charArray[4] = (char) (intKey ^ -3688);
            charArray[52] = (char) (charArray[4] ^ 1);
            charArray[61] = (char) (charArray[52] ^ 31);
            charArray[35] = (char) (charArray[61] ^ 20);
            charArray[37] = (char) (charArray[4] ^ 30);
            charArray[44] = (char) (charArray[37] ^ 4);
            charArray[57] = (char) (charArray[37] ^ 61);
            charArray[47] = (char) (charArray[57] ^ 126);
            charArray[42] = (char) (charArray[35] ^ 26);
            charArray[60] = (char) (charArray[44] ^ 8);
            charArray[23] = (char) (charArray[37] ^ 67);
            charArray[46] = (char) (charArray[35] ^ 10);
            // XOR with 0 makes slot 9 a copy of slot 35; the same holds for slots 18 and 42, 5 and
            // 24, and 15 and 62 below.
            charArray[9] = (char) (charArray[35] ^ 0);
            charArray[40] = (char) (charArray[47] ^ 92);
            charArray[19] = (char) (charArray[9] ^ 24);
            charArray[51] = (char) (charArray[47] ^ 65);
            charArray[11] = (char) (charArray[51] ^ 14);
            charArray[36] = (char) (charArray[60] ^ 12);
            charArray[32] = (char) (charArray[4] ^ 93);
            charArray[27] = (char) (charArray[37] ^ 27);
            charArray[21] = (char) (charArray[27] ^ 21);
            charArray[62] = (char) (charArray[44] ^ 12);
            charArray[24] = (char) (charArray[40] ^ 2);
            charArray[2] = (char) (charArray[19] ^ 6);
            charArray[48] = (char) (charArray[35] ^ 56);
            charArray[18] = (char) (charArray[42] ^ 0);
            charArray[68] = (char) (charArray[23] ^ 94);
            // Slot 28 is also set to slot 4 ^ 26 further down, so slots 53 and 28 always hold the
            // same character.
            charArray[53] = (char) (charArray[4] ^ 26);
            charArray[69] = (char) (charArray[2] ^ 14);
            charArray[50] = (char) (charArray[57] ^ 55);
            charArray[6] = (char) (charArray[61] ^ 2);
            charArray[59] = (char) (charArray[44] ^ 27);
            charArray[8] = (char) (charArray[4] ^ 20);
            charArray[67] = (char) (charArray[48] ^ 18);
            charArray[5] = (char) (charArray[24] ^ 0);
            charArray[39] = (char) (charArray[44] ^ 29);
            charArray[29] = (char) (charArray[23] ^ 74);
            charArray[41] = (char) (charArray[18] ^ 10);
            charArray[10] = (char) (charArray[27] ^ 21);
            charArray[28] = (char) (charArray[4] ^ 26);
            charArray[12] = (char) (charArray[39] ^ 7);
            charArray[58] = (char) (charArray[42] ^ 2);
            charArray[63] = (char) (charArray[28] ^ 29);
            charArray[31] = (char) (charArray[6] ^ 29);
            charArray[14] = (char) (charArray[27] ^ 26);
            charArray[15] = (char) (charArray[62] ^ 0);
            charArray[17] = (char) (charArray[27] ^ 28);
            charArray[38] = (char) (charArray[57] ^ 53);
            charArray[0] = (char) (charArray[40] ^ 29);
            charArray[54] = (char) (charArray[36] ^ 25);
            charArray[56] = (char) (charArray[46] ^ 30);
            charArray[64] = (char) (charArray[42] ^ 6);
            charArray[55] = (char) (charArray[5] ^ 24);
            charArray[3] = (char) (charArray[56] ^ 67);
            charArray[34] = (char) (charArray[23] ^ 93);
            charArray[20] = (char) (charArray[18] ^ 9);
            charArray[49] = (char) (charArray[44] ^ 5);
            charArray[22] = (char) (charArray[69] ^ 12);
            charArray[66] = (char) (charArray[54] ^ 7);
            charArray[13] = (char) (charArray[20] ^ 30);
            charArray[1] = (char) (charArray[60] ^ 19);
            charArray[16] = (char) (charArray[58] ^ 79);
            charArray[45] = (char) (charArray[3] ^ 75);
            charArray[26] = (char) (charArray[17] ^ 5);
            charArray[7] = (char) (charArray[47] ^ 64);
            charArray[33] = (char) (charArray[10] ^ 2);
            charArray[65] = (char) (charArray[3] ^ 92);
            charArray[43] = (char) (charArray[18] ^ 77);
            charArray[30] = (char) (charArray[31] ^ 23);
            charArray[25] = (char) (charArray[17] ^ 24);
            // Returns the array itself; configure wraps it in a new String and does not change it.
            return charArray;
        }

        /**
         * Same scheme at 25 characters, seeded in slot 19. Like the other two decoders, it reads
         * only its argument and the slots it has already filled.
         */
        private char[] xorDecodeThird(int intKey) {
            final char[] charArray = new char[25];
            charArray[19] = (char) (intKey ^ 14905);
            charArray[22] = (char) (charArray[19] ^ 103);
            charArray[3] = (char) (charArray[19] ^ 65);
            charArray[0] = (char) (charArray[22] ^ 8);
            charArray[11] = (char) (charArray[3] ^ 29);
            charArray[20] = (char) (charArray[19] ^ 107);
            charArray[10] = (char) (charArray[11] ^ 19);
            charArray[8] = (char) (charArray[10] ^ 12);
            charArray[16] = (char) (charArray[11] ^ 23);
            // Slot 11 is also slot 3 ^ 29, so slots 4 and 11 always hold the same character.
            charArray[4] = (char) (charArray[3] ^ 29);
            charArray[2] = (char) (charArray[4] ^ 21);
            charArray[14] = (char) (charArray[0] ^ 36);
            charArray[15] = (char) (charArray[20] ^ 49);
            charArray[21] = (char) (charArray[3] ^ 44);
            charArray[7] = (char) (charArray[11] ^ 26);
            charArray[18] = (char) (charArray[19] ^ 93);
            charArray[17] = (char) (charArray[21] ^ 49);
            charArray[1] = (char) (charArray[16] ^ 9);
            charArray[6] = (char) (charArray[19] ^ 90);
            charArray[9] = (char) (charArray[3] ^ 63);
            charArray[24] = (char) (charArray[4] ^ 33);
            charArray[12] = (char) (charArray[18] ^ 18);
            charArray[13] = (char) (charArray[6] ^ 25);
            charArray[23] = (char) (charArray[8] ^ 40);
            charArray[5] = (char) (charArray[14] ^ 12);
            // Slot 5 is filled last because its source, slot 14, is only set a few statements
            // earlier.
            return charArray;
        }
    }
}
