/*
 * Holds a card id, a control token and a pin as strings, with a hand-written toString that renders
 * all three. The data class derives equals, hashCode and copy from the three constructor
 * properties. toString rebuilds four constant text pieces from XOR chains on every call and places
 * them around the property values in a fixed order: piece, cardId, piece, controlToken, piece,
 * pin, piece.
 */
package com.telvoro.digitalbank.repository.graphql.type

public data class SetPinInput(
  public val cardId: String,
  public val controlToken: String,
  public val pin: String,
) {
  public override fun toString(): String {
    val cs = CharArray(19)
    // The hex literals exceed Int range, so they are Long values. Their XOR is narrowed with
    // toInt, and toChar then keeps the low 16 bits, which gives the seed for this 19-slot chain.
    cs[1] = (0xffffb63e xor 0xffffb65b).toInt().toChar()
    cs[6] = (cs[1].code xor 0x2c).toChar()
    cs[2] = (cs[6].code xor 0x3d).toChar()
    cs[4] = (cs[2].code xor 0x1d).toChar()
    cs[13] = (cs[1].code xor 4).toChar()
    cs[7] = (cs[2].code xor 0x1a).toChar()
    cs[9] = (cs[13].code xor 0x14).toChar()
    cs[17] = (cs[1].code xor 1).toChar()
    cs[8] = (cs[13].code xor 0x11).toChar()
    cs[10] = (cs[8].code xor 4).toChar()
    cs[15] = (cs[7].code xor 0xa).toChar()
    cs[12] = (cs[4].code xor 0xa).toChar()
    cs[16] = (cs[10].code xor 0x3d).toChar()
    cs[18] = (cs[9].code xor 0x48).toChar()
    cs[11] = (cs[4].code xor 0x41).toChar()
    cs[0] = (cs[11].code xor 0x7b).toChar()
    cs[5] = (cs[9].code xor 0x1b).toChar()
    cs[3] = (cs[15].code xor 0x34).toChar()
    cs[14] = (cs[3].code xor 0x22).toChar()

    // This is the separator placed between cardId and controlToken. The chain starts from cs1[3],
    // and each later slot reads only slots already set.
    val cs1 = CharArray(15)
    cs1[3] = (0x528 xor 0x547).toChar()
    cs1[7] = (cs1[3].code xor 0).toChar()
    cs1[13] = (cs1[3].code xor 1).toChar()
    cs1[9] = (cs1[3].code xor 0x3b).toChar()
    cs1[8] = (cs1[7].code xor 3).toChar()
    cs1[0] = (cs1[13].code xor 0x42).toChar()
    cs1[14] = (cs1[9].code xor 0x69).toChar()
    cs1[10] = (cs1[14].code xor 0x52).toChar()
    cs1[11] = (cs1[14].code xor 0x56).toChar()
    cs1[5] = (cs1[13].code xor 0x1a).toChar()
    cs1[6] = (cs1[3].code xor 0x1d).toChar()
    cs1[1] = (cs1[7].code xor 0x4f).toChar()
    cs1[2] = (cs1[13].code xor 0xd).toChar()
    cs1[4] = (cs1[7].code xor 1).toChar()
    cs1[12] = (cs1[2].code xor 6).toChar()

    // This is the separator placed between controlToken and pin, seeded the same way from a
    // narrowed Long XOR.
    val cs2 = CharArray(6)
    cs2[2] = (0xffffe501 xor 0xffffe571).toInt().toChar()
    cs2[5] = (cs2[2].code xor 0x4d).toChar()
    cs2[0] = (cs2[5].code xor 0x11).toChar()
    cs2[1] = (cs2[5].code xor 0x1d).toChar()
    cs2[3] = (cs2[5].code xor 0x54).toChar()
    cs2[4] = (cs2[2].code xor 0x1e).toChar()

    // This one-character suffix closes the rendered text.
    val cs3 = charArrayOf((0x7818 xor 0x7831).toChar())

    // The pieces are interned on each call, and the property values are appended as they are, so
    // an empty value leaves the neighbouring pieces touching.
    return String(cs).intern() +
        cardId + String(cs1).intern() +
        controlToken + String(cs2).intern() +
        pin +
        String(cs3).intern()
  }
}
