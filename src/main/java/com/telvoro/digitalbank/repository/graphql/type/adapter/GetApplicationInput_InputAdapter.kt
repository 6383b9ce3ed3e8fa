/*
 * Serializes a GetApplicationInput into JSON for an Apollo GraphQL request through a stateless
 * singleton Adapter. toJson writes two name/value pairs in a fixed order: applicationID under the
 * first name, then currentStep under the second. Each value goes through StringAdapter. Each key
 * is rebuilt on every call from a CharArray filled by a chain of XOR steps and then interned.
 * fromJson never touches the reader; it builds its message the same way and throws.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.GetApplicationInput

/**
 * Declared as an object with no fields, so one instance serves every call and keeps no state
 * between them.
 */
public object GetApplicationInput_InputAdapter : Adapter<GetApplicationInput> {
  // Input types are only written; reading always fails with an encoded message.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetApplicationInput {
    // Every slot from 0 to 33 is assigned exactly once below, so the String built from this array
    // contains no leftover zero chars.
    val message = CharArray(34)
    // Only this slot comes from two constants; each later line XORs a slot that is already set.
    // Moving a line above the one that fills its source would read a zero char and change the
    // text.
    message[14] = (0x511d xor 0x5179).toChar()
    message[23] = (message[14].code xor 0x11).toChar()
    message[19] = (message[23].code xor 0x1a).toChar()
    message[31] = (message[14].code xor 0xd).toChar()
    message[15] = (message[14].code xor 0x44).toChar()
    message[17] = (message[15].code xor 0x4e).toChar()
    message[28] = (message[19].code xor 0x1c).toChar()
    message[8] = (message[14].code xor 0x14).toChar()
    message[2] = (message[23].code xor 5).toChar()
    message[18] = (message[19].code xor 0x4f).toChar()
    message[5] = (message[8].code xor 0x50).toChar()
    message[3] = (message[8].code xor 5).toChar()
    message[29] = (message[18].code xor 0x49).toChar()
    message[6] = (message[5].code xor 0x54).toChar()
    // XOR with 0 copies the source slot unchanged, so slots 30 and 6 hold the same char.
    message[30] = (message[6].code xor 0).toChar()
    message[22] = (message[19].code xor 0x1f).toChar()
    message[16] = (message[15].code xor 0x49).toChar()
    message[11] = (message[23].code xor 0).toChar()
    message[7] = (message[3].code xor 0xc).toChar()
    message[13] = (message[19].code xor 0xa).toChar()
    message[24] = (message[2].code xor 4).toChar()
    message[26] = (message[13].code xor 0x15).toChar()
    message[10] = (message[14].code xor 0x44).toChar()
    message[33] = (message[30].code xor 0x1a).toChar()
    message[21] = (message[24].code xor 0).toChar()
    message[1] = (message[31].code xor 7).toChar()
    message[20] = (message[21].code xor 1).toChar()
    message[4] = (message[1].code xor 0x1a).toChar()
    message[9] = (message[6].code xor 0x11).toChar()
    message[32] = (message[9].code xor 0xa).toChar()
    message[27] = (message[24].code xor 0x1b).toChar()
    message[0] = (message[10].code xor 0x69).toChar()
    message[25] = (message[24].code xor 0x54).toChar()
    message[12] = (message[28].code xor 0).toChar()
    // The throw runs on every call, so this adapter can never produce a GetApplicationInput from
    // JSON.
    throw IllegalStateException(String(message).intern())
  }

  /**
   * It calls no beginObject or endObject, so the caller must open the enclosing JSON object before
   * this runs and close it afterwards.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetApplicationInput,
  ) {
    // Field names are built from encoded char arrays.
    val nameChars1 = CharArray(13)
    // The hex literals exceed Int range, so they are Longs; their XOR is narrowed with toInt() and
    // then toChar(), which keeps only the low 16 bits.
    nameChars1[10] = (0xffffcb96 xor 0xffffcbf8).toInt().toChar()
    nameChars1[12] = (nameChars1[10].code xor 0x2a).toChar()
    nameChars1[5] = (nameChars1[12].code xor 0x27).toChar()
    nameChars1[6] = (nameChars1[10].code xor 0xf).toChar()
    nameChars1[4] = (nameChars1[6].code xor 8).toChar()
    nameChars1[9] = (nameChars1[4].code xor 6).toChar()
    nameChars1[1] = (nameChars1[5].code xor 0x13).toChar()
    nameChars1[3] = (nameChars1[1].code xor 0x1c).toChar()
    nameChars1[11] = (nameChars1[6].code xor 0x28).toChar()
    nameChars1[8] = (nameChars1[3].code xor 5).toChar()
    nameChars1[2] = (nameChars1[5].code xor 0x13).toChar()
    nameChars1[0] = (nameChars1[12].code xor 0x25).toChar()
    nameChars1[7] = (nameChars1[5].code xor 0x17).toChar()
    // writer.name must come before its value; StringAdapter then writes applicationID as a JSON
    // string under this key.
    writer.name(String(nameChars1).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
    // The length 11 matches the indices filled below, 0 through 10, each set once.
    val nameChars2 = CharArray(11)
    nameChars2[6] = (0x3f19 xor 0x3f6d).toChar()
    nameChars2[3] = (nameChars2[6].code xor 6).toChar()
    nameChars2[10] = (nameChars2[3].code xor 2).toChar()
    nameChars2[5] = (nameChars2[3].code xor 0x1c).toChar()
    nameChars2[9] = (nameChars2[3].code xor 0x17).toChar()
    nameChars2[0] = (nameChars2[10].code xor 0x13).toChar()
    nameChars2[4] = (nameChars2[6].code xor 0x11).toChar()
    nameChars2[7] = (nameChars2[0].code xor 0x30).toChar()
    nameChars2[1] = (nameChars2[5].code xor 0x1b).toChar()
    nameChars2[2] = (nameChars2[4].code xor 0x17).toChar()
    nameChars2[8] = (nameChars2[0].code xor 0x17).toChar()
    writer.name(String(nameChars2).intern())
    // This second pair completes the object, giving applicationID and currentStep in that order.
    StringAdapter.toJson(writer, customScalarAdapters, value.currentStep)
  }
}
