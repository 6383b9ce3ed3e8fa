/*
 * Rebuilds one fixed 45-character string on every call, using a chain of XOR steps over a char
 * array, and returns the interned result. It takes no input and keeps no state, so every call
 * yields an equal String. The companion holds one shared instance that callers can reuse instead
 * of constructing new suppliers.
 */
package com.salesforce.marketingcloud.config

internal class ConstantStringSupplier : () -> String {

    companion object {
        /**
         * Created when the companion is first initialized; the constructor stays accessible, so
         * other instances can exist, but they behave identically.
         */
        val instance = ConstantStringSupplier()
    }

    // Builds the string from XOR-encoded characters at run time.
    override fun invoke(): String {
        val cs = CharArray(45)
        // Only this seed comes from two constants. Every later slot XORs an earlier slot with a
        // small key, so reordering these lines would read unset slots.
        cs[32] = (0x40e5 xor 0x4080).toChar()
        cs[35] = (cs[32].code xor 3).toChar()
        cs[24] = (cs[35].code xor 8).toChar()
        cs[29] = (cs[24].code xor 0x20).toChar()
        cs[23] = (cs[29].code xor 0x21).toChar()
        cs[8] = (cs[23].code xor 0x1b).toChar()
        cs[2] = (cs[24].code xor 0x1b).toChar()
        cs[19] = (cs[32].code xor 0x24).toChar()
        cs[21] = (cs[19].code xor 0x31).toChar()
        cs[42] = (cs[23].code xor 1).toChar()
        cs[12] = (cs[42].code xor 1).toChar()
        // Slots 9 and 34 are computed the same way and hold equal characters, as do slots 10 and
        // 20.
        cs[9] = (cs[29].code xor 0x6e).toChar()
        cs[41] = (cs[24].code xor 0x17).toChar()
        cs[1] = (cs[19].code xor 0x2e).toChar()
        cs[0] = (cs[2].code xor 0x36).toChar()
        cs[15] = (cs[21].code xor 3).toChar()
        // XOR with 0 copies slot 12 unchanged, so slots 37 and 12 match.
        cs[37] = (cs[12].code xor 0).toChar()
        cs[31] = (cs[12].code xor 0xb).toChar()
        cs[13] = (cs[24].code xor 0xd).toChar()
        cs[17] = (cs[19].code xor 0x61).toChar()
        cs[38] = (cs[17].code xor 0x4d).toChar()
        cs[28] = (cs[12].code xor 0x4f).toChar()
        cs[4] = (cs[32].code xor 1).toChar()
        cs[11] = (cs[23].code xor 0x1d).toChar()
        cs[20] = (cs[29].code xor 0x3e).toChar()
        cs[44] = (cs[20].code xor 0x5e).toChar()
        cs[5] = (cs[21].code xor 0x50).toChar()
        cs[16] = (cs[23].code xor 0x1c).toChar()
        cs[3] = (cs[0].code xor 0x2f).toChar()
        cs[30] = (cs[42].code xor 1).toChar()
        cs[34] = (cs[29].code xor 0x6e).toChar()
        cs[22] = (cs[4].code xor 0x27).toChar()
        cs[18] = (cs[4].code xor 0x3f).toChar()
        cs[10] = (cs[29].code xor 0x3e).toChar()
        cs[33] = (cs[9].code xor 0x7d).toChar()
        cs[40] = (cs[1].code xor 0x3c).toChar()
        cs[7] = (cs[21].code xor 0x1f).toChar()
        cs[6] = (cs[40].code xor 0x3d).toChar()
        cs[26] = (cs[31].code xor 0xd).toChar()
        cs[36] = (cs[6].code xor 0x1c).toChar()
        cs[39] = (cs[18].code xor 0x7b).toChar()
        cs[43] = (cs[2].code xor 0x16).toChar()
        cs[27] = (cs[23].code xor 8).toChar()
        cs[25] = (cs[18].code xor 0x3d).toChar()
        cs[14] = (cs[4].code xor 1).toChar()
        // Interning makes every call return the same pooled String instance, so an identity
        // comparison with an earlier result holds, though each call still repeats all the XOR
        // steps.
        return cs.concatToString().intern()
    }
}
