/*
 * Identifies a target entity by two non-null strings and gives the value a custom text form, while
 * the data class keeps its generated equals, hashCode and copy. On every call, toString rebuilds a
 * prefix and a separator from XOR-chained character arrays and a one-character suffix from a
 * constant pair. It then places entity and entityID between them.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class EntityInput(
    val entity: String,
    val entityID: String
) {
    override fun toString(): String {
        // The text parts are assembled from XOR-encoded characters.
        val cs = CharArray(19)
        cs[17] = (0x10b6 xor 0x10cf).toChar()
        cs[13] = (cs[17].code xor 0x17).toChar()
        // XOR with 0 copies, so slots 1 and 13 match, as do slots 16 and 2.
        cs[1] = (cs[13].code xor 0).toChar()
        cs[15] = (cs[13].code xor 7).toChar()
        cs[18] = (cs[17].code xor 0x44).toChar()
        cs[12] = (cs[18].code xor 0x58).toChar()
        cs[2] = (cs[15].code xor 0x1d).toChar()
        cs[11] = (cs[1].code xor 0x46).toChar()
        cs[16] = (cs[2].code xor 0).toChar()
        cs[8] = (cs[2].code xor 4).toChar()
        cs[9] = (cs[11].code xor 0x5d).toChar()
        cs[3] = (cs[11].code xor 0x41).toChar()
        cs[0] = (cs[1].code xor 0x2b).toChar()
        cs[7] = (cs[18].code xor 0x53).toChar()
        cs[14] = (cs[11].code xor 0x5c).toChar()
        cs[6] = (cs[18].code xor 0x74).toChar()
        cs[4] = (cs[18].code xor 0x49).toChar()
        cs[10] = (cs[3].code xor 0x1d).toChar()
        cs[5] = (cs[12].code xor 0x1c).toChar()
        val prefix = String(cs).intern()

        // The separator uses the same scheme with slot 3 as its seed.
        val cs1 = CharArray(11)
        cs1[3] = (0x5204 xor 0x526a).toChar()
        cs1[5] = (cs1[3].code xor 7).toChar()
        cs1[1] = (cs1[5].code xor 0x49).toChar()
        cs1[8] = (cs1[5].code xor 0x20).toChar()
        cs1[10] = (cs1[1].code xor 0x1d).toChar()
        cs1[0] = (cs1[3].code xor 0x42).toChar()
        cs1[6] = (cs1[10].code xor 0x49).toChar()
        cs1[2] = (cs1[1].code xor 0x45).toChar()
        cs1[7] = (cs1[1].code xor 0x59).toChar()
        cs1[4] = (cs1[10].code xor 0x49).toChar()
        cs1[9] = (cs1[4].code xor 0x30).toChar()
        val separator = String(cs1).intern()

        val cs2 = charArrayOf((0xffff9984.toInt() xor 0xffff99ad.toInt()).toChar())
        val suffix = String(cs2).intern()

        // Both strings are inserted as they are, without quotes or escaping.
        return "$prefix$entity$separator$entityID$suffix"
    }

}
