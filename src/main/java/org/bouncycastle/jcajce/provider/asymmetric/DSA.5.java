package org.bouncycastle.jcajce.provider.asymmetric;

import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

/**
 * Outer holder class; in this file it only contains the nested Mappings class.
 */
public class DSA
{
    /**
     * Provider subclass holding private static table builders; none of them keeps state between
     * calls.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
    // Each helper below builds a char table from a key by chained XORs.
    private static char[] decodeCharTable1(int key){
		// Every call builds and returns a new 78-slot array, so a caller may alter it without
		// affecting later calls.
		char[] chars = new char[78];
		// The char cast keeps only the low 16 bits, so the high bits of both 0xfffff2d1 and key
		// have no effect on the result.
		chars[27]=(char)(0xfffff2d1^key);
		// Every later slot is this seed XORed with fixed constants, so each output is the key's
		// low 16 bits XOR a per-slot constant; passing key ^ 1 instead of key flips bit 0 of every
		// char.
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
		chars[18]=(char)(chars[76]^19);
		chars[25]=(char)(chars[34]^1);
		chars[51]=(char)(chars[25]^29);
		chars[47]=(char)(chars[10]^77);
		chars[66]=(char)(chars[47]^105);
		chars[39]=(char)(chars[37]^25);
		chars[59]=(char)(chars[47]^92);
		chars[2]=(char)(chars[31]^21);
		// XOR with 0 makes slot 11 an exact copy of slot 71, so the two stay equal for any key.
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

private static char[] decodeCharTable2(int key){
		// Same seed-then-chain scheme over 26 slots; the order of the lines below carries the same
		// dependency rule as in the first builder.
		char[] chars = new char[26];
		// Any int key is accepted and nothing here throws; a different key just yields different
		// characters.
		chars[22]=(char)(38870^key);
		chars[12]=(char)(chars[22]^21);
		chars[14]=(char)(chars[22]^108);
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
		// XOR with 0 copies slot 10, so slots 10 and 24 always match.
		chars[24]=(char)(chars[10]^0);
		chars[11]=(char)(chars[6]^61);
		chars[9]=(char)(chars[8]^75);
		chars[1]=(char)(chars[2]^14);
		chars[19]=(char)(chars[10]^27);
		chars[16]=(char)(chars[19]^31);
		return chars;
	}

private static char[] decodeCharTable3(int key){
		// Three slots: slot 0 is derived from slot 1 and slot 2 from slot 0, so the second line
		// must stay ahead of the third.
		char[] chars = new char[3];
		chars[1]=(char)(27276^key);
		chars[0]=(char)(chars[1]^23);
		chars[2]=(char)(chars[0]^5);
		return chars;
	}

private static char[] decodeCharTable4(int key){
		// A 27-slot table built the same way, seeded at slot 5.
		char[] chars = new char[27];
		chars[5]=(char)(27265^key);
		chars[23]=(char)(chars[5]^67);
		chars[14]=(char)(chars[5]^13);
		chars[3]=(char)(chars[23]^1);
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
		chars[1]=(char)(chars[23]^67);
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

private static char[] decodeCharTable5(int key){
		// A 31-slot table seeded at slot 21; slot 20 and slot 29 are equal because of the XOR with
		// 0 below.
		char[] chars = new char[31];
		chars[21]=(char)(40266^key);
		chars[29]=(char)(chars[21]^27);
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
		chars[5]=(char)(chars[3]^66);
		chars[2]=(char)(chars[13]^9);
		chars[28]=(char)(chars[17]^54);
		// Slot 10 gets the same constant from slot 21 that slot 29 got, so slots 10, 20 and 29
		// always hold the same char.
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

private static char[] decodeCharTable6(int key){
		// Three slots seeded at slot 1; the last two lines depend on each other in the order
		// shown.
		char[] chars = new char[3];
		chars[1]=(char)(53042^key);
		chars[2]=(char)(chars[1]^18);
		chars[0]=(char)(chars[2]^5);
		return chars;
	}

private static char[] decodeCharTable7(int key){
		// A 24-slot table seeded at slot 0, which every chain below ultimately reads.
		char[] chars = new char[24];
		chars[0]=(char)(8585^key);
		chars[15]=(char)(chars[0]^103);
		chars[18]=(char)(chars[0]^7);
		// XOR with 0 makes slot 22 a copy of slot 0.
		chars[22]=(char)(chars[0]^0);
		chars[12]=(char)(chars[0]^18);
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
		chars[10]=(char)(chars[13]^97);
		chars[8]=(char)(chars[1]^12);
		return chars;
	}

private static char[] decodeCharTable8(int key){
		// A 31-slot table seeded at slot 5.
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
		// XOR with 0 copies slot 2 into slot 12, as slot 4 copies slot 30 and slot 22 copies slot
		// 0 below.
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
		chars[9]=(char)(chars[30]^111);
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

private static char[] decodeCharTable9(int key){
		// A 67-slot table seeded at slot 4; slots 32 and 3 take the same constant from it, so they
		// are always equal.
		char[] chars = new char[67];
		chars[4]=(char)(48682^key);
		chars[32]=(char)(chars[4]^76);
		chars[17]=(char)(chars[4]^8);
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

private static char[] decodeCharTable10(int key){
		// A 16-slot table seeded at slot 14.
		char[] chars = new char[16];
		chars[14]=(char)(17187^key);
		chars[9]=(char)(chars[14]^125);
		chars[4]=(char)(chars[14]^50);
		chars[1]=(char)(chars[9]^71);
		chars[7]=(char)(chars[4]^19);
		chars[5]=(char)(chars[4]^21);
		chars[2]=(char)(chars[5]^19);
		chars[3]=(char)(chars[2]^9);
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

private static char[] decodeCharTable11(int key){
		// A 26-slot table seeded at slot 1; slots 11 and 21 take the same constant from it, so
		// they are always equal.
		char[] chars = new char[26];
		chars[1]=(char)(43392^key);
		chars[11]=(char)(chars[1]^33);
		chars[21]=(char)(chars[1]^33);
		chars[22]=(char)(chars[11]^12);
		chars[3]=(char)(chars[1]^7);
		chars[0]=(char)(chars[1]^58);
		chars[19]=(char)(chars[11]^1);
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

private static char[] decodeCharTable12(int key){
		// A 24-slot table seeded at slot 13; slots 0, 10, 12 and 23 are tied by XORs with 0 below.
		char[] chars = new char[24];
		chars[13]=(char)(18192^key);
		chars[4]=(char)(chars[13]^83);
		chars[16]=(char)(chars[13]^101);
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

}
}
