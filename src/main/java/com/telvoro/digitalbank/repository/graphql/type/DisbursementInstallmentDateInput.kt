/*
 * Holds the two string inputs for setting a disbursement's installment date and replaces the
 * generated data-class toString, while equals and hashCode stay generated. The text is joined in
 * one StringBuilder from a 47-character prefix, applicationID, an 18-character separator,
 * installmentData and one closing character. Each literal piece is rebuilt at call time from its
 * own seed through XOR chains in a CharArray and then interned, so every call repeats that work.
 */
package com.telvoro.digitalbank.repository.graphql.type

/**
 * Входящие данные для метода установки даты платежа по выдаче
 */
data class DisbursementInstallmentDateInput(
  val applicationID: String,
  val installmentData: String,
) {
  override fun toString(): String {
    val cs = CharArray(47)
    cs[31] = (0xffffc30e.toInt() xor 0xffffc37a.toInt()).toChar ( )
    cs[43] = (cs[31].code xor 0x1a).toChar ( )
    cs[40] = (cs[43].code xor 0x1a).toChar ( )
    cs[46] = (cs[43].code xor 0x53).toChar ( )
    cs[9] = (cs[31].code xor 0x11).toChar ( )
    cs[5] = (cs[40].code xor 6).toChar ( )
    cs[27] = (cs[5].code xor 0x3b).toChar ( )
    cs[45] = (cs[46].code xor 0x79).toChar ( )
    cs[0] = (cs[27].code xor 0xd).toChar ( )
    cs[34] = (cs[27].code xor 0x39).toChar ( )
    cs[32] = (cs[34].code xor 0x58).toChar ( )
    cs[25] = (cs[43].code xor 0x1a).toChar ( )
    cs[23] = (cs[34].code xor 0x34).toChar ( )
    cs[12] = (cs[5].code xor 0x3b).toChar ( )
    cs[30] = (cs[45].code xor 0x31).toChar ( )
    cs[33] = (cs[43].code xor 0xf).toChar ( )
    cs[18] = (cs[12].code xor 0x25).toChar ( )
    cs[29] = (cs[31].code xor 4).toChar ( )
    cs[17] = (cs[23].code xor 0x28).toChar ( )
    cs[6] = (cs[25].code xor 7).toChar ( )
    cs[10] = (cs[30].code xor 0x1b).toChar ( )
    cs[37] = (cs[9].code xor 0xc).toChar ( )
    cs[16] = (cs[30].code xor 0x14).toChar ( )
    cs[24] = (cs[43].code xor 0xf).toChar ( )
    cs[19] = (cs[34].code xor 0x1d).toChar ( )
    cs[11] = (cs[12].code xor 0x3d).toChar ( )
    cs[15] = (cs[29].code xor 4).toChar ( )
    // XOR with 0 copies, so cs[44] equals cs[27].
    cs[44] = (cs[27].code xor 0).toChar ( )
    cs[1] = (cs[0].code xor 0x2d).toChar ( )
    cs[35] = (cs[37].code xor 0x19).toChar ( )
    cs[7] = (cs[5].code xor 0x17).toChar ( )
    cs[28] = (cs[37].code xor 7).toChar ( )
    cs[36] = (cs[29].code xor 0x1c).toChar ( )
    cs[42] = (cs[33].code xor 0xe).toChar ( )
    cs[41] = (cs[34].code xor 0x19).toChar ( )
    cs[8] = (cs[34].code xor 0x1d).toChar ( )
    cs[38] = (cs[17].code xor 0xf).toChar ( )
    cs[2] = (cs[33].code xor 0x12).toChar ( )
    cs[3] = (cs[24].code xor 3).toChar ( )
    cs[26] = (cs[33].code xor 4).toChar ( )
    cs[21] = (cs[33].code xor 0xf).toChar ( )
    // This line and the previous one both compute cs[33] xor 0xf, so cs[21] and cs[13] hold the
    // same character.
    cs[13] = (cs[33].code xor 0xf).toChar ( )
    cs[39] = (cs[27].code xor 0x28).toChar ( )
    cs[22] = (cs[5].code xor 6).toChar ( )
    cs[20] = (cs[17].code xor 9).toChar ( )
    cs[14] = (cs[3].code xor 0x11).toChar ( )
    // This is the last of 47 assignments, and together they cover indices 0 through 46 exactly
    // once.
    cs[4] = (cs[2].code xor 6).toChar ( )
    // The interned prefix is copied into the builder, and applicationID is appended as given, with
    // no quoting or escaping.
    val builder = StringBuilder(String(cs).intern()).append(applicationID)
        val cs2 = CharArray(18)
        // A second, independent seed starts the separator that is placed between the two field
        // values, and its 18 assignments fill indices 0 through 17.
        cs2[10] = (0xffff98c6.toInt() xor 0xffff98a3.toInt()).toChar ( )
        cs2[8] = (cs2[10].code xor 9).toChar ( )
        cs2[14] = (cs2[8].code xor 0xd).toChar ( )
        cs2[5] = (cs2[14].code xor 0x15).toChar ( )
        cs2[4] = (cs2[10].code xor 0x16).toChar ( )
        cs2[13] = (cs2[5].code xor 0x30).toChar ( )
        cs2[17] = (cs2[13].code xor 0x79).toChar ( )
        cs2[11] = (cs2[13].code xor 0x2a).toChar ( )
        // XOR with 0 makes cs2[3] a copy of cs2[11].
        cs2[3] = (cs2[11].code xor 0).toChar ( )
        cs2[15] = (cs2[11].code xor 0x1a).toChar ( )
        cs2[16] = (cs2[13].code xor 0x25).toChar ( )
        cs2[7] = (cs2[16].code xor 0xd).toChar ( )
        cs2[9] = (cs2[8].code xor 1).toChar ( )
        // This repeats the expression used for cs2[16], so cs2[6] and cs2[16] are equal.
        cs2[6] = (cs2[13].code xor 0x25).toChar ( )
        cs2[2] = (cs2[16].code xor 8).toChar ( )
        cs2[1] = (cs2[13].code xor 0x64).toChar ( )
        cs2[0] = (cs2[6].code xor 0x4d).toChar ( )
        cs2[12] = (cs2[13].code xor 0x30).toChar ( )
        builder.append(String(cs2).intern()).append(installmentData)
        // The closing character comes from a single XOR of two small constants, and a new String
        // is returned on each call.
        return builder.append(String(charArrayOf((0xdb4 xor 0xd9d).toChar ( ))).intern()).toString()
  }
}
