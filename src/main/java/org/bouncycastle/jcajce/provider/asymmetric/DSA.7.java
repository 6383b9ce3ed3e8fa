package org.bouncycastle.jcajce.provider.asymmetric;
import org.bouncycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{
    /**
     * Each builder allocates a new array on every call, so a caller may change the returned table
     * without affecting later calls with the same seed.
     */
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Rebuilds a 72-char table; each entry is derived by XOR from the seed or an earlier entry.
        private static char[] unmaskCharsE3A6(int seed)
        {
            char[] unmaskedChars = new char[72];
            // Only the low 16 bits survive the char cast, so the upper half of the seed and the
            // 0xffff prefix of the constant never change the result. For example, seed 0x12345678
            // gives 0x5678 ^ 0xe3a6 = 0xb5de.
            unmaskedChars[1] = (char)(seed ^ 0xffffe3a6);
            unmaskedChars[0] = (char)(unmaskedChars[1] ^ 0x1D);
            // All XOR constants in this method are below 0x80, so bits 7 to 15 of every entry
            // equal those of entry 1. Only the low seven bits differ between entries.
            unmaskedChars[34] = (char)(unmaskedChars[1] ^ 0x01);
            unmaskedChars[65] = (char)(unmaskedChars[0] ^ 0x07);
            unmaskedChars[37] = (char)(unmaskedChars[34] ^ 0x1E);
            unmaskedChars[20] = (char)(unmaskedChars[34] ^ 0x19);
            unmaskedChars[44] = (char)(unmaskedChars[1] ^ 0x16);
            unmaskedChars[30] = (char)(unmaskedChars[1] ^ 0x17);
            unmaskedChars[46] = (char)(unmaskedChars[34] ^ 0x12);
            unmaskedChars[24] = (char)(unmaskedChars[0] ^ 0x1F);
            unmaskedChars[41] = (char)(unmaskedChars[1] ^ 0x1B);
            unmaskedChars[60] = (char)(unmaskedChars[20] ^ 0x1E);
            unmaskedChars[26] = (char)(unmaskedChars[0] ^ 0x00);
            unmaskedChars[10] = (char)(unmaskedChars[0] ^ 0x0C);
            unmaskedChars[70] = (char)(unmaskedChars[0] ^ 0x5E);
            unmaskedChars[33] = (char)(unmaskedChars[37] ^ 0x0C);
            unmaskedChars[43] = (char)(unmaskedChars[10] ^ 0x4D);
            unmaskedChars[7] = (char)(unmaskedChars[26] ^ 0x01);
            unmaskedChars[25] = (char)(unmaskedChars[60] ^ 0x06);
            unmaskedChars[29] = (char)(unmaskedChars[7] ^ 0x0A);
            unmaskedChars[54] = (char)(unmaskedChars[29] ^ 0x0A);
            unmaskedChars[8] = (char)(unmaskedChars[25] ^ 0x11);
            unmaskedChars[11] = (char)(unmaskedChars[43] ^ 0x4F);
            unmaskedChars[67] = (char)(unmaskedChars[20] ^ 0x59);
            unmaskedChars[14] = (char)(unmaskedChars[0] ^ 0x03);
            unmaskedChars[48] = (char)(unmaskedChars[43] ^ 0x6A);
            unmaskedChars[62] = (char)(unmaskedChars[67] ^ 0x60);
            unmaskedChars[6] = (char)(unmaskedChars[67] ^ 0x46);
            unmaskedChars[55] = (char)(unmaskedChars[65] ^ 0x0D);
            unmaskedChars[17] = (char)(unmaskedChars[34] ^ 0x19);
            unmaskedChars[47] = (char)(unmaskedChars[62] ^ 0x7D);
            unmaskedChars[50] = (char)(unmaskedChars[41] ^ 0x28);
            unmaskedChars[71] = (char)(unmaskedChars[1] ^ 0x40);
            unmaskedChars[36] = (char)(unmaskedChars[20] ^ 0x07);
            unmaskedChars[69] = (char)(unmaskedChars[67] ^ 0x06);
            unmaskedChars[52] = (char)(unmaskedChars[29] ^ 0x0D);
            unmaskedChars[18] = (char)(unmaskedChars[46] ^ 0x02);
            unmaskedChars[35] = (char)(unmaskedChars[25] ^ 0x0B);
            unmaskedChars[68] = (char)(unmaskedChars[50] ^ 0x1E);
            unmaskedChars[58] = (char)(unmaskedChars[47] ^ 0x4A);
            unmaskedChars[28] = (char)(unmaskedChars[47] ^ 0x47);
            unmaskedChars[22] = (char)(unmaskedChars[0] ^ 0x0A);
            unmaskedChars[45] = (char)(unmaskedChars[8] ^ 0x10);
            unmaskedChars[49] = (char)(unmaskedChars[37] ^ 0x3E);
            unmaskedChars[21] = (char)(unmaskedChars[10] ^ 0x00);
            unmaskedChars[2] = (char)(unmaskedChars[41] ^ 0x0E);
            unmaskedChars[53] = (char)(unmaskedChars[8] ^ 0x04);
            unmaskedChars[59] = (char)(unmaskedChars[8] ^ 0x06);
            unmaskedChars[27] = (char)(unmaskedChars[50] ^ 0x37);
            unmaskedChars[40] = (char)(unmaskedChars[30] ^ 0x17);
            unmaskedChars[12] = (char)(unmaskedChars[46] ^ 0x12);
            unmaskedChars[38] = (char)(unmaskedChars[30] ^ 0x00);
            unmaskedChars[64] = (char)(unmaskedChars[65] ^ 0x3B);
            unmaskedChars[5] = (char)(unmaskedChars[37] ^ 0x02);
            unmaskedChars[57] = (char)(unmaskedChars[14] ^ 0x48);
            unmaskedChars[19] = (char)(unmaskedChars[25] ^ 0x13);
            unmaskedChars[63] = (char)(unmaskedChars[8] ^ 0x22);
            unmaskedChars[39] = (char)(unmaskedChars[10] ^ 0x17);
            unmaskedChars[42] = (char)(unmaskedChars[34] ^ 0x10);
            unmaskedChars[4] = (char)(unmaskedChars[39] ^ 0x16);
            unmaskedChars[31] = (char)(unmaskedChars[10] ^ 0x11);
            unmaskedChars[32] = (char)(unmaskedChars[55] ^ 0x4B);
            unmaskedChars[51] = (char)(unmaskedChars[67] ^ 0x60);
            unmaskedChars[16] = (char)(unmaskedChars[48] ^ 0x6A);
            unmaskedChars[15] = (char)(unmaskedChars[14] ^ 0x09);
            unmaskedChars[13] = (char)(unmaskedChars[35] ^ 0x0D);
            unmaskedChars[56] = (char)(unmaskedChars[62] ^ 0x21);
            unmaskedChars[61] = (char)(unmaskedChars[43] ^ 0x6A);
            unmaskedChars[9] = (char)(unmaskedChars[12] ^ 0x0A);
            unmaskedChars[66] = (char)(unmaskedChars[71] ^ 0x53);
            unmaskedChars[3] = (char)(unmaskedChars[21] ^ 0x4D);
            unmaskedChars[23] = (char)(unmaskedChars[66] ^ 0x4F);
            return unmaskedChars;
        }

        // Rebuilds a 31-char table from the seed.
        private static char[] unmaskChars93D0(int seed)
        {
            // The length must exceed 30, the highest index written below. Changing the seed
            // changes every entry, because all entries chain back to entry 1.
            char[] unmaskedChars = new char[31];
            // As in the other builders, only the low 16 bits of seed ^ 0xffff93d0 are kept. For
            // example, seed 0x12345678 yields 0x5678 ^ 0x93d0 = 0xc5a8.
            unmaskedChars[1] = (char)(seed ^ 0xffff93d0);
            // Entry 1 must be set before anything else, since every following line reads it
            // directly or through a chain. No constant here reaches 0x80, so entries share bits 7
            // to 15 with entry 1.
            unmaskedChars[9] = (char)(unmaskedChars[1] ^ 0x42);
            unmaskedChars[11] = (char)(unmaskedChars[1] ^ 0x05);
            unmaskedChars[4] = (char)(unmaskedChars[1] ^ 0x2D);
            unmaskedChars[6] = (char)(unmaskedChars[4] ^ 0x28);
            unmaskedChars[23] = (char)(unmaskedChars[6] ^ 0x58);
            unmaskedChars[7] = (char)(unmaskedChars[6] ^ 0x08);
            unmaskedChars[14] = (char)(unmaskedChars[1] ^ 0x0D);
            // XOR with 0x00 makes entry 30 a copy of entry 4.
            unmaskedChars[30] = (char)(unmaskedChars[4] ^ 0x00);
            unmaskedChars[12] = (char)(unmaskedChars[9] ^ 0x49);
            unmaskedChars[28] = (char)(unmaskedChars[1] ^ 0x28);
            unmaskedChars[0] = (char)(unmaskedChars[23] ^ 0x70);
            unmaskedChars[15] = (char)(unmaskedChars[28] ^ 0x30);
            unmaskedChars[13] = (char)(unmaskedChars[28] ^ 0x2A);
            unmaskedChars[21] = (char)(unmaskedChars[4] ^ 0x09);
            unmaskedChars[18] = (char)(unmaskedChars[1] ^ 0x09);
            unmaskedChars[2] = (char)(unmaskedChars[14] ^ 0x06);
            unmaskedChars[17] = (char)(unmaskedChars[13] ^ 0x1C);
            unmaskedChars[8] = (char)(unmaskedChars[11] ^ 0x1A);
            unmaskedChars[10] = (char)(unmaskedChars[8] ^ 0x20);
            unmaskedChars[16] = (char)(unmaskedChars[10] ^ 0x26);
            unmaskedChars[3] = (char)(unmaskedChars[14] ^ 0x4F);
            unmaskedChars[20] = (char)(unmaskedChars[23] ^ 0x62);
            unmaskedChars[26] = (char)(unmaskedChars[3] ^ 0x7A);
            unmaskedChars[24] = (char)(unmaskedChars[17] ^ 0x25);
            unmaskedChars[25] = (char)(unmaskedChars[1] ^ 0x25);
            unmaskedChars[19] = (char)(unmaskedChars[28] ^ 0x6A);
            unmaskedChars[5] = (char)(unmaskedChars[24] ^ 0x3B);
            unmaskedChars[27] = (char)(unmaskedChars[14] ^ 0x29);
            unmaskedChars[29] = (char)(unmaskedChars[9] ^ 0x7D);
            unmaskedChars[22] = (char)(unmaskedChars[12] ^ 0x26);
            return unmaskedChars;
        }

        // Rebuilds a 26-char table from the seed.
        private static char[] unmaskChars7641(int seed)
        {
            // Here the seeded slot is index 20 rather than the first or second index, so the
            // seeded value is not the first element of the returned table.
            char[] unmaskedChars = new char[26];
            // The constant has a zero upper half, so only the low 16 bits of seed take part. For
            // example, seed 0x00000001 gives 0x7641 ^ 0x0001 = 0x7640.
            unmaskedChars[20] = (char)(seed ^ 0x00007641);
            // Sources are always written earlier in this method, starting from entry 20. The order
            // below must be kept for the same reason as in the other builders.
            unmaskedChars[21] = (char)(unmaskedChars[20] ^ 0x01);
            unmaskedChars[24] = (char)(unmaskedChars[21] ^ 0x16);
            unmaskedChars[4] = (char)(unmaskedChars[24] ^ 0x32);
            unmaskedChars[22] = (char)(unmaskedChars[24] ^ 0x07);
            unmaskedChars[3] = (char)(unmaskedChars[4] ^ 0x0F);
            unmaskedChars[25] = (char)(unmaskedChars[21] ^ 0x04);
            unmaskedChars[6] = (char)(unmaskedChars[3] ^ 0x1B);
            unmaskedChars[12] = (char)(unmaskedChars[6] ^ 0x34);
            unmaskedChars[10] = (char)(unmaskedChars[25] ^ 0x12);
            unmaskedChars[8] = (char)(unmaskedChars[12] ^ 0x24);
            unmaskedChars[0] = (char)(unmaskedChars[6] ^ 0x26);
            unmaskedChars[9] = (char)(unmaskedChars[24] ^ 0x7D);
            unmaskedChars[7] = (char)(unmaskedChars[6] ^ 0x07);
            unmaskedChars[18] = (char)(unmaskedChars[21] ^ 0x11);
            unmaskedChars[14] = (char)(unmaskedChars[22] ^ 0x65);
            unmaskedChars[16] = (char)(unmaskedChars[3] ^ 0x39);
            unmaskedChars[1] = (char)(unmaskedChars[24] ^ 0x3A);
            unmaskedChars[13] = (char)(unmaskedChars[25] ^ 0x74);
            unmaskedChars[11] = (char)(unmaskedChars[4] ^ 0x29);
            unmaskedChars[19] = (char)(unmaskedChars[13] ^ 0x7D);
            unmaskedChars[23] = (char)(unmaskedChars[13] ^ 0x71);
            unmaskedChars[5] = (char)(unmaskedChars[22] ^ 0x20);
            unmaskedChars[2] = (char)(unmaskedChars[7] ^ 0x15);
            unmaskedChars[17] = (char)(unmaskedChars[2] ^ 0x2E);
            unmaskedChars[15] = (char)(unmaskedChars[14] ^ 0x03);
            return unmaskedChars;
        }

        // Rebuilds a 31-char table from the seed.
        private static char[] unmaskChars07E5(int seed)
        {
            // The seeded slot is index 18, and the array length of 31 must stay above the highest
            // index written, 30.
            char[] unmaskedChars = new char[31];
            // Only the low 16 bits of seed ^ 0x07E5 are stored, and the result depends on nothing
            // but the seed.
            unmaskedChars[18] = (char)(seed ^ 0x000007E5);
            unmaskedChars[19] = (char)(unmaskedChars[18] ^ 0x22);
            unmaskedChars[5] = (char)(unmaskedChars[18] ^ 0x2E);
            unmaskedChars[21] = (char)(unmaskedChars[19] ^ 0x00);
            unmaskedChars[11] = (char)(unmaskedChars[5] ^ 0x1B);
            unmaskedChars[26] = (char)(unmaskedChars[19] ^ 0x17);
            unmaskedChars[28] = (char)(unmaskedChars[21] ^ 0x21);
            unmaskedChars[13] = (char)(unmaskedChars[26] ^ 0x1F);
            unmaskedChars[3] = (char)(unmaskedChars[5] ^ 0x06);
            unmaskedChars[2] = (char)(unmaskedChars[3] ^ 0x08);
            unmaskedChars[8] = (char)(unmaskedChars[19] ^ 0x08);
            unmaskedChars[9] = (char)(unmaskedChars[11] ^ 0x22);
            unmaskedChars[16] = (char)(unmaskedChars[28] ^ 0x21);
            unmaskedChars[7] = (char)(unmaskedChars[13] ^ 0x05);
            unmaskedChars[24] = (char)(unmaskedChars[7] ^ 0x1C);
            unmaskedChars[6] = (char)(unmaskedChars[5] ^ 0x1D);
            unmaskedChars[1] = (char)(unmaskedChars[5] ^ 0x05);
            unmaskedChars[15] = (char)(unmaskedChars[8] ^ 0x19);
            unmaskedChars[20] = (char)(unmaskedChars[2] ^ 0x09);
            unmaskedChars[23] = (char)(unmaskedChars[8] ^ 0x0C);
            unmaskedChars[10] = (char)(unmaskedChars[23] ^ 0x00);
            unmaskedChars[27] = (char)(unmaskedChars[5] ^ 0x47);
            unmaskedChars[4] = (char)(unmaskedChars[8] ^ 0x1F);
            unmaskedChars[25] = (char)(unmaskedChars[3] ^ 0x00);
            unmaskedChars[17] = (char)(unmaskedChars[21] ^ 0x17);
            unmaskedChars[14] = (char)(unmaskedChars[4] ^ 0x17);
            unmaskedChars[30] = (char)(unmaskedChars[24] ^ 0x35);
            unmaskedChars[29] = (char)(unmaskedChars[20] ^ 0x3D);
            unmaskedChars[12] = (char)(unmaskedChars[14] ^ 0x04);
            unmaskedChars[0] = (char)(unmaskedChars[29] ^ 0x12);
            unmaskedChars[22] = (char)(unmaskedChars[19] ^ 0x17);
            return unmaskedChars;
        }

        // Rebuilds an 8-char table from the seed.
        private static char[] unmaskChars5E1B(int seed)
        {
            // The table has eight entries, all derived from entry 7, which is the only one taken
            // from the seed.
            char[] unmaskedChars = new char[8];
            // The upper half of the seed is discarded by the char cast. For example, seed
            // 0x00010000 and seed 0 give the same table.
            unmaskedChars[7] = (char)(seed ^ 0x00005E1B);
            unmaskedChars[2] = (char)(unmaskedChars[7] ^ 0x75);
            unmaskedChars[6] = (char)(unmaskedChars[7] ^ 0x0C);
            unmaskedChars[4] = (char)(unmaskedChars[6] ^ 0x15);
            unmaskedChars[0] = (char)(unmaskedChars[4] ^ 0x7E);
            // Entries 5 and 3 use the same source and constant, so they are always equal.
            unmaskedChars[5] = (char)(unmaskedChars[0] ^ 0x60);
            unmaskedChars[3] = (char)(unmaskedChars[0] ^ 0x60);
            unmaskedChars[1] = (char)(unmaskedChars[0] ^ 0x1B);
            return unmaskedChars;
        }

        // Rebuilds a 26-char table from the seed.
        private static char[] unmaskChars6138(int seed)
        {
            // The seeded slot is index 23, and every other entry chains back to it.
            char[] unmaskedChars = new char[26];
            unmaskedChars[23] = (char)(seed ^ 0x00006138);
            unmaskedChars[12] = (char)(unmaskedChars[23] ^ 0x05);
            unmaskedChars[20] = (char)(unmaskedChars[12] ^ 0x15);
            unmaskedChars[15] = (char)(unmaskedChars[23] ^ 0x77);
            unmaskedChars[5] = (char)(unmaskedChars[23] ^ 0x30);
            unmaskedChars[3] = (char)(unmaskedChars[12] ^ 0x2F);
            unmaskedChars[24] = (char)(unmaskedChars[15] ^ 0x60);
            unmaskedChars[7] = (char)(unmaskedChars[12] ^ 0x33);
            unmaskedChars[10] = (char)(unmaskedChars[20] ^ 0x07);
            unmaskedChars[19] = (char)(unmaskedChars[10] ^ 0x1A);
            unmaskedChars[8] = (char)(unmaskedChars[5] ^ 0x11);
            unmaskedChars[2] = (char)(unmaskedChars[19] ^ 0x2E);
            unmaskedChars[17] = (char)(unmaskedChars[5] ^ 0x40);
            unmaskedChars[22] = (char)(unmaskedChars[2] ^ 0x23);
            unmaskedChars[16] = (char)(unmaskedChars[19] ^ 0x71);
            unmaskedChars[0] = (char)(unmaskedChars[17] ^ 0x67);
            // Entries 11 and 21 use the same source and constant, so they are always equal.
            unmaskedChars[11] = (char)(unmaskedChars[15] ^ 0x7B);
            unmaskedChars[21] = (char)(unmaskedChars[15] ^ 0x7B);
            unmaskedChars[14] = (char)(unmaskedChars[10] ^ 0x7E);
            unmaskedChars[13] = (char)(unmaskedChars[22] ^ 0x77);
            unmaskedChars[18] = (char)(unmaskedChars[10] ^ 0x04);
            unmaskedChars[25] = (char)(unmaskedChars[0] ^ 0x12);
            unmaskedChars[4] = (char)(unmaskedChars[2] ^ 0x06);
            unmaskedChars[1] = (char)(unmaskedChars[22] ^ 0x2D);
            unmaskedChars[9] = (char)(unmaskedChars[20] ^ 0x7A);
            unmaskedChars[6] = (char)(unmaskedChars[16] ^ 0x4D);
            return unmaskedChars;
        }

        // Rebuilds a 24-char table from the seed.
        private static char[] unmaskCharsAA3C(int seed)
        {
            // The length of 24 must stay above the highest index written, 23.
            char[] unmaskedChars = new char[24];
            // Only the low 16 bits of seed ^ 0xffffaa3c are kept, and entry 3 is the root of every
            // other entry.
            unmaskedChars[3] = (char)(seed ^ 0xffffaa3c);
            unmaskedChars[5] = (char)(unmaskedChars[3] ^ 0x1A);
            unmaskedChars[11] = (char)(unmaskedChars[5] ^ 0x3C);
            unmaskedChars[6] = (char)(unmaskedChars[11] ^ 0x3D);
            unmaskedChars[22] = (char)(unmaskedChars[6] ^ 0x26);
            unmaskedChars[0] = (char)(unmaskedChars[5] ^ 0x27);
            unmaskedChars[19] = (char)(unmaskedChars[6] ^ 0x3D);
            unmaskedChars[15] = (char)(unmaskedChars[11] ^ 0x7A);
            unmaskedChars[14] = (char)(unmaskedChars[11] ^ 0x79);
            unmaskedChars[7] = (char)(unmaskedChars[6] ^ 0x07);
            unmaskedChars[4] = (char)(unmaskedChars[5] ^ 0x15);
            unmaskedChars[8] = (char)(unmaskedChars[5] ^ 0x11);
            unmaskedChars[12] = (char)(unmaskedChars[3] ^ 0x2F);
            unmaskedChars[2] = (char)(unmaskedChars[14] ^ 0x56);
            unmaskedChars[16] = (char)(unmaskedChars[14] ^ 0x66);
            unmaskedChars[18] = (char)(unmaskedChars[3] ^ 0x3A);
            unmaskedChars[21] = (char)(unmaskedChars[3] ^ 0x2A);
            unmaskedChars[1] = (char)(unmaskedChars[2] ^ 0x0E);
            unmaskedChars[20] = (char)(unmaskedChars[12] ^ 0x05);
            unmaskedChars[17] = (char)(unmaskedChars[7] ^ 0x3B);
            unmaskedChars[23] = (char)(unmaskedChars[8] ^ 0x24);
            unmaskedChars[9] = (char)(unmaskedChars[15] ^ 0x1C);
            unmaskedChars[13] = (char)(unmaskedChars[0] ^ 0x66);
            unmaskedChars[10] = (char)(unmaskedChars[7] ^ 0x21);
            return unmaskedChars;
        }

        // Rebuilds a 3-char table from the seed.
        private static char[] unmaskChars930D(int seed)
        {
            // With three entries, [1] and [2] differ from [0] only in the bits set by 0x17 and
            // 0x05. So [1] ^ [2] is always 0x12, whatever the seed.
            char[] unmaskedChars = new char[3];
            unmaskedChars[0] = (char)(seed ^ 0xffff930d);
            unmaskedChars[1] = (char)(unmaskedChars[0] ^ 0x17);
            unmaskedChars[2] = (char)(unmaskedChars[0] ^ 0x05);
            return unmaskedChars;
        }

        // Rebuilds a 26-char table from the seed.
        private static char[] unmaskChars1DC6(int seed)
        {
            // The seeded slot is index 10, and every other entry chains back to it.
            char[] unmaskedChars = new char[26];
            unmaskedChars[10] = (char)(seed ^ 0x00001DC6);
            unmaskedChars[14] = (char)(unmaskedChars[10] ^ 0x7E);
            unmaskedChars[11] = (char)(unmaskedChars[10] ^ 0x1B);
            unmaskedChars[25] = (char)(unmaskedChars[11] ^ 0x09);
            unmaskedChars[13] = (char)(unmaskedChars[10] ^ 0x60);
            unmaskedChars[18] = (char)(unmaskedChars[25] ^ 0x16);
            unmaskedChars[9] = (char)(unmaskedChars[11] ^ 0x66);
            unmaskedChars[1] = (char)(unmaskedChars[18] ^ 0x3E);
            unmaskedChars[6] = (char)(unmaskedChars[18] ^ 0x22);
            unmaskedChars[8] = (char)(unmaskedChars[18] ^ 0x32);
            unmaskedChars[3] = (char)(unmaskedChars[13] ^ 0x5D);
            // Entries 22 and 23 use the same source and constant, so they are always equal.
            unmaskedChars[22] = (char)(unmaskedChars[11] ^ 0x0C);
            unmaskedChars[7] = (char)(unmaskedChars[1] ^ 0x1B);
            unmaskedChars[23] = (char)(unmaskedChars[11] ^ 0x0C);
            unmaskedChars[24] = (char)(unmaskedChars[14] ^ 0x7E);
            unmaskedChars[15] = (char)(unmaskedChars[22] ^ 0x76);
            unmaskedChars[19] = (char)(unmaskedChars[24] ^ 0x1A);
            unmaskedChars[0] = (char)(unmaskedChars[6] ^ 0x26);
            unmaskedChars[16] = (char)(unmaskedChars[7] ^ 0x40);
            unmaskedChars[5] = (char)(unmaskedChars[9] ^ 0x5A);
            unmaskedChars[2] = (char)(unmaskedChars[0] ^ 0x34);
            unmaskedChars[12] = (char)(unmaskedChars[6] ^ 0x34);
            unmaskedChars[4] = (char)(unmaskedChars[10] ^ 0x32);
            unmaskedChars[17] = (char)(unmaskedChars[18] ^ 0x63);
            unmaskedChars[21] = (char)(unmaskedChars[24] ^ 0x1B);
            unmaskedChars[20] = (char)(unmaskedChars[25] ^ 0x15);
            return unmaskedChars;
        }

        // Rebuilds an 8-char table from the seed.
        private static char[] unmaskChars7CE7(int seed)
        {
            // Entries 6, 2, 1 and 3 read only entry 7. Entries 4, 0 and 5 read those, so they must
            // come after them.
            char[] unmaskedChars = new char[8];
            unmaskedChars[7] = (char)(seed ^ 0x00007CE7);
            unmaskedChars[6] = (char)(unmaskedChars[7] ^ 0x03);
            unmaskedChars[2] = (char)(unmaskedChars[7] ^ 0x77);
            unmaskedChars[1] = (char)(unmaskedChars[7] ^ 0x7E);
            unmaskedChars[3] = (char)(unmaskedChars[7] ^ 0x05);
            unmaskedChars[4] = (char)(unmaskedChars[2] ^ 0x6C);
            unmaskedChars[0] = (char)(unmaskedChars[6] ^ 0x66);
            unmaskedChars[5] = (char)(unmaskedChars[2] ^ 0x73);
            return unmaskedChars;
        }

        // Rebuilds a 20-char table from the seed.
        private static char[] unmaskCharsEED7(int seed)
        {
            // The seeded slot is index 13, and the length of 20 covers index 19, the highest
            // written.
            char[] unmaskedChars = new char[20];
            unmaskedChars[13] = (char)(seed ^ 0xffffeed7);
            unmaskedChars[15] = (char)(unmaskedChars[13] ^ 0x06);
            unmaskedChars[4] = (char)(unmaskedChars[15] ^ 0x13);
            unmaskedChars[19] = (char)(unmaskedChars[13] ^ 0x35);
            unmaskedChars[16] = (char)(unmaskedChars[19] ^ 0x6F);
            unmaskedChars[12] = (char)(unmaskedChars[15] ^ 0x13);
            unmaskedChars[14] = (char)(unmaskedChars[12] ^ 0x0E);
            unmaskedChars[7] = (char)(unmaskedChars[16] ^ 0x69);
            unmaskedChars[2] = (char)(unmaskedChars[19] ^ 0x38);
            unmaskedChars[17] = (char)(unmaskedChars[7] ^ 0x03);
            unmaskedChars[11] = (char)(unmaskedChars[2] ^ 0x0B);
            unmaskedChars[1] = (char)(unmaskedChars[17] ^ 0x21);
            unmaskedChars[18] = (char)(unmaskedChars[11] ^ 0x21);
            unmaskedChars[6] = (char)(unmaskedChars[7] ^ 0x35);
            unmaskedChars[9] = (char)(unmaskedChars[4] ^ 0x0F);
            unmaskedChars[0] = (char)(unmaskedChars[14] ^ 0x24);
            unmaskedChars[10] = (char)(unmaskedChars[13] ^ 0x11);
            unmaskedChars[8] = (char)(unmaskedChars[17] ^ 0x21);
            unmaskedChars[3] = (char)(unmaskedChars[15] ^ 0x22);
            unmaskedChars[5] = (char)(unmaskedChars[8] ^ 0x0C);
            return unmaskedChars;
        }

        // Rebuilds a 69-char table from the seed.
        private static char[] unmaskCharsF922(int seed)
        {
            // The length must exceed 68, the highest index written. Entry 48 is seeded first and
            // is the root of every other entry.
            char[] unmaskedChars = new char[69];
            // Only the low 16 bits of seed ^ 0xfffff922 are kept. For example, seed 0x12345678
            // gives 0x5678 ^ 0xf922 = 0xaf5a.
            unmaskedChars[48] = (char)(seed ^ 0xfffff922);
            unmaskedChars[33] = (char)(unmaskedChars[48] ^ 0x25);
            unmaskedChars[54] = (char)(unmaskedChars[48] ^ 0x2A);
            unmaskedChars[39] = (char)(unmaskedChars[54] ^ 0x1A);
            unmaskedChars[57] = (char)(unmaskedChars[33] ^ 0x45);
            unmaskedChars[55] = (char)(unmaskedChars[39] ^ 0x11);
            unmaskedChars[15] = (char)(unmaskedChars[33] ^ 0x04);
            unmaskedChars[44] = (char)(unmaskedChars[48] ^ 0x20);
            unmaskedChars[6] = (char)(unmaskedChars[39] ^ 0x01);
            unmaskedChars[11] = (char)(unmaskedChars[55] ^ 0x04);
            unmaskedChars[20] = (char)(unmaskedChars[57] ^ 0x4E);
            unmaskedChars[43] = (char)(unmaskedChars[15] ^ 0x4B);
            unmaskedChars[63] = (char)(unmaskedChars[15] ^ 0x04);
            unmaskedChars[23] = (char)(unmaskedChars[54] ^ 0x40);
            unmaskedChars[32] = (char)(unmaskedChars[44] ^ 0x4A);
            unmaskedChars[0] = (char)(unmaskedChars[63] ^ 0x0E);
            unmaskedChars[34] = (char)(unmaskedChars[57] ^ 0x57);
            unmaskedChars[67] = (char)(unmaskedChars[11] ^ 0x54);
            unmaskedChars[51] = (char)(unmaskedChars[57] ^ 0x77);
            unmaskedChars[4] = (char)(unmaskedChars[33] ^ 0x03);
            unmaskedChars[24] = (char)(unmaskedChars[67] ^ 0x45);
            unmaskedChars[1] = (char)(unmaskedChars[67] ^ 0x47);
            unmaskedChars[13] = (char)(unmaskedChars[1] ^ 0x06);
            unmaskedChars[10] = (char)(unmaskedChars[23] ^ 0x4D);
            unmaskedChars[42] = (char)(unmaskedChars[43] ^ 0x4D);
            unmaskedChars[65] = (char)(unmaskedChars[57] ^ 0x7B);
            unmaskedChars[25] = (char)(unmaskedChars[24] ^ 0x02);
            unmaskedChars[30] = (char)(unmaskedChars[54] ^ 0x0B);
            unmaskedChars[68] = (char)(unmaskedChars[4] ^ 0x54);
            unmaskedChars[60] = (char)(unmaskedChars[44] ^ 0x05);
            unmaskedChars[46] = (char)(unmaskedChars[44] ^ 0x05);
            unmaskedChars[47] = (char)(unmaskedChars[44] ^ 0x4A);
            unmaskedChars[38] = (char)(unmaskedChars[15] ^ 0x00);
            unmaskedChars[18] = (char)(unmaskedChars[68] ^ 0x55);
            unmaskedChars[16] = (char)(unmaskedChars[34] ^ 0x5D);
            unmaskedChars[3] = (char)(unmaskedChars[39] ^ 0x5A);
            unmaskedChars[35] = (char)(unmaskedChars[63] ^ 0x18);
            unmaskedChars[53] = (char)(unmaskedChars[44] ^ 0x03);
            unmaskedChars[29] = (char)(unmaskedChars[11] ^ 0x05);
            unmaskedChars[31] = (char)(unmaskedChars[4] ^ 0x10);
            unmaskedChars[28] = (char)(unmaskedChars[67] ^ 0x5C);
            unmaskedChars[12] = (char)(unmaskedChars[25] ^ 0x01);
            unmaskedChars[49] = (char)(unmaskedChars[20] ^ 0x39);
            unmaskedChars[9] = (char)(unmaskedChars[48] ^ 0x3D);
            unmaskedChars[36] = (char)(unmaskedChars[44] ^ 0x09);
            unmaskedChars[41] = (char)(unmaskedChars[4] ^ 0x0B);
            unmaskedChars[37] = (char)(unmaskedChars[3] ^ 0x43);
            unmaskedChars[59] = (char)(unmaskedChars[54] ^ 0x1D);
            unmaskedChars[45] = (char)(unmaskedChars[25] ^ 0x01);
            unmaskedChars[2] = (char)(unmaskedChars[10] ^ 0x04);
            unmaskedChars[62] = (char)(unmaskedChars[65] ^ 0x37);
            unmaskedChars[58] = (char)(unmaskedChars[16] ^ 0x4A);
            unmaskedChars[21] = (char)(unmaskedChars[63] ^ 0x02);
            unmaskedChars[7] = (char)(unmaskedChars[43] ^ 0x40);
            unmaskedChars[64] = (char)(unmaskedChars[62] ^ 0x5B);
            unmaskedChars[50] = (char)(unmaskedChars[10] ^ 0x22);
            unmaskedChars[26] = (char)(unmaskedChars[1] ^ 0x1D);
            unmaskedChars[8] = (char)(unmaskedChars[34] ^ 0x10);
            unmaskedChars[14] = (char)(unmaskedChars[13] ^ 0x18);
            unmaskedChars[27] = (char)(unmaskedChars[0] ^ 0x19);
            unmaskedChars[5] = (char)(unmaskedChars[55] ^ 0x0A);
            unmaskedChars[66] = (char)(unmaskedChars[1] ^ 0x40);
            unmaskedChars[56] = (char)(unmaskedChars[58] ^ 0x16);
            unmaskedChars[52] = (char)(unmaskedChars[41] ^ 0x00);
            unmaskedChars[17] = (char)(unmaskedChars[32] ^ 0x44);
            unmaskedChars[19] = (char)(unmaskedChars[62] ^ 0x09);
            unmaskedChars[40] = (char)(unmaskedChars[52] ^ 0x1B);
            unmaskedChars[61] = (char)(unmaskedChars[59] ^ 0x20);
            unmaskedChars[22] = (char)(unmaskedChars[3] ^ 0x4B);
            return unmaskedChars;
        }

        // Rebuilds a 3-char table from the seed.
        private static char[] unmaskCharsDB7E(int seed)
        {
            // Entry 1 is seeded, and the others differ from it by 0x12 and 0x17. So [2] ^ [0] is
            // always 0x05.
            char[] unmaskedChars = new char[3];
            unmaskedChars[1] = (char)(seed ^ 0xffffdb7e);
            unmaskedChars[2] = (char)(unmaskedChars[1] ^ 0x12);
            unmaskedChars[0] = (char)(unmaskedChars[1] ^ 0x17);
            return unmaskedChars;
        }
    }
}
