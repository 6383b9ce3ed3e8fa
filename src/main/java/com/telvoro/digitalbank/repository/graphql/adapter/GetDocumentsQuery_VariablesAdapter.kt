/*
 * Writes the variables of GetDocumentsQuery to JSON, emitting the optional filter only when one
 * was supplied, and throws if asked to read variables back. The field name and the error text are
 * rebuilt on each call from chained char codes held in local arrays, so calls share nothing.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.telvoro.digitalbank.repository.graphql.GetDocumentsQuery

object GetDocumentsQuery_VariablesAdapter : Adapter<GetDocumentsQuery> {
  /**
   * This method has no return path, because it always ends in the throw. Deserializing these
   * variables therefore fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDocumentsQuery {
    // The exception message is assembled character by character at runtime.
    val messageChars = CharArray(34)
    // This seed is an Int XOR, so it needs no toInt before toChar. Each following slot reads one
    // set above it, and all 34 slots are filled once.
    messageChars[30] = (0x2a4d xor 0x2a39).toChar()
    messageChars[17] = (messageChars[30].code xor 0x1a).toChar()
    messageChars[10] = (messageChars[30].code xor 0x54).toChar()
    messageChars[31] = (messageChars[17].code xor 7).toChar()
    messageChars[28] = (messageChars[17].code xor 0x1d).toChar()
    messageChars[11] = (messageChars[17].code xor 0x1b).toChar()
    messageChars[9] = (messageChars[11].code xor 0x10).toChar()
    messageChars[1] = (messageChars[28].code xor 0x1d).toChar()
    messageChars[18] = (messageChars[30].code xor 0x54).toChar()
    messageChars[20] = (messageChars[10].code xor 0x55).toChar()
    messageChars[25] = (messageChars[18].code xor 0).toChar()
    messageChars[0] = (messageChars[1].code xor 0x27).toChar()
    messageChars[4] = (messageChars[25].code xor 0x54).toChar()
    messageChars[14] = (messageChars[0].code xor 0x2d).toChar()
    messageChars[19] = (messageChars[1].code xor 1).toChar()
    messageChars[21] = (messageChars[4].code xor 0).toChar()
    messageChars[2] = (messageChars[11].code xor 5).toChar()
    messageChars[27] = (messageChars[18].code xor 0x4f).toChar()
    messageChars[23] = (messageChars[19].code xor 0x1a).toChar()
    messageChars[8] = (messageChars[10].code xor 0x50).toChar()
    messageChars[16] = (messageChars[11].code xor 0x1c).toChar()
    messageChars[29] = (messageChars[0].code xor 0x20).toChar()
    messageChars[13] = (messageChars[29].code xor 0xc).toChar()
    messageChars[6] = (messageChars[27].code xor 0x1b).toChar()
    messageChars[22] = (messageChars[20].code xor 5).toChar()
    messageChars[32] = (messageChars[8].code xor 0x1f).toChar()
    messageChars[5] = (messageChars[30].code xor 0x54).toChar()
    messageChars[12] = (messageChars[21].code xor 7).toChar()
    messageChars[7] = (messageChars[32].code xor 0x16).toChar()
    messageChars[3] = (messageChars[11].code xor 0).toChar()
    messageChars[26] = (messageChars[1].code xor 0x1e).toChar()
    messageChars[24] = (messageChars[1].code xor 0x1a).toChar()
    messageChars[15] = (messageChars[6].code xor 0x54).toChar()
    messageChars[33] = (messageChars[26].code xor 0x1e).toChar()
    val message = String(messageChars).intern()
    throw IllegalStateException(message)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetDocumentsQuery) {
    // When filter is Absent, the key is left out of the JSON entirely, which is not the same as
    // sending null. Present(null) still writes the name followed by a JSON null.
    if (value.filter is Optional.Present) {
      // The field name is assembled character by character at runtime.
      val nameChars = CharArray(6)
      // Six slots are seeded at slot 2, and each one is derived from slots assigned before it.
      nameChars[2] = (0xffffe3b9 xor 0xffffe3d5).toInt().toChar()
      nameChars[4] = (nameChars[2].code xor 9).toChar()
      nameChars[3] = (nameChars[2].code xor 0x18).toChar()
      nameChars[5] = (nameChars[3].code xor 6).toChar()
      nameChars[0] = (nameChars[2].code xor 0xa).toChar()
      nameChars[1] = (nameChars[2].code xor 5).toChar()
      writer.name(String(nameChars).intern())
      // present() unwraps Optional.Present, nullable() writes null for a null list, and list()
      // writes each element with StringAdapter. For example, Present(listOf("a", "b")) yields the
      // array ["a","b"]. The elements are non-null Strings.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
