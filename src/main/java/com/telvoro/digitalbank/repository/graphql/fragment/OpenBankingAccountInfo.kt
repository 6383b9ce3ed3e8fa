/*
 * Holds a fragment's account details, a currency and an IBAN, as two non-null strings, and is the
 * type that the OpenBankingAccountInfo response adapter builds and writes. Although it is a data
 * class, it supplies its own equals, hashCode and toString. These bodies replace the generated
 * ones, so they must be updated by hand if a property is added.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class OpenBankingAccountInfo(
  val currency: String,
  val iban: String,
) : Fragment.Data {
  /**
   * Two instances are equal only when both currency and iban match, and a reference check comes
   * first as a shortcut.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenBankingAccountInfo) return false
    if (currency != other.currency) return false
    if (iban != other.iban) return false
    return true
  }

  /**
   * Combines the two hashes as 31 * currency hash + iban hash. For example, hashes 1 and 2 give 31
   * * 1 + 2 = 33. Objects that equals treats as equal therefore share a hash.
   */
  override fun hashCode(): Int {
    var result = currency.hashCode()
    result = 31 * result + iban.hashCode()
    return result
  }

  /**
   * Places the two properties between three fixed pieces built at runtime: a 32-character head, a
   * 7-character separator and a 1-character tail. The result is therefore 40 characters longer
   * than currency plus iban; a 3-character currency and a 22-character IBAN give 65 characters.
   */
  override fun toString(): String {
    val head = run {
      // Index 22 is the seed, and every other slot is XOR-derived from one already assigned.
      // Moving a line above the line it reads from would pick up an unset zero character instead.
      val cs = CharArray(32)
      cs[22] = (0xffff9f3e.toInt() xor 0xffff9f16.toInt()).toChar()
      cs[16] = (cs[22].code xor 0x46).toChar()
      cs[29] = (cs[16].code xor 0xd).toChar()
      cs[20] = (cs[29].code xor 5).toChar()
      cs[18] = (cs[16].code xor 0x27).toChar()
      cs[23] = (cs[20].code xor 5).toChar()
      cs[24] = (cs[20].code xor 0x13).toChar()
      cs[7] = (cs[29].code xor 8).toChar()
      cs[9] = (cs[16].code xor 0).toChar()
      cs[13] = (cs[16].code xor 0xd).toChar()
      cs[30] = (cs[20].code xor 0x1f).toChar()
      cs[31] = (cs[13].code xor 0x5e).toChar()
      cs[19] = (cs[20].code xor 8).toChar()
      cs[12] = (cs[9].code xor 0xd).toChar()
      cs[27] = (cs[7].code xor 0xe).toChar()
      cs[1] = (cs[13].code xor 0x13).toChar()
      cs[0] = (cs[7].code xor 0x24).toChar()
      cs[11] = (cs[0].code xor 0xe).toChar()
      cs[21] = (cs[13].code xor 0xc).toChar()
      cs[15] = (cs[16].code xor 0x1b).toChar()
      cs[10] = (cs[18].code xor 0x2e).toChar()
      cs[17] = (cs[21].code xor 0x1b).toChar()
      cs[14] = (cs[19].code xor 1).toChar()
      cs[25] = (cs[15].code xor 7).toChar()
      cs[26] = (cs[1].code xor 2).toChar()
      cs[5] = (cs[21].code xor 0xe).toChar()
      cs[3] = (cs[30].code xor 0x17).toChar()
      cs[28] = (cs[25].code xor 0x1c).toChar()
      cs[8] = (cs[25].code xor 0x1b).toChar()
      cs[2] = (cs[30].code xor 0x1c).toChar()
      cs[6] = (cs[30].code xor 0x17).toChar()
      cs[4] = (cs[17].code xor 0x36).toChar()
      String(cs).intern()
    }
    val separator = run {
      val cs = CharArray(7)
      cs[0] = (0xffff9df8.toInt() xor 0xffff9dd4.toInt()).toChar()
      cs[3] = (cs[0].code xor 0x4e).toChar()
      cs[6] = (cs[0].code xor 0x11).toChar()
      cs[1] = (cs[3].code xor 0x42).toChar()
      cs[2] = (cs[0].code xor 0x45).toChar()
      cs[5] = (cs[6].code xor 0x53).toChar()
      cs[4] = (cs[5].code xor 0xf).toChar()
      String(cs).intern()
    }
    val tail = String(charArrayOf((0xffff8d6a.toInt() xor 0xffff8d43.toInt()).toChar())).intern()
    return head +
                currency +
                separator +
                iban +
                tail
  }
}
