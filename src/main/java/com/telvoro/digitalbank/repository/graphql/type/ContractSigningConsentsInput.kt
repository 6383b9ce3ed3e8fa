/*
 * Defines an input value with a type and a name, whose custom toString joins a fixed prefix, the
 * type, a fixed separator, the name and a one-character suffix into one string.
 */
package com.telvoro.digitalbank.repository.graphql.type

/**
 * equals, hashCode and copy stay generated from type and name; only toString is replaced below.
 */
data class ContractSigningConsentsInput(
  val type: String,
  val name: String,
) {
  override fun toString(): String {
    // The builder starts with a 34-character prefix built by chained XOR from the seed in slot 33.
    val result = StringBuilder(run {
      val cs = CharArray(34)
      // Seeds slot 33; every other slot derives from it directly or through slots set before it,
      // so this order must be kept.
      cs[33] = (0x56a xor 0x557).toChar()
      cs[13] = (cs[33].code xor 0x53).toChar()
      cs[16] = (cs[13].code xor 1).toChar()
      cs[5] = (cs[16].code xor 0xe).toChar()
      cs[6] = (cs[5].code xor 2).toChar()
      cs[18] = (cs[33].code xor 0x4e).toChar()
      cs[23] = (cs[33].code xor 0x74).toChar()
      cs[17] = (cs[33].code xor 0x53).toChar()
      cs[24] = (cs[23].code xor 0x27).toChar()
      cs[30] = (cs[13].code xor 0x17).toChar()
      cs[2] = (cs[33].code xor 0x53).toChar()
      cs[21] = (cs[6].code xor 0x17).toChar()
      cs[29] = (cs[16].code xor 0x1b).toChar()
      cs[7] = (cs[2].code xor 0x1a).toChar()
      cs[26] = (cs[7].code xor 1).toChar()
      cs[9] = (cs[13].code xor 7).toChar()
      cs[4] = (cs[30].code xor 0xb).toChar()
      cs[10] = (cs[6].code xor 4).toChar()
      cs[31] = (cs[29].code xor 4).toChar()
      cs[20] = (cs[6].code xor 0xd).toChar()
      cs[12] = (cs[13].code xor 7).toChar()
      cs[19] = (cs[31].code xor 0x15).toChar()
      cs[22] = (cs[24].code xor 0x1d).toChar()
      cs[0] = (cs[4].code xor 0x31).toChar()
      cs[32] = (cs[13].code xor 0xb).toChar()
      cs[28] = (cs[7].code xor 0x5c).toChar()
      cs[8] = (cs[9].code xor 0x3a).toChar()
      cs[15] = (cs[13].code xor 0x2d).toChar()
      cs[25] = (cs[23].code xor 0x39).toChar()
      cs[11] = (cs[25].code xor 0x1e).toChar()
      cs[1] = (cs[21].code xor 0x1b).toChar()
      cs[27] = (cs[25].code xor 4).toChar()
      cs[14] = (cs[11].code xor 9).toChar()
      cs[3] = (cs[27].code xor 0).toChar()
      String(cs).intern()
    })
    // type and name are non-null Strings, so append never writes "null" here.
    result.append(type)
    result.append(run {
      val cs = CharArray(7)
      // These hex literals exceed Int.MAX_VALUE and are Long in Kotlin, so toInt keeps their low
      // 32 bits; the shared upper bits cancel under XOR.
      cs[6] = (0xffffdf26.toInt() xor 0xffffdf1b.toInt()).toChar()
      cs[3] = (cs[6].code xor 0x5c).toChar()
      cs[0] = (cs[3].code xor 0x4d).toChar()
      cs[5] = (cs[6].code xor 0x58).toChar()
      cs[1] = (cs[3].code xor 0x41).toChar()
      cs[2] = (cs[6].code xor 0x53).toChar()
      cs[4] = (cs[3].code xor 0xc).toChar()
      String(cs).intern()
    })
    result.append(name)
    // Example: for type "A" and name "B" the result holds 34 + 1 + 7 + 1 + 1 = 44 characters.
    result.append(String(charArrayOf((0x14aa xor 0x1483).toChar())).intern())
    return result.toString()
  }
}
