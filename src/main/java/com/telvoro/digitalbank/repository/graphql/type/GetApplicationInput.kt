/*
 * Defines the input value carrying an application identifier and a current step, as a data class,
 * so equality, hashCode and copy come from the two properties. Its toString is overridden to
 * rebuild three fixed text parts at call time: a 34-character prefix, a 14-character separator and
 * a one-character suffix. Each part comes from chained XOR over a char array and is interleaved
 * with the two property values. Nothing is cached, so the parts are recomputed on every call.
 */
package com.telvoro.digitalbank.repository.graphql.type

/**
 * Both properties are non-null Strings, and the generated equals and hashCode compare both fields.
 */
data class GetApplicationInput(
  val applicationID: String,
  val currentStep: String
) {
  /**
   * Returns the prefix, then applicationID, the separator, currentStep and the suffix. The
   * property values are interpolated as they are, with no quoting or escaping.
   */
  override fun toString(): String {
    // Text parts are assembled from encoded character tables.
    val cs = CharArray(34)
    // The prefix table is seeded here, and each later slot reads only slots set before it.
    cs[8] = (0x24a5 xor 0x24c6).toChar()
    cs[24] = (cs[8].code xor 0xa).toChar()
    cs[21] = (cs[24].code xor 0x19).toChar()
    cs[1] = (cs[8].code xor 6).toChar()
    cs[30] = (cs[1].code xor 0xb).toChar()
    cs[10] = (cs[1].code xor 0x11).toChar()
    cs[26] = (cs[1].code xor 4).toChar()
    cs[3] = (cs[10].code xor 0x35).toChar()
    cs[22] = (cs[26].code xor 0x11).toChar()
    cs[12] = (cs[3].code xor 0x2e).toChar()
    cs[18] = (cs[30].code xor 0x1a).toChar()
    cs[23] = (cs[21].code xor 0x1c).toChar()
    cs[6] = (cs[22].code xor 0x1c).toChar()
    cs[13] = (cs[30].code xor 0).toChar()
    cs[9] = (cs[1].code xor 4).toChar()
    cs[20] = (cs[24].code xor 8).toChar()
    cs[16] = (cs[10].code xor 4).toChar()
    cs[17] = (cs[13].code xor 0x1b).toChar()
    cs[31] = (cs[23].code xor 0x25).toChar()
    cs[27] = (cs[18].code xor 0).toChar()
    cs[29] = (cs[9].code xor 0xe).toChar()
    cs[19] = (cs[12].code xor 0x47).toChar()
    cs[4] = (cs[23].code xor 0x1c).toChar()
    cs[32] = (cs[16].code xor 0x34).toChar()
    cs[15] = (cs[19].code xor 0x46).toChar()
    cs[2] = (cs[8].code xor 0x17).toChar()
    cs[5] = (cs[32].code xor 0x34).toChar()
    cs[11] = (cs[31].code xor 0x20).toChar()
    cs[25] = (cs[17].code xor 0x16).toChar()
    cs[28] = (cs[15].code xor 7).toChar()
    cs[14] = (cs[12].code xor 0x26).toChar()
    cs[0] = (cs[21].code xor 0x37).toChar()
    cs[7] = (cs[29].code xor 6).toChar()
    cs[33] = (cs[26].code xor 0x5c).toChar()
    // The second table holds the text placed between the two properties, and its seed is slot 9.
    val cs1 = CharArray(14)
    cs1[9] = (0x4e7b xor 0x4e28).toChar()
    cs1[2] = (cs1[9].code xor 0x30).toChar()
    cs1[5] = (cs1[9].code xor 0x21).toChar()
    cs1[1] = (cs1[9].code xor 0x73).toChar()
    cs1[3] = (cs1[5].code xor 7).toChar()
    cs1[7] = (cs1[5].code xor 0x1c).toChar()
    cs1[6] = (cs1[9].code xor 0x36).toChar()
    cs1[13] = (cs1[3].code xor 0x48).toChar()
    cs1[8] = (cs1[9].code xor 0x27).toChar()
    cs1[11] = (cs1[3].code xor 0x10).toChar()
    cs1[12] = (cs1[8].code xor 4).toChar()
    cs1[4] = (cs1[7].code xor 0x1c).toChar()
    cs1[10] = (cs1[12].code xor 4).toChar()
    cs1[0] = (cs1[7].code xor 0x42).toChar()
    // The one-character suffix comes from two Long literals whose high bits cancel, narrowed to
    // Int and then to Char.
    val cs2 = charArrayOf((0xffffa8d9 xor 0xffffa8f0).toInt().toChar())
    // Each part is interned, but the template still builds a new String on every call.
    return "${String(cs).intern()}${applicationID}${String(cs1).intern()}${currentStep}${String(cs2).intern()}"
    }
}
