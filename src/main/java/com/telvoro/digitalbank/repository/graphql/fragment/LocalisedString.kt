/*
 * Holds a pair of strings, type and value, as Apollo fragment data. equals and hashCode both use
 * the two fields in the same order. toString places type and value between text pieces that are
 * rebuilt on each call.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

public data class LocalisedString(
  public val type: String,
  public val `value`: String,
) : Fragment.Data {
  /**
   * Same instance returns true at once. Otherwise the other object must be a LocalisedString with
   * equal type and value.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocalisedString) return false
    if (type != other.type) return false
    if (`value` != other.`value`) return false
    return true
  }

  /**
   * Folds in type, then value, with factor 31. For example, hashes 1 and 2 give 31 * (31 * 0 + 1)
   * + 2 = 33.
   */
  public override fun hashCode(): Int {
    var __result = 0
    __result = 31 * __result + type.hashCode()
    __result = 31 * __result + `value`.hashCode()
    return __result
  }

  /**
   * Output is a 21-character prefix, then type, an 8-character separator, value, and one closing
   * character. Each array is filled by an XOR chain in which every slot reads a slot set earlier,
   * so the assignment order must stay as it is.
   */
  public override fun toString(): String {
    val cs = CharArray(21)
    cs[17] = (0xffffc84b xor 0xffffc832).toInt().toChar()
    cs[11] = (cs[17].code xor 0xb).toChar()
    cs[18] = (cs[11].code xor 2).toChar()
    cs[15] = (cs[11].code xor 0x5a).toChar()
    cs[19] = (cs[11].code xor 0x17).toChar()
    cs[12] = (cs[15].code xor 0x41).toChar()
    cs[0] = (cs[15].code xor 0x64).toChar()
    cs[13] = (cs[19].code xor 0xb).toChar()
    cs[6] = (cs[11].code xor 1).toChar()
    cs[1] = (cs[0].code xor 0x23).toChar()
    cs[2] = (cs[12].code xor 0xa).toChar()
    cs[10] = (cs[0].code xor 0x38).toChar()
    cs[3] = (cs[18].code xor 0x11).toChar()
    cs[20] = (cs[2].code xor 0x5e).toChar()
    cs[7] = (cs[15].code xor 0x4d).toChar()
    cs[9] = (cs[2].code xor 0x30).toChar()
    cs[16] = (cs[19].code xor 0x11).toChar()
    cs[4] = (cs[20].code xor 0x51).toChar()
    cs[5] = (cs[17].code xor 0x10).toChar()
    cs[14] = (cs[15].code xor 0x4f).toChar()
    cs[8] = (cs[11].code xor 0x16).toChar()
    val builder = StringBuilder(String(cs).intern()).append(type)
    val cs1 = CharArray(8)
    cs1[1] = (0xffffdc61 xor 0xffffdc41).toInt().toChar()
    cs1[5] = (cs1[1].code xor 0x55).toChar()
    cs1[7] = (cs1[1].code xor 0x1d).toChar()
    cs1[3] = (cs1[5].code xor 0x14).toChar()
    cs1[6] = (cs1[1].code xor 0x45).toChar()
    cs1[4] = (cs1[3].code xor 0xd).toChar()
    cs1[0] = (cs1[6].code xor 0x49).toChar()
    cs1[2] = (cs1[7].code xor 0x4b).toChar()
    builder.append(String(cs1).intern()).append(`value`)
    val cs2 = charArrayOf((0xffffe4bd xor 0xffffe494).toInt().toChar())
    return builder.append(String(cs2).intern()).toString()
  }
}
