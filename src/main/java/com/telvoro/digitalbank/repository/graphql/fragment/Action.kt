/*
 * Carries one action's caption, active flag, optional selection state, optional URL and optional
 * color as a GraphQL fragment result. toString builds five label pieces, one char array each, and
 * interleaves them with the field values in constructor order, then adds a one-character suffix.
 * Each array starts from one slot taken from two XORed constants. Every other slot in that array
 * is derived from a slot filled before it.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class Action(
    val caption: String,
    val isActive: Boolean,
    val isSelected: Boolean?,
    val url: String?,
    val color: String?,
) : Fragment.Data {
    override fun toString(): String {
        // Text pieces are assembled from XOR-encoded characters
        val cs = CharArray(15)
        cs[3] = (0xffffed8d xor 0xffffede4).toInt().toChar()
        cs[10] = (cs[3].code xor 0x1d).toChar()
        cs[14] = (cs[3].code xor 0x54).toChar()
        cs[9] = (cs[10].code xor 4).toChar()
        cs[4] = (cs[10].code xor 0x1b).toChar()
        cs[12] = (cs[10].code xor 0x1b).toChar()
        cs[6] = (cs[3].code xor 0x41).toChar()
        cs[7] = (cs[14].code xor 0x5e).toChar()
        cs[8] = (cs[4].code xor 0xe).toChar()
        cs[0] = (cs[3].code xor 0x28).toChar()
        cs[1] = (cs[10].code xor 0x17).toChar()
        cs[2] = (cs[10].code xor 0).toChar()
        cs[5] = (cs[12].code xor 1).toChar()
        cs[13] = (cs[0].code xor 0x2f).toChar()
        cs[11] = (cs[10].code xor 0x1d).toChar()

        // This piece goes between caption and isActive and is built the same way, starting from
        // its own base slot.
        val cs1 = CharArray(11)
        cs1[5] = (0x67b6 xor 0x67d5).toChar()
        cs1[9] = (cs1[5].code xor 6).toChar()
        cs1[3] = (cs1[5].code xor 0x10).toChar()
        cs1[2] = (cs1[9].code xor 0xc).toChar()
        cs1[1] = (cs1[5].code xor 0x43).toChar()
        cs1[6] = (cs1[2].code xor 0x1d).toChar()
        cs1[10] = (cs1[3].code xor 0x4e).toChar()
        cs1[8] = (cs1[10].code xor 0x4b).toChar()
        cs1[0] = (cs1[1].code xor 0xc).toChar()
        cs1[7] = (cs1[0].code xor 0x45).toChar()
        cs1[4] = (cs1[7].code xor 0x28).toChar()

        // This piece comes before isSelected; slot 5 copies slot 7 because it is XORed with 0.
        val cs2 = CharArray(13)
        cs2[7] = (0xffff96b6 xor 0xffff96d3).toInt().toChar()
        cs2[6] = (cs2[7].code xor 9).toChar()
        cs2[0] = (cs2[7].code xor 0x49).toChar()
        cs2[2] = (cs2[6].code xor 5).toChar()
        cs2[3] = (cs2[0].code xor 0x5f).toChar()
        cs2[1] = (cs2[3].code xor 0x53).toChar()
        cs2[12] = (cs2[7].code xor 0x58).toChar()
        cs2[5] = (cs2[7].code xor 0).toChar()
        cs2[4] = (cs2[2].code xor 0x3a).toChar()
        cs2[10] = (cs2[2].code xor 0xc).toChar()
        cs2[9] = (cs2[12].code xor 0x49).toChar()
        cs2[8] = (cs2[3].code xor 0x10).toChar()
        cs2[11] = (cs2[10].code xor 1).toChar()

        // This piece comes before url.
        val cs3 = CharArray(6)
        cs3[5] = (0xfffff655 xor 0xfffff668).toInt().toChar()
        cs3[2] = (cs3[5].code xor 0x48).toChar()
        cs3[1] = (cs3[5].code xor 0x1d).toChar()
        cs3[4] = (cs3[2].code xor 0x19).toChar()
        cs3[0] = (cs3[5].code xor 0x11).toChar()
        cs3[3] = (cs3[4].code xor 0x1e).toChar()

        // This piece comes before color and is the last label before the suffix.
        val cs4 = CharArray(8)
        cs4[3] = (0xffffe052 xor 0xffffe03d).toInt().toChar()
        cs4[1] = (cs4[3].code xor 0x4f).toChar()
        cs4[4] = (cs4[1].code xor 0x4c).toChar()
        cs4[2] = (cs4[3].code xor 0xc).toChar()
        cs4[5] = (cs4[1].code xor 0x4f).toChar()
        cs4[0] = (cs4[5].code xor 0x43).toChar()
        cs4[6] = (cs4[3].code xor 0x1d).toChar()
        cs4[7] = (cs4[5].code xor 0x52).toChar()

        // The append(Any?) overloads write absent isSelected, url or color as the text null, and
        // the Booleans as true or false.
        return StringBuilder(String(cs).intern()).append(caption)
            .append(String(cs1).intern()).append(isActive)
            .append(String(cs2).intern()).append(isSelected)
            .append(String(cs3).intern()).append(url)
            .append(String(cs4).intern()).append(color)
            .append(String(
                charArrayOf((0xffffd919 xor 0xffffd930).toInt().toChar()),
            ).intern()).toString()
    }
}
