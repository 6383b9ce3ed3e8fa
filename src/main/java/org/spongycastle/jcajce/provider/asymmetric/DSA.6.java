package org.spongycastle.jcajce.provider.asymmetric;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{
    /**
     * Holds only private static helpers. Each builds a fixed-length char array from an int key,
     * and no helper touches shared state.
     */
    public static class Mappings
            extends AsymmetricAlgorithmProvider
    {
        // Each decodeChars helper rebuilds a char array from the key through chained XOR steps.
        private static char[] decodeChars70(int key) {
            // A fresh array is made on each call, so a caller may change the result without
            // affecting later calls.
            char fp[]= new char[70];
            // The cast to char keeps only the low 16 bits. The upper 16 bits of the key, and the
            // 0xffff prefix of the constant, never reach the output. This line must run first,
            // because every later step reads a slot filled earlier.
            fp[14]=(char)(0xffff8509 ^key);  fp[29]=(char)(fp[14]^8);
            fp[60]=(char)(fp[29]^5);  fp[26]=(char)(fp[60]^14);
            fp[25]=(char)(fp[60]^19);  fp[52]=(char)(fp[25]^0);
            fp[12]=(char)(fp[25]^1);  fp[44]=(char)(fp[29]^0);
            fp[45]=(char)(fp[52]^1);  fp[66]=(char)(fp[44]^23);
            fp[0]=(char)(fp[25]^29);  fp[11]=(char)(fp[60]^0);
            fp[6]=(char)(fp[26]^0);  fp[19]=(char)(fp[11]^0);
            fp[40]=(char)(fp[44]^22);  fp[4]=(char)(fp[6]^28);
            fp[18]=(char)(fp[26]^12);  fp[61]=(char)(fp[19]^12);
            fp[32]=(char)(fp[14]^66);  fp[51]=(char)(fp[14]^3);
            fp[35]=(char)(fp[14]^21);  fp[47]=(char)(fp[44]^74);
            fp[5]=(char)(fp[35]^9);  fp[30]=(char)(fp[11]^4);
            fp[23]=(char)(fp[51]^65);  fp[31]=(char)(fp[11]^19);
            fp[39]=(char)(fp[60]^21);  fp[2]=(char)(fp[11]^6);
            fp[56]=(char)(fp[35]^20);  fp[57]=(char)(fp[31]^34);
            fp[15]=(char)(fp[39]^17);  fp[7]=(char)(fp[45]^29);
            fp[24]=(char)(fp[32]^94);  fp[38]=(char)(fp[35]^28);
            fp[63]=(char)(fp[2]^19);  fp[37]=(char)(fp[32]^67);
            fp[50]=(char)(fp[15]^2);  fp[68]=(char)(fp[51]^31);
            fp[1]=(char)(fp[68]^2);  fp[67]=(char)(fp[4]^32);
            fp[13]=(char)(fp[24]^4);  fp[42]=(char)(fp[68]^19);
            fp[9]=(char)(fp[61]^20);  fp[43]=(char)(fp[14]^66);
            fp[54]=(char)(fp[44]^16);  fp[65]=(char)(fp[19]^19);
            fp[59]=(char)(fp[15]^23);  fp[53]=(char)(fp[61]^4);
            fp[64]=(char)(fp[9]^28);  fp[55]=(char)(fp[47]^70);
            fp[49]=(char)(fp[29]^8);  fp[27]=(char)(fp[64]^19);
            fp[36]=(char)(fp[14]^1);  fp[58]=(char)(fp[37]^12);
            fp[28]=(char)(fp[4]^26);  fp[10]=(char)(fp[37]^14);
            fp[21]=(char)(fp[5]^19);  fp[69]=(char)(fp[0]^6);
            fp[3]=(char)(fp[64]^75);  fp[16]=(char)(fp[30]^75);
            fp[17]=(char)(fp[50]^13);  fp[48]=(char)(fp[66]^50);
            fp[22]=(char)(fp[1]^23);  fp[8]=(char)(fp[68]^23);
            fp[41]=(char)(fp[8]^14);  fp[46]=(char)(fp[32]^79);
            fp[33]=(char)(fp[42]^2);  fp[34]=(char)(fp[19]^18);
            fp[62]=(char)(fp[53]^12);  fp[20]=(char)(fp[62]^15);
            // Nothing is checked, so any key returns an array of the full length without throwing.
            // A wrong key just gives different chars.
            return fp;
        }

        /**
         * Same scheme as decodeChars70. Each slot is 0x53ff ^ key XORed with a fixed constant, cut
         * to 16 bits.
         */
        private static char[] decodeChars72(int key) {
            char fp[]= new char[72];
            fp[33]=(char)(0x53ff ^key);  fp[1]=(char)(fp[33]^19);
            fp[12]=(char)(fp[1]^1);  fp[53]=(char)(fp[33]^6);
            fp[13]=(char)(fp[33]^21);  fp[65]=(char)(fp[12]^27);
            fp[55]=(char)(fp[13]^17);  fp[60]=(char)(fp[33]^21);
            fp[51]=(char)(fp[1]^33);  fp[3]=(char)(fp[51]^125);
            fp[8]=(char)(fp[55]^2);  fp[23]=(char)(fp[55]^75);
            fp[34]=(char)(fp[13]^7);  fp[54]=(char)(fp[12]^29);
            fp[38]=(char)(fp[55]^0);  fp[22]=(char)(fp[23]^75);
            fp[29]=(char)(fp[12]^23);  fp[39]=(char)(fp[8]^19);
            fp[50]=(char)(fp[53]^38);  fp[64]=(char)(fp[29]^55);
            fp[36]=(char)(fp[8]^10);  fp[32]=(char)(fp[3]^0);
            fp[59]=(char)(fp[64]^54);  fp[27]=(char)(fp[39]^2);
            fp[62]=(char)(fp[65]^59);  fp[25]=(char)(fp[34]^1);
            fp[71]=(char)(fp[64]^97);  fp[56]=(char)(fp[60]^6);
            fp[37]=(char)(fp[55]^8);  fp[10]=(char)(fp[60]^23);
            fp[35]=(char)(fp[32]^87);  fp[5]=(char)(fp[60]^4);
            fp[70]=(char)(fp[39]^69);  fp[58]=(char)(fp[59]^1);
            fp[45]=(char)(fp[64]^32);  fp[68]=(char)(fp[60]^43);
            fp[6]=(char)(fp[3]^65);  fp[20]=(char)(fp[59]^15);
            fp[7]=(char)(fp[10]^13);  fp[67]=(char)(fp[50]^114);
            fp[16]=(char)(fp[35]^87);  fp[2]=(char)(fp[36]^10);
            fp[47]=(char)(fp[3]^0);  fp[46]=(char)(fp[22]^4);
            fp[61]=(char)(fp[67]^119);  fp[40]=(char)(fp[27]^4);
            fp[41]=(char)(fp[64]^58);  fp[69]=(char)(fp[5]^69);
            fp[66]=(char)(fp[64]^50);  fp[26]=(char)(fp[54]^1);
            fp[15]=(char)(fp[12]^22);  fp[17]=(char)(fp[61]^46);
            fp[18]=(char)(fp[22]^6);  fp[31]=(char)(fp[20]^24);
            fp[52]=(char)(fp[50]^40);  fp[44]=(char)(fp[10]^7);
            fp[14]=(char)(fp[16]^66);  fp[49]=(char)(fp[64]^0);
            fp[42]=(char)(fp[16]^77);  fp[0]=(char)(fp[58]^11);
            fp[43]=(char)(fp[12]^93);  fp[28]=(char)(fp[35]^16);
            fp[4]=(char)(fp[46]^18);  fp[57]=(char)(fp[7]^74);
            fp[9]=(char)(fp[53]^30);  fp[11]=(char)(fp[42]^2);
            fp[63]=(char)(fp[40]^51);  fp[30]=(char)(fp[50]^36);
            fp[21]=(char)(fp[57]^71);  fp[24]=(char)(fp[70]^65);
            fp[48]=(char)(fp[54]^42);  fp[19]=(char)(fp[6]^14);
            return fp;
        }

        /**
         * Same scheme, with 24 slots and seed constant 0x6f60. Only the low 16 bits of the key
         * affect the result.
         */
        private static char[] decodeChars24(int key) {
            char fp[]= new char[24];
            // Each later step depends on this seed slot, directly or through a chain. Moving it
            // down would change every char.
            fp[16]=(char)(0x6f60 ^key);  fp[19]=(char)(fp[16]^31);
            fp[9]=(char)(fp[19]^102);  fp[4]=(char)(fp[16]^54);
            fp[22]=(char)(fp[19]^27);  fp[15]=(char)(fp[16]^97);
            fp[14]=(char)(fp[22]^102);  fp[20]=(char)(fp[4]^37);
            fp[13]=(char)(fp[4]^83);  fp[17]=(char)(fp[22]^26);
            fp[12]=(char)(fp[16]^22);  fp[5]=(char)(fp[9]^90);
            fp[10]=(char)(fp[13]^97);  fp[21]=(char)(fp[13]^118);
            fp[3]=(char)(fp[21]^42);  fp[6]=(char)(fp[5]^1);
            fp[0]=(char)(fp[9]^125);  fp[2]=(char)(fp[17]^46);
            fp[1]=(char)(fp[22]^58);  fp[18]=(char)(fp[9]^122);
            fp[7]=(char)(fp[4]^19);  fp[11]=(char)(fp[20]^12);
            fp[8]=(char)(fp[11]^45);  fp[23]=(char)(fp[17]^8);
            return fp;
        }

        /**
         * Same scheme, with 20 slots and seed constant 0x18e. Each of the 20 indices is assigned
         * once in the body.
         */
        private static char[] decodeChars20(int key) {
            char fp[]= new char[20];
            // The seed constant fits in 9 bits. Bits 9 to 15 of each char therefore come straight
            // from the key's bits 9 to 15, unchanged by the constants.
            fp[6]=(char)(0x18e ^key);  fp[15]=(char)(fp[6]^29);
            fp[7]=(char)(fp[6]^8);  fp[17]=(char)(fp[15]^6);
            fp[5]=(char)(fp[15]^24);  fp[19]=(char)(fp[6]^71);
            fp[13]=(char)(fp[17]^28);  fp[9]=(char)(fp[17]^92);
            fp[11]=(char)(fp[19]^71);  fp[8]=(char)(fp[6]^26);
            fp[2]=(char)(fp[5]^11);  fp[1]=(char)(fp[11]^5);
            fp[14]=(char)(fp[11]^8);  fp[4]=(char)(fp[8]^50);
            fp[10]=(char)(fp[5]^63);  fp[0]=(char)(fp[2]^38);
            fp[12]=(char)(fp[2]^0);  fp[16]=(char)(fp[12]^18);
            fp[18]=(char)(fp[13]^11);  fp[3]=(char)(fp[2]^73);
            return fp;
        }

        /**
         * Same scheme, with 54 slots and seed constant 0x326a.
         */
        private static char[] decodeChars54(int key) {
            char fp[]= new char[54];
            // An XOR with 0 in the steps below copies a slot unchanged. Such a step still has to
            // come after the slot it copies.
            fp[49]=(char)(0x326a ^key);  fp[23]=(char)(fp[49]^30);
            fp[10]=(char)(fp[23]^125);  fp[8]=(char)(fp[49]^67);
            fp[16]=(char)(fp[23]^91);  fp[5]=(char)(fp[8]^31);
            fp[27]=(char)(fp[16]^70);  fp[44]=(char)(fp[5]^66);
            fp[2]=(char)(fp[44]^73);  fp[12]=(char)(fp[2]^0);
            fp[24]=(char)(fp[10]^98);  fp[40]=(char)(fp[27]^29);
            fp[38]=(char)(fp[16]^91);  fp[13]=(char)(fp[38]^64);
            fp[31]=(char)(fp[38]^28);  fp[37]=(char)(fp[44]^31);
            fp[17]=(char)(fp[23]^92);  fp[6]=(char)(fp[10]^58);
            fp[7]=(char)(fp[27]^82);  fp[51]=(char)(fp[8]^71);
            fp[43]=(char)(fp[31]^2);  fp[11]=(char)(fp[40]^71);
            fp[45]=(char)(fp[24]^0);  fp[30]=(char)(fp[7]^79);
            fp[48]=(char)(fp[49]^4);  fp[53]=(char)(fp[11]^88);
            fp[36]=(char)(fp[11]^1);  fp[39]=(char)(fp[13]^92);
            fp[29]=(char)(fp[45]^3);  fp[41]=(char)(fp[49]^8);
            fp[50]=(char)(fp[31]^28);  fp[52]=(char)(fp[12]^73);
            fp[15]=(char)(fp[51]^64);  fp[26]=(char)(fp[53]^31);
            fp[34]=(char)(fp[43]^89);  fp[25]=(char)(fp[45]^5);
            fp[22]=(char)(fp[13]^93);  fp[4]=(char)(fp[24]^112);
            fp[28]=(char)(fp[48]^26);  fp[35]=(char)(fp[2]^19);
            fp[21]=(char)(fp[22]^29);  fp[47]=(char)(fp[16]^69);
            fp[9]=(char)(fp[21]^0);  fp[0]=(char)(fp[28]^111);
            fp[1]=(char)(fp[43]^92);  fp[20]=(char)(fp[53]^0);
            fp[19]=(char)(fp[27]^29);  fp[33]=(char)(fp[1]^27);
            fp[46]=(char)(fp[5]^92);  fp[32]=(char)(fp[7]^87);
            fp[18]=(char)(fp[48]^81);  fp[14]=(char)(fp[49]^81);
            fp[42]=(char)(fp[31]^6);  fp[3]=(char)(fp[53]^31);
            return fp;
        }

        /**
         * Same scheme, with 26 slots and seed constant 0xffffbd07. As with decodeChars70, the cast
         * discards the upper 16 bits of the constant and of the key.
         */
        private static char[] decodeChars26(int key) {
            char fp[]= new char[26];
            fp[15]=(char)(0xffffbd07 ^key);  fp[4]=(char)(fp[15]^82);
            fp[9]=(char)(fp[15]^29);  fp[19]=(char)(fp[15]^122);
            fp[22]=(char)(fp[4]^37);  fp[14]=(char)(fp[9]^3);
            fp[13]=(char)(fp[19]^122);  fp[24]=(char)(fp[15]^96);
            fp[2]=(char)(fp[15]^84);  fp[3]=(char)(fp[4]^15);
            fp[5]=(char)(fp[3]^26);  fp[23]=(char)(fp[9]^106);
            fp[6]=(char)(fp[13]^70);  fp[25]=(char)(fp[13]^114);
            fp[18]=(char)(fp[5]^35);  fp[12]=(char)(fp[22]^5);
            fp[1]=(char)(fp[4]^8);  fp[8]=(char)(fp[15]^86);
            fp[21]=(char)(fp[25]^9);  fp[16]=(char)(fp[22]^124);
            fp[0]=(char)(fp[23]^23);  fp[11]=(char)(fp[2]^47);
            fp[17]=(char)(fp[19]^125);  fp[10]=(char)(fp[0]^0);
            fp[7]=(char)(fp[10]^33);  fp[20]=(char)(fp[5]^32);
            return fp;
        }

        /**
         * Same scheme, with 67 slots and seed constant 0x3f8f. Slot 0 is filled by the last
         * statement, but it still reads only slot 33, which is set first.
         */
        private static char[] decodeChars67(int key) {
            char fp[]= new char[67];
            fp[33]=(char)(0x3f8f ^key);  fp[11]=(char)(fp[33]^0);
            fp[52]=(char)(fp[33]^8);  fp[7]=(char)(fp[33]^15);
            fp[32]=(char)(fp[11]^79);  fp[18]=(char)(fp[11]^2);
            fp[31]=(char)(fp[33]^19);  fp[42]=(char)(fp[32]^77);
            fp[64]=(char)(fp[33]^82);  fp[10]=(char)(fp[18]^0);
            fp[41]=(char)(fp[7]^7);  fp[50]=(char)(fp[52]^40);
            fp[14]=(char)(fp[18]^15);  fp[36]=(char)(fp[10]^14);
            fp[35]=(char)(fp[7]^23);  fp[21]=(char)(fp[52]^10);
            fp[29]=(char)(fp[10]^7);  fp[45]=(char)(fp[7]^29);
            fp[24]=(char)(fp[7]^30);  fp[57]=(char)(fp[41]^77);
            fp[6]=(char)(fp[21]^12);  fp[58]=(char)(fp[6]^11);
            fp[63]=(char)(fp[45]^50);  fp[49]=(char)(fp[63]^18);
            fp[37]=(char)(fp[6]^2);  fp[38]=(char)(fp[14]^9);
            fp[60]=(char)(fp[38]^17);  fp[26]=(char)(fp[36]^2);
            fp[20]=(char)(fp[7]^4);  fp[19]=(char)(fp[31]^19);
            fp[15]=(char)(fp[45]^22);  fp[16]=(char)(fp[21]^77);
            fp[28]=(char)(fp[64]^90);  fp[66]=(char)(fp[60]^64);
            fp[27]=(char)(fp[24]^6);  fp[55]=(char)(fp[35]^28);
            fp[62]=(char)(fp[32]^125);  fp[34]=(char)(fp[27]^5);
            fp[47]=(char)(fp[45]^93);  fp[4]=(char)(fp[58]^23);
            fp[8]=(char)(fp[24]^23);  fp[48]=(char)(fp[16]^106);
            fp[43]=(char)(fp[52]^71);  fp[40]=(char)(fp[38]^23);
            fp[59]=(char)(fp[58]^1);  fp[51]=(char)(fp[38]^54);
            fp[53]=(char)(fp[57]^67);  fp[9]=(char)(fp[28]^16);
            fp[56]=(char)(fp[51]^33);  fp[46]=(char)(fp[38]^4);
            fp[5]=(char)(fp[38]^21);  fp[30]=(char)(fp[18]^6);
            fp[23]=(char)(fp[37]^67);  fp[65]=(char)(fp[23]^22);
            fp[2]=(char)(fp[31]^21);  fp[12]=(char)(fp[38]^22);
            fp[61]=(char)(fp[50]^5);  fp[39]=(char)(fp[27]^2);
            fp[17]=(char)(fp[16]^68);  fp[25]=(char)(fp[10]^17);
            fp[54]=(char)(fp[30]^11);  fp[1]=(char)(fp[56]^0);
            fp[13]=(char)(fp[7]^26);  fp[44]=(char)(fp[11]^5);
            fp[22]=(char)(fp[26]^10);  fp[3]=(char)(fp[5]^94);
            fp[0]=(char)(fp[33]^14);
            return fp;
        }

    }

}
