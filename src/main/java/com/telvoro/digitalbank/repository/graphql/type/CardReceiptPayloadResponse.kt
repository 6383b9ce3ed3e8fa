/*
 * Declares an Apollo UnionType with a 26-character name built by XOR and two possible types,
 * CardReceiptPayload and ErrorResponseV2, passed as a spread array into the vararg of members.
 * Reading CardReceiptPayload.type initializes that class first, so its descriptor is built before
 * this union.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.UnionType

class CardReceiptPayloadResponse {
  companion object {
    // The type name is assembled at runtime from XOR-encoded characters.
    val type: UnionType = UnionType(kotlin.CharArray(26).apply {
        this[23] = (0x3389 xor 0x33e7).toChar()
        this[14] = (this[23].code xor 0x2).toChar()
        // Slot 8 comes from the seed in slot 23 and feeds six later slots, so it must stay above
        // all of them.
        this[8] = (this[23].code xor 0x7).toChar()
        this[6] = (this[14].code xor 0xf).toChar()
        this[20] = (this[8].code xor 0x1a).toChar()
        this[12] = (this[8].code xor 0x8).toChar()
        this[5] = (this[6].code xor 0x6).toChar()
        this[18] = (this[8].code xor 0x3b).toChar()
        this[3] = (this[14].code xor 0x8).toChar()
        this[7] = (this[12].code xor 0x4).toChar()
        this[1] = (this[20].code xor 0x12).toChar()
        this[10] = (this[6].code xor 0x17).toChar()
        this[21] = (this[8].code xor 0x19).toChar()
        this[4] = (this[20].code xor 0x21).toChar()
        this[16] = (this[8].code xor 0x8).toChar()
        this[9] = (this[1].code xor 0x11).toChar()
        this[13] = (this[4].code xor 0x2b).toChar()
        this[25] = (this[9].code xor 0x15).toChar()
        this[17] = (this[16].code xor 0x5).toChar()
        this[11] = (this[3].code xor 0x34).toChar()
        this[2] = (this[25].code xor 0x17).toChar()
        this[15] = (this[9].code xor 0x1f).toChar()
        this[24] = (this[18].code xor 0x21).toChar()
        this[0] = (this[8].code xor 0x2a).toChar()
        this[19] = (this[6].code xor 0x6).toChar()
        // Slot 22 closes the chain; every index from 0 to 25 has now been set once before
        // concatToString joins them.
        this[22] = (this[14].code xor 0x3).toChar()
      }
      .concatToString().intern(), *kotlin.arrayOf(CardReceiptPayload.type, ErrorResponseV2.type))
  }
}
