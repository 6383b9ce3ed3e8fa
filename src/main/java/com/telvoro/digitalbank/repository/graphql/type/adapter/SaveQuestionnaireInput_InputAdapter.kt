/*
 * Turns a SaveQuestionnaireInput into the JSON members of a GraphQL input object; parsing the type
 * back is not supported. toJson emits three name-value pairs in a fixed sequence, with each key
 * built at runtime from a character array before being passed to writer.name. applicationID and
 * currentStep go through StringAdapter, and questionnaireInformation goes through AnyAdapter, so
 * its shape is not fixed by a generated type. The caller owns the surrounding beginObject and
 * endObject calls, because toJson adds neither. No state is kept between calls.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.SaveQuestionnaireInput

public object SaveQuestionnaireInput_InputAdapter : Adapter<SaveQuestionnaireInput> {
  /**
   * Always throws, and reader is left untouched, so any caller that tries to read this type from a
   * response fails at this point.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveQuestionnaireInput {
    // Slots are filled in a fixed order, and most characters are derived by XOR from a slot that
    // is already set, so reordering the lines changes the resulting text.
    val chars2 = CharArray(34)
    chars2[12] = (0x6df5 xor 0x6d86).toChar()
    chars2[23] = (chars2[12].code xor 0x6).toChar()
    chars2[11] = (chars2[12].code xor 0x6).toChar()
    chars2[1] = (chars2[11].code xor 0x1b).toChar()
    chars2[19] = (chars2[1].code xor 0x1).toChar()
    chars2[8] = (chars2[11].code xor 0x5).toChar()
    chars2[13] = (chars2[1].code xor 0xb).toChar()
    chars2[18] = (chars2[11].code xor 0x55).toChar()
    chars2[33] = (chars2[13].code xor 0xb).toChar()
    chars2[31] = (chars2[33].code xor 0x7).toChar()
    chars2[22] = (chars2[13].code xor 0x15).toChar()
    chars2[10] = (chars2[19].code xor 0x4f).toChar()
    chars2[25] = (chars2[13].code xor 0x45).toChar()
    chars2[24] = (chars2[11].code xor 0x1).toChar()
    chars2[29] = (chars2[33].code xor 0x7).toChar()
    chars2[32] = (chars2[12].code xor 0x1c).toChar()
    chars2[3] = (chars2[8].code xor 0x5).toChar()
    chars2[17] = (chars2[11].code xor 0x1b).toChar()
    chars2[5] = (chars2[17].code xor 0x4e).toChar()
    chars2[6] = (chars2[5].code xor 0x54).toChar()
    chars2[14] = (chars2[24].code xor 0x10).toChar()
    chars2[15] = (chars2[32].code xor 0x4f).toChar()
    chars2[16] = (chars2[25].code xor 0x49).toChar()
    chars2[4] = (chars2[16].code xor 0x1d).toChar()
    chars2[30] = (chars2[14].code xor 0x10).toChar()
    chars2[20] = (chars2[11].code xor 0x0).toChar()
    chars2[9] = (chars2[1].code xor 0xb).toChar()
    chars2[27] = (chars2[22].code xor 0x1f).toChar()
    chars2[28] = (chars2[11].code xor 0x6).toChar()
    chars2[7] = (chars2[8].code xor 0x9).toChar()
    chars2[0] = (chars2[22].code xor 0x39).toChar()
    chars2[21] = (chars2[28].code xor 0x7).toChar()
    chars2[2] = (chars2[33].code xor 0x1e).toChar()
    chars2[26] = (chars2[24].code xor 0x4).toChar()
    // The message string is interned, so each throw reuses the same pooled instance.
    throw IllegalStateException(String(chars2).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveQuestionnaireInput,
  ) {
    // A new key buffer is allocated on every toJson call, and each one is used for a single name
    // call.
    val chars0 = CharArray(13)
    chars0[10] = (0xcb13 xor 0xcb7d).toChar()
    chars0[11] = (chars0[10].code xor 0x27).toChar()
    chars0[3] = (chars0[10].code xor 0x2).toChar()
    chars0[4] = (chars0[10].code xor 0x7).toChar()
    chars0[2] = (chars0[11].code xor 0x39).toChar()
    chars0[9] = (chars0[3].code xor 0x3).toChar()
    chars0[5] = (chars0[11].code xor 0x2a).toChar()
    chars0[1] = (chars0[3].code xor 0x1c).toChar()
    chars0[7] = (chars0[11].code xor 0x3d).toChar()
    chars0[6] = (chars0[9].code xor 0xe).toChar()
    chars0[0] = (chars0[3].code xor 0xd).toChar()
    chars0[8] = (chars0[11].code xor 0x20).toChar()
    chars0[12] = (chars0[6].code xor 0x25).toChar()
    writer.name(String(chars0).intern())
    // Must follow the name call directly, because JsonWriter pairs each name with the very next
    // value it receives.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    val chars1 = CharArray(11)
    chars1[5] = (0xa865 xor 0xa80b).toChar()
    chars1[7] = (chars1[5].code xor 0x3d).toChar()
    chars1[0] = (chars1[7].code xor 0x30).toChar()
    chars1[9] = (chars1[7].code xor 0x36).toChar()
    chars1[4] = (chars1[9].code xor 0x0).toChar()
    chars1[2] = (chars1[9].code xor 0x17).toChar()
    chars1[10] = (chars1[7].code xor 0x23).toChar()
    chars1[3] = (chars1[10].code xor 0x2).toChar()
    chars1[1] = (chars1[9].code xor 0x10).toChar()
    chars1[6] = (chars1[10].code xor 0x4).toChar()
    chars1[8] = (chars1[6].code xor 0x0).toChar()
    writer.name(String(chars1).intern())
    // currentStep is written as a plain JSON string, the same way as applicationID.
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
    // This is the longest key buffer in the file; its characters are chained from the seed in slot
    // 16, and the slot order again fixes the result.
    val chars2 = CharArray(24)
    chars2[16] = (0x3d91 xor 0x3dfe).toChar()
    chars2[21] = (chars2[16].code xor 0x6).toChar()
    chars2[12] = (chars2[16].code xor 0xa).toChar()
    chars2[1] = (chars2[12].code xor 0x10).toChar()
    chars2[19] = (chars2[16].code xor 0xe).toChar()
    chars2[15] = (chars2[21].code xor 0xf).toChar()
    chars2[10] = (chars2[16].code xor 0x6).toChar()
    chars2[13] = (chars2[21].code xor 0x20).toChar()
    chars2[7] = (chars2[10].code xor 0x7).toChar()
    chars2[8] = (chars2[7].code xor 0x0).toChar()
    chars2[14] = (chars2[19].code xor 0xf).toChar()
    chars2[5] = (chars2[15].code xor 0xf).toChar()
    chars2[6] = (chars2[1].code xor 0x1a).toChar()
    chars2[11] = (chars2[5].code xor 0x1b).toChar()
    chars2[9] = (chars2[15].code xor 0x7).toChar()
    chars2[18] = (chars2[13].code xor 0x24).toChar()
    chars2[22] = (chars2[11].code xor 0x1d).toChar()
    chars2[0] = (chars2[21].code xor 0x18).toChar()
    chars2[20] = (chars2[10].code xor 0x1d).toChar()
    chars2[2] = (chars2[8].code xor 0xb).toChar()
    chars2[3] = (chars2[16].code xor 0x1c).toChar()
    chars2[17] = (chars2[10].code xor 0x1b).toChar()
    chars2[23] = (chars2[2].code xor 0xb).toChar()
    chars2[4] = (chars2[16].code xor 0x1b).toChar()
    writer.name(String(chars2).intern())
    // AnyAdapter inspects the runtime value and writes maps as JSON objects, lists as arrays, and
    // strings, numbers, booleans or null as scalars. Whatever questionnaireInformation holds
    // therefore passes into the request without any check against a schema.
    AnyAdapter.toJson(writer, customScalarAdapters, value.questionnaireInformation)
  }
}
