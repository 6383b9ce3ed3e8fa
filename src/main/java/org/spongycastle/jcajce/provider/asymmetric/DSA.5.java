package org.spongycastle.jcajce.provider.asymmetric;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Each decodeTable method rebuilds an obfuscated character array from the given key.
        private static char[] decodeTableOne69(int intKey1)
        {
            // The length is fixed at 69 and a fresh array is built on every call, so a caller may
            // overwrite the result without affecting later calls.
            int stringLength1 = 69;
            char[] data = new char[stringLength1];

            // Only the low 16 bits of intKey1 ^ 0xffff97bd survive the char cast, so the upper
            // half of the mask has no effect. Keys that differ only above bit 15 decode the same;
            // for example, 0x10005 and 0x5 give identical tables.
            data[39] = (char) (intKey1 ^ 0xffff97bd);
            data[5] = (char) ((char) data[39] ^ 4);
            data[52] = (char) ((char) data[39] ^ 29);
            data[32] = (char) ((char) data[39] ^ 90);
            // Every entry reduces to data[39] XORed with the masks along its chain, so data[58] is
            // data[39] ^ 29 ^ 13. Changing one constant also shifts every entry derived from that
            // slot.
            data[58] = (char) ((char) data[52] ^ 13);
            data[57] = (char) ((char) data[5] ^ 84);
            data[54] = (char) ((char) data[58] ^ 10);
            data[60] = (char) ((char) data[52] ^ 8);
            data[10] = (char) ((char) data[52] ^ 10);
            data[4] = (char) ((char) data[60] ^ 18);
            data[40] = (char) ((char) data[39] ^ 6);
            data[37] = (char) ((char) data[10] ^ 14);
            data[22] = (char) ((char) data[60] ^ 4);
            // XOR with 0 makes data[38] a copy of data[22], so the two are always equal.
            data[38] = (char) ((char) data[22] ^ 0);
            data[19] = (char) ((char) data[32] ^ 79);
            data[41] = (char) ((char) data[22] ^ 12);
            data[9] = (char) ((char) data[60] ^ 24);
            data[31] = (char) ((char) data[54] ^ 28);
            data[33] = (char) ((char) data[38] ^ 4);
            data[68] = (char) ((char) data[60] ^ 85);
            data[47] = (char) ((char) data[37] ^ 67);
            data[46] = (char) ((char) data[9] ^ 24);
            data[36] = (char) ((char) data[68] ^ 89);
            data[21] = (char) ((char) data[9] ^ 26);
            data[67] = (char) ((char) data[60] ^ 83);
            data[51] = (char) ((char) data[68] ^ 103);
            data[35] = (char) ((char) data[10] ^ 26);
            data[26] = (char) ((char) data[9] ^ 22);
            data[66] = (char) ((char) data[33] ^ 83);
            data[6] = (char) ((char) data[35] ^ 22);
            data[2] = (char) ((char) data[22] ^ 2);
            data[18] = (char) ((char) data[51] ^ 48);
            data[45] = (char) ((char) data[6] ^ 28);
            data[48] = (char) ((char) data[68] ^ 112);
            data[61] = (char) ((char) data[66] ^ 97);
            data[25] = (char) ((char) data[22] ^ 23);
            data[34] = (char) ((char) data[52] ^ 26);
            data[15] = (char) ((char) data[33] ^ 4);
            data[28] = (char) ((char) data[51] ^ 58);
            data[17] = (char) ((char) data[32] ^ 68);
            data[53] = (char) ((char) data[38] ^ 2);
            data[65] = (char) ((char) data[48] ^ 27);
            data[56] = (char) ((char) data[36] ^ 31);
            data[29] = (char) ((char) data[15] ^ 1);
            data[24] = (char) ((char) data[68] ^ 68);
            data[42] = (char) ((char) data[39] ^ 23);
            data[0] = (char) ((char) data[42] ^ 12);
            data[44] = (char) ((char) data[37] ^ 9);
            data[1] = (char) ((char) data[57] ^ 86);
            data[64] = (char) ((char) data[15] ^ 86);
            data[13] = (char) ((char) data[15] ^ 17);
            data[43] = (char) ((char) data[10] ^ 77);
            data[16] = (char) ((char) data[36] ^ 67);
            data[50] = (char) ((char) data[0] ^ 46);
            data[11] = (char) ((char) data[48] ^ 37);
            data[30] = (char) ((char) data[2] ^ 2);
            data[63] = (char) ((char) data[30] ^ 4);
            data[14] = (char) ((char) data[4] ^ 31);
            data[8] = (char) ((char) data[4] ^ 20);
            data[55] = (char) ((char) data[39] ^ 17);
            data[62] = (char) ((char) data[43] ^ 70);
            data[59] = (char) ((char) data[41] ^ 26);
            data[12] = (char) ((char) data[1] ^ 1);
            data[27] = (char) ((char) data[48] ^ 50);
            data[3] = (char) ((char) data[42] ^ 77);
            data[20] = (char) ((char) data[28] ^ 3);
            data[49] = (char) ((char) data[32] ^ 125);
            data[7] = (char) ((char) data[10] ^ 13);
            data[23] = (char) ((char) data[24] ^ 94);

            return data;
        }

        private static char[] decodeTableTwo26(int intKey2)
        {
            int stringLength2 = 26;
            char[] data2 = new char[stringLength2];

            // The mask 28787 fits in 16 bits, so the char cast keeps it whole and drops only the
            // key's upper bits.
            data2[14] = (char) (intKey2 ^ 28787);
            data2[10] = (char) ((char) data2[14] ^ 107);
            // data2[10] and data2[24] apply the same mask to the same source, so they are always
            // equal.
            data2[24] = (char) ((char) data2[14] ^ 107);
            data2[3] = (char) ((char) data2[10] ^ 61);
            data2[12] = (char) ((char) data2[14] ^ 121);
            data2[6] = (char) ((char) data2[12] ^ 52);
            data2[4] = (char) ((char) data2[24] ^ 50);
            data2[19] = (char) ((char) data2[14] ^ 112);
            data2[20] = (char) ((char) data2[6] ^ 49);
            data2[1] = (char) ((char) data2[4] ^ 8);
            data2[17] = (char) ((char) data2[4] ^ 40);
            data2[22] = (char) ((char) data2[17] ^ 29);
            data2[21] = (char) ((char) data2[1] ^ 44);
            data2[9] = (char) ((char) data2[22] ^ 122);
            data2[8] = (char) ((char) data2[20] ^ 33);
            data2[15] = (char) ((char) data2[19] ^ 124);
            // XOR with 0 makes data2[0] a copy of data2[24], and therefore also equal to
            // data2[10].
            data2[0] = (char) ((char) data2[24] ^ 0);
            data2[11] = (char) ((char) data2[9] ^ 102);
            data2[25] = (char) ((char) data2[6] ^ 52);
            data2[18] = (char) ((char) data2[20] ^ 16);
            data2[2] = (char) ((char) data2[25] ^ 38);
            data2[16] = (char) ((char) data2[24] ^ 4);
            data2[5] = (char) ((char) data2[4] ^ 21);
            data2[7] = (char) ((char) data2[2] ^ 21);
            data2[23] = (char) ((char) data2[20] ^ 0);
            data2[13] = (char) ((char) data2[1] ^ 90);

            return data2;
        }

        private static char[] decodeTableThree69(int intKey3)
        {
            int stringLength3 = 69;
            char[] data3 = new char[stringLength3];

            // Only the key's low 16 bits reach the table, and every other entry is this value
            // XORed with a fixed mask.
            data3[54] = (char) (intKey3 ^ 6962);
            data3[36] = (char) ((char) data3[54] ^ 3);
            data3[19] = (char) ((char) data3[36] ^ 12);
            data3[26] = (char) ((char) data3[54] ^ 1);
            data3[58] = (char) ((char) data3[36] ^ 9);
            data3[17] = (char) ((char) data3[54] ^ 4);
            data3[29] = (char) ((char) data3[58] ^ 0);
            data3[3] = (char) ((char) data3[36] ^ 67);
            // data3[23] and data3[3] both come from data3[36] ^ 67, so they are always equal.
            data3[23] = (char) ((char) data3[36] ^ 67);
            data3[1] = (char) ((char) data3[3] ^ 92);
            data3[65] = (char) ((char) data3[3] ^ 113);
            data3[44] = (char) ((char) data3[17] ^ 14);
            data3[40] = (char) ((char) data3[17] ^ 24);
            data3[68] = (char) ((char) data3[19] ^ 83);
            data3[28] = (char) ((char) data3[65] ^ 54);
            data3[57] = (char) ((char) data3[26] ^ 75);
            // data3[25] repeats the derivation of data3[40] (data3[17] ^ 24), so the two are
            // always equal.
            data3[25] = (char) ((char) data3[17] ^ 24);
            data3[48] = (char) ((char) data3[17] ^ 46);
            data3[52] = (char) ((char) data3[28] ^ 0);
            data3[49] = (char) ((char) data3[48] ^ 23);
            data3[46] = (char) ((char) data3[17] ^ 11);
            data3[32] = (char) ((char) data3[44] ^ 74);
            data3[64] = (char) ((char) data3[54] ^ 93);
            data3[2] = (char) ((char) data3[28] ^ 14);
            data3[66] = (char) ((char) data3[2] ^ 82);
            data3[59] = (char) ((char) data3[46] ^ 18);
            data3[20] = (char) ((char) data3[28] ^ 3);
            data3[31] = (char) ((char) data3[68] ^ 64);
            data3[47] = (char) ((char) data3[28] ^ 71);
            data3[9] = (char) ((char) data3[3] ^ 87);
            data3[0] = (char) ((char) data3[17] ^ 5);
            data3[63] = (char) ((char) data3[2] ^ 6);
            data3[43] = (char) ((char) data3[31] ^ 92);
            data3[60] = (char) ((char) data3[48] ^ 37);
            data3[7] = (char) ((char) data3[47] ^ 64);
            data3[56] = (char) ((char) data3[31] ^ 0);
            data3[14] = (char) ((char) data3[36] ^ 1);
            data3[15] = (char) ((char) data3[40] ^ 23);
            data3[6] = (char) ((char) data3[46] ^ 14);
            data3[35] = (char) ((char) data3[47] ^ 87);
            data3[67] = (char) ((char) data3[57] ^ 21);
            data3[27] = (char) ((char) data3[26] ^ 25);
            data3[39] = (char) ((char) data3[2] ^ 19);
            data3[8] = (char) ((char) data3[3] ^ 73);
            data3[37] = (char) ((char) data3[25] ^ 31);
            data3[12] = (char) ((char) data3[8] ^ 20);
            data3[51] = (char) ((char) data3[31] ^ 33);
            data3[34] = (char) ((char) data3[26] ^ 28);
            data3[4] = (char) ((char) data3[14] ^ 31);
            data3[61] = (char) ((char) data3[6] ^ 60);
            data3[13] = (char) ((char) data3[8] ^ 19);
            data3[30] = (char) ((char) data3[34] ^ 22);
            data3[55] = (char) ((char) data3[1] ^ 23);
            // data3[38] and data3[15] are both data3[40] ^ 23 and always match.
            data3[38] = (char) ((char) data3[40] ^ 23);
            data3[42] = (char) ((char) data3[48] ^ 39);
            data3[45] = (char) ((char) data3[32] ^ 93);
            data3[18] = (char) ((char) data3[6] ^ 12);
            data3[22] = (char) ((char) data3[2] ^ 2);
            data3[53] = (char) ((char) data3[35] ^ 30);
            data3[11] = (char) ((char) data3[52] ^ 8);
            data3[21] = (char) ((char) data3[56] ^ 17);
            data3[5] = (char) ((char) data3[57] ^ 84);
            data3[24] = (char) ((char) data3[56] ^ 2);
            data3[33] = (char) ((char) data3[49] ^ 50);
            data3[62] = (char) ((char) data3[0] ^ 7);
            data3[41] = (char) ((char) data3[37] ^ 4);
            data3[50] = (char) ((char) data3[20] ^ 43);
            data3[16] = (char) ((char) data3[51] ^ 125);
            data3[10] = (char) ((char) data3[21] ^ 0);

            return data3;
        }

        private static char[] decodeTableFour11(int intKey4)
        {
            int stringLength4 = 11;
            char[] data4 = new char[stringLength4];

            // The mask 26291 fits in 16 bits, so the cast drops only the key's upper bits; all ten
            // other entries chain from data4[9].
            data4[9] = (char) (intKey4 ^ 26291);
            data4[8] = (char) ((char) data4[9] ^ 23);
            data4[1] = (char) ((char) data4[8] ^ 11);
            data4[4] = (char) ((char) data4[1] ^ 24);
            data4[10] = (char) ((char) data4[8] ^ 5);
            data4[3] = (char) ((char) data4[9] ^ 22);
            data4[7] = (char) ((char) data4[10] ^ 9);
            data4[2] = (char) ((char) data4[8] ^ 10);
            data4[5] = (char) ((char) data4[4] ^ 30);
            data4[0] = (char) ((char) data4[9] ^ 29);
            data4[6] = (char) ((char) data4[10] ^ 21);

            return data4;
        }

        private static char[] decodeTableFive6(int intKey5)
        {
            int stringLength5 = 6;
            char[] data5 = new char[stringLength5];

            // data5[5] seeds the other five entries. A key differing only above bit 15 yields the
            // same six chars.
            data5[5] = (char) (intKey5 ^ 27485);
            data5[2] = (char) ((char) data5[5] ^ 119);
            data5[0] = (char) ((char) data5[2] ^ 18);
            data5[3] = (char) ((char) data5[0] ^ 97);
            data5[4] = (char) ((char) data5[3] ^ 7);
            data5[1] = (char) ((char) data5[3] ^ 122);

            return data5;
        }

        private static char[] decodeTableSix8(int intKey6)
        {
            int stringLength6 = 8;
            char[] data6 = new char[stringLength6];

            // The char cast discards the upper 0xffff of the mask, so only 0xe640 acts on the key.
            data6[2] = (char) (intKey6 ^ 0xffffe640);
            data6[6] = (char) ((char) data6[2] ^ 116);
            data6[3] = (char) ((char) data6[2] ^ 114);
            data6[5] = (char) ((char) data6[2] ^ 115);
            data6[7] = (char) ((char) data6[6] ^ 3);
            data6[4] = (char) ((char) data6[6] ^ 24);
            data6[1] = (char) ((char) data6[6] ^ 125);
            data6[0] = (char) ((char) data6[5] ^ 97);

            return data6;
        }

        private static char[] decodeTableSeven31(int intKey7)
        {
            int stringLength7 = 31;
            char[] data7 = new char[stringLength7];

            // The mask 45150 is below 65536, so it applies unchanged to the key's low 16 bits.
            data7[0] = (char) (intKey7 ^ 45150);
            data7[13] = (char) ((char) data7[0] ^ 47);
            data7[18] = (char) ((char) data7[0] ^ 36);
            data7[23] = (char) ((char) data7[0] ^ 22);
            data7[14] = (char) ((char) data7[13] ^ 15);
            data7[28] = (char) ((char) data7[0] ^ 9);
            data7[12] = (char) ((char) data7[18] ^ 2);
            data7[6] = (char) ((char) data7[0] ^ 40);
            // data7[22] = data7[23] ^ 22 = data7[0] ^ 22 ^ 22, which always equals data7[0].
            data7[22] = (char) ((char) data7[23] ^ 22);
            data7[9] = (char) ((char) data7[22] ^ 111);
            data7[4] = (char) ((char) data7[18] ^ 36);
            data7[27] = (char) ((char) data7[22] ^ 18);
            // XOR with 0 makes data7[29] a copy of data7[0], so data7[0], data7[22] and data7[29]
            // always hold the same char.
            data7[29] = (char) ((char) data7[0] ^ 0);
            data7[17] = (char) ((char) data7[4] ^ 51);
            data7[5] = (char) ((char) data7[12] ^ 11);
            data7[30] = (char) ((char) data7[18] ^ 84);
            data7[20] = (char) ((char) data7[4] ^ 5);
            data7[25] = (char) ((char) data7[22] ^ 53);
            data7[7] = (char) ((char) data7[29] ^ 32);
            data7[24] = (char) ((char) data7[17] ^ 27);
            data7[11] = (char) ((char) data7[20] ^ 45);
            data7[26] = (char) ((char) data7[22] ^ 41);
            data7[19] = (char) ((char) data7[23] ^ 121);
            data7[15] = (char) ((char) data7[4] ^ 53);
            data7[10] = (char) ((char) data7[0] ^ 18);
            data7[16] = (char) ((char) data7[23] ^ 34);
            data7[2] = (char) ((char) data7[10] ^ 52);
            data7[8] = (char) ((char) data7[6] ^ 26);
            // data7[1] repeats the derivation of data7[5] (data7[12] ^ 11), so the two always
            // match.
            data7[1] = (char) ((char) data7[12] ^ 11);
            data7[3] = (char) ((char) data7[24] ^ 71);
            // data7[21] is a plain copy of data7[27].
            data7[21] = (char) ((char) data7[27] ^ 0);

            return data7;
        }

        private static char[] decodeTableEight31(int intKey8)
        {
            int stringLength8 = 31;
            char[] data8 = new char[stringLength8];

            // All 30 other entries chain from data8[9], which takes only the key's low 16 bits XOR
            // 3118.
            data8[9] = (char) (intKey8 ^ 3118);
            data8[18] = (char) ((char) data8[9] ^ 75);
            data8[23] = (char) ((char) data8[18] ^ 84);
            data8[12] = (char) ((char) data8[9] ^ 73);
            data8[17] = (char) ((char) data8[12] ^ 21);
            data8[8] = (char) ((char) data8[23] ^ 66);
            data8[7] = (char) ((char) data8[18] ^ 4);
            data8[20] = (char) ((char) data8[18] ^ 54);
            data8[6] = (char) ((char) data8[9] ^ 71);
            data8[13] = (char) ((char) data8[8] ^ 29);
            data8[10] = (char) ((char) data8[17] ^ 33);
            data8[19] = (char) ((char) data8[8] ^ 93);
            // XOR with 0 makes data8[2] equal to data8[12].
            data8[2] = (char) ((char) data8[12] ^ 0);
            data8[11] = (char) ((char) data8[8] ^ 26);
            data8[5] = (char) ((char) data8[12] ^ 11);
            data8[1] = (char) ((char) data8[19] ^ 66);
            data8[28] = (char) ((char) data8[23] ^ 117);
            data8[21] = (char) ((char) data8[10] ^ 27);
            data8[29] = (char) ((char) data8[6] ^ 58);
            data8[0] = (char) ((char) data8[1] ^ 45);
            data8[30] = (char) ((char) data8[17] ^ 51);
            data8[16] = (char) ((char) data8[0] ^ 52);
            data8[24] = (char) ((char) data8[29] ^ 4);
            data8[4] = (char) ((char) data8[18] ^ 36);
            // data8[22] and data8[30] are both data8[17] ^ 51, so they are always equal.
            data8[22] = (char) ((char) data8[17] ^ 51);
            data8[3] = (char) ((char) data8[23] ^ 31);
            data8[14] = (char) ((char) data8[22] ^ 32);
            data8[26] = (char) ((char) data8[11] ^ 29);
            data8[15] = (char) ((char) data8[7] ^ 21);
            data8[25] = (char) ((char) data8[24] ^ 62);
            data8[27] = (char) ((char) data8[11] ^ 1);

            return data8;
        }

        private static char[] decodeTableNine65(int intKey9)
        {
            int stringLength9 = 65;
            char[] data9 = new char[stringLength9];

            // data9[14] seeds the other 64 entries. Only the key's low 16 bits matter.
            data9[14] = (char) (intKey9 ^ 27748);
            data9[42] = (char) ((char) data9[14] ^ 15);
            data9[28] = (char) ((char) data9[14] ^ 5);
            data9[63] = (char) ((char) data9[14] ^ 63);
            data9[53] = (char) ((char) data9[42] ^ 4);
            data9[27] = (char) ((char) data9[14] ^ 26);
            // XOR with 0 makes data9[18] a copy of data9[42].
            data9[18] = (char) ((char) data9[42] ^ 0);
            data9[32] = (char) ((char) data9[18] ^ 77);
            data9[44] = (char) ((char) data9[53] ^ 3);
            // data9[23] and data9[32] both come from data9[18] ^ 77, so they always match.
            data9[23] = (char) ((char) data9[18] ^ 77);
            data9[45] = (char) ((char) data9[27] ^ 5);
            data9[59] = (char) ((char) data9[28] ^ 6);
            data9[13] = (char) ((char) data9[27] ^ 2);
            data9[46] = (char) ((char) data9[32] ^ 79);
            data9[9] = (char) ((char) data9[27] ^ 15);
            data9[21] = (char) ((char) data9[46] ^ 2);
            data9[15] = (char) ((char) data9[63] ^ 54);
            data9[11] = (char) ((char) data9[42] ^ 2);
            data9[40] = (char) ((char) data9[42] ^ 17);
            data9[60] = (char) ((char) data9[27] ^ 24);
            data9[25] = (char) ((char) data9[44] ^ 22);
            // data9[10] is data9[14] ^ 15, the same as data9[42], so data9[10], data9[18] and
            // data9[42] always hold the same char.
            data9[10] = (char) ((char) data9[14] ^ 15);
            data9[3] = (char) ((char) data9[53] ^ 73);
            data9[22] = (char) ((char) data9[32] ^ 75);
            data9[16] = (char) ((char) data9[13] ^ 90);
            data9[54] = (char) ((char) data9[44] ^ 10);
            data9[41] = (char) ((char) data9[27] ^ 31);
            data9[8] = (char) ((char) data9[27] ^ 17);
            data9[51] = (char) ((char) data9[59] ^ 60);
            data9[47] = (char) ((char) data9[41] ^ 71);
            data9[24] = (char) ((char) data9[13] ^ 4);
            data9[33] = (char) ((char) data9[40] ^ 19);
            data9[58] = (char) ((char) data9[24] ^ 30);
            data9[7] = (char) ((char) data9[13] ^ 26);
            data9[43] = (char) ((char) data9[14] ^ 66);
            data9[4] = (char) ((char) data9[63] ^ 32);
            data9[29] = (char) ((char) data9[45] ^ 23);
            data9[26] = (char) ((char) data9[25] ^ 29);
            data9[56] = (char) ((char) data9[27] ^ 4);
            data9[62] = (char) ((char) data9[32] ^ 106);
            data9[48] = (char) ((char) data9[22] ^ 33);
            data9[0] = (char) ((char) data9[53] ^ 8);
            data9[35] = (char) ((char) data9[60] ^ 23);
            data9[19] = (char) ((char) data9[54] ^ 15);
            data9[57] = (char) ((char) data9[32] ^ 10);
            data9[36] = (char) ((char) data9[60] ^ 3);
            data9[52] = (char) ((char) data9[29] ^ 13);
            data9[5] = (char) ((char) data9[54] ^ 30);
            data9[12] = (char) ((char) data9[11] ^ 18);
            data9[20] = (char) ((char) data9[4] ^ 25);
            data9[49] = (char) ((char) data9[46] ^ 50);
            data9[31] = (char) ((char) data9[33] ^ 19);
            data9[39] = (char) ((char) data9[33] ^ 21);
            data9[6] = (char) ((char) data9[22] ^ 10);
            data9[2] = (char) ((char) data9[15] ^ 2);
            data9[50] = (char) ((char) data9[18] ^ 34);
            data9[30] = (char) ((char) data9[9] ^ 28);
            data9[37] = (char) ((char) data9[40] ^ 31);
            data9[38] = (char) ((char) data9[16] ^ 75);
            data9[55] = (char) ((char) data9[19] ^ 4);
            data9[34] = (char) ((char) data9[11] ^ 18);
            data9[61] = (char) ((char) data9[34] ^ 22);
            data9[64] = (char) ((char) data9[48] ^ 5);
            data9[17] = (char) ((char) data9[14] ^ 6);
            // XOR with 0 makes data9[1] a copy of data9[56].
            data9[1] = (char) ((char) data9[56] ^ 0);

            return data9;
        }

        private static char[] decodeTableTen8(int intKeyTen)
        {
            int stringLengthTen = 8;
            char[] dataTen = new char[stringLengthTen];

            // The mask 45609 fits in 16 bits, so only the key's upper bits are dropped by the
            // cast.
            dataTen[0] = (char) (intKeyTen ^ 45609);
            dataTen[3] = (char) ((char) dataTen[0] ^ 96);
            dataTen[5] = (char) ((char) dataTen[0] ^ 102);
            dataTen[4] = (char) ((char) dataTen[0] ^ 126);
            dataTen[7] = (char) ((char) dataTen[5] ^ 7);
            dataTen[6] = (char) ((char) dataTen[3] ^ 2);
            dataTen[1] = (char) ((char) dataTen[4] ^ 101);
            dataTen[2] = (char) ((char) dataTen[4] ^ 108);

            return dataTen;
        }

        private static char[] decodeTableEleven6(int intKeyEleven)
        {
            int stringLengthEleven = 6;
            char[] dataEleven = new char[stringLengthEleven];

            // dataEleven[3] seeds the other five entries from the key's low 16 bits.
            dataEleven[3] = (char) (intKeyEleven ^ 16326);
            dataEleven[1] = (char) ((char) dataEleven[3] ^ 122);
            // The two XORs with 122 cancel: dataEleven[4] = dataEleven[3] ^ 122 ^ 122, so it
            // always equals dataEleven[3].
            dataEleven[4] = (char) ((char) dataEleven[1] ^ 122);
            dataEleven[5] = (char) ((char) dataEleven[1] ^ 124);
            dataEleven[0] = (char) ((char) dataEleven[4] ^ 97);
            dataEleven[2] = (char) ((char) dataEleven[0] ^ 18);

            return dataEleven;
        }
    }
}
