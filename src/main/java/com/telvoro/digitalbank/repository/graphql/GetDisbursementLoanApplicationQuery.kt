package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.GetDisbursementLoanApplicationQuery_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.GetDisbursementLoanApplicationQuery_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.GetDisbursementLoanApplicationQuerySelections

/**
 * Overriding toString replaces the data-class version. equals, hashCode and copy are still
 * generated from applicationID alone.
 */
data class GetDisbursementLoanApplicationQuery(
  val applicationID: String,
) : Query<GetDisbursementLoanApplicationQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  // The returned text is assembled at runtime from XOR-encoded characters.
  override fun name(): String {
    val chars = CharArray(30)
    chars[5] = (0x35cb xor 0x35b8).toChar()
    chars[21] = (chars[5].code xor 3).toChar()
    chars[8] = (chars[5].code xor 1).toChar()
    chars[17] = (chars[8].code xor 0x13).toChar()
    chars[23] = (chars[5].code xor 0x1a).toChar()
    chars[0] = (chars[5].code xor 0x34).toChar()
    chars[3] = (chars[23].code xor 0x2d).toChar()
    chars[22] = (chars[3].code xor 0x28).toChar()
    chars[14] = (chars[22].code xor 0x18).toChar()
    chars[16] = (chars[21].code xor 0x1f).toChar()
    chars[2] = (chars[16].code xor 0x1b).toChar()
    chars[10] = (chars[3].code xor 0x21).toChar()
    chars[11] = (chars[0].code xor 0x2a).toChar()
    chars[19] = (chars[16].code xor 0x2e).toChar()
    chars[29] = (chars[2].code xor 0x1a).toChar()
    chars[24] = (chars[8].code xor 0x11).toChar()
    chars[20] = (chars[14].code xor 4).toChar()
    chars[9] = (chars[20].code xor 3).toChar()
    chars[15] = (chars[3].code xor 8).toChar()
    chars[1] = (chars[3].code xor 0x21).toChar()
    chars[7] = (chars[0].code xor 0x32).toChar()
    chars[13] = (chars[22].code xor 2).toChar()
    chars[28] = (chars[3].code xor 0x2b).toChar()
    chars[12] = (chars[23].code xor 0xc).toChar()
    chars[18] = (chars[23].code xor 7).toChar()
    chars[26] = (chars[2].code xor 0).toChar()
    chars[4] = (chars[24].code xor 0xa).toChar()
    chars[6] = (chars[9].code xor 0x11).toChar()
    chars[27] = (chars[6].code xor 0xb).toChar()
    chars[25] = (chars[2].code xor 0x15).toChar()
    // intern() returns the pooled instance, so repeated calls hand back the same String reference
    // rather than a new one each time.
    return String(chars).intern()
  }

  // The returned text is assembled at runtime from XOR-encoded characters.
  override fun id(): String {
    // All 64 slots are filled, which is the same length as OPERATION_ID. The seed on the next line
    // is the only slot not derived from another slot.
    val chars = CharArray(64)
    chars[55] = (0x305 xor 0x363).toChar()
    chars[5] = (chars[55].code xor 0x52).toChar()
    chars[15] = (chars[55].code xor 7).toChar()
    chars[23] = (chars[55].code xor 0x53).toChar()
    chars[2] = (chars[15].code xor 3).toChar()
    chars[26] = (chars[5].code xor 0x50).toChar()
    chars[62] = (chars[55].code xor 0x57).toChar()
    chars[24] = (chars[15].code xor 0x56).toChar()
    chars[31] = (chars[24].code xor 2).toChar()
    chars[41] = (chars[2].code xor 0x5b).toChar()
    chars[10] = (chars[2].code xor 0x5a).toChar()
    chars[14] = (chars[26].code xor 0x51).toChar()
    chars[49] = (chars[5].code xor 4).toChar()
    chars[0] = (chars[24].code xor 5).toChar()
    chars[8] = (chars[41].code xor 0x5b).toChar()
    chars[53] = (chars[10].code xor 0xc).toChar()
    chars[16] = (chars[10].code xor 1).toChar()
    chars[45] = (chars[10].code xor 0xf).toChar()
    // XOR with 0 copies a slot unchanged, so this slot must keep following its source.
    chars[6] = (chars[26].code xor 0).toChar()
    chars[34] = (chars[16].code xor 1).toChar()
    chars[19] = (chars[10].code xor 0x5d).toChar()
    chars[17] = (chars[19].code xor 0x5d).toChar()
    chars[37] = (chars[8].code xor 6).toChar()
    chars[58] = (chars[26].code xor 0x57).toChar()
    chars[63] = (chars[26].code xor 0x53).toChar()
    chars[11] = (chars[26].code xor 5).toChar()
    chars[60] = (chars[41].code xor 0xa).toChar()
    chars[4] = (chars[0].code xor 0x53).toChar()
    chars[50] = (chars[37].code xor 6).toChar()
    chars[18] = (chars[49].code xor 0).toChar()
    chars[30] = (chars[19].code xor 0x53).toChar()
    chars[25] = (chars[41].code xor 0x58).toChar()
    chars[46] = (chars[55].code xor 7).toChar()
    chars[40] = (chars[15].code xor 0x52).toChar()
    chars[48] = (chars[8].code xor 0x51).toChar()
    chars[52] = (chars[60].code xor 0x56).toChar()
    chars[9] = (chars[63].code xor 0x56).toChar()
    chars[54] = (chars[25].code xor 0x59).toChar()
    chars[29] = (chars[55].code xor 0).toChar()
    chars[1] = (chars[52].code xor 1).toChar()
    chars[38] = (chars[17].code xor 1).toChar()
    chars[20] = (chars[40].code xor 3).toChar()
    chars[39] = (chars[17].code xor 1).toChar()
    chars[36] = (chars[2].code xor 4).toChar()
    chars[56] = (chars[41].code xor 0x5b).toChar()
    chars[7] = (chars[0].code xor 2).toChar()
    chars[28] = (chars[2].code xor 6).toChar()
    chars[27] = (chars[49].code xor 4).toChar()
    chars[44] = (chars[50].code xor 1).toChar()
    chars[61] = (chars[60].code xor 0).toChar()
    chars[21] = (chars[26].code xor 7).toChar()
    chars[43] = (chars[53].code xor 6).toChar()
    chars[47] = (chars[61].code xor 0x56).toChar()
    chars[22] = (chars[31].code xor 0x53).toChar()
    chars[35] = (chars[47].code xor 0x53).toChar()
    chars[57] = (chars[11].code xor 0x59).toChar()
    chars[51] = (chars[38].code xor 0x5f).toChar()
    chars[13] = (chars[2].code xor 1).toChar()
    chars[12] = (chars[56].code xor 6).toChar()
    chars[3] = (chars[48].code xor 4).toChar()
    chars[32] = (chars[28].code xor 0x55).toChar()
    chars[59] = (chars[21].code xor 5).toChar()
    chars[42] = (chars[58].code xor 7).toChar()
    chars[33] = (chars[59].code xor 7).toChar()
    return String(chars).intern()
  }

  /**
   * applicationID is this query's only variable, and the variables adapter writes it from this
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetDisbursementLoanApplicationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetDisbursementLoanApplicationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is attached to the schema's root Query type and selects the fields in __root.
    val type=com.telvoro.digitalbank.repository.graphql.type.Query.type
    // The field name is assembled at runtime from XOR-encoded characters.
    val chars = CharArray(4)
    // Slot 3 is the seed and must be set first, because every other slot here is derived from it.
    chars[3] = (0x109 xor 0x168).toChar()
    chars[2] = (chars[3].code xor 0x15).toChar()
    chars[1] = (chars[3].code xor 0).toChar()
    chars[0] = (chars[3].code xor 5).toChar()
    val fieldName = String(chars).intern()
    return CompiledField.Builder(name=fieldName,type
    ).selections(GetDisbursementLoanApplicationQuerySelections.__root).build()
  }

  companion object {
    /**
     * This is 64 hex digits, which equals 256 bits.
     */
    const val OPERATION_ID: String =
        "2db7a4d0ba8adc5a980e0cf57ad4df651a86fd993942c7ae30bfe48fb83f3317"

    /**
     * This is 30 characters long, the same length as the array that name() fills.
     */
    const val OPERATION_NAME: String = "GetDisbursementLoanApplication"
  }

  // The prefix and suffix are assembled at runtime from XOR-encoded characters.
  override fun toString(): String {
    // Only the first 50 characters come from this array. For example, an applicationID of "A1"
    // yields 50 + 2 + 1 = 53 characters.
    val chars = CharArray(50)
    chars[34] = (0x153a xor 0x1543).toChar()
    chars[38] = (chars[34].code xor 9).toChar()
    chars[6] = (chars[38].code xor 0x12).toChar()
    chars[43] = (chars[6].code xor 0x16).toChar()
    chars[25] = (chars[38].code xor 0x11).toChar()
    chars[10] = (chars[43].code xor 0x11).toChar()
    chars[37] = (chars[25].code xor 0x11).toChar()
    chars[26] = (chars[37].code xor 4).toChar()
    chars[24] = (chars[38].code xor 0x13).toChar()
    chars[5] = (chars[37].code xor 3).toChar()
    chars[28] = (chars[6].code xor 0xd).toChar()
    chars[18] = (chars[37].code xor 0x1e).toChar()
    chars[33] = (chars[38].code xor 2).toChar()
    chars[45] = (chars[26].code xor 0x1b).toChar()
    chars[4] = (chars[10].code xor 0xc).toChar()
    chars[27] = (chars[10].code xor 0xc).toChar()
    chars[11] = (chars[18].code xor 3).toChar()
    chars[17] = (chars[18].code xor 0xf).toChar()
    chars[21] = (chars[45].code xor 0x1f).toChar()
    chars[13] = (chars[43].code xor 0x1a).toChar()
    chars[49] = (chars[34].code xor 0x44).toChar()
    chars[7] = (chars[24].code xor 0x16).toChar()
    chars[15] = (chars[10].code xor 0x29).toChar()
    chars[40] = (chars[27].code xor 0).toChar()
    chars[8] = (chars[43].code xor 6).toChar()
    chars[46] = (chars[45].code xor 1).toChar()
    chars[19] = (chars[17].code xor 0x20).toChar()
    chars[30] = (chars[43].code xor 0x25).toChar()
    chars[20] = (chars[5].code xor 3).toChar()
    chars[35] = (chars[18].code xor 0x46).toChar()
    chars[14] = (chars[19].code xor 0x35).toChar()
    chars[2] = (chars[17].code xor 0x15).toChar()
    chars[31] = (chars[2].code xor 1).toChar()
    chars[12] = (chars[34].code xor 0x1c).toChar()
    chars[9] = (chars[14].code xor 7).toChar()
    chars[32] = (chars[34].code xor 0x1c).toChar()
    chars[48] = (chars[27].code xor 0x2d).toChar()
    chars[36] = (chars[6].code xor 3).toChar()
    chars[16] = (chars[48].code xor 0x2b).toChar()
    chars[47] = (chars[49].code xor 0x74).toChar()
    chars[44] = (chars[8].code xor 0x1b).toChar()
    chars[22] = (chars[10].code xor 9).toChar()
    chars[23] = (chars[38].code xor 0x19).toChar()
    chars[41] = (chars[36].code xor 2).toChar()
    chars[39] = (chars[26].code xor 0x18).toChar()
    chars[42] = (chars[19].code xor 0x20).toChar()
    chars[29] = (chars[10].code xor 0xb).toChar()
    chars[0] = (chars[30].code xor 0x16).toChar()
    chars[3] = (chars[39].code xor 0x28).toChar()
    chars[1] = (chars[23].code xor 0xc).toChar()
    val prefix = String(chars).intern()
    // The suffix is always exactly one character.
    val suffix = String(charArrayOf((0x49f7 xor 0x49de).toChar())).intern()
    // applicationID is appended exactly as given, with no quoting or escaping. An empty ID yields
    // just the prefix followed by the suffix.
    return StringBuilder(prefix).append(applicationID).append(suffix).toString()
  }
}
