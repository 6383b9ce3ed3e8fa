/*
 * Holds a phone number, an arbitrary form value and two optional fields wrapped in Apollo's
 * Optional, and gives them value-based equality, hashing and a labelled text form. equals and
 * hashCode both use the same four properties, so equal inputs always hash alike. toString rebuilds
 * its label text from character arrays on every call and appends each property after its label, in
 * declaration order.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * partyID and pushRegistrationID default to Optional.Absent, so callers may leave them out. form
 * is typed Any, so its equality, hash and printed text all come from whatever object is passed in.
 */
data class SubmitUserFormInput(
  val partyID: Optional<String?> = Optional.Absent,
  val phoneNumber: String,
  val form: Any,
  val pushRegistrationID: Optional<String?> = Optional.Absent,
) {

  /**
   * Checks identity first, then compares each property in declaration order and returns false at
   * the first mismatch. Optional.Absent and Optional.Present(null) are different values, so two
   * inputs that differ only in that way are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SubmitUserFormInput) return false
    if (partyID != other.partyID) return false
    if (phoneNumber != other.phoneNumber) return false
    if (form != other.form) return false
    if (pushRegistrationID != other.pushRegistrationID) return false
    return true
  }

  /**
   * Folds the same four properties that equals compares, starting from partyID and multiplying by
   * 31 at each step. If the Int overflows, it wraps silently.
   */
  override fun hashCode(): Int {
    var result = partyID.hashCode()
    result = 31 * result + phoneNumber.hashCode()
    result = 31 * result + form.hashCode()
    result = 31 * result + pushRegistrationID.hashCode()
    return result
  }

  /**
   * Each array slot is an XOR of a slot filled earlier in the same block, so the assignment order
   * inside a block must be kept. Moving a line would make it read a slot that still holds the zero
   * char.
   */
  override fun toString(): String {
    // Label strings are assembled at runtime from XOR-encoded characters
    val cs = CharArray(28)
    // The 0xffff… literals are Long in Kotlin, so their XOR is a Long and is narrowed with toInt
    // before toChar.
    cs[21] = (0xffffa7f7 xor 0xffffa796).toInt().toChar()
    cs[4] = (cs[21].code xor 8).toChar()
    cs[22] = (cs[21].code xor 0x13).toChar()
    cs[25] = (cs[4].code xor 0x20).toChar()
    cs[16] = (cs[22].code xor 2).toChar()
    cs[12] = (cs[22].code xor 0).toChar()
    cs[19] = (cs[25].code xor 0x61).toChar()
    cs[15] = (cs[12].code xor 0x1c).toChar()
    cs[23] = (cs[21].code xor 0x15).toChar()
    cs[27] = (cs[21].code xor 0x5c).toChar()
    cs[8] = (cs[12].code xor 0x17).toChar()
    cs[6] = (cs[12].code xor 0x27).toChar()
    cs[7] = (cs[23].code xor 7).toChar()
    cs[2] = (cs[19].code xor 0x4a).toChar()
    cs[20] = (cs[7].code xor 3).toChar()
    cs[0] = (cs[22].code xor 0x21).toChar()
    cs[24] = (cs[7].code xor 0xa).toChar()
    cs[1] = (cs[8].code xor 0x10).toChar()
    cs[14] = (cs[8].code xor 0x2c).toChar()
    cs[9] = (cs[7].code xor 1).toChar()
    cs[26] = (cs[15].code xor 0x2a).toChar()
    cs[11] = (cs[16].code xor 0x1f).toChar()
    cs[10] = (cs[4].code xor 0x2f).toChar()
    cs[18] = (cs[7].code xor 7).toChar()
    cs[13] = (cs[23].code xor 0x19).toChar()
    cs[17] = (cs[13].code xor 0x18).toChar()
    cs[5] = (cs[12].code xor 6).toChar()
    cs[3] = (cs[18].code xor 0x19).toChar()
    // intern() returns the pooled canonical instance of the assembled label.
    val s = String(cs).intern()
    // append(Any?) uses the Optional's own toString, so the output shows the wrapper's text rather
    // than the bare string.
    val builder = StringBuilder(s).append(partyID)
    val cs1 = CharArray(14)
    cs1[2] = (0x3ef8 xor 0x3e88).toChar()
    cs1[10] = (cs1[2].code xor 0x12).toChar()
    cs1[6] = (cs1[2].code xor 0x15).toChar()
    cs1[5] = (cs1[2].code xor 0x1e).toChar()
    cs1[9] = (cs1[2].code xor 0x1d).toChar()
    cs1[11] = (cs1[9].code xor 8).toChar()
    cs1[0] = (cs1[10].code xor 0x4e).toChar()
    cs1[13] = (cs1[11].code xor 0x58).toChar()
    cs1[12] = (cs1[10].code xor 0x10).toChar()
    cs1[3] = (cs1[13].code xor 0x55).toChar()
    cs1[4] = (cs1[0].code xor 0x43).toChar()
    cs1[1] = (cs1[5].code xor 0x4e).toChar()
    cs1[7] = (cs1[1].code xor 0x6e).toChar()
    cs1[8] = (cs1[10].code xor 0x17).toChar()
    // phoneNumber is a non-null String and is appended as is.
    val builder1 = builder.append(String(cs1).intern()).append(phoneNumber)
    val cs2 = CharArray(7)
    cs2[1] = (0x7622 xor 0x7602).toChar()
    cs2[5] = (cs2[1].code xor 0x4d).toChar()
    cs2[3] = (cs2[5].code xor 2).toChar()
    cs2[4] = (cs2[1].code xor 0x52).toChar()
    cs2[6] = (cs2[3].code xor 0x52).toChar()
    cs2[0] = (cs2[5].code xor 0x41).toChar()
    cs2[2] = (cs2[5].code xor 0xb).toChar()
    // form goes through append(Any), so its own toString decides what appears here.
    val builder2 = builder1.append(String(cs2).intern()).append(form)
    val cs3 = CharArray(21)
    cs3[1] = (0xffffaee6 xor 0xffffaec6).toInt().toChar()
    cs3[14] = (cs3[1].code xor 0x54).toChar()
    cs3[0] = (cs3[14].code xor 0x58).toChar()
    cs3[3] = (cs3[14].code xor 1).toChar()
    cs3[10] = (cs3[0].code xor 0x5f).toChar()
    cs3[5] = (cs3[10].code xor 0x1b).toChar()
    cs3[13] = (cs3[0].code xor 0x4d).toChar()
    cs3[20] = (cs3[14].code xor 0x49).toChar()
    cs3[12] = (cs3[3].code xor 7).toChar()
    cs3[18] = (cs3[10].code xor 0x3a).toChar()
    cs3[6] = (cs3[12].code xor 0x20).toChar()
    cs3[19] = (cs3[1].code xor 0x64).toChar()
    cs3[11] = (cs3[1].code xor 0x54).toChar()
    cs3[9] = (cs3[6].code xor 0x3b).toChar()
    cs3[4] = (cs3[1].code xor 0x53).toChar()
    cs3[15] = (cs3[6].code xor 0x3b).toChar()
    cs3[16] = (cs3[3].code xor 0x1a).toChar()
    cs3[7] = (cs3[9].code xor 0xc).toChar()
    cs3[2] = (cs3[4].code xor 3).toChar()
    cs3[8] = (cs3[5].code xor 0xf).toChar()
    cs3[17] = (cs3[6].code xor 0x3c).toChar()
    val builder3 = builder2.append(String(cs3).intern()).append(pushRegistrationID)
    // A one-element array supplies the text that closes the output after the last property.
    val cs4 = charArrayOf((0x3675 xor 0x365c).toChar())
    return builder3.append(String(cs4).intern()).toString()
  }
}
