/*
 * Holds an account owner's name and address, and renders them as text between labels that are
 * rebuilt from XOR-combined constants on each call. As a data class, equals, hashCode and copy
 * compare both fields, while toString is overridden here.
 */
package com.garmeren.retail.apollo.mobile.payment.top_up.data

data class IbanAccountOwner(val name: String,
                            val address: String) {
    override fun toString(): String {
        // Labels between the values are assembled from XOR-encoded characters
        val prefix = CharArray(22)
        // Slot 2 is the seed; the other 21 slots are derived from slots written before them, so
        // the order of assignment matters.
        prefix[2] = (0x2a59 xor 0x2a38).toChar()
        prefix[14] = (prefix[2].code xor 4).toChar()
        prefix[10] = (prefix[14].code xor 0x11).toChar()
        prefix[4] = (prefix[10].code xor 0x35).toChar()
        prefix[11] = (prefix[2].code xor 0x2e).toChar()
        prefix[8] = (prefix[11].code xor 0x3a).toChar()
        prefix[6] = (prefix[2].code xor 2).toChar()
        prefix[16] = (prefix[10].code xor 0x5c).toChar()
        prefix[9] = (prefix[2].code xor 0xf).toChar()
        prefix[20] = (prefix[16].code xor 0x4d).toChar()
        prefix[15] = (prefix[11].code xor 0x3d).toChar()
        prefix[21] = (prefix[4].code xor 0x7c).toChar()
        prefix[0] = (prefix[11].code xor 6).toChar()
        prefix[3] = (prefix[10].code xor 0x1a).toChar()
        prefix[1] = (prefix[9].code xor 0xc).toChar()
        prefix[19] = (prefix[11].code xor 0x22).toChar()
        prefix[17] = (prefix[11].code xor 0x21).toChar()
        prefix[7] = (prefix[19].code xor 2).toChar()
        prefix[12] = (prefix[21].code xor 0x4a).toChar()
        prefix[5] = (prefix[17].code xor 0xd).toChar()
        prefix[13] = (prefix[1].code xor 0xc).toChar()
        prefix[18] = (prefix[19].code xor 0xc).toChar()

        val addressSep = CharArray(10)
        // Long literals narrowed with toInt share their upper bits, which cancel in the XOR before
        // toChar keeps the low 16 bits.
        addressSep[2] = (0xffffc94e.toInt() xor 0xffffc92f.toInt()).toChar()
        addressSep[9] = (addressSep[2].code xor 0x5c).toChar()
        addressSep[8] = (addressSep[9].code xor 0x4e).toChar()
        addressSep[0] = (addressSep[9].code xor 0x11).toChar()
        addressSep[3] = (addressSep[2].code xor 5).toChar()
        // XOR with zero makes slot 4 an exact copy of slot 3.
        addressSep[4] = (addressSep[3].code xor 0).toChar()
        addressSep[7] = (addressSep[4].code xor 0x17).toChar()
        addressSep[1] = (addressSep[7].code xor 0x53).toChar()
        addressSep[5] = (addressSep[3].code xor 0x16).toChar()
        addressSep[6] = (addressSep[0].code xor 0x49).toChar()

        val suffix = charArrayOf((0xffff8143.toInt() xor 0xffff816a.toInt()).toChar())

        // The result reads label, name, label, address, then the one-character suffix; name and
        // address are inserted verbatim.
        return String(prefix).intern() + name + String(addressSep).intern() + address + String(suffix).intern()
    }
}
