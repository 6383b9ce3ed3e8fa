package org.spongycastle.jcajce.provider.asymmetric;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Each decodeTable method rebuilds an encoded character table from a seed by chained XORs.
        private static char[] decodeTable14(int seed)
        {
            // A new array is built on each call and returned without being kept, so the caller
            // owns it. Each of the 14 slots is written exactly once.
            char[] chars = new char[14];
            // The cast keeps only the low 16 bits of the int, so negative seeds and constants wrap
            // around. For example, (char) -1 is 65535 and (char) 65536 is 0.
            chars[4] = (char) (seed ^ -18829);
            // Each step reads only slots that earlier lines have already filled. If a line moves
            // above the line that fills its source, it reads the default '\0'. That corrupts its
            // own entry and every entry derived from it.
            chars[8] = (char) (chars[4] ^ 19);
            chars[1] = (char) (chars[8] ^ 23);
            chars[7] = (char) (chars[8] ^ 29);
            chars[12] = (char) (chars[1] ^ 54);
            chars[9] = (char) (chars[12] ^ 42);
            chars[3] = (char) (chars[12] ^ 21);
            chars[10] = (char) (chars[7] ^ 65);
            chars[2] = (char) (chars[8] ^ 11);
            chars[0] = (char) (chars[8] ^ 57);
            chars[11] = (char) (chars[8] ^ 54);
            chars[6] = (char) (chars[1] ^ 17);
            chars[5] = (char) (chars[1] ^ 6);
            // Gaps compose along the chain. chars[13] is chars[8] ^ 51 and chars[8] is chars[4] ^
            // 19, so chars[13] ^ chars[4] is 51 ^ 19 = 32 for any seed.
            chars[13] = (char) (chars[8] ^ 51);
            return chars;
        }

        /**
         * This table has the same length as decodeTable26B but different constants, so the two
         * methods cannot stand in for each other.
         */
        private static char[] decodeTable26A(int seed)
        {
            char[] chars = new char[26];
            chars[17] = (char) (seed ^ 5872);
            chars[11] = (char) (chars[17] ^ 1);
            chars[2] = (char) (chars[17] ^ 46);
            chars[18] = (char) (chars[11] ^ 28);
            chars[10] = (char) (chars[2] ^ 52);
            chars[7] = (char) (chars[10] ^ 33);
            chars[23] = (char) (chars[11] ^ 12);
            chars[22] = (char) (chars[17] ^ 29);
            chars[9] = (char) (chars[2] ^ 73);
            chars[25] = (char) (chars[2] ^ 38);
            chars[15] = (char) (chars[9] ^ 24);
            chars[6] = (char) (chars[22] ^ 33);
            // XOR with 0 copies the value, so chars[12] always equals chars[25].
            chars[12] = (char) (chars[25] ^ 0);
            chars[20] = (char) (chars[22] ^ 16);
            chars[16] = (char) (chars[15] ^ 97);
            chars[5] = (char) (chars[11] ^ 60);
            chars[24] = (char) (chars[23] ^ 23);
            chars[3] = (char) (chars[12] ^ 47);
            chars[8] = (char) (chars[2] ^ 2);
            chars[4] = (char) (chars[24] ^ 50);
            chars[19] = (char) (chars[22] ^ 28);
            chars[1] = (char) (chars[7] ^ 27);
            chars[21] = (char) (chars[22] ^ 17);
            chars[13] = (char) (chars[9] ^ 28);
            chars[14] = (char) (chars[21] ^ 112);
            chars[0] = (char) (chars[12] ^ 18);
            return chars;
        }

        private static char[] decodeTable24(int seed)
        {
            char[] chars = new char[24];
            chars[18] = (char) (seed ^ 19610);
            chars[8] = (char) (chars[18] ^ 49);
            chars[21] = (char) (chars[18] ^ 16);
            chars[0] = (char) (chars[8] ^ 54);
            chars[16] = (char) (chars[0] ^ 4);
            chars[20] = (char) (chars[16] ^ 19);
            chars[19] = (char) (chars[0] ^ 27);
            chars[6] = (char) (chars[0] ^ 38);
            chars[11] = (char) (chars[6] ^ 61);
            chars[1] = (char) (chars[16] ^ 62);
            chars[4] = (char) (chars[16] ^ 54);
            chars[9] = (char) (chars[0] ^ 125);
            chars[22] = (char) (chars[6] ^ 38);
            chars[23] = (char) (chars[20] ^ 5);
            chars[15] = (char) (chars[0] ^ 97);
            chars[12] = (char) (chars[9] ^ 111);
            chars[17] = (char) (chars[0] ^ 26);
            chars[7] = (char) (chars[9] ^ 92);
            chars[2] = (char) (chars[8] ^ 2);
            chars[14] = (char) (chars[15] ^ 3);
            chars[3] = (char) (chars[17] ^ 39);
            chars[13] = (char) (chars[4] ^ 84);
            chars[5] = (char) (chars[9] ^ 90);
            chars[10] = (char) (chars[4] ^ 50);
            return chars;
        }

        /**
         * Chains here run up to seven steps deep. chars[2] comes from chars[43] through chars[57],
         * chars[70], chars[27], chars[68] and chars[7]. Its gap is 10 ^ 22 ^ 68 ^ 41 ^ 49 ^ 9 =
         * 73, so editing any of those constants shifts chars[2].
         */
        private static char[] decodeTable72(int seed)
        {
            char[] chars = new char[72];
            chars[43] = (char) (seed ^ -12405);
            chars[57] = (char) (chars[43] ^ 10);
            chars[21] = (char) (chars[57] ^ 71);
            chars[31] = (char) (chars[57] ^ 86);
            chars[20] = (char) (chars[31] ^ 24);
            // XOR with 0 makes chars[42] always equal chars[21]. Both slots feed later entries.
            chars[42] = (char) (chars[21] ^ 0);
            chars[0] = (char) (chars[31] ^ 29);
            chars[48] = (char) (chars[42] ^ 39);
            chars[32] = (char) (chars[57] ^ 10);
            chars[70] = (char) (chars[57] ^ 22);
            chars[6] = (char) (chars[32] ^ 65);
            chars[27] = (char) (chars[70] ^ 68);
            chars[54] = (char) (chars[32] ^ 64);
            chars[64] = (char) (chars[0] ^ 60);
            chars[49] = (char) (chars[32] ^ 125);
            chars[46] = (char) (chars[54] ^ 15);
            chars[71] = (char) (chars[27] ^ 66);
            chars[8] = (char) (chars[27] ^ 17);
            chars[11] = (char) (chars[21] ^ 2);
            chars[12] = (char) (chars[46] ^ 18);
            chars[40] = (char) (chars[71] ^ 70);
            chars[69] = (char) (chars[8] ^ 85);
            chars[39] = (char) (chars[64] ^ 39);
            chars[1] = (char) (chars[49] ^ 33);
            chars[55] = (char) (chars[20] ^ 15);
            chars[53] = (char) (chars[11] ^ 6);
            chars[52] = (char) (chars[40] ^ 27);
            chars[37] = (char) (chars[40] ^ 31);
            chars[50] = (char) (chars[48] ^ 5);
            chars[61] = (char) (chars[32] ^ 106);
            chars[63] = (char) (chars[40] ^ 51);
            chars[9] = (char) (chars[21] ^ 26);
            chars[13] = (char) (chars[8] ^ 19);
            chars[66] = (char) (chars[48] ^ 37);
            chars[14] = (char) (chars[48] ^ 40);
            chars[36] = (char) (chars[43] ^ 67);
            chars[44] = (char) (chars[69] ^ 86);
            chars[60] = (char) (chars[63] ^ 53);
            chars[28] = (char) (chars[20] ^ 3);
            chars[23] = (char) (chars[12] ^ 93);
            chars[68] = (char) (chars[27] ^ 41);
            chars[24] = (char) (chars[27] ^ 6);
            chars[10] = (char) (chars[20] ^ 9);
            chars[15] = (char) (chars[69] ^ 87);
            chars[34] = (char) (chars[50] ^ 50);
            chars[58] = (char) (chars[64] ^ 55);
            chars[62] = (char) (chars[34] ^ 32);
            chars[22] = (char) (chars[27] ^ 19);
            chars[33] = (char) (chars[55] ^ 4);
            chars[4] = (char) (chars[27] ^ 5);
            chars[29] = (char) (chars[55] ^ 1);
            chars[18] = (char) (chars[28] ^ 10);
            chars[65] = (char) (chars[52] ^ 1);
            chars[19] = (char) (chars[6] ^ 14);
            chars[45] = (char) (chars[31] ^ 1);
            chars[47] = (char) (chars[6] ^ 65);
            chars[59] = (char) (chars[62] ^ 54);
            chars[7] = (char) (chars[68] ^ 49);
            chars[25] = (char) (chars[21] ^ 17);
            chars[56] = (char) (chars[22] ^ 23);
            chars[5] = (char) (chars[44] ^ 20);
            // chars[30] always equals chars[22].
            chars[30] = (char) (chars[22] ^ 0);
            chars[67] = (char) (chars[56] ^ 65);
            chars[3] = (char) (chars[62] ^ 125);
            chars[35] = (char) (chars[22] ^ 28);
            chars[17] = (char) (chars[0] ^ 5);
            chars[41] = (char) (chars[46] ^ 8);
            chars[51] = (char) (chars[35] ^ 42);
            chars[16] = (char) (chars[22] ^ 75);
            chars[26] = (char) (chars[45] ^ 28);
            chars[38] = (char) (chars[10] ^ 6);
            chars[2] = (char) (chars[7] ^ 9);
            return chars;
        }

        /**
         * Several slots in this table are tied by zero gaps or shared steps, so a single edit can
         * change more than one slot.
         */
        private static char[] decodeTable27(int seed)
        {
            char[] chars = new char[27];
            chars[9] = (char) (seed ^ 20773);
            chars[21] = (char) (chars[9] ^ 102);
            chars[14] = (char) (chars[21] ^ 41);
            chars[24] = (char) (chars[14] ^ 37);
            chars[8] = (char) (chars[9] ^ 93);
            chars[10] = (char) (chars[14] ^ 50);
            chars[4] = (char) (chars[21] ^ 9);
            chars[1] = (char) (chars[10] ^ 63);
            chars[22] = (char) (chars[1] ^ 45);
            // chars[22] and chars[0] are both chars[1] ^ 45, so they are always equal.
            chars[0] = (char) (chars[1] ^ 45);
            // chars[19] always equals chars[9], the slot filled straight from the seed.
            chars[19] = (char) (chars[9] ^ 0);
            // chars[26] equals chars[0], and so it also equals chars[22].
            chars[26] = (char) (chars[0] ^ 0);
            chars[16] = (char) (chars[19] ^ 91);
            chars[3] = (char) (chars[8] ^ 93);
            chars[5] = (char) (chars[24] ^ 40);
            chars[25] = (char) (chars[21] ^ 27);
            chars[7] = (char) (chars[1] ^ 13);
            chars[18] = (char) (chars[10] ^ 54);
            chars[11] = (char) (chars[24] ^ 45);
            chars[15] = (char) (chars[21] ^ 60);
            chars[13] = (char) (chars[19] ^ 64);
            chars[6] = (char) (chars[18] ^ 12);
            chars[17] = (char) (chars[5] ^ 30);
            chars[12] = (char) (chars[18] ^ 2);
            chars[23] = (char) (chars[25] ^ 124);
            chars[2] = (char) (chars[8] ^ 20);
            // chars[20] always equals chars[25].
            chars[20] = (char) (chars[25] ^ 0);
            return chars;
        }

        private static char[] decodeTable31(int seed)
        {
            char[] chars = new char[31];
            chars[16] = (char) (seed ^ -16925);
            chars[23] = (char) (chars[16] ^ 34);
            chars[19] = (char) (chars[16] ^ 91);
            chars[29] = (char) (chars[16] ^ 52);
            chars[25] = (char) (chars[23] ^ 3);
            chars[6] = (char) (chars[29] ^ 40);
            chars[10] = (char) (chars[6] ^ 58);
            chars[28] = (char) (chars[6] ^ 33);
            chars[1] = (char) (chars[25] ^ 56);
            chars[5] = (char) (chars[23] ^ 59);
            chars[3] = (char) (chars[5] ^ 66);
            chars[15] = (char) (chars[25] ^ 32);
            chars[11] = (char) (chars[28] ^ 33);
            chars[13] = (char) (chars[25] ^ 58);
            chars[27] = (char) (chars[29] ^ 18);
            chars[8] = (char) (chars[29] ^ 50);
            chars[26] = (char) (chars[25] ^ 28);
            chars[20] = (char) (chars[5] ^ 40);
            chars[21] = (char) (chars[25] ^ 7);
            chars[22] = (char) (chars[10] ^ 18);
            chars[30] = (char) (chars[28] ^ 121);
            chars[18] = (char) (chars[1] ^ 9);
            chars[24] = (char) (chars[30] ^ 120);
            chars[14] = (char) (chars[6] ^ 8);
            chars[0] = (char) (chars[20] ^ 5);
            chars[2] = (char) (chars[15] ^ 19);
            chars[17] = (char) (chars[26] ^ 58);
            chars[9] = (char) (chars[24] ^ 103);
            chars[7] = (char) (chars[11] ^ 8);
            chars[4] = (char) (chars[28] ^ 9);
            chars[12] = (char) (chars[10] ^ 52);
            return chars;
        }

        private static char[] decodeTable26B(int seed)
        {
            char[] chars = new char[26];
            chars[24] = (char) (seed ^ 21425);
            // chars[10] always equals chars[24], so the seed-derived value appears in two slots.
            chars[10] = (char) (chars[24] ^ 0);
            chars[6] = (char) (chars[24] ^ 38);
            chars[2] = (char) (chars[6] ^ 18);
            chars[7] = (char) (chars[10] ^ 33);
            chars[13] = (char) (chars[6] ^ 70);
            chars[12] = (char) (chars[6] ^ 52);
            chars[17] = (char) (chars[2] ^ 83);
            chars[11] = (char) (chars[10] ^ 27);
            chars[25] = (char) (chars[10] ^ 18);
            chars[3] = (char) (chars[6] ^ 27);
            chars[22] = (char) (chars[17] ^ 112);
            chars[9] = (char) (chars[10] ^ 125);
            chars[18] = (char) (chars[12] ^ 22);
            chars[15] = (char) (chars[6] ^ 71);
            chars[1] = (char) (chars[11] ^ 33);
            chars[14] = (char) (chars[15] ^ 31);
            chars[19] = (char) (chars[1] ^ 32);
            chars[5] = (char) (chars[14] ^ 89);
            chars[20] = (char) (chars[25] ^ 21);
            chars[8] = (char) (chars[3] ^ 11);
            chars[21] = (char) (chars[3] ^ 38);
            chars[4] = (char) (chars[6] ^ 20);
            chars[23] = (char) (chars[20] ^ 16);
            chars[16] = (char) (chars[12] ^ 115);
            chars[0] = (char) (chars[7] ^ 33);
            return chars;
        }

        /**
         * This is the smallest table. chars[1] ^ chars[2] is 23 ^ 5 = 18 whatever the seed is.
         */
        private static char[] decodeTable3(int seed)
        {
            char[] chars = new char[3];
            chars[0] = (char) (seed ^ 29792);
            chars[1] = (char) (chars[0] ^ 23);
            chars[2] = (char) (chars[0] ^ 5);
            return chars;
        }

        /**
         * This table has 64 slots, and each one is written once in dependency order.
         */
        private static char[] decodeTable64(int seed)
        {
            char[] chars = new char[64];
            chars[27] = (char) (seed ^ 17723);
            chars[19] = (char) (chars[27] ^ 23);
            chars[29] = (char) (chars[19] ^ 5);
            chars[36] = (char) (chars[29] ^ 9);
            chars[15] = (char) (chars[27] ^ 19);
            chars[20] = (char) (chars[36] ^ 7);
            chars[16] = (char) (chars[19] ^ 79);
            chars[17] = (char) (chars[15] ^ 15);
            chars[39] = (char) (chars[17] ^ 30);
            chars[50] = (char) (chars[29] ^ 37);
            chars[30] = (char) (chars[19] ^ 4);
            // This line and the next both compute chars[29] ^ 74, so chars[43] and chars[23] are
            // always equal.
            chars[43] = (char) (chars[29] ^ 74);
            chars[23] = (char) (chars[29] ^ 74);
            chars[32] = (char) (chars[27] ^ 88);
            chars[63] = (char) (chars[17] ^ 94);
            chars[2] = (char) (chars[39] ^ 19);
            chars[58] = (char) (chars[50] ^ 37);
            chars[13] = (char) (chars[50] ^ 53);
            chars[48] = (char) (chars[36] ^ 41);
            chars[42] = (char) (chars[23] ^ 77);
            chars[57] = (char) (chars[39] ^ 80);
            chars[33] = (char) (chars[13] ^ 21);
            chars[59] = (char) (chars[43] ^ 93);
            chars[11] = (char) (chars[15] ^ 4);
            // XOR with 0 makes chars[47] always equal chars[32].
            chars[47] = (char) (chars[32] ^ 0);
            chars[26] = (char) (chars[27] ^ 25);
            chars[1] = (char) (chars[33] ^ 19);
            chars[28] = (char) (chars[1] ^ 27);
            chars[0] = (char) (chars[32] ^ 65);
            chars[34] = (char) (chars[1] ^ 1);
            chars[41] = (char) (chars[48] ^ 45);
            chars[35] = (char) (chars[32] ^ 87);
            chars[54] = (char) (chars[26] ^ 1);
            chars[4] = (char) (chars[50] ^ 50);
            chars[22] = (char) (chars[33] ^ 4);
            chars[37] = (char) (chars[26] ^ 2);
            chars[60] = (char) (chars[0] ^ 14);
            chars[40] = (char) (chars[34] ^ 1);
            chars[61] = (char) (chars[32] ^ 29);
            chars[9] = (char) (chars[4] ^ 10);
            chars[25] = (char) (chars[58] ^ 22);
            chars[6] = (char) (chars[11] ^ 14);
            chars[24] = (char) (chars[42] ^ 19);
            chars[45] = (char) (chars[32] ^ 93);
            chars[10] = (char) (chars[22] ^ 6);
            chars[49] = (char) (chars[48] ^ 23);
            chars[56] = (char) (chars[37] ^ 31);
            chars[38] = (char) (chars[26] ^ 10);
            chars[18] = (char) (chars[58] ^ 7);
            chars[51] = (char) (chars[39] ^ 39);
            chars[5] = (char) (chars[18] ^ 19);
            chars[55] = (char) (chars[34] ^ 22);
            chars[62] = (char) (chars[10] ^ 91);
            chars[8] = (char) (chars[18] ^ 4);
            chars[46] = (char) (chars[6] ^ 14);
            chars[53] = (char) (chars[46] ^ 6);
            chars[52] = (char) (chars[9] ^ 16);
            chars[44] = (char) (chars[51] ^ 55);
            chars[7] = (char) (chars[62] ^ 86);
            chars[21] = (char) (chars[23] ^ 77);
            chars[12] = (char) (chars[63] ^ 71);
            chars[3] = (char) (chars[1] ^ 92);
            chars[14] = (char) (chars[35] ^ 21);
            chars[31] = (char) (chars[42] ^ 17);
            return chars;
        }
    }
}
