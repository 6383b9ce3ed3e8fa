package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.RepeatVerificationContractSigningELIDV2Mutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.RepeatVerificationContractSigningELIDV2Mutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.RepeatVerificationContractSigningELIDV2MutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Apollo mutation whose only input is applicationID. Equality, hashing and the variables written
 * to the request all depend on that one field.
 */
data class RepeatVerificationContractSigningELIDV2Mutation(
  val applicationID: String,
) : Mutation<RepeatVerificationContractSigningELIDV2Mutation.Data> {
  // The strings below are assembled at runtime from XOR-encoded characters.
  override fun id(): String {
    val cs = CharArray(64)
    cs[50] = (0x1330 xor 0x1354).toChar()
    cs[0] = (cs[50].code xor 2).toChar()
    cs[56] = (cs[0].code xor 4).toChar()
    cs[11] = (cs[0].code xor 0x50).toChar()
    cs[51] = (cs[0].code xor 0x50).toChar()
    cs[33] = (cs[56].code xor 0x54).toChar()
    cs[45] = (cs[50].code xor 0x56).toChar()
    cs[1] = (cs[50].code xor 0x57).toChar()
    cs[23] = (cs[0].code xor 0x53).toChar()
    cs[43] = (cs[51].code xor 0).toChar()
    cs[54] = (cs[45].code xor 0x56).toChar()
    cs[36] = (cs[1].code xor 0x57).toChar()
    cs[55] = (cs[43].code xor 0).toChar()
    cs[63] = (cs[45].code xor 0x53).toChar()
    cs[38] = (cs[63].code xor 0x56).toChar()
    cs[27] = (cs[56].code xor 1).toChar()
    cs[61] = (cs[38].code xor 0xe).toChar()
    cs[22] = (cs[27].code xor 0x5a).toChar()
    cs[20] = (cs[54].code xor 5).toChar()
    cs[53] = (cs[55].code xor 0xf).toChar()
    cs[41] = (cs[11].code xor 2).toChar()
    cs[18] = (cs[22].code xor 9).toChar()
    cs[32] = (cs[23].code xor 0x56).toChar()
    cs[58] = (cs[43].code xor 2).toChar()
    cs[49] = (cs[36].code xor 0x56).toChar()
    cs[19] = (cs[18].code xor 0x53).toChar()
    cs[35] = (cs[38].code xor 5).toChar()
    cs[34] = (cs[49].code xor 0x54).toChar()
    cs[52] = (cs[50].code xor 7).toChar()
    cs[46] = (cs[56].code xor 7).toChar()
    cs[28] = (cs[41].code xor 6).toChar()
    cs[30] = (cs[50].code xor 0x53).toChar()
    cs[39] = (cs[23].code xor 0xd).toChar()
    cs[4] = (cs[34].code xor 0x51).toChar()
    cs[25] = (cs[1].code xor 0x55).toChar()
    cs[47] = (cs[18].code xor 4).toChar()
    cs[10] = (cs[43].code xor 5).toChar()
    cs[9] = (cs[45].code xor 0).toChar()
    cs[14] = (cs[10].code xor 0x51).toChar()
    cs[12] = (cs[53].code xor 0xa).toChar()
    cs[59] = (cs[46].code xor 0x55).toChar()
    cs[6] = (cs[28].code xor 0x51).toChar()
    cs[29] = (cs[43].code xor 4).toChar()
    cs[17] = (cs[63].code xor 0).toChar()
    cs[31] = (cs[22].code xor 0x5f).toChar()
    cs[24] = (cs[27].code xor 0x55).toChar()
    cs[42] = (cs[20].code xor 3).toChar()
    cs[44] = (cs[4].code xor 0).toChar()
    cs[48] = (cs[17].code xor 7).toChar()
    cs[15] = (cs[63].code xor 5).toChar()
    cs[7] = (cs[49].code xor 0).toChar()
    cs[37] = (cs[15].code xor 0x56).toChar()
    cs[40] = (cs[36].code xor 0x51).toChar()
    cs[8] = (cs[56].code xor 4).toChar()
    cs[57] = (cs[14].code xor 1).toChar()
    cs[62] = (cs[9].code xor 5).toChar()
    cs[60] = (cs[54].code xor 0x54).toChar()
    cs[21] = (cs[7].code xor 3).toChar()
    cs[3] = (cs[42].code xor 1).toChar()
    cs[2] = (cs[4].code xor 2).toChar()
    cs[5] = (cs[43].code xor 0xe).toChar()
    cs[16] = (cs[21].code xor 3).toChar()
    cs[13] = (cs[20].code xor 0x55).toChar()
    cs[26] = (cs[29].code xor 1).toChar()
    // intern() returns the pooled instance, so repeated calls hand back the same String object
    // rather than a new one each time.
    return String(cs).intern()
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String {
    val cs = CharArray(39)
    // Both operands share the 0xffff high half, which cancels in the XOR. Only the low 16 bits
    // remain, and toChar() keeps those.
    cs[13] = (0xffff8652.toInt() xor 0xffff8633.toInt()).toChar()
    cs[21] = (cs[13].code xor 0x15).toChar()
    cs[7] = (cs[13].code xor 4).toChar()
    cs[15] = (cs[13].code xor 8).toChar()
    cs[14] = (cs[21].code xor 0).toChar()
    cs[34] = (cs[13].code xor 0x2d).toChar()
    cs[38] = (cs[7].code xor 0x57).toChar()
    cs[18] = (cs[14].code xor 0x37).toChar()
    cs[5] = (cs[15].code xor 0x1d).toChar()
    cs[8] = (cs[7].code xor 0x17).toChar()
    cs[19] = (cs[21].code xor 0x1b).toChar()
    cs[32] = (cs[21].code xor 0x13).toChar()
    cs[9] = (cs[19].code xor 6).toChar()
    cs[22] = (cs[32].code xor 0x15).toChar()
    cs[37] = (cs[7].code xor 0x33).toChar()
    cs[3] = (cs[38].code xor 0x57).toChar()
    cs[30] = (cs[15].code xor 0).toChar()
    cs[31] = (cs[8].code xor 0x1c).toChar()
    cs[0] = (cs[18].code xor 0x31).toChar()
    cs[26] = (cs[34].code xor 0x1f).toChar()
    cs[29] = (cs[21].code xor 0x1a).toChar()
    cs[25] = (cs[31].code xor 0x1a).toChar()
    cs[27] = (cs[14].code xor 0x1d).toChar()
    cs[28] = (cs[31].code xor 9).toChar()
    cs[36] = (cs[19].code xor 0x2b).toChar()
    cs[35] = (cs[27].code xor 0x20).toChar()
    cs[16] = (cs[5].code xor 0x1b).toChar()
    cs[23] = (cs[18].code xor 0x22).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[24] = (cs[31].code xor 0xd).toChar()
    cs[33] = (cs[28].code xor 0x22).toChar()
    cs[17] = (cs[2].code xor 0x1e).toChar()
    cs[11] = (cs[22].code xor 0x1b).toChar()
    cs[20] = (cs[21].code xor 0x1a).toChar()
    cs[1] = (cs[13].code xor 4).toChar()
    cs[4] = (cs[21].code xor 0x15).toChar()
    cs[6] = (cs[27].code xor 0x3f).toChar()
    cs[10] = (cs[31].code xor 8).toChar()
    cs[12] = (cs[0].code xor 0x11).toChar()
    return String(cs).intern()
  }

  /**
   * The variables JSON is produced entirely by the generated adapter, which reads applicationID
   * from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RepeatVerificationContractSigningELIDV2Mutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * Response parsing is delegated to the generated Data adapter wrapped as an object adapter.
   * Changes to Data must stay in step with it.
   */
  override fun adapter(): Adapter<Data> = RepeatVerificationContractSigningELIDV2Mutation_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as Mutations and takes its child selections from the generated
   * selections object. Only the four-character name is built here.
   */
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    // Same pattern as in name(): the shared high bits cancel and the low 16 bits become the first
    // character.
    cs[2] = (0xffffbfde.toInt() xor 0xffffbfaa.toInt()).toChar()
    cs[0] = (cs[2].code xor 0x10).toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    return CompiledField.Builder(
    name = String(cs).intern(),
        type = Mutations.type
    ).selections(RepeatVerificationContractSigningELIDV2MutationSelections.get__root()).build()
  }

  /**
   * Output is a fixed prefix, then applicationID, then a one-character suffix. Both fixed parts
   * are rebuilt on every call.
   */
  override fun toString(): String {
    val cs = CharArray(62)
    cs[8] = (0x74e4 xor 0x7496).toChar()
    cs[6] = (cs[8].code xor 0x24).toChar()
    cs[29] = (cs[6].code xor 0x38).toChar()
    cs[30] = (cs[8].code xor 0x1b).toChar()
    cs[7] = (cs[6].code xor 0x33).toChar()
    cs[19] = (cs[29].code xor 1).toChar()
    cs[54] = (cs[7].code xor 4).toChar()
    cs[60] = (cs[29].code xor 0x2a).toChar()
    cs[39] = (cs[60].code xor 9).toChar()
    cs[42] = (cs[7].code xor 4).toChar()
    cs[5] = (cs[30].code xor 0x1d).toChar()
    cs[10] = (cs[7].code xor 3).toChar()
    cs[37] = (cs[19].code xor 0x39).toChar()
    cs[40] = (cs[30].code xor 0x1c).toChar()
    cs[41] = (cs[42].code xor 0x15).toChar()
    cs[26] = (cs[42].code xor 0x32).toChar()
    cs[20] = (cs[10].code xor 8).toChar()
    cs[55] = (cs[29].code xor 0x1a).toChar()
    cs[23] = (cs[8].code xor 0x13).toChar()
    cs[51] = (cs[19].code xor 3).toChar()
    cs[34] = (cs[42].code xor 0x2d).toChar()
    cs[4] = (cs[19].code xor 0xe).toChar()
    cs[48] = (cs[19].code xor 0xe).toChar()
    cs[36] = (cs[48].code xor 0x25).toChar()
    cs[45] = (cs[42].code xor 0xe).toChar()
    cs[12] = (cs[55].code xor 0x17).toChar()
    cs[22] = (cs[51].code xor 0x1e).toChar()
    cs[38] = (cs[10].code xor 0x54).toChar()
    cs[35] = (cs[51].code xor 0x25).toChar()
    cs[25] = (cs[41].code xor 0).toChar()
    cs[46] = (cs[37].code xor 0x38).toChar()
    cs[27] = (cs[39].code xor 0x24).toChar()
    cs[52] = (cs[37].code xor 0x3f).toChar()
    cs[56] = (cs[12].code xor 0xa).toChar()
    cs[2] = (cs[7].code xor 0x15).toChar()
    cs[61] = (cs[7].code xor 0x58).toChar()
    cs[58] = (cs[42].code xor 0xf).toChar()
    cs[33] = (cs[42].code xor 0x24).toChar()
    cs[11] = (cs[55].code xor 0x1d).toChar()
    cs[16] = (cs[7].code xor 0xa).toChar()
    cs[57] = (cs[16].code xor 0).toChar()
    cs[50] = (cs[2].code xor 0).toChar()
    cs[0] = (cs[22].code xor 0x20).toChar()
    cs[18] = (cs[34].code xor 0xf).toChar()
    cs[32] = (cs[37].code xor 0x31).toChar()
    cs[28] = (cs[58].code xor 9).toChar()
    cs[47] = (cs[57].code xor 0x47).toChar()
    cs[21] = (cs[7].code xor 0x11).toChar()
    cs[14] = (cs[48].code xor 0x15).toChar()
    cs[17] = (cs[26].code xor 0x3d).toChar()
    cs[24] = (cs[60].code xor 0x27).toChar()
    cs[9] = (cs[58].code xor 7).toChar()
    cs[3] = (cs[51].code xor 9).toChar()
    cs[44] = (cs[7].code xor 0xc).toChar()
    cs[31] = (cs[7].code xor 0xb).toChar()
    cs[13] = (cs[36].code xor 0x25).toChar()
    cs[43] = (cs[58].code xor 0x1a).toChar()
    cs[53] = (cs[36].code xor 0x27).toChar()
    cs[49] = (cs[35].code xor 0x39).toChar()
    cs[15] = (cs[8].code xor 0x1b).toChar()
    cs[59] = (cs[5].code xor 0x3d).toChar()
    cs[1] = (cs[18].code xor 0x26).toChar()
    // Single-character suffix appended after applicationID to close the text.
    val cs1 = charArrayOf((0x19e4 xor 0x19cd).toChar())
    return StringBuilder(String(cs).intern()).append(applicationID)
        .append(String(cs1).intern()).toString()
  }

  /**
   * Only applicationID is compared, which matches hashCode below. Adding a property without
   * updating both would break the equals/hashCode contract.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RepeatVerificationContractSigningELIDV2Mutation) {
      return false
    }
    if (this.applicationID != other.applicationID) {
      return false
    }
    return true
  }

  /**
   * Equal instances always share applicationID, so they always hash equally here.
   */
  override fun hashCode(): Int {
    return applicationID.hashCode()
  }

  companion object {
    /**
     * Fixed 64-character hex value exposed for callers. It is not read by any method in this
     * class.
     */
    const val OPERATION_ID: String =
        "f35c78c2f23634bd2a0ca1956f3c227fc6f2d27854b672e4f2d6c9d6bc40097a"

    /**
     * Exposed as a compile-time constant. name() builds its result separately and does not read
     * this value.
     */
    const val OPERATION_NAME: String = "repeatVerificationContractSigningELIDV2"
  }
}
