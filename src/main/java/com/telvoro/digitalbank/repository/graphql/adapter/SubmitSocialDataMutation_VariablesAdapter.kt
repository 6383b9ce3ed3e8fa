/*
 * Serializes the variables of SubmitSocialDataMutation for Apollo by writing one field name
 * followed by the mutation's input object, whose body is written by
 * LoanApplicationData_InputAdapter. Reading variables back is not supported, because fromJson
 * always throws. Both methods build their strings at runtime, one character at a time, and each
 * character is derived from one set earlier. The object holds no state.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SubmitSocialDataMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.LoanApplicationData_InputAdapter

public object SubmitSocialDataMutation_VariablesAdapter : Adapter<SubmitSocialDataMutation> {
  /**
   * Never returns a value, and ignores both the reader and the scalar adapters.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitSocialDataMutation {
    // Error message is assembled from XOR-encoded characters
    val chars = CharArray(34)
    chars[8] = (0xe99a xor 0xe9ea).toChar()
    chars[25] = (chars[8].code xor 0x50).toChar()
    // XOR with 0 copies chars[25] unchanged.
    chars[18] = (chars[25].code xor 0).toChar()
    chars[33] = (chars[8].code xor 0x1e).toChar()
    chars[5] = (chars[18].code xor 0).toChar()
    chars[24] = (chars[8].code xor 4).toChar()
    chars[1] = (chars[8].code xor 0x1e).toChar()
    chars[26] = (chars[18].code xor 0x50).toChar()
    chars[17] = (chars[24].code xor 0x1a).toChar()
    chars[30] = (chars[5].code xor 0x54).toChar()
    chars[20] = (chars[26].code xor 5).toChar()
    chars[9] = (chars[20].code xor 0x10).toChar()
    chars[32] = (chars[25].code xor 0x4f).toChar()
    chars[16] = (chars[8].code xor 0x19).toChar()
    chars[22] = (chars[25].code xor 0x50).toChar()
    chars[10] = (chars[17].code xor 0x4e).toChar()
    chars[13] = (chars[33].code xor 0xb).toChar()
    chars[28] = (chars[1].code xor 0x1d).toChar()
    chars[21] = (chars[18].code xor 0x54).toChar()
    chars[19] = (chars[28].code xor 0x1c).toChar()
    chars[4] = (chars[33].code xor 0x1a).toChar()
    chars[23] = (chars[13].code xor 0x10).toChar()
    chars[6] = (chars[19].code xor 0x1b).toChar()
    chars[2] = (chars[26].code xor 0).toChar()
    chars[12] = (chars[28].code xor 0).toChar()
    chars[27] = (chars[18].code xor 0x4f).toChar()
    chars[14] = (chars[19].code xor 0xb).toChar()
    chars[0] = (chars[18].code xor 0x69).toChar()
    chars[7] = (chars[21].code xor 0xd).toChar()
    chars[29] = (chars[20].code xor 0x1c).toChar()
    chars[15] = (chars[29].code xor 0x49).toChar()
    chars[3] = (chars[33].code xor 0x1b).toChar()
    chars[31] = (chars[33].code xor 7).toChar()
    chars[11] = (chars[9].code xor 0x10).toChar()
    // The message spans all 34 slots, and intern() returns the pooled instance.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Calls name() then writes a value, so the writer must already be inside an open JSON object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitSocialDataMutation,
  ) {
    // Field name is assembled from XOR-encoded characters
    val nameChars = CharArray(5)
    // The field name uses the same chaining scheme as fromJson, starting from this seed.
    nameChars[2] = (0xfc68 xor 0xfc18).toChar()
    nameChars[4] = (nameChars[2].code xor 4).toChar()
    nameChars[0] = (nameChars[4].code xor 0x1d).toChar()
    nameChars[1] = (nameChars[2].code xor 0x1e).toChar()
    nameChars[3] = (nameChars[0].code xor 0x1c).toChar()
    writer.name(String(nameChars).intern())
    // obj() opens and closes a nested JSON object around the fields the input adapter writes for
    // value.input.
    LoanApplicationData_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
