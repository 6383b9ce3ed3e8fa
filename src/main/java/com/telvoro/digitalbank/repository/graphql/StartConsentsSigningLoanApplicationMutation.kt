package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.StartConsentsSigningLoanApplicationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.StartConsentsSigningLoanApplicationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.StartConsentsSigningLoanApplicationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations
import com.telvoro.digitalbank.repository.graphql.type.StartConsentsSigningLoanApplicationConsentInput

/**
 * Data class equality and hashCode cover both applicationID and consents, so two mutations with
 * equal lists compare equal.
 */
data class StartConsentsSigningLoanApplicationMutation(
  val applicationID: String,
  val consents: List<StartConsentsSigningLoanApplicationConsentInput>,
) : Mutation<StartConsentsSigningLoanApplicationMutation.Data> {
  override fun id(): String {
    // The id is assembled from xor-encoded characters at runtime
    val cs = CharArray(64)
    // The upper bits are equal in both operands and cancel, so the result fits in a Char without
    // truncation.
    cs[6] = (0xffffe33e.toInt() xor 0xffffe35c.toInt()).toChar()
    // Xor with 0 copies the earlier slot unchanged, so two positions hold the same character.
    cs[21] = (cs[6].code xor 0).toChar()
    cs[3] = (cs[6].code xor 0x5b).toChar()
    cs[27] = (cs[21].code xor 0x54).toChar()
    cs[48] = (cs[21].code xor 0).toChar()
    cs[26] = (cs[48].code xor 3).toChar()
    cs[23] = (cs[21].code xor 6).toChar()
    cs[52] = (cs[48].code xor 6).toChar()
    cs[30] = (cs[52].code xor 2).toChar()
    cs[5] = (cs[21].code xor 0x55).toChar()
    cs[28] = (cs[52].code xor 0x56).toChar()
    cs[35] = (cs[5].code xor 5).toChar()
    cs[4] = (cs[26].code xor 0x56).toChar()
    cs[60] = (cs[30].code xor 0x53).toChar()
    cs[2] = (cs[27].code xor 0x55).toChar()
    cs[42] = (cs[35].code xor 0x51).toChar()
    cs[7] = (cs[35].code xor 0).toChar()
    cs[50] = (cs[28].code xor 2).toChar()
    cs[19] = (cs[26].code xor 0x59).toChar()
    cs[43] = (cs[4].code xor 5).toChar()
    cs[56] = (cs[27].code xor 0).toChar()
    cs[33] = (cs[2].code xor 7).toChar()
    cs[55] = (cs[42].code xor 0x5b).toChar()
    cs[32] = (cs[43].code xor 0x57).toChar()
    cs[8] = (cs[52].code xor 0x56).toChar()
    cs[39] = (cs[26].code xor 0x53).toChar()
    cs[11] = (cs[55].code xor 8).toChar()
    cs[59] = (cs[7].code xor 0x53).toChar()
    cs[41] = (cs[8].code xor 3).toChar()
    cs[40] = (cs[2].code xor 0x55).toChar()
    cs[62] = (cs[42].code xor 0).toChar()
    cs[13] = (cs[56].code xor 3).toChar()
    cs[45] = (cs[62].code xor 0x57).toChar()
    cs[20] = (cs[48].code xor 0x50).toChar()
    cs[58] = (cs[2].code xor 0x5a).toChar()
    cs[51] = (cs[3].code xor 0x5f).toChar()
    cs[49] = (cs[19].code xor 0x5e).toChar()
    cs[57] = (cs[60].code xor 4).toChar()
    cs[25] = (cs[35].code xor 7).toChar()
    cs[61] = (cs[50].code xor 2).toChar()
    cs[53] = (cs[51].code xor 2).toChar()
    cs[36] = (cs[35].code xor 2).toChar()
    cs[63] = (cs[35].code xor 2).toChar()
    cs[14] = (cs[32].code xor 0x53).toChar()
    cs[54] = (cs[52].code xor 0x56).toChar()
    cs[12] = (cs[6].code xor 0x51).toChar()
    cs[46] = (cs[56].code xor 1).toChar()
    cs[22] = (cs[56].code xor 0x54).toChar()
    cs[37] = (cs[25].code xor 0).toChar()
    cs[18] = (cs[60].code xor 0x51).toChar()
    cs[16] = (cs[40].code xor 0x57).toChar()
    cs[15] = (cs[49].code xor 7).toChar()
    cs[10] = (cs[56].code xor 0x50).toChar()
    cs[17] = (cs[22].code xor 0x51).toChar()
    cs[24] = (cs[55].code xor 0x5a).toChar()
    cs[47] = (cs[57].code xor 7).toChar()
    cs[38] = (cs[24].code xor 1).toChar()
    cs[1] = (cs[43].code xor 6).toChar()
    cs[31] = (cs[56].code xor 0x54).toChar()
    cs[34] = (cs[28].code xor 4).toChar()
    cs[9] = (cs[50].code xor 8).toChar()
    cs[29] = (cs[37].code xor 0).toChar()
    cs[44] = (cs[35].code xor 0x50).toChar()
    cs[0] = (cs[53].code xor 0x52).toChar()
    return String(cs).intern()
  }

  /**
   * Like id(), each of the 35 slots is assigned once, after the slot it depends on; the seed below
   * must stay first.
   */
  override fun name(): String {
    // The name is assembled from xor-encoded characters at runtime
    val cs = CharArray(35)
    // This is the only step that depends on no other slot, so every other character derives from
    // it.
    cs[20] = (0xcf xor 0x83).toChar()
    cs[0] = (cs[20].code xor 0x1f).toChar()
    cs[26] = (cs[20].code xor 0x3c).toChar()
    cs[22] = (cs[26].code xor 0x11).toChar()
    cs[19] = (cs[26].code xor 0x17).toChar()
    cs[31] = (cs[26].code xor 4).toChar()
    cs[33] = (cs[31].code xor 0x1b).toChar()
    cs[3] = (cs[22].code xor 0x13).toChar()
    cs[2] = (cs[26].code xor 0x11).toChar()
    cs[14] = (cs[31].code xor 0x1d).toChar()
    cs[34] = (cs[3].code xor 0x1c).toChar()
    cs[5] = (cs[22].code xor 0x22).toChar()
    cs[25] = (cs[0].code xor 0x23).toChar()
    cs[15] = (cs[2].code xor 6).toChar()
    cs[18] = (cs[2].code xor 0xf).toChar()
    cs[4] = (cs[26].code xor 4).toChar()
    cs[30] = (cs[18].code xor 0xf).toChar()
    cs[1] = (cs[5].code xor 0x37).toChar()
    cs[29] = (cs[2].code xor 2).toChar()
    cs[10] = (cs[34].code xor 0).toChar()
    cs[32] = (cs[15].code xor 0xe).toChar()
    cs[23] = (cs[4].code xor 0x1a).toChar()
    cs[21] = (cs[10].code xor 1).toChar()
    cs[8] = (cs[19].code xor 0x14).toChar()
    cs[11] = (cs[3].code xor 6).toChar()
    cs[17] = (cs[21].code xor 6).toChar()
    cs[24] = (cs[19].code xor 0x26).toChar()
    cs[7] = (cs[19].code xor 9).toChar()
    cs[16] = (cs[19].code xor 9).toChar()
    cs[12] = (cs[5].code xor 0x30).toChar()
    cs[27] = (cs[24].code xor 0x2d).toChar()
    cs[28] = (cs[20].code xor 0x25).toChar()
    cs[6] = (cs[0].code xor 0x3c).toChar()
    cs[9] = (cs[4].code xor 0x11).toChar()
    cs[13] = (cs[4].code xor 0x27).toChar()
    return String(cs).intern()
  }

  /**
   * The operation text is a constant and is not rebuilt per call, unlike id() and name().
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Variables are written by the generated adapter, so field names and order in the JSON come from
   * there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    StartConsentsSigningLoanApplicationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      StartConsentsSigningLoanApplicationMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is typed against Mutations.type, and its sub-selections come from the generated
   * selections object.
   */
  override fun rootField(): CompiledField {
    // The root field name is assembled from xor-encoded characters at runtime
    val cs = CharArray(4)
    // This seeds the four-character field name; the other three slots are derived from it,
    // directly or through one another.
    cs[0] = (0x2d54 xor 0x2d30).toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    return CompiledField.Builder(String(cs).intern(), Mutations.type)
      .selections(StartConsentsSigningLoanApplicationMutationSelections.__root)
      .build()
  }

  /**
   * The output is a fixed prefix, applicationID, a middle part, the consents list rendered by
   * List.toString, and a closing part.
   */
  override fun toString(): String {
    // The text parts are assembled from xor-encoded characters at runtime
    val cs = CharArray(58)
    cs[44] = (0x379f xor 0x37fe).toChar()
    cs[51] = (cs[44].code xor 0x15).toChar()
    cs[6] = (cs[44].code xor 0xe).toChar()
    cs[54] = (cs[44].code xor 0xf).toChar()
    cs[21] = (cs[54].code xor 1).toChar()
    cs[18] = (cs[6].code xor 1).toChar()
    cs[11] = (cs[51].code xor 0).toChar()
    cs[55] = (cs[18].code xor 0x27).toChar()
    cs[9] = (cs[55].code xor 0x2c).toChar()
    cs[47] = (cs[44].code xor 0xd).toChar()
    cs[1] = (cs[9].code xor 0x11).toChar()
    cs[8] = (cs[55].code xor 0x3a).toChar()
    cs[5] = (cs[18].code xor 0x2d).toChar()
    cs[25] = (cs[6].code xor 0x1f).toChar()
    cs[15] = (cs[18].code xor 9).toChar()
    cs[34] = (cs[5].code xor 0x2d).toChar()
    cs[57] = (cs[54].code xor 0x53).toChar()
    cs[16] = (cs[57].code xor 0x53).toChar()
    cs[42] = (cs[18].code xor 0).toChar()
    cs[56] = (cs[5].code xor 7).toChar()
    cs[14] = (cs[56].code xor 0x2d).toChar()
    cs[13] = (cs[47].code xor 0x3f).toChar()
    cs[0] = (cs[34].code xor 0x3d).toChar()
    cs[37] = (cs[6].code xor 0x1b).toChar()
    cs[27] = (cs[5].code xor 0x2f).toChar()
    cs[29] = (cs[14].code xor 0xa).toChar()
    cs[53] = (cs[55].code xor 0x26).toChar()
    cs[32] = (cs[8].code xor 0x1a).toChar()
    cs[20] = (cs[16].code xor 0x22).toChar()
    cs[46] = (cs[56].code xor 0x34).toChar()
    cs[40] = (cs[54].code xor 7).toChar()
    cs[35] = (cs[11].code xor 0x39).toChar()
    cs[43] = (cs[54].code xor 0x46).toChar()
    cs[7] = (cs[5].code xor 0x2d).toChar()
    cs[23] = (cs[53].code xor 1).toChar()
    cs[17] = (cs[56].code xor 0x2d).toChar()
    cs[3] = (cs[6].code xor 0x1d).toChar()
    cs[33] = (cs[14].code xor 6).toChar()
    cs[12] = (cs[21].code xor 0x1c).toChar()
    cs[38] = (cs[25].code xor 0x11).toChar()
    cs[52] = (cs[7].code xor 7).toChar()
    cs[31] = (cs[42].code xor 0x1a).toChar()
    cs[36] = (cs[43].code xor 0x5d).toChar()
    cs[26] = (cs[34].code xor 0x1e).toChar()
    cs[41] = (cs[56].code xor 0x2b).toChar()
    cs[10] = (cs[0].code xor 0x3d).toChar()
    cs[19] = (cs[42].code xor 9).toChar()
    cs[4] = (cs[42].code xor 0x1a).toChar()
    cs[39] = (cs[32].code xor 0x1d).toChar()
    cs[48] = (cs[7].code xor 7).toChar()
    cs[50] = (cs[35].code xor 0x2c).toChar()
    cs[49] = (cs[56].code xor 0x27).toChar()
    cs[28] = (cs[9].code xor 0xc).toChar()
    cs[30] = (cs[39].code xor 0x15).toChar()
    cs[2] = (cs[41].code xor 0xe).toChar()
    cs[24] = (cs[50].code xor 0x20).toChar()
    cs[45] = (cs[41].code xor 0x1f).toChar()
    cs[22] = (cs[37].code xor 0x15).toChar()
    // The middle text is built independently of cs and is placed between applicationID and
    // consents.
    val cs1 = CharArray(11)
    cs1[0] = (0x30f1 xor 0x30dd).toChar()
    cs1[2] = (cs1[0].code xor 0x4f).toChar()
    cs1[9] = (cs1[0].code xor 0x5f).toChar()
    cs1[1] = (cs1[0].code xor 0xc).toChar()
    cs1[6] = (cs1[2].code xor 6).toChar()
    cs1[8] = (cs1[6].code xor 0x11).toChar()
    cs1[4] = (cs1[2].code xor 0xd).toChar()
    cs1[5] = (cs1[8].code xor 7).toChar()
    cs1[10] = (cs1[0].code xor 0x11).toChar()
    cs1[3] = (cs1[4].code xor 1).toChar()
    cs1[7] = (cs1[1].code xor 0x4e).toChar()
    // This is a single closing character; the sign-extended high bits cancel just as in id().
    val cs2 = charArrayOf((0xffff8ae8.toInt() xor 0xffff8ac1.toInt()).toChar())
    // The append order fixes the layout, and a null-free String and List are required because
    // neither property is nullable.
    return StringBuilder(String(cs).intern()).append(applicationID)
      .append(String(cs1).intern()).append(consents)
      .append(String(cs2).intern()).toString()
  }

  companion object {
    /**
     * This holds 64 hex characters, the same length as the array id() fills.
     */
    const val OPERATION_ID: String =
        "64c977b228f0356aa3d82bbdb5a625fbed6205c261c2b476bf0fdd28619a52c0"

    /**
     * This holds 35 characters, the same length as the array name() fills.
     */
    const val OPERATION_NAME: String = "StartConsentsSigningLoanApplication"
  }
}
