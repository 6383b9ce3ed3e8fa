package org.spongycastle.jcajce.provider.asymmetric;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        // Each decode method rebuilds a character table from the seed by chained XORs.
        private static char[] decodeFirstTable(int seed)
        {
            char[] chars = new char[24];
            chars[18] = (char) (12906 ^ seed);
            chars[9] = (char) (chars[18] ^ 'j');
            chars[12] = (char) (chars[9] ^ 'o');
            chars[1] = (char) (chars[18] ^ '-');
            chars[20] = (char) (chars[12] ^ 21);
            chars[5] = (char) (chars[9] ^ 'Z');
            chars[0] = (char) (chars[20] ^ 7);
            chars[6] = (char) (chars[9] ^ '[');
            chars[2] = (char) (chars[20] ^ 51);
            chars[21] = (char) (chars[12] ^ 5);
            chars[7] = (char) (chars[6] ^ 7);
            chars[23] = (char) (chars[5] ^ 53);
            chars[17] = (char) (chars[12] ^ 9);
            chars[11] = (char) (chars[6] ^ '=');
            chars[3] = (char) (chars[5] ^ 26);
            chars[13] = (char) (chars[12] ^ 112);
            chars[8] = (char) (chars[18] ^ '!');
            chars[22] = (char) (chars[7] ^ '!');
            chars[14] = (char) (chars[9] ^ 'y');
            chars[16] = (char) (chars[11] ^ 28);
            chars[19] = (char) (chars[16] ^ 17);
            chars[10] = (char) (chars[11] ^ 27);
            chars[4] = (char) (chars[18] ^ '%');
            chars[15] = (char) (chars[8] ^ ',');
            return chars;
        }

        private static char[] decodeSecondTable(int seed)
        {
            char[] chars = new char[21];
            chars[3] = (char) (seed ^ -21279);
            chars[1] = (char) (chars[3] ^ 7);
            chars[2] = (char) (chars[3] ^ 9);
            chars[10] = (char) (chars[3] ^ ' ');
            chars[4] = (char) (chars[1] ^ 8);
            chars[13] = (char) (chars[4] ^ '$');
            chars[15] = (char) (chars[3] ^ '\'');
            chars[14] = (char) (chars[1] ^ '>');
            chars[8] = (char) (chars[3] ^ 11);
            chars[17] = (char) (chars[2] ^ '/');
            chars[11] = (char) (chars[17] ^ 7);
            chars[6] = (char) (chars[4] ^ 20);
            chars[19] = (char) (chars[11] ^ 28);
            chars[16] = (char) (chars[19] ^ 7);
            chars[7] = (char) (chars[14] ^ '%');
            chars[20] = (char) (chars[13] ^ 4);
            chars[12] = (char) (chars[8] ^ '+');
            chars[5] = (char) (chars[6] ^ '\u0001');
            chars[18] = (char) (chars[12] ^ 10);
            chars[9] = (char) (chars[14] ^ 'y');
            chars[0] = (char) (chars[20] ^ 18);
            return chars;
        }

        private static char[] decodeThirdTable(int seed)
        {
            char[] chars = new char[67];
            chars[49] = (char) (seed ^ 8867);
            chars[41] = (char) (chars[49] ^ ':');
            chars[40] = (char) (chars[41] ^ 27);
            chars[3] = (char) (chars[41] ^ 'G');
            chars[28] = (char) (chars[3] ^ 'G');
            chars[13] = (char) (chars[40] ^ 6);
            chars[17] = (char) (chars[40] ^ 24);
            chars[22] = (char) (chars[41] ^ 12);
            chars[29] = (char) (chars[17] ^ 14);
            chars[51] = (char) (chars[13] ^ '\'');
            chars[5] = (char) (chars[3] ^ '^');
            chars[66] = (char) (chars[28] ^ ']');
            chars[14] = (char) (chars[49] ^ '?');
            chars[33] = (char) (chars[17] ^ 11);
            chars[48] = (char) (chars[28] ^ '-');
            chars[43] = (char) (chars[17] ^ 'D');
            chars[24] = (char) (chars[51] ^ '#');
            chars[57] = (char) (chars[24] ^ 'T');
            chars[9] = (char) (chars[29] ^ 29);
            chars[2] = (char) (chars[48] ^ '#');
            chars[32] = (char) (chars[2] ^ 'I');
            chars[25] = (char) (chars[43] ^ '\\');
            chars[36] = (char) (chars[33] ^ 12);
            chars[39] = (char) (chars[25] ^ 6);
            chars[7] = (char) (chars[36] ^ 3);
            chars[65] = (char) (chars[33] ^ 83);
            chars[53] = (char) (chars[66] ^ 'S');
            chars[38] = (char) (chars[49] ^ '6');
            chars[16] = (char) (chars[41] ^ 'G');
            chars[55] = (char) (chars[7] ^ 11);
            chars[37] = (char) (chars[65] ^ '_');
            chars[60] = (char) (chars[43] ^ 'Z');
            chars[4] = (char) (chars[65] ^ 'A');
            chars[42] = (char) (chars[25] ^ 17);
            chars[59] = (char) (chars[55] ^ 0);
            chars[62] = (char) (chars[55] ^ 54);
            chars[1] = (char) (chars[59] ^ 23);
            chars[31] = (char) (chars[2] ^ 21);
            chars[35] = (char) (chars[32] ^ 'W');
            chars[19] = (char) (chars[57] ^ 'E');
            chars[63] = (char) (chars[35] ^ 56);
            chars[11] = (char) (chars[59] ^ 4);
            chars[56] = (char) (chars[7] ^ 28);
            chars[54] = (char) (chars[59] ^ 11);
            chars[64] = (char) (chars[56] ^ '@');
            chars[10] = (char) (chars[56] ^ 17);
            chars[12] = (char) (chars[9] ^ 10);
            chars[47] = (char) (chars[42] ^ 'M');
            chars[8] = (char) (chars[10] ^ 4);
            chars[61] = (char) (chars[47] ^ 'j');
            chars[44] = (char) (chars[41] ^ 13);
            chars[20] = (char) (chars[4] ^ 25);
            chars[34] = (char) (chars[14] ^ 31);
            chars[23] = (char) (chars[24] ^ '^');
            chars[27] = (char) (chars[29] ^ 18);
            chars[0] = (char) (chars[40] ^ 29);
            chars[50] = (char) (chars[56] ^ '3');
            chars[52] = (char) (chars[3] ^ 'G');
            chars[58] = (char) (chars[4] ^ 23);
            chars[18] = (char) (chars[3] ^ 77);
            chars[15] = (char) (chars[17] ^ 15);
            chars[46] = (char) (chars[34] ^ 18);
            chars[21] = (char) (chars[40] ^ 17);
            chars[26] = (char) (chars[46] ^ 14);
            chars[6] = (char) (chars[48] ^ '+');
            chars[30] = (char) (chars[14] ^ 9);
            chars[45] = (char) (chars[56] ^ 1);
            return chars;
        }

        private static char[] decodeFourthTable(int seed)
        {
            char[] chars = new char[67];
            chars[41] = (char) (seed ^ 29226);
            chars[50] = (char) (chars[41] ^ '(');
            chars[4] = (char) (chars[50] ^ '2');
            chars[20] = (char) (chars[50] ^ '+');
            chars[18] = (char) (chars[4] ^ 16);
            chars[48] = (char) (chars[50] ^ 5);
            chars[59] = (char) (chars[18] ^ 6);
            chars[28] = (char) (chars[50] ^ '(');
            chars[2] = (char) (chars[20] ^ 13);
            chars[36] = (char) (chars[18] ^ 14);
            chars[32] = (char) (chars[4] ^ ']');
            chars[55] = (char) (chars[50] ^ '$');
            chars[51] = (char) (chars[2] ^ '4');
            chars[66] = (char) (chars[32] ^ 24);
            chars[60] = (char) (chars[2] ^ 19);
            chars[11] = (char) (chars[4] ^ 18);
            chars[22] = (char) (chars[11] ^ 4);
            chars[64] = (char) (chars[18] ^ 'Q');
            chars[27] = (char) (chars[22] ^ 19);
            chars[7] = (char) (chars[2] ^ 9);
            chars[17] = (char) (chars[4] ^ 25);
            chars[53] = (char) (chars[59] ^ 2);
            chars[39] = (char) (chars[2] ^ 19);
            chars[23] = (char) (chars[50] ^ 'o');
            chars[38] = (char) (chars[28] ^ 12);
            chars[63] = (char) (chars[4] ^ '2');
            chars[40] = (char) (chars[2] ^ 21);
            chars[58] = (char) (chars[23] ^ 'J');
            chars[29] = (char) (chars[22] ^ 1);
            chars[57] = (char) (chars[63] ^ 'e');
            chars[30] = (char) (chars[28] ^ 12);
            chars[34] = (char) (chars[7] ^ 29);
            chars[5] = (char) (chars[2] ^ 23);
            chars[65] = (char) (chars[17] ^ '_');
            chars[54] = (char) (chars[20] ^ 4);
            chars[21] = (char) (chars[36] ^ 14);
            chars[8] = (char) (chars[30] ^ 2);
            chars[52] = (char) (chars[27] ^ 31);
            chars[12] = (char) (chars[51] ^ ' ');
            chars[16] = (char) (chars[21] ^ 'M');
            chars[56] = (char) (chars[63] ^ '3');
            chars[0] = (char) (chars[11] ^ 14);
            chars[46] = (char) (chars[30] ^ 4);
            chars[25] = (char) (chars[5] ^ 2);
            chars[43] = (char) (chars[22] ^ 'K');
            chars[14] = (char) (chars[0] ^ 3);
            chars[47] = (char) (chars[17] ^ 'D');
            chars[31] = (char) (chars[25] ^ 0);
            chars[49] = (char) (chars[56] ^ '!');
            chars[6] = (char) (chars[20] ^ 5);
            chars[44] = (char) (chars[53] ^ 3);
            chars[35] = (char) (chars[49] ^ '*');
            chars[42] = (char) (chars[14] ^ 15);
            chars[61] = (char) (chars[27] ^ '2');
            chars[37] = (char) (chars[32] ^ 'C');
            chars[1] = (char) (chars[25] ^ 0);
            chars[15] = (char) (chars[65] ^ 'P');
            chars[9] = (char) (chars[0] ^ 22);
            chars[62] = (char) (chars[35] ^ '*');
            chars[33] = (char) (chars[51] ^ '2');
            chars[10] = (char) (chars[41] ^ 10);
            chars[19] = (char) (chars[1] ^ 19);
            chars[13] = (char) (chars[11] ^ 21);
            chars[24] = (char) (chars[42] ^ 19);
            chars[3] = (char) (chars[14] ^ 66);
            chars[26] = (char) (chars[41] ^ 6);
            chars[45] = (char) (chars[49] ^ ' ');
            return chars;
        }

        private static char[] decodeFifthTable(int seed)
        {
            char[] chars = new char[26];
            chars[12] = (char) (seed ^ -31465);
            chars[22] = (char) (chars[12] ^ '0');
            chars[20] = (char) (chars[22] ^ 5);
            chars[14] = (char) (chars[22] ^ '6');
            chars[25] = (char) (chars[14] ^ ' ');
            chars[0] = (char) (chars[25] ^ 0);
            chars[7] = (char) (chars[22] ^ '6');
            chars[13] = (char) (chars[12] ^ 9);
            chars[17] = (char) (chars[25] ^ '3');
            chars[21] = (char) (chars[12] ^ '&');
            chars[2] = (char) (chars[22] ^ '0');
            chars[24] = (char) (chars[2] ^ '4');
            chars[15] = (char) (chars[21] ^ '5');
            chars[9] = (char) (chars[21] ^ 'o');
            chars[16] = (char) (chars[0] ^ '4');
            chars[10] = (char) (chars[13] ^ '=');
            chars[19] = (char) (chars[22] ^ 'y');
            chars[23] = (char) (chars[14] ^ '%');
            chars[6] = (char) (chars[20] ^ ';');
            chars[11] = (char) (chars[0] ^ '(');
            chars[4] = (char) (chars[21] ^ 0);
            chars[18] = (char) (chars[4] ^ '$');
            chars[1] = (char) (chars[0] ^ '-');
            chars[3] = (char) (chars[12] ^ 'I');
            chars[5] = (char) (chars[25] ^ '-');
            chars[8] = (char) (chars[15] ^ 7);
            return chars;
        }

        private static char[] decodeSixthTable(int seed)
        {
            char[] chars = new char[26];
            chars[22] = (char) (seed ^ 18158);
            chars[15] = (char) (chars[22] ^ 'v');
            chars[3] = (char) (chars[22] ^ '*');
            chars[6] = (char) (chars[3] ^ 27);
            chars[7] = (char) (chars[22] ^ '6');
            chars[11] = (char) (chars[7] ^ ':');
            chars[17] = (char) (chars[6] ^ 'C');
            chars[16] = (char) (chars[17] ^ 3);
            chars[20] = (char) (chars[16] ^ 'a');
            chars[21] = (char) (chars[20] ^ 28);
            chars[19] = (char) (chars[15] ^ '{');
            chars[2] = (char) (chars[15] ^ 'U');
            chars[23] = (char) (chars[21] ^ 12);
            chars[1] = (char) (chars[6] ^ 28);
            chars[25] = (char) (chars[23] ^ 5);
            chars[10] = (char) (chars[3] ^ '=');
            chars[8] = (char) (chars[1] ^ 12);
            chars[4] = (char) (chars[6] ^ 20);
            chars[9] = (char) (chars[19] ^ 'g');
            chars[13] = (char) (chars[23] ^ 'w');
            chars[24] = (char) (chars[6] ^ 38);
            chars[12] = (char) (chars[1] ^ '(');
            chars[5] = (char) (chars[17] ^ 'B');
            chars[0] = (char) (chars[21] ^ 27);
            chars[18] = (char) (chars[10] ^ 4);
            chars[14] = (char) (chars[19] ^ 'd');
            return chars;
        }

        private static char[] decodeSeventhTable(int seed)
        {
            char[] chars = new char[31];
            chars[20] = (char) (seed ^ 15073);
            chars[29] = (char) (chars[20] ^ '=');
            chars[28] = (char) (chars[20] ^ '*');
            chars[7] = (char) (chars[28] ^ ',');
            chars[30] = (char) (chars[7] ^ ')');
            chars[13] = (char) (chars[28] ^ ')');
            chars[1] = (char) (chars[20] ^ 2);
            chars[4] = (char) (chars[7] ^ 26);
            chars[25] = (char) (chars[28] ^ '+');
            chars[27] = (char) (chars[1] ^ 'B');
            chars[3] = (char) (chars[13] ^ 2);
            chars[19] = (char) (chars[1] ^ 9);
            chars[15] = (char) (chars[20] ^ 26);
            chars[26] = (char) (chars[1] ^ 30);
            chars[21] = (char) (chars[28] ^ '!');
            chars[9] = (char) (chars[29] ^ 3);
            chars[5] = (char) (chars[19] ^ 12);
            chars[10] = (char) (chars[20] ^ 15);
            chars[16] = (char) (chars[25] ^ '\n');
            chars[8] = (char) (chars[16] ^ 8);
            chars[0] = (char) (chars[3] ^ '.');
            chars[24] = (char) (chars[26] ^ 6);
            chars[23] = (char) (chars[3] ^ 14);
            chars[14] = (char) (chars[5] ^ 12);
            chars[18] = (char) (chars[10] ^ '&');
            chars[22] = (char) (chars[4] ^ 0);
            chars[12] = (char) (chars[22] ^ 19);
            chars[2] = (char) (chars[3] ^ '\b');
            chars[6] = (char) (chars[4] ^ 6);
            chars[11] = (char) (chars[5] ^ 27);
            chars[17] = (char) (chars[12] ^ 19);
            return chars;
        }

        private static char[] decodeEighthTable(int seed)
        {
            char[] chars = new char[24];
            chars[5] = (char) (seed ^ -30348);
            chars[14] = (char) (chars[5] ^ 'F');
            chars[12] = (char) (chars[5] ^ '5');
            chars[11] = (char) (chars[12] ^ 9);
            chars[21] = (char) (chars[14] ^ 'v');
            chars[7] = (char) (chars[5] ^ 6);
            chars[15] = (char) (chars[12] ^ 'u');
            chars[2] = (char) (chars[5] ^ 19);
            chars[13] = (char) (chars[21] ^ 'v');
            chars[23] = (char) (chars[11] ^ 9);
            chars[17] = (char) (chars[2] ^ '.');
            chars[6] = (char) (chars[5] ^ 1);
            chars[18] = (char) (chars[6] ^ '!');
            chars[4] = (char) (chars[21] ^ '%');
            chars[22] = (char) (chars[21] ^ 23);
            chars[9] = (char) (chars[4] ^ 'O');
            chars[10] = (char) (chars[13] ^ 'a');
            chars[19] = (char) (chars[5] ^ '<');
            chars[1] = (char) (chars[5] ^ 29);
            chars[3] = (char) (chars[1] ^ 7);
            chars[20] = (char) (chars[4] ^ '%');
            chars[8] = (char) (chars[14] ^ 'W');
            chars[16] = (char) (chars[8] ^ '2');
            chars[0] = (char) (chars[3] ^ '=');
            return chars;
        }
    }

}
