/*
 * Holds the three inputs for accepting taxation as an immutable data class: an application ID, a
 * current step and an acceptance flag. Equality, hashCode and copy come from the primary
 * constructor. Only toString is overridden, and since it is written out, Kotlin generates no
 * toString of its own. On every call it rebuilds four text fragments from XOR-filled char arrays.
 * It then interleaves them with the field values: prefix, applicationID, separator, currentStep,
 * separator, isAccepted, closing character.
 */
package com.telvoro.digitalbank.repository.graphql.type

data class AcceptTaxationInput(
  public val applicationID: String,
  public val currentStep: String,
  public val isAccepted: Boolean,
) {
  /**
   * Nothing is cached, so every call repeats all the XOR work for the four fragments before
   * joining them with the current field values.
   */
  override fun toString(): String {
    val applicationID = this.applicationID
    val currentStep = this.currentStep
    val isAccepted = this.isAccepted
    // The 34-char prefix is seeded in slot 25 from a XOR of two sign-extended negative Int
    // constants. Their upper bits cancel, so the result fits in a char. Every other slot XORs a
    // slot written earlier.
    val cs = CharArray(34)
    cs[25] = (0xffffc221.toInt() xor 0xffffc242.toInt()).toChar()
    cs[6] = (cs[25].code xor 0x37).toChar()
    cs[16] = (cs[6].code xor 0x24).toChar()
    cs[19] = (cs[6].code xor 0x7c).toChar()
    // XOR with 0 copies slot 16 unchanged, and slots 9 and 7 below are filled the same way from
    // slots 26 and 9.
    cs[21] = (cs[16].code xor 0).toChar()
    cs[20] = (cs[6].code xor 0x35).toChar()
    cs[33] = (cs[6].code xor 0x69).toChar()
    cs[0] = (cs[25].code xor 0x22).toChar()
    cs[11] = (cs[25].code xor 0xa).toChar()
    cs[13] = (cs[25].code xor 0xd).toChar()
    cs[17] = (cs[19].code xor 0x5d).toChar()
    cs[1] = (cs[6].code xor 0x37).toChar()
    cs[5] = (cs[13].code xor 0x1a).toChar()
    cs[24] = (cs[33].code xor 0x54).toChar()
    cs[12] = (cs[13].code xor 1).toChar()
    cs[29] = (cs[13].code xor 1).toChar()
    cs[2] = (cs[33].code xor 0x5e).toChar()
    cs[26] = (cs[17].code xor 0x14).toChar()
    cs[8] = (cs[29].code xor 0x17).toChar()
    cs[31] = (cs[1].code xor 0x2a).toChar()
    cs[22] = (cs[1].code xor 0x13).toChar()
    cs[27] = (cs[26].code xor 0x15).toChar()
    cs[18] = (cs[6].code xor 0x20).toChar()
    cs[32] = (cs[16].code xor 0x34).toChar()
    cs[3] = (cs[18].code xor 0x11).toChar()
    cs[4] = (cs[5].code xor 4).toChar()
    cs[28] = (cs[5].code xor 0x1d).toChar()
    cs[14] = (cs[25].code xor 0x2a).toChar()
    cs[23] = (cs[1].code xor 0xf).toChar()
    cs[30] = (cs[29].code xor 1).toChar()
    cs[10] = (cs[19].code xor 0x5c).toChar()
    cs[9] = (cs[26].code xor 0).toChar()
    cs[15] = (cs[23].code xor 2).toChar()
    cs[7] = (cs[9].code xor 0).toChar()
    val s = String(cs).intern()
    // This 14-char fragment goes between applicationID and currentStep. It is built the same way,
    // seeded in slot 3.
    val cs1 = CharArray(14)
    cs1[3] = (0x60e1 xor 0x6094).toChar()
    cs1[2] = (cs1[3].code xor 0x16).toChar()
    cs1[9] = (cs1[2].code xor 0x30).toChar()
    cs1[1] = (cs1[9].code xor 0x73).toChar()
    cs1[6] = (cs1[1].code xor 0x45).toChar()
    cs1[8] = (cs1[3].code xor 1).toChar()
    cs1[5] = (cs1[9].code xor 0x21).toChar()
    cs1[12] = (cs1[5].code xor 2).toChar()
    cs1[11] = (cs1[1].code xor 0x45).toChar()
    cs1[0] = (cs1[8].code xor 0x58).toChar()
    cs1[4] = (cs1[2].code xor 0x11).toChar()
    cs1[7] = (cs1[1].code xor 0x4e).toChar()
    cs1[13] = (cs1[3].code xor 0x48).toChar()
    cs1[10] = (cs1[2].code xor 0x17).toChar()
    // The first inline run block yields the 13-char fragment before isAccepted, and the second
    // yields a single closing character. isAccepted is rendered by Boolean's own toString as true
    // or false.
    val string = "$s$applicationID${String(cs1).intern()}$currentStep${run {
      val cs = CharArray(13)
      cs[7] = (0xffff9cc9.toInt() xor 0xffff9cac.toInt()).toChar()
      cs[11] = (cs[7].code xor 1).toChar()
      cs[1] = (cs[7].code xor 0x45).toChar()
      cs[10] = (cs[1].code xor 0x45).toChar()
      cs[4] = (cs[10].code xor 0x24).toChar()
      cs[0] = (cs[10].code xor 0x49).toChar()
      cs[12] = (cs[4].code xor 0x7c).toChar()
      cs[9] = (cs[0].code xor 0x58).toChar()
      cs[8] = (cs[7].code xor 0x15).toChar()
      cs[3] = (cs[12].code xor 0x4e).toChar()
      cs[2] = (cs[1].code xor 0x49).toChar()
      cs[5] = (cs[10].code xor 6).toChar()
      cs[6] = (cs[2].code xor 0xa).toChar()
      String(cs).intern()
    }}$isAccepted${run {
      val cs = charArrayOf((0xffffb769.toInt() xor 0xffffb740.toInt()).toChar())
      String(cs).intern()
    }}"
    return string
  }
}
