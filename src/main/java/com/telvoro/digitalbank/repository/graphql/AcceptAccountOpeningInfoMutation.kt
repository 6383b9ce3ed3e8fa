package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.AcceptAccountOpeningInfoMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.AcceptAccountOpeningInfoMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.AcceptAccountOpeningInfoMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * As a data class, two instances with the same applicationID are equal and produce identical
 * variables.
 */
data class AcceptAccountOpeningInfoMutation(
  val applicationID: String,
) : Mutation<AcceptAccountOpeningInfoMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  // The operation name is assembled from XOR-encoded characters.
  override fun name(): String {
    val cs = CharArray(24)
    cs[18] = (0x5c60 xor 0x5c0e).toChar()
    cs[23] = (cs[18].code xor 1).toChar()
    cs[13] = (cs[23].code xor 0x20).toChar()
    cs[11] = (cs[23].code xor 1).toChar()
    cs[12] = (cs[11].code xor 0x1a).toChar()
    cs[4] = (cs[23].code xor 0x1f).toChar()
    cs[17] = (cs[23].code xor 6).toChar()
    cs[1] = (cs[17].code xor 0xa).toChar()
    cs[8] = (cs[1].code xor 0).toChar()
    cs[5] = (cs[17].code xor 0x1d).toChar()
    cs[16] = (cs[4].code xor 0x1e).toChar()
    cs[20] = (cs[4].code xor 0x39).toChar()
    cs[14] = (cs[8].code xor 0x13).toChar()
    cs[21] = (cs[12].code xor 0x1a).toChar()
    cs[15] = (cs[14].code xor 0x15).toChar()
    cs[9] = (cs[21].code xor 1).toChar()
    cs[2] = (cs[5].code xor 0x17).toChar()
    cs[22] = (cs[18].code xor 8).toChar()
    cs[3] = (cs[20].code xor 0x2c).toChar()
    cs[7] = (cs[16].code xor 0xd).toChar()
    cs[10] = (cs[16].code xor 0x1b).toChar()
    cs[6] = (cs[22].code xor 0x27).toChar()
    cs[19] = (cs[18].code xor 9).toChar()
    cs[0] = (cs[4].code xor 0x11).toChar()
    // intern() hands back one canonical instance, so repeated calls share the same String.
    return String(cs).intern()
  }

  // The operation id is assembled from XOR-encoded characters.
  override fun id(): String {
    // Same ordering rule as name(): every slot used as a source is assigned on an earlier line, so
    // the lines cannot be reordered freely.
    val cs = CharArray(64)
    cs[47] = (0x3e50 xor 0x3e31).toChar()
    cs[61] = (cs[47].code xor 0x58).toChar()
    cs[59] = (cs[61].code xor 0x5f).toChar()
    cs[36] = (cs[61].code xor 0xa).toChar()
    cs[37] = (cs[47].code xor 0).toChar()
    cs[24] = (cs[37].code xor 0x52).toChar()
    cs[11] = (cs[47].code xor 0x51).toChar()
    cs[7] = (cs[47].code xor 0x59).toChar()
    cs[32] = (cs[37].code xor 2).toChar()
    cs[55] = (cs[24].code xor 3).toChar()
    cs[43] = (cs[7].code xor 0x5a).toChar()
    cs[1] = (cs[47].code xor 0x52).toChar()
    cs[34] = (cs[47].code xor 0x56).toChar()
    cs[9] = (cs[11].code xor 8).toChar()
    cs[25] = (cs[34].code xor 0x51).toChar()
    cs[54] = (cs[34].code xor 0xf).toChar()
    cs[23] = (cs[7].code xor 0xf).toChar()
    cs[51] = (cs[61].code xor 1).toChar()
    cs[14] = (cs[54].code xor 0x59).toChar()
    cs[46] = (cs[36].code xor 6).toChar()
    cs[60] = (cs[54].code xor 0).toChar()
    cs[13] = (cs[37].code xor 0x54).toChar()
    cs[10] = (cs[37].code xor 0).toChar()
    cs[56] = (cs[25].code xor 0x53).toChar()
    cs[21] = (cs[55].code xor 0x56).toChar()
    cs[2] = (cs[60].code xor 9).toChar()
    cs[6] = (cs[55].code xor 0x52).toChar()
    cs[17] = (cs[55].code xor 0x53).toChar()
    cs[39] = (cs[21].code xor 0x51).toChar()
    cs[0] = (cs[17].code xor 0x5a).toChar()
    cs[35] = (cs[32].code xor 0x57).toChar()
    cs[4] = (cs[46].code xor 0x50).toChar()
    cs[16] = (cs[56].code xor 0x56).toChar()
    cs[15] = (cs[39].code xor 0x51).toChar()
    cs[49] = (cs[55].code xor 3).toChar()
    cs[3] = (cs[56].code xor 7).toChar()
    cs[8] = (cs[34].code xor 0x54).toChar()
    cs[27] = (cs[37].code xor 0x53).toChar()
    cs[63] = (cs[32].code xor 0x56).toChar()
    cs[12] = (cs[54].code xor 0xb).toChar()
    cs[5] = (cs[23].code xor 5).toChar()
    cs[29] = (cs[8].code xor 2).toChar()
    cs[28] = (cs[15].code xor 0x51).toChar()
    cs[48] = (cs[2].code xor 9).toChar()
    cs[19] = (cs[14].code xor 4).toChar()
    cs[62] = (cs[59].code xor 0x53).toChar()
    cs[33] = (cs[8].code xor 0x52).toChar()
    cs[45] = (cs[3].code xor 0x57).toChar()
    cs[18] = (cs[3].code xor 0x54).toChar()
    cs[52] = (cs[3].code xor 0x57).toChar()
    cs[42] = (cs[15].code xor 0x54).toChar()
    cs[22] = (cs[19].code xor 1).toChar()
    cs[30] = (cs[7].code xor 8).toChar()
    cs[20] = (cs[14].code xor 0x59).toChar()
    cs[26] = (cs[54].code xor 0xe).toChar()
    cs[40] = (cs[34].code xor 1).toChar()
    cs[53] = (cs[61].code xor 0x5a).toChar()
    cs[31] = (cs[55].code xor 0x53).toChar()
    cs[41] = (cs[52].code xor 0x57).toChar()
    cs[58] = (cs[0].code xor 9).toChar()
    cs[38] = (cs[53].code xor 7).toChar()
    cs[44] = (cs[22].code xor 7).toChar()
    cs[50] = (cs[46].code xor 0x50).toChar()
    cs[57] = (cs[21].code xor 0x57).toChar()
    return String(cs).intern()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes applicationID into the operation's variables object; this class
    // does no encoding itself.
    AcceptAccountOpeningInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = AcceptAccountOpeningInfoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is typed as the Mutations root type, and its selections come from the
    // generated __root tree that drives response parsing.
    val type = Mutations.type
    // The root field name is assembled from XOR-encoded characters.
    val cs = CharArray(4)
    cs[0] = (0x7eeb xor 0x7e8f).toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    // XOR with 0 copies the character, so slots 1 and 3 always hold the same char.
    cs[3] = (cs[1].code xor 0).toChar()
    cs[2] = (cs[1].code xor 0x15).toChar()
    return CompiledField.Builder(name = String(cs).intern(), type = type).selections(selections =
        AcceptAccountOpeningInfoMutationSelections.__root
    ).build()
  }

  public companion object {
    /**
     * 64 hexadecimal characters, matching the 64-slot array built in id().
     */
    const val OPERATION_ID: String = "9312e2b8c8a035afccfe8fd73f627a0cc1743ad7622bce5a83e8ec80510f8955"
    const val OPERATION_NAME: String = "acceptAccountOpeningInfo"
  }

}
