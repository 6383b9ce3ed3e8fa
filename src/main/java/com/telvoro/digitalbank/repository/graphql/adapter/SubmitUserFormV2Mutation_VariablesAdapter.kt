/*
 * Serializes the variables of SubmitUserFormV2Mutation for Apollo by emitting a single named field
 * whose value is the mutation's input, written by SubmitUserFormInput_InputAdapter.
 * Deserialization is rejected, because fromJson unconditionally throws an IllegalStateException.
 * Its message and the field name are both built at runtime, each character XORed from one set
 * before it. The adapter is a stateless singleton.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.SubmitUserFormV2Mutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.SubmitUserFormInput_InputAdapter

public object SubmitUserFormV2Mutation_VariablesAdapter : Adapter<SubmitUserFormV2Mutation> {
  /**
   * The return type is never produced, and neither argument is read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitUserFormV2Mutation {
    // Error message is assembled from XOR-encoded characters
    val chars = CharArray(34)
    // This is the only character derived purely from constants. All 33 others chain back to it, so
    // each line must follow the line that sets the entry it reads.
    chars[10] = (0x43cf xor 0x43ef).toChar()
    chars[13] = (chars[10].code xor 0x45).toChar()
    chars[21] = (chars[13].code xor 0x11).toChar()
    chars[6] = (chars[10].code xor 0x54).toChar()
    chars[22] = (chars[13].code xor 0x15).toChar()
    chars[3] = (chars[21].code xor 1).toChar()
    chars[7] = (chars[10].code xor 0x59).toChar()
    chars[11] = (chars[10].code xor 0x55).toChar()
    chars[9] = (chars[21].code xor 0x11).toChar()
    chars[23] = (chars[13].code xor 0x10).toChar()
    chars[33] = (chars[10].code xor 0x4e).toChar()
    chars[26] = (chars[23].code xor 5).toChar()
    chars[5] = (chars[6].code xor 0x54).toChar()
    // XOR with 0 duplicates chars[5] into chars[25].
    chars[25] = (chars[5].code xor 0).toChar()
    chars[17] = (chars[6].code xor 0x1a).toChar()
    chars[32] = (chars[17].code xor 1).toChar()
    chars[27] = (chars[3].code xor 0x1a).toChar()
    chars[1] = (chars[6].code xor 0x1a).toChar()
    chars[4] = (chars[7].code xor 0xd).toChar()
    chars[12] = (chars[4].code xor 7).toChar()
    chars[8] = (chars[25].code xor 0x50).toChar()
    chars[28] = (chars[9].code xor 0x16).toChar()
    chars[24] = (chars[5].code xor 0x54).toChar()
    chars[18] = (chars[32].code xor 0x4f).toChar()
    chars[16] = (chars[27].code xor 6).toChar()
    chars[31] = (chars[22].code xor 0x19).toChar()
    chars[0] = (chars[10].code xor 0x69).toChar()
    chars[20] = (chars[22].code xor 5).toChar()
    chars[30] = (chars[28].code xor 7).toChar()
    chars[29] = (chars[13].code xor 0xc).toChar()
    chars[15] = (chars[22].code xor 0x50).toChar()
    chars[2] = (chars[9].code xor 0x15).toChar()
    chars[14] = (chars[9].code xor 1).toChar()
    chars[19] = (chars[26].code xor 0x1f).toChar()
    // Throwing here means any attempt to parse these variables fails immediately.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Writes a name and then an object value, so the JsonWriter must be positioned inside an open
   * object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitUserFormV2Mutation,
  ) {
    // Field name is assembled from XOR-encoded characters
    val nameChars = CharArray(5)
    // The five-character field name is seeded here, and the other four entries derive from it in
    // the order shown.
    nameChars[1] = (0x4d86 xor 0x4de8).toChar()
    nameChars[4] = (nameChars[1].code xor 0x1a).toChar()
    nameChars[0] = (nameChars[4].code xor 0x1d).toChar()
    nameChars[3] = (nameChars[4].code xor 1).toChar()
    nameChars[2] = (nameChars[0].code xor 0x19).toChar()
    writer.name(String(nameChars).intern())
    // The obj() wrapper adds the begin and end of the nested object around the fields of
    // value.input.
    SubmitUserFormInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
