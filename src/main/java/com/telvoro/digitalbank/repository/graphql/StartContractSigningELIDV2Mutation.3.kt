package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.ErrorResponseV2
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload

/**
 * Operation model for starting contract signing. The three constructor values are the operation's
 * input variables, and the response is parsed into Data.
 */
data class StartContractSigningELIDV2Mutation(
  val applicationID: String,
  val certificationPracticesStatement: Boolean,
  val certificationServiceConditions: Boolean
) :
    Mutation<StartContractSigningELIDV2Mutation.Data> {

  /**
   * Holds the single response field. Equality and hashing use only that field, so two Data objects
   * with equal payloads are interchangeable as map keys.
   */
  data class Data(
    val startContractSigningELIDV2: StartContractSigningELIDV2
  ): Mutation.Data {
    // The string form is assembled from encoded characters.
    override fun toString(): String {
      val startContractSigningELIDV2 = this.startContractSigningELIDV2
      val firstChars = CharArray(32)
      // The hex literals do not fit in Int, so they are Long. Their high bits cancel in the xor,
      // and toInt().toChar() keeps a value within Char range.
      firstChars[23] = (0xffffd95d xor 0xffffd933).toInt().toChar()
      firstChars[13] = (firstChars[23].code xor 0x1a).toChar()
      firstChars[27] = (firstChars[13].code xor 0x3d).toChar()
      firstChars[6] = (firstChars[27].code xor 0x3d).toChar()
      firstChars[29] = (firstChars[27].code xor 0x1f).toChar()
      firstChars[31] = (firstChars[6].code xor 0x49).toChar()
      firstChars[7] = (firstChars[6].code xor 0x15).toChar()
      firstChars[0] = (firstChars[31].code xor 0x79).toChar()
      firstChars[20] = (firstChars[29].code xor 0x31).toChar()
      firstChars[10] = (firstChars[7].code xor 0x22).toChar()
      firstChars[14] = (firstChars[7].code xor 0x13).toChar()
      firstChars[24] = (firstChars[31].code xor 0x5a).toChar()
      firstChars[18] = (firstChars[7].code xor 0x32).toChar()
      firstChars[25] = (firstChars[20].code xor 0x22).toChar()
      firstChars[4] = (firstChars[27].code xor 0x61).toChar()
      firstChars[15] = (firstChars[31].code xor 0x5c).toChar()
      firstChars[30] = (firstChars[7].code xor 0x53).toChar()
      firstChars[9] = (firstChars[14].code xor 6).toChar()
      firstChars[12] = (firstChars[30].code xor 0x5c).toChar()
      firstChars[3] = (firstChars[9].code xor 0x15).toChar()
      firstChars[5] = (firstChars[10].code xor 0x30).toChar()
      firstChars[8] = (firstChars[3].code xor 0x13).toChar()
      firstChars[21] = (firstChars[31].code xor 0x53).toChar()
      firstChars[28] = (firstChars[3].code xor 0x25).toChar()
      firstChars[11] = (firstChars[18].code xor 0x3c).toChar()
      firstChars[19] = (firstChars[6].code xor 0x1d).toChar()
      firstChars[17] = (firstChars[30].code xor 0x46).toChar()
      firstChars[16] = (firstChars[12].code xor 0xd).toChar()
      firstChars[22] = (firstChars[20].code xor 0xe).toChar()
      firstChars[26] = (firstChars[7].code xor 0x2d).toChar()
      firstChars[2] = (firstChars[28].code xor 0x30).toChar()
      firstChars[1] = (firstChars[5].code xor 0x12).toChar()
      // StringBuilder.append(Any?) uses the nested object's own toString, so the nested fields
      // appear inline.
      val builder = StringBuilder(String(firstChars).intern()).append(startContractSigningELIDV2)
      // The single closing character is built the same way. An Int xor here needs no Long
      // conversion.
      val lastChars = charArrayOf((0x43ec xor 0x43c5).toChar())
      return builder.append(String(lastChars).intern()).toString()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (startContractSigningELIDV2 != other.startContractSigningELIDV2) return false
      return true
    }

    override fun hashCode(): Int = startContractSigningELIDV2.hashCode()
  }

  /**
   * Response node with a __typename and two optional fragment views. Each view is non-null or null
   * independently in this class; nothing here enforces that only one is set.
   */
  data class StartContractSigningELIDV2(
    val __typename: String,
    val loanApplicationPayload: LoanApplicationPayload?,
    val errorResponseV2: ErrorResponseV2?
  ) {
    // The string form is assembled from encoded characters.
    override fun toString(): String {
      val typename = __typename
      val loanApplicationPayload = this.loanApplicationPayload
      val errorResponseV2 = this.errorResponseV2
      // Same dependency rule as above. Each slot must be written before any later line reads it.
      val firstChars = CharArray(38)
      firstChars[26] = (0xfffffdd4 xor 0xfffffdfc).toInt().toChar()
      firstChars[19] = (firstChars[26].code xor 0x4f).toChar()
      firstChars[11] = (firstChars[19].code xor 4).toChar()
      firstChars[22] = (firstChars[19].code xor 0x2e).toChar()
      firstChars[35] = (firstChars[11].code xor 0xe).toChar()
      firstChars[17] = (firstChars[19].code xor 0xe).toChar()
      firstChars[37] = (firstChars[26].code xor 0x15).toChar()
      firstChars[7] = (firstChars[37].code xor 0x53).toChar()
      firstChars[13] = (firstChars[17].code xor 0x3a).toChar()
      firstChars[10] = (firstChars[13].code xor 0x32).toChar()
      firstChars[31] = (firstChars[26].code xor 0x58).toChar()
      firstChars[36] = (firstChars[7].code xor 0xb).toChar()
      firstChars[24] = (firstChars[31].code xor 0x26).toChar()
      firstChars[14] = (firstChars[13].code xor 0x3a).toChar()
      firstChars[2] = (firstChars[26].code xor 0x49).toChar()
      firstChars[25] = (firstChars[10].code xor 0x53).toChar()
      firstChars[21] = (firstChars[7].code xor 0x22).toChar()
      firstChars[27] = (firstChars[25].code xor 0x6d).toChar()
      firstChars[15] = (firstChars[24].code xor 0x31).toChar()
      firstChars[9] = (firstChars[2].code xor 0x13).toChar()
      firstChars[23] = (firstChars[25].code xor 0x76).toChar()
      firstChars[30] = (firstChars[36].code xor 0x1c).toChar()
      firstChars[4] = (firstChars[7].code xor 0x1a).toChar()
      firstChars[6] = (firstChars[31].code xor 0x1f).toChar()
      firstChars[0] = (firstChars[24].code xor 5).toChar()
      firstChars[34] = (firstChars[36].code xor 4).toChar()
      firstChars[29] = (firstChars[0].code xor 0x27).toChar()
      firstChars[32] = (firstChars[7].code xor 0xb).toChar()
      firstChars[12] = (firstChars[10].code xor 0x15).toChar()
      firstChars[33] = (firstChars[26].code xor 0x46).toChar()
      firstChars[1] = (firstChars[23].code xor 0x30).toChar()
      firstChars[8] = (firstChars[15].code xor 0x13).toChar()
      firstChars[3] = (firstChars[31].code xor 2).toChar()
      firstChars[18] = (firstChars[6].code xor 1).toChar()
      firstChars[20] = (firstChars[22].code xor 0xc).toChar()
      // An xor with 0 copies slot 27 unchanged, so both positions always hold the same character.
      firstChars[28] = (firstChars[27].code xor 0).toChar()
      firstChars[5] = (firstChars[17].code xor 0x2a).toChar()
      firstChars[16] = (firstChars[25].code xor 0x5c).toChar()
      val builder = StringBuilder(String(firstChars).intern()).append(typename)
      val secondChars = CharArray(25)
      secondChars[16] = (0xffff8bc5 xor 0xffff8bab).toInt().toChar()
      secondChars[7] = (secondChars[16].code xor 0x1e).toChar()
      secondChars[15] = (secondChars[16].code xor 1).toChar()
      secondChars[14] = (secondChars[16].code xor 7).toChar()
      secondChars[10] = (secondChars[16].code xor 7).toChar()
      secondChars[23] = (secondChars[14].code xor 0xd).toChar()
      secondChars[0] = (secondChars[14].code xor 0x45).toChar()
      secondChars[1] = (secondChars[14].code xor 0x49).toChar()
      secondChars[11] = (secondChars[16].code xor 0xd).toChar()
      secondChars[6] = (secondChars[11].code xor 0x22).toChar()
      secondChars[19] = (secondChars[16].code xor 0x17).toChar()
      secondChars[22] = (secondChars[15].code xor 0xe).toChar()
      secondChars[20] = (secondChars[7].code xor 0x1c).toChar()
      secondChars[13] = (secondChars[15].code xor 0x1b).toChar()
      secondChars[24] = (secondChars[16].code xor 0x53).toChar()
      secondChars[17] = (secondChars[13].code xor 0x24).toChar()
      secondChars[2] = (secondChars[11].code xor 0xf).toChar()
      secondChars[21] = (secondChars[17].code xor 0x3f).toChar()
      secondChars[18] = (secondChars[6].code xor 0x20).toChar()
      secondChars[9] = (secondChars[24].code xor 0x51).toChar()
      secondChars[5] = (secondChars[1].code xor 0x4e).toChar()
      secondChars[3] = (secondChars[10].code xor 6).toChar()
      secondChars[8] = (secondChars[3].code xor 0x1f).toChar()
      secondChars[4] = (secondChars[5].code xor 0xf).toChar()
      secondChars[12] = (secondChars[8].code xor 0x11).toChar()
      // loanApplicationPayload may be null. StringBuilder.append then writes the text "null"
      // rather than throwing.
      val withPayload = builder.append(String(secondChars).intern()).append(loanApplicationPayload)
      val thirdChars = CharArray(18)
      thirdChars[4] = (0xffffb01c xor 0xffffb06e).toInt().toChar()
      // An xor with 0 makes slot 6 a copy of slot 4.
      thirdChars[6] = (thirdChars[4].code xor 0).toChar()
      thirdChars[11] = (thirdChars[4].code xor 0x1d).toChar()
      thirdChars[2] = (thirdChars[11].code xor 0xa).toChar()
      thirdChars[3] = (thirdChars[2].code xor 0x17).toChar()
      thirdChars[17] = (thirdChars[6].code xor 0x4f).toChar()
      thirdChars[10] = (thirdChars[11].code xor 0x1f).toChar()
      thirdChars[9] = (thirdChars[10].code xor 3).toChar()
      thirdChars[12] = (thirdChars[17].code xor 0x53).toChar()
      thirdChars[0] = (thirdChars[11].code xor 0x43).toChar()
      thirdChars[13] = (thirdChars[2].code xor 0x16).toChar()
      thirdChars[14] = (thirdChars[12].code xor 0xb).toChar()
      thirdChars[7] = (thirdChars[3].code xor 0x20).toChar()
      thirdChars[8] = (thirdChars[2].code xor 0).toChar()
      thirdChars[16] = (thirdChars[12].code xor 0x5c).toChar()
      thirdChars[5] = (thirdChars[8].code xor 0xa).toChar()
      thirdChars[1] = (thirdChars[6].code xor 0x52).toChar()
      thirdChars[15] = (thirdChars[14].code xor 0x33).toChar()
      // A null errorResponseV2 also renders as "null".
      val withError = withPayload.append(String(thirdChars).intern()).append(errorResponseV2)
      val lastChars = charArrayOf((0x1944 xor 0x196d).toChar())
      return withError.append(String(lastChars).intern()).toString()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // A null argument fails this type check, so equals(null) returns false without a separate
      // check.
      if (other !is StartContractSigningELIDV2) return false
      if (__typename != other.__typename) return false
      if (loanApplicationPayload != other.loanApplicationPayload) return false
      if (errorResponseV2 != other.errorResponseV2) return false
      return true
    }

    /**
     * This must stay consistent with equals above and hash exactly the same three fields. With
     * both fragments null, the result is 961 × __typename.hashCode(), and Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null fragment contributes 0. It can therefore collide in hash with a fragment whose hash
      // is 0, but equals still tells the two apart.
      result = 31 * result + (loanApplicationPayload?.hashCode() ?: 0)
      result = 31 * result + (errorResponseV2?.hashCode() ?: 0)
      return result
    }
  }
}
