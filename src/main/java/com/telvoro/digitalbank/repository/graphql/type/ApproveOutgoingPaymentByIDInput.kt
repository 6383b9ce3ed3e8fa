/*
 * Holds the three string inputs for approving an outgoing payment by ID, and renders them as one
 * text in which fixed strings surround the values. The data class derives equals, hashCode and
 * copy from its three constructor properties; only toString is written by hand. Each fixed string
 * is assembled from a character array when toString is called, then interned. The values are
 * appended in declaration order (currentStep, paymentID, signature) and followed by a
 * one-character suffix.
 */
package com.telvoro.digitalbank.repository.graphql.type

/**
 * All three properties are non-null Strings, so Kotlin callers cannot pass null; an empty string
 * is accepted and simply adds nothing between the fixed pieces.
 */
data class ApproveOutgoingPaymentByIDInput(
  val currentStep: String,
  val paymentID: String,
  val signature: String
) {
  /**
   * Result is prefix + currentStep + fixed text + paymentID + fixed text + signature +
   * one-character suffix, with every value copied in verbatim and nothing escaped.
   */
  override fun toString(): String {
    // The run block rebuilds the prefix on each call; intern then maps it to the JVM's single
    // pooled instance, so the prefixes from repeated calls are one object.
    val s =
        run {
          // Slots are filled out of index order. One slot is seeded from two constants, and each
          // later slot is XORed from a slot already written above it. Moving or dropping a line
          // therefore changes every character that depends on it.
          val cs = CharArray(44)
          // Both constants are Long literals, and toInt then toChar keep only the low 16 bits of
          // their XOR as the seed character.
          cs[16] = (0xffffdffb xor 0xffffdf9a).toInt().toChar()
          cs[9] = (cs[16].code xor 0x15).toChar()
          cs[18] = (cs[9].code xor 0x19).toChar()
          cs[38] = (cs[9].code xor 0).toChar()
          cs[6] = (cs[9].code xor 0x11).toChar()
          cs[10] = (cs[6].code xor 2).toChar()
          cs[1] = (cs[9].code xor 4).toChar()
          cs[30] = (cs[6].code xor 0x11).toChar()
          cs[24] = (cs[6].code xor 0x2c).toChar()
          cs[42] = (cs[30].code xor 4).toChar()
          cs[27] = (cs[38].code xor 0x1a).toChar()
          cs[15] = (cs[6].code xor 0x35).toChar()
          cs[35] = (cs[15].code xor 0x22).toChar()
          cs[36] = (cs[30].code xor 0x11).toChar()
          cs[23] = (cs[15].code xor 0x29).toChar()
          cs[32] = (cs[27].code xor 0xd).toChar()
          cs[25] = (cs[38].code xor 0x30).toChar()
          cs[22] = (cs[27].code xor 0x2c).toChar()
          cs[13] = (cs[23].code xor 0x17).toChar()
          cs[12] = (cs[13].code xor 7).toChar()
          cs[33] = (cs[9].code xor 1).toChar()
          cs[7] = (cs[27].code xor 0x21).toChar()
          cs[19] = (cs[18].code xor 8).toChar()
          cs[21] = (cs[33].code xor 1).toChar()
          cs[39] = (cs[32].code xor 0x30).toChar()
          cs[17] = (cs[27].code xor 0x17).toChar()
          cs[14] = (cs[13].code xor 9).toChar()
          cs[41] = (cs[36].code xor 0).toChar()
          cs[37] = (cs[33].code xor 0x1b).toChar()
          cs[11] = (cs[9].code xor 0x1b).toChar()
          cs[20] = (cs[36].code xor 0xb).toChar()
          cs[29] = (cs[13].code xor 0x1b).toChar()
          cs[34] = (cs[18].code xor 0x1f).toChar()
          cs[8] = (cs[41].code xor 0x10).toChar()
          cs[40] = (cs[18].code xor 0x19).toChar()
          cs[28] = (cs[8].code xor 5).toChar()
          cs[5] = (cs[36].code xor 0x13).toChar()
          cs[26] = (cs[17].code xor 0x30).toChar()
          cs[43] = (cs[37].code xor 0x53).toChar()
          cs[4] = (cs[12].code xor 6).toChar()
          cs[31] = (cs[38].code xor 0x5c).toChar()
          cs[3] = (cs[24].code xor 0x3b).toChar()
          cs[2] = (cs[7].code xor 0x3f).toChar()
          cs[0] = (cs[4].code xor 0x2e).toChar()
          cs.concatToString()
        }
            .intern()
    // The appends run in constructor order, so reordering them changes which fixed text sits
    // between which value.
    return StringBuilder(s)
        .append(currentStep)
        .append(
            run {
              // This is the same scheme for the 12-character text between currentStep and
              // paymentID: slot 5 is seeded, and the rest are XORed from earlier slots.
              val cs = CharArray(12)
              cs[5] = (0xffffca3e xor 0xffffca53).toInt().toChar()
              cs[3] = (cs[5].code xor 0xc).toChar()
              cs[6] = (cs[3].code xor 4).toChar()
              cs[4] = (cs[6].code xor 0x1c).toChar()
              cs[10] = (cs[3].code xor 0x25).toChar()
              cs[9] = (cs[3].code xor 0x28).toChar()
              cs[2] = (cs[10].code xor 0x34).toChar()
              cs[0] = (cs[9].code xor 0x65).toChar()
              cs[7] = (cs[3].code xor 0xf).toChar()
              cs[8] = (cs[4].code xor 0xd).toChar()
              cs[1] = (cs[10].code xor 0x64).toChar()
              cs[11] = (cs[10].code xor 0x79).toChar()
              cs.concatToString()
            }
                .intern()
        )
        .append(paymentID)
        .append(
            run {
              // This 12-character text goes between paymentID and signature; it is seeded at slot
              // 7, and slot 0 is derived last, from slot 10.
              val cs = CharArray(12)
              cs[7] = (0xffffbae2 xor 0xffffba96).toInt().toChar()
              cs[8] = (cs[7].code xor 1).toChar()
              cs[4] = (cs[7].code xor 0x13).toChar()
              cs[11] = (cs[7].code xor 0x49).toChar()
              cs[3] = (cs[11].code xor 0x54).toChar()
              cs[9] = (cs[8].code xor 7).toChar()
              cs[10] = (cs[7].code xor 0x11).toChar()
              cs[2] = (cs[11].code xor 0x4e).toChar()
              cs[5] = (cs[4].code xor 9).toChar()
              cs[1] = (cs[7].code xor 0x54).toChar()
              cs[6] = (cs[11].code xor 0x5c).toChar()
              cs[0] = (cs[10].code xor 0x49).toChar()
              cs.concatToString()
            }
                .intern()
        )
        .append(signature)
        .append(charArrayOf((0xffffe2b7 xor 0xffffe29e).toInt().toChar()).concatToString().intern())
        .toString()
  }
}
