/*
 * Produces a fixed 43-character prefix, then the wrapped value, then a closing ']'. The class is a
 * function object that takes no arguments, so callers invoke it like a lambda. Each call rebuilds
 * the prefix from scratch, and the only state kept is the constructor value.
 */
package com.salesforce.marketingcloud.config

internal class BracketedStringSupplier(private val value: String) : () -> String {

    // Builds the prefix from XOR-encoded characters, then appends the value and a closing bracket.
    override fun invoke(): String {
        val cs = CharArray(43)
        cs[11] = (0x73c6 xor 0x73a9).toChar()
        cs[29] = (cs[11].code xor 1).toChar()
        cs[3] = (cs[29].code xor 2).toChar()
        cs[23] = (cs[29].code xor 0x4e).toChar()
        cs[6] = (cs[29].code xor 0x4e).toChar()
        cs[9] = (cs[3].code xor 0x4c).toChar()
        cs[18] = (cs[23].code xor 0x59).toChar()
        cs[33] = (cs[3].code xor 5).toChar()
        cs[40] = (cs[18].code xor 0x1e).toChar()
        cs[26] = (cs[40].code xor 0x15).toChar()
        cs[17] = (cs[33].code xor 5).toChar()
        cs[21] = (cs[29].code xor 0xd).toChar()
        cs[37] = (cs[26].code xor 0x1c).toChar()
        cs[4] = (cs[3].code xor 9).toChar()
        cs[14] = (cs[21].code xor 2).toChar()
        // XOR with 0 copies the source unchanged, so slots 27 and 23 hold the same character, as
        // do 15 and 37, and 12 and 40.
        cs[27] = (cs[23].code xor 0).toChar()
        cs[31] = (cs[23].code xor 0x41).toChar()
        cs[35] = (cs[37].code xor 0x2d).toChar()
        cs[36] = (cs[21].code xor 0xc).toChar()
        cs[13] = (cs[31].code xor 0x41).toChar()
        cs[20] = (cs[35].code xor 0x2a).toChar()
        cs[39] = (cs[3].code xor 5).toChar()
        cs[8] = (cs[26].code xor 0x1d).toChar()
        cs[15] = (cs[37].code xor 0).toChar()
        cs[22] = (cs[35].code xor 0x30).toChar()
        cs[42] = (cs[3].code xor 0x37).toChar()
        cs[28] = (cs[15].code xor 0x27).toChar()
        cs[1] = (cs[15].code xor 0xf).toChar()
        cs[19] = (cs[20].code xor 0x1d).toChar()
        cs[32] = (cs[18].code xor 0x15).toChar()
        cs[2] = (cs[22].code xor 0x1a).toChar()
        cs[24] = (cs[13].code xor 0x46).toChar()
        cs[7] = (cs[13].code xor 0x54).toChar()
        cs[0] = (cs[8].code xor 0x29).toChar()
        cs[38] = (cs[42].code xor 0x3d).toChar()
        cs[25] = (cs[20].code xor 6).toChar()
        cs[12] = (cs[40].code xor 0).toChar()
        cs[5] = (cs[0].code xor 0x22).toChar()
        cs[16] = (cs[26].code xor 0x13).toChar()
        cs[34] = (cs[16].code xor 5).toChar()
        cs[10] = (cs[2].code xor 5).toChar()
        cs[41] = (cs[40].code xor 0x47).toChar()
        cs[30] = (cs[16].code xor 0x17).toChar()
        // intern() returns the JVM's pooled instance, so repeated calls share one String for the
        // prefix, while the final result is still a new String each time.
        val s = cs.concatToString().intern()
        // With a value of "x", the result is the prefix, then "x", then "]", 45 characters in all;
        // an empty value gives the prefix followed by "]".
        return StringBuilder(s).append(value).append(']').toString()
    }
}
