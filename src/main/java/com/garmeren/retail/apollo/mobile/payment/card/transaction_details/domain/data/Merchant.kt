/*
 * Groups a merchant's id, name, name prefix, transaction type, and optional brand and location,
 * and renders them as text in toString. The method builds six fixed text pieces from XOR chains,
 * plus a one-char closing piece. It alternates those pieces with the six property values in
 * declaration order. brand and location are appended through their own toString, so
 * MerchantBrand's rendering from its own file ends up nested inside this one.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data

import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType

data class Merchant(
    val id: String,
    val name: String,
    val namePrefix: String,
    val type: TransactionType,
    val brand: MerchantBrand?,
    val location: MerchantLocation?
) {
    // The text pieces are assembled from obfuscated character arrays.
    override fun toString(): String {
        // The 12 slots are each assigned once, in dependency order. Slot 1 comes from the constant
        // pair, and every other slot derives from slot 1 or from a slot already filled. Reordering
        // these lines changes the produced text.
        val cs = CharArray(12)
        cs[1] = (0x67bd xor 0x67d8).toChar()
        cs[7] = (cs[1].code xor 0x11).toChar()
        cs[9] = (cs[7].code xor 0x1d).toChar()
        cs[0] = (cs[1].code xor 0x28).toChar()
        cs[2] = (cs[7].code xor 6).toChar()
        cs[6] = (cs[7].code xor 0x1a).toChar()
        cs[10] = (cs[1].code xor 1).toChar()
        cs[3] = (cs[7].code xor 0x17).toChar()
        cs[4] = (cs[3].code xor 0xb).toChar()
        cs[11] = (cs[9].code xor 0x54).toChar()
        cs[5] = (cs[9].code xor 8).toChar()
        cs[8] = (cs[9].code xor 0x41).toChar()
        // Piece placed between id and name. It is seeded from slot 5, and slot 6 must be set
        // before slots 2, 0 and 4 can derive from it.
        val cs1 = CharArray(7)
        cs1[5] = (0x13c3 xor 0x13a6).toChar()
        cs1[6] = (cs1[5].code xor 0x58).toChar()
        cs1[3] = (cs1[5].code xor 4).toChar()
        cs1[1] = (cs1[3].code xor 0x41).toChar()
        cs1[2] = (cs1[6].code xor 0x53).toChar()
        cs1[0] = (cs1[6].code xor 0x11).toChar()
        cs1[4] = (cs1[6].code xor 0x50).toChar()
        val cs2 = CharArray(13)
        // Both Long constants carry the same high bits, which cancel, so toInt().toChar() keeps
        // only the low 16-bit result.
        cs2[9] = (0xffffc144 xor 0xffffc122).toInt().toChar()
        cs2[2] = (cs2[9].code xor 8).toChar()
        cs2[0] = (cs2[2].code xor 0x42).toChar()
        cs2[5] = (cs2[2].code xor 0xb).toChar()
        cs2[10] = (cs2[5].code xor 0xc).toChar()
        cs2[3] = (cs2[5].code xor 4).toChar()
        cs2[12] = (cs2[3].code xor 0x5c).toChar()
        cs2[6] = (cs2[9].code xor 0x36).toChar()
        cs2[11] = (cs2[2].code xor 0x16).toChar()
        cs2[4] = (cs2[12].code xor 0x50).toChar()
        cs2[7] = (cs2[3].code xor 0x13).toChar()
        cs2[8] = (cs2[3].code xor 4).toChar()
        cs2[1] = (cs2[3].code xor 0x41).toChar()
        // Piece placed between namePrefix and type, with all 7 slots derived from slot 3.
        val cs3 = CharArray(7)
        cs3[3] = (0x5c56 xor 0x5c2f).toChar()
        cs3[4] = (cs3[3].code xor 9).toChar()
        cs3[5] = (cs3[4].code xor 0x15).toChar()
        cs3[0] = (cs3[5].code xor 0x49).toChar()
        cs3[2] = (cs3[3].code xor 0xd).toChar()
        cs3[6] = (cs3[3].code xor 0x44).toChar()
        cs3[1] = (cs3[6].code xor 0x1d).toChar()
        val cs4 = CharArray(8)
        cs4[5] = (0xffffb382 xor 0xffffb3ec).toInt().toChar()
        cs4[0] = (cs4[5].code xor 0x42).toChar()
        cs4[7] = (cs4[5].code xor 0x53).toChar()
        cs4[4] = (cs4[7].code xor 0x5c).toChar()
        cs4[3] = (cs4[5].code xor 0x1c).toChar()
        cs4[2] = (cs4[0].code xor 0x4e).toChar()
        cs4[6] = (cs4[4].code xor 5).toChar()
        cs4[1] = (cs4[4].code xor 0x41).toChar()
        // Piece placed between brand and location. Slot 0 seeds the chain, and slot 6 feeds slots
        // 9, 10, 4 and 1.
        val cs5 = CharArray(11)
        cs5[0] = (0x7236 xor 0x721a).toChar()
        cs5[3] = (cs5[0].code xor 0x43).toChar()
        cs5[6] = (cs5[0].code xor 0x58).toChar()
        cs5[9] = (cs5[6].code xor 0x1a).toChar()
        cs5[7] = (cs5[3].code xor 6).toChar()
        cs5[8] = (cs5[0].code xor 0x43).toChar()
        cs5[10] = (cs5[6].code xor 0x49).toChar()
        cs5[5] = (cs5[0].code xor 0x4d).toChar()
        cs5[2] = (cs5[8].code xor 3).toChar()
        cs5[4] = (cs5[6].code xor 0x17).toChar()
        cs5[1] = (cs5[6].code xor 0x54).toChar()
        val cs6 = charArrayOf((0x4e2c xor 0x4e05).toChar())
        // type is appended through its toString, and a null brand or location appears as the text
        // "null". Each piece is interned before concatenation.
        return String(cs).intern().plus(id).plus(String(cs1).intern()).plus(name).plus(String(cs2).intern()).plus(namePrefix).plus(String(cs3).intern()).plus(type).plus(String(cs4).intern()).plus(brand).plus(String(cs5).intern()).plus(location).plus(String(cs6).intern())
    }
}
