/*
 * Holds the arguments for a transaction-history GraphQL input: an account number that must be
 * given, plus eight Apollo Optional fields that default to Absent, so a caller sets only the
 * values it needs. toString builds a readable dump in constructor order. Each value follows a
 * label that is rebuilt at run time from XOR'd character codes, and one closing character ends the
 * dump.
 */
package com.telvoro.digitalbank.repository.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * In Apollo, an Absent field is left out of the input that is sent, while Present(null) sends an
 * explicit null, so keep the Absent default whenever a value should not be sent at all.
 */
data class GetTransactionHistoryInput (
  val accountNumber: String,
  val limit: Optional<Int?> = Optional.Absent,
  val afterTicks: Optional<kotlin.Long?> = Optional.Absent,
  val afterID: Optional<String?> = Optional.Absent,
  val beforeTicks: Optional<kotlin.Long?> = Optional.Absent,
  val beforeID: Optional<String?> = Optional.Absent,
  val dateFrom: Optional<String?> = Optional.Absent,
  val dateTo: Optional<String?> = Optional.Absent,
  val direction: Optional<String?> = Optional.Absent
) {
  /**
   * buildString collects every append in one StringBuilder and returns its text, so the order of
   * the appends fixes the output order.
   */
  override fun toString(): String = buildString {
    val cs = CharArray(41)
    // The seed XORs two Long literals whose high bits are equal, so those bits cancel and only the
    // low 16 bits survive to become a character through Long.toc.
    cs[39] = (0xffffaceb xor 0xffffac99).toc
    cs[15] = (cs[39] xor 0x1b).toc
    cs[13] = (cs[39] xor 0x1c).toc
    cs[35] = (cs[15] xor 0x1c).toc
    cs[37] = (cs[35] xor 0x17).toc
    cs[27] = (cs[15] xor 0x8).toc
    cs[19] = (cs[37] xor 0x10).toc
    cs[23] = (cs[39] xor 0x2).toc
    cs[38] = (cs[39] xor 0x17).toc
    cs[2] = (cs[38] xor 0x11).toc
    cs[33] = (cs[38] xor 0x11).toc
    cs[3] = (cs[27] xor 0x35).toc
    cs[8] = (cs[37] xor 0x3).toc
    cs[26] = (cs[3] xor 0x7c).toc
    cs[29] = (cs[33] xor 0x17).toc
    cs[9] = (cs[29] xor 0x0).toc
    cs[20] = (cs[23] xor 0x9).toc
    cs[40] = (cs[37] xor 0x5f).toc
    cs[16] = (cs[23] xor 0x3).toc
    cs[5] = (cs[19] xor 0x13).toc
    cs[36] = (cs[26] xor 0x45).toc
    cs[31] = (cs[16] xor 0x6).toc
    cs[28] = (cs[13] xor 0xd).toc
    cs[12] = (cs[9] xor 0xc).toc
    cs[22] = (cs[39] xor 0x1c).toc
    cs[18] = (cs[19] xor 0x1d).toc
    cs[11] = (cs[2] xor 0x1d).toc
    cs[1] = (cs[15] xor 0xc).toc
    cs[7] = (cs[38] xor 0x16).toc
    cs[10] = (cs[9] xor 0x17).toc
    cs[14] = (cs[23] xor 0x38).toc
    cs[32] = (cs[26] xor 0x46).toc
    cs[24] = (cs[29] xor 0x16).toc
    cs[25] = (cs[8] xor 0x15).toc
    cs[6] = (cs[36] xor 0x3).toc
    cs[17] = (cs[7] xor 0x7).toc
    cs[0] = (cs[27] xor 0x26).toc
    cs[30] = (cs[10] xor 0x1b).toc
    cs[21] = (cs[23] xor 0x39).toc
    cs[34] = (cs[26] xor 0x66).toc
    cs[4] = (cs[28] xor 0x11).toc
    // Interning returns the pooled copy of the label, so repeated toString calls share one String
    // instance for it.
    append(String(cs).intern())
    // accountNumber is a plain String and is appended as is, while each Optional below is appended
    // through its own toString.
    append(accountNumber)

    val cs1 = CharArray(8)
    // This seed is an Int literal, so Int.toc converts it. The same seed-then-chain pattern
    // repeats for every label below, and each array is sized to its label's length.
    cs1[4] = (0xd97 xor 0xdfa).toc
    cs1[6] = (cs1[4] xor 0x19).toc
    cs1[7] = (cs1[6] xor 0x49).toc
    cs1[5] = (cs1[6] xor 0x1d).toc
    cs1[3] = (cs1[5] xor 0x0).toc
    cs1[2] = (cs1[4] xor 0x1).toc
    cs1[0] = (cs1[3] xor 0x45).toc
    cs1[1] = (cs1[7] xor 0x1d).toc
    append(String(cs1).intern())
    // append(Any?) calls the Optional's toString, so Absent and Present values both print without
    // a null check here.
    append(limit)

    val cs2 = CharArray(13)
    cs2[5] = (0x70fa xor 0x709f).toc
    cs2[10] = (cs2[5] xor 0xe).toc
    cs2[0] = (cs2[5] xor 0x49).toc
    cs2[4] = (cs2[10] xor 0x1f).toc
    cs2[9] = (cs2[5] xor 0x6).toc
    cs2[11] = (cs2[10] xor 0x18).toc
    cs2[3] = (cs2[10] xor 0xd).toc
    cs2[2] = (cs2[11] xor 0x12).toc
    cs2[12] = (cs2[2] xor 0x5c).toc
    cs2[7] = (cs2[10] xor 0x3f).toc
    cs2[1] = (cs2[0] xor 0xc).toc
    cs2[8] = (cs2[5] xor 0xc).toc
    cs2[6] = (cs2[11] xor 0x1).toc
    append(String(cs2).intern())
    append(afterTicks)

    val cs3 = CharArray(10)
    cs3[4] = (0x682 xor 0x6f6).toc
    cs3[5] = (cs3[4] xor 0x11).toc
    cs3[3] = (cs3[4] xor 0x12).toc
    cs3[6] = (cs3[3] xor 0x14).toc
    cs3[8] = (cs3[5] xor 0x21).toc
    cs3[0] = (cs3[4] xor 0x58).toc
    cs3[2] = (cs3[3] xor 0x7).toc
    cs3[1] = (cs3[2] xor 0x41).toc
    cs3[7] = (cs3[4] xor 0x3d).toc
    cs3[9] = (cs3[6] xor 0x4f).toc
    append(String(cs3).intern())
    append(afterID)

    val cs4 = CharArray(14)
    cs4[7] = (0xffff939c xor 0xffff93f9).toc
    cs4[1] = (cs4[7] xor 0x45).toc
    cs4[4] = (cs4[1] xor 0x46).toc
    cs4[3] = (cs4[4] xor 0x3).toc
    cs4[9] = (cs4[7] xor 0xc).toc
    cs4[8] = (cs4[3] xor 0x31).toc
    cs4[2] = (cs4[7] xor 0x7).toc
    cs4[5] = (cs4[8] xor 0x3b).toc
    cs4[0] = (cs4[8] xor 0x78).toc
    cs4[11] = (cs4[0] xor 0x47).toc
    cs4[6] = (cs4[7] xor 0x17).toc
    cs4[13] = (cs4[4] xor 0x5b).toc
    cs4[10] = (cs4[2] xor 0x1).toc
    cs4[12] = (cs4[7] xor 0x16).toc
    append(String(cs4).intern())
    append(beforeTicks)

    val cs5 = CharArray(11)
    cs5[8] = (0xffffff0d xor 0xffffff44).toc
    cs5[9] = (cs5[8] xor 0xd).toc
    cs5[0] = (cs5[8] xor 0x65).toc
    cs5[10] = (cs5[8] xor 0x74).toc
    cs5[3] = (cs5[9] xor 0x21).toc
    cs5[1] = (cs5[10] xor 0x1d).toc
    cs5[6] = (cs5[0] xor 0x5e).toc
    cs5[7] = (cs5[8] xor 0x2c).toc
    cs5[4] = (cs5[6] xor 0x14).toc
    cs5[5] = (cs5[9] xor 0x2b).toc
    cs5[2] = (cs5[5] xor 0xd).toc
    append(String(cs5).intern())
    append(beforeID)

    val cs6 = CharArray(11)
    cs6[10] = (0x4e19 xor 0x4e24).toc
    cs6[5] = (cs6[10] xor 0x58).toc
    cs6[9] = (cs6[5] xor 0x8).toc
    cs6[6] = (cs6[10] xor 0x7b).toc
    cs6[8] = (cs6[9] xor 0x2).toc
    cs6[4] = (cs6[5] xor 0x11).toc
    cs6[7] = (cs6[6] xor 0x34).toc
    cs6[2] = (cs6[6] xor 0x22).toc
    cs6[1] = (cs6[4] xor 0x54).toc
    cs6[3] = (cs6[7] xor 0x13).toc
    cs6[0] = (cs6[5] xor 0x49).toc
    append(String(cs6).intern())
    append(dateFrom)

    val cs7 = CharArray(9)
    cs7[6] = (0xffffe289 xor 0xffffe2dd).toc
    cs7[4] = (cs7[6] xor 0x20).toc
    cs7[1] = (cs7[6] xor 0x74).toc
    cs7[3] = (cs7[4] xor 0x15).toc
    cs7[2] = (cs7[3] xor 0x5).toc
    cs7[8] = (cs7[4] xor 0x49).toc
    cs7[0] = (cs7[8] xor 0x11).toc
    cs7[5] = (cs7[3] xor 0x4).toc
    cs7[7] = (cs7[5] xor 0xa).toc
    append(String(cs7).intern())
    append(dateTo)

    val cs8 = CharArray(12)
    cs8[0] = (0x2d1a xor 0x2d36).toc
    cs8[4] = (cs8[0] xor 0x5e).toc
    cs8[6] = (cs8[4] xor 0x11).toc
    cs8[1] = (cs8[0] xor 0xc).toc
    cs8[5] = (cs8[1] xor 0x45).toc
    cs8[8] = (cs8[0] xor 0x45).toc
    cs8[11] = (cs8[4] xor 0x4f).toc
    cs8[2] = (cs8[1] xor 0x44).toc
    cs8[7] = (cs8[4] xor 0x6).toc
    cs8[9] = (cs8[6] xor 0xc).toc
    cs8[10] = (cs8[11] xor 0x53).toc
    cs8[3] = (cs8[9] xor 0x6).toc
    append(String(cs8).intern())
    append(direction)

    // The final one-character label comes from a single XOR, with no chain.
    val cs9 = charArrayOf((0x4f58 xor 0x4f71).toc)
    append(String(cs9).intern())
  }
}

// Helpers for rebuilding the encoded toString labels
private infix fun Char.xor(other: Int): Int = code xor other

/**
 * toChar keeps only the low 16 bits of the Int, which is why seeds whose high bits cancel still
 * give exactly one character.
 */
private val Int.toc: Char
  get() = toChar()

/**
 * Long literals outside Int range first drop to their low 32 bits through toInt, then toChar keeps
 * the low 16 bits, so the equal high bits of the seeds never reach the character.
 */
private val kotlin.Long.toc: Char
  get() = toInt().toChar()
