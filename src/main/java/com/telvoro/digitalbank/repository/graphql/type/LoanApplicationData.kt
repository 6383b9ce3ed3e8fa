/*
 * Pairs an application ID with a form value of any type as a GraphQL data value, with equality,
 * hashing and text form that cover both fields. Because form is typed Any, those results rest on
 * the form object's own equals, hashCode and toString.
 */
package com.telvoro.digitalbank.repository.graphql.type

public data class LoanApplicationData(
  public val applicationID: String,
  public val `form`: Any,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoanApplicationData) return false

    if (this.applicationID != other.applicationID) return false
    // The != here calls form's equals, so two distinct form objects count as equal only if their
    // class defines equals that way.
    if (this.`form` != other.`form`) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = applicationID.hashCode()
    // form is non-null Any, so its hashCode is called directly; an ID hash h and a form hash f
    // give 31*h + f.
    result = 31 * result + form.hashCode()
    return result
  }

  /**
   * The output is a prefix, then applicationID, a separator, form, and a one-character suffix; the
   * three fixed pieces come from the char arrays below.
   */
  public override fun toString(): String {
    // Text parts are assembled from encoded char arrays
    val cs = CharArray(34)
    cs[10] = (0xffffd9dc.toInt() xor 0xffffd9bd.toInt()).toChar()
    cs[30] = (cs[10].code xor 0xf).toChar()
    cs[24] = (cs[30].code xor 7).toChar()
    cs[22] = (cs[30].code xor 0x1e).toChar()
    cs[31] = (cs[24].code xor 0x20).toChar()
    cs[17] = (cs[31].code xor 0x3d).toChar()
    // XOR with 0 copies a slot, so slot 26 repeats 10, slot 28 repeats 24, and slot 27 repeats 17.
    cs[26] = (cs[10].code xor 0).toChar()
    cs[28] = (cs[24].code xor 0).toChar()
    cs[13] = (cs[24].code xor 6).toChar()
    cs[16] = (cs[13].code xor 0xe).toChar()
    cs[25] = (cs[22].code xor 0x13).toChar()
    cs[14] = (cs[16].code xor 0xf).toChar()
    cs[0] = (cs[30].code xor 0x22).toChar()
    cs[2] = (cs[30].code xor 0xf).toChar()
    cs[27] = (cs[17].code xor 0).toChar()
    cs[29] = (cs[27].code xor 0x1b).toChar()
    cs[33] = (cs[2].code xor 0x5c).toChar()
    cs[7] = (cs[31].code xor 0x25).toChar()
    cs[11] = (cs[10].code xor 0x15).toChar()
    cs[5] = (cs[27].code xor 4).toChar()
    cs[4] = (cs[0].code xor 0xd).toChar()
    cs[15] = (cs[11].code xor 0x30).toChar()
    cs[20] = (cs[14].code xor 0xf).toChar()
    cs[9] = (cs[10].code xor 2).toChar()
    cs[21] = (cs[14].code xor 0x1e).toChar()
    cs[3] = (cs[13].code xor 1).toChar()
    cs[1] = (cs[9].code xor 0xc).toChar()
    cs[19] = (cs[21].code xor 0x58).toChar()
    cs[8] = (cs[15].code xor 0x2d).toChar()
    cs[32] = (cs[13].code xor 0x2b).toChar()
    cs[18] = (cs[19].code xor 0x49).toChar()
    cs[23] = (cs[3].code xor 2).toChar()
    cs[6] = (cs[26].code xor 0x11).toChar()
    cs[12] = (cs[10].code xor 8).toChar()
    // The separator between applicationID and form; all seven of its slots chain from cs1[5].
    val cs1 = CharArray(7)
    cs1[5] = (0x8f xor 0xe2).toChar()
    cs1[3] = (cs1[5].code xor 2).toChar()
    cs1[6] = (cs1[3].code xor 0x52).toChar()
    cs1[1] = (cs1[6].code xor 0x1d).toChar()
    cs1[0] = (cs1[1].code xor 0xc).toChar()
    cs1[2] = (cs1[1].code xor 0x46).toChar()
    cs1[4] = (cs1[1].code xor 0x52).toChar()
    val cs2 = charArrayOf((0x2de7 xor 0x2dce).toChar())
    // append(Any) renders form through its toString.
    return StringBuilder(String(cs).intern()).append(applicationID)
        .append(String(cs1).intern()).append(`form`)
        .append(String(cs2).intern()).toString()
  }
}
