package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Mutation
import com.telvoro.digitalbank.repository.graphql.fragment.LoanApplicationPayload
import com.telvoro.digitalbank.repository.graphql.fragment.ProcessError

/**
 * Equality and hashCode of this mutation come from applicationID alone, since it is the only
 * constructor property.
 */
data class ContractSignStartMutation(
  public val applicationID: String,
) : Mutation<ContractSignStartMutation.Data> {

  /**
   * Either fragment may be null; nothing here requires one of them to be set.
   */
  data class StartSignContract(
    public val __typename: String,
    public val loanApplicationPayload: LoanApplicationPayload?,
    public val processError: ProcessError?,
  ) {
    /**
     * The text is four fixed pieces interleaved with __typename, loanApplicationPayload and
     * processError, always in that order.
     */
    public override fun toString(): String {
      val s = __typename
      val loanApplicationPayload = this.loanApplicationPayload
      val processError = this.processError
      val cs = CharArray(29)
      cs[25] = (0x1dd8 xor 0x1db9).toChar()
      cs[13] = (cs[25].code xor 0x13).toChar()
      cs[9] = (cs[25].code xor 0x22).toChar()
      cs[11] = (cs[9].code xor 0x2d).toChar()
      cs[14] = (cs[25].code xor 0).toChar()
      cs[12] = (cs[25].code xor 0x15).toChar()
      cs[18] = (cs[9].code xor 0x1c).toChar()
      cs[5] = (cs[25].code xor 0x32).toChar()
      cs[22] = (cs[11].code xor 0x1e).toChar()
      cs[23] = (cs[9].code xor 0x26).toChar()
      cs[19] = (cs[5].code xor 0xc).toChar()
      cs[2] = (cs[19].code xor 0x3e).toChar()
      cs[1] = (cs[9].code xor 0x37).toChar()
      cs[28] = (cs[5].code xor 0x6e).toChar()
      cs[16] = (cs[18].code xor 0x2b).toChar()
      cs[15] = (cs[25].code xor 2).toChar()
      cs[6] = (cs[16].code xor 0x1d).toChar()
      cs[21] = (cs[15].code xor 0x1a).toChar()
      cs[7] = (cs[18].code xor 0x38).toChar()
      cs[8] = (cs[19].code xor 0x31).toChar()
      cs[26] = (cs[12].code xor 0x19).toChar()
      cs[4] = (cs[7].code xor 0x13).toChar()
      cs[0] = (cs[21].code xor 0x2a).toChar()
      cs[20] = (cs[4].code xor 0).toChar()
      cs[10] = (cs[19].code xor 0x30).toChar()
      cs[3] = (cs[10].code xor 0x1d).toChar()
      cs[17] = (cs[14].code xor 0x49).toChar()
      cs[24] = (cs[17].code xor 0x46).toChar()
      cs[27] = (cs[17].code xor 0x4d).toChar()
      // intern() returns the JVM's canonical instance, so repeated calls share one String for this
      // piece.
      val s1 = String(cs).intern()
      val builder = StringBuilder(s1).append(s)
      val cs1 = CharArray(25)
      cs1[19] = (0xffffdd26.toInt() xor 0xffffdd5f.toInt()).toChar()
      cs1[11] = (cs1[19].code xor 0x1a).toChar()
      cs1[17] = (cs1[19].code xor 0x29).toChar()
      cs1[12] = (cs1[19].code xor 0x18).toChar()
      cs1[4] = (cs1[17].code xor 0x31).toChar()
      cs1[10] = (cs1[12].code xor 8).toChar()
      cs1[15] = (cs1[19].code xor 0x16).toChar()
      cs1[8] = (cs1[17].code xor 0x20).toChar()
      cs1[6] = (cs1[15].code xor 0x2e).toChar()
      cs1[2] = (cs1[19].code xor 0x15).toChar()
      cs1[21] = (cs1[11].code xor 0xc).toChar()
      cs1[5] = (cs1[17].code xor 0x3e).toChar()
      cs1[14] = (cs1[15].code xor 6).toChar()
      cs1[1] = (cs1[2].code xor 0x4c).toChar()
      cs1[7] = (cs1[17].code xor 0x20).toChar()
      cs1[24] = (cs1[14].code xor 0x54).toChar()
      cs1[9] = (cs1[2].code xor 0).toChar()
      cs1[3] = (cs1[5].code xor 1).toChar()
      cs1[18] = (cs1[6].code xor 0x20).toChar()
      cs1[0] = (cs1[10].code xor 0x45).toChar()
      cs1[23] = (cs1[6].code xor 0x25).toChar()
      cs1[22] = (cs1[1].code xor 0x41).toChar()
      cs1[16] = (cs1[3].code xor 1).toChar()
      cs1[13] = (cs1[9].code xor 0x18).toChar()
      cs1[20] = (cs1[10].code xor 5).toChar()
      // StringBuilder.append(Any?) writes "null" for a null fragment, so a missing payload or
      // error never makes toString throw.
      val builder1 = builder.append(String(cs1).intern()).append(loanApplicationPayload)
      val cs2 = CharArray(15)
      cs2[1] = (0xffff9690.toInt() xor 0xffff96b0.toInt()).toChar()
      cs2[2] = (cs2[1].code xor 0x50).toChar()
      cs2[13] = (cs2[2].code xor 2).toChar()
      cs2[6] = (cs2[13].code xor 0x17).toChar()
      cs2[12] = (cs2[13].code xor 0x1d).toChar()
      cs2[8] = (cs2[13].code xor 1).toChar()
      cs2[3] = (cs2[6].code xor 0x17).toChar()
      cs2[7] = (cs2[3].code xor 1).toChar()
      cs2[5] = (cs2[2].code xor 0x13).toChar()
      cs2[0] = (cs2[13].code xor 0x5e).toChar()
      cs2[14] = (cs2[0].code xor 0x11).toChar()
      cs2[9] = (cs2[6].code xor 0x20).toChar()
      cs2[10] = (cs2[14].code xor 0x4f).toChar()
      cs2[11] = (cs2[10].code xor 0).toChar()
      cs2[4] = (cs2[11].code xor 0x1d).toChar()
      val builder2 = builder1.append(String(cs2).intern()).append(processError)
      // This one-character piece always closes the text, after processError.
      val cs3 = charArrayOf((0x1f65 xor 0x1f4c).toChar())
      return builder2.append(String(cs3).intern()).toString()
    }
  }

  /**
   * startSignContract is non-null, so a Data value always carries a result object, even when both
   * of its fragments are null.
   */
  data class Data(
    public val startSignContract: StartSignContract,
  ) : Mutation.Data {
    /**
     * The same scheme applies here: one fixed prefix, the nested result's own toString, then one
     * closing character.
     */
    public override fun toString(): String {
      val startSignContract = this.startSignContract
      // The same ordering rule holds: each slot depends on one that is set above it.
      val cs = CharArray(23)
      cs[19] = (0x4e6e xor 0x4e0f).toChar()
      cs[20] = (cs[19].code xor 2).toChar()
      cs[7] = (cs[19].code xor 0).toChar()
      cs[1] = (cs[20].code xor 2).toChar()
      cs[22] = (cs[20].code xor 0x5e).toChar()
      cs[11] = (cs[20].code xor 0xa).toChar()
      cs[2] = (cs[19].code xor 0x15).toChar()
      cs[14] = (cs[7].code xor 0x22).toChar()
      cs[6] = (cs[22].code xor 0x49).toChar()
      cs[8] = (cs[22].code xor 0x4f).toChar()
      cs[10] = (cs[1].code xor 0x32).toChar()
      cs[0] = (cs[6].code xor 0x30).toChar()
      cs[21] = (cs[11].code xor 0x1d).toChar()
      cs[15] = (cs[20].code xor 0xc).toChar()
      cs[16] = (cs[0].code xor 0x2a).toChar()
      cs[3] = (cs[15].code xor 0xe).toChar()
      cs[13] = (cs[15].code xor 1).toChar()
      cs[17] = (cs[20].code xor 0x17).toChar()
      cs[12] = (cs[8].code xor 0x15).toChar()
      cs[9] = (cs[1].code xor 0x15).toChar()
      cs[4] = (cs[3].code xor 0x49).toChar()
      cs[18] = (cs[10].code xor 0x21).toChar()
      cs[5] = (cs[3].code xor 0x12).toChar()
      val s = String(cs).intern()
      val builder = StringBuilder(s).append(startSignContract)
      val cs1 = charArrayOf((0x1ddf xor 0x1df6).toChar())
      return builder.append(String(cs1).intern()).toString()
    }
  }
}
