package com.telvoro.digitalbank.repository.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.adapter.SaveCBConsentsMutation_ResponseAdapter
import com.telvoro.digitalbank.repository.graphql.adapter.SaveCBConsentsMutation_VariablesAdapter
import com.telvoro.digitalbank.repository.graphql.selections.SaveCBConsentsMutationSelections
import com.telvoro.digitalbank.repository.graphql.type.CBConsentsInfoInput
import com.telvoro.digitalbank.repository.graphql.type.Mutations

/**
 * Apollo mutation carrying two variables. As a data class, equality and hashCode cover
 * applicationID and cbConsents only.
 */
data class SaveCBConsentsMutation(
  val applicationID: String,
  val cbConsents: List<CBConsentsInfoInput>,
) : Mutation<SaveCBConsentsMutation.Data> {
  override fun id(): String {
    // Each character is derived from ones set before it, so the order matters.
    val result = CharArray(64)
    // Both constants sign-extend to the same upper bits, so those bits cancel in the XOR and the
    // seed fits in a Char. Every later slot in this method depends on this one.
    result[22] = 0xffffc452.toInt().xor(0xffffc465.toInt()).toChar()
    result[50] = result[22].code.xor(85).toChar()
    result[54] = result[22].code.xor(5).toChar()
    result[8] = result[54].code.xor(3).toChar()
    result[37] = result[22].code.xor(3).toChar()
    result[27] = result[22].code.xor(5).toChar()
    result[36] = result[37].code.xor(6).toChar()
    result[44] = result[50].code.xor(0).toChar()
    result[4] = result[54].code.xor(5).toChar()
    result[40] = result[50].code.xor(86).toChar()
    result[56] = result[54].code.xor(3).toChar()
    result[0] = result[4].code.xor(1).toChar()
    result[39] = result[44].code.xor(91).toChar()
    result[46] = result[8].code.xor(84).toChar()
    result[20] = result[39].code.xor(13).toChar()
    result[29] = result[0].code.xor(1).toChar()
    result[1] = result[27].code.xor(3).toChar()
    result[49] = result[4].code.xor(81).toChar()
    result[18] = result[0].code.xor(4).toChar()
    result[33] = result[22].code.xor(81).toChar()
    result[25] = result[0].code.xor(14).toChar()
    result[52] = result[44].code.xor(90).toChar()
    result[21] = result[36].code.xor(11).toChar()
    result[47] = result[0].code.xor(85).toChar()
    result[10] = result[4].code.xor(81).toChar()
    result[45] = result[0].code.xor(14).toChar()
    result[13] = result[27].code.xor(11).toChar()
    result[26] = result[39].code.xor(13).toChar()
    result[60] = result[26].code.xor(87).toChar()
    result[3] = result[18].code.xor(80).toChar()
    result[53] = result[36].code.xor(10).toChar()
    result[51] = result[56].code.xor(8).toChar()
    result[5] = result[49].code.xor(81).toChar()
    result[57] = result[44].code.xor(81).toChar()
    result[30] = result[8].code.xor(0).toChar()
    result[11] = result[49].code.xor(87).toChar()
    result[12] = result[52].code.xor(1).toChar()
    result[43] = result[18].code.xor(80).toChar()
    result[35] = result[45].code.xor(14).toChar()
    result[55] = result[18].code.xor(4).toChar()
    result[9] = result[25].code.xor(12).toChar()
    result[63] = result[53].code.xor(93).toChar()
    result[48] = result[40].code.xor(82).toChar()
    result[34] = result[1].code.xor(3).toChar()
    result[58] = result[21].code.xor(93).toChar()
    result[6] = result[4].code.xor(85).toChar()
    result[41] = result[54].code.xor(10).toChar()
    result[61] = result[10].code.xor(80).toChar()
    result[23] = result[47].code.xor(86).toChar()
    result[2] = result[40].code.xor(7).toChar()
    result[32] = result[6].code.xor(91).toChar()
    result[59] = result[48].code.xor(83).toChar()
    result[15] = result[26].code.xor(4).toChar()
    result[31] = result[3].code.xor(6).toChar()
    result[14] = result[30].code.xor(9).toChar()
    result[17] = result[55].code.xor(80).toChar()
    result[7] = result[37].code.xor(2).toChar()
    result[38] = result[17].code.xor(4).toChar()
    result[16] = result[17].code.xor(5).toChar()
    result[24] = result[61].code.xor(0).toChar()
    result[42] = result[16].code.xor(5).toChar()
    result[19] = result[43].code.xor(82).toChar()
    result[62] = result[1].code.xor(83).toChar()
    result[28] = result[49].code.xor(85).toChar()
    return String(result).intern()
  }

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Same scheme over 14 slots, seeded on the next line. All indices 0 to 13 are written exactly
   * once, and each line reads only slots already set above it.
   */
  override fun name(): String {
    val result = CharArray(14)
    result[5] = 0xffffeec0.toInt().xor(0xffffee82.toInt()).toChar()
    result[13] = result[5].code.xor(49).toChar()
    result[7] = result[5].code.xor(45).toChar()
    result[9] = result[7].code.xor(28).toChar()
    result[3] = result[9].code.xor(22).toChar()
    result[8] = result[9].code.xor(29).toChar()
    result[0] = result[5].code.xor(17).toChar()
    result[12] = result[8].code.xor(26).toChar()
    result[11] = result[0].code.xor(61).toChar()
    result[1] = result[5].code.xor(35).toChar()
    result[4] = result[5].code.xor(1).toChar()
    result[10] = result[1].code.xor(4).toChar()
    result[6] = result[0].code.xor(16).toChar()
    result[2] = result[8].code.xor(24).toChar()
    return String(result).intern()
  }

  /**
   * Passes this whole object, so the variables adapter writes both applicationID and cbConsents.
   * Adding a property here needs a matching change in that adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SaveCBConsentsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object rather than a
   * scalar.
   */
  override fun adapter(): Adapter<Data> = SaveCBConsentsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field name is rebuilt on every call. Its selections come from the generated
   * selections object, so both must stay in step with the response adapter.
   */
  override fun rootField(): CompiledField {
    val result = CharArray(4)
    // Seed for the 4-character name. The reads below are ordered so each slot is set before it is
    // used.
    result[3] = 0xfffffa20.toInt().xor(0xfffffa41.toInt()).toChar()
    result[0] = result[3].code.xor(5).toChar()
    result[2] = result[3].code.xor(21).toChar()
    result[1] = result[2].code.xor(21).toChar()
    val result_1 = String(result).intern()
    return CompiledField.Builder(
        name = result_1,
        type = Mutations.type
    ).selections(SaveCBConsentsMutationSelections.__root).build()
  }

  /**
   * Replaces the data-class toString. The output is prefix, then applicationID verbatim, then
   * separator, then cbConsents, then a one-character suffix. The list is rendered by
   * List.toString, so an empty list prints as "[]" and each element uses its own toString.
   */
  override fun toString(): String {
    val prefix = CharArray(37)
    prefix[25] = 0xffffd163.toInt().xor(0xffffd113.toInt()).toChar()
    prefix[21] = prefix[25].code.xor(30).toChar()
    prefix[18] = prefix[21].code.xor(26).toChar()
    prefix[24] = prefix[25].code.xor(0).toChar()
    prefix[12] = prefix[21].code.xor(26).toChar()
    prefix[1] = prefix[21].code.xor(15).toChar()
    prefix[30] = prefix[21].code.xor(26).toChar()
    prefix[31] = prefix[21].code.xor(7).toChar()
    prefix[7] = prefix[24].code.xor(31).toChar()
    prefix[6] = prefix[1].code.xor(34).toChar()
    prefix[29] = prefix[21].code.xor(15).toChar()
    prefix[2] = prefix[25].code.xor(6).toChar()
    prefix[14] = prefix[31].code.xor(36).toChar()
    prefix[28] = prefix[6].code.xor(32).toChar()
    prefix[27] = prefix[2].code.xor(31).toChar()
    prefix[20] = prefix[18].code.xor(27).toChar()
    prefix[5] = prefix[14].code.xor(15).toChar()
    prefix[19] = prefix[21].code.xor(7).toChar()
    prefix[11] = prefix[12].code.xor(26).toChar()
    prefix[15] = prefix[30].code.xor(1).toChar()
    prefix[23] = prefix[24].code.xor(17).toChar()
    prefix[0] = prefix[20].code.xor(60).toChar()
    prefix[10] = prefix[7].code.xor(10).toChar()
    prefix[36] = prefix[25].code.xor(77).toChar()
    prefix[34] = prefix[19].code.xor(32).toChar()
    prefix[32] = prefix[0].code.xor(60).toChar()
    prefix[33] = prefix[27].code.xor(7).toChar()
    prefix[4] = prefix[2].code.xor(53).toChar()
    prefix[22] = prefix[14].code.xor(101).toChar()
    prefix[9] = prefix[28].code.xor(16).toChar()
    prefix[17] = prefix[31].code.xor(8).toChar()
    prefix[35] = prefix[4].code.xor(7).toChar()
    prefix[13] = prefix[36].code.xor(78).toChar()
    prefix[8] = prefix[2].code.xor(24).toChar()
    prefix[3] = prefix[25].code.xor(21).toChar()
    prefix[16] = prefix[5].code.xor(54).toChar()
    prefix[26] = prefix[13].code.xor(31).toChar()

    // Built after prefix and independent of it. Its 13 slots derive only from separator[4].
    val separator = CharArray(13)
    separator[4] = 0xffffceb1.toInt().xor(0xffffcef2.toInt()).toChar()
    separator[0] = separator[4].code.xor(111).toChar()
    separator[9] = separator[0].code.xor(66).toChar()
    separator[6] = separator[0].code.xor(66).toChar()
    separator[7] = separator[6].code.xor(29).toChar()
    separator[1] = separator[9].code.xor(78).toChar()
    separator[2] = separator[4].code.xor(32).toChar()
    separator[11] = separator[4].code.xor(48).toChar()
    separator[3] = separator[11].code.xor(17).toChar()
    separator[5] = separator[4].code.xor(44).toChar()
    separator[12] = separator[5].code.xor(82).toChar()
    separator[8] = separator[11].code.xor(22).toChar()
    separator[10] = separator[7].code.xor(7).toChar()

    // The high bytes of the two constants are equal, so only the low byte survives the XOR.
    val suffix = charArrayOf(0x47b6.xor(0x479f).toChar())

    // Neither field is nullable, so no "null" text can appear from them.
    return String(prefix).intern() + applicationID + String(separator).intern() + cbConsents +
        String(suffix).intern()
  }

  companion object {
    const val OPERATION_ID: String = "613b77b614f19980cf2049756842371d9f2624b948fbb8ecffb9882613d5c6be"

    const val OPERATION_NAME: String = "SaveCBConsents"
  }
}
