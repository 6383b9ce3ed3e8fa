/*
 * Holds three nullable strings: a brand name, a logo value and a category. It overrides toString
 * to interleave them with fixed text pieces rebuilt on every call by XOR chains. Merchant embeds
 * this output when it renders its brand, so changing the format here also changes Merchant's text.
 */
package com.garmeren.retail.apollo.mobile.payment.card.transaction_details.domain.data

data class MerchantBrand(
    val name: String?,
    val logo: String?,
    val category: String?
) {
    // The text pieces are assembled from obfuscated character arrays.
    override fun toString(): String {
        // Slot 17 is filled first from the constant pair. All 18 other slots then chain from it,
        // and each slot is assigned once. A slot read before its own line runs would still hold
        // the zero char.
        val cs = CharArray(19)
        cs[17] = (0xffffcebc xor 0xffffced9).toInt().toChar()
        cs[13] = (cs[17].code xor 0x4d).toChar()
        cs[4] = (cs[17].code xor 0xd).toChar()
        cs[7] = (cs[13].code xor 0x5c).toChar()
        cs[9] = (cs[17].code xor 0x17).toChar()
        cs[16] = (cs[7].code xor 0x19).toChar()
        cs[3] = (cs[4].code xor 0xb).toChar()
        cs[11] = (cs[9].code xor 0x1c).toChar()
        // XOR with 0 copies slot 11 unchanged into slot 6.
        cs[6] = (cs[11].code xor 0).toChar()
        cs[10] = (cs[13].code xor 0x49).toChar()
        // Slots 10 and 15 get the same XOR of slot 13, so they always hold the same char.
        cs[15] = (cs[13].code xor 0x49).toChar()
        cs[12] = (cs[7].code xor 0x10).toChar()
        cs[18] = (cs[9].code xor 0x4f).toChar()
        cs[2] = (cs[4].code xor 0x1a).toChar()
        cs[5] = (cs[17].code xor 4).toChar()
        cs[0] = (cs[2].code xor 0x3f).toChar()
        cs[8] = (cs[17].code xor 0x27).toChar()
        cs[14] = (cs[2].code xor 0x1c).toChar()
        cs[1] = (cs[5].code xor 4).toChar()
        // Piece placed between name and logo. It is seeded from slot 6, and slot 4 feeds three
        // later slots.
        val cs1 = CharArray(7)
        cs1[6] = (0x21e8 xor 0x21d5).toChar()
        cs1[4] = (cs1[6].code xor 0x5a).toChar()
        cs1[0] = (cs1[4].code xor 0x4b).toChar()
        cs1[5] = (cs1[4].code xor 8).toChar()
        cs1[1] = (cs1[6].code xor 0x1d).toChar()
        cs1[3] = (cs1[1].code xor 0x4f).toChar()
        cs1[2] = (cs1[4].code xor 0xb).toChar()
        val cs2 = CharArray(11)
        // Negative-looking Long constants with identical high bits. The XOR leaves a value small
        // enough for toInt().toChar().
        cs2[8] = (0xffffe529 xor 0xffffe55b).toInt().toChar()
        cs2[10] = (cs2[8].code xor 0x4f).toChar()
        cs2[4] = (cs2[8].code xor 6).toChar()
        cs2[7] = (cs2[10].code xor 0x52).toChar()
        cs2[0] = (cs2[7].code xor 0x43).toChar()
        cs2[9] = (cs2[7].code xor 0x16).toChar()
        cs2[6] = (cs2[4].code xor 0x13).toChar()
        cs2[3] = (cs2[10].code xor 0x5c).toChar()
        cs2[2] = (cs2[4].code xor 0x17).toChar()
        cs2[1] = (cs2[3].code xor 0x41).toChar()
        cs2[5] = (cs2[8].code xor 0x17).toChar()
        val cs3 = charArrayOf((0xffffe113 xor 0xffffe13a).toInt().toChar())
        // A null name, logo or category is appended as the text "null" by String.plus(Any?).
        return String(cs).intern().plus(name).plus(String(cs1).intern()).plus(logo).plus(String(cs2).intern()).plus(category).plus(String(cs3).intern())
    }
}
