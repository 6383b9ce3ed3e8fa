package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteSuccessfulIdentificationMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.CompleteSuccessfulIdentificationMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.CompleteSuccessfulIdentificationMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Equality and hashCode depend only on applicationID.
 */
data class CompleteSuccessfulIdentificationMutation(
  val applicationID: String
) : Mutation<CompleteSuccessfulIdentificationMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  // The operation id is assembled character by character at runtime.
  override fun id(): String {
    val cs = CharArray(64)
    // Both literals exceed Int range, so the xor is done on Long; their upper bits are equal and
    // cancel, and toInt() is required before toChar(). Every later step derives its character from
    // this seed slot.
    cs[53] = (0xffffc64b xor 0xffffc67f).toInt().toChar()
    cs[29] = (cs[53].code xor 0).toChar()
    cs[21] = (cs[29].code xor 0x52).toChar()
    cs[62] = (cs[29].code xor 0x55).toChar()
    cs[3] = (cs[29].code xor 0xc).toChar()
    cs[60] = (cs[53].code xor 2).toChar()
    cs[61] = (cs[21].code xor 0).toChar()
    cs[40] = (cs[60].code xor 0xe).toChar()
    cs[33] = (cs[29].code xor 0x55).toChar()
    cs[32] = (cs[21].code xor 0x50).toChar()
    cs[22] = (cs[53].code xor 0x55).toChar()
    cs[25] = (cs[53].code xor 0xd).toChar()
    cs[47] = (cs[3].code xor 8).toChar()
    cs[19] = (cs[33].code xor 0x51).toChar()
    cs[37] = (cs[29].code xor 0).toChar()
    cs[23] = (cs[32].code xor 0xf).toChar()
    cs[56] = (cs[53].code xor 4).toChar()
    cs[44] = (cs[29].code xor 4).toChar()
    cs[43] = (cs[53].code xor 0x52).toChar()
    cs[58] = (cs[25].code xor 0xa).toChar()
    cs[26] = (cs[19].code xor 7).toChar()
    cs[17] = (cs[60].code xor 5).toChar()
    cs[11] = (cs[17].code xor 6).toChar()
    cs[14] = (cs[25].code xor 0).toChar()
    cs[45] = (cs[53].code xor 1).toChar()
    cs[10] = (cs[43].code xor 0x52).toChar()
    cs[51] = (cs[11].code xor 1).toChar()
    cs[7] = (cs[26].code xor 0x54).toChar()
    cs[34] = (cs[23].code xor 0x5a).toChar()
    cs[5] = (cs[17].code xor 0x52).toChar()
    cs[20] = (cs[45].code xor 2).toChar()
    cs[1] = (cs[5].code xor 0x57).toChar()
    cs[30] = (cs[45].code xor 2).toChar()
    cs[8] = (cs[10].code xor 2).toChar()
    cs[55] = (cs[25].code xor 0xa).toChar()
    cs[13] = (cs[51].code xor 7).toChar()
    cs[54] = (cs[8].code xor 0x52).toChar()
    cs[41] = (cs[47].code xor 6).toChar()
    cs[59] = (cs[11].code xor 0xd).toChar()
    cs[2] = (cs[11].code xor 0x51).toChar()
    cs[31] = (cs[45].code xor 0x50).toChar()
    cs[63] = (cs[22].code xor 0x51).toChar()
    cs[6] = (cs[43].code xor 0x5f).toChar()
    cs[39] = (cs[40].code xor 0x59).toChar()
    cs[9] = (cs[3].code xor 0xc).toChar()
    cs[16] = (cs[51].code xor 1).toChar()
    cs[52] = (cs[14].code xor 8).toChar()
    cs[18] = (cs[47].code xor 8).toChar()
    cs[27] = (cs[32].code xor 0x54).toChar()
    cs[50] = (cs[53].code xor 0xd).toChar()
    cs[24] = (cs[51].code xor 4).toChar()
    cs[38] = (cs[31].code xor 0x50).toChar()
    cs[42] = (cs[26].code xor 0x54).toChar()
    cs[12] = (cs[1].code xor 7).toChar()
    cs[48] = (cs[61].code xor 0x56).toChar()
    cs[0] = (cs[51].code xor 6).toChar()
    cs[35] = (cs[6].code xor 0xc).toChar()
    cs[57] = (cs[2].code xor 0x57).toChar()
    cs[15] = (cs[19].code xor 0).toChar()
    cs[36] = (cs[26].code xor 0x56).toChar()
    cs[46] = (cs[39].code xor 0).toChar()
    cs[49] = (cs[57].code xor 0xa).toChar()
    cs[28] = (cs[39].code xor 0x57).toChar()
    cs[4] = (cs[24].code xor 5).toChar()
    // intern() makes repeated calls return one pooled String instance, although the array is
    // rebuilt on every call.
    return String(cs).intern()
  }

  // The operation name is assembled character by character at runtime.
  override fun name(): String {
    val cs = CharArray(32)
    // Both operands fit in Int, so no Long conversion is needed here. The array size fixes the
    // name at 32 characters.
    cs[11] = (0xb2e xor 0xb4d).toChar()
    cs[25] = (cs[11].code xor 0xa).toChar()
    cs[26] = (cs[25].code xor 0xa).toChar()
    cs[24] = (cs[25].code xor 0xf).toChar()
    cs[2] = (cs[11].code xor 0xe).toChar()
    cs[31] = (cs[26].code xor 0xd).toChar()
    cs[10] = (cs[31].code xor 0xd).toChar()
    cs[13] = (cs[25].code xor 0x1a).toChar()
    cs[3] = (cs[13].code xor 3).toChar()
    cs[22] = (cs[11].code xor 0x17).toChar()
    cs[8] = (cs[26].code xor 0x30).toChar()
    cs[19] = (cs[11].code xor 7).toChar()
    cs[0] = (cs[19].code xor 7).toChar()
    cs[16] = (cs[26].code xor 0x16).toChar()
    cs[6] = (cs[24].code xor 0x12).toChar()
    cs[14] = (cs[22].code xor 7).toChar()
    cs[27] = (cs[31].code xor 0xf).toChar()
    cs[30] = (cs[22].code xor 0x1b).toChar()
    cs[18] = (cs[31].code xor 0x27).toChar()
    cs[23] = (cs[22].code xor 0x1d).toChar()
    cs[12] = (cs[13].code xor 0x16).toChar()
    cs[21] = (cs[31].code xor 0).toChar()
    cs[7] = (cs[8].code xor 0x36).toChar()
    cs[5] = (cs[26].code xor 6).toChar()
    cs[29] = (cs[7].code xor 0xc).toChar()
    cs[1] = (cs[26].code xor 0xc).toChar()
    cs[28] = (cs[8].code xor 0x27).toChar()
    cs[17] = (cs[3].code xor 0x1c).toChar()
    cs[20] = (cs[16].code xor 0x10).toChar()
    cs[15] = (cs[18].code xor 0x2f).toChar()
    cs[9] = (cs[21].code xor 0x1b).toChar()
    cs[4] = (cs[9].code xor 0x19).toChar()
    return String(cs).intern()
  }

  /**
   * Variable serialization is delegated to the generated adapter, which receives this whole
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CompleteSuccessfulIdentificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<CompleteSuccessfulIdentificationMutation.Data> =
      CompleteSuccessfulIdentificationMutation_ResponseAdapter.Data.obj()

  /**
   * The root field name is typed as Mutations.type and carries the generated __root selections, so
   * response parsing depends on both staying in step with the adapter.
   */
  override fun rootField(): CompiledField {
    val cs = CharArray(4)
    // The same Long-literal pattern as in id(). Here the three other slots all hang off cs[0] or
    // cs[3], so cs[0] must be set first.
    cs[0] = (0xffffa46e xor 0xffffa40a).toInt().toChar()
    cs[3] = (cs[0].code xor 5).toChar()
    cs[2] = (cs[3].code xor 0x15).toChar()
    cs[1] = (cs[0].code xor 5).toChar()
    return CompiledField.Builder(
      name = String(cs).intern(),
      type = Mutations.type
    ).selections(CompleteSuccessfulIdentificationMutationSelections.__root).build()
  }

  /**
   * This replaces the data-class toString, so the printed form comes only from the assembled
   * prefix, the field and the suffix.
   */
  override fun toString(): String {
    val cs = CharArray(55)
    cs[52] = (0x496 xor 0x4df).toChar()
    cs[7] = (cs[52].code xor 0x2c).toChar()
    cs[24] = (cs[7].code xor 3).toChar()
    cs[6] = (cs[24].code xor 0x12).toChar()
    cs[50] = (cs[52].code xor 0x26).toChar()
    cs[19] = (cs[7].code xor 1).toChar()
    cs[53] = (cs[52].code xor 0xd).toChar()
    cs[2] = (cs[24].code xor 0xb).toChar()
    cs[12] = (cs[50].code xor 0xa).toChar()
    cs[31] = (cs[19].code xor 0xa).toChar()
    cs[14] = (cs[19].code xor 0x17).toChar()
    cs[36] = (cs[6].code xor 0).toChar()
    cs[49] = (cs[19].code xor 0xd).toChar()
    cs[26] = (cs[24].code xor 5).toChar()
    cs[32] = (cs[14].code xor 0x3e).toChar()
    cs[44] = (cs[52].code xor 0x25).toChar()
    cs[17] = (cs[32].code xor 0x21).toChar()
    cs[43] = (cs[24].code xor 0x16).toChar()
    cs[30] = (cs[17].code xor 3).toChar()
    cs[21] = (cs[12].code xor 0xb).toChar()
    cs[38] = (cs[43].code xor 0x1f).toChar()
    cs[4] = (cs[49].code xor 5).toChar()
    cs[15] = (cs[17].code xor 0xa).toChar()
    cs[27] = (cs[50].code xor 0xe).toChar()
    cs[23] = (cs[12].code xor 0xc).toChar()
    cs[46] = (cs[52].code xor 0x2a).toChar()
    cs[22] = (cs[15].code xor 0x12).toChar()
    cs[11] = (cs[23].code xor 0xa).toChar()
    cs[42] = (cs[27].code xor 0x11).toChar()
    cs[41] = (cs[36].code xor 0x15).toChar()
    cs[51] = (cs[23].code xor 7).toChar()
    cs[10] = (cs[30].code xor 0xc).toChar()
    cs[25] = (cs[19].code xor 0xd).toChar()
    cs[9] = (cs[52].code xor 0x3c).toChar()
    cs[0] = (cs[44].code xor 0x2f).toChar()
    cs[20] = (cs[22].code xor 0x11).toChar()
    cs[18] = (cs[41].code xor 0x28).toChar()
    cs[1] = (cs[24].code xor 9).toChar()
    cs[47] = (cs[50].code xor 0xe).toChar()
    cs[33] = (cs[14].code xor 6).toChar()
    cs[34] = (cs[49].code xor 0x1d).toChar()
    cs[8] = (cs[0].code xor 0x10).toChar()
    cs[40] = (cs[2].code xor 0x45).toChar()
    cs[16] = (cs[6].code xor 1).toChar()
    cs[5] = (cs[38].code xor 0xa).toChar()
    cs[39] = (cs[22].code xor 0x1a).toChar()
    cs[29] = (cs[6].code xor 0x1d).toChar()
    cs[54] = (cs[19].code xor 0x59).toChar()
    cs[13] = (cs[41].code xor 0x12).toChar()
    cs[3] = (cs[46].code xor 0x13).toChar()
    cs[28] = (cs[0].code xor 0x37).toChar()
    cs[48] = (cs[50].code xor 0x1b).toChar()
    cs[37] = (cs[48].code xor 0x1d).toChar()
    cs[45] = (cs[40].code xor 0x41).toChar()
    cs[35] = (cs[19].code xor 5).toChar()
    val prefix = String(cs).intern()
    // The one-character suffix is built the same way and appended after the identifier.
    val suffix = String(charArrayOf((0xffff81cb xor 0xffff81e2).toInt().toChar())).intern()
    // applicationID is inserted verbatim between the 55-character prefix and the suffix. An empty
    // id gives just prefix plus suffix.
    return StringBuilder(prefix).append(applicationID).append(suffix).toString()
  }

  /**
   * These constants are separate values from the strings that id() and name() build at runtime.
   */
  companion object {
    const val OPERATION_ID: String =
        "26d85a9c6445139053807fa9097b647e6ac5a45a86cf05a0099414d303386fa0"

    const val OPERATION_NAME: String = "completeSuccessfulIdentification"
  }
}
