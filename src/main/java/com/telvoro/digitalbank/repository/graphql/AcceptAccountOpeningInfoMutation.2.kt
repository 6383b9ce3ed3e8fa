package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

class AcceptAccountOpeningInfoMutation(
  private val applicationID: String,
) : Mutation<AcceptAccountOpeningInfoMutation.Data> {
  // The literal parts of the string form are assembled from encoded character arrays.
  override fun toString(): String {
    // Each of the 47 slots is set exactly once, and every slot after the first is XORed from a
    // slot set on an earlier line, so reordering these lines would read a still-zero char.
    val cs = CharArray(47)
    // This seed feeds every later slot through the chain, so changing it changes the whole piece.
    cs[25] = (0x7df4 xor 0x7d81).toChar()
    cs[40] = (cs[25].code xor 1).toChar()
    cs[11] = (cs[25].code xor 0x1b).toChar()
    cs[44] = (cs[25].code xor 0x3c).toChar()
    cs[23] = (cs[11].code xor 1).toChar()
    cs[4] = (cs[25].code xor 5).toChar()
    cs[19] = (cs[23].code xor 8).toChar()
    cs[41] = (cs[40].code xor 0x1d).toChar()
    cs[28] = (cs[44].code xor 0x3d).toChar()
    cs[30] = (cs[19].code xor 8).toChar()
    cs[17] = (cs[44].code xor 0x20).toChar()
    cs[45] = (cs[41].code xor 0x2d).toChar()
    cs[35] = (cs[11].code xor 0x1e).toChar()
    cs[36] = (cs[44].code xor 0x25).toChar()
    cs[10] = (cs[41].code xor 0x1c).toChar()
    cs[9] = (cs[10].code xor 0x1a).toChar()
    cs[34] = (cs[23].code xor 0x1f).toChar()
    cs[33] = (cs[41].code xor 8).toChar()
    cs[27] = (cs[19].code xor 6).toChar()
    cs[43] = (cs[40].code xor 0x1a).toChar()
    cs[21] = (cs[4].code xor 0x1e).toChar()
    cs[42] = (cs[34].code xor 0x1f).toChar()
    cs[8] = (cs[43].code xor 0xd).toChar()
    cs[14] = (cs[27].code xor 0x11).toChar()
    cs[12] = (cs[27].code xor 0x15).toChar()
    cs[37] = (cs[14].code xor 0x19).toChar()
    cs[13] = (cs[45].code xor 0xb).toChar()
    cs[39] = (cs[27].code xor 0).toChar()
    cs[26] = (cs[36].code xor 0x18).toChar()
    cs[3] = (cs[11].code xor 0xb).toChar()
    cs[20] = (cs[43].code xor 0x27).toChar()
    cs[2] = (cs[12].code xor 0x17).toChar()
    cs[32] = (cs[12].code xor 0x5c).toChar()
    cs[31] = (cs[12].code xor 0x1a).toChar()
    cs[46] = (cs[30].code xor 0x52).toChar()
    cs[5] = (cs[13].code xor 0x3b).toChar()
    cs[22] = (cs[10].code xor 0x13).toChar()
    cs[16] = (cs[30].code xor 1).toChar()
    cs[38] = (cs[44].code xor 0x2a).toChar()
    cs[24] = (cs[28].code xor 0x39).toChar()
    cs[15] = (cs[31].code xor 0xb).toChar()
    cs[18] = (cs[36].code xor 2).toChar()
    cs[29] = (cs[41].code xor 0).toChar()
    cs[7] = (cs[39].code xor 2).toChar()
    cs[1] = (cs[26].code xor 0x17).toChar()
    cs[6] = (cs[29].code xor 0x28).toChar()
    cs[0] = (cs[15].code xor 0x24).toChar()
    // Both literals exceed the Int range, so they are Long; the XOR result is narrowed with toInt
    // before toChar.
    val cs1 = charArrayOf((0xffffb9d2 xor 0xffffb9fb).toInt().toChar())
    // The argument sits between the two literal pieces; intern() returns the pooled instance, so
    // equal pieces built on each call share one String.
    return buildString {
      append(String(cs).intern())
      append(applicationID)
      append(String(cs1).intern())
    }
  }

  /**
   * The explicit toString replaces the one the data class would generate, but equals, hashCode and
   * copy still use all three properties.
   */
  data class AcceptAccountOpeningInfo(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?,
  ) {
    /**
     * Four literal pieces alternate with the three properties; a null payload or error is appended
     * as the text "null" by the StringBuilder.
     */
    override fun toString(): String {
      // All 36 slots are assigned once, each from a slot set on an earlier line, so the order of
      // these lines is required.
      val cs = CharArray(36)
      cs[26] = (0x481 xor 0x4de).toChar()
      cs[33] = (cs[26].code xor 0x32).toChar()
      cs[24] = (cs[33].code xor 0x45).toChar()
      cs[23] = (cs[33].code xor 2).toChar()
      cs[17] = (cs[23].code xor 6).toChar()
      cs[9] = (cs[33].code xor 2).toChar()
      cs[32] = (cs[24].code xor 0x49).toChar()
      cs[11] = (cs[9].code xor 1).toChar()
      cs[4] = (cs[26].code xor 0x2f).toChar()
      cs[2] = (cs[33].code xor 0xe).toChar()
      cs[3] = (cs[4].code xor 0x15).toChar()
      cs[21] = (cs[33].code xor 3).toChar()
      cs[10] = (cs[4].code xor 5).toChar()
      cs[5] = (cs[4].code xor 4).toChar()
      cs[20] = (cs[21].code xor 0x27).toChar()
      cs[12] = (cs[9].code xor 0x1b).toChar()
      cs[6] = (cs[5].code xor 0x35).toChar()
      cs[14] = (cs[5].code xor 4).toChar()
      cs[29] = (cs[4].code xor 0).toChar()
      cs[19] = (cs[21].code xor 9).toChar()
      cs[25] = (cs[11].code xor 0x31).toChar()
      cs[0] = (cs[4].code xor 0x31).toChar()
      cs[18] = (cs[21].code xor 0).toChar()
      cs[8] = (cs[4].code xor 0x13).toChar()
      cs[16] = (cs[3].code xor 0xb).toChar()
      cs[15] = (cs[5].code xor 0x11).toChar()
      cs[28] = (cs[16].code xor 0x17).toChar()
      cs[7] = (cs[10].code xor 0x16).toChar()
      cs[35] = (cs[0].code xor 0x7c).toChar()
      cs[31] = (cs[5].code xor 0x1a).toChar()
      cs[34] = (cs[35].code xor 0x58).toChar()
      cs[1] = (cs[28].code xor 0x1a).toChar()
      cs[30] = (cs[4].code xor 0x15).toChar()
      cs[22] = (cs[21].code xor 8).toChar()
      cs[13] = (cs[28].code xor 0x36).toChar()
      cs[27] = (cs[30].code xor 0x11).toChar()
      // Same rule for this 25-char piece: the seed comes first and every later slot reads only
      // earlier ones.
      val cs1 = CharArray(25)
      cs1[10] = (0x6127 xor 0x614e).toChar()
      cs1[9] = (cs1[10].code xor 5).toChar()
      cs1[15] = (cs1[9].code xor 3).toChar()
      cs1[3] = (cs1[15].code xor 0).toChar()
      cs1[13] = (cs1[15].code xor 0x1b).toChar()
      cs1[11] = (cs1[9].code xor 0xf).toChar()
      cs1[12] = (cs1[11].code xor 2).toChar()
      cs1[2] = (cs1[12].code xor 0xd).toChar()
      cs1[23] = (cs1[11].code xor 7).toChar()
      cs1[21] = (cs1[13].code xor 0x1b).toChar()
      cs1[7] = (cs1[11].code xor 0x13).toChar()
      cs1[5] = (cs1[15].code xor 1).toChar()
      cs1[18] = (cs1[15].code xor 0xe).toChar()
      cs1[6] = (cs1[13].code xor 0x35).toChar()
      cs1[24] = (cs1[18].code xor 0x5c).toChar()
      cs1[16] = (cs1[21].code xor 1).toChar()
      cs1[17] = (cs1[21].code xor 0x3f).toChar()
      cs1[14] = (cs1[2].code xor 5).toChar()
      cs1[4] = (cs1[7].code xor 0x11).toChar()
      cs1[22] = (cs1[23].code xor 5).toChar()
      cs1[8] = (cs1[14].code xor 0x19).toChar()
      cs1[19] = (cs1[2].code xor 0x15).toChar()
      cs1[20] = (cs1[18].code xor 0xd).toChar()
      cs1[0] = (cs1[17].code xor 0x7c).toChar()
      cs1[1] = (cs1[3].code xor 0x4f).toChar()
      // Same rule for this 18-char piece, seeded from the constant pair on the next line.
      val cs2 = CharArray(18)
      cs2[7] = (0x1cea xor 0x1cb8).toChar()
      cs2[1] = (cs2[7].code xor 0x72).toChar()
      cs2[4] = (cs2[1].code xor 0x52).toChar()
      cs2[12] = (cs2[4].code xor 0x1c).toChar()
      cs2[10] = (cs2[1].code xor 0x50).toChar()
      cs2[0] = (cs2[1].code xor 0xc).toChar()
      cs2[17] = (cs2[7].code xor 0x6f).toChar()
      cs2[13] = (cs2[1].code xor 0x53).toChar()
      cs2[14] = (cs2[4].code xor 0x17).toChar()
      cs2[11] = (cs2[13].code xor 0x1c).toChar()
      cs2[2] = (cs2[13].code xor 0x16).toChar()
      cs2[5] = (cs2[1].code xor 0x4f).toChar()
      cs2[6] = (cs2[12].code xor 0x1c).toChar()
      cs2[9] = (cs2[4].code xor 1).toChar()
      cs2[8] = (cs2[9].code xor 0x16).toChar()
      cs2[16] = (cs2[11].code xor 0x5d).toChar()
      cs2[15] = (cs2[13].code xor 0x25).toChar()
      cs2[3] = (cs2[12].code xor 0x1c).toChar()
      // As in the outer toString, the Long XOR is narrowed to Int before the conversion to Char.
      val cs3 = charArrayOf((0xfffff4f0 xor 0xfffff4d9).toInt().toChar())
      return buildString {
        append(String(cs).intern())
        append(__typename)
        append(String(cs1).intern())
        append(loanApplicationPayload)
        append(String(cs2).intern())
        append(errorResponseV2)
        append(String(cs3).intern())
      }
    }
  }

  companion object
}
