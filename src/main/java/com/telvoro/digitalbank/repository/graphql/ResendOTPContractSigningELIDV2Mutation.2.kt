package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * Both equals and hashCode are overridden explicitly, but the behaviour matches the data-class
 * default for the single property.
 */
data class ResendOTPContractSigningELIDV2Mutation(
  val applicationID: String
) : Mutation<ResendOTPContractSigningELIDV2Mutation.Data> {

  /**
   * Equality depends only on applicationID, the sole variable. Two instances for the same
   * application are interchangeable as map or set keys.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ResendOTPContractSigningELIDV2Mutation) {
      return false
    }
    if (applicationID != other.applicationID) {
      return false
    }
    return true
  }

  /**
   * Matches equals by hashing only applicationID.
   */
  override fun hashCode(): Int = applicationID.hashCode()

  data class Data(
    val resendOTPContractSigningELIDV2: ResendOTPContractSigningELIDV2
  ) : Mutation.Data {
    // Equality depends only on the wrapped result, consistent with hashCode below.
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) {
        return false
      }
      if (resendOTPContractSigningELIDV2 != other.resendOTPContractSigningELIDV2) {
        return false
      }
      return true
    }

    override fun hashCode(): Int = resendOTPContractSigningELIDV2.hashCode()

    // Builds the fixed label text from char codes each time it is called, then wraps the field's
    // own toString between the label and a one-char closing piece.
    override fun toString(): String {
      val resendOTPContractSigningELIDV2 = this.resendOTPContractSigningELIDV2
      val cs = CharArray(36)
      cs[17] = (20891 xor 20975).toChar()
      cs[29] = (cs[17].code xor 49).toChar()
      cs[18] = (cs[17].code xor 6).toChar()
      cs[12] = (cs[18].code xor 38).toChar()
      cs[15] = (cs[12].code xor 59).toChar()
      cs[6] = (cs[15].code xor 10).toChar()
      cs[28] = (cs[6].code xor 2).toChar()
      cs[24] = (cs[29].code xor 34).toChar()
      cs[8] = (cs[24].code xor 2).toChar()
      cs[9] = (cs[18].code xor 28).toChar()
      cs[35] = (cs[24].code xor 90).toChar()
      cs[22] = (cs[8].code xor 54).toChar()
      cs[5] = (cs[6].code xor 23).toChar()
      cs[1] = (cs[6].code xor 4).toChar()
      cs[16] = (cs[12].code xor 58).toChar()
      cs[23] = (cs[1].code xor 8).toChar()
      cs[20] = (cs[35].code xor 94).toChar()
      cs[4] = (cs[18].code xor 90).toChar()
      cs[30] = (cs[17].code xor 56).toChar()
      cs[13] = (cs[29].code xor 21).toChar()
      cs[10] = (cs[15].code xor 11).toChar()
      cs[34] = (cs[17].code xor 70).toChar()
      cs[25] = (cs[6].code xor 11).toChar()
      cs[27] = (cs[1].code xor 15).toChar()
      cs[3] = (cs[5].code xor 19).toChar()
      cs[19] = (cs[22].code xor 50).toChar()
      cs[21] = (cs[3].code xor 21).toChar()
      cs[14] = (cs[10].code xor 39).toChar()
      cs[33] = (cs[3].code xor 55).toChar()
      cs[11] = (cs[8].code xor 42).toChar()
      cs[26] = (cs[14].code xor 42).toChar()
      cs[32] = (cs[25].code xor 42).toChar()
      cs[2] = (cs[12].code xor 32).toChar()
      cs[0] = (cs[8].code xor 33).toChar()
      cs[31] = (cs[21].code xor 61).toChar()
      cs[7] = (cs[20].code xor 16).toChar()
      val cs1 = charArrayOf((7178 xor 7203).toChar())
      // intern() returns the pooled instance, so repeated calls share one label string instead of
      // keeping a new copy each time.
      return "".plus(cs.concatToString().intern()).plus(resendOTPContractSigningELIDV2).plus(cs1.concatToString().intern())
    }
  }

  data class ResendOTPContractSigningELIDV2(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?
  ) {
    /**
     * Compares __typename as well, so two results with equal payload and error but different
     * __typename are unequal. This matches hashCode, which also mixes in __typename.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ResendOTPContractSigningELIDV2) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (loanApplicationPayload != other.loanApplicationPayload) {
        return false
      }
      if (errorResponseV2 != other.errorResponseV2) {
        return false
      }
      return true
    }

    /**
     * Standard 31-multiplier hash, with a null field adding 0 and Int overflow wrapping. With both
     * nullable fields null the result is __typename.hashCode() * 961, because 31 * 31 = 961.
     */
    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + (loanApplicationPayload?.hashCode() ?: 0)
      __result = 31 * __result + (errorResponseV2?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String {
      val __typename = this.__typename
      val loanApplicationPayload = this.loanApplicationPayload
      val errorResponseV2 = this.errorResponseV2
      val cs = CharArray(42)
      cs[26] = (12932 xor 13005).toChar()
      cs[35] = (cs[26].code xor 57).toChar()
      cs[32] = (cs[26].code xor 22).toChar()
      cs[19] = (cs[26].code xor 46).toChar()
      cs[7] = (cs[26].code xor 29).toChar()
      cs[37] = (cs[32].code xor 49).toChar()
      cs[28] = (cs[7].code xor 2).toChar()
      cs[14] = (cs[32].code xor 62).toChar()
      cs[12] = (cs[26].code xor 61).toChar()
      cs[3] = (cs[28].code xor 51).toChar()
      cs[2] = (cs[12].code xor 7).toChar()
      cs[17] = (cs[3].code xor 54).toChar()
      cs[0] = (cs[19].code xor 53).toChar()
      cs[11] = (cs[37].code xor 0).toChar()
      cs[25] = (cs[0].code xor 30).toChar()
      cs[8] = (cs[7].code xor 4).toChar()
      cs[31] = (cs[0].code xor 13).toChar()
      cs[29] = (cs[32].code xor 109).toChar()
      cs[4] = (cs[11].code xor 0).toChar()
      cs[5] = (cs[19].code xor 3).toChar()
      cs[36] = (cs[7].code xor 49).toChar()
      cs[39] = (cs[7].code xor 57).toChar()
      cs[9] = (cs[39].code xor 46).toChar()
      cs[16] = (cs[5].code xor 16).toChar()
      cs[34] = (cs[17].code xor 42).toChar()
      cs[21] = (cs[5].code xor 13).toChar()
      cs[15] = (cs[8].code xor 51).toChar()
      cs[20] = (cs[14].code xor 15).toChar()
      cs[1] = (cs[17].code xor 54).toChar()
      cs[24] = (cs[4].code xor 43).toChar()
      cs[10] = (cs[15].code xor 12).toChar()
      cs[27] = (cs[29].code xor 118).toChar()
      cs[40] = (cs[21].code xor 12).toChar()
      cs[13] = (cs[19].code xor 21).toChar()
      cs[22] = (cs[9].code xor 45).toChar()
      cs[41] = (cs[10].code xor 82).toChar()
      cs[30] = (cs[20].code xor 70).toChar()
      cs[6] = (cs[2].code xor 60).toChar()
      cs[23] = (cs[29].code xor 85).toChar()
      cs[33] = (cs[5].code xor 16).toChar()
      cs[38] = (cs[19].code xor 6).toChar()
      cs[18] = (cs[23].code xor 14).toChar()
      val cs1 = CharArray(25)
      cs1[21] = (19930 xor 19893).toChar()
      cs1[23] = (cs1[21].code xor 11).toChar()
      cs1[15] = (cs1[23].code xor 11).toChar()
      cs1[20] = (cs1[23].code xor 8).toChar()
      cs1[9] = (cs1[20].code xor 0).toChar()
      cs1[4] = (cs1[9].code xor 13).toChar()
      cs1[6] = (cs1[20].code xor 45).toChar()
      cs1[10] = (cs1[4].code xor 8).toChar()
      cs1[0] = (cs1[20].code xor 64).toChar()
      cs1[11] = (cs1[23].code xor 7).toChar()
      cs1[18] = (cs1[20].code xor 13).toChar()
      cs1[13] = (cs1[4].code xor 21).toChar()
      cs1[19] = (cs1[18].code xor 24).toChar()
      cs1[2] = (cs1[21].code xor 3).toChar()
      cs1[5] = (cs1[11].code xor 13).toChar()
      cs1[3] = (cs1[2].code xor 3).toChar()
      cs1[8] = (cs1[2].code xor 28).toChar()
      cs1[24] = (cs1[5].code xor 83).toChar()
      cs1[7] = (cs1[6].code xor 49).toChar()
      cs1[22] = (cs1[10].code xor 8).toChar()
      cs1[12] = (cs1[3].code xor 14).toChar()
      cs1[16] = (cs1[24].code xor 83).toChar()
      cs1[14] = (cs1[23].code xor 13).toChar()
      cs1[1] = (cs1[7].code xor 80).toChar()
      cs1[17] = (cs1[4].code xor 49).toChar()
      val cs2 = CharArray(18)
      // Both operands are negative, so the sign bits cancel and the resulting char code is
      // non-negative.
      cs2[0] = (-23265 xor -23245).toChar()
      cs2[14] = (cs2[0].code xor 73).toChar()
      cs2[4] = (cs2[14].code xor 23).toChar()
      cs2[2] = (cs2[14].code xor 0).toChar()
      cs2[17] = (cs2[14].code xor 88).toChar()
      cs2[6] = (cs2[2].code xor 23).toChar()
      cs2[16] = (cs2[14].code xor 87).toChar()
      cs2[1] = (cs2[17].code xor 29).toChar()
      cs2[11] = (cs2[16].code xor 93).toChar()
      cs2[5] = (cs2[0].code xor 67).toChar()
      cs2[3] = (cs2[6].code xor 0).toChar()
      cs2[8] = (cs2[4].code xor 23).toChar()
      cs2[7] = (cs2[3].code xor 32).toChar()
      cs2[15] = (cs2[2].code xor 51).toChar()
      cs2[9] = (cs2[14].code xor 22).toChar()
      cs2[10] = (cs2[6].code xor 2).toChar()
      cs2[12] = (cs2[4].code xor 28).toChar()
      cs2[13] = (cs2[8].code xor 22).toChar()
      val cs3 = charArrayOf((-30207 xor -30168).toChar())
      // String.plus(Any?) appends "null" for an absent payload or error, so a null field still
      // produces readable output rather than failing.
      return cs.concatToString().intern().plus(__typename).plus(cs1.concatToString().intern()).plus(loanApplicationPayload).plus(cs2.concatToString().intern()).plus(errorResponseV2).plus(cs3.concatToString().intern())
    }
  }
}
