/*
 * Serializes the variables of GetCurrentAccountApplicationQuery for an Apollo GraphQL request, and
 * only in the write direction. toJson writes a 13-character field name derived at runtime, then
 * the query's applicationID through StringAdapter. fromJson leaves the reader unread and throws
 * IllegalStateException with a 34-character message. Each character array starts from one seed and
 * fills the other slots by XOR against slots already filled, so the assignment order is fixed.
 */
package com.telvoro.digitalbank.repository.graphql.adapter

import com.apollographql.apollo3.api.StringAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.telvoro.digitalbank.repository.graphql.GetCurrentAccountApplicationQuery

/**
 * Holds no state, so the single shared object is reused for every query.
 */
object GetCurrentAccountApplicationQuery_VariablesAdapter : Adapter<GetCurrentAccountApplicationQuery> {
  /**
   * Neither the reader nor the scalar adapters are consulted; every call ends in the exception
   * below.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentAccountApplicationQuery {
    // the message is assembled at runtime from XOR-encoded characters
    val chars = CharArray(34)
    // Seed character for the message: the shared upper bits of the two constants cancel, leaving a
    // Char-sized value.
    chars[30] = (0xffffd273 xor 0xffffd207).toInt().toChar()
    // XOR with 0 copies slot 30, so slots 6 and 30 hold the same character.
    chars[6] = (chars[30].code xor 0).toChar()
    chars[9] = (chars[6].code xor 0x11).toChar()
    chars[1] = (chars[9].code xor 0xb).toChar()
    chars[28] = (chars[9].code xor 0x16).toChar()
    chars[2] = (chars[30].code xor 4).toChar()
    chars[3] = (chars[9].code xor 0x10).toChar()
    chars[32] = (chars[9].code xor 0xa).toChar()
    chars[14] = (chars[28].code xor 0x17).toChar()
    chars[29] = (chars[9].code xor 0xc).toChar()
    chars[13] = (chars[14].code xor 1).toChar()
    chars[8] = (chars[30].code xor 4).toChar()
    chars[17] = (chars[13].code xor 0xb).toChar()
    chars[0] = (chars[14].code xor 0x2d).toChar()
    chars[23] = (chars[1].code xor 0x1b).toChar()
    chars[15] = (chars[8].code xor 0x50).toChar()
    chars[20] = (chars[0].code xor 0x3c).toChar()
    chars[33] = (chars[3].code xor 0x1b).toChar()
    chars[21] = (chars[13].code xor 0x11).toChar()
    chars[11] = (chars[14].code xor 0x11).toChar()
    chars[19] = (chars[11].code xor 0x1a).toChar()
    chars[16] = (chars[20].code xor 0x1c).toChar()
    chars[31] = (chars[32].code xor 6).toChar()
    chars[7] = (chars[8].code xor 9).toChar()
    chars[25] = (chars[32].code xor 0x4f).toChar()
    chars[18] = (chars[9].code xor 0x45).toChar()
    chars[24] = (chars[19].code xor 0x1b).toChar()
    chars[27] = (chars[8].code xor 0x1f).toChar()
    chars[26] = (chars[20].code xor 5).toChar()
    chars[22] = (chars[28].code xor 3).toChar()
    chars[5] = (chars[8].code xor 0x50).toChar()
    chars[12] = (chars[5].code xor 0x53).toChar()
    chars[4] = (chars[23].code xor 1).toChar()
    chars[10] = (chars[32].code xor 0x4f).toChar()
    // The message is interned, and the throw means no query object is ever returned.
    throw IllegalStateException(String(chars).intern())
  }

  /**
   * Emits just one name/value pair; the caller must open and close the surrounding JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCurrentAccountApplicationQuery,
  ) {
    // the field name is assembled at runtime from XOR-encoded characters
    val chars = CharArray(13)
    // Seed for the 13-character field name; the other twelve slots all derive from it.
    chars[12] = (0xffffb91c xor 0xffffb958).toInt().toChar()
    chars[0] = (chars[12].code xor 0x25).toChar()
    chars[5] = (chars[0].code xor 2).toChar()
    chars[11] = (chars[5].code xor 0x2a).toChar()
    chars[4] = (chars[11].code xor 0x20).toChar()
    chars[8] = (chars[12].code xor 0x2d).toChar()
    chars[10] = (chars[4].code xor 7).toChar()
    chars[1] = (chars[5].code xor 0x13).toChar()
    chars[9] = (chars[4].code xor 6).toChar()
    chars[6] = (chars[1].code xor 0x11).toChar()
    chars[2] = (chars[9].code xor 0x1f).toChar()
    chars[7] = (chars[10].code xor 0x1a).toChar()
    chars[3] = (chars[12].code xor 0x28).toChar()
    // JsonWriter needs the name first so that the next value is attached to it.
    writer.name(String(chars).intern())
    // applicationID is written as a JSON string under the name just emitted.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationID)
  }
}
