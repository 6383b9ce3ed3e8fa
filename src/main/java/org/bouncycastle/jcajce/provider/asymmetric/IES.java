/*
 * Registers two string pairs with a configurable provider. Neither string appears as a literal;
 * each is rebuilt at run time by a seeded chain of XOR steps. configure calls three private
 * decoders, turns each returned char array into an interned String, and passes the pairs to
 * provider.addAlgorithm. The same second string goes into both calls, paired with two different
 * first arguments. The decoders share no state, so their relative call order does not matter.
 */
package org.bouncycastle.jcajce.provider.asymmetric;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class IES
{
    private static final String PREFIX = "org.bouncycastle.jcajce.provider.asymmetric.ies.";


    /**
     * Supplies the provider entries through configure. The three decoders are private and are
     * called only from there.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {

        private char[] decodeXorStringOne(int seed) {
            char[] chars = new char[70];
            // The char cast keeps only the low 16 bits, so the 0xffff upper half of the constant
            // and the seed's upper half never reach the array. For example, a seed whose low 16
            // bits are 0xa905 would leave this slot at 0.
            chars[1] = (char) (0xffffa905 ^ seed);
            chars[41] = (char) (chars[1] ^ 27);
            chars[27] = (char) (chars[1] ^ 4);
            chars[38] = (char) (chars[27] ^ 19);
            chars[23] = (char) (chars[38] ^ 75);
            chars[17] = (char) (chars[23] ^ 68);
            chars[24] = (char) (chars[27] ^ 6);
            chars[44] = (char) (chars[24] ^ 25);
            chars[56] = (char) (chars[24] ^ 29);
            chars[5] = (char) (chars[56] ^ 2);
            chars[22] = (char) (chars[41] ^ 12);
            chars[6] = (char) (chars[5] ^ 26);
            chars[66] = (char) (chars[44] ^ 26);
            chars[67] = (char) (chars[23] ^ 125);
            chars[61] = (char) (chars[67] ^ 62);
            chars[48] = (char) (chars[61] ^ 44);
            chars[55] = (char) (chars[38] ^ 13);
            chars[59] = (char) (chars[38] ^ 23);
            chars[18] = (char) (chars[48] ^ 34);
            chars[32] = (char) (chars[27] ^ 88);
            chars[8] = (char) (chars[67] ^ 48);
            chars[14] = (char) (chars[56] ^ 1);
            chars[19] = (char) (chars[56] ^ 12);
            chars[11] = (char) (chars[66] ^ 18);
            chars[29] = (char) (chars[19] ^ 5);
            chars[58] = (char) (chars[17] ^ 11);
            chars[16] = (char) (chars[19] ^ 79);
            chars[62] = (char) (chars[32] ^ 75);
            chars[13] = (char) (chars[1] ^ 6);
            chars[37] = (char) (chars[29] ^ 9);
            chars[68] = (char) (chars[13] ^ 4);
            chars[20] = (char) (chars[13] ^ 30);
            chars[54] = (char) (chars[68] ^ 4);
            chars[64] = (char) (chars[23] ^ 75);
            chars[7] = (char) (chars[29] ^ 10);
            chars[33] = (char) (chars[7] ^ 15);
            chars[51] = (char) (chars[62] ^ 10);
            chars[40] = (char) (chars[32] ^ 92);
            chars[50] = (char) (chars[7] ^ 9);
            chars[3] = (char) (chars[68] ^ 94);
            chars[60] = (char) (chars[54] ^ 21);
            chars[53] = (char) (chars[64] ^ 12);
            chars[46] = (char) (chars[19] ^ 18);
            chars[43] = (char) (chars[7] ^ 64);
            chars[65] = (char) (chars[67] ^ 33);
            chars[2] = (char) (chars[61] ^ 10);
            chars[9] = (char) (chars[48] ^ 56);
            chars[42] = (char) (chars[61] ^ 14);
            chars[34] = (char) (chars[64] ^ 22);
            chars[28] = (char) (chars[64] ^ 12);
            chars[0] = (char) (chars[7] ^ 1);
            chars[45] = (char) (chars[54] ^ 17);
            chars[57] = (char) (chars[17] ^ 58);
            chars[69] = (char) (chars[37] ^ 4);
            chars[4] = (char) (chars[53] ^ 11);
            chars[25] = (char) (chars[50] ^ 21);
            chars[21] = (char) (chars[51] ^ 12);
            chars[49] = (char) (chars[13] ^ 24);
            chars[31] = (char) (chars[56] ^ 31);
            chars[10] = (char) (chars[50] ^ 4);
            chars[47] = (char) (chars[34] ^ 93);
            chars[36] = (char) (chars[55] ^ 5);
            chars[39] = (char) (chars[21] ^ 23);
            chars[15] = (char) (chars[18] ^ 6);
            chars[52] = (char) (chars[28] ^ 27);
            chars[35] = (char) (chars[41] ^ 16);
            // XOR with 0 is a plain copy, so slots 26 and 5 always hold the same char. The next
            // line does the same for slots 30 and 45.
            chars[26] = (char) (chars[5] ^ 0);
            chars[30] = (char) (chars[45] ^ 0);
            chars[63] = (char) (chars[8] ^ 23);
            chars[12] = (char) (chars[4] ^ 17);
            return chars;
        }

        /**
         * Builds a 25-char array seeded at slot 11. 39765 fits in 16 bits, so after the char cast
         * only the seed's low 16 bits affect the result.
         */
        private char[] decodeXorStringTwo(int seed) {
            char[] chars = new char[25];
            chars[11] = (char) (seed ^ 39765);
            chars[14] = (char) (chars[11] ^ 23);
            chars[2] = (char) (chars[14] ^ 2);
            chars[8] = (char) (chars[2] ^ 10);
            chars[12] = (char) (chars[2] ^ 6);
            chars[23] = (char) (chars[14] ^ 32);
            chars[22] = (char) (chars[2] ^ 46);
            chars[13] = (char) (chars[14] ^ 8);
            chars[17] = (char) (chars[14] ^ 23);
            chars[18] = (char) (chars[2] ^ 20);
            chars[21] = (char) (chars[18] ^ 48);
            chars[15] = (char) (chars[18] ^ 7);
            chars[7] = (char) (chars[8] ^ 5);
            chars[6] = (char) (chars[21] ^ 55);
            chars[20] = (char) (chars[15] ^ 49);
            chars[0] = (char) (chars[13] ^ 44);
            chars[10] = (char) (chars[23] ^ 36);
            chars[16] = (char) (chars[7] ^ 13);
            chars[9] = (char) (chars[18] ^ 35);
            chars[24] = (char) (chars[16] ^ 54);
            chars[3] = (char) (chars[21] ^ 44);
            chars[19] = (char) (chars[7] ^ 70);
            chars[4] = (char) (chars[13] ^ 31);
            chars[1] = (char) (chars[22] ^ 37);
            chars[5] = (char) (chars[4] ^ 27);
            return chars;
        }

        /**
         * Builds a 23-char array seeded at slot 19, with the rest filled by XOR from slots set on
         * earlier lines.
         */
        private char[] decodeXorStringThree(int seed) {
            char[] chars = new char[23];
            chars[19] = (char) (seed ^ 56876);
            chars[16] = (char) (chars[19] ^ 75);
            chars[13] = (char) (chars[19] ^ 67);
            chars[5] = (char) (chars[13] ^ 4);
            chars[15] = (char) (chars[5] ^ 29);
            chars[17] = (char) (chars[19] ^ 92);
            chars[0] = (char) (chars[15] ^ 53);
            chars[12] = (char) (chars[17] ^ 19);
            chars[11] = (char) (chars[12] ^ 19);
            // This repeats the expression that filled slot 16, so slots 14 and 16 are equal. In
            // the same way, slots 4 and 17 match, and so do slots 10 and 12.
            chars[14] = (char) (chars[19] ^ 75);
            chars[4] = (char) (chars[19] ^ 92);
            chars[10] = (char) (chars[17] ^ 19);
            chars[22] = (char) (chars[4] ^ 33);
            chars[3] = (char) (chars[13] ^ 2);
            chars[21] = (char) (chars[17] ^ 55);
            chars[8] = (char) (chars[5] ^ 4);
            chars[6] = (char) (chars[17] ^ 6);
            chars[20] = (char) (chars[0] ^ 8);
            chars[7] = (char) (chars[0] ^ 41);
            chars[9] = (char) (chars[6] ^ 36);
            chars[18] = (char) (chars[8] ^ 30);
            chars[1] = (char) (chars[4] ^ 30);
            chars[2] = (char) (chars[10] ^ 6);
            return chars;
        }

        /**
         * Decodes a first string and a second string and registers that pair. It then decodes a
         * third string and registers it against the same second string. Each seed is a constant
         * expression that the compiler folds, so every call builds the same arrays.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            char[] keyChars = decodeXorStringThree((0x71e7c3b9 ^ 0x11661db0) - 7);
            // intern returns the pooled instance for equal content, so repeated configure calls
            // hand the provider one shared String object per distinct value.
            String key = new String(keyChars).intern();
            char[] classNameChars = decodeXorStringOne((0x44b51c2c ^ 0x2f61b53d) + 102);
            String className = (new String(classNameChars).intern());
            // The decoded className is kept and reused for the second registration rather than
            // decoded again.
            provider.addAlgorithm(key, className);
            char[] aliasChars = decodeXorStringTwo((0x60ff4b3e ^ 0x24d8d1f2) + 91);
            String alias = (new String(aliasChars).intern());
            // Second registration, with a different first argument and the same className
            // instance.
            provider.addAlgorithm(alias, className);
        }
    }
}
