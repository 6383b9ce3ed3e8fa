/*
 * Writes an IdentificationConsentsInput as two required string pairs and rejects any attempt to
 * read one back from JSON. toJson writes the pair for value.type and then the pair for value.name.
 * Each key is rebuilt at runtime by XORing char codes out of a seed and then interned, so the
 * object's key order is always the same.
 */
package com.telvoro.digitalbank.repository.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.type.IdentificationConsentsInput

internal object IdentificationConsentsInput_InputAdapter : Adapter<IdentificationConsentsInput> {
  /**
   * Always throws IllegalStateException with a 34-character message built at runtime, and nothing
   * is consumed from the reader.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdentificationConsentsInput {
    // Every slot comes from slot 20, either directly or through a chain, so slot 20 must be
    // assigned first.
    val chars = CharArray(34)
    chars[20] = (0x3270 xor 0x3205).toChar()
    chars[25] = (chars[20].code xor 0x55).toChar()
    chars[9] = (chars[25].code xor 0x45).toChar()
    chars[27] = (chars[25].code xor 0x4f).toChar()
    chars[17] = (chars[20].code xor 0x1b).toChar()
    chars[23] = (chars[25].code xor 0x55).toChar()
    chars[0] = (chars[20].code xor 0x3c).toChar()
    chars[21] = (chars[17].code xor 0x1a).toChar()
    chars[2] = (chars[23].code xor 5).toChar()
    chars[3] = (chars[27].code xor 0x1a).toChar()
    chars[7] = (chars[3].code xor 0xc).toChar()
    chars[13] = (chars[7].code xor 0x1c).toChar()
    chars[33] = (chars[25].code xor 0x4e).toChar()
    chars[4] = (chars[13].code xor 0x11).toChar()
    chars[24] = (chars[2].code xor 4).toChar()
    chars[15] = (chars[20].code xor 0x55).toChar()
    chars[5] = (chars[23].code xor 0x55).toChar()
    chars[16] = (chars[20].code xor 0x1c).toChar()
    chars[32] = (chars[7].code xor 0x16).toChar()
    chars[28] = (chars[15].code xor 0x53).toChar()
    chars[11] = (chars[33].code xor 0x1b).toChar()
    chars[19] = (chars[24].code xor 0x1b).toChar()
    chars[22] = (chars[23].code xor 5).toChar()
    chars[6] = (chars[25].code xor 0x54).toChar()
    chars[10] = (chars[2].code xor 0x50).toChar()
    chars[12] = (chars[4].code xor 7).toChar()
    chars[8] = (chars[12].code xor 3).toChar()
    chars[1] = (chars[21].code xor 0x1a).toChar()
    chars[26] = (chars[23].code xor 5).toChar()
    chars[18] = (chars[1].code xor 0x4e).toChar()
    chars[30] = (chars[18].code xor 0x54).toChar()
    chars[14] = (chars[28].code xor 0x17).toChar()
    chars[31] = (chars[32].code xor 6).toChar()
    chars[29] = (chars[10].code xor 0x49).toChar()
    val message = String(chars).intern()
    throw IllegalStateException(message)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IdentificationConsentsInput) {
    val keyChars = CharArray(4)
    // Both literals are beyond Int range and typed as Long; their XOR drops the shared high bits,
    // and toInt narrows the code to fit a char.
    keyChars[0] = (0xffffa0f4 xor 0xffffa080).toInt().toChar()
    keyChars[1] = (keyChars[0].code xor 0xd).toChar()
    keyChars[3] = (keyChars[0].code xor 0x11).toChar()
    keyChars[2] = (keyChars[0].code xor 4).toChar()
    // Both values are non-optional and go through StringAdapter, so neither key is ever skipped.
    writer.name(String(keyChars).intern())
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    // The second key is built in its own four-slot array from a fresh seed, independent of the
    // first key.
    val nextKeyChars = CharArray(4)
    nextKeyChars[0] = (0xffffa26d xor 0xffffa203).toInt().toChar()
    nextKeyChars[1] = (nextKeyChars[0].code xor 0xf).toChar()
    nextKeyChars[3] = (nextKeyChars[0].code xor 0xb).toChar()
    nextKeyChars[2] = (nextKeyChars[1].code xor 0xc).toChar()
    writer.name(String(nextKeyChars).intern())
    // No begin-object or end-object call appears here, so the caller must already have the writer
    // inside an object.
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
