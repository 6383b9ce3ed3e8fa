/*
 * Writes the single input-object variable of the identification onboarding mutation into a GraphQL
 * request through Apollo's JSON writer. toJson builds one field name and then hands the nested
 * value to the input-type adapter, wrapped so that it appears as its own JSON object. fromJson
 * never parses anything and always throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.telvoro.digitalbank.repository.graphql.StartIdentificationOnboardingElidV2Mutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.StartIdentificationELIDInput_InputAdapter

public object StartIdentificationOnboardingElidV2Mutation_VariablesAdapter :
    Adapter<StartIdentificationOnboardingElidV2Mutation> {
  /**
   * Neither argument is used, and every call reaches the throw at the end, so this adapter cannot
   * turn JSON back into a mutation.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartIdentificationOnboardingElidV2Mutation {
    // The exception message is assembled character by character.
    val chars = CharArray(34)
    // Each later slot is derived by XOR from a slot assigned above it, starting from this seed, so
    // the order of the assignments matters.
    chars[33] = (0x5d3f xor 0x5d51).toChar()
    chars[7] = (chars[33].code xor 0x17).toChar()
    chars[30] = (chars[33].code xor 0x1a).toChar()
    chars[25] = (chars[30].code xor 0x54).toChar()
    chars[31] = (chars[30].code xor 0x1d).toChar()
    chars[18] = (chars[33].code xor 0x4e).toChar()
    chars[13] = (chars[33].code xor 0xb).toChar()
    chars[11] = (chars[13].code xor 0x10).toChar()
    chars[10] = (chars[13].code xor 0x45).toChar()
    chars[12] = (chars[33].code xor 0x1d).toChar()
    chars[4] = (chars[33].code xor 0x1a).toChar()
    chars[1] = (chars[25].code xor 0x4e).toChar()
    chars[6] = (chars[13].code xor 0x11).toChar()
    chars[28] = (chars[12].code xor 0x0).toChar()
    chars[14] = (chars[25].code xor 0x44).toChar()
    chars[23] = (chars[1].code xor 0x1b).toChar()
    chars[20] = (chars[23].code xor 0x0).toChar()
    chars[17] = (chars[30].code xor 0x1a).toChar()
    chars[0] = (chars[7].code xor 0x30).toChar()
    chars[5] = (chars[4].code xor 0x54).toChar()
    chars[32] = (chars[6].code xor 0x1b).toChar()
    chars[26] = (chars[4].code xor 0x4).toChar()
    chars[21] = (chars[25].code xor 0x54).toChar()
    chars[2] = (chars[5].code xor 0x50).toChar()
    chars[24] = (chars[4].code xor 0x0).toChar()
    chars[3] = (chars[1].code xor 0x1b).toChar()
    chars[9] = (chars[26].code xor 0x15).toChar()
    chars[8] = (chars[13].code xor 0x15).toChar()
    chars[19] = (chars[14].code xor 0xb).toChar()
    chars[22] = (chars[32].code xor 0x1f).toChar()
    chars[16] = (chars[20].code xor 0x1c).toChar()
    chars[15] = (chars[19].code xor 0x4f).toChar()
    chars[29] = (chars[23].code xor 0x1c).toChar()
    chars[27] = (chars[20].code xor 0x1a).toChar()
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Exactly one name/value pair is written, and the caller is left to open and close the enclosing
   * object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartIdentificationOnboardingElidV2Mutation,
  ) {
    // The field name is assembled character by character.
    val chars = CharArray(5)
    chars[4] = (0x6e2 xor 0x696).toChar()
    chars[2] = (chars[4].code xor 0x4).toChar()
    chars[1] = (chars[4].code xor 0x1a).toChar()
    chars[3] = (chars[4].code xor 0x1).toChar()
    chars[0] = (chars[1].code xor 0x7).toChar()
    writer.name(String(chars).intern())
    // obj() wraps the input adapter so that value.input is written between its own beginObject and
    // endObject, nesting the input fields under the name above instead of spilling them into the
    // outer object.
    StartIdentificationELIDInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
