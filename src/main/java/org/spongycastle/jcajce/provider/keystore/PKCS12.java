/*
 * Registers seven key and value string pairs with a ConfigurableProvider when the nested Mappings
 * class is configured. configure builds each string at call time: it passes one int expression to
 * a private helper, and the helper fills a fixed-length char array through chained XOR steps that
 * all start from that int. configure then wraps the array in a String, interns it and hands it to
 * addAlgorithm. Seven helpers supply keys and four supply values; one value string is registered
 * under three keys and another under two. The helpers share no state and each returns a fresh
 * array, so their call order inside configure does not change any result.
 */
package org.spongycastle.jcajce.provider.keystore;

import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * Outer holder class; in the shown code its only members are the constant below and the nested
 * Mappings class that does the registration work.
 */
public class PKCS12
{
    private static final String PREFIX = "org.spongycastle.jcajce.provider.keystore.pkcs12.";

    /**
     * Mappings keeps no fields of its own, so every configure call rebuilds all eleven strings
     * from scratch; nothing is cached between calls or shared between instances.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        @Override
		public void configure(ConfigurableProvider provider)
        {
        	// The argument is an int constant expression; Java int arithmetic wraps on overflow
        	// instead of throwing, and the helper keeps only the low 16 bits of its XOR with the
        	// seed constant, so any wrap in the upper bits here cannot change the resulting chars.
        	char[] keyChars = decodeStringD(913584163 - 448589515 - 2);
        	// intern returns the string pool's canonical instance, so this key compares equal by
        	// reference to any equal string literal elsewhere in the program.
        	String key = new String(keyChars).intern();
        	// Parentheses force the XOR to run before the subtraction; without them subtraction
        	// would bind first and a different int would reach the helper.
        	char[] valueChars = decodeStringA((0x1f9b357d ^ 0x220039f4) - 7);
        	String value = new String(valueChars).intern();
            // First registration; the pair order of arguments is key then value, matching every
            // later call in this method.
            provider.addAlgorithm(key, value);

            // Subtracting a negative literal is the same as adding its magnitude; the result goes
            // to the 17-char key helper.
            char[] secondKeyChars = decodeStringB(766826847 - -942868432 - 24);
            provider.addAlgorithm(new String(secondKeyChars).intern(), value);

			// The 19-char key helper receives this parenthesised XOR minus 18.
			char[] thirdKeyChars = decodeStringJ((0x575a250e ^ 0x39f0d527) - 18);
			String thirdKey = new String(thirdKeyChars).intern();
			char[] otherValueChars = decodeStringG(2031026904 - 113047946 + 92);
			String otherValue = new String(otherValueChars).intern();
			provider.addAlgorithm(thirdKey, otherValue);

			char[] fourthKeyChars = decodeStringF(1016985629 - 245196926 + 117);
			provider.addAlgorithm(new String(fourthKeyChars).intern(), value);

			// Parenthesised XOR plus 123 seeds the 25-char key helper.
			char[] fifthKeyChars = decodeStringE((0x42bf68b0 ^ 0x17757ea6) + 123);
			String fifthKey = new String(fifthKeyChars).intern();
			// With no parentheses, Java binds subtraction tighter than XOR, so this is (-43 -
			// 224106734) ^ 0xe835a5f2; adding parentheses around the XOR alone would change the
			// argument and every char of the 87-char value.
			char[] fifthValueChars = decodeStringI(-43 - 224106734 ^ 0xe835a5f2);
			provider.addAlgorithm(fifthKey, new String(fifthValueChars).intern());

			// Sixth key, from the 30-char helper, paired with the same otherValue object as the
			// third key.
			char[] sixthKeyChars = decodeStringC(1878917219 - -235443945 + 60);
			provider.addAlgorithm(new String(sixthKeyChars).intern(), otherValue);

			// Seventh key, from the 29-char helper.
			char[] seventhKeyChars = decodeStringH(418487669 + 1223215735 - 124);
			String seventhKey = new String(seventhKeyChars).intern();
			// The last value, 88 chars, is used only for the seventh key and is interned inline
			// rather than stored.
			char[] seventhValueChars = decodeStringK((0x6b6793b0 ^ 0x30d6017b) - 106);
			provider.addAlgorithm(seventhKey, new String(seventhValueChars).intern());
       }
        private char[] decodeStringA(int offset) {
        	char[] __aProcedural = new char[83];
        	__aProcedural[50] = (char) (offset ^ 0xcc9);
        	__aProcedural[64] = (char) (__aProcedural[50] ^ 0x3b);
        	__aProcedural[31] = (char) (__aProcedural[64] ^ 2);
        	__aProcedural[14] = (char) (__aProcedural[64] ^ 0x1c);
        	__aProcedural[68] = (char) (__aProcedural[14] ^ 0x2f);
        	__aProcedural[73] = (char) (__aProcedural[50] ^ 0x7a);
        	__aProcedural[72] = (char) (__aProcedural[73] ^ 0x62);
        	__aProcedural[53] = (char) (__aProcedural[68] ^ 0x72);
        	__aProcedural[19] = (char) (__aProcedural[73] ^ 0x50);
        	__aProcedural[38] = (char) (__aProcedural[73] ^ 0x5e);
        	__aProcedural[52] = (char) (__aProcedural[50] ^ 0x18);
        	__aProcedural[25] = (char) (__aProcedural[19] ^ 0x13);
        	__aProcedural[10] = (char) (__aProcedural[64] ^ 0x13);
        	__aProcedural[11] = (char) (__aProcedural[73] ^ 0x50);
        	__aProcedural[42] = (char) (__aProcedural[68] ^ 0x33);
        	__aProcedural[77] = (char) (__aProcedural[53] ^ 0x48);
        	__aProcedural[59] = (char) (__aProcedural[50] ^ 0x3f);
        	__aProcedural[82] = (char) (__aProcedural[19] ^ 4);
        	__aProcedural[18] = (char) (__aProcedural[19] ^ 2);
        	__aProcedural[70] = (char) (__aProcedural[18] ^ 0x28);
        	__aProcedural[43] = (char) (__aProcedural[42] ^ 0x1b);
        	__aProcedural[79] = (char) (__aProcedural[59] ^ 0);
        	__aProcedural[32] = (char) (__aProcedural[18] ^ 0x4d);
        	__aProcedural[22] = (char) (__aProcedural[43] ^ 0xe);
        	__aProcedural[44] = (char) (__aProcedural[32] ^ 0x4d);
        	__aProcedural[6] = (char) (__aProcedural[19] ^ 0xe);
        	__aProcedural[29] = (char) (__aProcedural[31] ^ 0x16);
        	__aProcedural[63] = (char) (__aProcedural[42] ^ 0x23);
        	__aProcedural[69] = (char) (__aProcedural[42] ^ 0x20);
        	__aProcedural[46] = (char) (__aProcedural[52] ^ 0x62);
        	__aProcedural[57] = (char) (__aProcedural[79] ^ 0xd);
        	__aProcedural[1] = (char) (__aProcedural[70] ^ 0x39);
        	__aProcedural[21] = (char) (__aProcedural[25] ^ 0x11);
        	__aProcedural[12] = (char) (__aProcedural[42] ^ 3);
        	__aProcedural[80] = (char) (__aProcedural[77] ^ 0x16);
        	__aProcedural[55] = (char) (__aProcedural[10] ^ 0x28);
        	__aProcedural[15] = (char) (__aProcedural[38] ^ 0xa);
        	__aProcedural[34] = (char) (__aProcedural[53] ^ 0x54);
        	__aProcedural[4] = (char) (__aProcedural[63] ^ 0x20);
        	__aProcedural[61] = (char) (__aProcedural[43] ^ 0x19);
        	__aProcedural[13] = (char) (__aProcedural[6] ^ 0x1b);
        	__aProcedural[45] = (char) (__aProcedural[21] ^ 0x10);
        	__aProcedural[78] = (char) (__aProcedural[18] ^ 0x30);
        	__aProcedural[54] = (char) (__aProcedural[4] ^ 0x41);
        	__aProcedural[75] = (char) (__aProcedural[79] ^ 0x3f);
        	__aProcedural[40] = (char) (__aProcedural[12] ^ 0x16);
        	__aProcedural[60] = (char) (__aProcedural[52] ^ 0x3c);
        	// Slot 71 becomes an exact copy of slot 68 by the same zero-XOR rule.
        	__aProcedural[71] = (char) (__aProcedural[68] ^ 0);
        	__aProcedural[81] = (char) (__aProcedural[25] ^ 0);
        	__aProcedural[76] = (char) (__aProcedural[25] ^ 0x17);
        	__aProcedural[41] = (char) (__aProcedural[6] ^ 0x41);
        	__aProcedural[39] = (char) (__aProcedural[12] ^ 1);
        	__aProcedural[56] = (char) (__aProcedural[42] ^ 0x15);
        	__aProcedural[28] = (char) (__aProcedural[54] ^ 0x5b);
        	__aProcedural[2] = (char) (__aProcedural[22] ^ 2);
        	__aProcedural[62] = (char) (__aProcedural[43] ^ 0xe);
        	__aProcedural[35] = (char) (__aProcedural[42] ^ 9);
        	__aProcedural[26] = (char) (__aProcedural[76] ^ 0xa);
        	__aProcedural[7] = (char) (__aProcedural[39] ^ 0x1c);
        	__aProcedural[5] = (char) (__aProcedural[45] ^ 3);
        	// Slot 36 is a straight copy of slot 12; changing slot 12's rule would change both.
        	__aProcedural[36] = (char) (__aProcedural[12] ^ 0);
        	__aProcedural[33] = (char) (__aProcedural[34] ^ 0xe);
        	__aProcedural[47] = (char) (__aProcedural[21] ^ 0x51);
        	__aProcedural[37] = (char) (__aProcedural[63] ^ 0x27);
        	__aProcedural[48] = (char) (__aProcedural[59] ^ 0x5a);
        	__aProcedural[20] = (char) (__aProcedural[19] ^ 0xb);
        	__aProcedural[67] = (char) (__aProcedural[55] ^ 9);
        	__aProcedural[27] = (char) (__aProcedural[54] ^ 0x44);
        	__aProcedural[8] = (char) (__aProcedural[62] ^ 2);
        	__aProcedural[49] = (char) (__aProcedural[25] ^ 0x22);
        	__aProcedural[23] = (char) (__aProcedural[25] ^ 0x5c);
        	__aProcedural[51] = (char) (__aProcedural[61] ^ 0x31);
        	__aProcedural[66] = (char) (__aProcedural[68] ^ 0x67);
        	__aProcedural[17] = (char) (__aProcedural[76] ^ 0xf);
        	__aProcedural[30] = (char) (__aProcedural[62] ^ 0);
        	__aProcedural[58] = (char) (__aProcedural[78] ^ 0);
        	__aProcedural[24] = (char) (__aProcedural[67] ^ 0x32);
        	__aProcedural[65] = (char) (__aProcedural[64] ^ 0x19);
        	__aProcedural[16] = (char) (__aProcedural[33] ^ 0x45);
        	__aProcedural[9] = (char) (__aProcedural[4] ^ 0xa);
        	__aProcedural[3] = (char) (__aProcedural[64] ^ 0x5e);
        	__aProcedural[0] = (char) (__aProcedural[72] ^ 0x3c);
        	__aProcedural[74] = (char) (__aProcedural[22] ^ 0x57);
        	return __aProcedural;
        }
        /**
         * Produces a 17-char array. The seed constant 0xffffe147 has all upper bits set, but the
         * (char) cast discards bits above 15, so only its low 16 bits affect slot 11. The
         * remaining slots chain from slot 11 through XOR steps, each reading a slot written
         * earlier.
         */
        private char[] decodeStringB(int offset) {
        	char[] __aProcedural = new char[17];
        	__aProcedural[11] = (char) (offset ^ 0xffffe147);
        	__aProcedural[1] = (char) (__aProcedural[11] ^ 0x35);
        	__aProcedural[14] = (char) (__aProcedural[1] ^ 0x36);
        	__aProcedural[10] = (char) (__aProcedural[14] ^ 0x10);
        	__aProcedural[6] = (char) (__aProcedural[14] ^ 0x21);
        	__aProcedural[0] = (char) (__aProcedural[6] ^ 0x39);
        	__aProcedural[16] = (char) (__aProcedural[10] ^ 0x71);
        	// Slot 10 is slot 14 XOR 0x10 and this line XORs slot 10 with 0x10 again; since x ^ k
        	// ^ k = x, slot 3 always equals slot 14.
        	__aProcedural[3] = (char) (__aProcedural[10] ^ 0x10);
        	__aProcedural[9] = (char) (__aProcedural[11] ^ 0x12);
        	__aProcedural[8] = (char) (__aProcedural[3] ^ 0x7d);
        	__aProcedural[13] = (char) (__aProcedural[0] ^ 8);
        	__aProcedural[2] = (char) (__aProcedural[11] ^ 0x29);
        	__aProcedural[15] = (char) (__aProcedural[1] ^ 0x54);
        	__aProcedural[7] = (char) (__aProcedural[2] ^ 0x1c);
        	__aProcedural[12] = (char) (__aProcedural[6] ^ 0x39);
        	__aProcedural[4] = (char) (__aProcedural[10] ^ 0x37);
        	__aProcedural[5] = (char) (__aProcedural[7] ^ 0xa);
        	return __aProcedural;
        }
        /**
         * Returns a 30-char array seeded in slot 23 from the argument XOR 0xffff97db, with only
         * the low 16 bits kept by the cast. Every other slot is derived from one written earlier
         * in the sequence, so editing an early line such as slot 11's changes all slots that chain
         * from it.
         */
        private char[] decodeStringC(int offset) {
        	char[] __aProcedural = new char[30];
        	__aProcedural[23] = (char) (offset ^ 0xffff97db);
        	__aProcedural[12] = (char) (__aProcedural[23] ^ 0);
        	__aProcedural[11] = (char) (__aProcedural[12] ^ 0x10);
        	__aProcedural[6] = (char) (__aProcedural[11] ^ 0x31);
        	__aProcedural[27] = (char) (__aProcedural[23] ^ 1);
        	__aProcedural[29] = (char) (__aProcedural[6] ^ 0x40);
        	__aProcedural[10] = (char) (__aProcedural[23] ^ 0x18);
        	__aProcedural[15] = (char) (__aProcedural[11] ^ 0x6e);
        	__aProcedural[2] = (char) (__aProcedural[6] ^ 0xb);
        	__aProcedural[25] = (char) (__aProcedural[11] ^ 0x77);
        	__aProcedural[24] = (char) (__aProcedural[15] ^ 0);
        	__aProcedural[19] = (char) (__aProcedural[23] ^ 0x7e);
        	__aProcedural[21] = (char) (__aProcedural[24] ^ 0x69);
        	__aProcedural[0] = (char) (__aProcedural[10] ^ 0);
        	__aProcedural[9] = (char) (__aProcedural[25] ^ 0x64);
        	__aProcedural[28] = (char) (__aProcedural[10] ^ 8);
        	__aProcedural[5] = (char) (__aProcedural[10] ^ 0x24);
        	__aProcedural[18] = (char) (__aProcedural[11] ^ 5);
        	__aProcedural[8] = (char) (__aProcedural[25] ^ 0x1a);
        	__aProcedural[17] = (char) (__aProcedural[18] ^ 3);
        	__aProcedural[4] = (char) (__aProcedural[25] ^ 0x40);
        	__aProcedural[14] = (char) (__aProcedural[28] ^ 0x71);
        	__aProcedural[20] = (char) (__aProcedural[10] ^ 0x78);
        	__aProcedural[7] = (char) (__aProcedural[29] ^ 0x57);
        	__aProcedural[13] = (char) (__aProcedural[2] ^ 0x48);
        	__aProcedural[26] = (char) (__aProcedural[29] ^ 2);
        	__aProcedural[1] = (char) (__aProcedural[4] ^ 0x11);
        	__aProcedural[22] = (char) (__aProcedural[5] ^ 0x2a);
        	// Slot 10 is slot 23 XOR 0x18, so applying 0x18 again returns slot 23's value; slot 3
        	// therefore equals slots 23 and 12.
        	__aProcedural[3] = (char) (__aProcedural[10] ^ 0x18);
        	__aProcedural[16] = (char) (__aProcedural[0] ^ 0xf);
        	return __aProcedural;
        }
        /**
         * Makes a 15-char array, the shortest in this class. Slot 2 takes the argument XOR 0x412f,
         * a constant that fits in 16 bits; the other fourteen slots branch from slots 2, 3, 0, 13,
         * 4, 6 and 14 in the order written.
         */
        private char[] decodeStringD(int offset) {
        	char[] __aProcedural = new char[15];
        	// The cast keeps the low 16 bits of the XOR, so argument bits above bit 15 never reach
        	// the array.
        	__aProcedural[2] = (char) (offset ^ 0x412f);
        	__aProcedural[3] = (char) (__aProcedural[2] ^ 0x2a);
        	__aProcedural[13] = (char) (__aProcedural[3] ^ 0x62);
        	__aProcedural[14] = (char) (__aProcedural[2] ^ 0x4b);
        	__aProcedural[0] = (char) (__aProcedural[3] ^ 0x18);
        	__aProcedural[4] = (char) (__aProcedural[2] ^ 0xd);
        	__aProcedural[5] = (char) (__aProcedural[0] ^ 0x24);
        	__aProcedural[9] = (char) (__aProcedural[3] ^ 3);
        	__aProcedural[7] = (char) (__aProcedural[13] ^ 0x54);
        	__aProcedural[1] = (char) (__aProcedural[0] ^ 0x2e);
        	__aProcedural[6] = (char) (__aProcedural[4] ^ 6);
        	__aProcedural[8] = (char) (__aProcedural[13] ^ 0x1f);
        	__aProcedural[11] = (char) (__aProcedural[2] ^ 0x3a);
        	__aProcedural[10] = (char) (__aProcedural[6] ^ 0x39);
        	__aProcedural[12] = (char) (__aProcedural[14] ^ 0x61);
        	return __aProcedural;
        }
        /**
         * Fills a 25-char array starting from slot 17, the argument XOR 0x16d5 truncated to a
         * char. Several slots are pairs that cancel back to an earlier value because the same
         * constant is applied twice along their chain, as traced below.
         */
        private char[] decodeStringE(int offset) {
        	char[] __aProcedural = new char[25];
        	__aProcedural[17] = (char) (offset ^ 0x16d5);
        	__aProcedural[7] = (char) (__aProcedural[17] ^ 0x21);
        	// Zero-XOR copy: slot 22 equals slot 17.
        	__aProcedural[22] = (char) (__aProcedural[17] ^ 0);
        	__aProcedural[21] = (char) (__aProcedural[17] ^ 0x77);
        	__aProcedural[2] = (char) (__aProcedural[7] ^ 0x1c);
        	__aProcedural[5] = (char) (__aProcedural[21] ^ 0x5c);
        	__aProcedural[4] = (char) (__aProcedural[21] ^ 0x47);
        	__aProcedural[24] = (char) (__aProcedural[17] ^ 0x17);
        	__aProcedural[15] = (char) (__aProcedural[5] ^ 0x42);
        	__aProcedural[19] = (char) (__aProcedural[5] ^ 0x3c);
        	__aProcedural[8] = (char) (__aProcedural[19] ^ 0x7d);
        	__aProcedural[9] = (char) (__aProcedural[24] ^ 3);
        	__aProcedural[13] = (char) (__aProcedural[2] ^ 0x48);
        	__aProcedural[10] = (char) (__aProcedural[19] ^ 0x18);
        	__aProcedural[18] = (char) (__aProcedural[15] ^ 0x68);
        	__aProcedural[14] = (char) (__aProcedural[10] ^ 0x79);
        	__aProcedural[6] = (char) (__aProcedural[2] ^ 0xb);
        	__aProcedural[20] = (char) (__aProcedural[5] ^ 0x42);
        	// Slot 8 is slot 19 XOR 0x7d, so XORing 0x7d again gives back slot 19; slot 12 equals
        	// slot 19.
        	__aProcedural[12] = (char) (__aProcedural[8] ^ 0x7d);
        	__aProcedural[23] = (char) (__aProcedural[15] ^ 0x68);
        	// Slot 9 is slot 24 XOR 3, so slot 3 ends up equal to slot 24.
        	__aProcedural[3] = (char) (__aProcedural[9] ^ 3);
        	__aProcedural[0] = (char) (__aProcedural[13] ^ 0x7a);
        	// Slot 2 is slot 7 XOR 0x1c, so slot 1 equals slot 7, which is slot 17 XOR 0x21.
        	__aProcedural[1] = (char) (__aProcedural[2] ^ 0x1c);
        	__aProcedural[16] = (char) (__aProcedural[2] ^ 0x4a);
        	__aProcedural[11] = (char) (__aProcedural[5] ^ 0x2c);
        	return __aProcedural;
        }
        /**
         * Builds a 26-char array seeded at slot 3 from the argument XOR 0xffff9047, low 16 bits
         * only. Slots 25 and 21 come straight from slot 3 and most later slots descend from them,
         * so slot 3's seed reaches every char through the chain.
         */
        private char[] decodeStringF(int offset) {
        	char[] __aProcedural = new char[26];
        	__aProcedural[3] = (char) (offset ^ 0xffff9047);
        	__aProcedural[25] = (char) (__aProcedural[3] ^ 0x61);
        	__aProcedural[21] = (char) (__aProcedural[3] ^ 0x67);
        	__aProcedural[9] = (char) (__aProcedural[25] ^ 0x62);
        	__aProcedural[20] = (char) (__aProcedural[3] ^ 0x7e);
        	__aProcedural[1] = (char) (__aProcedural[25] ^ 0x57);
        	__aProcedural[10] = (char) (__aProcedural[1] ^ 0x2e);
        	__aProcedural[24] = (char) (__aProcedural[21] ^ 0x77);
        	__aProcedural[11] = (char) (__aProcedural[25] ^ 0x71);
        	__aProcedural[17] = (char) (__aProcedural[25] ^ 0x76);
        	__aProcedural[6] = (char) (__aProcedural[21] ^ 0x46);
        	// Slot 19 depends on slot 6, which depends on slot 21 and so on back to slot 3; any
        	// change upstream changes this char too.
        	__aProcedural[19] = (char) (__aProcedural[6] ^ 0x21);
        	__aProcedural[23] = (char) (__aProcedural[17] ^ 0x16);
        	__aProcedural[2] = (char) (__aProcedural[6] ^ 0xb);
        	__aProcedural[5] = (char) (__aProcedural[2] ^ 0x16);
        	__aProcedural[16] = (char) (__aProcedural[1] ^ 0x56);
        	__aProcedural[8] = (char) (__aProcedural[25] ^ 0x1c);
        	__aProcedural[15] = (char) (__aProcedural[5] ^ 0x42);
        	__aProcedural[4] = (char) (__aProcedural[11] ^ 0x37);
        	__aProcedural[18] = (char) (__aProcedural[24] ^ 6);
        	__aProcedural[12] = (char) (__aProcedural[18] ^ 0x16);
        	__aProcedural[13] = (char) (__aProcedural[23] ^ 0x63);
        	__aProcedural[7] = (char) (__aProcedural[9] ^ 0x35);
        	__aProcedural[22] = (char) (__aProcedural[13] ^ 1);
        	__aProcedural[14] = (char) (__aProcedural[10] ^ 0x79);
        	__aProcedural[0] = (char) (__aProcedural[18] ^ 0xe);
        	return __aProcedural;
        }
        /**
         * Generates an 84-char array whose seed slot is 81, set to the argument XOR 0x9c5. The
         * rest chain outward from slot 81 in the written order; many slots repeat one another
         * because two XORs with the same constant cancel.
         */
        private char[] decodeStringG(int offset) {
        	char[] __aProcedural = new char[84];
        	__aProcedural[81] = (char) (offset ^ 0x9c5);
        	__aProcedural[11] = (char) (__aProcedural[81] ^ 0xe);
        	// Slot 11 is slot 81 XOR 0xe, so XOR 0xe again makes slot 6 equal to slot 81.
        	__aProcedural[6] = (char) (__aProcedural[11] ^ 0xe);
        	__aProcedural[57] = (char) (__aProcedural[6] ^ 0x16);
        	__aProcedural[43] = (char) (__aProcedural[81] ^ 4);
        	__aProcedural[24] = (char) (__aProcedural[43] ^ 0x1b);
        	__aProcedural[19] = (char) (__aProcedural[43] ^ 0xa);
        	__aProcedural[30] = (char) (__aProcedural[24] ^ 0x15);
        	__aProcedural[63] = (char) (__aProcedural[57] ^ 0x2a);
        	__aProcedural[3] = (char) (__aProcedural[24] ^ 0x5e);
        	__aProcedural[41] = (char) (__aProcedural[43] ^ 0x45);
        	__aProcedural[76] = (char) (__aProcedural[57] ^ 0x32);
        	// Zero-XOR copy chain: slot 26 equals slot 6 and so equals slot 81.
        	__aProcedural[26] = (char) (__aProcedural[6] ^ 0);
        	__aProcedural[49] = (char) (__aProcedural[76] ^ 0x1b);
        	__aProcedural[18] = (char) (__aProcedural[26] ^ 0xc);
        	__aProcedural[14] = (char) (__aProcedural[24] ^ 0x1c);
        	__aProcedural[1] = (char) (__aProcedural[24] ^ 2);
        	__aProcedural[4] = (char) (__aProcedural[57] ^ 0xa);
        	__aProcedural[77] = (char) (__aProcedural[18] ^ 6);
        	__aProcedural[59] = (char) (__aProcedural[11] ^ 0x15);
        	__aProcedural[40] = (char) (__aProcedural[4] ^ 0x16);
        	__aProcedural[38] = (char) (__aProcedural[43] ^ 4);
        	__aProcedural[2] = (char) (__aProcedural[18] ^ 4);
        	__aProcedural[39] = (char) (__aProcedural[76] ^ 0x39);
        	__aProcedural[62] = (char) (__aProcedural[81] ^ 0xa);
        	__aProcedural[78] = (char) (__aProcedural[26] ^ 0x16);
        	__aProcedural[51] = (char) (__aProcedural[26] ^ 0x2c);
        	__aProcedural[65] = (char) (__aProcedural[1] ^ 0x1b);
        	// Slot 50 repeats slot 76's expression, slot 57 XOR 0x32, so the two are always equal.
        	__aProcedural[50] = (char) (__aProcedural[57] ^ 0x32);
        	__aProcedural[64] = (char) (__aProcedural[59] ^ 4);
        	// Slot 82 repeats slot 39's expression, slot 76 XOR 0x39.
        	__aProcedural[82] = (char) (__aProcedural[76] ^ 0x39);
        	__aProcedural[5] = (char) (__aProcedural[3] ^ 0x5e);
        	__aProcedural[55] = (char) (__aProcedural[11] ^ 0x2a);
        	__aProcedural[25] = (char) (__aProcedural[30] ^ 0x17);
        	__aProcedural[46] = (char) (__aProcedural[62] ^ 0x54);
        	__aProcedural[66] = (char) (__aProcedural[51] ^ 0x67);
        	__aProcedural[21] = (char) (__aProcedural[62] ^ 6);
        	__aProcedural[16] = (char) (__aProcedural[50] ^ 0x65);
        	__aProcedural[52] = (char) (__aProcedural[57] ^ 0x2a);
        	__aProcedural[72] = (char) (__aProcedural[30] ^ 0x26);
        	__aProcedural[31] = (char) (__aProcedural[50] ^ 0x39);
        	__aProcedural[23] = (char) (__aProcedural[2] ^ 0x49);
        	__aProcedural[42] = (char) (__aProcedural[3] ^ 0x5e);
        	__aProcedural[56] = (char) (__aProcedural[64] ^ 0x15);
        	__aProcedural[28] = (char) (__aProcedural[56] ^ 0xc);
        	__aProcedural[10] = (char) (__aProcedural[59] ^ 0x17);
        	__aProcedural[47] = (char) (__aProcedural[59] ^ 0x46);
        	__aProcedural[73] = (char) (__aProcedural[46] ^ 0x62);
        	__aProcedural[35] = (char) (__aProcedural[26] ^ 0x16);
        	__aProcedural[7] = (char) (__aProcedural[16] ^ 0x40);
        	__aProcedural[27] = (char) (__aProcedural[38] ^ 0x19);
        	__aProcedural[13] = (char) (__aProcedural[14] ^ 0x18);
        	__aProcedural[83] = (char) (__aProcedural[46] ^ 0x54);
        	__aProcedural[70] = (char) (__aProcedural[82] ^ 0x22);
        	__aProcedural[74] = (char) (__aProcedural[64] ^ 0x41);
        	__aProcedural[79] = (char) (__aProcedural[23] ^ 0x7d);
        	__aProcedural[61] = (char) (__aProcedural[30] ^ 0x17);
        	__aProcedural[12] = (char) (__aProcedural[62] ^ 0x16);
        	__aProcedural[53] = (char) (__aProcedural[7] ^ 0x5f);
        	__aProcedural[17] = (char) (__aProcedural[23] ^ 0x44);
        	__aProcedural[33] = (char) (__aProcedural[46] ^ 0x5a);
        	__aProcedural[67] = (char) (__aProcedural[65] ^ 0x2d);
        	__aProcedural[68] = (char) (__aProcedural[11] ^ 4);
        	__aProcedural[80] = (char) (__aProcedural[35] ^ 0xd);
        	__aProcedural[22] = (char) (__aProcedural[13] ^ 0x11);
        	__aProcedural[54] = (char) (__aProcedural[83] ^ 0x57);
        	__aProcedural[75] = (char) (__aProcedural[2] ^ 0x55);
        	__aProcedural[32] = (char) (__aProcedural[53] ^ 0x1f);
        	__aProcedural[60] = (char) (__aProcedural[47] ^ 0x5d);
        	__aProcedural[0] = (char) (__aProcedural[19] ^ 0xe);
        	__aProcedural[36] = (char) (__aProcedural[7] ^ 0x1d);
        	__aProcedural[45] = (char) (__aProcedural[27] ^ 5);
        	__aProcedural[15] = (char) (__aProcedural[32] ^ 0x4b);
        	__aProcedural[71] = (char) (__aProcedural[33] ^ 0x20);
        	__aProcedural[9] = (char) (__aProcedural[32] ^ 0x57);
        	__aProcedural[44] = (char) (__aProcedural[59] ^ 0x17);
        	__aProcedural[8] = (char) (__aProcedural[14] ^ 0xb);
        	__aProcedural[69] = (char) (__aProcedural[31] ^ 0x14);
        	__aProcedural[48] = (char) (__aProcedural[11] ^ 0x4f);
        	__aProcedural[20] = (char) (__aProcedural[6] ^ 5);
        	__aProcedural[29] = (char) (__aProcedural[3] ^ 0x4a);
        	__aProcedural[34] = (char) (__aProcedural[14] ^ 9);
        	__aProcedural[58] = (char) (__aProcedural[20] ^ 0x39);
        	__aProcedural[37] = (char) (__aProcedural[40] ^ 0x11);
        	return __aProcedural;
        }
        /**
         * Produces a 29-char array from slot 2, the argument XOR 0x6709. Each step reads a slot
         * filled above it; several pairs of steps apply the same constant twice and so repeat an
         * earlier char.
         */
        private char[] decodeStringH(int offset) {
        	char[] __aProcedural = new char[29];
        	__aProcedural[2] = (char) (offset ^ 0x6709);
        	__aProcedural[25] = (char) (__aProcedural[2] ^ 0x4a);
        	__aProcedural[10] = (char) (__aProcedural[25] ^ 0x78);
        	__aProcedural[28] = (char) (__aProcedural[10] ^ 0x18);
        	__aProcedural[4] = (char) (__aProcedural[25] ^ 0x47);
        	__aProcedural[16] = (char) (__aProcedural[28] ^ 0x17);
        	// Slot 16 is slot 28 XOR 0x17, so slot 23 equals slot 28.
        	__aProcedural[23] = (char) (__aProcedural[16] ^ 0x17);
        	__aProcedural[11] = (char) (__aProcedural[4] ^ 0x37);
        	__aProcedural[21] = (char) (__aProcedural[25] ^ 0x77);
        	__aProcedural[13] = (char) (__aProcedural[10] ^ 0x7a);
        	__aProcedural[18] = (char) (__aProcedural[2] ^ 0x3f);
        	__aProcedural[9] = (char) (__aProcedural[4] ^ 0x24);
        	__aProcedural[17] = (char) (__aProcedural[21] ^ 1);
        	__aProcedural[12] = (char) (__aProcedural[2] ^ 0x2a);
        	__aProcedural[7] = (char) (__aProcedural[25] ^ 0x56);
        	__aProcedural[1] = (char) (__aProcedural[28] ^ 0x36);
        	__aProcedural[26] = (char) (__aProcedural[2] ^ 0x3d);
        	__aProcedural[20] = (char) (__aProcedural[13] ^ 2);
        	__aProcedural[15] = (char) (__aProcedural[18] ^ 0x6b);
        	__aProcedural[6] = (char) (__aProcedural[23] ^ 0x21);
        	// Slot 6 is slot 23 XOR 0x21, so slot 3 again equals slot 23, and therefore slot 28.
        	__aProcedural[3] = (char) (__aProcedural[6] ^ 0x21);
        	__aProcedural[19] = (char) (__aProcedural[12] ^ 0x7e);
        	__aProcedural[14] = (char) (__aProcedural[11] ^ 0x71);
        	__aProcedural[22] = (char) (__aProcedural[16] ^ 1);
        	__aProcedural[27] = (char) (__aProcedural[15] ^ 0x68);
        	__aProcedural[24] = (char) (__aProcedural[23] ^ 0x7e);
        	__aProcedural[5] = (char) (__aProcedural[16] ^ 0x2b);
        	// Slot 13 is slot 10 XOR 0x7a, so slot 0 equals slot 10.
        	__aProcedural[0] = (char) (__aProcedural[13] ^ 0x7a);
        	__aProcedural[8] = (char) (__aProcedural[19] ^ 3);
        	return __aProcedural;
        }
        /**
         * Fills the longest value but one, 87 chars, starting from slot 70 as the argument XOR
         * 0xffffc35e cut to 16 bits. Most slots descend from slots 70, 64, 26 and 51, each written
         * before it is read.
         */
        private char[] decodeStringI(int offset) {
        	char[] __aProcedural = new char[87];
        	__aProcedural[70] = (char) (offset ^ 0xffffc35e);
        	__aProcedural[26] = (char) (__aProcedural[70] ^ 0x24);
        	__aProcedural[64] = (char) (__aProcedural[70] ^ 0x3b);
        	__aProcedural[42] = (char) (__aProcedural[64] ^ 0);
        	// Slot 64 is slot 70 XOR 0x3b, so XOR 0x3b again gives slot 55 the same value as slot
        	// 70.
        	__aProcedural[55] = (char) (__aProcedural[64] ^ 0x3b);
        	__aProcedural[51] = (char) (__aProcedural[64] ^ 0x33);
        	__aProcedural[80] = (char) (__aProcedural[51] ^ 0x2c);
        	__aProcedural[43] = (char) (__aProcedural[26] ^ 4);
        	__aProcedural[31] = (char) (__aProcedural[43] ^ 0x19);
        	__aProcedural[2] = (char) (__aProcedural[43] ^ 0xc);
        	__aProcedural[48] = (char) (__aProcedural[43] ^ 0x45);
        	__aProcedural[83] = (char) (__aProcedural[51] ^ 0x70);
        	__aProcedural[54] = (char) (__aProcedural[83] ^ 1);
        	__aProcedural[78] = (char) (__aProcedural[51] ^ 0x10);
        	__aProcedural[20] = (char) (__aProcedural[26] ^ 5);
        	__aProcedural[46] = (char) (__aProcedural[64] ^ 0x41);
        	__aProcedural[45] = (char) (__aProcedural[54] ^ 0x41);
        	__aProcedural[73] = (char) (__aProcedural[42] ^ 0x41);
        	__aProcedural[33] = (char) (__aProcedural[48] ^ 0x45);
        	__aProcedural[38] = (char) (__aProcedural[31] ^ 0x1d);
        	__aProcedural[14] = (char) (__aProcedural[48] ^ 0x42);
        	__aProcedural[32] = (char) (__aProcedural[78] ^ 0x7d);
        	__aProcedural[9] = (char) (__aProcedural[42] ^ 9);
        	__aProcedural[47] = (char) (__aProcedural[70] ^ 0x79);
        	__aProcedural[41] = (char) (__aProcedural[80] ^ 0x41);
        	__aProcedural[57] = (char) (__aProcedural[32] ^ 0x57);
        	__aProcedural[61] = (char) (__aProcedural[78] ^ 0x21);
        	__aProcedural[30] = (char) (__aProcedural[41] ^ 0x4b);
        	__aProcedural[37] = (char) (__aProcedural[61] ^ 6);
        	__aProcedural[15] = (char) (__aProcedural[33] ^ 0xe);
        	__aProcedural[62] = (char) (__aProcedural[46] ^ 0x54);
        	__aProcedural[10] = (char) (__aProcedural[30] ^ 6);
        	// Slot 41 is slot 80 XOR 0x41, so slot 0 equals slot 80.
        	__aProcedural[0] = (char) (__aProcedural[41] ^ 0x41);
        	__aProcedural[86] = (char) (__aProcedural[30] ^ 0x36);
        	__aProcedural[6] = (char) (__aProcedural[54] ^ 0x5d);
        	__aProcedural[21] = (char) (__aProcedural[47] ^ 0x51);
        	__aProcedural[81] = (char) (__aProcedural[14] ^ 0x1e);
        	__aProcedural[68] = (char) (__aProcedural[0] ^ 0x2c);
        	__aProcedural[53] = (char) (__aProcedural[21] ^ 0x52);
        	// Slot 26 is slot 70 XOR 0x24, so slot 75 also equals slot 70.
        	__aProcedural[75] = (char) (__aProcedural[26] ^ 0x24);
        	__aProcedural[72] = (char) (__aProcedural[37] ^ 0x27);
        	__aProcedural[5] = (char) (__aProcedural[78] ^ 0x23);
        	__aProcedural[50] = (char) (__aProcedural[42] ^ 0x3b);
        	// Zero-XOR copy: slot 23 equals slot 41.
        	__aProcedural[23] = (char) (__aProcedural[41] ^ 0);
        	__aProcedural[67] = (char) (__aProcedural[55] ^ 9);
        	__aProcedural[85] = (char) (__aProcedural[9] ^ 0x3c);
        	__aProcedural[27] = (char) (__aProcedural[46] ^ 0x47);
        	__aProcedural[35] = (char) (__aProcedural[51] ^ 0x3a);
        	__aProcedural[76] = (char) (__aProcedural[31] ^ 0x17);
        	__aProcedural[74] = (char) (__aProcedural[37] ^ 0x46);
        	__aProcedural[1] = (char) (__aProcedural[30] ^ 0x17);
        	__aProcedural[29] = (char) (__aProcedural[62] ^ 1);
        	__aProcedural[49] = (char) (__aProcedural[50] ^ 0x1b);
        	__aProcedural[19] = (char) (__aProcedural[70] ^ 0x2a);
        	__aProcedural[34] = (char) (__aProcedural[80] ^ 0xa);
        	__aProcedural[24] = (char) (__aProcedural[64] ^ 0);
        	__aProcedural[22] = (char) (__aProcedural[74] ^ 0x57);
        	__aProcedural[56] = (char) (__aProcedural[46] ^ 0x54);
        	__aProcedural[82] = (char) (__aProcedural[23] ^ 0x4b);
        	__aProcedural[59] = (char) (__aProcedural[20] ^ 0x1e);
        	__aProcedural[63] = (char) (__aProcedural[0] ^ 0x3c);
        	__aProcedural[39] = (char) (__aProcedural[9] ^ 0xb);
        	__aProcedural[40] = (char) (__aProcedural[42] ^ 0x15);
        	__aProcedural[8] = (char) (__aProcedural[10] ^ 4);
        	__aProcedural[52] = (char) (__aProcedural[61] ^ 0x21);
        	__aProcedural[17] = (char) (__aProcedural[39] ^ 0x18);
        	__aProcedural[13] = (char) (__aProcedural[56] ^ 0x11);
        	__aProcedural[11] = (char) (__aProcedural[41] ^ 0x4f);
        	__aProcedural[36] = (char) (__aProcedural[9] ^ 0xa);
        	__aProcedural[71] = (char) (__aProcedural[31] ^ 0x31);
        	__aProcedural[84] = (char) (__aProcedural[52] ^ 0x17);
        	__aProcedural[69] = (char) (__aProcedural[81] ^ 0x22);
        	__aProcedural[3] = (char) (__aProcedural[82] ^ 0x4b);
        	__aProcedural[12] = (char) (__aProcedural[21] ^ 0x10);
        	__aProcedural[77] = (char) (__aProcedural[14] ^ 0x15);
        	__aProcedural[58] = (char) (__aProcedural[23] ^ 0x7d);
        	__aProcedural[44] = (char) (__aProcedural[34] ^ 6);
        	__aProcedural[79] = (char) (__aProcedural[85] ^ 0x31);
        	__aProcedural[18] = (char) (__aProcedural[34] ^ 6);
        	__aProcedural[16] = (char) (__aProcedural[57] ^ 0x57);
        	__aProcedural[60] = (char) (__aProcedural[41] ^ 0x41);
        	__aProcedural[7] = (char) (__aProcedural[17] ^ 4);
        	__aProcedural[28] = (char) (__aProcedural[7] ^ 7);
        	__aProcedural[66] = (char) (__aProcedural[78] ^ 0x77);
        	__aProcedural[25] = (char) (__aProcedural[59] ^ 6);
        	__aProcedural[4] = (char) (__aProcedural[74] ^ 0x41);
        	__aProcedural[65] = (char) (__aProcedural[20] ^ 3);
        	return __aProcedural;
        }
        /**
         * Returns a 19-char array seeded at slot 1 from the argument XOR 0xfffff072, keeping the
         * low 16 bits. Most slots come directly from slot 1 or from slot 3, 6, 7, 9 or 12, each
         * filled earlier in the list.
         */
        private char[] decodeStringJ(int offset) {
        	char[] __aProcedural = new char[19];
        	__aProcedural[1] = (char) (offset ^ 0xfffff072);
        	// XOR with 0 makes slot 7 a copy of slot 1.
        	__aProcedural[7] = (char) (__aProcedural[1] ^ 0);
        	__aProcedural[3] = (char) (__aProcedural[1] ^ 0x36);
        	__aProcedural[6] = (char) (__aProcedural[3] ^ 0x21);
        	__aProcedural[16] = (char) (__aProcedural[1] ^ 0x21);
        	__aProcedural[5] = (char) (__aProcedural[7] ^ 0xa);
        	__aProcedural[9] = (char) (__aProcedural[1] ^ 0x35);
        	__aProcedural[11] = (char) (__aProcedural[1] ^ 0x26);
        	__aProcedural[8] = (char) (__aProcedural[3] ^ 0x7d);
        	__aProcedural[13] = (char) (__aProcedural[6] ^ 0x43);
        	__aProcedural[10] = (char) (__aProcedural[11] ^ 8);
        	__aProcedural[12] = (char) (__aProcedural[7] ^ 0x36);
        	__aProcedural[14] = (char) (__aProcedural[8] ^ 0x1c);
        	__aProcedural[17] = (char) (__aProcedural[6] ^ 0x37);
        	__aProcedural[0] = (char) (__aProcedural[9] ^ 0x1b);
        	__aProcedural[15] = (char) (__aProcedural[14] ^ 0x1f);
        	__aProcedural[18] = (char) (__aProcedural[12] ^ 0x15);
        	__aProcedural[2] = (char) (__aProcedural[9] ^ 0x29);
        	__aProcedural[4] = (char) (__aProcedural[12] ^ 0x27);
        	return __aProcedural;
        }
        private char[] decodeStringK(int offset) {
        	char[] __aProcedural = new char[88];
        	__aProcedural[5] = (char) (offset ^ 0xffff9211);
        	__aProcedural[43] = (char) (__aProcedural[5] ^ 0x1b);
        	__aProcedural[71] = (char) (__aProcedural[5] ^ 0x3b);
        	__aProcedural[34] = (char) (__aProcedural[71] ^ 0x2e);
        	__aProcedural[2] = (char) (__aProcedural[34] ^ 2);
        	__aProcedural[84] = (char) (__aProcedural[71] ^ 0x78);
        	__aProcedural[4] = (char) (__aProcedural[84] ^ 0x40);
        	__aProcedural[52] = (char) (__aProcedural[84] ^ 0x60);
        	__aProcedural[41] = (char) (__aProcedural[34] ^ 0x4b);
        	__aProcedural[80] = (char) (__aProcedural[71] ^ 0x3f);
        	__aProcedural[20] = (char) (__aProcedural[4] ^ 0x19);
        	__aProcedural[26] = (char) (__aProcedural[52] ^ 0x3c);
        	__aProcedural[18] = (char) (__aProcedural[5] ^ 0x13);
        	__aProcedural[85] = (char) (__aProcedural[80] ^ 0x30);
        	__aProcedural[63] = (char) (__aProcedural[4] ^ 0x20);
        	__aProcedural[76] = (char) (__aProcedural[26] ^ 0x24);
        	__aProcedural[83] = (char) (__aProcedural[4] ^ 0x16);
        	__aProcedural[31] = (char) (__aProcedural[83] ^ 0x17);
        	__aProcedural[60] = (char) (__aProcedural[41] ^ 0x41);
        	// Slot 76 is slot 26 XOR 0x24, so slot 6 equals slot 26.
        	__aProcedural[6] = (char) (__aProcedural[76] ^ 0x24);
        	__aProcedural[56] = (char) (__aProcedural[60] ^ 0xa);
        	__aProcedural[77] = (char) (__aProcedural[20] ^ 0xf);
        	__aProcedural[1] = (char) (__aProcedural[18] ^ 0x11);
        	__aProcedural[45] = (char) (__aProcedural[41] ^ 0x5d);
        	__aProcedural[11] = (char) (__aProcedural[5] ^ 0x11);
        	__aProcedural[49] = (char) (__aProcedural[83] ^ 0x35);
        	__aProcedural[46] = (char) (__aProcedural[52] ^ 0x62);
        	__aProcedural[27] = (char) (__aProcedural[2] ^ 0x11);
        	__aProcedural[73] = (char) (__aProcedural[5] ^ 0x23);
        	__aProcedural[47] = (char) (__aProcedural[26] ^ 0x5d);
        	__aProcedural[82] = (char) (__aProcedural[49] ^ 0x22);
        	__aProcedural[30] = (char) (__aProcedural[20] ^ 0xf);
        	__aProcedural[74] = (char) (__aProcedural[76] ^ 0x7a);
        	__aProcedural[14] = (char) (__aProcedural[2] ^ 0xb);
        	__aProcedural[38] = (char) (__aProcedural[18] ^ 0xc);
        	__aProcedural[61] = (char) (__aProcedural[11] ^ 0x13);
        	__aProcedural[17] = (char) (__aProcedural[60] ^ 5);
        	__aProcedural[64] = (char) (__aProcedural[74] ^ 0x41);
        	__aProcedural[58] = (char) (__aProcedural[74] ^ 0x62);
        	__aProcedural[70] = (char) (__aProcedural[26] ^ 0x3f);
        	__aProcedural[29] = (char) (__aProcedural[11] ^ 5);
        	__aProcedural[32] = (char) (__aProcedural[76] ^ 0x65);
        	__aProcedural[33] = (char) (__aProcedural[82] ^ 0x19);
        	__aProcedural[69] = (char) (__aProcedural[73] ^ 0x35);
        	__aProcedural[72] = (char) (__aProcedural[58] ^ 0x10);
        	__aProcedural[8] = (char) (__aProcedural[56] ^ 2);
        	__aProcedural[57] = (char) (__aProcedural[2] ^ 0x1e);
        	__aProcedural[12] = (char) (__aProcedural[2] ^ 0x14);
        	__aProcedural[25] = (char) (__aProcedural[85] ^ 0x36);
        	// Slot 43 is slot 5 XOR 0x1b, so slot 24 returns to the seed slot's value.
        	__aProcedural[24] = (char) (__aProcedural[43] ^ 0x1b);
        	__aProcedural[62] = (char) (__aProcedural[24] ^ 0x15);
        	__aProcedural[55] = (char) (__aProcedural[26] ^ 0x24);
        	__aProcedural[36] = (char) (__aProcedural[73] ^ 0x20);
        	__aProcedural[86] = (char) (__aProcedural[61] ^ 0x37);
        	__aProcedural[66] = (char) (__aProcedural[83] ^ 0x41);
        	__aProcedural[67] = (char) (__aProcedural[74] ^ 0x75);
        	// Slot 55 is slot 26 XOR 0x24, so slot 0 also equals slot 26, the same as slot 6.
        	__aProcedural[0] = (char) (__aProcedural[55] ^ 0x24);
        	__aProcedural[23] = (char) (__aProcedural[43] ^ 0x45);
        	__aProcedural[21] = (char) (__aProcedural[86] ^ 0x26);
        	__aProcedural[35] = (char) (__aProcedural[23] ^ 0x57);
        	__aProcedural[68] = (char) (__aProcedural[76] ^ 0x2e);
        	__aProcedural[40] = (char) (__aProcedural[32] ^ 0x4b);
        	__aProcedural[10] = (char) (__aProcedural[38] ^ 0xc);
        	__aProcedural[37] = (char) (__aProcedural[29] ^ 0x10);
        	__aProcedural[79] = (char) (__aProcedural[43] ^ 0x38);
        	__aProcedural[28] = (char) (__aProcedural[24] ^ 0x19);
        	__aProcedural[53] = (char) (__aProcedural[85] ^ 0x75);
        	__aProcedural[9] = (char) (__aProcedural[4] ^ 0xa);
        	__aProcedural[48] = (char) (__aProcedural[68] ^ 0x4b);
        	__aProcedural[59] = (char) (__aProcedural[79] ^ 0x27);
        	__aProcedural[54] = (char) (__aProcedural[82] ^ 0x40);
        	__aProcedural[15] = (char) (__aProcedural[72] ^ 0x26);
        	__aProcedural[87] = (char) (__aProcedural[47] ^ 0x61);
        	__aProcedural[78] = (char) (__aProcedural[6] ^ 0x16);
        	__aProcedural[75] = (char) (__aProcedural[24] ^ 0x42);
        	__aProcedural[50] = (char) (__aProcedural[33] ^ 0x20);
        	__aProcedural[44] = (char) (__aProcedural[48] ^ 0x4d);
        	__aProcedural[16] = (char) (__aProcedural[79] ^ 0x7d);
        	__aProcedural[22] = (char) (__aProcedural[72] ^ 0x26);
        	__aProcedural[51] = (char) (__aProcedural[53] ^ 0x72);
        	__aProcedural[19] = (char) (__aProcedural[24] ^ 0x11);
        	__aProcedural[81] = (char) (__aProcedural[56] ^ 0xa);
        	__aProcedural[7] = (char) (__aProcedural[15] ^ 0xb);
        	__aProcedural[13] = (char) (__aProcedural[20] ^ 0x1e);
        	__aProcedural[3] = (char) (__aProcedural[78] ^ 0x57);
        	__aProcedural[39] = (char) (__aProcedural[86] ^ 0x37);
        	__aProcedural[65] = (char) (__aProcedural[73] ^ 0x3a);
        	__aProcedural[42] = (char) (__aProcedural[40] ^ 0x15);
        	return __aProcedural;
        }
     }
}
