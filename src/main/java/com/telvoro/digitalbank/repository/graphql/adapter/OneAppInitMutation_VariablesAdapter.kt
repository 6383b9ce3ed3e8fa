/*
 * Serializes the variables of OneAppInitMutation for a GraphQL request, where the only variable is
 * an optional input object. toJson checks value.input, and when it is present it writes a name
 * followed by the object that AppInitInput_InputAdapter produces. The caller must already have the
 * enclosing object open. fromJson reads nothing and always throws.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.OneAppInitMutation
import com.telvoro.digitalbank.repository.graphql.type.adapter.AppInitInput_InputAdapter

public object OneAppInitMutation_VariablesAdapter : Adapter<OneAppInitMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OneAppInitMutation {
    // The error message is assembled from XOR-encoded characters.
    val chars = CharArray(34)
    // As with the other message, each slot after the first is XORed from a slot that is already
    // set, so reordering these lines would read an unset slot.
    chars[2] = (0x5f2e xor 0x5f5e).toChar()
    chars[14] = (chars[2].code xor 0x14).toChar()
    chars[30] = (chars[2].code xor 4).toChar()
    chars[12] = (chars[30].code xor 7).toChar()
    chars[1] = (chars[2].code xor 0x1e).toChar()
    chars[26] = (chars[1].code xor 0x1e).toChar()
    chars[20] = (chars[26].code xor 5).toChar()
    chars[6] = (chars[30].code xor 0).toChar()
    chars[25] = (chars[2].code xor 0x50).toChar()
    chars[0] = (chars[20].code xor 0x3c).toChar()
    chars[17] = (chars[2].code xor 0x1e).toChar()
    chars[4] = (chars[1].code xor 0x1a).toChar()
    chars[15] = (chars[2].code xor 0x50).toChar()
    chars[33] = (chars[12].code xor 0x1d).toChar()
    chars[5] = (chars[2].code xor 0x50).toChar()
    chars[3] = (chars[12].code xor 6).toChar()
    chars[21] = (chars[17].code xor 0x1a).toChar()
    chars[24] = (chars[14].code xor 0x10).toChar()
    chars[19] = (chars[12].code xor 0x1c).toChar()
    chars[7] = (chars[15].code xor 0x59).toChar()
    chars[27] = (chars[3].code xor 0x1a).toChar()
    chars[32] = (chars[20].code xor 0x1a).toChar()
    chars[10] = (chars[33].code xor 0x4e).toChar()
    chars[18] = (chars[0].code xor 0x69).toChar()
    chars[31] = (chars[15].code xor 0x49).toChar()
    chars[8] = (chars[0].code xor 0x39).toChar()
    chars[9] = (chars[2].code xor 0x15).toChar()
    chars[22] = (chars[33].code xor 0x1e).toChar()
    chars[29] = (chars[7].code xor 0x10).toChar()
    chars[13] = (chars[9].code xor 0).toChar()
    chars[28] = (chars[12].code xor 0).toChar()
    chars[11] = (chars[26].code xor 5).toChar()
    chars[16] = (chars[2].code xor 0x19).toChar()
    chars[23] = (chars[7].code xor 0xc).toChar()
    // Deserializing this mutation's variables is not supported, so every call throws here without
    // using the reader.
    throw IllegalStateException(String(chars).intern())
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OneAppInitMutation,
  ) {
    // With Optional.Absent both the name and the value are skipped, so the key is left out of the
    // JSON altogether rather than sent as null. Only Present reaches the writer.
    if (value.input is Optional.Present) {
      // The field name is assembled from XOR-encoded characters.
      val chars = CharArray(5)
      // Both hex literals are larger than Int's range, so Kotlin types them as Long. The XOR
      // result is therefore narrowed with toInt() before toChar().
      chars[2] = (0xffffe8de xor 0xffffe8ae).toInt().toChar()
      chars[0] = (chars[2].code xor 0x19).toChar()
      chars[4] = (chars[0].code xor 0x1d).toChar()
      chars[3] = (chars[0].code xor 0x1c).toChar()
      chars[1] = (chars[2].code xor 0x1e).toChar()
      writer.name(String(chars).intern())
      // present() unwraps the Optional.Present, nullable() lets Present(null) be written as JSON
      // null, and obj() wraps the fields written by AppInitInput_InputAdapter in a nested object.
      AppInitInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.input)
    }
  }
}
