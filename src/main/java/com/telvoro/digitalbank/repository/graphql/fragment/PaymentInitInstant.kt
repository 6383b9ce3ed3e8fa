/*
 * Holds the instant-payment options as Apollo fragment data: a required availability flag, an
 * optional amount limit and an optional selection flag. toString appends three fixed labels, each
 * followed by its field value in declaration order, then a one-character suffix. Each label comes
 * from a character array filled by chained XOR steps. equals and hashCode replace the data-class
 * versions but cover the same three fields, so instances behave consistently as map keys or set
 * members.
 */
package com.telvoro.digitalbank.repository.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class PaymentInitInstant(
  val available: Boolean,
  val instantAmountLimit: Long?,
  val selected: Boolean?
) : Fragment.Data {
  // The literal parts of the text are assembled from encoded character arrays
  override fun toString(): String = buildString {
    // Apart from the seed, each slot is derived from a slot assigned on an earlier line.
    // Unassigned slots hold the zero character, so the line order, not the index order, produces
    // the right text.
    val cs = CharArray(29)
    cs[8] = (0x3a2d xor 0x3a43).toChar()
    cs[20] = (cs[8].code xor 0x18).toChar()
    cs[19] = (cs[8].code xor 0xf).toChar()
    cs[3] = (cs[20].code xor 0x1b).toChar()
    cs[25] = (cs[3].code xor 0xf).toChar()
    cs[16] = (cs[20].code xor 0x18).toChar()
    cs[10] = (cs[19].code xor 0x15).toChar()
    cs[28] = (cs[8].code xor 0x53).toChar()
    cs[14] = (cs[3].code xor 0x19).toChar()
    cs[21] = (cs[8].code xor 0xf).toChar()
    cs[9] = (cs[3].code xor 4).toChar()
    cs[4] = (cs[10].code xor 0x11).toChar()
    cs[6] = (cs[9].code xor 0x1d).toChar()
    cs[12] = (cs[6].code xor 0x1a).toChar()
    cs[17] = (cs[8].code xor 0x1a).toChar()
    cs[11] = (cs[25].code xor 0x2b).toChar()
    cs[1] = (cs[20].code xor 0x17).toChar()
    cs[5] = (cs[25].code xor 0xc).toChar()
    cs[15] = (cs[12].code xor 0xf).toChar()
    cs[23] = (cs[12].code xor 2).toChar()
    cs[2] = (cs[4].code xor 0x1c).toChar()
    cs[18] = (cs[6].code xor 0x5c).toChar()
    cs[24] = (cs[11].code xor 0x28).toChar()
    cs[22] = (cs[21].code xor 8).toChar()
    cs[26] = (cs[19].code xor 0xd).toChar()
    cs[7] = (cs[23].code xor 0x25).toChar()
    cs[13] = (cs[5].code xor 0x1d).toChar()
    cs[27] = (cs[15].code xor 4).toChar()
    cs[0] = (cs[25].code xor 0x32).toChar()
    append(String(cs).intern())
    // available is a non-null Boolean. instantAmountLimit and selected are appended as the text
    // null when absent.
    append(available)
    val cs1 = CharArray(21)
    cs1[12] = (0x673a xor 0x674f).toChar()
    cs1[9] = (cs1[12].code xor 0x34).toChar()
    cs1[8] = (cs1[9].code xor 0x35).toChar()
    cs1[1] = (cs1[8].code xor 0x54).toChar()
    cs1[2] = (cs1[1].code xor 0x49).toChar()
    cs1[20] = (cs1[2].code xor 0x54).toChar()
    cs1[18] = (cs1[8].code xor 0x1d).toChar()
    cs1[0] = (cs1[20].code xor 0x11).toChar()
    cs1[4] = (cs1[20].code xor 0x4e).toChar()
    cs1[3] = (cs1[12].code xor 0x1b).toChar()
    cs1[5] = (cs1[8].code xor 0).toChar()
    cs1[6] = (cs1[2].code xor 8).toChar()
    cs1[19] = (cs1[2].code xor 0x1d).toChar()
    cs1[16] = (cs1[5].code xor 0x1d).toChar()
    cs1[10] = (cs1[20].code xor 0x50).toChar()
    cs1[14] = (cs1[12].code xor 1).toChar()
    cs1[7] = (cs1[2].code xor 7).toChar()
    cs1[13] = (cs1[2].code xor 7).toChar()
    cs1[15] = (cs1[19].code xor 0x38).toChar()
    cs1[11] = (cs1[19].code xor 0x1b).toChar()
    cs1[17] = (cs1[8].code xor 0x19).toChar()
    append(String(cs1).intern())
    append(instantAmountLimit)
    val cs2 = CharArray(11)
    cs2[6] = (0xffff9bc8 xor 0xffff9bab).toInt().toChar()
    cs2[4] = (cs2[6].code xor 0xf).toChar()
    cs2[1] = (cs2[6].code xor 0x43).toChar()
    cs2[5] = (cs2[4].code xor 9).toChar()
    cs2[8] = (cs2[6].code xor 6).toChar()
    cs2[7] = (cs2[5].code xor 0x11).toChar()
    cs2[0] = (cs2[1].code xor 0xc).toChar()
    cs2[3] = (cs2[4].code xor 9).toChar()
    cs2[2] = (cs2[1].code xor 0x53).toChar()
    cs2[9] = (cs2[5].code xor 1).toChar()
    cs2[10] = (cs2[1].code xor 0x1d).toChar()
    append(String(cs2).intern())
    append(selected)
    // A single-character array closes the text after the last field value.
    val cs3 = charArrayOf((0x3511 xor 0x3538).toChar())
    append(String(cs3).intern())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentInitInstant) return false
    // The nullable fields compare by value through ==. So a null limit equals only another null
    // limit, and a selected value of false does not equal null.
    return available == other.available &&
        instantAmountLimit == other.instantAmountLimit &&
        selected == other.selected
  }

  override fun hashCode(): Int {
    // On the JVM a Boolean hashes to 1231 for true and 1237 for false, and a null field hashes to
    // 0. For available true and both other fields null, the result is 31 * (31 * 1231 + 0) + 0 =
    // 1182991.
    var result = available.hashCode()
    result = 31 * result + instantAmountLimit.hashCode()
    result = 31 * result + selected.hashCode()
    return result
  }
}
