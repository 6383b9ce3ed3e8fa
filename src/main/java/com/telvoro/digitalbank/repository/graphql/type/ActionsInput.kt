/*
 * Carries two required flags for an actions input and overrides toString to print them between
 * labels built from XORed characters at call time. Neither boolean has a default, so both must be
 * given.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class ActionsInput(
  val isActive: kotlin.Boolean,
  val isSelected: kotlin.Boolean,
) {
  override fun toString(): kotlin.String {
    // Field labels are assembled at runtime from encoded characters
    val cs = CharArray(22)
    // Long literals are narrowed with toInt before toChar, and this seed must be set before the
    // lines that XOR from it.
    cs[21] = (0xffffdf0f xor 0xffffdf32).toInt().toChar()
    cs[8] = (cs[21].code xor 0x53).toChar()
    cs[10] = (cs[8].code xor 0x1b).toChar()
    cs[1] = (cs[10].code xor 0x16).toChar()
    cs[9] = (cs[8].code xor 0x1e).toChar()
    cs[15] = (cs[8].code xor 0x2f).toChar()
    cs[20] = (cs[1].code xor 6).toChar()
    cs[2] = (cs[20].code xor 0x11).toChar()
    cs[16] = (cs[10].code xor 0x16).toChar()
    cs[14] = (cs[15].code xor 0x32).toChar()
    cs[17] = (cs[8].code xor 0x1a).toChar()
    cs[12] = (cs[21].code xor 0x15).toChar()
    cs[6] = (cs[20].code xor 0x16).toChar()
    cs[5] = (cs[1].code xor 0xd).toChar()
    cs[11] = (cs[10].code xor 1).toChar()
    cs[7] = (cs[8].code xor 0x27).toChar()
    cs[19] = (cs[20].code xor 0x13).toChar()
    cs[13] = (cs[11].code xor 0x1d).toChar()
    cs[4] = (cs[9].code xor 0x1f).toChar()
    cs[18] = (cs[9].code xor 0x19).toChar()
    // XOR with 0 leaves the value unchanged, so this slot repeats cs[15].
    cs[0] = (cs[15].code xor 0).toChar()
    cs[3] = (cs[7].code xor 0x20).toChar()

    val cs1 = CharArray(13)
    cs1[7] = (0xffffbb32 xor 0xffffbb57).toInt().toChar()
    cs1[1] = (cs1[7].code xor 0x45).toChar()
    cs1[9] = (cs1[7].code xor 0x11).toChar()
    cs1[2] = (cs1[1].code xor 0x49).toChar()
    cs1[5] = (cs1[2].code xor 0xc).toChar()
    cs1[6] = (cs1[9].code xor 0x18).toChar()
    cs1[12] = (cs1[1].code xor 0x1d).toChar()
    cs1[11] = (cs1[7].code xor 1).toChar()
    cs1[4] = (cs1[11].code xor 0x37).toChar()
    cs1[8] = (cs1[1].code xor 0x43).toChar()
    cs1[10] = (cs1[6].code xor 9).toChar()
    cs1[3] = (cs1[6].code xor 0x1f).toChar()
    cs1[0] = (cs1[4].code xor 0x7f).toChar()

    // A single trailing label character closes the output after the second flag.
    val cs2 = charArrayOf((0x1ee5 xor 0x1ecc).toChar())

    // The booleans print as true or false, and the label arrays are rebuilt and interned on every
    // call.
    return "${String(cs).intern()}${isActive}${String(cs1).intern()}${isSelected}${String(cs2).intern()}"
  }
}
