/*
 * Holds the single nullable identification value of a GraphQL fragment as Apollo Fragment.Data.
 * equals and hashCode depend only on that value. toString places the value between a prefix and a
 * one-character suffix, both built at runtime.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class ApplicationIdentificationData(
  val identificationID: String?,
) : Fragment.Data {
  /**
   * Two instances are equal exactly when their identificationID values are equal, and two nulls
   * count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ApplicationIdentificationData) return false
    if (identificationID != other.identificationID) return false
    return true
  }

  /**
   * For a null identificationID, Kotlin's nullable hashCode extension returns 0, which keeps
   * hashCode consistent with equals treating two nulls as equal.
   */
  override fun hashCode(): Int = identificationID.hashCode()

  override fun toString(): String {
    // The 47 prefix characters come from XOR chains that start at a seed in slot 25. Each line
    // reads only slots already set above it, so the order of the lines decides the result.
    val chars = CharArray(47)
    chars[25] = (0x4362 xor 0x4326).toChar()
    chars[15] = (chars[25].code xor 0x30).toChar()
    chars[6] = (chars[15].code xor 0x15).toChar()
    chars[11] = (chars[6].code xor 0x28).toChar()
    chars[35] = (chars[15].code xor 0x1d).toChar()
    chars[43] = (chars[6].code xor 0xf).toChar()
    chars[30] = (chars[43].code xor 7).toChar()
    chars[26] = (chars[6].code xor 0).toChar()
    chars[36] = (chars[26].code xor 7).toChar()
    chars[5] = (chars[36].code xor 5).toChar()
    chars[3] = (chars[35].code xor 5).toChar()
    chars[32] = (chars[25].code xor 0x21).toChar()
    chars[2] = (chars[36].code xor 0x16).toChar()
    chars[31] = (chars[6].code xor 5).toChar()
    chars[22] = (chars[30].code xor 0).toChar()
    chars[27] = (chars[25].code xor 0x30).toChar()
    chars[37] = (chars[25].code xor 0x2d).toChar()
    chars[46] = (chars[43].code xor 0x53).toChar()
    chars[19] = (chars[25].code xor 0x27).toChar()
    chars[40] = (chars[5].code xor 0x17).toChar()
    chars[20] = (chars[19].code xor 2).toChar()
    chars[16] = (chars[32].code xor 0xc).toChar()
    chars[13] = (chars[36].code xor 3).toChar()
    chars[41] = (chars[32].code xor 0xc).toChar()
    chars[42] = (chars[30].code xor 6).toChar()
    chars[34] = (chars[6].code xor 0x15).toChar()
    chars[33] = (chars[20].code xor 0xf).toChar()
    chars[28] = (chars[15].code xor 0x15).toChar()
    chars[4] = (chars[31].code xor 0xd).toChar()
    chars[12] = (chars[20].code xor 5).toChar()
    chars[18] = (chars[26].code xor 8).toChar()
    chars[1] = (chars[16].code xor 0x19).toChar()
    chars[39] = (chars[37].code xor 8).toChar()
    chars[0] = (chars[16].code xor 0x28).toChar()
    chars[9] = (chars[42].code xor 0).toChar()
    chars[10] = (chars[2].code xor 0x1e).toChar()
    chars[14] = (chars[25].code xor 0x2a).toChar()
    chars[45] = (chars[12].code xor 0x20).toChar()
    chars[24] = (chars[42].code xor 1).toChar()
    chars[38] = (chars[0].code xor 0x22).toChar()
    chars[23] = (chars[39].code xor 0xe).toChar()
    chars[8] = (chars[11].code xor 0x20).toChar()
    chars[7] = (chars[22].code xor 0x1d).toChar()
    chars[17] = (chars[15].code xor 0x12).toChar()
    chars[44] = (chars[9].code xor 0x26).toChar()
    chars[21] = (chars[22].code xor 0x1d).toChar()
    chars[29] = (chars[41].code xor 0x41).toChar()
    // The suffix is built separately from its own constant pair, whose upper 16 bits cancel in the
    // XOR just as in the prefix.
    val _suffix = CharArray(1)
    _suffix[0] = (0xffffccc6.toInt() xor 0xffffccef.toInt()).toChar()
    // String concatenation writes a null identificationID as the text "null", so toString works
    // for both null and non-null values.
    return String(chars).intern() + identificationID + String(_suffix).intern()
  }
}
