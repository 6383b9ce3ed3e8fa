package org.spongycastle.jcajce.provider.asymmetric;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{
    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {

        // Each helper rebuilds a character array from a seed value through chained XOR steps.
        private static char[] decodeCharsOne(int n)
        {
            final char[] decoded = new char[61];
            decoded[7] = (char) (19087 ^ n);
            decoded[50] = (char) (decoded[7] ^ '\u0017');
            decoded[45] = (char) (decoded[7] ^ '\u001d');
            decoded[6] = (char) (decoded[50] ^ '\u0016');
            decoded[8] = (char) (decoded[6] ^ '\b');
            decoded[49] = (char) (decoded[7] ^ '\u000b');
            decoded[3] = (char) (decoded[8] ^ 'I');
            decoded[0] = (char) (decoded[50] ^ '\u0016');
            decoded[12] = (char) (decoded[7] ^ '\u001d');
            decoded[51] = (char) (decoded[3] ^ 'h');
            decoded[56] = (char) (decoded[12] ^ '\u0001');
            decoded[18] = (char) (decoded[3] ^ 'M');
            decoded[16] = (char) (decoded[51] ^ 'h');
            decoded[41] = (char) (decoded[56] ^ '\u001b');
            decoded[60] = (char) (decoded[3] ^ 'G');
            decoded[33] = (char) (decoded[18] ^ '\u0002');
            decoded[36] = (char) (decoded[8] ^ '\n');
            decoded[54] = (char) (decoded[36] ^ '\u0019');
            decoded[26] = (char) (decoded[60] ^ '\u0006');
            decoded[4] = (char) (decoded[16] ^ ']');
            decoded[48] = (char) (decoded[26] ^ '$');
            decoded[27] = (char) (decoded[18] ^ '\u0015');
            decoded[39] = (char) (decoded[0] ^ '\u001b');
            decoded[17] = (char) (decoded[33] ^ '\u000b');
            decoded[53] = (char) (decoded[45] ^ '\u0010');
            decoded[57] = (char) (decoded[27] ^ '\u000f');
            decoded[5] = (char) (decoded[7] ^ '\u001e');
            decoded[55] = (char) (decoded[5] ^ '\u001f');
            decoded[14] = (char) (decoded[45] ^ '\u001f');
            decoded[25] = (char) (decoded[55] ^ '\u001d');
            decoded[1] = (char) (decoded[56] ^ '\u0000');
            decoded[23] = (char) (decoded[54] ^ 'Z');
            decoded[13] = (char) (decoded[3] ^ 'Z');
            decoded[47] = (char) (decoded[4] ^ ']');
            decoded[15] = (char) (decoded[3] ^ 'K');
            decoded[32] = (char) (decoded[55] ^ 'A');
            decoded[43] = (char) (decoded[51] ^ 'h');
            decoded[19] = (char) (decoded[55] ^ '\u000e');
            decoded[58] = (char) (decoded[6] ^ '<');
            decoded[40] = (char) (decoded[55] ^ '\u001d');
            decoded[31] = (char) (decoded[32] ^ '\\');
            decoded[52] = (char) (decoded[33] ^ '\u0000');
            decoded[44] = (char) (decoded[6] ^ '\u000b');
            decoded[22] = (char) (decoded[14] ^ '\t');
            decoded[37] = (char) (decoded[16] ^ 'C');
            decoded[24] = (char) (decoded[16] ^ '^');
            decoded[46] = (char) (decoded[4] ^ '\u0012');
            decoded[11] = (char) (decoded[36] ^ '\f');
            decoded[10] = (char) (decoded[44] ^ '\u0007');
            decoded[30] = (char) (decoded[55] ^ '\n');
            decoded[2] = (char) (decoded[31] ^ '\u0015');
            decoded[59] = (char) (decoded[14] ^ '\u001c');
            decoded[9] = (char) (decoded[55] ^ '\u0016');
            decoded[38] = (char) (decoded[3] ^ 'K');
            decoded[28] = (char) (decoded[51] ^ '/');
            decoded[42] = (char) (decoded[32] ^ 'M');
            decoded[20] = (char) (decoded[5] ^ '\u001a');
            decoded[35] = (char) (decoded[4] ^ '\n');
            decoded[29] = (char) (decoded[46] ^ '\u0005');
            decoded[21] = (char) (decoded[0] ^ '\f');
            decoded[34] = (char) (decoded[56] ^ '\u0001');
            return decoded;
        }

        private static char[] decodeCharsTwo(int n)
        {
            final char[] decoded = new char[24];
            decoded[6] = (char) (9703 ^ n);
            decoded[12] = (char) (decoded[6] ^ '4');
            decoded[1] = (char) (decoded[12] ^ '(');
            decoded[20] = (char) (decoded[1] ^ '-');
            decoded[14] = (char) (decoded[6] ^ 'M');
            decoded[18] = (char) (decoded[20] ^ '\u0010');
            decoded[15] = (char) (decoded[12] ^ 'u');
            decoded[7] = (char) (decoded[15] ^ 'F');
            decoded[11] = (char) (decoded[1] ^ '!');
            decoded[0] = (char) (decoded[14] ^ 'k');
            decoded[8] = (char) (decoded[6] ^ '\u0010');
            decoded[17] = (char) (decoded[20] ^ '\r');
            decoded[5] = (char) (decoded[15] ^ '@');
            decoded[3] = (char) (decoded[14] ^ 'V');
            decoded[22] = (char) (decoded[18] ^ '\u0007');
            decoded[4] = (char) (decoded[8] ^ '\u0004');
            decoded[16] = (char) (decoded[15] ^ 'c');
            decoded[23] = (char) (decoded[8] ^ '$');
            decoded[2] = (char) (decoded[18] ^ '3');
            decoded[9] = (char) (decoded[3] ^ '@');
            decoded[13] = (char) (decoded[12] ^ 'r');
            decoded[19] = (char) (decoded[7] ^ ':');
            decoded[10] = (char) (decoded[0] ^ '\u0000');
            decoded[21] = (char) (decoded[11] ^ '\f');
            return decoded;
        }

        private static char[] decodeCharsThree(int n)
        {
            final char[] decoded = new char[26];
            decoded[23] = (char) (-17403 ^ n);
            decoded[22] = (char) (decoded[23] ^ '\u0010');
            decoded[1] = (char) (decoded[23] ^ '-');
            decoded[7] = (char) (decoded[1] ^ '\u001b');
            decoded[5] = (char) (decoded[23] ^ '0');
            decoded[16] = (char) (decoded[5] ^ '#');
            decoded[21] = (char) (decoded[22] ^ '\u0011');
            decoded[0] = (char) (decoded[16] ^ '\u0004');
            decoded[24] = (char) (decoded[7] ^ '!');
            decoded[19] = (char) (decoded[21] ^ '\r');
            decoded[18] = (char) (decoded[22] ^ '\u0000');
            decoded[9] = (char) (decoded[0] ^ '}');
            decoded[25] = (char) (decoded[23] ^ '\u0005');
            decoded[20] = (char) (decoded[0] ^ '\u0017');
            decoded[15] = (char) (decoded[21] ^ 'q');
            decoded[8] = (char) (decoded[22] ^ '1');
            decoded[13] = (char) (decoded[5] ^ 'F');
            decoded[14] = (char) (decoded[24] ^ 'a');
            decoded[10] = (char) (decoded[5] ^ '\'');
            decoded[6] = (char) (decoded[0] ^ '&');
            decoded[11] = (char) (decoded[10] ^ '\u001b');
            decoded[2] = (char) (decoded[16] ^ '0');
            decoded[4] = (char) (decoded[2] ^ '\u0006');
            decoded[12] = (char) (decoded[7] ^ '3');
            decoded[17] = (char) (decoded[7] ^ ';');
            decoded[3] = (char) (decoded[1] ^ '\u0007');
            return decoded;
        }

        private static char[] decodeCharsFour(int n)
        {
            final char[] decoded = new char[3];
            decoded[0] = (char) (-14849 ^ n);
            decoded[2] = (char) (decoded[0] ^ '\u0005');
            decoded[1] = (char) (decoded[0] ^ '\u0017');
            return decoded;
        }

        private static char[] decodeCharsFive(int n)
        {
            final char[] decoded = new char[69];
            decoded[28] = (char) (-16235 ^ n);
            decoded[49] = (char) (decoded[28] ^ ':');
            decoded[41] = (char) (decoded[28] ^ '\u0000');
            decoded[52] = (char) (decoded[28] ^ '\u0000');
            decoded[63] = (char) (decoded[28] ^ '\b');
            decoded[16] = (char) (decoded[28] ^ 'G');
            decoded[15] = (char) (decoded[41] ^ '\f');
            decoded[14] = (char) (decoded[52] ^ '\u0005');
            decoded[38] = (char) (decoded[52] ^ '\f');
            decoded[1] = (char) (decoded[14] ^ '\u001e');
            decoded[5] = (char) (decoded[15] ^ '\u0015');
            decoded[0] = (char) (decoded[52] ^ '\u0006');
            decoded[65] = (char) (decoded[52] ^ '6');
            decoded[46] = (char) (decoded[49] ^ '2');
            decoded[2] = (char) (decoded[0] ^ '\b');
            decoded[12] = (char) (decoded[15] ^ '\u0016');
            decoded[24] = (char) (decoded[1] ^ '\u0002');
            decoded[20] = (char) (decoded[24] ^ '\u001a');
            decoded[23] = (char) (decoded[38] ^ 'K');
            decoded[53] = (char) (decoded[2] ^ '\u0000');
            decoded[7] = (char) (decoded[1] ^ '\u001c');
            decoded[59] = (char) (decoded[16] ^ ']');
            decoded[32] = (char) (decoded[38] ^ 'K');
            decoded[6] = (char) (decoded[23] ^ 'A');
            decoded[17] = (char) (decoded[6] ^ '\u0005');
            decoded[54] = (char) (decoded[6] ^ '\u0001');
            decoded[40] = (char) (decoded[7] ^ '\u001c');
            decoded[35] = (char) (decoded[28] ^ '\u0010');
            decoded[4] = (char) (decoded[49] ^ ' ');
            decoded[19] = (char) (decoded[2] ^ '\u0006');
            decoded[39] = (char) (decoded[12] ^ '\u0007');
            decoded[26] = (char) (decoded[6] ^ '\u0000');
            decoded[61] = (char) (decoded[28] ^ ':');
            decoded[21] = (char) (decoded[38] ^ '\u0006');
            decoded[64] = (char) (decoded[24] ^ 'C');
            decoded[58] = (char) (decoded[64] ^ 'W');
            decoded[3] = (char) (decoded[35] ^ 'W');
            decoded[42] = (char) (decoded[26] ^ '\f');
            decoded[50] = (char) (decoded[24] ^ '1');
            decoded[44] = (char) (decoded[12] ^ '\u0017');
            decoded[47] = (char) (decoded[39] ^ 'Z');
            decoded[45] = (char) (decoded[5] ^ '\u0003');
            decoded[55] = (char) (decoded[47] ^ 'K');
            decoded[37] = (char) (decoded[54] ^ '\u0003');
            decoded[36] = (char) (decoded[52] ^ '\u0004');
            decoded[22] = (char) (decoded[38] ^ '\u0000');
            decoded[68] = (char) (decoded[17] ^ '\\');
            decoded[10] = (char) (decoded[4] ^ '\u0010');
            decoded[43] = (char) (decoded[55] ^ 'K');
            decoded[51] = (char) (decoded[46] ^ '2');
            decoded[67] = (char) (decoded[2] ^ 'R');
            decoded[56] = (char) (decoded[23] ^ '\\');
            decoded[33] = (char) (decoded[47] ^ 'O');
            decoded[66] = (char) (decoded[43] ^ '\u001c');
            decoded[25] = (char) (decoded[20] ^ '\u0018');
            decoded[34] = (char) (decoded[23] ^ ']');
            decoded[29] = (char) (decoded[10] ^ '\u0007');
            decoded[27] = (char) (decoded[68] ^ '@');
            decoded[30] = (char) (decoded[66] ^ 'W');
            decoded[11] = (char) (decoded[20] ^ '\u000b');
            decoded[8] = (char) (decoded[67] ^ 'R');
            decoded[57] = (char) (decoded[35] ^ ']');
            decoded[60] = (char) (decoded[25] ^ '\u0013');
            decoded[9] = (char) (decoded[19] ^ '\u0018');
            decoded[62] = (char) (decoded[29] ^ '\f');
            decoded[13] = (char) (decoded[14] ^ '\u0018');
            decoded[48] = (char) (decoded[50] ^ '\u0005');
            decoded[31] = (char) (decoded[0] ^ '\u001d');
            decoded[18] = (char) (decoded[46] ^ '\u0002');
            return decoded;
        }

        private static char[] decodeCharsSix(int n)
        {
            final char[] decoded = new char[8];
            decoded[6] = (char) (-31029 ^ n);
            decoded[4] = (char) (decoded[6] ^ '\u0015');
            decoded[0] = (char) (decoded[4] ^ '~');
            decoded[1] = (char) (decoded[0] ^ '\u001b');
            decoded[7] = (char) (decoded[6] ^ '\f');
            decoded[3] = (char) (decoded[4] ^ '\u001e');
            decoded[2] = (char) (decoded[0] ^ '\u0012');
            decoded[5] = (char) (decoded[1] ^ '{');
            return decoded;
        }

        private static char[] decodeCharsSeven(int n)
        {
            final char[] decoded = new char[26];
            decoded[22] = (char) (12029 ^ n);
            decoded[12] = (char) (decoded[22] ^ '\u0005');
            decoded[13] = (char) (decoded[22] ^ 'w');
            decoded[4] = (char) (decoded[13] ^ 'R');
            decoded[11] = (char) (decoded[22] ^ '\f');
            decoded[9] = (char) (decoded[12] ^ 'o');
            decoded[18] = (char) (decoded[13] ^ 'd');
            decoded[7] = (char) (decoded[13] ^ 'A');
            decoded[0] = (char) (decoded[22] ^ '\u0017');
            decoded[10] = (char) (decoded[7] ^ '!');
            decoded[15] = (char) (decoded[4] ^ 'T');
            decoded[24] = (char) (decoded[7] ^ '!');
            decoded[14] = (char) (decoded[4] ^ 'L');
            decoded[5] = (char) (decoded[22] ^ '0');
            decoded[20] = (char) (decoded[5] ^ ' ');
            decoded[2] = (char) (decoded[5] ^ '\u0013');
            decoded[1] = (char) (decoded[15] ^ '\\');
            decoded[3] = (char) (decoded[9] ^ '@');
            decoded[6] = (char) (decoded[22] ^ '1');
            decoded[8] = (char) (decoded[12] ^ '$');
            decoded[25] = (char) (decoded[0] ^ '\u0012');
            decoded[23] = (char) (decoded[18] ^ '\u0013');
            decoded[17] = (char) (decoded[0] ^ 'a');
            decoded[16] = (char) (decoded[24] ^ 'b');
            decoded[21] = (char) (decoded[14] ^ 'e');
            decoded[19] = (char) (decoded[16] ^ 'x');
            return decoded;
        }

        private static char[] decodeCharsEight(int n)
        {
            final char[] decoded = new char[64];
            decoded[55] = (char) (20726 ^ n);
            decoded[59] = (char) (decoded[55] ^ '\u0016');
            decoded[17] = (char) (decoded[59] ^ '\u0019');
            decoded[29] = (char) (decoded[59] ^ '\u0017');
            decoded[1] = (char) (decoded[59] ^ '\u0001');
            decoded[41] = (char) (decoded[17] ^ '\u0003');
            decoded[3] = (char) (decoded[29] ^ 'J');
            decoded[21] = (char) (decoded[41] ^ '\n');
            decoded[36] = (char) (decoded[59] ^ '\u001e');
            decoded[43] = (char) (decoded[41] ^ 'G');
            decoded[50] = (char) (decoded[36] ^ ',');
            decoded[28] = (char) (decoded[36] ^ '\u0004');
            decoded[27] = (char) (decoded[17] ^ '\u001c');
            decoded[2] = (char) (decoded[43] ^ 'I');
            decoded[23] = (char) (decoded[36] ^ 'C');
            decoded[46] = (char) (decoded[59] ^ '\u0012');
            decoded[42] = (char) (decoded[1] ^ '\u0011');
            decoded[18] = (char) (decoded[50] ^ '\"');
            decoded[54] = (char) (decoded[2] ^ '\t');
            decoded[20] = (char) (decoded[28] ^ '\u0003');
            decoded[32] = (char) (decoded[23] ^ '\u0000');
            decoded[45] = (char) (decoded[46] ^ '\u0012');
            decoded[16] = (char) (decoded[28] ^ 'G');
            decoded[22] = (char) (decoded[17] ^ '\u000f');
            decoded[52] = (char) (decoded[22] ^ '\f');
            decoded[24] = (char) (decoded[50] ^ '1');
            decoded[6] = (char) (decoded[16] ^ 'A');
            decoded[4] = (char) (decoded[23] ^ ']');
            decoded[62] = (char) (decoded[41] ^ 'X');
            decoded[51] = (char) (decoded[45] ^ ' ');
            decoded[63] = (char) (decoded[22] ^ 'W');
            decoded[9] = (char) (decoded[28] ^ '\u0010');
            decoded[8] = (char) (decoded[21] ^ '\u0004');
            decoded[0] = (char) (decoded[21] ^ '\f');
            decoded[33] = (char) (decoded[22] ^ '\u0004');
            decoded[10] = (char) (decoded[41] ^ '\n');
            decoded[57] = (char) (decoded[23] ^ '\n');
            decoded[31] = (char) (decoded[10] ^ '\u0011');
            decoded[53] = (char) (decoded[4] ^ '\u0014');
            decoded[37] = (char) (decoded[22] ^ '\b');
            decoded[5] = (char) (decoded[54] ^ '\u001e');
            decoded[15] = (char) (decoded[4] ^ '\u0016');
            decoded[38] = (char) (decoded[17] ^ '\u000f');
            decoded[48] = (char) (decoded[10] ^ '\'');
            decoded[56] = (char) (decoded[15] ^ '\u0017');
            decoded[26] = (char) (decoded[9] ^ '\u0016');
            decoded[39] = (char) (decoded[43] ^ 'Z');
            decoded[61] = (char) (decoded[45] ^ 'F');
            decoded[25] = (char) (decoded[0] ^ '\u001d');
            decoded[47] = (char) (decoded[42] ^ 'M');
            decoded[11] = (char) (decoded[56] ^ '\u0013');
            decoded[60] = (char) (decoded[51] ^ '2');
            decoded[44] = (char) (decoded[38] ^ '\u0001');
            decoded[35] = (char) (decoded[42] ^ '\u001a');
            decoded[7] = (char) (decoded[17] ^ '\u0004');
            decoded[13] = (char) (decoded[33] ^ '\u0015');
            decoded[14] = (char) (decoded[8] ^ '\u000b');
            decoded[30] = (char) (decoded[18] ^ '\u0006');
            decoded[58] = (char) (decoded[24] ^ '\u0014');
            decoded[12] = (char) (decoded[15] ^ '\u0016');
            decoded[49] = (char) (decoded[29] ^ '7');
            decoded[40] = (char) (decoded[41] ^ '\u001b');
            decoded[34] = (char) (decoded[20] ^ '\u0019');
            decoded[19] = (char) (decoded[50] ^ ' ');
            return decoded;
        }

    }
}
