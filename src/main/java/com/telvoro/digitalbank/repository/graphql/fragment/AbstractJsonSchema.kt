/*
 * Holds one untyped schema value as a GraphQL fragment result and renders it as text. toString
 * places the value between a 26-character prefix and a one-character suffix, and both are built
 * from integer constants each time it is called.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class AbstractJsonSchema(
    val schema: Any,
) : Fragment.Data {
    override fun toString(): String {
        // Text pieces are assembled from XOR-encoded characters
        val cs = CharArray(26)
        cs[15] = (0x244a xor 0x242f).toChar()
        cs[11] = (cs[15].code xor 0xb).toChar()
        cs[10] = (cs[11].code xor 1).toChar()
        cs[22] = (cs[15].code xor 0).toChar()
        cs[8] = (cs[22].code xor 0x2f).toChar()
        cs[7] = (cs[22].code xor 0x11).toChar()
        cs[9] = (cs[10].code xor 0x1c).toChar()
        cs[0] = (cs[15].code xor 0x24).toChar()
        cs[6] = (cs[7].code xor 0x17).toChar()
        cs[4] = (cs[15].code xor 0x17).toChar()
        cs[2] = (cs[0].code xor 0x32).toChar()
        cs[12] = (cs[11].code xor 0x3d).toChar()
        cs[16] = (cs[2].code xor 0x1e).toChar()
        cs[19] = (cs[9].code xor 0).toChar()
        cs[1] = (cs[11].code xor 0xc).toChar()
        cs[14] = (cs[7].code xor 0x1c).toChar()
        cs[25] = (cs[19].code xor 0x4e).toChar()
        cs[18] = (cs[8].code xor 0x62).toChar()
        cs[3] = (cs[7].code xor 0).toChar()
        cs[21] = (cs[10].code xor 7).toChar()
        cs[24] = (cs[7].code xor 0x15).toChar()
        cs[5] = (cs[16].code xor 0xc).toChar()
        cs[23] = (cs[18].code xor 0x45).toChar()
        cs[20] = (cs[24].code xor 2).toChar()
        cs[17] = (cs[8].code xor 0x2b).toChar()
        cs[13] = (cs[10].code xor 0xc).toChar()
        // The schema is appended through StringBuilder.append(Any), which uses the value's own
        // toString; the two Long constants share their high bits, so their XOR fits in a char
        // after toInt.
        return StringBuilder(String(cs).intern()).append(schema).append(String(
            charArrayOf((0xfffff4c8 xor 0xfffff4e1).toInt().toChar()),
        ).intern()).toString()
    }
}
