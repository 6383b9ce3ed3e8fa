/*
 * Holds a product's nullable group and its required main flag as Apollo fragment data. Its
 * toString joins fixed text pieces around the two values.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class HomePageProduct(
    val group: String?,
    val main: Boolean
) : Fragment.Data {
    /**
     * Replaces the generated data-class text. Three character arrays are built again on every
     * call, and most entries are computed from an earlier one, so the assignments must keep this
     * order.
     */
    override fun toString(): String {
        // text parts assembled from XOR-encoded characters
        val cs = CharArray(22)
        // Every other entry of cs depends on this one, directly or through another entry.
        cs[10] = (0xfffff457 xor 0xfffff438).toInt().toChar()
        cs[18] = (cs[10].code xor 0).toChar()
        cs[4] = (cs[10].code xor 0x3f).toChar()
        cs[8] = (cs[10].code xor 0x3f).toChar()
        cs[7] = (cs[4].code xor 0x35).toChar()
        cs[3] = (cs[8].code xor 0x35).toChar()
        cs[14] = (cs[10].code xor 0x1b).toChar()
        cs[11] = (cs[8].code xor 0x34).toChar()
        cs[9] = (cs[7].code xor 0x17).toChar()
        cs[13] = (cs[14].code xor 0x17).toChar()
        cs[15] = (cs[4].code xor 0x78).toChar()
        cs[5] = (cs[15].code xor 0x49).toChar()
        cs[1] = (cs[11].code xor 0xb).toChar()
        cs[20] = (cs[5].code xor 0x11).toChar()
        cs[21] = (cs[7].code xor 0x58).toChar()
        cs[19] = (cs[10].code xor 0x1a).toChar()
        cs[6] = (cs[8].code xor 0x37).toChar()
        cs[2] = (cs[15].code xor 0x45).toChar()
        cs[12] = (cs[6].code xor 0x12).toChar()
        cs[16] = (cs[6].code xor 0).toChar()
        cs[17] = (cs[13].code xor 0x11).toChar()
        cs[0] = (cs[21].code xor 0x75).toChar()
        val cs1 = CharArray(7)
        cs1[3] = (0x5589 xor 0x55e8).toChar()
        cs1[1] = (cs1[3].code xor 0x41).toChar()
        cs1[0] = (cs1[3].code xor 0x4d).toChar()
        cs1[4] = (cs1[3].code xor 8).toChar()
        cs1[2] = (cs1[0].code xor 0x41).toChar()
        cs1[6] = (cs1[2].code xor 0x50).toChar()
        cs1[5] = (cs1[1].code xor 0x4e).toChar()
        val cs2 = charArrayOf((0xfffff537 xor 0xfffff51e).toInt().toChar())
        // A null group is joined as the text null, and main appears as true or false.
        return String(cs).intern() + group + String(cs1).intern() + main + String(cs2).intern()
    }
}
