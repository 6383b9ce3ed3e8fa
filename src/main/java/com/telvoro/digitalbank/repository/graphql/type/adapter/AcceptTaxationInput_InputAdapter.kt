/*
 * Serializes an AcceptTaxationInput GraphQL input object into JSON for Apollo, and does not
 * deserialize one. toJson writes three name/value pairs in a fixed order: a string applicationID,
 * a string currentStep and a boolean isAccepted. Each key name is built in a char array just
 * before it is written. fromJson never touches the reader and always throws IllegalStateException
 * with a message built the same way.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.AcceptTaxationInput

object AcceptTaxationInput_InputAdapter : Adapter<AcceptTaxationInput> {
  // Strings below are assembled at runtime from XOR-encoded characters.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptTaxationInput {
    val chars = CharArray(34)
    chars[6] = (0xffffece5.toInt() xor 0xffffec91.toInt()).toChar()
    chars[26] = (chars[6].code xor 4).toChar()
    chars[23] = (chars[6].code xor 1).toChar()
    chars[14] = (chars[23].code xor 0x11).toChar()
    chars[4] = (chars[14].code xor 0x10).toChar()
    chars[9] = (chars[4].code xor 0x11).toChar()
    chars[13] = (chars[14].code xor 1).toChar()
    chars[22] = (chars[23].code xor 5).toChar()
    // XOR with 0 copies a character, so slot 2 always equals slot 22.
    chars[2] = (chars[22].code xor 0).toChar()
    chars[5] = (chars[2].code xor 0x50).toChar()
    chars[31] = (chars[23].code xor 0x1c).toChar()
    chars[15] = (chars[5].code xor 0).toChar()
    chars[3] = (chars[14].code xor 0x11).toChar()
    chars[11] = (chars[31].code xor 0x1c).toChar()
    chars[19] = (chars[22].code xor 0x1f).toChar()
    chars[18] = (chars[19].code xor 0x4f).toChar()
    chars[1] = (chars[9].code xor 0xb).toChar()
    chars[12] = (chars[11].code xor 6).toChar()
    chars[29] = (chars[5].code xor 0x49).toChar()
    chars[17] = (chars[19].code xor 1).toChar()
    chars[28] = (chars[4].code xor 7).toChar()
    chars[32] = (chars[26].code xor 0x1f).toChar()
    chars[8] = (chars[32].code xor 0x1f).toChar()
    chars[25] = (chars[31].code xor 0x49).toChar()
    chars[7] = (chars[2].code xor 9).toChar()
    chars[33] = (chars[31].code xor 7).toChar()
    chars[27] = (chars[12].code xor 0x1c).toChar()
    chars[30] = (chars[4].code xor 0).toChar()
    chars[21] = (chars[28].code xor 7).toChar()
    chars[20] = (chars[11].code xor 0).toChar()
    chars[0] = (chars[14].code xor 0x2d).toChar()
    chars[16] = (chars[13].code xor 0xc).toChar()
    chars[10] = (chars[19].code xor 0x4f).toChar()
    chars[24] = (chars[8].code xor 4).toChar()
    // intern() returns the pooled String for this text, so repeated failures share one instance
    // instead of each keeping its own copy.
    val message = String(chars).intern()
    // This line is always reached, because nothing is read from the reader first, so parsing this
    // type from JSON fails with this exception for any input.
    throw IllegalStateException(message)
  }

  /**
   * Nothing here calls beginObject or endObject, so the writer must already be inside an object.
   * Each name() must be followed by exactly one value write before the next name().
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AcceptTaxationInput) {
    val chars = CharArray(13)
    chars[10] = (0x5dc3 xor 0x5dad).toChar()
    chars[7] = (chars[10].code xor 0x1a).toChar()
    chars[8] = (chars[10].code xor 7).toChar()
    chars[12] = (chars[10].code xor 0x2a).toChar()
    chars[1] = (chars[8].code xor 0x19).toChar()
    chars[0] = (chars[7].code xor 0x15).toChar()
    chars[3] = (chars[10].code xor 2).toChar()
    chars[2] = (chars[8].code xor 0x19).toChar()
    chars[4] = (chars[10].code xor 7).toChar()
    chars[9] = (chars[10].code xor 1).toChar()
    chars[5] = (chars[8].code xor 0xa).toChar()
    chars[11] = (chars[3].code xor 0x25).toChar()
    chars[6] = (chars[0].code xor 0).toChar()
    // The key for applicationID is written before StringAdapter emits the value, and the order of
    // the three pairs here fixes the field order in the output.
    writer.name(String(chars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)

    val chars1 = CharArray(11)
    chars1[2] = (0xffffeb61.toInt() xor 0xffffeb13.toInt()).toChar()
    chars1[1] = (chars1[2].code xor 7).toChar()
    chars1[8] = (chars1[1].code xor 1).toChar()
    chars1[10] = (chars1[1].code xor 5).toChar()
    chars1[3] = (chars1[1].code xor 7).toChar()
    chars1[7] = (chars1[1].code xor 0x26).toChar()
    chars1[4] = (chars1[10].code xor 0x15).toChar()
    chars1[9] = (chars1[1].code xor 0x10).toChar()
    chars1[5] = (chars1[1].code xor 0x1b).toChar()
    chars1[0] = (chars1[9].code xor 6).toChar()
    chars1[6] = (chars1[9].code xor 0x11).toChar()
    writer.name(String(chars1).intern())
    // currentStep goes through the non-null StringAdapter, as applicationID does, so both keys are
    // written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)

    val chars2 = CharArray(10)
    chars2[1] = (0x77bb xor 0x77c8).toChar()
    chars2[6] = (chars2[1].code xor 3).toChar()
    chars2[7] = (chars2[6].code xor 4).toChar()
    chars2[4] = (chars2[1].code xor 0x10).toChar()
    chars2[3] = (chars2[7].code xor 0x17).toChar()
    chars2[2] = (chars2[6].code xor 0x31).toChar()
    chars2[8] = (chars2[6].code xor 0x15).toChar()
    chars2[5] = (chars2[7].code xor 0x11).toChar()
    chars2[9] = (chars2[1].code xor 0x17).toChar()
    chars2[0] = (chars2[4].code xor 0xa).toChar()
    writer.name(String(chars2).intern())
    // isAccepted is written as a JSON boolean and is the last of the three keys.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAccepted)
  }
}
