/*
 * Registers three algorithm entries and one key-factory mapping for an object identifier with a
 * configurable JCA provider. The nested Mappings class does the work in configure. It builds each
 * string at runtime from an integer seed through private char-array builders, interns it, and
 * passes the strings in pairs to provider.addAlgorithm. It then ties the newHope identifier to a
 * two-character name and a new NHKeyFactorySpi. The builders keep no state and allocate a fresh
 * array per call, so repeated calls to configure produce equal strings.
 */
package org.spongycastle.pqc.jcajce.provider;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;
import org.spongycastle.pqc.asn1.PQCObjectIdentifiers;
import org.spongycastle.pqc.jcajce.provider.newhope.NHKeyFactorySpi;

/**
 * Outer holder class with no behaviour of its own; the provider machinery uses its nested Mappings
 * class.
 */
public class NH
{
    private static final String PREFIX = "org.spongycastle.pqc.jcajce.provider.newhope.";

    /**
     * Inherits registerOid from AsymmetricAlgorithmProvider, which configure uses to link an
     * object identifier to a key factory.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        /**
         * Call this once per provider being set up. Each call below adds entries to that provider,
         * so calling it again re-adds the same keys and values.
         */
        @Override
        public void configure(ConfigurableProvider provider)
        {
            // Each seed is a constant int expression evaluated with Java's wrapping int
            // arithmetic. The builder turns it into a char array, and intern() hands back the
            // pooled String instance, so equal names share one object.
            provider.addAlgorithm(new String(decodeSequenceB(677628217 - 283724729 + 5)).intern(),new String(decodeSequenceA(241255908 + 1472772791 - 7)).intern());

            // Same pattern as the call above, using a different pair of builders whose array
            // lengths differ, 19 and 66.
            provider.addAlgorithm(new String(decodeSequenceF(1963233085 - 378696529 - 36)).intern(),new String(decodeSequenceC(1070701272 - 692403636 + 122)).intern());

            // Java gives subtraction higher precedence than XOR, so the seed is (87 - 1081953830)
            // ^ 0xefee6060 and not 87 - (1081953830 ^ 0xefee6060).
            provider.addAlgorithm(new String(decodeSequenceD(87 - 1081953830 ^ 0xefee6060)).intern(),new String(decodeSequenceE(1434306112 - 339758740 + 41)).intern());
            
            // A single key-factory instance is created here and given to registerOid below.
            NHKeyFactorySpi keyFactorySpi = new NHKeyFactorySpi();
            // Two slots hold the short name that the object identifier is registered under.
            char[] nameChars = new char[2];
            // Index 1 must be filled first, because the next line reads it to produce index 0.
            nameChars[1] = (char)(0x296c ^ 0x2924);
            // Index 0 is the value at index 1 with bit value 6 flipped, so the two characters
            // differ only in those low bits.
            nameChars[0] = (char)(nameChars[1] ^ 6);
            // Links PQCObjectIdentifiers.newHope to the interned two-character name and the key
            // factory created above, so that keys carrying that identifier resolve to this
            // factory.
            registerOid(provider, PQCObjectIdentifiers.newHope, new String(nameChars).intern(), keyFactorySpi);
            
        }

// Each decodeSequence method rebuilds an encoded string from a seed value.
private char[] decodeSequenceA(int mask) {char[] chars = new char[60];chars[48] = (char)(mask ^ 241);chars[58] = (char)(chars[48] ^ 21);chars[35] = (char)(chars[58] ^ 2);chars[45] = (char)(chars[48] ^ 43);chars[34] = (char)(chars[45] ^ 43);chars[27] = (char)(chars[48] ^ 75);chars[51] = (char)(chars[27] ^ 79);chars[40] = (char)(chars[48] ^ 13);chars[12] = (char)(chars[34] ^ 22);chars[55] = (char)(chars[45] ^ 60);chars[56] = (char)(chars[58] ^ 9);chars[20] = (char)(chars[55] ^ 92);chars[44] = (char)(chars[12] ^ 93);chars[52] = (char)(chars[35] ^ 17);chars[53] = (char)(chars[55] ^ 6);chars[10] = (char)(chars[56] ^ 26);chars[36] = (char)(chars[44] ^ 0);chars[11] = (char)(chars[45] ^ 47);chars[47] = (char)(chars[40] ^ 35);chars[26] = (char)(chars[45] ^ 43);chars[30] = (char)(chars[36] ^ 65);chars[59] = (char)(chars[58] ^ 25);chars[39] = (char)(chars[35] ^ 5);chars[22] = (char)(chars[53] ^ 23);chars[33] = (char)(chars[51] ^ 5);chars[21] = (char)(chars[10] ^ 9);chars[3] = (char)(chars[35] ^ 92);chars[54] = (char)(chars[48] ^ 10);chars[41] = (char)(chars[39] ^ 24);chars[16] = (char)(chars[53] ^ 90);chars[8] = (char)(chars[36] ^ 73);chars[29] = (char)(chars[56] ^ 11);chars[7] = (char)(chars[3] ^ 64);chars[18] = (char)(chars[26] ^ 20);chars[24] = (char)(chars[55] ^ 24);chars[38] = (char)(chars[44] ^ 75);chars[13] = (char)(chars[24] ^ 30);chars[57] = (char)(chars[10] ^ 48);chars[0] = (char)(chars[51] ^ 14);chars[42] = (char)(chars[12] ^ 3);chars[28] = (char)(chars[41] ^ 31);chars[46] = (char)(chars[30] ^ 39);chars[6] = (char)(chars[0] ^ 0);chars[17] = (char)(chars[24] ^ 26);chars[2] = (char)(chars[55] ^ 21);chars[43] = (char)(chars[52] ^ 6);chars[1] = (char)(chars[7] ^ 28);chars[14] = (char)(chars[51] ^ 13);chars[4] = (char)(chars[16] ^ 93);chars[25] = (char)(chars[27] ^ 77);chars[9] = (char)(chars[12] ^ 10);chars[19] = (char)(chars[16] ^ 77);chars[32] = (char)(chars[3] ^ 71);chars[37] = (char)(chars[36] ^ 64);chars[15] = (char)(chars[44] ^ 75);chars[50] = (char)(chars[47] ^ 13);chars[31] = (char)(chars[55] ^ 4);chars[23] = (char)(chars[53] ^ 21);chars[49] = (char)(chars[0] ^ 22);chars[5] = (char)(chars[11] ^ 17);return chars;}

/**
 * Builds a 13-char array. Index 7 is anchored as mask ^ 32234, and each later slot is computed by
 * XOR from one already assigned. Statement order matters because a slot read before it is written
 * would still be the default char 0. The (char) cast keeps only the low 16 bits of each int
 * result.
 */
private char[] decodeSequenceB(int mask) {char[] chars = new char[13];chars[7] = (char)(mask ^ 32234);chars[4] = (char)(chars[7] ^ 14);chars[8] = (char)(chars[7] ^ 29);chars[1] = (char)(chars[4] ^ 4);chars[9] = (char)(chars[4] ^ 24);chars[2] = (char)(chars[7] ^ 22);chars[6] = (char)(chars[8] ^ 6);chars[0] = (char)(chars[6] ^ 63);chars[3] = (char)(chars[4] ^ 39);chars[11] = (char)(chars[8] ^ 60);chars[5] = (char)(chars[1] ^ 6);chars[12] = (char)(chars[6] ^ 60);chars[10] = (char)(chars[1] ^ 75);return chars;}

/**
 * Builds a 66-char array, anchored at index 56 as mask ^ 24048. The chain then fills the other
 * slots by XOR against earlier ones, so any change to one anchor or step shifts every character
 * that depends on it.
 */
private char[] decodeSequenceC(int mask) {char[] chars = new char[66];chars[56] = (char)(mask ^ 24048);chars[63] = (char)(chars[56] ^ 61);chars[23] = (char)(chars[63] ^ 50);chars[14] = (char)(chars[56] ^ 2);chars[36] = (char)(chars[14] ^ 66);chars[64] = (char)(chars[23] ^ 17);chars[2] = (char)(chars[36] ^ 73);chars[49] = (char)(chars[64] ^ 9);chars[34] = (char)(chars[49] ^ 28);chars[11] = (char)(chars[49] ^ 24);chars[24] = (char)(chars[64] ^ 26);chars[35] = (char)(chars[36] ^ 92);chars[40] = (char)(chars[35] ^ 26);chars[8] = (char)(chars[36] ^ 73);chars[59] = (char)(chars[49] ^ 24);chars[3] = (char)(chars[36] ^ 0);chars[12] = (char)(chars[2] ^ 20);chars[52] = (char)(chars[40] ^ 1);chars[41] = (char)(chars[63] ^ 60);chars[32] = (char)(chars[23] ^ 8);chars[46] = (char)(chars[59] ^ 41);chars[51] = (char)(chars[41] ^ 14);chars[50] = (char)(chars[12] ^ 35);chars[10] = (char)(chars[3] ^ 77);chars[29] = (char)(chars[34] ^ 23);chars[39] = (char)(chars[40] ^ 31);chars[38] = (char)(chars[29] ^ 23);chars[58] = (char)(chars[56] ^ 28);chars[6] = (char)(chars[2] ^ 8);chars[27] = (char)(chars[11] ^ 79);chars[53] = (char)(chars[46] ^ 58);chars[62] = (char)(chars[35] ^ 0);chars[18] = (char)(chars[63] ^ 34);chars[17] = (char)(chars[53] ^ 2);chars[0] = (char)(chars[3] ^ 65);chars[60] = (char)(chars[14] ^ 24);chars[57] = (char)(chars[58] ^ 23);chars[61] = (char)(chars[38] ^ 10);chars[25] = (char)(chars[40] ^ 11);chars[30] = (char)(chars[61] ^ 0);chars[1] = (char)(chars[57] ^ 23);chars[20] = (char)(chars[38] ^ 75);chars[19] = (char)(chars[34] ^ 6);chars[21] = (char)(chars[11] ^ 11);chars[42] = (char)(chars[25] ^ 19);chars[47] = (char)(chars[39] ^ 60);chars[16] = (char)(chars[42] ^ 94);chars[48] = (char)(chars[30] ^ 10);chars[13] = (char)(chars[23] ^ 21);chars[54] = (char)(chars[12] ^ 52);chars[26] = (char)(chars[49] ^ 28);chars[33] = (char)(chars[25] ^ 7);chars[28] = (char)(chars[51] ^ 17);chars[65] = (char)(chars[51] ^ 8);chars[37] = (char)(chars[39] ^ 25);chars[45] = (char)(chars[11] ^ 47);chars[22] = (char)(chars[32] ^ 10);chars[43] = (char)(chars[65] ^ 12);chars[4] = (char)(chars[6] ^ 28);chars[5] = (char)(chars[18] ^ 1);chars[55] = (char)(chars[18] ^ 20);chars[44] = (char)(chars[45] ^ 96);chars[31] = (char)(chars[64] ^ 6);chars[15] = (char)(chars[22] ^ 6);chars[7] = (char)(chars[60] ^ 26);chars[9] = (char)(chars[57] ^ 28);return chars;}

/**
 * Builds a 15-char array with index 4 as mask ^ 0xffffd236. The constant's upper bits are set, but
 * after the (char) cast only the low 16 bits of the XOR survive. Every other slot is then derived
 * from index 4 or one of its descendants.
 */
private char[] decodeSequenceD(int mask) {char[] chars = new char[15];chars[4] = (char)(mask ^ 0xffffd236);chars[0] = (char)(chars[4] ^ 44);chars[2] = (char)(chars[4] ^ 30);chars[3] = (char)(chars[2] ^ 56);chars[6] = (char)(chars[2] ^ 28);chars[14] = (char)(chars[2] ^ 49);chars[5] = (char)(chars[14] ^ 58);chars[10] = (char)(chars[5] ^ 28);chars[8] = (char)(chars[6] ^ 8);chars[9] = (char)(chars[0] ^ 46);chars[12] = (char)(chars[10] ^ 64);chars[1] = (char)(chars[0] ^ 46);chars[11] = (char)(chars[2] ^ 13);chars[7] = (char)(chars[9] ^ 0);chars[13] = (char)(chars[9] ^ 43);return chars;}

/**
 * Builds a 60-char array anchored at index 52 as mask ^ 30640. Some steps XOR with 0 and so copy
 * an earlier slot unchanged, such as index 20 from index 3 and index 30 from index 0.
 */
private char[] decodeSequenceE(int mask) {char[] chars = new char[60];chars[52] = (char)(mask ^ 30640);chars[35] = (char)(chars[52] ^ 23);chars[49] = (char)(chars[52] ^ 2);chars[40] = (char)(chars[35] ^ 26);chars[50] = (char)(chars[40] ^ 26);chars[48] = (char)(chars[50] ^ 51);chars[13] = (char)(chars[48] ^ 53);chars[8] = (char)(chars[13] ^ 19);chars[9] = (char)(chars[50] ^ 11);chars[4] = (char)(chars[8] ^ 20);chars[21] = (char)(chars[35] ^ 24);chars[5] = (char)(chars[49] ^ 23);chars[36] = (char)(chars[35] ^ 92);chars[42] = (char)(chars[49] ^ 23);chars[6] = (char)(chars[36] ^ 65);chars[31] = (char)(chars[52] ^ 19);chars[34] = (char)(chars[40] ^ 13);chars[3] = (char)(chars[49] ^ 73);chars[28] = (char)(chars[9] ^ 9);chars[23] = (char)(chars[42] ^ 17);chars[54] = (char)(chars[9] ^ 28);chars[57] = (char)(chars[31] ^ 37);chars[56] = (char)(chars[8] ^ 19);chars[26] = (char)(chars[13] ^ 17);chars[25] = (char)(chars[26] ^ 6);chars[45] = (char)(chars[48] ^ 10);chars[51] = (char)(chars[48] ^ 36);chars[32] = (char)(chars[45] ^ 34);chars[1] = (char)(chars[31] ^ 4);chars[58] = (char)(chars[4] ^ 3);chars[19] = (char)(chars[56] ^ 23);chars[0] = (char)(chars[8] ^ 8);chars[20] = (char)(chars[3] ^ 0);chars[29] = (char)(chars[52] ^ 23);chars[11] = (char)(chars[28] ^ 17);chars[33] = (char)(chars[5] ^ 20);chars[10] = (char)(chars[36] ^ 77);chars[46] = (char)(chars[36] ^ 75);chars[17] = (char)(chars[11] ^ 17);chars[59] = (char)(chars[56] ^ 29);chars[15] = (char)(chars[42] ^ 21);chars[16] = (char)(chars[1] ^ 92);chars[43] = (char)(chars[35] ^ 23);chars[37] = (char)(chars[45] ^ 37);chars[18] = (char)(chars[4] ^ 2);chars[7] = (char)(chars[54] ^ 11);chars[24] = (char)(chars[43] ^ 15);chars[53] = (char)(chars[26] ^ 8);chars[41] = (char)(chars[1] ^ 29);chars[30] = (char)(chars[0] ^ 0);chars[39] = (char)(chars[24] ^ 29);chars[47] = (char)(chars[56] ^ 13);chars[2] = (char)(chars[31] ^ 17);chars[55] = (char)(chars[23] ^ 15);chars[14] = (char)(chars[36] ^ 66);chars[12] = (char)(chars[25] ^ 16);chars[44] = (char)(chars[31] ^ 88);chars[38] = (char)(chars[7] ^ 11);chars[27] = (char)(chars[38] ^ 75);chars[22] = (char)(chars[8] ^ 4);return chars;}

/**
 * Builds a 19-char array anchored at index 15 as mask ^ 7098. Indexes 10 and 1 both come from
 * index 15 XOR 23, so they always hold the same character.
 */
private char[] decodeSequenceF(int mask) {char[] chars = new char[19];chars[15] = (char)(mask ^ 7098);chars[5] = (char)(chars[15] ^ 27);chars[10] = (char)(chars[15] ^ 23);chars[13] = (char)(chars[15] ^ 6);chars[1] = (char)(chars[15] ^ 23);chars[18] = (char)(chars[10] ^ 45);chars[7] = (char)(chars[10] ^ 34);chars[14] = (char)(chars[5] ^ 6);chars[3] = (char)(chars[18] ^ 24);chars[12] = (char)(chars[3] ^ 49);chars[6] = (char)(chars[1] ^ 23);chars[17] = (char)(chars[15] ^ 60);chars[0] = (char)(chars[18] ^ 3);chars[4] = (char)(chars[5] ^ 8);chars[8] = (char)(chars[14] ^ 10);chars[11] = (char)(chars[13] ^ 6);chars[9] = (char)(chars[7] ^ 41);chars[2] = (char)(chars[5] ^ 16);chars[16] = (char)(chars[1] ^ 75);return chars;}
    }
}
