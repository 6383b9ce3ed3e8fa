package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * Mutation whose only variable is applicationID; its response parses into Data.
 */
data class ConfirmAnafConsentMutation(
    val applicationID: String
) : Mutation<ConfirmAnafConsentMutation.Data> {

  /**
   * Response object: __typename plus two nullable fragment fields, either of which may be absent
   * in a given response.
   */
  data class ConfirmAnafConsent(
      val __typename: String,
      val loanApplicationPayload: LoanApplicationPayload?,
      val errorResponseV2: ErrorResponseV2?
  ) {
    /**
     * Equality covers all three fields; == on the nullable fragments treats two nulls as equal, so
     * it never throws on absent fragments.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ConfirmAnafConsent) return false
      return __typename == other.__typename &&
          loanApplicationPayload == other.loanApplicationPayload &&
          errorResponseV2 == other.errorResponseV2
    }

    /**
     * Must stay consistent with equals: same fields, 31-multiplier chaining, and 0 for a null
     * fragment.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (loanApplicationPayload?.hashCode() ?: 0)
      result = 31 * result + (errorResponseV2?.hashCode() ?: 0)
      return result
    }

    // The literal parts of the result are assembled at runtime from XOR-encoded characters.
    override fun toString(): String {
      val cs = CharArray(30)
      // Both operands share the same high bits, which cancel, so the Long result fits in a Char
      // after toInt().
      cs[11] = (0xffffa16e xor 0xffffa12d).toInt().toChar()
      cs[19] = (cs[11].code xor 0x1c).toChar()
      cs[0] = (cs[19].code xor 0x1c).toChar()
      cs[13] = (cs[0].code xor 0x2d).toChar()
      cs[23] = (cs[0].code xor 0x33).toChar()
      cs[16] = (cs[0].code xor 0x2d).toChar()
      cs[2] = (cs[16].code xor 0).toChar()
      cs[20] = (cs[23].code xor 0x2f).toChar()
      cs[7] = (cs[23].code xor 0x31).toChar()
      cs[28] = (cs[13].code xor 0xb).toChar()
      cs[26] = (cs[20].code xor 0x3e).toChar()
      cs[24] = (cs[2].code xor 0xb).toChar()
      cs[14] = (cs[26].code xor 0x12).toChar()
      cs[25] = (cs[11].code xor 0x2d).toChar()
      cs[1] = (cs[2].code xor 1).toChar()
      cs[10] = (cs[7].code xor 0x27).toChar()
      cs[18] = (cs[14].code xor 0x5b).toChar()
      cs[17] = (cs[18].code xor 0x5c).toChar()
      cs[8] = (cs[24].code xor 0xb).toChar()
      cs[27] = (cs[24].code xor 8).toChar()
      cs[5] = (cs[26].code xor 0x13).toChar()
      cs[29] = (cs[2].code xor 0x53).toChar()
      cs[4] = (cs[28].code xor 0xc).toChar()
      cs[21] = (cs[0].code xor 0x37).toChar()
      cs[6] = (cs[1].code xor 2).toChar()
      cs[22] = (cs[18].code xor 0x51).toChar()
      cs[3] = (cs[6].code xor 0xb).toChar()
      cs[12] = (cs[24].code xor 0xa).toChar()
      cs[15] = (cs[25].code xor 0xb).toChar()
      cs[9] = (cs[24].code xor 4).toChar()
      // The field values go between the literal pieces in declaration order: __typename, then each
      // fragment.
      val builder = StringBuilder(String(cs).intern()).append(__typename)

      val cs1 = CharArray(25)
      cs1[11] = (0x3c91 xor 0x3cf2).toChar()
      cs1[3] = (cs1[11].code xor 0xc).toChar()
      cs1[7] = (cs1[11].code xor 0x13).toChar()
      cs1[23] = (cs1[3].code xor 0xb).toChar()
      cs1[16] = (cs1[3].code xor 1).toChar()
      cs1[9] = (cs1[7].code xor 0x1c).toChar()
      cs1[20] = (cs1[16].code xor 2).toChar()
      cs1[21] = (cs1[20].code xor 3).toChar()
      cs1[4] = (cs1[9].code xor 0xd).toChar()
      cs1[13] = (cs1[23].code xor 0x10).toChar()
      cs1[2] = (cs1[9].code xor 0).toChar()
      cs1[14] = (cs1[23].code xor 0xd).toChar()
      cs1[1] = (cs1[3].code xor 0x4f).toChar()
      cs1[10] = (cs1[11].code xor 0xa).toChar()
      cs1[6] = (cs1[20].code xor 0x2d).toChar()
      cs1[19] = (cs1[3].code xor 0x16).toChar()
      cs1[18] = (cs1[7].code xor 0x11).toChar()
      cs1[12] = (cs1[3].code xor 0xe).toChar()
      cs1[22] = (cs1[21].code xor 0xe).toChar()
      cs1[17] = (cs1[22].code xor 0x31).toChar()
      cs1[0] = (cs1[21].code xor 0x43).toChar()
      cs1[24] = (cs1[0].code xor 0x11).toChar()
      cs1[8] = (cs1[17].code xor 0x20).toChar()
      cs1[5] = (cs1[7].code xor 0x1e).toChar()
      cs1[15] = (cs1[3].code xor 0).toChar()
      // StringBuilder.append(Any?) writes "null" for an absent fragment, so toString never fails
      // on a partial response.
      builder.append(String(cs1).intern()).append(loanApplicationPayload)

      val cs2 = CharArray(18)
      cs2[17] = (0xffffb8fc xor 0xffffb8c1).toInt().toChar()
      cs2[6] = (cs2[17].code xor 0x4f).toChar()
      cs2[11] = (cs2[6].code xor 0x1d).toChar()
      cs2[3] = (cs2[17].code xor 0x4f).toChar()
      cs2[16] = (cs2[3].code xor 0x40).toChar()
      cs2[12] = (cs2[3].code xor 0x1c).toChar()
      cs2[2] = (cs2[6].code xor 0x17).toChar()
      cs2[14] = (cs2[17].code xor 0x58).toChar()
      cs2[9] = (cs2[14].code xor 0x16).toChar()
      cs2[7] = (cs2[2].code xor 0x37).toChar()
      cs2[10] = (cs2[7].code xor 0x22).toChar()
      cs2[5] = (cs2[12].code xor 1).toChar()
      cs2[0] = (cs2[10].code xor 0x5c).toChar()
      cs2[4] = (cs2[6].code xor 0).toChar()
      cs2[8] = (cs2[7].code xor 0x37).toChar()
      cs2[15] = (cs2[17].code xor 0x6b).toChar()
      cs2[13] = (cs2[5].code xor 0x1c).toChar()
      cs2[1] = (cs2[15].code xor 0x76).toChar()
      builder.append(String(cs2).intern()).append(errorResponseV2)

      // A single closing character ends the representation after the last field.
      val cs3 = charArrayOf((0xffff9e82 xor 0xffff9eab).toInt().toChar())
      return builder.append(String(cs3).intern()).toString()
    }
  }

  /**
   * Unlike the fragments inside it, confirmAnafConsent is non-null here.
   */
  data class Data(
      val confirmAnafConsent: ConfirmAnafConsent
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return confirmAnafConsent == other.confirmAnafConsent
    }

    /**
     * Delegates to the single field, matching equals.
     */
    override fun hashCode(): Int {
      return confirmAnafConsent.hashCode()
    }

    // The literal parts of the result are assembled at runtime from XOR-encoded characters.
    override fun toString(): String {
      // As above, each slot depends on an earlier one, so the statement order here must be kept.
      val cs = CharArray(24)
      cs[5] = (0x779b xor 0x77f8).toChar()
      cs[13] = (cs[5].code xor 0xd).toChar()
      cs[14] = (cs[13].code xor 0xf).toChar()
      cs[8] = (cs[13].code xor 8).toChar()
      cs[1] = (cs[13].code xor 0xf).toChar()
      cs[22] = (cs[8].code xor 0x12).toChar()
      cs[4] = (cs[13].code xor 0x46).toChar()
      cs[16] = (cs[5].code xor 0x20).toChar()
      cs[15] = (cs[1].code xor 7).toChar()
      cs[11] = (cs[4].code xor 0x45).toChar()
      cs[3] = (cs[5].code xor 2).toChar()
      cs[20] = (cs[1].code xor 4).toChar()
      cs[10] = (cs[5].code xor 0x11).toChar()
      cs[17] = (cs[13].code xor 1).toChar()
      cs[23] = (cs[14].code xor 0x5c).toChar()
      cs[18] = (cs[11].code xor 3).toChar()
      cs[12] = (cs[15].code xor 0x27).toChar()
      cs[6] = (cs[8].code xor 9).toChar()
      cs[7] = (cs[13].code xor 0).toChar()
      cs[19] = (cs[8].code xor 0x15).toChar()
      cs[21] = (cs[22].code xor 0x1a).toChar()
      cs[2] = (cs[15].code xor 0x12).toChar()
      cs[9] = (cs[11].code xor 4).toChar()
      cs[0] = (cs[19].code xor 0x37).toChar()
      val builder = StringBuilder(String(cs).intern()).append(confirmAnafConsent)
      val cs1 = charArrayOf((0xffff9eed xor 0xffff9ec4).toInt().toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }
}
