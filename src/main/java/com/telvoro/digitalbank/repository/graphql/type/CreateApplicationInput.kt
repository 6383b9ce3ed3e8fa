/*
 * Holds the two values for creating an application and replaces only toString, which places them
 * between fixed text pieces rebuilt from character codes on every call. The equals, hashCode and
 * copy that a data class generates still come from the two constructor properties.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class CreateApplicationInput(
  val currentStep: String,
  val productID: String,
) {
  override
      fun toString(): String {
    // Slot 22 is seeded from two constants, and each later line XORs a slot filled above it with a
    // constant. All 35 slots are set once. Reordering the lines would make a slot read the default
    // zero character.
    val c = CharArray(35)
    c[22] = (0xffffffeb.toInt() xor 0xffffffc3.toInt()).toChar()
    c[7] = (c[22].code xor 0x58).toChar()
    c[27] = (c[22].code xor 0x4d).toChar()
    c[24] = (c[27].code xor 0x10).toChar()
    c[15] = (c[24].code xor 0x1a).toChar()
    // XOR with 0 makes slot 32 a copy of slot 27.
    c[32] = (c[27].code xor 0).toChar()
    c[30] = (c[32].code xor 0x36).toChar()
    c[13] = (c[27].code xor 0x11).toChar()
    c[9] = (c[24].code xor 0x19).toChar()
    c[16] = (c[9].code xor 0x2).toChar()
    c[23] = (c[15].code xor 0xc).toChar()
    c[19] = (c[13].code xor 0x4).toChar()
    c[10] = (c[19].code xor 0x19).toChar()
    c[5] = (c[15].code xor 0xa).toChar()
    c[20] = (c[22].code xor 0x5d).toChar()
    c[3] = (c[24].code xor 0x14).toChar()
    c[17] = (c[9].code xor 0x25).toChar()
    c[33] = (c[22].code xor 0x58).toChar()
    c[31] = (c[10].code xor 0x1d).toChar()
    c[18] = (c[16].code xor 0).toChar()
    c[1] = (c[15].code xor 0x1d).toChar()
    c[29] = (c[1].code xor 0x6).toChar()
    c[26] = (c[18].code xor 0x1c).toChar()
    c[34] = (c[17].code xor 0x74).toChar()
    c[0] = (c[3].code xor 0x22).toChar()
    c[11] = (c[19].code xor 0x13).toChar()
    c[6] = (c[7].code xor 0x31).toChar()
    c[4] = (c[11].code xor 0x17).toChar()
    c[2] = (c[22].code xor 0x4d).toChar()
    c[28] = (c[33].code xor 0x1e).toChar()
    c[21] = (c[2].code xor 0x11).toChar()
    c[14] = (c[33].code xor 0x19).toChar()
    c[25] = (c[32].code xor 0x17).toChar()
    c[12] = (c[28].code xor 0xf).toChar()
    c[8] = (c[16].code xor 0x1e).toChar()
    val s = String(c).intern()
    // The second fixed piece has twelve slots, each set once by the same chaining from slot 11. It
    // is placed between currentStep and productID.
    val c1 = CharArray(12)
    c1[11] = (0xffff9843.toInt() xor 0xffff987e.toInt()).toChar()
    c1[6] = (c1[11].code xor 0x48).toChar()
    c1[10] = (c1[11].code xor 0x79).toChar()
    c1[3] = (c1[11].code xor 0x4f).toChar()
    c1[7] = (c1[10].code xor 0x27).toChar()
    c1[5] = (c1[6].code xor 0x11).toChar()
    c1[4] = (c1[7].code xor 0xc).toChar()
    c1[9] = (c1[6].code xor 0x3c).toChar()
    c1[0] = (c1[7].code xor 0x4f).toChar()
    c1[2] = (c1[4].code xor 0x1f).toChar()
    c1[8] = (c1[0].code xor 0x58).toChar()
    c1[1] = (c1[4].code xor 0x4f).toChar()
    val c2 = charArrayOf((0x2b3f xor 0x2b16).toChar())
    // The output order is: first piece, currentStep, second piece, productID, then the
    // one-character closing piece. The field values are appended unchanged, with no quoting or
    // escaping.
    val result = buildString {
      append(s)
      append(currentStep)
      append(String(c1).intern())
      append(productID)
      append(String(c2).intern())
    }
    return result
  }
}
